/*
 * Callback contract that turns command arguments and command data into a CommandResponse.
 */
package com.syterex.tobiasapi.command;

import com.syterex.tobiasapi.command.response.CommandResponse;

public interface CommandPermissionError {
    CommandResponse getResponse(String[] args, CommandData commandData);
}

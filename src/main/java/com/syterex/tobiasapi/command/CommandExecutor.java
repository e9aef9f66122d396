package com.syterex.tobiasapi.command;

import com.syterex.tobiasapi.command.response.CommandResponse;

public interface CommandExecutor {
    CommandResponse run(CommandData in);
    // command classes have a method called run, which simply takes in a command data object.
    //  the return for that would be a response.
}

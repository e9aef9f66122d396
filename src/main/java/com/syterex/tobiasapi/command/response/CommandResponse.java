/*
 * Defines how command responses send typed messages with arguments, with or without a named
 * recipient.
 */
package com.syterex.tobiasapi.command.response;

public interface CommandResponse {
    public static final String command_line_input = "commandline";

    void send(String recipient, String type, String message, Object... args);
    void send(String type, String message, Object... args);
}

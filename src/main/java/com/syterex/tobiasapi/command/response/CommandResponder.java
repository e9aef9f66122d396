package com.syterex.tobiasapi.command.response;

public interface CommandResponder {
    void send(CommandResponse in);
    // sends the given command response back to the sender.
}

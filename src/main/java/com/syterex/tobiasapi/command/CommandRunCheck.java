/*
 * Single-method boolean test on CommandData, so it can be written as a lambda.
 */
package com.syterex.tobiasapi.command;

public interface CommandRunCheck {

    boolean check(CommandData data);

}

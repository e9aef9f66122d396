/*
 * An empty class that declares no fields or methods.
 */
package com.syterex.tobiasapi.command;

public class CommandData {

}

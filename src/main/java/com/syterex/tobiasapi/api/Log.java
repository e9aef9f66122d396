/*
 * Prints messages to standard output, with a level tag chosen by a numeric status.
 */
package com.syterex.tobiasapi.api;

public class Log
{
	public static void sendMessage(int status, String msg)
	{
		// Statuses other than 0, 1 or 2 print nothing.
		if(status == 0)	{ System.out.println("[INFO] " + msg); }
		else if(status == 1)	{ System.out.println("[WARN] " + msg); }
		else if(status == 2)	{ System.out.println("[ERROR] " + msg); }
	}
}

/*
 * Checks console output from Log.sendMessage and BaseLogger. Each test sends System.out into a
 * buffer, and the After method restores the original stream.
 */
package com.syterex.tobiasapi.api;

import com.syterex.tobiasapi.api.log.BaseLogger;
import com.syterex.tobiasapi.api.log.Logger;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.Assert.assertEquals;

public class LogTest
{
	private final PrintStream original = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@Before
	public void captureOut()
	{
		// Autoflush is on, so each printed line is in the buffer before printed() reads it.
		System.setOut(new PrintStream(out, true));
	}

	@After
	public void restoreOut()
	{
		System.setOut(original);
	}

	private String printed()
	{
		// Line separators become "\n" so the expected strings match on any platform. The reset
		// makes each assertion see only output written since the previous call.
		String text = out.toString().replace(System.lineSeparator(), "\n");
		out.reset();
		return text;
	}

	@Test
	public void sendMessagePrintsTagForEachStatusAndNothingForOthers()
	{
		Log.sendMessage(0, "a");
		Log.sendMessage(1, "b");
		Log.sendMessage(2, "c");
		assertEquals("[INFO] a\n[WARN] b\n[ERROR] c\n", printed());
		Log.sendMessage(3, "d");
		assertEquals("", printed());
	}

	@Test
	public void baseLoggerPrintsBothFormsAndNothingForUnknownLevel()
	{
		Logger logger = new BaseLogger();
		logger.log(Logger.level_critical, "title", "description");
		assertEquals("[CRITICAL] title\ndescription\n", printed());
		logger.log(Logger.level_warn, "description");
		assertEquals("[WARN] description\n", printed());
		// Levels 4 and -1 are outside the known levels, so together they must print nothing.
		logger.log(4, "title", "description");
		logger.log(-1, "description");
		assertEquals("", printed());
	}
}

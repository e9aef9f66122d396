/*
 * Defines one instance method that takes a MongoDocument and does nothing with it.
 */
package com.syterex.tobiasapi.api.database.worker.request;

import com.syterex.tobiasapi.database.MongoDocument;

public class RequestEventHandler
{
	public void RequestEventHandler(MongoDocument doc)
	{
	}
}

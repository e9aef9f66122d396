/*
 * Defines one instance method that takes a MongoDocument and does nothing with it.
 */
package com.syterex.tobiasapi.api.database.worker.response;

import com.syterex.tobiasapi.database.MongoDocument;

public class ResponseEventHandler
{
	public void ResponseEventHandler(MongoDocument doc)
	{
	}
}

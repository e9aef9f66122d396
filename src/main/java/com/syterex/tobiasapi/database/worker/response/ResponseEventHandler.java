/*
 * Callback contract with one void method, named like the interface, receiving a MongoDocument.
 */
package com.syterex.tobiasapi.database.worker.response;

import com.syterex.tobiasapi.database.MongoDocument;

public interface ResponseEventHandler {
    public void ResponseEventHandler(MongoDocument doc);
}

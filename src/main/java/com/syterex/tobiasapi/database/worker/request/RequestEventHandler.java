/*
 * Callback contract with one void method, named like the interface, receiving a MongoDocument.
 */
package com.syterex.tobiasapi.database.worker.request;

import com.syterex.tobiasapi.database.MongoDocument;

public interface RequestEventHandler {
    public void RequestEventHandler(MongoDocument doc);
}

/*
 * Declares a public class with no fields, constructors or methods.
 */
package com.syterex.tobiasapi.database.worker.object;

public class MongoObject {

}

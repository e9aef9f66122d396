/*
 * An empty class that declares no fields or methods.
 */
package com.syterex.tobiasapi.database;

public class MongoDocument {

}

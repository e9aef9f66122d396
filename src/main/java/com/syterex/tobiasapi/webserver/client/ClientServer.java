/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.syterex.tobiasapi.webserver.client;

public class ClientServer {

}

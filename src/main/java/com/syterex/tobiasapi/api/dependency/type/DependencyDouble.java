/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.syterex.tobiasapi.api.dependency.type;

public class DependencyDouble {
}

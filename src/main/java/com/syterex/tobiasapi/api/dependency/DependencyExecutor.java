/*
 * Declares an empty public interface with no methods or constants to implement.
 */
package com.syterex.tobiasapi.api.dependency;

public interface DependencyExecutor {
}

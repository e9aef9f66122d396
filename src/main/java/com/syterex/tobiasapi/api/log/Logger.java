/*
 * Defines the logging contract: four numeric severity levels, 0 (info) through 3 (critical), and
 * two log overloads.
 */
package com.syterex.tobiasapi.api.log;

public interface Logger {
    /**
     * Interface fields are implicitly public static final, so implementers use these directly.
     */
    int level_info     = 0;
    int level_warn     = 1;
    int level_error    = 2;
    int level_critical = 3;

    public void log(int level, String title, String description);
    public void log(int level, String description);
}

/*
 * Writes log messages to standard output, prefixing each with a bracketed tag chosen by comparing
 * the level against the four constants inherited from Logger. Neither overload throws or prints
 * anything for a level outside 0 to 3.
 */
package com.syterex.tobiasapi.api.log;

public class BaseLogger implements Logger {
    @Override
    public void log(int level, String title, String description) {
        if (level == level_info) {
            System.out.println("[INFO] " + title + "\n" + description);
        } else if (level == level_warn) {
            System.out.println("[WARN] " + title + "\n" + description);
        } else if (level == level_error) {
            System.out.println("[ERROR] " + title + "\n" + description);
        } else if (level == level_critical) {
            System.out.println("[CRITICAL] " + title + "\n" + description);
        }
    }

    @Override
    public void log(int level, String description) {
        if (level == level_info) {
            System.out.println("[INFO] " + description);
        } else if (level == level_warn) {
            System.out.println("[WARN] "  + description);
        } else if (level == level_error) {
            System.out.println("[ERROR] " + description);
        } else if (level == level_critical) {
            System.out.println("[CRITICAL] " + description);
        }
    }
}

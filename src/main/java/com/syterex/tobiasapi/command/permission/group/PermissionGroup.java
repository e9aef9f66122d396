/*
 * Contract for a group with a permission list, level and string identifier.
 */
package com.syterex.tobiasapi.command.permission.group;

import java.util.List;

public interface PermissionGroup {
    public List<String> getPermissions();
    public boolean hasPermission(String permission);

    public int getLevel();
    public String getIdentifier();
}

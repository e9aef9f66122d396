/*
 * Contract for a user that belongs to PermissionGroup objects, names one as primary, answers
 * permission checks and exposes an identifier.
 */
package com.syterex.tobiasapi.command.permission.user;

import com.syterex.tobiasapi.command.permission.group.PermissionGroup;

import java.util.List;

public interface PermissionUser {
    public List<PermissionGroup> getGroups();
    public boolean hasPermission(String permission);
    public PermissionGroup getPrimaryGroup();

    public String getUserIdentifier();
}

/*
 * Converts managed objects to and from JSONObject and provides hooks for add, remove, reload,
 * load, unload and save, each passed the owning ManagerParent; the type bound ties objects to
 * string keys.
 */
package com.syterex.tobiasapi.api.manager;

import org.json.simple.JSONObject;

public interface ManagerEventExecutor<T extends ManagerObjectInterface> {

    T loadObject(JSONObject source);

    JSONObject saveObject(T t);

    void onObjectAdd(ManagerParent<T> manager, T newObject);

    void onObjectRemove(ManagerParent<T> manager, String key, T newObject);

    void onReload(ManagerParent<T> manager);

    void onLoad(ManagerParent<T> manager);

    void onUnload(ManagerParent<T> manager);

    void onSave(ManagerParent<T> manager, JSONObject save);

}

/*
 * Objects carrying a settable string key that can serialize themselves to JSON.
 */
package com.syterex.tobiasapi.api.manager;

import org.json.simple.JSONObject;

public interface ManagerObjectInterface {

    String getKey();

    void setKey(String key);

    JSONObject toJson();

}

/*
 * Keeps caller objects in a key-to-object map and mirrors that map to one JSON file. load reads
 * the file into the map and save turns the whole map into JSON and overwrites the file, while add,
 * remove, get and unload change or read only the map. The executor converts each object to and
 * from JSON and gets a callback after each operation. reload runs unload and then load, so changes
 * that were not saved are dropped. The file and the executor are the only shared state, and both
 * are set once in the constructor.
 */
package com.syterex.tobiasapi.api.manager;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds a caller's objects by key and keeps them in one JSON file, {"key": {object's json}, ...},
 * through the executor, which turns each object to and from JSON and hears every event.
 */
public class ManagerParent<T extends ManagerObjectInterface> {

    private final File file;
    private final ManagerEventExecutor<T> executor;
    /**
     * An object's map key is its getKey value when it is added, or the JSON property name when it
     * is loaded. Calling setKey later does not move the object to a new key.
     */
    private final Map<String, T> objects = new HashMap<>();

    public ManagerParent(File file, ManagerEventExecutor<T> executor) {
        this.file = file;
        this.executor = executor;
    }

    /**
     * A file that doesn't exist yet loads nothing.
     */
    public void load() throws IOException, ParseException {
        // The map is not cleared here, so a second load merges: file entries replace entries with
        // the same key and all other entries stay.
        if (file.exists()) {
            try (Reader reader = Files.newBufferedReader(file.toPath())) {
                // The cast assumes the top level of the file is a JSON object. A top-level array
                // would throw ClassCastException.
                JSONObject source = (JSONObject) new JSONParser().parse(reader);
                for (Object key : source.keySet()) {
                    T t = executor.loadObject((JSONObject) source.get(key));
                    // The key is set after loadObject runs, so the executor never needs to know
                    // it. This also replaces any key that loadObject set.
                    t.setKey((String) key);
                    objects.put((String) key, t);
                }
            }
        }
        // This fires even when the file is missing and nothing was read.
        executor.onLoad(this);
    }

    @SuppressWarnings("unchecked")
    public void save() throws IOException {
        JSONObject save = new JSONObject();
        for (Map.Entry<String, T> entry : objects.entrySet()) {
            save.put(entry.getKey(), executor.saveObject(entry.getValue()));
        }
        // onSave runs before writing and gets the same JSONObject that is then written, so
        // anything the executor changes in it reaches the file.
        executor.onSave(this, save);
        // The JSON is fully built before the file is opened, so an exception from saveObject
        // leaves the old file untouched.
        try (Writer writer = Files.newBufferedWriter(file.toPath())) {
            save.writeJSONString(writer);
        }
    }

    public void add(T object) {
        // An object with a key already present replaces the earlier one without notice, and
        // onObjectAdd fires either way.
        objects.put(object.getKey(), object);
        executor.onObjectAdd(this, object);
    }

    public T remove(String key) {
        T removed = objects.remove(key);
        // An unknown key returns null and fires no event.
        if (removed != null) {
            executor.onObjectRemove(this, key, removed);
        }
        return removed;
    }

    public T get(String key) {
        return objects.get(key);
    }

    public void unload() {
        objects.clear();
        executor.onUnload(this);
    }

    public void reload() throws IOException, ParseException {
        // The resulting event order is onUnload, onLoad, then onReload.
        unload();
        load();
        executor.onReload(this);
    }

}

/*
 * Tests a ManagerParent round trip using a Recorder executor that logs each callback as a string,
 * so assertions check both the stored data and the callback order. In the first test one manager
 * saves the file and a second manager, with its own recorder, reads it, removes, reloads and
 * unloads. The second test loads from a path that does not exist.
 */
package com.syterex.tobiasapi.api.manager;

import org.json.simple.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;

public class ManagerParentTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Only kind is written to JSON, and the key is restored from the property name on load.
     */
    static class Pet implements ManagerObjectInterface {
        String key;
        final String kind;

        Pet(String key, String kind) {
            this.key = key;
            this.kind = kind;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        @SuppressWarnings("unchecked")
        public JSONObject toJson() {
            JSONObject json = new JSONObject();
            json.put("kind", kind);
            return json;
        }
    }

    static class Recorder implements ManagerEventExecutor<Pet> {
        /**
         * Events are recorded in the order the callbacks run. onSave records the number of entries
         * being saved.
         */
        final List<String> events = new ArrayList<>();

        public Pet loadObject(JSONObject source) {
            return new Pet(null, (String) source.get("kind"));
        }

        public JSONObject saveObject(Pet pet) {
            return pet.toJson();
        }

        public void onObjectAdd(ManagerParent<Pet> manager, Pet newObject) {
            events.add("add " + newObject.getKey());
        }

        public void onObjectRemove(ManagerParent<Pet> manager, String key, Pet newObject) {
            events.add("remove " + key + " " + newObject.kind);
        }

        public void onReload(ManagerParent<Pet> manager) {
            events.add("reload");
        }

        public void onLoad(ManagerParent<Pet> manager) {
            events.add("load");
        }

        public void onUnload(ManagerParent<Pet> manager) {
            events.add("unload");
        }

        public void onSave(ManagerParent<Pet> manager, JSONObject save) {
            events.add("save " + save.size());
        }
    }

    @Test
    public void savesLoadsRemovesAndReloadsThroughTheExecutor() throws Exception {
        // newFile creates an empty file, and save then overwrites it.
        File file = folder.newFile("pets.json");
        Recorder first = new Recorder();
        ManagerParent<Pet> saved = new ManagerParent<>(file, first);
        saved.add(new Pet("rex", "dog"));
        saved.add(new Pet("tom", "cat"));
        saved.save();
        // Two entries were saved, so the string is "save 2", and no event comes between the adds
        // and the save.
        assertEquals("[add rex, add tom, save 2]", first.events.toString());

        Recorder second = new Recorder();
        ManagerParent<Pet> loaded = new ManagerParent<>(file, second);
        loaded.load();
        // The key "rex" comes from the property name, because loadObject builds each Pet with a
        // null key.
        assertEquals("rex", loaded.get("rex").getKey());
        assertEquals("dog", loaded.get("rex").kind);
        assertEquals("cat", loaded.get("tom").kind);

        assertEquals("dog", loaded.remove("rex").kind);
        // An unknown key returns null and records no event, so the list holds only one remove.
        assertNull(loaded.remove("nobody"));
        assertNull(loaded.get("rex"));

        // The removal was never saved, so reading the file again brings rex back.
        loaded.reload();
        assertEquals("dog", loaded.get("rex").kind);
        loaded.unload();
        assertNull(loaded.get("tom"));
        // The first "load" is from load(), and "remove rex dog" from the successful remove.
        // "unload, load, reload" come from reload(), and the final "unload" from the explicit
        // call.
        assertEquals("[load, remove rex dog, unload, load, reload, unload]", second.events.toString());
    }

    @Test
    public void loadFromMissingFileHoldsNothing() throws Exception {
        // A File object alone does not create anything on disk.
        File file = new File(folder.getRoot(), "missing.json");
        Recorder recorder = new Recorder();
        ManagerParent<Pet> manager = new ManagerParent<>(file, recorder);
        manager.load();
        assertNull(manager.get("rex"));
        // load must not create the file when it is missing.
        assertFalse(file.exists());
        // onLoad fires even though nothing was read.
        assertEquals("[load]", recorder.events.toString());
    }
}

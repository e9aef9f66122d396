// A calling program: keeps the key=value pairs it is given in a JSON file through ManagerParent.
import com.syterex.tobiasapi.api.Log;
import com.syterex.tobiasapi.api.log.BaseLogger;
import com.syterex.tobiasapi.api.log.Logger;
import com.syterex.tobiasapi.api.manager.ManagerEventExecutor;
import com.syterex.tobiasapi.api.manager.ManagerObjectInterface;
import com.syterex.tobiasapi.api.manager.ManagerParent;
import org.json.simple.JSONObject;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Example {

    /**
     * key is mutable because ManagerParent.load sets it after loadObject builds a Pet with a null
     * key. Only value goes into the JSON, and the key is stored as the property name in the file.
     */
    static class Pet implements ManagerObjectInterface {
        String key;
        final String value;

        Pet(String key, String value) { this.key = key; this.value = value; }
        public String getKey() { return key; }
        public void setKey(String key) { this.key = key; }
        @SuppressWarnings("unchecked")
        public JSONObject toJson() {
            JSONObject json = new JSONObject();
            json.put("value", value);
            return json;
        }
    }

    static class PetEvents implements ManagerEventExecutor<Pet> {
        final Logger logger = new BaseLogger();

        public Pet loadObject(JSONObject source) { return new Pet(null, (String) source.get("value")); }
        public JSONObject saveObject(Pet pet) { return pet.toJson(); }
        public void onObjectAdd(ManagerParent<Pet> manager, Pet pet) { logger.log(Logger.level_info, "added " + pet.getKey()); }
        public void onObjectRemove(ManagerParent<Pet> manager, String key, Pet pet) { logger.log(Logger.level_info, "removed " + key); }
        public void onReload(ManagerParent<Pet> manager) { logger.log(Logger.level_info, "reloaded"); }
        public void onLoad(ManagerParent<Pet> manager) { logger.log(Logger.level_info, "loaded"); }
        public void onUnload(ManagerParent<Pet> manager) { logger.log(Logger.level_info, "unloaded"); }
        /**
         * save.size() is the number of entries about to be written, because onSave runs before the
         * file is written.
         */
        public void onSave(ManagerParent<Pet> manager, JSONObject save) { logger.log(Logger.level_info, "saving " + save.size()); }
    }

    public static void main(String[] args) throws Exception {
        // At least a file and one pair are needed. Otherwise the usage text is printed at status
        // 2, which LogTest shows is tagged [ERROR], and main returns.
        if (args.length < 2) {
            Log.sendMessage(2, "usage: Example <file.json> key=value...");
            return;
        }
        File file = new File(args[0]);
        ManagerParent<Pet> pets = new ManagerParent<>(file, new PetEvents());
        List<String> keys = new ArrayList<>();
        for (int i = 1; i < args.length; i++) {
            // The split is at the first '=', so "a=b=c" gives key "a" and value "b=c", and "=x"
            // gives an empty key.
            int at = args[i].indexOf('=');
            if (at < 0) {
                Log.sendMessage(1, "skipped " + args[i] + ": no '='");
                continue;
            }
            Pet pet = new Pet(args[i].substring(0, at), args[i].substring(at + 1));
            // keys keeps argument order and can hold duplicates. A repeated key replaces the
            // earlier Pet in the manager, so the later value is printed once for each occurrence.
            keys.add(pet.getKey());
            pets.add(pet);
        }
        // The file is overwritten with only the pets added in this run, because pets never loaded
        // the existing contents.
        pets.save();
        ManagerParent<Pet> loaded = new ManagerParent<>(file, new PetEvents());
        loaded.load();
        for (String key : keys) {
            // The printed value is the one read back from the file by loadObject, not the one
            // parsed from the arguments.
            System.out.println(key + " = " + loaded.get(key).value);
        }
        if (!keys.isEmpty()) {
            // remove changes only the loaded map, and nothing is saved afterwards, so reload reads
            // the file again and the removed key comes back.
            loaded.remove(keys.get(0));
            loaded.reload();
        }
    }
}

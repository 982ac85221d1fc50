/*
 * Keeps the chosen function ids as one JSON array string under a single DataHelper key. Each call
 * reads and parses that string afresh, so nothing is cached here, and each change writes the whole
 * list back. getFunctions turns the ids, in the order they were added, into Function objects
 * through FunctionManager.
 */
package wang.buxiang.cryphone.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import wang.buxiang.cryphone.function.FunctionManager;
import wang.buxiang.cryphone.model.response.Function;

/**
 * The functions this phone uses itself ("我的功能"): their ids, saved in DataHelper.
 */
public class MyFunctionManager {
    private static final MyFunctionManager INSTANCE = new MyFunctionManager();
    private static final String KEY = "myFunctions";

    public static MyFunctionManager getInstance() {
        return INSTANCE;
    }

    private List<Integer> ids() {
        // With nothing saved, the default "[]" parses to an empty list; copying into an ArrayList
        // makes it growable, because Arrays.asList is fixed-size.
        return new ArrayList<>(Arrays.asList(DataHelper.gson.fromJson(DataHelper.INSTANCE.getString(KEY, "[]"), Integer[].class)));
    }

    public void addFunction(int id) {
        List<Integer> ids = ids();
        // An id already present is skipped, so the saved list holds each id at most once.
        if (!ids.contains(id)) {
            ids.add(id);
            DataHelper.INSTANCE.putString(KEY, DataHelper.gson.toJson(ids));
        }
    }

    public void removeFunction(int id) {
        List<Integer> ids = ids();
        // The cast picks remove(Object) and removes the id by value; without it, remove(int) would
        // treat the id as a list index.
        ids.remove((Integer) id);
        DataHelper.INSTANCE.putString(KEY, DataHelper.gson.toJson(ids));
    }

    public List<Function> getFunctions() {
        List<Function> functions = new ArrayList<>();
        for (int id : ids()) {
            functions.add(FunctionManager.getInstance().createFunction(id));
        }
        return functions;
    }
}

/*
 * A single shared catalogue whose getFunctions lists every SearchItem constant in declaration
 * order. The list is fixed-size, so add or remove on it throws.
 */
package core.main.app.data;

import java.util.Arrays;
import java.util.List;

import wang.buxiang.cryphone.model.SearchItem;

/**
 * The app's function catalogue.
 */
public final class FunctionRepository {
    public static final FunctionRepository instance = new FunctionRepository();

    private FunctionRepository() {
    }

    public List<SearchItem> getFunctions() {
        return Arrays.asList(SearchItem.values());
    }
}

package wang.buxiang.cryphone.main.home;

import core.main.app.ui.home.search.SearchAdapter;

import kotlin.jvm.internal.Intrinsics;

import wang.buxiang.cryphone.main.ChooseFunctionActivity;
import wang.buxiang.cryphone.model.SearchItem;

/**
 * Item callbacks for the search list. A tap with a phone named asks that phone to take the function
 * (order 1), as ChooseFunctionActivity's long press does; its answer reaches SearchActivity.onMessage.
 * With no phone named, a selection does nothing.
 */
public final class SearchItemListener implements SearchAdapter.ItemListener {
    private final SearchActivity activity;

    public SearchItemListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(SearchItem searchItem, String androidId) {
        if (searchItem == null) {
            Intrinsics.checkParameterIsNotNull(searchItem, "itemData");
            throw null;
        }
        if (androidId == null) {
            Intrinsics.checkParameterIsNotNull(androidId, "androidId");
            throw null;
        }
        activity.dialog = ChooseFunctionActivity.giveFunction(activity, searchItem.name(), androidId);
    }

    @Override
    public void onItemSelected(SearchItem searchItem) {
        if (searchItem == null) {
            Intrinsics.checkParameterIsNotNull(searchItem, "itemData");
            throw null;
        }
    }
}

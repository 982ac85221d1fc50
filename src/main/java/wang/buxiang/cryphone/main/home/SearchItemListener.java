package wang.buxiang.cryphone.main.home;

import core.main.app.ui.home.search.SearchAdapter;

import kotlin.jvm.internal.Intrinsics;

import wang.buxiang.cryphone.model.SearchItem;

/**
 * Item callbacks for the search list. Both methods only reject null arguments and otherwise do
 * nothing.
 */
public final class SearchItemListener implements SearchAdapter.ItemListener {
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
    }

    @Override
    public void onItemSelected(SearchItem searchItem) {
        if (searchItem == null) {
            Intrinsics.checkParameterIsNotNull(searchItem, "itemData");
            throw null;
        }
    }
}

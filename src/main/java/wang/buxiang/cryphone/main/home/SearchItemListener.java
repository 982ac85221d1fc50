package wang.buxiang.cryphone.main.home;

import core.main.app.model.SearchItem;
import core.main.app.ui.home.search.SearchAdapter;

import l.r.c.Intrinsics;

/**
 * Item callbacks for the search list. Both methods only reject null arguments and otherwise do
 * nothing.
 */
public final class SearchItemListener implements SearchAdapter.ItemListener {
    @Override
    public void onItemClick(SearchItem searchItem, String androidId) {
        if (searchItem == null) {
            Intrinsics.a("itemData");
            throw null;
        }
        if (androidId == null) {
            Intrinsics.a("androidId");
            throw null;
        }
    }

    @Override
    public void onItemSelected(SearchItem searchItem) {
        if (searchItem == null) {
            Intrinsics.a("itemData");
            throw null;
        }
    }
}

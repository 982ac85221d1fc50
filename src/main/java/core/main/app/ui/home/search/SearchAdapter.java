package core.main.app.ui.home.search;

import core.main.lib.widget.adapter.CrashItemAdapter;
import wang.buxiang.cryphone.model.SearchItem;

/**
 * The functions found by the search. A tap picks the function for the device named by androidId,
 * or, with no device, only selects it.
 */
public class SearchAdapter extends CrashItemAdapter<SearchItem> {
    public String androidId;
    /**
     * Must be set before any row is tapped.
     */
    public ItemListener itemListener;

    public interface ItemListener {
        void onItemClick(SearchItem item, String androidId);

        void onItemSelected(SearchItem item);
    }

    @Override
    public void bind(ItemHolder holder, SearchItem item) {
        holder.tvTitle.setText(item.label);
        holder.tvDetail.setText(item.name());
        holder.itemView.setOnClickListener(v -> {
            // androidId is read when the row is tapped, not when it is bound. Setting it later
            // changes what rows already on screen do.
            if (androidId == null) {
                itemListener.onItemSelected(item);
            } else {
                itemListener.onItemClick(item, androidId);
            }
        });
    }
}

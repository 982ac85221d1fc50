/*
 * Creates its own RecyclerView with a vertical LinearLayoutManager, adds it as the
 * SmartRefreshLayout's content, then wraps two plain TextViews as the refresh header and the
 * load-more footer. Callers reach the list through the public recyclerView field or setAdapter,
 * and drive refreshing and loading through SmartRefreshLayout's own listeners.
 */
package wang.buxiang.wheel.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper;
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper;

/**
 * A pull-to-refresh and load-more layout around a vertical list: setAdapter fills the list. A line
 * of text above and below the list shows while it refreshes or loads more.
 */
public class RefreshLayout extends SmartRefreshLayout {
    public final RecyclerView recyclerView;

    public RefreshLayout(Context context) {
        // Delegates so that both constructors build the same list, header and footer.
        this(context, null);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setRefreshHeader(new RefreshHeaderWrapper(line(context, "正在刷新…")));
        setRefreshFooter(new RefreshFooterWrapper(line(context, "正在加载…")));
    }

    private static TextView line(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        // The padding is in raw pixels, 24 above and 24 below, so it looks smaller on denser
        // screens: at xhdpi it is 12 dp each.
        view.setPadding(0, 24, 0, 24);
        return view;
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
    }
}

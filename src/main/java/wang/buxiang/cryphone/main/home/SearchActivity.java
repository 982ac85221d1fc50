/*
 * Filters the function list from FunctionRepository as the user types and lets a tapped function
 * be sent to the phone whose id came in the launching intent. onCreate registers with EventBus,
 * loads functions, builds the SearchAdapter with that id and the item listener, shows the full
 * list, and attaches the text watcher. Each edit clears the adapter, then shows either the full
 * list or the items whose name or label contains the text. A tap stores a dialog in dialog through
 * SearchItemListener, and onMessage later completes that exchange. The EventBus registration is
 * undone in onDestroy.
 */
package wang.buxiang.cryphone.main.home;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import core.main.app.data.FunctionRepository;
import core.main.app.ui.home.SearchBackClickListener;
import core.main.app.ui.home.search.SearchAdapter;
import core.main.lib.widget.adapter.CrashItemAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.main.ChooseFunctionActivity;
import wang.buxiang.cryphone.model.Message;
import wang.buxiang.cryphone.model.SearchItem;
import wang.buxiang.wheel.tool.dialog.AlertBuilder;
import wang.buxiang.wheel.widget.refresh.RefreshLayout;

public final class SearchActivity extends AppCompatActivity {

    /**
     * Built in onCreate and read through getSearchAdapter, which throws if it is still null.
     */
    public SearchAdapter searchAdapter;

    /**
     * Full list loaded once in onCreate. It feeds both the empty-query view and the filter, and
     * filtering never changes it.
     */
    public List<? extends SearchItem> functions;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_search);
        // The isRegistered check stops EventBus from throwing if this instance is already
        // subscribed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        functions = FunctionRepository.instance.getFunctions();
        ((Toolbar) getCachedView(R.id.toolbar)).setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        ((Toolbar) getCachedView(R.id.toolbar)).setNavigationOnClickListener(new SearchBackClickListener(this));
        searchAdapter = new SearchAdapter();
        // The phone id from the intent, possibly null. It is kept on the adapter so that onMessage
        // can read it back from there.
        searchAdapter.androidId = getIntent().getStringExtra("androidId");
        ((RefreshLayout) getCachedView(R.id.refreshLayout)).setAdapter(searchAdapter);
        // itemListener is a field initializer, so it is already set when onCreate runs.
        searchAdapter.itemListener = itemListener;
        List<? extends SearchItem> list = functions;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("functions");
            throw null;
        }
        RefreshLayout refreshLayout = (RefreshLayout) getCachedView(R.id.refreshLayout);
        Intrinsics.checkExpressionValueIsNotNull(refreshLayout, "refreshLayout");
        searchAdapter.setItems(list, refreshLayout);
        ((EditText) getCachedView(R.id.edtKey)).addTextChangedListener(searchTextWatcher);

    }

    /**
     * Built with this activity so the listener can write dialog back onto it.
     */
    public SearchAdapter.ItemListener itemListener = new SearchItemListener(this);

    /**
     * Set by SearchItemListener when a tap hands a function to a phone. onMessage acts only while
     * it is non-null.
     */
    public AlertBuilder dialog;

    /**
     * Only afterTextChanged does any work; the other two callbacks just reject a null sequence.
     */
    public TextWatcher searchTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            if (s == null) {
                Intrinsics.checkParameterIsNotNull(s, "s");
                throw null;
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s == null) {
                Intrinsics.checkParameterIsNotNull(s, "s");
                throw null;
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (editable == null) {
                Intrinsics.checkParameterIsNotNull(editable, "s");
                throw null;
            }
            // Clearing first means each edit rebuilds the list from the full set rather than
            // narrowing what is already shown.
            getSearchAdapter().clear();
            if (TextUtils.isEmpty(editable.toString())) {
                CrashItemAdapter adapter = getSearchAdapter();
                List<? extends SearchItem> list = functions;
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("functions");
                    throw null;
                }
                RefreshLayout refreshLayout = (RefreshLayout) getCachedView(R.id.refreshLayout);
                Intrinsics.checkExpressionValueIsNotNull(refreshLayout, "refreshLayout");
                adapter.setItems(list, refreshLayout);
            } else {
                List<SearchItem> matches = new ArrayList<>();
                List<? extends SearchItem> list = functions;
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("functions");
                    throw null;
                }
                for (SearchItem itemData : list) {
                    // Case-sensitive substring test on name or label, because ignoreCase is false.
                    // For example, "Cam" matches a name "Camera" but "cam" does not.
                    if (StringsKt.contains(itemData.name(), editable.toString(), false) || StringsKt.contains(itemData.label, editable.toString(), false)) {
                        matches.add(itemData);
                    }
                }
                // With no matches nothing is set, so the list stays empty after the clear above.
                if (matches.size() > 0) {
                    CrashItemAdapter adapter = getSearchAdapter();
                    RefreshLayout refreshLayout = (RefreshLayout) getCachedView(R.id.refreshLayout);
                    Intrinsics.checkExpressionValueIsNotNull(refreshLayout, "refreshLayout");
                    adapter.setItems(matches, refreshLayout);
                }
            }
        }
    };

    public HashMap viewCache;

    /**
     * EventBus delivers this on the main thread, so the dialog and views can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessage(Message.Order order) {
        if (order == null) {
            Intrinsics.checkParameterIsNotNull(order, "order");
            throw null;
        }
        // Type 2 is the named phone confirming the function a tap gave it: the server is told and
        // the loading dialog turns into the success message.
        if (order.getType() == 2 && dialog != null) {
            ChooseFunctionActivity.functionTaken(getSearchAdapter().androidId, order.getDataString(), dialog);
        }
    }

    /**
     * Same memoized findViewById lookup as the other screens; a null result is looked up again
     * next time.
     */
    public View getCachedView(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    /**
     * Throws the uninitialized-property exception if called before onCreate has built the adapter.
     */
    public final SearchAdapter getSearchAdapter() {
        SearchAdapter searchAdapter = this.searchAdapter;
        if (searchAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
            throw null;
        }
        return searchAdapter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering keeps EventBus from holding this destroyed activity and sending it further
        // orders.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}

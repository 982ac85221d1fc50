/*
 * Pages through crash reports from the server, 20 at a time, into a CrashAdapter shown in a
 * RefreshLayout. loadCrashes sends a GetCrashs request whose index is the number of items already
 * in the adapter. When the reply is parsed, it either replaces the list (refresh) or appends to it
 * (load more). Pull-to-refresh clears the adapter before calling loadCrashes(true), so that
 * request starts at index 0, and onCreate makes the first load the same way. Failures pass an
 * empty list through the same setItems or addItems call a success would use.
 */
package wang.buxiang.cryphone.main.my;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import core.main.app.ui.developer.crash.CrashAdapter;
import shared.core.lib.service.net.NetCallback;
import shared.core.lib.tool.net.NetClient;
import core.main.lib.widget.adapter.CrashItemAdapter;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.model.Request;
import wang.buxiang.cryphone.model.Response;
import wang.buxiang.wheel.widget.refresh.RefreshLayout;

public final class CrashActivity extends AppCompatActivity {

    /**
     * Built in onCreate. Every use goes through a null check that throws the
     * uninitialized-property exception.
     */
    public CrashAdapter adapter;

	/**
	 * Sends one request for the next page; refresh decides whether the reply replaces the items or
	 * is appended. The callback fetches the adapter again through getAdapter because it runs after
	 * this method has returned.
	 */
	public final void loadCrashes(final boolean refresh) {
		CrashItemAdapter adapter = this.adapter;
		if (adapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("adapter");
			throw null;
		}
		// The offset is the item count when the request is built. With 40 items shown, load more
		// asks for index 40, size 20; after the clear in onRefresh it is 0.
		int index = adapter.items.size();
		NetCallback netCallback = new NetCallback() {
			@Override
			public void onFailure(String e) {
				if (e == null) {
					Intrinsics.checkParameterIsNotNull(e, "e");
					throw null;
				}
				// A refresh failure calls setItems with no items, and a load-more failure calls
				// addItems with none, so the layout is still passed along.
				if (refresh) {
					CrashItemAdapter adapter = getAdapter();
					ArrayList items = new ArrayList();
					RefreshLayout refreshLayout = (RefreshLayout) getCachedView(R.id.refreshLayout);
					Intrinsics.checkExpressionValueIsNotNull(refreshLayout, "refreshLayout");
					adapter.setItems(items, refreshLayout);
				} else {
					CrashItemAdapter adapter = getAdapter();
					ArrayList items = new ArrayList();
					RefreshLayout refreshLayout = (RefreshLayout) getCachedView(R.id.refreshLayout);
					Intrinsics.checkExpressionValueIsNotNull(refreshLayout, "refreshLayout");
					adapter.addItems(items, refreshLayout);
				}
			}
			@Override
			public void onSuccess(ByteString result) throws InvalidProtocolBufferException {
				if (result == null) {
					Intrinsics.checkParameterIsNotNull(result, "result");
					throw null;
				}
				if (refresh) {
					CrashItemAdapter adapter = getAdapter();
					// parseFrom throws InvalidProtocolBufferException on malformed bytes.
					// onSuccess declares it, so the exception goes to whatever invoked the
					// callback rather than being handled here.
					Response.Crashs crashs = Response.Crashs.parseFrom(result.toByteArray());
					Intrinsics.checkExpressionValueIsNotNull(crashs, "Response.Crashs.parseFrom(result.toByteArray())");
					List items = crashs.getCrashsList();
					Intrinsics.checkExpressionValueIsNotNull(items, "Response.Crashs.parseFro…toByteArray()).crashsList");
					RefreshLayout refreshLayout = (RefreshLayout) getCachedView(R.id.refreshLayout);
					Intrinsics.checkExpressionValueIsNotNull(refreshLayout, "refreshLayout");
					adapter.setItems(items, refreshLayout);
				} else {
					CrashItemAdapter adapter = getAdapter();
					Response.Crashs crashs = Response.Crashs.parseFrom(result.toByteArray());
					Intrinsics.checkExpressionValueIsNotNull(crashs, "Response.Crashs.parseFrom(result.toByteArray())");
					List items = crashs.getCrashsList();
					Intrinsics.checkExpressionValueIsNotNull(items, "Response.Crashs.parseFro…toByteArray()).crashsList");
					RefreshLayout refreshLayout = (RefreshLayout) getCachedView(R.id.refreshLayout);
					Intrinsics.checkExpressionValueIsNotNull(refreshLayout, "refreshLayout");
					adapter.addItems(items, refreshLayout);
				}
			}
		};

        Request.GetCrashs getCrashs = Request.GetCrashs.newBuilder()
                .setIndex(index)
                .setSize(20)
                .build();
        // NetClient gets the request type's simple class name as the request name, together with
        // the serialized message.
        NetClient.getInstance().request(getCrashs.getClass().getSimpleName(), getCrashs.toByteString(), netCallback);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_crash);
        // The adapter must exist before setAdapter and before any loadCrashes call, since both
        // read it through null checks that throw.
        adapter = new CrashAdapter(this);
        ((ImageButton) getCachedView(R.id.ibtBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                finish();
            }
        });
        RefreshLayout layout = (RefreshLayout) getCachedView(R.id.refreshLayout);
        CrashAdapter crashAdapter = adapter;
        if (crashAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        layout.setAdapter(crashAdapter);

		layout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout it) {
				if (it == null) {
					Intrinsics.checkParameterIsNotNull(it, "it");
					throw null;
				}
				// Clearing before the load resets the item count, so the refresh request starts at
				// index 0.
				getAdapter().clear();
				loadCrashes(true);
			}
		});
		layout.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout it) {
				if (it == null) {
					Intrinsics.checkParameterIsNotNull(it, "it");
					throw null;
				}
				// Existing items stay, and the next index follows from their count.
				loadCrashes(false);
			}
		});
		// First page: with the adapter empty this asks for index 0, size 20.
		loadCrashes(true);
	}

    /**
     * Throws if called before onCreate has built the adapter.
     */
    public final CrashAdapter getAdapter() {
        CrashAdapter crashAdapter = this.adapter;
        if (crashAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        return crashAdapter;
    }

    public HashMap viewCache;

    /**
     * Memoized findViewById by id; a null result is looked up again on the next call.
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
}

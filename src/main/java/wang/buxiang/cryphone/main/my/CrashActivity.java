package wang.buxiang.cryphone.main.my;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.protobuf.ByteString;

import core.main.app.ViewIds;
import core.main.app.data.FunctionRepository;
import core.main.app.ui.developer.crash.CrashAdapter;
import shared.core.lib.service.net.NetCallback;
import shared.core.lib.tool.net.NetClient;
import core.main.lib.widget.adapter.CrashItemAdapter;

import j.d.a.b.d.b.f_2;
import j.d.a.b.d.e.e;
import j.d.a.b.d.e.g;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import l.r.c.Intrinsics;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.model.Request;
import wang.buxiang.cryphone.model.Response;
import wang.buxiang.wheel.widget.refresh.RefreshLayout;

/**
 * Crash list loaded from the server in pages of 20 using protobuf requests. Pull-to-refresh
 * replaces the list, and load-more appends to it.
 */
public final class CrashActivity extends AppCompatActivity {

    public CrashAdapter adapter;

	/**
	 * When refresh is true the result replaces the adapter's items. Otherwise it is appended.
	 */
	public final void loadCrashes(final boolean refresh) {
		FunctionRepository repository = FunctionRepository.instance;
		CrashItemAdapter adapter = this.adapter;
		if (adapter == null) {
			Intrinsics.b("adapter");
			throw null;
		}
		// The offset is the current item count. For example, with 40 items shown the request asks
		// for index 40 with size 20.
		int index = adapter.items.size();
		NetCallback netCallback = new NetCallback() {
			@Override
			public void onFailure(String e) {
				if (e == null) {
					Intrinsics.a("e");
					throw null;
				}
				// On error an empty list is still passed to the adapter, so the refresh or
				// load-more state of the layout is completed.
				if (refresh) {
					CrashItemAdapter adapter = getAdapter();
					ArrayList items = new ArrayList();
					RefreshLayout refreshLayout = (RefreshLayout) getCachedView((int) ViewIds.refreshLayout);
					Intrinsics.a(refreshLayout, "refreshLayout");
					adapter.setItems(items, refreshLayout);
				} else {
					CrashItemAdapter adapter = getAdapter();
					ArrayList items = new ArrayList();
					RefreshLayout refreshLayout = (RefreshLayout) getCachedView((int) ViewIds.refreshLayout);
					Intrinsics.a(refreshLayout, "refreshLayout");
					adapter.addItems(items, refreshLayout);
				}
			}
			@Override
			public void onSuccess(ByteString result) {
				if (result == null) {
					Intrinsics.a("result");
					throw null;
				}
				if (refresh) {
					CrashItemAdapter adapter = getAdapter();
					// parseFrom throws when the bytes are not valid Crashs.
					Response.Crashs crashs = Response.Crashs.parseFrom(result.toByteArray());
					Intrinsics.a(crashs, "Response.Crashs.parseFrom(result.toByteArray())");
					List items = crashs.getCrashsList();
					Intrinsics.a(items, "Response.Crashs.parseFro…toByteArray()).crashsList");
					RefreshLayout refreshLayout = (RefreshLayout) getCachedView((int) ViewIds.refreshLayout);
					Intrinsics.a(refreshLayout, "refreshLayout");
					adapter.setItems(items, refreshLayout);
				} else {
					CrashItemAdapter adapter = getAdapter();
					Response.Crashs crashs = Response.Crashs.parseFrom(result.toByteArray());
					Intrinsics.a(crashs, "Response.Crashs.parseFrom(result.toByteArray())");
					List items = crashs.getCrashsList();
					Intrinsics.a(items, "Response.Crashs.parseFro…toByteArray()).crashsList");
					RefreshLayout refreshLayout = (RefreshLayout) getCachedView((int) ViewIds.refreshLayout);
					Intrinsics.a(refreshLayout, "refreshLayout");
					adapter.addItems(items, refreshLayout);
				}
			}
		};

        // The request name sent is the message's simple class name, "GetCrashs".
        Request.GetCrashs getCrashs = Request.GetCrashs.newBuilder()
                .setIndex(index)
                .setSize(20)
                .build();
        NetClient.getInstance().request(getCrashs.getClass().getSimpleName(), getCrashs.toByteString(), netCallback);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_crash);
        adapter = new CrashAdapter(this);
        ((ImageButton) getCachedView(ViewIds.ibtBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                finish();
            }
        });
        RefreshLayout layout = (RefreshLayout) getCachedView(ViewIds.refreshLayout);
        CrashAdapter crashAdapter = adapter;
        if (crashAdapter == null) {
            Intrinsics.b("adapter");
            throw null;
        }
        layout.setAdapter(crashAdapter);

		((RefreshLayout) getCachedView((int) ViewIds.refreshLayout)).e0 = new g() {
			@Override
			public final void a(f_2 it) {
				if (it == null) {
					Intrinsics.a("it");
					throw null;
				}
				// The adapter is cleared before loading, so the offset computed in loadCrashes
				// becomes 0.
				getAdapter().clear();
				loadCrashes(true);
			}
		};
		((RefreshLayout) getCachedView((int) ViewIds.refreshLayout)).a(new e() {
			@Override
			public final void b(f_2 it) {
				if (it == null) {
					Intrinsics.a("it");
					throw null;
				}
				// Load-more appends the next page after the items already shown.
				CrashActivity.reloadCrashes(CrashActivity.this, false);
			}
		});
		// Initial load, done after both listeners are attached.
		loadCrashes(true);
	}

	/**
	 * Static forwarder to loadCrashes, used by the load-more listener.
	 */
	public static final void reloadCrashes(CrashActivity activity, boolean refresh) {
		activity.loadCrashes(refresh);
	}

    public final CrashAdapter getAdapter() {
        CrashAdapter crashAdapter = this.adapter;
        if (crashAdapter == null) {
            Intrinsics.b("adapter");
            throw null;
        }
        return crashAdapter;
    }

    public HashMap viewCache;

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

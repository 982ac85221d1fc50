/*
 * A Robolectric test that adds a FloatWindowSmallView to the window manager with top-left gravity
 * and checks that a drag moves the window by exactly the finger's travel.
 */
package com.miui.zeus.mimo.sdk.floatview;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FloatWindowSmallViewTest {

    @Test
    public void aDragMovesTheWindowByTheFingersWayOnly() {
        Context context = RuntimeEnvironment.getApplication();
        FloatWindowSmallView view = new FloatWindowSmallView(context, new View(context));
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // Top-left gravity makes x and y offsets from the screen's top-left corner, so they match
        // the drag distance directly.
        params.gravity = Gravity.TOP | Gravity.LEFT;
        context.getSystemService(WindowManager.class).addView(view, params);
        view.setWindowParams(params);

        // Down at (100, 500), then a move to (100, 510), is a 10-pixel vertical drag with no
        // sideways change, so params.y should go from 0 to 10; the view has to write into the very
        // params object given to setWindowParams.
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 500, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, 510, 0));
        assertEquals(10, params.y);
    }
}

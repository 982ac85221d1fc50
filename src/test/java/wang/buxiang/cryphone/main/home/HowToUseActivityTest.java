/*
 * Checks the how-to-use screen: its toolbar title, that all five instruction images get a
 * drawable, and that the toolbar's back arrow finishes the screen.
 */
package wang.buxiang.cryphone.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import wang.buxiang.cryphone.R;

@RunWith(RobolectricTestRunner.class)
public class HowToUseActivityTest {

    @Test
    public void showsTitleAndFiveImagesAndTheArrowCloses() throws Exception {
        HowToUseActivity activity = Robolectric.buildActivity(HowToUseActivity.class).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("如何使用", toolbar.getTitle());
        int[] ids = {R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.img5};
        // Glide decodes on its own threads and hands the images to the main looper.
        for (int i = 0; i < 100 && !allLoaded(activity, ids); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("five instruction images", allLoaded(activity, ids));

        // The navigation arrow is taken to be the toolbar's ImageButton child; if there are
        // several, the last one found is kept.
        ImageButton arrow = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) arrow = (ImageButton) child;
        }
        assertNotNull(arrow.getDrawable());
        arrow.performClick();
        assertTrue(activity.isFinishing());
    }

    private static boolean allLoaded(HowToUseActivity activity, int[] ids) {
        // Returns true only when every listed ImageView has a drawable.
        for (int id : ids) {
            if (((ImageView) activity.findViewById(id)).getDrawable() == null) return false;
        }
        return true;
    }
}

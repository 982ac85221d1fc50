/*
 * Checks the function introduction page by collecting the text of every TextView in its window.
 */
package wang.buxiang.cryphone.main;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FunctionInfoActivityTest {

    @Test
    public void showsTheFunctions() {
        FunctionInfoActivity activity = Robolectric.buildActivity(FunctionInfoActivity.class).setup().get();
        String text = allText(activity.getWindow().getDecorView());
        assertTrue(text, text.contains("功能介绍") && text.contains("时钟"));
    }

    /** The text of every TextView under the view, for the static pages. */
    public static String allText(View view) {
        // Walks the tree depth-first. A TextView, including subclasses such as buttons, gives its
        // text plus a newline. A ViewGroup joins its children's text in order, and any other view
        // gives an empty string.
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(allText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }
}

/*
 * Two small Robolectric checks on pages reached from the mine tab: UserSecretActivity shows text
 * that contains the privacy policy heading, and DevelopingActivity finishes when its back button
 * is clicked.
 */
package wang.buxiang.cryphone.main.my;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.main.FunctionInfoActivityTest;

@RunWith(RobolectricTestRunner.class)
public class MyPagesTest {

    @Test
    public void userSecretShowsThePrivacyPolicy() {
        UserSecretActivity activity = Robolectric.buildActivity(UserSecretActivity.class).setup().get();
        // allText from FunctionInfoActivityTest gathers the text of the whole decor view. It is
        // also passed as the assert message, so a failure shows what was on screen.
        String text = FunctionInfoActivityTest.allText(activity.getWindow().getDecorView());
        assertTrue(text, text.contains("隐私政策"));
    }

    @Test
    public void developingBackButtonCloses() {
        DevelopingActivity activity = Robolectric.buildActivity(DevelopingActivity.class).setup().get();
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.ibt_back).performClick();
        assertTrue(activity.isFinishing());
    }
}

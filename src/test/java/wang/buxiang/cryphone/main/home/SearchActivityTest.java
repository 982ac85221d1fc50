/*
 * Checks, under Robolectric, that typing into SearchActivity's key field narrows its adapter's
 * items to the matching SearchItem and that an empty key brings back every SearchItem in enum
 * order.
 */
package wang.buxiang.cryphone.main.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.model.SearchItem;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    @Test
    public void typingFiltersByNameOrTitleAndClearingShowsAll() {
        // Built with an androidId extra of phone-b and taken through setup, so the views and the
        // adapter exist before any text is set.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("androidId", "phone-b")).setup().get();
        EditText key = search.findViewById(R.id.edtKey);
        key.setText("日历");
        // The adapter's items are copied into an ArrayList so that equality compares both the
        // elements and their order against the expected list.
        assertEquals(Arrays.asList(SearchItem.CALENDAR), new ArrayList<>(search.getSearchAdapter().items));
        // The key is typed in upper case, exactly as the enum constant TIMER is named.
        key.setText("TIMER");
        assertEquals(Arrays.asList(SearchItem.TIMER), new ArrayList<>(search.getSearchAdapter().items));
        key.setText("");
        assertEquals(Arrays.asList(SearchItem.values()), new ArrayList<>(search.getSearchAdapter().items));
    }
}

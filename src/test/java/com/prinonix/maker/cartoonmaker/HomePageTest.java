/*
 * Drives the home screen in Robolectric by clicking the second row of the backgrounds list and
 * then the sideeyes button. It checks that the intent the screen would start names
 * SideEyesStickman and carries 1 under both gif_index and background, then starts that editor from
 * the intent.
 */
package com.prinonix.maker.cartoonmaker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

    @Test
    public void pickingABackgroundAndAStyleOpensThatEditorWithThoseExtras() {
        HomePage home = Robolectric.setupActivity(HomePage.class);
        ListView backgrounds = home.findViewById(R.id.backgrounds);
        // With a null convertView, getView builds a fresh row for position 1, the second row. The
        // row is clicked before the style button because the test expects the started intent to
        // carry that background.
        backgrounds.getAdapter().getView(1, null, backgrounds).performClick();
        home.findViewById(R.id.sideeyes).performClick();

        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(SideEyesStickman.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("gif_index", -1));
        assertEquals(1, started.getIntExtra("background", -1));
        // Starting the editor with the recorded intent checks that it sets up from those extras
        // without throwing.
        Robolectric.buildActivity(SideEyesStickman.class, started).setup();
    }
}

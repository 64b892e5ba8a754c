/*
 * Robolectric tests for the blank editor. One checks that the background list has one row per
 * entry in BackgroundOptions and that tapping a row reaches the change handler. The other feeds a
 * hand-built two-finger pinch and checks that the figure grows with the span.
 */
package com.prinonix.maker.cartoonmaker;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BlankStickmanTest extends EditorScreen {

    @Before
    public void openFromHomePage() throws Exception {
        open(R.id.blank);
    }

    @Test
    public void theListShowsEachBackgroundAndATapCallsChangeBackground() {
        ListView backgrounds = editor.findViewById(R.id.listview);
        assertEquals(BackgroundOptions.Background_Gif.length, backgrounds.getAdapter().getCount());
        // The row view is built straight from the adapter and clicked, so the test sees only the
        // toast the click raises.
        backgrounds.getAdapter().getView(1, null, backgrounds).performClick();
        assertEquals("changeBackgroungImage function called", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPinchScalesTheFigure() {
        double length = bone(1, 2);
        touch(pinch(MotionEvent.ACTION_DOWN, 1, 100));
        // The action carries pointer index 1 in its index bits, marking the second finger as the
        // one going down.
        touch(pinch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, 100));
        touch(pinch(MotionEvent.ACTION_MOVE, 2, 120));   // the pinch begins
        // The fingers sit at 160 minus spread and 160 plus spread, so the span goes from 240 to
        // 480 pixels, a factor of 2 over the first move rather than over the 200 at the down
        // events.
        touch(pinch(MotionEvent.ACTION_MOVE, 2, 240));   // and doubles its span
        // Hip to knee doubles and hip to neck goes from 2 to 4 lengths, with a pixel or two of
        // slack for rounding.
        assertEquals(2 * length, bone(1, 2), 1);
        assertEquals(4 * length, bone(1, 6), 2);
    }

    // two fingers spread apart on either side of a point below the figure, away from its joints and handles
    MotionEvent pinch(int action, int fingers, float spread) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[fingers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[fingers];
        for (int finger = 0; finger < fingers; finger++) {
            properties[finger] = new MotionEvent.PointerProperties();
            properties[finger].id = finger;
            coords[finger] = new MotionEvent.PointerCoords();
            coords[finger].x = 160 + (finger == 0 ? -spread : spread);
            coords[finger].y = 440;
        }
        // Builds an event with every pointer at y 440 and all other fields zeroed; the pointer ids
        // run 0 and 1, matching the pointer index used above.
        return MotionEvent.obtain(0, 0, action, fingers, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }
}

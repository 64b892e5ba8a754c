/*
 * Runs one set of editor tests for each of the four figure styles. Each test starts from a fresh
 * editor opened through the home page. The tests cover the first pose and its handles, joint and
 * handle drags, redraw on finger lift, and how next and back store and reload frames. They also
 * cover the checks in play and back, recording a video and switching to share, refused capture
 * permission, and the leave dialog. Screen capture is replaced by the shadows below, so recording
 * can run under Robolectric.
 */
package com.prinonix.maker.cartoonmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.display.VirtualDisplay;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(shadows = {EditorTest.ScreenCaptureManager.class, EditorTest.ScreenCapture.class})
public class EditorTest extends EditorScreen {

    // The system's part in screen capture, which Robolectric lacks: it hands over a projection that captures nothing
    @Implements(MediaProjectionManager.class)
    public static class ScreenCaptureManager {
        /**
         * Hands back a bare MediaProjection whatever the result code or data, so the recorder can
         * go on after an OK result.
         */
        @Implementation
        protected MediaProjection getMediaProjection(int resultCode, Intent resultData) {
            return Shadow.newInstanceOf(MediaProjection.class);
        }
    }

    @Implements(MediaProjection.class)
    public static class ScreenCapture {
        @Implementation
        protected VirtualDisplay createVirtualDisplay(String name, int width, int height, int dpi, int flags,
                                                      Surface surface, VirtualDisplay.Callback callback, Handler handler) {
            // The recorder shown ignores this return value, so null is enough.
            return null;
        }

        @Implementation
        protected void stop() {
        }
    }

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> styles() {
        // Each row holds a label, used only in the test name, and the home-page button that opens
        // that style.
        return Arrays.asList(new Object[][]{{"blank", R.id.blank}, {"front eyes", R.id.fronteyes},
                {"head fill", R.id.headfill}, {"side eyes", R.id.sideeyes}});
    }

    private final int styleButton;

    public EditorTest(String style, int styleButton) {
        this.styleButton = styleButton;
    }

    @Before
    public void openFromHomePage() throws Exception {
        open(styleButton);
    }

    @Test
    public void theFigureStartsStandingInsideItsHandlesOnScreen() {
        // Hip to knee is one opening length, the unit InitializeStickman builds the pose from.
        double length = bone(1, 2);
        // Points run top to bottom from head top to neck, hip, knee and foot, and the foot stays
        // no lower than the bottom handles.
        assertTrue(y(11) < y(6) && y(6) < y(1) && y(1) < y(2) && y(2) < y(3) && y(3) <= handle("BottomRight", "y"));
        assertEquals(x(1), x(11), 1e-6);
        // Hip to neck is two lengths, matching p1y equal to p6y plus 2 times the length in
        // InitializeStickman.
        assertEquals(2 * length, bone(1, 6), 1e-6);
        assertEquals(y(11), handle("TopRight", "y"), 1e-6);
        assertEquals(x(1) + 3 * length, handle("TopRight", "x"), 1e-6);
        // All four sides of the handle square lie inside the view.
        assertTrue(handle("TopLeft", "x") > 0 && handle("TopRight", "x") < figure.getWidth());
        assertTrue(handle("TopRight", "y") > 0 && handle("BottomRight", "y") < figure.getHeight());
    }

    @Test
    public void draggingAJointMovesWhatHangsFromItAndKeepsEveryBone() {
        double length = bone(1, 2), hipX = x(1), hipY = y(1);
        // The target is two lengths right of the hip, out of the knee's reach. With a length of 40
        // and the hip at (160, 300), the knee stops at (200, 300) and the foot ends level with the
        // hip.
        drag(x(2), y(2), hipX + 2 * length, hipY);
        assertEquals(hipX, x(1), 1e-6);
        assertEquals(hipX + length, x(2), 1e-3);
        assertEquals(hipY, y(3), 1e-3);
        // The drag must leave every bone at one length, and hip to neck at two.
        for (int[] bone : new int[][]{{1, 2}, {2, 3}, {1, 4}, {4, 5}, {6, 7}, {7, 8}, {6, 9}, {9, 10}, {6, 11}}) {
            assertEquals(length, bone(bone[0], bone[1]), 1e-3);
        }
        assertEquals(2 * length, bone(1, 6), 1e-3);

        double headX = x(11), headY = y(11);
        // Dragging the hip moves the whole figure by the same (20, 10), head included.
        drag(hipX, hipY, hipX + 20, hipY + 10);
        assertEquals(hipX + 20, x(1), 1e-3);
        assertEquals(headX + 20, x(11), 1e-3);
        assertEquals(headY + 10, y(11), 1e-3);
    }

    @Test
    public void liftingTheFingerRedrawsTheFigureWithItsHandles() {
        touch(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, (float) x(2), (float) y(2), 0));
        touch(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, (float) x(2) + 10, (float) y(2), 0));
        // The flag is cleared after the move, so only the lift is checked for a redraw.
        shadowOf(figure).clearWasInvalidated();
        touch(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, (float) x(2), (float) y(2), 0));
        assertTrue(shadowOf(figure).wasInvalidated());
    }

    @Test
    public void handlesMoveTurnAndScaleTheFigure() {
        double length = bone(1, 2), hipX = x(1), hipY = y(1), neckY = y(6);
        // The bottom-right handle moves the whole figure, so hip and neck shift by (-30, -20).
        drag(handle("BottomRight", "x"), handle("BottomRight", "y"), handle("BottomRight", "x") - 30, handle("BottomRight", "y") - 20);
        assertEquals(hipX - 30, x(1), 1e-3);
        assertEquals(neckY - 20, y(6), 1e-3);

        hipX = x(1);
        hipY = y(1);
        double handleX = handle("MidRight", "x") - hipX, handleY = handle("MidRight", "y") - hipY;
        // Mapping the offset (x, y) to (-y, x) turns it a quarter turn about the hip in screen
        // coordinates, where y grows downward.
        drag(hipX + handleX, hipY + handleY, hipX - handleY, hipY + handleX);   // a quarter turn clockwise
        assertEquals(hipX, x(1), 1e-3);
        // The neck sat at offset (0, -2 lengths), which the turn maps to (2 lengths, 0).
        assertEquals(hipX + 2 * length, x(6), 1e-3);
        assertEquals(hipY, y(6), 1e-3);

        // The top-right handle is dragged to twice its offset from the hip, so the figure doubles
        // about the hip; the checks allow 2 and 4 pixels of slack.
        drag(handle("TopRight", "x"), handle("TopRight", "y"),
                hipX + 2 * (handle("TopRight", "x") - hipX), hipY + 2 * (handle("TopRight", "y") - hipY));
        assertEquals(2 * length, bone(1, 2), 2);
        assertEquals(4 * length, bone(1, 6), 4);
    }

    @Test
    public void nextKeepsFramesAndBackTakesOneBackToEdit() {
        // After one next press the list holds 2 frames, so it already holds one before any press.
        ArrayList<FrameStick> frames = field("frameStickArrayList");
        TextView counter = editor.findViewById(R.id.framecounterid);
        LinearLayout dots = editor.findViewById(R.id.ll_dots);
        double length = bone(1, 2);
        drag(x(2), y(2), x(1) + 2 * length, y(1));
        press(R.id.next);
        assertEquals(2, frames.size());
        // Frames store points as floats, so the live double is cast before the compare.
        assertEquals((float) x(2), frames.get(1).p2x, 1e-3);
        assertEquals("1", counter.getText().toString());
        assertEquals(1, dots.getChildCount());

        drag(x(8), y(8), x(8) - 10, y(8) - 30);
        press(R.id.next);
        assertEquals(3, frames.size());
        assertEquals("2", counter.getText().toString());
        assertEquals(2, dots.getChildCount());
        // The pager shows one page per stored frame, 3 here, while the dots and the counter count
        // only the frames added by next.
        assertEquals(3, ((ViewPager) editor.findViewById(R.id.vp_slider)).getAdapter().getCount());
        // The hand was dragged 30 pixels up, and the eighth direction entry of the new frame
        // records that upward (negative y) motion.
        assertTrue(frames.get(2).pointDirectionArrayList.get(7).negativeY);

        press(R.id.back);
        assertEquals("1", counter.getText().toString());
        // Back reloads frame 1 into the figure.
        assertEquals(frames.get(1).p8x, x(8), 1e-3);
        drag(x(10), y(10), x(10) + 10, y(10) - 30);
        double handX = x(10);
        press(R.id.next);
        // Next after back overwrites frame 1 rather than appending: the size stays 3 and the
        // stored p10x takes the new hand position.
        assertEquals(3, frames.size());
        assertEquals((float) handX, frames.get(1).p10x, 1e-3);
    }

    @Test
    public void backAndPlayNeedEarlierFrames() {
        press(R.id.play);
        // Play refuses while no frame has been added.
        assertEquals("No Frames!! To Play", ShadowToast.getTextOfLatestToast());
        press(R.id.next);
        press(R.id.back);
        // After one next there are two stored frames, yet back still refuses.
        assertEquals("No Frames!! Back", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void playRecordsTheFramesAndTurnsIntoShare() throws Exception {
        double length = bone(1, 2);
        // Three next presses with edits between them leave four frames, numbered 0 to 3.
        press(R.id.next);
        drag(x(2), y(2), x(1) + 2 * length, y(1));
        press(R.id.next);
        drag(x(8), y(8), x(8) - 10, y(8) - 30);
        press(R.id.next);
        ArrayList<FrameStick> frames = field("frameStickArrayList");
        View controls = editor.findViewById(R.id.LLbuttonsID);

        press(R.id.play);
        assertEquals(View.GONE, controls.getVisibility());
        ShadowActivity.IntentForResult capture = shadowOf(editor).getNextStartedActivityForResult();
        // Play hides the controls and asks for screen capture with request code 1234; an OK result
        // starts the recording.
        assertEquals(1234, capture.requestCode);
        shadowOf(editor).receiveResult(capture.intent, Activity.RESULT_OK, new Intent());
        waitForTheRecording();
        assertEquals(View.VISIBLE, controls.getVisibility());
        // releaseEncoders sets the drain runnable to null, so null shows the encoders were
        // released.
        assertNull(ReflectionHelpers.getField(field("screenRecording"), "mDrainEncoderRunnable"));   // encoders released
        // The play position of point 2 ends within a pixel of frame 2, while the edit points show
        // the last frame.
        assertEquals(frames.get(2).p2x, ReflectionHelpers.<Double>getField(figure, "tempplayP2x"), 1);
        assertEquals(frames.get(3).p8x, x(8), 1e-3);
        // The path matches the recorder's file name, the shared random number plus ".mp4".
        File video = new File(Environment.getExternalStorageDirectory(), "StickMannn/Video/" + RandomNumberGeneration.randomnumber + ".mp4");
        assertTrue(video.exists());
        // After recording, the play button shows the share image; pressing it opens ResultPage
        // with code 321, and a 123 result finishes the editor.
        assertEquals(R.drawable.share, shadowOf(((ImageView) editor.findViewById(R.id.play)).getDrawable()).getCreatedFromResId());

        press(R.id.play);
        ShadowActivity.IntentForResult result = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(ResultPage.class.getName(), result.intent.getComponent().getClassName());
        assertEquals(321, result.requestCode);
        shadowOf(editor).receiveResult(result.intent, 123, null);
        assertTrue(editor.isFinishing());
    }

    void waitForTheRecording() throws Exception {
        // Polls for up to 20 s of real time, running main-looper tasks such as the encoder drain
        // and sleeping 2 ms between rounds, until playShare reaches 2.
        for (long end = System.currentTimeMillis() + 20000; (int) field("playShare") != 2 && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(2);
        }
        // Fails the test if the deadline passed before the recording finished.
        assertEquals(2, (int) field("playShare"));
    }

    @Test
    public void editingAFrameAfterPlayTurnsShareBackIntoPlay() throws Exception {
        press(R.id.next);
        press(R.id.next);
        press(R.id.next);
        press(R.id.play);
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        waitForTheRecording();
        press(R.id.back);
        drag(x(10), y(10), x(10) + 10, y(10) - 30);
        press(R.id.next);
        // Editing a frame after recording resets playShare to 1 and brings the play image back.
        assertEquals(1, (int) field("playShare"));
        assertEquals(R.drawable.play, shadowOf(((ImageView) editor.findViewById(R.id.play)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void playWithoutPermissionGivesTheControlsBack() {
        press(R.id.next);
        press(R.id.next);
        press(R.id.play);
        ShadowActivity.IntentForResult capture = shadowOf(editor).getNextStartedActivityForResult();
        // A cancelled capture request shows the permission toast and makes the controls visible
        // again.
        shadowOf(editor).receiveResult(capture.intent, Activity.RESULT_CANCELED, null);
        assertEquals("Please Grant Permission!! To get your Video Recorded", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.LLbuttonsID).getVisibility());
    }

    @Test
    public void backAsksBeforeLeaving() {
        editor.onBackPressed();
        android.support.v7.app.AlertDialog dialog = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Back opens an AlertDialog; the negative button keeps the editor open and, after a second
        // back, the positive one finishes it.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the work the button click posts before checking whether the editor is finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(editor.isFinishing());
        editor.onBackPressed();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(editor.isFinishing());
    }
}

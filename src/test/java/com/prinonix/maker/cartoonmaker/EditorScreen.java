/*
 * Base for the editor tests: open starts the home page, clicks a style button and builds whatever
 * activity that click started. It then takes the editor's "pivotRotation" view as the figure and
 * draws it once. The other helpers read the figure's points and handles by reflection, send
 * touches, press buttons and read editor fields. open must run first, since editor and figure stay
 * null until it does.
 */
package com.prinonix.maker.cartoonmaker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

// An editor as the home page starts it, with its stick figure drawn once (which lets it take touches)
abstract class EditorScreen {
    Activity editor;
    View figure;

    void open(int styleButton) throws Exception {
        HomePage home = Robolectric.setupActivity(HomePage.class);
        home.findViewById(styleButton).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // The target class comes from the started intent, so each style button opens the activity
        // the home page picked; setup runs the activity through create, start and resume.
        editor = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        figure = ReflectionHelpers.getField(editor, "pivotRotation");
        draw();
    }

    void draw() {
        // The bitmap matches the view's size, and Bitmap.createBitmap rejects a zero width or
        // height, so the figure must already be laid out.
        figure.draw(new Canvas(Bitmap.createBitmap(figure.getWidth(), figure.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    double x(int point) {
        // Reads a boxed Double field such as "tempp11x" for point 11 and unboxes it.
        return ReflectionHelpers.<Double>getField(figure, "tempp" + point + "x");
    }

    double y(int point) {
        return ReflectionHelpers.<Double>getField(figure, "tempp" + point + "y");
    }

    double bone(int from, int to) {
        // Straight-line distance between two points, used as the length of the bone joining them.
        return Math.hypot(x(to) - x(from), y(to) - y(from));
    }

    void touch(MotionEvent event) {
        figure.dispatchTouchEvent(event);
        // Every event is followed by a draw, as in open, so the points read next reflect a drawing
        // pass.
        draw();
    }

    void drag(double fromX, double fromY, double toX, double toY) {
        touch(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, (float) fromX, (float) fromY, 0));
        // One move jumps straight to the target, so a drag is a single step.
        touch(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, (float) toX, (float) toY, 0));
        touch(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, (float) toX, (float) toY, 0));
    }

    void press(int button) {
        editor.findViewById(button).performClick();
        // Runs main-looper work posted with delays of up to 300 ms, so whatever the button
        // schedules has run before the test reads the result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    double handle(String corner, String axis) {
        // For example, handle("TopRight", "x") reads TopRight_OuterSquare_x, the naming
        // InitializeStickman also uses.
        return ReflectionHelpers.<Double>getField(figure, corner + "_OuterSquare_" + axis);
    }

    <T> T field(String name) {
        return ReflectionHelpers.getField(editor, name);
    }
}

/*
 * Launches the package's launcher activity and saves a picture of it. It then clicks the blank
 * button, launches whatever activity that click would start and saves that as the editor. launch
 * turns an intent into a running activity by loading the class its component names, and picture
 * draws the window's decor view into a bitmap of the same size.
 */
package com.prinonix.maker.cartoonmaker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

// Starts the app in Robolectric, its Android host here, and writes what the screen shows to PNG files under target/.
// Run by the README's start command; left out of the test run.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the launcher activity from the manifest, so the first
        // screen follows the manifest instead of a fixed class.
        Activity home = launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        picture(home, "home");
        home.findViewById(R.id.blank).performClick();
        // Robolectric records started intents instead of starting them, so the next one is taken
        // and launched here.
        picture(launch(shadowOf(home).getNextStartedActivity()), "editor");
    }

    static Activity launch(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Running the posted main-looper work lets layout settle before a picture is taken.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static void picture(Activity activity, String name) throws Exception {
        View screen = activity.getWindow().getDecorView();
        // After setup the decor view has its laid-out size, and a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and target must already exist because
        // FileOutputStream does not create folders.
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote " + file.getAbsolutePath());
    }
}

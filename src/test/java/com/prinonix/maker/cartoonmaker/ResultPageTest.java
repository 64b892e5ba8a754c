/*
 * Checks the result screen against real files, with each test drawing a fresh number and building
 * the video and GIF paths under StickMannn/Video and StickMannn/Gif on external storage. Tests
 * that need a recording make a short clip with the ffmpeg found on the path, so that binary must
 * be installed. Helpers open the page, press a button and advance the main looper, or pick a
 * dialog button. After each test the ffmpeg.binary property is cleared, so one test's missing
 * binary does not carry into the next.
 */
package com.prinonix.maker.cartoonmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.VideoView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ResultPageTest {
    /**
     * The file paths are built in recording() from the shared number, and page is set only by
     * open().
     */
    File video, gif;
    ResultPage page;

    // As a recorder leaves it: a number drawn for the recording, and the folders the editor made
    @Before
    public void recording() {
        // The page is expected to find its files through this static, so it is set before any test
        // calls open().
        RandomNumberGeneration.randomnumber = Math.random();
        File folder = new File(Environment.getExternalStorageDirectory(), "StickMannn");
        video = new File(folder, "Video/" + RandomNumberGeneration.randomnumber + ".mp4");
        gif = new File(folder, "Gif/" + RandomNumberGeneration.randomnumber + ".gif");
        // Only the folders are made, not the files, so tests that skip writeVideo start with
        // neither a video nor a GIF.
        video.getParentFile().mkdirs();
        gif.getParentFile().mkdirs();
    }

    @After
    public void ffmpegOnThePath() {
        System.clearProperty("ffmpeg.binary");
    }

    void writeVideo() throws Exception {
        // The lavfi color source gives half a second of 64x64 red, and inheritIO sends ffmpeg's
        // errors to the test output.
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-loglevel", "error", "-f", "lavfi", "-i", "color=c=red:s=64x64:d=0.5",
                "-pix_fmt", "yuv420p", video.getPath()).inheritIO().start();
        // A nonzero exit code fails the test here instead of later as a confusing missing-video
        // result.
        assertEquals(0, ffmpeg.waitFor());
    }

    void open() {
        page = Robolectric.setupActivity(ResultPage.class);
    }

    void press(int button) {
        page.findViewById(button).performClick();
        // Advancing 300 ms of looper time lets work the click posts, including delayed posts, run
        // before the test checks toasts or dialogs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    void choose(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // idle() runs only what is already due, which is enough for a dialog button's handler.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void itLoopsTheRecordedVideo() throws Exception {
        writeVideo();
        open();
        VideoView videoView = page.findViewById(R.id.videoview);
        assertEquals(video.getPath(), shadowOf(videoView).getVideoURIString());
        MediaPlayer player = new MediaPlayer();
        // Robolectric does not prepare media, so the test hands the page's listener a new player.
        // The page is then expected to set looping and start playback.
        shadowOf(videoView).getOnPreparedListener().onPrepared(player);   // the host has the video ready
        assertTrue(player.isLooping());
        assertTrue(videoView.isPlaying());
    }

    @Test
    public void withoutAVideoItShowsNothing() {
        open();
        // With no file at the video path, the page is expected to set no URI at all.
        assertNull(shadowOf((VideoView) page.findViewById(R.id.videoview)).getVideoURIString());
    }

    @Test
    public void toGifWritesTheGifOnce() throws Exception {
        writeVideo();
        open();
        press(R.id.togif);
        // A GIF file begins with the ASCII bytes GIF8, so the first four bytes show that a real
        // GIF was written.
        assertEquals("GIF8", new String(Files.readAllBytes(gif.toPath()), 0, 4, "US-ASCII"));
        assertEquals("Gif Successfully Saved!", ShadowToast.getTextOfLatestToast());
        // On the second press the GIF already exists, and the page is expected to say so instead
        // of converting again.
        press(R.id.togif);
        assertEquals("Gif Already Saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void toGifSaysWhenFfmpegFails() {
        open();
        // No video was written, so the conversion has no input. The page must report failure
        // without the success toast and leave no GIF behind.
        press(R.id.togif);
        assertTrue(ShadowToast.showedToast("Gif Failed!"));
        assertFalse(ShadowToast.showedToast("Gif Successfully Saved!"));
        assertFalse(gif.exists());
    }

    @Test
    public void withoutFfmpegThePageCloses() {
        // Setting the property to a path that does not exist makes loading ffmpeg fail when the
        // page opens. The resulting dialog's positive button is expected to close the page.
        System.setProperty("ffmpeg.binary", new File("no-ffmpeg-here").getAbsolutePath());
        open();
        choose((AlertDialog) ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(page.isFinishing());
    }

    @Test
    public void shareOffersTheVideoAndTheGif() throws Exception {
        writeVideo();
        open();
        press(R.id.togif);
        press(R.id.share);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Share As...?", shadowOf(dialog).getMessage());
        // The positive button shares the video and the negative button shares the GIF.
        choose(dialog, DialogInterface.BUTTON_POSITIVE);
        // The page starts a chooser, so the actual share intent is read from its EXTRA_INTENT
        // extra.
        Intent sharing = shadowOf(page).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/mp4", sharing.getType());
        assertEquals(Uri.fromFile(video), sharing.getParcelableExtra(Intent.EXTRA_STREAM));

        press(R.id.share);
        choose((AlertDialog) ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        sharing = shadowOf(page).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/gif", sharing.getType());
        assertEquals(Uri.fromFile(gif), sharing.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void shareNeedsTheFiles() {
        open();
        press(R.id.share);
        choose((AlertDialog) ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        // Each share choice checks its own file first: a missing video gives this toast, and a
        // missing GIF gives the one below.
        assertEquals("File Does Not Exist!!", ShadowToast.getTextOfLatestToast());
        press(R.id.share);
        choose((AlertDialog) ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals("First Save As Gif!", ShadowToast.getTextOfLatestToast());
        // Neither failed share starts any activity.
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void homeReturns123AndCloses() {
        open();
        press(R.id.home);
        // The test expects the page to report 123 to its caller before it closes.
        assertEquals(123, shadowOf(page).getResultCode());
        assertTrue(page.isFinishing());
    }

    @Test
    public void backAsksBeforeClosing() {
        open();
        press(R.id.backresultpage);
        // The back dialog is a support-library AlertDialog, not an android.app one, so it is
        // fetched with ShadowDialog and cast to the support class.
        android.support.v7.app.AlertDialog dialog = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }
}

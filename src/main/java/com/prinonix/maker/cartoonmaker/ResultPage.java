/*
 * Shows the screen recording that was just saved as a looping video, and lets the user go home,
 * convert it to a GIF with FFmpeg, or share the video or the GIF. onCreate sets up the views, then
 * Butter Knife and a Dagger object graph fill newgif and ffmpeg. After that the FFmpeg binary is
 * loaded and the click listeners are set. Both file paths are built under the external storage
 * folder StickMannn from a RandomNumberGeneration value: Video holds the .mp4 and Gif holds the
 * .gif. Every click is handled 300 ms later on a Handler, and most actions re-apply immersive
 * full-screen mode through hideStatusBar.
 */
package com.prinonix.maker.cartoonmaker;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;
import android.widget.VideoView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.github.hiteshsondhi88.libffmpeg.ExecuteBinaryResponseHandler;
import com.github.hiteshsondhi88.libffmpeg.FFmpeg;
import com.github.hiteshsondhi88.libffmpeg.LoadBinaryResponseHandler;
import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegCommandAlreadyRunningException;
import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegNotSupportedException;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import dagger.ObjectGraph;

import java.io.File;

import javax.inject.Inject;

/**
 * This activity is the click listener for all four buttons; onClick picks the action by the tapped
 * view's id.
 */
public class ResultPage extends Activity implements View.OnClickListener {

    /**
     * Log tag for the FFmpeg command callbacks; it takes the simple name of BlankStickman, not of
     * this class.
     */
    private final static String TAG = BlankStickman.class.getSimpleName();
    VideoView videoView;
    /**
     * Filled by the Dagger object graph in onCreate and null before that call, so loadFFMpegBinary
     * must run after the injection.
     */
    @Inject
    FFmpeg ffmpeg;
    /**
     * Bound by ButterKnife.inject to the togif view; initUI dereferences it, so the inject call
     * must come before initUI.
     */
    @InjectView(R.id.togif)
    Button newgif;
    Button home, share, back;
    View decorView;
    int uiOptions;
    /**
     * Assigned at the end of onCreate and read only inside the delayed click handlers, which run
     * after onCreate has returned.
     */
    RandomNumberGeneration randomNumberGeneration;
    /**
     * Created in initUI and reused for every conversion; the FFmpeg onStart callback shows it and
     * onFinish dismisses it.
     */
    private ProgressDialog progressDialog;

    /**
     * Loaded once in onCreate; it is shown only if isLoaded is true when the user leaves through
     * home or the exit dialog.
     */
    InterstitialAd interstitialAd;
    AdRequest adRequestInterstitial;

    public SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().addFlags(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout must be set before findViewById and ButterKnife.inject, because both look
        // views up in it.
        setContentView(R.layout.show_result_page);

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        videoView = (VideoView) findViewById(R.id.videoview);
        home = (Button) findViewById(R.id.home);
        share = (Button) findViewById(R.id.share);
        back = (Button) findViewById(R.id.backresultpage);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adRequestInterstitial = new AdRequest.Builder().build();
        // Loading completes asynchronously; every show call first checks isLoaded, so leaving
        // before the ad arrives just skips it.
        interstitialAd.loadAd(adRequestInterstitial);

        /* Inject Butterknife and dagger */
        ButterKnife.inject(this);
        // DaggerDependencyModule supplies the FFmpeg instance, and ResultPage$$InjectAdapter
        // copies it into the ffmpeg field.
        ObjectGraph.create(new DaggerDependencyModule(this)).inject(this);

        /* FFMPEG LOADING */
        loadFFMpegBinary();

        /* Initialise Views */
        initUI();

        // Reads the static RandomNumberGeneration.randomnumber, which ScreenRecording's
        // constructor assigns; a value of 0.42 gives .../StickMannn/Video/0.42.mp4.
        String path = Environment.getExternalStorageDirectory() + "/StickMannn" + "/Video" + "/" + RandomNumberGeneration.randomnumber + ".mp4";
        File file = new File(path);
        // When the recording is missing, the view stays empty and only a log line is written; the
        // buttons still work and report missing files themselves.
        if (file.exists()) {
            Log.e("File", "Exists");
            Uri vidFile = Uri.parse(path);
            videoView.setVideoURI(vidFile);
            // The MediaPlayer is only available in this callback, so looping is set here before
            // playback starts, and the clip then repeats endlessly.
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    videoView.start();
                }
            });
        } else
            Log.e("File", "Does not Exists");

        // Reports a screen view named Save Screen to the app-wide Analytics tracker held by the
        // Controller application object.
        Tracker t = ((Controller) getApplication()).getTracker(
                Controller.TrackerName.APP_TRACKER);
        t.enableAdvertisingIdCollection(true);
        t.setScreenName("Save Screen");
        t.send(new HitBuilders.ScreenViewBuilder().build());

        randomNumberGeneration = new RandomNumberGeneration();
    }

    /**
     * Both failure paths end in the same blocking dialog: a synchronous
     * FFmpegNotSupportedException, or an asynchronous onFailure while the binary loads.
     */
    private void loadFFMpegBinary() {
        try {
            ffmpeg.loadBinary(new LoadBinaryResponseHandler() {
                @Override
                public void onFailure() {
                    showUnsupportedExceptionDialog();
                }
            });
        } catch (FFmpegNotSupportedException e) {
            showUnsupportedExceptionDialog();
        }
    }

    /**
     * The dialog cannot be cancelled, so its OK button is the only way out, and it closes this
     * activity.
     */
    private void showUnsupportedExceptionDialog() {
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("device_not_supported")
                .setMessage("device_not_supported_message")
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        ResultPage.this.finish();
                    }
                })
                .create()
                .show();

    }

    private void initUI() {
        newgif.setOnClickListener(this);
        home.setOnClickListener(this);
        share.setOnClickListener(this);
        back.setOnClickListener(this);
        // One dialog serves every conversion; initUI runs once, from onCreate.
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(null);

    }

    @Override
    public void onClick(final View view) {
        // The Handler is created on the UI thread, so the Runnable runs there 300 ms after the
        // tap; view is final so the Runnable can read its id.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                switch (view.getId()) {
                    // Go to Home Page after preessing Home
                    case R.id.home:
                        // Result code 123 goes to the activity that started this one for a result;
                        // the exit dialog finishes without setting one, which leaves the default
                        // RESULT_CANCELED.
                        setResult(123);
                        ResultPage.this.finish();
                        hideStatusBar();
                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();
                        }
                        break;
                    // Sends the on-screen back button through the same exit confirmation as the
                    // hardware back key.
                    case R.id.backresultpage:
                        onBackPressed();
                        break;
                    // FFMPEG COmmands for converting video file to gif
                    case R.id.togif:
                        Log.e("To GIf", randomNumberGeneration.getRandomnumber() + "");
                        // Splitting on single spaces gives five tokens: -i, the video path, -r, 10
                        // and the GIF path, so neither path may contain a space. -r 10 sets the
                        // GIF to 10 frames per second.
                        final String[] command = ("-i " + Environment.getExternalStorageDirectory() + "/StickMannn" + "/Video" + "/" + randomNumberGeneration.getRandomnumber() + ".mp4 -r 10 " + Environment.getExternalStorageDirectory() + "/StickMannn" + "/Gif" + "/" + randomNumberGeneration.getRandomnumber() + ".gif").split(" ");
                        File f = new File(Environment.getExternalStorageDirectory() + "/StickMannn" + "/Gif" + "/" + randomNumberGeneration.getRandomnumber() + ".gif");
                        // An existing GIF for this number blocks a second conversion, and the user
                        // sees only a toast.
                        if (!f.exists()) {
                            execFFmpegBinary(command);
                            hideStatusBar();
                        } else
                        {
                            Toast.makeText(ResultPage.this, "Gif Already Saved", Toast.LENGTH_SHORT).show();
                            hideStatusBar();
                        }// if the file is already there only show a toast and pass
                        break;

                    case R.id.share:
                        Log.e("Share", "Clicked");
                        hideStatusBar();
                        Log.e("For Sharing", randomNumberGeneration.getRandomnumber() + "");

                        // Video is the positive button and Gif the negative one; each checks that
                        // its file exists before sending it.
                        new AlertDialog.Builder(ResultPage.this)
                                .setIcon(android.R.drawable.ic_dialog_alert)
                                .setMessage("Share As...?")
                                .setPositiveButton("Video", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                                        File f = new File(Environment.getExternalStorageDirectory() + "/StickMannn" + "/Video" + "/" + randomNumberGeneration.getRandomnumber() + ".mp4");
                                        if (f.exists()) {
                                            Log.e("Share Video FIle", "Exists");
                                            Toast.makeText(ResultPage.this, "Sharing Video...", Toast.LENGTH_SHORT).show();
                                            // The file Uri goes into EXTRA_STREAM with type
                                            // video/mp4, and the chooser lets the user pick the
                                            // receiving app.
                                            Uri videoUri = Uri.fromFile(f);
                                            sharingIntent.setType("video/mp4");
                                            sharingIntent.putExtra(Intent.EXTRA_STREAM, videoUri);
                                            startActivity(Intent.createChooser(sharingIntent, "Share video using"));
                                        } else
                                            Toast.makeText(ResultPage.this, "File Does Not Exist!!", Toast.LENGTH_SHORT).show();

                                    }
                                }).setNegativeButton("Gif", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                                // This GIF exists only after a successful togif conversion, which
                                // is why the user is told to save it first.
                                File f = new File(Environment.getExternalStorageDirectory() + "/StickMannn" + "/Gif" + "/" + randomNumberGeneration.getRandomnumber() + ".gif");
                                if (f.exists()) {
                                    Toast.makeText(ResultPage.this, "Sharing Gif...", Toast.LENGTH_SHORT).show();
                                    Log.e("Share Gif FIle", "Exists");
                                    Uri gifUri = Uri.fromFile(f);
                                    sharingIntent.setType("image/gif");
                                    sharingIntent.putExtra(Intent.EXTRA_STREAM, gifUri);
                                    startActivity(Intent.createChooser(sharingIntent, "Share gif using"));
                                } else
                                    Toast.makeText(ResultPage.this, "First Save As Gif!", Toast.LENGTH_SHORT).show();
                            }
                        }).show();
                        break;
                }
            }
        }, 300);
    }

    /**
     * Replaces the default back handling: the activity finishes only after the user confirms, and
     * the interstitial is shown first if it has loaded. No has a null listener, so it only closes
     * the dialog.
     */
    @Override
    public void onBackPressed() {
        (new android.support.v7.app.AlertDialog.Builder(this)).setIcon(android.R.drawable.ic_dialog_alert)
                .setMessage("Do you want to exit?")
                .setPositiveButton(getResources().getString(R.string.yes),
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int which) {
                                if (interstitialAd.isLoaded()) {
                                    interstitialAd.show();
                                }
                                finish();
                                hideStatusBar();
                            }
                        }
                )
                .setNegativeButton(getResources().getString(R.string.no), null).show();
    }

    // Execute gif conversion using FFMPEG
    private void execFFmpegBinary(final String[] command) {
        try {
            // The command runs asynchronously. Its handler drives the progress dialog from onStart
            // through onProgress to onFinish, while onSuccess or onFailure toast the outcome.
            ffmpeg.execute(command, new ExecuteBinaryResponseHandler() {
                @Override
                public void onFailure(String s) {
                    Log.e("FAILED with output : ", "" + s);
                    Toast.makeText(getApplicationContext(), "Gif Failed!", Toast.LENGTH_LONG).show();
                }

                @Override
                public void onSuccess(String s) {
                    Log.e("SUCCESS with output : ", "" + s);
                    Toast.makeText(getApplicationContext(), "Gif Successfully Saved!", Toast.LENGTH_LONG).show();
                }

                @Override
                public void onProgress(String s) {
                    Log.e(TAG, "Started command : " + command);
                    Log.e("progress : ", "" + s);
                    // Each line of FFmpeg output replaces the dialog text, so the user sees the
                    // latest line under Processing.
                    progressDialog.setMessage("Processing\n" + s);
                    hideStatusBar();
                }

                @Override
                public void onStart() {
                    Log.e(TAG, "Started command : ffmpeg " + command);
                    progressDialog.setMessage("Processing...");
                    progressDialog.show();

                }

                @Override
                public void onFinish() {
                    Log.d(TAG, "Finished command : ffmpeg " + command);
                    progressDialog.dismiss();
                    hideStatusBar();
                }
            });
        } catch (FFmpegCommandAlreadyRunningException e) {
        }
    }


    /**
     * Runs on every resume, so coming back from the share chooser or another activity restores
     * full-screen mode.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideStatusBar();
    }

    /**
     * Hides the navigation and status bars. IMMERSIVE_STICKY lets a swipe show them briefly, and
     * they hide again without the flags being cleared.
     */
    public void hideStatusBar() {
            decorView = getWindow().getDecorView();
            uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);


    }

}

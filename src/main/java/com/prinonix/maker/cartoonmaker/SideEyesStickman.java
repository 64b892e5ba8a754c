package com.prinonix.maker.cartoonmaker;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.io.File;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import pl.droidsonroids.gif.GifImageView;

public class SideEyesStickman extends Activity {


    //Neccessary for Video Recording
    private static final int REQUEST_CODE_CAPTURE_PERM = 1234;
    /**
     * Recorder created anew by play() on API 21 and later; onActivityResult hands it the
     * MediaProjection and starts it, and the end of playLogic releases its encoders inside a try
     * block, so a failure there is only logged.
     */
    public ScreenRecording_SideEyesStickman screenRecording;
    /**
     * Mode of the play button: 1 plays the frames, 2 opens the result page to share. The end of
     * playback sets 2 and swaps the icon to share; every autosave branch sets it back to 1 with
     * the play icon, so after any save the user must play again before sharing.
     */
    public int playShare = 1;
    /**
     * Gif subfolder of the StickMannn folder on external storage, assigned in onCreate and static,
     * so it is readable without an instance of this activity.
     */
    public static File mygif;
    /**
     * Only assigned on API 21 and later, so each use of it in play and onActivityResult sits
     * behind the same version check; below that it stays null.
     */
    private MediaProjectionManager mMediaProjectionManager;
    Intent permissionIntent;

    // ImageView Variables declared
    ImageView back, next, play, save;

    //Neccessary variables
    public static File myDirectory, myvid;
    /**
     * Root folder path as a string; myvid and mygif are built from it, while myDirectory is built
     * from the File form of the same location.
     */
    String Path;

    //To store frames values
    ArrayList<FrameStick> frameStickArrayList;
    /**
     * Most recently created frame; onCreate and the append branch of autosave assign it, and each
     * calcDirection method appends a fresh PointDirection to this frame's list, not to the list of
     * the frame at FrameCount.
     */
    FrameStick frameStick;

    //Logic Based Classes
    public static int LayoutWidth, LayoutHeight;
    /**
     * Percentages of the measured view width and height taken from the percentageSensitivity
     * integer resource; static and zero until the first layout pass runs the listener set up at
     * the end of onCreate.
     */
    public static float Xsensitivity, Ysensitivity;
    /**
     * Direction holders for the first frame; the order in which onCreate adds them fixes the slot
     * numbers used everywhere: slots 0 to 10 for points 1 to 11 and slot 11 for the circle. The
     * calcDirection methods later reassign these fields to fresh objects.
     */
    PointDirection P1d, P2d, P3d, P4d, P5d, P6d, P7d, P8d, P9d, P10d, P11d, PCircled;

    //Angles of the frame currently being played
    double tempAngleP1P2, tempAngleP1P3, tempAngleP2P3;

    //BackGround
    int background = 0;
    /**
     * Shows the animated background image chosen by the launching screen through the gif_index
     * extra.
     */
    GifImageView setBackground;

    //Counter labels
    TextView framecounterid;

    //Initializations
    PivotRotation_SideEyesStickman pivotRotation;

    //Handler for Linear Animation
    Handler innerhandler;

    //LinearAnimation for Play functionality
    Runnable innerrunnable = new Runnable() {
        @Override
        public void run() {
            // Each run clears drawing and every touch and corner flag of the view and sets play,
            // then linearAnimation moves the tempplay coordinates one step and posts this same
            // runnable again; the result is a loop on the main looper that ends when point 1
            // reaches the next frame.
            pivotRotation.Draw = false;
            pivotRotation.touch1 = false;
            pivotRotation.touch2 = false;
            pivotRotation.touch3 = false;
            pivotRotation.touch4 = false;
            pivotRotation.touch5 = false;
            pivotRotation.touch6 = false;
            pivotRotation.touch7 = false;
            pivotRotation.touch8 = false;
            pivotRotation.touch9 = false;
            pivotRotation.touch10 = false;
            pivotRotation.touch11 = false;
            pivotRotation.rightTop = false;
            pivotRotation.rightMid = false;
            pivotRotation.rightBottom = false;
            pivotRotation.leftTop = false;
            pivotRotation.leftMid = false;
            pivotRotation.leftBottom = false;
            pivotRotation.play = true;
            linearAnimation();
        }
    };

    //Controls layout
    RelativeLayout controlsLayout;

    //Helper Variables
    boolean boolean_edit_save = false;
    boolean boolean_next_save = false;
    /**
     * FrameCount starts at -1 and previousFrame at -2 so the increments in onCreate bring them to
     * 0 and -1; every later change moves both by the same amount or sets previousFrame to
     * FrameCount - 1, so previousFrame stays one below FrameCount.
     */
    int FrameCount = -1;
    int previousFrame = -2;
    /**
     * Playback index: linearAnimation animates from frame i toward frame i+1; the Update runnable
     * in playLogic advances it and the end of playback resets it to 0.
     */
    int i = 0;
    /**
     * Shared between the Timer thread in playLogic and the main thread, hence volatile. It is
     * false while a segment animates and set true again by linearAnimation once point 1 has
     * reached its target, which lets the next timer tick start the next segment or finish
     * playback.
     */
    volatile boolean unlock = true;

    /**
     * Ten percent of the physical screen height in pixels, e.g. 192.0 on a screen 1920 pixels
     * tall; Resources.getSystem() needs no activity context, so it is computed when the field
     * initializer runs, before onCreate, and later passed as an int to InitializeStickman.
     */
    double OpeningLength = 0.10 * (Resources.getSystem().getDisplayMetrics().heightPixels);//10% of the screen height

    //ViewPager
    ScrollView scrollView;
    /**
     * page_position is the ViewPager page that nextCounter and backCounter track, starting at 1
     * while the adapter holds a single page.
     */
    int page_position = 1;
    /**
     * Last value appended to slider_list; it starts at -1 so the first increment in onCreate adds
     * 0.
     */
    public int vp_counter = -1;
    private ViewPager vp_slider;
    SliderPagerAdapter sliderPagerAdapter;
    /**
     * Dot views rebuilt by addBottomDots, one per slider_list entry.
     */
    private TextView[] dots;
    private LinearLayout ll_dots;
    /**
     * Static flag set true on each press of the play button, in either mode, and false when
     * playback reaches its last frame.
     */
    public static boolean recording = true;
    ArrayList<Integer> slider_list;
    /**
     * Selected page minus one, as passed to addBottomDots by the page listener that nextCounter
     * installs.
     */
    public int vp_temp;
    /**
     * Marks that the last counter move was forward; backCounter then steps back two pages instead
     * of one, because the appending branch of nextCounter leaves page_position one past the page
     * it shows.
     */
    boolean vp_nextcalled = false;
    /**
     * Set by nextCounter; backCounter does nothing until it is true and clears it once
     * page_position is 1 or below.
     */
    boolean globalback = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen window flags are set before setContentView; hideStatusBar adds the immersive
        // system UI flags on each resume.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Log.e("Before", "SetContentView");
        setContentView(R.layout.sideeyesstickman);

        //Getting background gif
        Intent getBackgroundIntent = getIntent();
        // The launching intent must carry extras, since getExtras() returns null when it has none.
        // This background value is only logged; the gif_index extra read below is what selects the
        // picture.
        background = getBackgroundIntent.getExtras().getInt("background");
        Log.e("Background", "" + background);
        setBackground = findViewById(R.id.setBackground_sideeyes);
        Intent getindex = getIntent();
        int bkgrnd_index = getindex.getExtras().getInt("gif_index");
        // gif_index must be a valid index into BackgroundOptions.Background_Gif; Bundle.getInt
        // yields 0 when the key is absent, which picks the first entry.
        setBackground.setImageResource(BackgroundOptions.Background_Gif[bkgrnd_index]);

        // The drawing view: this activity copies the edited pose from its tempp fields, writes the
        // saved pose into its previoustemp fields and drives playback through its tempplay fields.
        pivotRotation = findViewById(R.id.pr13);

        Log.e("After", "SetContentView");

        // All three folders sit under the external storage root; only File objects are built here,
        // and the folders are created below if the root is missing.
        myDirectory = new File(Environment.getExternalStorageDirectory(), "StickMannn");
        Path = Environment.getExternalStorageDirectory() + "/StickMannn";
        myvid = new File(Path, "Video");
        mygif = new File(Path, "Gif");

        //Counter Label Reference
        framecounterid = (TextView) findViewById(R.id.framecounterid);

        //Controls layout
        controlsLayout = (RelativeLayout) findViewById(R.id.LLbuttonsID);

        vp_slider = (ViewPager) findViewById(R.id.vp_slider);
        ll_dots = (LinearLayout) findViewById(R.id.ll_dots);
        scrollView = (ScrollView) findViewById(R.id.scrollView1);

        // arraylist
        slider_list = new ArrayList<>();
        // initial
        vp_counter++;
        // slider_list holds one integer per ViewPager page; it starts with the single value 0, and
        // nextCounter appends the next vp_counter value for each new page.
        slider_list.add(vp_counter);
        sliderPagerAdapter = new SliderPagerAdapter(SideEyesStickman.this, slider_list);
        vp_slider.setAdapter(sliderPagerAdapter);

        // Placeholder listener with empty callbacks; nextCounter replaces it with one that redraws
        // the dot row when a page is selected.
        vp_slider.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        Log.e("page position", "" + page_position);
        Log.e("vp_counter", "" + vp_counter);
        Log.e("New Array size", "" + slider_list.size());
        // page_position + 1 is 2 while the adapter holds one page; ViewPager clamps the requested
        // index into the valid range, so page 0 stays shown.
        vp_slider.setCurrentItem(page_position + 1, true);
        vp_slider.setCurrentItem(page_position + 1, true);

        //To create non-existed files
        if (!myDirectory.exists()) {
            // mkdirs creates any missing parents of the root folder; the Video and Gif subfolders
            // are only made on this branch, that is when the root folder did not exist yet.
            myDirectory.mkdirs();
            myvid.mkdir();
            mygif.mkdir();
            //creating directory
            Log.e("File", "Crfeated");
        } else {
            Log.e("File", "Already Existed");
        }

        // Created on the main thread, so innerrunnable and every step of linearAnimation run on
        // the UI looper alongside drawing and touch handling.
        innerhandler = new Handler();
        // MediaProjection needs API 21; below that mMediaProjectionManager stays null and play
        // starts playLogic directly without recording.
        if (Build.VERSION.SDK_INT >= 21) {
            //Getting access of MediaProjectionManager
            mMediaProjectionManager = (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        }

        back = (ImageView) findViewById(R.id.back);
        next = (ImageView) findViewById(R.id.next);
        play = (ImageView) findViewById(R.id.play);

        frameStickArrayList = new ArrayList<FrameStick>();

        // Frame 0 copies whatever the view's tempp fields hold at this point of onCreate, which
        // runs before the first layout pass; unlike later frames, no segment lengths are computed
        // for it.
        frameStick = new FrameStick();
        frameStick.p1x = (float) pivotRotation.tempp1x;
        frameStick.p1y = (float) pivotRotation.tempp1y;

        frameStick.p2x = (float) pivotRotation.tempp2x;
        frameStick.p2y = (float) pivotRotation.tempp2y;

        frameStick.p3x = (float) pivotRotation.tempp3x;
        frameStick.p3y = (float) pivotRotation.tempp3y;

        frameStick.p4x = (float) pivotRotation.tempp4x;
        frameStick.p4y = (float) pivotRotation.tempp4y;

        frameStick.p5x = (float) pivotRotation.tempp5x;
        frameStick.p5y = (float) pivotRotation.tempp5y;

        frameStick.p6x = (float) pivotRotation.tempp6x;
        frameStick.p6y = (float) pivotRotation.tempp6y;

        frameStick.p7x = (float) pivotRotation.tempp7x;
        frameStick.p7y = (float) pivotRotation.tempp7y;

        frameStick.p8x = (float) pivotRotation.tempp8x;
        frameStick.p8y = (float) pivotRotation.tempp8y;

        frameStick.p9x = (float) pivotRotation.tempp9x;
        frameStick.p9y = (float) pivotRotation.tempp9y;

        frameStick.p10x = (float) pivotRotation.tempp10x;
        frameStick.p10y = (float) pivotRotation.tempp10y;

        frameStick.p11x = (float) pivotRotation.tempp11x;
        frameStick.p11y = (float) pivotRotation.tempp11y;

        frameStick.pCircleX = (float) pivotRotation.temppcircleX;
        frameStick.pCircleY = (float) pivotRotation.temppcircleY;


        // Twelve holders are added in a fixed order: P1 to P11 take slots 0 to 10 and the circle
        // slot 11, the numbering that the calcDirection methods and linearAnimation rely on.
        P1d = new PointDirection();
        P2d = new PointDirection();
        P3d = new PointDirection();
        P4d = new PointDirection();
        P5d = new PointDirection();
        P6d = new PointDirection();
        P7d = new PointDirection();
        P8d = new PointDirection();
        P9d = new PointDirection();
        P10d = new PointDirection();
        P11d = new PointDirection();
        PCircled = new PointDirection();

        frameStick.pointDirectionArrayList.add(P1d);
        frameStick.pointDirectionArrayList.add(P2d);
        frameStick.pointDirectionArrayList.add(P3d);
        frameStick.pointDirectionArrayList.add(P4d);
        frameStick.pointDirectionArrayList.add(P5d);
        frameStick.pointDirectionArrayList.add(P6d);
        frameStick.pointDirectionArrayList.add(P7d);
        frameStick.pointDirectionArrayList.add(P8d);
        frameStick.pointDirectionArrayList.add(P9d);
        frameStick.pointDirectionArrayList.add(P10d);
        frameStick.pointDirectionArrayList.add(P11d);
        frameStick.pointDirectionArrayList.add(PCircled);

        // Appending the first frame and incrementing both counters gives FrameCount 0 and
        // previousFrame -1; the methods that read previousFrame are only called once a second
        // frame exists.
        frameStickArrayList.add(frameStick);
        FrameCount++;
        previousFrame++;
        //Calculating Right_Up values
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).angleP1P2 = Math.atan2((frameStickArrayList.get(FrameCount).p2y - frameStickArrayList.get(FrameCount).p1y), (frameStickArrayList.get(FrameCount).p2x - frameStickArrayList.get(FrameCount).p1x));

        //GettingIndex for 1st frame
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).angleIndexP1P2 = 0;

        //Calculating Right Down Values
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).angleP1P3 = Math.atan2((frameStickArrayList.get(FrameCount).p3y - frameStickArrayList.get(FrameCount).p1y), (frameStickArrayList.get(FrameCount).p3x - frameStickArrayList.get(FrameCount).p1x));

        //Calculating Right Down2 values
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleP2P3 = Math.atan2((frameStickArrayList.get(FrameCount).p3y - frameStickArrayList.get(FrameCount).p2y), (frameStickArrayList.get(FrameCount).p3x - frameStickArrayList.get(FrameCount).p2x));

        //GettingIndex for 1st frame
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleIndexP2P3 = 0;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleIndexP1P3 = 0;

        //Quadrant for 1st frame
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).quadrant = 1;

        //Quadrant for 1st frame
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).quadrant = 3;

        // Playback coordinates are seeded from frame 0; the Update runnable in playLogic
        // overwrites them from each frame it reaches.
        pivotRotation.tempplayP1x = frameStickArrayList.get(0).p1x;
        pivotRotation.tempplayP1y = frameStickArrayList.get(0).p1y;
        pivotRotation.tempplayP2x = frameStickArrayList.get(0).p2x;
        pivotRotation.tempplayP2y = frameStickArrayList.get(0).p2y;
        pivotRotation.tempplayP3x = frameStickArrayList.get(0).p3x;
        pivotRotation.tempplayP3y = frameStickArrayList.get(0).p3y;
        pivotRotation.tempplayP4x = frameStickArrayList.get(0).p4x;
        pivotRotation.tempplayP4y = frameStickArrayList.get(0).p4y;
        pivotRotation.tempplayP5x = frameStickArrayList.get(0).p5x;
        pivotRotation.tempplayP5y = frameStickArrayList.get(0).p5y;
        pivotRotation.tempplayP6x = frameStickArrayList.get(0).p6x;
        pivotRotation.tempplayP6y = frameStickArrayList.get(0).p6y;
        pivotRotation.tempplayP7x = frameStickArrayList.get(0).p7x;
        pivotRotation.tempplayP7y = frameStickArrayList.get(0).p7y;
        pivotRotation.tempplayP8x = frameStickArrayList.get(0).p8x;
        pivotRotation.tempplayP8y = frameStickArrayList.get(0).p8y;
        pivotRotation.tempplayP9x = frameStickArrayList.get(0).p9x;
        pivotRotation.tempplayP9y = frameStickArrayList.get(0).p9y;
        pivotRotation.tempplayP10x = frameStickArrayList.get(0).p10x;
        pivotRotation.tempplayP10y = frameStickArrayList.get(0).p10y;
        pivotRotation.tempplayP11x = frameStickArrayList.get(0).p11x;
        pivotRotation.tempplayP11y = frameStickArrayList.get(0).p11y;
        pivotRotation.tempplayPcircleX = frameStickArrayList.get(0).pCircleX;
        pivotRotation.tempplayPcircleY = frameStickArrayList.get(0).pCircleY;

        // Straight distance from point 1 to point 3 in pixels, e.g. 60 for an offset of 36 by 48;
        // calcAngularPropertyP3 recomputes it for later frames.
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).playlengthP1P3 = Math.hypot((frameStickArrayList.get(FrameCount).p3y - frameStickArrayList.get(FrameCount).p1y), (frameStickArrayList.get(FrameCount).p3x - frameStickArrayList.get(FrameCount).p1x));


        //Getting Default tracker from GoogleAnalytics
        Tracker t = ((Controller) getApplication()).getTracker(Controller.TrackerName.APP_TRACKER);

        //Enable the AdvertisingIdCollection by calling the Tracker.enableAdvertisingIdCollection(boolean val)
        t.enableAdvertisingIdCollection(true);

        //Call setScreenName to set the screen name :
        t.setScreenName("Making Cartoon Screen");

        //Use the Google Analytics Builder classes to build Hits
        t.send(new HitBuilders.ScreenViewBuilder().build());

        // Measured sizes are zero until the first layout pass, so the size-dependent values are
        // computed in a global layout listener instead of directly in onCreate.
        ViewTreeObserver vto = pivotRotation.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {

                // The listener removes itself on its first call so the work runs once; API levels
                // below 16 only offer the older removeGlobalOnLayoutListener name.
                if (Build.VERSION.SDK_INT < 16) {
                    pivotRotation.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                } else {
                    pivotRotation.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }

                //Width of Layout
                LayoutWidth = pivotRotation.getMeasuredWidth();

                //Height of Layout
                LayoutHeight = pivotRotation.getMeasuredHeight();
                Log.e("Layout__width", "" + LayoutWidth);
                Log.e("Layout__height", "" + LayoutHeight);
                //percentageSensitivity is a constant declared in integer resource xml
                Xsensitivity = LayoutWidth * (((float) SideEyesStickman.this.getResources().getInteger(R.integer.percentageSensitivity) / 100));
                // Same computation for the height; here the cast wraps the whole resource value,
                // which equally makes the division a float one.
                Ysensitivity = LayoutHeight * ((float) (SideEyesStickman.this.getResources().getInteger(R.integer.percentageSensitivity)) / 100);
                Log.e("Xsensitivity", "" + Xsensitivity);
                Log.e("Ysensitivity", "" + Ysensitivity);
                // Stored in a static field of the view class, so this initializer is shared; the
                // next-save branch of autosave reads its first-stickman circle position from here,
                // which therefore requires this listener to have run.
                PivotRotation_SideEyesStickman.initializeStickman = new InitializeStickman(LayoutWidth, LayoutHeight, (int) OpeningLength);

            }

        });


    }

    /**
     * Records in slot 1 of the frame at FrameCount the angle from point 1 to point 2, a quadrant
     * number for it, and the per-step angle change against previousFrame. Quadrants follow the
     * angle's range: [0, π/2) is 4, [π/2, π) is 3, [-π/2, 0) is 1 and [-π, -π/2) is 2.
     * previousFrame must be at least 0.
     */
    public void calcAngularPropertyP2() {

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).angleP1P2 = Math.atan2((frameStickArrayList.get(FrameCount).p2y - frameStickArrayList.get(FrameCount).p1y), (frameStickArrayList.get(FrameCount).p2x - frameStickArrayList.get(FrameCount).p1x));
        // atan2 does not return values outside [-π, π], so this guard only excludes NaN; an angle
        // of exactly π, from dy zero and dx negative, matches neither inner range and keeps the
        // quadrant already stored.
        if (frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).angleP1P2 <= Math.PI && frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).angleP1P2 >= -Math.PI) {
            if (frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).angleP1P2 >= 0 && frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).angleP1P2 < Math.PI) {
                if (frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).angleP1P2 >= 0 && frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).angleP1P2 < Math.PI / 2) {
                    frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).quadrant = 4;
                } else {
                    frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).quadrant = 3;
                }
            } else if (frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).angleP1P2 < 0 && frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).angleP1P2 >= -Math.PI) {
                if (frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).angleP1P2 < 0 && frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).angleP1P2 >= -Math.PI / 2) {
                    frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).quadrant = 1;
                } else {
                    frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).quadrant = 2;
                }
            }
        }
        // The absolute difference exceeds π when the segment crosses the ±π line, so it is folded
        // to the shorter turn: from 2.967 to -2.967 rad the raw 5.934 becomes π - (5.934 - π) ≈
        // 0.349 rad, about 20 degrees.
        double newAngleDiffP2 = Math.abs(frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).angleP1P2 - frameStickArrayList.get(previousFrame).pointDirectionArrayList.get(1).angleP1P2);
        if (newAngleDiffP2 > Math.PI) {
            double ratioP2 = newAngleDiffP2 - Math.PI;
            newAngleDiffP2 = Math.PI - ratioP2;
        }
        // Split into 30 equal steps, e.g. 0.349 / 30 ≈ 0.0116 rad per step; only the size of the
        // turn is kept, not its direction.
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).angleIndexP1P2 = newAngleDiffP2 / 30;


    }


    /**
     * Same scheme as calcAngularPropertyP2 for slot 2, which holds two angles: point 2 to point 3
     * and point 1 to point 3. The quadrant comes from the point 2 to point 3 angle only; each
     * angle gets its own folded difference over 30 steps, and the point 1 to point 3 distance is
     * stored last.
     */
    public void calcAngularPropertyP3() {

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleP2P3 = Math.atan2((frameStickArrayList.get(FrameCount).p3y - frameStickArrayList.get(FrameCount).p2y), (frameStickArrayList.get(FrameCount).p3x - frameStickArrayList.get(FrameCount).p2x));
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleP1P3 = Math.atan2((frameStickArrayList.get(FrameCount).p3y - frameStickArrayList.get(FrameCount).p1y), (frameStickArrayList.get(FrameCount).p3x - frameStickArrayList.get(FrameCount).p1x));
        if (frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleP2P3 <= Math.PI && frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleP2P3 >= -Math.PI) {
            if (frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleP2P3 >= 0 && frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleP2P3 < Math.PI) {
                if (frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleP2P3 >= 0 && frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleP2P3 < Math.PI / 2) {
                    frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).quadrant = 4;
                } else {
                    frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).quadrant = 3;
                }
            } else if (frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleP2P3 < 0 && frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleP2P3 >= -Math.PI) {
                if (frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleP2P3 < 0 && frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleP2P3 >= -Math.PI / 2) {
                    frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).quadrant = 1;
                } else {
                    frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).quadrant = 2;
                }
            }
        }
        // Folded as in calcAngularPropertyP2: a difference above π is replaced by 2π minus it, so
        // a small turn across the ±π line stays small.
        double newAngleDiffP23 = Math.abs(frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleP2P3 - frameStickArrayList.get(previousFrame).pointDirectionArrayList.get(2).angleP2P3);
        if (newAngleDiffP23 > Math.PI) {
            double ratioP23 = newAngleDiffP23 - Math.PI;
            newAngleDiffP23 = Math.PI - ratioP23;
        }
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleIndexP2P3 = newAngleDiffP23 / 30;
        // The point 1 to point 3 angle is folded the same way and split into the same 30 steps,
        // independently of the point 2 to point 3 angle.
        double newAngleDiffP13 = Math.abs(frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleP1P3 - frameStickArrayList.get(previousFrame).pointDirectionArrayList.get(2).angleP1P3);
        if (newAngleDiffP13 > Math.PI) {
            double ratioP13 = newAngleDiffP13 - Math.PI;
            newAngleDiffP13 = Math.PI - ratioP13;
        }
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleIndexP1P3 = newAngleDiffP13 / 30;
        //To calculate Distance
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).playlengthP1P3 = Math.hypot((frameStickArrayList.get(FrameCount).p3y - frameStickArrayList.get(FrameCount).p1y), (frameStickArrayList.get(FrameCount).p3x - frameStickArrayList.get(FrameCount).p1x));
    }

    /**
     * Writes the view's current pose into the frame list in one of three ways chosen by
     * boolean_edit_save and boolean_next_save, then refreshes the flags and step sizes that
     * playback uses. With both flags false it appends a frame; with the edit flag it overwrites
     * the frame at FrameCount; with the next flag it overwrites it too but puts the circle back at
     * the initial stickman's circle. With both flags true no branch matches and nothing changes.
     * next() sets both flags just before each call it makes.
     */
    public void autosave() {

        //This case appends a new frame after the last one
        if (!boolean_edit_save && !boolean_next_save) {
            Log.e("Just-Before: NormalSave", "boolean_edit_save" + boolean_edit_save);
            Log.e("Just-Before: NormalSave", "boolean_next_save" + boolean_next_save);
            // The append branch builds a new frame from the view's tempp fields; frameStick now
            // refers to this frame, so the calcDirection calls below append to the very list they
            // then read, and calling them in order P1 to PCircle keeps the appended holders in
            // slot order.
            frameStick = new FrameStick();
            frameStick.p1x = (float) pivotRotation.tempp1x;
            frameStick.p1y = (float) pivotRotation.tempp1y;

            frameStick.p2x = (float) pivotRotation.tempp2x;
            frameStick.p2y = (float) pivotRotation.tempp2y;

            frameStick.p3x = (float) pivotRotation.tempp3x;
            frameStick.p3y = (float) pivotRotation.tempp3y;

            frameStick.p4x = (float) pivotRotation.tempp4x;
            frameStick.p4y = (float) pivotRotation.tempp4y;

            frameStick.p5x = (float) pivotRotation.tempp5x;
            frameStick.p5y = (float) pivotRotation.tempp5y;

            frameStick.p6x = (float) pivotRotation.tempp6x;
            frameStick.p6y = (float) pivotRotation.tempp6y;

            frameStick.p7x = (float) pivotRotation.tempp7x;
            frameStick.p7y = (float) pivotRotation.tempp7y;

            frameStick.p8x = (float) pivotRotation.tempp8x;
            frameStick.p8y = (float) pivotRotation.tempp8y;

            frameStick.p9x = (float) pivotRotation.tempp9x;
            frameStick.p9y = (float) pivotRotation.tempp9y;

            frameStick.p10x = (float) pivotRotation.tempp10x;
            frameStick.p10y = (float) pivotRotation.tempp10y;

            frameStick.p11x = (float) pivotRotation.tempp11x;
            frameStick.p11y = (float) pivotRotation.tempp11y;

            frameStick.pCircleX = (float) pivotRotation.temppcircleX;
            frameStick.pCircleY = (float) pivotRotation.temppcircleY;


            // Segment lengths are measured from point 1 to points 2, 3, 5, 7, 8, 9, 10 and 11 and
            // from point 6 to points 8 and 10, straight from the view's coordinates; e.g. point 2
            // offset by (30, 40) from point 1 gives length12 = 50. length is a second copy of
            // length12.
            frameStick.length12 = Math.hypot((pivotRotation.tempp2y - pivotRotation.tempp1y), (pivotRotation.tempp2x - pivotRotation.tempp1x));
            frameStick.length = frameStick.length12;
            frameStick.length13 = Math.hypot((pivotRotation.tempp3y - pivotRotation.tempp1y), (pivotRotation.tempp3x - pivotRotation.tempp1x));
            frameStick.length15 = Math.hypot((pivotRotation.tempp5y - pivotRotation.tempp1y), (pivotRotation.tempp5x - pivotRotation.tempp1x));
            frameStick.length17 = Math.hypot((pivotRotation.tempp7y - pivotRotation.tempp1y), (pivotRotation.tempp7x - pivotRotation.tempp1x));
            frameStick.length18 = Math.hypot((pivotRotation.tempp8y - pivotRotation.tempp1y), (pivotRotation.tempp8x - pivotRotation.tempp1x));
            frameStick.length19 = Math.hypot((pivotRotation.tempp9y - pivotRotation.tempp1y), (pivotRotation.tempp9x - pivotRotation.tempp1x));
            frameStick.length110 = Math.hypot((pivotRotation.tempp10y - pivotRotation.tempp1y), (pivotRotation.tempp10x - pivotRotation.tempp1x));
            frameStick.length68 = Math.hypot((pivotRotation.tempp8y - pivotRotation.tempp6y), (pivotRotation.tempp8x - pivotRotation.tempp6x));
            frameStick.length610 = Math.hypot((pivotRotation.tempp10y - pivotRotation.tempp6y), (pivotRotation.tempp10x - pivotRotation.tempp6x));
            frameStick.length111 = Math.hypot((pivotRotation.tempp11y - pivotRotation.tempp1y), (pivotRotation.tempp11x - pivotRotation.tempp1x));


            //PREVIOUS H radius
            pivotRotation.previousHradius = Math.hypot((frameStick.p11x - frameStick.p6x), (frameStick.p11y - frameStick.p6y)) / 2;


            //2. Adding FrameStick values to ArrayList
            frameStickArrayList.add(frameStick);
            // After the append FrameCount points at the new last frame and previousFrame at the
            // one before it, the pair that the direction and angle methods compare.
            FrameCount++;
            previousFrame++;


            //If current Frame and previous Frame are same then current Frame is shifted by 0.505px
            if (frameStickArrayList.get(FrameCount).p1x == frameStickArrayList.get(previousFrame).p1x && frameStickArrayList.get(FrameCount).p1y == frameStickArrayList.get(previousFrame).p1y) {
                // A segment ends as soon as point 1 is no longer strictly short of its target on
                // both axes, so an unmoved point 1 would end it at once and no other point would
                // move. Nudging it by 0.505 px on both axes makes both directions negative with a
                // step of 0.505 / 50 = 0.0101, so point 1 takes about 50 steps to arrive and the
                // rest of the pose moves with it.
                frameStickArrayList.get(FrameCount).p1x = frameStickArrayList.get(FrameCount).p1x - 0.505f;
                frameStickArrayList.get(FrameCount).p1y = frameStickArrayList.get(FrameCount).p1y - 0.505f;
            }
            // Per-step change of Hradius between this frame and the previous one, split into 30
            // steps like the angles.
            frameStickArrayList.get(FrameCount).HradiusIndex = (Math.abs(frameStickArrayList.get(FrameCount).Hradius - frameStickArrayList.get(previousFrame).Hradius)) / 30.0f;

            //1. Making the current frame values as previous
            pivotRotation.previoustempp1x = frameStickArrayList.get(FrameCount).p1x;
            pivotRotation.previoustempp1y = frameStickArrayList.get(FrameCount).p1y;

            pivotRotation.previoustempp2x = frameStickArrayList.get(FrameCount).p2x;
            pivotRotation.previoustempp2y = frameStickArrayList.get(FrameCount).p2y;

            pivotRotation.previoustempp3x = frameStickArrayList.get(FrameCount).p3x;
            pivotRotation.previoustempp3y = frameStickArrayList.get(FrameCount).p3y;

            pivotRotation.previoustempp4x = frameStickArrayList.get(FrameCount).p4x;
            pivotRotation.previoustempp4y = frameStickArrayList.get(FrameCount).p4y;

            pivotRotation.previoustempp5x = frameStickArrayList.get(FrameCount).p5x;
            pivotRotation.previoustempp5y = frameStickArrayList.get(FrameCount).p5y;

            pivotRotation.previoustempp6x = frameStickArrayList.get(FrameCount).p6x;
            pivotRotation.previoustempp6y = frameStickArrayList.get(FrameCount).p6y;

            pivotRotation.previoustempp7x = frameStickArrayList.get(FrameCount).p7x;
            pivotRotation.previoustempp7y = frameStickArrayList.get(FrameCount).p7y;

            pivotRotation.previoustempp8x = frameStickArrayList.get(FrameCount).p8x;
            pivotRotation.previoustempp8y = frameStickArrayList.get(FrameCount).p8y;

            pivotRotation.previoustempp9x = frameStickArrayList.get(FrameCount).p9x;
            pivotRotation.previoustempp9y = frameStickArrayList.get(FrameCount).p9y;

            pivotRotation.previoustempp10x = frameStickArrayList.get(FrameCount).p10x;
            pivotRotation.previoustempp10y = frameStickArrayList.get(FrameCount).p10y;

            pivotRotation.previoustempp11x = frameStickArrayList.get(FrameCount).p11x;
            pivotRotation.previoustempp11y = frameStickArrayList.get(FrameCount).p11y;

            pivotRotation.previoustemppcircleX = frameStickArrayList.get(FrameCount).pCircleX;
            pivotRotation.previoustemppcircleY = frameStickArrayList.get(FrameCount).pCircleY;


            //3. Determining The Directions
            calcDirectionP1();
            // Each calcDirection call compares one point of frame FrameCount with frame
            // previousFrame and stores the flags and step sizes that linearAnimation uses when
            // moving into this frame; the angle methods then fill slots 1 and 2 further.
            calcDirectionP2();
            calcDirectionP3();
            calcDirectionP4();
            calcDirectionP5();
            calcDirectionP6();
            calcDirectionP7();
            calcDirectionP8();
            calcDirectionP9();
            calcDirectionP10();
            calcDirectionP11();
            calcDirectionPCircle();

            calcAngularPropertyP2();
            calcAngularPropertyP3();

            // Both flags are already false in this branch; resetting them leaves the next call in
            // append mode unless the caller changes them.
            boolean_next_save = false;
            boolean_edit_save = false;
            Log.e("Just-After: NormalSave", "boolean_edit_save" + boolean_edit_save);
            Log.e("Just-After: NormalSave", "boolean_next_save" + boolean_next_save);
            // The button returns to play mode, so sharing is offered again only after another
            // complete playback.
            play.setImageResource(R.drawable.play);
            playShare = 1;

        }
        //This case saves edits to an existing frame
        else if (boolean_edit_save && !boolean_next_save) {
            Log.e("Just-Before: EditSave", "FrameCount" + FrameCount);
            Log.e("Just-Before: EditSave", "size" + frameStickArrayList.size());
            // Edit branch: the frame at FrameCount keeps its position in the list and its
            // PointDirection holders; only its coordinates and lengths are replaced from the view,
            // circle included.
            frameStickArrayList.get(FrameCount).p1x = (float) pivotRotation.tempp1x;
            frameStickArrayList.get(FrameCount).p1y = (float) pivotRotation.tempp1y;

            frameStickArrayList.get(FrameCount).p2x = (float) pivotRotation.tempp2x;
            frameStickArrayList.get(FrameCount).p2y = (float) pivotRotation.tempp2y;

            frameStickArrayList.get(FrameCount).p3x = (float) pivotRotation.tempp3x;
            frameStickArrayList.get(FrameCount).p3y = (float) pivotRotation.tempp3y;

            frameStickArrayList.get(FrameCount).p4x = (float) pivotRotation.tempp4x;
            frameStickArrayList.get(FrameCount).p4y = (float) pivotRotation.tempp4y;

            frameStickArrayList.get(FrameCount).p5x = (float) pivotRotation.tempp5x;
            frameStickArrayList.get(FrameCount).p5y = (float) pivotRotation.tempp5y;

            frameStickArrayList.get(FrameCount).p6x = (float) pivotRotation.tempp6x;
            frameStickArrayList.get(FrameCount).p6y = (float) pivotRotation.tempp6y;

            frameStickArrayList.get(FrameCount).p7x = (float) pivotRotation.tempp7x;
            frameStickArrayList.get(FrameCount).p7y = (float) pivotRotation.tempp7y;

            frameStickArrayList.get(FrameCount).p8x = (float) pivotRotation.tempp8x;
            frameStickArrayList.get(FrameCount).p8y = (float) pivotRotation.tempp8y;

            frameStickArrayList.get(FrameCount).p9x = (float) pivotRotation.tempp9x;
            frameStickArrayList.get(FrameCount).p9y = (float) pivotRotation.tempp9y;

            frameStickArrayList.get(FrameCount).p10x = (float) pivotRotation.tempp10x;
            frameStickArrayList.get(FrameCount).p10y = (float) pivotRotation.tempp10y;

            frameStickArrayList.get(FrameCount).p11x = (float) pivotRotation.tempp11x;
            frameStickArrayList.get(FrameCount).p11y = (float) pivotRotation.tempp11y;

            frameStickArrayList.get(FrameCount).pCircleX = (float) pivotRotation.temppcircleX;
            frameStickArrayList.get(FrameCount).pCircleY = (float) pivotRotation.temppcircleY;


            // Lengths are recomputed from the frame's own float fields just written, giving the
            // same results as the append branch's reads from the view up to float rounding.
            frameStickArrayList.get(FrameCount).length12 = Math.hypot((frameStickArrayList.get(FrameCount).p2y - frameStickArrayList.get(FrameCount).p1y), (frameStickArrayList.get(FrameCount).p2x - frameStickArrayList.get(FrameCount).p1x));
            frameStickArrayList.get(FrameCount).length = frameStickArrayList.get(FrameCount).length12;

            frameStickArrayList.get(FrameCount).length13 = Math.hypot((frameStickArrayList.get(FrameCount).p3y - frameStickArrayList.get(FrameCount).p1y), (frameStickArrayList.get(FrameCount).p3x - frameStickArrayList.get(FrameCount).p1x));

            frameStickArrayList.get(FrameCount).length15 = Math.hypot((frameStickArrayList.get(FrameCount).p5y - frameStickArrayList.get(FrameCount).p1y), (frameStickArrayList.get(FrameCount).p5x - frameStickArrayList.get(FrameCount).p1x));

            frameStickArrayList.get(FrameCount).length17 = Math.hypot((frameStickArrayList.get(FrameCount).p7y - frameStickArrayList.get(FrameCount).p1y), (frameStickArrayList.get(FrameCount).p7x - frameStickArrayList.get(FrameCount).p1x));

            frameStickArrayList.get(FrameCount).length18 = Math.hypot((frameStickArrayList.get(FrameCount).p8y - frameStickArrayList.get(FrameCount).p1y), (frameStickArrayList.get(FrameCount).p8x - frameStickArrayList.get(FrameCount).p1x));

            frameStickArrayList.get(FrameCount).length19 = Math.hypot((frameStickArrayList.get(FrameCount).p9y - frameStickArrayList.get(FrameCount).p1y), (frameStickArrayList.get(FrameCount).p9x - frameStickArrayList.get(FrameCount).p1x));

            frameStickArrayList.get(FrameCount).length110 = Math.hypot((frameStickArrayList.get(FrameCount).p10y - frameStickArrayList.get(FrameCount).p1y), (frameStickArrayList.get(FrameCount).p10x - frameStickArrayList.get(FrameCount).p1x));

            frameStickArrayList.get(FrameCount).length68 = Math.hypot((frameStickArrayList.get(FrameCount).p8y - frameStickArrayList.get(FrameCount).p6y), (frameStickArrayList.get(FrameCount).p8x - frameStickArrayList.get(FrameCount).p6x));

            frameStickArrayList.get(FrameCount).length610 = Math.hypot((frameStickArrayList.get(FrameCount).p10y - frameStickArrayList.get(FrameCount).p6y), (frameStickArrayList.get(FrameCount).p10x - frameStickArrayList.get(FrameCount).p6x));

            frameStickArrayList.get(FrameCount).length111 = Math.hypot((frameStickArrayList.get(FrameCount).p11y - frameStickArrayList.get(FrameCount).p1y), (frameStickArrayList.get(FrameCount).p11x - frameStickArrayList.get(FrameCount).p1x));

            //4. Determining The Directions
            calcDirectionP1();
            calcDirectionP2();
            calcDirectionP3();
            calcDirectionP4();
            calcDirectionP5();
            calcDirectionP6();
            calcDirectionP7();
            calcDirectionP8();
            calcDirectionP9();
            calcDirectionP10();
            calcDirectionP11();
            calcDirectionPCircle();

            calcAngularPropertyP2();
            calcAngularPropertyP3();

            // Editing a frame also changes how playback moves out of it, so both counters are
            // advanced for a moment to recompute the following frame's flags and steps against the
            // edited pose, then stepped back. This needs a frame after FrameCount; next() only
            // selects this branch when FrameCount is below the last index.
            FrameCount++;
            previousFrame++;
            //4. Determining The Directions
            calcDirectionP1();
            calcDirectionP2();
            calcDirectionP3();
            calcDirectionP4();
            calcDirectionP5();
            calcDirectionP6();
            calcDirectionP7();
            calcDirectionP8();
            calcDirectionP9();
            calcDirectionP10();
            calcDirectionP11();
            calcDirectionPCircle();

            calcAngularPropertyP2();
            calcAngularPropertyP3();
            // FrameCount and previousFrame return to the edited frame; unlike the other two
            // branches this one leaves both mode flags unchanged.
            FrameCount--;
            previousFrame--;

            play.setImageResource(R.drawable.play);
            playShare = 1;
        }

        //This case saves the current frame in next mode
        else if (boolean_next_save && !boolean_edit_save) {
            Log.e("Just-Before: NextSave", "boolean_edit_save" + boolean_edit_save);
            Log.e("Just-Before: NextSave", "boolean_next_save" + boolean_next_save);


            // Next-save branch: overwrites the points of the frame at FrameCount like the edit
            // branch, but not the circle, which is set from the initial stickman below.
            frameStickArrayList.get(FrameCount).p1x = (float) pivotRotation.tempp1x;
            frameStickArrayList.get(FrameCount).p1y = (float) pivotRotation.tempp1y;

            frameStickArrayList.get(FrameCount).p2x = (float) pivotRotation.tempp2x;
            frameStickArrayList.get(FrameCount).p2y = (float) pivotRotation.tempp2y;

            frameStickArrayList.get(FrameCount).p3x = (float) pivotRotation.tempp3x;
            frameStickArrayList.get(FrameCount).p3y = (float) pivotRotation.tempp3y;

            frameStickArrayList.get(FrameCount).p4x = (float) pivotRotation.tempp4x;
            frameStickArrayList.get(FrameCount).p4y = (float) pivotRotation.tempp4y;

            frameStickArrayList.get(FrameCount).p5x = (float) pivotRotation.tempp5x;
            frameStickArrayList.get(FrameCount).p5y = (float) pivotRotation.tempp5y;

            frameStickArrayList.get(FrameCount).p6x = (float) pivotRotation.tempp6x;
            frameStickArrayList.get(FrameCount).p6y = (float) pivotRotation.tempp6y;

            frameStickArrayList.get(FrameCount).p7x = (float) pivotRotation.tempp7x;
            frameStickArrayList.get(FrameCount).p7y = (float) pivotRotation.tempp7y;

            frameStickArrayList.get(FrameCount).p8x = (float) pivotRotation.tempp8x;
            frameStickArrayList.get(FrameCount).p8y = (float) pivotRotation.tempp8y;

            frameStickArrayList.get(FrameCount).p9x = (float) pivotRotation.tempp9x;
            frameStickArrayList.get(FrameCount).p9y = (float) pivotRotation.tempp9y;

            frameStickArrayList.get(FrameCount).p10x = (float) pivotRotation.tempp10x;
            frameStickArrayList.get(FrameCount).p10y = (float) pivotRotation.tempp10y;

            frameStickArrayList.get(FrameCount).p11x = (float) pivotRotation.tempp11x;
            frameStickArrayList.get(FrameCount).p11y = (float) pivotRotation.tempp11y;


            //Resetting the circle to the initial stickman's position
            frameStickArrayList.get(FrameCount).pCircleX = (float) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_pcircleX;
            // initializeStickman is assigned by the layout listener in onCreate, so this branch
            // relies on the first layout pass having already run.
            frameStickArrayList.get(FrameCount).pCircleY = (float) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_pcircleY;

            frameStickArrayList.get(FrameCount).length12 = Math.hypot((frameStickArrayList.get(FrameCount).p2y - frameStickArrayList.get(FrameCount).p1y), (frameStickArrayList.get(FrameCount).p2x - frameStickArrayList.get(FrameCount).p1x));
            frameStickArrayList.get(FrameCount).length = frameStickArrayList.get(FrameCount).length12;

            frameStickArrayList.get(FrameCount).length13 = Math.hypot((frameStickArrayList.get(FrameCount).p3y - frameStickArrayList.get(FrameCount).p1y), (frameStickArrayList.get(FrameCount).p3x - frameStickArrayList.get(FrameCount).p1x));

            frameStickArrayList.get(FrameCount).length15 = Math.hypot((frameStickArrayList.get(FrameCount).p5y - frameStickArrayList.get(FrameCount).p1y), (frameStickArrayList.get(FrameCount).p5x - frameStickArrayList.get(FrameCount).p1x));

            frameStickArrayList.get(FrameCount).length17 = Math.hypot((frameStickArrayList.get(FrameCount).p7y - frameStickArrayList.get(FrameCount).p1y), (frameStickArrayList.get(FrameCount).p7x - frameStickArrayList.get(FrameCount).p1x));

            frameStickArrayList.get(FrameCount).length18 = Math.hypot((frameStickArrayList.get(FrameCount).p8y - frameStickArrayList.get(FrameCount).p1y), (frameStickArrayList.get(FrameCount).p8x - frameStickArrayList.get(FrameCount).p1x));

            frameStickArrayList.get(FrameCount).length19 = Math.hypot((frameStickArrayList.get(FrameCount).p9y - frameStickArrayList.get(FrameCount).p1y), (frameStickArrayList.get(FrameCount).p9x - frameStickArrayList.get(FrameCount).p1x));

            frameStickArrayList.get(FrameCount).length110 = Math.hypot((frameStickArrayList.get(FrameCount).p10y - frameStickArrayList.get(FrameCount).p1y), (frameStickArrayList.get(FrameCount).p10x - frameStickArrayList.get(FrameCount).p1x));

            frameStickArrayList.get(FrameCount).length68 = Math.hypot((frameStickArrayList.get(FrameCount).p8y - frameStickArrayList.get(FrameCount).p6y), (frameStickArrayList.get(FrameCount).p8x - frameStickArrayList.get(FrameCount).p6x));

            frameStickArrayList.get(FrameCount).length610 = Math.hypot((frameStickArrayList.get(FrameCount).p10y - frameStickArrayList.get(FrameCount).p6y), (frameStickArrayList.get(FrameCount).p10x - frameStickArrayList.get(FrameCount).p6x));

            frameStickArrayList.get(FrameCount).length111 = Math.hypot((frameStickArrayList.get(FrameCount).p11y - frameStickArrayList.get(FrameCount).p1y), (frameStickArrayList.get(FrameCount).p11x - frameStickArrayList.get(FrameCount).p1x));

            //4. Determining The Directions
            calcDirectionP1();
            calcDirectionP2();
            calcDirectionP3();
            calcDirectionP4();
            calcDirectionP5();
            calcDirectionP6();
            calcDirectionP7();
            calcDirectionP8();
            calcDirectionP9();
            calcDirectionP10();
            calcDirectionP11();
            calcDirectionPCircle();

            calcAngularPropertyP2();
            calcAngularPropertyP3();

            //If this is not the last frame, also recalculate the following frame
            if (FrameCount < frameStickArrayList.size() - 1) {
                // The following frame is only recalculated when one exists; in that case
                // FrameCount and previousFrame are left one step ahead, on that following frame,
                // instead of being moved back as in the edit branch.
                FrameCount++;
                previousFrame++;
                Log.e("Inside Next Save", "Current Frame Count : " + FrameCount);
                //4. Determining The Directions
                calcDirectionP1();
                calcDirectionP2();
                calcDirectionP3();
                calcDirectionP4();
                calcDirectionP5();
                calcDirectionP6();
                calcDirectionP7();
                calcDirectionP8();
                calcDirectionP9();
                calcDirectionP10();
                calcDirectionP11();
                calcDirectionPCircle();

                calcAngularPropertyP2();
                calcAngularPropertyP3();
            }
            boolean_next_save = false;
            boolean_edit_save = false;
            Log.e("Just-After: NextSave", "boolean_edit_save" + boolean_edit_save);
            Log.e("Just-After: NextSave", "boolean_next_save" + boolean_next_save);

            play.setImageResource(R.drawable.play);
            playShare = 1;


        }
    }


    //For calculating Directions and Index

    public void calcDirectionP1() {
        // Each calcDirection method follows this pattern for its own slot: append a fresh holder
        // to frameStick's list, set the direction flags in that slot of the frame at FrameCount by
        // comparing with previousFrame, then compute the step sizes. P1d is replaced by the new
        // holder, so it no longer refers to the one added in onCreate.
        P1d = new PointDirection();
        frameStick.pointDirectionArrayList.add(P1d);

        // Equal coordinates count as positive, so a point that did not move gets positiveX true
        // with a zero step; the else-if covers the strictly smaller case, so for non-NaN values
        // exactly one of the two flags ends up true.
        if (frameStickArrayList.get(FrameCount).p1x >= frameStickArrayList.get(previousFrame).p1x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(0).positiveX = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(0).negativeX = false;
        } else if (frameStickArrayList.get(FrameCount).p1x < frameStickArrayList.get(previousFrame).p1x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(0).positiveX = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(0).negativeX = true;
        }


        // Same rule on the y axis: positiveY means y grew or stayed equal, negativeY that it
        // shrank.
        if (frameStickArrayList.get(FrameCount).p1y >= frameStickArrayList.get(previousFrame).p1y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(0).positiveY = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(0).negativeY = false;
        } else if (frameStickArrayList.get(FrameCount).p1y < frameStickArrayList.get(previousFrame).p1y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(0).positiveY = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(0).negativeY = true;
        }

        calculateP1Index();
    }

    /**
     * Both step sizes are stored with opposite signs; linearAnimation adds the positive one or
     * subtracts the negative one according to the flags, so either way the coordinate moves toward
     * the new frame. Example: p1x going from 100 to 150 gives positiveXIndex 1.0 and
     * negativeXIndex -1.0, and 50 steps of 1.0 cover the 50 px.
     */
    public void calculateP1Index() {
        // The divisor 50 is shared by every point, so all points need the same number of steps to
        // cover their own distances and arrive together.
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(0).positiveXIndex = (frameStickArrayList.get(FrameCount).p1x - frameStickArrayList.get(previousFrame).p1x) / 50;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(0).negativeXIndex = (frameStickArrayList.get(previousFrame).p1x - frameStickArrayList.get(FrameCount).p1x) / 50;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(0).positiveYIndex = (frameStickArrayList.get(FrameCount).p1y - frameStickArrayList.get(previousFrame).p1y) / 50;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(0).negativeYIndex = (frameStickArrayList.get(previousFrame).p1y - frameStickArrayList.get(FrameCount).p1y) / 50;
    }

    /**
     * Point 2 uses slot 1, the slot where calcAngularPropertyP2 also stores the point 1 to point 2
     * angle and quadrant; flag and step rules are those of calcDirectionP1.
     */
    public void calcDirectionP2() {
        P2d = new PointDirection();
        frameStick.pointDirectionArrayList.add(P2d);


        if (frameStickArrayList.get(FrameCount).p2x >= frameStickArrayList.get(previousFrame).p2x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).positiveX = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).negativeX = false;
        } else if (frameStickArrayList.get(FrameCount).p2x < frameStickArrayList.get(previousFrame).p2x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).positiveX = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).negativeX = true;
        }


        if (frameStickArrayList.get(FrameCount).p2y >= frameStickArrayList.get(previousFrame).p2y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).positiveY = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).negativeY = false;
        } else if (frameStickArrayList.get(FrameCount).p2y < frameStickArrayList.get(previousFrame).p2y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).positiveY = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).negativeY = true;
        }

        calculateP2Index();
    }

    /**
     * Step sizes for point 2 over 50 steps, e.g. a move from y 300 to y 250 gives positiveYIndex
     * -1.0 and negativeYIndex 1.0, and the negativeY branch subtracts 1.0 per step.
     */
    public void calculateP2Index() {
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).positiveXIndex = (frameStickArrayList.get(FrameCount).p2x - frameStickArrayList.get(previousFrame).p2x) / 50;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).negativeXIndex = (frameStickArrayList.get(previousFrame).p2x - frameStickArrayList.get(FrameCount).p2x) / 50;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).positiveYIndex = (frameStickArrayList.get(FrameCount).p2y - frameStickArrayList.get(previousFrame).p2y) / 50;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).negativeYIndex = (frameStickArrayList.get(previousFrame).p2y - frameStickArrayList.get(FrameCount).p2y) / 50;
    }

    /**
     * Point 3 uses slot 2, shared with the two angles and the point 1 to point 3 distance written
     * by calcAngularPropertyP3.
     */
    public void calcDirectionP3() {
        P3d = new PointDirection();
        frameStick.pointDirectionArrayList.add(P3d);


        if (frameStickArrayList.get(FrameCount).p3x >= frameStickArrayList.get(previousFrame).p3x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).positiveX = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).negativeX = false;
        } else if (frameStickArrayList.get(FrameCount).p3x < frameStickArrayList.get(previousFrame).p3x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).positiveX = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).negativeX = true;
        }


        if (frameStickArrayList.get(FrameCount).p3y >= frameStickArrayList.get(previousFrame).p3y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).positiveY = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).negativeY = false;
        } else if (frameStickArrayList.get(FrameCount).p3y < frameStickArrayList.get(previousFrame).p3y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).positiveY = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).negativeY = true;
        }

        calculateP3Index();
    }

    /**
     * Step sizes for point 3; a point that did not move gets zero in both fields, so playback
     * leaves it in place while point 1 moves.
     */
    public void calculateP3Index() {
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).positiveXIndex = (frameStickArrayList.get(FrameCount).p3x - frameStickArrayList.get(previousFrame).p3x) / 50;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).negativeXIndex = (frameStickArrayList.get(previousFrame).p3x - frameStickArrayList.get(FrameCount).p3x) / 50;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).positiveYIndex = (frameStickArrayList.get(FrameCount).p3y - frameStickArrayList.get(previousFrame).p3y) / 50;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).negativeYIndex = (frameStickArrayList.get(previousFrame).p3y - frameStickArrayList.get(FrameCount).p3y) / 50;
    }

    /**
     * Point 4 uses slot 3; no angle or length is stored for it, only flags and step sizes.
     */
    public void calcDirectionP4() {
        P4d = new PointDirection();
        frameStick.pointDirectionArrayList.add(P4d);


        if (frameStickArrayList.get(FrameCount).p4x >= frameStickArrayList.get(previousFrame).p4x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(3).positiveX = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(3).negativeX = false;
        } else if (frameStickArrayList.get(FrameCount).p4x < frameStickArrayList.get(previousFrame).p4x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(3).positiveX = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(3).negativeX = true;
        }


        if (frameStickArrayList.get(FrameCount).p4y >= frameStickArrayList.get(previousFrame).p4y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(3).positiveY = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(3).negativeY = false;
        } else if (frameStickArrayList.get(FrameCount).p4y < frameStickArrayList.get(previousFrame).p4y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(3).positiveY = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(3).negativeY = true;
        }

        calculateP4Index();
    }

    /**
     * Step sizes for point 4, computed like those of point 1 from the difference between frame
     * FrameCount and frame previousFrame.
     */
    public void calculateP4Index() {
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(3).positiveXIndex = (frameStickArrayList.get(FrameCount).p4x - frameStickArrayList.get(previousFrame).p4x) / 50;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(3).negativeXIndex = (frameStickArrayList.get(previousFrame).p4x - frameStickArrayList.get(FrameCount).p4x) / 50;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(3).positiveYIndex = (frameStickArrayList.get(FrameCount).p4y - frameStickArrayList.get(previousFrame).p4y) / 50;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(3).negativeYIndex = (frameStickArrayList.get(previousFrame).p4y - frameStickArrayList.get(FrameCount).p4y) / 50;
    }

    /**
     * Point 5 uses slot 4; only its flags and step sizes are recorded here, its distance from
     * point 1 is kept as length15 on the frame itself.
     */
    public void calcDirectionP5() {
        P5d = new PointDirection();
        frameStick.pointDirectionArrayList.add(P5d);


        if (frameStickArrayList.get(FrameCount).p5x >= frameStickArrayList.get(previousFrame).p5x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(4).positiveX = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(4).negativeX = false;
        } else if (frameStickArrayList.get(FrameCount).p5x < frameStickArrayList.get(previousFrame).p5x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(4).positiveX = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(4).negativeX = true;
        }


        if (frameStickArrayList.get(FrameCount).p5y >= frameStickArrayList.get(previousFrame).p5y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(4).positiveY = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(4).negativeY = false;
        } else if (frameStickArrayList.get(FrameCount).p5y < frameStickArrayList.get(previousFrame).p5y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(4).positiveY = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(4).negativeY = true;
        }

        calculateP5Index();
    }

    /**
     * Step sizes for point 5 over 50 steps.
     */
    public void calculateP5Index() {
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(4).positiveXIndex = (frameStickArrayList.get(FrameCount).p5x - frameStickArrayList.get(previousFrame).p5x) / 50;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(4).negativeXIndex = (frameStickArrayList.get(previousFrame).p5x - frameStickArrayList.get(FrameCount).p5x) / 50;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(4).positiveYIndex = (frameStickArrayList.get(FrameCount).p5y - frameStickArrayList.get(previousFrame).p5y) / 50;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(4).negativeYIndex = (frameStickArrayList.get(previousFrame).p5y - frameStickArrayList.get(FrameCount).p5y) / 50;
    }

    /**
     * Point 6 uses slot 5; point 6 is also the start of the length68 and length610 segments and of
     * the radius taken from points 6 and 11.
     */
    public void calcDirectionP6() {
        P6d = new PointDirection();
        frameStick.pointDirectionArrayList.add(P6d);


        if (frameStickArrayList.get(FrameCount).p6x >= frameStickArrayList.get(previousFrame).p6x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(5).positiveX = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(5).negativeX = false;
        } else if (frameStickArrayList.get(FrameCount).p6x < frameStickArrayList.get(previousFrame).p6x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(5).positiveX = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(5).negativeX = true;
        }


        if (frameStickArrayList.get(FrameCount).p6y >= frameStickArrayList.get(previousFrame).p6y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(5).positiveY = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(5).negativeY = false;
        } else if (frameStickArrayList.get(FrameCount).p6y < frameStickArrayList.get(previousFrame).p6y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(5).positiveY = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(5).negativeY = true;
        }

        calculateP6Index();
    }

    /**
     * Step sizes for point 6 over 50 steps.
     */
    public void calculateP6Index() {
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(5).positiveXIndex = (frameStickArrayList.get(FrameCount).p6x - frameStickArrayList.get(previousFrame).p6x) / 50;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(5).negativeXIndex = (frameStickArrayList.get(previousFrame).p6x - frameStickArrayList.get(FrameCount).p6x) / 50;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(5).positiveYIndex = (frameStickArrayList.get(FrameCount).p6y - frameStickArrayList.get(previousFrame).p6y) / 50;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(5).negativeYIndex = (frameStickArrayList.get(previousFrame).p6y - frameStickArrayList.get(FrameCount).p6y) / 50;
    }

    /**
     * Point 7 uses slot 6, with the same flag rules as point 1.
     */
    public void calcDirectionP7() {
        P7d = new PointDirection();
        frameStick.pointDirectionArrayList.add(P7d);


        if (frameStickArrayList.get(FrameCount).p7x >= frameStickArrayList.get(previousFrame).p7x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(6).positiveX = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(6).negativeX = false;
        } else if (frameStickArrayList.get(FrameCount).p7x < frameStickArrayList.get(previousFrame).p7x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(6).positiveX = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(6).negativeX = true;
        }


        if (frameStickArrayList.get(FrameCount).p7y >= frameStickArrayList.get(previousFrame).p7y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(6).positiveY = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(6).negativeY = false;
        } else if (frameStickArrayList.get(FrameCount).p7y < frameStickArrayList.get(previousFrame).p7y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(6).positiveY = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(6).negativeY = true;
        }

        calculateP7Index();
    }

    /**
     * Step sizes for point 7 over 50 steps.
     */
    public void calculateP7Index() {
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(6).positiveXIndex = (frameStickArrayList.get(FrameCount).p7x - frameStickArrayList.get(previousFrame).p7x) / 50;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(6).negativeXIndex = (frameStickArrayList.get(previousFrame).p7x - frameStickArrayList.get(FrameCount).p7x) / 50;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(6).positiveYIndex = (frameStickArrayList.get(FrameCount).p7y - frameStickArrayList.get(previousFrame).p7y) / 50;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(6).negativeYIndex = (frameStickArrayList.get(previousFrame).p7y - frameStickArrayList.get(FrameCount).p7y) / 50;
    }

    /**
     * Point 8 uses slot 7, with the same flag rules as point 1.
     */
    public void calcDirectionP8() {
        P8d = new PointDirection();
        frameStick.pointDirectionArrayList.add(P8d);


        if (frameStickArrayList.get(FrameCount).p8x >= frameStickArrayList.get(previousFrame).p8x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(7).positiveX = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(7).negativeX = false;
        } else if (frameStickArrayList.get(FrameCount).p8x < frameStickArrayList.get(previousFrame).p8x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(7).positiveX = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(7).negativeX = true;
        }


        if (frameStickArrayList.get(FrameCount).p8y >= frameStickArrayList.get(previousFrame).p8y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(7).positiveY = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(7).negativeY = false;
        } else if (frameStickArrayList.get(FrameCount).p8y < frameStickArrayList.get(previousFrame).p8y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(7).positiveY = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(7).negativeY = true;
        }

        calculateP8Index();
    }

    /**
     * Step sizes for point 8 over 50 steps.
     */
    public void calculateP8Index() {
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(7).positiveXIndex = (frameStickArrayList.get(FrameCount).p8x - frameStickArrayList.get(previousFrame).p8x) / 50;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(7).negativeXIndex = (frameStickArrayList.get(previousFrame).p8x - frameStickArrayList.get(FrameCount).p8x) / 50;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(7).positiveYIndex = (frameStickArrayList.get(FrameCount).p8y - frameStickArrayList.get(previousFrame).p8y) / 50;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(7).negativeYIndex = (frameStickArrayList.get(previousFrame).p8y - frameStickArrayList.get(FrameCount).p8y) / 50;
    }

    /**
     * Point 9 uses slot 8, with the same flag rules as point 1.
     */
    public void calcDirectionP9() {
        P9d = new PointDirection();
        frameStick.pointDirectionArrayList.add(P9d);


        if (frameStickArrayList.get(FrameCount).p9x >= frameStickArrayList.get(previousFrame).p9x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(8).positiveX = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(8).negativeX = false;
        } else if (frameStickArrayList.get(FrameCount).p9x < frameStickArrayList.get(previousFrame).p9x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(8).positiveX = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(8).negativeX = true;
        }


        if (frameStickArrayList.get(FrameCount).p9y >= frameStickArrayList.get(previousFrame).p9y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(8).positiveY = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(8).negativeY = false;
        } else if (frameStickArrayList.get(FrameCount).p9y < frameStickArrayList.get(previousFrame).p9y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(8).positiveY = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(8).negativeY = true;
        }

        calculateP9Index();
    }

    /**
     * Step sizes for point 9 over 50 steps.
     */
    public void calculateP9Index() {
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(8).positiveXIndex = (frameStickArrayList.get(FrameCount).p9x - frameStickArrayList.get(previousFrame).p9x) / 50;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(8).negativeXIndex = (frameStickArrayList.get(previousFrame).p9x - frameStickArrayList.get(FrameCount).p9x) / 50;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(8).positiveYIndex = (frameStickArrayList.get(FrameCount).p9y - frameStickArrayList.get(previousFrame).p9y) / 50;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(8).negativeYIndex = (frameStickArrayList.get(previousFrame).p9y - frameStickArrayList.get(FrameCount).p9y) / 50;
    }

    /**
     * Point 10 uses slot 9, with the same flag rules as point 1.
     */
    public void calcDirectionP10() {
        P10d = new PointDirection();
        frameStick.pointDirectionArrayList.add(P10d);


        if (frameStickArrayList.get(FrameCount).p10x >= frameStickArrayList.get(previousFrame).p10x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(9).positiveX = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(9).negativeX = false;
        } else if (frameStickArrayList.get(FrameCount).p10x < frameStickArrayList.get(previousFrame).p10x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(9).positiveX = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(9).negativeX = true;
        }


        if (frameStickArrayList.get(FrameCount).p10y >= frameStickArrayList.get(previousFrame).p10y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(9).positiveY = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(9).negativeY = false;
        } else if (frameStickArrayList.get(FrameCount).p10y < frameStickArrayList.get(previousFrame).p10y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(9).positiveY = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(9).negativeY = true;
        }

        calculateP10Index();
    }

    /**
     * Step sizes for point 10 over 50 steps.
     */
    public void calculateP10Index() {
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(9).positiveXIndex = (frameStickArrayList.get(FrameCount).p10x - frameStickArrayList.get(previousFrame).p10x) / 50;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(9).negativeXIndex = (frameStickArrayList.get(previousFrame).p10x - frameStickArrayList.get(FrameCount).p10x) / 50;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(9).positiveYIndex = (frameStickArrayList.get(FrameCount).p10y - frameStickArrayList.get(previousFrame).p10y) / 50;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(9).negativeYIndex = (frameStickArrayList.get(previousFrame).p10y - frameStickArrayList.get(FrameCount).p10y) / 50;
    }

    /**
     * Point 11 uses slot 10, the last of the eleven points; the circle follows in slot 11.
     */
    public void calcDirectionP11() {
        P11d = new PointDirection();
        frameStick.pointDirectionArrayList.add(P11d);


        if (frameStickArrayList.get(FrameCount).p11x >= frameStickArrayList.get(previousFrame).p11x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(10).positiveX = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(10).negativeX = false;
        } else if (frameStickArrayList.get(FrameCount).p11x < frameStickArrayList.get(previousFrame).p11x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(10).positiveX = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(10).negativeX = true;
        }


        if (frameStickArrayList.get(FrameCount).p11y >= frameStickArrayList.get(previousFrame).p11y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(10).positiveY = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(10).negativeY = false;
        } else if (frameStickArrayList.get(FrameCount).p11y < frameStickArrayList.get(previousFrame).p11y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(10).positiveY = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(10).negativeY = true;
        }

        calculateP11Index();
    }

    /**
     * Step sizes for point 11 over 50 steps.
     */
    public void calculateP11Index() {
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(10).positiveXIndex = (frameStickArrayList.get(FrameCount).p11x - frameStickArrayList.get(previousFrame).p11x) / 50;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(10).negativeXIndex = (frameStickArrayList.get(previousFrame).p11x - frameStickArrayList.get(FrameCount).p11x) / 50;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(10).positiveYIndex = (frameStickArrayList.get(FrameCount).p11y - frameStickArrayList.get(previousFrame).p11y) / 50;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(10).negativeYIndex = (frameStickArrayList.get(previousFrame).p11y - frameStickArrayList.get(FrameCount).p11y) / 50;
    }


    /**
     * The circle uses slot 11, the last of the twelve; in the next-save branch its target is the
     * initial stickman's circle position written just before this runs.
     */
    public void calcDirectionPCircle() {
        PCircled = new PointDirection();
        frameStick.pointDirectionArrayList.add(PCircled);


        if (frameStickArrayList.get(FrameCount).pCircleX >= frameStickArrayList.get(previousFrame).pCircleX) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(11).positiveX = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(11).negativeX = false;
        } else if (frameStickArrayList.get(FrameCount).pCircleX < frameStickArrayList.get(previousFrame).pCircleX) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(11).positiveX = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(11).negativeX = true;
        }


        if (frameStickArrayList.get(FrameCount).pCircleY >= frameStickArrayList.get(previousFrame).pCircleY) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(11).positiveY = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(11).negativeY = false;
        } else if (frameStickArrayList.get(FrameCount).pCircleY < frameStickArrayList.get(previousFrame).pCircleY) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(11).positiveY = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(11).negativeY = true;
        }

        calculatePCircleIndex();
    }

    /**
     * Step sizes for the circle over 50 steps, so it moves in step with the points during
     * playback.
     */
    public void calculatePCircleIndex() {
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(11).positiveXIndex = (frameStickArrayList.get(FrameCount).pCircleX - frameStickArrayList.get(previousFrame).pCircleX) / 50;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(11).negativeXIndex = (frameStickArrayList.get(previousFrame).pCircleX - frameStickArrayList.get(FrameCount).pCircleX) / 50;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(11).positiveYIndex = (frameStickArrayList.get(FrameCount).pCircleY - frameStickArrayList.get(previousFrame).pCircleY) / 50;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(11).negativeYIndex = (frameStickArrayList.get(previousFrame).pCircleY - frameStickArrayList.get(FrameCount).pCircleY) / 50;
    }


    //LinearAnimation for Play
    public void linearAnimation() {
        // One animation step toward frame i+1. Point 1's flags in slot 0 pick one of four sign
        // combinations, and a step is taken only while point 1 is still strictly short of its
        // target on both axes; every other point just adds its own step, so all travel together
        // for the same count. When i+1 is outside the list nothing happens and unlock is left as
        // it is.
        if (i + 1 < frameStickArrayList.size()) {
            // Flags and steps are read from the destination frame i+1, because each frame stores
            // the motion that leads into it from its predecessor.
            if (frameStickArrayList.get(i + 1).pointDirectionArrayList.get(0).positiveX) {
                if (frameStickArrayList.get(i + 1).pointDirectionArrayList.get(0).positiveY) {
                    // Example: point 1 moving from (100, 200) to (150, 260) has steps (1.0, 1.2);
                    // the condition holds for about 50 steps until x reaches 150, each step moving
                    // every point by its own step and reposting innerrunnable.
                    if (pivotRotation.tempplayP1x < frameStickArrayList.get(i + 1).p1x && pivotRotation.tempplayP1y < frameStickArrayList.get(i + 1).p1y) {
                        pivotRotation.tempplayP1x = pivotRotation.tempplayP1x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(0).positiveXIndex;
                        pivotRotation.tempplayP1y = pivotRotation.tempplayP1y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(0).positiveYIndex;
                        pivotRotation.tempplayP2x = pivotRotation.tempplayP2x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(1).positiveXIndex;
                        pivotRotation.tempplayP2y = pivotRotation.tempplayP2y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(1).positiveYIndex;
                        pivotRotation.tempplayP3x = pivotRotation.tempplayP3x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(2).positiveXIndex;
                        pivotRotation.tempplayP3y = pivotRotation.tempplayP3y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(2).positiveYIndex;
                        pivotRotation.tempplayP4x = pivotRotation.tempplayP4x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(3).positiveXIndex;
                        pivotRotation.tempplayP4y = pivotRotation.tempplayP4y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(3).positiveYIndex;
                        pivotRotation.tempplayP5x = pivotRotation.tempplayP5x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(4).positiveXIndex;
                        pivotRotation.tempplayP5y = pivotRotation.tempplayP5y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(4).positiveYIndex;
                        pivotRotation.tempplayP6x = pivotRotation.tempplayP6x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(5).positiveXIndex;
                        pivotRotation.tempplayP6y = pivotRotation.tempplayP6y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(5).positiveYIndex;
                        pivotRotation.tempplayP7x = pivotRotation.tempplayP7x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(6).positiveXIndex;
                        pivotRotation.tempplayP7y = pivotRotation.tempplayP7y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(6).positiveYIndex;
                        pivotRotation.tempplayP8x = pivotRotation.tempplayP8x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(7).positiveXIndex;
                        pivotRotation.tempplayP8y = pivotRotation.tempplayP8y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(7).positiveYIndex;
                        pivotRotation.tempplayP9x = pivotRotation.tempplayP9x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(8).positiveXIndex;
                        pivotRotation.tempplayP9y = pivotRotation.tempplayP9y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(8).positiveYIndex;
                        pivotRotation.tempplayP10x = pivotRotation.tempplayP10x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(9).positiveXIndex;
                        pivotRotation.tempplayP10y = pivotRotation.tempplayP10y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(9).positiveYIndex;
                        pivotRotation.tempplayP11x = pivotRotation.tempplayP11x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(10).positiveXIndex;
                        pivotRotation.tempplayP11y = pivotRotation.tempplayP11y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(10).positiveYIndex;
                        pivotRotation.tempplayPcircleX = pivotRotation.tempplayPcircleX + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(11).positiveXIndex;
                        pivotRotation.tempplayPcircleY = pivotRotation.tempplayPcircleY + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(11).positiveYIndex;

                        // Redraw, then queue innerrunnable again on the main looper; post queues
                        // it rather than calling it, so other main-thread work can run between
                        // steps.
                        pivotRotation.invalidate();
                        innerhandler.post(innerrunnable);


                    } else {
                        // Point 1 has reached or passed its target on at least one axis: the
                        // segment ends and the next timer tick in playLogic may start another.
                        unlock = true;
                    }
                } else if (frameStickArrayList.get(i + 1).pointDirectionArrayList.get(0).negativeY) {
                    // Right and up: x must still be below the target's x and y still above the
                    // target's y, since y is shrinking.
                    if (pivotRotation.tempplayP1x < frameStickArrayList.get(i + 1).p1x && pivotRotation.tempplayP1y > frameStickArrayList.get(i + 1).p1y) {
                        pivotRotation.tempplayP1x = pivotRotation.tempplayP1x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(0).positiveXIndex;
                        pivotRotation.tempplayP1y = pivotRotation.tempplayP1y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(0).negativeYIndex;
                        pivotRotation.tempplayP2x = pivotRotation.tempplayP2x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(1).positiveXIndex;
                        pivotRotation.tempplayP2y = pivotRotation.tempplayP2y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(1).negativeYIndex;
                        pivotRotation.tempplayP3x = pivotRotation.tempplayP3x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(2).positiveXIndex;
                        pivotRotation.tempplayP3y = pivotRotation.tempplayP3y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(2).negativeYIndex;
                        pivotRotation.tempplayP4x = pivotRotation.tempplayP4x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(3).positiveXIndex;
                        pivotRotation.tempplayP4y = pivotRotation.tempplayP4y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(3).negativeYIndex;
                        pivotRotation.tempplayP5x = pivotRotation.tempplayP5x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(4).positiveXIndex;
                        pivotRotation.tempplayP5y = pivotRotation.tempplayP5y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(4).negativeYIndex;
                        pivotRotation.tempplayP6x = pivotRotation.tempplayP6x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(5).positiveXIndex;
                        pivotRotation.tempplayP6y = pivotRotation.tempplayP6y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(5).negativeYIndex;
                        pivotRotation.tempplayP7x = pivotRotation.tempplayP7x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(6).positiveXIndex;
                        pivotRotation.tempplayP7y = pivotRotation.tempplayP7y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(6).negativeYIndex;
                        pivotRotation.tempplayP8x = pivotRotation.tempplayP8x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(7).positiveXIndex;
                        pivotRotation.tempplayP8y = pivotRotation.tempplayP8y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(7).negativeYIndex;
                        pivotRotation.tempplayP9x = pivotRotation.tempplayP9x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(8).positiveXIndex;
                        pivotRotation.tempplayP9y = pivotRotation.tempplayP9y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(8).negativeYIndex;
                        pivotRotation.tempplayP10x = pivotRotation.tempplayP10x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(9).positiveXIndex;
                        pivotRotation.tempplayP10y = pivotRotation.tempplayP10y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(9).negativeYIndex;
                        pivotRotation.tempplayP11x = pivotRotation.tempplayP11x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(10).positiveXIndex;
                        pivotRotation.tempplayP11y = pivotRotation.tempplayP11y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(10).negativeYIndex;
                        pivotRotation.tempplayPcircleX = pivotRotation.tempplayPcircleX + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(11).positiveXIndex;
                        pivotRotation.tempplayPcircleY = pivotRotation.tempplayPcircleY - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(11).negativeYIndex;

                        pivotRotation.invalidate();
                        innerhandler.post(innerrunnable);


                    } else {
                        unlock = true;
                    }
                }
            } else if (frameStickArrayList.get(i + 1).pointDirectionArrayList.get(0).negativeX) {

                // x decreasing: negativeXIndex is positive in this case and is subtracted, while y
                // grows by positiveYIndex.
                if (frameStickArrayList.get(i + 1).pointDirectionArrayList.get(0).positiveY) {
                    if (pivotRotation.tempplayP1x > frameStickArrayList.get(i + 1).p1x && pivotRotation.tempplayP1y < frameStickArrayList.get(i + 1).p1y) {
                        pivotRotation.tempplayP1x = pivotRotation.tempplayP1x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(0).negativeXIndex;
                        pivotRotation.tempplayP1y = pivotRotation.tempplayP1y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(0).positiveYIndex;
                        pivotRotation.tempplayP2x = pivotRotation.tempplayP2x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(1).negativeXIndex;
                        pivotRotation.tempplayP2y = pivotRotation.tempplayP2y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(1).positiveYIndex;
                        pivotRotation.tempplayP3x = pivotRotation.tempplayP3x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(2).negativeXIndex;
                        pivotRotation.tempplayP3y = pivotRotation.tempplayP3y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(2).positiveYIndex;
                        pivotRotation.tempplayP4x = pivotRotation.tempplayP4x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(3).negativeXIndex;
                        pivotRotation.tempplayP4y = pivotRotation.tempplayP4y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(3).positiveYIndex;
                        pivotRotation.tempplayP5x = pivotRotation.tempplayP5x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(4).negativeXIndex;
                        pivotRotation.tempplayP5y = pivotRotation.tempplayP5y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(4).positiveYIndex;
                        pivotRotation.tempplayP6x = pivotRotation.tempplayP6x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(5).negativeXIndex;
                        pivotRotation.tempplayP6y = pivotRotation.tempplayP6y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(5).positiveYIndex;
                        pivotRotation.tempplayP7x = pivotRotation.tempplayP7x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(6).negativeXIndex;
                        pivotRotation.tempplayP7y = pivotRotation.tempplayP7y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(6).positiveYIndex;
                        pivotRotation.tempplayP8x = pivotRotation.tempplayP8x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(7).negativeXIndex;
                        pivotRotation.tempplayP8y = pivotRotation.tempplayP8y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(7).positiveYIndex;
                        pivotRotation.tempplayP9x = pivotRotation.tempplayP9x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(8).negativeXIndex;
                        pivotRotation.tempplayP9y = pivotRotation.tempplayP9y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(8).positiveYIndex;
                        pivotRotation.tempplayP10x = pivotRotation.tempplayP10x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(9).negativeXIndex;
                        pivotRotation.tempplayP10y = pivotRotation.tempplayP10y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(9).positiveYIndex;
                        pivotRotation.tempplayP11x = pivotRotation.tempplayP11x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(10).negativeXIndex;
                        pivotRotation.tempplayP11y = pivotRotation.tempplayP11y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(10).positiveYIndex;
                        pivotRotation.tempplayPcircleX = pivotRotation.tempplayPcircleX - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(11).negativeXIndex;
                        pivotRotation.tempplayPcircleY = pivotRotation.tempplayPcircleY + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(11).positiveYIndex;

                        pivotRotation.invalidate();
                        innerhandler.post(innerrunnable);


                    } else {
                        unlock = true;
                    }
                } else if (frameStickArrayList.get(i + 1).pointDirectionArrayList.get(0).negativeY) {
                    // Both coordinates decreasing; this is the branch a point 1 nudged by 0.505 px
                    // in autosave takes.
                    if (pivotRotation.tempplayP1x > frameStickArrayList.get(i + 1).p1x && pivotRotation.tempplayP1y > frameStickArrayList.get(i + 1).p1y) {
                        pivotRotation.tempplayP1x = pivotRotation.tempplayP1x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(0).negativeXIndex;
                        pivotRotation.tempplayP1y = pivotRotation.tempplayP1y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(0).negativeYIndex;
                        pivotRotation.tempplayP2x = pivotRotation.tempplayP2x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(1).negativeXIndex;
                        pivotRotation.tempplayP2y = pivotRotation.tempplayP2y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(1).negativeYIndex;
                        pivotRotation.tempplayP3x = pivotRotation.tempplayP3x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(2).negativeXIndex;
                        pivotRotation.tempplayP3y = pivotRotation.tempplayP3y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(2).negativeYIndex;
                        pivotRotation.tempplayP4x = pivotRotation.tempplayP4x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(3).negativeXIndex;
                        pivotRotation.tempplayP4y = pivotRotation.tempplayP4y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(3).negativeYIndex;
                        pivotRotation.tempplayP5x = pivotRotation.tempplayP5x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(4).negativeXIndex;
                        pivotRotation.tempplayP5y = pivotRotation.tempplayP5y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(4).negativeYIndex;
                        pivotRotation.tempplayP6x = pivotRotation.tempplayP6x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(5).negativeXIndex;
                        pivotRotation.tempplayP6y = pivotRotation.tempplayP6y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(5).negativeYIndex;
                        pivotRotation.tempplayP7x = pivotRotation.tempplayP7x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(6).negativeXIndex;
                        pivotRotation.tempplayP7y = pivotRotation.tempplayP7y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(6).negativeYIndex;
                        pivotRotation.tempplayP8x = pivotRotation.tempplayP8x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(7).negativeXIndex;
                        pivotRotation.tempplayP8y = pivotRotation.tempplayP8y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(7).negativeYIndex;
                        pivotRotation.tempplayP9x = pivotRotation.tempplayP9x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(8).negativeXIndex;
                        pivotRotation.tempplayP9y = pivotRotation.tempplayP9y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(8).negativeYIndex;
                        pivotRotation.tempplayP10x = pivotRotation.tempplayP10x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(9).negativeXIndex;
                        pivotRotation.tempplayP10y = pivotRotation.tempplayP10y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(9).negativeYIndex;
                        pivotRotation.tempplayP11x = pivotRotation.tempplayP11x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(10).negativeXIndex;
                        pivotRotation.tempplayP11y = pivotRotation.tempplayP11y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(10).negativeYIndex;
                        pivotRotation.tempplayPcircleX = pivotRotation.tempplayPcircleX - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(11).negativeXIndex;
                        pivotRotation.tempplayPcircleY = pivotRotation.tempplayPcircleY - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(11).negativeYIndex;


                        pivotRotation.invalidate();
                        innerhandler.post(innerrunnable);

                    } else {
                        unlock = true;
                    }
                }
            }
        }
    }

    /**
     * Steps back one frame after a 300 ms delay on a Handler made on the main thread. At frame 0
     * nothing happens and at frame 1 only a toast appears, so back() does not go below frame 1.
     * Otherwise both counters drop by one and the stored pose, lengths and radius of that frame
     * are loaded into the view for editing.
     */
    public void back(View view) {
        new Handler().postDelayed(new Runnable() {
            public void run() {

                if (FrameCount != 0) {
                    if (FrameCount != 1) {

                        //Editing the previous frame
                        boolean_edit_save = true;
                        boolean_next_save = false;
                        Log.e("Back clicked", ":");
                        FrameCount--;
                        previousFrame--;

                        // The view receives the stored segment lengths of the frame it now edits,
                        // so its length fields match that pose rather than the one it showed
                        // before.
                        pivotRotation.length12 = frameStickArrayList.get(FrameCount).length12;
                        pivotRotation.length = frameStickArrayList.get(FrameCount).length;
                        pivotRotation.length13 = frameStickArrayList.get(FrameCount).length13;
                        pivotRotation.length15 = frameStickArrayList.get(FrameCount).length15;
                        pivotRotation.length17 = frameStickArrayList.get(FrameCount).length17;
                        pivotRotation.length18 = frameStickArrayList.get(FrameCount).length18;
                        pivotRotation.length19 = frameStickArrayList.get(FrameCount).length19;
                        pivotRotation.length110 = frameStickArrayList.get(FrameCount).length110;
                        pivotRotation.length68 = frameStickArrayList.get(FrameCount).length68;
                        pivotRotation.length610 = frameStickArrayList.get(FrameCount).length610;
                        pivotRotation.length111 = frameStickArrayList.get(FrameCount).length111;


                        // Both the editable tempp fields and the previoustemp fields get the same
                        // stored coordinates, so the edit begins with no difference between
                        // current and previous pose.
                        pivotRotation.tempp1x = frameStickArrayList.get(FrameCount).p1x;
                        pivotRotation.tempp1y = frameStickArrayList.get(FrameCount).p1y;
                        pivotRotation.previoustempp1x = frameStickArrayList.get(FrameCount).p1x;
                        pivotRotation.previoustempp1y = frameStickArrayList.get(FrameCount).p1y;

                        pivotRotation.tempp2x = frameStickArrayList.get(FrameCount).p2x;
                        pivotRotation.tempp2y = frameStickArrayList.get(FrameCount).p2y;
                        pivotRotation.previoustempp2x = frameStickArrayList.get(FrameCount).p2x;
                        pivotRotation.previoustempp2y = frameStickArrayList.get(FrameCount).p2y;

                        pivotRotation.tempp3x = frameStickArrayList.get(FrameCount).p3x;
                        pivotRotation.tempp3y = frameStickArrayList.get(FrameCount).p3y;
                        pivotRotation.previoustempp3x = frameStickArrayList.get(FrameCount).p3x;
                        pivotRotation.previoustempp3y = frameStickArrayList.get(FrameCount).p3y;

                        pivotRotation.tempp4x = frameStickArrayList.get(FrameCount).p4x;
                        pivotRotation.tempp4y = frameStickArrayList.get(FrameCount).p4y;
                        pivotRotation.previoustempp4x = frameStickArrayList.get(FrameCount).p4x;
                        pivotRotation.previoustempp4y = frameStickArrayList.get(FrameCount).p4y;

                        pivotRotation.tempp5x = frameStickArrayList.get(FrameCount).p5x;
                        pivotRotation.tempp5y = frameStickArrayList.get(FrameCount).p5y;
                        pivotRotation.previoustempp5x = frameStickArrayList.get(FrameCount).p5x;
                        pivotRotation.previoustempp5y = frameStickArrayList.get(FrameCount).p5y;

                        pivotRotation.tempp6x = frameStickArrayList.get(FrameCount).p6x;
                        pivotRotation.tempp6y = frameStickArrayList.get(FrameCount).p6y;
                        pivotRotation.previoustempp6x = frameStickArrayList.get(FrameCount).p6x;
                        pivotRotation.previoustempp6y = frameStickArrayList.get(FrameCount).p6y;

                        pivotRotation.tempp7x = frameStickArrayList.get(FrameCount).p7x;
                        pivotRotation.tempp7y = frameStickArrayList.get(FrameCount).p7y;
                        pivotRotation.previoustempp7x = frameStickArrayList.get(FrameCount).p7x;
                        pivotRotation.previoustempp7y = frameStickArrayList.get(FrameCount).p7y;

                        pivotRotation.tempp8x = frameStickArrayList.get(FrameCount).p8x;
                        pivotRotation.tempp8y = frameStickArrayList.get(FrameCount).p8y;
                        pivotRotation.previoustempp8x = frameStickArrayList.get(FrameCount).p8x;
                        pivotRotation.previoustempp8y = frameStickArrayList.get(FrameCount).p8y;

                        pivotRotation.tempp9x = frameStickArrayList.get(FrameCount).p9x;
                        pivotRotation.tempp9y = frameStickArrayList.get(FrameCount).p9y;
                        pivotRotation.previoustempp9x = frameStickArrayList.get(FrameCount).p9x;
                        pivotRotation.previoustempp9y = frameStickArrayList.get(FrameCount).p9y;

                        pivotRotation.tempp10x = frameStickArrayList.get(FrameCount).p10x;
                        pivotRotation.tempp10y = frameStickArrayList.get(FrameCount).p10y;
                        pivotRotation.previoustempp10x = frameStickArrayList.get(FrameCount).p10x;
                        pivotRotation.previoustempp10y = frameStickArrayList.get(FrameCount).p10y;

                        pivotRotation.tempp11x = frameStickArrayList.get(FrameCount).p11x;
                        pivotRotation.tempp11y = frameStickArrayList.get(FrameCount).p11y;
                        pivotRotation.previoustempp11x = frameStickArrayList.get(FrameCount).p11x;
                        pivotRotation.previoustempp11y = frameStickArrayList.get(FrameCount).p11y;

                        pivotRotation.temppcircleX = frameStickArrayList.get(FrameCount).pCircleX;
                        pivotRotation.temppcircleY = frameStickArrayList.get(FrameCount).pCircleY;
                        pivotRotation.previoustemppcircleX = frameStickArrayList.get(FrameCount).pCircleX;
                        pivotRotation.previoustemppcircleY = frameStickArrayList.get(FrameCount).pCircleY;
                        //PREVIOUS H radius
                        pivotRotation.previousHradius = (float) Math.hypot((frameStickArrayList.get(FrameCount).p11y - frameStickArrayList.get(FrameCount).p6y), (frameStickArrayList.get(FrameCount).p11x - frameStickArrayList.get(FrameCount).p6x)) / 2;

                        // The view is put into edit state: boolean_edit on, boolean_next and play
                        // off, and no point marked as touched.
                        pivotRotation.boolean_edit = true;
                        pivotRotation.boolean_next = false;
                        pivotRotation.touch1 = false;
                        pivotRotation.touch2 = false;
                        pivotRotation.touch3 = false;
                        pivotRotation.touch4 = false;
                        pivotRotation.touch5 = false;
                        pivotRotation.touch6 = false;
                        pivotRotation.touch7 = false;
                        pivotRotation.touch8 = false;
                        pivotRotation.touch9 = false;
                        pivotRotation.touch10 = false;
                        pivotRotation.touch11 = false;
                        pivotRotation.play = false;
                        pivotRotation.boolean_next = false;
                        pivotRotation.invalidate();

                        //Set counter label text
                        framecounterid.setText("" + FrameCount);


                        // Keeps the ViewPager page counter in step with the frame now shown.
                        backCounter();
                    } else {
                        // Frame 1 is the lowest frame back() reaches, so pressing back there only
                        // shows this toast.
                        Toast.makeText(SideEyesStickman.this, "No Frames!! Back", Toast.LENGTH_SHORT).show();
                    }
                }
                Log.e("FrameCount", "" + FrameCount);
                Log.e("Size", "" + frameStickArrayList.size());


            }
        }, 300);


    }

    //Logic for the Next Functionality
    public void next(View view) {


        // Runs after a 300 ms delay. At the last frame the current pose is appended as a new
        // frame; on an earlier frame the pose is saved over the current frame through the edit
        // branch of autosave, and the following frame is loaded into the view in next state.
        // Either way the page counter and frame label are updated afterwards.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Append case: autosave increments FrameCount itself, so afterwards it points at
                // the frame just added, e.g. 1 after the first press.
                if (FrameCount == frameStickArrayList.size() - 1) {
                    boolean_edit_save = false;
                    boolean_next_save = false;
                    //Function Calls for Automatic Update
                    autosave();
                    Log.e("FrameCount", "" + FrameCount);
                    Log.e("Size", "" + frameStickArrayList.size());
                }
                //Clicking next in Edit mode ,boolean_edit_save==true
                else if (FrameCount < frameStickArrayList.size() - 1) {
                    boolean_edit_save = true;
                    boolean_next_save = false;
                    //Function Calls for Automatic Update
                    autosave();
                    // The edit branch of autosave returns with FrameCount on the edited frame, so
                    // this increment moves to the following one, which exists because FrameCount
                    // was below the last index.
                    FrameCount++;
                    previousFrame++;

                    // Loading mirrors back(): stored lengths first, then each point into both
                    // tempp and previoustemp, then the radius.
                    pivotRotation.length12 = frameStickArrayList.get(FrameCount).length12;
                    pivotRotation.length = frameStickArrayList.get(FrameCount).length;
                    pivotRotation.length13 = frameStickArrayList.get(FrameCount).length13;
                    pivotRotation.length15 = frameStickArrayList.get(FrameCount).length15;
                    pivotRotation.length17 = frameStickArrayList.get(FrameCount).length17;
                    pivotRotation.length18 = frameStickArrayList.get(FrameCount).length18;
                    pivotRotation.length19 = frameStickArrayList.get(FrameCount).length19;
                    pivotRotation.length110 = frameStickArrayList.get(FrameCount).length110;
                    pivotRotation.length68 = frameStickArrayList.get(FrameCount).length68;
                    pivotRotation.length610 = frameStickArrayList.get(FrameCount).length610;
                    pivotRotation.length111 = frameStickArrayList.get(FrameCount).length111;

                    pivotRotation.tempp1x = frameStickArrayList.get(FrameCount).p1x;
                    pivotRotation.tempp1y = frameStickArrayList.get(FrameCount).p1y;
                    pivotRotation.previoustempp1x = frameStickArrayList.get(FrameCount).p1x;
                    pivotRotation.previoustempp1y = frameStickArrayList.get(FrameCount).p1y;

                    pivotRotation.tempp2x = frameStickArrayList.get(FrameCount).p2x;
                    pivotRotation.tempp2y = frameStickArrayList.get(FrameCount).p2y;
                    pivotRotation.previoustempp2x = frameStickArrayList.get(FrameCount).p2x;
                    pivotRotation.previoustempp2y = frameStickArrayList.get(FrameCount).p2y;

                    pivotRotation.tempp3x = frameStickArrayList.get(FrameCount).p3x;
                    pivotRotation.tempp3y = frameStickArrayList.get(FrameCount).p3y;
                    pivotRotation.previoustempp3x = frameStickArrayList.get(FrameCount).p3x;
                    pivotRotation.previoustempp3y = frameStickArrayList.get(FrameCount).p3y;

                    pivotRotation.tempp4x = frameStickArrayList.get(FrameCount).p4x;
                    pivotRotation.tempp4y = frameStickArrayList.get(FrameCount).p4y;
                    pivotRotation.previoustempp4x = frameStickArrayList.get(FrameCount).p4x;
                    pivotRotation.previoustempp4y = frameStickArrayList.get(FrameCount).p4y;

                    pivotRotation.tempp5x = frameStickArrayList.get(FrameCount).p5x;
                    pivotRotation.tempp5y = frameStickArrayList.get(FrameCount).p5y;
                    pivotRotation.previoustempp5x = frameStickArrayList.get(FrameCount).p5x;
                    pivotRotation.previoustempp5y = frameStickArrayList.get(FrameCount).p5y;

                    pivotRotation.tempp6x = frameStickArrayList.get(FrameCount).p6x;
                    pivotRotation.tempp6y = frameStickArrayList.get(FrameCount).p6y;
                    pivotRotation.previoustempp6x = frameStickArrayList.get(FrameCount).p6x;
                    pivotRotation.previoustempp6y = frameStickArrayList.get(FrameCount).p6y;

                    pivotRotation.tempp7x = frameStickArrayList.get(FrameCount).p7x;
                    pivotRotation.tempp7y = frameStickArrayList.get(FrameCount).p7y;
                    pivotRotation.previoustempp7x = frameStickArrayList.get(FrameCount).p7x;
                    pivotRotation.previoustempp7y = frameStickArrayList.get(FrameCount).p7y;

                    pivotRotation.tempp8x = frameStickArrayList.get(FrameCount).p8x;
                    pivotRotation.tempp8y = frameStickArrayList.get(FrameCount).p8y;
                    pivotRotation.previoustempp8x = frameStickArrayList.get(FrameCount).p8x;
                    pivotRotation.previoustempp8y = frameStickArrayList.get(FrameCount).p8y;

                    pivotRotation.tempp9x = frameStickArrayList.get(FrameCount).p9x;
                    pivotRotation.tempp9y = frameStickArrayList.get(FrameCount).p9y;
                    pivotRotation.previoustempp9x = frameStickArrayList.get(FrameCount).p9x;
                    pivotRotation.previoustempp9y = frameStickArrayList.get(FrameCount).p9y;

                    pivotRotation.tempp10x = frameStickArrayList.get(FrameCount).p10x;
                    pivotRotation.tempp10y = frameStickArrayList.get(FrameCount).p10y;
                    pivotRotation.previoustempp10x = frameStickArrayList.get(FrameCount).p10x;
                    pivotRotation.previoustempp10y = frameStickArrayList.get(FrameCount).p10y;

                    pivotRotation.tempp11x = frameStickArrayList.get(FrameCount).p11x;
                    pivotRotation.tempp11y = frameStickArrayList.get(FrameCount).p11y;
                    pivotRotation.previoustempp11x = frameStickArrayList.get(FrameCount).p11x;
                    pivotRotation.previoustempp11y = frameStickArrayList.get(FrameCount).p11y;

                    pivotRotation.temppcircleX = frameStickArrayList.get(FrameCount).pCircleX;
                    pivotRotation.temppcircleY = frameStickArrayList.get(FrameCount).pCircleY;
                    pivotRotation.previoustemppcircleX = frameStickArrayList.get(FrameCount).pCircleX;
                    pivotRotation.previoustemppcircleY = frameStickArrayList.get(FrameCount).pCircleY;
                    //PREVIOUS H radius
                    pivotRotation.previousHradius = (float) Math.hypot((frameStickArrayList.get(FrameCount).p11y - frameStickArrayList.get(FrameCount).p6y), (frameStickArrayList.get(FrameCount).p11x - frameStickArrayList.get(FrameCount).p6x)) / 2;

                    // A frame reached by next() is opened in next state rather than edit state,
                    // the reverse of back().
                    pivotRotation.boolean_next = true;
                    pivotRotation.boolean_edit = false;
                    pivotRotation.play = false;

                    pivotRotation.touch1 = false;
                    pivotRotation.touch2 = false;
                    pivotRotation.touch3 = false;
                    pivotRotation.touch4 = false;
                    pivotRotation.touch5 = false;
                    pivotRotation.touch6 = false;
                    pivotRotation.touch7 = false;
                    pivotRotation.touch8 = false;
                    pivotRotation.touch9 = false;
                    pivotRotation.touch10 = false;
                    pivotRotation.touch11 = false;
                    pivotRotation.invalidate();


                    Log.e("FrameCount", "" + FrameCount);
                    Log.e("Size", "" + frameStickArrayList.size());
                }

                // Called in both cases, so the page counter advances whether a frame was appended
                // or only visited.
                nextCounter();

                // Shows the zero-based frame index, so the first appended frame reads 1.
                framecounterid.setText("" + FrameCount);

            }
        }, 300);

    }


    //Plays the animation
    public void playLogic() {
        // Plays the frames by pairing a background Timer with main-thread handlers: the timer
        // ticks every millisecond and, while unlock is set, clears it and posts Update, which
        // advances i, snaps the play pose to frame i and starts innerrunnable to animate toward
        // frame i+1. Once i reaches size - 2 and the last segment is done, a tick copies the last
        // frame back into the view's edit state, ends recording and cancels the timer.
        final Handler handler1 = new Handler();
        final Runnable Update = new Runnable() {
            @Override
            public void run() {
                // i starts at 0, so the first segment begins at frame 1 and animates toward frame
                // 2.
                i++;

                // Angles of frame i are copied into the tempAngle fields for the current segment.
                tempAngleP1P2 = frameStickArrayList.get(i).pointDirectionArrayList.get(1).angleP1P2;
                tempAngleP2P3 = frameStickArrayList.get(i).pointDirectionArrayList.get(2).angleP2P3;
                tempAngleP1P3 = frameStickArrayList.get(i).pointDirectionArrayList.get(2).angleP1P3;

                // Snapping to frame i first clears any drift from the previous segment, whose last
                // step can overshoot its target by up to one step or stop short of it.
                pivotRotation.tempplayP1x = frameStickArrayList.get(i).p1x;
                pivotRotation.tempplayP1y = frameStickArrayList.get(i).p1y;
                pivotRotation.tempplayP2x = frameStickArrayList.get(i).p2x;
                pivotRotation.tempplayP2y = frameStickArrayList.get(i).p2y;
                pivotRotation.tempplayP3x = frameStickArrayList.get(i).p3x;
                pivotRotation.tempplayP3y = frameStickArrayList.get(i).p3y;
                pivotRotation.tempplayP4x = frameStickArrayList.get(i).p4x;
                pivotRotation.tempplayP4y = frameStickArrayList.get(i).p4y;
                pivotRotation.tempplayP5x = frameStickArrayList.get(i).p5x;
                pivotRotation.tempplayP5y = frameStickArrayList.get(i).p5y;
                pivotRotation.tempplayP6x = frameStickArrayList.get(i).p6x;
                pivotRotation.tempplayP6y = frameStickArrayList.get(i).p6y;
                pivotRotation.tempplayP7x = frameStickArrayList.get(i).p7x;
                pivotRotation.tempplayP7y = frameStickArrayList.get(i).p7y;
                pivotRotation.tempplayP8x = frameStickArrayList.get(i).p8x;
                pivotRotation.tempplayP8y = frameStickArrayList.get(i).p8y;
                pivotRotation.tempplayP9x = frameStickArrayList.get(i).p9x;
                pivotRotation.tempplayP9y = frameStickArrayList.get(i).p9y;
                pivotRotation.tempplayP10x = frameStickArrayList.get(i).p10x;
                pivotRotation.tempplayP10y = frameStickArrayList.get(i).p10y;
                pivotRotation.tempplayP11x = frameStickArrayList.get(i).p11x;
                pivotRotation.tempplayP11y = frameStickArrayList.get(i).p11y;
                pivotRotation.tempplayPcircleX = frameStickArrayList.get(i).pCircleX;
                pivotRotation.tempplayPcircleY = frameStickArrayList.get(i).pCircleY;

                // Posting rather than running innerrunnable directly lets Update return first; the
                // step loop then continues on the main looper.
                handler1.post(innerrunnable);
            }
        };
        // Scheduled with a 1 ms delay and a 1 ms fixed-delay period; the work it posts is gated by
        // unlock, so only one segment runs at a time.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Example with 5 frames: Update runs while i < 3, giving segments 1→2, 2→3 and
                // 3→4; at i = 3 the next unlocked tick finishes. With 2 frames, i = 0 is not below
                // 0, so the first unlocked tick finishes without animating.
                if (i < frameStickArrayList.size() - 2) {
                    if (unlock) {

                        // Cleared on the timer thread before posting, so later ticks skip until
                        // linearAnimation sets it again.
                        unlock = false;
                        handler1.post(Update);


                    }
                } else {

                    if (unlock) {
                        recording = false;


                        // i + 1 is the last frame index here, so editing resumes on the last frame
                        // with previousFrame one below it.
                        FrameCount = i + 1;
                        previousFrame = FrameCount - 1;


                        // The last frame's stored lengths and coordinates go back into the view's
                        // edit state, both tempp and previoustemp, the same loading that back()
                        // and next() do.
                        pivotRotation.length12 = frameStickArrayList.get(FrameCount).length12;
                        pivotRotation.length = frameStickArrayList.get(FrameCount).length;
                        pivotRotation.length13 = frameStickArrayList.get(FrameCount).length13;
                        pivotRotation.length15 = frameStickArrayList.get(FrameCount).length15;
                        pivotRotation.length17 = frameStickArrayList.get(FrameCount).length17;
                        pivotRotation.length18 = frameStickArrayList.get(FrameCount).length18;
                        pivotRotation.length19 = frameStickArrayList.get(FrameCount).length19;
                        pivotRotation.length110 = frameStickArrayList.get(FrameCount).length110;
                        pivotRotation.length68 = frameStickArrayList.get(FrameCount).length68;
                        pivotRotation.length610 = frameStickArrayList.get(FrameCount).length610;
                        pivotRotation.length111 = frameStickArrayList.get(FrameCount).length111;

                        pivotRotation.tempp1x = frameStickArrayList.get(FrameCount).p1x;
                        pivotRotation.tempp1y = frameStickArrayList.get(FrameCount).p1y;
                        pivotRotation.tempp2x = frameStickArrayList.get(FrameCount).p2x;
                        pivotRotation.tempp2y = frameStickArrayList.get(FrameCount).p2y;
                        pivotRotation.tempp3x = frameStickArrayList.get(FrameCount).p3x;
                        pivotRotation.tempp3y = frameStickArrayList.get(FrameCount).p3y;
                        pivotRotation.tempp4x = frameStickArrayList.get(FrameCount).p4x;
                        pivotRotation.tempp4y = frameStickArrayList.get(FrameCount).p4y;
                        pivotRotation.tempp5x = frameStickArrayList.get(FrameCount).p5x;
                        pivotRotation.tempp5y = frameStickArrayList.get(FrameCount).p5y;
                        pivotRotation.tempp6x = frameStickArrayList.get(FrameCount).p6x;
                        pivotRotation.tempp6y = frameStickArrayList.get(FrameCount).p6y;
                        pivotRotation.tempp7x = frameStickArrayList.get(FrameCount).p7x;
                        pivotRotation.tempp7y = frameStickArrayList.get(FrameCount).p7y;
                        pivotRotation.tempp8x = frameStickArrayList.get(FrameCount).p8x;
                        pivotRotation.tempp8y = frameStickArrayList.get(FrameCount).p8y;
                        pivotRotation.tempp9x = frameStickArrayList.get(FrameCount).p9x;
                        pivotRotation.tempp9y = frameStickArrayList.get(FrameCount).p9y;
                        pivotRotation.tempp10x = frameStickArrayList.get(FrameCount).p10x;
                        pivotRotation.tempp10y = frameStickArrayList.get(FrameCount).p10y;
                        pivotRotation.tempp11x = frameStickArrayList.get(FrameCount).p11x;
                        pivotRotation.tempp11y = frameStickArrayList.get(FrameCount).p11y;

                        pivotRotation.temppcircleX = frameStickArrayList.get(FrameCount).pCircleX;
                        pivotRotation.temppcircleY = frameStickArrayList.get(FrameCount).pCircleY;

                        pivotRotation.previoustempp1x = frameStickArrayList.get(FrameCount).p1x;
                        pivotRotation.previoustempp1y = frameStickArrayList.get(FrameCount).p1y;
                        pivotRotation.previoustempp2x = frameStickArrayList.get(FrameCount).p2x;
                        pivotRotation.previoustempp2y = frameStickArrayList.get(FrameCount).p2y;
                        pivotRotation.previoustempp3x = frameStickArrayList.get(FrameCount).p3x;
                        pivotRotation.previoustempp3y = frameStickArrayList.get(FrameCount).p3y;
                        pivotRotation.previoustempp4x = frameStickArrayList.get(FrameCount).p4x;
                        pivotRotation.previoustempp4y = frameStickArrayList.get(FrameCount).p4y;
                        pivotRotation.previoustempp5x = frameStickArrayList.get(FrameCount).p5x;
                        pivotRotation.previoustempp5y = frameStickArrayList.get(FrameCount).p5y;
                        pivotRotation.previoustempp6x = frameStickArrayList.get(FrameCount).p6x;
                        pivotRotation.previoustempp6y = frameStickArrayList.get(FrameCount).p6y;
                        pivotRotation.previoustempp7x = frameStickArrayList.get(FrameCount).p7x;
                        pivotRotation.previoustempp7y = frameStickArrayList.get(FrameCount).p7y;
                        pivotRotation.previoustempp8x = frameStickArrayList.get(FrameCount).p8x;
                        pivotRotation.previoustempp8y = frameStickArrayList.get(FrameCount).p8y;
                        pivotRotation.previoustempp9x = frameStickArrayList.get(FrameCount).p9x;
                        pivotRotation.previoustempp9y = frameStickArrayList.get(FrameCount).p9y;
                        pivotRotation.previoustempp10x = frameStickArrayList.get(FrameCount).p10x;
                        pivotRotation.previoustempp10y = frameStickArrayList.get(FrameCount).p10y;
                        pivotRotation.previoustempp11x = frameStickArrayList.get(FrameCount).p11x;
                        pivotRotation.previoustempp11y = frameStickArrayList.get(FrameCount).p11y;
                        pivotRotation.previoustemppcircleX = frameStickArrayList.get(FrameCount).pCircleX;
                        pivotRotation.previoustemppcircleY = frameStickArrayList.get(FrameCount).pCircleY;

                        // Radius handed back to the view: half the distance between points 6 and
                        // 11 of the last frame, as in autosave.
                        pivotRotation.previousHradius = (float) Math.hypot((frameStickArrayList.get(FrameCount).p11y - frameStickArrayList.get(FrameCount).p6y), (frameStickArrayList.get(FrameCount).p11x - frameStickArrayList.get(FrameCount).p6x)) / 2;


                        // No point stays touched and the view leaves edit, next and play states.
                        pivotRotation.touch1 = false;
                        pivotRotation.touch2 = false;
                        pivotRotation.touch3 = false;
                        pivotRotation.touch4 = false;
                        pivotRotation.touch5 = false;
                        pivotRotation.touch6 = false;
                        pivotRotation.touch7 = false;
                        pivotRotation.touch8 = false;
                        pivotRotation.touch9 = false;
                        pivotRotation.touch10 = false;
                        pivotRotation.touch11 = false;
                        pivotRotation.boolean_edit = false;
                        pivotRotation.boolean_next = false;
                        pivotRotation.play = false;
                        // Drawing is turned back on here; innerrunnable turned it off for the
                        // whole playback.
                        pivotRotation.Draw = true;
                        // Resetting i lets the next play start again from frame 1; the mode flags
                        // return to append mode.
                        i = 0;
                        boolean_next_save = false;
                        boolean_edit_save = false;

                        Log.e("Before", "Release Encoder");
                        // Encoder release failures are only logged. The control bar hidden by play
                        // is shown again and the button switches to share; these view changes go
                        // through runOnUiThread because this code runs on the timer thread. Below
                        // API 21 the controls were not hidden, so only the button changes.
                        if (Build.VERSION.SDK_INT >= 21) {
                            try {
                                screenRecording.releaseEncoders();
                            } catch (Exception e) {
                                Log.e("Release encoder ", "Exception handled");
                            }
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Log.e("Before making Visible", "By activity Thread");
                                    controlsLayout.setVisibility(View.VISIBLE);
                                    play.setImageResource(R.drawable.share);
                                    playShare = 2;
                                }
                            });

                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    play.setImageResource(R.drawable.share);
                                    playShare = 2;
                                }
                            });
                        }


                        // Stops the ticks; a cancelled Timer cannot be scheduled again, so each
                        // playback creates a new one in playLogic.
                        timer.cancel();


                    }

                }


            }
        }, 1, 1);


    }

    /**
     * After a 300 ms delay the button acts by playShare. In mode 1 it needs FrameCount ≥ 1, which
     * implies at least two frames; on API 21 and later it hides the controls, creates the recorder
     * and asks for screen-capture permission, and playback starts only in onActivityResult, while
     * older versions play at once without recording. In mode 2 it opens ResultPage on API 21 and
     * later.
     */
    public void play(View view) {

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                recording = true;


                //For Play Functionality
                if (playShare == 1) {
                    Log.e("Inside", "play");
                    if (FrameCount >= 1) {

                        if (Build.VERSION.SDK_INT >= 21) {

                            // Controls are hidden for the recording; the end of playLogic or a
                            // refused permission shows them again.
                            controlsLayout.setVisibility(View.GONE);

                            //Call to MediaRecorder
                            screenRecording = new ScreenRecording_SideEyesStickman(SideEyesStickman.this);
                            // boolean_record is set on the new recorder; it receives its
                            // MediaProjection only after the user accepts the prompt.
                            screenRecording.boolean_record = true;

                            //Getting Intent for mediaProjection
                            permissionIntent = mMediaProjectionManager.createScreenCaptureIntent();
                            // The system shows its capture prompt; the answer returns to
                            // onActivityResult with this request code.
                            startActivityForResult(permissionIntent, REQUEST_CODE_CAPTURE_PERM);
                        } else {

                            playLogic();
                        }


                    } else {
                        // With FrameCount at 0 there is no second frame to animate toward.
                        Toast.makeText(SideEyesStickman.this, "No Frames!! To Play", Toast.LENGTH_SHORT).show();
                    }
                }
                //For Share Functionality
                else if (playShare == 2) {
                    if (Build.VERSION.SDK_INT >= 21) {

                        Log.e("Inside", "share");

                        //Going to ResultPage on Pressing Share
                        Intent resultPageIntent = new Intent(SideEyesStickman.this, ResultPage.class);

                        // Request code 321 is matched in onActivityResult together with result
                        // code 123.
                        startActivityForResult(resultPageIntent, 321);

                    } else {
                        // Sharing is only offered on API 21 and later; older versions only get
                        // this toast.
                        Toast.makeText(SideEyesStickman.this, "Please Upgrade!! Android Version", Toast.LENGTH_LONG).show();

                    }
                }

            }
        }, 300);


    }


    //OnActivityResult for media Projection Permission
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Screen-capture answer: on acceptance playLogic schedules the timer, then the projection
        // is handed over and recording starts. Update runs on the main looper, so it cannot begin
        // before this method returns, by which time startRecording has run.
        if (REQUEST_CODE_CAPTURE_PERM == requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                if (Build.VERSION.SDK_INT >= 21) {
                    playLogic();
                    screenRecording.mMediaProjection = mMediaProjectionManager.getMediaProjection(resultCode, data);
                    //MediaRecorder called
                    screenRecording.startRecording();
                }
            } else {
                // On refusal nothing plays; the controls hidden by play are shown again.
                Toast.makeText(this, "Please Grant Permission!! To get your Video Recorded", Toast.LENGTH_LONG).show();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        controlsLayout.setVisibility(View.VISIBLE);

                    }
                });
            }
        }

        //Result Page--> Returning from resultPage after pressing Back Button
        if (resultCode == 123 && requestCode == 321) {
            finish();
        }
    }


    /**
     * Back asks for confirmation instead of leaving at once; Yes finishes the activity and No
     * dismisses the dialog through a null listener.
     */
    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setMessage("Do you want to exit?")
                .setPositiveButton(getResources().getString(R.string.yes),
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                finish();
                            }

                        }).setNegativeButton(getResources().getString(R.string.no), null).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //Making status bar invisible
        // This work only for android 4.4+
        hideStatusBar();
    }


    //Hiding StatusBar
    View decorView;
    int uiOptions;

    public void hideStatusBar() {
        decorView = this.getWindow().getDecorView();
        // Sticky immersive mode with fullscreen and hidden navigation: swiping from an edge shows
        // the bars only for a moment before they hide again.
        uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        decorView.setSystemUiVisibility(uiOptions);
    }


    //onKeyDown method
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Both volume keys are consumed by returning true, so they do not change the volume on
        // this screen; other keys go to the default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_DOWN:

                return true;
            case KeyEvent.KEYCODE_VOLUME_UP:

                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Rebuilds the dot row: one TextView per slider_list entry, all white, then the dot for
     * currentPage turns red and the dot after it is removed from the row. Called from the page
     * listener that nextCounter installs, with the selected position minus one.
     */
    private void addBottomDots(int currentPage) {
        dots = new TextView[slider_list.size()];

        ll_dots.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            // Each dot's text comes from an HTML entity through Html.fromHtml, sized by the
            // sizei40 integer resource.
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(getResources().getInteger(R.integer.sizei40));
            dots[i].setTextColor(Color.parseColor("#ffffff"));
            ll_dots.addView(dots[i]);
        }

        // The guard keeps currentPage within the array; onPageSelected passes position - 1, which
        // is -1 for page 0, and then no dot is highlighted.
        if (dots.length > 0 && currentPage >= 0 && currentPage < dots.length) {
            dots[currentPage].setTextColor(Color.parseColor("#FF0000"));
            ll_dots.removeView(dots[currentPage + 1]);
        }
    }

    /**
     * Advances the ViewPager after a frame change. When page_position equals the page count a page
     * is appended: adapter and listener are rebuilt, the new page shown and page_position moved
     * one past it. Trace from the start: page_position 1 and list [0] give list [0, 1], page 1
     * shown and page_position 2; the next press adds page 2 and leaves page_position 3.
     */
    private void nextCounter() {

        if (page_position == slider_list.size()) {
            Log.e("if", "if");
            vp_counter = vp_counter + 1;
            slider_list.add(vp_counter);
            // Adapter and page listener are both replaced on each append; the new listener redraws
            // the dots for the selected page.
            sliderPagerAdapter = new SliderPagerAdapter(SideEyesStickman.this, slider_list);
            vp_slider.setAdapter(sliderPagerAdapter);
            vp_slider.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    vp_temp = position;
                    vp_temp = vp_temp - 1;
                    addBottomDots(vp_temp);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            vp_slider.setCurrentItem(page_position, true);
            page_position++;
        } else if (page_position < slider_list.size()) {
            // When page_position is behind the page count, the counter moves forward one page
            // without adding any.
            vp_counter = vp_counter + 1;
            page_position++;
            vp_slider.setCurrentItem(page_position, true);
        }
        // If that lands one below the page count, page_position jumps one more, so the next call
        // takes the appending branch.
        if (page_position == slider_list.size() - 1) {
            page_position = page_position + 1;
            vp_counter = vp_counter + 1;
        }


        // Tells backCounter that the last move was forward, so it steps back two positions.
        vp_nextcalled = true;
        runOnUiThread(new Runnable() {
            public void run() {
                // Scrolls the outer ScrollView to its bottom edge after each move.
                scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
        globalback = true;
    }

    /**
     * Moves the ViewPager back one page to follow back(). After a forward move page_position is
     * two above the page to show, otherwise one; vp_counter is only decreased in the one-step
     * case. Example: after nextCounter leaves page_position 3 with page 2 shown, this sets 1 and
     * shows page 1.
     */
    public void backCounter() {
        if (globalback) {
            if (page_position > 1) {
                if (page_position > 0) {
                    if (vp_nextcalled) {
                        page_position = page_position - 2;
                        vp_slider.setCurrentItem(page_position, true);
                        vp_nextcalled = false;
                    } else if (!vp_nextcalled && (page_position != 0)) {
                        page_position = page_position - 1;
                        vp_counter = vp_counter - 1;
                        vp_slider.setCurrentItem(page_position, true);
                    }

                }
            } else {
                // At page_position 1 or below nothing moves and globalback is cleared until
                // nextCounter sets it again.
                globalback = false;
            }
        }
    }

}

/*
 * Draws an editable stick figure of eleven joints and a filled head on an Android view, and lets
 * the user reshape it by touch. Each constructor fills the live joints, a play copy and a grey
 * ghost copy from an InitializeStickman, places six control handles beside the figure, then calls
 * commonWork and iconScaling. On ACTION_DOWN, onTouch picks one joint or handle, sets its flag and
 * clears Draw. ACTION_MOVE only stores the finger and repaints, and onDraw applies the move, turn
 * or zoom for the set flag before painting. ACTION_UP calls actionUPWorking so the cached angles
 * and lengths match the final pose.
 */
package com.prinonix.maker.cartoonmaker;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.Log;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.Button;
import android.util.AttributeSet;
import android.graphics.Color;
import android.view.MotionEvent;

/*
 * Custom view that draws and handles touch input for a stickman figure with
 * pivot and rotation controls. The constructor sets up the initial stickman
 * points, the outer selection squares and the play-state copies.
 */
public class PivotRotation_HeadFillStickman extends View implements View.OnTouchListener {

    /**
     * Static, so all instances share one InitializeStickman. Each constructor replaces it with one
     * built from the current display size and OpeningLength, so the field holds whatever the most
     * recently built view created.
     */
    public static InitializeStickman initializeStickman;
    Paint Orange_Color_Fill;
    /**
     * Created in commonWork with a Myclass listener and handed each touch event at the top of
     * onTouch. Myclass declares only fields, so the detector runs with the callbacks
     * SimpleOnScaleGestureListener provides by default.
     */
    ScaleGestureDetector SGD;
    Paint black_run;
    Paint black_stroke;
    BlankStickman blankStickman;
    Button btn;
    /**
     * Holds the canvas of the latest onDraw call. The icon bitmaps are drawn through this field
     * rather than the parameter; within one call both refer to the same canvas.
     */
    Canvas c;
    Bitmap canvasBitmap;
    /**
     * Scratch values for the drag projections in onDraw: dtx and dty are the finger's offset from
     * the pivot joint, dtLength is that offset's length, and dt1x, dt1y are the projected joint
     * position written back into a tempp field.
     */
    double dt1x;
    double dt1y;
    double dtLength;
    double dtx;
    double dty;
    Paint green_fill;
    Paint grey_stroke;
    /**
     * Distances, and absolute x and y offsets, from p1 to a joint (from p6 for the names starting
     * 6). The hypot distances rebuild joints when they turn about p1 or p6. The x/y magnitudes are
     * what scaling multiplies; they come from the pose at the last commonWork or actionUPWorking.
     */
    double length110;
    double length110x;
    double length110y;
    double length111;
    double length111x;
    double length111y;
    double length112x;
    double length112y;
    double length12x;
    double length12y;
    double length13x;
    double length13y;
    double length14x;
    double length14y;
    double length15;
    double length15x;
    double length15y;
    double length16x;
    double length16y;
    double length17;
    double length17x;
    double length17y;
    double length18;
    double length18x;
    double length18y;
    double length19;
    double length19x;
    double length19y;
    double length610;
    double length611;
    double length68;
    Matrix matrix;
    /**
     * Latest finger position, written on ACTION_DOWN and ACTION_MOVE and read by whichever onDraw
     * branch has its flag set.
     */
    double motionX;
    double motionY;
    /**
     * The new_angle and old_angle pairs give how far a dragged joint turned since the previous
     * frame. After a change, old_angle takes the new value, so the next frame adds only the fresh
     * increment to the dependent joint's direction.
     */
    double new_angle2;
    double new_angle4;
    double new_angle6;
    double new_angle7;
    double new_angle9;
    double newangle;
    double old_angle2;
    double old_angle4;
    double old_angle6;
    double old_angle7;
    double old_angle9;
    double oldangle;
    Paint red_stroke;
    RotateSlave rotateSlave;
    /**
     * Cached directions from a pivot (p1 or p6) to a dependent joint, in the units Math.cos and
     * Math.sin read. Drag branches add the dragged joint's turn to these and rebuild the dependent
     * joint as pivot plus cached distance along the new direction.
     */
    double slave_rotating_angle10;
    double slave_rotating_angle11;
    double slave_rotating_angle110;
    double slave_rotating_angle111;
    double slave_rotating_angle17;
    double slave_rotating_angle18;
    double slave_rotating_angle19;
    double slave_rotating_angle3;
    double slave_rotating_angle5;
    double slave_rotating_angle7;
    double slave_rotating_angle8;
    /**
     * Head radius for the play copy, recomputed from tempplayP6 and tempplayP11 each time the play
     * branch paints.
     */
    float tempplayHradius;
    /**
     * Mode flags read by onDraw. Draw enables the idle frame with icons. play, boolean_edit,
     * boolean_next and showmybitmap sit after the joint and handle tests in the else-if chain, so
     * they are reached only while none of those flags is set.
     */
    boolean play = false;
    boolean Draw = true;
    boolean boolean_edit = false;
    boolean boolean_next = false;
    /**
     * Decoded by field initialisers, which run after the View super constructor and before the
     * rest of the constructor body, so getResources is usable here. iconScaling then swaps each
     * bitmap for a copy sized to the control-icon dimensions.
     */
    Bitmap Bitmap_drag = BitmapFactory.decodeResource(getResources(), R.drawable.dragging);
    Bitmap Bitmap_zoom = BitmapFactory.decodeResource(getResources(), R.drawable.zoom);
    Bitmap Bitmap_rotate = BitmapFactory.decodeResource(getResources(), R.drawable.rotate);
    /**
     * Control icon size in pixels. It stays zero until iconScaling reads the dimension resources;
     * onDraw subtracts half of each value to centre an icon on its handle point.
     */
    float iconWidth = 0.0F;
    float iconHeight = 0.0F;
    /**
     * Handle flags. rightBottom and leftTop drag the whole figure, rightMid and leftMid turn it
     * about p1, and rightTop and leftBottom zoom it about p1. After an ACTION_DOWN at most one of
     * these and the joint flags is set.
     */
    boolean rightBottom = false;
    boolean rightTop = false;
    boolean rightMid = false;
    boolean leftBottom = false;
    boolean leftTop = false;
    boolean leftMid = false;
    /**
     * When this branch is reached in onDraw, mybitmap is drawn at the view origin, so it must hold
     * a bitmap by then; it starts null.
     */
    boolean showmybitmap = false;
    Bitmap mybitmap = null;
    /**
     * oldscale is put back to 1 on each ACTION_UP.
     */
    float oldscale = 1.0F;
    float newscale = 1.0F;
    boolean touchup = false;
    /**
     * touchN selects joint pN for dragging. onTouch sets one of them when the down point falls
     * inside that joint's hit box, and onDraw tests them in order from 1 to 11.
     */
    boolean touch1 = false;
    boolean touch2 = false;
    boolean touch3 = false;
    boolean touch4 = false;
    boolean touch5 = false;
    boolean touch6 = false;
    boolean touch7 = false;
    boolean touch8 = false;
    boolean touch9 = false;
    boolean touch10 = false;
    boolean touch11 = false;
    /**
     * Unit segment length: one tenth of the system display height in pixels, for example 192 on a
     * 1920-pixel-high display. Field initialisers run in textual order, so this is set before
     * length, tempHradius, length13 and length12 copy it.
     */
    double OpeningLength = Resources.getSystem().getDisplayMetrics().heightPixels * 0.1;
    /**
     * Segment length used by the drag projections and by the rotate handles' rebuild. It starts at
     * OpeningLength, and scaling replaces it with the new p1-to-p2 distance, so a zoom changes the
     * length used by every later drag.
     */
    double length = OpeningLength;
    /**
     * Starting head radius of half a segment: 96 when OpeningLength is 192.
     */
    float tempHradius = (float) (OpeningLength / 2.0);
    /**
     * Both start as copies of length. commonWork then overwrites length13 with the measured
     * p1-to-p3 distance, while length12 keeps the copy.
     */
    double length13 = length;
    double length12 = length;
    /**
     * Display size in pixels taken from the system Resources in each constructor and passed to
     * InitializeStickman; strokeWidth is derived from the width.
     */
    int screen__width;
    int screen__height;
    /**
     * One percent of the display width. It is cut to a whole number when red_stroke's width is
     * set, so a 1080-pixel-wide display gives 10.8 here and a 10-pixel line.
     */
    double strokeWidth;
    /**
     * Live joint positions p1 to p11 in view pixels, plus the head centre. Lines join p1-p2-p3,
     * p1-p4-p5, p1-p6, p6-p7-p8 and p6-p9-p10; p6 and p11 are the ends of the head's diameter, and
     * p1 is the pivot for whole-figure turns and zooms.
     */
    double tempp1x;
    double tempp1y;
    double tempp2x;
    double tempp2y;
    double tempp3x;
    double tempp3y;
    double tempp4x;
    double tempp4y;
    double tempp5x;
    double tempp5y;
    double tempp6x;
    double tempp6y;
    double tempp7x;
    double tempp7y;
    double tempp8x;
    double tempp8y;
    double tempp9x;
    double tempp9y;
    double tempp10x;
    double tempp10y;
    double tempp11x;
    double tempp11y;
    double temppcircleX;
    double temppcircleY;
    /**
     * Six control handles in two columns. The left column lies 6 segments left of the right one;
     * each mid handle is 2.5 segments below its top handle and each bottom handle 5 segments
     * below.
     */
    double TopRight_OuterSquare_x;
    double TopRight_OuterSquare_y;
    double MidRight_OuterSquare_x;
    double MidRight_OuterSquare_y;
    double BottomRight_OuterSquare_x;
    double BottomRight_OuterSquare_y;
    double TopLeft_OuterSquare_x;
    double TopLeft_OuterSquare_y;
    double MidLeft_OuterSquare_x;
    double MidLeft_OuterSquare_y;
    double BottomLeft_OuterSquare_x;
    double BottomLeft_OuterSquare_y;
    /**
     * Copy of the pose painted only by the play branch of onDraw. The constructors fill it from
     * InitializeStickman, and the play branch recomputes its head centre and radius before
     * drawing.
     */
    double tempplayP1x;
    double tempplayP1y;
    double tempplayP2x;
    double tempplayP2y;
    double tempplayP3x;
    double tempplayP3y;
    double tempplayP4x;
    double tempplayP4y;
    double tempplayP5x;
    double tempplayP5y;
    double tempplayP6x;
    double tempplayP6y;
    double tempplayP7x;
    double tempplayP7y;
    double tempplayP8x;
    double tempplayP8y;
    double tempplayP9x;
    double tempplayP9y;
    double tempplayP10x;
    double tempplayP10y;
    double tempplayP11x;
    double tempplayP11y;
    double tempplayPcircleX;
    double tempplayPcircleY;
    /**
     * Ghost pose painted in grey behind the live figure while a joint or drag handle is active. In
     * this class only the constructors write these fields, so the ghost shows the starting pose
     * while the live one moves.
     */
    double previoustempp1x;
    double previoustempp1y;
    double previoustempp2x;
    double previoustempp2y;
    double previoustempp3x;
    double previoustempp3y;
    double previoustempp4x;
    double previoustempp4y;
    double previoustempp5x;
    double previoustempp5y;
    double previoustempp6x;
    double previoustempp6y;
    double previoustempp7x;
    double previoustempp7y;
    double previoustempp8x;
    double previoustempp8y;
    double previoustempp9x;
    double previoustempp9y;
    double previoustempp10x;
    double previoustempp10y;
    double previoustempp11x;
    double previoustempp11y;
    double previoustemppcircleX;
    double previoustemppcircleY;
    double previousHradius;


    /**
     * Constructor for code. It reads the display size, builds the starting pose, derives the
     * handle columns, copies the pose into the play and ghost sets, then runs commonWork and
     * iconScaling. The two constructors used for layout inflation repeat the same steps.
     */
    public PivotRotation_HeadFillStickman(Context context) {
        super(context);


        Log.e("Constructor", "One");


        // The system Resources give the whole display's size, not this view's measured size. The
        // figure is placed before the view has been laid out, so positions assume the view starts
        // at the top-left of the display.
        screen__width = (Resources.getSystem().getDisplayMetrics().widthPixels);
        screen__height = (Resources.getSystem().getDisplayMetrics().heightPixels);


        Log.e("Width", ""+screen__width);
        Log.e("Height", ""+screen__height);

        // The segment length is cut to an int for InitializeStickman, so a 1544-pixel height gives
        // 154.4 in this class but 154 there.
        initializeStickman = new InitializeStickman(screen__width, screen__height,(int) OpeningLength);




        // Must be set before commonWork, which copies it into red_stroke's width.
        strokeWidth = 0.01*screen__width;

        // The live joints start at InitializeStickman's first-figure coordinates. commonWork
        // measures its cached angles and lengths from these, so they must be filled before it
        // runs.
        tempp1x=initializeStickman.FirstStickman_p1x;
        tempp1y=initializeStickman.FirstStickman_p1y;

        tempp2x=initializeStickman.FirstStickman_p2x;
        tempp2y=initializeStickman.FirstStickman_p2y;

        tempp3x=initializeStickman.FirstStickman_p3x;
        tempp3y=initializeStickman.FirstStickman_p3y;

        tempp4x=initializeStickman.FirstStickman_p4x;
        tempp4y=initializeStickman.FirstStickman_p4y;

        tempp5x=initializeStickman.FirstStickman_p5x;
        tempp5y=initializeStickman.FirstStickman_p5y;

        tempp6x=initializeStickman.FirstStickman_p6x;
        tempp6y=initializeStickman.FirstStickman_p6y;

        tempp7x=initializeStickman.FirstStickman_p7x;
        tempp7y=initializeStickman.FirstStickman_p7y;

        tempp8x=initializeStickman.FirstStickman_p8x;
        tempp8y=initializeStickman.FirstStickman_p8y;

        tempp9x=initializeStickman.FirstStickman_p9x;
        tempp9y=initializeStickman.FirstStickman_p9y;

        tempp10x=initializeStickman.FirstStickman_p10x;
        tempp10y=initializeStickman.FirstStickman_p10y;

        tempp11x=initializeStickman.FirstStickman_p11x;
        tempp11y=initializeStickman.FirstStickman_p11y;

        temppcircleX=initializeStickman.FirstStickman_pcircleX;
        temppcircleY=initializeStickman.FirstStickman_pcircleY;



        //outer square

        // right side

        TopRight_OuterSquare_x = initializeStickman.TopRight_OuterSquare_x;
        TopRight_OuterSquare_y = initializeStickman.TopRight_OuterSquare_y;

        // The mid handle sits 2.5 segments below the top-right handle and the bottom one 5 below,
        // on the same vertical line; with length 192 that is 480 and 960 pixels down.
        MidRight_OuterSquare_x = TopRight_OuterSquare_x;
        MidRight_OuterSquare_y = TopRight_OuterSquare_y + (length * 2.5);

        BottomRight_OuterSquare_x = TopRight_OuterSquare_x;
        BottomRight_OuterSquare_y = TopRight_OuterSquare_y + (length * 5);

        // Left side

        TopLeft_OuterSquare_x = TopRight_OuterSquare_x - (length * 6);
        TopLeft_OuterSquare_y = TopRight_OuterSquare_y;

        // The left column is the right column moved 6 segments left, 1152 pixels for length 192.
        // The drag branches of onDraw rebuild it with the same 6*OpeningLength offset.
        MidLeft_OuterSquare_x = MidRight_OuterSquare_x - (length * 6);
        MidLeft_OuterSquare_y = MidRight_OuterSquare_y;

        BottomLeft_OuterSquare_x = BottomRight_OuterSquare_x - (length * 6);
        BottomLeft_OuterSquare_y = BottomRight_OuterSquare_y;


        // end of outer square






        //get the replica

        tempplayP1x = initializeStickman.FirstStickman_p1x;
        // The play copy starts as the same first-figure pose as the live joints.
        tempplayP1y = initializeStickman.FirstStickman_p1y;

        tempplayP2x = initializeStickman.FirstStickman_p2x;
        tempplayP2y = initializeStickman.FirstStickman_p2y;

        tempplayP3x = initializeStickman.FirstStickman_p3x;
        tempplayP3y = initializeStickman.FirstStickman_p3y;

        tempplayP4x = initializeStickman.FirstStickman_p4x;
        tempplayP4y = initializeStickman.FirstStickman_p4y;

        tempplayP5x = initializeStickman.FirstStickman_p5x;
        tempplayP5y = initializeStickman.FirstStickman_p5y;

        tempplayP6x = initializeStickman.FirstStickman_p6x;
        tempplayP6y = initializeStickman.FirstStickman_p6y;

        tempplayP7x = initializeStickman.FirstStickman_p7x;
        tempplayP7y = initializeStickman.FirstStickman_p7y;

        tempplayP8x = initializeStickman.FirstStickman_p8x;
        tempplayP8y = initializeStickman.FirstStickman_p8y;

        tempplayP9x = initializeStickman.FirstStickman_p9x;
        tempplayP9y = initializeStickman.FirstStickman_p9y;

        tempplayP10x = initializeStickman.FirstStickman_p10x;
        tempplayP10y = initializeStickman.FirstStickman_p10y;

        tempplayP11x = initializeStickman.FirstStickman_p11x;
        tempplayP11y = initializeStickman.FirstStickman_p11y;



        tempplayPcircleX = initializeStickman.FirstStickman_pcircleX;
        tempplayPcircleY = initializeStickman.FirstStickman_pcircleY;


        // The ghost copies the live joints just set, so at start it lies exactly under the live
        // figure.
        previoustempp1x = tempp1x;
        previoustempp1y = tempp1y;

        previoustempp2x = tempp2x;
        previoustempp2y = tempp2y;

        previoustempp3x = tempp3x;
        previoustempp3y = tempp3y;

        previoustempp4x = tempp4x;
        previoustempp4y = tempp4y;

        previoustempp5x = tempp5x;
        previoustempp5y = tempp5y;

        previoustempp6x = tempp6x;
        previoustempp6y = tempp6y;

        previoustempp7x = tempp7x;
        previoustempp7y = tempp7y;

        previoustempp8x = tempp8x;
        previoustempp8y = tempp8y;

        previoustempp9x = tempp9x;
        previoustempp9y = tempp9y;

        previoustempp10x = tempp10x;
        previoustempp10y = tempp10y;

        previoustempp11x = tempp11x;
        previoustempp11y = tempp11y;



        previoustemppcircleX = temppcircleX;
        previoustemppcircleY = temppcircleY;


        // Equal to tempHradius's starting value, so the ghost head starts the same size as the
        // live head.
        previousHradius = OpeningLength / 2;

        // Caches paints, directions, distances and x/y offsets from the pose set above. The drag
        // branches of onDraw start from these baselines.
        commonWork();

        // Runs last so it can replace the bitmaps decoded by the field initialisers with copies
        // scaled to the icon size.
        iconScaling();
    }

    /**
     * Three-argument View constructor taking context, attributes and a default style value. It
     * performs the same setup as the code-only constructor; only the logging and the layout of the
     * assignments differ.
     */
    public PivotRotation_HeadFillStickman(Context context, AttributeSet attrs, int id) {
        super(context, attrs, id);

        Log.e("Constructor","Three");

        // The display size again comes from the system Resources, independent of whatever size the
        // layout gives the view.
        screen__width = Resources.getSystem().getDisplayMetrics().widthPixels;
        screen__height = Resources.getSystem().getDisplayMetrics().heightPixels;

        Log.e("Width",String.valueOf(screen__width));
        Log.e("Height",String.valueOf(screen__height));

        // Replaces the shared static InitializeStickman, so building this view also changes what
        // other instances would read from that field.
        initializeStickman = new InitializeStickman(screen__width, screen__height, (int) OpeningLength);



        // Set before commonWork, which turns it into red_stroke's line width.
        strokeWidth =  0.01 * screen__width;
        //BottomRightTriangle
         tempp1x = initializeStickman.FirstStickman_p1x;
         // Same first-figure pose as the other constructors; commonWork measures from these
         // values.
         tempp1y = initializeStickman.FirstStickman_p1y;

        //BottomleftTriangle
         tempp2x = initializeStickman.FirstStickman_p2x;
         tempp2y = initializeStickman.FirstStickman_p2y;

        //LowerLeftline
         tempp3x = initializeStickman.FirstStickman_p3x;
         tempp3y = initializeStickman.FirstStickman_p3y;
        //UpperLeftLine
         tempp4x = initializeStickman.FirstStickman_p4x;
         tempp4y = initializeStickman.FirstStickman_p4y;

        //JunctionUpperanBottom
         tempp5x = initializeStickman.FirstStickman_p5x;
         tempp5y = initializeStickman.FirstStickman_p5y;

        //LowerRightLine
         tempp6x = initializeStickman.FirstStickman_p6x;
         tempp6y = initializeStickman.FirstStickman_p6y;

        //UpperRightLine
         tempp7x = initializeStickman.FirstStickman_p7x;
         tempp7y = initializeStickman.FirstStickman_p7y;

        //UpperRightTriangle
         tempp8x = initializeStickman.FirstStickman_p8x;
         tempp8y = initializeStickman.FirstStickman_p8y;

        //LeftEye
         tempp9x = initializeStickman.FirstStickman_p9x;
         tempp9y = initializeStickman.FirstStickman_p9y;

        //Rightye
         tempp10x = initializeStickman.FirstStickman_p10x;
         tempp10y = initializeStickman.FirstStickman_p10y;

        //Mouth
         tempp11x = initializeStickman.FirstStickman_p11x;
         tempp11y = initializeStickman.FirstStickman_p11y;

        //Head
         temppcircleX = initializeStickman.FirstStickman_pcircleX;
         temppcircleY = initializeStickman.FirstStickman_pcircleY;


        //Rectangular Box for touch event
        //TopRight
         TopRight_OuterSquare_x = initializeStickman.TopRight_OuterSquare_x;
         TopRight_OuterSquare_y = initializeStickman.TopRight_OuterSquare_y;

        //MidRight
         MidRight_OuterSquare_x = TopRight_OuterSquare_x;
         // 2.5 segments below the top handle. onTouch restores this spacing, computed from
         // OpeningLength, on an ACTION_DOWN that hits nothing and on ACTION_UP.
         MidRight_OuterSquare_y = TopRight_OuterSquare_y  + 2.5 * length;

        //BottomRight
         BottomRight_OuterSquare_x = TopRight_OuterSquare_x;
         // Written as two 2.5-segment steps, which gives the same 5-segment offset as the
         // code-only constructor.
         BottomRight_OuterSquare_y = TopRight_OuterSquare_y  + 2.5 * length + 2.5 * length;

        //TopLeft
         TopLeft_OuterSquare_x = TopRight_OuterSquare_x  - length * 6;
         // Each left handle shares its y with its right partner and lies 6 segments to the left.
         TopLeft_OuterSquare_y = TopRight_OuterSquare_y ;

        //MidLeft
         MidLeft_OuterSquare_x = MidRight_OuterSquare_x  - length * 6 ;
         MidLeft_OuterSquare_y = MidRight_OuterSquare_y ;

        //BottomLeft
         BottomLeft_OuterSquare_x = BottomRight_OuterSquare_x - length * 6;
         BottomLeft_OuterSquare_y = BottomRight_OuterSquare_y ;


        //Temp Corridinate Storage
        //BottomRightTriangle
        tempplayP1x = initializeStickman.FirstStickman_p1x;
        // Play copy of the pose, painted only when onDraw reaches the play branch.
        tempplayP1y = initializeStickman.FirstStickman_p1y;

        //BottomleftTriangle
        tempplayP2x = initializeStickman.FirstStickman_p2x;
        tempplayP2y = initializeStickman.FirstStickman_p2y;

        //LowerLeftline
         tempplayP3x = initializeStickman.FirstStickman_p3x;
         tempplayP3y = initializeStickman.FirstStickman_p3y;
        //UpperLeftLine
         tempplayP4x = initializeStickman.FirstStickman_p4x;
         tempplayP4y = initializeStickman.FirstStickman_p4y;

        //JunctionUpperanBottom
         tempplayP5x = initializeStickman.FirstStickman_p5x;
         tempplayP5y = initializeStickman.FirstStickman_p5y;

        //LowerRightLine
         tempplayP6x = initializeStickman.FirstStickman_p6x;
         tempplayP6y = initializeStickman.FirstStickman_p6y;

        //UpperRightLine
         tempplayP7x = initializeStickman.FirstStickman_p7x;
         tempplayP7y = initializeStickman.FirstStickman_p7y;

        //UpperRightTriangle
         tempplayP8x = initializeStickman.FirstStickman_p8x;
         tempplayP8y = initializeStickman.FirstStickman_p8y;

        //LeftEye
         tempplayP9x = initializeStickman.FirstStickman_p9x;
         tempplayP9y = initializeStickman.FirstStickman_p9y;

        //Rightye
         tempplayP10x = initializeStickman.FirstStickman_p10x;
         tempplayP10y = initializeStickman.FirstStickman_p10y;

        //Mouth
         tempplayP11x = initializeStickman.FirstStickman_p11x;
         tempplayP11y = initializeStickman.FirstStickman_p11y;

        //Head
         tempplayPcircleX = initializeStickman.FirstStickman_pcircleX;
         tempplayPcircleY = initializeStickman.FirstStickman_pcircleY;

        //RememberPrevious
        //BottomRightTriangle
        previoustempp1x = tempp1x;
        // Ghost of the starting pose. Nothing in this class writes these fields after
        // construction, so the grey figure marks where the live one began.
        previoustempp1y = tempp1y;

        //BottomleftTriangle
        previoustempp2x = tempp2x;
        previoustempp2y = tempp2y;

        //LowerLeftline
        previoustempp3x = tempp3x ;
        previoustempp3y = tempp3y;
        //UpperLeftLine
        previoustempp4x = tempp4x;
        previoustempp4y = tempp4y;

        //JunctionUpperanBottom
        previoustempp5x = tempp5x;
        previoustempp5y = tempp5y;

        //LowerRightLine
        previoustempp6x = tempp6x;
        previoustempp6y = tempp6y;

        //UpperRightLine
        previoustempp7x = tempp7x;
        previoustempp7y = tempp7y;

        //UpperRightTriangle
        previoustempp8x = tempp8x;
        previoustempp8y = tempp8y;

        //LeftEye
        previoustempp9x = tempp9x;
        previoustempp9y = tempp9y;

        //Rightye
        previoustempp10x = tempp10x;
        previoustempp10y = tempp10y;

        //Mouth
        previoustempp11x = tempp11x;
        previoustempp11y = tempp11y;

        //Head
        previoustemppcircleX = temppcircleX;
        previoustemppcircleY = temppcircleY;

        // Ghost head radius, half a segment like the live head's starting value.
        previousHradius = OpeningLength / 2;


        // The order matters: commonWork reads the joint fields set above, and iconScaling replaces
        // the bitmaps decoded by the field initialisers.
        commonWork();
        iconScaling();
    }

    /**
     * Two-argument constructor, the one View uses when inflating from layout XML. It repeats the
     * setup of the other constructors and passes the attributes through to View.
     */
    public PivotRotation_HeadFillStickman(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        Log.e("Constructor","Two");

        // Display size from the system Resources, as in the other constructors, not from the
        // layout.
        screen__width = Resources.getSystem().getDisplayMetrics().widthPixels;
        screen__height = Resources.getSystem().getDisplayMetrics().heightPixels;

        Log.e("Width",String.valueOf(screen__width));
        Log.e("Height",String.valueOf(screen__height));
        // A new InitializeStickman replaces the static one, using the int-cut segment length.
        initializeStickman = new InitializeStickman(screen__width, screen__height, (int) OpeningLength);



        // Needed before commonWork copies it into red_stroke.
        strokeWidth =  0.01 * screen__width;
        //BottomRightTriangle
        tempp1x = initializeStickman.FirstStickman_p1x;
        // Live joints from the first-figure pose. Every cached value in commonWork is derived from
        // them.
        tempp1y = initializeStickman.FirstStickman_p1y;

        //BottomleftTriangle
        tempp2x = initializeStickman.FirstStickman_p2x;
        tempp2y = initializeStickman.FirstStickman_p2y;

        //LowerLeftline
        tempp3x = initializeStickman.FirstStickman_p3x;
        tempp3y = initializeStickman.FirstStickman_p3y;
        //UpperLeftLine
        tempp4x = initializeStickman.FirstStickman_p4x;
        tempp4y = initializeStickman.FirstStickman_p4y;

        //JunctionUpperanBottom
        tempp5x = initializeStickman.FirstStickman_p5x;
        tempp5y = initializeStickman.FirstStickman_p5y;

        //LowerRightLine
        tempp6x = initializeStickman.FirstStickman_p6x;
        tempp6y = initializeStickman.FirstStickman_p6y;

        //UpperRightLine
        tempp7x = initializeStickman.FirstStickman_p7x;
        tempp7y = initializeStickman.FirstStickman_p7y;

        //UpperRightTriangle
        tempp8x = initializeStickman.FirstStickman_p8x;
        tempp8y = initializeStickman.FirstStickman_p8y;

        //LeftEye
        tempp9x = initializeStickman.FirstStickman_p9x;
        tempp9y = initializeStickman.FirstStickman_p9y;

        //Rightye
        tempp10x = initializeStickman.FirstStickman_p10x;
        tempp10y = initializeStickman.FirstStickman_p10y;

        //Mouth
        tempp11x = initializeStickman.FirstStickman_p11x;
        tempp11y = initializeStickman.FirstStickman_p11y;

        //Head
        temppcircleX = initializeStickman.FirstStickman_pcircleX;
        temppcircleY = initializeStickman.FirstStickman_pcircleY;


        //Rectangular Box for touch event
        //TopRight
        TopRight_OuterSquare_x = initializeStickman.TopRight_OuterSquare_x;
        TopRight_OuterSquare_y = initializeStickman.TopRight_OuterSquare_y;

        //MidRight
        MidRight_OuterSquare_x = TopRight_OuterSquare_x;
        // Mid-right handle 2.5 segments below the top-right one; onTouch returns it to this
        // spacing after a rotation.
        MidRight_OuterSquare_y = TopRight_OuterSquare_y  + 2.5 * length;

        //BottomRight
        BottomRight_OuterSquare_x = TopRight_OuterSquare_x;
        // The bottom-right handle ends 5 segments below the top, where the drag icon is drawn.
        BottomRight_OuterSquare_y = TopRight_OuterSquare_y  + 2.5 * length + 2.5 * length;

        //TopLeft
        TopLeft_OuterSquare_x = TopRight_OuterSquare_x  - length * 6;
        // The left column mirrors the right at 6 segments to the left, sharing y values.
        TopLeft_OuterSquare_y = TopRight_OuterSquare_y ;

        //MidLeft
        MidLeft_OuterSquare_x = MidRight_OuterSquare_x  - length * 6 ;
        MidLeft_OuterSquare_y = MidRight_OuterSquare_y ;

        //BottomLeft
        BottomLeft_OuterSquare_x = BottomRight_OuterSquare_x - length * 6;
        BottomLeft_OuterSquare_y = BottomRight_OuterSquare_y ;


        //Temp Corridinate Storage
        //BottomRightTriangle
        tempplayP1x = initializeStickman.FirstStickman_p1x;
        // Play copy, identical to the live pose at start.
        tempplayP1y = initializeStickman.FirstStickman_p1y;

        //BottomleftTriangle
        tempplayP2x = initializeStickman.FirstStickman_p2x;
        tempplayP2y = initializeStickman.FirstStickman_p2y;

        //LowerLeftline
        tempplayP3x = initializeStickman.FirstStickman_p3x;
        tempplayP3y = initializeStickman.FirstStickman_p3y;
        //UpperLeftLine
        tempplayP4x = initializeStickman.FirstStickman_p4x;
        tempplayP4y = initializeStickman.FirstStickman_p4y;

        //JunctionUpperanBottom
        tempplayP5x = initializeStickman.FirstStickman_p5x;
        tempplayP5y = initializeStickman.FirstStickman_p5y;

        //LowerRightLine
        tempplayP6x = initializeStickman.FirstStickman_p6x;
        tempplayP6y = initializeStickman.FirstStickman_p6y;

        //UpperRightLine
        tempplayP7x = initializeStickman.FirstStickman_p7x;
        tempplayP7y = initializeStickman.FirstStickman_p7y;

        //UpperRightTriangle
        tempplayP8x = initializeStickman.FirstStickman_p8x;
        tempplayP8y = initializeStickman.FirstStickman_p8y;

        //LeftEye
        tempplayP9x = initializeStickman.FirstStickman_p9x;
        tempplayP9y = initializeStickman.FirstStickman_p9y;

        //Rightye
        tempplayP10x = initializeStickman.FirstStickman_p10x;
        tempplayP10y = initializeStickman.FirstStickman_p10y;

        //Mouth
        tempplayP11x = initializeStickman.FirstStickman_p11x;
        tempplayP11y = initializeStickman.FirstStickman_p11y;

        //Head
        tempplayPcircleX = initializeStickman.FirstStickman_pcircleX;
        tempplayPcircleY = initializeStickman.FirstStickman_pcircleY;

        //RememberPrevious
        //BottomRightTriangle
        previoustempp1x = tempp1x;
        // Ghost copy of the live joints, drawn in grey while the figure is edited.
        previoustempp1y = tempp1y;

        //BottomleftTriangle
        previoustempp2x = tempp2x;
        previoustempp2y = tempp2y;

        //LowerLeftline
        previoustempp3x = tempp3x ;
        previoustempp3y = tempp3y;
        //UpperLeftLine
        previoustempp4x = tempp4x;
        previoustempp4y = tempp4y;

        //JunctionUpperanBottom
        previoustempp5x = tempp5x;
        previoustempp5y = tempp5y;

        //LowerRightLine
        previoustempp6x = tempp6x;
        previoustempp6y = tempp6y;

        //UpperRightLine
        previoustempp7x = tempp7x;
        previoustempp7y = tempp7y;

        //UpperRightTriangle
        previoustempp8x = tempp8x;
        previoustempp8y = tempp8y;

        //LeftEye
        previoustempp9x = tempp9x;
        previoustempp9y = tempp9y;

        //Rightye
        previoustempp10x = tempp10x;
        previoustempp10y = tempp10y;

        //Mouth
        previoustempp11x = tempp11x;
        previoustempp11y = tempp11y;

        //Head
        previoustemppcircleX = temppcircleX;
        previoustemppcircleY = temppcircleY;

        // Ghost head radius equals the live head's starting radius of half a segment.
        previousHradius = OpeningLength / 2;


        // commonWork needs the joints above; iconScaling needs the decoded bitmaps from field
        // initialisation.
        commonWork();
        iconScaling();
    }

    // Prepares the paints and records the angles and distances between the joint points.
    public void commonWork() {
        // A new Button bound to this view's context; this method does not add it to any layout.
        this.btn = new Button(getContext());
        // RotateSlave supplies getAngle; the rotation code feeds its results to Math.cos and
        // Math.sin, so they are treated as radians.
        this.rotateSlave = new RotateSlave();
        // Of the two setup methods, only commonWork creates the scale detector; actionUPWorking
        // rebuilds the other helpers but keeps this one.
        this.SGD = new ScaleGestureDetector(getContext(), new Myclass());
        this.matrix = new Matrix();
        // A 500 by 500 ARGB bitmap, allocated again each time this method or actionUPWorking runs.
        this.canvasBitmap = Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888);
        // Paints are built here and again on every ACTION_UP. black_run fills the play-mode joint
        // dots; grey_stroke is a 6-pixel outline used for the ghost figure.
        this.black_run = new Paint();
        this.black_run.setStyle(Paint.Style.FILL);
        this.black_run.setColor(-16777216);
        this.grey_stroke = new Paint();
        this.grey_stroke.setStyle(Paint.Style.STROKE);
        this.grey_stroke.setColor(-7829368);
        this.grey_stroke.setStrokeWidth(6.0f);
        // Fill for the p1 marker, with its colour parsed from a hex string.
        this.Orange_Color_Fill = new Paint();
        this.Orange_Color_Fill.setStyle(Paint.Style.FILL);
        this.Orange_Color_Fill.setColor(Color.parseColor("#FF9E03"));
        // Uses FILL style, so drawCircle with it paints the head as a solid disc, while drawLine
        // still uses its stroke width, strokeWidth cut to an int, as the limb thickness.
        this.red_stroke = new Paint();
        this.red_stroke.setStyle(Paint.Style.FILL);
        this.red_stroke.setColor(-16777216);
        this.red_stroke.setStrokeWidth((float) ((int) this.strokeWidth));
        // Fill for the markers on joints p2 to p11.
        this.green_fill = new Paint();
        this.green_fill.setStyle(Paint.Style.FILL);
        this.green_fill.setColor(-16711936);
        // STROKE style, 3 pixels wide; onDraw uses it for the 10-pixel ring around the joint being
        // dragged.
        this.black_stroke = new Paint();
        this.black_stroke.setStyle(Paint.Style.STROKE);
        this.black_stroke.setColor(-65536);
        this.black_stroke.setStrokeWidth(3.0f);
        // Baseline direction from p1 to p2. The touch2 branch compares each new p2 direction
        // against it to turn p3 by the same amount.
        this.old_angle2 = this.rotateSlave.getAngle(this.tempp1x, this.tempp1y, this.tempp2x, this.tempp2y);
        // Direction from p1 to p3 that the touch2 branch advances; p3 is rebuilt from p1 at
        // length13 along it.
        this.slave_rotating_angle3 = this.rotateSlave.getAngle(this.tempp1x, this.tempp1y, this.tempp3x, this.tempp3y);
        // Baselines for the touch4 branch: p4's direction from p1, and p5's direction from p1 that
        // turns with it.
        this.old_angle4 = this.rotateSlave.getAngle(this.tempp1x, this.tempp1y, this.tempp4x, this.tempp4y);
        this.slave_rotating_angle5 = this.rotateSlave.getAngle(this.tempp1x, this.tempp1y, this.tempp5x, this.tempp5y);
        // The same p6-to-p7 direction stored twice: slave_rotating_angle7 as a cached direction
        // and old_angle7 as the touch7 baseline.
        this.slave_rotating_angle7 = this.rotateSlave.getAngle(this.tempp6x, this.tempp6y, this.tempp7x, this.tempp7y);
        this.old_angle7 = this.rotateSlave.getAngle(this.tempp6x, this.tempp6y, this.tempp7x, this.tempp7y);
        // Direction from p6 to p8, turned together with p7 in the touch7 branch.
        this.slave_rotating_angle8 = this.rotateSlave.getAngle(this.tempp6x, this.tempp6y, this.tempp8x, this.tempp8y);
        // Baseline from p6 to p9 for the touch9 branch; p10's direction from p6 turns with it.
        // slave_rotating_angle11 records p11's direction from p6.
        this.old_angle9 = this.rotateSlave.getAngle(this.tempp6x, this.tempp6y, this.tempp9x, this.tempp9y);
        this.slave_rotating_angle10 = this.rotateSlave.getAngle(this.tempp6x, this.tempp6y, this.tempp10x, this.tempp10y);
        this.slave_rotating_angle11 = this.rotateSlave.getAngle(this.tempp6x, this.tempp6y, this.tempp11x, this.tempp11y);
        // Body baseline from p1 to p6. The touch6 branch turns p7, p8, p9, p10 and p11 about p1 by
        // its change, using the five directions from p1 measured next.
        this.old_angle6 = this.rotateSlave.getAngle(this.tempp1x, this.tempp1y, this.tempp6x, this.tempp6y);
        this.slave_rotating_angle17 = this.rotateSlave.getAngle(this.tempp1x, this.tempp1y, this.tempp7x, this.tempp7y);
        this.slave_rotating_angle18 = this.rotateSlave.getAngle(this.tempp1x, this.tempp1y, this.tempp8x, this.tempp8y);
        this.slave_rotating_angle111 = this.rotateSlave.getAngle(this.tempp1x, this.tempp1y, this.tempp11x, this.tempp11y);
        this.slave_rotating_angle19 = this.rotateSlave.getAngle(this.tempp1x, this.tempp1y, this.tempp9x, this.tempp9y);
        this.slave_rotating_angle110 = this.rotateSlave.getAngle(this.tempp1x, this.tempp1y, this.tempp10x, this.tempp10y);
        // Distances that pair with the cached directions: a dependent joint is rebuilt as pivot
        // plus distance times the cosine and sine of its direction. Example: p1 (500, 800) and p3
        // (400, 1000) give length13 = hypot(200, 100) ≈ 223.6.
        this.length611 = Math.hypot(this.tempp11y - this.tempp6y, this.tempp11x - this.tempp6x);
        this.length13 = Math.hypot(this.tempp3y - this.tempp1y, this.tempp3x - this.tempp1x);
        this.length15 = Math.hypot(this.tempp5y - this.tempp1y, this.tempp5x - this.tempp1x);
        this.length610 = Math.hypot(this.tempp10y - this.tempp6y, this.tempp10x - this.tempp6x);
        this.length68 = Math.hypot(this.tempp8y - this.tempp6y, this.tempp8x - this.tempp6x);
        this.length18 = Math.hypot(this.tempp8y - this.tempp1y, this.tempp8x - this.tempp1x);
        this.length17 = Math.hypot(this.tempp7y - this.tempp1y, this.tempp7x - this.tempp1x);
        this.length111 = Math.hypot(this.tempp11y - this.tempp1y, this.tempp11x - this.tempp1x);
        this.length19 = Math.hypot(this.tempp9y - this.tempp1y, this.tempp9x - this.tempp1x);
        this.length110 = Math.hypot(this.tempp10y - this.tempp1y, this.tempp10x - this.tempp1x);
        // Absolute x and y offsets of each joint from p1; scaling multiplies these by the zoom
        // factor and reapplies the sign from the joint's quadrant. Example: p1 (500, 800) and p2
        // (450, 1000) give length12x 50 and length12y 200.
        if (this.tempp2x >= this.tempp1x) {
            this.length12x = this.tempp2x - this.tempp1x;
        } else {
            this.length12x = this.tempp1x - this.tempp2x;
        }
        if (this.tempp2y >= this.tempp1y) {
            this.length12y = this.tempp2y - this.tempp1y;
        } else {
            this.length12y = this.tempp1y - this.tempp2y;
        }
        if (this.tempp3x >= this.tempp1x) {
            this.length13x = this.tempp3x - this.tempp1x;
        } else {
            this.length13x = this.tempp1x - this.tempp3x;
        }
        if (this.tempp3y >= this.tempp1y) {
            this.length13y = this.tempp3y - this.tempp1y;
        } else {
            this.length13y = this.tempp1y - this.tempp3y;
        }
        // For ordinary numbers the else-if covers the same case as a plain else. If a coordinate
        // is NaN, neither test holds and the previous value stays, whereas the plain-else form
        // used for p2, p3 and p6 to p11 would store NaN.
        if (this.tempp4x >= this.tempp1x) {
            this.length14x = this.tempp4x - this.tempp1x;
        } else if (this.tempp4x < this.tempp1x) {
            this.length14x = this.tempp1x - this.tempp4x;
        }
        if (this.tempp4y >= this.tempp1y) {
            this.length14y = this.tempp4y - this.tempp1y;
        } else if (this.tempp4y < this.tempp1y) {
            this.length14y = this.tempp1y - this.tempp4y;
        }
        if (this.tempp5x >= this.tempp1x) {
            this.length15x = this.tempp5x - this.tempp1x;
        } else if (this.tempp5x < this.tempp1x) {
            this.length15x = this.tempp1x - this.tempp5x;
        }
        if (this.tempp5y >= this.tempp1y) {
            this.length15y = this.tempp5y - this.tempp1y;
        } else if (this.tempp5y < this.tempp1y) {
            this.length15y = this.tempp1y - this.tempp5y;
        }
        if (this.tempp6x >= this.tempp1x) {
            this.length16x = this.tempp6x - this.tempp1x;
        } else {
            this.length16x = this.tempp1x - this.tempp6x;
        }
        if (this.tempp6y >= this.tempp1y) {
            this.length16y = this.tempp6y - this.tempp1y;
        } else {
            this.length16y = this.tempp1y - this.tempp6y;
        }
        if (this.tempp7x >= this.tempp1x) {
            this.length17x = this.tempp7x - this.tempp1x;
        } else {
            this.length17x = this.tempp1x - this.tempp7x;
        }
        if (this.tempp7y >= this.tempp1y) {
            this.length17y = this.tempp7y - this.tempp1y;
        } else {
            this.length17y = this.tempp1y - this.tempp7y;
        }
        if (this.tempp8x >= this.tempp1x) {
            this.length18x = this.tempp8x - this.tempp1x;
        } else {
            this.length18x = this.tempp1x - this.tempp8x;
        }
        if (this.tempp8y >= this.tempp1y) {
            this.length18y = this.tempp8y - this.tempp1y;
        } else {
            this.length18y = this.tempp1y - this.tempp8y;
        }
        if (this.tempp9x >= this.tempp1x) {
            this.length19x = this.tempp9x - this.tempp1x;
        } else {
            this.length19x = this.tempp1x - this.tempp9x;
        }
        if (this.tempp9y >= this.tempp1y) {
            this.length19y = this.tempp9y - this.tempp1y;
        } else {
            this.length19y = this.tempp1y - this.tempp9y;
        }
        if (this.tempp10x >= this.tempp1x) {
            this.length110x = this.tempp10x - this.tempp1x;
        } else {
            this.length110x = this.tempp1x - this.tempp10x;
        }
        if (this.tempp10y >= this.tempp1y) {
            this.length110y = this.tempp10y - this.tempp1y;
        } else {
            this.length110y = this.tempp1y - this.tempp10y;
        }
        if (this.tempp11x >= this.tempp1x) {
            this.length111x = this.tempp11x - this.tempp1x;
        } else {
            this.length111x = this.tempp1x - this.tempp11x;
        }
        if (this.tempp11y >= this.tempp1y) {
            this.length111y = this.tempp11y - this.tempp1y;
        } else {
            this.length111y = this.tempp1y - this.tempp11y;
        }
    }

    /**
     * Called on ACTION_UP. It rebuilds the paints and helpers as commonWork does, except the scale
     * detector. It then re-measures every cached direction, distance and x/y offset from the pose
     * the gesture left, and sets Draw so the idle frame with icons returns.
     */
    private void actionUPWorking() {
        this.btn = new Button(getContext());
        this.rotateSlave = new RotateSlave();
        this.matrix = new Matrix();
        this.canvasBitmap = Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888);
        this.black_run = new Paint();
        this.black_run.setStyle(Paint.Style.FILL);
        this.black_run.setColor(-16777216);
        this.grey_stroke = new Paint();
        this.grey_stroke.setStyle(Paint.Style.STROKE);
        this.grey_stroke.setColor(-7829368);
        this.grey_stroke.setStrokeWidth(6.0f);
        this.Orange_Color_Fill = new Paint();
        this.Orange_Color_Fill.setStyle(Paint.Style.FILL);
        this.Orange_Color_Fill.setColor(Color.parseColor("#FF9E03"));
        this.red_stroke = new Paint();
        this.red_stroke.setStyle(Paint.Style.FILL);
        this.red_stroke.setColor(-16777216);
        this.red_stroke.setStrokeWidth((float) ((int) this.strokeWidth));
        this.green_fill = new Paint();
        this.green_fill.setStyle(Paint.Style.FILL);
        this.green_fill.setColor(-16711936);
        this.black_stroke = new Paint();
        this.black_stroke.setStyle(Paint.Style.STROKE);
        this.black_stroke.setColor(-65536);
        this.black_stroke.setStrokeWidth(3.0f);
        // New baselines: the next drag's turn is measured from the pose now on screen rather than
        // the pose before this gesture.
        this.old_angle2 = this.rotateSlave.getAngle(this.tempp1x, this.tempp1y, this.tempp2x, this.tempp2y);
        this.slave_rotating_angle3 = this.rotateSlave.getAngle(this.tempp1x, this.tempp1y, this.tempp3x, this.tempp3y);
        this.old_angle4 = this.rotateSlave.getAngle(this.tempp1x, this.tempp1y, this.tempp4x, this.tempp4y);
        this.slave_rotating_angle5 = this.rotateSlave.getAngle(this.tempp1x, this.tempp1y, this.tempp5x, this.tempp5y);
        this.slave_rotating_angle7 = this.rotateSlave.getAngle(this.tempp6x, this.tempp6y, this.tempp7x, this.tempp7y);
        this.old_angle7 = this.rotateSlave.getAngle(this.tempp6x, this.tempp6y, this.tempp7x, this.tempp7y);
        this.slave_rotating_angle8 = this.rotateSlave.getAngle(this.tempp6x, this.tempp6y, this.tempp8x, this.tempp8y);
        this.old_angle9 = this.rotateSlave.getAngle(this.tempp6x, this.tempp6y, this.tempp9x, this.tempp9y);
        this.slave_rotating_angle10 = this.rotateSlave.getAngle(this.tempp6x, this.tempp6y, this.tempp10x, this.tempp10y);
        this.slave_rotating_angle11 = this.rotateSlave.getAngle(this.tempp6x, this.tempp6y, this.tempp11x, this.tempp11y);
        this.old_angle6 = this.rotateSlave.getAngle(this.tempp1x, this.tempp1y, this.tempp6x, this.tempp6y);
        this.slave_rotating_angle17 = this.rotateSlave.getAngle(this.tempp1x, this.tempp1y, this.tempp7x, this.tempp7y);
        this.slave_rotating_angle18 = this.rotateSlave.getAngle(this.tempp1x, this.tempp1y, this.tempp8x, this.tempp8y);
        this.slave_rotating_angle111 = this.rotateSlave.getAngle(this.tempp1x, this.tempp1y, this.tempp11x, this.tempp11y);
        this.slave_rotating_angle19 = this.rotateSlave.getAngle(this.tempp1x, this.tempp1y, this.tempp9x, this.tempp9y);
        this.slave_rotating_angle110 = this.rotateSlave.getAngle(this.tempp1x, this.tempp1y, this.tempp10x, this.tempp10y);
        // The distances are re-measured too, so the next rotation about p1 or p6 rebuilds joints
        // at the lengths they have now.
        this.length611 = Math.hypot(this.tempp11y - this.tempp6y, this.tempp11x - this.tempp6x);
        this.length13 = Math.hypot(this.tempp3y - this.tempp1y, this.tempp3x - this.tempp1x);
        this.length15 = Math.hypot(this.tempp5y - this.tempp1y, this.tempp5x - this.tempp1x);
        this.length610 = Math.hypot(this.tempp10y - this.tempp6y, this.tempp10x - this.tempp6x);
        this.length68 = Math.hypot(this.tempp8y - this.tempp6y, this.tempp8x - this.tempp6x);
        this.length18 = Math.hypot(this.tempp8y - this.tempp1y, this.tempp8x - this.tempp1x);
        this.length17 = Math.hypot(this.tempp7y - this.tempp1y, this.tempp7x - this.tempp1x);
        this.length111 = Math.hypot(this.tempp11y - this.tempp1y, this.tempp11x - this.tempp1x);
        this.length19 = Math.hypot(this.tempp9y - this.tempp1y, this.tempp9x - this.tempp1x);
        this.length110 = Math.hypot(this.tempp10y - this.tempp1y, this.tempp10x - this.tempp1x);
        // Zoom reads these offsets. Refreshing them here makes each zoom gesture scale the pose
        // left by the previous gesture; within one gesture the factor multiplies these fixed
        // values, so it does not compound from frame to frame.
        if (this.tempp2x >= this.tempp1x) {
            this.length12x = this.tempp2x - this.tempp1x;
        } else {
            this.length12x = this.tempp1x - this.tempp2x;
        }
        if (this.tempp2y >= this.tempp1y) {
            this.length12y = this.tempp2y - this.tempp1y;
        } else {
            this.length12y = this.tempp1y - this.tempp2y;
        }
        if (this.tempp3x >= this.tempp1x) {
            this.length13x = this.tempp3x - this.tempp1x;
        } else {
            this.length13x = this.tempp1x - this.tempp3x;
        }
        if (this.tempp3y >= this.tempp1y) {
            this.length13y = this.tempp3y - this.tempp1y;
        } else {
            this.length13y = this.tempp1y - this.tempp3y;
        }
        if (this.tempp4x >= this.tempp1x) {
            this.length14x = this.tempp4x - this.tempp1x;
        } else if (this.tempp4x < this.tempp1x) {
            this.length14x = this.tempp1x - this.tempp4x;
        }
        if (this.tempp4y >= this.tempp1y) {
            this.length14y = this.tempp4y - this.tempp1y;
        } else if (this.tempp4y < this.tempp1y) {
            this.length14y = this.tempp1y - this.tempp4y;
        }
        if (this.tempp5x >= this.tempp1x) {
            this.length15x = this.tempp5x - this.tempp1x;
        } else if (this.tempp5x < this.tempp1x) {
            this.length15x = this.tempp1x - this.tempp5x;
        }
        if (this.tempp5y >= this.tempp1y) {
            this.length15y = this.tempp5y - this.tempp1y;
        } else if (this.tempp5y < this.tempp1y) {
            this.length15y = this.tempp1y - this.tempp5y;
        }
        if (this.tempp6x >= this.tempp1x) {
            this.length16x = this.tempp6x - this.tempp1x;
        } else {
            this.length16x = this.tempp1x - this.tempp6x;
        }
        if (this.tempp6y >= this.tempp1y) {
            this.length16y = this.tempp6y - this.tempp1y;
        } else {
            this.length16y = this.tempp1y - this.tempp6y;
        }
        if (this.tempp7x >= this.tempp1x) {
            this.length17x = this.tempp7x - this.tempp1x;
        } else {
            this.length17x = this.tempp1x - this.tempp7x;
        }
        if (this.tempp7y >= this.tempp1y) {
            this.length17y = this.tempp7y - this.tempp1y;
        } else {
            this.length17y = this.tempp1y - this.tempp7y;
        }
        if (this.tempp8x >= this.tempp1x) {
            this.length18x = this.tempp8x - this.tempp1x;
        } else {
            this.length18x = this.tempp1x - this.tempp8x;
        }
        if (this.tempp8y >= this.tempp1y) {
            this.length18y = this.tempp8y - this.tempp1y;
        } else {
            this.length18y = this.tempp1y - this.tempp8y;
        }
        if (this.tempp9x >= this.tempp1x) {
            this.length19x = this.tempp9x - this.tempp1x;
        } else {
            this.length19x = this.tempp1x - this.tempp9x;
        }
        if (this.tempp9y >= this.tempp1y) {
            this.length19y = this.tempp9y - this.tempp1y;
        } else {
            this.length19y = this.tempp1y - this.tempp9y;
        }
        if (this.tempp10x >= this.tempp1x) {
            this.length110x = this.tempp10x - this.tempp1x;
        } else {
            this.length110x = this.tempp1x - this.tempp10x;
        }
        if (this.tempp10y >= this.tempp1y) {
            this.length110y = this.tempp10y - this.tempp1y;
        } else {
            this.length110y = this.tempp1y - this.tempp10y;
        }
        if (this.tempp11x >= this.tempp1x) {
            this.length111x = this.tempp11x - this.tempp1x;
        } else {
            this.length111x = this.tempp1x - this.tempp11x;
        }
        if (this.tempp11y >= this.tempp1y) {
            this.length111y = this.tempp11y - this.tempp1y;
        } else {
            this.length111y = this.tempp1y - this.tempp11y;
        }
        // Set after the caches, so the onDraw triggered by ACTION_UP paints the idle frame from
        // consistent values.
        this.Draw = true;
    }

	/**
	 * Paints one frame. If Draw is set, the idle figure and its six icons come first. Then the
	 * first set flag in the chain updates the pose from motionX and motionY and paints it: joints
	 * 1 to 11, then the six handles, then play, edit, next and bitmap modes.
	 */
	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		c=canvas;

		// This test stands apart from the chain below, so a frame with Draw set also runs any
		// chain branch whose flag is still set. ACTION_UP leaves the joint flags, rightBottom and
		// leftTop untouched.
		if (Draw== true)
        {
		    canvas.drawColor(Color.TRANSPARENT);
            // Limb lines are drawn before the joint dots, so the markers sit on top of the line
            // ends.
            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp2x, (float) tempp2y, red_stroke);
            canvas.drawLine((float) tempp2x, (float) tempp2y, (float) tempp3x, (float) tempp3y, red_stroke);

            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp4x, (float) tempp4y, red_stroke);
            canvas.drawLine((float) tempp4x, (float) tempp4y, (float) tempp5x, (float) tempp5y, red_stroke);

            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp6x, (float) tempp6y, red_stroke);
            canvas.drawLine((float) tempp6x, (float) tempp6y, (float) tempp7x, (float) tempp7y, red_stroke);
            canvas.drawLine((float) tempp7x, (float) tempp7y, (float) tempp8x, (float) tempp8y, red_stroke);

            canvas.drawLine((float) tempp6x, (float) tempp6y, (float) tempp9x, (float) tempp9y, red_stroke);
            canvas.drawLine((float) tempp9x, (float) tempp9y, (float) tempp10x, (float) tempp10y, red_stroke);

            // The head centre is the midpoint of p6 and p11 and the radius is half their distance.
            // Example: p6 (500, 600) and p11 (500, 400) give centre (500, 500) and radius 100.
            temppcircleX = tempp6x+(tempp11x-tempp6x)/2;
            temppcircleY = tempp6y+(tempp11y-tempp6y)/2;
            tempHradius = (float) Math.hypot(tempp11x-tempp6x, tempp11y-tempp6y)/2;
            canvas.drawCircle((float)temppcircleX, (float)temppcircleY, tempHradius, red_stroke);

            // Markers are 6-pixel discs; only p1, the pivot for whole-figure turns and zooms, uses
            // the orange fill.
            canvas.drawCircle((float) tempp1x, (float) tempp1y, 6, Orange_Color_Fill);
            canvas.drawCircle((float) tempp2x, (float) tempp2y, 6, green_fill);
            canvas.drawCircle((float) tempp3x, (float) tempp3y, 6, green_fill);
            canvas.drawCircle((float) tempp4x, (float) tempp4y, 6, green_fill);
            canvas.drawCircle((float) tempp5x, (float) tempp5y, 6, green_fill);
            canvas.drawCircle((float) tempp6x, (float) tempp6y, 6, green_fill);
            canvas.drawCircle((float) tempp7x, (float) tempp7y, 6, green_fill);
            canvas.drawCircle((float) tempp8x, (float) tempp8y, 6, green_fill);
            canvas.drawCircle((float) tempp9x, (float) tempp9y, 6, green_fill);
            canvas.drawCircle((float) tempp10x, (float) tempp10y, 6, green_fill);
            canvas.drawCircle((float) tempp11x, (float) tempp11y, 6, green_fill);

            // Each icon is centred on its handle point by subtracting half the icon size. Right
            // column from top: zoom, rotate, drag; left column: drag, rotate, zoom. These match
            // the actions onTouch assigns to each handle.
            c.drawBitmap(Bitmap_zoom, (float) TopRight_OuterSquare_x - (iconWidth / 2), (float) TopRight_OuterSquare_y - (iconHeight / 2), null);
            c.drawBitmap(Bitmap_drag, (float) BottomRight_OuterSquare_x - (iconWidth / 2), (float) BottomRight_OuterSquare_y - (iconHeight / 2), null);
            c.drawBitmap(Bitmap_rotate, (float) MidRight_OuterSquare_x - (iconWidth / 2), (float) MidRight_OuterSquare_y - (iconHeight / 2), null);

            c.drawBitmap(Bitmap_drag, (float) TopLeft_OuterSquare_x - (iconWidth / 2), (float) TopLeft_OuterSquare_y - (iconHeight / 2), null);
            c.drawBitmap(Bitmap_zoom, (float) BottomLeft_OuterSquare_x - (iconWidth / 2), (float) BottomLeft_OuterSquare_y - (iconHeight / 2), null);
            c.drawBitmap(Bitmap_rotate, (float) MidLeft_OuterSquare_x - (iconWidth / 2), (float) MidLeft_OuterSquare_y - (iconHeight / 2), null);

        }
        // Dragging p1 moves the whole figure. Every joint, the head centre and the right-column
        // handles shift by the offset from p1 to the finger. Example: p1 (500, 800) and finger
        // (520, 790) give (20, -10), so p2 at (450, 1000) goes to (470, 990).
        if(touch1 == true)
        {

            tempp2x = motionX - tempp1x + tempp2x;
            tempp2y = motionY - tempp1y + tempp2y;

            tempp3x = motionX - tempp1x + tempp3x;
            tempp3y = motionY - tempp1y + tempp3y;

            tempp4x = motionX - tempp1x + tempp4x;
            tempp4y = motionY - tempp1y + tempp4y;

            tempp5x = motionX - tempp1x + tempp5x;
            tempp5y = motionY - tempp1y + tempp5y;

            tempp6x = motionX - tempp1x + tempp6x;
            tempp6y = motionY - tempp1y + tempp6y;

            tempp7x = motionX - tempp1x + tempp7x;
            tempp7y = motionY - tempp1y + tempp7y;

            tempp8x = motionX - tempp1x + tempp8x;
            tempp8y = motionY - tempp1y + tempp8y;

            tempp9x = motionX - tempp1x + tempp9x;
            tempp9y = motionY - tempp1y + tempp9y;

            tempp10x = motionX - tempp1x + tempp10x;
            tempp10y = motionY - tempp1y + tempp10y;

            tempp11x = motionX - tempp1x + tempp11x;
            tempp11y = motionY - tempp1y + tempp11y;

            temppcircleX = motionX - tempp1x + temppcircleX;
            temppcircleY = motionY - tempp1y + temppcircleY;

            // The handles shift by the same offset, keeping their places relative to p1.
            BottomRight_OuterSquare_x = motionX - tempp1x + BottomRight_OuterSquare_x;
            BottomRight_OuterSquare_y = motionY - tempp1y + BottomRight_OuterSquare_y;
            TopRight_OuterSquare_x = motionX - tempp1x + TopRight_OuterSquare_x;
            TopRight_OuterSquare_y = motionY - tempp1y + TopRight_OuterSquare_y;
            MidRight_OuterSquare_x = motionX - tempp1x + MidRight_OuterSquare_x;
            MidRight_OuterSquare_y = motionY - tempp1y + MidRight_OuterSquare_y;

            // The left column is rebuilt from the right using 6*OpeningLength rather than length,
            // so its spacing stays at the constructor value after a zoom.
            TopLeft_OuterSquare_x = TopRight_OuterSquare_x - 6*OpeningLength;
            TopLeft_OuterSquare_y = TopRight_OuterSquare_y;
            MidLeft_OuterSquare_x = MidRight_OuterSquare_x - 6*OpeningLength;
            MidLeft_OuterSquare_y = MidRight_OuterSquare_y;
            BottomLeft_OuterSquare_x = BottomRight_OuterSquare_x - 6*OpeningLength;
            BottomLeft_OuterSquare_y = BottomRight_OuterSquare_y;


            // p1 moves last because every offset above is measured from its old position; moving
            // it first would make the other joints' offset zero.
            tempp1x = motionX;
            tempp1y = motionY;

            canvas.drawColor(Color.TRANSPARENT);
            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp2x, (float) tempp2y, red_stroke);
            canvas.drawLine((float) tempp2x, (float) tempp2y, (float) tempp3x, (float) tempp3y, red_stroke);

            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp4x, (float) tempp4y, red_stroke);
            canvas.drawLine((float) tempp4x, (float) tempp4y, (float) tempp5x, (float) tempp5y, red_stroke);

            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp6x, (float) tempp6y, red_stroke);
            canvas.drawLine((float) tempp6x, (float) tempp6y, (float) tempp7x, (float) tempp7y, red_stroke);
            canvas.drawLine((float) tempp7x, (float) tempp7y, (float) tempp8x, (float) tempp8y, red_stroke);

            canvas.drawLine((float) tempp6x, (float) tempp6y, (float) tempp9x, (float) tempp9y, red_stroke);
            canvas.drawLine((float) tempp9x, (float) tempp9y, (float) tempp10x, (float) tempp10y, red_stroke);

            // The head keeps tempHradius; a pure shift does not change its size.
            canvas.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius, red_stroke);

            // Grey ghost of the starting pose, drawn after the live limbs, so it paints over them
            // where they overlap.
            canvas.drawLine((float) previoustempp1x, (float) previoustempp1y, (float) previoustempp2x, (float) previoustempp2y, grey_stroke);
            canvas.drawLine((float) previoustempp2x, (float) previoustempp2y, (float) previoustempp3x, (float) previoustempp3y, grey_stroke);

            canvas.drawLine((float) previoustempp1x, (float) previoustempp1y, (float) previoustempp4x, (float) previoustempp4y, grey_stroke);
            canvas.drawLine((float) previoustempp4x, (float) previoustempp4y, (float) previoustempp5x, (float) previoustempp5y, grey_stroke);

            canvas.drawLine((float) previoustempp1x, (float) previoustempp1y, (float) previoustempp6x, (float) previoustempp6y, grey_stroke);
            canvas.drawLine((float) previoustempp6x, (float) previoustempp6y, (float) previoustempp7x, (float) previoustempp7y, grey_stroke);
            canvas.drawLine((float) previoustempp7x, (float) previoustempp7y, (float) previoustempp8x, (float) previoustempp8y, grey_stroke);

            canvas.drawLine((float) previoustempp6x, (float) previoustempp6y, (float) previoustempp9x, (float) previoustempp9y, grey_stroke);
            canvas.drawLine((float) previoustempp9x, (float) previoustempp9y, (float) previoustempp10x, (float) previoustempp10y, grey_stroke);

            canvas.drawCircle((float) previoustemppcircleX, (float) previoustemppcircleY, (float) previousHradius, grey_stroke);

            canvas.drawCircle((float) tempp1x, (float) tempp1y, 6, Orange_Color_Fill);
            canvas.drawCircle((float) tempp11x, (float) tempp11y, 6, green_fill);
            canvas.drawCircle((float) tempp2x, (float) tempp2y, 6, green_fill);
            canvas.drawCircle((float) tempp3x, (float) tempp3y, 6, green_fill);
            canvas.drawCircle((float) tempp4x, (float) tempp4y, 6, green_fill);
            canvas.drawCircle((float) tempp5x, (float) tempp5y, 6, green_fill);
            canvas.drawCircle((float) tempp6x, (float) tempp6y, 6, green_fill);
            canvas.drawCircle((float) tempp7x, (float) tempp7y, 6, green_fill);
            canvas.drawCircle((float) tempp8x, (float) tempp8y, 6, green_fill);
            canvas.drawCircle((float) tempp9x, (float) tempp9y, 6, green_fill);
            canvas.drawCircle((float) tempp10x, (float) tempp10y, 6, green_fill);
            canvas.drawCircle((float) tempp11x, (float) tempp11y, 6, green_fill);

            // A 10-pixel outlined ring marks the joint being dragged.
            canvas.drawCircle((float) tempp1x, (float) tempp1y, 10, black_stroke);

        }
        else  if(touch2== true)
        {
            // p2 is projected onto the circle of one segment around p1, toward the finger, so the
            // limb keeps its length. Example: p1 (500, 800), finger (500, 1000), length 192: the
            // offset is (0, 200), dtLength is 200, and p2 lands at (500, 992).
            dtx = motionX - tempp1x;
            dty = motionY - tempp1y;
            // The hypot result is cast to float; dividing the offset by it gives the unit
            // direction that the segment length scales.
            dtLength = (float) Math.hypot(dtx, dty);
            dt1x = tempp1x + length * (dtx / dtLength);
            dt1y = tempp1y + length * (dty / dtLength);
            tempp2x = dt1x;
            tempp2y = dt1y;

            // p2's change of direction from p1 is added to p3's direction, so p3 turns about p1
            // with p2 and keeps length13. Example: if p2 turned by 0.2 from old_angle2,
            // slave_rotating_angle3 grows by 0.2 and p3 is rebuilt 0.2 further round.
            new_angle2 = rotateSlave.getAngle(tempp1x, tempp1y, tempp2x, tempp2y);

            // Both branches apply the signed change; when the angle has not changed, neither runs
            // and p3 stays put. Storing the new angle in old_angle2 makes the next frame add only
            // its own increment.
            if ((new_angle2 < old_angle2)) {
                slave_rotating_angle3 -= old_angle2 - new_angle2;
                old_angle2 = new_angle2;
                // The accumulated direction only feeds cos and sin, so if getAngle's value jumps
                // by a full turn, the rebuilt point lands where the small turn would put it.
                tempp3x = tempp1x + length13 * Math.cos(slave_rotating_angle3);
                tempp3y = tempp1y + length13 * Math.sin(slave_rotating_angle3);
            } else if ((new_angle2 > old_angle2)) {
                slave_rotating_angle3 += new_angle2 - old_angle2;
                old_angle2 = new_angle2;
                tempp3x = tempp1x + length13 * Math.cos(slave_rotating_angle3);
                tempp3y = tempp1y + length13 * Math.sin(slave_rotating_angle3);

            }

            // Repainted after the update, so this frame shows the new p2 and p3 over the ghost.
            canvas.drawColor(Color.TRANSPARENT);
            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp2x, (float) tempp2y, red_stroke);
            canvas.drawLine((float) tempp2x, (float) tempp2y, (float) tempp3x, (float) tempp3y, red_stroke);

            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp4x, (float) tempp4y, red_stroke);
            canvas.drawLine((float) tempp4x, (float) tempp4y, (float) tempp5x, (float) tempp5y, red_stroke);

            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp6x, (float) tempp6y, red_stroke);
            canvas.drawLine((float) tempp6x, (float) tempp6y, (float) tempp7x, (float) tempp7y, red_stroke);
            canvas.drawLine((float) tempp7x, (float) tempp7y, (float) tempp8x, (float) tempp8y, red_stroke);

            canvas.drawLine((float) tempp6x, (float) tempp6y, (float) tempp9x, (float) tempp9y, red_stroke);
            canvas.drawLine((float) tempp9x, (float) tempp9y, (float) tempp10x, (float) tempp10y, red_stroke);

            canvas.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius, red_stroke);

            canvas.drawLine((float) previoustempp1x, (float) previoustempp1y, (float) previoustempp2x, (float) previoustempp2y, grey_stroke);
            canvas.drawLine((float) previoustempp2x, (float) previoustempp2y, (float) previoustempp3x, (float) previoustempp3y, grey_stroke);

            canvas.drawLine((float) previoustempp1x, (float) previoustempp1y, (float) previoustempp4x, (float) previoustempp4y, grey_stroke);
            canvas.drawLine((float) previoustempp4x, (float) previoustempp4y, (float) previoustempp5x, (float) previoustempp5y, grey_stroke);

            canvas.drawLine((float) previoustempp1x, (float) previoustempp1y, (float) previoustempp6x, (float) previoustempp6y, grey_stroke);
            canvas.drawLine((float) previoustempp6x, (float) previoustempp6y, (float) previoustempp7x, (float) previoustempp7y, grey_stroke);
            canvas.drawLine((float) previoustempp7x, (float) previoustempp7y, (float) previoustempp8x, (float) previoustempp8y, grey_stroke);

            canvas.drawLine((float) previoustempp6x, (float) previoustempp6y, (float) previoustempp9x, (float) previoustempp9y, grey_stroke);
            canvas.drawLine((float) previoustempp9x, (float) previoustempp9y, (float) previoustempp10x, (float) previoustempp10y, grey_stroke);

            canvas.drawCircle((float) previoustemppcircleX, (float) previoustemppcircleY, (float) previousHradius, grey_stroke);

            canvas.drawCircle((float) tempp1x, (float) tempp1y, 6, Orange_Color_Fill);
            canvas.drawCircle((float) tempp11x, (float) tempp11y, 6, green_fill);
            canvas.drawCircle((float) tempp2x, (float) tempp2y, 6, green_fill);
            canvas.drawCircle((float) tempp3x, (float) tempp3y, 6, green_fill);
            canvas.drawCircle((float) tempp4x, (float) tempp4y, 6, green_fill);
            canvas.drawCircle((float) tempp5x, (float) tempp5y, 6, green_fill);
            canvas.drawCircle((float) tempp6x, (float) tempp6y, 6, green_fill);
            canvas.drawCircle((float) tempp7x, (float) tempp7y, 6, green_fill);
            canvas.drawCircle((float) tempp8x, (float) tempp8y, 6, green_fill);
            canvas.drawCircle((float) tempp9x, (float) tempp9y, 6, green_fill);
            canvas.drawCircle((float) tempp10x, (float) tempp10y, 6, green_fill);
            canvas.drawCircle((float) tempp11x, (float) tempp11y, 6, green_fill);
            // The ring follows p2, the joint under the finger.
            canvas.drawCircle((float) tempp2x, (float) tempp2y, 10, black_stroke);

        }

        //******Rotation 1*******//
        else  if(touch3== true)
        {
            oldangle = rotateSlave.getAngle(tempp2x, tempp2y, tempp3x, tempp3y);

            // p3 is projected to one segment from p2 in the finger's direction, so the lower part
            // of the limb keeps its length however far the finger goes.
            dtx = motionX - tempp2x; dty = motionY - tempp2y;
            dtLength = (float) Math.hypot(dtx, dty);
            dt1x = tempp2x + length * (dtx / dtLength); dt1y = tempp2y + length * (dty / dtLength);

            tempp3x = dt1x;
            tempp3y = dt1y;

            // p3 now sits differently relative to p1, so its cached direction and distance are
            // re-measured. A later touch2 drag then turns p3 from here rather than snapping it
            // back.
            slave_rotating_angle3 = rotateSlave.getAngle(tempp1x, tempp1y, tempp3x, tempp3y);
            length13 = Math.hypot(tempp3y - tempp1y, tempp3x - tempp1x);
            // length15 is re-measured as well, though p5 does not move in this branch.
            length15 = Math.hypot(tempp5y - tempp1y, tempp5x - tempp1x);


            canvas.drawColor(Color.TRANSPARENT);
            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp2x, (float) tempp2y, red_stroke);
            canvas.drawLine((float) tempp2x, (float) tempp2y, (float) tempp3x, (float) tempp3y, red_stroke);

            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp4x, (float) tempp4y, red_stroke);
            canvas.drawLine((float) tempp4x, (float) tempp4y, (float) tempp5x, (float) tempp5y, red_stroke);

            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp6x, (float) tempp6y, red_stroke);
            canvas.drawLine((float) tempp6x, (float) tempp6y, (float) tempp7x, (float) tempp7y, red_stroke);
            canvas.drawLine((float) tempp7x, (float) tempp7y, (float) tempp8x, (float) tempp8y, red_stroke);

            canvas.drawLine((float) tempp6x, (float) tempp6y, (float) tempp9x, (float) tempp9y, red_stroke);
            canvas.drawLine((float) tempp9x, (float) tempp9y, (float) tempp10x, (float) tempp10y, red_stroke);

            canvas.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius, red_stroke);

            canvas.drawLine((float) previoustempp1x, (float) previoustempp1y, (float) previoustempp2x, (float) previoustempp2y, grey_stroke);
            canvas.drawLine((float) previoustempp2x, (float) previoustempp2y, (float) previoustempp3x, (float) previoustempp3y, grey_stroke);

            canvas.drawLine((float) previoustempp1x, (float) previoustempp1y, (float) previoustempp4x, (float) previoustempp4y, grey_stroke);
            canvas.drawLine((float) previoustempp4x, (float) previoustempp4y, (float) previoustempp5x, (float) previoustempp5y, grey_stroke);

            canvas.drawLine((float) previoustempp1x, (float) previoustempp1y, (float) previoustempp6x, (float) previoustempp6y, grey_stroke);
            canvas.drawLine((float) previoustempp6x, (float) previoustempp6y, (float) previoustempp7x, (float) previoustempp7y, grey_stroke);
            canvas.drawLine((float) previoustempp7x, (float) previoustempp7y, (float) previoustempp8x, (float) previoustempp8y, grey_stroke);

            canvas.drawLine((float) previoustempp6x, (float) previoustempp6y, (float) previoustempp9x, (float) previoustempp9y, grey_stroke);
            canvas.drawLine((float) previoustempp9x, (float) previoustempp9y, (float) previoustempp10x, (float) previoustempp10y, grey_stroke);

            canvas.drawCircle((float) previoustemppcircleX, (float) previoustemppcircleY, (float) previousHradius, grey_stroke);

            canvas.drawCircle((float) tempp1x, (float) tempp1y, 6, Orange_Color_Fill);
            canvas.drawCircle((float) tempp2x, (float) tempp2y, 6, green_fill);
            canvas.drawCircle((float) tempp3x, (float) tempp3y, 6, green_fill);
            canvas.drawCircle((float) tempp4x, (float) tempp4y, 6, green_fill);
            canvas.drawCircle((float) tempp5x, (float) tempp5y, 6, green_fill);
            canvas.drawCircle((float) tempp6x, (float) tempp6y, 6, green_fill);
            canvas.drawCircle((float) tempp7x, (float) tempp7y, 6, green_fill);
            canvas.drawCircle((float) tempp8x, (float) tempp8y, 6, green_fill);
            canvas.drawCircle((float) tempp9x, (float) tempp9y, 6, green_fill);
            canvas.drawCircle((float) tempp10x, (float) tempp10y, 6, green_fill);
            canvas.drawCircle((float) tempp11x, (float) tempp11y, 6, green_fill);

            // Ring around p3, the joint being swung about p2.
            canvas.drawCircle((float) tempp3x, (float) tempp3y, 10, black_stroke);

        }

        //******Rotation 2*******//
        else  if(touch4== true)
        {

            // Dragging p4 keeps it one segment from p1 toward the finger. As p2 does for p3, it
            // turns p5 about p1 by the same change.
            dtx = motionX - tempp1x;
            dty = motionY - tempp1y;
            dtLength = (float) Math.hypot(dtx, dty);
            dt1x = tempp1x + length * (dtx / dtLength);
            dt1y = tempp1y + length * (dty / dtLength);
            tempp4x = dt1x;
            tempp4y = dt1y;

            new_angle4 = rotateSlave.getAngle(tempp1x, tempp1y, tempp4x, tempp4y);

            // Same signed-increment scheme as the touch2 branch, using old_angle4,
            // slave_rotating_angle5 and length15.
            if ((new_angle4 < old_angle4)) {
                slave_rotating_angle5 -= old_angle4 - new_angle4;
                old_angle4 = new_angle4;
                tempp5x = tempp1x + (float) (length15 * Math.cos(slave_rotating_angle5));
                tempp5y = tempp1y + (float) (length15 * Math.sin(slave_rotating_angle5));

            } else if ((new_angle4 > old_angle4)) {
                slave_rotating_angle5 += new_angle4 - old_angle4;
                old_angle4 = new_angle4;
                tempp5x = tempp1x + length15 * Math.cos(slave_rotating_angle5);
                tempp5y = tempp1y + length15 * Math.sin(slave_rotating_angle5);

            }

            canvas.drawColor(Color.TRANSPARENT);
            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp2x, (float) tempp2y, red_stroke);
            canvas.drawLine((float) tempp2x, (float) tempp2y, (float) tempp3x, (float) tempp3y, red_stroke);

            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp4x, (float) tempp4y, red_stroke);
            canvas.drawLine((float) tempp4x, (float) tempp4y, (float) tempp5x, (float) tempp5y, red_stroke);

            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp6x, (float) tempp6y, red_stroke);
            canvas.drawLine((float) tempp6x, (float) tempp6y, (float) tempp7x, (float) tempp7y, red_stroke);
            canvas.drawLine((float) tempp7x, (float) tempp7y, (float) tempp8x, (float) tempp8y, red_stroke);

            canvas.drawLine((float) tempp6x, (float) tempp6y, (float) tempp9x, (float) tempp9y, red_stroke);
            canvas.drawLine((float) tempp9x, (float) tempp9y, (float) tempp10x, (float) tempp10y, red_stroke);

            canvas.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius, red_stroke);

            canvas.drawLine((float) previoustempp1x, (float) previoustempp1y, (float) previoustempp2x, (float) previoustempp2y, grey_stroke);
            canvas.drawLine((float) previoustempp2x, (float) previoustempp2y, (float) previoustempp3x, (float) previoustempp3y, grey_stroke);

            canvas.drawLine((float) previoustempp1x, (float) previoustempp1y, (float) previoustempp4x, (float) previoustempp4y, grey_stroke);
            canvas.drawLine((float) previoustempp4x, (float) previoustempp4y, (float) previoustempp5x, (float) previoustempp5y, grey_stroke);

            canvas.drawLine((float) previoustempp1x, (float) previoustempp1y, (float) previoustempp6x, (float) previoustempp6y, grey_stroke);
            canvas.drawLine((float) previoustempp6x, (float) previoustempp6y, (float) previoustempp7x, (float) previoustempp7y, grey_stroke);
            canvas.drawLine((float) previoustempp7x, (float) previoustempp7y, (float) previoustempp8x, (float) previoustempp8y, grey_stroke);

            canvas.drawLine((float) previoustempp6x, (float) previoustempp6y, (float) previoustempp9x, (float) previoustempp9y, grey_stroke);
            canvas.drawLine((float) previoustempp9x, (float) previoustempp9y, (float) previoustempp10x, (float) previoustempp10y, grey_stroke);

            canvas.drawCircle((float) previoustemppcircleX, (float) previoustemppcircleY, (float) previousHradius, grey_stroke);

            canvas.drawCircle((float) tempp1x, (float) tempp1y, 6, Orange_Color_Fill);
            canvas.drawCircle((float) tempp2x, (float) tempp2y, 6, green_fill);
            canvas.drawCircle((float) tempp3x, (float) tempp3y, 6, green_fill);
            canvas.drawCircle((float) tempp4x, (float) tempp4y, 6, green_fill);
            canvas.drawCircle((float) tempp5x, (float) tempp5y, 6, green_fill);
            canvas.drawCircle((float) tempp6x, (float) tempp6y, 6, green_fill);
            canvas.drawCircle((float) tempp7x, (float) tempp7y, 6, green_fill);
            canvas.drawCircle((float) tempp8x, (float) tempp8y, 6, green_fill);
            canvas.drawCircle((float) tempp9x, (float) tempp9y, 6, green_fill);
            canvas.drawCircle((float) tempp10x, (float) tempp10y, 6, green_fill);
            canvas.drawCircle((float) tempp11x, (float) tempp11y, 6, green_fill);

            // Ring around p4 while it is dragged.
            canvas.drawCircle((float) tempp4x, (float) tempp4y, 10, black_stroke);


        }

        //******Rotation 3*******//
        else  if(touch5== true)
        {
            // p5 swings about p4 at one segment. Its direction and distance from p1 are then
            // re-measured, so a later touch4 drag carries it along from here.
            dtx = motionX - tempp4x;
            dty = motionY - tempp4y;
            dtLength = (float) Math.hypot(dtx, dty);
            dt1x = tempp4x + length * (dtx / dtLength);
            dt1y = tempp4y + length * (dty / dtLength);
            tempp5x = dt1x;
            tempp5y = dt1y;

            slave_rotating_angle5 = rotateSlave.getAngle(tempp1x, tempp1y, tempp5x, tempp5y);
            // p7's direction from p1 is also re-measured here, though p7 does not move in this
            // branch.
            slave_rotating_angle17 = rotateSlave.getAngle(tempp1x, tempp1y, tempp7x, tempp7y);
            length15 = Math.hypot(tempp5y - tempp1y, tempp5x - tempp1x);

            canvas.drawColor(Color.TRANSPARENT);
            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp2x, (float) tempp2y, red_stroke);
            canvas.drawLine((float) tempp2x, (float) tempp2y, (float) tempp3x, (float) tempp3y, red_stroke);

            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp4x, (float) tempp4y, red_stroke);
            canvas.drawLine((float) tempp4x, (float) tempp4y, (float) tempp5x, (float) tempp5y, red_stroke);

            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp6x, (float) tempp6y, red_stroke);
            canvas.drawLine((float) tempp6x, (float) tempp6y, (float) tempp7x, (float) tempp7y, red_stroke);
            canvas.drawLine((float) tempp7x, (float) tempp7y, (float) tempp8x, (float) tempp8y, red_stroke);

            canvas.drawLine((float) tempp6x, (float) tempp6y, (float) tempp9x, (float) tempp9y, red_stroke);
            canvas.drawLine((float) tempp9x, (float) tempp9y, (float) tempp10x, (float) tempp10y, red_stroke);

            canvas.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius, red_stroke);

            canvas.drawLine((float) previoustempp1x, (float) previoustempp1y, (float) previoustempp2x, (float) previoustempp2y, grey_stroke);
            canvas.drawLine((float) previoustempp2x, (float) previoustempp2y, (float) previoustempp3x, (float) previoustempp3y, grey_stroke);

            canvas.drawLine((float) previoustempp1x, (float) previoustempp1y, (float) previoustempp4x, (float) previoustempp4y, grey_stroke);
            canvas.drawLine((float) previoustempp4x, (float) previoustempp4y, (float) previoustempp5x, (float) previoustempp5y, grey_stroke);

            canvas.drawLine((float) previoustempp1x, (float) previoustempp1y, (float) previoustempp6x, (float) previoustempp6y, grey_stroke);
            canvas.drawLine((float) previoustempp6x, (float) previoustempp6y, (float) previoustempp7x, (float) previoustempp7y, grey_stroke);
            canvas.drawLine((float) previoustempp7x, (float) previoustempp7y, (float) previoustempp8x, (float) previoustempp8y, grey_stroke);

            canvas.drawLine((float) previoustempp6x, (float) previoustempp6y, (float) previoustempp9x, (float) previoustempp9y, grey_stroke);
            canvas.drawLine((float) previoustempp9x, (float) previoustempp9y, (float) previoustempp10x, (float) previoustempp10y, grey_stroke);

            canvas.drawCircle((float) previoustemppcircleX, (float) previoustemppcircleY, (float) previousHradius, grey_stroke);

            canvas.drawCircle((float) tempp1x, (float) tempp1y, 6, Orange_Color_Fill);
            canvas.drawCircle((float) tempp2x, (float) tempp2y, 6, green_fill);
            canvas.drawCircle((float) tempp3x, (float) tempp3y, 6, green_fill);
            canvas.drawCircle((float) tempp4x, (float) tempp4y, 6, green_fill);
            canvas.drawCircle((float) tempp5x, (float) tempp5y, 6, green_fill);
            canvas.drawCircle((float) tempp6x, (float) tempp6y, 6, green_fill);
            canvas.drawCircle((float) tempp7x, (float) tempp7y, 6, green_fill);
            canvas.drawCircle((float) tempp8x, (float) tempp8y, 6, green_fill);
            canvas.drawCircle((float) tempp9x, (float) tempp9y, 6, green_fill);
            canvas.drawCircle((float) tempp10x, (float) tempp10y, 6, green_fill);
            canvas.drawCircle((float) tempp11x, (float) tempp11y, 6, green_fill);

            // Ring around p5, the end joint under the finger.
            canvas.drawCircle((float) tempp5x, (float) tempp5y, 10, black_stroke);

        }


        //******Rotation 4*******//
        else  if(touch6== true)
        {
            // p6 is projected two segments from p1, so the body is twice a limb segment. Example:
            // length 192 puts p6 384 pixels from p1, toward the finger.
            dtx = motionX - tempp1x;
            dty = motionY - tempp1y;
            dtLength = Math.hypot( dtx,  dty);

            // This projection uses twice the segment length, unlike the other joint drags; the
            // rotate handles also rebuild p6 at 2*length.
            dt1x = tempp1x + 2 * length * (dtx / dtLength);
            dt1y = tempp1y + 2 * length * (dty / dtLength);

            tempp6x = dt1x;
            tempp6y = dt1y;

            new_angle6 = rotateSlave.getAngle(tempp1x, tempp1y, tempp6x, tempp6y);

            // The change of body direction turns p7, p8, p9, p10 and p11 about p1, each at its own
            // cached distance, so the upper figure swings as one piece.
            if ((new_angle6 < old_angle6)) {
                slave_rotating_angle18 -= old_angle6 - new_angle6;
                tempp8x = tempp1x + length18 * Math.cos(slave_rotating_angle18);
                tempp8y = tempp1y + length18 * Math.sin(slave_rotating_angle18);

                slave_rotating_angle17 -= old_angle6 - new_angle6;
                tempp7x = tempp1x + length17 * Math.cos(slave_rotating_angle17);
                tempp7y = tempp1y + length17 * Math.sin(slave_rotating_angle17);

                slave_rotating_angle111 -= old_angle6 - new_angle6;
                tempp11x = tempp1x + length111 * Math.cos(slave_rotating_angle111);
                tempp11y = tempp1y + length111 * Math.sin(slave_rotating_angle111);

                slave_rotating_angle19 -= old_angle6 - new_angle6;
                tempp9x = tempp1x + length19 * Math.cos(slave_rotating_angle19);
                tempp9y = tempp1y + length19 * Math.sin(slave_rotating_angle19);

                slave_rotating_angle110 -= old_angle6 - new_angle6;
                tempp10x = tempp1x + length110 * Math.cos(slave_rotating_angle110);
                tempp10y = tempp1y + length110 * Math.sin(slave_rotating_angle110);

                // old_angle6 is updated only after all five joints have used the old value.
                old_angle6 = new_angle6;
            } else if ((new_angle6 > old_angle6)) {
                slave_rotating_angle18 += new_angle6 - old_angle6;
                tempp8x = tempp1x + length18 * Math.cos(slave_rotating_angle18);
                tempp8y = tempp1y + length18 * Math.sin(slave_rotating_angle18);

                slave_rotating_angle17 += new_angle6 - old_angle6;
                tempp7x = tempp1x + length17 * Math.cos(slave_rotating_angle17);
                tempp7y = tempp1y + length17 * Math.sin(slave_rotating_angle17);

                slave_rotating_angle111 += new_angle6 - old_angle6;
                tempp11x = tempp1x + length111 * Math.cos(slave_rotating_angle111);
                tempp11y = tempp1y + length111 * Math.sin(slave_rotating_angle111);

                slave_rotating_angle19 += new_angle6 - old_angle6;
                tempp9x = tempp1x + length19 * Math.cos(slave_rotating_angle19);
                tempp9y = tempp1y + length19 * Math.sin(slave_rotating_angle19);

                slave_rotating_angle110 += new_angle6 - old_angle6;
                tempp10x = tempp1x + length110 * Math.cos(slave_rotating_angle110);
                tempp10y = tempp1y + length110 * Math.sin(slave_rotating_angle110);

                old_angle6 = new_angle6;
            }
            // The head centre follows the new p6 and p11; tempHradius is not recomputed in this
            // branch.
            temppcircleX = tempp6x+(tempp11x-tempp6x)/2;
            temppcircleY = tempp6y+(tempp11y-tempp6y)/2;

            canvas.drawColor(Color.TRANSPARENT);
            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp2x, (float) tempp2y, red_stroke);
            canvas.drawLine((float) tempp2x, (float) tempp2y, (float) tempp3x, (float) tempp3y, red_stroke);

            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp4x, (float) tempp4y, red_stroke);
            canvas.drawLine((float) tempp4x, (float) tempp4y, (float) tempp5x, (float) tempp5y, red_stroke);

            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp6x, (float) tempp6y, red_stroke);
            canvas.drawLine((float) tempp6x, (float) tempp6y, (float) tempp7x, (float) tempp7y, red_stroke);
            canvas.drawLine((float) tempp7x, (float) tempp7y, (float) tempp8x, (float) tempp8y, red_stroke);

            canvas.drawLine((float) tempp6x, (float) tempp6y, (float) tempp9x, (float) tempp9y, red_stroke);
            canvas.drawLine((float) tempp9x, (float) tempp9y, (float) tempp10x, (float) tempp10y, red_stroke);

            canvas.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius, red_stroke);

            canvas.drawLine((float) previoustempp1x, (float) previoustempp1y, (float) previoustempp2x, (float) previoustempp2y, grey_stroke);
            canvas.drawLine((float) previoustempp2x, (float) previoustempp2y, (float) previoustempp3x, (float) previoustempp3y, grey_stroke);

            canvas.drawLine((float) previoustempp1x, (float) previoustempp1y, (float) previoustempp4x, (float) previoustempp4y, grey_stroke);
            canvas.drawLine((float) previoustempp4x, (float) previoustempp4y, (float) previoustempp5x, (float) previoustempp5y, grey_stroke);

            canvas.drawLine((float) previoustempp1x, (float) previoustempp1y, (float) previoustempp6x, (float) previoustempp6y, grey_stroke);
            canvas.drawLine((float) previoustempp6x, (float) previoustempp6y, (float) previoustempp7x, (float) previoustempp7y, grey_stroke);
            canvas.drawLine((float) previoustempp7x, (float) previoustempp7y, (float) previoustempp8x, (float) previoustempp8y, grey_stroke);

            canvas.drawLine((float) previoustempp6x, (float) previoustempp6y, (float) previoustempp9x, (float) previoustempp9y, grey_stroke);
            canvas.drawLine((float) previoustempp9x, (float) previoustempp9y, (float) previoustempp10x, (float) previoustempp10y, grey_stroke);

            canvas.drawCircle((float) previoustemppcircleX, (float) previoustemppcircleY, (float) previousHradius, grey_stroke);

            canvas.drawCircle((float) tempp1x, (float) tempp1y, 6, Orange_Color_Fill);
            canvas.drawCircle((float) tempp2x, (float) tempp2y, 6, green_fill);
            canvas.drawCircle((float) tempp3x, (float) tempp3y, 6, green_fill);
            canvas.drawCircle((float) tempp4x, (float) tempp4y, 6, green_fill);
            canvas.drawCircle((float) tempp5x, (float) tempp5y, 6, green_fill);
            canvas.drawCircle((float) tempp6x, (float) tempp6y, 6, green_fill);
            canvas.drawCircle((float) tempp7x, (float) tempp7y, 6, green_fill);
            canvas.drawCircle((float) tempp8x, (float) tempp8y, 6, green_fill);
            canvas.drawCircle((float) tempp9x, (float) tempp9y, 6, green_fill);
            canvas.drawCircle((float) tempp10x, (float) tempp10y, 6, green_fill);
            canvas.drawCircle((float) tempp11x, (float) tempp11y, 6, green_fill);

            // Ring around p6, the body end being dragged.
            canvas.drawCircle((float) tempp6x, (float) tempp6y, 10, black_stroke);

        }

        //******Rotation 5*******//
        else  if(touch7== true)
        {
            // p7 moves one segment from p6 toward the finger. p8 turns about p6 by the same change
            // at length68, the way p3 turns with p2 about p1.
            dtx = motionX - tempp6x;
            dty = motionY - tempp6y;
            dtLength = (float) Math.hypot( dtx,  dty);

            dt1x = tempp6x + length * (dtx / dtLength);
            dt1y = tempp6y + length * (dty / dtLength);

            tempp7x = dt1x;
            tempp7y = dt1y;

            new_angle7 = rotateSlave.getAngle(tempp6x, tempp6y, tempp7x, tempp7y);

            // Signed increment against old_angle7, which is then updated; with no change p8 stays
            // where it is.
            if ((new_angle7 < old_angle7)) {
                slave_rotating_angle8 -= old_angle7 - new_angle7;
                old_angle7 = new_angle7;
                tempp8x = tempp6x + length68 * Math.cos(slave_rotating_angle8);
                tempp8y = tempp6y + length68 * Math.sin(slave_rotating_angle8);
            } else if ((new_angle7 > old_angle7)) {
                slave_rotating_angle8 += new_angle7 - old_angle7;
                old_angle7 = new_angle7;
                tempp8x = tempp6x + length68 * Math.cos(slave_rotating_angle8);
                tempp8y = tempp6y + length68 * Math.sin(slave_rotating_angle8);

            }

            // p7 and p8 now sit differently relative to p1, so their distances and directions from
            // p1 are re-measured for the next body turn. slave_rotating_angle7 takes p7's new
            // direction from p6.
            length17 = Math.hypot(tempp7y - tempp1y, tempp7x - tempp1x);
            length18 = Math.hypot(tempp8y - tempp1y, tempp8x - tempp1x);
            slave_rotating_angle18 = rotateSlave.getAngle(tempp1x, tempp1y, tempp8x, tempp8y);
            slave_rotating_angle17 = rotateSlave.getAngle(tempp1x, tempp1y, tempp7x, tempp7y);
            slave_rotating_angle7 = rotateSlave.getAngle(tempp6x, tempp6y, tempp7x, tempp7y);

            canvas.drawColor(Color.TRANSPARENT);
            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp2x, (float) tempp2y, red_stroke);
            canvas.drawLine((float) tempp2x, (float) tempp2y, (float) tempp3x, (float) tempp3y, red_stroke);

            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp4x, (float) tempp4y, red_stroke);
            canvas.drawLine((float) tempp4x, (float) tempp4y, (float) tempp5x, (float) tempp5y, red_stroke);

            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp6x, (float) tempp6y, red_stroke);
            canvas.drawLine((float) tempp6x, (float) tempp6y, (float) tempp7x, (float) tempp7y, red_stroke);
            canvas.drawLine((float) tempp7x, (float) tempp7y, (float) tempp8x, (float) tempp8y, red_stroke);

            canvas.drawLine((float) tempp6x, (float) tempp6y, (float) tempp9x, (float) tempp9y, red_stroke);
            canvas.drawLine((float) tempp9x, (float) tempp9y, (float) tempp10x, (float) tempp10y, red_stroke);

            canvas.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius, red_stroke);

            canvas.drawLine((float) previoustempp1x, (float) previoustempp1y, (float) previoustempp2x, (float) previoustempp2y, grey_stroke);
            canvas.drawLine((float) previoustempp2x, (float) previoustempp2y, (float) previoustempp3x, (float) previoustempp3y, grey_stroke);

            canvas.drawLine((float) previoustempp1x, (float) previoustempp1y, (float) previoustempp4x, (float) previoustempp4y, grey_stroke);
            canvas.drawLine((float) previoustempp4x, (float) previoustempp4y, (float) previoustempp5x, (float) previoustempp5y, grey_stroke);

            canvas.drawLine((float) previoustempp1x, (float) previoustempp1y, (float) previoustempp6x, (float) previoustempp6y, grey_stroke);
            canvas.drawLine((float) previoustempp6x, (float) previoustempp6y, (float) previoustempp7x, (float) previoustempp7y, grey_stroke);
            canvas.drawLine((float) previoustempp7x, (float) previoustempp7y, (float) previoustempp8x, (float) previoustempp8y, grey_stroke);

            canvas.drawLine((float) previoustempp6x, (float) previoustempp6y, (float) previoustempp9x, (float) previoustempp9y, grey_stroke);
            canvas.drawLine((float) previoustempp9x, (float) previoustempp9y, (float) previoustempp10x, (float) previoustempp10y, grey_stroke);

            canvas.drawCircle((float) previoustemppcircleX, (float) previoustemppcircleY, (float) previousHradius, grey_stroke);

            canvas.drawCircle((float) tempp1x, (float) tempp1y, 6, Orange_Color_Fill);
            canvas.drawCircle((float) tempp2x, (float) tempp2y, 6, green_fill);
            canvas.drawCircle((float) tempp3x, (float) tempp3y, 6, green_fill);
            canvas.drawCircle((float) tempp4x, (float) tempp4y, 6, green_fill);
            canvas.drawCircle((float) tempp5x, (float) tempp5y, 6, green_fill);
            canvas.drawCircle((float) tempp6x, (float) tempp6y, 6, green_fill);
            canvas.drawCircle((float) tempp7x, (float) tempp7y, 6, green_fill);
            canvas.drawCircle((float) tempp8x, (float) tempp8y, 6, green_fill);
            canvas.drawCircle((float) tempp9x, (float) tempp9y, 6, green_fill);
            canvas.drawCircle((float) tempp10x, (float) tempp10y, 6, green_fill);
            canvas.drawCircle((float) tempp11x, (float) tempp11y, 6, green_fill);

            // Ring around p7 while it is dragged.
            canvas.drawCircle((float) tempp7x, (float) tempp7y, 10, black_stroke);

        }

        //******Rotation 6*******//
        else  if(touch8== true)
        {
            // p8 swings one segment from p7 toward the finger.
            dtx = motionX - tempp7x;
            dty = motionY - tempp7y;
            dtLength = (float) Math.hypot( dtx,  dty);

            dt1x = tempp7x + length * (dtx / dtLength);
            dt1y = tempp7y + length * (dty / dtLength);

            tempp8x = dt1x;
            tempp8y = dt1y;

            // p8's direction and distance from p6 and from p1 are re-measured, so later p7 and p6
            // drags carry it from its new place.
            slave_rotating_angle8 = rotateSlave.getAngle(tempp6x, tempp6y, tempp8x, tempp8y);
            slave_rotating_angle18 = rotateSlave.getAngle(tempp1x, tempp1y, tempp8x, tempp8y);

            length68 = Math.hypot(tempp8y - tempp6y, tempp8x - tempp6x);
            length18 = Math.hypot(tempp8y - tempp1y, tempp8x - tempp1x);

            canvas.drawColor(Color.TRANSPARENT);
            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp2x, (float) tempp2y, red_stroke);
            canvas.drawLine((float) tempp2x, (float) tempp2y, (float) tempp3x, (float) tempp3y, red_stroke);

            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp4x, (float) tempp4y, red_stroke);
            canvas.drawLine((float) tempp4x, (float) tempp4y, (float) tempp5x, (float) tempp5y, red_stroke);

            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp6x, (float) tempp6y, red_stroke);
            canvas.drawLine((float) tempp6x, (float) tempp6y, (float) tempp7x, (float) tempp7y, red_stroke);
            canvas.drawLine((float) tempp7x, (float) tempp7y, (float) tempp8x, (float) tempp8y, red_stroke);

            canvas.drawLine((float) tempp6x, (float) tempp6y, (float) tempp9x, (float) tempp9y, red_stroke);
            canvas.drawLine((float) tempp9x, (float) tempp9y, (float) tempp10x, (float) tempp10y, red_stroke);

            canvas.drawCircle((float) tempp1x, (float) tempp1y, 5, Orange_Color_Fill);
            canvas.drawCircle((float) tempp11x, (float) tempp11y, 5, green_fill);
            canvas.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius, red_stroke);

            canvas.drawLine((float) previoustempp1x, (float) previoustempp1y, (float) previoustempp2x, (float) previoustempp2y, grey_stroke);
            canvas.drawLine((float) previoustempp2x, (float) previoustempp2y, (float) previoustempp3x, (float) previoustempp3y, grey_stroke);

            canvas.drawLine((float) previoustempp1x, (float) previoustempp1y, (float) previoustempp4x, (float) previoustempp4y, grey_stroke);
            canvas.drawLine((float) previoustempp4x, (float) previoustempp4y, (float) previoustempp5x, (float) previoustempp5y, grey_stroke);

            canvas.drawLine((float) previoustempp1x, (float) previoustempp1y, (float) previoustempp6x, (float) previoustempp6y, grey_stroke);
            canvas.drawLine((float) previoustempp6x, (float) previoustempp6y, (float) previoustempp7x, (float) previoustempp7y, grey_stroke);
            canvas.drawLine((float) previoustempp7x, (float) previoustempp7y, (float) previoustempp8x, (float) previoustempp8y, grey_stroke);

            canvas.drawLine((float) previoustempp6x, (float) previoustempp6y, (float) previoustempp9x, (float) previoustempp9y, grey_stroke);
            canvas.drawLine((float) previoustempp9x, (float) previoustempp9y, (float) previoustempp10x, (float) previoustempp10y, grey_stroke);

            canvas.drawCircle((float) previoustemppcircleX, (float) previoustemppcircleY, (float) previousHradius, grey_stroke);

            canvas.drawCircle((float) tempp2x, (float) tempp2y, 6, green_fill);
            canvas.drawCircle((float) tempp3x, (float) tempp3y, 6, green_fill);
            canvas.drawCircle((float) tempp4x, (float) tempp4y, 6, green_fill);
            canvas.drawCircle((float) tempp5x, (float) tempp5y, 6, green_fill);
            canvas.drawCircle((float) tempp6x, (float) tempp6y, 6, green_fill);
            canvas.drawCircle((float) tempp7x, (float) tempp7y, 6, green_fill);
            canvas.drawCircle((float) tempp8x, (float) tempp8y, 6, green_fill);
            canvas.drawCircle((float) tempp9x, (float) tempp9y, 6, green_fill);
            canvas.drawCircle((float) tempp10x, (float) tempp10y, 6, green_fill);
            canvas.drawCircle((float) tempp11x, (float) tempp11y, 6, green_fill);

            // Ring around p8, the end joint under the finger.
            canvas.drawCircle((float) tempp8x, (float) tempp8y, 10, black_stroke);

        }

        //******Rotation 7*******//
        else  if(touch9== true)
        {
            // p9 moves one segment from p6 toward the finger, and p10 turns about p6 by the same
            // change at length610.
            dtx = motionX - tempp6x;
            dty = motionY - tempp6y;
            dtLength = (float) Math.hypot( dtx,  dty);

            dt1x = tempp6x + length * (dtx / dtLength);
            dt1y = tempp6y + length * (dty / dtLength);

            tempp9x = dt1x;
            tempp9y = dt1y;

            new_angle9 = rotateSlave.getAngle(tempp6x, tempp6y, tempp9x, tempp9y);

            // Signed-increment update of slave_rotating_angle10, with old_angle9 moved up to the
            // new value.
            if ((new_angle9 < old_angle9))
            {
                slave_rotating_angle10 -= old_angle9 - new_angle9;
                old_angle9 = new_angle9;
                tempp10x = tempp6x + (float) (length610 * Math.cos(slave_rotating_angle10));
                tempp10y = tempp6y + (float) (length610 * Math.sin(slave_rotating_angle10));

            }
            else if ((new_angle9 > old_angle9))
            {
                slave_rotating_angle10 += new_angle9 - old_angle9;
                old_angle9 = new_angle9;
                tempp10x = tempp6x + length610 * Math.cos(slave_rotating_angle10);
                tempp10y = tempp6y + length610 * Math.sin(slave_rotating_angle10);

            }

            // p9 and p10 are re-measured from p1, so the next body turn about p1 keeps them where
            // they are now.
            slave_rotating_angle19 = rotateSlave.getAngle(tempp1x, tempp1y, tempp9x, tempp9y);
            slave_rotating_angle110 = rotateSlave.getAngle(tempp1x, tempp1y, tempp10x, tempp10y);

            length19 = Math.hypot(tempp9y - tempp1y, tempp9x - tempp1x);
            length110 = Math.hypot(tempp10y - tempp1y, tempp10x - tempp1x);

            canvas.drawColor(Color.TRANSPARENT);
            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp2x, (float) tempp2y, red_stroke);
            canvas.drawLine((float) tempp2x, (float) tempp2y, (float) tempp3x, (float) tempp3y, red_stroke);

            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp4x, (float) tempp4y, red_stroke);
            canvas.drawLine((float) tempp4x, (float) tempp4y, (float) tempp5x, (float) tempp5y, red_stroke);

            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp6x, (float) tempp6y, red_stroke);
            canvas.drawLine((float) tempp6x, (float) tempp6y, (float) tempp7x, (float) tempp7y, red_stroke);
            canvas.drawLine((float) tempp7x, (float) tempp7y, (float) tempp8x, (float) tempp8y, red_stroke);

            canvas.drawLine((float) tempp6x, (float) tempp6y, (float) tempp9x, (float) tempp9y, red_stroke);
            canvas.drawLine((float) tempp9x, (float) tempp9y, (float) tempp10x, (float) tempp10y, red_stroke);

            canvas.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius, red_stroke);

            canvas.drawLine((float) previoustempp1x, (float) previoustempp1y, (float) previoustempp2x, (float) previoustempp2y, grey_stroke);
            canvas.drawLine((float) previoustempp2x, (float) previoustempp2y, (float) previoustempp3x, (float) previoustempp3y, grey_stroke);

            canvas.drawLine((float) previoustempp1x, (float) previoustempp1y, (float) previoustempp4x, (float) previoustempp4y, grey_stroke);
            canvas.drawLine((float) previoustempp4x, (float) previoustempp4y, (float) previoustempp5x, (float) previoustempp5y, grey_stroke);

            canvas.drawLine((float) previoustempp1x, (float) previoustempp1y, (float) previoustempp6x, (float) previoustempp6y, grey_stroke);
            canvas.drawLine((float) previoustempp6x, (float) previoustempp6y, (float) previoustempp7x, (float) previoustempp7y, grey_stroke);
            canvas.drawLine((float) previoustempp7x, (float) previoustempp7y, (float) previoustempp8x, (float) previoustempp8y, grey_stroke);

            canvas.drawLine((float) previoustempp6x, (float) previoustempp6y, (float) previoustempp9x, (float) previoustempp9y, grey_stroke);
            canvas.drawLine((float) previoustempp9x, (float) previoustempp9y, (float) previoustempp10x, (float) previoustempp10y, grey_stroke);

            canvas.drawCircle((float) previoustemppcircleX, (float) previoustemppcircleY, (float) previousHradius, grey_stroke);

            canvas.drawCircle((float) tempp1x, (float) tempp1y, 6, Orange_Color_Fill);
            canvas.drawCircle((float) tempp2x, (float) tempp2y, 6, green_fill);
            canvas.drawCircle((float) tempp3x, (float) tempp3y, 6, green_fill);
            canvas.drawCircle((float) tempp4x, (float) tempp4y, 6, green_fill);
            canvas.drawCircle((float) tempp5x, (float) tempp5y, 6, green_fill);
            canvas.drawCircle((float) tempp6x, (float) tempp6y, 6, green_fill);
            canvas.drawCircle((float) tempp7x, (float) tempp7y, 6, green_fill);
            canvas.drawCircle((float) tempp8x, (float) tempp8y, 6, green_fill);
            canvas.drawCircle((float) tempp9x, (float) tempp9y, 6, green_fill);
            canvas.drawCircle((float) tempp10x, (float) tempp10y, 6, green_fill);
            canvas.drawCircle((float) tempp11x, (float) tempp11y, 6, green_fill);

            // Ring around p9 while it is dragged.
            canvas.drawCircle((float) tempp9x, (float) tempp9y, 10, black_stroke);

        }

        //******Rotation 8*******//
        else  if(touch10== true)
        {
            // p10 swings one segment from p9. Its direction and distance from p6 and from p1
            // follow, and p9's direction from p1 is refreshed too.
            dtx = motionX - tempp9x;
            dty = motionY - tempp9y;
            dtLength = (float) Math.hypot( dtx,  dty);

            dt1x = tempp9x + length * (dtx / dtLength);
            dt1y = tempp9y + length * (dty / dtLength);

            tempp10x = dt1x;
            tempp10y = dt1y;

            slave_rotating_angle10 = rotateSlave.getAngle(tempp6x, tempp6y, tempp10x, tempp10y);
            slave_rotating_angle110 = rotateSlave.getAngle(tempp1x, tempp1y, tempp10x, tempp10y);

            length610 = Math.hypot(tempp10y - tempp6y, tempp10x - tempp6x);
            length110 = Math.hypot(tempp10y - tempp1y, tempp10x - tempp1x);
            slave_rotating_angle19 = rotateSlave.getAngle(tempp1x, tempp1y, tempp9x, tempp9y);

            canvas.drawColor(Color.TRANSPARENT);
            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp2x, (float) tempp2y, red_stroke);
            canvas.drawLine((float) tempp2x, (float) tempp2y, (float) tempp3x, (float) tempp3y, red_stroke);

            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp4x, (float) tempp4y, red_stroke);
            canvas.drawLine((float) tempp4x, (float) tempp4y, (float) tempp5x, (float) tempp5y, red_stroke);

            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp6x, (float) tempp6y, red_stroke);
            canvas.drawLine((float) tempp6x, (float) tempp6y, (float) tempp7x, (float) tempp7y, red_stroke);
            canvas.drawLine((float) tempp7x, (float) tempp7y, (float) tempp8x, (float) tempp8y, red_stroke);

            canvas.drawLine((float) tempp6x, (float) tempp6y, (float) tempp9x, (float) tempp9y, red_stroke);
            canvas.drawLine((float) tempp9x, (float) tempp9y, (float) tempp10x, (float) tempp10y, red_stroke);

            canvas.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius, red_stroke);

            canvas.drawLine((float) previoustempp1x, (float) previoustempp1y, (float) previoustempp2x, (float) previoustempp2y, grey_stroke);
            canvas.drawLine((float) previoustempp2x, (float) previoustempp2y, (float) previoustempp3x, (float) previoustempp3y, grey_stroke);

            canvas.drawLine((float) previoustempp1x, (float) previoustempp1y, (float) previoustempp4x, (float) previoustempp4y, grey_stroke);
            canvas.drawLine((float) previoustempp4x, (float) previoustempp4y, (float) previoustempp5x, (float) previoustempp5y, grey_stroke);

            canvas.drawLine((float) previoustempp1x, (float) previoustempp1y, (float) previoustempp6x, (float) previoustempp6y, grey_stroke);
            canvas.drawLine((float) previoustempp6x, (float) previoustempp6y, (float) previoustempp7x, (float) previoustempp7y, grey_stroke);
            canvas.drawLine((float) previoustempp7x, (float) previoustempp7y, (float) previoustempp8x, (float) previoustempp8y, grey_stroke);

            canvas.drawLine((float) previoustempp6x, (float) previoustempp6y, (float) previoustempp9x, (float) previoustempp9y, grey_stroke);
            canvas.drawLine((float) previoustempp9x, (float) previoustempp9y, (float) previoustempp10x, (float) previoustempp10y, grey_stroke);

            canvas.drawCircle((float) previoustemppcircleX, (float) previoustemppcircleY, (float) previousHradius, grey_stroke);

            canvas.drawCircle((float) tempp1x, (float) tempp1y, 6, Orange_Color_Fill);
            canvas.drawCircle((float) tempp2x, (float) tempp2y, 6, green_fill);
            canvas.drawCircle((float) tempp3x, (float) tempp3y, 6, green_fill);
            canvas.drawCircle((float) tempp4x, (float) tempp4y, 6, green_fill);
            canvas.drawCircle((float) tempp5x, (float) tempp5y, 6, green_fill);
            canvas.drawCircle((float) tempp6x, (float) tempp6y, 6, green_fill);
            canvas.drawCircle((float) tempp7x, (float) tempp7y, 6, green_fill);
            canvas.drawCircle((float) tempp8x, (float) tempp8y, 6, green_fill);
            canvas.drawCircle((float) tempp9x, (float) tempp9y, 6, green_fill);
            canvas.drawCircle((float) tempp10x, (float) tempp10y, 6, green_fill);
            canvas.drawCircle((float) tempp11x, (float) tempp11y, 6, green_fill);

            // Ring around p10, the end joint under the finger.
            canvas.drawCircle((float) tempp10x, (float) tempp10y, 10, black_stroke);
        }

        //******Rotation 9*******//

        else  if(touch11== true)
        {
            // p11 is projected one segment from p6, so the span between p6 and p11, the head's
            // diameter, becomes one segment while the finger holds it.
            dtx = motionX - tempp6x;
            dty = motionY - tempp6y;
            dtLength = (float) Math.hypot(dtx, dty);

            dt1x = tempp6x + length * (dtx / dtLength);
            dt1y = tempp6y + length * (dty / dtLength);

            tempp11x = dt1x;
            tempp11y = dt1y;

            // The head centre moves to the new midpoint. tempHradius keeps its last value here;
            // the idle frame and the handle branches recompute it from p6 and p11.
            temppcircleX = tempp6x+(tempp11x-tempp6x)/2;
            temppcircleY = tempp6y+(tempp11y-tempp6y)/2;

            // p11 is re-measured from p1 and from p6, so body turns carry the head from its new
            // place.
            slave_rotating_angle111 = rotateSlave.getAngle(tempp1x, tempp1y, tempp11x, tempp11y);
            slave_rotating_angle11 = rotateSlave.getAngle(tempp6x, tempp6y, tempp11x, tempp11y);

            length111 = Math.hypot(tempp11y - tempp1y, tempp11x - tempp1x);
            length611 = Math.hypot(tempp11y - tempp6y, tempp11x - tempp6x);

            canvas.drawColor(Color.TRANSPARENT);
            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp2x, (float) tempp2y, red_stroke);
            canvas.drawLine((float) tempp2x, (float) tempp2y, (float) tempp3x, (float) tempp3y, red_stroke);

            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp4x, (float) tempp4y, red_stroke);
            canvas.drawLine((float) tempp4x, (float) tempp4y, (float) tempp5x, (float) tempp5y, red_stroke);

            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp6x, (float) tempp6y, red_stroke);
            canvas.drawLine((float) tempp6x, (float) tempp6y, (float) tempp7x, (float) tempp7y, red_stroke);
            canvas.drawLine((float) tempp7x, (float) tempp7y, (float) tempp8x, (float) tempp8y, red_stroke);

            canvas.drawLine((float) tempp6x, (float) tempp6y, (float) tempp9x, (float) tempp9y, red_stroke);
            canvas.drawLine((float) tempp9x, (float) tempp9y, (float) tempp10x, (float) tempp10y, red_stroke);

            canvas.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius, red_stroke);

            canvas.drawLine((float) previoustempp1x, (float) previoustempp1y, (float) previoustempp2x, (float) previoustempp2y, grey_stroke);
            canvas.drawLine((float) previoustempp2x, (float) previoustempp2y, (float) previoustempp3x, (float) previoustempp3y, grey_stroke);

            canvas.drawLine((float) previoustempp1x, (float) previoustempp1y, (float) previoustempp4x, (float) previoustempp4y, grey_stroke);
            canvas.drawLine((float) previoustempp4x, (float) previoustempp4y, (float) previoustempp5x, (float) previoustempp5y, grey_stroke);

            canvas.drawLine((float) previoustempp1x, (float) previoustempp1y, (float) previoustempp6x, (float) previoustempp6y, grey_stroke);
            canvas.drawLine((float) previoustempp6x, (float) previoustempp6y, (float) previoustempp7x, (float) previoustempp7y, grey_stroke);
            canvas.drawLine((float) previoustempp7x, (float) previoustempp7y, (float) previoustempp8x, (float) previoustempp8y, grey_stroke);

            canvas.drawLine((float) previoustempp6x, (float) previoustempp6y, (float) previoustempp9x, (float) previoustempp9y, grey_stroke);
            canvas.drawLine((float) previoustempp9x, (float) previoustempp9y, (float) previoustempp10x, (float) previoustempp10y, grey_stroke);

            canvas.drawCircle((float) previoustemppcircleX, (float) previoustemppcircleY, (float) previousHradius, grey_stroke);

            canvas.drawCircle((float) tempp1x, (float) tempp1y, 6, Orange_Color_Fill);
            canvas.drawCircle((float) tempp2x, (float) tempp2y, 6, green_fill);
            canvas.drawCircle((float) tempp3x, (float) tempp3y, 6, green_fill);
            canvas.drawCircle((float) tempp4x, (float) tempp4y, 6, green_fill);
            canvas.drawCircle((float) tempp5x, (float) tempp5y, 6, green_fill);
            canvas.drawCircle((float) tempp6x, (float) tempp6y, 6, green_fill);
            canvas.drawCircle((float) tempp7x, (float) tempp7y, 6, green_fill);
            canvas.drawCircle((float) tempp8x, (float) tempp8y, 6, green_fill);
            canvas.drawCircle((float) tempp9x, (float) tempp9y, 6, green_fill);
            canvas.drawCircle((float) tempp10x, (float) tempp10y, 6, green_fill);
            canvas.drawCircle((float) tempp11x, (float) tempp11y, 6, green_fill);

            // Ring around p11 while it is dragged.
            canvas.drawCircle((float) tempp11x, (float) tempp11y, 10, black_stroke);
            }
        // Dragging by the bottom right icon moves the whole figure
        else if (rightBottom)
        {

            // Drag handle: every joint, the head centre and the other right handles shift by the
            // offset from the bottom-right handle to the finger. Example: handle (900, 1500) and
            // finger (880, 1520) shift everything by (-20, 20).
            tempp2x = motionX - BottomRight_OuterSquare_x + tempp2x;
            tempp2y = motionY - BottomRight_OuterSquare_y + tempp2y;

            tempp3x = motionX - BottomRight_OuterSquare_x + tempp3x;
            tempp3y = motionY - BottomRight_OuterSquare_y + tempp3y;

            tempp4x = motionX - BottomRight_OuterSquare_x + tempp4x;
            tempp4y = motionY - BottomRight_OuterSquare_y + tempp4y;

            tempp5x = motionX - BottomRight_OuterSquare_x + tempp5x;
            tempp5y = motionY - BottomRight_OuterSquare_y + tempp5y;


            tempp6x = motionX - BottomRight_OuterSquare_x + tempp6x;
            tempp6y = motionY - BottomRight_OuterSquare_y + tempp6y;

            tempp7x = motionX - BottomRight_OuterSquare_x + tempp7x;
            tempp7y = motionY - BottomRight_OuterSquare_y + tempp7y;

            tempp8x = motionX - BottomRight_OuterSquare_x + tempp8x;
            tempp8y = motionY - BottomRight_OuterSquare_y + tempp8y;


            tempp9x = motionX - BottomRight_OuterSquare_x + tempp9x;
            tempp9y = motionY - BottomRight_OuterSquare_y + tempp9y;


            tempp10x = motionX - BottomRight_OuterSquare_x + tempp10x;
            tempp10y = motionY - BottomRight_OuterSquare_y + tempp10y;

            tempp11x = motionX - BottomRight_OuterSquare_x + tempp11x;
            tempp11y = motionY - BottomRight_OuterSquare_y + tempp11y;


            temppcircleX = motionX - BottomRight_OuterSquare_x + temppcircleX;
            temppcircleY = motionY - BottomRight_OuterSquare_y + temppcircleY;


            // p1 shifts with the rest here because the reference point is the handle, not p1.
            tempp1x = motionX - BottomRight_OuterSquare_x + tempp1x;
            tempp1y = motionY - BottomRight_OuterSquare_y + tempp1y;


            TopRight_OuterSquare_x = motionX - BottomRight_OuterSquare_x + TopRight_OuterSquare_x;
            TopRight_OuterSquare_y = motionY - BottomRight_OuterSquare_y + TopRight_OuterSquare_y;
            MidRight_OuterSquare_x = motionX - BottomRight_OuterSquare_x + MidRight_OuterSquare_x;
            MidRight_OuterSquare_y = motionY - BottomRight_OuterSquare_y + MidRight_OuterSquare_y;
            // The handle is written last for the same reason p1 is in the touch1 branch: the
            // offsets above read its old position.
            BottomRight_OuterSquare_x = motionX;
            BottomRight_OuterSquare_y = motionY;


            // The left column is rebuilt at 6*OpeningLength from the moved right column.
            TopLeft_OuterSquare_x = TopRight_OuterSquare_x - 6*OpeningLength;
            TopLeft_OuterSquare_y = TopRight_OuterSquare_y;
            MidLeft_OuterSquare_x = MidRight_OuterSquare_x - 6*OpeningLength;
            MidLeft_OuterSquare_y = MidRight_OuterSquare_y;
            BottomLeft_OuterSquare_x = BottomRight_OuterSquare_x - 6*OpeningLength;
            BottomLeft_OuterSquare_y = BottomRight_OuterSquare_y;


            //Draw The structure
            canvas.drawColor(Color.TRANSPARENT);
            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp2x, (float) tempp2y, red_stroke);
            canvas.drawLine((float) tempp2x, (float) tempp2y, (float) tempp3x, (float) tempp3y, red_stroke);

            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp4x, (float) tempp4y, red_stroke);
            canvas.drawLine((float) tempp4x, (float) tempp4y, (float) tempp5x, (float) tempp5y, red_stroke);


            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp6x, (float) tempp6y, red_stroke);
            canvas.drawLine((float) tempp6x, (float) tempp6y, (float) tempp7x, (float) tempp7y, red_stroke);
            canvas.drawLine((float) tempp7x, (float) tempp7y, (float) tempp8x, (float) tempp8y, red_stroke);

            canvas.drawLine((float) tempp6x, (float) tempp6y, (float) tempp9x, (float) tempp9y, red_stroke);
            canvas.drawLine((float) tempp9x, (float) tempp9y, (float) tempp10x, (float) tempp10y, red_stroke);


            // Head centre and radius are recomputed from p6 and p11 after the shift.
            temppcircleX = tempp6x+(tempp11x-tempp6x)/2;
            temppcircleY = tempp6y+(tempp11y-tempp6y)/2;
            tempHradius = (float) Math.hypot(tempp11x-tempp6x, tempp11y-tempp6y)/2;
            canvas.drawCircle((float)temppcircleX, (float)temppcircleY, tempHradius, red_stroke);

            canvas.drawLine((float) previoustempp1x, (float) previoustempp1y, (float) previoustempp2x, (float) previoustempp2y, grey_stroke);
            canvas.drawLine((float) previoustempp2x, (float) previoustempp2y, (float) previoustempp3x, (float) previoustempp3y, grey_stroke);

            canvas.drawLine((float) previoustempp1x, (float) previoustempp1y, (float) previoustempp4x, (float) previoustempp4y, grey_stroke);
            canvas.drawLine((float) previoustempp4x, (float) previoustempp4y, (float) previoustempp5x, (float) previoustempp5y, grey_stroke);

            canvas.drawLine((float) previoustempp1x, (float) previoustempp1y, (float) previoustempp6x, (float) previoustempp6y, grey_stroke);
            canvas.drawLine((float) previoustempp6x, (float) previoustempp6y, (float) previoustempp7x, (float) previoustempp7y, grey_stroke);
            canvas.drawLine((float) previoustempp7x, (float) previoustempp7y, (float) previoustempp8x, (float) previoustempp8y, grey_stroke);

            canvas.drawLine((float) previoustempp6x, (float) previoustempp6y, (float) previoustempp9x, (float) previoustempp9y, grey_stroke);
            canvas.drawLine((float) previoustempp9x, (float) previoustempp9y, (float) previoustempp10x, (float) previoustempp10y, grey_stroke);

            canvas.drawCircle((float) previoustemppcircleX, (float) previoustemppcircleY, (float) previousHradius, grey_stroke);

            canvas.drawCircle((float) tempp1x, (float) tempp1y, 6, Orange_Color_Fill);
            canvas.drawCircle((float) tempp11x, (float) tempp11y, 6, green_fill);
            canvas.drawCircle((float) tempp2x, (float) tempp2y, 6, green_fill);
            canvas.drawCircle((float) tempp3x, (float) tempp3y, 6, green_fill);
            canvas.drawCircle((float) tempp4x, (float) tempp4y, 6, green_fill);
            canvas.drawCircle((float) tempp5x, (float) tempp5y, 6, green_fill);
            canvas.drawCircle((float) tempp6x, (float) tempp6y, 6, green_fill);
            canvas.drawCircle((float) tempp7x, (float) tempp7y, 6, green_fill);
            canvas.drawCircle((float) tempp8x, (float) tempp8y, 6, green_fill);
            canvas.drawCircle((float) tempp9x, (float) tempp9y, 6, green_fill);
            canvas.drawCircle((float) tempp10x, (float) tempp10y, 6, green_fill);
            canvas.drawCircle((float) tempp11x, (float) tempp11y, 6, green_fill);

            // Ring around p1 marks the pivot while the figure is dragged by its handle.
            canvas.drawCircle((float) tempp1x, (float) tempp1y, 10, black_stroke);


        }
        else if (rightMid)
        {
            // Rotate handle: the turn is the change in direction, seen from p1, from the handle's
            // current place to the finger. Example: a handle direction of 0.50 and a finger
            // direction of 0.60 give a turn of 0.10, applied to every limb.
            oldangle = rotateSlave.getAngle(tempp1x, tempp1y, MidRight_OuterSquare_x, MidRight_OuterSquare_y);
            Log.e("oldangle", ""+oldangle);

            dtx = motionX - tempp1x;
            dty = motionY - tempp1y;
            dtLength = (float) Math.hypot( dtx,  dty);

            newangle = rotateSlave.getAngle(tempp1x, tempp1y, motionX, motionY);
            Log.e("newangle", ""+newangle);

            double anglediff = newangle - oldangle;
            Log.e("anglediff", ""+anglediff);

            // All limb directions are measured from their parent joints before any joint moves, so
            // each rebuild below starts from the pre-turn direction.
            double secondpoint_current_angle = rotateSlave.getAngle(tempp1x, tempp1y, tempp2x, tempp2y);
            double thirdpoint_current_angle = rotateSlave.getAngle(tempp2x, tempp2y, tempp3x, tempp3y);
            double fourthpoint_current_angle = rotateSlave.getAngle(tempp1x, tempp1y, tempp4x, tempp4y);
            double fifthpoint_current_angle = rotateSlave.getAngle(tempp4x, tempp4y, tempp5x, tempp5y);

            double sixthpoint_current_angle = rotateSlave.getAngle(tempp1x, tempp1y, tempp6x, tempp6y);
            double seventhpoint_current_angle = rotateSlave.getAngle(tempp6x, tempp6y, tempp7x, tempp7y);
            double eightthpoint_current_angle = rotateSlave.getAngle(tempp7x, tempp7y, tempp8x, tempp8y);
            double ninethpoint_current_angle = rotateSlave.getAngle(tempp6x, tempp6y, tempp9x, tempp9y);
            double tenthpoint_current_angle = rotateSlave.getAngle(tempp9x, tempp9y, tempp10x, tempp10y);
            double eleventhpoint_current_angle = rotateSlave.getAngle(tempp6x, tempp6y, tempp11x, tempp11y);

            // Joints are rebuilt parent first: p3 hangs off the new p2, p5 off the new p4, and p7,
            // p9 and p11 off the new p6. Segments are set to length and the body to 2*length, so
            // limb lengths changed by earlier drags return to those values.
            dt1x = tempp1x + length * Math.cos(secondpoint_current_angle+anglediff);
            dt1y = tempp1y + length * Math.sin(secondpoint_current_angle+anglediff);
            tempp2x = dt1x;
            tempp2y = dt1y;

            dt1x = tempp2x + length * Math.cos(thirdpoint_current_angle+anglediff);
            dt1y = tempp2y + length * Math.sin(thirdpoint_current_angle+anglediff);
            tempp3x = dt1x;
            tempp3y = dt1y;

            dt1x = tempp1x + length * Math.cos(fourthpoint_current_angle+anglediff);
            dt1y = tempp1y + length * Math.sin(fourthpoint_current_angle+anglediff);
            tempp4x = dt1x;
            tempp4y = dt1y;

            dt1x = tempp4x + length * Math.cos(fifthpoint_current_angle+anglediff);
            dt1y = tempp4y + length * Math.sin(fifthpoint_current_angle+anglediff);
            tempp5x = dt1x;
            tempp5y = dt1y;

            // The body is rebuilt at twice the segment length, matching the touch6 projection.
            dt1x = tempp1x + (2*length) * Math.cos(sixthpoint_current_angle+anglediff);
            dt1y = tempp1y + (2*length) * Math.sin(sixthpoint_current_angle+anglediff);
            tempp6x = dt1x;
            tempp6y = dt1y;

            dt1x = tempp6x + length * Math.cos(seventhpoint_current_angle+anglediff);
            dt1y = tempp6y + length * Math.sin(seventhpoint_current_angle+anglediff);
            tempp7x = dt1x;
            tempp7y = dt1y;

            dt1x = tempp7x + length * Math.cos(eightthpoint_current_angle+anglediff);
            dt1y = tempp7y + length * Math.sin(eightthpoint_current_angle+anglediff);
            tempp8x = dt1x;
            tempp8y = dt1y;

            dt1x = tempp6x + length * Math.cos(ninethpoint_current_angle+anglediff);
            dt1y = tempp6y + length * Math.sin(ninethpoint_current_angle+anglediff);
            tempp9x = dt1x;
            tempp9y = dt1y;

            dt1x = tempp9x + length * Math.cos(tenthpoint_current_angle+anglediff);
            dt1y = tempp9y + length * Math.sin(tenthpoint_current_angle+anglediff);
            tempp10x = dt1x;
            tempp10y = dt1y;

            dt1x = tempp6x + length * Math.cos(eleventhpoint_current_angle+anglediff);
            dt1y = tempp6y + length * Math.sin(eleventhpoint_current_angle+anglediff);
            tempp11x = dt1x;
            tempp11y = dt1y;

            // Moving the handle to the finger makes the next frame measure only the further turn;
            // ACTION_UP returns it to 2.5*OpeningLength below the top-right handle.
            MidRight_OuterSquare_x = motionX;
            MidRight_OuterSquare_y = motionY;

            Log.e("inside left top", "..."+rightMid);
            Log.e("onDraw ", "is true");
            canvas.drawColor(Color.TRANSPARENT);

            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp2x, (float) tempp2y, red_stroke);
            canvas.drawLine((float) tempp2x, (float) tempp2y, (float) tempp3x, (float) tempp3y, red_stroke);
            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp4x, (float) tempp4y, red_stroke);
            canvas.drawLine((float) tempp4x, (float) tempp4y, (float) tempp5x, (float) tempp5y, red_stroke);
            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp6x, (float) tempp6y, red_stroke);
            canvas.drawLine((float) tempp6x, (float) tempp6y, (float) tempp7x, (float) tempp7y, red_stroke);
            canvas.drawLine((float) tempp7x, (float) tempp7y, (float) tempp8x, (float) tempp8y, red_stroke);
            canvas.drawLine((float) tempp6x, (float) tempp6y, (float) tempp9x, (float) tempp9y, red_stroke);
            canvas.drawLine((float) tempp9x, (float) tempp9y, (float) tempp10x, (float) tempp10y, red_stroke);

            // Head centre and radius follow the rebuilt p6 and p11.
            temppcircleX = tempp6x+(tempp11x-tempp6x)/2;
            temppcircleY = tempp6y+(tempp11y-tempp6y)/2;
            tempHradius = (float) Math.hypot(tempp11x-tempp6x, tempp11y-tempp6y)/2;

            canvas.drawCircle((float)temppcircleX, (float)temppcircleY, tempHradius, red_stroke);

            canvas.drawCircle((float) tempp1x, (float) tempp1y, 6, Orange_Color_Fill);
            canvas.drawCircle((float) tempp2x, (float) tempp2y, 6, green_fill);
            canvas.drawCircle((float) tempp3x, (float) tempp3y, 6, green_fill);
            canvas.drawCircle((float) tempp4x, (float) tempp4y, 6, green_fill);
            canvas.drawCircle((float) tempp5x, (float) tempp5y, 6, green_fill);
            canvas.drawCircle((float) tempp6x, (float) tempp6y, 6, green_fill);
            canvas.drawCircle((float) tempp7x, (float) tempp7y, 6, green_fill);
            canvas.drawCircle((float) tempp8x, (float) tempp8y, 6, green_fill);
            canvas.drawCircle((float) tempp9x, (float) tempp9y, 6, green_fill);
            canvas.drawCircle((float) tempp10x, (float) tempp10y, 6, green_fill);
            canvas.drawCircle((float) tempp11x, (float) tempp11y, 6, green_fill);

        }

        else if (rightTop)
        {
            // Zoom handle: the factor is the finger's distance from p1 over the handle's distance
            // from p1, with both offsets cut to ints. Example: a handle offset of (180, 240) is
            // 300 long and a finger offset of (216, 288) is 360, so ratio_change is 1.2.
            Log.e("inside right top", "" + rightTop);

            int old_ax = (int) (TopRight_OuterSquare_x-tempp1x);
            int old_ay = (int) (TopRight_OuterSquare_y-tempp1y);
            double old_al = Math.sqrt((old_ax * old_ax) + (old_ay * old_ay));
            int ax = (int) (motionX-tempp1x);
            int ay = (int) (motionY-tempp1y);
            double al = Math.sqrt((ax * ax) + (ay * ay));
            // 1 + (al - old_al) / old_al equals al / old_al. The handle does not move during the
            // zoom, so the factor is measured against where it sat when the gesture began.
            double ratio_change = 1+(al-old_al)/old_al;
            Log.e("Ratio changed", ""+ratio_change);

            // scaling multiplies the offsets cached at the last touch-up, so bringing the finger
            // back to the handle's distance restores the starting size.
            scaling(ratio_change, motionX, motionY);
            Log.e("onDraw ", "is true");
            canvas.drawColor(Color.TRANSPARENT);

            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp2x, (float) tempp2y, red_stroke);
            canvas.drawLine((float) tempp2x, (float) tempp2y, (float) tempp3x, (float) tempp3y, red_stroke);
            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp4x, (float) tempp4y, red_stroke);
            canvas.drawLine((float) tempp4x, (float) tempp4y, (float) tempp5x, (float) tempp5y, red_stroke);
            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp6x, (float) tempp6y, red_stroke);
            canvas.drawLine((float) tempp6x, (float) tempp6y, (float) tempp7x, (float) tempp7y, red_stroke);
            canvas.drawLine((float) tempp7x, (float) tempp7y, (float) tempp8x, (float) tempp8y, red_stroke);
            canvas.drawLine((float) tempp6x, (float) tempp6y, (float) tempp9x, (float) tempp9y, red_stroke);
            canvas.drawLine((float) tempp9x, (float) tempp9y, (float) tempp10x, (float) tempp10y, red_stroke);

            // The head is recomputed from the scaled p6 and p11; scaling has already set these
            // values, and this repeats the same formula.
            temppcircleX = tempp6x+(tempp11x-tempp6x)/2;
            temppcircleY = tempp6y+(tempp11y-tempp6y)/2;
            tempHradius = (float) Math.hypot(tempp11x-tempp6x, tempp11y-tempp6y)/2;
            canvas.drawCircle((float)temppcircleX, (float)temppcircleY, tempHradius, red_stroke);

            canvas.drawCircle((float) tempp1x, (float) tempp1y, 6, Orange_Color_Fill);
            canvas.drawCircle((float) tempp2x, (float) tempp2y, 6, green_fill);
            canvas.drawCircle((float) tempp3x, (float) tempp3y, 6, green_fill);
            canvas.drawCircle((float) tempp4x, (float) tempp4y, 6, green_fill);
            canvas.drawCircle((float) tempp5x, (float) tempp5y, 6, green_fill);
            canvas.drawCircle((float) tempp6x, (float) tempp6y, 6, green_fill);
            canvas.drawCircle((float) tempp7x, (float) tempp7y, 6, green_fill);
            canvas.drawCircle((float) tempp8x, (float) tempp8y, 6, green_fill);
            canvas.drawCircle((float) tempp9x, (float) tempp9y, 6, green_fill);
            canvas.drawCircle((float) tempp10x, (float) tempp10y, 6, green_fill);
            canvas.drawCircle((float) tempp11x, (float) tempp11y, 6, green_fill);

        }


        else if (leftTop)
        {
            // Second drag handle: the same shift as the bottom-right one, measured from the
            // top-left handle.
            Log.e("Inside", "leftTop");
            tempp2x = motionX - TopLeft_OuterSquare_x + tempp2x;
            tempp2y = motionY - TopLeft_OuterSquare_y + tempp2y;

            tempp3x = motionX - TopLeft_OuterSquare_x + tempp3x;
            tempp3y = motionY - TopLeft_OuterSquare_y + tempp3y;

            tempp4x = motionX - TopLeft_OuterSquare_x + tempp4x;
            tempp4y = motionY - TopLeft_OuterSquare_y + tempp4y;

            tempp5x = motionX - TopLeft_OuterSquare_x + tempp5x;
            tempp5y = motionY - TopLeft_OuterSquare_y + tempp5y;


            tempp6x = motionX - TopLeft_OuterSquare_x + tempp6x;
            tempp6y = motionY - TopLeft_OuterSquare_y + tempp6y;

            tempp7x = motionX - TopLeft_OuterSquare_x + tempp7x;
            tempp7y = motionY - TopLeft_OuterSquare_y + tempp7y;

            tempp8x = motionX - TopLeft_OuterSquare_x + tempp8x;
            tempp8y = motionY - TopLeft_OuterSquare_y + tempp8y;


            tempp9x = motionX - TopLeft_OuterSquare_x + tempp9x;
            tempp9y = motionY - TopLeft_OuterSquare_y + tempp9y;


            tempp10x = motionX - TopLeft_OuterSquare_x + tempp10x;
            tempp10y = motionY - TopLeft_OuterSquare_y + tempp10y;

            tempp11x = motionX - TopLeft_OuterSquare_x + tempp11x;
            tempp11y = motionY - TopLeft_OuterSquare_y + tempp11y;


            temppcircleX = motionX - TopLeft_OuterSquare_x + temppcircleX;
            temppcircleY = motionY - TopLeft_OuterSquare_y + temppcircleY;


            tempp1x = motionX - TopLeft_OuterSquare_x + tempp1x;
            tempp1y = motionY - TopLeft_OuterSquare_y + tempp1y;


            TopRight_OuterSquare_x = motionX - TopLeft_OuterSquare_x + TopRight_OuterSquare_x;
            TopRight_OuterSquare_y = motionY - TopLeft_OuterSquare_y + TopRight_OuterSquare_y;
            MidRight_OuterSquare_x = motionX - TopLeft_OuterSquare_x + MidRight_OuterSquare_x;
            MidRight_OuterSquare_y = motionY - TopLeft_OuterSquare_y + MidRight_OuterSquare_y;
            BottomRight_OuterSquare_x = motionX - TopLeft_OuterSquare_x + BottomRight_OuterSquare_x;
            BottomRight_OuterSquare_y = motionY - TopLeft_OuterSquare_y + BottomRight_OuterSquare_y;


            // TopLeft is not set to the finger directly. It is rebuilt 6*OpeningLength left of the
            // shifted top-right handle, which lands on the finger while the columns keep that
            // spacing.
            TopLeft_OuterSquare_x = TopRight_OuterSquare_x - 6*OpeningLength;
            TopLeft_OuterSquare_y = TopRight_OuterSquare_y;
            MidLeft_OuterSquare_x = MidRight_OuterSquare_x - 6*OpeningLength;
            MidLeft_OuterSquare_y = MidRight_OuterSquare_y;
            BottomLeft_OuterSquare_x = BottomRight_OuterSquare_x - 6*OpeningLength;
            BottomLeft_OuterSquare_y = BottomRight_OuterSquare_y;


            //Draw The structure
            canvas.drawColor(Color.TRANSPARENT);

            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp2x, (float) tempp2y, red_stroke);
            canvas.drawLine((float) tempp2x, (float) tempp2y, (float) tempp3x, (float) tempp3y, red_stroke);

            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp4x, (float) tempp4y, red_stroke);
            canvas.drawLine((float) tempp4x, (float) tempp4y, (float) tempp5x, (float) tempp5y, red_stroke);


            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp6x, (float) tempp6y, red_stroke);
            canvas.drawLine((float) tempp6x, (float) tempp6y, (float) tempp7x, (float) tempp7y, red_stroke);
            canvas.drawLine((float) tempp7x, (float) tempp7y, (float) tempp8x, (float) tempp8y, red_stroke);

            canvas.drawLine((float) tempp6x, (float) tempp6y, (float) tempp9x, (float) tempp9y, red_stroke);
            canvas.drawLine((float) tempp9x, (float) tempp9y, (float) tempp10x, (float) tempp10y, red_stroke);


            // Head centre and radius recomputed after the shift.
            temppcircleX = tempp6x+(tempp11x-tempp6x)/2;
            temppcircleY = tempp6y+(tempp11y-tempp6y)/2;
            tempHradius = (float) Math.hypot(tempp11x-tempp6x, tempp11y-tempp6y)/2;
            canvas.drawCircle((float)temppcircleX, (float)temppcircleY, tempHradius, red_stroke);

            canvas.drawLine((float) previoustempp1x, (float) previoustempp1y, (float) previoustempp2x, (float) previoustempp2y, grey_stroke);
            canvas.drawLine((float) previoustempp2x, (float) previoustempp2y, (float) previoustempp3x, (float) previoustempp3y, grey_stroke);

            canvas.drawLine((float) previoustempp1x, (float) previoustempp1y, (float) previoustempp4x, (float) previoustempp4y, grey_stroke);
            canvas.drawLine((float) previoustempp4x, (float) previoustempp4y, (float) previoustempp5x, (float) previoustempp5y, grey_stroke);

            canvas.drawLine((float) previoustempp1x, (float) previoustempp1y, (float) previoustempp6x, (float) previoustempp6y, grey_stroke);
            canvas.drawLine((float) previoustempp6x, (float) previoustempp6y, (float) previoustempp7x, (float) previoustempp7y, grey_stroke);
            canvas.drawLine((float) previoustempp7x, (float) previoustempp7y, (float) previoustempp8x, (float) previoustempp8y, grey_stroke);

            canvas.drawLine((float) previoustempp6x, (float) previoustempp6y, (float) previoustempp9x, (float) previoustempp9y, grey_stroke);
            canvas.drawLine((float) previoustempp9x, (float) previoustempp9y, (float) previoustempp10x, (float) previoustempp10y, grey_stroke);

            canvas.drawCircle((float) previoustemppcircleX, (float) previoustemppcircleY, (float) previousHradius, grey_stroke);

            canvas.drawCircle((float) tempp1x, (float) tempp1y, 6, Orange_Color_Fill);
            canvas.drawCircle((float) tempp11x, (float) tempp11y, 6, green_fill);
            canvas.drawCircle((float) tempp2x, (float) tempp2y, 6, green_fill);
            canvas.drawCircle((float) tempp3x, (float) tempp3y, 6, green_fill);
            canvas.drawCircle((float) tempp4x, (float) tempp4y, 6, green_fill);
            canvas.drawCircle((float) tempp5x, (float) tempp5y, 6, green_fill);
            canvas.drawCircle((float) tempp6x, (float) tempp6y, 6, green_fill);
            canvas.drawCircle((float) tempp7x, (float) tempp7y, 6, green_fill);
            canvas.drawCircle((float) tempp8x, (float) tempp8y, 6, green_fill);
            canvas.drawCircle((float) tempp9x, (float) tempp9y, 6, green_fill);
            canvas.drawCircle((float) tempp10x, (float) tempp10y, 6, green_fill);
            canvas.drawCircle((float) tempp11x, (float) tempp11y, 6, green_fill);

            // Ring around p1 marks the pivot during the drag.
            canvas.drawCircle((float) tempp1x, (float) tempp1y, 10, black_stroke);

        }
        else if (leftMid)
        {
            // Second rotate handle: the same scheme as rightMid, with the turn measured from the
            // mid-left handle, which then follows the finger.
            Log.e("Inside", "leftMid");
            oldangle = rotateSlave.getAngle(tempp1x, tempp1y, MidLeft_OuterSquare_x, MidLeft_OuterSquare_y);
            Log.e("oldangle", ""+oldangle);

            dtx = motionX - tempp1x;
            dty = motionY - tempp1y;
            dtLength = (float) Math.hypot( dtx,  dty);

            newangle = rotateSlave.getAngle(tempp1x, tempp1y, motionX, motionY);
            Log.e("newangle", ""+newangle);

            double anglediff = newangle - oldangle;
            Log.e("anglediff", ""+anglediff);

            // Directions are read before any joint moves, as in the rightMid branch.
            double secondpoint_current_angle = rotateSlave.getAngle(tempp1x, tempp1y, tempp2x, tempp2y);
            double thirdpoint_current_angle = rotateSlave.getAngle(tempp2x, tempp2y, tempp3x, tempp3y);
            double fourthpoint_current_angle = rotateSlave.getAngle(tempp1x, tempp1y, tempp4x, tempp4y);
            double fifthpoint_current_angle = rotateSlave.getAngle(tempp4x, tempp4y, tempp5x, tempp5y);

            double sixthpoint_current_angle = rotateSlave.getAngle(tempp1x, tempp1y, tempp6x, tempp6y);
            double seventhpoint_current_angle = rotateSlave.getAngle(tempp6x, tempp6y, tempp7x, tempp7y);
            double eightthpoint_current_angle = rotateSlave.getAngle(tempp7x, tempp7y, tempp8x, tempp8y);
            double ninethpoint_current_angle = rotateSlave.getAngle(tempp6x, tempp6y, tempp9x, tempp9y);
            double tenthpoint_current_angle = rotateSlave.getAngle(tempp9x, tempp9y, tempp10x, tempp10y);
            double eleventhpoint_current_angle = rotateSlave.getAngle(tempp6x, tempp6y, tempp11x, tempp11y);

            // Parent-first rebuild with the turn added; segments at length, the body at 2*length.
            dt1x = tempp1x + length * Math.cos(secondpoint_current_angle+anglediff);
            dt1y = tempp1y + length * Math.sin(secondpoint_current_angle+anglediff);
            tempp2x = dt1x;
            tempp2y = dt1y;

            dt1x = tempp2x + length * Math.cos(thirdpoint_current_angle+anglediff);
            dt1y = tempp2y + length * Math.sin(thirdpoint_current_angle+anglediff);
            tempp3x = dt1x;
            tempp3y = dt1y;

            dt1x = tempp1x + length * Math.cos(fourthpoint_current_angle+anglediff);
            dt1y = tempp1y + length * Math.sin(fourthpoint_current_angle+anglediff);
            tempp4x = dt1x;
            tempp4y = dt1y;

            dt1x = tempp4x + length * Math.cos(fifthpoint_current_angle+anglediff);
            dt1y = tempp4y + length * Math.sin(fifthpoint_current_angle+anglediff);
            tempp5x = dt1x;
            tempp5y = dt1y;

            dt1x = tempp1x + (2*length) * Math.cos(sixthpoint_current_angle+anglediff);
            dt1y = tempp1y + (2*length) * Math.sin(sixthpoint_current_angle+anglediff);
            tempp6x = dt1x;
            tempp6y = dt1y;

            dt1x = tempp6x + length * Math.cos(seventhpoint_current_angle+anglediff);
            dt1y = tempp6y + length * Math.sin(seventhpoint_current_angle+anglediff);
            tempp7x = dt1x;
            tempp7y = dt1y;

            dt1x = tempp7x + length * Math.cos(eightthpoint_current_angle+anglediff);
            dt1y = tempp7y + length * Math.sin(eightthpoint_current_angle+anglediff);
            tempp8x = dt1x;
            tempp8y = dt1y;

            dt1x = tempp6x + length * Math.cos(ninethpoint_current_angle+anglediff);
            dt1y = tempp6y + length * Math.sin(ninethpoint_current_angle+anglediff);
            tempp9x = dt1x;
            tempp9y = dt1y;

            dt1x = tempp9x + length * Math.cos(tenthpoint_current_angle+anglediff);
            dt1y = tempp9y + length * Math.sin(tenthpoint_current_angle+anglediff);
            tempp10x = dt1x;
            tempp10y = dt1y;

            dt1x = tempp6x + length * Math.cos(eleventhpoint_current_angle+anglediff);
            dt1y = tempp6y + length * Math.sin(eleventhpoint_current_angle+anglediff);
            tempp11x = dt1x;
            tempp11y = dt1y;

            // The mid-left handle follows the finger so the next frame adds only the further turn;
            // ACTION_UP puts it back below the top-left handle.
            MidLeft_OuterSquare_x = motionX;
            MidLeft_OuterSquare_y = motionY;

            Log.e("inside left top", "..."+rightMid);
            Log.e("onDraw ", "is true");
            canvas.drawColor(Color.TRANSPARENT);

            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp2x, (float) tempp2y, red_stroke);
            canvas.drawLine((float) tempp2x, (float) tempp2y, (float) tempp3x, (float) tempp3y, red_stroke);
            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp4x, (float) tempp4y, red_stroke);
            canvas.drawLine((float) tempp4x, (float) tempp4y, (float) tempp5x, (float) tempp5y, red_stroke);
            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp6x, (float) tempp6y, red_stroke);
            canvas.drawLine((float) tempp6x, (float) tempp6y, (float) tempp7x, (float) tempp7y, red_stroke);
            canvas.drawLine((float) tempp7x, (float) tempp7y, (float) tempp8x, (float) tempp8y, red_stroke);
            canvas.drawLine((float) tempp6x, (float) tempp6y, (float) tempp9x, (float) tempp9y, red_stroke);
            canvas.drawLine((float) tempp9x, (float) tempp9y, (float) tempp10x, (float) tempp10y, red_stroke);

            // Head follows the rebuilt p6 and p11.
            temppcircleX = tempp6x+(tempp11x-tempp6x)/2;
            temppcircleY = tempp6y+(tempp11y-tempp6y)/2;
            tempHradius = (float) Math.hypot(tempp11x-tempp6x, tempp11y-tempp6y)/2;

            canvas.drawCircle((float)temppcircleX, (float)temppcircleY, tempHradius, red_stroke);

            canvas.drawCircle((float) tempp1x, (float) tempp1y, 6, Orange_Color_Fill);
            canvas.drawCircle((float) tempp2x, (float) tempp2y, 6, green_fill);
            canvas.drawCircle((float) tempp3x, (float) tempp3y, 6, green_fill);
            canvas.drawCircle((float) tempp4x, (float) tempp4y, 6, green_fill);
            canvas.drawCircle((float) tempp5x, (float) tempp5y, 6, green_fill);
            canvas.drawCircle((float) tempp6x, (float) tempp6y, 6, green_fill);
            canvas.drawCircle((float) tempp7x, (float) tempp7y, 6, green_fill);
            canvas.drawCircle((float) tempp8x, (float) tempp8y, 6, green_fill);
            canvas.drawCircle((float) tempp9x, (float) tempp9y, 6, green_fill);
            canvas.drawCircle((float) tempp10x, (float) tempp10y, 6, green_fill);
            canvas.drawCircle((float) tempp11x, (float) tempp11y, 6, green_fill);

        }

        else if (leftBottom)
        {
            // Second zoom handle: the factor compares the finger's distance from p1 with the
            // bottom-left handle's distance from p1.
            Log.e("Inside", "leftBottom");
            Log.e("inside right top", "" + rightTop);

            // Example: a handle offset of (-300, 0) and a finger offset of (-150, 0) give al 150
            // over old_al 300, a factor of 0.5 that halves the figure about p1.
            int old_ax = (int) (BottomLeft_OuterSquare_x-tempp1x);
            int old_ay = (int) (BottomLeft_OuterSquare_y-tempp1y);
            double old_al = Math.sqrt((old_ax * old_ax) + (old_ay * old_ay));
            int ax = (int) (motionX-tempp1x);
            int ay = (int) (motionY-tempp1y);
            double al = Math.sqrt((ax * ax) + (ay * ay));
            double ratio_change = 1+(al-old_al)/old_al;
            Log.e("Ratio changed", ""+ratio_change);

            // The same scaling call as the top-right zoom, with its fixed p1 anchor and offsets
            // cached at the last touch-up.
            scaling(ratio_change, motionX, motionY);
            Log.e("onDraw ", "is true");
            canvas.drawColor(Color.TRANSPARENT);

            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp2x, (float) tempp2y, red_stroke);
            canvas.drawLine((float) tempp2x, (float) tempp2y, (float) tempp3x, (float) tempp3y, red_stroke);
            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp4x, (float) tempp4y, red_stroke);
            canvas.drawLine((float) tempp4x, (float) tempp4y, (float) tempp5x, (float) tempp5y, red_stroke);
            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp6x, (float) tempp6y, red_stroke);
            canvas.drawLine((float) tempp6x, (float) tempp6y, (float) tempp7x, (float) tempp7y, red_stroke);
            canvas.drawLine((float) tempp7x, (float) tempp7y, (float) tempp8x, (float) tempp8y, red_stroke);
            canvas.drawLine((float) tempp6x, (float) tempp6y, (float) tempp9x, (float) tempp9y, red_stroke);
            canvas.drawLine((float) tempp9x, (float) tempp9y, (float) tempp10x, (float) tempp10y, red_stroke);

            // Head recomputed after the zoom.
            temppcircleX = tempp6x+(tempp11x-tempp6x)/2;
            temppcircleY = tempp6y+(tempp11y-tempp6y)/2;
            tempHradius = (float) Math.hypot(tempp11x-tempp6x, tempp11y-tempp6y)/2;
            canvas.drawCircle((float)temppcircleX, (float)temppcircleY, tempHradius, red_stroke);

            canvas.drawCircle((float) tempp1x, (float) tempp1y, 6, Orange_Color_Fill);
            canvas.drawCircle((float) tempp2x, (float) tempp2y, 6, green_fill);
            canvas.drawCircle((float) tempp3x, (float) tempp3y, 6, green_fill);
            canvas.drawCircle((float) tempp4x, (float) tempp4y, 6, green_fill);
            canvas.drawCircle((float) tempp5x, (float) tempp5y, 6, green_fill);
            canvas.drawCircle((float) tempp6x, (float) tempp6y, 6, green_fill);
            canvas.drawCircle((float) tempp7x, (float) tempp7y, 6, green_fill);
            canvas.drawCircle((float) tempp8x, (float) tempp8y, 6, green_fill);
            canvas.drawCircle((float) tempp9x, (float) tempp9y, 6, green_fill);
            canvas.drawCircle((float) tempp10x, (float) tempp10y, 6, green_fill);
            canvas.drawCircle((float) tempp11x, (float) tempp11y, 6, green_fill);

        }

        // Playback
        else if(play)
        {
            // Playback frame: only the play copy is drawn, with 5-pixel black_run dots and no
            // ghost or icons.
            canvas.drawColor(Color.TRANSPARENT);
            canvas.drawLine((float) tempplayP1x, (float) tempplayP1y, (float) tempplayP2x, (float) tempplayP2y, red_stroke);
            canvas.drawLine((float) tempplayP2x, (float) tempplayP2y, (float) tempplayP3x, (float) tempplayP3y, red_stroke);
            canvas.drawLine((float) tempplayP1x, (float) tempplayP1y, (float) tempplayP4x, (float) tempplayP4y, red_stroke);
            canvas.drawLine((float) tempplayP4x, (float) tempplayP4y, (float) tempplayP5x, (float) tempplayP5y, red_stroke);
            canvas.drawLine((float) tempplayP1x, (float) tempplayP1y, (float) tempplayP6x, (float) tempplayP6y, red_stroke);
            canvas.drawLine((float) tempplayP6x, (float) tempplayP6y, (float) tempplayP7x, (float) tempplayP7y, red_stroke);
            canvas.drawLine((float) tempplayP7x, (float) tempplayP7y, (float) tempplayP8x, (float) tempplayP8y, red_stroke);
            canvas.drawLine((float) tempplayP6x, (float) tempplayP6y, (float) tempplayP9x, (float) tempplayP9y, red_stroke);
            canvas.drawLine((float) tempplayP9x, (float) tempplayP9y, (float) tempplayP10x, (float) tempplayP10y, red_stroke);

            // The play head is derived from tempplayP6 and tempplayP11 like the live head, so
            // setting those two points is enough to place and size it.
            tempplayPcircleX = tempplayP6x+(tempplayP11x-tempplayP6x)/2;
            tempplayPcircleY = tempplayP6y+(tempplayP11y-tempplayP6y)/2;
            tempplayHradius = (float) Math.hypot(tempplayP11x-tempplayP6x, tempplayP11y-tempplayP6y)/2;
            canvas.drawCircle((float)tempplayPcircleX, (float)tempplayPcircleY, tempplayHradius, red_stroke);

            canvas.drawCircle((float) tempplayP1x, (float) tempplayP1y, 5, black_run);
            canvas.drawCircle((float) tempplayP2x, (float) tempplayP2y, 5, black_run);
            canvas.drawCircle((float) tempplayP3x, (float) tempplayP3y, 5, black_run);
            canvas.drawCircle((float) tempplayP4x, (float) tempplayP4y, 5, black_run);
            canvas.drawCircle((float) tempplayP5x, (float) tempplayP5y, 5, black_run);
            canvas.drawCircle((float) tempplayP6x, (float) tempplayP6y, 5, black_run);
            canvas.drawCircle((float) tempplayP7x, (float) tempplayP7y, 5, black_run);
            canvas.drawCircle((float) tempplayP8x, (float) tempplayP8y, 5, black_run);
            canvas.drawCircle((float) tempplayP9x, (float) tempplayP9y, 5, black_run);
            canvas.drawCircle((float) tempplayP10x, (float) tempplayP10y, 5, black_run);
            canvas.drawCircle((float) tempplayP11x, (float) tempplayP11y, 5, black_run);

        }

        //************Edit********//
        else if (boolean_edit)
        {
            // Draws the live figure over the grey ghost without changing the pose or showing
            // icons.
            canvas.drawColor(Color.TRANSPARENT);
            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp2x, (float) tempp2y, red_stroke);
            canvas.drawLine((float) tempp2x, (float) tempp2y, (float) tempp3x, (float) tempp3y, red_stroke);

            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp4x, (float) tempp4y, red_stroke);
            canvas.drawLine((float) tempp4x, (float) tempp4y, (float) tempp5x, (float) tempp5y, red_stroke);

            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp6x, (float) tempp6y, red_stroke);
            canvas.drawLine((float) tempp6x, (float) tempp6y, (float) tempp7x, (float) tempp7y, red_stroke);
            canvas.drawLine((float) tempp7x, (float) tempp7y, (float) tempp8x, (float) tempp8y, red_stroke);

            canvas.drawLine((float) tempp6x, (float) tempp6y, (float) tempp9x, (float) tempp9y, red_stroke);
            canvas.drawLine((float) tempp9x, (float) tempp9y, (float) tempp10x, (float) tempp10y, red_stroke);

            canvas.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius, red_stroke);

            canvas.drawLine((float) previoustempp1x, (float) previoustempp1y, (float) previoustempp2x, (float) previoustempp2y, grey_stroke);
            canvas.drawLine((float) previoustempp2x, (float) previoustempp2y, (float) previoustempp3x, (float) previoustempp3y, grey_stroke);

            canvas.drawLine((float) previoustempp1x, (float) previoustempp1y, (float) previoustempp4x, (float) previoustempp4y, grey_stroke);
            canvas.drawLine((float) previoustempp4x, (float) previoustempp4y, (float) previoustempp5x, (float) previoustempp5y, grey_stroke);

            canvas.drawLine((float) previoustempp1x, (float) previoustempp1y, (float) previoustempp6x, (float) previoustempp6y, grey_stroke);
            canvas.drawLine((float) previoustempp6x, (float) previoustempp6y, (float) previoustempp7x, (float) previoustempp7y, grey_stroke);
            canvas.drawLine((float) previoustempp7x, (float) previoustempp7y, (float) previoustempp8x, (float) previoustempp8y, grey_stroke);

            canvas.drawLine((float) previoustempp6x, (float) previoustempp6y, (float) previoustempp9x, (float) previoustempp9y, grey_stroke);
            canvas.drawLine((float) previoustempp9x, (float) previoustempp9y, (float) previoustempp10x, (float) previoustempp10y, grey_stroke);

            canvas.drawCircle((float) previoustemppcircleX, (float) previoustemppcircleY, (float) previousHradius, grey_stroke);

            // Here p1's marker is 5 pixels, one less than the others.
            canvas.drawCircle((float) tempp1x, (float) tempp1y, 5, Orange_Color_Fill);
            canvas.drawCircle((float) tempp2x, (float) tempp2y, 6, green_fill);
            canvas.drawCircle((float) tempp3x, (float) tempp3y, 6, green_fill);
            canvas.drawCircle((float) tempp4x, (float) tempp4y, 6, green_fill);
            canvas.drawCircle((float) tempp5x, (float) tempp5y, 6, green_fill);
            canvas.drawCircle((float) tempp6x, (float) tempp6y, 6, green_fill);
            canvas.drawCircle((float) tempp7x, (float) tempp7y, 6, green_fill);
            canvas.drawCircle((float) tempp8x, (float) tempp8y, 6, green_fill);
            canvas.drawCircle((float) tempp9x, (float) tempp9y, 6, green_fill);
            canvas.drawCircle((float) tempp10x, (float) tempp10y, 6, green_fill);
            canvas.drawCircle((float) tempp11x, (float) tempp11y, 6, green_fill);

        }

        //**************Nxt Screen*****//
        else if (boolean_next)
        {
            // Same drawing as the edit branch, differing only in the 6-pixel p1 marker.
            canvas.drawColor(Color.TRANSPARENT);
            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp2x, (float) tempp2y, red_stroke);
            canvas.drawLine((float) tempp2x, (float) tempp2y, (float) tempp3x, (float) tempp3y, red_stroke);

            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp4x, (float) tempp4y, red_stroke);
            canvas.drawLine((float) tempp4x, (float) tempp4y, (float) tempp5x, (float) tempp5y, red_stroke);

            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp6x, (float) tempp6y, red_stroke);
            canvas.drawLine((float) tempp6x, (float) tempp6y, (float) tempp7x, (float) tempp7y, red_stroke);
            canvas.drawLine((float) tempp7x, (float) tempp7y, (float) tempp8x, (float) tempp8y, red_stroke);

            canvas.drawLine((float) tempp6x, (float) tempp6y, (float) tempp9x, (float) tempp9y, red_stroke);
            canvas.drawLine((float) tempp9x, (float) tempp9y, (float) tempp10x, (float) tempp10y, red_stroke);

            canvas.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius, red_stroke);

            canvas.drawLine((float) previoustempp1x, (float) previoustempp1y, (float) previoustempp2x, (float) previoustempp2y, grey_stroke);
            canvas.drawLine((float) previoustempp2x, (float) previoustempp2y, (float) previoustempp3x, (float) previoustempp3y, grey_stroke);

            canvas.drawLine((float) previoustempp1x, (float) previoustempp1y, (float) previoustempp4x, (float) previoustempp4y, grey_stroke);
            canvas.drawLine((float) previoustempp4x, (float) previoustempp4y, (float) previoustempp5x, (float) previoustempp5y, grey_stroke);

            canvas.drawLine((float) previoustempp1x, (float) previoustempp1y, (float) previoustempp6x, (float) previoustempp6y, grey_stroke);
            canvas.drawLine((float) previoustempp6x, (float) previoustempp6y, (float) previoustempp7x, (float) previoustempp7y, grey_stroke);
            canvas.drawLine((float) previoustempp7x, (float) previoustempp7y, (float) previoustempp8x, (float) previoustempp8y, grey_stroke);

            canvas.drawLine((float) previoustempp6x, (float) previoustempp6y, (float) previoustempp9x, (float) previoustempp9y, grey_stroke);
            canvas.drawLine((float) previoustempp9x, (float) previoustempp9y, (float) previoustempp10x, (float) previoustempp10y, grey_stroke);

            canvas.drawCircle((float) previoustemppcircleX, (float) previoustemppcircleY, (float) previousHradius, grey_stroke);

            canvas.drawCircle((float) tempp1x, (float) tempp1y, 6, Orange_Color_Fill);
            canvas.drawCircle((float) tempp2x, (float) tempp2y, 6, green_fill);
            canvas.drawCircle((float) tempp3x, (float) tempp3y, 6, green_fill);
            canvas.drawCircle((float) tempp4x, (float) tempp4y, 6, green_fill);
            canvas.drawCircle((float) tempp5x, (float) tempp5y, 6, green_fill);
            canvas.drawCircle((float) tempp6x, (float) tempp6y, 6, green_fill);
            canvas.drawCircle((float) tempp7x, (float) tempp7y, 6, green_fill);
            canvas.drawCircle((float) tempp8x, (float) tempp8y, 6, green_fill);
            canvas.drawCircle((float) tempp9x, (float) tempp9y, 6, green_fill);
            canvas.drawCircle((float) tempp10x, (float) tempp10y, 6, green_fill);
            canvas.drawCircle((float) tempp11x, (float) tempp11y, 6, green_fill);

        }

        //After Next Screen
        else if (showmybitmap)
        {
            // Draws mybitmap unscaled at the top-left corner; the bitmap must be non-null by the
            // time this branch runs.
            canvas.drawBitmap(mybitmap, 0, 0, null);
        }


        // Registers this view as its own touch listener on every frame. Until the first onDraw no
        // listener is set, so touches that arrive before the first draw do not reach onTouch.
        setOnTouchListener(this);
	}

    // Hit-tests the touch point against each handle, records which handle is selected,
    // and resets the selection state when the touch ends.
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // The detector sees each event before the switch. Its listener adds no callbacks of its
        // own, so editing is driven by the cases below.
        SGD.onTouchEvent(event);
        // ANDing the raw action with its masked form gives the masked action, so pointer-index
        // bits drop out and secondary-pointer events fall to the default case.
        switch (event.getAction()&event.getActionMasked()){

            case MotionEvent.ACTION_DOWN:

                // The down point is stored first, so the hit tests below and the onDraw they
                // trigger both start from it.
                motionX=event.getX();
                motionY=event.getY();

                // Hit tests run in a fixed order and the first match wins: joints p1 to p11, each
                // with an open box of Xsensitivity by Ysensitivity on each side, then the six
                // handles with boxes twice as large. Where joint boxes overlap, the lower-numbered
                // joint is picked.
                if (motionX <(tempp1x+HeadFillStickman.Xsensitivity) &&motionX >(tempp1x-HeadFillStickman.Xsensitivity) &&
                        motionY < (tempp1y+HeadFillStickman.Ysensitivity) && motionY>(tempp1y-HeadFillStickman.Ysensitivity)) {
                    // Each matching branch sets its own flag, clears the other sixteen joint and
                    // handle flags and clears Draw. It then invalidates, so onDraw applies the
                    // drag at the down point at once.
                    touch1 =true;
                    touch2 =false;
                    touch3 =false;
                    touch4 =false;
                    touch5 =false;
                    touch6 =false;
                    touch7 =false;
                    touch8 =false;
                    touch9 =false;
                    touch10 =false;
                    touch11 =false;
                    touchup=false;
                    rightBottom=false;rightTop=false;rightMid=false;leftTop=false;leftMid=false;leftBottom=false;
                    Draw =false;
                    invalidate();

                } else if ((motionX <(tempp2x+HeadFillStickman.Xsensitivity) &&motionX >(tempp2x-HeadFillStickman.Xsensitivity) &&
                        motionY < (tempp2y+HeadFillStickman.Ysensitivity) && motionY>(tempp2y-HeadFillStickman.Ysensitivity))) {
                    touch1 =false;
                    touch2 =true;
                    touch3 =false;
                    touch4 =false;
                    touch5 =false;
                    touch6 =false;
                    touch7 =false;
                    touch8 =false;
                    touch9 =false;
                    touch10 =false;
                    touch11 =false;
                    rightBottom=false;rightTop=false;rightMid=false;leftTop=false;leftMid=false;leftBottom=false;
                    Draw =false;
                    invalidate();

                } else if ((motionX <(tempp3x+HeadFillStickman.Xsensitivity) && motionX >(tempp3x-HeadFillStickman.Xsensitivity) &&
                        motionY < (tempp3y+HeadFillStickman.Ysensitivity) && motionY>(tempp3y-HeadFillStickman.Ysensitivity))) {
                    touch1 =false;
                    touch2 =false;
                    touch3 =true;
                    touch4 =false;
                    touch5 =false;
                    touch6 =false;
                    touch7 =false;
                    touch8 =false;
                    touch9 =false;
                    touch10 =false;
                    touch11 =false;
                    rightBottom=false;rightTop=false;rightMid=false;leftTop=false;leftMid=false;leftBottom=false;
                    Draw =false;
                    invalidate();

                }else if ((motionX <(tempp4x+HeadFillStickman.Xsensitivity) &&motionX >(tempp4x-HeadFillStickman.Xsensitivity) &&
                        motionY < (tempp4y+HeadFillStickman.Ysensitivity) && motionY>(tempp4y-HeadFillStickman.Ysensitivity))) {
                    touch1 =false;
                    touch2 =false;
                    touch3 =false;
                    touch4 =true;
                    touch5 =false;
                    touch6 =false;
                    touch7 =false;
                    touch8 =false;
                    touch9 =false;
                    touch10 =false;
                    touch11 =false;
                    rightBottom=false;rightTop=false;rightMid=false;leftTop=false;leftMid=false;leftBottom=false;
                    Draw =false;
                    invalidate();

                }else if ((motionX <(tempp5x+HeadFillStickman.Xsensitivity) &&motionX >(tempp5x-HeadFillStickman.Xsensitivity) &&
                        motionY < (tempp5y+HeadFillStickman.Ysensitivity) && motionY>(tempp5y-HeadFillStickman.Ysensitivity))) {
                    touch1 =false;
                    touch2 =false;
                    touch3 =false;
                    touch4 =false;
                    touch5 =true;
                    touch6 =false;
                    touch7 =false;
                    touch8 =false;
                    touch9 =false;
                    touch10 =false;
                    touch11 =false;
                    rightBottom=false;rightTop=false;rightMid=false;leftTop=false;leftMid=false;leftBottom=false;
                    Draw =false;
                    invalidate();

                }else if ( (motionX <(tempp6x+HeadFillStickman.Xsensitivity) &&motionX >(tempp6x-HeadFillStickman.Xsensitivity) &&
                        motionY < (tempp6y+HeadFillStickman.Ysensitivity) && motionY>(tempp6y-HeadFillStickman.Ysensitivity))) {
                    touch1 =false;
                    touch2 =false;
                    touch3 =false;
                    touch4 =false;
                    touch5 =false;
                    touch6 =true;
                    touch7 =false;
                    touch8 =false;
                    touch9 =false;
                    touch10 =false;
                    touch11 =false;
                    rightBottom=false;rightTop=false;rightMid=false;leftTop=false;leftMid=false;leftBottom=false;
                    Draw =false;
                    invalidate();

                }else if ( (motionX <(tempp7x+HeadFillStickman.Xsensitivity) &&motionX >(tempp7x-HeadFillStickman.Xsensitivity) &&
                        motionY < (tempp7y+HeadFillStickman.Ysensitivity) && motionY>(tempp7y-HeadFillStickman.Ysensitivity))) {
                    touch1 =false;
                    touch2 =false;
                    touch3 =false;
                    touch4 =false;
                    touch5 =false;
                    touch6 =false;
                    touch7 =true;
                    touch8 =false;
                    touch9 =false;
                    touch10 =false;
                    touch11 =false;
                    rightBottom=false;rightTop=false;rightMid=false;leftTop=false;leftMid=false;leftBottom=false;
                    Draw =false;
                    invalidate();

                }else if ((motionX <(tempp8x+HeadFillStickman.Xsensitivity) &&motionX >(tempp8x-HeadFillStickman.Xsensitivity) &&
                        motionY < (tempp8y+HeadFillStickman.Ysensitivity) && motionY>(tempp8y-HeadFillStickman.Ysensitivity))) {
                    touch1 =false;
                    touch2 =false;
                    touch3 =false;
                    touch4 =false;
                    touch5 =false;
                    touch6 =false;
                    touch7 =false;
                    touch8 =true;
                    touch9 =false;
                    touch10 =false;
                    touch11 =false;
                    rightBottom=false;rightTop=false;rightMid=false;leftTop=false;leftMid=false;leftBottom=false;
                    Draw =false;
                    invalidate();

                } else if ((motionX <(tempp9x+HeadFillStickman.Xsensitivity) &&motionX >(tempp9x-HeadFillStickman.Xsensitivity) &&
                        motionY < (tempp9y+HeadFillStickman.Ysensitivity) && motionY>(tempp9y-HeadFillStickman.Ysensitivity))) {
                    touch1 =false;
                    touch2 =false;
                    touch3 =false;
                    touch4 =false;
                    touch5 =false;
                    touch6 =false;
                    touch7 =false;
                    touch8 =false;
                    touch9 =true;
                    touch10 =false;
                    touch11 =false;
                    rightBottom=false;rightTop=false;rightMid=false;leftTop=false;leftMid=false;leftBottom=false;
                    Draw =false;
                    invalidate();

                }else if ((motionX <(tempp10x+HeadFillStickman.Xsensitivity) &&motionX >(tempp10x-HeadFillStickman.Xsensitivity) &&
                        motionY < (tempp10y+HeadFillStickman.Ysensitivity) && motionY>(tempp10y-HeadFillStickman.Ysensitivity))) {
                    touch1 =false;
                    touch2 =false;
                    touch3 =false;
                    touch4 =false;
                    touch5 =false;
                    touch6 =false;
                    touch7 =false;
                    touch8 =false;
                    touch9 =false;
                    touch10 =true;
                    touch11 =false;
                    rightBottom=false;rightTop=false;rightMid=false;leftTop=false;leftMid=false;leftBottom=false;
                    Draw =false;
                    invalidate();

                }else if ((motionX <(tempp11x+HeadFillStickman.Xsensitivity) &&motionX >(tempp11x-HeadFillStickman.Xsensitivity) &&
                        motionY < (tempp11y+HeadFillStickman.Ysensitivity) && motionY>(tempp11y-HeadFillStickman.Ysensitivity))) {
                    touch1 =false;
                    touch2 =false;
                    touch3 =false;
                    touch4 =false;
                    touch5 =false;
                    touch6 =false;
                    touch7 =false;
                    touch8 =false;
                    touch9 =false;
                    touch10 =false;
                    touch11 =true;
                    rightBottom=false;rightTop=false;rightMid=false;leftTop=false;leftMid=false;leftBottom=false;
                    Draw =false;
                    invalidate();

                }else if ((motionX <(BottomRight_OuterSquare_x +HeadFillStickman.Xsensitivity*2) &&motionX >(BottomRight_OuterSquare_x -HeadFillStickman.Xsensitivity*2) &&
                        motionY < (BottomRight_OuterSquare_y+HeadFillStickman.Ysensitivity*2) && motionY>(BottomRight_OuterSquare_y-HeadFillStickman.Ysensitivity*2))) {
                    touch1 =false;
                    touch2 =false;
                    touch3 =false;
                    touch4 =false;
                    touch5 =false;
                    touch6 =false;
                    touch7 =false;
                    touch8 =false;
                    touch9 =false;
                    touch10 =false;
                    touch11 =false;
                    rightBottom=true;rightTop=false;rightMid=false;leftTop=false;leftMid=false;leftBottom=false;
                    Draw =false;
                    invalidate();

                }  else if ((motionX <(TopRight_OuterSquare_x +HeadFillStickman.Xsensitivity*2) &&motionX >(TopRight_OuterSquare_x -HeadFillStickman.Xsensitivity*2) &&
                        motionY < (TopRight_OuterSquare_y+HeadFillStickman.Ysensitivity*2) && motionY>(TopRight_OuterSquare_y-HeadFillStickman.Ysensitivity*2))) {
                    touch1 =false;
                    touch2 =false;
                    touch3 =false;
                    touch4 =false;
                    touch5 =false;
                    touch6 =false;
                    touch7 =false;
                    touch8 =false;
                    touch9 =false;
                    touch10 =false;
                    touch11 =false;
                    rightBottom=false;rightTop=true;rightMid=false;leftTop=false;leftMid=false;leftBottom=false;
                    Draw =false;
                    invalidate();

                }    else if ((motionX < (MidRight_OuterSquare_x +HeadFillStickman.Xsensitivity*2) &&motionX > (MidRight_OuterSquare_x -HeadFillStickman.Xsensitivity*2) &&
                        motionY < (MidRight_OuterSquare_y+HeadFillStickman.Ysensitivity*2) && motionY>(MidRight_OuterSquare_y-HeadFillStickman.Ysensitivity*2))) {
                    Log.e("making","left top true");
                    touch1 =false;
                    touch2 =false;
                    touch3 =false;
                    touch4 =false;
                    touch5 =false;
                    touch6 =false;
                    touch7 =false;
                    touch8 =false;
                    touch9 =false;
                    touch10 =false;
                    touch11 =false;
                    rightBottom=false;rightTop=false;rightMid=true;leftTop=false;leftMid=false;leftBottom=false;
                    Draw =false;
                    invalidate();

                }     else if ((motionX < (TopLeft_OuterSquare_x +HeadFillStickman.Xsensitivity*2) &&motionX > (TopLeft_OuterSquare_x -HeadFillStickman.Xsensitivity*2) &&
                        motionY < (TopLeft_OuterSquare_y+HeadFillStickman.Ysensitivity*2) && motionY>(TopLeft_OuterSquare_y-HeadFillStickman.Ysensitivity*2))) {

                    Log.e("making","left top true");
                    touch1 =false;
                    touch2 =false;
                    touch3 =false;
                    touch4 =false;
                    touch5 =false;
                    touch6 =false;
                    touch7 =false;
                    touch8 =false;
                    touch9 =false;
                    touch10 =false;
                    touch11 =false;
                    rightBottom=false;rightTop=false;rightMid=false;leftTop=true;leftMid=false;leftBottom=false;
                    Draw =false;
                    invalidate();

                }         else if ((motionX < (MidLeft_OuterSquare_x +HeadFillStickman.Xsensitivity*2) &&motionX > (MidLeft_OuterSquare_x -HeadFillStickman.Xsensitivity*2) &&
                        motionY < (MidLeft_OuterSquare_y+HeadFillStickman.Ysensitivity*2) && motionY>(MidLeft_OuterSquare_y-HeadFillStickman.Ysensitivity*2))) {
                    Log.e("making","left top true");
                    touch1 =false;
                    touch2 =false;
                    touch3 =false;
                    touch4 =false;
                    touch5 =false;
                    touch6 =false;
                    touch7 =false;
                    touch8 =false;
                    touch9 =false;
                    touch10 =false;
                    touch11 =false;
                    rightBottom=false;rightTop=false;rightMid=false;leftTop=false;leftMid=true;leftBottom=false;
                    Draw =false;
                    invalidate();

                }            else if ((motionX < (BottomLeft_OuterSquare_x +HeadFillStickman.Xsensitivity*2) &&motionX > (BottomLeft_OuterSquare_x -HeadFillStickman.Xsensitivity*2) &&
                        motionY < (BottomLeft_OuterSquare_y+HeadFillStickman.Ysensitivity*2) && motionY>(BottomLeft_OuterSquare_y-HeadFillStickman.Ysensitivity*2))) {
                    Log.e("making","left top true");
                    touch1 =false;
                    touch2 =false;
                    touch3 =false;
                    touch4 =false;
                    touch5 =false;
                    touch6 =false;
                    touch7 =false;
                    touch8 =false;
                    touch9 =false;
                    touch10 =false;
                    touch11 =false;
                    rightBottom=false;rightTop=false;rightMid=false;leftTop=false;leftMid=false;leftBottom=true;
                    Draw =false;
                    invalidate();

                }
                else{
                    touch1 =false;
                    touch2 =false;
                    touch3 =false;
                    touch4 =false;
                    touch5 =false;
                    touch6 =false;
                    touch7 =false;
                    touch8 =false;
                    touch9 =false;
                    touch10 =false;
                    touch11 =false;
                    rightBottom=false;rightTop=false;rightMid=false;leftTop=false;leftMid=false;leftBottom=false;
                    MidRight_OuterSquare_x =TopRight_OuterSquare_x;
                    MidRight_OuterSquare_y =TopRight_OuterSquare_y+OpeningLength*2.5;
                    Draw =true;
                    invalidate();

                }
                break;
            case MotionEvent.ACTION_UP:
                // oldscale goes back to 1, and both rotate handles return to their resting places
                // below the top handles.
                oldscale=1f;
                MidRight_OuterSquare_x =TopRight_OuterSquare_x;
                MidRight_OuterSquare_y =TopRight_OuterSquare_y+OpeningLength*2.5;
                MidLeft_OuterSquare_x = TopLeft_OuterSquare_x; MidLeft_OuterSquare_y=TopLeft_OuterSquare_y+OpeningLength*2.5;
                Draw=true;
                // Only the rotate and zoom flags are cleared; the joint flags, rightBottom and
                // leftTop keep their values until the next ACTION_DOWN.
                rightTop=false;rightMid=false;leftBottom=false;leftMid=false;
                // Re-measures every cached baseline from the final pose, so the next gesture
                // starts from what is on screen.
                actionUPWorking();
                invalidate();

                break;


            case MotionEvent.ACTION_MOVE :
                // A move only records the finger and repaints; the active onDraw branch does the
                // geometry, so a move with no flag set just redraws the idle frame.
                motionX = event.getX();
                motionY = event.getY();
                invalidate();
                break;

            default :
                break;
        }
        // Returning true keeps this gesture's later move and up events coming to this listener.
        return true;
    }

    public void InitialiseStickmanWithLayoutParameters() {

    }

    // scaling of all the points using this method.

    public void scaling(double newscale, double MovePointerX, double MovePointerY) {
        // Each joint except p1 is rebuilt from p1 using its cached absolute x and y offsets times
        // the factor, with the signs taken from the quadrant the joint is in now. p1 stays fixed,
        // so the figure grows or shrinks about it.
        double templength12x = length12x * newscale;
        double templength12y = length12y * newscale;

        // Example: p1 (500, 800), p2 now at (460, 960), cached offsets (50, 200), factor 1.2. p2
        // is left of and below p1, so the third branch sets it to (500 - 60, 800 + 240) = (440,
        // 1040).
        if (tempp2x >= tempp1x && tempp2y >= tempp1y) {
            tempp2x = tempp1x + templength12x;
            tempp2y = tempp1y + templength12y;
        } else if (tempp2x >= tempp1x && tempp2y <= tempp1y) {
            tempp2x = tempp1x + templength12x;
            tempp2y = tempp1y - templength12y;
        } else if (tempp2x <= tempp1x && tempp2y >= tempp1y) {
            tempp2x = tempp1x - templength12x;
            tempp2y = tempp1y + templength12y;
        } else if (tempp2x <= tempp1x && tempp2y <= tempp1y) {
            tempp2x = tempp1x - templength12x;
            tempp2y = tempp1y - templength12y;
        }


        // The same quadrant rebuild repeats for p3 to p11, each with its own cached pair; p6 to
        // p11 use the offsets from p1, not from p6.
        double templength13x = length13x * newscale;
        double templength13y = length13y * newscale;


        if (tempp3x >= tempp1x && tempp3y >= tempp1y) {
            tempp3x = tempp1x + templength13x;
            tempp3y = tempp1y + templength13y;


        } else if (tempp3x >= tempp1x && tempp3y <= tempp1y) {
            tempp3x = tempp1x + templength13x;
            tempp3y = tempp1y - templength13y;
        } else if (tempp3x <= tempp1x && tempp3y >= tempp1y) {
            tempp3x = tempp1x - templength13x;
            tempp3y = tempp1y + templength13y;
        } else if (tempp3x <= tempp1x && tempp3y <= tempp1y) {
            tempp3x = tempp1x - templength13x;
            tempp3y = tempp1y - templength13y;
        }


        double templength14x = length14x * newscale;
        double templength14y = length14y * newscale;
        if (tempp4x >= tempp1x && tempp4y >= tempp1y) {
            tempp4x = tempp1x + templength14x;
            tempp4y = tempp1y + templength14y;
        } else if (tempp4x >= tempp1x && tempp4y <= tempp1y) {
            tempp4x = tempp1x + templength14x;
            tempp4y = tempp1y - templength14y;
        } else if (tempp4x <= tempp1x && tempp4y >= tempp1y) {
            tempp4x = tempp1x - templength14x;
            tempp4y = tempp1y + templength14y;
        } else if (tempp4x <= tempp1x && tempp4y <= tempp1y) {
            tempp4x = tempp1x - templength14x;
            tempp4y = tempp1y - templength14y;
        }


        double templength15x = length15x * newscale;
        double templength15y = length15y * newscale;
        if (tempp5x >= tempp1x && tempp5y >= tempp1y) {
            tempp5x = tempp1x + templength15x;
            tempp5y = tempp1y + templength15y;

        } else if (tempp5x >= tempp1x && tempp5y <= tempp1y) {
            tempp5x = tempp1x + templength15x;
            tempp5y = tempp1y - templength15y;
        } else if (tempp5x <= tempp1x && tempp5y >= tempp1y) {
            tempp5x = tempp1x - templength15x;
            tempp5y = tempp1y + templength15y;
        } else if (tempp5x <= tempp1x && tempp5y <= tempp1y) {
            tempp5x = tempp1x - templength15x;
            tempp5y = tempp1y - templength15y;
        }


        double templength16x = length16x * newscale;
        double templength16y = length16y * newscale;
        if (tempp6x >= tempp1x && tempp6y >= tempp1y) {
            tempp6x = tempp1x + templength16x;
            tempp6y = tempp1y + templength16y;


        } else if (tempp6x >= tempp1x && tempp6y <= tempp1y) {
            tempp6x = tempp1x + templength16x;
            tempp6y = tempp1y - templength16y;
        } else if (tempp6x <= tempp1x && tempp6y >= tempp1y) {
            tempp6x = tempp1x - templength16x;
            tempp6y = tempp1y + templength16y;
        } else if (tempp6x <= tempp1x && tempp6y <= tempp1y) {
            tempp6x = tempp1x - templength16x;
            tempp6y = tempp1y - templength16y;
        }


        double templength17x = length17x * newscale;
        double templength17y = length17y * newscale;
        if (tempp7x >= tempp1x && tempp7y >= tempp1y) {
            tempp7x = tempp1x + templength17x;
            tempp7y = tempp1y + templength17y;


        } else if (tempp7x >= tempp1x && tempp7y <= tempp1y) {
            tempp7x = tempp1x + templength17x;
            tempp7y = tempp1y - templength17y;
        } else if (tempp7x <= tempp1x && tempp7y >= tempp1y) {
            tempp7x = tempp1x - templength17x;
            tempp7y = tempp1y + templength17y;
        } else if (tempp7x <= tempp1x && tempp7y <= tempp1y) {
            tempp7x = tempp1x - templength17x;
            tempp7y = tempp1y - templength17y;
        }


        double templength18x = length18x * newscale;
        double templength18y = length18y * newscale;
        if (tempp8x >= tempp1x && tempp8y >= tempp1y) {
            tempp8x = tempp1x + templength18x;
            tempp8y = tempp1y + templength18y;


        } else if (tempp8x >= tempp1x && tempp8y <= tempp1y) {
            tempp8x = tempp1x + templength18x;
            tempp8y = tempp1y - templength18y;
        } else if (tempp8x <= tempp1x && tempp8y >= tempp1y) {
            tempp8x = tempp1x - templength18x;
            tempp8y = tempp1y + templength18y;
        } else if (tempp8x <= tempp1x && tempp8y <= tempp1y) {
            tempp8x = tempp1x - templength18x;
            tempp8y = tempp1y - templength18y;
        }


        double templength19x = length19x * newscale;
        double templength19y = length19y * newscale;
        if (tempp9x >= tempp1x && tempp9y >= tempp1y) {
            tempp9x = tempp1x + templength19x;
            tempp9y = tempp1y + templength19y;

        } else if (tempp9x >= tempp1x && tempp9y <= tempp1y) {
            tempp9x = tempp1x + templength19x;
            tempp9y = tempp1y - templength19y;
        } else if (tempp9x <= tempp1x && tempp9y >= tempp1y) {
            tempp9x = tempp1x - templength19x;
            tempp9y = tempp1y + templength19y;
        } else if (tempp9x <= tempp1x && tempp9y <= tempp1y) {
            tempp9x = tempp1x - templength19x;
            tempp9y = tempp1y - templength19y;
        }


        double templength110x = length110x * newscale;
        double templength110y = length110y * newscale;
        if (tempp10x >= tempp1x && tempp10y >= tempp1y) {
            tempp10x = tempp1x + templength110x;
            tempp10y = tempp1y + templength110y;


        } else if (tempp10x >= tempp1x && tempp10y <= tempp1y) {
            tempp10x = tempp1x + templength110x;
            tempp10y = tempp1y - templength110y;
        } else if (tempp10x <= tempp1x && tempp10y >= tempp1y) {
            tempp10x = tempp1x - templength110x;
            tempp10y = tempp1y + templength110y;
        } else if (tempp10x <= tempp1x && tempp10y <= tempp1y) {
            tempp10x = tempp1x - templength110x;
            tempp10y = tempp1y - templength110y;
        }


        double templength111x = length111x * newscale;
        double templength111y = length111y * newscale;
        if (tempp11x >= tempp1x && tempp11y >= tempp1y) {
            tempp11x = tempp1x + templength111x;
            tempp11y = tempp1y + templength111y;


        } else if (tempp11x >= tempp1x && tempp11y <= tempp1y) {
            tempp11x = tempp1x + templength111x;
            tempp11y = tempp1y - templength111y;
        } else if (tempp11x <= tempp1x && tempp11y >= tempp1y) {
            tempp11x = tempp1x - templength111x;
            tempp11y = tempp1y + templength111y;
        } else if (tempp11x <= tempp1x && tempp11y <= tempp1y) {
            tempp11x = tempp1x - templength111x;
            tempp11y = tempp1y - templength111y;
        }


        // length becomes the new p1-to-p2 distance, so later drags and handle turns use the zoomed
        // segment. Example: cached offsets (50, 200) at factor 1.2 give (60, 240), and length
        // becomes hypot(60, 240) ≈ 247.4.
        length = (Math.hypot(tempp2x - tempp1x, tempp2y - tempp1y));

        // The head is recomputed from the scaled p6 and p11, so its centre and radius grow with
        // the figure.
        temppcircleX = tempp6x + ((tempp11x - tempp6x) / 2);
        temppcircleY = tempp6y + ((tempp11y - tempp6y) / 2);
        tempHradius = (float) Math.hypot(tempp11x - tempp6x, tempp11y - tempp6y) / 2;

    }


    // ScaleGesture listener holding the scaled lengths of the stickman.
    private class Myclass extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        /**
         * These per-axis fields parallel the scaled offsets that scaling computes as locals; the
         * class overrides no listener method.
         */
        double templength12x, templength12y, templength13x, templength13y, templength14x, templength14y, templength15x, templength15y, templength16x, templength16y,
                templength17x, templength17y, templength18x, templength18y, templength19x, templength19y, templength110x, templength110y, templength111x, templength111y;
    }

    // in icon scaling we define the width and height of the bitmap i.e dragging , zooming and rotation points .

    public void iconScaling() {
        // Dimension resources come back in pixels; the int casts drop any fraction before the
        // values are stored as floats.
        iconWidth = (((int) getResources().getDimension(R.dimen.control_icon_width)));
        iconHeight = (((int) getResources().getDimension(R.dimen.control_icon_height)));
        // createScaledBitmap with filtering off resizes each decoded icon to the same width and
        // height. onDraw centres icons using iconWidth and iconHeight, so the bitmaps must match
        // these values.
        Bitmap_drag = Bitmap.createScaledBitmap(Bitmap_drag, (int) iconWidth, (int) iconHeight, false);

        Bitmap_rotate = Bitmap.createScaledBitmap(Bitmap_rotate, (int) iconWidth, (int) iconHeight, false);
        Bitmap_zoom = Bitmap.createScaledBitmap(Bitmap_zoom, (int) iconWidth, (int) iconHeight, false);
    }
}

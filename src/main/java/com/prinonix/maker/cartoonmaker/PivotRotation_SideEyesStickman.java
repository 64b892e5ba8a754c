/*
 * Draws an eleven-joint stick figure with a filled round head and two eyes set toward its right
 * side on a custom View, and lets the user pose it by touch. Dragging a joint keeps it at a fixed
 * distance from its parent, and six icon handles around the figure translate, rotate or scale the
 * whole pose about joint 1. onTouch only picks a mode flag on ACTION_DOWN, stores the finger
 * position and calls invalidate; onDraw then applies the active mode to the shared tempp
 * coordinates and repaints, so every geometry change happens inside a draw pass. On ACTION_UP,
 * actionUPWorking re-measures the angles and offsets that the drag and scale code read, which
 * makes the pose just reached the baseline for the next gesture. A grey ghost pose from the
 * previoustempp fields is drawn behind most modes, and the tempplayP coordinates are drawn alone
 * in play mode.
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

/**
 * The bones come from the drawLine calls: p1 is the root, p2 and p4 hang from it with p3 and p5
 * below them, p6 sits 2*length from p1 and carries the chains p7 to p8 and p9 to p10, and the head
 * circle spans p6 to p11 with no line of its own. The view is its own touch listener, but it
 * registers itself only at the end of onDraw, so touches reach onTouch only after the first frame
 * has been drawn.
 */
public class PivotRotation_SideEyesStickman extends View implements View.OnTouchListener {

    /**
     * Holds the canvas of the current onDraw call; the idle block draws the six handle icons
     * through it, so it is only meaningful during a draw pass.
     */
    Canvas c;
    /**
     * Receives every touch event at the start of onTouch, before the action switch runs; its
     * listener is Myclass, created in commonWork.
     */
    ScaleGestureDetector SGD;
    /**
     * Static, so creating another instance of this view replaces the object every instance sees
     * here; each constructor copies the starting coordinates out of it into instance fields
     * immediately after creating it, so later replacement does not move an existing figure.
     */
    public static InitializeStickman initializeStickman;
    BlankStickman blankStickman;
    /**
     * The code feeds getAngle(x1, y1, x2, y2) straight into Math.cos and Math.sin to place a point
     * at a given distance from another, so every angle field in this class is handled as radians
     * measured by this helper.
     */
    RotateSlave rotateSlave;
    Matrix matrix;
    Bitmap canvasBitmap;
    Button btn;

    /**
     * Settings as built in commonWork: red_stroke is black, FILL style, width 1% of screen width,
     * used for bones and the head; black_stroke is a 3 px red outline ring around the selected
     * joint; grey_stroke is a 6 px grey outline for the ghost; black_run gives the black dots of
     * play mode; white_eyes_fill and black_fill_pupil draw the eyes; Orange_Color_Fill marks p1
     * and green_fill the other joints.
     */
    Paint Orange_Color_Fill, black_fill_pupil, black_run, black_stroke, green_fill, grey_stroke, red_stroke, white_eyes_fill;

    /**
     * Scratch values shared by the joint drags: dtx and dty are the finger offset from the parent
     * joint, dtLength the size of that offset, and dt1x, dt1y the point at the wanted bone length
     * along it, which is then copied into the dragged joint.
     */
    double dt1x, dt1y, dtLength, dtx, dty;
    /**
     * Latest finger position in view pixels, written by onTouch on ACTION_DOWN and ACTION_MOVE and
     * read by onDraw; onDraw never writes it, so a repeated frame reuses the same finger point.
     */
    double motionX, motionY;

    /**
     * Baseline geometry measured in commonWork and actionUPWorking. A plain lengthNM is the
     * straight distance from p1 to joint M, or from p6 for the 6xx names; lengthNMx and lengthNMy
     * are the absolute horizontal and vertical gaps from p1, always zero or positive. The
     * rotations read the straight distances as radii, and scaling multiplies the x and y gaps by
     * its ratio.
     */
    double length110, length110x, length110y, length111, length111x, length111y, length112x, length112y,
            length12x, length12y, length13x, length13y, length14x, length14y, length15, length15x, length15y,
            length16x, length16y, length17, length17x, length17y, length18, length18x, length18y,
            length19, length19x, length19y, length610, length611, length68;

    /**
     * old_angleN is the last applied direction from a parent joint to joint N; a drag compares a
     * fresh new_angleN with it and turns the dependent joints by the difference, then stores
     * new_angleN. newangle and oldangle serve the two rotate handles.
     */
    double new_angle2, new_angle4, new_angle6, new_angle7, new_angle9, newangle;
    double old_angle2, old_angle4, old_angle6, old_angle7, old_angle9, oldangle;

    /**
     * Current directions from a pivot to a dependent joint: the ones ending in 3, 5, 17, 18, 19,
     * 110 and 111 are measured from p1, the ones ending in 7, 8, 10 and 11 from p6. The drags add
     * the parent's turn to these and rebuild the dependent point from them with Math.cos and
     * Math.sin.
     */
    double slave_rotating_angle10, slave_rotating_angle11, slave_rotating_angle110, slave_rotating_angle111,
            slave_rotating_angle17, slave_rotating_angle18, slave_rotating_angle19, slave_rotating_angle3,
            slave_rotating_angle5, slave_rotating_angle7, slave_rotating_angle8;

    /**
     * Head radius of the play pose, recomputed in the play branch of onDraw from the distance
     * between tempplayP6 and tempplayP11.
     */
    float tempplayHradius;

    /**
     * Draw selects the idle frame with handle icons and is the only one of these four that this
     * class changes; play, boolean_edit and boolean_next select draw branches that are tested only
     * after every touch and handle mode is false.
     */
    boolean play=false, Draw=true, boolean_edit=false, boolean_next=false;

    /**
     * Decoded during field initialisation, which runs after the View superclass constructor, so
     * getResources is usable here; iconScaling later swaps each for a copy resized to the control
     * icon dimensions.
     */
    Bitmap Bitmap_drag = BitmapFactory.decodeResource(getResources(), R.drawable.dragging);
    Bitmap Bitmap_zoom = BitmapFactory.decodeResource(getResources(), R.drawable.zoom);
    Bitmap Bitmap_rotate = BitmapFactory.decodeResource(getResources(), R.drawable.rotate);
    /**
     * Icon size in pixels, set by iconScaling; onDraw subtracts half of each from a handle point
     * so the icon is centred on it.
     */
    float iconWidth=0, iconHeight=0;

    /**
     * Handle modes, one set per ACTION_DOWN: rightBottom and leftTop translate the whole figure,
     * rightMid and leftMid rotate it about p1, rightTop and leftBottom scale it about p1.
     * ACTION_UP clears rightTop, rightMid, leftBottom and leftMid but leaves rightBottom and
     * leftTop set.
     */
    boolean rightBottom=false, rightTop=false, rightMid=false,
            leftBottom=false,leftTop=false,leftMid=false;

    /**
     * When every earlier branch of onDraw is off and this is true, onDraw draws mybitmap at the
     * view's top-left corner without scaling.
     */
    boolean showmybitmap=false;
    Bitmap mybitmap=null;
    float oldscale=1, newscale=1;
    boolean touchup =false;
    /**
     * Joint drag modes: touchN drags joint N. ACTION_DOWN sets at most one and clears all the
     * others; ACTION_UP leaves them as they are, so the chosen branch keeps running on later
     * frames until the next press.
     */
    boolean touch1=false, touch2=false, touch3=false, touch4=false, touch5=false, touch6=false,
            touch7=false, touch8=false, touch9=false, touch10=false, touch11=false;

    /**
     * Unit of the whole layout, taken as 10% of the full display height from system resources at
     * field initialisation, before any constructor body runs; a 1920 px tall display gives 192.0.
     * Bones are one unit, p1 to p6 is two, and the handle frame is 6 units wide and 5 high.
     */
    double OpeningLength = Resources.getSystem().getDisplayMetrics().heightPixels * 0.1;
    /**
     * Current bone length that the joint drags and the rotate handles place points at. It starts
     * equal to OpeningLength; scaling replaces it with the distance from p1 to p2 after each scale
     * step.
     */
    double length = OpeningLength;
    /**
     * Head radius of the live pose; starts at half of OpeningLength, 96 for a unit of 192, and is
     * recomputed as half the p6 to p11 distance by the branches that move the head.
     */
    float tempHradius = (float) (OpeningLength / 2);
    double length13 = length;
    double length12 = length;

    /**
     * Size of the whole display from system metrics, not of this view; InitializeStickman places
     * the starting pose from these values, so a view smaller than the screen still gets
     * screen-based positions.
     */
    int screen__width, screen__height;
    /**
     * One percent of screen width: 1080 px gives 10.8, which commonWork truncates to 10 for the
     * bone and head paint.
     */
    double strokeWidth;
    /**
     * Live joint coordinates in view pixels that every edit mode changes; temppcircleX and
     * temppcircleY hold the head centre, which the draw code rebuilds as the midpoint of p6 and
     * p11.
     */
    double tempp1x ,tempp1y ,tempp2x ,tempp2y ,tempp3x ,tempp3y ,tempp4x ,tempp4y ,tempp5x ,tempp5y ,tempp6x ,tempp6y ,tempp7x ,tempp7y ,tempp8x ,tempp8y ,tempp9x ,tempp9y
            ,tempp10x ,tempp10y ,tempp11x ,tempp11y ,temppcircleX ,temppcircleY;

    /**
     * Centres of the six handle icons. The right column shares TopRight's x with rows at 0, 2.5
     * and 5 units below it; the left column sits 6 units to the left on the same rows.
     */
    double TopRight_OuterSquare_x, TopRight_OuterSquare_y, MidRight_OuterSquare_x, MidRight_OuterSquare_y, BottomRight_OuterSquare_x, BottomRight_OuterSquare_y,
            TopLeft_OuterSquare_x, TopLeft_OuterSquare_y, MidLeft_OuterSquare_x, MidLeft_OuterSquare_y, BottomLeft_OuterSquare_x, BottomLeft_OuterSquare_y;

    /**
     * Pose drawn by the play branch of onDraw; the constructors set it to the starting pose and no
     * edit mode in this class changes it.
     */
    double tempplayP1x, tempplayP1y, tempplayP2x,tempplayP2y, tempplayP3x,tempplayP3y, tempplayP4x,tempplayP4y, tempplayP5x,tempplayP5y, tempplayP6x,tempplayP6y,
            tempplayP7x,tempplayP7y, tempplayP8x,tempplayP8y, tempplayP9x,tempplayP9y, tempplayP10x,tempplayP10y, tempplayP11x,tempplayP11y,
            tempplayPcircleX,tempplayPcircleY;
    /**
     * Ghost pose drawn in grey behind the live figure in most modes; the constructors set it to
     * the starting pose, so by default it shows where the figure began.
     */
    double previoustempp1x, previoustempp1y, previoustempp2x, previoustempp2y, previoustempp3x, previoustempp3y, previoustempp4x, previoustempp4y
            , previoustempp5x, previoustempp5y, previoustempp6x, previoustempp6y, previoustempp7x, previoustempp7y, previoustempp8x, previoustempp8y
            , previoustempp9x, previoustempp9y, previoustempp10x, previoustempp10y, previoustempp11x, previoustempp11y, previoustemppcircleX, previoustemppcircleY;

    /**
     * Radius of the ghost head circle, set by the constructors to half of OpeningLength.
     */
    double previousHradius;


    /**
     * Used when the view is built from code. All three constructors run the same steps in the same
     * order: read the display size, create InitializeStickman, copy its starting pose into the
     * live, play and ghost fields, lay out the six handles, then call commonWork and iconScaling.
     * commonWork has to come after the copies because it measures its baseline angles and offsets
     * from the live pose.
     */
    public PivotRotation_SideEyesStickman(Context context)
    {
        super(context);

        Log.e("Constructor","One");

        // System display metrics describe the whole screen in pixels, independent of where this
        // view is laid out.
        screen__width = Resources.getSystem().getDisplayMetrics().widthPixels;
        screen__height = Resources.getSystem().getDisplayMetrics().heightPixels;

        Log.e("Width",""+screen__width);
        Log.e("Height",""+screen__height);

        // OpeningLength is truncated to int for this call, so 192.7 would be passed as 192; the
        // static field now points to the new object for every instance.
        initializeStickman = new InitializeStickman(screen__width,screen__height,(int)OpeningLength);
        // Set before commonWork because commonWork copies it into the width of the bone paint.
        this.strokeWidth = 0.01 * screen__width;

        // Starting joints copied out of InitializeStickman; from here on the view edits only its
        // own fields.
        tempp1x = initializeStickman.FirstStickman_p1x;    tempp1y = initializeStickman.FirstStickman_p1y;
        tempp2x = initializeStickman.FirstStickman_p2x;    tempp2y = initializeStickman.FirstStickman_p2y;
        tempp3x = initializeStickman.FirstStickman_p3x;    tempp3y = initializeStickman.FirstStickman_p3y;
        tempp4x = initializeStickman.FirstStickman_p4x;    tempp4y = initializeStickman.FirstStickman_p4y;
        tempp5x = initializeStickman.FirstStickman_p5x;    tempp5y = initializeStickman.FirstStickman_p5y;
        tempp6x = initializeStickman.FirstStickman_p6x;    tempp6y = initializeStickman.FirstStickman_p6y;
        tempp7x = initializeStickman.FirstStickman_p7x;    tempp7y = initializeStickman.FirstStickman_p7y;
        tempp8x = initializeStickman.FirstStickman_p8x;    tempp8y = initializeStickman.FirstStickman_p8y;
        tempp9x = initializeStickman.FirstStickman_p9x;    tempp9y = initializeStickman.FirstStickman_p9y;
        tempp10x = initializeStickman.FirstStickman_p10x;    tempp10y = initializeStickman.FirstStickman_p10y;
        tempp11x = initializeStickman.FirstStickman_p11x;    tempp11y = initializeStickman.FirstStickman_p11y;
        temppcircleX = initializeStickman.FirstStickman_pcircleX;    temppcircleY = initializeStickman.FirstStickman_pcircleY;

        // Outer Square Coordinates...
        TopRight_OuterSquare_x = initializeStickman.TopRight_OuterSquare_x; TopRight_OuterSquare_y = initializeStickman.TopRight_OuterSquare_y;
        // Derived handles: with TopRight at (900, 200) and length 192, MidRight is at (900, 680),
        // BottomRight at (900, 1160), and the left column at x 900 - 1152 = -252 on the same three
        // rows. length still equals OpeningLength at this point.
        MidRight_OuterSquare_x = TopRight_OuterSquare_x; MidRight_OuterSquare_y = TopRight_OuterSquare_y + 2.5*length;
        BottomRight_OuterSquare_x = TopRight_OuterSquare_x; BottomRight_OuterSquare_y = TopRight_OuterSquare_y + 5*length;
        TopLeft_OuterSquare_x = TopRight_OuterSquare_x - 6*length; TopLeft_OuterSquare_y = TopRight_OuterSquare_y;
        MidLeft_OuterSquare_x = MidRight_OuterSquare_x - 6*length; MidLeft_OuterSquare_y = MidRight_OuterSquare_y;
        BottomLeft_OuterSquare_x = BottomRight_OuterSquare_x - 6*length; BottomLeft_OuterSquare_y = BottomRight_OuterSquare_y;

        /// P - for Play

        tempplayP1x =  initializeStickman.FirstStickman_p1x;   tempplayP1y =  initializeStickman.FirstStickman_p1y;
        // The play coordinates start as a second copy of the same starting pose; only the play
        // branch of onDraw reads them.
        tempplayP2x =  initializeStickman.FirstStickman_p2x;   tempplayP2y =  initializeStickman.FirstStickman_p2y;
        tempplayP3x =  initializeStickman.FirstStickman_p3x;   tempplayP3y =  initializeStickman.FirstStickman_p3y;
        tempplayP4x =  initializeStickman.FirstStickman_p4x;   tempplayP4y =  initializeStickman.FirstStickman_p4y;
        tempplayP5x =  initializeStickman.FirstStickman_p5x;   tempplayP5y =  initializeStickman.FirstStickman_p5y;
        tempplayP6x =  initializeStickman.FirstStickman_p6x;   tempplayP6y =  initializeStickman.FirstStickman_p6y;
        tempplayP7x =  initializeStickman.FirstStickman_p7x;   tempplayP7y =  initializeStickman.FirstStickman_p7y;
        tempplayP8x =  initializeStickman.FirstStickman_p8x;   tempplayP8y =  initializeStickman.FirstStickman_p8y;
        tempplayP9x =  initializeStickman.FirstStickman_p9x;   tempplayP9y =  initializeStickman.FirstStickman_p9y;
        tempplayP10x =  initializeStickman.FirstStickman_p10x;  tempplayP10y =  initializeStickman.FirstStickman_p10y;
        tempplayP11x =  initializeStickman.FirstStickman_p11x;  tempplayP11y =  initializeStickman.FirstStickman_p11y;
        tempplayPcircleX =  initializeStickman.FirstStickman_pcircleX;   tempplayPcircleY =  initializeStickman.FirstStickman_pcircleY;


        /// previous ..
        previoustempp1x=tempp1x; previoustempp1y=tempp1y; previoustempp2x=tempp2x; previoustempp2y=tempp2y; previoustempp3x=tempp3x; previoustempp3y=tempp3y;
        // The ghost pose is copied from the live pose just assigned, so at construction ghost and
        // live figure coincide and the grey outline lies under the black figure.
        previoustempp4x=tempp4x; previoustempp4y=tempp4y; previoustempp5x=tempp5x; previoustempp5y=tempp5y;previoustempp6x=tempp6x; previoustempp6y=tempp6y;
        previoustempp7x=tempp7x; previoustempp7y=tempp7y; previoustempp8x=tempp8x; previoustempp8y=tempp8y; previoustempp9x=tempp9x; previoustempp9y=tempp9y;
        previoustempp10x=tempp10x; previoustempp10y=tempp10y; previoustempp11x=tempp11x; previoustempp11y=tempp11y;
        previoustemppcircleX=temppcircleX; previoustemppcircleY=temppcircleY;

        // Matches the live head radius, which its field initialiser also set to half of
        // OpeningLength, so the grey head ring starts under the live head.
        previousHradius=OpeningLength/2;

        // Builds the paints and measures the baseline angles and offsets; the drag and scale modes
        // read those values and would see zeros without this call.
        commonWork();

        // Resizes the handle bitmaps to the dimensions from resources; the idle frame uses
        // iconWidth and iconHeight set here to centre them.
        iconScaling();

    }

    /**
     * Used when the view is inflated from a layout, with attrs carrying the layout attributes; the
     * body repeats the first constructor step by step, so a change to the start-up sequence has to
     * be made in all three.
     */
    public PivotRotation_SideEyesStickman(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        Log.e("Constructor","Two");
        screen__width= Resources.getSystem().getDisplayMetrics().widthPixels;
        screen__height=Resources.getSystem().getDisplayMetrics().heightPixels;
        Log.e("Width",""+screen__width);
        Log.e("Height",""+screen__height);
        // Same call as in the other constructors, with the unit truncated to int.
        initializeStickman=new InitializeStickman(screen__width,screen__height,(int)OpeningLength);
        strokeWidth=0.01*screen__width;
        tempp1x=initializeStickman.FirstStickman_p1x;tempp1y=initializeStickman.FirstStickman_p1y;
        tempp2x=initializeStickman.FirstStickman_p2x;tempp2y=initializeStickman.FirstStickman_p2y;
        tempp3x=initializeStickman.FirstStickman_p3x;tempp3y=initializeStickman.FirstStickman_p3y;
        tempp4x=initializeStickman.FirstStickman_p4x;tempp4y=initializeStickman.FirstStickman_p4y;
        tempp5x=initializeStickman.FirstStickman_p5x;tempp5y=initializeStickman.FirstStickman_p5y;
        tempp6x=initializeStickman.FirstStickman_p6x;tempp6y=initializeStickman.FirstStickman_p6y;
        tempp7x=initializeStickman.FirstStickman_p7x;tempp7y=initializeStickman.FirstStickman_p7y;
        tempp8x=initializeStickman.FirstStickman_p8x;tempp8y=initializeStickman.FirstStickman_p8y;
        tempp9x=initializeStickman.FirstStickman_p9x;tempp9y=initializeStickman.FirstStickman_p9y;
        tempp10x=initializeStickman.FirstStickman_p10x;tempp10y=initializeStickman.FirstStickman_p10y;
        tempp11x=initializeStickman.FirstStickman_p11x;tempp11y=initializeStickman.FirstStickman_p11y;
        temppcircleX=initializeStickman.FirstStickman_pcircleX;temppcircleY=initializeStickman.FirstStickman_pcircleY;



        TopRight_OuterSquare_x=initializeStickman.TopRight_OuterSquare_x;
        TopRight_OuterSquare_y=initializeStickman.TopRight_OuterSquare_y;
        // MidRight starts 2.5 units below TopRight; ACTION_UP and a press that hits nothing return
        // it to this same offset, computed from OpeningLength there.
        MidRight_OuterSquare_x=TopRight_OuterSquare_x;
        MidRight_OuterSquare_y=TopRight_OuterSquare_y+(2.5*length);
        BottomRight_OuterSquare_x=TopRight_OuterSquare_x;
        BottomRight_OuterSquare_y=TopRight_OuterSquare_y+(5.0*length);
        TopLeft_OuterSquare_x=TopRight_OuterSquare_x-(6.0*length);
        TopLeft_OuterSquare_y=TopRight_OuterSquare_y;
        MidLeft_OuterSquare_x=MidRight_OuterSquare_x-(6.0*length);
        MidLeft_OuterSquare_y=MidRight_OuterSquare_y;
        BottomLeft_OuterSquare_x=BottomRight_OuterSquare_x-(6.0*length);
        BottomLeft_OuterSquare_y=BottomRight_OuterSquare_y;

        tempplayP1x=initializeStickman.FirstStickman_p1x;tempplayP1y=initializeStickman.FirstStickman_p1y;
        tempplayP2x=initializeStickman.FirstStickman_p2x;tempplayP2y=initializeStickman.FirstStickman_p2y;
        tempplayP3x=initializeStickman.FirstStickman_p3x;tempplayP3y=initializeStickman.FirstStickman_p3y;
        tempplayP4x=initializeStickman.FirstStickman_p4x;tempplayP4y=initializeStickman.FirstStickman_p4y;
        tempplayP5x=initializeStickman.FirstStickman_p5x;tempplayP5y=initializeStickman.FirstStickman_p5y;
        tempplayP6x=initializeStickman.FirstStickman_p6x;tempplayP6y=initializeStickman.FirstStickman_p6y;
        tempplayP7x=initializeStickman.FirstStickman_p7x;tempplayP7y=initializeStickman.FirstStickman_p7y;
        tempplayP8x=initializeStickman.FirstStickman_p8x;tempplayP8y=initializeStickman.FirstStickman_p8y;
        tempplayP9x=initializeStickman.FirstStickman_p9x;tempplayP9y=initializeStickman.FirstStickman_p9y;
        tempplayP10x=initializeStickman.FirstStickman_p10x;tempplayP10y=initializeStickman.FirstStickman_p10y;
        tempplayP11x=initializeStickman.FirstStickman_p11x;tempplayP11y=initializeStickman.FirstStickman_p11y;
        tempplayPcircleX=initializeStickman.FirstStickman_pcircleX;tempplayPcircleY=initializeStickman.FirstStickman_pcircleY;
        // Ghost equals live pose at start, as in the other constructors.
        previoustempp1x=tempp1x;previoustempp1y=tempp1y;
        previoustempp2x=tempp2x;previoustempp2y=tempp2y;
        previoustempp3x=tempp3x;previoustempp3y=tempp3y;
        previoustempp4x=tempp4x;previoustempp4y=tempp4y;
        previoustempp5x=tempp5x;previoustempp5y=tempp5y;
        previoustempp6x=tempp6x;previoustempp6y=tempp6y;
        previoustempp7x=tempp7x;previoustempp7y=tempp7y;
        previoustempp8x=tempp8x;previoustempp8y=tempp8y;
        previoustempp9x=tempp9x;previoustempp9y=tempp9y;
        previoustempp10x=tempp10x;previoustempp10y=tempp10y;
        previoustempp11x=tempp11x;previoustempp11y=tempp11y;
        previoustemppcircleX=temppcircleX;previoustemppcircleY=temppcircleY;
        previousHradius=OpeningLength/2.0;
        // Order matters here as well: baselines are measured only after the live pose has been
        // filled in.
        commonWork();
        iconScaling();

    }

    /**
     * Variant taking a default style attribute; its body is the same sequence as the other two
     * constructors.
     */
    public PivotRotation_SideEyesStickman(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        Log.e("Constructor","Three");
        screen__width= Resources.getSystem().getDisplayMetrics().widthPixels;
        screen__height=Resources.getSystem().getDisplayMetrics().heightPixels;
        Log.e("Width",""+screen__width);
        Log.e("Height",""+screen__height);
        // The static instance is replaced again here, as in the other constructors.
        initializeStickman=new InitializeStickman(screen__width,screen__height,(int)OpeningLength);
        strokeWidth=0.01*screen__width;
        tempp1x=initializeStickman.FirstStickman_p1x;tempp1y=initializeStickman.FirstStickman_p1y;
        tempp2x=initializeStickman.FirstStickman_p2x;tempp2y=initializeStickman.FirstStickman_p2y;
        tempp3x=initializeStickman.FirstStickman_p3x;tempp3y=initializeStickman.FirstStickman_p3y;
        tempp4x=initializeStickman.FirstStickman_p4x;tempp4y=initializeStickman.FirstStickman_p4y;
        tempp5x=initializeStickman.FirstStickman_p5x;tempp5y=initializeStickman.FirstStickman_p5y;
        tempp6x=initializeStickman.FirstStickman_p6x;tempp6y=initializeStickman.FirstStickman_p6y;
        tempp7x=initializeStickman.FirstStickman_p7x;tempp7y=initializeStickman.FirstStickman_p7y;
        tempp8x=initializeStickman.FirstStickman_p8x;tempp8y=initializeStickman.FirstStickman_p8y;
        tempp9x=initializeStickman.FirstStickman_p9x;tempp9y=initializeStickman.FirstStickman_p9y;
        tempp10x=initializeStickman.FirstStickman_p10x;tempp10y=initializeStickman.FirstStickman_p10y;
        tempp11x=initializeStickman.FirstStickman_p11x;tempp11y=initializeStickman.FirstStickman_p11y;
        temppcircleX=initializeStickman.FirstStickman_pcircleX;temppcircleY=initializeStickman.FirstStickman_pcircleY;

        TopRight_OuterSquare_x=initializeStickman.TopRight_OuterSquare_x;
        TopRight_OuterSquare_y=initializeStickman.TopRight_OuterSquare_y;
        MidRight_OuterSquare_x=TopRight_OuterSquare_x;
        MidRight_OuterSquare_y=TopRight_OuterSquare_y+(2.5*length);
        BottomRight_OuterSquare_x=TopRight_OuterSquare_x;
        BottomRight_OuterSquare_y=TopRight_OuterSquare_y+(5.0*length);
        TopLeft_OuterSquare_x=TopRight_OuterSquare_x-(6.0*length);
        TopLeft_OuterSquare_y=TopRight_OuterSquare_y;
        MidLeft_OuterSquare_x=MidRight_OuterSquare_x-(6.0*length);
        MidLeft_OuterSquare_y=MidRight_OuterSquare_y;
        BottomLeft_OuterSquare_x=BottomRight_OuterSquare_x-(6.0*length);
        BottomLeft_OuterSquare_y=BottomRight_OuterSquare_y;

        tempplayP1x=initializeStickman.FirstStickman_p1x;tempplayP1y=initializeStickman.FirstStickman_p1y;
        tempplayP2x=initializeStickman.FirstStickman_p2x;tempplayP2y=initializeStickman.FirstStickman_p2y;
        tempplayP3x=initializeStickman.FirstStickman_p3x;tempplayP3y=initializeStickman.FirstStickman_p3y;
        tempplayP4x=initializeStickman.FirstStickman_p4x;tempplayP4y=initializeStickman.FirstStickman_p4y;
        tempplayP5x=initializeStickman.FirstStickman_p5x;tempplayP5y=initializeStickman.FirstStickman_p5y;
        tempplayP6x=initializeStickman.FirstStickman_p6x;tempplayP6y=initializeStickman.FirstStickman_p6y;
        tempplayP7x=initializeStickman.FirstStickman_p7x;tempplayP7y=initializeStickman.FirstStickman_p7y;
        tempplayP8x=initializeStickman.FirstStickman_p8x;tempplayP8y=initializeStickman.FirstStickman_p8y;
        tempplayP9x=initializeStickman.FirstStickman_p9x;tempplayP9y=initializeStickman.FirstStickman_p9y;
        tempplayP10x=initializeStickman.FirstStickman_p10x;tempplayP10y=initializeStickman.FirstStickman_p10y;
        tempplayP11x=initializeStickman.FirstStickman_p11x;tempplayP11y=initializeStickman.FirstStickman_p11y;
        tempplayPcircleX=initializeStickman.FirstStickman_pcircleX;tempplayPcircleY=initializeStickman.FirstStickman_pcircleY;
        previoustempp1x=tempp1x;previoustempp1y=tempp1y;
        previoustempp2x=tempp2x;previoustempp2y=tempp2y;
        previoustempp3x=tempp3x;previoustempp3y=tempp3y;
        previoustempp4x=tempp4x;previoustempp4y=tempp4y;
        previoustempp5x=tempp5x;previoustempp5y=tempp5y;
        previoustempp6x=tempp6x;previoustempp6y=tempp6y;
        previoustempp7x=tempp7x;previoustempp7y=tempp7y;
        previoustempp8x=tempp8x;previoustempp8y=tempp8y;
        previoustempp9x=tempp9x;previoustempp9y=tempp9y;
        previoustempp10x=tempp10x;previoustempp10y=tempp10y;
        previoustempp11x=tempp11x;previoustempp11y=tempp11y;
        previoustemppcircleX=temppcircleX;previoustemppcircleY=temppcircleY;
        previousHradius=OpeningLength/2.0;
        // Baseline measurement and icon sizing, in the same order as the other constructors.
        commonWork();
        iconScaling();

    }

    /**
     * Creates the helper objects and paints, then records the baseline geometry of the live pose:
     * angles from p1 and p6 to the joints that turn with them, straight distances used as rotation
     * radii, and absolute x and y gaps from p1 that scaling multiplies. Every constructor calls it
     * once; actionUPWorking repeats the same measurements after each gesture without creating a
     * new scale detector.
     */
    public void commonWork()
    {
        btn=new Button(getContext());
        rotateSlave= new RotateSlave();
        // The only place the scale detector is created; actionUPWorking does not rebuild it, so
        // SGD keeps this instance for the life of the view.
        SGD = new ScaleGestureDetector(getContext(), new Myclass());
        matrix = new Matrix();
        // A 500 by 500 ARGB_8888 bitmap takes 500 * 500 * 4 = 1,000,000 bytes.
        canvasBitmap = Bitmap.createBitmap (500, 500, Bitmap.Config.ARGB_8888);

        // Solid black fill for the small joint dots of play mode.
        black_run = new Paint();
        black_run.setStyle(Paint.Style.FILL);
        black_run.setColor(Color.BLACK);

        // Grey 6 px outline for the ghost bones and the ghost head ring.
        grey_stroke = new Paint();
        grey_stroke.setStyle(Paint.Style.STROKE);
        grey_stroke.setColor(Color.GRAY);
        grey_stroke.setStrokeWidth(6);

        // FILL style does not stop drawLine from drawing a stroked line of the set width, and
        // drawCircle with this paint gives a solid black head. With a 1080 px wide screen the
        // width is (int) 10.8 = 10.
        red_stroke = new Paint();
        red_stroke.setStyle(Paint.Style.FILL);
        red_stroke.setColor(Color.BLACK);
        red_stroke.setStrokeWidth((int) strokeWidth);

        // Marks p1 so the pivot of rotation and scaling stands out from the green joints.
        Orange_Color_Fill = new Paint();
        Orange_Color_Fill.setStyle(Paint.Style.FILL);
        Orange_Color_Fill.setColor(Color.parseColor("#FF9E03"));

        green_fill = new Paint();
        green_fill.setStyle(Paint.Style.FILL);
        green_fill.setColor(Color.GREEN);

        // White eyeballs drawn inside the head.
        white_eyes_fill = new Paint();
        white_eyes_fill.setStyle(Paint.Style.FILL);
        white_eyes_fill.setColor(Color.WHITE);

        // Black pupils drawn over the eyeballs.
        black_fill_pupil = new Paint();
        black_fill_pupil.setStyle(Paint.Style.FILL);
        black_fill_pupil.setColor(Color.BLACK);

        // A 3 px red outline; the edit branches draw it as a 10 px ring around the joint or pivot
        // being worked on.
        black_stroke = new Paint();
        black_stroke.setStyle(Paint.Style.STROKE);
        black_stroke.setColor(Color.RED);
        black_stroke.setStrokeWidth(3);

        // Baseline for touch2: the direction from p1 to p2. While p2 is dragged, p3 turns about p1
        // by the change in this direction.
        old_angle2 = rotateSlave.getAngle(tempp1x, tempp1y, tempp2x, tempp2y);//(x1 y1 x2 y2); is the old angle b/w slave 1 and slave2

        // Measured from p1, not from p2, so p3 swings around p1 with length13 as the radius and
        // the p2 to p3 bone keeps its shape relative to the p1 to p2 bone.
        slave_rotating_angle3 = rotateSlave.getAngle(tempp1x, tempp1y, tempp3x, tempp3y);//(x1 y1 x3 y3); is the old angle b/w slave1 and slave3
        // The same pair for the p4 and p5 chain: old_angle4 is compared during touch4 and
        // slave_rotating_angle5 is advanced by the difference.
        old_angle4 = rotateSlave.getAngle(tempp1x,tempp1y,tempp4x,tempp4y);
        slave_rotating_angle5 = rotateSlave.getAngle(tempp1x,tempp1y,tempp5x,tempp5y);
        // Both the p6 to p7 direction: old_angle7 is the value touch7 compares against, and
        // slave_rotating_angle7 is kept as a separate copy.
        slave_rotating_angle7 = rotateSlave.getAngle(tempp6x, tempp6y, tempp7x, tempp7y);
        old_angle7 = rotateSlave.getAngle(tempp6x, tempp6y, tempp7x, tempp7y);
        // p6 to p8 direction; touch7 turns p8 about p6 by the change in old_angle7.
        slave_rotating_angle8 = rotateSlave.getAngle(tempp6x, tempp6y, tempp8x, tempp8y);
        // p6 to p9 is the baseline touch9 compares against, and p10 turns about p6 by that change;
        // the p6 to p11 direction is stored as well.
        old_angle9 = rotateSlave.getAngle(tempp6x, tempp6y, tempp9x, tempp9y);
        slave_rotating_angle10 = rotateSlave.getAngle(tempp6x, tempp6y, tempp10x, tempp10y);
        slave_rotating_angle11 = rotateSlave.getAngle(tempp6x, tempp6y, tempp11x, tempp11y);

        // Baseline for touch6: the p1 to p6 direction, followed by the directions from p1 to p7,
        // p8, p11, p9 and p10, the five joints that swing with p6 about p1.
        old_angle6 = rotateSlave.getAngle(tempp1x, tempp1y, tempp6x, tempp6y);
        slave_rotating_angle17 = rotateSlave.getAngle(tempp1x, tempp1y, tempp7x, tempp7y);
        slave_rotating_angle18 = rotateSlave.getAngle(tempp1x, tempp1y, tempp8x, tempp8y);
        slave_rotating_angle111 = rotateSlave.getAngle(tempp1x, tempp1y, tempp11x, tempp11y);
        slave_rotating_angle19 = rotateSlave.getAngle(tempp1x, tempp1y, tempp9x, tempp9y);
        slave_rotating_angle110 = rotateSlave.getAngle(tempp1x, tempp1y, tempp10x, tempp10y);
        // Radii for the rotations, taken from p6 for the 6xx names and from p1 for the rest.
        // Math.hypot gives the same result whichever difference comes first, so the y-first
        // argument order changes nothing.
        length611 = Math.hypot(tempp11y - tempp6y, tempp11x - tempp6x);
        length13 = Math.hypot(tempp3y - tempp1y, tempp3x - tempp1x);
        length15 = Math.hypot(tempp5y - tempp1y, tempp5x - tempp1x);
        length610 = Math.hypot(tempp10y -tempp6y, tempp10x - tempp6x);
        length68 = Math.hypot(tempp8y -tempp6y, tempp8x - tempp6x);
        length18 = Math.hypot(tempp8y -tempp1y, tempp8x - tempp1x);
        length17 = Math.hypot(tempp7y -tempp1y, tempp7x - tempp1x);
        length111 = Math.hypot(tempp11y - tempp1y, tempp11x - tempp1x);
        length19 = Math.hypot(tempp9y - tempp1y, tempp9x - tempp1x);
        length110 = Math.hypot(tempp10y - tempp1y, tempp10x - tempp1x);
        // horizontal and vertical distances of each point from point 1
        if(tempp2x>=tempp1x)
        {
            // Each if/else pair stores the absolute gap: length12x is |p2x - p1x|. The sign is
            // dropped here and recovered in scaling from the side of p1 the point is on. Example:
            // p1 (540, 400) and p2 (540, 592) give length12x 0 and length12y 192.
            length12x=(tempp2x-tempp1x);
        }
        else
        {
            length12x=(tempp1x-tempp2x);
        }
        if(tempp2y>=tempp1y)
        {
            length12y=(tempp2y-tempp1y);
        }
        else
        {
            length12y=(tempp1y-tempp2y);
        }

        if(tempp3x>=tempp1x)
        {
            // Gaps for p3 from p1, measured directly from p1 rather than through p2, so scaling
            // moves p3 straight away from or toward p1.
            length13x=(tempp3x-tempp1x);
        }
        else
        {
            length13x=(tempp1x-tempp3x);
        }
        if(tempp3y>=tempp1y)
        {
            length13y=(tempp3y-tempp1y);
        }
        else
        {
            length13y=(tempp1y-tempp3y);
        }


        if(tempp4x>=tempp1x)
        {
            // For ordinary coordinates the else-if with the opposite comparison gives the same
            // result as a plain else.
            length14x=(tempp4x-tempp1x);
        }
        else if(tempp4x<tempp1x)
        {
            length14x=(tempp1x-tempp4x);
        }
        if(tempp4y>=tempp1y)
        {
            length14y=(tempp4y-tempp1y);
        }
        else if(tempp4y<tempp1y)
        {
            length14y=(tempp1y-tempp4y);
        }

        if(tempp5x>=tempp1x)
        {
            length15x=(tempp5x-tempp1x);
        }
        else if(tempp5x<tempp1x)
        {
            length15x=(tempp1x-tempp5x);
        }
        if(tempp5y>=tempp1y)
        {
            length15y=(tempp5y-tempp1y);
        }
        else if(tempp5y<tempp1y)
        {
            length15y=(tempp1y-tempp5y);
        }

        if(tempp6x>=tempp1x)
        {
            // p6 sits two bone lengths from p1, so with p6 straight below p1 and a unit of 192
            // these are 0 and 384.
            length16x=(tempp6x-tempp1x);
        }
        else
        {
            length16x=(tempp1x-tempp6x);
        }
        if(tempp6y>=tempp1y)
        {
            length16y=(tempp6y-tempp1y);
        }
        else
        {
            length16y=(tempp1y-tempp6y);
        }

        if(tempp7x>=tempp1x)
        {
            length17x=(tempp7x-tempp1x);
        }
        else
        {
            length17x=(tempp1x-tempp7x);
        }
        if(tempp7y>=tempp1y)
        {
            length17y=(tempp7y-tempp1y);
        }
        else
        {
            length17y=(tempp1y-tempp7y);
        }

        if(tempp8x>=tempp1x)
        {
            length18x=(tempp8x-tempp1x);
        }
        else
        {
            length18x=(tempp1x-tempp8x);
        }
        if(tempp8y>=tempp1y)
        {
            length18y=(tempp8y-tempp1y);
        }
        else
        {
            length18y=(tempp1y-tempp8y);
        }

        if(tempp9x>=tempp1x)
        {
            // Gaps for p9; scaling multiplies them by its ratio and re-applies them on p9's
            // current side of p1.
            length19x=(tempp9x-tempp1x);
        }
        else
        {
            length19x=(tempp1x-tempp9x);
        }
        if(tempp9y>=tempp1y)
        {
            length19y=(tempp9y-tempp1y);
        }
        else
        {
            length19y=(tempp1y-tempp9y);
        }

        if(tempp10x>=tempp1x)
        {
            length110x=(tempp10x-tempp1x);
        }
        else
        {
            length110x=(tempp1x-tempp10x);
        }
        if(tempp10y>=tempp1y)
        {
            length110y=(tempp10y-tempp1y);
        }
        else
        {
            length110y=(tempp1y-tempp10y);
        }

        if(tempp11x>=tempp1x)
        {
            // Gaps for p11, the far end of the head; scaling rebuilds the head centre and radius
            // from p6 and p11 after moving both.
            length111x=(tempp11x-tempp1x);
        }
        else
        {
            length111x=(tempp1x-tempp11x);
        }
        if(tempp11y>=tempp1y)
        {
            length111y=(tempp11y-tempp1y);
        }
        else
        {
            length111y=(tempp1y-tempp11y);
        }
    }

    /**
     * Runs on every ACTION_UP before the final invalidate. Rebuilds the helper objects and paints
     * with the same settings as commonWork, then re-measures every baseline from the pose the
     * gesture left behind. The scale handles multiply lengthNMx and lengthNMy by a ratio and the
     * joint drags compare against old_angleN, so without this step the next gesture would work
     * from values measured before the last one.
     */
    private void actionUPWorking()
    {
        btn=new Button(getContext());
        rotateSlave= new RotateSlave();
        matrix = new Matrix();

        // A fresh 500 by 500 ARGB_8888 bitmap, about 1 MB, is created on every finger lift.
        canvasBitmap = Bitmap.createBitmap (500, 500, Bitmap.Config.ARGB_8888);

        black_run = new Paint();
        black_run.setStyle(Paint.Style.FILL);
        black_run.setColor(Color.BLACK);

        grey_stroke = new Paint();
        grey_stroke.setStyle(Paint.Style.STROKE);
        grey_stroke.setColor(Color.GRAY);
        grey_stroke.setStrokeWidth(6);

        // Paints are replaced by new ones with the same settings, so the look of the figure does
        // not change across a lift.
        white_eyes_fill = new Paint();
        white_eyes_fill.setStyle(Paint.Style.FILL);
        white_eyes_fill.setColor(Color.WHITE);

        black_fill_pupil = new Paint();
        black_fill_pupil.setStyle(Paint.Style.FILL);
        black_fill_pupil.setColor(Color.BLACK);

        red_stroke = new Paint();
        red_stroke.setStyle(Paint.Style.FILL);
        red_stroke.setColor(Color.BLACK);
        red_stroke.setStrokeWidth((int) strokeWidth);

        Orange_Color_Fill = new Paint();
        Orange_Color_Fill.setStyle(Paint.Style.FILL);
        Orange_Color_Fill.setColor(Color.parseColor("#FF9E03"));

        green_fill = new Paint();
        green_fill.setStyle(Paint.Style.FILL);
        green_fill.setColor(Color.GREEN);

        black_stroke = new Paint();
        black_stroke.setStyle(Paint.Style.STROKE);
        black_stroke.setColor(Color.RED);
        black_stroke.setStrokeWidth(3);

        // old_angle2 now reflects the current pose, so the first frame of the next touch2 turns p3
        // only by the change since the press, not by any turn made earlier.
        old_angle2 = rotateSlave.getAngle(tempp1x, tempp1y, tempp2x, tempp2y);//(x1 y1 x2 y2); is the old angle b/w slave 1 and slave2

        slave_rotating_angle3 = rotateSlave.getAngle(tempp1x, tempp1y, tempp3x, tempp3y);//(x1 y1 x3 y3); is the old angle b/w slave1 and slave3
        old_angle4 = rotateSlave.getAngle(tempp1x,tempp1y,tempp4x,tempp4y);
        slave_rotating_angle5 = rotateSlave.getAngle(tempp1x,tempp1y,tempp5x,tempp5y);
        slave_rotating_angle7 = rotateSlave.getAngle(tempp6x, tempp6y, tempp7x, tempp7y);
        old_angle7 = rotateSlave.getAngle(tempp6x, tempp6y, tempp7x, tempp7y);
        slave_rotating_angle8 = rotateSlave.getAngle(tempp6x, tempp6y, tempp8x, tempp8y);
        old_angle9 = rotateSlave.getAngle(tempp6x, tempp6y, tempp9x, tempp9y);
        slave_rotating_angle10 = rotateSlave.getAngle(tempp6x, tempp6y, tempp10x, tempp10y);
        slave_rotating_angle11 = rotateSlave.getAngle(tempp6x, tempp6y, tempp11x, tempp11y);

        // rightMid and leftMid rotate the whole pose without updating these angles, so this
        // refresh is what lets a later touch6 start turning p7 to p11 from where the rotation left
        // them.
        old_angle6 = rotateSlave.getAngle(tempp1x, tempp1y, tempp6x, tempp6y);
        slave_rotating_angle17 = rotateSlave.getAngle(tempp1x, tempp1y, tempp7x, tempp7y);
        slave_rotating_angle18 = rotateSlave.getAngle(tempp1x, tempp1y, tempp8x, tempp8y);
        slave_rotating_angle111 = rotateSlave.getAngle(tempp1x, tempp1y, tempp11x, tempp11y);
        slave_rotating_angle19 = rotateSlave.getAngle(tempp1x, tempp1y, tempp9x, tempp9y);
        slave_rotating_angle110 = rotateSlave.getAngle(tempp1x, tempp1y, tempp10x, tempp10y);
        // After a scale by 1.5 these distances come back 1.5 times longer, and later rotations use
        // them as radii.
        length611 = Math.hypot(tempp11y - tempp6y, tempp11x - tempp6x);
        length13 = Math.hypot(tempp3y - tempp1y, tempp3x - tempp1x);
        length15 = Math.hypot(tempp5y - tempp1y, tempp5x - tempp1x);
        length610 = Math.hypot(tempp10y -tempp6y, tempp10x - tempp6x);
        length68 = Math.hypot(tempp8y -tempp6y, tempp8x - tempp6x);
        length18 = Math.hypot(tempp8y -tempp1y, tempp8x - tempp1x);
        length17 = Math.hypot(tempp7y -tempp1y, tempp7x - tempp1x);
        length111 = Math.hypot(tempp11y - tempp1y, tempp11x - tempp1x);
        length19 = Math.hypot(tempp9y - tempp1y, tempp9x - tempp1x);
        length110 = Math.hypot(tempp10y - tempp1y, tempp10x - tempp1x);
        // horizontal and vertical distances of each point from point 1
        if(tempp2x>=tempp1x)
        {
            // The gaps become the new 1.0 for the next scale gesture: after a scale by 1.5, a
            // vertical gap of 192 between p1 and p2 is stored as 288.
            length12x=(tempp2x-tempp1x);
        }
        else
        {
            length12x=(tempp1x-tempp2x);
        }
        if(tempp2y>=tempp1y)
        {
            length12y=(tempp2y-tempp1y);
        }
        else
        {
            length12y=(tempp1y-tempp2y);
        }

        if(tempp3x>=tempp1x)
        {
            length13x=(tempp3x-tempp1x);
        }
        else
        {
            length13x=(tempp1x-tempp3x);
        }
        if(tempp3y>=tempp1y)
        {
            length13y=(tempp3y-tempp1y);
        }
        else
        {
            length13y=(tempp1y-tempp3y);
        }


        if(tempp4x>=tempp1x)
        {
            length14x=(tempp4x-tempp1x);
        }
        else if(tempp4x<tempp1x)
        {
            length14x=(tempp1x-tempp4x);
        }
        if(tempp4y>=tempp1y)
        {
            length14y=(tempp4y-tempp1y);
        }
        else if(tempp4y<tempp1y)
        {
            length14y=(tempp1y-tempp4y);
        }

        if(tempp5x>=tempp1x)
        {
            length15x=(tempp5x-tempp1x);
        }
        else if(tempp5x<tempp1x)
        {
            length15x=(tempp1x-tempp5x);
        }
        if(tempp5y>=tempp1y)
        {
            length15y=(tempp5y-tempp1y);
        }
        else if(tempp5y<tempp1y)
        {
            length15y=(tempp1y-tempp5y);
        }

        if(tempp6x>=tempp1x)
        {
            length16x=(tempp6x-tempp1x);
        }
        else
        {
            length16x=(tempp1x-tempp6x);
        }
        if(tempp6y>=tempp1y)
        {
            length16y=(tempp6y-tempp1y);
        }
        else
        {
            length16y=(tempp1y-tempp6y);
        }

        if(tempp7x>=tempp1x)
        {
            length17x=(tempp7x-tempp1x);
        }
        else
        {
            length17x=(tempp1x-tempp7x);
        }
        if(tempp7y>=tempp1y)
        {
            length17y=(tempp7y-tempp1y);
        }
        else
        {
            length17y=(tempp1y-tempp7y);
        }

        if(tempp8x>=tempp1x)
        {
            length18x=(tempp8x-tempp1x);
        }
        else
        {
            length18x=(tempp1x-tempp8x);
        }
        if(tempp8y>=tempp1y)
        {
            length18y=(tempp8y-tempp1y);
        }
        else
        {
            length18y=(tempp1y-tempp8y);
        }

        if(tempp9x>=tempp1x)
        {
            length19x=(tempp9x-tempp1x);
        }
        else
        {
            length19x=(tempp1x-tempp9x);
        }
        if(tempp9y>=tempp1y)
        {
            length19y=(tempp9y-tempp1y);
        }
        else
        {
            length19y=(tempp1y-tempp9y);
        }

        if(tempp10x>=tempp1x)
        {
            length110x=(tempp10x-tempp1x);
        }
        else
        {
            length110x=(tempp1x-tempp10x);
        }
        if(tempp10y>=tempp1y)
        {
            length110y=(tempp10y-tempp1y);
        }
        else
        {
            length110y=(tempp1y-tempp10y);
        }

        if(tempp11x>=tempp1x)
        {
            length111x=(tempp11x-tempp1x);
        }
        else
        {
            length111x=(tempp1x-tempp11x);
        }
        if(tempp11y>=tempp1y)
        {
            length111y=(tempp11y-tempp1y);
        }
        else
        {
            length111y=(tempp1y-tempp11y);
        }
    }

    /**
     * Applies the active mode to the pose and paints it. The Draw block runs when Draw is true;
     * then the first true flag in the order touch1 to touch11, rightBottom, rightMid, rightTop,
     * leftTop, leftMid, leftBottom, play, boolean_edit, boolean_next, showmybitmap picks one more
     * branch. The move branches change the shared coordinates before drawing, so every frame with
     * that flag set repeats the step for the stored finger point.
     */
    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // Saved so the icon calls below can draw through c; it is reassigned on every frame.
        c = canvas;

        // Idle frame, shown after ACTION_UP and after a press that hits nothing: full live pose,
        // head rebuilt from p6 and p11, joint dots, and the six handle icons, with no ghost.
        if (Draw) {
            // With the default blend mode a fully transparent colour leaves the canvas pixels as
            // they are.
            canvas.drawColor(Color.TRANSPARENT);
            // Nine bones are drawn; p11 has no line and is represented only by the head circle
            // between p6 and p11.
            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp2x, (float) tempp2y, red_stroke);
            canvas.drawLine((float) tempp2x, (float) tempp2y, (float) tempp3x, (float) tempp3y, red_stroke);
            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp4x, (float) tempp4y, red_stroke);
            canvas.drawLine((float) tempp4x, (float) tempp4y, (float) tempp5x, (float) tempp5y, red_stroke);
            canvas.drawLine((float) tempp1x, (float) tempp1y, (float) tempp6x, (float) tempp6y, red_stroke);
            canvas.drawLine((float) tempp6x, (float) tempp6y, (float) tempp7x, (float) tempp7y, red_stroke);
            canvas.drawLine((float) tempp7x, (float) tempp7y, (float) tempp8x, (float) tempp8y, red_stroke);
            canvas.drawLine((float) tempp6x, (float) tempp6y, (float) tempp9x, (float) tempp9y, red_stroke);
            canvas.drawLine((float) tempp9x, (float) tempp9y, (float) tempp10x, (float) tempp10y, red_stroke);
            // Head centre is the midpoint of p6 and p11 and the radius is half their distance: p6
            // (540, 784) and p11 (540, 976) give centre (540, 880) and radius 96.
            temppcircleX=tempp6x+(tempp11x-(tempp6x))/2;
            temppcircleY=tempp6y+(tempp11y-(tempp6y))/2;
            tempHradius=(float)(Math.hypot(tempp11x-(tempp6x), (tempp11y-(tempp6y))))/2;
            // Drawn with the black FILL paint, so the head is a solid disc with the eyes painted
            // on top of it.
            canvas.drawCircle((float)temppcircleX,(float)temppcircleY,tempHradius,red_stroke);
            // Eyeballs sit up and to the right of the centre at (+r/4, -r/4) with radius r/6 and
            // at (+3r/4, -r/4) with radius r/7; with r = 96 that is (+24, -24) radius 16 and (+72,
            // -24) radius about 13.7. Offsets are in screen axes, so the eyes stay on the right
            // whatever way the body is turned.
            canvas.drawCircle((float)(temppcircleX+(tempHradius/4)),(float)(temppcircleY-(tempHradius/4)),tempHradius/6,white_eyes_fill);
            canvas.drawCircle((float)(temppcircleX+3*(tempHradius/4)),(float)(temppcircleY-(tempHradius/4)),tempHradius/7,white_eyes_fill);
            // Pupils are shifted r/16 further right than their eyeballs, 6 px for r = 96, with
            // radii r/12 = 8 and r/14 about 6.9.
            canvas.drawCircle((float)(temppcircleX+(tempHradius/4)+(tempHradius/16)),(float)(temppcircleY-(tempHradius/4)),tempHradius/12,black_fill_pupil);
            canvas.drawCircle((float)(temppcircleX+3*(tempHradius/4)+(tempHradius/16)),(float)(temppcircleY-(tempHradius/4)),tempHradius/14,black_fill_pupil);

            // Joint dots are drawn after bones and head so they stay visible on top; p1 is orange
            // because it is the pivot for the rotate and scale handles.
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


            // Each icon's top-left corner is its handle point minus half the icon size. Zoom icons
            // sit at TopRight and BottomLeft (rightTop and leftBottom scale), drag icons at
            // BottomRight and TopLeft (translate), rotate icons at both mid handles.
            c.drawBitmap(Bitmap_zoom, (float) TopRight_OuterSquare_x - iconWidth / 2, (float) TopRight_OuterSquare_y - iconHeight / 2, null);
            c.drawBitmap(Bitmap_drag, (float) BottomRight_OuterSquare_x - iconWidth / 2, (float) BottomRight_OuterSquare_y - iconHeight / 2, null);
            c.drawBitmap(Bitmap_rotate, (float) MidRight_OuterSquare_x - iconWidth / 2, (float) MidRight_OuterSquare_y - iconHeight / 2, null);
            c.drawBitmap(Bitmap_drag, (float) TopLeft_OuterSquare_x - iconWidth / 2, (float) TopLeft_OuterSquare_y - iconHeight / 2, null);
            c.drawBitmap(Bitmap_zoom, (float) BottomLeft_OuterSquare_x - iconWidth / 2, (float) BottomLeft_OuterSquare_y - iconHeight / 2, null);
            c.drawBitmap(Bitmap_rotate, (float) MidLeft_OuterSquare_x - iconWidth / 2, (float) MidLeft_OuterSquare_y - iconHeight / 2, null);
        }


        // A separate if, not part of the Draw block: after ACTION_UP the touch flags, rightBottom
        // and leftTop are still set, so an idle frame also runs that branch. With the finger point
        // unchanged, the translate branches move by zero and the joint drags place the joint where
        // it already is.
        if (touch1) {
            // Translates every point by the finger's offset from p1. Example: p1 at (540, 400) and
            // finger at (600, 450) give a shift of (60, 50) for every joint, the head centre and
            // the right handle column.
            tempp2x = (motionX - tempp1x) + tempp2x;
            tempp2y = (motionY - tempp1y) + tempp2y;
            tempp3x = (motionX - tempp1x) + tempp3x;
            tempp3y = (motionY - tempp1y) + tempp3y;
            tempp4x = (motionX - tempp1x) + tempp4x;
            tempp4y = (motionY - tempp1y) + tempp4y;
            tempp5x = (motionX - tempp1x) + tempp5x;
            tempp5y = (motionY - tempp1y) + tempp5y;
            tempp6x = (motionX - tempp1x) + tempp6x;
            tempp6y = (motionY - tempp1y) + tempp6y;
            tempp7x = (motionX - tempp1x) + tempp7x;
            tempp7y = (motionY - tempp1y) + tempp7y;
            tempp8x = (motionX - tempp1x) + tempp8x;
            tempp8y = (motionY - tempp1y) + tempp8y;
            tempp9x = (motionX - tempp1x) + tempp9x;
            tempp9y = (motionY - tempp1y) + tempp9y;
            tempp10x = (motionX - tempp1x) + tempp10x;
            tempp10y = (motionY - tempp1y) + tempp10y;
            tempp11x = (motionX - tempp1x) + tempp11x;
            tempp11y = (motionY - tempp1y) + tempp11y;
            temppcircleX =(motionX - tempp1x) +  temppcircleX;
            temppcircleY =(motionY - tempp1y) +  temppcircleY;
            BottomRight_OuterSquare_x = (motionX - tempp1x) + BottomRight_OuterSquare_x;
            BottomRight_OuterSquare_y = (motionY - tempp1y) + BottomRight_OuterSquare_y;
            TopRight_OuterSquare_x = (motionX - tempp1x) + TopRight_OuterSquare_x;
            TopRight_OuterSquare_y = (motionY - tempp1y) + TopRight_OuterSquare_y;
            MidRight_OuterSquare_x = (motionX - tempp1x) + MidRight_OuterSquare_x;
            MidRight_OuterSquare_y = (motionY - tempp1y) + MidRight_OuterSquare_y;
            // The left column is rebuilt from the right one using OpeningLength, not the scaled
            // length, so it stays 6 * OpeningLength to the left after any scaling.
            TopLeft_OuterSquare_x = TopRight_OuterSquare_x - 6 * OpeningLength;
            TopLeft_OuterSquare_y = TopRight_OuterSquare_y;
            MidLeft_OuterSquare_x = MidRight_OuterSquare_x - 6 * OpeningLength;
            MidLeft_OuterSquare_y = MidRight_OuterSquare_y;
            BottomLeft_OuterSquare_x = BottomRight_OuterSquare_x - 6 * OpeningLength;
            BottomLeft_OuterSquare_y = BottomRight_OuterSquare_y;
            // p1 is moved last because every shift above reads the old tempp1x and tempp1y;
            // assigning them earlier would give the remaining points a zero shift.
            tempp1x = motionX;
            tempp1y = motionY;

            // Translation leaves the distance from p6 to p11 unchanged, so the head is redrawn
            // with the existing tempHradius without recomputing it.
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
            canvas.drawCircle((float)temppcircleX,(float)temppcircleY,tempHradius,red_stroke);
            canvas.drawCircle((float)(temppcircleX+(tempHradius/4)),(float)(temppcircleY-(tempHradius/4)),tempHradius/6,white_eyes_fill);
            canvas.drawCircle((float)(temppcircleX+3*(tempHradius/4)),(float)(temppcircleY-(tempHradius/4)),tempHradius/7,white_eyes_fill);
            canvas.drawCircle((float)(temppcircleX+(tempHradius/4)+(tempHradius/16)),(float)(temppcircleY-(tempHradius/4)),tempHradius/12,black_fill_pupil);
            canvas.drawCircle((float)(temppcircleX+3*(tempHradius/4)+(tempHradius/16)),(float)(temppcircleY-(tempHradius/4)),tempHradius/14,black_fill_pupil);
             // Ghost bones are drawn after the live figure, so the grey outline shows on top of
             // the black bones where they overlap.
             canvas.drawLine((float) previoustempp1x, (float) previoustempp1y, (float) previoustempp2x, (float) previoustempp2y, grey_stroke);
            canvas.drawLine((float) previoustempp2x, (float) previoustempp2y, (float) previoustempp3x, (float) previoustempp3y, grey_stroke);
            canvas.drawLine((float) previoustempp1x, (float) previoustempp1y, (float) previoustempp4x, (float) previoustempp4y, grey_stroke);
            canvas.drawLine((float) previoustempp4x, (float) previoustempp4y, (float) previoustempp5x, (float) previoustempp5y, grey_stroke);
            canvas.drawLine((float) previoustempp1x, (float) previoustempp1y, (float) previoustempp6x, (float) previoustempp6y, grey_stroke);
            canvas.drawLine((float) previoustempp6x, (float) previoustempp6y, (float) previoustempp7x, (float) previoustempp7y, grey_stroke);
            canvas.drawLine((float) previoustempp7x, (float) previoustempp7y, (float) previoustempp8x, (float) previoustempp8y, grey_stroke);
            canvas.drawLine((float) previoustempp6x, (float) previoustempp6y, (float) previoustempp9x, (float) previoustempp9y, grey_stroke);
            canvas.drawLine((float) previoustempp9x, (float) previoustempp9y, (float) previoustempp10x, (float) previoustempp10y, grey_stroke);
            // The ghost head is a grey ring of radius previousHradius around the stored ghost
            // centre.
            canvas.drawCircle((float) previoustemppcircleX, (float) previoustemppcircleY, (float) previousHradius, grey_stroke);

            // Joint dots go on last, above both the live figure and the ghost.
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
            // The 10 px ring marks p1 as the joint being dragged.
            canvas.drawCircle((float) tempp1x, (float) tempp1y, 10, black_stroke);
        } else if (touch2) {
            dtx = motionX - tempp1x;
            dty = motionY - tempp1y;
            // If the finger sits exactly on p1, dtLength is 0 and dtx / dtLength is 0 / 0, which
            // is NaN in double arithmetic.
            dtLength = (float) Math.hypot(dtx, dty);
            dt1x = tempp1x + (length * (dtx / dtLength));
            dt1y = tempp1y + (length * (dty / dtLength));
            tempp2x = dt1x;
            tempp2y = dt1y;


            // The change in the p1 to p2 direction is applied to p3 so the lower part of this limb
            // turns with the upper part.
            new_angle2 = rotateSlave.getAngle(tempp1x, tempp1y, tempp2x, tempp2y);
            // Example: the direction drops from 1.2 to 1.0; slave_rotating_angle3 drops by 0.2 as
            // well and p3 is rebuilt at length13 from p1. When the two angles are equal neither
            // branch runs and p3 stays put.
            if (new_angle2 < old_angle2) {
                slave_rotating_angle3 -= (old_angle2 - new_angle2);
                old_angle2 = new_angle2;
                // p3 is placed from p1, not from p2, using the stored p1 to p3 distance, so both
                // p2 and p3 turn rigidly about p1 by the same amount.
                tempp3x = tempp1x + ((length13) * Math.cos(slave_rotating_angle3));
                tempp3y = tempp1y + ((length13) * Math.sin(slave_rotating_angle3));
            } else {
                if (new_angle2 > old_angle2) {
                    slave_rotating_angle3 += (new_angle2 - old_angle2);
                    old_angle2 = new_angle2;
                    tempp3x = tempp1x + ((length13) * Math.cos(slave_rotating_angle3));
                    tempp3y = tempp1y + ((length13) * Math.sin(slave_rotating_angle3));
                }
            }
            // The repaint follows the new coordinates: live figure, then ghost, then joint dots.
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
             canvas.drawCircle((float)temppcircleX,(float)temppcircleY,tempHradius,red_stroke);
            canvas.drawCircle((float)(temppcircleX+(tempHradius/4)),(float)(temppcircleY-(tempHradius/4)),tempHradius/6,white_eyes_fill);
            canvas.drawCircle((float)(temppcircleX+3*(tempHradius/4)),(float)(temppcircleY-(tempHradius/4)),tempHradius/7,white_eyes_fill);
            canvas.drawCircle((float)(temppcircleX+(tempHradius/4)+(tempHradius/16)),(float)(temppcircleY-(tempHradius/4)),tempHradius/12,black_fill_pupil);
            canvas.drawCircle((float)(temppcircleX+3*(tempHradius/4)+(tempHradius/16)),(float)(temppcircleY-(tempHradius/4)),tempHradius/14,black_fill_pupil);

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
            // Ring around p2, the joint being dragged.
            canvas.drawCircle((float) tempp2x, (float) tempp2y, 10, black_stroke);
        } else if (touch3) {
            oldangle = rotateSlave.getAngle(tempp2x, tempp2y, tempp3x, tempp3y);
            dtx = motionX - tempp2x;
            dty = motionY - tempp2y;
            dtLength = (float) Math.hypot(dtx, dty);
            dt1x = tempp2x + (length * (dtx / dtLength));
            dt1y = tempp2y + (length * (dty / dtLength));
            tempp3x = dt1x;
            tempp3y = dt1y;

            // Re-measures p3 from p1 right away, so a later touch2 swings p3 from this new spot
            // with the new radius; length15 is read again too.
            slave_rotating_angle3 = rotateSlave.getAngle(tempp1x, tempp1y, tempp3x, tempp3y);
            length13 = Math.hypot((tempp3y - tempp1y), (tempp3x - tempp1x));
            length15 = Math.hypot((tempp5y - tempp1y), (tempp5x - tempp1x));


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
             canvas.drawCircle((float)temppcircleX,(float)temppcircleY,tempHradius,red_stroke);
            canvas.drawCircle((float)(temppcircleX+(tempHradius/4)),(float)(temppcircleY-(tempHradius/4)),tempHradius/6,white_eyes_fill);
            canvas.drawCircle((float)(temppcircleX+3*(tempHradius/4)),(float)(temppcircleY-(tempHradius/4)),tempHradius/7,white_eyes_fill);
            canvas.drawCircle((float)(temppcircleX+(tempHradius/4)+(tempHradius/16)),(float)(temppcircleY-(tempHradius/4)),tempHradius/12,black_fill_pupil);
            canvas.drawCircle((float)(temppcircleX+3*(tempHradius/4)+(tempHradius/16)),(float)(temppcircleY-(tempHradius/4)),tempHradius/14,black_fill_pupil);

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
            // Ring around p3, the joint being dragged.
            canvas.drawCircle((float) tempp3x, (float) tempp3y, 10, black_stroke);
        } else if (touch4) {
            dtx = motionX - tempp1x;
            dty = motionY - tempp1y;
            dtLength = (float) Math.hypot(dtx, dty);
            dt1x = tempp1x + (length * (dtx / dtLength));
            dt1y = tempp1y + (length * (dty / dtLength));
            tempp4x = dt1x;
            tempp4y = dt1y;


            // Example: the direction grows from 0.5 to 0.8, so slave_rotating_angle5 grows by 0.3
            // and p5 is rebuilt at length15 from p1 in that direction.
            new_angle4 = rotateSlave.getAngle(tempp1x, tempp1y, tempp4x, tempp4y);
            if (new_angle4 < old_angle4) {
                slave_rotating_angle5 -= (old_angle4 - new_angle4);
                old_angle4 = new_angle4;
                tempp5x = tempp1x + (float) (length15 * Math.cos(slave_rotating_angle5));
                tempp5y = tempp1y + (float) (length15 * Math.sin(slave_rotating_angle5));
            } else {
                if (new_angle4 > old_angle4) {
                    slave_rotating_angle5 += (new_angle4 - old_angle4);
                    old_angle4 = new_angle4;
                    tempp5x = tempp1x + ((length15) * Math.cos(slave_rotating_angle5));
                    tempp5y = tempp1y + ((length15) * Math.sin(slave_rotating_angle5));
                }
            }



            // Repaint with the moved p4 and p5.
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
             canvas.drawCircle((float)temppcircleX,(float)temppcircleY,tempHradius,red_stroke);
            canvas.drawCircle((float)(temppcircleX+(tempHradius/4)),(float)(temppcircleY-(tempHradius/4)),tempHradius/6,white_eyes_fill);
            canvas.drawCircle((float)(temppcircleX+3*(tempHradius/4)),(float)(temppcircleY-(tempHradius/4)),tempHradius/7,white_eyes_fill);
            canvas.drawCircle((float)(temppcircleX+(tempHradius/4)+(tempHradius/16)),(float)(temppcircleY-(tempHradius/4)),tempHradius/12,black_fill_pupil);
            canvas.drawCircle((float)(temppcircleX+3*(tempHradius/4)+(tempHradius/16)),(float)(temppcircleY-(tempHradius/4)),tempHradius/14,black_fill_pupil);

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
            // Ring around p4, the joint being dragged.
            canvas.drawCircle((float) tempp4x, (float) tempp4y, 10, black_stroke);

        } else if (touch5) {
            dtx = motionX - tempp4x;
            dty = motionY - tempp4y;
            dtLength = (float) Math.hypot(dtx, dty);
            dt1x = tempp4x + (length * (dtx / dtLength));
            dt1y = tempp4y + (length * (dty / dtLength));
            tempp5x = dt1x;
            tempp5y = dt1y;
            // Re-measures p5 from p1, so a later touch4 turns p5 from here with the new radius.
            slave_rotating_angle5 = rotateSlave.getAngle(tempp1x, tempp1y, tempp5x, tempp5y);
            slave_rotating_angle17 = rotateSlave.getAngle(tempp1x, tempp1y, tempp7x, tempp7y);
            length15 = Math.hypot((tempp5y - tempp1y), (tempp5x - tempp1x));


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
           canvas.drawCircle((float)temppcircleX,(float)temppcircleY,tempHradius,red_stroke);
            canvas.drawCircle((float)(temppcircleX+(tempHradius/4)),(float)(temppcircleY-(tempHradius/4)),tempHradius/6,white_eyes_fill);
            canvas.drawCircle((float)(temppcircleX+3*(tempHradius/4)),(float)(temppcircleY-(tempHradius/4)),tempHradius/7,white_eyes_fill);
            canvas.drawCircle((float)(temppcircleX+(tempHradius/4)+(tempHradius/16)),(float)(temppcircleY-(tempHradius/4)),tempHradius/12,black_fill_pupil);
            canvas.drawCircle((float)(temppcircleX+3*(tempHradius/4)+(tempHradius/16)),(float)(temppcircleY-(tempHradius/4)),tempHradius/14,black_fill_pupil);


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
            // Ring around p5, the joint being dragged.
            canvas.drawCircle((float) tempp5x, (float) tempp5y, 10, black_stroke);
        } else if (touch6) {
            dtx = motionX - (tempp1x);
            dty = motionY - (tempp1y);
            dtLength = Math.hypot(dtx, dty);
            // With length 192, p6 lands 384 px from p1 toward the finger.
            dt1x = tempp1x + (2 * length * (dtx / dtLength));
            dt1y = tempp1y + (2 * length * (dty / dtLength));
            tempp6x = dt1x;
            tempp6y = dt1y;

            new_angle6 = rotateSlave.getAngle(tempp1x, tempp1y, tempp6x, tempp6y);


            // All five dependents get the same delta, old_angle6 minus new_angle6, each applied to
            // its own angle from p1 and its own radius from p1, so the part hanging from p6 turns
            // as one piece about p1.
            if (new_angle6 < old_angle6) {
                slave_rotating_angle18 -= (old_angle6 - new_angle6);
                tempp8x = (tempp1x + (length18 * Math.cos(slave_rotating_angle18)));
                tempp8y = (tempp1y + (length18 * Math.sin(slave_rotating_angle18)));

                slave_rotating_angle17 -= (old_angle6 - new_angle6);
                tempp7x = (tempp1x + (length17 * Math.cos(slave_rotating_angle17)));
                tempp7y = (tempp1y + (length17 * Math.sin(slave_rotating_angle17)));


                slave_rotating_angle111 -= (old_angle6 - new_angle6);
                tempp11x = (tempp1x + (length111 * Math.cos(slave_rotating_angle111)));
                tempp11y = (tempp1y + (length111 * Math.sin(slave_rotating_angle111)));

                slave_rotating_angle19 -= (old_angle6 - new_angle6);
                tempp9x = (tempp1x + (length19 * Math.cos(slave_rotating_angle19)));
                tempp9y = (tempp1y + (length19 * Math.sin(slave_rotating_angle19)));

                slave_rotating_angle110 -= (old_angle6 - new_angle6);
                tempp10x = (tempp1x + (length110 * Math.cos(slave_rotating_angle110)));

                tempp10y = (tempp1y + (length110 * Math.sin(slave_rotating_angle110)));

                // Updated only after all five points have moved; updating it first would make the
                // delta zero for every point after the first.
                old_angle6 = new_angle6;
            } else {
                if (new_angle6 > old_angle6) {
                    slave_rotating_angle18 += (new_angle6 - old_angle6);
                    tempp8x = (tempp1x + (length18 * Math.cos(slave_rotating_angle18)));
                    tempp8y = (tempp1y + (length18 * Math.sin(slave_rotating_angle18)));

                    slave_rotating_angle17 += (new_angle6 - old_angle6);
                    tempp7x = (tempp1x + (length17 * Math.cos(slave_rotating_angle17)));
                    tempp7y = (tempp1y + (length17 * Math.sin(slave_rotating_angle17)));

                    slave_rotating_angle111 += (new_angle6 - old_angle6);
                    tempp11x = (tempp1x + (length111 * Math.cos(slave_rotating_angle111)));
                    tempp11y = (tempp1y + (length111 * Math.sin(slave_rotating_angle111)));

                    slave_rotating_angle19 += (new_angle6 - old_angle6);
                    tempp9x = (tempp1x + (length19 * Math.cos(slave_rotating_angle19)));
                    tempp9y = (tempp1y + (length19 * Math.sin(slave_rotating_angle19)));

                    slave_rotating_angle110 += (new_angle6 - old_angle6);
                    tempp10x = (tempp1x + (length110 * Math.cos(slave_rotating_angle110)));
                    tempp10y = (tempp1y + (length110 * Math.sin(slave_rotating_angle110)));

                    old_angle6 = new_angle6;
                }
            }
            // The head centre is rebuilt because p6 and p11 both moved; tempHradius is kept from
            // before.
            temppcircleX=tempp6x+(tempp11x-(tempp6x))/2;
            temppcircleY=tempp6y+(tempp11y-(tempp6y))/2;


            // Repaint with the moved p6 and its five dependents.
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
            canvas.drawCircle((float)temppcircleX,(float)temppcircleY,tempHradius,red_stroke);
            canvas.drawCircle((float)(temppcircleX+(tempHradius/4)),(float)(temppcircleY-(tempHradius/4)),tempHradius/6,white_eyes_fill);
            canvas.drawCircle((float)(temppcircleX+3*(tempHradius/4)),(float)(temppcircleY-(tempHradius/4)),tempHradius/7,white_eyes_fill);
            canvas.drawCircle((float)(temppcircleX+(tempHradius/4)+(tempHradius/16)),(float)(temppcircleY-(tempHradius/4)),tempHradius/12,black_fill_pupil);
            canvas.drawCircle((float)(temppcircleX+3*(tempHradius/4)+(tempHradius/16)),(float)(temppcircleY-(tempHradius/4)),tempHradius/14,black_fill_pupil);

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

            // Ring around p6, the joint being dragged.
            canvas.drawCircle((float) tempp6x, (float) tempp6y, 10, black_stroke);
        } else if (touch7) {
            dtx = motionX - tempp6x;
            dty = motionY - tempp6y;
            dtLength = (float) Math.hypot(dtx, dty);
            dt1x = tempp6x + (length * (dtx / dtLength));
            dt1y = tempp6y + (length * (dty / dtLength));
            tempp7x = dt1x;
            tempp7y = dt1y;
            new_angle7 = rotateSlave.getAngle(tempp6x, tempp6y, tempp7x, tempp7y);
            if (new_angle7 < old_angle7) {
                slave_rotating_angle8 -= (old_angle7 - new_angle7);
                old_angle7 = new_angle7;
                // p8 is placed from p6 with radius length68, so the p7 to p8 bone stays fixed
                // relative to the p6 to p7 bone as it swings.
                tempp8x = tempp6x + (length68 * Math.cos(slave_rotating_angle8));
                tempp8y = tempp6y + (length68 * Math.sin(slave_rotating_angle8));
            } else {
                if (new_angle7 > old_angle7) {
                    slave_rotating_angle8 += (new_angle7 - old_angle7);
                    old_angle7 = new_angle7;
                    tempp8x = tempp6x + (length68 * Math.cos(slave_rotating_angle8));
                    tempp8y = tempp6y + (length68 * Math.sin(slave_rotating_angle8));
                }
            }

            // Re-measures p7 and p8 from p1 so that a later touch6 swings them from these
            // positions with correct radii.
            length17 = Math.hypot((tempp7y - tempp1y), (tempp7x - tempp1x));
            length18 = Math.hypot((tempp8y - tempp1y), (tempp8x - tempp1x));
            slave_rotating_angle18 = rotateSlave.getAngle(tempp1x, tempp1y, tempp8x, tempp8y);
            slave_rotating_angle17 = rotateSlave.getAngle(tempp1x, tempp1y, tempp7x, tempp7y);
            slave_rotating_angle7 = rotateSlave.getAngle(tempp6x, tempp6y, tempp7x, tempp7y);



            // Repaint with the moved p7 and p8.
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
            canvas.drawCircle((float)temppcircleX,(float)temppcircleY,tempHradius,red_stroke);
            canvas.drawCircle((float)(temppcircleX+(tempHradius/4)),(float)(temppcircleY-(tempHradius/4)),tempHradius/6,white_eyes_fill);
            canvas.drawCircle((float)(temppcircleX+3*(tempHradius/4)),(float)(temppcircleY-(tempHradius/4)),tempHradius/7,white_eyes_fill);
            canvas.drawCircle((float)(temppcircleX+(tempHradius/4)+(tempHradius/16)),(float)(temppcircleY-(tempHradius/4)),tempHradius/12,black_fill_pupil);
            canvas.drawCircle((float)(temppcircleX+3*(tempHradius/4)+(tempHradius/16)),(float)(temppcircleY-(tempHradius/4)),tempHradius/14,black_fill_pupil);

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
            // Ring around p7, the joint being dragged.
            canvas.drawCircle((float) tempp7x, (float) tempp7y, 10, black_stroke);
        } else if (touch8) {
            dtx = motionX - tempp7x;
            dty = motionY - tempp7y;
            dtLength = (float) Math.hypot(dtx, dty);
            dt1x = tempp7x + (length * (dtx / dtLength));
            dt1y = tempp7y + (length * (dty / dtLength));
            tempp8x = dt1x;
            tempp8y = dt1y;


            // Re-reads p8 from p6, for touch7, and from p1, for touch6, so both of those drags
            // start from p8's new place.
            slave_rotating_angle8 = rotateSlave.getAngle(tempp6x, tempp6y, tempp8x, tempp8y);
            slave_rotating_angle18 = rotateSlave.getAngle(tempp1x, tempp1y, tempp8x, tempp8y);
            length68 = Math.hypot((tempp8y - tempp6y), (tempp8x - tempp6x));
            length18 = Math.hypot((tempp8y - tempp1y), (tempp8x - tempp1x));



            // Repaint with the moved p8.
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
            canvas.drawCircle((float)temppcircleX,(float)temppcircleY,tempHradius,red_stroke);
            canvas.drawCircle((float)(temppcircleX+(tempHradius/4)),(float)(temppcircleY-(tempHradius/4)),tempHradius/6,white_eyes_fill);
            canvas.drawCircle((float)(temppcircleX+3*(tempHradius/4)),(float)(temppcircleY-(tempHradius/4)),tempHradius/7,white_eyes_fill);
            canvas.drawCircle((float)(temppcircleX+(tempHradius/4)+(tempHradius/16)),(float)(temppcircleY-(tempHradius/4)),tempHradius/12,black_fill_pupil);
            canvas.drawCircle((float)(temppcircleX+3*(tempHradius/4)+(tempHradius/16)),(float)(temppcircleY-(tempHradius/4)),tempHradius/14,black_fill_pupil);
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

          // Ring around p8, the joint being dragged.
          canvas.drawCircle((float) tempp8x, (float) tempp8y, 10, black_stroke);
        } else if (touch9) {
            dtx = motionX - tempp6x;
            dty = motionY - tempp6y;
            dtLength = (float) Math.hypot(dtx, dty);
            dt1x = tempp6x + (length * (dtx / dtLength));
            dt1y = tempp6y + (length * (dty / dtLength));
            tempp9x = dt1x;
            tempp9y = dt1y;

            new_angle9 = rotateSlave.getAngle(tempp6x, tempp6y, tempp9x, tempp9y);
            if (new_angle9 < old_angle9) {
                slave_rotating_angle10 -= (old_angle9 - new_angle9);
                old_angle9 = new_angle9;
                // p10 is placed from p6 at radius length610, so the p9 to p10 bone turns rigidly
                // with the p6 to p9 bone.
                tempp10x = (tempp6x + (float) (length610 * Math.cos(slave_rotating_angle10)));
                tempp10y = (tempp6y + (float) (length610 * Math.sin(slave_rotating_angle10)));
            } else {
                if (new_angle9 > old_angle9) {
                    slave_rotating_angle10 += (new_angle9 - old_angle9);
                    old_angle9 = new_angle9;
                    tempp10x = tempp6x + ((length610) * Math.cos(slave_rotating_angle10));
                    tempp10y = tempp6y + ((length610) * Math.sin(slave_rotating_angle10));
                }
            }
            // Re-measures p9 and p10 from p1 so a later touch6 swings them from here.
            slave_rotating_angle19 = rotateSlave.getAngle(tempp1x, tempp1y, tempp9x, tempp9y);
            slave_rotating_angle110 = rotateSlave.getAngle(tempp1x, tempp1y, tempp10x, tempp10y);
            length19 = Math.hypot((tempp9y - tempp1y), (tempp9x - tempp1x));
            length110 = Math.hypot((tempp10y - tempp1y), (tempp10x - tempp1x));


            // Repaint with the moved p9 and p10.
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
            canvas.drawCircle((float)temppcircleX,(float)temppcircleY,tempHradius,red_stroke);
            canvas.drawCircle((float)(temppcircleX+(tempHradius/4)),(float)(temppcircleY-(tempHradius/4)),tempHradius/6,white_eyes_fill);
            canvas.drawCircle((float)(temppcircleX+3*(tempHradius/4)),(float)(temppcircleY-(tempHradius/4)),tempHradius/7,white_eyes_fill);
            canvas.drawCircle((float)(temppcircleX+(tempHradius/4)+(tempHradius/16)),(float)(temppcircleY-(tempHradius/4)),tempHradius/12,black_fill_pupil);
            canvas.drawCircle((float)(temppcircleX+3*(tempHradius/4)+(tempHradius/16)),(float)(temppcircleY-(tempHradius/4)),tempHradius/14,black_fill_pupil);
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
            // Ring around p9, the joint being dragged.
            canvas.drawCircle((float) tempp9x, (float) tempp9y, 10, black_stroke);
        } else if (touch10) {
            dtx = motionX - tempp9x;
            dty = motionY - tempp9y;
            dtLength = (float) Math.hypot(dtx, dty);
            dt1x = tempp9x + (length * (dtx / dtLength));
            dt1y = tempp9y + (length * (dty / dtLength));
            tempp10x = dt1x;
            tempp10y = dt1y;

            // Re-reads p10 from p6 for touch9 and from p1 for touch6; the p1 to p9 angle is read
            // again too.
            slave_rotating_angle10 = rotateSlave.getAngle(tempp6x, tempp6y, tempp10x, tempp10y);
            slave_rotating_angle110 = rotateSlave.getAngle(tempp1x, tempp1y, tempp10x, tempp10y);
            length610 = Math.hypot((tempp10y - tempp6y), (tempp10x - tempp6x));
            length110 = Math.hypot((tempp10y - tempp1y), (tempp10x - tempp1x));
            slave_rotating_angle19 = rotateSlave.getAngle(tempp1x, tempp1y, tempp9x, tempp9y);

            // Repaint with the moved p10.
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
          canvas.drawCircle((float)temppcircleX,(float)temppcircleY,tempHradius,red_stroke);
            canvas.drawCircle((float)(temppcircleX+(tempHradius/4)),(float)(temppcircleY-(tempHradius/4)),tempHradius/6,white_eyes_fill);
            canvas.drawCircle((float)(temppcircleX+3*(tempHradius/4)),(float)(temppcircleY-(tempHradius/4)),tempHradius/7,white_eyes_fill);
            canvas.drawCircle((float)(temppcircleX+(tempHradius/4)+(tempHradius/16)),(float)(temppcircleY-(tempHradius/4)),tempHradius/12,black_fill_pupil);
            canvas.drawCircle((float)(temppcircleX+3*(tempHradius/4)+(tempHradius/16)),(float)(temppcircleY-(tempHradius/4)),tempHradius/14,black_fill_pupil);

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
            // Ring around p10, the joint being dragged.
            canvas.drawCircle((float) tempp10x, (float) tempp10y, 10, black_stroke);
        } else if (touch11) {
            dtx = motionX - tempp6x;
            dty = motionY - tempp6y;
            dtLength = (float) Math.hypot(dtx, dty);
            dt1x = tempp6x + (length * (dtx / dtLength));
            dt1y = tempp6y + (length * (dty / dtLength));
            tempp11x = dt1x;
            tempp11y = dt1y;
            temppcircleX=tempp6x+(tempp11x-(tempp6x))/2;
            temppcircleY=tempp6y+(tempp11y-(tempp6y))/2;
            // Re-measures p11 from p1 and from p6 so touch6 and later rotations swing the head
            // from its new direction.
            slave_rotating_angle111 = rotateSlave.getAngle(tempp1x, tempp1y, tempp11x, tempp11y);
            slave_rotating_angle11 = rotateSlave.getAngle(tempp6x, tempp6y, tempp11x, tempp11y);
            length111 = Math.hypot((tempp11y - tempp1y), (tempp11x - tempp1x));
            length611 = Math.hypot((tempp11y - tempp6y), (tempp11x - tempp6x));

          // Repaint with the moved head.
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
           canvas.drawCircle((float)temppcircleX,(float)temppcircleY,tempHradius,red_stroke);
            canvas.drawCircle((float)(temppcircleX+(tempHradius/4)),(float)(temppcircleY-(tempHradius/4)),tempHradius/6,white_eyes_fill);
            canvas.drawCircle((float)(temppcircleX+3*(tempHradius/4)),(float)(temppcircleY-(tempHradius/4)),tempHradius/7,white_eyes_fill);
            canvas.drawCircle((float)(temppcircleX+(tempHradius/4)+(tempHradius/16)),(float)(temppcircleY-(tempHradius/4)),tempHradius/12,black_fill_pupil);
            canvas.drawCircle((float)(temppcircleX+3*(tempHradius/4)+(tempHradius/16)),(float)(temppcircleY-(tempHradius/4)),tempHradius/14,black_fill_pupil);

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
            // Ring around p11, the joint being dragged.
            canvas.drawCircle((float) tempp11x, (float) tempp11y, 10, black_stroke);
        } else if (rightBottom) {
            tempp2x = (motionX - BottomRight_OuterSquare_x) + tempp2x;
            tempp2y = (motionY - BottomRight_OuterSquare_y) + tempp2y;
            tempp3x = (motionX - BottomRight_OuterSquare_x) + tempp3x;
            tempp3y = (motionY - BottomRight_OuterSquare_y) + tempp3y;
            tempp4x = (motionX - BottomRight_OuterSquare_x) + tempp4x;
            tempp4y = (motionY - BottomRight_OuterSquare_y) + tempp4y;
            tempp5x = (motionX - BottomRight_OuterSquare_x) + tempp5x;
            tempp5y = (motionY - BottomRight_OuterSquare_y) + tempp5y;
            tempp6x = (motionX - BottomRight_OuterSquare_x) + tempp6x;
            tempp6y = (motionY - BottomRight_OuterSquare_y) + tempp6y;
            tempp7x = (motionX - BottomRight_OuterSquare_x) + tempp7x;
            tempp7y = (motionY - BottomRight_OuterSquare_y) + tempp7y;
            tempp8x = (motionX - BottomRight_OuterSquare_x) + tempp8x;
            tempp8y = (motionY - BottomRight_OuterSquare_y) + tempp8y;
            tempp9x = (motionX - BottomRight_OuterSquare_x) + tempp9x;
            tempp9y = (motionY - BottomRight_OuterSquare_y) + tempp9y;
            tempp10x = (motionX - BottomRight_OuterSquare_x) + tempp10x;
            tempp10y = (motionY - BottomRight_OuterSquare_y) + tempp10y;
            tempp11x = (motionX - BottomRight_OuterSquare_x) + tempp11x;
            tempp11y = (motionY - BottomRight_OuterSquare_y) + tempp11y;

            temppcircleX = (motionX - BottomRight_OuterSquare_x) + temppcircleX;

            temppcircleY = (motionY - BottomRight_OuterSquare_y) + temppcircleY;



            // p1 can move here in any order because the shift is measured from the handle, not
            // from p1.
            tempp1x = (motionX - BottomRight_OuterSquare_x) + tempp1x;
            tempp1y = (motionY - BottomRight_OuterSquare_y) + tempp1y;
            TopRight_OuterSquare_x = (motionX - BottomRight_OuterSquare_x) + TopRight_OuterSquare_x;
            TopRight_OuterSquare_y = (motionY - BottomRight_OuterSquare_y) + TopRight_OuterSquare_y;
            MidRight_OuterSquare_x = (motionX - BottomRight_OuterSquare_x) + MidRight_OuterSquare_x;
            MidRight_OuterSquare_y = (motionY - BottomRight_OuterSquare_y) + MidRight_OuterSquare_y;
            // The handle is moved last because every shift above reads its old position; after
            // this it sits under the finger, so the next frame's shift is only the new movement.
            BottomRight_OuterSquare_x = motionX;
            BottomRight_OuterSquare_y = motionY;
            // Left column rebuilt 6 * OpeningLength left of the right one, on the same rows.
            TopLeft_OuterSquare_x = TopRight_OuterSquare_x - 6 * OpeningLength;
            TopLeft_OuterSquare_y = TopRight_OuterSquare_y;
            MidLeft_OuterSquare_x = MidRight_OuterSquare_x - 6 * OpeningLength;
            MidLeft_OuterSquare_y = MidRight_OuterSquare_y;
            BottomLeft_OuterSquare_x = BottomRight_OuterSquare_x - 6 * OpeningLength;
            BottomLeft_OuterSquare_y = BottomRight_OuterSquare_y;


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
            // Head centre and radius are rebuilt from the moved p6 and p11.
            temppcircleX=tempp6x+(tempp11x-(tempp6x))/2;
            temppcircleY=tempp6y+(tempp11y-(tempp6y))/2;
            tempHradius=(float)(Math.hypot(tempp11x-(tempp6x), (tempp11y-(tempp6y))))/2;
            canvas.drawCircle((float)temppcircleX,(float)temppcircleY,tempHradius,red_stroke);
            canvas.drawCircle((float)(temppcircleX+(tempHradius/4)),(float)(temppcircleY-(tempHradius/4)),tempHradius/6,white_eyes_fill);
            canvas.drawCircle((float)(temppcircleX+3*(tempHradius/4)),(float)(temppcircleY-(tempHradius/4)),tempHradius/7,white_eyes_fill);
            canvas.drawCircle((float)(temppcircleX+(tempHradius/4)+(tempHradius/16)),(float)(temppcircleY-(tempHradius/4)),tempHradius/12,black_fill_pupil);
            canvas.drawCircle((float)(temppcircleX+3*(tempHradius/4)+(tempHradius/16)),(float)(temppcircleY-(tempHradius/4)),tempHradius/14,black_fill_pupil);
            // Ghost stays where it was, showing the pose the figure was moved away from.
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
            // Ring around p1, which moves with the figure.
            canvas.drawCircle((float) tempp1x, (float) tempp1y, 10, black_stroke);
        } else if (rightMid) {
            // The handle is set to the finger at the end of each frame, so this difference is the
            // turn since the previous frame; ACTION_UP and a missed press put the handle back 2.5
            // units below TopRight.
            oldangle = rotateSlave.getAngle(tempp1x, tempp1y, MidRight_OuterSquare_x, MidRight_OuterSquare_y);
            Log.e("oldangle", "" + oldangle);
            dtx = motionX - tempp1x;
            dty = motionY - tempp1y;
            dtLength = (float) Math.hypot(dtx, dty);
            newangle = rotateSlave.getAngle(tempp1x, tempp1y, motionX, motionY);
            Log.e("newangle", "" + newangle);
            // Example: the handle lies at angle 0 from p1 and the finger at 0.5; anglediff is 0.5,
            // so p2, which pointed at 1.57 from p1, is rebuilt at 2.07.
            double anglediff = newangle - oldangle;
            Log.e("anglediff", "" + anglediff);
            // All bone directions are read before any point moves; reading them after a parent had
            // moved would measure a child against its new parent and give the wrong angle.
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

            // Each point is rebuilt from its parent at its old bone direction plus the turn, and
            // at length rather than its measured distance, so every bone comes out exactly one
            // bone length.
            dt1x = tempp1x + (length * Math.cos(secondpoint_current_angle + anglediff));
            dt1y = tempp1y + (length * Math.sin(secondpoint_current_angle + anglediff));
            tempp2x = dt1x;
            tempp2y = dt1y;

            // p3 is placed from the new p2, so parents are always rebuilt before their children.
            dt1x = tempp2x + (length * Math.cos(thirdpoint_current_angle + anglediff));
            dt1y = tempp2y + (length * Math.sin(thirdpoint_current_angle + anglediff));
            tempp3x = dt1x;
            tempp3y = dt1y;

            dt1x = tempp1x + (length * Math.cos(fourthpoint_current_angle + anglediff));
            dt1y = tempp1y + (length * Math.sin(fourthpoint_current_angle + anglediff));
            tempp4x = dt1x;
            tempp4y = dt1y;

            dt1x = tempp4x + (length * Math.cos(fifthpoint_current_angle + anglediff));
            dt1y = tempp4y + (length * Math.sin(fifthpoint_current_angle + anglediff));
            tempp5x = dt1x;
            tempp5y = dt1y;

            // p1 to p6 is rebuilt at twice the bone length, as in touch6.
            dt1x = tempp1x + (2 * length * Math.cos(sixthpoint_current_angle + anglediff));
            dt1y = tempp1y + (2 * length * Math.sin(sixthpoint_current_angle + anglediff));
            tempp6x = dt1x;
            tempp6y = dt1y;

            dt1x = tempp6x + (length * Math.cos(seventhpoint_current_angle + anglediff));
            dt1y = tempp6y + (length * Math.sin(seventhpoint_current_angle + anglediff));
            tempp7x = dt1x;
            tempp7y = dt1y;

            dt1x = tempp7x + (length * Math.cos(eightthpoint_current_angle + anglediff));
            dt1y = tempp7y + (length * Math.sin(eightthpoint_current_angle + anglediff));
            tempp8x = dt1x;
            tempp8y = dt1y;

            dt1x = tempp6x + (length * Math.cos(ninethpoint_current_angle + anglediff));
            dt1y = tempp6y + (length * Math.sin(ninethpoint_current_angle + anglediff));
            tempp9x = dt1x;
            tempp9y = dt1y;

            dt1x = tempp9x + (length * Math.cos(tenthpoint_current_angle + anglediff));
            dt1y = tempp9y + (length * Math.sin(tenthpoint_current_angle + anglediff));
            tempp10x = dt1x;
            tempp10y = dt1y;

            // p11 is placed one bone length from p6, so after this branch the head diameter equals
            // length and the radius is length / 2.
            dt1x = tempp6x + (length * Math.cos(eleventhpoint_current_angle + anglediff));
            dt1y = tempp6y + (length * Math.sin(eleventhpoint_current_angle + anglediff));
            tempp11x = dt1x;
            tempp11y = dt1y;

            // The handle follows the finger, which makes the next frame's anglediff incremental.
            MidRight_OuterSquare_x = motionX;
            MidRight_OuterSquare_y = motionY;

            Log.e("inside left top", "..." + rightMid);



            Log.e("onDraw ", "is true");

            // This branch draws the figure and joint dots only, with no ghost and no selection
            // ring.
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
            temppcircleX=tempp6x+(tempp11x-(tempp6x))/2;
            temppcircleY=tempp6y+(tempp11y-(tempp6y))/2;
            tempHradius=(float)(Math.hypot(tempp11x-(tempp6x), (tempp11y-(tempp6y))))/2;
            canvas.drawCircle((float)temppcircleX,(float)temppcircleY,tempHradius,red_stroke);
            canvas.drawCircle((float)(temppcircleX+(tempHradius/4)),(float)(temppcircleY-(tempHradius/4)),tempHradius/6,white_eyes_fill);
            canvas.drawCircle((float)(temppcircleX+3*(tempHradius/4)),(float)(temppcircleY-(tempHradius/4)),tempHradius/7,white_eyes_fill);
            canvas.drawCircle((float)(temppcircleX+(tempHradius/4)+(tempHradius/16)),(float)(temppcircleY-(tempHradius/4)),tempHradius/12,black_fill_pupil);
            canvas.drawCircle((float)(temppcircleX+3*(tempHradius/4)+(tempHradius/16)),(float)(temppcircleY-(tempHradius/4)),tempHradius/14,black_fill_pupil);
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
        } else if (rightTop) {
            Log.e("inside right top", "" + rightTop);
            // The int casts truncate each component toward zero, so 300.7 becomes 300.
            int old_ax = (int) (TopRight_OuterSquare_x - (tempp1x));
            int old_ay = (int) (TopRight_OuterSquare_y - (tempp1y));
            double old_al = Math.sqrt((old_ax * old_ax) + (old_ay * old_ay));
            int ax = (int) (motionX - (tempp1x));
            int ay = (int) (motionY - (tempp1y));
            double al = Math.sqrt((ax * ax) + (ay * ay));
            // ratio_change equals al / old_al. Example: handle 300 px from p1 and finger 450 px
            // from p1 give 1.5; a finger on p1 gives al 0 and ratio 0, which places every joint on
            // p1.
            double ratio_change = ((al - old_al) / old_al) + 1;
            Log.e("Ratio changed", "" + (ratio_change));
            // scaling multiplies the gaps measured at the last finger lift, so the ratio is
            // relative to the pose at the start of the gesture, not to the previous frame.
            scaling(ratio_change,motionX,motionY);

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
            // Head rebuilt from the scaled p6 and p11.
            temppcircleX=tempp6x+(tempp11x-(tempp6x))/2;
            temppcircleY=tempp6y+(tempp11y-(tempp6y))/2;
            tempHradius=(float)(Math.hypot(tempp11x-(tempp6x), (tempp11y-(tempp6y))))/2;
            canvas.drawCircle((float)temppcircleX,(float)temppcircleY,tempHradius,red_stroke);
            canvas.drawCircle((float)(temppcircleX+(tempHradius/4)),(float)(temppcircleY-(tempHradius/4)),tempHradius/6,white_eyes_fill);
            canvas.drawCircle((float)(temppcircleX+3*(tempHradius/4)),(float)(temppcircleY-(tempHradius/4)),tempHradius/7,white_eyes_fill);
            canvas.drawCircle((float)(temppcircleX+(tempHradius/4)+(tempHradius/16)),(float)(temppcircleY-(tempHradius/4)),tempHradius/12,black_fill_pupil);
            canvas.drawCircle((float)(temppcircleX+3*(tempHradius/4)+(tempHradius/16)),(float)(temppcircleY-(tempHradius/4)),tempHradius/14,black_fill_pupil);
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
        } else if (leftTop) {
            Log.e("Inside", "leftTop");
            tempp2x = (motionX - TopLeft_OuterSquare_x) + tempp2x;
            tempp2y = (motionY - TopLeft_OuterSquare_y) + tempp2y;
            tempp3x = (motionX - TopLeft_OuterSquare_x) + tempp3x;
            tempp3y = (motionY - TopLeft_OuterSquare_y) + tempp3y;
            tempp4x = (motionX - TopLeft_OuterSquare_x) + tempp4x;
            tempp4y = (motionY - TopLeft_OuterSquare_y) + tempp4y;
            tempp5x = (motionX - TopLeft_OuterSquare_x) + tempp5x;
            tempp5y = (motionY - TopLeft_OuterSquare_y) + tempp5y;
            tempp6x = (motionX - TopLeft_OuterSquare_x) + tempp6x;
            tempp6y = (motionY - TopLeft_OuterSquare_y) + tempp6y;
            tempp7x = (motionX - TopLeft_OuterSquare_x) + tempp7x;
            tempp7y = (motionY - TopLeft_OuterSquare_y) + tempp7y;
            tempp8x = (motionX - TopLeft_OuterSquare_x) + tempp8x;
            tempp8y = (motionY - TopLeft_OuterSquare_y) + tempp8y;
            tempp9x = (motionX - TopLeft_OuterSquare_x) + tempp9x;
            tempp9y = (motionY - TopLeft_OuterSquare_y) + tempp9y;
            tempp10x = (motionX - TopLeft_OuterSquare_x) + tempp10x;
            tempp10y = (motionY - TopLeft_OuterSquare_y) + tempp10y;
            tempp11x = (motionX - TopLeft_OuterSquare_x) + tempp11x;
            tempp11y = (motionY - TopLeft_OuterSquare_y) + tempp11y;
            temppcircleX = (motionX - TopLeft_OuterSquare_x) + temppcircleX;
            temppcircleY = (motionY - TopLeft_OuterSquare_y) + temppcircleY;
            // p1 can move in any order here because the shift reads TopLeft, not p1.
            tempp1x = (motionX - TopLeft_OuterSquare_x) + tempp1x;
            tempp1y = (motionY - TopLeft_OuterSquare_y) + tempp1y;
            TopRight_OuterSquare_x = (motionX - TopLeft_OuterSquare_x) + TopRight_OuterSquare_x;
            TopRight_OuterSquare_y = (motionY - TopLeft_OuterSquare_y) + TopRight_OuterSquare_y;
            MidRight_OuterSquare_x = (motionX - TopLeft_OuterSquare_x) + MidRight_OuterSquare_x;
            MidRight_OuterSquare_y = (motionY - TopLeft_OuterSquare_y) + MidRight_OuterSquare_y;
            BottomRight_OuterSquare_x = (motionX - TopLeft_OuterSquare_x) + BottomRight_OuterSquare_x;
            BottomRight_OuterSquare_y = (motionY - TopLeft_OuterSquare_y) + BottomRight_OuterSquare_y;
            // TopLeft is rebuilt from TopRight, which has just moved by the same shift, so it
            // lands on the finger as long as the two columns are 6 * OpeningLength apart.
            TopLeft_OuterSquare_x = TopRight_OuterSquare_x - 6 * OpeningLength;
            TopLeft_OuterSquare_y = TopRight_OuterSquare_y;
            MidLeft_OuterSquare_x = MidRight_OuterSquare_x - 6 * OpeningLength;
            MidLeft_OuterSquare_y = MidRight_OuterSquare_y;
            BottomLeft_OuterSquare_x = BottomRight_OuterSquare_x - 6 * OpeningLength;
            BottomLeft_OuterSquare_y = BottomRight_OuterSquare_y;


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
            // Head centre and radius are rebuilt from the moved p6 and p11.
            temppcircleX=tempp6x+(tempp11x-(tempp6x))/2;
            temppcircleY=tempp6y+(tempp11y-(tempp6y))/2;
            tempHradius=(float)(Math.hypot(tempp11x-(tempp6x), (tempp11y-(tempp6y))))/2;
            canvas.drawCircle((float)temppcircleX,(float)temppcircleY,tempHradius,red_stroke);
            canvas.drawCircle((float)(temppcircleX+(tempHradius/4)),(float)(temppcircleY-(tempHradius/4)),tempHradius/6,white_eyes_fill);
            canvas.drawCircle((float)(temppcircleX+3*(tempHradius/4)),(float)(temppcircleY-(tempHradius/4)),tempHradius/7,white_eyes_fill);
            canvas.drawCircle((float)(temppcircleX+(tempHradius/4)+(tempHradius/16)),(float)(temppcircleY-(tempHradius/4)),tempHradius/12,black_fill_pupil);
            canvas.drawCircle((float)(temppcircleX+3*(tempHradius/4)+(tempHradius/16)),(float)(temppcircleY-(tempHradius/4)),tempHradius/14,black_fill_pupil);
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
            // Ring around p1, the root of the moved figure.
            canvas.drawCircle((float) tempp1x, (float) tempp1y, 10, black_stroke);
        } else if (leftMid) {
            Log.e("Inside", "leftMid");
            oldangle = rotateSlave.getAngle(tempp1x, tempp1y, MidLeft_OuterSquare_x, MidLeft_OuterSquare_y);
            Log.e("oldangle", "" + oldangle);
            dtx = motionX - tempp1x;
            dty = motionY - tempp1y;
            dtLength = (float) Math.hypot(dtx, dty);
            // Example: the handle lies at angle 3.14 from p1 and the finger at 2.9, so every bone
            // turns by -0.24.
            newangle = rotateSlave.getAngle(tempp1x, tempp1y, motionX, motionY);
            Log.e("newangle", "" + newangle);
            double anglediff = newangle - oldangle;
            Log.e("anglediff", "" + anglediff);
            // As in rightMid, every bone direction is read before any point moves.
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

            // Each point is rebuilt from its parent at its old direction plus the turn and at
            // length, parents before children.
            dt1x = tempp1x + (length * Math.cos(secondpoint_current_angle + anglediff));
            dt1y = tempp1y + (length * Math.sin(secondpoint_current_angle + anglediff));
            tempp2x = dt1x;
            tempp2y = dt1y;

            dt1x = tempp2x + (length * Math.cos(thirdpoint_current_angle + anglediff));
            dt1y = tempp2y + (length * Math.sin(thirdpoint_current_angle + anglediff));
            tempp3x = dt1x;
            tempp3y = dt1y;

            dt1x = tempp1x + (length * Math.cos(fourthpoint_current_angle + anglediff));
            dt1y = tempp1y + (length * Math.sin(fourthpoint_current_angle + anglediff));
            tempp4x = dt1x;
            tempp4y = dt1y;

            dt1x = tempp4x + (length * Math.cos(fifthpoint_current_angle + anglediff));
            dt1y = tempp4y + (length * Math.sin(fifthpoint_current_angle + anglediff));
            tempp5x = dt1x;
            tempp5y = dt1y;

            // p6 is placed at twice the bone length from p1.
            dt1x = tempp1x + (2 * length * Math.cos(sixthpoint_current_angle + anglediff));
            dt1y = tempp1y + (2 * length * Math.sin(sixthpoint_current_angle + anglediff));
            tempp6x = dt1x;
            tempp6y = dt1y;

            dt1x = tempp6x + (length * Math.cos(seventhpoint_current_angle + anglediff));
            dt1y = tempp6y + (length * Math.sin(seventhpoint_current_angle + anglediff));
            tempp7x = dt1x;
            tempp7y = dt1y;

            dt1x = tempp7x + (length * Math.cos(eightthpoint_current_angle + anglediff));
            dt1y = tempp7y + (length * Math.sin(eightthpoint_current_angle + anglediff));
            tempp8x = dt1x;
            tempp8y = dt1y;

            dt1x = tempp6x + (length * Math.cos(ninethpoint_current_angle + anglediff));
            dt1y = tempp6y + (length * Math.sin(ninethpoint_current_angle + anglediff));
            tempp9x = dt1x;
            tempp9y = dt1y;

            dt1x = tempp9x + (length * Math.cos(tenthpoint_current_angle + anglediff));
            dt1y = tempp9y + (length * Math.sin(tenthpoint_current_angle + anglediff));
            tempp10x = dt1x;
            tempp10y = dt1y;

            dt1x = tempp6x + (length * Math.cos(eleventhpoint_current_angle + anglediff));
            dt1y = tempp6y + (length * Math.sin(eleventhpoint_current_angle + anglediff));
            tempp11x = dt1x;
            tempp11y = dt1y;

            // The handle follows the finger; ACTION_UP puts it back 2.5 * OpeningLength below
            // TopLeft.
            MidLeft_OuterSquare_x = motionX;
            MidLeft_OuterSquare_y = motionY;

            Log.e("inside left top", "..." + rightMid);


            Log.e("onDraw ", "is true");

            // Figure and joint dots only, no ghost and no selection ring.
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
            temppcircleX=tempp6x+(tempp11x-(tempp6x))/2;
            temppcircleY=tempp6y+(tempp11y-(tempp6y))/2;
            tempHradius=(float)(Math.hypot(tempp11x-(tempp6x), (tempp11y-(tempp6y))))/2;
            canvas.drawCircle((float)temppcircleX,(float)temppcircleY,tempHradius,red_stroke);
            canvas.drawCircle((float)(temppcircleX+(tempHradius/4)),(float)(temppcircleY-(tempHradius/4)),tempHradius/6,white_eyes_fill);
            canvas.drawCircle((float)(temppcircleX+3*(tempHradius/4)),(float)(temppcircleY-(tempHradius/4)),tempHradius/7,white_eyes_fill);
            canvas.drawCircle((float)(temppcircleX+(tempHradius/4)+(tempHradius/16)),(float)(temppcircleY-(tempHradius/4)),tempHradius/12,black_fill_pupil);
            canvas.drawCircle((float)(temppcircleX+3*(tempHradius/4)+(tempHradius/16)),(float)(temppcircleY-(tempHradius/4)),tempHradius/14,black_fill_pupil);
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
        } else if (leftBottom) {
            Log.e("Inside", "leftBottom");
            Log.e("inside right top", "" + rightTop);
            // Example: handle 400 px from p1 and finger 300 px from p1 give a ratio of 0.75,
            // shrinking every gap from the last baseline to three quarters.
            int old_ax = (int) (BottomLeft_OuterSquare_x - (tempp1x));
            int old_ay = (int) (BottomLeft_OuterSquare_y - (tempp1y));
            double old_al = Math.sqrt((old_ax * old_ax) + (old_ay * old_ay));
            int ax = (int) (motionX - (tempp1x));
            int ay = (int) (motionY - (tempp1y));
            double al = Math.sqrt((ax * ax) + (ay * ay));
            double ratio_change = ((al - old_al) / old_al) + 1;
            Log.e("Ratio changed", "" + (ratio_change));
            // Applies the ratio to the baseline gaps and rebuilds length and the head from the
            // result.
            scaling(ratio_change,motionX,motionY);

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
            // Head rebuilt from the scaled p6 and p11.
            temppcircleX=tempp6x+(tempp11x-(tempp6x))/2;
            temppcircleY=tempp6y+(tempp11y-(tempp6y))/2;
            tempHradius=(float)(Math.hypot(tempp11x-(tempp6x), (tempp11y-(tempp6y))))/2;
            canvas.drawCircle((float)temppcircleX,(float)temppcircleY,tempHradius,red_stroke);
            canvas.drawCircle((float)(temppcircleX+(tempHradius/4)),(float)(temppcircleY-(tempHradius/4)),tempHradius/6,white_eyes_fill);
            canvas.drawCircle((float)(temppcircleX+3*(tempHradius/4)),(float)(temppcircleY-(tempHradius/4)),tempHradius/7,white_eyes_fill);
            canvas.drawCircle((float)(temppcircleX+(tempHradius/4)+(tempHradius/16)),(float)(temppcircleY-(tempHradius/4)),tempHradius/12,black_fill_pupil);
            canvas.drawCircle((float)(temppcircleX+3*(tempHradius/4)+(tempHradius/16)),(float)(temppcircleY-(tempHradius/4)),tempHradius/14,black_fill_pupil);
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

        } else if (play) {
            Log.e("Inside", "play.....");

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
            // The play head is rebuilt from tempplayP6 and tempplayP11 in the same way as the live
            // head.
            tempplayPcircleX=tempplayP6x+(tempplayP11x-(tempplayP6x))/2;
            tempplayPcircleY=tempplayP6y+(tempplayP11y-(tempplayP6y))/2;
            tempplayHradius=(float)(Math.hypot(tempplayP11x-(tempplayP6x), (tempplayP11y-(tempplayP6y))))/2;
            canvas.drawCircle((float)tempplayPcircleX,(float)tempplayPcircleY,tempplayHradius,red_stroke);
            canvas.drawCircle((float)(tempplayPcircleX+(tempplayHradius/4)),(float)(tempplayPcircleY-(tempplayHradius/4)),tempplayHradius/6,white_eyes_fill);
            canvas.drawCircle((float)(tempplayPcircleX+3*(tempplayHradius/4)),(float)(tempplayPcircleY-(tempplayHradius/4)),tempplayHradius/7,white_eyes_fill);
            canvas.drawCircle((float)(tempplayPcircleX+(tempplayHradius/4)+(tempplayHradius/16)),(float)(tempplayPcircleY-(tempplayHradius/4)),tempplayHradius/12,black_fill_pupil);
            canvas.drawCircle((float)(tempplayPcircleX+3*(tempplayHradius/4)+(tempplayHradius/16)),(float)(tempplayPcircleY-(tempplayHradius/4)),tempplayHradius/14,black_fill_pupil);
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
        } else if (boolean_edit) {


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
           // tempHradius is used as last computed by a moving branch, since nothing here
           // recomputes it.
           canvas.drawCircle((float)temppcircleX,(float)temppcircleY,tempHradius,red_stroke);
            canvas.drawCircle((float)(temppcircleX+(tempHradius/4)),(float)(temppcircleY-(tempHradius/4)),tempHradius/6,white_eyes_fill);
            canvas.drawCircle((float)(temppcircleX+3*(tempHradius/4)),(float)(temppcircleY-(tempHradius/4)),tempHradius/7,white_eyes_fill);
            canvas.drawCircle((float)(temppcircleX+(tempHradius/4)+(tempHradius/16)),(float)(temppcircleY-(tempHradius/4)),tempHradius/12,black_fill_pupil);
            canvas.drawCircle((float)(temppcircleX+3*(tempHradius/4)+(tempHradius/16)),(float)(temppcircleY-(tempHradius/4)),tempHradius/14,black_fill_pupil);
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

        } else if (boolean_next) {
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
           canvas.drawCircle((float)temppcircleX,(float)temppcircleY,tempHradius,red_stroke);
            canvas.drawCircle((float)(temppcircleX+(tempHradius/4)),(float)(temppcircleY-(tempHradius/4)),tempHradius/6,white_eyes_fill);
            canvas.drawCircle((float)(temppcircleX+3*(tempHradius/4)),(float)(temppcircleY-(tempHradius/4)),tempHradius/7,white_eyes_fill);
            canvas.drawCircle((float)(temppcircleX+(tempHradius/4)+(tempHradius/16)),(float)(temppcircleY-(tempHradius/4)),tempHradius/12,black_fill_pupil);
            canvas.drawCircle((float)(temppcircleX+3*(tempHradius/4)+(tempHradius/16)),(float)(temppcircleY-(tempHradius/4)),tempHradius/14,black_fill_pupil);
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
        } else if (showmybitmap) {
            canvas.drawBitmap(mybitmap, 0, 0, null);
        }
        // Called on every frame, so the view becomes its own touch listener on the first draw and
        // stays so; no touch is handled before that first frame.
        setOnTouchListener(this);
    }

    /**
     * Every event goes to SGD first, then the masked action decides the work: ACTION_DOWN picks
     * one mode by hit test, ACTION_MOVE only stores the finger and requests a redraw, ACTION_UP
     * returns the mid handles to rest and re-measures the baselines. Returning true consumes each
     * event, so the rest of the gesture keeps coming here.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        SGD.onTouchEvent(event);

        // ACTION_MASK strips the pointer index, so extra-finger actions such as
        // ACTION_POINTER_DOWN match no case and change nothing.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                // The press point is stored before the hit test so the first redraw already
                // applies the mode at this position.
                motionX = event.getX();
                motionY = event.getY();

                // Hit test for p1: the finger must lie strictly within Xsensitivity horizontally
                // and Ysensitivity vertically. With an Xsensitivity of 40 and p1 at x 300, any x
                // from 261 to 339 hits. Joints are tested from p1 to p11 and then the handles, and
                // the first hit wins.
                if (motionX < tempp1x + SideEyesStickman.Xsensitivity && motionX > tempp1x - SideEyesStickman.Xsensitivity && motionY < tempp1y + SideEyesStickman.Ysensitivity && motionY > tempp1y - SideEyesStickman.Ysensitivity) {
                    // Exactly one mode is set and all others cleared, so onDraw's chain of
                    // branches selects a single edit action.
                    this.touch1 = true;
                    this.touch2 = false;
                    this.touch3 = false;
                    this.touch4 = false;
                    this.touch5 = false;
                    this.touch6 = false;
                    this.touch7 = false;
                    this.touch8 = false;
                    this.touch9 = false;
                    this.touch10 = false;
                    this.touch11 = false;
                    // touchup is cleared only in this branch.
                    this.touchup = false;
                    rightBottom = false;
                    rightTop = false;
                    rightMid = false;
                    leftTop = false;
                    leftMid = false;
                    leftBottom = false;

                    // Draw false hides the handle icons while a joint or handle is being worked
                    // on.
                    Draw = false;

                    // The redraw applies the mode at the press point, so a joint pressed slightly
                    // off its centre jumps toward the finger on the first frame.
                    invalidate();

                } else if (motionX < tempp2x + SideEyesStickman.Xsensitivity && motionX > tempp2x - SideEyesStickman.Xsensitivity && motionY < tempp2y + SideEyesStickman.Ysensitivity && motionY > tempp2y - SideEyesStickman.Ysensitivity) {
                    // Chosen only when p1's box was missed, so where p1 and p2's boxes overlap a
                    // press goes to p1.
                    this.touch1 = false;
                    this.touch2 = true;
                    this.touch3 = false;
                    this.touch4 = false;
                    this.touch5 = false;
                    this.touch6 = false;
                    this.touch7 = false;
                    this.touch8 = false;
                    this.touch9 = false;
                    this.touch10 = false;
                    this.touch11 = false;
                    rightBottom = false;
                    rightTop = false;
                    rightMid = false;
                    leftTop = false;
                    leftMid = false;
                    leftBottom = false;

                    Draw = false;

                    invalidate();
                } else if (motionX < tempp3x + SideEyesStickman.Xsensitivity && motionX > tempp3x - SideEyesStickman.Xsensitivity && motionY < tempp3y + SideEyesStickman.Ysensitivity && motionY > tempp3y - SideEyesStickman.Ysensitivity) {
                    // p3 selected; earlier joints take precedence where boxes overlap.
                    this.touch1 = false;
                    this.touch2 = false;
                    this.touch3 = true;
                    this.touch4 = false;
                    this.touch5 = false;
                    this.touch6 = false;
                    this.touch7 = false;
                    this.touch8 = false;
                    this.touch9 = false;
                    this.touch10 = false;
                    this.touch11 = false;
                    rightBottom = false;
                    rightTop = false;
                    rightMid = false;
                    leftTop = false;
                    leftMid = false;
                    leftBottom = false;

                    Draw = false;

                    invalidate();
                } else if (motionX < tempp4x + SideEyesStickman.Xsensitivity && motionX > tempp4x - SideEyesStickman.Xsensitivity && motionY < tempp4y + SideEyesStickman.Ysensitivity && motionY > tempp4y - SideEyesStickman.Ysensitivity) {
                    // p4 selected.
                    this.touch1 = false;
                    this.touch2 = false;
                    this.touch3 = false;
                    this.touch4 = true;
                    this.touch5 = false;
                    this.touch6 = false;
                    this.touch7 = false;
                    this.touch8 = false;
                    this.touch9 = false;
                    this.touch10 = false;
                    this.touch11 = false;
                    rightBottom = false;
                    rightTop = false;
                    rightMid = false;
                    leftTop = false;
                    leftMid = false;
                    leftBottom = false;

                    Draw = false;

                    invalidate();
                } else if (motionX < tempp5x + SideEyesStickman.Xsensitivity && motionX > tempp5x - SideEyesStickman.Xsensitivity && motionY < tempp5y + SideEyesStickman.Ysensitivity && motionY > tempp5y - SideEyesStickman.Ysensitivity) {
                    // p5 selected.
                    this.touch1 = false;
                    this.touch2 = false;
                    this.touch3 = false;
                    this.touch4 = false;
                    this.touch5 = true;
                    this.touch6 = false;
                    this.touch7 = false;
                    this.touch8 = false;
                    this.touch9 = false;
                    this.touch10 = false;
                    this.touch11 = false;
                    rightBottom = false;
                    rightTop = false;
                    rightMid = false;

                    leftTop = false;
                    leftMid = false;
                    leftBottom = false;

                    Draw = false;

                    invalidate();
                } else if (motionX < tempp6x + SideEyesStickman.Xsensitivity && motionX > tempp6x - SideEyesStickman.Xsensitivity && motionY < tempp6y + SideEyesStickman.Ysensitivity && motionY > tempp6y - SideEyesStickman.Ysensitivity) {
                    // p6 selected; its drag swings p7 to p11 with it.
                    this.touch1 = false;
                    this.touch2 = false;
                    this.touch3 = false;
                    this.touch4 = false;
                    this.touch5 = false;
                    this.touch6 = true;
                    this.touch7 = false;
                    this.touch8 = false;
                    this.touch9 = false;
                    this.touch10 = false;
                    this.touch11 = false;
                    rightBottom = false;
                    rightTop = false;
                    rightMid = false;
                    leftTop = false;
                    leftMid = false;
                    leftBottom = false;

                    Draw = false;

                    invalidate();
                } else if (motionX < tempp7x + SideEyesStickman.Xsensitivity && motionX > tempp7x - SideEyesStickman.Xsensitivity && motionY < tempp7y + SideEyesStickman.Ysensitivity && motionY > tempp7y - SideEyesStickman.Ysensitivity) {
                    // p7 selected.
                    this.touch1 = false;
                    this.touch2 = false;
                    this.touch3 = false;
                    this.touch4 = false;
                    this.touch5 = false;
                    this.touch6 = false;
                    this.touch7 = true;
                    this.touch8 = false;
                    this.touch9 = false;
                    this.touch10 = false;
                    this.touch11 = false;
                    rightBottom = false;
                    rightTop = false;
                    rightMid = false;
                    leftTop = false;
                    leftMid = false;
                    leftBottom = false;

                    Draw = false;

                    invalidate();
                } else if (motionX < tempp8x + SideEyesStickman.Xsensitivity && motionX > tempp8x - SideEyesStickman.Xsensitivity && motionY < tempp8y + SideEyesStickman.Ysensitivity && motionY > tempp8y - SideEyesStickman.Ysensitivity) {
                    // p8 selected.
                    this.touch1 = false;
                    this.touch2 = false;
                    this.touch3 = false;
                    this.touch4 = false;
                    this.touch5 = false;
                    this.touch6 = false;
                    this.touch7 = false;
                    this.touch8 = true;
                    this.touch9 = false;
                    this.touch10 = false;
                    this.touch11 = false;
                    rightBottom = false;
                    rightTop = false;
                    rightMid = false;
                    leftTop = false;
                    leftMid = false;
                    leftBottom = false;

                    Draw = false;

                    invalidate();
                } else if (motionX < tempp9x + SideEyesStickman.Xsensitivity && motionX > tempp9x - SideEyesStickman.Xsensitivity && motionY < tempp9y + SideEyesStickman.Ysensitivity && motionY > tempp9y - SideEyesStickman.Ysensitivity) {
                    // p9 selected.
                    this.touch1 = false;
                    this.touch2 = false;
                    this.touch3 = false;
                    this.touch4 = false;
                    this.touch5 = false;
                    this.touch6 = false;
                    this.touch7 = false;
                    this.touch8 = false;
                    this.touch9 = true;
                    this.touch10 = false;
                    this.touch11 = false;
                    rightBottom = false;
                    rightTop = false;
                    rightMid = false;
                    leftTop = false;
                    leftMid = false;
                    leftBottom = false;

                    Draw = false;

                    invalidate();
                } else if (motionX < tempp10x + SideEyesStickman.Xsensitivity && motionX > tempp10x - SideEyesStickman.Xsensitivity && motionY < tempp10y + SideEyesStickman.Ysensitivity && motionY > tempp10y - SideEyesStickman.Ysensitivity) {
                    // p10 selected.
                    this.touch1 = false;
                    this.touch2 = false;
                    this.touch3 = false;
                    this.touch4 = false;
                    this.touch5 = false;
                    this.touch6 = false;
                    this.touch7 = false;
                    this.touch8 = false;
                    this.touch9 = false;
                    this.touch10 = true;
                    this.touch11 = false;
                    rightBottom = false;
                    rightTop = false;
                    rightMid = false;
                    leftTop = false;
                    leftMid = false;
                    leftBottom = false;

                    Draw = false;

                    invalidate();
                } else if (motionX < tempp11x + SideEyesStickman.Xsensitivity && motionX > tempp11x - SideEyesStickman.Xsensitivity && motionY < tempp11y + SideEyesStickman.Ysensitivity && motionY > tempp11y - SideEyesStickman.Ysensitivity) {
                    // p11 selected, which resizes and turns the head.
                    this.touch1 = false;
                    this.touch2 = false;
                    this.touch3 = false;
                    this.touch4 = false;
                    this.touch5 = false;
                    this.touch6 = false;
                    this.touch7 = false;
                    this.touch8 = false;
                    this.touch9 = false;
                    this.touch10 = false;
                    this.touch11 = true;
                    rightBottom = false;
                    rightTop = false;
                    rightMid = false;
                    leftTop = false;
                    leftMid = false;
                    leftBottom = false;

                    Draw = false;

                    invalidate();
                } else if (motionX < (BottomRight_OuterSquare_x) + SideEyesStickman.Xsensitivity * 2.0f && motionX > (BottomRight_OuterSquare_x) - SideEyesStickman.Xsensitivity * 2.0f && motionY < (BottomRight_OuterSquare_y) + SideEyesStickman.Ysensitivity * 2.0f && motionY > (BottomRight_OuterSquare_y) - SideEyesStickman.Ysensitivity * 2.0f) {

                    // Handle boxes use twice the joint sensitivity on each axis, and are tested
                    // only after all eleven joints have missed, so a joint under a handle still
                    // wins.
                    this.touch1 = false;
                    this.touch2 = false;
                    this.touch3 = false;
                    this.touch4 = false;
                    this.touch5 = false;
                    this.touch6 = false;
                    this.touch7 = false;
                    this.touch8 = false;
                    this.touch9 = false;
                    this.touch10 = false;
                    this.touch11 = false;
                    // Bottom-right drag handle: translate mode.
                    rightBottom = true;
                    rightTop = false;
                    rightMid = false;

                    leftTop = false;
                    leftMid = false;
                    leftBottom = false;

                    Draw = false;

                    invalidate();
                } else if (motionX < (TopRight_OuterSquare_x) + SideEyesStickman.Xsensitivity * 2.0f && motionX > (TopRight_OuterSquare_x) - SideEyesStickman.Xsensitivity * 2.0f && motionY < (TopRight_OuterSquare_y) + SideEyesStickman.Ysensitivity * 2.0f && motionY > (TopRight_OuterSquare_y) - SideEyesStickman.Ysensitivity * 2.0f) {

                    // Top-right zoom handle: scale mode about p1.
                    this.touch1 = false;
                    this.touch2 = false;
                    this.touch3 = false;
                    this.touch4 = false;
                    this.touch5 = false;
                    this.touch6 = false;
                    this.touch7 = false;
                    this.touch8 = false;
                    this.touch9 = false;
                    this.touch10 = false;
                    this.touch11 = false;
                    rightBottom = false;
                    rightTop = true;
                    rightMid = false;

                    leftTop = false;
                    leftMid = false;
                    leftBottom = false;

                    Draw = false;

                    invalidate();
                } else if (motionX < (MidRight_OuterSquare_x) + SideEyesStickman.Xsensitivity * 2.0f && motionX > (MidRight_OuterSquare_x) - SideEyesStickman.Xsensitivity * 2.0f && motionY < (MidRight_OuterSquare_y) + SideEyesStickman.Ysensitivity * 2.0f && motionY > (MidRight_OuterSquare_y) - SideEyesStickman.Ysensitivity * 2.0f) {

                    Log.e("making", "left top true");
                    // Mid-right rotate handle: rotation about p1.
                    this.touch1 = false;
                    this.touch2 = false;
                    this.touch3 = false;
                    this.touch4 = false;
                    this.touch5 = false;
                    this.touch6 = false;
                    this.touch7 = false;
                    this.touch8 = false;
                    this.touch9 = false;
                    this.touch10 = false;
                    this.touch11 = false;
                    rightBottom = false;
                    rightTop = false;
                    rightMid = true;

                    leftTop = false;
                    leftMid = false;
                    leftBottom = false;

                    Draw = false;

                    invalidate();
                } else if (motionX < (TopLeft_OuterSquare_x) + SideEyesStickman.Xsensitivity * 2.0f && motionX > (TopLeft_OuterSquare_x) - SideEyesStickman.Xsensitivity * 2.0f && motionY < (TopLeft_OuterSquare_y) + SideEyesStickman.Ysensitivity * 2.0f && motionY > (TopLeft_OuterSquare_y) - SideEyesStickman.Ysensitivity * 2.0f) {

                    Log.e("making", "left top true");
                    // Top-left drag handle: translate mode.
                    this.touch1 = false;
                    this.touch2 = false;
                    this.touch3 = false;
                    this.touch4 = false;
                    this.touch5 = false;
                    this.touch6 = false;
                    this.touch7 = false;
                    this.touch8 = false;
                    this.touch9 = false;
                    this.touch10 = false;
                    this.touch11 = false;
                    rightBottom = false;
                    rightTop = false;
                    rightMid = false;

                    leftTop = true;
                    leftMid = false;
                    leftBottom = false;

                    Draw = false;

                    invalidate();
                } else if (motionX < (MidLeft_OuterSquare_x) + SideEyesStickman.Xsensitivity * 2.0f && motionX > (MidLeft_OuterSquare_x) - SideEyesStickman.Xsensitivity * 2.0f && motionY < (MidLeft_OuterSquare_y) + SideEyesStickman.Ysensitivity * 2.0f && motionY > (MidLeft_OuterSquare_y) - SideEyesStickman.Ysensitivity * 2.0f) {

                    Log.e("making", "left top true");
                    // Mid-left rotate handle: rotation about p1.
                    this.touch1 = false;
                    this.touch2 = false;
                    this.touch3 = false;
                    this.touch4 = false;
                    this.touch5 = false;
                    this.touch6 = false;
                    this.touch7 = false;
                    this.touch8 = false;
                    this.touch9 = false;
                    this.touch10 = false;
                    this.touch11 = false;
                    rightBottom = false;
                    rightTop = false;
                    rightMid = false;

                    leftTop = false;
                    leftMid = true;
                    leftBottom = false;

                    Draw = false;

                    invalidate();
                } else if (motionX < (BottomLeft_OuterSquare_x) + SideEyesStickman.Xsensitivity * 2.0f && motionX > (BottomLeft_OuterSquare_x) - SideEyesStickman.Xsensitivity * 2.0f && motionY < (BottomLeft_OuterSquare_y) + SideEyesStickman.Ysensitivity * 2.0f && motionY > (BottomLeft_OuterSquare_y) - SideEyesStickman.Ysensitivity * 2.0f) {

                    Log.e("making", "left top true");
                    // Bottom-left zoom handle: scale mode about p1.
                    this.touch1 = false;
                    this.touch2 = false;
                    this.touch3 = false;
                    this.touch4 = false;
                    this.touch5 = false;
                    this.touch6 = false;
                    this.touch7 = false;
                    this.touch8 = false;
                    this.touch9 = false;
                    this.touch10 = false;
                    this.touch11 = false;
                    rightBottom = false;
                    rightTop = false;
                    rightMid = false;

                    leftTop = false;
                    leftMid = false;
                    leftBottom = true;

                    Draw = false;

                    invalidate();
                } else {
                    // A press that hits nothing clears every mode, puts the mid-right handle back
                    // at rest and shows the idle frame with icons; the mid-left handle is reset
                    // only on ACTION_UP.
                    this.touch1 = false;
                    this.touch2 = false;
                    this.touch3 = false;
                    this.touch4 = false;
                    this.touch5 = false;
                    this.touch6 = false;
                    this.touch7 = false;
                    this.touch8 = false;
                    this.touch9 = false;
                    this.touch10 = false;
                    this.touch11 = false;
                    rightBottom = false;
                    rightTop = false;
                    rightMid = false;

                    leftTop = false;
                    leftMid = false;
                    leftBottom = false;

                    // Rest position is 2.5 units below the top-right handle; with TopRight at
                    // (900, 200) and a unit of 192 that is (900, 680).
                    MidRight_OuterSquare_x = TopRight_OuterSquare_x;
                    MidRight_OuterSquare_y = TopRight_OuterSquare_y + OpeningLength * 2.5;


                    Draw = true;

                    invalidate();
                }
            }
            break;

            case MotionEvent.ACTION_MOVE:
                // Only the finger is stored; all geometry changes happen in the next onDraw, so
                // several move events before one frame collapse into the latest position.
                motionX = event.getX();
                motionY = event.getY();


                invalidate();

                break;

            case MotionEvent.ACTION_UP:

                // Reset on each lift so it starts at 1 for the next gesture.
                oldscale = 1.0f;

                // Both rotate handles return to rest 2.5 * OpeningLength below their top handles,
                // since the rotate modes leave them under the finger.
                MidRight_OuterSquare_x = TopRight_OuterSquare_x;
                MidRight_OuterSquare_y = TopRight_OuterSquare_y + OpeningLength * 2.5;

                MidLeft_OuterSquare_x = TopLeft_OuterSquare_x;
                MidLeft_OuterSquare_y = TopLeft_OuterSquare_y + OpeningLength * 2.5;
                Draw = true;
                // Clears four handle modes; rightBottom, leftTop and the touch flags stay set
                // until the next ACTION_DOWN, and their branches keep running on idle frames from
                // the unchanged finger point.
                rightTop = false;
                rightMid = false;
                leftBottom = false;

                leftMid = false;
                // Re-measures the baselines from the final pose before the redraw, so the next
                // gesture starts from what is on screen.
                actionUPWorking();
                invalidate();


                break;
        }
        // Consumes every event, including actions no case handles.
        return true;

    }

    // Rescales each point's offset from p1, keeping the point on its current side of p1
    public void scaling(double newscale, double motionX, double motionY) {
        // newscale is a ratio against the baseline gaps from the last lift, not a per-frame
        // factor, and the parameters shadow the fields of the same names. Example: a vertical gap
        // of 192 and newscale 1.5 give 288.
        double templength12x = length12x * (newscale);
        double templength12y = length12y * (newscale);
        // The quadrant is chosen from where the point is now relative to p1, and the scaled gaps
        // are applied with those signs. A point level with p1 on an axis meets the >= test of the
        // first branch.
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

        // p3 is placed straight from p1 with its own gaps, not through p2, so each joint scales
        // independently about p1.
        double templength13x = length13x * (newscale);
        double templength13y = length13y * (newscale);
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

        double templength14x = length14x * (newscale);
        double templength14y = length14y * (newscale);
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

        double templength15x = length15x * (newscale);
        double templength15y = length15y * (newscale);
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

        // With p6 384 px straight below p1 and a ratio of 0.5, p6 ends 192 px below p1.
        double templength16x = length16x * (newscale);
        double templength16y = length16y * (newscale);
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

        double templength17x = length17x * (newscale);
        double templength17y = length17y * (newscale);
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

        double templength18x = length18x * (newscale);
        double templength18y = length18y * (newscale);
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

        double templength19x = length19x * (newscale);
        double templength19y = length19y * (newscale);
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

        double templength110x = length110x * (newscale);
        double templength110y = length110y * (newscale);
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

        // p11 is scaled like the other joints, which sets the head size that the last lines
        // rebuild.
        double templength111x = length111x * (newscale);
        double templength111y = length111y * (newscale);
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

        // length is re-measured from the scaled p2, so joint drags and rotations after scaling use
        // the scaled bone length.
        length = Math.hypot((tempp2x - tempp1x), (tempp2y - tempp1y));
        // Head centre and radius are rebuilt from the scaled p6 and p11.
        temppcircleX = tempp6x + ((tempp11x - tempp6x) / 2);
        temppcircleY = tempp6y + ((tempp11y - tempp6y) / 2);
        tempHradius = (float) Math.hypot((tempp11x - tempp6x), (tempp11y - tempp6y)) / 2.0F;

    }

    public void InitialiseStickmanWithLayoutParameters() {
    }

    /**
     * Reads the control icon size in pixels from resources and truncates it to whole pixels.
     * Called once per constructor, after commonWork, and replaces the three decoded bitmaps with
     * resized copies.
     */
    public void iconScaling() {
        iconWidth = (int) getResources().getDimension(R.dimen.control_icon_width);
        iconHeight = (int) getResources().getDimension(R.dimen.control_icon_height);

        //Scale the icons to the current device
        int newWidth = (int) iconWidth;
        int newHeight = (int) iconHeight;
        boolean filterBitmap = false;

        // filterBitmap false picks nearest-neighbour sampling, which keeps the icon edges hard
        // when the size changes.
        Bitmap_drag = Bitmap.createScaledBitmap(Bitmap_drag, newWidth, newHeight, filterBitmap);
        Bitmap_rotate = Bitmap.createScaledBitmap(Bitmap_rotate, newWidth, newHeight, filterBitmap);
        Bitmap_zoom = Bitmap.createScaledBitmap(Bitmap_zoom, newWidth, newHeight, filterBitmap);
    }

    /**
     * Extends SimpleOnScaleGestureListener without overriding any callback, so SGD's scale
     * gestures leave the pose unchanged; the zoom handles do all the scaling.
     */
    private class Myclass extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        double templength110x;
        double templength110y;
        double templength111x;
        double templength111y;
        double templength12x;
        double templength12y;
        double templength13x;
        double templength13y;
        double templength14x;
        double templength14y;
        double templength15x;
        double templength15y;
        double templength16x;
        double templength16y;
        double templength17x;
        double templength17y;
        double templength18x;
        double templength18y;
        double templength19x;
        double templength19y;
    }
}

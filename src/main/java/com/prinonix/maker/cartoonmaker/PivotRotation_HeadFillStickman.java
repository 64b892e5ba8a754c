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

/*
 * Custom view that draws and handles touch input for a stickman figure with
 * pivot and rotation controls. The constructor sets up the initial stickman
 * points, the outer selection squares and the play-state copies.
 */
public class PivotRotation_HeadFillStickman extends View implements View.OnTouchListener {

    public static InitializeStickman initializeStickman;
    Paint Orange_Color_Fill;
    ScaleGestureDetector SGD;
    Paint black_run;
    Paint black_stroke;
    BlankStickman blankStickman;
    Button btn;
    Canvas c;
    Bitmap canvasBitmap;
    double dt1x;
    double dt1y;
    double dtLength;
    double dtx;
    double dty;
    Paint green_fill;
    Paint grey_stroke;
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
    double motionX;
    double motionY;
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
    float tempplayHradius;
    boolean play = false;
    boolean Draw = true;
    boolean boolean_edit = false;
    boolean boolean_next = false;
    Bitmap Bitmap_drag = BitmapFactory.decodeResource(getResources(), R.drawable.dragging);
    Bitmap Bitmap_zoom = BitmapFactory.decodeResource(getResources(), R.drawable.zoom);
    Bitmap Bitmap_rotate = BitmapFactory.decodeResource(getResources(), R.drawable.rotate);
    float iconWidth = 0.0F;
    float iconHeight = 0.0F;
    boolean rightBottom = false;
    boolean rightTop = false;
    boolean rightMid = false;
    boolean leftBottom = false;
    boolean leftTop = false;
    boolean leftMid = false;
    boolean showmybitmap = false;
    Bitmap mybitmap = null;
    float oldscale = 1.0F;
    float newscale = 1.0F;
    boolean touchup = false;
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
    double OpeningLength = Resources.getSystem().getDisplayMetrics().heightPixels * 0.1;
    double length = OpeningLength;
    float tempHradius = (float) (OpeningLength / 2.0);
    double length13 = length;
    double length12 = length;
    int screen__width;
    int screen__height;
    double strokeWidth;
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


    public PivotRotation_HeadFillStickman(Context context) {
        super(context);


        Log.e("Constructor", "One");


        screen__width = (Resources.getSystem().getDisplayMetrics().widthPixels);
        screen__height = (Resources.getSystem().getDisplayMetrics().heightPixels);


        Log.e("Width", ""+screen__width);
        Log.e("Height", ""+screen__height);

        initializeStickman = new InitializeStickman(screen__width, screen__height,(int) OpeningLength);




        strokeWidth = 0.01*screen__width;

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

        MidRight_OuterSquare_x = TopRight_OuterSquare_x;
        MidRight_OuterSquare_y = TopRight_OuterSquare_y + (length * 2.5);

        BottomRight_OuterSquare_x = TopRight_OuterSquare_x;
        BottomRight_OuterSquare_y = TopRight_OuterSquare_y + (length * 5);

        // Left side

        TopLeft_OuterSquare_x = TopRight_OuterSquare_x - (length * 6);
        TopLeft_OuterSquare_y = TopRight_OuterSquare_y;

        MidLeft_OuterSquare_x = MidRight_OuterSquare_x - (length * 6);
        MidLeft_OuterSquare_y = MidRight_OuterSquare_y;

        BottomLeft_OuterSquare_x = BottomRight_OuterSquare_x - (length * 6);
        BottomLeft_OuterSquare_y = BottomRight_OuterSquare_y;


        // end of outer square






        //get the replica

        tempplayP1x = initializeStickman.FirstStickman_p1x;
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


        previousHradius = OpeningLength / 2;

        commonWork();

        iconScaling();
    }



}

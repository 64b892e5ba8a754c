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

/**
 * View that draws a front-eyes stickman with pivot rotation. The constructor sets up the
 * stickman's starting points and the outer squares around it.
 */
public class PivotRotation_FrontEyesStickman extends View implements View.OnTouchListener {
    boolean rightBottom = false, rightTop = false, rightMid = false, leftBottom = false, leftTop = false, leftMid = false;
    boolean boolean_edit = false, boolean_next = false;
    boolean Draw = true;
    Paint grey_stroke;
    Paint red_stroke;
    Paint black_stroke;
    Paint black_fill_pupil;
    Paint Orange_Color_Fill;
    Paint white_eyes_fill;
    Paint green_fill;
    Paint black_run;
    ScaleGestureDetector SGD;
    Button btn;
    Canvas c;
    Bitmap canvasBitmap;
    Matrix matrix;
    RotateSlave rotateSlave;
    Bitmap Bitmap_drag = BitmapFactory.decodeResource(getResources(), R.drawable.dragging);
    Bitmap Bitmap_zoom = BitmapFactory.decodeResource(getResources(), R.drawable.zoom);
    Bitmap Bitmap_rotate = BitmapFactory.decodeResource(getResources(), R.drawable.rotate);
    float iconWidth = 0.0F, iconHeight = 0.0F;
    boolean showmybitmap = false;
    Bitmap mybitmap = null;
    float oldscale = 1.0F, newscale = 1.0F;
    boolean touchup = false;
    boolean touch1 = false, touch2 = false, touch3 = false, touch4 = false, touch5 = false, touch6 = false, touch7 = false, touch8 = false, touch9 = false, touch10 = false, touch11 = false;
    double motionX, motionY;
    double dtLength, dtx, dty;
    double newangle, oldangle;
    double slave_rotating_angle3, slave_rotating_angle5, slave_rotating_angle7, slave_rotating_angle8, slave_rotating_angle10, slave_rotating_angle11, slave_rotating_angle17, slave_rotating_angle18, slave_rotating_angle19, slave_rotating_angle110, slave_rotating_angle111;
    double strokeWidth;
    double temppcircleX, temppcircleY;
    double tempp1x, tempp1y, tempp2x, tempp2y, tempp3x, tempp3y, tempp4x, tempp4y, tempp5x, tempp5y, tempp6x, tempp6y, tempp7x, tempp7y, tempp8x, tempp8y, tempp9x, tempp9y, tempp10x, tempp10y, tempp11x, tempp11y;
    double TopRight_OuterSquare_x, TopRight_OuterSquare_y, MidRight_OuterSquare_x, MidRight_OuterSquare_y, BottomRight_OuterSquare_x, BottomRight_OuterSquare_y, TopLeft_OuterSquare_x, TopLeft_OuterSquare_y, MidLeft_OuterSquare_x, MidLeft_OuterSquare_y, BottomLeft_OuterSquare_x, BottomLeft_OuterSquare_y;
    double tempplayP1x, tempplayP1y, tempplayP2x, tempplayP2y, tempplayP3x, tempplayP3y, tempplayP4x, tempplayP4y, tempplayP5x, tempplayP5y, tempplayP6x, tempplayP6y, tempplayP7x, tempplayP7y, tempplayP8x, tempplayP8y, tempplayP9x, tempplayP9y, tempplayP10x, tempplayP10y, tempplayP11x, tempplayP11y;
    double tempplayPcircleX, tempplayPcircleY;
    double previoustempp1x, previoustempp1y, previoustempp2x, previoustempp2y, previoustempp3x, previoustempp3y, previoustempp4x, previoustempp4y, previoustempp5x, previoustempp5y, previoustempp6x, previoustempp6y, previoustempp7x, previoustempp7y, previoustempp8x, previoustempp8y, previoustempp9x, previoustempp9y, previoustempp10x, previoustempp10y, previoustempp11x, previoustempp11y;
    double previoustemppcircleX, previoustemppcircleY;
    double previousHradius;
    float tempHradius;
    float tempplayHradius;
    double OpeningLength = 0.1 * Resources.getSystem().getDisplayMetrics().heightPixels;
    double length = OpeningLength;
    double length12x, length12y, length13x, length13y, length13, length12;
    double length14x, length14y, length15, length15x, length15y, length16x, length16y, length17, length17x, length17y, length18, length18x, length18y, length19, length19x, length19y, length110, length110x, length110y, length111, length111x, length111y, length112x, length112y;
    double length68, length610, length611;
    public static InitializeStickman initializeStickman;
    BlankStickman blankStickman;
    boolean play = false;
    int screen__width, screen__height;
    double old_angle2, new_angle2, new_angle4, old_angle4, new_angle6, old_angle6, new_angle7, old_angle7, new_angle9, old_angle9, dt1x, dt1y;


    public PivotRotation_FrontEyesStickman(Context context) {
        super(context);
        Log.e("Constructor", "One");
        tempHradius = (float) (OpeningLength / 2.0f);
        length12 = length13 = length;
        screen__width = Resources.getSystem().getDisplayMetrics().widthPixels;
        screen__height = Resources.getSystem().getDisplayMetrics().heightPixels;
        Log.e("Width", "" + screen__width);
        Log.e("Height", "" + screen__height);
        // Initializing a stickman to get its location coordinates
        initializeStickman = new InitializeStickman(screen__width, screen__height, (int) OpeningLength);

        strokeWidth = 0.01 * screen__width;
        tempp1x = initializeStickman.FirstStickman_p1x;
        tempp1y = initializeStickman.FirstStickman_p1y;
        tempp2x = initializeStickman.FirstStickman_p2x;
        tempp2y = initializeStickman.FirstStickman_p2y;
        tempp3x = initializeStickman.FirstStickman_p3x;
        tempp3y = initializeStickman.FirstStickman_p3y;
        tempp4x = initializeStickman.FirstStickman_p4x;
        tempp4y = initializeStickman.FirstStickman_p4y;
        tempp5x = initializeStickman.FirstStickman_p5x;
        tempp5y = initializeStickman.FirstStickman_p5y;
        tempp6x = initializeStickman.FirstStickman_p6x;
        tempp6y = initializeStickman.FirstStickman_p6y;
        tempp7x = initializeStickman.FirstStickman_p7x;
        tempp7y = initializeStickman.FirstStickman_p7y;
        tempp8x = initializeStickman.FirstStickman_p8x;
        tempp8y = initializeStickman.FirstStickman_p8y;
        tempp9x = initializeStickman.FirstStickman_p9x;
        tempp9y = initializeStickman.FirstStickman_p9y;
        tempp10x = initializeStickman.FirstStickman_p10x;
        tempp10y = initializeStickman.FirstStickman_p10y;
        tempp11x = initializeStickman.FirstStickman_p11x;
        tempp11y = initializeStickman.FirstStickman_p11y;
        temppcircleX = initializeStickman.FirstStickman_pcircleX;
        temppcircleY = initializeStickman.FirstStickman_pcircleY;

        TopRight_OuterSquare_x = initializeStickman.TopRight_OuterSquare_x;
        TopRight_OuterSquare_y = initializeStickman.TopRight_OuterSquare_y;
        MidRight_OuterSquare_x = TopRight_OuterSquare_x;
        MidRight_OuterSquare_y = TopRight_OuterSquare_y + ((double) 2.5) * length;
        BottomRight_OuterSquare_x = TopRight_OuterSquare_x;
        BottomRight_OuterSquare_y = TopRight_OuterSquare_y + ((double) 5.0) * length;
        TopLeft_OuterSquare_x = TopRight_OuterSquare_x - (length * 6);
        TopLeft_OuterSquare_y = TopRight_OuterSquare_y;
        MidLeft_OuterSquare_x = MidRight_OuterSquare_x - (length * 6);
        MidLeft_OuterSquare_y = MidRight_OuterSquare_y;
        BottomLeft_OuterSquare_x = BottomRight_OuterSquare_x - (length * 6);
        BottomLeft_OuterSquare_y = BottomRight_OuterSquare_y;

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
        previousHradius = OpeningLength / 2.0;

        commonWork();
        iconScaling();
    }


}

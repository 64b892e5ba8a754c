package com.prinonix.maker.cartoonmaker;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.View.OnTouchListener;
import android.widget.Button;

/*
 * View that shows a stickman and lets its joints be rotated. The constructor sets up
 * the view's state from the screen size and stickman geometry; commonWork builds the
 * paints and rotation angles and computes the distances and offsets between the
 * stickman points.
 */
public class PivotRotation extends View implements OnTouchListener {

    Button btn;

    Paint black_run;

    float newscale, oldscale;

    boolean touchup, touch1, touch2, touch3, touch4, touch5, touch6, touch7, touch8, touch9, touch10, touch11;
    boolean rightMid, rightTop, rightBottom, leftMid, leftTop, leftBottom;
    int screen__height, screen__width;
    double OpeningLength, length, length13, length12;
    double strokeWidth;

    double tempp1x, tempp1y, tempp2x, tempp2y, tempp3x, tempp3y, tempp4x, tempp4y, tempp5x, tempp5y,
            tempp6x, tempp6y, tempp7x, tempp7y, tempp8x, tempp8y, tempp9x, tempp9y, tempp10x, tempp10y,
            tempp11x, tempp11y, temppcircleX, temppcircleY, TopRight_OuterSquare_x, TopRight_OuterSquare_y,
            MidRight_OuterSquare_x, MidRight_OuterSquare_y, BottomRight_OuterSquare_x, BottomRight_OuterSquare_y,
            TopLeft_OuterSquare_x, TopLeft_OuterSquare_y, MidLeft_OuterSquare_x, MidLeft_OuterSquare_y,
            BottomLeft_OuterSquare_x, BottomLeft_OuterSquare_y;

    double tempMidRight_x, tempMidRight_y;

    double tempplayP1x, tempplayP1y, tempplayP2x, tempplayP2y, tempplayP3x, tempplayP3y, tempplayP4x, tempplayP4y, tempplayP5x, tempplayP5y,
            tempplayP6x, tempplayP6y, tempplayP7x, tempplayP7y, tempplayP8x, tempplayP8y, tempplayP9x, tempplayP9y, tempplayP10x, tempplayP10y,
            tempplayP11x, tempplayP11y, tempplayPcircleX, tempplayPcircleY;

    double previoustempp1x, previoustempp1y, previoustempp2x, previoustempp2y, previoustempp3x, previoustempp3y, previoustempp4x, previoustempp4y, previoustempp5x,
            previoustempp5y, previoustempp6x, previoustempp6y, previoustempp7x, previoustempp7y, previoustempp8x, previoustempp8y, previoustempp9x,
            previoustempp9y, previoustempp10x, previoustempp10y, previoustempp11x, previoustempp11y,
            previoustemppcircleX, previoustemppcircleY;

    double previousHradius;

    double old_angle2, old_angle4, old_angle6, old_angle7, old_angle9;

    double slave_rotating_angle3, slave_rotating_angle5, slave_rotating_angle7, slave_rotating_angle8, slave_rotating_angle10, slave_rotating_angle11;

    double slave_rotating_angle17, slave_rotating_angle18, slave_rotating_angle111, slave_rotating_angle19, slave_rotating_angle110;

    double length15, length17, length18, length19, length110, length111, length610, length611, length68;

    double length12x, length12y, length13x, length13y, length14x, length14y, length15x, length15y,
            length16x, length16y, length17x, length17y, length18x, length18y, length19x, length19y,
            length110y, length111x, length111y;

    // constructor
    public PivotRotation(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        tempMidRight_x = MidRight_OuterSquare_x;
        tempMidRight_y = MidRight_OuterSquare_y;

        oldscale = 1.0f;
        newscale = 1.0f;

        touchup = false;

        touch1 = false;
        touch2 = false;
        touch3 = false;
        touch4 = false;
        touch5 = false;
        touch6 = false;
        touch7 = false;
        touch8 = false;
        touch9 = false;
        touch10 = false;
        touch11 = false;

        rightBottom = false;
        rightTop = false;
        rightMid = false;
        leftBottom = false;
        leftTop = false;
        leftMid = false;

        OpeningLength = Resources.getSystem().getDisplayMetrics().heightPixels * 0.1;

        length = OpeningLength;
        tempHradius = (float) (length / 2);

        length12 = length13 = length;

        Log.e("Constructor", "Three");
        screen__width = Resources.getSystem().getDisplayMetrics().widthPixels;
        screen__height = Resources.getSystem().getDisplayMetrics().heightPixels;

        Log.e("Width", "" + screen__width);
        Log.e("Height", "" + screen__height);

        initializeStickman = new InitializeStickman(screen__width, screen__height, (int) length);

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
        MidRight_OuterSquare_y = TopRight_OuterSquare_y + 2.5 * OpeningLength;
        BottomRight_OuterSquare_x = TopRight_OuterSquare_x;
        BottomRight_OuterSquare_y = TopRight_OuterSquare_y + 5.0 * OpeningLength;
        TopLeft_OuterSquare_x = TopRight_OuterSquare_x - OpeningLength * 6.0;
        TopLeft_OuterSquare_y = TopRight_OuterSquare_y;
        MidLeft_OuterSquare_x = MidRight_OuterSquare_x - OpeningLength * 6.0;
        MidLeft_OuterSquare_y = MidRight_OuterSquare_y;
        BottomLeft_OuterSquare_x = BottomRight_OuterSquare_x - OpeningLength * 6.0;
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

        previousHradius = length / 2;

        commonWork();

        iconScaling();

    }


    public void commonWork() {

        btn = new Button(getContext());
        rotateSlave = new RotateSlave();
        SGD = new ScaleGestureDetector(getContext(), new Myclass());
        matrix = new Matrix();
        canvasBitmap = Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888);
        black_run = new Paint();
        black_run.setStyle(Style.FILL);
        black_run.setColor(Color.BLACK);
        grey_stroke = new Paint();
        grey_stroke.setStyle(Style.STROKE);
        grey_stroke.setColor(Color.GRAY);
        grey_stroke.setStrokeWidth(6);
        Orange_Color_Fill = new Paint();
        Orange_Color_Fill.setStyle(Style.FILL);
        Orange_Color_Fill.setColor(Color.parseColor("#FF9E03"));
        red_stroke = new Paint();
        red_stroke.setStyle(Style.STROKE);
        red_stroke.setColor(Color.BLACK);
        red_stroke.setStrokeWidth((int) strokeWidth);
        green_fill = new Paint();
        green_fill.setStyle(Style.FILL);
        green_fill.setColor(Color.GREEN);
        black_stroke = new Paint();
        black_stroke.setStyle(Style.STROKE);
        black_stroke.setColor(Color.RED);
        black_stroke.setStrokeWidth(3);

        // initial angles of the joints around their pivots
        old_angle2 = rotateSlave.getAngle(tempp1x, tempp1y, tempp2x, tempp2y);
        slave_rotating_angle3 = rotateSlave.getAngle(tempp1x, tempp1y, tempp3x, tempp3y);
        old_angle4 = rotateSlave.getAngle(tempp1x, tempp1y, tempp4x, tempp4y);
        slave_rotating_angle5 = rotateSlave.getAngle(tempp1x, tempp1y, tempp5x, tempp5y);
        slave_rotating_angle7 = rotateSlave.getAngle(tempp6x, tempp6y, tempp7x, tempp7y);
        old_angle7 = rotateSlave.getAngle(tempp6x, tempp6y, tempp7x, tempp7y);
        slave_rotating_angle8 = rotateSlave.getAngle(tempp6x, tempp6y, tempp8x, tempp8y);
        old_angle9 = rotateSlave.getAngle(tempp6x, tempp6y, tempp9x, tempp9y);
        slave_rotating_angle10 = rotateSlave.getAngle(tempp6x, tempp6y, tempp10x, tempp10y);
        slave_rotating_angle11 = rotateSlave.getAngle(tempp6x, tempp6y, tempp11x, tempp11y);
        old_angle6 = rotateSlave.getAngle(tempp1x, tempp1y, tempp6x, tempp6y);
        slave_rotating_angle17 = rotateSlave.getAngle(tempp1x, tempp1y, tempp7x, tempp7y);
        slave_rotating_angle18 = rotateSlave.getAngle(tempp1x, tempp1y, tempp8x, tempp8y);

        slave_rotating_angle111 = rotateSlave.getAngle(tempp1x, tempp1y, tempp11x, tempp11y);
        slave_rotating_angle19 = rotateSlave.getAngle(tempp1x, tempp1y, tempp9x, tempp9y);
        slave_rotating_angle110 = rotateSlave.getAngle(tempp1x, tempp1y, tempp10x, tempp10y);

        length611 = Math.hypot(tempp11y - tempp6y, tempp11x - tempp6x);

        length13 = Math.hypot(tempp3y - tempp1y, tempp3x - tempp1x);
        length15 = Math.hypot(tempp5y - tempp1y, tempp5x - tempp1x);
        length610 = Math.hypot(tempp10y - tempp6y, tempp10x - tempp6x);

        length68 = Math.hypot(tempp8y - tempp6y, tempp8x - tempp6x);
        length18 = Math.hypot(tempp8y - tempp1y, tempp8x - tempp1x);
        length17 = Math.hypot(tempp7y - tempp1y, tempp7x - tempp1x);
        length111 = Math.hypot(tempp11y - tempp1y, tempp11x - tempp1x);
        length19 = Math.hypot(tempp9y - tempp1y, tempp9x - tempp1x);
        length110 = Math.hypot(tempp10y - tempp1y, tempp10x - tempp1x);

        // absolute x/y offsets of each point from point 1
        if (tempp2x >= tempp1x) {
            length12x = tempp2x - tempp1x;
        } else {
            length12x = tempp1x - tempp2x;
        }
        if (tempp2y >= tempp1y) {
            length12y = tempp2y - tempp1y;
        } else {
            length12y = tempp1y - tempp2y;
        }
        if (tempp3x >= tempp1x) {
            length13x = tempp3x - tempp1x;
        } else {
            length13x = tempp1x - tempp3x;
        }
        if (tempp3y >= tempp1y) {
            length13y = tempp3y - tempp1y;
        } else {
            length13y = tempp1y - tempp3y;
        }
        if (tempp4x >= tempp1x) {
            length14x = tempp4x - tempp1x;
        } else if (tempp4x < tempp1x) {
            length14x = tempp1x - tempp4x;
        }
        if (tempp4y >= tempp1y) {
            length14y = tempp4y - tempp1y;
        } else if (tempp4y < tempp1y) {
            length14y = tempp1y - tempp4y;
        }
        if (tempp5x >= tempp1x) {
            length15x = tempp5x - tempp1x;
        } else if (tempp5x < tempp1x) {
            length15x = tempp1x - tempp5x;
        }
        if (tempp5y >= tempp1y) {
            length15y = tempp5y - tempp1y;
        } else if (tempp5y < tempp1y) {
            length15y = tempp1y - tempp5y;
        }
        if (tempp6x >= tempp1x) {
            length16x = tempp6x - tempp1x;
        } else {
            length16x = tempp1x - tempp6x;
        }
        if (tempp6y >= tempp1y) {
            length16y = tempp6y - tempp1y;
        } else {
            length16y = tempp1y - tempp6y;
        }
        if (tempp7x >= tempp1x) {
            length17x = tempp7x - tempp1x;
        } else {
            length17x = tempp1x - tempp7x;
        }
        if (tempp7y >= tempp1y) {
            length17y = tempp7y - tempp1y;
        } else {
            length17y = tempp1y - tempp7y;
        }
        if (tempp8x >= tempp1x) {
            length18x = tempp8x - tempp1x;
        } else {
            length18x = tempp1x - tempp8x;
        }
        if (tempp8y >= tempp1y) {
            length18y = tempp8y - tempp1y;
        } else {
            length18y = tempp1y - tempp8y;
        }
        if (tempp9x >= tempp1x) {
            length19x = tempp9x - tempp1x;
        } else {
            length19x = tempp1x - tempp9x;
        }
        if (tempp9y >= tempp1y) {
            length19y = tempp9y - tempp1y;
        } else {
            length19y = tempp1y - tempp9y;
        }
        if (tempp10x >= tempp1x) {
            length110x = tempp10x - tempp1x;
        } else {
            length110x = tempp1x - tempp10x;
        }
        if (tempp10y >= tempp1y) {
            length110y = tempp10y - tempp1y;
        } else {
            length110y = tempp1y - tempp10y;
        }
        if (tempp11x >= tempp1x) {
            length111x = tempp11x - tempp1x;
        } else {
            length111x = tempp1x - tempp11x;
        }
        if (tempp11y >= tempp1y) {
            length111y = tempp11y - tempp1y;
        } else {
            length111y = tempp1y - tempp11y;
        }
    }


    float tempHradius;
    Bitmap canvasBitmap;
    Matrix matrix;
    RotateSlave rotateSlave;
    ScaleGestureDetector SGD;
    public static InitializeStickman initializeStickman;

    Paint Orange_Color_Fill, grey_stroke, red_stroke, black_stroke, green_fill;

    double length110x;
}

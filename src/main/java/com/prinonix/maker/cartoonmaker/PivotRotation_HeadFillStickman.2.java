package com.prinonix.maker.cartoonmaker;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class PivotRotation_HeadFillStickman extends View implements View.OnTouchListener {
    int screen__width, screen__height;

    double OpeningLength = Resources.getSystem().getDisplayMetrics().heightPixels * 0.1;
    double length = OpeningLength;

    double strokeWidth;


    //First satickman
    //BottomRightTriangle
    double tempp1x,tempp1y;

    //BottomleftTriangle
    double tempp2x, tempp2y;

    //LowerLeftline
    double tempp3x ,tempp3y;
    //UpperLeftLine
    double tempp4x, tempp4y;

    //JunctionUpperanBottom
    double tempp5x,tempp5y;

    //LowerRightLine
    double tempp6x, tempp6y;

    //UpperRightLine
    double tempp7x,tempp7y;

    //UpperRightTriangle
    double tempp8x, tempp8y;

    //LeftEye
    double tempp9x, tempp9y;

    //Rightye
    double tempp10x, tempp10y;

    //Mouth
    double tempp11x, tempp11y;

    //Head
    double temppcircleX, temppcircleY;


    //Rectangular Box for touch event
    //TopRight
    double TopRight_OuterSquare_x;
    double TopRight_OuterSquare_y;

    //MidRight
    double MidRight_OuterSquare_x;
    double MidRight_OuterSquare_y;


    //BottomRight
    double BottomRight_OuterSquare_x;
    double BottomRight_OuterSquare_y;

    //TopLeft
    double TopLeft_OuterSquare_x;
    double TopLeft_OuterSquare_y;

    //MidLeft
    double MidLeft_OuterSquare_x;
    double MidLeft_OuterSquare_y;

    //Bottom left
    double BottomLeft_OuterSquare_x;
    double BottomLeft_OuterSquare_y;

    //Temp Corridinate Storage
    double tempplayP1x,tempplayP1y;

    //BottomleftTriangle
    double tempplayP2x, tempplayP2y;

    //LowerLeftline
    double tempplayP3x ,tempplayP3y;
    //UpperLeftLine
    double tempplayP4x, tempplayP4y;

    //JunctionUpperanBottom
    double tempplayP5x,tempplayP5y;

    //LowerRightLine
    double tempplayP6x, tempplayP6y;

    //UpperRightLine
    double tempplayP7x,tempplayP7y;

    //UpperRightTriangle
    double tempplayP8x, tempplayP8y;

    //LeftEye
    double tempplayP9x, tempplayP9y;

    //Rightye
    double tempplayP10x, tempplayP10y;

    //Mouth
    double tempplayP11x, tempplayP11y;

    //Head
    double tempplayPcircleX, tempplayPcircleY;

    //RememberPrevious
    double previoustempp1x,previoustempp1y;
    //BottomleftTriangle
    double previoustempp2x, previoustempp2y;

    //LowerLeftline
    double previoustempp3x ,previoustempp3y;
    ///UpperLeftLine
    double previoustempp4x, previoustempp4y;

    //JunctionUpperanBottom
    double previoustempp5x,previoustempp5y;

    //LowerRightLine
    double previoustempp6x, previoustempp6y;

    //UpperRightLine
    double previoustempp7x,previoustempp7y;

    //UpperRightTriangle
    double previoustempp8x, previoustempp8y;

    //LeftEye
    double previoustempp9x, previoustempp9y;

    //Rightye
    double previoustempp10x, previoustempp10y;

    //Mouth
    double previoustempp11x, previoustempp11y;

    //Head
    double previoustemppcircleX, previoustemppcircleY;
    double previousHradius;

    public static   InitializeStickman initializeStickman; //Intialize Coridnates of the sticman

    public PivotRotation_HeadFillStickman(Context context, AttributeSet attrs, int id) {
        super(context, attrs, id);

        Log.e("Constructor","Three");

        screen__width = Resources.getSystem().getDisplayMetrics().widthPixels;
        screen__height = Resources.getSystem().getDisplayMetrics().heightPixels;

        Log.e("Width",String.valueOf(screen__width));
        Log.e("Height",String.valueOf(screen__height));

        initializeStickman = new InitializeStickman(screen__width, screen__height, (int) OpeningLength);



        strokeWidth =  0.01 * screen__width;
        //BottomRightTriangle
         tempp1x = initializeStickman.FirstStickman_p1x;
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
         MidRight_OuterSquare_y = TopRight_OuterSquare_y  + 2.5 * length;

        //BottomRight
         BottomRight_OuterSquare_x = TopRight_OuterSquare_x;
         BottomRight_OuterSquare_y = TopRight_OuterSquare_y  + 2.5 * length + 2.5 * length;

        //TopLeft
         TopLeft_OuterSquare_x = TopRight_OuterSquare_x  - length * 6;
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

        previousHradius = OpeningLength / 2;


        commonWork();
        iconScaling();
    }

    public PivotRotation_HeadFillStickman(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        Log.e("Constructor","Two");

        screen__width = Resources.getSystem().getDisplayMetrics().widthPixels;
        screen__height = Resources.getSystem().getDisplayMetrics().heightPixels;

        Log.e("Width",String.valueOf(screen__width));
        Log.e("Height",String.valueOf(screen__height));
        initializeStickman = new InitializeStickman(screen__width, screen__height, (int) OpeningLength);



        strokeWidth =  0.01 * screen__width;
        //BottomRightTriangle
        tempp1x = initializeStickman.FirstStickman_p1x;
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
        MidRight_OuterSquare_y = TopRight_OuterSquare_y  + 2.5 * length;

        //BottomRight
        BottomRight_OuterSquare_x = TopRight_OuterSquare_x;
        BottomRight_OuterSquare_y = TopRight_OuterSquare_y  + 2.5 * length + 2.5 * length;

        //TopLeft
        TopLeft_OuterSquare_x = TopRight_OuterSquare_x  - length * 6;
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

        previousHradius = OpeningLength / 2;


        commonWork();
        iconScaling();
    }


}

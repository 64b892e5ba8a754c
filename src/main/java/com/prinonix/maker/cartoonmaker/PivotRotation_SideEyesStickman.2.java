package com.prinonix.maker.cartoonmaker;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class PivotRotation_SideEyesStickman extends View implements View.OnTouchListener {
    public static InitializeStickman initializeStickman;
    // base segment length: 10% of the screen height
    double OpeningLength=Resources.getSystem().getDisplayMetrics().heightPixels*0.1;
    double length=OpeningLength;
    int screen__width;
    int screen__height;
    double strokeWidth;
    double tempp1x,tempp1y;
    double tempp2x,tempp2y;
    double tempp3x,tempp3y;
    double tempp4x,tempp4y;
    double tempp5x,tempp5y;
    double tempp6x,tempp6y;
    double tempp7x,tempp7y;
    double tempp8x,tempp8y;
    double tempp9x,tempp9y;
    double tempp10x,tempp10y;
    double tempp11x,tempp11y;
    double temppcircleX,temppcircleY;
    double TopRight_OuterSquare_x,TopRight_OuterSquare_y;
    double MidRight_OuterSquare_x,MidRight_OuterSquare_y;
    double BottomRight_OuterSquare_x,BottomRight_OuterSquare_y;
    double TopLeft_OuterSquare_x,TopLeft_OuterSquare_y;
    double MidLeft_OuterSquare_x,MidLeft_OuterSquare_y;
    double BottomLeft_OuterSquare_x,BottomLeft_OuterSquare_y;
    double tempplayP1x,tempplayP1y;
    double tempplayP2x,tempplayP2y;
    double tempplayP3x,tempplayP3y;
    double tempplayP4x,tempplayP4y;
    double tempplayP5x,tempplayP5y;
    double tempplayP6x,tempplayP6y;
    double tempplayP7x,tempplayP7y;
    double tempplayP8x,tempplayP8y;
    double tempplayP9x,tempplayP9y;
    double tempplayP10x,tempplayP10y;
    double tempplayP11x,tempplayP11y;
    double tempplayPcircleX,tempplayPcircleY;
    double previoustempp1x,previoustempp1y;
    double previoustempp2x,previoustempp2y;
    double previoustempp3x,previoustempp3y;
    double previoustempp4x,previoustempp4y;
    double previoustempp5x,previoustempp5y;
    double previoustempp6x,previoustempp6y;
    double previoustempp7x,previoustempp7y;
    double previoustempp8x,previoustempp8y;
    double previoustempp9x,previoustempp9y;
    double previoustempp10x,previoustempp10y;
    double previoustempp11x,previoustempp11y;
    double previoustemppcircleX,previoustemppcircleY;
    double previousHradius;

    public PivotRotation_SideEyesStickman(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        Log.e("Constructor","Two");
        screen__width= Resources.getSystem().getDisplayMetrics().widthPixels;
        screen__height=Resources.getSystem().getDisplayMetrics().heightPixels;
        Log.e("Width",""+screen__width);
        Log.e("Height",""+screen__height);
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
        commonWork();
        iconScaling();

    }

    public PivotRotation_SideEyesStickman(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        Log.e("Constructor","Three");
        screen__width= Resources.getSystem().getDisplayMetrics().widthPixels;
        screen__height=Resources.getSystem().getDisplayMetrics().heightPixels;
        Log.e("Width",""+screen__width);
        Log.e("Height",""+screen__height);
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
        commonWork();
        iconScaling();

    }
}

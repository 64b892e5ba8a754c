package com.prinonix.maker.cartoonmaker;

import android.content.res.Resources;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/*
 * Touch handling: hit-tests the touch point against the control points and squares,
 * updates the selection flags, and handles touch-up.
 */
public class PivotRotation_SideEyesStickman extends View implements View.OnTouchListener {
    ScaleGestureDetector SGD;
    boolean Draw = true;
    boolean rightBottom = false;
    boolean rightTop = false;
    boolean rightMid = false;

    boolean leftBottom = false;
    boolean leftTop = false;
    boolean leftMid = false;

    float oldscale = 1.0f;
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
    double OpeningLength = 0.1 * (Resources.getSystem().getDisplayMetrics().heightPixels);;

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

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        SGD.onTouchEvent(event);

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                motionX = (double) event.getX();
                motionY = (double) event.getY();

                if (motionX < tempp1x + SideEyesStickman.Xsensitivity && motionX > tempp1x - SideEyesStickman.Xsensitivity && motionY < tempp1y + SideEyesStickman.Ysensitivity && motionY > tempp1y - SideEyesStickman.Ysensitivity) {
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
                    this.touchup = false;
                    rightBottom = false;
                    rightTop = false;
                    rightMid = false;
                    leftTop = false;
                    leftMid = false;
                    leftBottom = false;

                    Draw = false;

                    invalidate();

                } else if (motionX < tempp2x + SideEyesStickman.Xsensitivity && motionX > tempp2x - SideEyesStickman.Xsensitivity && motionY < tempp2y + SideEyesStickman.Ysensitivity && motionY > tempp2y - SideEyesStickman.Ysensitivity) {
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
                    rightBottom = true;
                    rightTop = false;
                    rightMid = false;

                    leftTop = false;
                    leftMid = false;
                    leftBottom = false;

                    Draw = false;

                    invalidate();
                } else if (motionX < (TopRight_OuterSquare_x) + SideEyesStickman.Xsensitivity * 2.0f && motionX > (TopRight_OuterSquare_x) - SideEyesStickman.Xsensitivity * 2.0f && motionY < (TopRight_OuterSquare_y) + SideEyesStickman.Ysensitivity * 2.0f && motionY > (TopRight_OuterSquare_y) - SideEyesStickman.Ysensitivity * 2.0f) {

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

                    MidRight_OuterSquare_x = TopRight_OuterSquare_x;
                    MidRight_OuterSquare_y = TopRight_OuterSquare_y + OpeningLength * 2.5;


                    Draw = true;

                    invalidate();
                }
            }
            break;

            case MotionEvent.ACTION_MOVE:
                motionX = (double) event.getX();
                motionY = (double) event.getY();


                invalidate();

                break;

            case MotionEvent.ACTION_UP:

                oldscale = 1.0f;

                MidRight_OuterSquare_x = TopRight_OuterSquare_x;
                MidRight_OuterSquare_y = TopRight_OuterSquare_y + OpeningLength * 2.5;

                MidLeft_OuterSquare_x = TopLeft_OuterSquare_x;
                MidLeft_OuterSquare_y = TopLeft_OuterSquare_y + OpeningLength * 2.5;
                Draw = true;
                rightTop = false;
                rightMid = false;
                leftBottom = false;

                leftMid = false;
                actionUPWorking();


                break;
        }
        return true;

    }

    double motionX;
    double motionY;


}

package com.prinonix.maker.cartoonmaker;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public class PivotRotation extends View implements View.OnTouchListener {
    Bitmap Bitmap_drag = BitmapFactory.decodeResource(getResources(), R.drawable.dragging);
    Bitmap Bitmap_zoom = BitmapFactory.decodeResource(getResources(), R.drawable.zoom);
    Bitmap Bitmap_rotate = BitmapFactory.decodeResource(getResources(), R.drawable.rotate);
    boolean Draw = true;
    double motionX, motionY;
    float oldscale;
    double tempMidRight_x, tempMidRight_y;
    boolean touch1 = false, touch2 = false, touch3 = false, touch4 = false, touch5 = false,
            touch6 = false, touch7 = false, touch8 = false, touch9 = false, touch10 = false,
            touch11 = false, touchup = false,
            rightBottom = false, rightTop = false, rightMid = false,
            leftTop = false, leftMid = false, leftBottom = false;
    float iconWidth = 0, iconHeight = 0;
    double OpeningLength;
    double tempp1x = 0, tempp1y = 0, tempp2x = 0, tempp2y = 0, tempp3x = 0,
            tempp3y = 0, tempp4x = 0, tempp4y = 0, tempp5x = 0, tempp5y = 0, tempp6x = 0,
            tempp6y = 0, tempp7x = 0;
    double tempp7y = 0, tempp8x = 0, tempp8y = 0, tempp9x = 0, tempp9y = 0, tempp10x = 0,
            tempp10y = 0, tempp11x = 0, tempp11y = 0;
    double TopRight_OuterSquare_x, TopRight_OuterSquare_y;
    double MidRight_OuterSquare_x, MidRight_OuterSquare_y;
    double BottomRight_OuterSquare_x, BottomRight_OuterSquare_y;
    double TopLeft_OuterSquare_x, TopLeft_OuterSquare_y;
    double MidLeft_OuterSquare_x, MidLeft_OuterSquare_y;
    double BottomLeft_OuterSquare_x, BottomLeft_OuterSquare_y;
    ScaleGestureDetector SGD;

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Action performing on touch
        SGD.onTouchEvent(motionEvent);

        switch (motionEvent.getAction() & motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                motionX = motionEvent.getX();
                motionY = motionEvent.getY();

                if ((motionX < (tempp1x + BlankStickman.Xsensitivity)) && (motionX > (tempp1x - BlankStickman.Xsensitivity))
                        && (motionY < (tempp1y + BlankStickman.Ysensitivity)) && (motionY > (tempp1y - BlankStickman.Ysensitivity))) {
                    touch1 = true;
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
                    touchup = false;
                    rightBottom = false;
                    rightTop = false;
                    rightMid = false;
                    leftTop = false;
                    leftMid = false;
                    leftBottom = false;
                    Draw = false;
                    invalidate();

                }
                else if ((motionX < (tempp2x + BlankStickman.Xsensitivity)) && motionX > (tempp2x - BlankStickman.Xsensitivity)
                        && (motionY < (tempp2y + BlankStickman.Ysensitivity)) && motionY > (tempp2y - BlankStickman.Ysensitivity)) {
                    touch1 = false;
                    touch2 = true;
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
                    leftTop = false;
                    leftMid = false;
                    leftBottom = false;
                    Draw = false;
                    invalidate();
                }
                else if ((motionX < (tempp3x + BlankStickman.Xsensitivity)) && motionX > (tempp3x - BlankStickman.Xsensitivity)
                        && (motionY < (tempp3y + BlankStickman.Ysensitivity)) && motionY > (tempp3y - BlankStickman.Ysensitivity)) {
                    touch1 = false;
                    touch2 = false;
                    touch3 = true;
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
                    leftTop = false;
                    leftMid = false;
                    leftBottom = false;
                    Draw = false;
                    invalidate();

                }
                else if ((motionX < (tempp4x + BlankStickman.Xsensitivity)) && motionX > (tempp4x - BlankStickman.Xsensitivity)
                        && (motionY < (tempp4y + BlankStickman.Ysensitivity)) && motionY > (tempp4y - BlankStickman.Ysensitivity)) {
                    touch1 = false;
                    touch2 = false;
                    touch3 = false;
                    touch4 = true;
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
                    leftTop = false;
                    leftMid = false;
                    leftBottom = false;
                    Draw = false;
                    invalidate();

                }
                else if ((motionX < (tempp5x + BlankStickman.Xsensitivity)) && motionX > (tempp5x - BlankStickman.Xsensitivity)
                        && (motionY < (tempp5y + BlankStickman.Ysensitivity)) && motionY > (tempp5y - BlankStickman.Ysensitivity)) {
                    touch1 = false;
                    touch2 = false;
                    touch3 = false;
                    touch4 = false;
                    touch5 = true;
                    touch6 = false;
                    touch7 = false;
                    touch8 = false;
                    touch9 = false;
                    touch10 = false;
                    touch11 = false;
                    rightBottom = false;
                    rightTop = false;
                    rightMid = false;
                    leftTop = false;
                    leftMid = false;
                    leftBottom = false;
                    Draw = false;
                    invalidate();

                }
                else if ((motionX < (tempp6x + BlankStickman.Xsensitivity)) && motionX > (tempp6x - BlankStickman.Xsensitivity)
                        && (motionY < (tempp6y + BlankStickman.Ysensitivity)) && motionY > (tempp6y - BlankStickman.Ysensitivity)) {
                    touch1 = false;
                    touch2 = false;
                    touch3 = false;
                    touch4 = false;
                    touch5 = false;
                    touch6 = true;
                    touch7 = false;
                    touch8 = false;
                    touch9 = false;
                    touch10 = false;
                    touch11 = false;
                    rightBottom = false;
                    rightTop = false;
                    rightMid = false;
                    leftTop = false;
                    leftMid = false;
                    leftBottom = false;
                    Draw = false;
                    invalidate();

                }
                else if ((motionX < (tempp7x + BlankStickman.Xsensitivity)) && motionX > (tempp7x - BlankStickman.Xsensitivity)
                        && (motionY < (tempp7y + BlankStickman.Ysensitivity)) && motionY > (tempp7y - BlankStickman.Ysensitivity)) {
                    touch1 = false;
                    touch2 = false;
                    touch3 = false;
                    touch4 = false;
                    touch5 = false;
                    touch6 = false;
                    touch7 = true;
                    touch8 = false;
                    touch9 = false;
                    touch10 = false;
                    touch11 = false;
                    rightBottom = false;
                    rightTop = false;
                    rightMid = false;
                    leftTop = false;
                    leftMid = false;
                    leftBottom = false;
                    Draw = false;
                    invalidate();

                }
                else if ((motionX < (tempp8x + BlankStickman.Xsensitivity)) && motionX > (tempp8x - BlankStickman.Xsensitivity)
                        && (motionY < (tempp8y + BlankStickman.Ysensitivity)) && motionY > (tempp8y - BlankStickman.Ysensitivity)) {
                    touch1 = false;
                    touch2 = false;
                    touch3 = false;
                    touch4 = false;
                    touch5 = false;
                    touch6 = false;
                    touch7 = false;
                    touch8 = true;
                    touch9 = false;
                    touch10 = false;
                    touch11 = false;
                    rightBottom = false;
                    rightTop = false;
                    rightMid = false;
                    leftTop = false;
                    leftMid = false;
                    leftBottom = false;
                    Draw = false;
                    invalidate();

                }
                else if ((motionX < (tempp9x + BlankStickman.Xsensitivity)) && motionX > (tempp9x - BlankStickman.Xsensitivity)
                        && (motionY < (tempp9y + BlankStickman.Ysensitivity)) && motionY > (tempp9y - BlankStickman.Ysensitivity)) {
                    touch1 = false;
                    touch2 = false;
                    touch3 = false;
                    touch4 = false;
                    touch5 = false;
                    touch6 = false;
                    touch7 = false;
                    touch8 = false;
                    touch9 = true;
                    touch10 = false;
                    touch11 = false;
                    rightBottom = false;
                    rightTop = false;
                    rightMid = false;
                    leftTop = false;
                    leftMid = false;
                    leftBottom = false;
                    Draw = false;
                    invalidate();
                }
                else if ((motionX < (tempp10x + BlankStickman.Xsensitivity)) && motionX > (tempp10x - BlankStickman.Xsensitivity)
                        && (motionY < (tempp10y + BlankStickman.Ysensitivity)) && motionY > (tempp10y - BlankStickman.Ysensitivity)) {
                    touch1 = false;
                    touch2 = false;
                    touch3 = false;
                    touch4 = false;
                    touch5 = false;
                    touch6 = false;
                    touch7 = false;
                    touch8 = false;
                    touch9 = false;
                    touch10 = true;
                    touch11 = false;
                    rightBottom = false;
                    rightTop = false;
                    rightMid = false;
                    leftTop = false;
                    leftMid = false;
                    leftBottom = false;
                    Draw = false;
                    invalidate();

                }
                else if ((motionX < (tempp11x + BlankStickman.Xsensitivity)) && motionX > (tempp11x - BlankStickman.Xsensitivity)
                        && (motionY < (tempp11y + BlankStickman.Ysensitivity)) && motionY > (tempp11y - BlankStickman.Ysensitivity)) {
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
                    touch11 = true;
                    rightBottom = false;
                    rightTop = false;
                    rightMid = false;
                    leftTop = false;
                    leftMid = false;
                    leftBottom = false;
                    Draw = false;
                    invalidate();
                }
                else if ((motionX < (BottomRight_OuterSquare_x + BlankStickman.Xsensitivity * 2.0F))
                        && (motionX > (BottomRight_OuterSquare_x - BlankStickman.Xsensitivity * 2.0F))
                        && (motionY < (BottomRight_OuterSquare_y + BlankStickman.Ysensitivity * 2.0F))
                        && (motionY > (BottomRight_OuterSquare_y - BlankStickman.Ysensitivity * 2.0F))) {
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
                    rightBottom = true;
                    rightTop = false;
                    rightMid = false;
                    leftTop = false;
                    leftMid = false;
                    leftBottom = false;
                    Draw = false;
                    invalidate();
                }
                else if ((motionX < (TopRight_OuterSquare_x + BlankStickman.Xsensitivity * 2.0F))
                        && (motionX > (TopRight_OuterSquare_x - BlankStickman.Xsensitivity * 2.0F))
                        && (motionY < (TopRight_OuterSquare_y + BlankStickman.Ysensitivity * 2.0F))
                        && (motionY > (TopRight_OuterSquare_y - BlankStickman.Ysensitivity * 2.0F))) {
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
                    rightTop = true;
                    rightMid = false;
                    leftTop = false;
                    leftMid = false;
                    leftBottom = false;
                    Draw = false;
                    invalidate();
                }
                else if ((motionX < (MidRight_OuterSquare_x + BlankStickman.Xsensitivity * 2.0F))
                        && (motionX > (MidRight_OuterSquare_x - BlankStickman.Xsensitivity * 2.0F))
                        && (motionY < (MidRight_OuterSquare_y + BlankStickman.Ysensitivity * 2.0F))
                        && (motionY > (MidRight_OuterSquare_y - BlankStickman.Ysensitivity * 2.0F))) {
                    Log.e("making", "left top true");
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
                    tempMidRight_x = MidRight_OuterSquare_x;
                    tempMidRight_y = MidRight_OuterSquare_y;
                    rightMid = true;
                    leftTop = false;
                    leftMid = false;
                    leftBottom = false;
                    Draw = false;
                    invalidate();
                }
                else if ((motionX < (TopLeft_OuterSquare_x + BlankStickman.Xsensitivity * 2.0F))
                        && (motionX > (TopLeft_OuterSquare_x - BlankStickman.Xsensitivity * 2.0F))
                        && (motionY < (TopLeft_OuterSquare_y + BlankStickman.Ysensitivity * 2.0F))
                        && (motionY > (TopLeft_OuterSquare_y - BlankStickman.Ysensitivity * 2.0F))) {
                    Log.e("making", "left top true");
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
                    tempMidRight_x = MidRight_OuterSquare_x;
                    tempMidRight_y = MidRight_OuterSquare_y;
                    rightMid = false;
                    leftTop = true;
                    leftMid = false;
                    leftBottom = false;
                    Draw = false;
                    invalidate();
                }
                else if ((motionX < (MidLeft_OuterSquare_x + BlankStickman.Xsensitivity * 2.0F))
                        && (motionX > (MidLeft_OuterSquare_x - BlankStickman.Xsensitivity * 2.0F))
                        && (motionY < (MidLeft_OuterSquare_y + BlankStickman.Ysensitivity * 2.0F))
                        && (motionY > (MidLeft_OuterSquare_y - BlankStickman.Ysensitivity * 2.0F))) {
                    Log.e("making", "left top true");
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
                    tempMidRight_x = MidRight_OuterSquare_x;
                    tempMidRight_y = MidRight_OuterSquare_y;
                    rightMid = false;
                    leftTop = false;
                    leftMid = true;
                    leftBottom = false;
                    Draw = false;
                    invalidate();
                }

                else if ((motionX < (BottomLeft_OuterSquare_x + BlankStickman.Xsensitivity * 2.0F))
                        && (motionX > (BottomLeft_OuterSquare_x - BlankStickman.Xsensitivity * 2.0F))
                        && (motionY < (BottomLeft_OuterSquare_y + BlankStickman.Ysensitivity * 2.0F))
                        && (motionY > (BottomLeft_OuterSquare_y - BlankStickman.Ysensitivity * 2.0F))) {
                    Log.e("making", "left top true");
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
                    tempMidRight_x = MidRight_OuterSquare_x;
                    tempMidRight_y = MidRight_OuterSquare_y;
                    rightMid = false;
                    leftTop = false;
                    leftMid = false;
                    leftBottom = true;
                    Draw = false;
                    invalidate();
                }
                else {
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

            case MotionEvent.ACTION_UP: {
                oldscale = 1f;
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
            }
            break;

            case MotionEvent.ACTION_MOVE: { // moving and updating on touch
                motionX = motionEvent.getX();
                motionY = motionEvent.getY();
                invalidate();
            }
        }
        return true;
    }

    public void InitialiseStickmanWithLayoutParameters() {
    }

    public void iconScaling()  // dynamic scaling of icons
    {
        iconWidth = (int) getResources().getDimension(R.dimen.control_icon_width);
        iconHeight = (int) getResources().getDimension(R.dimen.control_icon_height);
        Bitmap_drag = Bitmap.createScaledBitmap(Bitmap_drag, (int) iconWidth, (int) iconHeight, false);
        Bitmap_rotate = Bitmap.createScaledBitmap(Bitmap_rotate, (int) iconWidth, (int) iconHeight, false);
        Bitmap_zoom = Bitmap.createScaledBitmap(Bitmap_zoom, (int) iconWidth, (int) iconHeight, false);
    }
}

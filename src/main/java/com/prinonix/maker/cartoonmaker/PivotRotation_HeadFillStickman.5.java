package com.prinonix.maker.cartoonmaker;

import android.content.res.Resources;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public class PivotRotation_HeadFillStickman extends View implements View.OnTouchListener {
    boolean Draw=true;
    boolean rightBottom=false, rightTop=false, rightMid=false, leftTop=false, leftMid=false,leftBottom=false;
    ScaleGestureDetector SGD;
    double motionX,motionY;
    float oldscale=1f;
    boolean touchup=false, touch1=false,touch2=false,touch3=false,touch4=false,
            touch5=false,touch6=false,touch7=false, touch8=false,touch9=false,
            touch10=false,touch11=false;
    double OpeningLength = (Resources.getSystem().getDisplayMetrics().heightPixels)*.1;
    double tempp1x,tempp1y,tempp2x,tempp2y,tempp3x,tempp3y,tempp4x,tempp4y,tempp5x,tempp5y, tempp6x,tempp6y,tempp7x,tempp7y,tempp8x,tempp8y,
            tempp9x,tempp9y, tempp10x,tempp10y,tempp11x,tempp11y;
    double  TopRight_OuterSquare_x,TopRight_OuterSquare_y, MidRight_OuterSquare_x, MidRight_OuterSquare_y, BottomRight_OuterSquare_x,
            BottomRight_OuterSquare_y,TopLeft_OuterSquare_x,TopLeft_OuterSquare_y, MidLeft_OuterSquare_x, MidLeft_OuterSquare_y, BottomLeft_OuterSquare_x,
            BottomLeft_OuterSquare_y;


    // Hit-tests the touch point against each handle, records which handle is selected,
    // and resets the selection state when the touch ends.
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        SGD.onTouchEvent(event);
        switch (event.getAction()&event.getActionMasked()){

            case MotionEvent.ACTION_DOWN:

                motionX=event.getX();
                motionY=event.getY();

                if (motionX <(tempp1x+HeadFillStickman.Xsensitivity) &&motionX >(tempp1x-HeadFillStickman.Xsensitivity) &&
                        motionY < (tempp1y+HeadFillStickman.Ysensitivity) && motionY>(tempp1y-HeadFillStickman.Ysensitivity)) {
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
                oldscale=1f;
                MidRight_OuterSquare_x =TopRight_OuterSquare_x;
                MidRight_OuterSquare_y =TopRight_OuterSquare_y+OpeningLength*2.5;
                MidLeft_OuterSquare_x = TopLeft_OuterSquare_x; MidLeft_OuterSquare_y=TopLeft_OuterSquare_y+OpeningLength*2.5;
                Draw=true;
                rightTop=false;rightMid=false;leftBottom=false;leftMid=false;
                actionUPWorking();

                break;


            case MotionEvent.ACTION_MOVE :
                motionX = event.getX();
                motionY = event.getY();
                invalidate();
                break;

            default :
                break;
        }
        return true;
    }



}

package com.prinonix.maker.cartoonmaker;

import android.content.res.Resources;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public class PivotRotation_FrontEyesStickman extends View implements
		View.OnTouchListener {

	ScaleGestureDetector SGD;
	double motionX;
	double motionY;
	boolean Draw = true;
	boolean rightBottom = false;
	boolean rightTop = false;
	boolean rightMid = false;
	boolean leftBottom = false;
	boolean leftTop = false;
	boolean leftMid = false;
	float oldscale = 1.0F;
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

	// Tracks which control point was pressed, updates the drawing flags,
	// and resets the state when the touch ends.
	@Override
	public boolean onTouch(View view, MotionEvent event) {

		SGD.onTouchEvent(event);

		switch (event.getAction() & event.getActionMasked()) {

		case MotionEvent.ACTION_MOVE:

			motionX = event.getX();
			motionY = event.getY();

			invalidate();

			break;

		case MotionEvent.ACTION_DOWN:
			motionX = event.getX();
			motionY = event.getY();

			if (motionX < (tempp1x + FrontEyesStickman.Xsensitivity)
					&& motionX > (tempp1x - FrontEyesStickman.Xsensitivity)
					&& motionY < (tempp1y + FrontEyesStickman.Ysensitivity)
					&& motionY > (tempp1y - FrontEyesStickman.Ysensitivity)) {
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

			else if (motionX < (tempp2x + FrontEyesStickman.Xsensitivity)
					&& motionX > (tempp2x - FrontEyesStickman.Xsensitivity)
					&& motionY < (tempp2y + FrontEyesStickman.Ysensitivity)
					&& motionY > (tempp2y - FrontEyesStickman.Ysensitivity)) {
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

			else if (motionX < (tempp3x + FrontEyesStickman.Xsensitivity)
					&& motionX > (tempp3x - FrontEyesStickman.Xsensitivity)
					&& motionY < (tempp3y + FrontEyesStickman.Ysensitivity)
					&& motionY > (tempp3y - FrontEyesStickman.Ysensitivity)) {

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

			else if (motionX < (tempp4x + FrontEyesStickman.Xsensitivity)
					&& motionX > (tempp4x - FrontEyesStickman.Xsensitivity)
					&& motionY < (tempp4y + FrontEyesStickman.Ysensitivity)
					&& motionY > (tempp4y - FrontEyesStickman.Ysensitivity)) {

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

			else if (motionX < (tempp5x + FrontEyesStickman.Xsensitivity)
					&& motionX > (tempp5x - FrontEyesStickman.Xsensitivity)
					&& motionY < (tempp5y + FrontEyesStickman.Ysensitivity)
					&& motionY > (tempp5y - FrontEyesStickman.Ysensitivity)) {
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

			else if (motionX < (tempp6x + FrontEyesStickman.Xsensitivity)
					&& motionX > (tempp6x - FrontEyesStickman.Xsensitivity)
					&& motionY < (tempp6y + FrontEyesStickman.Ysensitivity)
					&& motionY > (tempp6y - FrontEyesStickman.Ysensitivity)) {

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

			else if (motionX < (tempp7x + FrontEyesStickman.Xsensitivity)
					&& motionX > (tempp7x - FrontEyesStickman.Xsensitivity)
					&& motionY < (tempp7y + FrontEyesStickman.Ysensitivity)
					&& motionY > (tempp7y - FrontEyesStickman.Ysensitivity)) {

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

			else if (motionX < (tempp8x + FrontEyesStickman.Xsensitivity)
					&& motionX > (tempp8x - FrontEyesStickman.Xsensitivity)
					&& motionY < (tempp8y + FrontEyesStickman.Ysensitivity)
					&& motionY > (tempp8y - FrontEyesStickman.Ysensitivity)) {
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

			else if (motionX < (tempp9x + FrontEyesStickman.Xsensitivity)
					&& motionX > (tempp9x - FrontEyesStickman.Xsensitivity)
					&& motionY < (tempp9y + FrontEyesStickman.Ysensitivity)
					&& motionY > (tempp9y - FrontEyesStickman.Ysensitivity)) {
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

			else if (motionX < (tempp10x + FrontEyesStickman.Xsensitivity)
					&& motionX > (tempp10x - FrontEyesStickman.Xsensitivity)
					&& motionY < (tempp10y + FrontEyesStickman.Ysensitivity)
					&& motionY > (tempp10y - FrontEyesStickman.Ysensitivity)) {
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

			else if (motionX < (tempp11x + FrontEyesStickman.Xsensitivity)
					&& motionX > (tempp11x - FrontEyesStickman.Xsensitivity)
					&& motionY < (tempp11y + FrontEyesStickman.Ysensitivity)
					&& motionY > (tempp11y - FrontEyesStickman.Ysensitivity)) {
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

			// The outer square handles use twice the touch sensitivity.
			else if (motionX < (BottomRight_OuterSquare_x + FrontEyesStickman.Xsensitivity * 2.0F)
					&& motionX > (BottomRight_OuterSquare_x - FrontEyesStickman.Xsensitivity * 2.0F)
					&& motionY < (BottomRight_OuterSquare_y + FrontEyesStickman.Ysensitivity * 2.0F)
					&& motionY > (BottomRight_OuterSquare_y - FrontEyesStickman.Ysensitivity * 2.0F)) {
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

			else if (motionX < (TopRight_OuterSquare_x + FrontEyesStickman.Xsensitivity * 2.0F)
					&& motionX > (TopRight_OuterSquare_x - FrontEyesStickman.Xsensitivity * 2.0F)
					&& motionY < (TopRight_OuterSquare_y + FrontEyesStickman.Ysensitivity * 2.0F)
					&& motionY > (TopRight_OuterSquare_y - FrontEyesStickman.Ysensitivity * 2.0F)) {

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

			else if (motionX < (MidRight_OuterSquare_x + FrontEyesStickman.Xsensitivity * 2.0F)
					&& motionX > (MidRight_OuterSquare_x - FrontEyesStickman.Xsensitivity * 2.0F)
					&& motionY < (MidRight_OuterSquare_y + FrontEyesStickman.Ysensitivity * 2.0F)
					&& motionY > (MidRight_OuterSquare_y - FrontEyesStickman.Ysensitivity * 2.0F)) {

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
					rightMid = true;
					leftTop = false;
					leftMid = false;
					leftBottom = false;

					Draw = false;

					invalidate();

			}

			else if (motionX < (TopLeft_OuterSquare_x + FrontEyesStickman.Xsensitivity * 2.0F)
					&& motionX > (TopLeft_OuterSquare_x - FrontEyesStickman.Xsensitivity * 2.0F)
					&& motionY < (TopLeft_OuterSquare_y + FrontEyesStickman.Ysensitivity * 2.0F)
					&& motionY > (TopLeft_OuterSquare_y - FrontEyesStickman.Ysensitivity * 2.0F)) {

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
					rightMid = false;
					leftTop = true;
					leftMid = false;
					leftBottom = false;

					Draw = false;

					invalidate();

			}

			else if (motionX < (MidLeft_OuterSquare_x + FrontEyesStickman.Xsensitivity * 2.0F)
					&& motionX > (MidLeft_OuterSquare_x - FrontEyesStickman.Xsensitivity * 2.0F)
					&& motionY < (MidLeft_OuterSquare_y + FrontEyesStickman.Ysensitivity * 2.0F)
					&& motionY > (MidLeft_OuterSquare_y - FrontEyesStickman.Ysensitivity * 2.0F)) {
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
				rightMid = false;
				leftTop = false;
				leftMid = true;
				leftBottom = false;

				Draw = false;

				invalidate();
			}

			else if (motionX < (BottomLeft_OuterSquare_x + FrontEyesStickman.Xsensitivity * 2.0F)
					&& motionX > (BottomLeft_OuterSquare_x - FrontEyesStickman.Xsensitivity * 2.0F)
					&& motionY < (BottomLeft_OuterSquare_y + FrontEyesStickman.Ysensitivity * 2.0F)
					&& motionY > (BottomLeft_OuterSquare_y - FrontEyesStickman.Ysensitivity * 2.0F)) {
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
				rightMid = false;
				leftTop = false;
				leftMid = false;
				leftBottom = true;

				Draw = false;

				invalidate();
			} else {
				// Touch outside every handle: clear the selection and realign the mid-right handle.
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

				Draw = true;

				MidRight_OuterSquare_x = TopRight_OuterSquare_x;
				MidRight_OuterSquare_y = TopRight_OuterSquare_y
						+ (OpeningLength * 2.5);
				invalidate();

			}

			break;

		case MotionEvent.ACTION_UP:

				oldscale = 1.0F;
				MidRight_OuterSquare_x = TopRight_OuterSquare_x;
				MidRight_OuterSquare_y = TopRight_OuterSquare_y
						+ (OpeningLength * 2.5);
				MidLeft_OuterSquare_x = TopLeft_OuterSquare_x;
				MidLeft_OuterSquare_y = TopLeft_OuterSquare_y
						+ (OpeningLength * 2.5);

				Draw = true;

				rightTop=false;
			    rightMid=false;
			    leftBottom=false;
			    leftMid=false;

				actionUPWorking();

			break;

		}

		return true;
	}
}

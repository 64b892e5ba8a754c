package com.prinonix.maker.cartoonmaker;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;
import android.view.View;

public class PivotRotation extends View implements
		View.OnTouchListener {

	Paint Orange_Color_Fill, black_run, black_stroke, green_fill, grey_stroke, red_stroke;

	Canvas c;

	double dt1x, dt1y, dtLength, dtx, dty;

	boolean play = false;
	boolean Draw = true, boolean_edit = false, boolean_next =false;

	double motionX, motionY;

	 double TopRight_OuterSquare_x,TopRight_OuterSquare_y,
			    MidRight_OuterSquare_x,MidRight_OuterSquare_y,
			    BottomRight_OuterSquare_x,BottomRight_OuterSquare_y,
			    TopLeft_OuterSquare_x,TopLeft_OuterSquare_y,
			    MidLeft_OuterSquare_x,MidLeft_OuterSquare_y,
			    BottomLeft_OuterSquare_x,BottomLeft_OuterSquare_y;
	 float iconWidth=0,iconHeight=0;
	  Bitmap Bitmap_drag=BitmapFactory.decodeResource(getResources(), R.drawable.dragging),
			  Bitmap_zoom=BitmapFactory.decodeResource(getResources(), R.drawable.zoom),
			  Bitmap_rotate=BitmapFactory.decodeResource(getResources(), R.drawable.rotate);
	
	 boolean showmybitmap=false;
	 Bitmap mybitmap = null;
	RotateSlave rotateSlave;
	 double new_angle2,old_angle2;
	 double slave_rotating_angle3;
	 double new_angle4,old_angle4;
	 double slave_rotating_angle5;
	 double slave_rotating_angle17;
	 double slave_rotating_angle7;
	 double slave_rotating_angle8;
	 double new_angle7,old_angle7;
	 double slave_rotating_angle18;
	 double slave_rotating_angle19;
	 double slave_rotating_angle10;
	 double slave_rotating_angle110;
	 double slave_rotating_angle11;
	 double slave_rotating_angle111;
	
	 double new_angle6,old_angle6;
	 double new_angle9,old_angle9;

	 double length13, length15, length17,length18,length68,length19,length610,length110,length111,length611;
	
	 double oldangle, newangle;
	 
	 float tempplayHradius;

	 boolean touch1, touch2, touch3, touch4, touch5, touch6, touch7, touch8, touch9, touch10, touch11;
	 boolean rightBottom, rightTop, rightMid, leftBottom, leftTop, leftMid;

	 double OpeningLength;
	 double length;
	 float tempHradius;

	 double tempp1x, tempp1y, tempp2x, tempp2y, tempp3x, tempp3y,
			 tempp4x, tempp4y, tempp5x, tempp5y, tempp6x, tempp6y,
			 tempp7x, tempp7y, tempp8x, tempp8y, tempp9x, tempp9y,
			 tempp10x, tempp10y, tempp11x, tempp11y,
			 temppcircleX, temppcircleY;

	 double tempplayP1x, tempplayP1y, tempplayP2x, tempplayP2y, tempplayP3x, tempplayP3y,
			 tempplayP4x, tempplayP4y, tempplayP5x, tempplayP5y, tempplayP6x, tempplayP6y,
			 tempplayP7x, tempplayP7y, tempplayP8x, tempplayP8y, tempplayP9x, tempplayP9y,
			 tempplayP10x, tempplayP10y, tempplayP11x, tempplayP11y,
			 tempplayPcircleX, tempplayPcircleY;

	 double previoustempp1x, previoustempp1y, previoustempp2x, previoustempp2y,
			 previoustempp3x, previoustempp3y, previoustempp4x, previoustempp4y,
			 previoustempp5x, previoustempp5y, previoustempp6x, previoustempp6y,
			 previoustempp7x, previoustempp7y, previoustempp8x, previoustempp8y,
			 previoustempp9x, previoustempp9y, previoustempp10x, previoustempp10y,
			 previoustemppcircleX, previoustemppcircleY;
	 double previousHradius;

	@Override
	protected void onDraw(Canvas canvas) {

		super.onDraw(canvas);
		c=canvas;

		if (Draw) {

			Log.e("onDraw ", "is true");

			canvas.drawColor(Color.TRANSPARENT);

			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp2x, (float) tempp2y, red_stroke);
			canvas.drawLine((float) tempp2x, (float) tempp2y,
					(float) tempp3x, (float) tempp3y, red_stroke);
			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp4x, (float) tempp4y, red_stroke);
			canvas.drawLine((float) tempp4x, (float) tempp4y,
					(float) tempp5x, (float) tempp5y, red_stroke);

			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp6x, (float) tempp6y, red_stroke);
			canvas.drawLine((float) tempp6x, (float) tempp6y,
					(float) tempp7x, (float) tempp7y, red_stroke);
			canvas.drawLine((float) tempp7x, (float) tempp7y,
					(float) tempp8x, (float) tempp8y, red_stroke);

			canvas.drawLine((float) tempp6x, (float) tempp6y,
					(float) tempp9x, (float) tempp9y, red_stroke);
			canvas.drawLine((float) tempp9x, (float) tempp9y,
					(float) tempp10x, (float) tempp10y, red_stroke);
			temppcircleX = tempp6x + (tempp11x - tempp6x) / 2;
			temppcircleY = tempp6y + (tempp11y - tempp6y) / 2;
			tempHradius = (float) Math.hypot((tempp11x - tempp6x),
					(tempp11y - tempp6y)) / 2;
			canvas.drawCircle((float) temppcircleX, (float) temppcircleY,
					tempHradius, red_stroke);

			canvas.drawCircle((float) tempp1x, (float) tempp1y, 3 * 2,
					Orange_Color_Fill);
			canvas.drawCircle((float) tempp2x, (float) tempp2y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp3x, (float) tempp3y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp4x, (float) tempp4y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp5x, (float) tempp5y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp6x, (float) tempp6y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp7x, (float) tempp7y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp8x, (float) tempp8y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp9x, (float) tempp9y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp10x, (float) tempp10y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp11x, (float) tempp11y, 3 * 2,
					green_fill);

			// handle icons around the figure
			c.drawBitmap(Bitmap_zoom,(float)TopRight_OuterSquare_x-iconWidth/2,(float)TopRight_OuterSquare_y-iconHeight/2, null);
			c.drawBitmap(Bitmap_drag,(float)BottomRight_OuterSquare_x-iconWidth/2,(float)BottomRight_OuterSquare_y-iconHeight/2, null);
			c.drawBitmap(Bitmap_rotate,(float)MidRight_OuterSquare_x-iconWidth/2,(float)MidRight_OuterSquare_y-iconHeight/2, null);
			c.drawBitmap(Bitmap_drag,(float)TopLeft_OuterSquare_x-iconWidth/2,(float)TopLeft_OuterSquare_y-iconHeight/2, null);
			c.drawBitmap(Bitmap_zoom,(float)BottomLeft_OuterSquare_x-iconWidth/2,(float)BottomLeft_OuterSquare_y-iconHeight/2, null);
			c.drawBitmap(Bitmap_rotate,(float)MidLeft_OuterSquare_x-iconWidth/2,(float)MidLeft_OuterSquare_y-iconHeight/2, null);
		}

		if (touch1) {
			// dragging the pivot moves every point and the handles with it
			tempp2x = motionX - tempp1x + tempp2x;
			tempp2y = motionY - tempp1y + tempp2y;

			tempp3x = motionX - tempp1x + tempp3x;
			tempp3y = motionY - tempp1y + tempp3y;
			
			tempp4x = motionX - tempp1x + tempp4x;
			tempp4y = motionY - tempp1y + tempp4y;

			tempp5x = motionX - tempp1x + tempp5x;
			tempp5y = motionY - tempp1y + tempp5y;

			tempp6x = motionX - tempp1x + tempp6x;
			tempp6y = motionY - tempp1y + tempp6y;

			tempp7x = motionX - tempp1x + tempp7x;
			tempp7y = motionY - tempp1y + tempp7y;
			
			tempp8x = motionX - tempp1x + tempp8x;
			tempp8y = motionY - tempp1y + tempp8y;

			tempp9x = motionX - tempp1x + tempp9x;
			tempp9y = motionY - tempp1y + tempp9y;

			tempp10x = motionX - tempp1x + tempp10x;
			tempp10y = motionY - tempp1y + tempp10y;

			tempp11x = motionX - tempp1x + tempp11x;
			tempp11y = motionY - tempp1y + tempp11y;
			
			temppcircleX = motionX - tempp1x + temppcircleX;
			temppcircleY = motionY - tempp1y + temppcircleY;
			
			BottomRight_OuterSquare_x=motionX - tempp1x + BottomRight_OuterSquare_x;
			BottomRight_OuterSquare_y=motionY - tempp1y + BottomRight_OuterSquare_y;
			
			TopRight_OuterSquare_x=motionX - tempp1x +TopRight_OuterSquare_x;
			TopRight_OuterSquare_y=motionY - tempp1y +TopRight_OuterSquare_y;
			
			MidRight_OuterSquare_x=motionX - tempp1x + MidRight_OuterSquare_x;
			MidRight_OuterSquare_y=motionY - tempp1y + MidRight_OuterSquare_y;
			
			tempp1x = motionX;
			tempp1y = motionY;
			

			TopLeft_OuterSquare_x=TopRight_OuterSquare_x - 6*OpeningLength;
			TopLeft_OuterSquare_y=TopRight_OuterSquare_y;
			  MidLeft_OuterSquare_x=MidRight_OuterSquare_x - 6*OpeningLength;
			  MidLeft_OuterSquare_y=MidRight_OuterSquare_y;
			  BottomLeft_OuterSquare_x=BottomRight_OuterSquare_x - 6*OpeningLength;
			  BottomLeft_OuterSquare_y=BottomRight_OuterSquare_y;
			
			  
			  canvas.drawColor(Color.TRANSPARENT);
			  

			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp2x, (float) tempp2y, red_stroke);
			canvas.drawLine((float) tempp2x, (float) tempp2y,
					(float) tempp3x, (float) tempp3y, red_stroke);

			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp4x, (float) tempp4y, red_stroke);
			canvas.drawLine((float) tempp4x, (float) tempp4y,
					(float) tempp5x, (float) tempp5y, red_stroke);

			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp6x, (float) tempp6y, red_stroke);
			canvas.drawLine((float) tempp6x, (float) tempp6y,
					(float) tempp7x, (float) tempp7y, red_stroke);
			canvas.drawLine((float) tempp7x, (float) tempp7y,
					(float) tempp8x, (float) tempp8y, red_stroke);

			canvas.drawLine((float) tempp6x, (float) tempp6y,
					(float) tempp9x, (float) tempp9y,  red_stroke);
			canvas.drawLine((float) tempp9x, (float) tempp9y,
					(float) tempp10x, (float) tempp10y, red_stroke);
			temppcircleX = tempp6x + (tempp11x - tempp6x) / 2;
			temppcircleY = tempp6y + (tempp11y - tempp6y) / 2;
			tempHradius = (float) Math.hypot((tempp11x - tempp6x),
					(tempp11y - tempp6y)) / 2;
			canvas.drawCircle((float) temppcircleX, (float) temppcircleY,
					tempHradius, red_stroke);

			canvas.drawLine((float) previoustempp1x,
					(float) previoustempp1y, (float) previoustempp2x,
					(float) previoustempp2y, grey_stroke);
			canvas.drawLine((float) previoustempp2x,
					(float) previoustempp2y, (float) previoustempp3x,
					(float) previoustempp3y, grey_stroke);
			canvas.drawLine((float) previoustempp1x,
					(float) previoustempp1y, (float) previoustempp4x,
					(float) previoustempp4y, grey_stroke);
			canvas.drawLine((float) previoustempp4x,
					(float) previoustempp4y, (float) previoustempp5x,
					(float) previoustempp5y, grey_stroke);

			canvas.drawLine((float) previoustempp1x,
					(float) previoustempp1y, (float) previoustempp6x,
					(float) previoustempp6y, grey_stroke);
			canvas.drawLine((float) previoustempp6x,
					(float) previoustempp6y, (float) previoustempp7x,
					(float) previoustempp7y, grey_stroke);
			canvas.drawLine((float) previoustempp7x,
					(float) previoustempp7y, (float) previoustempp8x,
					(float) previoustempp8y, grey_stroke);

			canvas.drawLine((float) previoustempp6x,
					(float) previoustempp6y, (float) previoustempp9x,
					(float) previoustempp9y, grey_stroke);
			canvas.drawLine((float) previoustempp9x,
					(float) previoustempp9y, (float) previoustempp10x,
					(float) previoustempp10y, grey_stroke);
			canvas.drawCircle((float) previoustemppcircleX,
					(float) previoustemppcircleY, (float) previousHradius,
					grey_stroke);

			canvas.drawCircle((float) tempp1x, (float) tempp1y, 3 * 2,
					Orange_Color_Fill);
			canvas.drawCircle((float) tempp11x, (float) tempp11y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp2x, (float) tempp2y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp3x, (float) tempp3y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp4x, (float) tempp4y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp5x, (float) tempp5y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp6x, (float) tempp6y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp7x, (float) tempp7y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp8x, (float) tempp8y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp9x, (float) tempp9y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp10x, (float) tempp10y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp11x, (float) tempp11y, 3 * 2,
					green_fill);

			canvas.drawCircle((float) tempp1x, (float) tempp1y, 5 * 2,
					black_stroke);


		} else if (touch2) {
			
			dtx = motionX - tempp1x;
			dty = motionY - tempp1y;
			dtLength = (float) Math.hypot(dtx, dty);
			dt1x = (tempp1x + length * (dtx / dtLength));
			dt1y = (tempp1y + length * (dty / dtLength));

			tempp2x = dt1x;
			tempp2y = dt1y;

			new_angle2=rotateSlave
					.getAngle(tempp1x, tempp1y, tempp2x, tempp2y);

			// point 3 follows the rotation of point 2 around the pivot
			if(new_angle2<old_angle2)
			{
				slave_rotating_angle3=slave_rotating_angle3 - (old_angle2-new_angle2);
				old_angle2=new_angle2;				
				tempp3x=tempp1x+length13*Math.cos(slave_rotating_angle3);
				tempp3y=tempp1y+length13*Math.sin(slave_rotating_angle3);
				
			}
			else if(new_angle2>old_angle2){
				slave_rotating_angle3=slave_rotating_angle3 + (new_angle2-old_angle2);
				old_angle2=new_angle2;
				tempp3x=tempp1x+length13*Math.cos(slave_rotating_angle3);
				tempp3y=tempp1y+length13*Math.sin(slave_rotating_angle3);
				
			}
			
			canvas.drawColor(Color.TRANSPARENT);
			
			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp2x, (float) tempp2y, red_stroke);
			canvas.drawLine((float) tempp2x, (float) tempp2y,
					(float) tempp3x, (float) tempp3y, red_stroke);

			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp4x, (float) tempp4y, red_stroke);
			canvas.drawLine((float) tempp4x, (float) tempp4y,
					(float) tempp5x, (float) tempp5y, red_stroke);

			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp6x, (float) tempp6y, red_stroke);
			canvas.drawLine((float) tempp6x, (float) tempp6y,
					(float) tempp7x, (float) tempp7y, red_stroke);
			canvas.drawLine((float) tempp7x, (float) tempp7y,
					(float) tempp8x, (float) tempp8y, red_stroke);

			canvas.drawLine((float) tempp6x, (float) tempp6y,
					(float) tempp9x, (float) tempp9y, red_stroke);
			canvas.drawLine((float) tempp9x, (float) tempp9y,
					(float) tempp10x, (float) tempp10y, red_stroke);
			temppcircleX = tempp6x + (tempp11x - tempp6x) / 2;
			temppcircleY = tempp6y + (tempp11y - tempp6y) / 2;
			tempHradius = (float) Math.hypot((tempp11x - tempp6x),
					(tempp11y - tempp6y)) / 2;
			canvas.drawCircle((float) temppcircleX, (float) temppcircleY,
					tempHradius, red_stroke);

			canvas.drawLine((float) previoustempp1x,
					(float) previoustempp1y, (float) previoustempp2x,
					(float) previoustempp2y, grey_stroke);
			canvas.drawLine((float) previoustempp2x,
					(float) previoustempp2y, (float) previoustempp3x,
					(float) previoustempp3y, grey_stroke);
			canvas.drawLine((float) previoustempp1x,
					(float) previoustempp1y, (float) previoustempp4x,
					(float) previoustempp4y, grey_stroke);
			canvas.drawLine((float) previoustempp4x,
					(float) previoustempp4y, (float) previoustempp5x,
					(float) previoustempp5y, grey_stroke);

			canvas.drawLine((float) previoustempp1x,
					(float) previoustempp1y, (float) previoustempp6x,
					(float) previoustempp6y, grey_stroke);
			canvas.drawLine((float) previoustempp6x,
					(float) previoustempp6y, (float) previoustempp7x,
					(float) previoustempp7y, grey_stroke);
			canvas.drawLine((float) previoustempp7x,
					(float) previoustempp7y, (float) previoustempp8x,
					(float) previoustempp8y, grey_stroke);

			canvas.drawLine((float) previoustempp6x,
					(float) previoustempp6y, (float) previoustempp9x,
					(float) previoustempp9y, grey_stroke);
			canvas.drawLine((float) previoustempp9x,
					(float) previoustempp9y, (float) previoustempp10x,
					(float) previoustempp10y, grey_stroke);
			canvas.drawCircle((float) previoustemppcircleX,
					(float) previoustemppcircleY, (float) previousHradius,
					grey_stroke);

			canvas.drawCircle((float) tempp1x, (float) tempp1y, 3 * 2,
					Orange_Color_Fill);
			canvas.drawCircle((float) tempp11x, (float) tempp11y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp2x, (float) tempp2y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp3x, (float) tempp3y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp4x, (float) tempp4y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp5x, (float) tempp5y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp6x, (float) tempp6y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp7x, (float) tempp7y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp8x, (float) tempp8y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp9x, (float) tempp9y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp10x, (float) tempp10y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp11x, (float) tempp11y, 3 * 2,
					green_fill);

			canvas.drawCircle((float) tempp2x, (float) tempp2y, 5 * 2,
					black_stroke);
		}

		else if (touch3) {

			oldangle = rotateSlave
					.getAngle(tempp2x, tempp2y, tempp3x, tempp3y);
			
			dtx = motionX - tempp2x;
			dty = motionY - tempp2y;
			dtLength = (float) Math.hypot(dtx, dty);
			dt1x = (tempp2x + length * (dtx / dtLength));
			dt1y = (tempp2y + length * (dty / dtLength));

			tempp3x = dt1x;
			tempp3y = dt1y;
			
			slave_rotating_angle3=rotateSlave.getAngle(tempp1x, tempp1y, tempp3x, tempp3y);						
			length13 = Math.hypot(tempp3y - tempp1y, tempp3x - tempp1x);
			
			length15=Math.hypot(tempp5y-tempp1y,tempp5x-tempp1x);
	

			canvas.drawColor(Color.TRANSPARENT);
			
			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp2x, (float) tempp2y, red_stroke);
			canvas.drawLine((float) tempp2x, (float) tempp2y,
					(float) tempp3x, (float) tempp3y, red_stroke);
			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp4x, (float) tempp4y, red_stroke);
			canvas.drawLine((float) tempp4x, (float) tempp4y,
					(float) tempp5x, (float) tempp5y, red_stroke);

			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp6x, (float) tempp6y, red_stroke);
			canvas.drawLine((float) tempp6x, (float) tempp6y,
					(float) tempp7x, (float) tempp7y, red_stroke);
			canvas.drawLine((float) tempp7x, (float) tempp7y,
					(float) tempp8x, (float) tempp8y, red_stroke);

			canvas.drawLine((float) tempp6x, (float) tempp6y,
					(float) tempp9x, (float) tempp9y, red_stroke);
			canvas.drawLine((float) tempp9x, (float) tempp9y,
					(float) tempp10x, (float) tempp10y, red_stroke);
			temppcircleX = tempp6x + (tempp11x - tempp6x) / 2;
			temppcircleY = tempp6y + (tempp11y - tempp6y) / 2;
			tempHradius = (float) Math.hypot((tempp11x - tempp6x),
					(tempp11y - tempp6y)) / 2;
			canvas.drawCircle((float) temppcircleX, (float) temppcircleY,
					tempHradius, red_stroke);

			canvas.drawLine((float) previoustempp1x,
					(float) previoustempp1y, (float) previoustempp2x,
					(float) previoustempp2y, grey_stroke);
			canvas.drawLine((float) previoustempp2x,
					(float) previoustempp2y, (float) previoustempp3x,
					(float) previoustempp3y, grey_stroke);
			canvas.drawLine((float) previoustempp1x,
					(float) previoustempp1y, (float) previoustempp4x,
					(float) previoustempp4y, grey_stroke);
			canvas.drawLine((float) previoustempp4x,
					(float) previoustempp4y, (float) previoustempp5x,
					(float) previoustempp5y, grey_stroke);

			canvas.drawLine((float) previoustempp1x,
					(float) previoustempp1y, (float) previoustempp6x,
					(float) previoustempp6y, grey_stroke);
			canvas.drawLine((float) previoustempp6x,
					(float) previoustempp6y, (float) previoustempp7x,
					(float) previoustempp7y, grey_stroke);
			canvas.drawLine((float) previoustempp7x,
					(float) previoustempp7y, (float) previoustempp8x,
					(float) previoustempp8y, grey_stroke);

			canvas.drawLine((float) previoustempp6x,
					(float) previoustempp6y, (float) previoustempp9x,
					(float) previoustempp9y, grey_stroke);
			canvas.drawLine((float) previoustempp9x,
					(float) previoustempp9y, (float) previoustempp10x,
					(float) previoustempp10y, grey_stroke);
			canvas.drawCircle((float) previoustemppcircleX,
					(float) previoustemppcircleY, (float) previousHradius,
					grey_stroke);

			canvas.drawCircle((float) tempp1x, (float) tempp1y, 3 * 2,
					Orange_Color_Fill);
			canvas.drawCircle((float) tempp2x, (float) tempp2y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp3x, (float) tempp3y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp4x, (float) tempp4y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp5x, (float) tempp5y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp6x, (float) tempp6y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp7x, (float) tempp7y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp8x, (float) tempp8y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp9x, (float) tempp9y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp10x, (float) tempp10y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp11x, (float) tempp11y, 3 * 2,
					green_fill);

			canvas.drawCircle((float) tempp3x, (float) tempp3y, 5 * 2,
					black_stroke);
		

		}

		else if (touch4) {
			
			dtx = motionX - tempp1x;
			dty = motionY - tempp1y;
			dtLength = (float) Math.hypot(dtx, dty);
			dt1x = (tempp1x + length * (dtx / dtLength));
			dt1y = (tempp1y + length * (dty / dtLength));

			tempp4x = dt1x;
			tempp4y = dt1y;

			new_angle4=rotateSlave
					.getAngle(tempp1x, tempp1y, tempp4x, tempp4y);

			if(new_angle4<old_angle4)
			{
				slave_rotating_angle5=slave_rotating_angle5 - (old_angle4-new_angle4);
				old_angle4=new_angle4;					
				tempp5x=tempp1x+(float)(length15*Math.cos(slave_rotating_angle5));
				tempp5y=tempp1y+(float)(length15*Math.sin(slave_rotating_angle5));
				
			}
			else if(new_angle4>old_angle4){
				slave_rotating_angle5=slave_rotating_angle5 + (new_angle4-old_angle4);
				old_angle4=new_angle4;					
				tempp5x=tempp1x+length15*Math.cos(slave_rotating_angle5);
				tempp5y=tempp1y+length15*Math.sin(slave_rotating_angle5);
				
			}
		
			canvas.drawColor(Color.TRANSPARENT);
			
			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp2x, (float) tempp2y, red_stroke);
			canvas.drawLine((float) tempp2x, (float) tempp2y,
					(float) tempp3x, (float) tempp3y, red_stroke);
			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp4x, (float) tempp4y, red_stroke);
			canvas.drawLine((float) tempp4x, (float) tempp4y,
					(float) tempp5x, (float) tempp5y, red_stroke);

			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp6x, (float) tempp6y, red_stroke);
			canvas.drawLine((float) tempp6x, (float) tempp6y,
					(float) tempp7x, (float) tempp7y, red_stroke);
			canvas.drawLine((float) tempp7x, (float) tempp7y,
					(float) tempp8x, (float) tempp8y, red_stroke);

			canvas.drawLine((float) tempp6x, (float) tempp6y,
					(float) tempp9x, (float) tempp9y, red_stroke);
			canvas.drawLine((float) tempp9x, (float) tempp9y,
					(float) tempp10x, (float) tempp10y, red_stroke);
			temppcircleX = tempp6x + (tempp11x - tempp6x) / 2;
			temppcircleY = tempp6y + (tempp11y - tempp6y) / 2;
			tempHradius = (float) Math.hypot((tempp11x - tempp6x),
					(tempp11y - tempp6y)) / 2;
			canvas.drawCircle((float) temppcircleX, (float) temppcircleY,
					tempHradius, red_stroke);

			canvas.drawLine((float) previoustempp1x,
					(float) previoustempp1y, (float) previoustempp2x,
					(float) previoustempp2y, grey_stroke);
			canvas.drawLine((float) previoustempp2x,
					(float) previoustempp2y, (float) previoustempp3x,
					(float) previoustempp3y, grey_stroke);
			canvas.drawLine((float) previoustempp1x,
					(float) previoustempp1y, (float) previoustempp4x,
					(float) previoustempp4y, grey_stroke);
			canvas.drawLine((float) previoustempp4x,
					(float) previoustempp4y, (float) previoustempp5x,
					(float) previoustempp5y, grey_stroke);

			canvas.drawLine((float) previoustempp1x,
					(float) previoustempp1y, (float) previoustempp6x,
					(float) previoustempp6y, grey_stroke);
			canvas.drawLine((float) previoustempp6x,
					(float) previoustempp6y, (float) previoustempp7x,
					(float) previoustempp7y, grey_stroke);
			canvas.drawLine((float) previoustempp7x,
					(float) previoustempp7y, (float) previoustempp8x,
					(float) previoustempp8y, grey_stroke);

			canvas.drawLine((float) previoustempp6x,
					(float) previoustempp6y, (float) previoustempp9x,
					(float) previoustempp9y, grey_stroke);
			canvas.drawLine((float) previoustempp9x,
					(float) previoustempp9y, (float) previoustempp10x,
					(float) previoustempp10y, grey_stroke);
			canvas.drawCircle((float) previoustemppcircleX,
					(float) previoustemppcircleY, (float) previousHradius,
					grey_stroke);

			canvas.drawCircle((float) tempp1x, (float) tempp1y, 3 * 2,
					Orange_Color_Fill);
			canvas.drawCircle((float) tempp2x, (float) tempp2y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp3x, (float) tempp3y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp4x, (float) tempp4y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp5x, (float) tempp5y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp6x, (float) tempp6y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp7x, (float) tempp7y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp8x, (float) tempp8y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp9x, (float) tempp9y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp10x, (float) tempp10y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp11x, (float) tempp11y, 3 * 2,
					green_fill);

					canvas.drawCircle((float) tempp4x, (float) tempp4y, 5 * 2,
					black_stroke);

		}

		else if (touch5) {
			
			dtx = motionX - tempp4x;
			dty = motionY - tempp4y;
			dtLength = (float) Math.hypot(dtx, dty);
			dt1x = (tempp4x + length * (dtx / dtLength));
			dt1y = (tempp4y + length * (dty / dtLength));

			tempp5x = dt1x;
			tempp5y = dt1y;
								
			slave_rotating_angle5=rotateSlave.getAngle(tempp1x, tempp1y, tempp5x, tempp5y);						
			slave_rotating_angle17=rotateSlave.getAngle(tempp1x, tempp1y, tempp7x, tempp7y);
			length15 = Math.hypot(tempp5y - tempp1y, tempp5x - tempp1x);
	

			canvas.drawColor(Color.TRANSPARENT);
			
			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp2x, (float) tempp2y, red_stroke);
			canvas.drawLine((float) tempp2x, (float) tempp2y,
					(float) tempp3x, (float) tempp3y, red_stroke);
			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp4x, (float) tempp4y, red_stroke);
			canvas.drawLine((float) tempp4x, (float) tempp4y,
					(float) tempp5x, (float) tempp5y, red_stroke);

			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp6x, (float) tempp6y, red_stroke);
			canvas.drawLine((float) tempp6x, (float) tempp6y,
					(float) tempp7x, (float) tempp7y, red_stroke);
			canvas.drawLine((float) tempp7x, (float) tempp7y,
					(float) tempp8x, (float) tempp8y, red_stroke);

			canvas.drawLine((float) tempp6x, (float) tempp6y,
					(float) tempp9x, (float) tempp9y, red_stroke);
			canvas.drawLine((float) tempp9x, (float) tempp9y,
					(float) tempp10x, (float) tempp10y, red_stroke);
			temppcircleX = tempp6x + (tempp11x - tempp6x) / 2;
			temppcircleY = tempp6y + (tempp11y - tempp6y) / 2;
			tempHradius = (float) Math.hypot((tempp11x - tempp6x),
					(tempp11y - tempp6y)) / 2;
			canvas.drawCircle((float) temppcircleX, (float) temppcircleY,
					tempHradius, red_stroke);

			canvas.drawLine((float) previoustempp1x,
					(float) previoustempp1y, (float) previoustempp2x,
					(float) previoustempp2y, grey_stroke);
			canvas.drawLine((float) previoustempp2x,
					(float) previoustempp2y, (float) previoustempp3x,
					(float) previoustempp3y, grey_stroke);
			canvas.drawLine((float) previoustempp1x,
					(float) previoustempp1y, (float) previoustempp4x,
					(float) previoustempp4y, grey_stroke);
			canvas.drawLine((float) previoustempp4x,
					(float) previoustempp4y, (float) previoustempp5x,
					(float) previoustempp5y, grey_stroke);

			canvas.drawLine((float) previoustempp1x,
					(float) previoustempp1y, (float) previoustempp6x,
					(float) previoustempp6y, grey_stroke);
			canvas.drawLine((float) previoustempp6x,
					(float) previoustempp6y, (float) previoustempp7x,
					(float) previoustempp7y, grey_stroke);
			canvas.drawLine((float) previoustempp7x,
					(float) previoustempp7y, (float) previoustempp8x,
					(float) previoustempp8y, grey_stroke);

			canvas.drawLine((float) previoustempp6x,
					(float) previoustempp6y, (float) previoustempp9x,
					(float) previoustempp9y, grey_stroke);
			canvas.drawLine((float) previoustempp9x,
					(float) previoustempp9y, (float) previoustempp10x,
					(float) previoustempp10y, grey_stroke);
			canvas.drawCircle((float) previoustemppcircleX,
					(float) previoustemppcircleY, (float) previousHradius,
					grey_stroke);

			canvas.drawCircle((float) tempp1x, (float) tempp1y, 3 * 2,
					Orange_Color_Fill);
			canvas.drawCircle((float) tempp2x, (float) tempp2y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp3x, (float) tempp3y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp4x, (float) tempp4y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp5x, (float) tempp5y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp6x, (float) tempp6y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp7x, (float) tempp7y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp8x, (float) tempp8y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp9x, (float) tempp9y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp10x, (float) tempp10y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp11x, (float) tempp11y, 3 * 2,
					green_fill);

			canvas.drawCircle((float) tempp5x, (float) tempp5y, 5 * 2,
					black_stroke);
			
		} 
		
		else if (touch6) 
		{

			dtx = motionX - tempp1x;
			dty = motionY - tempp1y;
			dtLength = Math.hypot(dtx, dty);
			dt1x = (tempp1x + 2*length * (dtx / dtLength));
			dt1y = (tempp1y + 2*length * (dty / dtLength));

			tempp6x = dt1x;
			tempp6y = dt1y;
			
			new_angle6=rotateSlave
					.getAngle(tempp1x, tempp1y, tempp6x, tempp6y);

			// the points hanging from point 6 rotate with it around the pivot
			if(new_angle6<old_angle6)
			{
			
				slave_rotating_angle18=slave_rotating_angle18 - (old_angle6-new_angle6);	
				
				tempp8x=tempp1x+length18*Math.cos(slave_rotating_angle18);
				tempp8y=tempp1y+length18*Math.sin(slave_rotating_angle18);	

				slave_rotating_angle17=slave_rotating_angle17 - (old_angle6-new_angle6);	
				tempp7x=tempp1x+length17*Math.cos(slave_rotating_angle17);
				tempp7y=tempp1y+length17*Math.sin(slave_rotating_angle17);	
				
				slave_rotating_angle111=slave_rotating_angle111 - (old_angle6-new_angle6);	
				tempp11x=tempp1x+length111*Math.cos(slave_rotating_angle111);
				tempp11y=tempp1y+length111*Math.sin(slave_rotating_angle111);	
				
				slave_rotating_angle19=slave_rotating_angle19 - (old_angle6-new_angle6);	
				tempp9x=tempp1x+length19*Math.cos(slave_rotating_angle19);
				tempp9y=tempp1y+length19*Math.sin(slave_rotating_angle19);	
				
				slave_rotating_angle110=slave_rotating_angle110 - (old_angle6-new_angle6);	
				tempp10x=tempp1x+length110*Math.cos(slave_rotating_angle110);
				tempp10y=tempp1y+length110*Math.sin(slave_rotating_angle110);	
				old_angle6=new_angle6;									
				
			}
			else if(new_angle6>old_angle6)
			{
				slave_rotating_angle18=slave_rotating_angle18 + (new_angle6-old_angle6);	
				
				tempp8x=tempp1x+length18*Math.cos(slave_rotating_angle18);
				tempp8y=tempp1y+length18*Math.sin(slave_rotating_angle18);	

				slave_rotating_angle17=slave_rotating_angle17 + (new_angle6-old_angle6);	
				tempp7x=tempp1x+length17*Math.cos(slave_rotating_angle17);
				tempp7y=tempp1y+length17*Math.sin(slave_rotating_angle17);	
				
				slave_rotating_angle111=slave_rotating_angle111 + (new_angle6-old_angle6);	
				tempp11x=tempp1x+length111*Math.cos(slave_rotating_angle111);
				tempp11y=tempp1y+length111*Math.sin(slave_rotating_angle111);	
				
				slave_rotating_angle19=slave_rotating_angle19 + (new_angle6-old_angle6);	
				tempp9x=tempp1x+length19*Math.cos(slave_rotating_angle19);
				tempp9y=tempp1y+length19*Math.sin(slave_rotating_angle19);	
				
				slave_rotating_angle110=slave_rotating_angle110 + (new_angle6-old_angle6);	
				tempp10x=tempp1x+length110*Math.cos(slave_rotating_angle110);
				tempp10y=tempp1y+length110*Math.sin(slave_rotating_angle110);	
				old_angle6=new_angle6;		
			}

			temppcircleX = tempp6x + (tempp11x - tempp6x) / 2;
			temppcircleY = tempp6y + (tempp11y - tempp6y) / 2;

			canvas.drawColor(Color.TRANSPARENT);
			
			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp2x, (float) tempp2y, red_stroke);
			canvas.drawLine((float) tempp2x, (float) tempp2y,
					(float) tempp3x, (float) tempp3y, red_stroke);
			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp4x, (float) tempp4y, red_stroke);
			canvas.drawLine((float) tempp4x, (float) tempp4y,
					(float) tempp5x, (float) tempp5y, red_stroke);

			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp6x, (float) tempp6y, red_stroke);
			canvas.drawLine((float) tempp6x, (float) tempp6y,
					(float) tempp7x, (float) tempp7y, red_stroke);
			canvas.drawLine((float) tempp7x, (float) tempp7y,
					(float) tempp8x, (float) tempp8y, red_stroke);

			canvas.drawLine((float) tempp6x, (float) tempp6y,
					(float) tempp9x, (float) tempp9y, red_stroke);
			canvas.drawLine((float) tempp9x, (float) tempp9y,
					(float) tempp10x, (float) tempp10y, red_stroke);
			temppcircleX = tempp6x + (tempp11x - tempp6x) / 2;
			temppcircleY = tempp6y + (tempp11y - tempp6y) / 2;
			tempHradius = (float) Math.hypot((tempp11x - tempp6x),
					(tempp11y - tempp6y)) / 2;
			canvas.drawCircle((float) temppcircleX, (float) temppcircleY,
					tempHradius, red_stroke);

			canvas.drawLine((float) previoustempp1x,
					(float) previoustempp1y, (float) previoustempp2x,
					(float) previoustempp2y, grey_stroke);
			canvas.drawLine((float) previoustempp2x,
					(float) previoustempp2y, (float) previoustempp3x,
					(float) previoustempp3y, grey_stroke);
			canvas.drawLine((float) previoustempp1x,
					(float) previoustempp1y, (float) previoustempp4x,
					(float) previoustempp4y, grey_stroke);
			canvas.drawLine((float) previoustempp4x,
					(float) previoustempp4y, (float) previoustempp5x,
					(float) previoustempp5y, grey_stroke);

			canvas.drawLine((float) previoustempp1x,
					(float) previoustempp1y, (float) previoustempp6x,
					(float) previoustempp6y, grey_stroke);
			canvas.drawLine((float) previoustempp6x,
					(float) previoustempp6y, (float) previoustempp7x,
					(float) previoustempp7y, grey_stroke);
			canvas.drawLine((float) previoustempp7x,
					(float) previoustempp7y, (float) previoustempp8x,
					(float) previoustempp8y, grey_stroke);

			canvas.drawLine((float) previoustempp6x,
					(float) previoustempp6y, (float) previoustempp9x,
					(float) previoustempp9y, grey_stroke);
			canvas.drawLine((float) previoustempp9x,
					(float) previoustempp9y, (float) previoustempp10x,
					(float) previoustempp10y, grey_stroke);
			canvas.drawCircle((float) previoustemppcircleX,
					(float) previoustemppcircleY, (float) previousHradius,
					grey_stroke);

			canvas.drawCircle((float) tempp1x, (float) tempp1y, 3 * 2,
					Orange_Color_Fill);
			canvas.drawCircle((float) tempp2x, (float) tempp2y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp3x, (float) tempp3y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp4x, (float) tempp4y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp5x, (float) tempp5y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp6x, (float) tempp6y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp7x, (float) tempp7y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp8x, (float) tempp8y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp9x, (float) tempp9y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp10x, (float) tempp10y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp11x, (float) tempp11y, 3 * 2,
					green_fill);

			canvas.drawCircle((float) tempp6x, (float) tempp6y, 5 * 2,
					black_stroke);
		}

		else if (touch7) {
			
			dtx = motionX - tempp6x;
			dty = motionY - tempp6y;
			dtLength = (float) Math.hypot(dtx, dty);
			dt1x = (tempp6x + length * (dtx / dtLength));
			dt1y = (tempp6y + length * (dty / dtLength));

			tempp7x = dt1x;
			tempp7y = dt1y;

			new_angle7=rotateSlave
					.getAngle(tempp6x, tempp6y, tempp7x, tempp7y);

			if(new_angle7<old_angle7)
			{
				slave_rotating_angle8=slave_rotating_angle8 - (old_angle7-new_angle7);							
				tempp8x=tempp6x+length68*Math.cos(slave_rotating_angle8);
				tempp8y=tempp6y+length68*Math.sin(slave_rotating_angle8);
				old_angle7=new_angle7;	
				
									
			}
			else if(new_angle7>old_angle7){
				slave_rotating_angle8=slave_rotating_angle8 + (new_angle7-old_angle7);												
				tempp8x=tempp6x+length68*Math.cos(slave_rotating_angle8);
				tempp8y=tempp6y+length68*Math.sin(slave_rotating_angle8);
				old_angle7=new_angle7;						
				
			}
			
			length17=Math.hypot(tempp7y-tempp1y, tempp7x-tempp1x);
			
			length18=Math.hypot(tempp8y-tempp1y, tempp8x-tempp1x);
			
			slave_rotating_angle18=rotateSlave.getAngle(tempp1x, tempp1y, tempp8x, tempp8y);
			
			slave_rotating_angle17=rotateSlave.getAngle(tempp1x, tempp1y, tempp7x, tempp7y);
			
			slave_rotating_angle7=rotateSlave.getAngle(tempp6x, tempp6y, tempp7x, tempp7y);
					

			canvas.drawColor(Color.TRANSPARENT);
			
			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp2x, (float) tempp2y, red_stroke);
			canvas.drawLine((float) tempp2x, (float) tempp2y,
					(float) tempp3x, (float) tempp3y, red_stroke);

			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp4x, (float) tempp4y, red_stroke);
			canvas.drawLine((float) tempp4x, (float) tempp4y,
					(float) tempp5x, (float) tempp5y, red_stroke);

			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp6x, (float) tempp6y, red_stroke);
			canvas.drawLine((float) tempp6x, (float) tempp6y,
					(float) tempp7x, (float) tempp7y, red_stroke);
			canvas.drawLine((float) tempp7x, (float) tempp7y,
					(float) tempp8x, (float) tempp8y, red_stroke);

			canvas.drawLine((float) tempp6x, (float) tempp6y,
					(float) tempp9x, (float) tempp9y, red_stroke);
			canvas.drawLine((float) tempp9x, (float) tempp9y,
					(float) tempp10x, (float) tempp10y, red_stroke);
			temppcircleX = tempp6x + (tempp11x - tempp6x) / 2;
			temppcircleY = tempp6y + (tempp11y - tempp6y) / 2;
			tempHradius = (float) Math.hypot((tempp11x - tempp6x),
					(tempp11y - tempp6y)) / 2;
			canvas.drawCircle((float) temppcircleX, (float) temppcircleY,
					tempHradius, red_stroke);

			canvas.drawLine((float) previoustempp1x,
					(float) previoustempp1y, (float) previoustempp2x,
					(float) previoustempp2y, grey_stroke);
			canvas.drawLine((float) previoustempp2x,
					(float) previoustempp2y, (float) previoustempp3x,
					(float) previoustempp3y, grey_stroke);
			canvas.drawLine((float) previoustempp1x,
					(float) previoustempp1y, (float) previoustempp4x,
					(float) previoustempp4y, grey_stroke);
			canvas.drawLine((float) previoustempp4x,
					(float) previoustempp4y, (float) previoustempp5x,
					(float) previoustempp5y, grey_stroke);

			canvas.drawLine((float) previoustempp1x,
					(float) previoustempp1y, (float) previoustempp6x,
					(float) previoustempp6y, grey_stroke);
			canvas.drawLine((float) previoustempp6x,
					(float) previoustempp6y, (float) previoustempp7x,
					(float) previoustempp7y, grey_stroke);
			canvas.drawLine((float) previoustempp7x,
					(float) previoustempp7y, (float) previoustempp8x,
					(float) previoustempp8y, grey_stroke);

			canvas.drawLine((float) previoustempp6x,
					(float) previoustempp6y, (float) previoustempp9x,
					(float) previoustempp9y, grey_stroke);
			canvas.drawLine((float) previoustempp9x,
					(float) previoustempp9y, (float) previoustempp10x,
					(float) previoustempp10y, grey_stroke);
			canvas.drawCircle((float) previoustemppcircleX,
					(float) previoustemppcircleY, (float) previousHradius,
					grey_stroke);

			canvas.drawCircle((float) tempp1x, (float) tempp1y, 3 * 2,
					Orange_Color_Fill);
			canvas.drawCircle((float) tempp2x, (float) tempp2y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp3x, (float) tempp3y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp4x, (float) tempp4y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp5x, (float) tempp5y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp6x, (float) tempp6y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp7x, (float) tempp7y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp8x, (float) tempp8y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp9x, (float) tempp9y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp10x, (float) tempp10y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp11x, (float) tempp11y, 3 * 2,
					green_fill);

			canvas.drawCircle((float) tempp7x, (float) tempp7y, 5 * 2,
					black_stroke);
			
		}

		else if (touch8) {
			
			dtx = motionX - tempp7x;
			dty = motionY - tempp7y;
			dtLength = (float) Math.hypot(dtx, dty);
			dt1x = (tempp7x + length * (dtx / dtLength));
			dt1y = (tempp7y + length * (dty / dtLength));

			tempp8x = dt1x;
			tempp8y = dt1y;
								
			slave_rotating_angle8=rotateSlave.getAngle(tempp6x, tempp6y, tempp8x, tempp8y);						
			slave_rotating_angle18=rotateSlave.getAngle(tempp1x, tempp1y, tempp8x, tempp8y);			
			
			length68 = Math.hypot(tempp8y - tempp6y, tempp8x - tempp6x);
			
			length18 = Math.hypot(tempp8y - tempp1y, tempp8x - tempp1x);
	

			canvas.drawColor(Color.TRANSPARENT);
			
			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp2x, (float) tempp2y, red_stroke);
			canvas.drawLine((float) tempp2x, (float) tempp2y,
					(float) tempp3x, (float) tempp3y, red_stroke);
			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp4x, (float) tempp4y, red_stroke);
			canvas.drawLine((float) tempp4x, (float) tempp4y,
					(float) tempp5x, (float) tempp5y, red_stroke);

			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp6x, (float) tempp6y, red_stroke);
			canvas.drawLine((float) tempp6x, (float) tempp6y,
					(float) tempp7x, (float) tempp7y, red_stroke);
			canvas.drawLine((float) tempp7x, (float) tempp7y,
					(float) tempp8x, (float) tempp8y, red_stroke);

			canvas.drawLine((float) tempp6x, (float) tempp6y,
					(float) tempp9x, (float) tempp9y, red_stroke);
			canvas.drawLine((float) tempp9x, (float) tempp9y,
					(float) tempp10x, (float) tempp10y, red_stroke);
			canvas.drawCircle((float) tempp1x, (float) tempp1y, 5,
					Orange_Color_Fill);
			canvas.drawCircle((float) tempp11x, (float) tempp11y, 5,
					green_fill);
			temppcircleX = tempp6x + (tempp11x - tempp6x) / 2;
			temppcircleY = tempp6y + (tempp11y - tempp6y) / 2;
			tempHradius = (float) Math.hypot((tempp11x - tempp6x),
					(tempp11y - tempp6y)) / 2;
			canvas.drawCircle((float) temppcircleX, (float) temppcircleY,
					tempHradius, red_stroke);

			canvas.drawLine((float) previoustempp1x,
					(float) previoustempp1y, (float) previoustempp2x,
					(float) previoustempp2y, grey_stroke);
			canvas.drawLine((float) previoustempp2x,
					(float) previoustempp2y, (float) previoustempp3x,
					(float) previoustempp3y, grey_stroke);
			canvas.drawLine((float) previoustempp1x,
					(float) previoustempp1y, (float) previoustempp4x,
					(float) previoustempp4y, grey_stroke);
			canvas.drawLine((float) previoustempp4x,
					(float) previoustempp4y, (float) previoustempp5x,
					(float) previoustempp5y, grey_stroke);

			canvas.drawLine((float) previoustempp1x,
					(float) previoustempp1y, (float) previoustempp6x,
					(float) previoustempp6y, grey_stroke);
			canvas.drawLine((float) previoustempp6x,
					(float) previoustempp6y, (float) previoustempp7x,
					(float) previoustempp7y, grey_stroke);
			canvas.drawLine((float) previoustempp7x,
					(float) previoustempp7y, (float) previoustempp8x,
					(float) previoustempp8y, grey_stroke);

			canvas.drawLine((float) previoustempp6x,
					(float) previoustempp6y, (float) previoustempp9x,
					(float) previoustempp9y, grey_stroke);
			canvas.drawLine((float) previoustempp9x,
					(float) previoustempp9y, (float) previoustempp10x,
					(float) previoustempp10y, grey_stroke);
			canvas.drawCircle((float) previoustemppcircleX,
					(float) previoustemppcircleY, (float) previousHradius,
					grey_stroke);

			canvas.drawCircle((float) tempp2x, (float) tempp2y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp3x, (float) tempp3y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp4x, (float) tempp4y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp5x, (float) tempp5y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp6x, (float) tempp6y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp7x, (float) tempp7y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp8x, (float) tempp8y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp9x, (float) tempp9y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp10x, (float) tempp10y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp11x, (float) tempp11y, 3 * 2,
					green_fill);

			canvas.drawCircle((float) tempp8x, (float) tempp8y, 5 * 2,
					black_stroke);

			
		}

		else if (touch9) {
			
			dtx = motionX - tempp6x;
			dty = motionY - tempp6y;
			dtLength = (float) Math.hypot(dtx, dty);
			dt1x = (tempp6x + length * (dtx / dtLength));
			dt1y = (tempp6y + length * (dty / dtLength));

			tempp9x = dt1x;
			tempp9y = dt1y;

			new_angle9=rotateSlave
					.getAngle(tempp6x, tempp6y, tempp9x, tempp9y);

			if(new_angle9<old_angle9)
			{
				slave_rotating_angle10=slave_rotating_angle10 - (old_angle9-new_angle9);					
				old_angle9=new_angle9;					
				tempp10x=tempp6x+(float)(length610*Math.cos(slave_rotating_angle10));
				tempp10y=tempp6y+(float)(length610*Math.sin(slave_rotating_angle10));
			}
			else if(new_angle9>old_angle9){
				slave_rotating_angle10=slave_rotating_angle10 + (new_angle9-old_angle9);								
				old_angle9=new_angle9;					
				tempp10x=tempp6x+length610*Math.cos(slave_rotating_angle10);
				tempp10y=tempp6y+length610*Math.sin(slave_rotating_angle10);
			}

			slave_rotating_angle19=rotateSlave.getAngle(tempp1x, tempp1y, tempp9x, tempp9y);
			slave_rotating_angle110=rotateSlave.getAngle(tempp1x, tempp1y,tempp10x, tempp10y);
			length19=Math.hypot(tempp9y-tempp1y, tempp9x-tempp1x);
			length110=Math.hypot(tempp10y-tempp1y, tempp10x-tempp1x);
			
			
			
			canvas.drawColor(Color.TRANSPARENT);
	
			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp2x, (float) tempp2y, red_stroke);
			canvas.drawLine((float) tempp2x, (float) tempp2y,
					(float) tempp3x, (float) tempp3y, red_stroke);

			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp4x, (float) tempp4y, red_stroke);
			canvas.drawLine((float) tempp4x, (float) tempp4y,
					(float) tempp5x, (float) tempp5y, red_stroke);

			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp6x, (float) tempp6y, red_stroke);
			canvas.drawLine((float) tempp6x, (float) tempp6y,
					(float) tempp7x, (float) tempp7y, red_stroke);
			canvas.drawLine((float) tempp7x, (float) tempp7y,
					(float) tempp8x, (float) tempp8y, red_stroke);

			canvas.drawLine((float) tempp6x, (float) tempp6y,
					(float) tempp9x, (float) tempp9y, red_stroke);
			canvas.drawLine((float) tempp9x, (float) tempp9y,
					(float) tempp10x, (float) tempp10y, red_stroke);
			temppcircleX = tempp6x + (tempp11x - tempp6x) / 2;
			temppcircleY = tempp6y + (tempp11y - tempp6y) / 2;
			tempHradius = (float) Math.hypot((tempp11x - tempp6x),
					(tempp11y - tempp6y)) / 2;
			canvas.drawCircle((float) temppcircleX, (float) temppcircleY,
					tempHradius, red_stroke);

			canvas.drawLine((float) previoustempp1x,
					(float) previoustempp1y, (float) previoustempp2x,
					(float) previoustempp2y, grey_stroke);
			canvas.drawLine((float) previoustempp2x,
					(float) previoustempp2y, (float) previoustempp3x,
					(float) previoustempp3y, grey_stroke);
			canvas.drawLine((float) previoustempp1x,
					(float) previoustempp1y, (float) previoustempp4x,
					(float) previoustempp4y, grey_stroke);
			canvas.drawLine((float) previoustempp4x,
					(float) previoustempp4y, (float) previoustempp5x,
					(float) previoustempp5y, grey_stroke);

			canvas.drawLine((float) previoustempp1x,
					(float) previoustempp1y, (float) previoustempp6x,
					(float) previoustempp6y, grey_stroke);
			canvas.drawLine((float) previoustempp6x,
					(float) previoustempp6y, (float) previoustempp7x,
					(float) previoustempp7y, grey_stroke);
			canvas.drawLine((float) previoustempp7x,
					(float) previoustempp7y, (float) previoustempp8x,
					(float) previoustempp8y, grey_stroke);

			canvas.drawLine((float) previoustempp6x,
					(float) previoustempp6y, (float) previoustempp9x,
					(float) previoustempp9y, grey_stroke);
			canvas.drawLine((float) previoustempp9x,
					(float) previoustempp9y, (float) previoustempp10x,
					(float) previoustempp10y, grey_stroke);
			canvas.drawCircle((float) previoustemppcircleX,
					(float) previoustemppcircleY, (float) previousHradius,
					grey_stroke);

			canvas.drawCircle((float) tempp1x, (float) tempp1y, 3 * 2,
					Orange_Color_Fill);
			canvas.drawCircle((float) tempp2x, (float) tempp2y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp3x, (float) tempp3y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp4x, (float) tempp4y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp5x, (float) tempp5y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp6x, (float) tempp6y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp7x, (float) tempp7y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp8x, (float) tempp8y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp9x, (float) tempp9y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp10x, (float) tempp10y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp11x, (float) tempp11y, 3 * 2,
					green_fill);

			canvas.drawCircle((float) tempp9x, (float) tempp9y, 5 * 2,
					black_stroke);

		}

		else if (touch10) {
			
			dtx = motionX - tempp9x;
			dty = motionY - tempp9y;
			dtLength = (float) Math.hypot(dtx, dty);
			dt1x = (tempp9x + length * (dtx / dtLength));
			dt1y = (tempp9y + length * (dty / dtLength));

			tempp10x = dt1x;
			tempp10y = dt1y;

			slave_rotating_angle10=rotateSlave.getAngle(tempp6x, tempp6y, tempp10x, tempp10y);
			slave_rotating_angle110=rotateSlave.getAngle(tempp1x, tempp1y, tempp10x, tempp10y);
			length610=Math.hypot(tempp10y-tempp6y, tempp10x-tempp6x);
			
			length110=Math.hypot(tempp10y-tempp1y, tempp10x-tempp1x);

			
			slave_rotating_angle19=rotateSlave.getAngle(tempp1x, tempp1y, tempp9x, tempp9y);
			
			canvas.drawColor(Color.TRANSPARENT);
			
	        
			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp2x, (float) tempp2y, red_stroke);
			canvas.drawLine((float) tempp2x, (float) tempp2y,
					(float) tempp3x, (float) tempp3y, red_stroke);

			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp4x, (float) tempp4y, red_stroke);
			canvas.drawLine((float) tempp4x, (float) tempp4y,
					(float) tempp5x, (float) tempp5y, red_stroke);

			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp6x, (float) tempp6y, red_stroke);
			canvas.drawLine((float) tempp6x, (float) tempp6y,
					(float) tempp7x, (float) tempp7y, red_stroke);
			canvas.drawLine((float) tempp7x, (float) tempp7y,
					(float) tempp8x, (float) tempp8y, red_stroke);

			canvas.drawLine((float) tempp6x, (float) tempp6y,
					(float) tempp9x, (float) tempp9y, red_stroke);
			canvas.drawLine((float) tempp9x, (float) tempp9y,
					(float) tempp10x, (float) tempp10y, red_stroke);
			temppcircleX = tempp6x + (tempp11x - tempp6x) / 2;
			temppcircleY = tempp6y + (tempp11y - tempp6y) / 2;
			tempHradius = (float) Math.hypot((tempp11x - tempp6x),
					(tempp11y - tempp6y)) / 2;
			canvas.drawCircle((float) temppcircleX, (float) temppcircleY,
					tempHradius, red_stroke);

			canvas.drawLine((float) previoustempp1x,
					(float) previoustempp1y, (float) previoustempp2x,
					(float) previoustempp2y, grey_stroke);
			canvas.drawLine((float) previoustempp2x,
					(float) previoustempp2y, (float) previoustempp3x,
					(float) previoustempp3y, grey_stroke);
			canvas.drawLine((float) previoustempp1x,
					(float) previoustempp1y, (float) previoustempp4x,
					(float) previoustempp4y, grey_stroke);
			canvas.drawLine((float) previoustempp4x,
					(float) previoustempp4y, (float) previoustempp5x,
					(float) previoustempp5y, grey_stroke);

			canvas.drawLine((float) previoustempp1x,
					(float) previoustempp1y, (float) previoustempp6x,
					(float) previoustempp6y, grey_stroke);
			canvas.drawLine((float) previoustempp6x,
					(float) previoustempp6y, (float) previoustempp7x,
					(float) previoustempp7y, grey_stroke);
			canvas.drawLine((float) previoustempp7x,
					(float) previoustempp7y, (float) previoustempp8x,
					(float) previoustempp8y, grey_stroke);

			canvas.drawLine((float) previoustempp6x,
					(float) previoustempp6y, (float) previoustempp9x,
					(float) previoustempp9y, grey_stroke);
			canvas.drawLine((float) previoustempp9x,
					(float) previoustempp9y, (float) previoustempp10x,
					(float) previoustempp10y, grey_stroke);
			canvas.drawCircle((float) previoustemppcircleX,
					(float) previoustemppcircleY, (float) previousHradius,
					grey_stroke);

			canvas.drawCircle((float) tempp1x, (float) tempp1y, 3 * 2,
					Orange_Color_Fill);
			canvas.drawCircle((float) tempp2x, (float) tempp2y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp3x, (float) tempp3y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp4x, (float) tempp4y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp5x, (float) tempp5y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp6x, (float) tempp6y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp7x, (float) tempp7y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp8x, (float) tempp8y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp9x, (float) tempp9y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp10x, (float) tempp10y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp11x, (float) tempp11y, 3 * 2,
					green_fill);

			canvas.drawCircle((float) tempp10x, (float) tempp10y, 5 * 2,
					black_stroke);

		}

		else if (touch11) {

			dtx = motionX - tempp6x;
			dty = motionY - tempp6y;
			dtLength = (float) Math.hypot(dtx, dty);
			dt1x = (tempp6x + length * (dtx / dtLength));
			dt1y = (tempp6y + length * (dty / dtLength));

			tempp11x = dt1x;
			tempp11y = dt1y;

			temppcircleX = tempp6x + (tempp11x - tempp6x) / 2;
			temppcircleY = tempp6y + (tempp11y - tempp6y) / 2;
			
			
			slave_rotating_angle111=rotateSlave.getAngle(tempp1x, tempp1y, tempp11x, tempp11y);
			
			slave_rotating_angle11=rotateSlave.getAngle(tempp6x, tempp6y, tempp11x, tempp11y);
			
			
			length111=Math.hypot(tempp11y-tempp1y, tempp11x-tempp1x);
			
			length611=Math.hypot(tempp11y-tempp6y, tempp11x-tempp6x);
		
			canvas.drawColor(Color.TRANSPARENT);

			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp2x, (float) tempp2y, red_stroke);

			canvas.drawLine((float) tempp2x, (float) tempp2y,
					(float) tempp3x, (float) tempp3y, red_stroke);
			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp4x, (float) tempp4y, red_stroke);
			canvas.drawLine((float) tempp4x, (float) tempp4y,
					(float) tempp5x, (float) tempp5y, red_stroke);

			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp6x, (float) tempp6y, red_stroke);
			canvas.drawLine((float) tempp6x, (float) tempp6y,
					(float) tempp7x, (float) tempp7y, red_stroke);
			canvas.drawLine((float) tempp7x, (float) tempp7y,
					(float) tempp8x, (float) tempp8y, red_stroke);

			canvas.drawLine((float) tempp6x, (float) tempp6y,
					(float) tempp9x, (float) tempp9y, red_stroke);
			canvas.drawLine((float) tempp9x, (float) tempp9y,
					(float) tempp10x, (float) tempp10y, red_stroke);
			temppcircleX = tempp6x + (tempp11x - tempp6x) / 2;
			temppcircleY = tempp6y + (tempp11y - tempp6y) / 2;
			tempHradius = (float) Math.hypot((tempp11x - tempp6x),
					(tempp11y - tempp6y)) / 2;
			canvas.drawCircle((float) temppcircleX, (float) temppcircleY,
					tempHradius, red_stroke);

			canvas.drawLine((float) previoustempp1x,
					(float) previoustempp1y, (float) previoustempp2x,
					(float) previoustempp2y, grey_stroke);
			canvas.drawLine((float) previoustempp2x,
					(float) previoustempp2y, (float) previoustempp3x,
					(float) previoustempp3y, grey_stroke);
			canvas.drawLine((float) previoustempp1x,
					(float) previoustempp1y, (float) previoustempp4x,
					(float) previoustempp4y, grey_stroke);
			canvas.drawLine((float) previoustempp4x,
					(float) previoustempp4y, (float) previoustempp5x,
					(float) previoustempp5y, grey_stroke);

			canvas.drawLine((float) previoustempp1x,
					(float) previoustempp1y, (float) previoustempp6x,
					(float) previoustempp6y, grey_stroke);
			canvas.drawLine((float) previoustempp6x,
					(float) previoustempp6y, (float) previoustempp7x,
					(float) previoustempp7y, grey_stroke);
			canvas.drawLine((float) previoustempp7x,
					(float) previoustempp7y, (float) previoustempp8x,
					(float) previoustempp8y, grey_stroke);

			canvas.drawLine((float) previoustempp6x,
					(float) previoustempp6y, (float) previoustempp9x,
					(float) previoustempp9y, grey_stroke);
			canvas.drawLine((float) previoustempp9x,
					(float) previoustempp9y, (float) previoustempp10x,
					(float) previoustempp10y, grey_stroke);
			canvas.drawCircle((float) previoustemppcircleX,
					(float) previoustemppcircleY, (float) previousHradius,
					grey_stroke);

			canvas.drawCircle((float) tempp1x, (float) tempp1y, 3 * 2,
					Orange_Color_Fill);
			canvas.drawCircle((float) tempp2x, (float) tempp2y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp3x, (float) tempp3y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp4x, (float) tempp4y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp5x, (float) tempp5y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp6x, (float) tempp6y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp7x, (float) tempp7y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp8x, (float) tempp8y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp9x, (float) tempp9y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp10x, (float) tempp10y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp11x, (float) tempp11y, 3 * 2,
					green_fill);

			canvas.drawCircle((float) tempp11x, (float) tempp11y, 5 * 2,
					black_stroke);

			
		}
		
		else if (rightBottom) 
		{
			// dragging the bottom-right handle moves the whole figure
			tempp2x = motionX - BottomRight_OuterSquare_x + tempp2x;
			tempp2y = motionY - BottomRight_OuterSquare_y + tempp2y;

			tempp3x = motionX - BottomRight_OuterSquare_x + tempp3x;
			tempp3y = motionY - BottomRight_OuterSquare_y + tempp3y;
			
			tempp4x = motionX - BottomRight_OuterSquare_x + tempp4x;
			tempp4y = motionY - BottomRight_OuterSquare_y + tempp4y;

			tempp5x = motionX - BottomRight_OuterSquare_x + tempp5x;
			tempp5y = motionY - BottomRight_OuterSquare_y + tempp5y;

			tempp6x = motionX - BottomRight_OuterSquare_x + tempp6x;
			tempp6y = motionY - BottomRight_OuterSquare_y + tempp6y;

			tempp7x = motionX - BottomRight_OuterSquare_x + tempp7x;
			tempp7y = motionY - BottomRight_OuterSquare_y + tempp7y;
			
			tempp8x = motionX - BottomRight_OuterSquare_x + tempp8x;
			tempp8y = motionY - BottomRight_OuterSquare_y + tempp8y;

			tempp9x = motionX - BottomRight_OuterSquare_x + tempp9x;
			tempp9y = motionY - BottomRight_OuterSquare_y + tempp9y;

			tempp10x = motionX - BottomRight_OuterSquare_x + tempp10x;
			tempp10y = motionY - BottomRight_OuterSquare_y + tempp10y;

			tempp11x = motionX - BottomRight_OuterSquare_x + tempp11x;
			tempp11y = motionY - BottomRight_OuterSquare_y + tempp11y;
			
			temppcircleX = motionX - BottomRight_OuterSquare_x + temppcircleX;
			temppcircleY = motionY - BottomRight_OuterSquare_y + temppcircleY;
							
			tempp1x=motionX - BottomRight_OuterSquare_x + tempp1x;
			tempp1y=motionY - BottomRight_OuterSquare_y + tempp1y;
			
			TopRight_OuterSquare_x=motionX - BottomRight_OuterSquare_x +TopRight_OuterSquare_x;
			TopRight_OuterSquare_y=motionY - BottomRight_OuterSquare_y +TopRight_OuterSquare_y;
			
			MidRight_OuterSquare_x=motionX - BottomRight_OuterSquare_x + MidRight_OuterSquare_x;
			MidRight_OuterSquare_y=motionY - BottomRight_OuterSquare_y + MidRight_OuterSquare_y;
			
			BottomRight_OuterSquare_x = motionX;
			BottomRight_OuterSquare_y = motionY;
			

			TopLeft_OuterSquare_x=TopRight_OuterSquare_x - 6*OpeningLength;
			TopLeft_OuterSquare_y=TopRight_OuterSquare_y;
			  MidLeft_OuterSquare_x=MidRight_OuterSquare_x - 6*OpeningLength;
			  MidLeft_OuterSquare_y=MidRight_OuterSquare_y;
			  BottomLeft_OuterSquare_x=BottomRight_OuterSquare_x - 6*OpeningLength;
			  BottomLeft_OuterSquare_y=BottomRight_OuterSquare_y;
			
			  
			  canvas.drawColor(Color.TRANSPARENT);
			  

			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp2x, (float) tempp2y, red_stroke);
			canvas.drawLine((float) tempp2x, (float) tempp2y,
					(float) tempp3x, (float) tempp3y, red_stroke);

			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp4x, (float) tempp4y, red_stroke);
			canvas.drawLine((float) tempp4x, (float) tempp4y,
					(float) tempp5x, (float) tempp5y, red_stroke);

			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp6x, (float) tempp6y, red_stroke);
			canvas.drawLine((float) tempp6x, (float) tempp6y,
					(float) tempp7x, (float) tempp7y, red_stroke);
			canvas.drawLine((float) tempp7x, (float) tempp7y,
					(float) tempp8x, (float) tempp8y, red_stroke);

			canvas.drawLine((float) tempp6x, (float) tempp6y,
					(float) tempp9x, (float) tempp9y,  red_stroke);
			canvas.drawLine((float) tempp9x, (float) tempp9y,
					(float) tempp10x, (float) tempp10y, red_stroke);
			temppcircleX = tempp6x + (tempp11x - tempp6x) / 2;
			temppcircleY = tempp6y + (tempp11y - tempp6y) / 2;
			tempHradius = (float) Math.hypot((tempp11x - tempp6x),
					(tempp11y - tempp6y)) / 2;
			canvas.drawCircle((float) temppcircleX, (float) temppcircleY,
					tempHradius, red_stroke);

			canvas.drawLine((float) previoustempp1x,
					(float) previoustempp1y, (float) previoustempp2x,
					(float) previoustempp2y, grey_stroke);
			canvas.drawLine((float) previoustempp2x,
					(float) previoustempp2y, (float) previoustempp3x,
					(float) previoustempp3y, grey_stroke);
			canvas.drawLine((float) previoustempp1x,
					(float) previoustempp1y, (float) previoustempp4x,
					(float) previoustempp4y, grey_stroke);
			canvas.drawLine((float) previoustempp4x,
					(float) previoustempp4y, (float) previoustempp5x,
					(float) previoustempp5y, grey_stroke);

			canvas.drawLine((float) previoustempp1x,
					(float) previoustempp1y, (float) previoustempp6x,
					(float) previoustempp6y, grey_stroke);
			canvas.drawLine((float) previoustempp6x,
					(float) previoustempp6y, (float) previoustempp7x,
					(float) previoustempp7y, grey_stroke);
			canvas.drawLine((float) previoustempp7x,
					(float) previoustempp7y, (float) previoustempp8x,
					(float) previoustempp8y, grey_stroke);

			canvas.drawLine((float) previoustempp6x,
					(float) previoustempp6y, (float) previoustempp9x,
					(float) previoustempp9y, grey_stroke);
			canvas.drawLine((float) previoustempp9x,
					(float) previoustempp9y, (float) previoustempp10x,
					(float) previoustempp10y, grey_stroke);
			canvas.drawCircle((float) previoustemppcircleX,
					(float) previoustemppcircleY, (float) previousHradius,
					grey_stroke);

			canvas.drawCircle((float) tempp1x, (float) tempp1y, 3 * 2,
					Orange_Color_Fill);
			canvas.drawCircle((float) tempp11x, (float) tempp11y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp2x, (float) tempp2y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp3x, (float) tempp3y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp4x, (float) tempp4y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp5x, (float) tempp5y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp6x, (float) tempp6y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp7x, (float) tempp7y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp8x, (float) tempp8y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp9x, (float) tempp9y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp10x, (float) tempp10y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp11x, (float) tempp11y, 3 * 2,
					green_fill);
			
			

			canvas.drawCircle((float) tempp1x, (float) tempp1y, 5 * 2,
					black_stroke);
			
			
			
		}
		
		else if (rightMid) 
		{
			// rotate the whole figure around the pivot by the handle's angle change
			oldangle=rotateSlave.getAngle(tempp1x, tempp1y, MidRight_OuterSquare_x,MidRight_OuterSquare_y);
							
			Log.e("oldangle",""+oldangle);
			
			dtx = motionX - tempp1x;
			dty = motionY - tempp1y;
			dtLength = (float) Math.hypot(dtx, dty);
							
			newangle=rotateSlave.getAngle(tempp1x, tempp1y, motionX, motionY);
			
			Log.e("newangle",""+newangle);
			
			double anglediff=newangle-oldangle;
			
			Log.e("anglediff",""+anglediff);
			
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
			
			dt1x = (tempp1x + length * (Math.cos(secondpoint_current_angle + anglediff)));
			dt1y = (tempp1y + length * (Math.sin(secondpoint_current_angle + anglediff)));

			tempp2x = dt1x;
			tempp2y = dt1y;
			
			dt1x = (tempp2x + length * (Math.cos(thirdpoint_current_angle + anglediff)));
			dt1y = (tempp2y + length * (Math.sin(thirdpoint_current_angle + anglediff)));

			tempp3x = dt1x;
			tempp3y = dt1y;
			
			dt1x = (tempp1x + length * (Math.cos(fourthpoint_current_angle + anglediff)));
			dt1y = (tempp1y + length * (Math.sin(fourthpoint_current_angle + anglediff)));

			tempp4x = dt1x;
			tempp4y = dt1y;
			
			dt1x = (tempp4x + length * (Math.cos(fifthpoint_current_angle + anglediff)));
			dt1y = (tempp4y + length * (Math.sin(fifthpoint_current_angle + anglediff)));

			tempp5x = dt1x;
			tempp5y = dt1y;
			
			dt1x = (tempp1x + 2*length * (Math.cos(sixthpoint_current_angle + anglediff)));
			dt1y = (tempp1y + 2*length * (Math.sin(sixthpoint_current_angle + anglediff)));

			tempp6x = dt1x;
			tempp6y = dt1y;
			
			dt1x = (tempp6x + length * (Math.cos(seventhpoint_current_angle + anglediff)));
			dt1y = (tempp6y + length * (Math.sin(seventhpoint_current_angle + anglediff)));

			tempp7x = dt1x;
			tempp7y = dt1y;
			
			dt1x = (tempp7x + length * (Math.cos(eightthpoint_current_angle + anglediff)));
			dt1y = (tempp7y + length * (Math.sin(eightthpoint_current_angle + anglediff)));

			tempp8x = dt1x;
			tempp8y = dt1y;
			
			dt1x = (tempp6x + length * (Math.cos(ninethpoint_current_angle + anglediff)));
			dt1y = (tempp6y + length * (Math.sin(ninethpoint_current_angle + anglediff)));

			tempp9x = dt1x;
			tempp9y = dt1y;
			
			dt1x = (tempp9x + length * (Math.cos(tenthpoint_current_angle + anglediff)));
			dt1y = (tempp9y + length * (Math.sin(tenthpoint_current_angle + anglediff)));

			tempp10x = dt1x;
			tempp10y = dt1y;
			
			dt1x = (tempp6x + length * (Math.cos(eleventhpoint_current_angle + anglediff)));
			dt1y = (tempp6y + length * (Math.sin(eleventhpoint_current_angle + anglediff)));

			tempp11x = dt1x;
			tempp11y = dt1y;
			
			MidRight_OuterSquare_x=motionX;
			MidRight_OuterSquare_y=motionY;
			
			

			Log.e("inside left top","..."+rightMid);
			Log.e("onDraw ", "is true");
		
			canvas.drawColor(Color.TRANSPARENT);
				
			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp2x, (float) tempp2y, red_stroke);
			canvas.drawLine((float) tempp2x, (float) tempp2y,
					(float) tempp3x, (float) tempp3y, red_stroke);
			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp4x, (float) tempp4y, red_stroke);
			canvas.drawLine((float) tempp4x, (float) tempp4y,
					(float) tempp5x, (float) tempp5y, red_stroke);

			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp6x, (float) tempp6y, red_stroke);
			canvas.drawLine((float) tempp6x, (float) tempp6y,
					(float) tempp7x, (float) tempp7y, red_stroke);
			canvas.drawLine((float) tempp7x, (float) tempp7y,
					(float) tempp8x, (float) tempp8y, red_stroke);

			canvas.drawLine((float) tempp6x, (float) tempp6y,
					(float) tempp9x, (float) tempp9y, red_stroke);
			canvas.drawLine((float) tempp9x, (float) tempp9y,
					(float) tempp10x, (float) tempp10y, red_stroke);
			temppcircleX = tempp6x + (tempp11x - tempp6x) / 2;
			temppcircleY = tempp6y + (tempp11y - tempp6y) / 2;
			tempHradius = (float) Math.hypot((tempp11x - tempp6x),
					(tempp11y - tempp6y)) / 2;
			canvas.drawCircle((float) temppcircleX, (float) temppcircleY,
					tempHradius, red_stroke);

			canvas.drawCircle((float) tempp1x, (float) tempp1y, 3 * 2,
					Orange_Color_Fill);
			canvas.drawCircle((float) tempp2x, (float) tempp2y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp3x, (float) tempp3y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp4x, (float) tempp4y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp5x, (float) tempp5y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp6x, (float) tempp6y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp7x, (float) tempp7y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp8x, (float) tempp8y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp9x, (float) tempp9y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp10x, (float) tempp10y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp11x, (float) tempp11y, 3 * 2,
					green_fill);
			
			
			
		}

		else if (rightTop) 
		{

			Log.e("inside right top",""+rightTop);
			
			int old_ax=(int)(TopRight_OuterSquare_x-tempp1x);
			
			int  old_ay=(int)(TopRight_OuterSquare_y-tempp1y);
			
			double old_al=Math.sqrt(old_ax*old_ax+old_ay*old_ay);
			
			int ax=(int)(motionX-tempp1x);
			
			int ay=(int)(motionY-tempp1y);
			
			double al=Math.sqrt(ax*ax+ay*ay);
			
			// scale factor: new handle distance from the pivot over the old one
			double ratio_change=(al-old_al);
			
			ratio_change=ratio_change/old_al;
			
			ratio_change=ratio_change+1;
			
			Log.e("Ratio changed",""+ratio_change);
			
			scaling(ratio_change,motionX,motionY);

			
			Log.e("onDraw ", "is true");
			canvas.drawColor(Color.TRANSPARENT);
				
				canvas.drawLine((float) tempp1x, (float) tempp1y,
						(float) tempp2x, (float) tempp2y, red_stroke);
				canvas.drawLine((float) tempp2x, (float) tempp2y,
						(float) tempp3x, (float) tempp3y, red_stroke);
				canvas.drawLine((float) tempp1x, (float) tempp1y,
						(float) tempp4x, (float) tempp4y, red_stroke);
				canvas.drawLine((float) tempp4x, (float) tempp4y,
						(float) tempp5x, (float) tempp5y, red_stroke);

				canvas.drawLine((float) tempp1x, (float) tempp1y,
						(float) tempp6x, (float) tempp6y, red_stroke);
				canvas.drawLine((float) tempp6x, (float) tempp6y,
						(float) tempp7x, (float) tempp7y, red_stroke);
				canvas.drawLine((float) tempp7x, (float) tempp7y,
						(float) tempp8x, (float) tempp8y, red_stroke);

				canvas.drawLine((float) tempp6x, (float) tempp6y,
						(float) tempp9x, (float) tempp9y, red_stroke);
				canvas.drawLine((float) tempp9x, (float) tempp9y,
						(float) tempp10x, (float) tempp10y, red_stroke);
				temppcircleX = tempp6x + (tempp11x - tempp6x) / 2;
				temppcircleY = tempp6y + (tempp11y - tempp6y) / 2;
				tempHradius = (float) Math.hypot((tempp11x - tempp6x),
						(tempp11y - tempp6y)) / 2;
				canvas.drawCircle((float) temppcircleX, (float) temppcircleY,
						tempHradius, red_stroke);

				
				canvas.drawCircle((float) tempp1x, (float) tempp1y, 3 * 2,
						Orange_Color_Fill);
				canvas.drawCircle((float) tempp2x, (float) tempp2y, 3 * 2,green_fill);
				canvas.drawCircle((float) tempp3x, (float) tempp3y, 3 * 2,
						green_fill);
				canvas.drawCircle((float) tempp4x, (float) tempp4y, 3 * 2,
						green_fill);
				canvas.drawCircle((float) tempp5x, (float) tempp5y, 3 * 2,
						green_fill);
				canvas.drawCircle((float) tempp6x, (float) tempp6y, 3 * 2,
						green_fill);
				canvas.drawCircle((float) tempp7x, (float) tempp7y, 3 * 2,
						green_fill);
				canvas.drawCircle((float) tempp8x, (float) tempp8y, 3 * 2,
						green_fill);
				canvas.drawCircle((float) tempp9x, (float) tempp9y, 3 * 2,
						green_fill);
				canvas.drawCircle((float) tempp10x, (float) tempp10y, 3 * 2,
						green_fill);
				canvas.drawCircle((float) tempp11x, (float) tempp11y, 3 * 2,
						green_fill);


		}
		
		else if (leftTop) 
		{

			Log.e("Inside", "leftTop");
			
			tempp2x = motionX - TopLeft_OuterSquare_x + tempp2x;
			tempp2y = motionY - TopLeft_OuterSquare_y + tempp2y;

			tempp3x = motionX - TopLeft_OuterSquare_x + tempp3x;
			tempp3y = motionY - TopLeft_OuterSquare_y + tempp3y;
			
			tempp4x = motionX - TopLeft_OuterSquare_x + tempp4x;
			tempp4y = motionY - TopLeft_OuterSquare_y + tempp4y;

			tempp5x = motionX - TopLeft_OuterSquare_x + tempp5x;
			tempp5y = motionY - TopLeft_OuterSquare_y + tempp5y;

			tempp6x = motionX - TopLeft_OuterSquare_x + tempp6x;
			tempp6y = motionY - TopLeft_OuterSquare_y + tempp6y;

			tempp7x = motionX - TopLeft_OuterSquare_x + tempp7x;
			tempp7y = motionY - TopLeft_OuterSquare_y + tempp7y;
			
			tempp8x = motionX - TopLeft_OuterSquare_x + tempp8x;
			tempp8y = motionY - TopLeft_OuterSquare_y + tempp8y;

			tempp9x = motionX - TopLeft_OuterSquare_x + tempp9x;
			tempp9y = motionY - TopLeft_OuterSquare_y + tempp9y;

			tempp10x = motionX - TopLeft_OuterSquare_x + tempp10x;
			tempp10y = motionY - TopLeft_OuterSquare_y + tempp10y;

			tempp11x = motionX - TopLeft_OuterSquare_x + tempp11x;
			tempp11y = motionY - TopLeft_OuterSquare_y + tempp11y;
			
			temppcircleX = motionX - TopLeft_OuterSquare_x + temppcircleX;
			temppcircleY = motionY - TopLeft_OuterSquare_y + temppcircleY;
							
			tempp1x=motionX - TopLeft_OuterSquare_x + tempp1x;
			tempp1y=motionY - TopLeft_OuterSquare_y + tempp1y;
			
			TopRight_OuterSquare_x=motionX - TopLeft_OuterSquare_x +TopRight_OuterSquare_x;
			TopRight_OuterSquare_y=motionY - TopLeft_OuterSquare_y +TopRight_OuterSquare_y;
			
			MidRight_OuterSquare_x=motionX - TopLeft_OuterSquare_x + MidRight_OuterSquare_x;
			MidRight_OuterSquare_y=motionY - TopLeft_OuterSquare_y + MidRight_OuterSquare_y;
			
			BottomRight_OuterSquare_x = motionX - TopLeft_OuterSquare_x + BottomRight_OuterSquare_x;
			BottomRight_OuterSquare_y = motionY - TopLeft_OuterSquare_y + BottomRight_OuterSquare_y;
			
			TopLeft_OuterSquare_x=TopRight_OuterSquare_x - 6*OpeningLength;
			TopLeft_OuterSquare_y=TopRight_OuterSquare_y;
			  MidLeft_OuterSquare_x=MidRight_OuterSquare_x - 6*OpeningLength;
			  MidLeft_OuterSquare_y=MidRight_OuterSquare_y;
			  BottomLeft_OuterSquare_x=BottomRight_OuterSquare_x - 6*OpeningLength;
			  BottomLeft_OuterSquare_y=BottomRight_OuterSquare_y;
			
			
			canvas.drawColor(Color.TRANSPARENT);
			
			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp2x, (float) tempp2y, red_stroke);
			canvas.drawLine((float) tempp2x, (float) tempp2y,
					(float) tempp3x, (float) tempp3y, red_stroke);

			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp4x, (float) tempp4y, red_stroke);
			canvas.drawLine((float) tempp4x, (float) tempp4y,
					(float) tempp5x, (float) tempp5y, red_stroke);

			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp6x, (float) tempp6y, red_stroke);
			canvas.drawLine((float) tempp6x, (float) tempp6y,
					(float) tempp7x, (float) tempp7y, red_stroke);
			canvas.drawLine((float) tempp7x, (float) tempp7y,
					(float) tempp8x, (float) tempp8y, red_stroke);

			canvas.drawLine((float) tempp6x, (float) tempp6y,
					(float) tempp9x, (float) tempp9y, red_stroke);
			canvas.drawLine((float) tempp9x, (float) tempp9y,
					(float) tempp10x, (float) tempp10y, red_stroke);
			temppcircleX = tempp6x + (tempp11x - tempp6x) / 2;
			temppcircleY = tempp6y + (tempp11y - tempp6y) / 2;
			tempHradius = (float) Math.hypot((tempp11x - tempp6x),
					(tempp11y - tempp6y)) / 2;
			canvas.drawCircle((float) temppcircleX, (float) temppcircleY,
					tempHradius, red_stroke);

			canvas.drawLine((float) previoustempp1x,
					(float) previoustempp1y, (float) previoustempp2x,
					(float) previoustempp2y, grey_stroke);
			canvas.drawLine((float) previoustempp2x,
					(float) previoustempp2y, (float) previoustempp3x,
					(float) previoustempp3y, grey_stroke);
			canvas.drawLine((float) previoustempp1x,
					(float) previoustempp1y, (float) previoustempp4x,
					(float) previoustempp4y, grey_stroke);
			canvas.drawLine((float) previoustempp4x,
					(float) previoustempp4y, (float) previoustempp5x,
					(float) previoustempp5y, grey_stroke);

			canvas.drawLine((float) previoustempp1x,
					(float) previoustempp1y, (float) previoustempp6x,
					(float) previoustempp6y, grey_stroke);
			canvas.drawLine((float) previoustempp6x,
					(float) previoustempp6y, (float) previoustempp7x,
					(float) previoustempp7y, grey_stroke);
			canvas.drawLine((float) previoustempp7x,
					(float) previoustempp7y, (float) previoustempp8x,
					(float) previoustempp8y, grey_stroke);

			canvas.drawLine((float) previoustempp6x,
					(float) previoustempp6y, (float) previoustempp9x,
					(float) previoustempp9y, grey_stroke);
			canvas.drawLine((float) previoustempp9x,
					(float) previoustempp9y, (float) previoustempp10x,
					(float) previoustempp10y, grey_stroke);
			canvas.drawCircle((float) previoustemppcircleX,
					(float) previoustemppcircleY, (float) previousHradius,
					grey_stroke);

			canvas.drawCircle((float) tempp1x, (float) tempp1y, 3 * 2,
					Orange_Color_Fill);
			canvas.drawCircle((float) tempp11x, (float) tempp11y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp2x, (float) tempp2y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp3x, (float) tempp3y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp4x, (float) tempp4y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp5x, (float) tempp5y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp6x, (float) tempp6y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp7x, (float) tempp7y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp8x, (float) tempp8y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp9x, (float) tempp9y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp10x, (float) tempp10y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp11x, (float) tempp11y, 3 * 2,
					green_fill);

			canvas.drawCircle((float) tempp1x, (float) tempp1y, 5 * 2,
					black_stroke);
			
			
			
			
		}
		
		else if (leftMid) 
		{

			Log.e("Inside", "leftMid");
			
			oldangle=rotateSlave.getAngle(tempp1x, tempp1y, MidLeft_OuterSquare_x,MidLeft_OuterSquare_y);
							
			Log.e("oldangle",""+oldangle);
			
			dtx = motionX - tempp1x;
			dty = motionY - tempp1y;
			dtLength = (float) Math.hypot(dtx, dty);
							
			newangle=rotateSlave.getAngle(tempp1x, tempp1y, motionX, motionY);
			
			Log.e("newangle",""+newangle);
			
			double anglediff=newangle-oldangle;
			
			Log.e("anglediff",""+anglediff);
			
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
			
			dt1x = (tempp1x + length * (Math.cos(secondpoint_current_angle + anglediff)));
			dt1y = (tempp1y + length * (Math.sin(secondpoint_current_angle + anglediff)));

			tempp2x = dt1x;
			tempp2y = dt1y;
			
			dt1x = (tempp2x + length * (Math.cos(thirdpoint_current_angle + anglediff)));
			dt1y = (tempp2y + length * (Math.sin(thirdpoint_current_angle + anglediff)));

			tempp3x = dt1x;
			tempp3y = dt1y;
			
			dt1x = (tempp1x + length * (Math.cos(fourthpoint_current_angle + anglediff)));
			dt1y = (tempp1y + length * (Math.sin(fourthpoint_current_angle + anglediff)));

			tempp4x = dt1x;
			tempp4y = dt1y;
			
			dt1x = (tempp4x + length * (Math.cos(fifthpoint_current_angle + anglediff)));
			dt1y = (tempp4y + length * (Math.sin(fifthpoint_current_angle + anglediff)));

			tempp5x = dt1x;
			tempp5y = dt1y;
			
			dt1x = (tempp1x + 2*length * (Math.cos(sixthpoint_current_angle + anglediff)));
			dt1y = (tempp1y + 2*length * (Math.sin(sixthpoint_current_angle + anglediff)));

			tempp6x = dt1x;
			tempp6y = dt1y;
			
			dt1x = (tempp6x + length * (Math.cos(seventhpoint_current_angle + anglediff)));
			dt1y = (tempp6y + length * (Math.sin(seventhpoint_current_angle + anglediff)));

			tempp7x = dt1x;
			tempp7y = dt1y;
			
			dt1x = (tempp7x + length * (Math.cos(eightthpoint_current_angle + anglediff)));
			dt1y = (tempp7y + length * (Math.sin(eightthpoint_current_angle + anglediff)));

			tempp8x = dt1x;
			tempp8y = dt1y;
			
			dt1x = (tempp6x + length * (Math.cos(ninethpoint_current_angle + anglediff)));
			dt1y = (tempp6y + length * (Math.sin(ninethpoint_current_angle + anglediff)));

			tempp9x = dt1x;
			tempp9y = dt1y;
			
			dt1x = (tempp9x + length * (Math.cos(tenthpoint_current_angle + anglediff)));
			dt1y = (tempp9y + length * (Math.sin(tenthpoint_current_angle + anglediff)));

			tempp10x = dt1x;
			tempp10y = dt1y;
			
			dt1x = (tempp6x + length * (Math.cos(eleventhpoint_current_angle + anglediff)));
			dt1y = (tempp6y + length * (Math.sin(eleventhpoint_current_angle + anglediff)));

			tempp11x = dt1x;
			tempp11y = dt1y;
			
			MidLeft_OuterSquare_x=motionX;
			MidLeft_OuterSquare_y=motionY;
			
			

			
			Log.e("inside left top","..."+rightMid);
			Log.e("onDraw ", "is true");
		
			canvas.drawColor(Color.TRANSPARENT);
				
			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp2x, (float) tempp2y, red_stroke);
			canvas.drawLine((float) tempp2x, (float) tempp2y,
					(float) tempp3x, (float) tempp3y, red_stroke);
			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp4x, (float) tempp4y, red_stroke);
			canvas.drawLine((float) tempp4x, (float) tempp4y,
					(float) tempp5x, (float) tempp5y, red_stroke);

			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp6x, (float) tempp6y, red_stroke);
			canvas.drawLine((float) tempp6x, (float) tempp6y,
					(float) tempp7x, (float) tempp7y, red_stroke);
			canvas.drawLine((float) tempp7x, (float) tempp7y,
					(float) tempp8x, (float) tempp8y, red_stroke);

			canvas.drawLine((float) tempp6x, (float) tempp6y,
					(float) tempp9x, (float) tempp9y, red_stroke);
			canvas.drawLine((float) tempp9x, (float) tempp9y,
					(float) tempp10x, (float) tempp10y, red_stroke);
			temppcircleX = tempp6x + (tempp11x - tempp6x) / 2;
			temppcircleY = tempp6y + (tempp11y - tempp6y) / 2;
			tempHradius = (float) Math.hypot((tempp11x - tempp6x),
					(tempp11y - tempp6y)) / 2;
			canvas.drawCircle((float) temppcircleX, (float) temppcircleY,
					tempHradius, red_stroke);

			
			canvas.drawCircle((float) tempp1x, (float) tempp1y, 3 * 2,
					Orange_Color_Fill);
			canvas.drawCircle((float) tempp2x, (float) tempp2y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp3x, (float) tempp3y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp4x, (float) tempp4y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp5x, (float) tempp5y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp6x, (float) tempp6y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp7x, (float) tempp7y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp8x, (float) tempp8y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp9x, (float) tempp9y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp10x, (float) tempp10y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp11x, (float) tempp11y, 3 * 2,
					green_fill);
			
			
			
		}
		
		else if (leftBottom) 
		{

			Log.e("Inside", "leftBottom");
			

			Log.e("inside right top",""+rightTop);
			
			int old_ax=(int)(BottomLeft_OuterSquare_x-tempp1x);
			
			int  old_ay=(int)(BottomLeft_OuterSquare_y-tempp1y);
			
			double old_al=Math.sqrt(old_ax*old_ax+old_ay*old_ay);
			
			int ax=(int)(motionX-tempp1x);
			
			int ay=(int)(motionY-tempp1y);
			
			double al=Math.sqrt(ax*ax+ay*ay);
			
			double ratio_change=(al-old_al);
			
			ratio_change=ratio_change/old_al;
			
			ratio_change=ratio_change+1;
			
			Log.e("Ratio changed",""+ratio_change);
			
			scaling(ratio_change,motionX,motionY);

			
			Log.e("onDraw ", "is true");
			canvas.drawColor(Color.TRANSPARENT);
				
				canvas.drawLine((float) tempp1x, (float) tempp1y,
						(float) tempp2x, (float) tempp2y, red_stroke);
				canvas.drawLine((float) tempp2x, (float) tempp2y,
						(float) tempp3x, (float) tempp3y, red_stroke);
				canvas.drawLine((float) tempp1x, (float) tempp1y,
						(float) tempp4x, (float) tempp4y, red_stroke);
				canvas.drawLine((float) tempp4x, (float) tempp4y,
						(float) tempp5x, (float) tempp5y, red_stroke);

				canvas.drawLine((float) tempp1x, (float) tempp1y,
						(float) tempp6x, (float) tempp6y, red_stroke);
				canvas.drawLine((float) tempp6x, (float) tempp6y,
						(float) tempp7x, (float) tempp7y, red_stroke);
				canvas.drawLine((float) tempp7x, (float) tempp7y,
						(float) tempp8x, (float) tempp8y, red_stroke);

				canvas.drawLine((float) tempp6x, (float) tempp6y,
						(float) tempp9x, (float) tempp9y, red_stroke);
				canvas.drawLine((float) tempp9x, (float) tempp9y,
						(float) tempp10x, (float) tempp10y, red_stroke);
				temppcircleX = tempp6x + (tempp11x - tempp6x) / 2;
				temppcircleY = tempp6y + (tempp11y - tempp6y) / 2;
				tempHradius = (float) Math.hypot((tempp11x - tempp6x),
						(tempp11y - tempp6y)) / 2;
				canvas.drawCircle((float) temppcircleX, (float) temppcircleY,
						tempHradius, red_stroke);

				
				canvas.drawCircle((float) tempp1x, (float) tempp1y, 3 * 2,
						Orange_Color_Fill);
				canvas.drawCircle((float) tempp2x, (float) tempp2y, 3 * 2,green_fill);
				canvas.drawCircle((float) tempp3x, (float) tempp3y, 3 * 2,
						green_fill);
				canvas.drawCircle((float) tempp4x, (float) tempp4y, 3 * 2,
						green_fill);
				canvas.drawCircle((float) tempp5x, (float) tempp5y, 3 * 2,
						green_fill);
				canvas.drawCircle((float) tempp6x, (float) tempp6y, 3 * 2,
						green_fill);
				canvas.drawCircle((float) tempp7x, (float) tempp7y, 3 * 2,
						green_fill);
				canvas.drawCircle((float) tempp8x, (float) tempp8y, 3 * 2,
						green_fill);
				canvas.drawCircle((float) tempp9x, (float) tempp9y, 3 * 2,
						green_fill);
				canvas.drawCircle((float) tempp10x, (float) tempp10y, 3 * 2,
						green_fill);
				canvas.drawCircle((float) tempp11x, (float) tempp11y, 3 * 2,
						green_fill);


		}

		else if (play) {
			canvas.drawColor(Color.TRANSPARENT);

			canvas.drawLine((float) tempplayP1x, (float) tempplayP1y,
					(float) tempplayP2x, (float) tempplayP2y, red_stroke);
			canvas.drawLine((float) tempplayP2x, (float) tempplayP2y,
					(float) tempplayP3x, (float) tempplayP3y, red_stroke);
			canvas.drawLine((float) tempplayP1x, (float) tempplayP1y,
					(float) tempplayP4x, (float) tempplayP4y, red_stroke);
			canvas.drawLine((float) tempplayP4x, (float) tempplayP4y,
					(float) tempplayP5x, (float) tempplayP5y, red_stroke);

			canvas.drawLine((float) tempplayP1x, (float) tempplayP1y,
					(float) tempplayP6x, (float) tempplayP6y, red_stroke);
			canvas.drawLine((float) tempplayP6x, (float) tempplayP6y,
					(float) tempplayP7x, (float) tempplayP7y, red_stroke);
			canvas.drawLine((float) tempplayP7x, (float) tempplayP7y,
					(float) tempplayP8x, (float) tempplayP8y, red_stroke);

			canvas.drawLine((float) tempplayP6x, (float) tempplayP6y,
					(float) tempplayP9x, (float) tempplayP9y, red_stroke);
			canvas.drawLine((float) tempplayP9x, (float) tempplayP9y,
					(float) tempplayP10x, (float) tempplayP10y, red_stroke);
			tempplayPcircleX = tempplayP6x + (tempplayP11x - tempplayP6x) / 2;
			tempplayPcircleY = tempplayP6y + (tempplayP11y - tempplayP6y) / 2;
			tempplayHradius = (float) Math.hypot((tempplayP11x - tempplayP6x),
					(tempplayP11y - tempplayP6y)) / 2;
			canvas.drawCircle((float) tempplayPcircleX, (float) tempplayPcircleY,
					tempplayHradius, red_stroke);
			
		canvas.drawCircle((float) tempplayP1x, (float) tempplayP1y, 5, black_run);
		canvas.drawCircle((float) tempplayP2x, (float) tempplayP2y, 5, black_run);
		canvas.drawCircle((float) tempplayP3x, (float) tempplayP3y, 5 , black_run);
		canvas.drawCircle((float) tempplayP4x, (float) tempplayP4y, 5 , black_run);
		canvas.drawCircle((float) tempplayP5x, (float) tempplayP5y, 5, black_run);
		canvas.drawCircle((float) tempplayP6x, (float) tempplayP6y, 5, black_run);
		canvas.drawCircle((float) tempplayP7x, (float) tempplayP7y, 5 , black_run);
		canvas.drawCircle((float) tempplayP8x, (float) tempplayP8y, 5 , black_run);
		canvas.drawCircle((float) tempplayP9x, (float) tempplayP9y, 5, black_run);
		canvas.drawCircle((float) tempplayP10x, (float) tempplayP10y, 5, black_run);
		canvas.drawCircle((float) tempplayP11x, (float) tempplayP11y, 5, black_run);
		
		}

		else if (boolean_edit) {

			canvas.drawColor(Color.TRANSPARENT);

			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp2x, (float) tempp2y, red_stroke);
			canvas.drawLine((float) tempp2x, (float) tempp2y,
					(float) tempp3x, (float) tempp3y, red_stroke);
			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp4x, (float) tempp4y, red_stroke);
			canvas.drawLine((float) tempp4x, (float) tempp4y,
					(float) tempp5x, (float) tempp5y, red_stroke);

			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp6x, (float) tempp6y, red_stroke);
			canvas.drawLine((float) tempp6x, (float) tempp6y,
					(float) tempp7x, (float) tempp7y, red_stroke);
			canvas.drawLine((float) tempp7x, (float) tempp7y,
					(float) tempp8x, (float) tempp8y, red_stroke);

			canvas.drawLine((float) tempp6x, (float) tempp6y,
					(float) tempp9x, (float) tempp9y, red_stroke);
			canvas.drawLine((float) tempp9x, (float) tempp9y,
					(float) tempp10x, (float) tempp10y, red_stroke);
			temppcircleX = tempp6x + (tempp11x - tempp6x) / 2;
			temppcircleY = tempp6y + (tempp11y - tempp6y) / 2;
			tempHradius = (float) Math.hypot((tempp11x - tempp6x),
					(tempp11y - tempp6y)) / 2;
			canvas.drawCircle((float) temppcircleX, (float) temppcircleY,
					tempHradius, red_stroke);

			canvas.drawLine((float) previoustempp1x,
					(float) previoustempp1y, (float) previoustempp2x,
					(float) previoustempp2y, grey_stroke);
			canvas.drawLine((float) previoustempp2x,
					(float) previoustempp2y, (float) previoustempp3x,
					(float) previoustempp3y, grey_stroke);
			canvas.drawLine((float) previoustempp1x,
					(float) previoustempp1y, (float) previoustempp4x,
					(float) previoustempp4y, grey_stroke);
			canvas.drawLine((float) previoustempp4x,
					(float) previoustempp4y, (float) previoustempp5x,
					(float) previoustempp5y, grey_stroke);

			canvas.drawLine((float) previoustempp1x,
					(float) previoustempp1y, (float) previoustempp6x,
					(float) previoustempp6y, grey_stroke);
			canvas.drawLine((float) previoustempp6x,
					(float) previoustempp6y, (float) previoustempp7x,
					(float) previoustempp7y, grey_stroke);
			canvas.drawLine((float) previoustempp7x,
					(float) previoustempp7y, (float) previoustempp8x,
					(float) previoustempp8y, grey_stroke);

			canvas.drawLine((float) previoustempp6x,
					(float) previoustempp6y, (float) previoustempp9x,
					(float) previoustempp9y, grey_stroke);
			canvas.drawLine((float) previoustempp9x,
					(float) previoustempp9y, (float) previoustempp10x,
					(float) previoustempp10y, grey_stroke);
			canvas.drawCircle((float) previoustemppcircleX,
					(float) previoustemppcircleY, (float) previousHradius,
					grey_stroke);

			canvas.drawCircle((float) tempp1x, (float) tempp1y, 5,
					Orange_Color_Fill);
			canvas.drawCircle((float) tempp2x, (float) tempp2y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp3x, (float) tempp3y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp4x, (float) tempp4y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp5x, (float) tempp5y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp6x, (float) tempp6y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp7x, (float) tempp7y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp8x, (float) tempp8y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp9x, (float) tempp9y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp10x, (float) tempp10y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp11x, (float) tempp11y, 3 * 2,
					green_fill);

		}

		else if (boolean_next) {

			canvas.drawColor(Color.TRANSPARENT);					
			
			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp2x, (float) tempp2y, red_stroke);
			canvas.drawLine((float) tempp2x, (float) tempp2y,
					(float) tempp3x, (float) tempp3y, red_stroke);
			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp4x, (float) tempp4y, red_stroke);
			canvas.drawLine((float) tempp4x, (float) tempp4y,
					(float) tempp5x, (float) tempp5y, red_stroke);

			canvas.drawLine((float) tempp1x, (float) tempp1y,
					(float) tempp6x, (float) tempp6y, red_stroke);
			canvas.drawLine((float) tempp6x, (float) tempp6y,
					(float) tempp7x, (float) tempp7y, red_stroke);
			canvas.drawLine((float) tempp7x, (float) tempp7y,
					(float) tempp8x, (float) tempp8y, red_stroke);

			canvas.drawLine((float) tempp6x, (float) tempp6y,
					(float) tempp9x, (float) tempp9y, red_stroke);
			canvas.drawLine((float) tempp9x, (float) tempp9y,
					(float) tempp10x, (float) tempp10y, red_stroke);
			temppcircleX = tempp6x + (tempp11x - tempp6x) / 2;
			temppcircleY = tempp6y + (tempp11y - tempp6y) / 2;
			tempHradius = (float) Math.hypot((tempp11x - tempp6x),
					(tempp11y - tempp6y)) / 2;
			canvas.drawCircle((float) temppcircleX, (float) temppcircleY,
					tempHradius, red_stroke);

			canvas.drawLine((float) previoustempp1x,
					(float) previoustempp1y, (float) previoustempp2x,
					(float) previoustempp2y, grey_stroke);
			canvas.drawLine((float) previoustempp2x,
					(float) previoustempp2y, (float) previoustempp3x,
					(float) previoustempp3y, grey_stroke);
			canvas.drawLine((float) previoustempp1x,
					(float) previoustempp1y, (float) previoustempp4x,
					(float) previoustempp4y, grey_stroke);
			canvas.drawLine((float) previoustempp4x,
					(float) previoustempp4y, (float) previoustempp5x,
					(float) previoustempp5y, grey_stroke);

			canvas.drawLine((float) previoustempp1x,
					(float) previoustempp1y, (float) previoustempp6x,
					(float) previoustempp6y, grey_stroke);
			canvas.drawLine((float) previoustempp6x,
					(float) previoustempp6y, (float) previoustempp7x,
					(float) previoustempp7y, grey_stroke);
			canvas.drawLine((float) previoustempp7x,
					(float) previoustempp7y, (float) previoustempp8x,
					(float) previoustempp8y, grey_stroke);

			canvas.drawLine((float) previoustempp6x,
					(float) previoustempp6y, (float) previoustempp9x,
					(float) previoustempp9y, grey_stroke);
			canvas.drawLine((float) previoustempp9x,
					(float) previoustempp9y, (float) previoustempp10x,
					(float) previoustempp10y, grey_stroke);
			canvas.drawCircle((float) previoustemppcircleX,
					(float) previoustemppcircleY, (float) previousHradius,
					grey_stroke);

			canvas.drawCircle((float) tempp1x, (float) tempp1y, 3 * 2,
					Orange_Color_Fill);
			canvas.drawCircle((float) tempp2x, (float) tempp2y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp3x, (float) tempp3y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp4x, (float) tempp4y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp5x, (float) tempp5y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp6x, (float) tempp6y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp7x, (float) tempp7y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp8x, (float) tempp8y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp9x, (float) tempp9y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp10x, (float) tempp10y, 3 * 2,
					green_fill);
			canvas.drawCircle((float) tempp11x, (float) tempp11y, 3 * 2,
					green_fill);

		}

		else if (showmybitmap) {
			canvas.drawBitmap(mybitmap, 0, 0, null);
		}

		setOnTouchListener(this);
	}
}

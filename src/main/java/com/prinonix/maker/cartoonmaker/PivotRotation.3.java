package com.prinonix.maker.cartoonmaker;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.View;
import android.widget.Button;

public class PivotRotation extends View implements View.OnTouchListener {
    boolean Draw = true;

    Bitmap canvasBitmap;

    double strokeWidth;
    Paint  black_run, black_stroke, grey_stroke, red_stroke, Orange_Color_Fill, green_fill;

    RotateSlave rotateSlave;

    Button btn;

    Matrix matrix;

    double old_angle2, slave_rotating_angle3, old_angle4, slave_rotating_angle5, slave_rotating_angle7,old_angle6,old_angle7, slave_rotating_angle8, old_angle9, slave_rotating_angle10,slave_rotating_angle11,slave_rotating_angle17, slave_rotating_angle18, slave_rotating_angle19, slave_rotating_angle110,slave_rotating_angle111;

    double tempp1x, tempp1y, tempp2x, tempp2y, tempp3x, tempp3y, tempp4x, tempp4y, tempp5x, tempp5y, tempp6x, tempp6y, tempp7x, tempp7y, tempp8x, tempp8y ,tempp9x, tempp9y,tempp10x, tempp10y,tempp11x, tempp11y;
    double length13x, length13y, length610 ,length611, length14x, length14y, length15x, length15y, length15, length16x, length16y, length17x, length17y, length17, length18x, length18y, length18, length12x, length12y,length19x,length19y, length19, length110x, length110y, length110, length111, length111x, length111y,length13;
    double length68;

    private void actionUPWorking(){

        btn = new Button(getContext());
        rotateSlave = new RotateSlave();
        matrix = new Matrix();
        canvasBitmap = Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888);

        black_run = new Paint();
        black_run.setStyle(Paint.Style.FILL);
        black_run.setColor(Color.BLACK);

        grey_stroke = new Paint();
        grey_stroke.setStyle(Paint.Style.STROKE);
        grey_stroke.setColor(Color.GRAY);
        grey_stroke.setStrokeWidth(6);

        red_stroke = new Paint();
        red_stroke.setStyle(Paint.Style.STROKE);
        red_stroke.setColor(Color.BLACK);
        red_stroke.setStrokeWidth((int) strokeWidth);

        green_fill = new Paint();
        green_fill.setStyle(Paint.Style.FILL);
        green_fill.setColor(Color.GREEN);

        Orange_Color_Fill = new Paint();
        Orange_Color_Fill.setStyle(Paint.Style.FILL);
        Orange_Color_Fill.setColor(Color.parseColor("#FF9E03"));

        black_stroke = new Paint();
        black_stroke.setStyle(Paint.Style.STROKE);
        black_stroke.setColor(Color.RED);
        black_stroke.setStrokeWidth(3);

        old_angle2 = rotateSlave.getAngle(tempp1x, tempp1y, tempp2x, tempp2y);
        slave_rotating_angle3 = rotateSlave.getAngle(tempp1x, tempp1y, tempp3x, tempp3y);
        old_angle4 = rotateSlave.getAngle(tempp1x, tempp1y, tempp4x, tempp4y);
        slave_rotating_angle5 = rotateSlave.getAngle(tempp1x, tempp1y, tempp5x, tempp5y);
        slave_rotating_angle7 = rotateSlave.getAngle(tempp6x, tempp6y, tempp7x, tempp7y);
        old_angle7=rotateSlave.getAngle(tempp6x, tempp6y, tempp7x, tempp7y);
        slave_rotating_angle8 = rotateSlave.getAngle(tempp6x, tempp6y, tempp8x, tempp8y);
        old_angle9 = rotateSlave.getAngle(tempp6x, tempp6y, tempp9x, tempp9y );
        slave_rotating_angle10 = rotateSlave.getAngle(tempp6x, tempp6y,  tempp10x, tempp10y);
        slave_rotating_angle11 = rotateSlave.getAngle(tempp6x, tempp6y,  tempp11x, tempp11y );
        old_angle6 = rotateSlave.getAngle(tempp1x, tempp1y, tempp6x, tempp6y);
        slave_rotating_angle17 = rotateSlave.getAngle(tempp1x, tempp1y, tempp7x, tempp7y );
        slave_rotating_angle18 = rotateSlave.getAngle(tempp1x, tempp1y, tempp8x, tempp8y );
        slave_rotating_angle111 = rotateSlave.getAngle(tempp1x, tempp1y, tempp11x, tempp11y);
        slave_rotating_angle19=rotateSlave.getAngle(tempp1x, tempp1y, tempp9x, tempp9y);
        slave_rotating_angle110=rotateSlave.getAngle(tempp1x, tempp1y, tempp10x, tempp10y);

        length611 = Math.hypot((tempp11y - tempp6y), (tempp11x - tempp6x));
        length13 = Math.hypot((tempp3y - tempp1y), (tempp3x - tempp1x));
        length15 = Math.hypot((tempp5y - tempp1y), (tempp5x - tempp1x));
        length610 = Math.hypot((tempp10y - tempp6y), (tempp10x - tempp6x));
        length68 = Math.hypot((tempp8y - tempp6y), (tempp8x - tempp6x));
        length18 = Math.hypot((tempp8y - tempp1y), (tempp8x - tempp1x));
        length17 = Math.hypot((tempp7y - tempp1y), (tempp7x - tempp1x));
        length111 = Math.hypot((tempp11y - tempp1y), (tempp11x - tempp1x));
        length19 = Math.hypot((tempp9y - tempp1y), (tempp9x - tempp1x));
        length110 = Math.hypot((tempp10y - tempp1y), (tempp10x - tempp1x));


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



        if(tempp9x>=tempp1x){
            length19x=tempp9x-tempp1x;
        }
        else {
            length19x=tempp1x-tempp9x;
        }

        if(tempp9y>=tempp1y){
            length19y=tempp9y-tempp1y;
        }
        else {
            length19y=tempp1y-tempp9y;
        }

        if(tempp10x>=tempp1x){
            length110x=tempp10x-tempp1x;
        }
        else {
            length110x=tempp1x-tempp10x;
        }

        if(tempp10y>=tempp1y){
            length110y=tempp10y-tempp1y;
        }
        else {
            length110y=tempp1y-tempp10y;
        }


        if(tempp11x>=tempp1x){
            length111x=tempp11x-tempp1x;
        }
        else {
            length111x=tempp1x-tempp11x;
        }

        if(tempp11y>=tempp1y){
            length111y=tempp11y-tempp1y;
        }
        else {
            length111y=tempp1y-tempp11y;
        }

        Draw = true;

    }
}

package com.prinonix.maker.cartoonmaker;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.Button;

public class PivotRotation_HeadFillStickman extends View implements View.OnTouchListener {
    Paint Orange_Color_Fill;
    ScaleGestureDetector SGD;
    Paint black_run;
    Paint black_stroke;
    Button btn;
    Bitmap canvasBitmap;
    Paint green_fill;
    Paint grey_stroke;
    double length110;
    double length110x;
    double length110y;
    double length111;
    double length111x;
    double length111y;
    double length12x;
    double length12y;
    double length13x;
    double length13y;
    double length14x;
    double length14y;
    double length15;
    double length15x;
    double length15y;
    double length16x;
    double length16y;
    double length17;
    double length17x;
    double length17y;
    double length18;
    double length18x;
    double length18y;
    double length19;
    double length19x;
    double length19y;
    double length610;
    double length611;
    double length68;
    Matrix matrix;
    double old_angle2;
    double old_angle4;
    double old_angle6;
    double old_angle7;
    double old_angle9;
    Paint red_stroke;
    RotateSlave rotateSlave;
    double slave_rotating_angle10;
    double slave_rotating_angle11;
    double slave_rotating_angle110;
    double slave_rotating_angle111;
    double slave_rotating_angle17;
    double slave_rotating_angle18;
    double slave_rotating_angle19;
    double slave_rotating_angle3;
    double slave_rotating_angle5;
    double slave_rotating_angle7;
    double slave_rotating_angle8;
    boolean Draw = true;
    double length13 = this.length;
    double strokeWidth;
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

    // Prepares the paints and records the angles and distances between the joint points.
    public void commonWork() {
        this.btn = new Button(getContext());
        this.rotateSlave = new RotateSlave();
        this.SGD = new ScaleGestureDetector(getContext(), new Myclass());
        this.matrix = new Matrix();
        this.canvasBitmap = Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888);
        this.black_run = new Paint();
        this.black_run.setStyle(Paint.Style.FILL);
        this.black_run.setColor(-16777216);
        this.grey_stroke = new Paint();
        this.grey_stroke.setStyle(Paint.Style.STROKE);
        this.grey_stroke.setColor(-7829368);
        this.grey_stroke.setStrokeWidth(6.0f);
        this.Orange_Color_Fill = new Paint();
        this.Orange_Color_Fill.setStyle(Paint.Style.FILL);
        this.Orange_Color_Fill.setColor(Color.parseColor("#FF9E03"));
        this.red_stroke = new Paint();
        this.red_stroke.setStyle(Paint.Style.FILL);
        this.red_stroke.setColor(-16777216);
        this.red_stroke.setStrokeWidth((float) ((int) this.strokeWidth));
        this.green_fill = new Paint();
        this.green_fill.setStyle(Paint.Style.FILL);
        this.green_fill.setColor(-16711936);
        this.black_stroke = new Paint();
        this.black_stroke.setStyle(Paint.Style.STROKE);
        this.black_stroke.setColor(-65536);
        this.black_stroke.setStrokeWidth(3.0f);
        this.old_angle2 = this.rotateSlave.getAngle(this.tempp1x, this.tempp1y, this.tempp2x, this.tempp2y);
        this.slave_rotating_angle3 = this.rotateSlave.getAngle(this.tempp1x, this.tempp1y, this.tempp3x, this.tempp3y);
        this.old_angle4 = this.rotateSlave.getAngle(this.tempp1x, this.tempp1y, this.tempp4x, this.tempp4y);
        this.slave_rotating_angle5 = this.rotateSlave.getAngle(this.tempp1x, this.tempp1y, this.tempp5x, this.tempp5y);
        this.slave_rotating_angle7 = this.rotateSlave.getAngle(this.tempp6x, this.tempp6y, this.tempp7x, this.tempp7y);
        this.old_angle7 = this.rotateSlave.getAngle(this.tempp6x, this.tempp6y, this.tempp7x, this.tempp7y);
        this.slave_rotating_angle8 = this.rotateSlave.getAngle(this.tempp6x, this.tempp6y, this.tempp8x, this.tempp8y);
        this.old_angle9 = this.rotateSlave.getAngle(this.tempp6x, this.tempp6y, this.tempp9x, this.tempp9y);
        this.slave_rotating_angle10 = this.rotateSlave.getAngle(this.tempp6x, this.tempp6y, this.tempp10x, this.tempp10y);
        this.slave_rotating_angle11 = this.rotateSlave.getAngle(this.tempp6x, this.tempp6y, this.tempp11x, this.tempp11y);
        this.old_angle6 = this.rotateSlave.getAngle(this.tempp1x, this.tempp1y, this.tempp6x, this.tempp6y);
        this.slave_rotating_angle17 = this.rotateSlave.getAngle(this.tempp1x, this.tempp1y, this.tempp7x, this.tempp7y);
        this.slave_rotating_angle18 = this.rotateSlave.getAngle(this.tempp1x, this.tempp1y, this.tempp8x, this.tempp8y);
        this.slave_rotating_angle111 = this.rotateSlave.getAngle(this.tempp1x, this.tempp1y, this.tempp11x, this.tempp11y);
        this.slave_rotating_angle19 = this.rotateSlave.getAngle(this.tempp1x, this.tempp1y, this.tempp9x, this.tempp9y);
        this.slave_rotating_angle110 = this.rotateSlave.getAngle(this.tempp1x, this.tempp1y, this.tempp10x, this.tempp10y);
        this.length611 = Math.hypot(this.tempp11y - this.tempp6y, this.tempp11x - this.tempp6x);
        this.length13 = Math.hypot(this.tempp3y - this.tempp1y, this.tempp3x - this.tempp1x);
        this.length15 = Math.hypot(this.tempp5y - this.tempp1y, this.tempp5x - this.tempp1x);
        this.length610 = Math.hypot(this.tempp10y - this.tempp6y, this.tempp10x - this.tempp6x);
        this.length68 = Math.hypot(this.tempp8y - this.tempp6y, this.tempp8x - this.tempp6x);
        this.length18 = Math.hypot(this.tempp8y - this.tempp1y, this.tempp8x - this.tempp1x);
        this.length17 = Math.hypot(this.tempp7y - this.tempp1y, this.tempp7x - this.tempp1x);
        this.length111 = Math.hypot(this.tempp11y - this.tempp1y, this.tempp11x - this.tempp1x);
        this.length19 = Math.hypot(this.tempp9y - this.tempp1y, this.tempp9x - this.tempp1x);
        this.length110 = Math.hypot(this.tempp10y - this.tempp1y, this.tempp10x - this.tempp1x);
        if (this.tempp2x >= this.tempp1x) {
            this.length12x = this.tempp2x - this.tempp1x;
        } else {
            this.length12x = this.tempp1x - this.tempp2x;
        }
        if (this.tempp2y >= this.tempp1y) {
            this.length12y = this.tempp2y - this.tempp1y;
        } else {
            this.length12y = this.tempp1y - this.tempp2y;
        }
        if (this.tempp3x >= this.tempp1x) {
            this.length13x = this.tempp3x - this.tempp1x;
        } else {
            this.length13x = this.tempp1x - this.tempp3x;
        }
        if (this.tempp3y >= this.tempp1y) {
            this.length13y = this.tempp3y - this.tempp1y;
        } else {
            this.length13y = this.tempp1y - this.tempp3y;
        }
        if (this.tempp4x >= this.tempp1x) {
            this.length14x = this.tempp4x - this.tempp1x;
        } else if (this.tempp4x < this.tempp1x) {
            this.length14x = this.tempp1x - this.tempp4x;
        }
        if (this.tempp4y >= this.tempp1y) {
            this.length14y = this.tempp4y - this.tempp1y;
        } else if (this.tempp4y < this.tempp1y) {
            this.length14y = this.tempp1y - this.tempp4y;
        }
        if (this.tempp5x >= this.tempp1x) {
            this.length15x = this.tempp5x - this.tempp1x;
        } else if (this.tempp5x < this.tempp1x) {
            this.length15x = this.tempp1x - this.tempp5x;
        }
        if (this.tempp5y >= this.tempp1y) {
            this.length15y = this.tempp5y - this.tempp1y;
        } else if (this.tempp5y < this.tempp1y) {
            this.length15y = this.tempp1y - this.tempp5y;
        }
        if (this.tempp6x >= this.tempp1x) {
            this.length16x = this.tempp6x - this.tempp1x;
        } else {
            this.length16x = this.tempp1x - this.tempp6x;
        }
        if (this.tempp6y >= this.tempp1y) {
            this.length16y = this.tempp6y - this.tempp1y;
        } else {
            this.length16y = this.tempp1y - this.tempp6y;
        }
        if (this.tempp7x >= this.tempp1x) {
            this.length17x = this.tempp7x - this.tempp1x;
        } else {
            this.length17x = this.tempp1x - this.tempp7x;
        }
        if (this.tempp7y >= this.tempp1y) {
            this.length17y = this.tempp7y - this.tempp1y;
        } else {
            this.length17y = this.tempp1y - this.tempp7y;
        }
        if (this.tempp8x >= this.tempp1x) {
            this.length18x = this.tempp8x - this.tempp1x;
        } else {
            this.length18x = this.tempp1x - this.tempp8x;
        }
        if (this.tempp8y >= this.tempp1y) {
            this.length18y = this.tempp8y - this.tempp1y;
        } else {
            this.length18y = this.tempp1y - this.tempp8y;
        }
        if (this.tempp9x >= this.tempp1x) {
            this.length19x = this.tempp9x - this.tempp1x;
        } else {
            this.length19x = this.tempp1x - this.tempp9x;
        }
        if (this.tempp9y >= this.tempp1y) {
            this.length19y = this.tempp9y - this.tempp1y;
        } else {
            this.length19y = this.tempp1y - this.tempp9y;
        }
        if (this.tempp10x >= this.tempp1x) {
            this.length110x = this.tempp10x - this.tempp1x;
        } else {
            this.length110x = this.tempp1x - this.tempp10x;
        }
        if (this.tempp10y >= this.tempp1y) {
            this.length110y = this.tempp10y - this.tempp1y;
        } else {
            this.length110y = this.tempp1y - this.tempp10y;
        }
        if (this.tempp11x >= this.tempp1x) {
            this.length111x = this.tempp11x - this.tempp1x;
        } else {
            this.length111x = this.tempp1x - this.tempp11x;
        }
        if (this.tempp11y >= this.tempp1y) {
            this.length111y = this.tempp11y - this.tempp1y;
        } else {
            this.length111y = this.tempp1y - this.tempp11y;
        }
    }

    private void actionUPWorking() {
        this.btn = new Button(getContext());
        this.rotateSlave = new RotateSlave();
        this.matrix = new Matrix();
        this.canvasBitmap = Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888);
        this.black_run = new Paint();
        this.black_run.setStyle(Paint.Style.FILL);
        this.black_run.setColor(-16777216);
        this.grey_stroke = new Paint();
        this.grey_stroke.setStyle(Paint.Style.STROKE);
        this.grey_stroke.setColor(-7829368);
        this.grey_stroke.setStrokeWidth(6.0f);
        this.Orange_Color_Fill = new Paint();
        this.Orange_Color_Fill.setStyle(Paint.Style.FILL);
        this.Orange_Color_Fill.setColor(Color.parseColor("#FF9E03"));
        this.red_stroke = new Paint();
        this.red_stroke.setStyle(Paint.Style.FILL);
        this.red_stroke.setColor(-16777216);
        this.red_stroke.setStrokeWidth((float) ((int) this.strokeWidth));
        this.green_fill = new Paint();
        this.green_fill.setStyle(Paint.Style.FILL);
        this.green_fill.setColor(-16711936);
        this.black_stroke = new Paint();
        this.black_stroke.setStyle(Paint.Style.STROKE);
        this.black_stroke.setColor(-65536);
        this.black_stroke.setStrokeWidth(3.0f);
        this.old_angle2 = this.rotateSlave.getAngle(this.tempp1x, this.tempp1y, this.tempp2x, this.tempp2y);
        this.slave_rotating_angle3 = this.rotateSlave.getAngle(this.tempp1x, this.tempp1y, this.tempp3x, this.tempp3y);
        this.old_angle4 = this.rotateSlave.getAngle(this.tempp1x, this.tempp1y, this.tempp4x, this.tempp4y);
        this.slave_rotating_angle5 = this.rotateSlave.getAngle(this.tempp1x, this.tempp1y, this.tempp5x, this.tempp5y);
        this.slave_rotating_angle7 = this.rotateSlave.getAngle(this.tempp6x, this.tempp6y, this.tempp7x, this.tempp7y);
        this.old_angle7 = this.rotateSlave.getAngle(this.tempp6x, this.tempp6y, this.tempp7x, this.tempp7y);
        this.slave_rotating_angle8 = this.rotateSlave.getAngle(this.tempp6x, this.tempp6y, this.tempp8x, this.tempp8y);
        this.old_angle9 = this.rotateSlave.getAngle(this.tempp6x, this.tempp6y, this.tempp9x, this.tempp9y);
        this.slave_rotating_angle10 = this.rotateSlave.getAngle(this.tempp6x, this.tempp6y, this.tempp10x, this.tempp10y);
        this.slave_rotating_angle11 = this.rotateSlave.getAngle(this.tempp6x, this.tempp6y, this.tempp11x, this.tempp11y);
        this.old_angle6 = this.rotateSlave.getAngle(this.tempp1x, this.tempp1y, this.tempp6x, this.tempp6y);
        this.slave_rotating_angle17 = this.rotateSlave.getAngle(this.tempp1x, this.tempp1y, this.tempp7x, this.tempp7y);
        this.slave_rotating_angle18 = this.rotateSlave.getAngle(this.tempp1x, this.tempp1y, this.tempp8x, this.tempp8y);
        this.slave_rotating_angle111 = this.rotateSlave.getAngle(this.tempp1x, this.tempp1y, this.tempp11x, this.tempp11y);
        this.slave_rotating_angle19 = this.rotateSlave.getAngle(this.tempp1x, this.tempp1y, this.tempp9x, this.tempp9y);
        this.slave_rotating_angle110 = this.rotateSlave.getAngle(this.tempp1x, this.tempp1y, this.tempp10x, this.tempp10y);
        this.length611 = Math.hypot(this.tempp11y - this.tempp6y, this.tempp11x - this.tempp6x);
        this.length13 = Math.hypot(this.tempp3y - this.tempp1y, this.tempp3x - this.tempp1x);
        this.length15 = Math.hypot(this.tempp5y - this.tempp1y, this.tempp5x - this.tempp1x);
        this.length610 = Math.hypot(this.tempp10y - this.tempp6y, this.tempp10x - this.tempp6x);
        this.length68 = Math.hypot(this.tempp8y - this.tempp6y, this.tempp8x - this.tempp6x);
        this.length18 = Math.hypot(this.tempp8y - this.tempp1y, this.tempp8x - this.tempp1x);
        this.length17 = Math.hypot(this.tempp7y - this.tempp1y, this.tempp7x - this.tempp1x);
        this.length111 = Math.hypot(this.tempp11y - this.tempp1y, this.tempp11x - this.tempp1x);
        this.length19 = Math.hypot(this.tempp9y - this.tempp1y, this.tempp9x - this.tempp1x);
        this.length110 = Math.hypot(this.tempp10y - this.tempp1y, this.tempp10x - this.tempp1x);
        if (this.tempp2x >= this.tempp1x) {
            this.length12x = this.tempp2x - this.tempp1x;
        } else {
            this.length12x = this.tempp1x - this.tempp2x;
        }
        if (this.tempp2y >= this.tempp1y) {
            this.length12y = this.tempp2y - this.tempp1y;
        } else {
            this.length12y = this.tempp1y - this.tempp2y;
        }
        if (this.tempp3x >= this.tempp1x) {
            this.length13x = this.tempp3x - this.tempp1x;
        } else {
            this.length13x = this.tempp1x - this.tempp3x;
        }
        if (this.tempp3y >= this.tempp1y) {
            this.length13y = this.tempp3y - this.tempp1y;
        } else {
            this.length13y = this.tempp1y - this.tempp3y;
        }
        if (this.tempp4x >= this.tempp1x) {
            this.length14x = this.tempp4x - this.tempp1x;
        } else if (this.tempp4x < this.tempp1x) {
            this.length14x = this.tempp1x - this.tempp4x;
        }
        if (this.tempp4y >= this.tempp1y) {
            this.length14y = this.tempp4y - this.tempp1y;
        } else if (this.tempp4y < this.tempp1y) {
            this.length14y = this.tempp1y - this.tempp4y;
        }
        if (this.tempp5x >= this.tempp1x) {
            this.length15x = this.tempp5x - this.tempp1x;
        } else if (this.tempp5x < this.tempp1x) {
            this.length15x = this.tempp1x - this.tempp5x;
        }
        if (this.tempp5y >= this.tempp1y) {
            this.length15y = this.tempp5y - this.tempp1y;
        } else if (this.tempp5y < this.tempp1y) {
            this.length15y = this.tempp1y - this.tempp5y;
        }
        if (this.tempp6x >= this.tempp1x) {
            this.length16x = this.tempp6x - this.tempp1x;
        } else {
            this.length16x = this.tempp1x - this.tempp6x;
        }
        if (this.tempp6y >= this.tempp1y) {
            this.length16y = this.tempp6y - this.tempp1y;
        } else {
            this.length16y = this.tempp1y - this.tempp6y;
        }
        if (this.tempp7x >= this.tempp1x) {
            this.length17x = this.tempp7x - this.tempp1x;
        } else {
            this.length17x = this.tempp1x - this.tempp7x;
        }
        if (this.tempp7y >= this.tempp1y) {
            this.length17y = this.tempp7y - this.tempp1y;
        } else {
            this.length17y = this.tempp1y - this.tempp7y;
        }
        if (this.tempp8x >= this.tempp1x) {
            this.length18x = this.tempp8x - this.tempp1x;
        } else {
            this.length18x = this.tempp1x - this.tempp8x;
        }
        if (this.tempp8y >= this.tempp1y) {
            this.length18y = this.tempp8y - this.tempp1y;
        } else {
            this.length18y = this.tempp1y - this.tempp8y;
        }
        if (this.tempp9x >= this.tempp1x) {
            this.length19x = this.tempp9x - this.tempp1x;
        } else {
            this.length19x = this.tempp1x - this.tempp9x;
        }
        if (this.tempp9y >= this.tempp1y) {
            this.length19y = this.tempp9y - this.tempp1y;
        } else {
            this.length19y = this.tempp1y - this.tempp9y;
        }
        if (this.tempp10x >= this.tempp1x) {
            this.length110x = this.tempp10x - this.tempp1x;
        } else {
            this.length110x = this.tempp1x - this.tempp10x;
        }
        if (this.tempp10y >= this.tempp1y) {
            this.length110y = this.tempp10y - this.tempp1y;
        } else {
            this.length110y = this.tempp1y - this.tempp10y;
        }
        if (this.tempp11x >= this.tempp1x) {
            this.length111x = this.tempp11x - this.tempp1x;
        } else {
            this.length111x = this.tempp1x - this.tempp11x;
        }
        if (this.tempp11y >= this.tempp1y) {
            this.length111y = this.tempp11y - this.tempp1y;
        } else {
            this.length111y = this.tempp1y - this.tempp11y;
        }
        this.Draw = true;
    }
}

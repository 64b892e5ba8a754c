package com.prinonix.maker.cartoonmaker;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.ScaleGestureDetector;
import android.view.View;

public class PivotRotation_SideEyesStickman extends View implements View.OnTouchListener {

    double length110x;
    double length110y;
    double length111x;
    double length111y;
    double length12x;
    double length12y;
    double length13x;
    double length13y;
    double length14x;
    double length14y;
    double length15x;
    double length15y;
    double length16x;
    double length16y;
    double length17x;
    double length17y;
    double length18x;
    double length18y;
    double length19x;
    double length19y;
    Bitmap Bitmap_drag = BitmapFactory.decodeResource(
            this.getResources(), R.drawable.dragging);
    Bitmap Bitmap_zoom = BitmapFactory.decodeResource(this.getResources(), R.drawable.zoom);
    Bitmap Bitmap_rotate = BitmapFactory.decodeResource(this.getResources(), R.drawable.rotate);
    float iconWidth = 0;
    float iconHeight = 0;
    double length = OpeningLength;
    float tempHradius = (float) (OpeningLength / 2.0);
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
    double temppcircleX;
    double temppcircleY;

    // Rescales each point's offset from p1, keeping the point on its current side of p1
    public void scaling(double newscale, double motionX, double motionY) {
        double templength12x = length12x * (newscale);
        double templength12y = length12y * (newscale);
        if (tempp2x >= tempp1x && tempp2y >= tempp1y) {
            tempp2x = tempp1x + templength12x;
            tempp2y = tempp1y + templength12y;
        } else if (tempp2x >= tempp1x && tempp2y <= tempp1y) {
            tempp2x = tempp1x + templength12x;
            tempp2y = tempp1y - templength12y;
        } else if (tempp2x <= tempp1x && tempp2y >= tempp1y) {
            tempp2x = tempp1x - templength12x;
            tempp2y = tempp1y + templength12y;
        } else if (tempp2x <= tempp1x && tempp2y <= tempp1y) {
            tempp2x = tempp1x - templength12x;
            tempp2y = tempp1y - templength12y;
        }

        double templength13x = length13x * (newscale);
        double templength13y = length13y * (newscale);
        if (tempp3x >= tempp1x && tempp3y >= tempp1y) {
            tempp3x = tempp1x + templength13x;
            tempp3y = tempp1y + templength13y;
        } else if (tempp3x >= tempp1x && tempp3y <= tempp1y) {
            tempp3x = tempp1x + templength13x;
            tempp3y = tempp1y - templength13y;
        } else if (tempp3x <= tempp1x && tempp3y >= tempp1y) {
            tempp3x = tempp1x - templength13x;
            tempp3y = tempp1y + templength13y;
        } else if (tempp3x <= tempp1x && tempp3y <= tempp1y) {
            tempp3x = tempp1x - templength13x;
            tempp3y = tempp1y - templength13y;
        }

        double templength14x = length14x * (newscale);
        double templength14y = length14y * (newscale);
        if (tempp4x >= tempp1x && tempp4y >= tempp1y) {
            tempp4x = tempp1x + templength14x;
            tempp4y = tempp1y + templength14y;
        } else if (tempp4x >= tempp1x && tempp4y <= tempp1y) {
            tempp4x = tempp1x + templength14x;
            tempp4y = tempp1y - templength14y;
        } else if (tempp4x <= tempp1x && tempp4y >= tempp1y) {
            tempp4x = tempp1x - templength14x;
            tempp4y = tempp1y + templength14y;
        } else if (tempp4x <= tempp1x && tempp4y <= tempp1y) {
            tempp4x = tempp1x - templength14x;
            tempp4y = tempp1y - templength14y;
        }

        double templength15x = length15x * (newscale);
        double templength15y = length15y * (newscale);
        if (tempp5x >= tempp1x && tempp5y >= tempp1y) {
            tempp5x = tempp1x + templength15x;
            tempp5y = tempp1y + templength15y;
        } else if (tempp5x >= tempp1x && tempp5y <= tempp1y) {
            tempp5x = tempp1x + templength15x;
            tempp5y = tempp1y - templength15y;
        } else if (tempp5x <= tempp1x && tempp5y >= tempp1y) {
            tempp5x = tempp1x - templength15x;
            tempp5y = tempp1y + templength15y;
        } else if (tempp5x <= tempp1x && tempp5y <= tempp1y) {
            tempp5x = tempp1x - templength15x;
            tempp5y = tempp1y - templength15y;
        }

        double templength16x = length16x * (newscale);
        double templength16y = length16y * (newscale);
        if (tempp6x >= tempp1x && tempp6y >= tempp1y) {
            tempp6x = tempp1x + templength16x;
            tempp6y = tempp1y + templength16y;
        } else if (tempp6x >= tempp1x && tempp6y <= tempp1y) {
            tempp6x = tempp1x + templength16x;
            tempp6y = tempp1y - templength16y;
        } else if (tempp6x <= tempp1x && tempp6y >= tempp1y) {
            tempp6x = tempp1x - templength16x;
            tempp6y = tempp1y + templength16y;
        } else if (tempp6x <= tempp1x && tempp6y <= tempp1y) {
            tempp6x = tempp1x - templength16x;
            tempp6y = tempp1y - templength16y;
        }

        double templength17x = length17x * (newscale);
        double templength17y = length17y * (newscale);
        if (tempp7x >= tempp1x && tempp7y >= tempp1y) {
            tempp7x = tempp1x + templength17x;
            tempp7y = tempp1y + templength17y;
        } else if (tempp7x >= tempp1x && tempp7y <= tempp1y) {
            tempp7x = tempp1x + templength17x;
            tempp7y = tempp1y - templength17y;
        } else if (tempp7x <= tempp1x && tempp7y >= tempp1y) {
            tempp7x = tempp1x - templength17x;
            tempp7y = tempp1y + templength17y;
        } else if (tempp7x <= tempp1x && tempp7y <= tempp1y) {
            tempp7x = tempp1x - templength17x;
            tempp7y = tempp1y - templength17y;
        }

        double templength18x = length18x * (newscale);
        double templength18y = length18y * (newscale);
        if (tempp8x >= tempp1x && tempp8y >= tempp1y) {
            tempp8x = tempp1x + templength18x;
            tempp8y = tempp1y + templength18y;
        } else if (tempp8x >= tempp1x && tempp8y <= tempp1y) {
            tempp8x = tempp1x + templength18x;
            tempp8y = tempp1y - templength18y;
        } else if (tempp8x <= tempp1x && tempp8y >= tempp1y) {
            tempp8x = tempp1x - templength18x;
            tempp8y = tempp1y + templength18y;
        } else if (tempp8x <= tempp1x && tempp8y <= tempp1y) {
            tempp8x = tempp1x - templength18x;
            tempp8y = tempp1y - templength18y;
        }

        double templength19x = length19x * (newscale);
        double templength19y = length19y * (newscale);
        if (tempp9x >= tempp1x && tempp9y >= tempp1y) {
            tempp9x = tempp1x + templength19x;
            tempp9y = tempp1y + templength19y;
        } else if (tempp9x >= tempp1x && tempp9y <= tempp1y) {
            tempp9x = tempp1x + templength19x;
            tempp9y = tempp1y - templength19y;
        } else if (tempp9x <= tempp1x && tempp9y >= tempp1y) {
            tempp9x = tempp1x - templength19x;
            tempp9y = tempp1y + templength19y;
        } else if (tempp9x <= tempp1x && tempp9y <= tempp1y) {
            tempp9x = tempp1x - templength19x;
            tempp9y = tempp1y - templength19y;
        }

        double templength110x = length110x * (newscale);
        double templength110y = length110y * (newscale);
        if (tempp10x >= tempp1x && tempp10y >= tempp1y) {
            tempp10x = tempp1x + templength110x;
            tempp10y = tempp1y + templength110y;
        } else if (tempp10x >= tempp1x && tempp10y <= tempp1y) {
            tempp10x = tempp1x + templength110x;
            tempp10y = tempp1y - templength110y;
        } else if (tempp10x <= tempp1x && tempp10y >= tempp1y) {
            tempp10x = tempp1x - templength110x;
            tempp10y = tempp1y + templength110y;
        } else if (tempp10x <= tempp1x && tempp10y <= tempp1y) {
            tempp10x = tempp1x - templength110x;
            tempp10y = tempp1y - templength110y;
        }

        double templength111x = length111x * (newscale);
        double templength111y = length111y * (newscale);
        if (tempp11x >= tempp1x && tempp11y >= tempp1y) {
            tempp11x = tempp1x + templength111x;
            tempp11y = tempp1y + templength111y;
        } else if (tempp11x >= tempp1x && tempp11y <= tempp1y) {
            tempp11x = tempp1x + templength111x;
            tempp11y = tempp1y - templength111y;
        } else if (tempp11x <= tempp1x && tempp11y >= tempp1y) {
            tempp11x = tempp1x - templength111x;
            tempp11y = tempp1y + templength111y;
        } else if (tempp11x <= tempp1x && tempp11y <= tempp1y) {
            tempp11x = tempp1x - templength111x;
            tempp11y = tempp1y - templength111y;
        }

        length = Math.hypot((tempp2x - tempp1x), (tempp2y - tempp1y));
        temppcircleX = tempp6x + ((tempp11x - tempp6x) / 2);
        temppcircleY = tempp6y + ((tempp11y - tempp6y) / 2);
        tempHradius = (float) Math.hypot((tempp11x - tempp6x), (tempp11y - tempp6y)) / 2.0F;

    }

    public void InitialiseStickmanWithLayoutParameters() {
    }

    public void iconScaling() {
        iconWidth = (int) getResources().getDimension(R.dimen.control_icon_width);
        iconHeight = (int) getResources().getDimension(R.dimen.control_icon_height);

        //Scale the icons to the current device
        int newWidth = (int) iconWidth;
        int newHeight = (int) iconHeight;
        boolean filterBitmap = false;

        Bitmap_drag = Bitmap.createScaledBitmap(Bitmap_drag, newWidth, newHeight, filterBitmap);
        Bitmap_rotate = Bitmap.createScaledBitmap(Bitmap_rotate, newWidth, newHeight, filterBitmap);
        Bitmap_zoom = Bitmap.createScaledBitmap(Bitmap_zoom, newWidth, newHeight, filterBitmap);
    }

    private class Myclass extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        double templength110x;
        double templength110y;
        double templength111x;
        double templength111y;
        double templength12x;
        double templength12y;
        double templength13x;
        double templength13y;
        double templength14x;
        double templength14y;
        double templength15x;
        double templength15y;
        double templength16x;
        double templength16y;
        double templength17x;
        double templength17y;
        double templength18x;
        double templength18y;
        double templength19x;
        double templength19y;
    }

}

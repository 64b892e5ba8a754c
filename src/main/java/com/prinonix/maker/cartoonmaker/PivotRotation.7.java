package com.prinonix.maker.cartoonmaker;
import android.view.ScaleGestureDetector;
import android.view.View;

public class PivotRotation extends View implements View.OnTouchListener {
    float newscale;
     float tempHradius;
    // current positions of the data points
    double tempp2x, tempp2y, tempp3x, tempp3y, tempp4x, tempp4y, tempp5x, tempp5y, tempp6x, tempp6y,
            tempp7x, tempp7y, tempp8x, tempp8y, tempp9x, tempp9y, tempp10x, tempp10y, tempp11x, tempp11y,
            temppcircleX, temppcircleY;


    // lengths from point 1 to the other data points
    double length12x, length12y, length13x, length13y, length14x, length14y, length15x, length15y,
            length16x, length16y, length17x, length17y, length18x, length18y, length19x, length19y,
            length110x, length110y, length111x, length111y;

    double length;
    double tempp1x, tempp1y;

    float oldscale;
    boolean Draw = true;

    private class Myclass extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        // scaled lengths from point 1 to the other data points
        double templength12x,templength12y,templength13x,templength13y,templength14x, templength14y, templength15x, templength15y,
                templength16x, templength16y, templength17x, templength17y, templength18x, templength18y,templength19x, templength19y,
                templength110x, templength110y, templength111x, templength111y;

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            newscale = oldscale * detector.getScaleFactor();
            templength12x= length12x * newscale;
            templength12y=length12y * newscale;

            if (tempp2x >= tempp1x && tempp2y >= tempp1y) {
                tempp2x = tempp1x + (templength12x);
                tempp2y = tempp1y + (templength12y);

            } else if (tempp2x >= tempp1x && tempp2y <= tempp1y) {
                tempp2x = tempp1x + (templength12x);
                tempp2y = tempp1y - (templength12y);

            } else if (tempp2x <= tempp1x && tempp2y >= tempp1y) {
                tempp2x = tempp1x - (templength12x);
                tempp2y = tempp1y + (templength12y);

            } else if (tempp2x <= tempp1x && tempp2y <= tempp1y) {
                tempp2x = tempp1x - (templength12x);
                tempp2y = tempp1y - (templength12y);

            }

            templength13x= length13x * newscale;
            templength13y=length13y * newscale;
            if (tempp3x >= tempp1x && tempp3y >= tempp1y) {
                tempp3x = tempp1x + (templength13x);
                tempp3y = tempp1y + (templength13y);

            } else if (tempp3x >= tempp1x && tempp3y <= tempp1y) {
                tempp3x = tempp1x + (templength13x);
                tempp3y = tempp1y - (templength13y);

            } else if (tempp3x <= tempp1x && tempp3y >= tempp1y) {
                tempp3x = tempp1x - (templength13x);
                tempp3y = tempp1y + (templength13y);

            } else if (tempp3x <= tempp1x && tempp3y <= tempp1y) {
                tempp3x = tempp1x - (templength13x);
                tempp3y = tempp1y - (templength13y);

            }
            templength14x= length14x * newscale;
            templength14y=length14y * newscale;
            if (tempp4x >= tempp1x && tempp4y >= tempp1y) {
                tempp4x = tempp1x + (templength14x);
                tempp4y = tempp1y + (templength14y);

            } else if (tempp4x >= tempp1x && tempp4y <= tempp1y) {
                tempp4x = tempp1x + (templength14x);
                tempp4y = tempp1y - (templength14y);

            } else if (tempp4x <= tempp1x && tempp4y >= tempp1y) {
                tempp4x = tempp1x - (templength14x);
                tempp4y = tempp1y + (templength14y);

            } else if (tempp4x <= tempp1x && tempp4y <= tempp1y) {
                tempp4x = tempp1x - (templength14x);
                tempp4y = tempp1y - (templength14y);

            }

            templength15x= length15x * newscale;
            templength15y=length15y * newscale;

            if (tempp5x >= tempp1x && tempp5y >= tempp1y) {
                tempp5x = tempp1x + (templength15x);
                tempp5y = tempp1y + (templength15y);

            } else if (tempp5x >= tempp1x && tempp5y <= tempp1y) {
                tempp5x = tempp1x + (templength15x);
                tempp5y = tempp1y - (templength15y);

            } else if (tempp5x <= tempp1x && tempp5y >= tempp1y) {
                tempp5x = tempp1x - (templength15x);
                tempp5y = tempp1y + (templength15y);

            } else if (tempp5x <= tempp1x && tempp5y <= tempp1y) {
                tempp5x = tempp1x - (templength15x);
                tempp5y = tempp1y - (templength15y);

            }

            templength16x= length16x * newscale;
            templength16y=length16y * newscale;

            if (tempp6x >= tempp1x && tempp6y >= tempp1y) {
                tempp6x = tempp1x + (templength16x);
                tempp6y = tempp1y + (templength16y);

            } else if (tempp6x >= tempp1x && tempp6y <= tempp1y) {
                tempp6x = tempp1x + (templength16x);
                tempp6y = tempp1y - (templength16y);

            } else if (tempp6x <= tempp1x && tempp6y >= tempp1y) {
                tempp6x = tempp1x - (templength16x);
                tempp6y = tempp1y + (templength16y);

            } else if (tempp6x <= tempp1x && tempp6y <= tempp1y) {
                tempp6x = tempp1x - (templength16x);
                tempp6y = tempp1y - (templength16y);

            }

            templength17x= length17x * newscale;
            templength17y=length17y * newscale;
            if (tempp7x >= tempp1x && tempp7y >= tempp1y) {
                tempp7x = tempp1x + (templength17x);
                tempp7y = tempp1y + (templength17y);

            } else if (tempp7x >= tempp1x && tempp7y <= tempp1y) {
                tempp7x = tempp1x + (templength17x);
                tempp7y = tempp1y - (templength17y);

            } else if (tempp7x <= tempp1x && tempp7y >= tempp1y) {
                tempp7x = tempp1x - (templength17x);
                tempp7y = tempp1y + (templength17y);

            } else if (tempp7x <= tempp1x && tempp7y <= tempp1y) {
                tempp7x = tempp1x - (templength17x);
                tempp7y = tempp1y - (templength17y);

            }

            templength18x= length18x * newscale;
            templength18y=length18y * newscale;
            if (tempp8x >= tempp1x && tempp8y >= tempp1y) {
                tempp8x = tempp1x + (templength18x);
                tempp8y = tempp1y + (templength18y);

            } else if (tempp8x >= tempp1x && tempp8y <= tempp1y) {
                tempp8x = tempp1x + (templength18x);
                tempp8y = tempp1y - (templength18y);

            } else if (tempp8x <= tempp1x && tempp8y >= tempp1y) {
                tempp8x = tempp1x - (templength18x);
                tempp8y = tempp1y + (templength18y);

            } else if (tempp8x <= tempp1x && tempp8y <= tempp1y) {
                tempp8x = tempp1x - (templength18x);
                tempp8y = tempp1y - (templength18y);

            }

            templength19x= length19x * newscale;
            templength19y=length19y * newscale;
            if (tempp9x >= tempp1x && tempp9y >= tempp1y) {
                tempp9x = tempp1x + (templength19x);
                tempp9y = tempp1y + (templength19y);

            } else if (tempp9x >= tempp1x && tempp9y <= tempp1y) {
                tempp9x = tempp1x + (templength19x);
                tempp9y = tempp1y - (templength19y);

            } else if (tempp9x <= tempp1x && tempp9y >= tempp1y) {
                tempp9x = tempp1x - (templength19x);
                tempp9y = tempp1y + (templength19y);

            } else if (tempp9x <= tempp1x && tempp9y <= tempp1y) {
                tempp9x = tempp1x - (templength19x);
                tempp9y = tempp1y - (templength19y);

            }

            templength110x= length110x * newscale;
            templength110y=length110y * newscale;
            if (tempp10x >= tempp1x && tempp10y >= tempp1y) {
                tempp10x = tempp1x + (templength110x);
                tempp10y = tempp1y + (templength110y);

            } else if (tempp10x >= tempp1x && tempp10y <= tempp1y) {
                tempp10x = tempp1x + (templength110x);
                tempp10y = tempp1y - (templength110y);

            } else if (tempp10x <= tempp1x && tempp10y >= tempp1y) {
                tempp10x = tempp1x - (templength110x);
                tempp10y = tempp1y + (templength110y);

            } else if (tempp10x <= tempp1x && tempp10y <= tempp1y) {
                tempp10x = tempp1x - (templength110x);
                tempp10y = tempp1y - (templength110y);

            }

            templength111x= length111x * newscale;
            templength111y=length111y * newscale;
            if (tempp11x >= tempp1x && tempp11y >= tempp1y) {
                tempp11x = tempp1x + (templength111x);
                tempp11y = tempp1y + (templength111y);

            } else if (tempp11x >= tempp1x && tempp11y <= tempp1y) {
                tempp11x = tempp1x + (templength111x);
                tempp11y = tempp1y - (templength111y);

            } else if (tempp11x <= tempp1x && tempp11y >= tempp1y) {
                tempp11x = tempp1x - (templength111x);
                tempp11y = tempp1y + (templength111y);

            } else if (tempp11x <= tempp1x && tempp11y <= tempp1y) {
                tempp11x = tempp1x - (templength111x);
                tempp11y = tempp1y - (templength111y);

            }

            length = Math.hypot((tempp2x - tempp1x), (tempp2y - tempp1y));

            //--- Update center and radius of the circle between points 6 and 11 ---
            temppcircleX = tempp6x + (tempp11x - tempp6x) / 2;
            temppcircleY = tempp6y + (tempp11y - tempp6y) / 2;

            tempHradius = (float) Math.hypot((tempp11x - tempp6x), (tempp11y - tempp6y)) / 2;


            oldscale = newscale;
            Draw = true;
            invalidate();
            return true;
        }
    }
}

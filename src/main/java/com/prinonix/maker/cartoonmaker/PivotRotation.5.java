package com.prinonix.maker.cartoonmaker;
import android.view.View;

public class PivotRotation extends View implements View.OnTouchListener {
    double tempp1x, tempp1y;
    double tempp2x, tempp2y;
    double tempp3x, tempp3y;
    double tempp4x, tempp4y;
    double tempp5x, tempp5y;
    double tempp6x, tempp6y;
    double tempp7x, tempp7y;
    double tempp8x, tempp8y;
    double tempp9x, tempp9y;
    double tempp10x, tempp10y;
    double tempp11x, tempp11y;
    double length, length12x, length12y, length13x, length13y, length14x, length14y, length15x, length15y, length16x, length16y, length17x, length17y, length18x;

    double length18y, length19x, length19y, length110x, length110y, length111x, length111y;
    float tempHradius;
    double temppcircleX, temppcircleY;

    // Rescales the temporary points 2..11 around point 1, keeping each point in its quadrant
    // relative to point 1, then updates the length and the circle between points 6 and 11.
    public void scaling(double newscale, double motionX, double motionY) {

        double tempX = length12x * newscale;
        double tempY = length12y * newscale;

        if (tempp2x >= tempp1x && tempp2y >= tempp1y)
        {
            tempp2x = tempp1x + tempX;
            tempp2y = tempp1y + tempY;
        } else if (tempp2x >= tempp1x && tempp2y <= tempp1y)
        {
            tempp2x = tempp1x + tempX;
            tempp2y = tempp1y - tempY;
        } else if (tempp2x <= tempp1x && tempp2y >= tempp1y)
        {
            tempp2x = tempp1x - tempX;
            tempp2y = tempp1y + tempY;
        } else if (tempp2x <= tempp1x && tempp2y <= tempp1y)
        {
            tempp2x = tempp1x - tempX;
            tempp2y = tempp1y - tempY;
        }


        tempX = length13x * newscale;
        tempY = length13y * newscale;

        if (tempp3x >= tempp1x && tempp3y >= tempp1y)
        {
            tempp3x = tempp1x + tempX;
            tempp3y = tempp1y + tempY;
        } else if (tempp3x >= tempp1x && tempp3y <= tempp1y)
        {
            tempp3x = tempp1x + tempX;
            tempp3y = tempp1y - tempY;
        } else if (tempp3x <= tempp1x && tempp3y >= tempp1y)
        {
            tempp3x = tempp1x - tempX;
            tempp3y = tempp1y + tempY;
        } else if (tempp3x <= tempp1x && tempp3y <= tempp1y)
        {
            tempp3x = tempp1x - tempX;
            tempp3y = tempp1y - tempY;
        }

        tempX = length14x * newscale;
        tempY = length14y * newscale;


        if (tempp4x >= tempp1x && tempp4y >= tempp1y)
        {
            tempp4x = tempp1x + tempX;
            tempp4y = tempp1y + tempY;
        } else if (tempp4x >= tempp1x && tempp4y <= tempp1y)
        {
            tempp4x = tempp1x + tempX;
            tempp4y = tempp1y - tempY;
        } else if (tempp4x <= tempp1x && tempp4y >= tempp1y)
        {
            tempp4x = tempp1x - tempX;
            tempp4y = tempp1y + tempY;
        } else if (tempp4x <= tempp1x && tempp4y <= tempp1y)
        {
            tempp4x = tempp1x - tempX;
            tempp4y = tempp1y - tempY;
        }


        tempX = length15x * newscale;
        tempY = length15y * newscale;

        if (tempp5x >= tempp1x && tempp5y >= tempp1y)
        {
            tempp5x = tempp1x + tempX;
            tempp5y = tempp1y + tempY;
        } else if (tempp5x >= tempp1x && tempp5y <= tempp1y)
        {
            tempp5x = tempp1x + tempX;
            tempp5y = tempp1y - tempY;
        } else if (tempp5x <= tempp1x && tempp5y >= tempp1y)
        {
            tempp5x = tempp1x - tempX;
            tempp5y = tempp1y + tempY;
        } else if (tempp5x <= tempp1x && tempp5y <= tempp1y)
        {
            tempp5x = tempp1x - tempX;
            tempp5y = tempp1y - tempY;
        }


        tempX = length16x * newscale;
        tempY = length16y * newscale;


        if (tempp6x >= tempp1x && tempp6y >= tempp1y)
        {
            tempp6x = tempp1x + tempX;
            tempp6y = tempp1y + tempY;
        } else if (tempp6x >= tempp1x && tempp6y <= tempp1y)
        {
            tempp6x = tempp1x + tempX;
            tempp6y = tempp1y - tempY;
        } else if (tempp6x <= tempp1x && tempp6y >= tempp1y)
        {
            tempp6x = tempp1x - tempX;
            tempp6y = tempp1y + tempY;
        } else if (tempp6x <= tempp1x && tempp6y <= tempp1y)
        {
            tempp6x = tempp1x - tempX;
            tempp6y = tempp1y - tempY;
        }


        tempX = length17x * newscale;
        tempY = length17y * newscale;

        if (tempp7x >= tempp1x && tempp7y >= tempp1y)
        {
            tempp7x = tempp1x + tempX;
            tempp7y = tempp1y + tempY;
        } else if (tempp7x >= tempp1x && tempp7y <= tempp1y)
        {
            tempp7x = tempp1x + tempX;
            tempp7y = tempp1y - tempY;
        } else if (tempp7x <= tempp1x && tempp7y >= tempp1y)
        {
            tempp7x = tempp1x - tempX;
            tempp7y = tempp1y + tempY;
        } else if (tempp7x <= tempp1x && tempp7y <= tempp1y)
        {
            tempp7x = tempp1x - tempX;
            tempp7y = tempp1y - tempY;
        }


        tempX = length18x * newscale;
        tempY = length18y * newscale;

        if (tempp8x >= tempp1x && tempp8y >= tempp1y)
        {
            tempp8x = tempp1x + tempX;
            tempp8y = tempp1y + tempY;
        } else if (tempp8x >= tempp1x && tempp8y <= tempp1y)
        {
            tempp8x = tempp1x + tempX;
            tempp8y = tempp1y - tempY;
        } else if (tempp8x <= tempp1x && tempp8y >= tempp1y)
        {
            tempp8x = tempp1x - tempX;
            tempp8y = tempp1y + tempY;
        } else if (tempp8x <= tempp1x && tempp8y <= tempp1y)
        {
            tempp8x = tempp1x - tempX;
            tempp8y = tempp1y - tempY;
        }


        tempX = length19x * newscale;
        tempY = length19y * newscale;


        if (tempp9x >= tempp1x && tempp9y >= tempp1y)
        {
            tempp9x = tempp1x + tempX;
            tempp9y = tempp1y + tempY;
        } else if (tempp9x >= tempp1x && tempp9y <= tempp1y)
        {
            tempp9x = tempp1x + tempX;
            tempp9y = tempp1y - tempY;
        } else if (tempp9x <= tempp1x && tempp9y >= tempp1y)
        {
            tempp9x = tempp1x - tempX;
            tempp9y = tempp1y + tempY;
        } else if (tempp9x <= tempp1x && tempp9y <= tempp1y)
        {
            tempp9x = tempp1x - tempX;
            tempp9y = tempp1y - tempY;
        }


        tempX = length110x * newscale;
        tempY = length110y * newscale;

        if (tempp10x >= tempp1x && tempp10y >= tempp1y)
        {
            tempp10x = tempp1x + tempX;
            tempp10y = tempp1y + tempY;
        } else if (tempp10x >= tempp1x && tempp10y <= tempp1y)
        {
            tempp10x = tempp1x + tempX;
            tempp10y = tempp1y - tempY;
        } else if (tempp10x <= tempp1x && tempp10y >= tempp1y)
        {
            tempp10x = tempp1x - tempX;
            tempp10y = tempp1y + tempY;
        } else if (tempp10x <= tempp1x && tempp10y <= tempp1y)
        {
            tempp10x = tempp1x - tempX;
            tempp10y = tempp1y - tempY;
        }


        tempX = length111x * newscale;
        tempY = length111y * newscale;

        if (tempp11x >= tempp1x && tempp11y >= tempp1y)
        {
            tempp11x = tempp1x + tempX;
            tempp11y = tempp1y + tempY;
        } else if (tempp11x >= tempp1x && tempp11y <= tempp1y)
        {
            tempp11x = tempp1x + tempX;
            tempp11y = tempp1y - tempY;
        } else if (tempp11x <= tempp1x && tempp11y >= tempp1y)
        {
            tempp11x = tempp1x - tempX;
            tempp11y = tempp1y + tempY;
        } else if (tempp11x <= tempp1x && tempp11y <= tempp1y)
        {
            tempp11x = tempp1x - tempX;
            tempp11y = tempp1y - tempY;
        }

        length = Math.hypot(tempp2x - tempp1x, tempp2y - tempp1y);
        temppcircleX = tempp6x + ((tempp11x - tempp6x) / 2);
        temppcircleY = tempp6y + ((tempp11y - tempp6y) / 2);

        double dist6to11 = Math.hypot((tempp11x - tempp6x), (tempp11y - tempp6y));
        tempHradius = (float) dist6to11 / 2;
    }
}

/*
 * Computes direction angles in radians between two points with Math.atan2, for rotating a canvas
 * as the pointer moves.
 */
package com.prinonix.maker.cartoonmaker;

public class RotateSlave {
    /**
     * The result lies between -π and π; from (0,0) to (1,1) it is π/4, about 0.785.
     */
    public double getAngle(double x1, double y1, double x2, double y2) {
        return Math.atan2(y2 - y1, x2 - x1);
    }

    // To rotate canvas along with rotation
    public float canvasRotateAngle(double startptx, double startpty, double mousex, double mousey) {
        // Every branch computes the same atan2 as getAngle, cast to float. The result stays 0 only
        // when no comparison holds, as with a NaN coordinate.
        float angle = 0;
        if (mousex >= startptx && mousey <= startpty) {
            angle = (float) Math.atan2(mousey - startpty, mousex - startptx);
        } else if (mousex <= startptx && mousey <= startpty) {
            angle = (float) Math.atan2(mousey - startpty, mousex - startptx);
        } else if (mousex <= startptx && mousey >= startpty) {
            angle = (float) Math.atan2(mousey - startpty, mousex - startptx);
        } else if (mousex >= startptx && mousey >= startpty) {
            angle = (float) Math.atan2(mousey - startpty, mousex - startptx);
        }
        return angle;
    }
}

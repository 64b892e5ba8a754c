package com.prinonix.maker.cartoonmaker;

import java.util.ArrayList;

// One saved frame: the stickman's points, bone lengths and the motion of each point from the frame before
public class FrameStick {
    public float p1x, p1y, p2x, p2y, p3x, p3y, p4x, p4y, p5x, p5y, p6x, p6y, p7x, p7y, p8x, p8y, p9x, p9y, p10x, p10y, p11x, p11y;
    public float pCircleX, pCircleY;
    public double length, length12, length13, length15, length17, length18, length19, length110, length111, length68, length610;
    public double Hradius, HradiusIndex;
    public ArrayList<PointDirection> pointDirectionArrayList = new ArrayList<PointDirection>();
}

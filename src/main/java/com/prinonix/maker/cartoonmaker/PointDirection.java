package com.prinonix.maker.cartoonmaker;

// Motion of one point between two frames: its direction, its step per tick and the angles of the leg
public class PointDirection {
    public boolean positiveX, negativeX, positiveY, negativeY;
    public float positiveXIndex, negativeXIndex, positiveYIndex, negativeYIndex;
    public double angleP1P2, angleP1P3, angleP2P3;
    public double angleIndexP1P2, angleIndexP1P3, angleIndexP2P3;
    public double playlengthP1P3;
    public int quadrant;
}

package com.prinonix.maker.cartoonmaker;

// First pose of the stickman: standing, centred in width x height, inside the outer square of 6 x 5 opening lengths
public class InitializeStickman {
    public double FirstStickman_p1x, FirstStickman_p1y, FirstStickman_p2x, FirstStickman_p2y, FirstStickman_p3x, FirstStickman_p3y;
    public double FirstStickman_p4x, FirstStickman_p4y, FirstStickman_p5x, FirstStickman_p5y, FirstStickman_p6x, FirstStickman_p6y;
    public double FirstStickman_p7x, FirstStickman_p7y, FirstStickman_p8x, FirstStickman_p8y, FirstStickman_p9x, FirstStickman_p9y;
    public double FirstStickman_p10x, FirstStickman_p10y, FirstStickman_p11x, FirstStickman_p11y;
    public double FirstStickman_pcircleX, FirstStickman_pcircleY;
    public double TopRight_OuterSquare_x, TopRight_OuterSquare_y;

    public InitializeStickman(int width, int height, int openingLength) {
        double length = openingLength;
        double legX = length * Math.sin(Math.PI / 12), legY = length * Math.cos(Math.PI / 12);   // legs 15 degrees apart from the vertical
        double armX = length * Math.sin(Math.PI / 6), armY = length * Math.cos(Math.PI / 6);     // arms 30 degrees

        FirstStickman_p11x = width / 2.0;                    // top of the head
        FirstStickman_p11y = height / 2.0 - 2.5 * length;
        FirstStickman_p6x = FirstStickman_p11x;              // neck
        FirstStickman_p6y = FirstStickman_p11y + length;
        FirstStickman_p1x = FirstStickman_p6x;               // hip, the pivot
        FirstStickman_p1y = FirstStickman_p6y + 2 * length;

        FirstStickman_p2x = FirstStickman_p1x - legX;        // left knee and foot
        FirstStickman_p2y = FirstStickman_p1y + legY;
        FirstStickman_p3x = FirstStickman_p2x - legX;
        FirstStickman_p3y = FirstStickman_p2y + legY;
        FirstStickman_p4x = FirstStickman_p1x + legX;        // right knee and foot
        FirstStickman_p4y = FirstStickman_p1y + legY;
        FirstStickman_p5x = FirstStickman_p4x + legX;
        FirstStickman_p5y = FirstStickman_p4y + legY;

        FirstStickman_p7x = FirstStickman_p6x - armX;        // left elbow and hand
        FirstStickman_p7y = FirstStickman_p6y + armY;
        FirstStickman_p8x = FirstStickman_p7x - armX;
        FirstStickman_p8y = FirstStickman_p7y + armY;
        FirstStickman_p9x = FirstStickman_p6x + armX;        // right elbow and hand
        FirstStickman_p9y = FirstStickman_p6y + armY;
        FirstStickman_p10x = FirstStickman_p9x + armX;
        FirstStickman_p10y = FirstStickman_p9y + armY;

        FirstStickman_pcircleX = (FirstStickman_p6x + FirstStickman_p11x) / 2;   // head centre
        FirstStickman_pcircleY = (FirstStickman_p6y + FirstStickman_p11y) / 2;

        TopRight_OuterSquare_x = FirstStickman_p1x + 3 * length;
        TopRight_OuterSquare_y = FirstStickman_p11y;
    }
}

package com.prinonix.maker.cartoonmaker;

// Names the last recording: the recorder draws the number, the result page reads it back
public class RandomNumberGeneration {
    public static double randomnumber;

    public double getRandomnumber() {
        return randomnumber;
    }
}

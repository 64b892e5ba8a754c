package com.prinonix.maker.cartoonmaker;

// The animated backgrounds the editors can show, picked by the "gif_index" extra
public class BackgroundOptions {
    public static int[] Background_Gif = {R.drawable.background1, R.drawable.background2};
}

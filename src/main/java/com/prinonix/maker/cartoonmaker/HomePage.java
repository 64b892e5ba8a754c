/*
 * Home screen where the background list reports taps through changeBackgroungImage, which stores
 * the index in gif_index. Each style button then starts its editor activity with that index, which
 * is 0 until a row is tapped.
 */
package com.prinonix.maker.cartoonmaker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

// Home Page: pick a background, then a style to start its editor
public class HomePage extends Activity implements BackgroungImagesAdapter.ChangeBackgroundImageInterface {

    int gif_index = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_page);
        ((ListView) findViewById(R.id.backgrounds)).setAdapter(new BackgroungImagesAdapter(this));
    }

    @Override
    public void changeBackgroungImage(int index) {
        gif_index = index;
    }

    public void blank(View view) {
        startStickman(BlankStickman.class);
    }

    public void frontEyes(View view) {
        startStickman(FrontEyesStickman.class);
    }

    public void headFill(View view) {
        startStickman(HeadFillStickman.class);
    }

    public void sideEyes(View view) {
        startStickman(SideEyesStickman.class);
    }

    /**
     * Puts the same index under both the "background" and "gif_index" extras, so an editor reading
     * either key gets the chosen background.
     */
    void startStickman(Class<?> stickman) {
        Intent intent = new Intent(this, stickman);
        intent.putExtra("background", gif_index);
        intent.putExtra("gif_index", gif_index);
        startActivity(intent);
    }
}

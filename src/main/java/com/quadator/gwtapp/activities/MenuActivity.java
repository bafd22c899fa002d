/*
 * Shows the activity_menu layout after CNXStaticActivity's own creation steps.
 */
package com.quadator.gwtapp.activities;

import android.os.Bundle;

import com.quadator.gwtapp.R;

public class MenuActivity extends CNXStaticActivity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
    }
}

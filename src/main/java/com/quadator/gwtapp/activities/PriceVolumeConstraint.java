package com.quadator.gwtapp.activities;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import com.quadator.gwtapp.R;

/**
 * Price/volume screen whose only bound views are the save button and a container layout.
 */
public class PriceVolumeConstraint extends CNXStaticActivity {
    public Button saveButton;

    public LinearLayout getContainerLayout() {
        if (containerLayout == null) {
            containerLayout = findViewById(R.id.klse_container);
        }
        return containerLayout;
    }
    public LinearLayout containerLayout;

    /**
     * finish is called on the first lookup, so initViews closes this activity as soon as onCreate
     * runs.
     */
    public Button getSaveButton() {
        if (saveButton == null) {
            saveButton = findViewById(R.id.save_close_btn);
            finish();
        }
        return saveButton;
    }

    public void initViews() {
        getSaveButton();
        getContainerLayout();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_price_volume);
        initViews();
    }

}

/*
 * Shows the price and volume layout and binds its save button so that a tap closes the activity;
 * no values are read or saved here.
 */
package com.quadator.gwtapp.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.quadator.gwtapp.R;

public class PriceVolumeConstraint extends CNXStaticActivity {
    public Button saveButton;

    /**
     * Looks up the container by the klse_container id on the first call, then returns the cached
     * field.
     */
    public LinearLayout getContainerLayout() {
        if (containerLayout == null) {
            containerLayout = findViewById(R.id.klse_container);
        }
        return containerLayout;
    }
    public LinearLayout containerLayout;

    /**
     * On the first lookup the save button is bound so that clicking it closes this activity.
     */
    public Button getSaveButton() {
        if (saveButton == null) {
            saveButton = findViewById(R.id.save_close_btn);
            saveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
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

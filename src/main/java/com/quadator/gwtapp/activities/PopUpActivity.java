/*
 * Shows the pop-up layout and wires its OK button so that a tap closes the activity. initViews
 * runs right after setContentView and calls each getter. Only getOkButton looks up a view; the
 * other getters return their fields as they are.
 */
package com.quadator.gwtapp.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import com.quadator.gwtapp.R;

public class PopUpActivity extends CNXStaticActivity {

    public TextView titleView, messageView;
    public Button okButton;
    public CheckedTextView checkBox;
    public ImageView iconView;

    public CheckedTextView getCheckBox() {
        return checkBox;
    }

    public TextView getMessageView() {
        return messageView;
    }

    public ImageView getIconView() {
        return iconView;
    }

    /**
     * On the first call the button is looked up and given its close listener. Later calls return
     * the cached field.
     */
    public Button getOkButton() {
        if (okButton == null) {
            okButton = findViewById(R.id.pop_up_ok);
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        return okButton;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public void initViews(){
        getTitleView();
        getMessageView();
        getOkButton();
        getCheckBox();
        getIconView();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop_up);
        initViews();
    }
}

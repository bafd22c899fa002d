package com.quadator.gwtapp.model;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** The pull-to-refresh frame around a communicator wall. */
public class PostListLinearLayout extends SwipeRefreshLayout {

    public PostListLinearLayout(Context context) {
        super(context);
    }

    public PostListLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

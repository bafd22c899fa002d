/*
 * A platform fragment whose only job is to inflate the profile layout; the view is not attached to
 * the container, and the fragment framework adds it there.
 */
package com.quadator.gwtapp.model;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadator.gwtapp.R;

public class MyProfile extends Fragment {

    public MyProfile() {}

    @Override
    public View onCreateView(LayoutInflater inflater,
        ViewGroup container, Bundle savedInstanceState) {

        // Inflate the profile fragment layout
        View v =
            inflater.inflate(R.layout.fragment_my_profile, container, false);

        return v;
    }
}

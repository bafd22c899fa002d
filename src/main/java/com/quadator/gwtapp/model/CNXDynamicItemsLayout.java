/*
 * A LinearLayout with no behavior of its own, inflatable from XML through its two-argument
 * constructor.
 */
package com.quadator.gwtapp.model;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CNXDynamicItemsLayout extends LinearLayout {

  public CNXDynamicItemsLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

}

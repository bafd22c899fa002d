/*
 * Shows a stock settings screen. onCreate inflates the layout, looks up thirteen checkboxes and
 * gives each one a click listener, then sets up the close control. getCloseButton finds the close
 * view and attaches its listener only on first access, and later calls reuse that same instance.
 * Pressing close disables the view, finishes the activity and applies a custom slide exit
 * animation.
 */
package com.quadator.gwtapp.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.quadator.gwtapp.R;

public class StockSettingsActivity extends CNXStaticActivity {

	/**
	 * Null until getCloseButton first runs; after that it holds the view with its listener already
	 * attached.
	 */
	public TextView closeButton;

	public TextView getCloseButton() {
		// The null check makes the lookup and listener setup run once, so repeated calls do not
		// stack listeners on the view.
		if (closeButton == null) {
			closeButton = (TextView) findViewById(R.id.setting_close);
			closeButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Disabling first stops a second tap from calling finish again while the exit
					// animation is still running.
					closeButton.setEnabled(false);
					finish();
					// This must follow finish so the two slide animations replace the default exit
					// transition.
					overridePendingTransition(R.anim.slide_to_left, R.anim.slide_out_left);
				}
			});
		}
		return closeButton;
	}

	/**
	 * Exists only to trigger the lazy setup in getCloseButton; the returned view is discarded.
	 */
	public void initCloseButton() {
		getCloseButton();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, or every lookup returns null
		// and the listener calls fail.
		setContentView(R.layout.activity_stock_settings);
		CheckBox global = (CheckBox) findViewById(R.id.global);
		CheckBox klse = (CheckBox) findViewById(R.id.klse);
		CheckBox worldinx = (CheckBox) findViewById(R.id.worldinx);
		CheckBox hkse = (CheckBox) findViewById(R.id.hkse);
		CheckBox sgx = (CheckBox) findViewById(R.id.sgx);
		CheckBox us_market = (CheckBox) findViewById(R.id.us_market);
		CheckBox set = (CheckBox) findViewById(R.id.set);
		CheckBox asx = (CheckBox) findViewById(R.id.asx);
		CheckBox india = (CheckBox) findViewById(R.id.india);
		CheckBox jsx = (CheckBox) findViewById(R.id.jsx);
		CheckBox china = (CheckBox) findViewById(R.id.china);
		CheckBox usindex = (CheckBox) findViewById(R.id.usindex);
		CheckBox pse = (CheckBox) findViewById(R.id.pse);

		global.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
			}
		});
		
		klse.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
			}
		});
		
		worldinx.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
			}
		});
		
		hkse.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
			}
		});
		
		sgx.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
			}
		});
		
		us_market.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
			}
		});
		
		set.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
			}
		});
		
		asx.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
			}
		});
		
		india.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
			}
		});
		
		jsx.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
			}
		});
		
		china.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
			}
		});
		
		usindex.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
			}
		});
		
		pse.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
			}
		});
		
		
		// Runs after setContentView so the close view can be found in the inflated layout.
		initCloseButton();
	}
}

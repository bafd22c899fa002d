/*
 * Lists suggestion items from the SuggestionHelper obtained through GwtBridge, next to a localized
 * title, a back control, support contact text and a refresh button. onCreate registers a listener
 * on the helper whose onChanged moves to the UI thread and rebuilds the list adapter. onDestroy
 * detaches that listener by passing null. Each row shows the item's label and the helper's
 * formatted value for its key, coloured by the helper's suggestion type. The refresh button calls
 * dismiss on the helper and does not rebuild the list itself.
 */
package com.quadator.gwtapp.activities;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.quadator.gwtapp.R;

import unnamed.GwtBridge;
import unnamed.IdConstants;
import unnamed.Localizer;
import unnamed.SuggestionHelper;
import unnamed.SuggestionItem;
import unnamed.SuggestionListener;

public class ViewModule extends CNXStaticActivity {

	public TextView titleView;

	public TextView getTitleView() {
		if (titleView == null) {
			titleView = (TextView) findViewById(R.id.view_module_title_textview);
			titleView.setText(Localizer.localize(IdConstants.MODULE_TITLE));
		}
		return titleView;
	}

	public TextView backButton;

	public TextView getBackButton() {
		if (backButton == null) {
			backButton = (TextView) findViewById(R.id.mm_back);
			backButton.setText(Localizer.localize(IdConstants.BACK));

			backButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					backButton.setEnabled(false);
					finish();
				}
			});
		}
		return backButton;
	}

	@Override
	public void finishAfterTransition() {
		this.getBackButton().setEnabled(true);
		super.finishAfterTransition();
	}

	public TextView contactView;

	/**
	 * Unlike the other getters there is no null check, so each call looks the view up again and
	 * rewrites its text.
	 */
	public TextView getContactView() {
		contactView = (TextView) findViewById(R.id.support_contact);
		
		// The text is built from the localized header and labels, each label followed by a colon
		// and a fixed contact value, with one entry per line.
		contactView.setText(Localizer.localize(IdConstants.SUPPORT_HEADER)
				+"\n"
				+Localizer.localize(IdConstants.EMAIL_LABEL)+":"
				+"support@stockapp.example \n"
				+Localizer.localize(IdConstants.PHONE_SG)+":"
				+"+(65)5550 0100 \n"
				+Localizer.localize(IdConstants.PHONE_MY)+":"
				+"+(60)3 5550 0199"
				);

		return contactView;
	}
	
	public ImageButton refreshButton;

	public ImageButton getRefreshButton(){
		if(refreshButton==null){
			refreshButton = (ImageButton) findViewById(R.id.module_refresh_btn);
			refreshButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// moduleManager is assigned in onCreate before initViews runs, so it is set by
					// the time this listener can fire.
					moduleManager.dismiss();
				}
			});

		}
		return refreshButton;
	}

	public void initViews(){
		getTitleView();
		getBackButton();
		getContactView();
		getRefreshButton();
	}


	public ListView moduleList;
	public SuggestionHelper moduleManager;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		moduleManager = GwtBridge.getInstance().getSuggestionHelper();
		// The listener holds a reference to this activity; onDestroy clears it by setting a null
		// listener.
		moduleManager.setListener(new SuggestionListener() {

			@Override
			public void onChanged() {
				System.out.println("notifyRefreshViewModules");
				// Adapter changes must happen on the UI thread, so the refresh is posted through
				// runOnUiThread whatever thread calls onChanged.
				ViewModule.this.runOnUiThread(new Runnable() {

					@Override
					public void run() {
						refreshFromUiThread(ViewModule.this);

					}
				});
			}
		});

		setContentView(R.layout.activity_module);
		moduleList = (ListView) findViewById(R.id.my_module);
		refreshList();

		initViews();

	}


	@Override
	public void onDestroy() {
		moduleManager.setListener(null);
		super.onDestroy();
	}

	public static void refreshFromUiThread(ViewModule mc) {
		mc.refreshList();
	}

	public final void refreshList() {
		// Clearing the adapter and setting a fresh ModuleAdapter makes the ListView query getCount
		// again and rebuild every row from the helper's current items.
		moduleList.setAdapter(null);
		moduleList.setAdapter(new ModuleAdapter(this));
	}

	public class ModuleAdapter extends BaseAdapter{

		public final LayoutInflater inflater;

		public ModuleAdapter(Context ctx) {
			inflater = LayoutInflater.from(ctx);
		}
		@Override
		public int getCount() {
			// The count is read live from the helper on each call and is not cached in the
			// adapter.
			return moduleManager.getItems().size();
		}

		@Override
		public Object getItem(int position) {
			// Returns null for every position; getView reads items straight from the helper by
			// position.
			return null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {

			SuggestionItem item = (SuggestionItem) moduleManager.getItems().get(position);
			// A new row is inflated on every call, and convertView is not reused.
			View inflate = inflater.inflate(R.layout.my_module, null);
			TextView tv1 = (TextView) inflate.findViewById(R.id.TextView01);
			TextView tv2 = (TextView) inflate.findViewById(R.id.TextView02);
			tv1.setText(item.getLabel());
			tv2.setText(moduleManager.formatSuggestion(item.key));
			
			// The positive type and the negative type each get a fixed colour, and any other value
			// is shown in black.
			int opt = moduleManager.suggestionType(item.key);
			if(opt==SuggestionHelper.positiveType){
				tv2.setTextColor(Color.parseColor("#C55643"));
			}else if(opt==SuggestionHelper.negativeType){
				tv2.setTextColor(Color.parseColor("#94BC5C"));
			}else{
				tv2.setTextColor(Color.BLACK);
			}
			return inflate;
		}

	}

}

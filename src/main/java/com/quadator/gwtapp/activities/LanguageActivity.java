/*
 * Lets the user choose the app language from a radio group and applies it when OK is pressed. The
 * OK listener maps the checked radio button to a LanguageManager locale and a Labels code, and
 * applies the locale through LocaleHelper. It then always re-enables the button, logs the code and
 * reloads the bridge's page controller.
 */
package com.quadator.gwtapp.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import com.quadator.gwtapp.R;

import unnamed.GwtBridge;
import unnamed.Labels;
import unnamed.LanguageManager;
import unnamed.LocaleHelper;
import unnamed.LogUtil;

public class LanguageActivity extends CNXStaticActivity {

	public Button okButton;
	public RadioGroup languageRadioGroup;

	public Button getOkButton() {
		if (okButton == null) {
			okButton = (Button) findViewById(R.id.language_ok_btn);

			okButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					CommonActivity.setBusy(true);
					// Disabled so that a second tap cannot start another locale change while this
					// one runs; the finally block turns it back on.
					okButton.setEnabled(false);

					int selectedId = 0;

					try {
						// Perform an action depending on which language was
						// selected
						switch (getLanguageRadioGroup()
								.getCheckedRadioButtonId()) {
						case R.id.radioButton_lang_sc:
							LocaleHelper.setLocale(
									LanguageManager.CHINESE_SIMPLIFIED,
									LanguageActivity.this);
							selectedId = Labels.Level2.ONE.code;
							break;

						case R.id.radioButton_lang_tc:
							LocaleHelper.setLocale(
									LanguageManager.CHINESE_TRADITIONAL,
									LanguageActivity.this);
							selectedId = Labels.Level2.TWO.code;
							break;

						case R.id.radioButton_lang_bi:
							LocaleHelper.setLocale(LanguageManager.INDONESIAN,
									LanguageActivity.this);
							selectedId = Labels.Level2.THREE.code;
							break;
						// Also reached when no button is checked, because getCheckedRadioButtonId
						// then returns -1, so English is the fallback.
						default:
							LocaleHelper.setLocale(LanguageManager.ENGLISH,
									LanguageActivity.this);
							selectedId = Labels.Level2.ZERO.code;
							break;
						}

					} catch (Exception e) {
						e.printStackTrace();
					} finally {
						okButton.setEnabled(true);
						LogUtil.log(this, "selected language " + selectedId);

						GwtBridge.getInstance().getPageController().reload();
					}
				}
			});
		}

		return okButton;
	}

	public RadioGroup getLanguageRadioGroup() {
		if (languageRadioGroup == null) {
			languageRadioGroup = (RadioGroup) findViewById(R.id.language_radio_group);
		}

		return languageRadioGroup;
	}

	@Override
	public void finishAfterTransition() {
		// Turns OK back on before the transition, so the button is usable if this screen is shown
		// again.
		getOkButton().setEnabled(true);
		super.finishAfterTransition();
	}

	public void initViews() {
		getOkButton();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_language);

		initViews();
	}
}

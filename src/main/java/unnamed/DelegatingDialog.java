/*
 * Dialog that hands its content, view lookup, title, options menu, window features and lifecycle
 * to an AppCompatDelegate, so AppCompat widgets and theming work inside a plain Dialog.
 * getDelegate creates the delegate lazily, and the constructor starts it. onCreate, onStop and
 * dismiss forward each lifecycle step alongside the framework's own. Key events go through
 * KeyEventDispatcher, whose callback falls back to the plain Dialog dispatch.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.R;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.KeyEventDispatcher;

public class DelegatingDialog extends Dialog implements ResourcePool {
	public AppCompatDelegate delegate;
	/**
	 * Gives KeyEventDispatcher a way back into Dialog's own dispatch. Calling the overridden
	 * dispatchKeyEvent here would loop back into this class.
	 */
	public final KeyEventDispatcher.Component keyEventCallback = new KeyEventDispatcher.Component() {
		@Override
		public boolean superDispatchKeyEvent(KeyEvent event) {
			return DelegatingDialog.this.dispatchKeyEventSuper(event);
		}
	};

	public DelegatingDialog(Context context, int theme) {
		// Theme 0 is replaced by the context theme's dialogTheme attribute, and that is done both
		// for the window and for the delegate.
		super(context, resolveThemeId(context, theme));
		AppCompatDelegate appDelegate = this.getDelegate();
		appDelegate.setTheme(resolveThemeId(context, theme));
		appDelegate.onCreate(null);
	}

	public static int resolveThemeId(Context context, int theme) {
		if (theme == 0) {
			TypedValue value = new TypedValue();
			context.getTheme().resolveAttribute(R.attr.dialogTheme, value, true);
			theme = value.resourceId;
		}

		return theme;
	}

	@Override
	public void addContentView(View view, ViewGroup.LayoutParams params) {
		this.getDelegate().addContentView(view, params);
	}

	public boolean dispatchKeyEventSuper(KeyEvent event) {
		return super.dispatchKeyEvent(event);
	}

	@Override
	public void dismiss() {
		super.dismiss();
		// The delegate is destroyed only after the framework has dismissed the dialog.
		this.getDelegate().onDestroy();
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		View decorView = this.getWindow().getDecorView();
		return KeyEventDispatcher.dispatchKeyEvent(this.keyEventCallback, decorView, this, event);
	}

	public AppCompatDelegate getDelegate() {
		if (this.delegate == null) {
			this.delegate = AppCompatDelegate.create(this, null); // the ResourcePool hooks below are no-ops
		}

		return this.delegate;
	}

	public boolean selectMenuItem(int feature) {
		// Forwards to requestWindowFeature and returns whether the delegate accepted the feature.
		return this.getDelegate().requestWindowFeature(feature);
	}

	@Override
	public <T extends View> T findViewById(int id) {
		return this.getDelegate().findViewById(id);
	}

	@Override
	public void invalidateOptionsMenu() {
		this.getDelegate().invalidateOptionsMenu();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The view factory has to be in place before super.onCreate, so that views inflated from
		// then on are created through AppCompat.
		this.getDelegate().installViewFactory();
		super.onCreate(savedInstanceState);
		this.getDelegate().onCreate(savedInstanceState);
	}

	@Override
	public void onStop() {
		super.onStop();
		this.getDelegate().onStop();
	}

	@Override
	public void setContentView(int layoutResId) {
		this.getDelegate().setContentView(layoutResId);
	}

	@Override
	public void setTitle(CharSequence title) {
		super.setTitle(title);
		this.getDelegate().setTitle(title);
	}

	@Override
	public void setContentView(View view) {
		this.getDelegate().setContentView(view);
	}

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		this.getDelegate().setContentView(view, params);
	}

	@Override
	public void setTitle(int titleId) {
		super.setTitle(titleId);
		// The delegate takes text, so the string resource is resolved through the context first.
		this.getDelegate().setTitle(this.getContext().getString(titleId));
	}

	@Override
	public void discard(ActionModeHost mode) {}

	@Override
	public void release(ActionModeHost mode) {}

	@Override
	public ActionModeHost create(ActionModeHost.Callback callback) {
		// Returns null, so no action mode is produced through this hook.
		return null;
	}
}

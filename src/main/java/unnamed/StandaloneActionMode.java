/*
 * Runs an action mode that shows its title, subtitle and custom view in a given
 * ActionBarContextView and reports menu events to a callback. The constructor builds a MenuBuilder
 * whose callback is this object, so item selections and menu mode changes come back here and are
 * passed to the callback's click and prepare methods. Text setters and getters forward to the
 * context view. finish notifies the callback once and ignores any later call.
 */
package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public class StandaloneActionMode extends ActionModeHost implements MenuBuilder.Callback {

	public Context context;
	public ActionBarContextView contextView;
	public Callback callback;
	public MenuBuilder menu;
	public boolean finished;
	public WeakReference<View> customViewRef;
	/**
	 * Set from isFloating in the constructor and returned by isFocusable.
	 */
	private boolean focusable;

	/**
	 * Default show-as-action 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so inflated items without their
	 * own setting go in the bar when there is room. The menu is built on the context view's
	 * context, not on the context passed in.
	 */
	public StandaloneActionMode(final Context context, final ActionBarContextView contextView, final Callback callback,
			final boolean isFloating) {
		this.context = context;
		this.contextView = contextView;
		this.callback = callback;
		this.focusable = isFloating;
		(this.menu = new MenuBuilder(contextView.getContext()).setDefaultShowAsAction(1)).setCallback(this);
	}

	@Override
	public boolean onMenuItemSelected(final MenuBuilder menu, final MenuItem item) {
		return this.callback.onActionItemClicked(this, item);
	}

	@Override
	public void onMenuModeChange(final MenuBuilder menu) {
		// Re-prepares the menu through the callback before the overflow opens, so the items shown
		// reflect the current state.
		this.invalidate();
		this.contextView.showOverflowMenu();
	}

	@Override
	public void finish() {
		// The flag makes finish idempotent: a second call sends no event and does not call
		// onDestroy again.
		if (this.finished) {
			return;
		}
		this.finished = true;
		// 32 is AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED, which announces the change to
		// accessibility services.
		this.contextView.sendAccessibilityEvent(32);
		this.callback.onDestroy(this);
	}

	@Override
	public View getCustomView() {
		// The view is held weakly, so this returns null after setCustomView(null) or once the view
		// has been collected.
		return (this.customViewRef != null) ? this.customViewRef.get() : null;
	}

	@Override
	public Menu getMenu() {
		return this.menu;
	}

	@Override
	public MenuInflater getMenuInflater() {
		// Returns a new inflater on every call, bound to the context view's context.
		return new SupportMenuInflater(this.contextView.getContext());
	}

	@Override
	public CharSequence getSubtitle() {
		return this.contextView.getSubtitle();
	}

	@Override
	public CharSequence getTitle() {
		return this.contextView.getTitle();
	}

	@Override
	public void invalidate() {
		this.callback.onPrepare(this, this.menu);
	}

	@Override
	public boolean isFocusable() {
		return this.focusable;
	}

	@Override
	public void setCustomView(final View view) {
		this.contextView.setCustomView(view);
		this.customViewRef = ((view != null) ? new WeakReference<View>(view) : null);
	}

	@Override
	public void setSubtitle(final int resId) {
		// Resolves the resource through the constructor's context, then uses the CharSequence
		// overload.
		this.setSubtitle(this.context.getString(resId));
	}

	@Override
	public void setSubtitle(final CharSequence subtitle) {
		this.contextView.setSubtitle(subtitle);
	}

	@Override
	public void setTitle(final int resId) {
		this.setTitle(this.context.getString(resId));
	}

	@Override
	public void setTitle(final CharSequence title) {
		this.contextView.setTitle(title);
	}

	@Override
	public void setTitleOptional(final boolean titleOptional) {
		// Keeps the base class's flag and the view in step.
		super.setTitleOptional(titleOptional);
		this.contextView.setTitleOptional(titleOptional);
	}
}

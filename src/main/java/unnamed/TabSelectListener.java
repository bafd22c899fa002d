package unnamed;

import com.roughike.bottombar.OnTabSelectListener;

/**
 * The main screen's bottom-bar listener: the tab's id is handed on.
 */
public interface TabSelectListener extends OnTabSelectListener {
}

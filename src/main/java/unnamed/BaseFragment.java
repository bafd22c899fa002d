package unnamed;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

/** A page of the main screen. */
public class BaseFragment extends Fragment {

    /** The user moved to another page. */
    public void onTabSwitched() {
    }

    /** Unread posts per community channel, counted from the last time the communicator was read. */
    public HashMap<String, Integer> getChannelCounts() {
        return CloudSync.getChannelCounts(Preferences.getInstance().getLong("communicator_last_read_time", 0));
    }
}

package unnamed;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

/** A page of the main screen. */
public class BaseFragment extends Fragment {

    /** The user moved to another page. */
    public void onTabSwitched() {
    }

    /** When the user last read the communicator (the communicator page keeps it). */
    public long getLastReadTime() {
        return CloudSync.lastReadTime;
    }

    /** Unread posts per community channel, counted from the last time the communicator was read. */
    public HashMap<String, Integer> getChannelCounts() {
        CloudSync.lastReadTime = getLastReadTime();
        return CloudSync.getChannelCounts(CloudSync.lastReadTime);
    }
}

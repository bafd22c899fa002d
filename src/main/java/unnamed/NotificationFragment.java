package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * The notifications page of the main screen: the new posts push messages told the user of,
 * newest first. Tapping one opens the communicator on that channel and post, the same way a
 * tapped system notification does. Its views are made in code.
 */
public class NotificationFragment extends Fragment {

    /** The main screen, which opens a notification's channel and post. */
    public interface NotificationFragmentListener {
        void readNotificationIntent(Intent intent);

        void handleNotificationIntent();
    }

    public NotificationFragmentListener listener;
    public ListView listView;
    public TextView emptyView;
    public ArrayAdapter<String> adapter;
    public final ArrayList<ListPostsMessage> shown = new ArrayList<>();
    public ResponseListener updates;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof NotificationFragmentListener) listener = (NotificationFragmentListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        listView = new ListView(context);
        emptyView = new TextView(context);
        emptyView.setText("No notifications yet.");
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setTextColor(Color.GRAY);
        root.addView(listView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(emptyView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listView.setEmptyView(emptyView);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                open(position);
            }
        });
        refresh();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
        updates = new ResponseListener() {
            @Override
            public void onMessage(String channelId) {
                refreshOnUi();
            }

            @Override
            public void onResult(MessageManager account, Channel post) {
                refreshOnUi();
            }

            @Override
            public void onUpdate(Channel channel, boolean success) {
            }
        };
        CloudSync.addListener(updates);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (updates != null) CloudSync.removeListener(updates);
        updates = null;
    }

    public void refreshOnUi() {
        if (listView != null) {
            listView.post(new Runnable() {
                @Override
                public void run() {
                    refresh();
                }
            });
        }
    }

    /** Shows what CloudSync kept of the push messages. */
    public void refresh() {
        if (adapter == null) return;
        shown.clear();
        shown.addAll(CloudSync.getNotifications());
        ArrayList<String> lines = new ArrayList<>();
        for (ListPostsMessage message : shown) lines.add(describe(message));
        adapter.clear();
        adapter.addAll(lines);
        adapter.notifyDataSetChanged();
    }

    public static String describe(ListPostsMessage message) {
        Channel post = message.getChannel();
        if (post == null) return "New post";
        String text = post.getShortText();
        String name = post.getChannelName();
        String line = text.length() == 0 ? name + " uploaded a post" : name + " posted: " + text;
        String time = TimeFormatter.format(post.getTimestamp());
        return time.length() == 0 ? line : line + "\n" + time;
    }

    /** Opens the communicator on the notification's channel and post. */
    public void open(int position) {
        if (position < 0 || position >= shown.size() || listener == null) return;
        Channel post = shown.get(position).getChannel();
        if (post == null) return;
        Intent intent = new Intent();
        intent.putExtra("cnx_chn_id", post.getChannelId());
        intent.putExtra("post_id", post.getPostId());
        listener.readNotificationIntent(intent);
        listener.handleNotificationIntent();
    }
}

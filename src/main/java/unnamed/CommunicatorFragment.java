/*
 * Android fragment that shows the post feed of one communicator, chosen in a spinner filled from
 * DataStore, and keeps it current through CloudSync. Most user actions end in loadPosts: spinner
 * selection, pull-to-refresh, closing search, search polling and channel actions. loadPosts swaps
 * currentPostList, rebinds postAdapter to its syncer and kicks the poller. onResume registers a
 * ResponseListener that refreshes or scrolls the list when CloudSync reports changes for the
 * current list, and onPause removes it. Search text goes through setSearchFilter, which schedules
 * pollingTask to reload the list with a '#' tag. Views are looked up in onCreateView, so the other
 * methods assume it has already run.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadator.gwtapp.R;
import com.quadator.gwtapp.activities.CNXStaticActivity;
import com.quadator.gwtapp.activities.MainActivity;
import com.quadator.gwtapp.model.PostListLinearLayout;
import com.quadator.gwtapp.model.PostListView;

import java.util.ArrayList;
import java.util.HashMap;

public class CommunicatorFragment extends BaseFragment {
    /**
     * Set in onCreateView before initViews and getPostList run, because both find their views
     * inside it.
     */
    public View rootView;
    public Spinner communicatorSpinner;
    public RelativeLayout searchLayout;
    public TrainerSpinnerAdapter spinnerAdapter;
    public ResponseListener updateListener;
    public PostListAdapter postAdapter;
    public MessageManager currentPostList;
    public ImageButton searchButton, newCommunicatorButton, changeTextSizeButton;
    public ImageButton closeSearchButton;
    public EditText searchField;
    public PostListView resultList;
    public PostListLinearLayout swipeRefresh;
    /**
     * Scroll state for the listener in getPostList: previousFirstVisible tells scroll direction,
     * and lastRequestedEnd stops one end position from triggering twice.
     */
    public int previousFirstVisible;
    public int lastRequestedEnd;
    public ProgressBar searchProgress;
    /**
     * Numeric id as a string, parsed in selectPendingItem; it is held until the fragment is
     * resumed.
     */
    public String pendingCommunicatorId;
    public String searchTag;
    public RelativeLayout headerLayout;
    /**
     * Lets setCommunicatorRead write the timestamp only when this flag flips.
     */
    public boolean communicatorRead = false;
    public final PostListAdapter.PostActionListener communicatorListener = new PostListAdapter.PostActionListener() {
        @Override
        public void onPostAction(Channel v, boolean isVisible) {
            onCommunicatorChanged(v, isVisible);
        }
    };
    public final SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // The spinner is hidden at once. Mode 1 skips the same-key shortcut in loadPosts, so a
            // refresh of the current list always rebuilds it.
            swipeRefresh.setRefreshing(false);
            if (currentPostList == null) return;
            loadPosts(currentPostList.config.name, currentPostList.config.qualifier, 1);
        }
    };

    /**
     * Maps a communicator id, as a decimal string, to its name; filled in onCreateView and shared
     * with PostListAdapter.
     */
    public final HashMap<String, String> communicatorNames = new HashMap<>();

    /**
     * Scans the spinner rows for a CommunicatorItem with this id and selects the first match; no
     * match leaves the selection as it is. With forceLoad, the current list is first reloaded
     * untagged with mode 1.
     */
    public void selectCommunicator(final int communicatorId, boolean forceLoad) {
        if (forceLoad) {
            loadPosts(currentPostList.config.name, null, 1);
        }

        if (spinnerAdapter != null) {
            int count = spinnerAdapter.getCount();
            for (int i = 0; i < count; ++i) {
                CommunicatorItem v = (CommunicatorItem) spinnerAdapter.getItem(i);
                if (v.id == communicatorId) {
                    communicatorSpinner.setSelection(i);
                    return;
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the GwtBridge instance the app is restarted and the rest of setup is skipped.
        if (GwtBridge.getInstance() == null) {
            CNXStaticActivity.restartApp();
            return;
        }
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated before initViews, which looks up children of rootView.
        rootView = inflater.inflate(R.layout.fragment_communicator, container, false);
        initViews();
        final ArrayList<CommunicatorItem> items = new ArrayList<>();
        // A null result is treated like an empty list, both here and in the background task below.
        final CommunicatorList communicatorList = DataStore.getInstance().loadCommunicators(CommunicatorFilter.ALL);

        {
            if (communicatorList != null) {
                for (int i = 0; i < communicatorList.size(); ++i) {
                    final Communicator comm = communicatorList.get(i);
                    CommunicatorItem it = new CommunicatorItem(comm.getId(), comm.getName());
                    // The string form of the id matches the ids later passed to loadPosts and
                    // CloudSync.
                    communicatorNames.put(Integer.toString(comm.getId()), comm.getName());
                    items.add(it);
                }
            }

            communicatorSpinner = (Spinner) rootView
                    .findViewById(R.id.spinner_communicator);
            // The adapter gets a copy in the same order, so a spinner position indexes the same
            // entry in items, which the listener below relies on.
            TrainerSpinnerAdapter adapter = spinnerAdapter = new TrainerSpinnerAdapter(rootView.getContext(), android.R.layout.simple_spinner_item, new ArrayList<TrainerOption>(items));
            communicatorSpinner.setAdapter(adapter);

            if (items.size() > 1) {
                communicatorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent,
                                               View view, int position, long id) {
                        CommunicatorItem newItem = items.get(position);
                        ChartSession.logChannelTime(newItem.id);
                        // Mode 0, so choosing the list that is already shown only refreshes the
                        // adapter.
                        loadPosts(newItem.id + "", null, 0);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }

                });
            } else {
                // With one communicator or none the spinner is disabled and the first item, if
                // any, is loaded after 500 ms; an empty list loads nothing.
                communicatorSpinner.setEnabled(false);
                communicatorSpinner.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (items.size() > 0) {
                            CommunicatorItem first = items.get(0);
                            ChartSession.logChannelTime(first.id);
                            loadPosts(first.id + "", null, 0);
                        }
                    }
                }, 500);
            }
        }

        {
            postAdapter = new PostListAdapter(getActivity(), this, communicatorListener, getPostList(), communicatorNames);
            getPostList().setAdapter(postAdapter);

            searchButton = (ImageButton) rootView
                    .findViewById(R.id.search_button);
            changeTextSizeButton = (ImageButton) rootView
                    .findViewById(R.id.change_txt_size);

            newCommunicatorButton = (ImageButton) rootView
                    .findViewById(R.id.new_communicator);

            // following is for search
            searchLayout = (RelativeLayout) rootView
                    .findViewById(R.id.comm_search_layout);
            // Hidden until the search button is pressed.
            searchLayout.setVisibility(View.GONE);
            closeSearchButton = (ImageButton) rootView
                    .findViewById(R.id.close_search_button);

            closeSearchButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The text is cleared on the UI queue. That view has the same id as
                    // searchField, so setText("") triggers afterTextChanged with empty text, and
                    // setSearchFilter(null) cancels any pending search. The untagged list is then
                    // reloaded.
                    searchField.post(new Runnable() {
                        @Override
                        public void run() {
                            searchField.clearFocus();
                            TextView searchTextView = (TextView) searchLayout
                                    .findViewById(R.id.wall_comm_search_tag);
                            searchTextView.setText("");

                            searchLayout.setVisibility(View.GONE);
                            MainActivity.hideKeyboard(searchTextView);
                            if (currentPostList != null) {
                                loadPosts(currentPostList.config.name, null, 0);
                            }
                        }
                    });
                }

            });
            final EditText editText = searchField = (EditText) rootView.findViewById(R.id.wall_comm_search_tag);

            searchField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Blank or whitespace-only input becomes null, so setSearchFilter cancels the
                    // search instead of searching for "#".
                    String text = editText.getText().toString().trim();

                    if (text.length() == 0) {
                        text = null;
                    }

                    setSearchFilter(text);
                }
            });

            swipeRefresh = (PostListLinearLayout) rootView.findViewById(R.id.swipe_refresh_layout);
            swipeRefresh.setOnRefreshListener(refreshListener);
            searchButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    searchLayout.setVisibility(View.VISIBLE);
                    searchField.requestFocus();
                    MainActivity.showKeyboard(searchField);
                }

            });
            changeTextSizeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChartSession.increaseFontSize();
                    ScaleDimens.incrementSessionCount();

                    // The session font size is raised first so the list re-lays its text at the
                    // new size.
                    resultList.refreshTextSize();
                }
            });
            newCommunicatorButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any exception here, including one from dereferencing currentPostList before
                    // a list is loaded, leads to an app restart.
                    try {
                        CNXStaticActivity.showCreatePostDialog(currentPostList.config.name);
                    } catch (Exception e) {
                        e.printStackTrace();
                        CNXStaticActivity.restartApp();
                    }
                }
            });
        }

        // Off the UI thread, each communicator's MessageManager is seeded with the unread count
        // from the list loaded above, then the poller is kicked once.
        new BackgroundTask(TaskExecutors.background) {

            @Override
            public Object doInBackground() {
                CommunicatorList list = communicatorList;
                int size;
                if (list == null || (size = list.size()) <= 0) return null;

                for (int i = 0; i < size; ++i) {
                    Communicator e = list.get(i);
                    MessageManager manager = CloudSync.getAccount(String.valueOf(e.getId()));
                    manager.saveUnreadCount(e.getUnreadCount());
                }

                CloudSync.kickPoller();
                return null;
            }
        }.execute();
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (updateListener != null) {
            // Removing and nulling the listener stops callbacks while paused; onResume builds a
            // fresh one.
            CloudSync.removeListener(updateListener);
        }
        updateListener = null;
    }

    /**
     * One-shot: on its tick it reloads with searchTag in mode 0, then cancels itself so it does
     * not run again until setSearchFilter schedules it.
     */
    public final ScheduledAction pollingTask = new ScheduledAction("call server") {
        @Override
        public void onTick() {
            if (searchTag != null && currentPostList != null) {
                loadPosts(currentPostList.config.name, searchTag, 0);
            }
            pollingTask.cancel();
        }
    };

    @Override
    public void onResume() {
        super.onResume();

        // Each callback first checks that the event belongs to currentPostList, then does its view
        // work through runOnUiThread.
        updateListener = new ResponseListener() {

            @Override
            public void onMessage(final String name) {
                if (currentPostList != null) {
                    // Matches by name only, ignoring the tag qualifier, then syncs the compose
                    // button with the sign-in state.
                    if (currentPostList.config.name.equals(name))
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (currentPostList.isSignedIn()) {
                                    newCommunicatorButton.setVisibility(View.VISIBLE);
                                } else {
                                    newCommunicatorButton.setVisibility(View.GONE);
                                }

                                postAdapter.indexOfPostAndRefresh(null);
                            }
                        });
                }
            }

            @Override
            public void onResult(final MessageManager v, Channel post) {
                // Virtual channels are ignored; a result applies only when its ResourceKey matches
                // the current one, tag included.
                if (post != null && post.isVirtual()) return;
                if (v == null || currentPostList == null) return;

                final ResourceKey key = v.config;
                final ResourceKey key2 = currentPostList.config;

                if (key2.matches(key)) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            postAdapter.indexOfPostAndRefresh(null);
                        }
                    });
                }
            }

            @Override
            public void onUpdate(Channel v, boolean forceViewRefresh) {
                if (v == null || currentPostList == null) return;
                final String name = v.channelId;
                if (!currentPostList.config.name.equals(name)) return;
                if (v.isVirtual()) return;
                getActivity().runOnUiThread(new Runnable() {
                    // reset stores the channel in this field and returns the runnable, so run can
                    // look it up in the adapter.
                    Channel channel;

                    @Override
                    public void run() {
                        int index = postAdapter.indexOfPostAndRefresh(channel);

                        // When the channel is not in the adapter, the list scrolls to the end:
                        // with 12 rows the target becomes 12.
                        if (index == -1) {
                            index = postAdapter.getCount();
                        }

                        resultList.smoothScrollToPosition(index);
                    }

                    public Runnable reset(Channel channel) {
                        this.channel = channel;
                        return this;
                    }
                }.reset(v));
            }
        };

        // The listener is registered before the poller is kicked, so responses from that poll can
        // reach it.
        CloudSync.addListener(updateListener);
        CloudSync.kickPoller();

        // Applies a target that setPendingTarget stored while the fragment was not resumed.
        selectPendingItem();
    }

    /**
     * A null postId clears the current list. Mode 0 with an equal key only refreshes the adapter;
     * any other case replaces the list. A replaced list that had a qualifier is removed from
     * CloudSync. Example: with "7"/null shown, loadPosts("7", "#news", 0) keeps the untagged
     * account and creates a tagged one, and a later loadPosts("7", null, 0) removes the "#news"
     * account.
     */
    public void loadPosts(String postId, String tag, int mode) {
        if (postId == null) {
            currentPostList = null;
            return;
        }
        ResourceKey key = new ResourceKey(postId, tag);
        if (currentPostList != null) {
            if (mode == 0 && currentPostList.config.matches(key)) {
                postAdapter.indexOfPostAndRefresh(null);
                return;
            }

            if (this.currentPostList.config.qualifier != null) {
                CloudSync.removeAccount(currentPostList.config);
            }
        }
        currentPostList = CloudSync.getOrCreateAccount(postId, tag);
        if (currentPostList.isSignedIn()) {
            newCommunicatorButton.setVisibility(View.VISIBLE);
        } else {
            newCommunicatorButton.setVisibility(View.GONE);
        }
        final MessageSyncer syncer = currentPostList.getSyncer();
        postAdapter.setAdapterData(syncer, currentPostList, null, true);
        // Posted so the adapter refresh and hiding the search progress run on the UI queue after
        // binding. The list scrolls to the top when the syncer has pending items.
        rootView.post(new Runnable() {
            @Override
            public void run() {
                postAdapter.notifyDataSetChanged();
                searchProgress.setVisibility(View.INVISIBLE);

                if (syncer.getPendingCount() > 0) {
                    resultList.smoothScrollToPosition(0);
                }
            }
        });
        CloudSync.kickPoller();
    }

    /**
     * Deselecting only shows a toast; the current list stays loaded.
     */
    public void onCommunicatorChanged(Channel v, boolean isVisible) {
        if (isVisible) {
            CNXStaticActivity.showToast(Strings.communicatorSelected(), false);
            loadPosts(v.channelId, null, 0);
        } else {
            CNXStaticActivity.showToast(Strings.communicatorDeselected(), false);
        }
    }

    public long getLastReadTime() {
        Preferences shared = Preferences.getInstance();
        // Returns 0 when no read time has been stored.
        return shared.getLong("communicator_last_read_time", 0);
    }

    public void initViews() {
        searchProgress = (ProgressBar) rootView
                .findViewById(R.id.progressBarSearch);
        headerLayout = (RelativeLayout) rootView
                .findViewById(R.id.communicator_header_layout);

        // Called for its side effect of finding the list view and attaching the scroll listener.
        getPostList();
    }

    public void setCommunicatorRead(boolean isRead) {
        if (this.communicatorRead == isRead) {
            return;
        }
        communicatorRead = isRead;
        Preferences shared = Preferences.getInstance();
        // The current time is stored on any change, whether the new state is read or unread.
        shared.putLong("communicator_last_read_time", System.currentTimeMillis());
    }

    /**
     * CloudSync gets the target at once; the spinner selection happens now if resumed, otherwise
     * in onResume.
     */
    public void setPendingTarget(String join, String code) {
        pendingCommunicatorId = join;
        CloudSync.setPendingPost(join, code);
        if (isResumed()) {
            selectPendingItem();
        }
    }

    public final void selectPendingItem() {
        if (pendingCommunicatorId != null) {
            // The id is cleared after one attempt, even if no spinner row matched; a non-numeric
            // id makes parseInt throw NumberFormatException.
            selectCommunicator(Integer.parseInt(pendingCommunicatorId), false);
            pendingCommunicatorId = null;
        }
    }

    public PostListView getPostList() {
        // The view is found and given its scroll listener only once, on first call.
        if (resultList == null) {
            resultList = (PostListView) rootView
                    .findViewById(R.id.post_result_list);

            resultList.setOnScrollListener(new AbsListView.OnScrollListener() {

                @Override
                public void onScroll(AbsListView view, int firstVisible,
                                     int visibleItemCount, int totalCount) {

                    final int last = firstVisible + visibleItemCount;

                    if (firstVisible == 0 || totalCount == 0) return;

                    // Triggers only while scrolling down with the last visible row at or past
                    // totalCount - 1. Example: first 30, 10 visible, 41 total gives last 40 >= 40,
                    // so it fires once, and lastRequestedEnd = 40 blocks repeats until the end
                    // position changes.
                    if (previousFirstVisible < firstVisible && last >= totalCount - 1) {
                        if (lastRequestedEnd != last) {
                            lastRequestedEnd = last;

                            if (currentPostList.isEnabled()) {
                                currentPostList.storeCount(10);
                                ChartSession.logSessionClose();
                            }
                        }
                    }

                    previousFirstVisible = firstVisible;
                }

                @Override
                public void onScrollStateChanged(AbsListView view,
                                                 int scrollState) {

                }
            });
        }

        return resultList;
    }

    /**
     * Empty input hides the progress and cancels a pending search. Other input gets a '#' prefix
     * ("news" becomes "#news"), is stored in searchTag, and pollingTask is scheduled 1000 ms
     * later.
     */
    public final void setSearchFilter(String tag) {
        if (tag == null || tag.length() == 0) {
            searchProgress.setVisibility(View.GONE);
            if (pollingTask != null) {
                pollingTask.cancel();
            }
            return;
        }
        if (!tag.startsWith("#")) {
            tag = "#" + tag;
        }
        searchProgress.setVisibility(View.VISIBLE);
        searchTag =  tag;
        pollingTask.schedule(1000);
    }


    public void setHeaderVisible(boolean visible) {
        if (visible) {
            headerLayout.setVisibility(View.VISIBLE);
        } else {
            headerLayout.setVisibility(View.GONE);
        }
    }

}

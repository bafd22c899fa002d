/*
 * Shows a sign-in progress screen that other code drives from outside. Callers post a title and
 * message through updateStatus, and each call also raises a simulated percentage by 5. All view
 * changes are posted through a Handler, so calls from other threads are drawn on the activity's
 * thread. Once the percentage reaches the bar's maximum of 100, MainActivity starts in a new,
 * cleared task. Back presses show a toast instead of leaving.
 */
package com.quadator.gwtapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.quadator.gwtapp.R;

import unnamed.RuleRegistry;

public class LoggingInActivity extends CNXStaticActivity {

    public ProgressBar progressBar;
    public TextView percentTextView;
    public TextView titleView;
    public TextView messageView;
    /**
     * Created when the activity is constructed, so it is bound to that thread's Looper, and all
     * posted view updates run there.
     */
    public Handler handler = new Handler();

    public TextView getMessageView() {
        if (messageView == null) {
            messageView = (TextView) findViewById(R.id.loading_text);
        }

        return messageView;
    }

    public TextView getTitleView() {
        if (titleView == null) {
            titleView = (TextView) findViewById(R.id.loading_title);
        }

        return titleView;
    }

    public ProgressBar getProgressBar() {
        if (progressBar == null) {
            progressBar = (ProgressBar) findViewById(R.id.logging_in_progressbar);

            // Fixes the scale at 100, so progress values read directly as percentages.
            progressBar.setMax(100);
        }

        return progressBar;
    }

    public TextView getPercentTextView() {
        if (percentTextView == null) {
            percentTextView = (TextView) findViewById(R.id.loggin_in_progressBarPercent);
            percentTextView.setText("0%");
        }

        return percentTextView;
    }

    public void initViews() {
        getPercentTextView();
        getProgressBar();
    }

    /**
     * Static, so its value is shared by all instances and survives recreation; onResume resets it
     * to 5.
     */
    public static int progressValue = 10;

    /**
     * Method to update loading activity status
     */
    public void updateStatus(final String title, final String message) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                getTitleView().setText(title);
                getMessageView().setText(message);
            }
        });

        // The compound assignment adds 5 first and passes the new value. After a reset to 5,
        // successive calls send 10, 15, 20 and so on, and the nineteenth call reaches 100 and
        // starts MainActivity.
        updateProgress(progressValue += 5); // fake progress update

    }

    public void resetProgress() {
        progressValue = 5;
        updateProgress(progressValue);
    }

    /**
     * To update progress bar progress on this activity
     */
    public void updateProgress(final int progress) {

        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    final String percentage = String.valueOf(progress) + "%";
                    getPercentTextView().setText(percentage);
                    // postInvalidate asks for a redraw of the label without requiring the caller
                    // to be on the UI thread.
                    getPercentTextView().postInvalidate();

                    // progress bar update info
                    final int currentprogress = getProgressBar().getProgress();
                    final int delta = progress - currentprogress;
                    // Sets the bar to the target by adding the difference; moving to a lower value
                    // gives a negative delta.
                    getProgressBar().incrementProgressBy(delta);

                    // if process is finished it will launch the MainActivity
                    if (progress >= getProgressBar().getMax()) {
                        final Intent intent = new Intent(LoggingInActivity.this, MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }

                } catch (final Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so the back key never leaves this screen; it only shows the toast.
        Toast.makeText(this, "Signing in ...", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logging_in);
        initViews();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Every resume starts the bar again from 5%, so returning to this screen restarts the
        // simulated count. The default rules are then added through RuleRegistry.
        resetProgress();

        RuleRegistry.addDefaultRules();
    }

}

/*
 * Watches every change to the text for two things: it reports the full text to an optional
 * UrlEditProcessor whenever the last inserted character is whitespace, and it refuses edits that
 * reach 1000 characters by restoring the last accepted text with a toast. The processor is set
 * through setEditProcessorForURL and may stay null, in which case only the length check runs.
 */
package com.quadator.gwtapp.model;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import com.quadator.gwtapp.R;

import unnamed.UrlEditProcessor;

public class CommunityEditText extends AppCompatEditText
{
    public UrlEditProcessor editProcessor;

    public CommunityEditText(Context context, AttributeSet attrs)
    {
        this(context, attrs, R.attr.editTextStyle);
    }

    public void setEditProcessorForURL(UrlEditProcessor processor)
    {
        this.editProcessor = processor;
    }

    public CommunityEditText(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);

        addTextChangedListener(new TextWatcher()
        {
            // Holds the last accepted text; beforeTextChanged seeds it only on the first edit, and
            // afterTextChanged updates it after each edit that stays under the limit.
            public CharSequence previousText = null;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {
                if (previousText == null)
                {
                    previousText = charSequence.toString();
                }
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count)
            {
                UrlEditProcessor processor = getEditProcessor(CommunityEditText.this);

                if(processor != null)
                {
                    // Index of the last character this edit inserted. Example: typing one space at
                    // position 5 gives start 5, count 1 and index 5, while a deletion at position
                    // 0 gives count 0 and index -1, which the range check skips.
                    int index = start + count - 1;

                    if(index >= 0 && index < text.length())
                    {
                        final char character = text.charAt(index);

                        if (character == '\t' || character == '\n' || character == '\r' || character == ' ')
                        {
                            processor.onUrlDone(text.toString());
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable)
            {
                // Maintain a copy of the current text to restore when the limit is exceeded
                String newText = editable.toString();

                if (previousText == null)
                {
                    previousText = newText;
                }

                if (newText.length() >= 1000)
                {
                    int toastDurationShortEnum = Toast.LENGTH_SHORT;

                    Toast toast = Toast.makeText(getContext(), "Sorry, Only 1000 Characters Allowed.", toastDurationShortEnum);
                    toast.show();

                    // Restoring runs this watcher again with the shorter text, which then passes.
                    // Example: reaching 1000 characters puts back the prior 999, so at most 999
                    // are kept.
                    setText(previousText);
                }
                else
                {
                    previousText = newText;
                }
            }
        });
    }

    public static UrlEditProcessor getEditProcessor(CommunityEditText instance)
    {
        return instance.editProcessor;
    }
}

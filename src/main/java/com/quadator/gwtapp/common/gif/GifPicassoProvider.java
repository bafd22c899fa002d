/*
 * Captures the context handed to this content provider in a public static field when the provider
 * is created, so other code can reach a Context without one being passed in. Every data operation
 * is a stub: query, getType and insert return null, and delete and update report zero rows.
 */
package com.quadator.gwtapp.common.gif;

import android.annotation.SuppressLint;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.Nullable;

/**
 * Content provider that stores the application context statically.
 *
 * Provider is automatically initialized on app startup.
 */
public class GifPicassoProvider extends ContentProvider
{
    @SuppressLint("StaticFieldLeak")
    @Nullable
    public static Context appContext;

    @Override
    public boolean onCreate()
    {
        // appContext stays null until this runs, so readers of it must tolerate null.
        appContext = getContext();
        return true;
    }

    @Nullable
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
    {
        return null;
    }

    @Nullable
    @Override
    public String getType(Uri uri)
    {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(Uri uri, ContentValues values)
    {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs)
    {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs)
    {
        return 0;
    }
}

/*
 * Captures the application context for the rest of the app. onCreate stores getContext() in the
 * static appContext and reports success, and every data operation does nothing, returning 0 or
 * null. Android runs a provider's onCreate before Application.onCreate, so appContext is set early
 * in process start-up.
 */
package com.quadator.app;

import android.annotation.SuppressLint;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class CNXFileProvider extends ContentProvider {

    /**
     * Null until onCreate runs. Lint is suppressed because a Context is held in a static field.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;

    public CNXFileProvider() {}

    @Override
    public int delete(Uri uri, String selection,
                      String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    // onCreate is called first. Initialize app context here,
    // and return true.
    @Override
    public boolean onCreate() {
        appContext = getContext();
        return true;
    }

    // Most of these methods are not needed for the File Provider stub.
    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        return null;
    }
    @Override
    public int update(Uri uri, ContentValues values,
                      String selection, String[] selectionArgs) {
        return 0;
    }
}

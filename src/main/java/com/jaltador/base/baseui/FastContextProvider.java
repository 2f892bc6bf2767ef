/*
 * Content provider with no data of its own: delete and update report 0 rows, and getType, insert
 * and query return null. Its one effect is keeping the provider's Context in the static appContext
 * when Android creates it, which for a provider declared in the manifest happens at app startup
 * before Application.onCreate.
 */
package com.jaltador.base.baseui;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 实现 ContentProvider 接口，在 onCreate 时保存应用 Context
 */
public class FastContextProvider extends ContentProvider {

    /**
     * Null until onCreate runs.
     */
    public static Context appContext;

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        return null;
    }

    @Override
    public boolean onCreate() {
        appContext = getContext();
        return true;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        return null;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }
}

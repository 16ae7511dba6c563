package com.garvebex.magneticwhale.core.storage.converter;

import android.net.Uri;

import androidx.room.TypeConverter;

/**
 * Stores a Uri as its text form; null stays null both ways.
 */
public class UriConverter {

    @TypeConverter
    public static String fromUri(Uri uri) {
        return uri == null ? null : uri.toString();
    }

    @TypeConverter
    public static Uri toUri(String uri) {
        return uri == null ? null : Uri.parse(uri);
    }
}

/*
 * A tag value that can travel in a Bundle or Intent: writeToParcel writes id, name and color, and
 * CREATOR rebuilds a TagInfo by reading them back in that order.
 */
package com.garvebex.magneticwhale.core.model.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * A tag that torrents can carry: its id, name and color.
 */
public class TagInfo implements Parcelable {
    public long id;

    @NonNull
    public String name;

    public int color;

    public TagInfo(long id, @NonNull String name, int color) {
        this.id = id;
        this.name = name;
        this.color = color;
    }

    private TagInfo(Parcel source) {
        // Reads must follow the write order in writeToParcel, long then String then int;
        // reordering either side mixes up the values.
        id = source.readLong();
        name = source.readString();
        color = source.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeInt(color);
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing in the parcel is a file descriptor.
        return 0;
    }

    public static final Creator<TagInfo> CREATOR = new Creator<TagInfo>() {
        @Override
        public TagInfo createFromParcel(Parcel source) {
            return new TagInfo(source);
        }

        @Override
        public TagInfo[] newArray(int size) {
            return new TagInfo[size];
        }
    };
}

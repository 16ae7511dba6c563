package com.garvebex.magneticwhale.core.utils;

import android.text.format.Formatter;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.garvebex.magneticwhale.R;

import java.text.DateFormat;
import java.util.Date;

/**
 * Texts that the data-binding layouts show for sizes, dates and a torrent's progress.
 */
public class BindingAdapterUtils {

    /** The size in readable units, put into format (such as "剩余空间：%1$s") when one is given. */
    public static void formatFileSize(TextView view, long fileSize, @Nullable String format) {
        String size = Formatter.formatFileSize(view.getContext(), fileSize);
        view.setText(format == null ? size : String.format(format, size));
    }

    public static void formatDate(TextView view, long date) {
        view.setText(DateFormat.getDateTimeInstance().format(new Date(date)));
    }

    /** The torrent's size and how many files it holds. */
    public static void formatTorrentSize(TextView view, long size, int fileCount) {
        view.setText(view.getContext().getString(R.string.torrent_size_template,
                Formatter.formatFileSize(view.getContext(), size), fileCount));
    }
}

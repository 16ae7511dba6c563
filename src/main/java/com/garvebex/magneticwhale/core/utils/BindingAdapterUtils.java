package com.garvebex.magneticwhale.core.utils;

import android.content.Context;
import android.text.format.Formatter;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.garvebex.magneticwhale.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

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

    /** The value with three decimals, put into the string format when one (not 0) is given. */
    public static void formatFloat(TextView view, double value, @StringRes int format) {
        String text = String.format(Locale.getDefault(), "%.3f", value);
        view.setText(format == 0 ? text : view.getContext().getString(format, text));
    }

    /** Upload speed first, then download speed, each per second. */
    public static String formatSpeed(Context context, long uploadSpeed, long downloadSpeed) {
        return context.getString(R.string.torrent_speed_template,
                Formatter.formatFileSize(context, uploadSpeed), Formatter.formatFileSize(context, downloadSpeed));
    }

    public static String formatProgress(Context context, long receivedBytes, long totalBytes, int progress) {
        return context.getString(R.string.torrent_progress_template, Formatter.formatFileSize(context, receivedBytes),
                Formatter.formatFileSize(context, totalBytes), progress);
    }

    /** Seconds left, or ∞ while unknown (negative). */
    public static String formatETA(Context context, long eta) {
        return eta < 0 ? context.getString(R.string.infinity) : DateUtils.formatElapsedTime(context, eta);
    }

    public static String formatPieces(Context context, int downloadedPieces, int numPieces, int pieceLength) {
        return context.getString(R.string.torrent_pieces_template, downloadedPieces, numPieces,
                Formatter.formatFileSize(context, pieceLength));
    }

    public static String formatPiecesInfo(Context context, int downloadedPieces, int numPieces, int pieceLength) {
        return context.getString(R.string.torrent_pieces_info_template, downloadedPieces, numPieces,
                Formatter.formatFileSize(context, pieceLength));
    }
}

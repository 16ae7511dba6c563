/*
 * Holds the settings for a file manager screen (start path, title, mode, highlighted file types,
 * default file name, overwrite flag and MIME type) and carries them between Android components as
 * a Parcelable. The Parcel constructor must read the fields in exactly the order that
 * writeToParcel writes them, or the values shift into the wrong fields.
 */
package com.garvebex.magneticwhale.ui.filemanager;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件管理器配置
 */
public class FileManagerConfig implements Parcelable {
    /**
     * 标题
     */
    public String title;

    /**
     * 显示内容的模式
     */
    public Mode showMode;


    /**
     * 起始路径
     */
    public String path = null;

    /**
     * 需要高亮显示的文件类型
     */
    public List<String> highlightFileTypes;

    /**
     * 保存文件时默认的文件名
     */
    public String fileName;

    /**
     * 是否可以覆盖旧文件
     */
    public boolean canReplace;

    /**
     * 保存文件时的文件类型
     */
    public String mimeType;

    public FileManagerConfig(String path, String title, Mode showMode) {
        this.path = path;
        this.title = title;
        this.showMode = showMode;

    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public FileManagerConfig setFileName(String fileName) {
        this.fileName = fileName;

        return this;
    }

    public FileManagerConfig(Parcel in) {
        path = in.readString();
        title = in.readString();
        // readStringList fills an existing list, so the list is created first.
        highlightFileTypes = new ArrayList<>();
        in.readStringList(highlightFileTypes);
        showMode = (Mode) in.readSerializable();
        fileName = in.readString();
        // Any nonzero byte reads as true, which matches the 1 or 0 that writeToParcel writes.
        canReplace = in.readByte() == 0 ? false : true;
        mimeType = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(title);
        dest.writeStringList(highlightFileTypes);
        // The Mode enum goes through Serializable, which enums support.
        dest.writeSerializable(showMode);
        dest.writeString(fileName);
        dest.writeByte((byte) (canReplace ? 1 : 0));
        dest.writeString(mimeType);

    }

    /**
     * 模式
     */
    public static enum Mode {
        // 文件选择器
        FILE_CHOOSER,
        // 目录选择器
        DIR_CHOOSER,
        // 保存文件
        SAVE_FILE
    }

    /**
     * Android uses this to rebuild instances through the Parcel constructor.
     */
    public static final Parcelable.Creator<FileManagerConfig> CREATOR = new Parcelable.Creator<FileManagerConfig>() {
        @Override
        public FileManagerConfig createFromParcel(Parcel in) {
            return new FileManagerConfig(in);
        }

        @Override
        public FileManagerConfig[] newArray(int size) {
            return new FileManagerConfig[size];
        }
    };
}

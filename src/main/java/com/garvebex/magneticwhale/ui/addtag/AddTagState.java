/*
 * Holds a tag's name and color for data binding; each setter stores its value and then notifies
 * only that property, so bound views re-read just the changed getter.
 */
package com.garvebex.magneticwhale.ui.addtag;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.garvebex.magneticwhale.BR;

/**
 * The name and color of the tag being added or edited.
 */
public class AddTagState extends BaseObservable {
    private String name;

    /**
     * Defaults to 0 until setColor is called.
     */
    private int color;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        notifyPropertyChanged(BR.color);
    }
}

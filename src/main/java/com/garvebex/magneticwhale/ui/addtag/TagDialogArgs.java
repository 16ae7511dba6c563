/*
 * Carries the optional TagInfo handed to the tag dialog and converts it between a Bundle, a
 * SavedStateHandle and this object. fromBundle and fromSavedStateHandle read the "tag" key and
 * store an explicit null when it is missing. toBundle and toSavedStateHandle write the value back,
 * choosing the Parcelable or Serializable form from TagInfo's class. Instances have no setters, so
 * a different tag is made by copying into a Builder, calling setTag and calling build.
 */
package com.garvebex.magneticwhale.ui.addtag;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garvebex.magneticwhale.core.model.data.entity.TagInfo;

import java.io.Serializable;
import java.util.HashMap;

public class TagDialogArgs implements NavArgs {
  /**
   * After either factory method this map always holds "tag", possibly with a null value; an
   * instance from a Builder holds it only if setTag was called.
   */
  private final HashMap arguments = new HashMap();

  private TagDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private TagDialogArgs(HashMap argumentsMap) {
    // Copies the entries, so later setTag calls on the Builder do not change an instance that was
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TagDialogArgs fromBundle(@NonNull Bundle bundle) {
    TagDialogArgs __result = new TagDialogArgs();
    // Lets the Bundle find TagInfo's class when it reads the stored value back.
    bundle.setClassLoader(TagDialogArgs.class.getClassLoader());
    if (bundle.containsKey("tag")) {
      // The test looks at the TagInfo class, not at the value, so its outcome is the same on every
      // call; if it fails, UnsupportedOperationException is thrown even for a null value.
      if (Parcelable.class.isAssignableFrom(TagInfo.class) || Serializable.class.isAssignableFrom(TagInfo.class)) {
        TagInfo tag = (TagInfo) bundle.get("tag");
        __result.arguments.put("tag", tag);
      } else {
        throw new UnsupportedOperationException(TagInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Storing an explicit null makes a missing key read the same as a passed null, both in
      // getTag and in equals.
      __result.arguments.put("tag", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TagDialogArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    TagDialogArgs __result = new TagDialogArgs();
    // No type check here: the stored value is cast straight to TagInfo.
    if (savedStateHandle.contains("tag")) {
      TagInfo tag = (TagInfo) savedStateHandle.get("tag");
      __result.arguments.put("tag", tag);
    } else {
      __result.arguments.put("tag", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public TagInfo getTag() {
    return (TagInfo) arguments.get("tag");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("tag")) {
      TagInfo tag = (TagInfo) arguments.get("tag");
      // A null tag takes this branch whatever TagInfo's type, since casting null to Parcelable
      // always succeeds.
      if (Parcelable.class.isAssignableFrom(TagInfo.class) || tag == null) {
        __result.putParcelable("tag", (Parcelable) Parcelable.class.cast(tag));
      } else if (Serializable.class.isAssignableFrom(TagInfo.class)) {
        __result.putSerializable("tag", (Serializable) Serializable.class.cast(tag));
      } else {
        throw new UnsupportedOperationException(TagInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Even with no entry, "tag" is written as null, so fromBundle on the receiving side finds
      // the key and reads null.
      __result.putSerializable("tag", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("tag")) {
      TagInfo tag = (TagInfo) arguments.get("tag");
      if (Parcelable.class.isAssignableFrom(TagInfo.class) || tag == null) {
        __result.set("tag", (Parcelable) Parcelable.class.cast(tag));
      } else if (Serializable.class.isAssignableFrom(TagInfo.class)) {
        __result.set("tag", (Serializable) Serializable.class.cast(tag));
      } else {
        throw new UnsupportedOperationException(TagInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("tag", null);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TagDialogArgs that = (TagDialogArgs) object;
    // Presence matters: a Builder-built instance without setTag has no key, while fromBundle on an
    // empty Bundle stores the key with null, so the two are unequal though getTag returns null for
    // both.
    if (arguments.containsKey("tag") != that.arguments.containsKey("tag")) {
      return false;
    }
    if (getTag() != null ? !getTag().equals(that.getTag()) : that.getTag() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a null tag the hash is 31 * 1 + 0 = 31, so the two unequal cases above share a hash,
    // which hashCode's contract allows.
    result = 31 * result + (getTag() != null ? getTag().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TagDialogArgs{"
        + "tag=" + getTag()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TagDialogArgs original) {
      // Copies the original's entries, so changes made in the Builder leave the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public TagDialogArgs build() {
      // The constructor copies this map again, so calling build twice gives two independent
      // instances.
      TagDialogArgs result = new TagDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTag(@Nullable TagInfo tag) {
      this.arguments.put("tag", tag);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TagInfo getTag() {
      return (TagInfo) arguments.get("tag");
    }
  }
}

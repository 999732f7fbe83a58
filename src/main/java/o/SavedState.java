/*
 * Carries a saved state across an Android Parcel: several lists, an array of getLayoutManager, a
 * count and a name. The Parcel constructor reads the fields in exactly the order writeToParcel
 * writes them, and CREATOR rebuilds instances through that constructor. Changing either order
 * without the other would misread every value after the change.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

final class SavedState implements Parcelable {
    ArrayList<initFastScroller.read> entries;
    int count;
    getLayoutManager[] layouts;
    ArrayList<String> names;
    ArrayList<invalidateItemDecorations> items;
    /**
     * With the no-argument constructor, name starts null and tags and bundles start empty. The
     * Parcel constructor overwrites all three.
     */
    String name = null;
    ArrayList<String> tags = new ArrayList<String>();
    ArrayList<Bundle> bundles = new ArrayList<Bundle>();

    public SavedState() {
    }

    public SavedState(Parcel in) {
        // A list that was written as null comes back as null, not empty.
        this.items = in.createTypedArrayList(invalidateItemDecorations.CREATOR);
        this.names = in.createStringArrayList();
        this.layouts = in.createTypedArray(getLayoutManager.CREATOR);
        this.count = in.readInt();
        this.name = in.readString();
        this.tags = in.createStringArrayList();
        this.bundles = in.createTypedArrayList(Bundle.CREATOR);
        this.entries = in.createTypedArrayList(initFastScroller.read.CREATOR);
    }

    @Override
    public int describeContents() {
        // No file descriptors are flagged in the written contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must stay in step with the Parcel constructor: items, names, layouts, count,
        // name, tags, bundles, entries.
        dest.writeTypedList(this.items);
        dest.writeStringList(this.names);
        dest.writeTypedArray(layouts, flags);
        dest.writeInt(this.count);
        dest.writeString(this.name);
        dest.writeStringList(this.tags);
        dest.writeTypedList(this.bundles);
        dest.writeTypedList(this.entries);
    }

    /**
     * Android looks up this public static CREATOR field to unparcel SavedState. Because the
     * Creator is raw, createFromParcel and newArray return Object and delegate to the typed
     * helpers.
     */
    public static final Parcelable.Creator<SavedState> CREATOR =
            new Parcelable.Creator() {
                public SavedState create(Parcel in) {
                    return new SavedState(in);
                }

                public SavedState[] createArray(int size) {
                    return new SavedState[size];
                }

                @Override
                public Object createFromParcel(Parcel source) {
                    return create(source);
                }

                @Override
                public Object[] newArray(int size) {
                    return createArray(size);
                }
            };
}

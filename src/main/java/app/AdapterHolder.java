/*
 * Holds one IObjectWrapper adapter and returns that same reference from getAdapter.
 * Preconditions.checkNotNull rejects null at construction.
 */
package app;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdapterHolder {
    private final IObjectWrapper adapter;

    public AdapterHolder(IObjectWrapper adapter) {
        this.adapter = Preconditions.checkNotNull(adapter);
    }

    public final IObjectWrapper getAdapter() {
        return this.adapter;
    }
}

package o;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for a Play Services location-API type under the name the copy CellId gives it (in no file):
 * the result holder CellId receives, with the one call it makes: its status.
 */
public interface TypeAdapters$21 {
    Status write();
}

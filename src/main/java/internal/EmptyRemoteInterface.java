/*
 * Declares a remote binder interface that adds no methods of its own.
 */
package internal;

import android.os.IInterface;

public interface EmptyRemoteInterface extends IInterface
{
}

/*
 * Watches text edits and, on each change, forwards a fixed position to up to three reflected
 * static methods in order: read(TextView, int), write(InputTarget, int) and read(Button, int).
 * Each call is skipped when its target is null, so any of those constructor arguments may be null.
 * The before and after callbacks do nothing.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.TextView;

public class TextChangeUpdater implements TextWatcher {
    /**
     * The position is fixed at construction and passed to every call, whatever part of the text
     * changed.
     */
    final int position;
    final Button button;
    final InputTarget valueType;
    final TextView textView;

    public TextChangeUpdater(TextView textView, int position, InputTarget valueType, Button saveButton) {
        this.textView = textView;
        this.position = position;
        this.valueType = valueType;
        this.button = saveButton;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            if (this.textView != null) {
                try {
                    ((Class) ClassResolver.resolve(14, 159, (char) 3061))
                            .getMethod("read", TextView.class, int.class)
                            .invoke(null, this.textView, this.position);
                } catch (Throwable e) {
                    // Unwrapping the InvocationTargetException cause means callers see the target
                    // method's own exception rather than a reflection wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (this.valueType != null) {
                try {
                    ((Class) ClassResolver.resolve(14, 159, (char) 3061))
                            .getMethod("write", InputTarget.class, int.class)
                            .invoke(null, this.valueType, this.position);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // This read overload is picked by its Button parameter, so it is distinct from the
            // TextView overload called first. A failure in any earlier call stops the later ones.
            if (this.button != null) {
                try {
                    ((Class) ClassResolver.resolve(14, 159, (char) 3061))
                            .getMethod("read", Button.class, int.class)
                            .invoke(null, this.button, this.position);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Checked I/O exception that only carries a message to IOException.
 */
package o;

import java.io.IOException;

public final class getHoursOfOperation extends IOException {
    public getHoursOfOperation(String message) {
        super(message);
    }
}

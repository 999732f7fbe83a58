/*
 * Builds one timestamped file-presence event and hands it to the shared TelemetryClient. run reads
 * the key/value sections stored under "app/files" in ConfigStore and parses each value as a JSON
 * array of paths. The event payload then records, under that section's key, whether any listed
 * path exists on disk. No event is tracked when the store returns null for the sections.
 */
package o;

import android.text.TextUtils;

import java.io.File;

import org.json.JSONArray;

public class AppFilesEventTask implements Runnable {
    @Override
    public void run() {
        FileEvent event = new FileEvent(System.currentTimeMillis());
        KeyOverride[] entries = ConfigStore.getSections("app/files");
        // Stays true when the outer catch runs, so an event with only the sections processed
        // before the error is still tracked after the error is logged.
        boolean hasEntries = true;
        if(entries != null) {
            try {
                int index;
                for(index = 0; index < entries.length; ++index) {
                    KeyOverride entry = entries[index];
                    String name = entry.key;
                    String pathsJson = entry.value;
                    try {
                        // A value that is not valid JSON throws here, and the inner catch skips
                        // just that section, so its key is left out of the payload.
                        JSONArray paths = new JSONArray(pathsJson);
                        boolean exists;
                        int i;
                        // Stops at the first non-empty path that exists, giving true, or at the
                        // end of the array, giving false; e.g. ["", "/missing"] gives false, and
                        // an empty array also gives false.
                        for(i = 0; true; ++i) {
                            if(i < paths.length()) {
                                String path = paths.optString(i, null);
                                if(!TextUtils.isEmpty(path) && new File(path).exists()) {
                                    exists = true;
                                }
                                else {
                                    continue;
                                }
                            }
                            else {
                                exists = false;
                            }

                            break;
                        }

                        event.payload.put(name, exists);
                    }
                    catch(Exception ignored) {
                    }
                }
            }
            catch(Throwable e) {
                TelemetryClient client = TelemetryClient.INSTANCE;
                Object[] formatArgs = new Object[1];
                formatArgs[0] = "app/files";
                client.logError(String.format("Failed generating event %s", formatArgs), e.toString());
            }
        }
        else {
            hasEntries = false;
        }

        if(hasEntries) {
            TelemetryClient.INSTANCE.track(event);
        }
    }
}

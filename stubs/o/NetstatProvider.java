package o;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Forter telemetry SDK's netstat reader (the SDK is not served): the device's
 * listening TCP sockets from /proc/net/tcp and tcp6, or null when the event's configuration
 * turns it off or neither table can be read.
 */
public final class NetstatProvider {
    private static final String LISTEN = "0A";

    private NetstatProvider() {
    }

    public static NetstatRecord[] fetch(String eventName) {
        AppMeasurementService config = EventConfigs.forEvent(eventName);
        if (config != null && config.isInternalPriority()) {
            return null;
        }
        List<NetstatRecord> records = new ArrayList<>();
        boolean read = readTable("/proc/net/tcp", "tcp", records);
        read |= readTable("/proc/net/tcp6", "tcp6", records);
        return read ? records.toArray(new NetstatRecord[0]) : null;
    }

    /** Rows are "sl local_address rem_address st ... uid ...", addresses as HEXIP:HEXPORT. */
    private static boolean readTable(String path, String protocol, List<NetstatRecord> out) {
        try (BufferedReader reader = IoUtils.newReader(new FileInputStream(path))) {
            reader.readLine();
            String line;
            while ((line = reader.readLine()) != null) {
                String[] cols = line.trim().split("\\s+");
                if (cols.length < 8 || !LISTEN.equals(cols[3])) {
                    continue;
                }
                int colon = cols[1].indexOf(':');
                out.add(new NetstatRecord(protocol, cols[1].substring(0, colon),
                        Integer.parseInt(cols[1].substring(colon + 1), 16), Integer.parseInt(cols[7])));
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}

/*
 * Callback that is handed an Apache HTTP connection request and its release trigger; either call
 * may throw IOException.
 */
package o;

import org.apache.http.conn.ClientConnectionRequest;
import org.apache.http.conn.ConnectionReleaseTrigger;

import java.io.IOException;

public interface ConnectionListener {
  void setConnectionRequest(ClientConnectionRequest request) throws IOException;

  void setReleaseTrigger(ConnectionReleaseTrigger trigger) throws IOException;
}

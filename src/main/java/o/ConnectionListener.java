package o;

import java.io.IOException;

public interface ConnectionListener {
  void setConnectionRequest(ConnectionRequest request) throws IOException;

  void setReleaseTrigger(LocationProvider trigger) throws IOException;
}

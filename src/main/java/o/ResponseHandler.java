/*
 * Receives one result as id, status, error, raw bytes and header lists.
 */
package o;

import java.util.List;
import java.util.Map;

abstract interface ResponseHandler
{
  public abstract void handle(String id, int status, Throwable error, byte[] data, Map<String, List<String>> headers);
}

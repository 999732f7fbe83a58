/*
 * Singleton ProxySelector that answers every non-null URI with a one-element list holding
 * Proxy.NO_PROXY, so connections go direct.
 */
package o;

import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

/**
 * A ProxySelector that bypasses any proxies.
 */
public final class NoProxySelector extends ProxySelector {
  public static final NoProxySelector INSTANCE = new NoProxySelector();

  private NoProxySelector() {}

  @Override
  public List<Proxy> select(URI uri) {
    // A null URI is rejected with IllegalArgumentException, as ProxySelector's contract requires.
    if (uri == null) {
      throw new IllegalArgumentException("uri must not be null");
    }

    return CollectionsKt.listOf(Proxy.NO_PROXY);
  }

  /**
   * Connection failures are ignored, since no proxy was ever offered.
   */
  @Override
  public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
  }
}

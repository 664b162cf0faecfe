/*
 * Creates unstarted ProxyListenerImpl instances that differ only in how they get their ONS
 * runtime. The lazy variant gives the listener a LazyRuntimeProvider built from tier discovery
 * info and a tier name; the eager variant wraps an existing ONS in a StaticRuntimeProvider. The
 * listener's accept thread asks the provider for a runtime on every accepted connection and
 * releases it when the thread ends. Both methods only construct the listener; start must be called
 * before any connection is accepted, and the IOException comes from resolving the local listening
 * address.
 */
package oracle.eons.impl.proxy.server;

import java.io.IOException;

import oracle.eons.ONS;
import oracle.eons.ProxyListener;
import oracle.eons.TierDiscoveryInfo;

/*
 * Class that contains factory methods for the proxy listener.
 */

public final class ProxyListenerFactory {

  /**
   * Factory method to create a proxy listener that lazily obtains an ONS runtime
   * connected to the tier described in the TierDiscoveryInfo.
   *
   * The listener is in its initial state, so the start method needs to be called to start its listener.
   *
   * @param tdi The TierDiscoveryInfo of the tier the listener will connect to.
   * @param tierName - the name of the ons tier to which the runtime will connect.
   * @param port The port that the listener will be listening on.
   * @return A ProxyListener instance that will be listening on the provided port once it is started.
   * @throws IOException exception that can be thrown when trying to obtain local listening endpoint for the listener
   */
  public static ProxyListener createLazyProxyListener(ONS.TierName tierName, TierDiscoveryInfo tdi, int port) throws IOException {
    // The provider receives tdi and tierName; the listener asks it for a runtime each time it
    // accepts a connection.
    return new ProxyListenerImpl(new LazyRuntimeProvider(tdi, tierName), port);
  }

  /**
   * Factory method to create the proxy listener that takes in a connected ONS that it will
   * use to send proxied notifications.
   *
   * The listener is in its initial state, so the start method needs to be called to start its listener.
   *
   * @param onsRuntime The ONS instance that the listener will use to proxy notifications.
   * @param port The port that the listener will be listening on.
   * @return A ProxyListener instance that will be listening on the provided port once it is started.
   * @throws IOException exception that can be thrown when trying to obtain local listening endpoint for the listener
   */
  public static ProxyListener createEagerProxyListener(ONS onsRuntime, int port) throws IOException {
    // The supplied runtime must already be running when clients connect, or their connections are
    // closed at once.
    return new ProxyListenerImpl(new StaticRuntimeProvider(onsRuntime), port);
  }

}

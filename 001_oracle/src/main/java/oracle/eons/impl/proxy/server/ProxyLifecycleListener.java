/*
 * Tells a listener that a proxy has shut down.
 */
package oracle.eons.impl.proxy.server;

/*
 *  Listener that takes care of allerting its listener that the proxy
 *  has shutdown.
 */

interface ProxyLifecycleListener {
  void onShutdown();
}

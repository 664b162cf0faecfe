/*
 * Receives decoded client messages and, as a lifecycle listener, the receiver's shutdown.
 */
package oracle.eons.impl.proxy.server;

import oracle.eons.proxy.message.Message;

/*
 *  Listener that takes care of processing the received messages from the remote client.
 */

public interface ProxyReceiverListener extends ProxyLifecycleListener {
  void onReceive(Message message);
}

/*
 * Reads messages from the client's input stream in a loop through MessageFactory, which uses the
 * address resolver while decoding, and passes each one to the listener. Any IOException, malformed
 * message or unknown message type logs the failure and ends the loop. onShutdown is called on the
 * listener once when the loop ends, whatever the cause. shutdown only sets the flag, so the thread
 * stops only after the current blocking read returns or fails. The listener must be set before the
 * thread starts, because it is used without a null check.
 */
package oracle.eons.impl.proxy.server;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;

import oracle.eons.impl.OnsLogger;
import oracle.eons.proxy.AddressResolver;
import oracle.eons.proxy.message.Message;
import oracle.eons.proxy.message.MessageFactory;
import oracle.eons.proxy.message.UnknownMessageException;
import oracle.eons.serialization.MalformedMessageException;

/*
 * Class responsible of gathering messages sent by remote client and passing them to
 * its listener.
 */

class ProxyReceiverThread extends Thread {

  protected InputStream in;
  protected AddressResolver addressResolver;
  protected ProxyReceiverListener listener;
  protected volatile boolean shutdown;

  ProxyReceiverThread(InputStream in, AddressResolver addressResolver) {
    if (in == null) {
      throw new IllegalArgumentException("Argument 'in' must not be null.");
    }

    if (addressResolver == null) {
      throw new IllegalArgumentException("Argument 'addressResolver' must not be null.");
    }

    this.in = in;
    this.addressResolver = addressResolver;
    setDaemon(true);
    setName("EonsProxyReceiverThread");
    shutdown = false;
  }

  void setProxyReceiverListener(ProxyReceiverListener listener) {
    this.listener = listener;
  }

  @Override
  public void run() {
    Message msg = null;

    while(!shutdown) {
      try {
        msg = MessageFactory.readMessage(in, addressResolver);
        if (OnsLogger.logger.isLoggable(Level.FINEST)) {
          OnsLogger.logger.log(Level.FINEST, "received message - " + msg);
        }
        // A message read after shutdown was requested during the blocking read is discarded
        // instead of delivered.
        if (!shutdown) {
          listener.onReceive(msg);
        }
      }
      catch(IOException e) {
        OnsLogger.logger.log(Level.FINE, "ONS-11", e);
        shutdown = true;
      }
      catch(MalformedMessageException mme) {
        OnsLogger.logger.log(Level.FINE, "ONS-11", mme);
        shutdown = true;
      }
      catch(UnknownMessageException ume) {
        OnsLogger.logger.log(Level.WARNING, "ONS-12", new Object[] { ume.getMessage() });
        shutdown = true;
      }
    }
    // Always reached after the loop exits; Proxy uses this to run its full shutdown, which then
    // returns early if the proxy has already shut down.
    listener.onShutdown();
  }

  void shutdown() {
    shutdown = true;
  }
}

package oracle.eons.impl.proxy.server;

import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Level;

import oracle.eons.impl.NotificationQueue;
import oracle.eons.impl.OnsLogger;
import oracle.eons.proxy.message.Header;
import oracle.eons.proxy.message.Message;
import oracle.eons.serialization.RawMessage;

/**
 * Daemon thread that drains a queue of messages and writes each one to a single output stream as a
 * header line followed by the raw message fields. A write failure ends the thread, and any
 * messages still queued are not sent.
 */
class ProxySenderThread extends Thread
{
  private volatile boolean shutdown;

  private OutputStream out;

  private NotificationQueue<Message> q;

  private ProxyLifecycleListener listener;

  /**
   * Constructs a sender thread.
   *
   * @param out the output stream to send to - may not be null
   *
   * @throws IllegalArgumentException if argument out is null
   */
  ProxySenderThread(OutputStream out)
  {
    super();

    if (out == null)
      throw new IllegalArgumentException("Argument 'out' must not be null.");

    this.out = out;

    shutdown = false;
    q = new NotificationQueue<Message>(this);

    // As a daemon, the thread does not keep the JVM alive on its own.
    setDaemon(true);
    setName("EonsProxySenderThread");
  }

  /**
   * Assigns a lifecycle listener to listen for when the thread is shutting down.
   *
   * @param listener the listener to assign.
   */
  void setProxyLifecycleListener(ProxyLifecycleListener listener)
  {
    this.listener = listener;
  }

  /**
   *	The body of the thread.
   *
   *	@see java.lang.Runnable
   */
  public void run()
  {
    // while not being shutdown
    while (!shutdown)
    {
      // A null result is skipped and the shutdown flag is checked again, so shutdown() takes
      // effect the next time dequeue returns.
      Message msg = q.dequeue(true);

      if (msg == null)
      {
        continue;
      }

      if (OnsLogger.logger.isLoggable(Level.FINEST))
        OnsLogger.logger.log(Level.FINEST, "received message - " + msg);

      try
      {
        OnsLogger.logger.log(Level.FINER, "sending message to client");

        // The header must go before the body, because MessageFactory.readMessage reads a Header
        // and then a RawMessage.
        Header hdr = new Header(msg.getName(), "1.1");
        hdr.write(out);

        RawMessage rawMessage = new RawMessage();
        msg.writeExternal(rawMessage);
        rawMessage.write(out);
      }
      catch (IOException ex)
      {
        OnsLogger.logger.log(Level.FINER, "ONS-15", ex);

        // Any I/O error ends the loop. The thread does not retry.
        shutdown = true;
      }
    }

    // This runs on every exit from the loop, whether from shutdown() or from a write failure, so
    // the listener must be set before then.
    listener.onShutdown();
  }

  /**
   * Queues a message to send to the client.
   *
   * @param msg the message to send to the client
   */
  void send(Message msg)
  {
    if (OnsLogger.logger.isLoggable(Level.FINER))
      OnsLogger.logger.finer("queueing message for sending to client - " + msg);

    q.enqueue(msg);
  }

  /**
   * Shuts down the sender thread.
   */
  void shutdown()
  {
    try
    {
      // Only the first call closes the queue. Any exception it raises is logged at FINE and not
      // rethrown.
      if (!shutdown)
      {
        q.close();
        shutdown = true;
      }
    }
    catch (Exception e)
    {
      OnsLogger.logger.log(Level.FINE, "ONS-16", e);
    }
  }
  
  public String toString()
  {
    return "ProxySenderThread";
  }
}

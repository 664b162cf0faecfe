/*
 * Accepts remote client connections on a loopback server socket and creates one Proxy per
 * connection, tracking them in a synchronized list. start opens the ServerSocket and launches a
 * daemon accept thread; each accepted socket is served only if the runtime provider yields a
 * running ONS, otherwise it is closed at once. Each proxy removes itself from the list through
 * LocalProxyLifecycleListener when it shuts down. shutdown closes the server socket so that accept
 * fails, then waits up to ten seconds for the accept thread. The thread shuts down any remaining
 * proxies, releases the runtime and closes the socket.
 */
package oracle.eons.impl.proxy.server;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;

import oracle.eons.ONS;
import oracle.eons.ONSException;
import oracle.eons.ProxyListener;
import oracle.eons.impl.InternalOnsRuntime;
import oracle.eons.impl.OnsLogger;

/*
 * Represents the listener for the proxy client. The listener will start the listening thread
 * and obtain the ONS runtime that is used to proxy the remote clients' notifications.
 */

final class ProxyListenerImpl implements ProxyListener {

  private final OnsRuntimeProvider runtimeProvider;
  private final int proxyPort;
  /**
   * Holds each started proxy until the proxy's shutdown removes it; getClientCount reports its
   * size.
   */
  private final List<Proxy> proxyList;
  /**
   * getByName(null) gives the loopback address, so the server socket accepts connections only on
   * the loopback interface.
   */
  InetAddress addr = null;
  /**
   * Null before the first start and after shutdown; isRunning also treats a dead thread as not
   * running.
   */
  private volatile ProxyListenerThread socketListenerThread = null;


  /**
   * Internal constructor for a ProxyListener.
   * @param runtimeProvider provider of ONS runtime instances for use by this ProxyListener
   * @param proxyPort port on which this ProxyListener will listen
   * @throws IOException if an IOException occurs obtaining the local address details
   */
  ProxyListenerImpl(OnsRuntimeProvider runtimeProvider, int proxyPort) throws IOException {
    this.runtimeProvider = runtimeProvider;

    this.proxyPort = proxyPort;
    addr = InetAddress.getByName(null);
    proxyList = Collections.synchronizedList(new ArrayList<Proxy>());

    if (OnsLogger.logger.isLoggable(Level.FINE)) {
      OnsLogger.logger.log(Level.FINE, "Created eONS Proxy Listener [" + this + "']");
    }
  }

  /**
   * Start this ProxyListener.  If already started, then this method has no effect.
   * @see ProxyListener#start()
   */
  public synchronized void start() {

    ServerSocket listenSock = null;

    // Because isRunning checks whether the thread is alive, a listener whose thread has ended can
    // be started again with a fresh socket.
    if (isRunning()) {
      return;
    }

    try {
      // A backlog of 0 lets ServerSocket use its default, and a port of 0 binds an ephemeral port
      // that getPort later reports.
      listenSock = new ServerSocket(proxyPort, 0, addr);
      OnsLogger.logger.log(Level.FINE, "Proxy listener listening on socket " + listenSock.getLocalPort());
    } catch (IOException ioe) {
      String msg = "Unable to start socket listener on port " + proxyPort + ".";
      OnsLogger.logger.log(Level.FINE, msg, ioe);
      throw new ONSException(msg, ioe);
    }

    socketListenerThread = new ProxyListenerThread(listenSock);
    socketListenerThread.start();
  }

  /**
   * Shut down this ProxyListener.  If already shut down, then this method
   * has no effect.
   * <p>
   * Note, shutting down a ProxyListener will also close the listener's port,
   * therefore subsequent connection attempts to that port will fail.
   * @see ProxyListener#shutdown()
   */
  public synchronized void shutdown() {
    if (!isRunning()) {
      return;
    }
    // Closing the server socket makes the blocked accept throw, which ends the accept loop.
    socketListenerThread.shutdown();
    try {
      // Waits at most 10000 ms; the reference is cleared even if the thread is still cleaning up.
      socketListenerThread.join(10000);
    }
    catch(InterruptedException ie) {
      OnsLogger.logger.log(Level.WARNING, "ONS-70");
    }
    socketListenerThread = null;

    if (OnsLogger.logger.isLoggable(Level.FINE)) {
      OnsLogger.logger.log(Level.FINE, "Shutdown eONS Proxy Listener [" + this + "']");
    }
  }

  /**
   * Determine whether this ProxyListener is currently running or not.
   * @return {@code true} this ProxyListener is currently running, {@code false} otherwise
   * @see ProxyListener#isRunning()
   */
  public synchronized boolean isRunning() {
    if (socketListenerThread == null) {
      return false;
    }
    else {
      return socketListenerThread.isAlive();
    }
  }

  /**
   * Obtain a reference to the backing ONS runtime.
   * @return the backing ONS runtime
   * @see ProxyListener#getOnsRuntime()
   */
  public synchronized ONS getOnsRuntime() {
    // Returns only what the provider already holds; isOnsConnected treats a null result as not
    // connected.
    return runtimeProvider.obtainRuntimeIfExists();
  }

  /**
   * Whether or not this ProxyListener is connected to the ONS Grid.  A ProxyListener
   * may not be connected if it is configured "lazily" and has not yet established that connection.
   * @return {@code true} if this ProxyListener is connected to the ONS Grid, {@code false} otherwise
   */
  public boolean isOnsConnected() {
    ONS ons = runtimeProvider.obtainRuntimeIfExists();
    return ons != null ? ons.isRunning() : false;
  }

  /**
   * Obtain the port on which this ProxyListener is currently listening.
   * If the ProxyListener is not running or has not been started, then -1 is returned.
   * Note, this call may return -1 until the ProxyListener is started.
   * @return the port on which this ProxyListener is listening, -1 otherwise
   * @see ProxyListener#getPort()
   */
  public int getPort() {
    if (!isRunning()) {
      return -1;
    }

    int ret;

    // A configured port is reported as given; otherwise the bound port is read from the socket, so
    // proxyPort 0 bound by the system to 40000 returns 40000.
    if (proxyPort > 0) {
      ret = proxyPort;
    }
    else {
      ret = socketListenerThread.getPort();
    }

    return ret;
  }

  /**
   * Obtain the number of clients currently connected to this ProxyListener,
   * whether actively listening on their subscriptions or not.
   * @return the number of clients currently connected to this ProxyListener
   * @see ProxyListener#getClientCount()
   */
  public int getClientCount() {
    return proxyList.size();
  }

  /*
   *  Thread that keeps listenings for connections and initiate a new proxt client thread once
   *  it establishes a connection to a remote client.
   */
  private final class ProxyListenerThread extends Thread {
    private volatile boolean shutdown = false;
    private ServerSocket listenSock;

    private ProxyListenerThread(ServerSocket listenSock) {
      this.listenSock = listenSock;
      // Daemon, so an unstopped listener does not keep the JVM alive.
      setDaemon(true);
      setName("EonsProxyListenerThread");
    }

    public int getPort() {
      return listenSock.getLocalPort();
    }

    public synchronized void shutdown() {
      shutdown = true;
      try {
        listenSock.close();
      }
      catch(IOException ioe) {
        // ignore
      }
      notifyAll();
    }


    /**
     * Accept remote connections and create proxy clients for them.
     * On exit clean up remaining proxies.
     */
    @Override
    public void run() {
      try {
        while (!shutdown) {
          try {
            // Blocks until a client connects or the socket is closed by shutdown.
            Socket acceptedSock = listenSock.accept();

            if (OnsLogger.logger.isLoggable(Level.FINER)) {
              OnsLogger.logger.log(Level.FINER, "Connection accepted by eONS Proxy Listener [" + this + "]"
                                   + " on localport=" + acceptedSock.getLocalPort()
                                   + " to addr=" + acceptedSock.getInetAddress()
                                   + " on port=" + acceptedSock.getPort());
            }

            // Asked on every connection, so a provider can supply a runtime only once the first
            // client arrives.
            ONS ons = runtimeProvider.obtainRuntime();

            if (ons == null || !ons.isRunning()) {
              // ons runtime is down, the incoming connection will have to be
              // rejected as there is no connection to the ONS-Grid
              try {
                acceptedSock.close();
              }
              catch (IOException ioe) {
                // ignore
              }
              continue;
            }

            // Added to the list and given its listener before start, so even a proxy that shuts
            // down immediately removes itself from the list.
            Proxy p = new Proxy((InternalOnsRuntime)ons, acceptedSock);
            proxyList.add(p);
            p.setProxyLifecycleListener(new LocalProxyLifecycleListener(proxyList, p));
            p.start();
          }
          catch(SocketException se) {
            // A closed socket means shutdown was requested, so the exception is silent; any other
            // socket error is logged and the loop keeps accepting.
            if (!listenSock.isClosed()) {
              OnsLogger.logger.log(Level.SEVERE, "ONS-9", se);
            }
            // if shutdown is called (as opposed to this exception into being terminated),
            // then just ignore this exception
          }
          catch(Exception e) {
            OnsLogger.logger.log(Level.SEVERE, "ONS-9", e);
          }
        }

        Proxy[] proxies = null;

        // Copied under the list's lock because each Proxy.shutdown removes that proxy from
        // proxyList through its listener, which would disturb an iteration over the list itself.
        synchronized(proxyList) {
          proxies = new Proxy[proxyList.size()];
          proxies = proxyList.toArray(proxies);
        }

        if (proxies != null && proxies.length > 0) {
          OnsLogger.logger.log(Level.INFO, "ONS-69", proxies.length);
          for (Proxy p : proxies) {
            p.shutdown();
          }
        }
      }
      finally {
        // release the ONS runtime
        runtimeProvider.releaseRuntime();

        // close the listen socket
        try {
          listenSock.close();
        }
        catch(IOException e) {
          // ignore on error condition or shutdown
        }
      }
    }
  }

  static class LocalProxyLifecycleListener implements ProxyLifecycleListener {

    private List<Proxy> proxyList;
    private Proxy proxy;

    LocalProxyLifecycleListener(List<Proxy> proxyList, Proxy proxy) {
      this.proxyList = proxyList;
      this.proxy = proxy;
    }

    public void onShutdown() {
      // Called by Proxy.shutdown after its cleanup, which keeps the client count accurate.
      proxyList.remove(proxy);
    }
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();

    sb.append("ProxyListenerImpl[ ")
      .append("port='");
    sb.append(proxyPort).append("']");

    return sb.toString();
  }

}

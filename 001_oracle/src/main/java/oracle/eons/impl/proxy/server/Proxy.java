/*
 * Serves one accepted socket connection from a remote client and bridges it to the local ONS
 * runtime. A receiver thread decodes incoming messages and passes them to
 * LocalProxyReceiverListener. That listener requires a Connect message first and answers it with a
 * ConnectResponse; after that it handles Notification, Subscribe and Unsubscribe messages, and any
 * other message shuts the proxy down. Each Subscribe creates a ProxySubscriber, stored by
 * subscriber id in a synchronized map, whose callbacks send matching local notifications back to
 * the client through the sender thread. When either thread ends, or the proxy is shut down
 * directly, the socket is closed, every subscriber is closed and the lifecycle listener is told
 * last.
 */
package oracle.eons.impl.proxy.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import oracle.eons.BaseNotification;
import oracle.eons.CallBack;
import oracle.eons.CallBackMode;
import oracle.eons.CallBackSubscriber;
import oracle.eons.LogicalAddress;
import oracle.eons.NotificationProperty;
import oracle.eons.ONSException;
import oracle.eons.Publisher;
import oracle.eons.StateNotification;
import oracle.eons.SubscriptionException;
import oracle.eons.UserNotification;
import oracle.eons.impl.CallBackSubscriberImpl;
import oracle.eons.impl.IncomingStreamingNotificationImpl;
import oracle.eons.impl.InternalOnsRuntime;
import oracle.eons.impl.NotificationClass;
import oracle.eons.impl.ONSLocalizedException;
import oracle.eons.impl.OnsLogger;
import oracle.eons.proxy.AddressResolver;
import oracle.eons.proxy.message.Connect;
import oracle.eons.proxy.message.ConnectResponse;
import oracle.eons.proxy.message.Message;
import oracle.eons.proxy.message.Notification;
import oracle.eons.proxy.message.Status;
import oracle.eons.proxy.message.Subscribe;
import oracle.eons.proxy.message.Unsubscribe;

/*
 *  Class that represents a proxy client.
 */

final class Proxy {

  /**
   * Runtime that receives what the client publishes and backs every local subscription created for
   * the client.
   */
  private InternalOnsRuntime onsRuntime;
  private ProxySenderThread sender;
  private ProxyReceiverThread receiver;
  /**
   * Both flags are volatile because the sender thread, the receiver thread and the listener thread
   * all read them; isRunning is true only between start and the first shutdown.
   */
  private volatile boolean shutdown;
  private volatile boolean started;
  /**
   * Keyed by the subscriber id sent by the client; the receiver thread adds and removes entries
   * while subscriber callback threads read them, so the map is synchronized and iteration must
   * hold its lock.
   */
  private Map<String, ProxySubscriber> proxySubs;
  private Socket connection;
  private ProxyLifecycleListener proxyLifecycleListener;

  /**
   * Creates both threads from the socket's streams but starts neither; start must be called before
   * any traffic flows, and an IOException here becomes an ONSException.
   */
  Proxy(InternalOnsRuntime onsRuntime, Socket c) {
    this.onsRuntime = onsRuntime;
    connection = c;

    proxySubs = Collections.synchronizedMap(new HashMap<String, ProxySubscriber>());
    started = false;
    shutdown = false;

    InputStream in;
    OutputStream out;

    try {
      in = connection.getInputStream();
      out = connection.getOutputStream();
    }
    catch (IOException ioe) {
      throw new ONSException("Unable to get streams from provided socket.");
    }

    sender = new ProxySenderThread(out);
    sender.setProxyLifecycleListener(new LocalProxySenderListener());
    // The resolver lets message decoding turn a subscriber id into the address of that
    // subscriber's publisher.
    receiver = new ProxyReceiverThread(in, new LocalAddressResolver());
    receiver.setProxyReceiverListener(new LocalProxyReceiverListener());
  }

  /**
   * Variant taking prebuilt threads; it installs this proxy's listeners and replaces the
   * receiver's resolver so that ids are resolved against this proxy's own subscriber map.
   */
  Proxy(InternalOnsRuntime onsRuntime, Socket c, ProxySenderThread sender,
        ProxyReceiverThread receiver) {
    this.onsRuntime = onsRuntime;
    connection = c;

    proxySubs = Collections.synchronizedMap(new HashMap<String, ProxySubscriber>());
    started = false;
    shutdown = false;

    this.sender = sender;
    this.receiver = receiver;
    this.sender.setProxyLifecycleListener(new LocalProxySenderListener());
    this.receiver.setProxyReceiverListener(new LocalProxyReceiverListener());
    this.receiver.addressResolver = new LocalAddressResolver();

  }

  /*
   * Start all of its threads and get ready to receive notifications from the server.
   */
  void start() {
    OnsLogger.logger.log(Level.FINER,  "Starting new Proxy Client");
    // Set before either thread runs, so a shutdown triggered by either thread is carried out.
    started = true;
    sender.start();
    receiver.start();
  }

  void setProxyLifecycleListener(ProxyLifecycleListener proxyLifecycleListener) {
    this.proxyLifecycleListener = proxyLifecycleListener;
  }

  AddressResolver getAddressResolver() {
    return receiver.addressResolver;
  }

  /*
   * Closes the connection, stopps all threads and shutdowns all of all proxy subscribers.
   */
  void shutdown() {
    // Makes shutdown run once: the sender and receiver listeners both call back into it when their
    // threads end, and those re-entrant calls stop here.
    synchronized (this) {
      if (!started || shutdown) {
        return;
      }
      // Set before any thread is stopped so the callbacks those threads trigger return at the guard
      // above.
      shutdown = true;
    }
    OnsLogger.logger.log(Level.FINER, "Shutting down Proxy Client.");
    sender.shutdown();
    receiver.shutdown();
    try {
      // Closing the socket also unblocks a read or write in progress on its streams, so the
      // threads can see their shutdown flags without waiting for more traffic.
      connection.close();
    }
    catch (IOException ex) {
      //ignore
    }
    // Iterating a synchronizedMap's values requires holding the map's lock, which keeps the
    // receiver from changing it meanwhile.
    synchronized(proxySubs) {
      for (ProxySubscriber ps : proxySubs.values()) {
        ps.shutdown();
      }
    }
    // Called last, after all cleanup; ProxyListenerImpl uses this to drop the proxy from its
    // client list.
    if (proxyLifecycleListener != null) {
      proxyLifecycleListener.onShutdown();
    }
  }

  int getSubscriberCount() {
    return proxySubs.size();
  }

  ProxySubscriber getProxySubscriber(String subscriptionId) {
    return proxySubs.get(subscriptionId);
  }

  public boolean isRunning() {
    return started && !shutdown;
  }

  /*
   * Adds a ProxySubscriber to its list of proxied subscribers, starts it and
   * sends the subscription status to the remote client.
   */
  private void addSubscriber(String subscriberId, String subscription, String component,
                             String membershipinterest, Map<String, String> properties,
                             boolean membershipDeltas) {
    // A null subsex means success; a Status is sent either way, so the client always gets one
    // reply per Subscribe.
    SubscriptionException subsex = null;
    try {
      ProxySubscriber ps = new ProxySubscriber(subscriberId, subscription, component, membershipinterest,
                                properties, membershipDeltas);
      // Stored before start so that a callback fired as soon as the subscription starts finds its
      // id in the map; an existing entry with the same id is replaced in the map.
      proxySubs.put(subscriberId, ps);
      ps.start();
      if (OnsLogger.logger.isLoggable(Level.FINER)) {
        OnsLogger.logger.finer("Subscribed " + ps);
      }
    }
    catch (SubscriptionException ex) {
      subsex = ex;
    }
    sender.send(new Status(subscriberId, subsex));
  }

  /*
   * Stops the proxy subscriber and removes it from the proxied subscribers list.
   */
  private void removeSubscriber(String subscriberId) {
    // remove returns null for an id that was never added or is already gone, and that case is only
    // logged.
    ProxySubscriber ps = proxySubs.remove(subscriberId);
    if (ps != null) {
      if (OnsLogger.logger.isLoggable(Level.FINER)) {
        OnsLogger.logger.finer("Unsubscribed " + subscriberId);
      }
      ps.shutdown();
    }
    else if (OnsLogger.logger.isLoggable(Level.FINE)) {
      OnsLogger.logger.log(Level.FINE, "Unable to remove subscriber. SubscriberId not found - " +
                                        subscriberId + ", " + proxySubs);
    }
  }

  /*
   * Sends a notification to the remote client.
   */
  private void deliverNotification(BaseNotification n, String subscriberId) {
    // A notification for an id no longer in the map (for example, after an Unsubscribe) is dropped
    // with a FINE log.
    ProxySubscriber proxySubscriber = proxySubs.get(subscriberId);
    if (proxySubscriber != null) {
      // The outgoing message carries the id and the local subscriber's address, so the client can
      // route it to the matching subscription.
      Notification notification = new Notification(subscriberId, proxySubscriber.subscriber.getAddr(), n);
      sender.send(notification);
    }
    else if (OnsLogger.logger.isLoggable(Level.FINE)) {
      OnsLogger.logger.log(Level.FINE, "Unable to deliver notification. SubscriberId not found - " +
                                        subscriberId + ", " + proxySubs);
    }
  }

  /*
   * Publish notification received from the remote client.
   */
  private void publishNotification(UserNotification n) {
    onsRuntime.publish(n);
  }

  /*
   * Publish notification received from the remote client.
   */
  private void publishNotification(StateNotification n) {
    onsRuntime.publish(n);
  }

  /**
   * Gives null for the id "0", for an unknown id, or when the subscriber has no publisher; callers
   * then publish straight through the runtime.
   */
  private Publisher getPublisherFromSubscriber(String subscriberId) {
    Publisher p = null;
    if (!subscriberId.equals("0")) {
      ProxySubscriber ps = proxySubs.get(subscriberId);
      if (ps != null) {
        p = ps.getPublisher();
      }
    }
    return p;
  }
  /*
   * Represents the proxy subscriber of a local (remote to the proxy client) subscriber. It is responsible
   * of subscribing locally and delivering the notification to the proxy client.
   */
  final class ProxySubscriber implements CallBack {

    private CallBackSubscriber subscriber;
    private String subscriberId;

    /**
     * Builds the local subscriber in SERIAL callback mode with this object as its callback;
     * nothing is subscribed until start is called.
     */
    private ProxySubscriber(String subscriberId, String subscription,
                            String component, String membershipinterest,
                            Map<String, String> properties, boolean membershipDeltas) {
      this.subscriberId = subscriberId;
      subscriber = new CallBackSubscriberImpl(onsRuntime, subscription, component, membershipinterest,
                                              properties, this, CallBackMode.SERIAL, membershipDeltas, true);
    }

    private void start() {
      subscriber.start();
    }

    /**
     * Runs on the local subscriber's callback thread and forwards each notification to the client
     * under this subscriber's id.
     */
    public void notification_callback(BaseNotification n) {
      Proxy.this.deliverNotification(n, subscriberId);
    }

    private Publisher getPublisher() {
      return subscriber.getPublisher();
    }

    private void shutdown() {
      subscriber.close();
    }
  }

  /**
   * When the sender thread ends, the whole proxy is shut down.
   */
  private final class LocalProxySenderListener implements ProxyLifecycleListener {

    public void onShutdown() {
      Proxy.this.shutdown();
    }
  }

  private final class LocalProxyReceiverListener implements ProxyReceiverListener {
    /**
     * Only the receiver thread touches this flag, through onReceive.
     */
    boolean initialized = false;

    public void onReceive(Message message) {
      if (!initialized) {
        if (message instanceof Connect) {
          String hostName = null;
          try {
            // Falls back to "localhost" if the local host name cannot be resolved.
            hostName = InetAddress.getLocalHost().getCanonicalHostName();
          }
          catch (UnknownHostException uhe) {
            hostName = "localhost";
          }
          ConnectResponse connectResponse = new ConnectResponse(hostName, onsRuntime.getClusterId(),
                                                                onsRuntime.getClusterName(),
                                                                onsRuntime.getInstanceId(),
                                                                onsRuntime.getInstanceName());
          OnsLogger.logger.log(Level.FINER, "Sending connect response.");
          sender.send(connectResponse);
          // Set only after the response is queued, so every later message goes to the dispatch
          // branch below.
          initialized = true;
        }
        else {
          // A first message that is not Connect ends the session without a reply.
          shutdown();
        }
      }
      else {
        try {
          if (message instanceof Notification) {
            processNotificationMessage((Notification)message);
          }
          else if (message instanceof Subscribe) {
            processSubscribeMessage((Subscribe)message);
          }
          else if (message instanceof Unsubscribe) {
            processUnsubscribeMessage((Unsubscribe)message);
          }
          else {
            // An unexpected message type is logged with its name and ends the session.
            OnsLogger.logger.log(Level.WARNING, "ONS-12", new Object[] { message.getName() });
            shutdown();
          }
        }
        catch (ONSException e) {
          // An ONSException raised while handling a message, such as a rejected subscription
          // (ONS-25) or an unknown notification class (ONS-14), shuts down the whole proxy.
          OnsLogger.logger.log(Level.FINER, e.getLocalizedMessage(), e);
          shutdown();
        }
      }
    }

    public void onShutdown() {
      Proxy.this.shutdown();
    }

    /**
     * A SubscriptionException is caught in addSubscriber and reported to the client through a
     * Status; any other ONSException raised here is rethrown as ONS-25 and ends the connection.
     */
    private void processSubscribeMessage(Subscribe msg) {
      try {
        addSubscriber(msg.getSubscriberId(), msg.getSubscription(),
                      msg.getComponent(), msg.getMembershipInterest(),
                      NotificationProperty.toMap(msg.getProperties()),
                      msg.getMembershipDeltas());
      }
      catch (ONSException onse) {
        //bad subscription
        throw new ONSLocalizedException("ONS-25", onse, new Object[] {});
      }
    }

    private void processUnsubscribeMessage(Unsubscribe msg) throws ONSException {
      //user wants to unsubscribe, the proxied client should cancel
      //its local subscription
      removeSubscriber(msg.getSubscriberId());
    }

    private void processNotificationMessage(Notification msg) throws ONSException {

      // Null when the message names no known subscriber, in which case the runtime publishes the
      // message directly.
      Publisher publisher = getPublisherFromSubscriber(msg.getSubscriberId());

      NotificationClass notificationClass = msg.getNotificationClass();
      if (notificationClass != null ) {
        switch (notificationClass) {
          case MessageNotification :
            UserNotification userNotification = (UserNotification)msg.getBaseNotification();
            // A user message goes out through the publisher of the client's own subscriber when
            // there is one, otherwise through the runtime.
            if (publisher != null) {
              publisher.publish(userNotification);
            }
            else {
              publishNotification(userNotification);
            }
            break;
          case StateGetNotification :
            // intentional fall thru
          case StateSetNotification :
            // Both state-get and state-set messages are published through the runtime, without any
            // subscriber publisher.
            StateNotification sn = (StateNotification)msg.getBaseNotification();
            publishNotification(sn);
            break;
          case IncomingStreamingNotification :
            IncomingStreamingNotificationImpl isn = (IncomingStreamingNotificationImpl)msg.getBaseNotification();
            publishNotification(isn);
            break;
          default :
            // A class that is present but not handled above ends the session.
            throw new ONSLocalizedException("ONS-14", msg.getNotificationClass());
        }
      }
      else {
        // A message without a notification class is treated as an unknown type.
        throw new ONSLocalizedException("ONS-14", "Unknown Type");
      }
    }
  }


  final class LocalAddressResolver implements AddressResolver {

    /**
     * Returns null for the id "0", for ids with no subscriber, or when the subscriber has no
     * publisher.
     */
    public LogicalAddress resolveAddress(String subscriberId) {
      Publisher publisher = getPublisherFromSubscriber(subscriberId);
      LogicalAddress retVal = null;
      if (publisher != null) {
        retVal = publisher.getAddr();
      }
      return retVal;
    }
  }
}

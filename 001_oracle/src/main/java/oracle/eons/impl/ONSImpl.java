/*
 * Runs one node of a publish/subscribe event service over a group channel whose members and views
 * are JGroups addresses and views. It keeps a group-wide table of logical subscriber addresses,
 * delivers incoming notifications to local subscribers, and hands outgoing ones to a sender
 * thread. Construction creates the channel, asks the coordinator for the address table as
 * serialized state, starts the sender and receiver threads, and blocks until handleSetState marks
 * that state as received. Local subscribers get a logical address, are entered in the table and
 * announced to the group, while handleAddSubscriber, handleRemoveSubscriber and handleViewChange
 * keep the table in step with remote changes. Separate monitors guard subscriber registration
 * against rejoins, the address and bridge tables, and the subscriber map, and the process-wide
 * default runtime is reference counted.
 */
package oracle.eons.impl;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;

import oracle.eons.BaseSubscriber;
import oracle.eons.BridgeFilter;
import oracle.eons.CallBack;
import oracle.eons.CallBackMode;
import oracle.eons.CallBackSubscriber;
import oracle.eons.LogicalAddress;
import oracle.eons.MembershipNotification;
import oracle.eons.MessageOnlySubscriber;
import oracle.eons.ONS;
import oracle.eons.ONSException;
import oracle.eons.OutgoingStreamingNotification;
import oracle.eons.ProxyListener;
import oracle.eons.Publisher;
import oracle.eons.StateNotification;
import oracle.eons.Subscriber;
import oracle.eons.SubscriptionException;
import oracle.eons.TierDiscoveryInfo;
import oracle.eons.UserNotification;
import oracle.eons.blab.BlabChannel;
import oracle.eons.blab.BlabFactory;
import oracle.eons.diagnostics.DiagnosticComponent;
import oracle.eons.diagnostics.Diagnostics;
import oracle.eons.diagnostics.impl.DiagnosticsCollector;
import oracle.eons.diagnostics.impl.DiagnosticsCollectorImpl;
import oracle.eons.diagnostics.impl.DiagnosticsImpl;
import oracle.eons.diagnostics.impl.DiagnosticsRequest;
import oracle.eons.impl.proxy.server.ProxyListenerFactory;
import oracle.eons.rpc.RpcClient;
import oracle.eons.rpc.RpcServer;
import oracle.eons.rpc.impl.RpcFactory;
import oracle.eons.security.ConnectPermission;
import oracle.eons.security.PublishPermission;
import oracle.eons.security.PublishTypePermission;
import oracle.eons.security.SubscribePermission;

import org.jgroups.Address;
import org.jgroups.GetStateEvent;
import org.jgroups.MergeView;
import org.jgroups.SetStateEvent;
import org.jgroups.View;
import org.jgroups.util.Util;

public final class ONSImpl implements ONS, InternalOnsRuntime
  {
    public static final long globalSerialVersionUID = 20060323;


    /**
     * Guards the default-runtime singleton and its reference count, and also makes the shutdown
     * decision in shutdownInternal atomic, so two callers cannot both tear down the same runtime.
     */
    private static final Object  onsRuntimeLock             = new Object();
    /**
     * Number of callers that currently hold the default runtime: each createDefaultOnsRuntime
     * call, and each getDefaultOnsRuntime(true) call, adds one, and each shutdown of the default
     * runtime removes one.
     */
    private static int           defaultOnsRuntimeRefCount   = 0;
    private static ONS            defaultOnsRuntime          = null;
    /**
     * Volatile because checkRunning and isRunning read it from caller threads without taking
     * onsRuntimeLock, while shutdownInternal writes it under that lock.
     */
    private volatile boolean     isShutdown          = false;
    
    // Maps the unique ids of subscribers to subscribers
    private final Map<Integer, BaseSubscriberImpl> subscribers              = new HashMap<Integer, BaseSubscriberImpl>();
    /**
     * Subscriber ids start at 1 and come from an atomic counter, so concurrent addSubscriber calls
     * never get the same id; enableAsBridge also draws the gateway address id from this sequence,
     * so it cannot clash with a subscriber id.
     */
    private final AtomicInteger                    subscriberId             = new AtomicInteger(1);
    private final AtomicInteger                    publisherId              = new AtomicInteger(1);
    private final AtomicInteger                    notificationId           = new AtomicInteger(1);
    /**
     * Counters reported by toString: msgsSent counts every publish(UserNotification) call,
     * msgsReceived counts notifications that reached at least one local subscriber.
     */
    private long                 msgsSent            = 0;
    private long                 msgsReceived        = 0;
    private String               processId;
    private String               hostname;
    private ReceiverThread       receiver;
    private SenderThread         sender;
    private String               clusterid;
    private String               clustername;
    private String               instanceid;
    private String               instancename;
    String               defaultTier;
    protected static int           shutdowntimeout     = 5;
    BlabChannel                 channel;
    private View                  currentview;
    private final Object         viewlock            = new Object();
    private final Object         leavegrouplock      = new Object();
    /**
     * Set to false before each state request and set to true by handleSetState, or directly when
     * this node is the coordinator; startSenderAndReceiver waits on initialstatelock until it
     * becomes true.
     */
    private boolean              initialstatereceived = false;
    private final Object         initialstatelock    = new Object();
    private ProxyListener         proxyListener       = null;
    private final Object         gladdrlistlock      = new Object();
    /**
     * Group-wide table of logical addresses, including this node's own subscribers; read and
     * written under gladdrlistlock, and replaced by an empty table when the node leaves the group.
     */
    private AddressTable globalLaddrList;
    private TierDiscoveryInfo    tierinfo;
    private TierName             tierName;
    private boolean              sniffingEnabled     = false;
    /**
     * Set only by gladdrsAddNoLock when sniffing is enabled and an address carries the sniffer
     * property; publish then adds it to every non-empty destination list.
     */
    private LogicalAddress       snifferLaddr        = null;
    private Address        myJgroupAddr;
    private OnsBridge            eonsBridge          = null;
    private OnsBridgeTable       eonsBridgeTable; /* to keep track of tier-bridge-laddr mappings */
    private StatusServer statusServer;
    private CallBackManager      callbackManager;
    private final ReentrantLock diagnosticsCollectorLock = new ReentrantLock();
    /**
     * Volatile so handleDiagnosticsResponse, running on another thread, sees the collector that
     * getFullDiagnostics installs and the null it stores when the wait ends.
     */
    private volatile DiagnosticsCollector diagnosticsCollector;

    /**
     * Builds and starts a runtime in a fixed order: create the channel and fetch state, record the
     * local JGroups address, set up identity and threads, then start the optional status server.
     * Any failure shuts down whatever was started and rethrows as a localized exception.
     */
    private ONSImpl(TierDiscoveryInfo ti, TierName tn)
    {
      tierinfo = ti;
      tierName = tn;
      // Created before anything that can throw, because shutdownInternal calls
      // callbackManager.shutdown() without a null check on the failure path.
      callbackManager = new CallBackManager();
      globalLaddrList = new AddressTable();
      eonsBridgeTable = new OnsBridgeTable();
      isShutdown = false;
      try
      {
        // The sniffer flag is off unless the system property is the string "true", ignoring case;
        // a security manager that denies reading the property also leaves it off.
        sniffingEnabled = Boolean.parseBoolean(System.getProperty("oracle.eons.enable.sniffer"));
      }
      catch (SecurityException se)
      {
        sniffingEnabled = false;
      }

      try
      {
        channel = initChannel(ti);
        // realStartup builds sender threads with this address, so it must be read from the channel
        // before startup begins.
        myJgroupAddr = channel.getLocalAddress();
        realStartup();
        OnsLogger.logger.log(Level.FINE, "ONS-1");
        statusServer = StatusServer.getStatusServer(this);
        if (null != statusServer)
        {
          statusServer.start();
        }
      }
      catch (Exception e)
      {
        // Passing false suppresses shutdown log messages. Because defaultOnsRuntime has not been
        // assigned to this instance yet, the reference count is skipped and teardown runs at once.
        shutdownInternal(false);
        throw new ONSLocalizedException("ONS-27", e, ti);
      }
    }
    
    /**
     * Creates a private runtime that is not registered as the default. Its shutdown therefore
     * tears it down at once, without touching the reference count.
     */
    static ONS createOnsRuntime(TierDiscoveryInfo tierInfo, TierName tierName)
    {
      PermissionUtil.checkPermission(new ConnectPermission(tierName.name()));
      
      return new ONSImpl(tierInfo, tierName);
    }

    /**
     * Returns the shared runtime, creating it on first use, and adds one reference on every call.
     * Once the default exists, the tierInfo and tierName arguments are used only for the
     * permission check. Example: two calls return the same instance with a count of 2, so it
     * survives the first shutdown.
     */
    static ONS createDefaultOnsRuntime(TierDiscoveryInfo tierInfo, TierName tierName)
    {
      PermissionUtil.checkPermission(new ConnectPermission(tierName.name()));
      
      ONS ons = null;
      synchronized (onsRuntimeLock)
      {
        // The count is reset when a new default is created, so a count left over from an earlier
        // default cannot keep the new one alive.
        if (defaultOnsRuntime == null)
        {
          defaultOnsRuntimeRefCount = 0;
          defaultOnsRuntime = new ONSImpl(tierInfo, tierName);
        }
        ons = defaultOnsRuntime;
        ++defaultOnsRuntimeRefCount;
      }
      return ons;
    }

    /**
     * Returns null when no default runtime exists; with addReference true the caller must later
     * call shutdown to release the reference it took.
     */
    static ONS getDefaultOnsRuntime(boolean addReference)
    {
      ONS ons = null;
      synchronized (onsRuntimeLock)
      {
        ons = defaultOnsRuntime;
        if (addReference && null != ons)
        {
          ++defaultOnsRuntimeRefCount;
        }
      }
      return ons;
    }

    /**
     * Creation failures are wrapped in a localized exception. The state request is made before the
     * sender and receiver threads start, and startSenderAndReceiver later waits for the reply.
     */
    private BlabChannel initChannel(TierDiscoveryInfo ti)
    {
      BlabChannel ch = null;
      try
      {
        ch = BlabFactory.createChannel(ti);
      }
      catch (Exception ex)
      {
        throw new ONSLocalizedException("ONS-5", ex);
      }
      requestStateFromCoord(ch);
      return ch;
    }
    
    /**
     * A coordinator already holds the group state, so it marks the state as received and does not
     * send a request.
     */
    private void requestStateFromCoord(BlabChannel ch)
    {
      //if we are the coordinator then 
      //    mark initial state received (coord has initial state)
      //else
      //    retrieve state from coordinator
      if (ch.isCoordinator())
      {
        initialstatereceived = true;
      }
      else
      {
        makeStateRequest(ch, null);
      }
    }

    /**
     * Used when rejoining the winning subgroup after a merge: state must come from that subgroup's
     * coordinator, so a null holder fails, leaving the flag cleared.
     */
    private void requestStateFromOtherCoord(BlabChannel ch, Address stateHolder)
    {
      if (null == stateHolder)
      {
        initialstatereceived = false;
        throw new ONSLocalizedException("ONS-5");
      }
      makeStateRequest(ch, stateHolder);
    }
    
    /**
     * A null holder asks the channel's coordinator, as the log text shows. The flag is cleared
     * first so the next wait in startSenderAndReceiver blocks until handleSetState delivers the
     * state.
     */
    private void makeStateRequest(BlabChannel ch, Address stateHolder)
    {
      initialstatereceived = false;
      boolean stateavailable = false;
      try
      {
        if (OnsLogger.logger.isLoggable(Level.FINE))
        {
          String holder = "[coordinator]";
          if (null != stateHolder)
          {
            holder = stateHolder.toString();
          }
          OnsLogger.logger.log(Level.FINE, "Requesting state from " + holder); 
        }
        
        // Waits at most 120000 ms, which is two minutes; a false result means no state arrived in
        // that time and is reported as a timeout.
        stateavailable = ch.getState(stateHolder, 120000);
      }
      catch (Exception e)
      {
        throw new ONSLocalizedException("ONS-5", e);
      }
      
      OnsLogger.logger.log(Level.FINE, "stateavailable == " + stateavailable);
      if (!stateavailable)
      {
        throw new ONSLocalizedException("ONS-5", new ONSException("Timeout getting initial state."));
      }
    }


    /**
     * Initialises the process, cluster, instance and tier identity of this runtime
     * and starts the sender and receiver threads.
     */
    private boolean realStartup()
    {
      // Clearing the view makes handleViewChange store the first view it sees whole, with no
      // stale-member cleanup.
      currentview = null;

      /* get my start time (in millis since epoc) */
      long startTime = System.currentTimeMillis();
      // The process id is this runtime's start time in milliseconds as a decimal string;
      // publish(StateNotification) and addSubscriberWithMembership prefix notification ids with
      // it.
      processId = Long.toString(startTime);

      receiver = null;

      hostname = OnsUtil.getHostName();

      try
      {
        // Each identity value falls back to a default when unset, and a SecurityException is
        // treated the same as unset. Cluster id and instance id simply copy the cluster name and
        // instance name.
        clustername = System.getProperty("oracle.ons.clustername", "default-cluster");
      }
      catch (SecurityException se)
      {
        clustername = "default-cluster";
      }
      
      clusterid = clustername;

      try
      {
        instancename = System.getProperty("oracle.instance.name");
      }
      catch (SecurityException se)
      {
        //ignore
      }

      // Instance name order: system property, then the INSTANCE_NAME environment variable, then
      // "default-instance".
      if (instancename == null)
      {
        try
        {
          instancename = System.getenv("INSTANCE_NAME");
        }
        catch (SecurityException se)
        {
          //ignore
        }
        if (instancename == null)
          instancename = "default-instance";
      }

      instanceid = instancename;

      try 
      {
        defaultTier = System.getProperty("oracle.ons.tier");
      }
      catch (SecurityException se)
      {
         // ignore
      }

      // With no tier property the default tier is "/as".
      if (defaultTier == null)
      {
        defaultTier = "/as";
      }

      //spawn threads.  This method waits for the initial state to be received
      return startSenderAndReceiver();

    }

    /**
     * Starts fresh receiver and sender threads and then blocks until initialstatereceived is true.
     * The loop handles spurious wakeups, and an interrupt is printed and the wait resumes, so an
     * interrupt cannot end the wait early. The method always returns true.
     */
    private boolean startSenderAndReceiver()
    {
      receiver = new ReceiverThread(this);
      sender = new SenderThread(this, myJgroupAddr);
      receiver.start();
      sender.start();

      synchronized (initialstatelock)
      {
        while (!initialstatereceived)
        {
          try
          {
            initialstatelock.wait();
          }
          catch (Exception ex)
          {
            ex.printStackTrace();
          }
        }
      }
      
      return true;
    }
    
    /**
     * Gives a subscriber an id and a logical address that combines the local tier, host, instance,
     * subscription and matcher with this node's JGroups address. It neither registers the
     * subscriber in the map nor announces it; callers do both.
     */
    private void addSubscriberCommon(BaseSubscriberImpl s)
    {
      checkRunning();
      
      if (OnsLogger.logger.isLoggable(Level.FINE))
      {
        OnsLogger.logger.log(Level.FINE, localAddress() + " - addSubscriberCommon()");
      }
      
      // Allocate and set id
      s.setId(subscriberId.getAndIncrement());

      LogicalAddressImpl newla = new LogicalAddressImpl(tierinfo.getTierId(), tierName.toString(), s.getComponent(), Util.getHostname(), instancename, s.getSubscription(), s.getId(), s.properties(),myJgroupAddr,s.getSubsMatcher());
      s.setAddr(newla);
    }
    
    private void sendAddLogicalAddress(LogicalAddress laddr)
    {
      sendAddLogicalAddresses(Collections.singletonList((LogicalAddressImpl)laddr));
    }
    
    /**
     * Local addresses are added to the global table before the ADD message goes out, so local
     * publishes can match them at once through deriveDestinations. handleAddSubscriber skips
     * re-adding a batch that comes from this node.
     */
    private void sendAddLogicalAddresses(List<LogicalAddressImpl> laddrs)
    {
      gladdrsAddWithLock(laddrs);
      sender.send(new JGroupMessage(JGroupMessage.MSGTYPE.ADD_SUBSCRIBER, laddrs, null));
    }

    private void sendDelLogicalAddress(LogicalAddress laddr)
    {
      sendDelLogicalAddresses(Collections.singletonList((LogicalAddressImpl)laddr));
    }

    /**
     * Mirrors sendAddLogicalAddresses: the table entry goes first, then DEL is broadcast with null
     * destinations. handleRemoveSubscriber skips batches that come from this node.
     */
    private void sendDelLogicalAddresses(List<LogicalAddressImpl> laddrs)
    {
      gladdrsDelWithLock(laddrs);
      sender.send(new JGroupMessage(JGroupMessage.MSGTYPE.DEL_SUBSCRIBER, laddrs, null));
    }

    /**
     * Only BaseSubscriberImpl instances are registered; any other implementation passes the
     * permission check and is otherwise ignored.
     */
    public void addSubscriber(BaseSubscriber s)
    {
      PermissionUtil.checkPermission(new SubscribePermission(s.getComponent()));
      
      if (s instanceof BaseSubscriberImpl)
      {
        this.addSubscriber((BaseSubscriberImpl)s);
      }
    }
    
    public void addSubscriberWithMembership(BaseSubscriber s, MatcherLeaf matcher, Collection<LogicalAddress> groupMembers)
    {
      PermissionUtil.checkPermission(new SubscribePermission(s.getComponent()));
      
      if (s instanceof BaseSubscriberImpl)
      {
        this.addSubscriberWithMembership((BaseSubscriberImpl)s, matcher, groupMembers);
      }
    }

    /**
     * Id allocation and map insertion happen under leavegrouplock, so internalLeaveGroup cannot
     * rebuild addresses while the subscriber has an id but is not yet in the map. The broadcast
     * happens after the lock is released.
     */
    void addSubscriber(BaseSubscriberImpl s) throws SubscriptionException
    {
      PermissionUtil.checkPermission(new SubscribePermission(s.getComponent()));
      
      synchronized (leavegrouplock)
      {
        addSubscriberCommon(s);

        synchronized (subscribers)
        {
          subscribers.put(s.getId(), s);
        }
      }

      sendAddLogicalAddress(s.getAddr());
    }

    /**
     * Unknown ids are ignored. A subscriber that is close pending after a group leave has its
     * table entry removed without a DEL broadcast; any other subscriber is removed and announced.
     */
    public void removeSubscriber(int id)
    {
      BaseSubscriberImpl s;
      
      synchronized (leavegrouplock)
      {
        synchronized (subscribers)
        {
          s = subscribers.remove(Integer.valueOf(id));
        }
        
        if (s != null)
        {
          if (!s.isClosePending())
          {
            sendDelLogicalAddress(s.getAddr());
          }
          else
            gladdrsDelWithLock((LogicalAddressImpl)s.getAddr());
        }
      }
    }
    
    /**
     * Only checks publish permission; publishers are not tracked here.
     */
    public void addPublisher(Publisher p)
    {
      PermissionUtil.checkPermission(new PublishPermission());
    }
    
    public void removePublisher(Publisher publisher)
    {
    }

    //Used by Publishers to get a unique serial id, specific to that publisher
    public int getNextPublisherId()
    {
      return publisherId.getAndIncrement();
    }
    
    //Used by Publisher to get a unique identifier for a notification
    int getNextNotificationId()
    {
      return notificationId.getAndIncrement();
    }

    public void shutdown()
    {
      shutdownInternal(true);
    }
    
    /**
     * The decision to shut down is made under onsRuntimeLock, so only one caller gets past the
     * checks. Example with the default runtime at count 2: the first call drops it to 1 and
     * returns, the second drops it to 0, clears the default and tears down. A later call only logs
     * and returns.
     */
    private void shutdownInternal(boolean logMsgs)
    {
      synchronized (onsRuntimeLock)
      {
        if (isShutdown)
        {
          if (logMsgs)
          {
            OnsLogger.logger.log(Level.FINE, "ONS-41");
          }
          return;
        }
        if (defaultOnsRuntime == this)
        {
          --defaultOnsRuntimeRefCount;
          if (logMsgs)
          {
            OnsLogger.logger.log(Level.FINE, "ONS-2", defaultOnsRuntimeRefCount);
          }
          if (defaultOnsRuntimeRefCount > 0)
          {
            return;
          }
          defaultOnsRuntime = null;
        }
        isShutdown = true;
      }
      //Shutdown the status server
      if (null != statusServer)
      {
        statusServer.shutdown();
      }
      //Shutdown the proxyListener
      if (null != proxyListener)
      {
        proxyListener.shutdown();
      }
      // The subscriber map is copied under its lock and each subscriber is closed outside it,
      // because close may call back into removeSubscriber, which takes the same lock.
      BaseSubscriberImpl[] orphans;
      synchronized (subscribers)
      {
        orphans = subscribers.values().toArray(new BaseSubscriberImpl[0]);
      }
      for (BaseSubscriberImpl s : orphans)
      {
        s.close();
      }
      //Shutdown Sender for proper cleanup
      if (null != sender)
      {
        sender.shutdown();
      }
      //Shutdown Receiver for proper cleanup
      if (null != receiver)
      {
        receiver.shutdown();
      }

      if (null != eonsBridge)
      {
        eonsBridge.shutdown();
      }

      // Close the channel
      if (null != channel)
      {
        channel.close();
      }

      // shutdown the callback notifier thread
      callbackManager.shutdown();
      
      if (logMsgs)
      {
        OnsLogger.logger.log(Level.FINE, "ONS-44");
      }
    }


    public boolean isRunning()
    {
      return !isShutdown;
    }

    public String getHostName()
    {
      return hostname;
    }
    
    public String getProcessId()
    {
      return processId;
    }
    
    String processId()
    {
      return processId;
    }
    
    String hostname()
    {
      return hostname;
    }
    
    /**
     * A notification that already has destinations uses them unchanged. Otherwise every table
     * entry whose matches(e) is true is collected under gladdrlistlock and stored on the
     * notification, so later calls return the same list. No match gives an empty list.
     */
    private Collection<LogicalAddress> deriveDestinations(UserNotification e)
    {
      Collection<LogicalAddress> destinations = e.getDestinationAddrs();
      
      if (null == destinations)
      {
        destinations = new ArrayList<LogicalAddress>();
        
        synchronized (gladdrlistlock)
        {
          Iterator iterator = globalLaddrList.iterator();
          while(iterator.hasNext())
          {
            LogicalAddress la = (LogicalAddress)iterator.next();
            if (((LogicalAddressImpl)la).matches(e))
            {
              destinations.add(la);
            }
          }
        }
        
        e.setDestinationAddrs(destinations);
      }
      
      return destinations;
    }
    
    /**
     * Checks both permissions and the running state, then derives and stores the notification's
     * destinations.
     */
    public void publish(OutgoingStreamingNotification e)
    {
      PermissionUtil.checkPermission(new PublishPermission());
      PermissionUtil.checkPermission(new PublishTypePermission(e.getClassType()));
      
      checkRunning();
      
      deriveDestinations(e);
    }
    
    /**
     * Sends one NOTIFICATION message carrying the derived destinations. msgsSent is counted even
     * when no destination matches and nothing is sent.
     */
    public void publish(UserNotification e) 
    {
      PermissionUtil.checkPermission(new PublishPermission());
      PermissionUtil.checkPermission(new PublishTypePermission(e.getType()));

      checkRunning();

      msgsSent++;

      if (OnsLogger.logger.isLoggable(Level.FINE)) 
      {
        // Runs only at FINE logging and may remove destinations that are not in the global table
        // from the notification's own collection.
        if(!validateDestinationAddresses(e.getDestinationAddrs()))
        {
          Exception ex;
  
          // The exception is thrown and caught only to capture the current stack for the log
          // record.
          try {
            throw new RuntimeException("STACK TRACE");
          }
          catch (Exception ex2) {
            ex = ex2;
          }
          OnsLogger.logger.log(Level.FINE, "Notification contains invalid destination addresses - " + e, ex);
        }
      }
      
      Collection<LogicalAddress> destinations = deriveDestinations(e);
      if (OnsLogger.logger.isLoggable(Level.FINEST))
      {
        OnsLogger.logger.log(Level.FINEST, "Publishing to derived destinations - " + destinations);
      }

      if (destinations.size() > 0)
      {
        //TODO:fix semantics of how destinations are used in concert with the sniffer
        if (null != snifferLaddr)
        {
          /* send to derived destinations, plus sniffer also gets a copy */
          destinations = e.getDestinationAddrs();
          // The stored destination list is the same collection deriveDestinations returned, so
          // adding the sniffer also changes the notification's destinations.
          destinations.add(snifferLaddr);
        }

        sender.send(new JGroupMessage(JGroupMessage.MSGTYPE.NOTIFICATION, e, destinations));
      }
    }
    
    // Removes destination addresses that are not in the global address list;
    // returns false if any were removed.
    private boolean validateDestinationAddresses(Collection<LogicalAddress> addrs)
    {
      // Entries to drop are gathered first and removed after the loop, because removing from addrs
      // while iterating it would throw ConcurrentModificationException.
      Collection<LogicalAddress> addrsToRemove = null;
      boolean retVal = true;
      
      if(null != addrs)
      {
        for(LogicalAddress la : addrs)
        {
          LogicalAddressImpl laddr = (LogicalAddressImpl)la;
          
          if(!globalLaddrList.contains(laddr))
          {
            if(addrsToRemove == null)
            {
              addrsToRemove = new ArrayList<LogicalAddress>();
            }
            
            addrsToRemove.add(laddr);
            retVal = false; 
            OnsLogger.logger.log(Level.FINE, "Destination address is invalid and has been removed - " + laddr);
          }
        }
        
        if(addrsToRemove != null)
        {
          addrs.removeAll(addrsToRemove);
        }
      }
      
      return retVal;
    }
    
    /**
     * Sends only when a destination is set; otherwise the call does nothing. The id is the process
     * id with the next notification number appended as a string, for example "12345" and 7 give
     * "123457".
     */
    public void publish(StateNotification e)
    {
      PermissionUtil.checkPermission(new PublishPermission());
      PermissionUtil.checkPermission(new PublishTypePermission(e.getClassType()));

      LogicalAddress destination = e.getDestinationAddr();
      if(null != destination) 
      {
        //need to set the notification id, to facilitate transfer matching
        // based on processid and id.  Need it unique, but just as a safety
        // measure, make it unique to process id
        ((BaseNotificationImpl) e).setId(getProcessId() + getNextNotificationId());

        sender.send(new JGroupMessage(JGroupMessage.MSGTYPE.STATE_NOTIFICATION, e, Collections.singleton(destination)));
      }
    }

    /**
     * Delivers a notification to every local destination whose subscriber is still registered and
     * not close pending. It returns false if any non-local destination is in another tier.
     * Example: a local A, a remote B in this tier and a remote C elsewhere; A receives it, and C
     * makes the result false.
     */
    boolean deliver(UserNotification e)
    {
      Collection<LogicalAddress> destinations;
      boolean localTierOnly = true;
      boolean localDestSeen = false;
      
      destinations = e.getDestinationAddrs();
      for (LogicalAddress la : destinations)
      {
        LogicalAddressImpl lai;
        
        lai = (LogicalAddressImpl)la;
        // A destination is local when its JGroups address is this node's; the subscriber is then
        // found by the id carried in the logical address.
        if (localAddress().equals(lai.getInternalAddress()))
        {
          BaseSubscriberImpl current;
          synchronized (subscribers)
          {
            current = subscribers.get(lai.getId());
          }
          // deliver if subscriber still active
          if (null != current && !current.isClosePending())
          {
            current.deliver(e);
            // msgsReceived counts each notification at most once, however many local subscribers
            // receive it.
            if (!localDestSeen)
            {
              localDestSeen = true;
              msgsReceived++;
            }
          }
        }
        else
        {
          if (!getLocalTierId().equals(lai.getTierId()))
          {
            localTierOnly = false;
          }
        }
      }
      
      return localTierOnly;
    }
    
    void forwardToBridge(JGroupMessage msg)
    {
      // The field is read once into a local so a concurrent change to eonsBridge cannot leave the
      // null check and the call using different bridges.
      final OnsBridge bridge = this.eonsBridge;
      if (null != bridge)
      {
        OnsLogger.logger.log(Level.FINER, "Gateway forwarding message to bridge: " + msg.type());
        bridge.publish(msg);
      }
    }
    
    /**
     * Wraps addresses deleted by a view change in a DEL message for the bridge; it does nothing
     * when this node is not a bridge.
     */
    void forwardToBridge(List<LogicalAddressImpl> deletedAddrs)
    {
      final OnsBridge bridge = this.eonsBridge;
      if (null != bridge)
      {
        this.forwardToBridge(new JGroupMessage(JGroupMessage.MSGTYPE.DEL_SUBSCRIBER, deletedAddrs, null));
      }
    }

    void publish(JGroupMessage msg)
    {
      sender.send(msg);
    }

    /**
     * The target subscriber is the one whose id matches the destination address; it is skipped if
     * it is gone or close pending.
     */
    void deliver(StateNotification e)
    {
      StateNotificationImpl sni = (StateNotificationImpl) e;
      LogicalAddressImpl la = (LogicalAddressImpl)sni.getDestinationAddr();

      BaseSubscriberImpl current;
      synchronized (subscribers)
      {
        current = subscribers.get(la.getId());
      }
      
      // deliver if subscriber still active
      if (null != current && !current.isClosePending())
      {
        current.deliver(e);
      }
    }

    public Subscriber createSubscriber(String subscription, String component, String membershipinterest, Map<String,String> properties)
    {
      PermissionUtil.checkPermission(new SubscribePermission(component));
      return new SubscriberImpl(this, subscription, component, membershipinterest, properties);
    }

    public Subscriber createSubscriber(String subscription, String component, String membershipinterest, Map<String,String> properties, boolean membershipDeltas)
    {
      PermissionUtil.checkPermission(new SubscribePermission(component));
      return new SubscriberImpl(this, subscription, component, membershipinterest, properties, membershipDeltas);
    }
    public Subscriber createSubscriber(String subscription, String component) throws SubscriptionException
    {
      PermissionUtil.checkPermission(new SubscribePermission(component));
      return new SubscriberImpl(this, subscription, component, null, null);
    }

    public MessageOnlySubscriber createMessageOnlySubscriber(String subscription, String component, Map<String, String> properties)
    {
      PermissionUtil.checkPermission(new SubscribePermission(component));
      return new MessageOnlySubscriberImpl(this, subscription, component, properties);
    }

    public CallBackSubscriber createCallBackSubscriber(String subscription, String component, String membershipinterest, Map<String,String> properties, CallBack callback, CallBackMode cbmode)
    {
      PermissionUtil.checkPermission(new SubscribePermission(component));
      return new CallBackSubscriberImpl(this, subscription, component, membershipinterest, properties, callback, cbmode);
    }

    public CallBackSubscriber createCallBackSubscriber(String subscription, String component, String membershipinterest, Map<String,String> properties, CallBack callback, CallBackMode cbmode, boolean membershipDeltas)
    {
      PermissionUtil.checkPermission(new SubscribePermission(component));
      return new CallBackSubscriberImpl(this, subscription, component, membershipinterest, properties, callback, cbmode, membershipDeltas);
    }


    public Publisher createPublisher(String c)
    {
      PermissionUtil.checkPermission(new PublishPermission());
      return new PublisherImpl(this, c);
    }
    

    /**
     * A network partition has healed, and now we have to compare the subgroups
     * to see if we should rejoin the winning group
     * @param mergeView
     */
    private void handleViewMerge(final MergeView mergeView)
    {
      // Picks the subgroup with the most members. On a tie, the later subgroup replaces the
      // current pick only when its coordinator address compares greater. Example with sizes 3, 5
      // and 5: the first 5 is picked, and the second replaces it only if its coordinator address
      // is greater.
      int maxMembers = 0;
      View biggest = null;

      for (final Object group : mergeView.getSubgroups())
      {
        final View cur = (View)group;
        final int curMembers = cur.getMembers().size();
        if (maxMembers < curMembers)
        {
          maxMembers = curMembers;
          biggest = cur;
        }
        else if (maxMembers == curMembers && biggest != null)
        {
          final Address bAddr = biggest.getVid().getCoordAddress();
          final Address cAddr = cur.getVid().getCoordAddress();
          if (bAddr.compareTo(cAddr) < 0)
          {
            biggest = cur;
          }
        }
      }

      // A node outside the winning subgroup rejoins, taking state from the winner's coordinator.
      // reinitializeGroup also resets currentview to null, so the merge view is then stored below
      // without cleanup.
      if (biggest != null && !biggest.getMembers().contains(myJgroupAddr))
      {
        // if my subgroup is not the winner, rejoin using the winner's state
        OnsLogger.logger.log(Level.FINE, "ONS-66");
        final Address sh = biggest.getVid().getCoordAddress();
        reinitializeGroup(sh);
      }
      else
      {
        // if my subgroup is the winner, do nothing, other
        // members will leave group
        OnsLogger.logger.log(Level.FINE, "MergeResult: staying in group, others will leave");
      }
    }

    /**
     * After the first view, every member of the old view that is missing from the new one has all
     * its logical addresses removed from the table. Each local subscriber is told, and a DEL is
     * forwarded to the bridge, if any, before the new view is stored.
     */
    void handleViewChange(View newview)
    {
      if (OnsLogger.logger.isLoggable(Level.FINE))
      {
        OnsLogger.logger.log(Level.FINE, "New View: " + newview);
      }

      // Merge handling runs before viewlock is taken, because a rejoin in reinitializeGroup takes
      // viewlock itself.
      if (newview instanceof MergeView)
      {
        handleViewMerge((MergeView) newview);
      }
      synchronized (viewlock)
      {
        if (currentview == null) 
        {
          currentview = newview;
          return;
        }
        
        //iterate through currentview addresses that aren't in new view
        //  these need to be cleaned out
        List<LogicalAddressImpl> addrstodelete = new ArrayList<LogicalAddressImpl>();
        // Matches are only collected while gladdrlistlock is held; the deletion happens afterwards
        // through gladdrsDelWithLock, so the table is not changed while it is being iterated.
        for (Address addrtodelete : addressListFromView(currentview))
        {
          if (!newview.containsMember(addrtodelete))
          {
            //remove the address from our list of valid remote addresses
            synchronized (gladdrlistlock)
            {
              Iterator iterator = globalLaddrList.iterator();
              while(iterator.hasNext())
              {
                LogicalAddress la = (LogicalAddressImpl)iterator.next();
                LogicalAddressImpl addr = (LogicalAddressImpl) la;
                
                if (addr.getInternalAddress().equals(addrtodelete))
                {
                  addrstodelete.add(addr);
                }
              }
            }
          }
        } /* for STALE in oldview */
        
        if (!addrstodelete.isEmpty())
        {
          gladdrsDelWithLock(addrstodelete);
          synchronized (subscribers)
          {
            for (BaseSubscriberImpl s : subscribers.values())
            {
              s.checkRemoveMember(addrstodelete);
            }
          }
          forwardToBridge(addrstodelete);
          
          if (OnsLogger.logger.isLoggable(Level.FINER))
          {
            OnsLogger.logger.log(Level.FINER, "Handled state change that resulted in deletion of " + addrstodelete.size()  + " members\n");
          }
          if (OnsLogger.logger.isLoggable(Level.FINEST))
          {
            OnsLogger.logger.log(Level.FINEST, getSubStates());
          }
        }
        
        currentview = newview;
      }
    }
    
    /**
     * Registers a subscriber and hands it the current matching membership before it joins the map
     * or is announced. Matching addresses are added to the caller's members collection and
     * delivered as a delta or full-list notification.
     */
    void addSubscriberWithMembership(BaseSubscriberImpl s, MatcherLeaf matcher, Collection<LogicalAddress> members)
    {
      PermissionUtil.checkPermission(new SubscribePermission(s.getComponent()));
      
      synchronized (leavegrouplock)
      {
        addSubscriberCommon(s);

        // The snapshot and the map insertion both happen while gladdrlistlock is held, so no table
        // change can land between them. The subscribers lock is taken inside, in the same order
        // gladdrsDelNoLock uses.
        synchronized (gladdrlistlock)
        {
          Iterator iterator = globalLaddrList.iterator();
          while (iterator.hasNext())
          {
            LogicalAddress la = (LogicalAddressImpl)iterator.next();
            if (matcher.matches(la))
            {
              members.add(la);
            }
          }
          //something to generate a membership notification
          MembershipNotification n;
          if (s.useMembershipDeltas())
          {
            n = new MembershipDeltaNotificationImpl(members, null);
          }
          else 
          {
            n = new MembershipListNotificationImpl(members);
          }
          // Add unique id
          ((BaseNotificationImpl) n).setId(getProcessId() + getNextNotificationId());

          s.deliver(n);
          synchronized (subscribers)
          {
            subscribers.put(s.getId(), s);
          }
        }
      }
      sendAddLogicalAddress(s.getAddr());
    }
    
    
    /**
     * Applies the state received from a peer: bridge tier mappings first, then the addresses. The
     * initial-state flag is set and waiters are woken even when decoding fails, so startup does
     * not block forever.
     */
    void handleSetState(SetStateEvent newstate)
    {
      OnsState receivedState = null;
      // Only ClassNotFoundException is caught here; in that case the state is logged as unreadable
      // and nothing is applied.
      try
      {
        receivedState = (OnsState) OnsUtil.convertBytes2Obj(newstate.getArg());
      }
      catch (ClassNotFoundException e)
      {
        OnsLogger.logger.log(Level.SEVERE, "ONS-37", e);
      } /* try-catch */
      
      if (receivedState != null)
      {
        synchronized (gladdrlistlock)
        {
          if (receivedState.getBridgeTierMap() != null)
          {
            for (Map.Entry<String, List<String>> entry : receivedState.getBridgeTierMap().entrySet())
            {
              String originBridgeId = entry.getKey();
              List<String> tierIds = entry.getValue();
              eonsBridgeTable.registerTiersFromBridge(originBridgeId, tierIds);
            }
          }
          gladdrsAddNoLock(receivedState.getLaddrList());
        }
      }
      
      // The flag is set and notifyAll is called under the same monitor that startSenderAndReceiver
      // waits on, so the wakeup cannot be missed.
      synchronized(initialstatelock)
      {
        if (!initialstatereceived)
        {
          initialstatereceived = true;
          initialstatelock.notifyAll();
        }
      }
      
      OnsLogger.logger.log(Level.FINE, "**** RECEIVED REMOTE STATE ****");
      if (OnsLogger.logger.isLoggable(Level.FINEST))
      {
        OnsLogger.logger.log(Level.FINEST, getSubStates());
      }
    }
    
    /**
     * Copies the address table under its lock and serializes it together with a copy of the bridge
     * tier map. A null payload is logged as severe but still returned to the channel.
     */
    void handleGetState(GetStateEvent newstate)
    {
      List<LogicalAddressImpl> laddrlist;

      synchronized (gladdrlistlock)
      {
        laddrlist = new ArrayList<LogicalAddressImpl>();
        for (LogicalAddressImpl laddr : globalLaddrList)
        {
          laddrlist.add(laddr);
        }
      }

      OnsState state = new OnsState(eonsBridgeTable.getBridgeTierMapCopy(), laddrlist);
      byte[] statepayload = OnsUtil.convertObj2Bytes(state);
      if (null == statepayload)
      {
        OnsLogger.logger.log(Level.SEVERE, "ONS-7");
      }

      channel.returnState(statepayload);
      OnsLogger.logger.log(Level.FINE, "Returning my state in response to GET_STATE");
    }
    
    /**
     * Ignores empty batches. Addresses from a bridge are recorded against that bridge id. The
     * whole batch is treated as coming from the node of its first entry, and batches from this
     * node are not re-added because sendAddLogicalAddresses already added them.
     */
    void handleAddSubscriber(String originBridgeId, List<LogicalAddressImpl> laddrs)
    {
      if (laddrs.size() == 0)
        return;

      synchronized (gladdrlistlock)
      {
        if (originBridgeId != null)
          eonsBridgeTable.registerAddrsFromBridge(originBridgeId, laddrs);
        // Local subscribers are still offered every batch, including this node's own, so they can
        // update their membership.
        if (!localAddress().equals(laddrs.get(0).getInternalAddress()))
          gladdrsAddNoLock(laddrs);
      }
      synchronized (subscribers)
      {
        for (BaseSubscriberImpl s : subscribers.values())
        {
          s.checkAddMember(laddrs);
        }
      }
      
      OnsLogger.logger.log(Level.FINER, "**** ADDING SUBSCRIBERS ****");
      if (OnsLogger.logger.isLoggable(Level.FINEST))
      {
        for (LogicalAddressImpl la : laddrs)
        {
          OnsLogger.logger.log(Level.FINEST, "**** ADDED: " + la);
        }
        OnsLogger.logger.log(Level.FINEST, getSubStates());
      }
    }
    
    /**
     * Like handleAddSubscriber: ignores empty batches, judges the origin by the first entry, skips
     * table removal for this node's own batches, and lets every local subscriber check the
     * removals.
     */
    void handleRemoveSubscriber(List<LogicalAddressImpl> laddrs)
    {
      if (laddrs.size() == 0)
        return;
      if (!localAddress().equals(laddrs.get(0).getInternalAddress()))
        gladdrsDelWithLock(laddrs);

      synchronized (subscribers)
      {
        for (BaseSubscriberImpl s : subscribers.values())
        {
          s.checkRemoveMember(laddrs);
        }
      }
      
      OnsLogger.logger.log(Level.FINER, "**** REMOVING SUBSCRIBERS ****");
      if (OnsLogger.logger.isLoggable(Level.FINEST))
      {
        for (LogicalAddressImpl la : laddrs)
        {
          OnsLogger.logger.log(Level.FINEST, "**** REMOVED: " + la);
        }
        OnsLogger.logger.log(Level.FINEST, getSubStates());
      }
    }
    
    /**
     * Builds a text dump of the address table under gladdrlistlock, used only for FINEST logging.
     */
    private String getSubStates()
    {
      StringBuilder buf = new StringBuilder();
      
      buf.append("**** BEGIN CURRENT STATE VECTOR ****\n");
      synchronized (gladdrlistlock)
      {
        Iterator iterator = globalLaddrList.iterator();
        while(iterator.hasNext())
        {
          LogicalAddress la = (LogicalAddressImpl)iterator.next();
          buf.append("LogicalAddress ==> ");
          buf.append((LogicalAddressImpl)la);
          buf.append('\n');
        }
      }
      buf.append("**** END CURRENT STATE VECTOR ****\n");
      
      return buf.toString();
    }

    public String getInstanceName()
    {
      return instancename;
    }

    public String getClusterName()
    {
      return clustername;
    }

    public String getClusterId()
    {
      return clusterid;
    }

    public String getInstanceId()
    {
      return instanceid;
    }

    
    /**
     * The JGroups address of the current channel; it changes when leaveGroup reconnects.
     */
    Address localAddress()
    {
      return myJgroupAddr;
    }

    private static String readFormFactor(String oraclehome)
      throws ONSException
    {
      String fname =
        oraclehome + File.separator +
        "opmn" + File.separator +
        "conf" + File.separator +
        ".formfactor";

      FileInputStream fis = null;
      try
      {
        fis = new FileInputStream(fname);
      }
      catch (Exception e)
      {
        throw new ONSException("Unable to open formfactor file " + fname);
      }

      String formfactor = null;
      int len = 0;
      try
      {
        byte[] buffer = new byte[48];
        
        len = fis.read(buffer);
        if (len > 0)
        {
          formfactor = new String(buffer, 0, len);
        }
        fis.close();
      }
      catch (IOException e)
      {
        if ("End of stream encountered".equals(e.getMessage()))
        {
          throw new ONSException("No entry found in formfactor file " + fname);
        }
        else
        {
          throw new ONSException("I/O error encountered reading formfactor file " + fname);
        }
      }
      finally
      {
        try
        {
          fis.close();
        }
        catch (IOException e)
        {
          // ignore
        }
      }

      if (len <= 0)
        throw new ONSException("No entry found in formfactor file " + fname);

      return formfactor;
    }
    
    public void enableAsBridge(TierDiscoveryInfo vtierinfo, int numactive, List<String> primaryprefs)
    {
      enableAsBridge(vtierinfo, numactive, primaryprefs, null);
    }
    
    /**
     * Creates a bridge for the given vertical tier and announces a gateway address in the local
     * tier. The address has the gateway component, no subscription, an id taken from the
     * subscriber sequence and the bridge id as a property.
     */
    public void enableAsBridge(TierDiscoveryInfo vtierinfo, int numactive, List<String> primaryprefs, List<BridgeFilter> filters)
    {
      eonsBridge = new OnsBridge(this, vtierinfo);
      Map<String, String> properties = new HashMap<String, String>();
      properties.put("/EONS/GATEWAY/BridgeId", eonsBridge.getBridgeId());
      LogicalAddressImpl gatewayAddr = new LogicalAddressImpl(tierinfo.getTierId(), tierName.toString(), "/EONS/GATEWAY", Util.getHostname(), instancename, null, subscriberId.getAndIncrement(), properties, myJgroupAddr, null);
      sendAddLogicalAddress(gatewayAddr);
      
    }
    /**
     * Only two statuses are returned: no bridge object means not a bridge, any bridge means
     * primary.
     */
    public ONS.BRIDGESTATUS getBridgeStatus()
    {
      if (null == eonsBridge)
      {
        return ONS.BRIDGESTATUS.NOT_A_BRIDGE;
      }
      // if there is a bridge, then this node is the 'primary' bridge
      return ONS.BRIDGESTATUS.PRIMARY;
    }

    public TierDiscoveryInfo getHorizontalTierInfo()
    {
      return tierinfo;
    }

    public TierDiscoveryInfo getVerticalTierInfo()
    {
      if (null != eonsBridge)
      {
        return eonsBridge.getHorizontalTierInfo();
      }
      else
      {
        return null;
      }
    }

    /**
     * Creates a listener on the given port and keeps the latest one, so shutdownInternal shuts it
     * down.
     */
    public ProxyListener createProxyListener(int port) throws IOException
    {
      ProxyListener newlistener = ProxyListenerFactory.createEagerProxyListener(this, port);
      proxyListener = newlistener;
      return newlistener;
    }

    public ProxyListener getProxyListener()
    {
      ProxyListener ret;
      try
      {
        ret = proxyListener;
      }
      catch (NoSuchElementException ex)
      {
        ret = null;
      }
      return ret;
    }


    /**
     * Both overloads wrap the list in a fresh ready-listener and return whichever subscriber it
     * selects, blocking or within the timeout.
     */
    public Subscriber multiSubscriberRecv(Collection<Subscriber> subscriberList, boolean blocking)
    {
      SubscriberReadyListener srl = new SubscriberReadyListenerImpl(subscriberList);
      return srl.select(blocking);
    }
  
    public Subscriber multiSubscriberRecv(Collection<Subscriber> subscriberList, long timeout)
    {
      SubscriberReadyListener srl = new SubscriberReadyListenerImpl(subscriberList);
      return srl.select(timeout);
    }

    public RpcClient createRpcClient(String[] rpcServerNames, String component)
    {
      return RpcFactory.createRpcClient(this, rpcServerNames, component);
    }

    public RpcClient createRpcClient(String rpcServerName, String component)
    {
      return RpcFactory.createRpcClient(this, rpcServerName, component);
    }

    public RpcServer createRpcServer(String rpcServerName, String component)
    {
      return RpcFactory.createRpcServer(this, rpcServerName, component, null);
    }

    public RpcServer createRpcServer(String rpcServerName, String component, Map<String, String> addrProperties)
    {
      return RpcFactory.createRpcServer(this, rpcServerName, component, addrProperties);
    }

    public RpcServer createRpcServer(String rpcServerName, String component, CallBackMode mode)
    {
      return RpcFactory.createRpcServer(this, rpcServerName, component, null, mode);
    }

    public RpcServer createRpcServer(String rpcServerName, String component,  Map<String, String> addrProperties, CallBackMode mode)
    {
      return RpcFactory.createRpcServer(this, rpcServerName, component, addrProperties, mode);
    }

    public TierName getTierName() { return tierName; }

    
   /**
    * Builds this node's diagnostics for the requested components and sends them back to the
    * requester's JGroups address, wrapped in a generic logical address in the requester's tier.
    */
   void handleDiagnosticsRequest(Address source, DiagnosticsRequest diagnosticRequest)
    {
      Diagnostics diagnostics = makeDiagnosticsInstance(diagnosticRequest.getTransactionId(), diagnosticRequest.getComponents());
      publish(new JGroupMessage(JGroupMessage.MSGTYPE.DIAGNOSTIC_RESPONSE, diagnostics, Collections.singleton(createGenericLogicalAddress(diagnosticRequest.getTierId(), source))));
    }

    /**
     * The address carries only the tier, the instance name, a fixed component, id 0 and the
     * JGroups address; it serves only as a reply target for the diagnostic response.
     */
    private LogicalAddress createGenericLogicalAddress(String tierId, Address address)
    {
      return new LogicalAddressImpl(tierId, null, "generic/id", null, instancename, null,  0, null, address, null);
    }

    /**
     * Responses that arrive when no collection is running, including late ones after
     * getFullDiagnostics has finished, are only logged.
     */
    void handleDiagnosticsResponse(Diagnostics diagnostics)
    {
      final DiagnosticsCollector collector = diagnosticsCollector;
      {
        if (null != collector)
        {
          collector.collect(diagnostics);
        }
        else
    {
          OnsLogger.logger.log(Level.FINER, "**** RECEIVED DIAGNOSTIC_RESPONSE BUT NO COLLECTOR WAS AVAILABLE ****");
          if (OnsLogger.logger.isLoggable(Level.FINEST))
          {
            OnsLogger.logger.log(Level.FINEST, diagnostics.toString());
          }
        }
      }
    }


    public Map<String, Diagnostics> getDiagnostics(boolean local, int timeout, Set<DiagnosticComponent> components)
    {
      Map<String, Diagnostics> retVal = null;
      if (local)
      {
        retVal = getLocalDiagnostics(components);
      }
      else
      {
        retVal = getFullDiagnostics(timeout, components);
      }
      return retVal;
    }

    /**
     * Returns a map of one entry keyed by this runtime's id, with the current time as the
     * transaction id.
     */
    private Map<String, Diagnostics> getLocalDiagnostics(Set<DiagnosticComponent> components)
    {
      Map<String, Diagnostics> retVal = null;
      Diagnostics diagnostics = makeDiagnosticsInstance(System.currentTimeMillis(), components);
      retVal = new HashMap<String, Diagnostics>();
      retVal.put(diagnostics.getRuntimeId(), diagnostics);
      
      return retVal;
    }

    /**
     * Only one group-wide collection can run at a time: tryLock fails fast and a concurrent caller
     * gets IllegalStateException instead of waiting. The request is broadcast, responses are
     * gathered until the count or the timeout is reached, and the collector is then cleared.
     */
    private Map<String, Diagnostics> getFullDiagnostics(int timeout, Set<DiagnosticComponent> components)
    {
      Map<String, Diagnostics> retVal = null;

      if (diagnosticsCollectorLock.tryLock())
      {
        try
        {
          diagnosticsCollector = new DiagnosticsCollectorImpl(System.currentTimeMillis());
          sender.send(new JGroupMessage(JGroupMessage.MSGTYPE.DIAGNOSTIC_REQUEST, new DiagnosticsRequest(tierinfo.getTierId(), diagnosticsCollector.getTransactionId(), components), null));

          // the expected number of responses is only known when this node is not a bridge
          int count = 0;
          // The expected count is the current view size only when this node is not a bridge;
          // otherwise, or with no view, the count stays 0 and the wait ends only by timeout.
          if (null == eonsBridge)
          {
          synchronized (viewlock)
          {
            if (null != currentview)
            {
              count = currentview.size();
            }
          }
          }

          try
          {
            if (count > 0)
            {
              retVal = diagnosticsCollector.barrierWait(count, timeout);
            }
            else
            {
              retVal = diagnosticsCollector.barrierWait(timeout);
            }
          }
          catch (InterruptedException ie)
          {
            // An interrupted wait returns null instead of partial results.
            retVal = null;
          }

          diagnosticsCollector = null;
        }
        finally
        {
          diagnosticsCollectorLock.unlock();
        }
      }
      else
      {
        throw new IllegalStateException("getDiagnostics() may not be called concurrently");
      }

      return retVal;
    }

    /**
     * Core fields are filled only when the components include all or core; otherwise only the
     * transaction id and local address are set and the rest stay null. Peers come from the current
     * view, and the address table is copied under its lock.
     */
    private Diagnostics makeDiagnosticsInstance(long txnId, Set<DiagnosticComponent> components)
    {
      Set<LogicalAddress> globalLogicalAddrs = null;
      Set<String> peers = null;
      String bridgeInfo = null;
      String horizontalTierDiscoveryInfo = null;
      Map<String, List<String>> bridgeMap = null;
      if (components.contains(DiagnosticComponent.all) || components.contains(DiagnosticComponent.core))
      {

        synchronized (gladdrlistlock)
        {
          globalLogicalAddrs = new HashSet<LogicalAddress>();

          Iterator<LogicalAddressImpl> it = globalLaddrList.iterator();
          while (it.hasNext())
          {
            globalLogicalAddrs.add(it.next());
          }
        }

        if (null != currentview)
        {
          synchronized (currentview)
          {
            peers = new HashSet<String>();
            if (null != currentview.getMembers())
            {
              for (final Object peer : currentview.getMembers())
              {
                peers.add(peer.toString());
              }
            }
          }
        }

        if (null != eonsBridge)
        {
          bridgeInfo = eonsBridge.toString();
        }
        else
        {
          bridgeInfo = "";
        }
        horizontalTierDiscoveryInfo = getHorizontalTierInfo().toString();

        if (null == eonsBridgeTable)
        {
          bridgeMap = new HashMap<String, List<String>>();
        }
        else
        {
          bridgeMap = eonsBridgeTable.getBridgeTierMapCopy();
        }
      }
      return new DiagnosticsImpl(txnId, (null == localAddress() ? null : localAddress().toString()), bridgeInfo, horizontalTierDiscoveryInfo, peers, globalLogicalAddrs, bridgeMap);
    }

    /**
     * Returns the view's own member list, which callers only read.
     */
    private List<Address> addressListFromView(View view)
    {
      return view.getMembers();
    }


    /**
     * Adds one address and, as a side effect, tracks special entries: a sniffer address when
     * sniffing is enabled, or a gateway in the local tier, which is registered in the bridge
     * table. Callers must hold gladdrlistlock.
     */
    private void gladdrsAddNoLock(LogicalAddressImpl laddr)
    {
      if (OnsLogger.logger.isLoggable(Level.FINE))
      {
        OnsLogger.logger.log(Level.FINE, localAddress() + " - adding global logical address " + laddr);
      }
      globalLaddrList.addLaddr(laddr);
      if (sniffingEnabled && laddr.getProperties().get("EONS/SNIFFER") != null)
      {
        snifferLaddr = laddr;
      }
      else if (OnsBridgeTable.isGateway(laddr) &&
          laddr.getTierId().equals(this.getLocalTierId()))
      {
      eonsBridgeTable.registerGateway(laddr);
      }

    }

    /**
     * Removes one address; callers must hold gladdrlistlock. Removing a sniffer clears
     * snifferLaddr. Removing the last local-tier gateway of a bridge drops that bridge's tiers and
     * every address in them, and local subscribers are told about those removals.
     */
    private void gladdrsDelNoLock(LogicalAddressImpl laddr)
    {
      globalLaddrList.removeLaddr(laddr);

      if (laddr.getProperties().get("EONS/SNIFFER") != null)
      {
        snifferLaddr = null;
      }
      else if (OnsBridgeTable.isGateway(laddr) &&
               laddr.getTierId().equals(this.getLocalTierId()))
      {
        boolean lastGW4Br = eonsBridgeTable.deregisterGateway(laddr);
        if (lastGW4Br)
        {
          List<String> tierIdList = eonsBridgeTable.removeTiersForGW(laddr);
          List<LogicalAddressImpl> addrsToDelete = globalLaddrList.removeByTiers(tierIdList);
          if (addrsToDelete.size() > 0)
          {
            synchronized (subscribers)
            {
              for (BaseSubscriberImpl s : subscribers.values())
              {
                s.checkRemoveMember(addrsToDelete);
              }
            }
          }
        }
      }
    }

    /**
     * The list overloads either take gladdrlistlock around the per-address helpers or assume the
     * caller already holds it, as the names say.
     */
    private void gladdrsAddWithLock(List<LogicalAddressImpl> laddrs)
    {
      synchronized (gladdrlistlock)
      {
        gladdrsAddNoLock(laddrs);
      }
    }

    private void gladdrsAddNoLock(List<LogicalAddressImpl> laddrs)
    {
      for (LogicalAddressImpl laddr : laddrs)
      {
        gladdrsAddNoLock(laddr);
      }
    }

    private void gladdrsDelWithLock(List<LogicalAddressImpl> laddrs)
    {
      synchronized (gladdrlistlock)
      {
        for (LogicalAddressImpl laddr : laddrs)
        {
          gladdrsDelNoLock(laddr);
        }
      }
    }

    private void gladdrsDelWithLock(LogicalAddressImpl laddr)
    {
      synchronized (gladdrlistlock)
      {
        gladdrsDelNoLock(laddr);
      }
    }

    /**
     * Returns the gateways currently registered in the bridge table.
     */
    LogicalAddressImpl[] getCurrentGatewayAddrs()
    {
      return eonsBridgeTable.getGWList();
    }

    // TODO: should this be put into a loop so repeated failures won't
    // force the client to shutdown?
    void leaveGroup()
    {
      // Full reconnect: the channel is closed and recreated, so state comes from the new channel's
      // coordinator.
      internalLeaveGroup(true, null);
    }
    /**
     * Rejoin after losing a merge: the channel is kept and state must come from the given holder.
     */
    void reinitializeGroup(Address stateHolder)
    {
      internalLeaveGroup(false, stateHolder);
    }

    /**
     * Runs entirely under leavegrouplock so no subscriber can be registered halfway through. It
     * stops both threads, marks membership-interested subscribers close pending, clears the view
     * and the table, restarts, and then re-announces the other subscribers with new addresses.
     */
    private void internalLeaveGroup(boolean reconnect, Address stateHolder)
    {
      OnsLogger.logger.log(Level.FINE, "ONS-67");

      List<LogicalAddressImpl> addBackList;
      LeaveGroupNotificationImpl lgn = new LeaveGroupNotificationImpl();

      synchronized (leavegrouplock)
      {
        if (null != sender)
        {
          sender.shutdown();
        }
        
        if (null != receiver)
        {
          receiver.shutdown();
        }

        // Only a reconnect closes the channel; a merge rejoin keeps it and just restarts the
        // threads.
        if (reconnect)
        {
          channel.close();
          channel = null;
        }
        
        // Close-pending subscribers no longer receive deliveries, and removeSubscriber drops them
        // without a DEL broadcast.
        synchronized (subscribers)
        {
          for (BaseSubscriberImpl s : subscribers.values())
          {
            if (s.hasMembershipInterest())
            {
              s.setClosePending();
            }
          }
        }
        
        synchronized (viewlock)
        {
          currentview = null;
        }

        synchronized(gladdrlistlock)
        {
          // A new empty table replaces the old one, so every address, local ones included, must be
          // re-added from fetched state or re-announced below.
          globalLaddrList = new AddressTable();
        }
        
        if (reconnect)
        {
          channel = initChannel(tierinfo);
        }
        
        myJgroupAddr = channel.getLocalAddress();
        
        // On reconnect initChannel has already fetched state, so this waits for it. On a merge
        // rejoin the flag is usually still set, the wait returns at once, and the state request
        // follows.
        startSenderAndReceiver();
        if (!reconnect)
        {
          requestStateFromOtherCoord(channel, stateHolder);
        }
        
        addBackList = new ArrayList<LogicalAddressImpl>();
        //refresh subscriptions all subscriptions
        synchronized (subscribers)
        {
          // Membership-interested subscribers get a leave-group notification; every other
          // subscriber gets a new logical address carrying the current JGroups address and keeps
          // its id.
          for (BaseSubscriberImpl s : subscribers.values())
          {
            if (s.hasMembershipInterest())
            {
              s.deliver(lgn);
            }
            else
            {
              //regenerate laddr for s
              LogicalAddressImpl newla = new LogicalAddressImpl(tierinfo.getTierId(), tierName.toString(), s.getComponent(), Util.getHostname(), instancename, s.getSubscription(), s.getId(), s.properties(),myJgroupAddr,s.getSubsMatcher());
              s.setAddr(newla);
              addBackList.add(newla);
            }
          }
        }
        
        // All regenerated addresses are added to the table and announced in a single ADD message.
        sendAddLogicalAddresses(addBackList);
      }
      
      OnsLogger.logger.log(Level.FINE, "ONS-68");
    }

    /**
     * Returns the addresses in tiers reached through other bridges plus the local tier, that is,
     * everything not reached through the given bridge.
     */
    List<LogicalAddressImpl> getLaddrsNotFromBridge(String bridgeId)
    {
      List<LogicalAddressImpl> list;

      synchronized (gladdrlistlock)
      {
        List<String> tierIds = eonsBridgeTable.getTierIdsFromOtherBridges(bridgeId);
        tierIds.add(this.getLocalTierId());
        list = globalLaddrList.getByTiers(tierIds);
      }

      return list;
    }

    String getLocalTierId()
    {
      // FIXME: tierId may need to be remembered differently in case
      // the tierDiscovery service supports relocating from one tier
      // to another.
      return getHorizontalTierInfo().getTierId();
    }

    /**
     * Returns the addresses in the given tiers, read under gladdrlistlock.
     */
    List<LogicalAddressImpl> getLaddrsByTiers(Set<String> tierIds)
    {
      List<LogicalAddressImpl> list;

      synchronized (gladdrlistlock)
      {
        list = globalLaddrList.getByTiers(tierIds);
      }

      return list;
    }

    /**
     * Builds a readable summary for diagnostics: address, tier, counters, peers, address table,
     * local subscribers and bridge state. The subscriber map is copied under its lock and
     * formatted outside it.
     */
    public String toString()
    {
      BaseSubscriberImpl[] subs;
      StringBuilder sb = new StringBuilder();

      sb.append("InternalAddress: ").append(myJgroupAddr).append('\n');
      sb.append("Tier Info: ").append(this.getHorizontalTierInfo());
      sb.append("Notifications Sent: ").append(msgsSent).append('\n');
      sb.append("Notifications Received: ").append(msgsReceived).append('\n');

      Vector<Address> members = null;
      synchronized (viewlock)
      {
        if (null != currentview)
        {
          members = currentview.getMembers();
        }
      }

      if (null != members)
      {
        sb.append("Peers: ").append(members.size());
        sb.append('\n');
        for (final Object addr : members)
        {
          sb.append("  ").append(addr).append('\n');
        }
      }

      sb.append(globalLaddrList);
      synchronized (subscribers)
      {
        subs = subscribers.values().toArray(new BaseSubscriberImpl[0]);
      }
      sb.append("Local Subscribers: ").append(subs.length).append('\n');
      for (BaseSubscriberImpl s : subs)
      {
        sb.append("  ").append(s).append('\n');
      }

      sb.append(eonsBridgeTable);

      if (eonsBridge != null)
        sb.append(eonsBridge);

      return sb.toString();
    }
    
    /**
     * Called before registering or publishing so that use after shutdown fails with a localized
     * exception.
     */
    private void checkRunning()
    {
      if (isShutdown)
        throw new ONSLocalizedException("ONS-28");
    }
    
    /**
     * Returns the callback manager created in the constructor; it is shut down last in
     * shutdownInternal.
     */
    public CallBackManager getCallbackMgr()
    {
      return callbackManager;
    }
  }

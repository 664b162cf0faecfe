package oracle.eons.impl;

import java.net.InetAddress;
import java.rmi.server.UID;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import oracle.eons.ONS;
import oracle.eons.TierDiscoveryInfo;
import oracle.eons.blab.BlabChannel;
import oracle.eons.blab.BlabFactory;

import org.jgroups.Address;
import org.jgroups.GetStateEvent;
import org.jgroups.SetStateEvent;
import org.jgroups.View;

/**
 * This class provides an inter-tier event transport mechanism.
 * This class supports one subscriber tier and one publisher tier.
 * It is generally unidirectional, disseminating events from a publisher tier
 * (e.g. database) to a subscriber tier (e.g. mid-tier). However,
 * since each bridge can both receive and send events (can implement pub/sub
 * on both tiers between the bridge), each bridge can be thought of as essentially
 * forming a bi-directional bridge between its two component tiers.
 * So each eONS bridge publishes to one tier to which it is connected ("the tier name"),
 * and subscribes to events published by the components in the other tier to
 * which it is connected.
 */
final class OnsBridge {

    public static final long globalSerialVersionUID = 20060323L;

    /**
     * a unique Id for a particular invocation of this process
     */
    private String processId;

    /**
     * The hostname on which this java process runs.
     */
    private String hostname;

    /**
     * The object responsible for all JGroup receive operations,
     * binary and view events
     */
    private OnsBridgeReceiverThread receiver;

    /**
     * The object responsible for all JGroup send operations,
     * queuing events published by this java process
     */
    private OnsBridgeSenderThread sender;

    /**
     * Shutdown timeout.
     */
    protected static int shutdowntimeout = 5;

    /**
     * The channel to the bridge group
     */
    BlabChannel channel;

    /**
     * The current group view
     */
    private View currentview;

    /**
     * convenience object to synchronize on
     */
    private final Object viewlock = new Object();

    /**
     * convenience object to synchronize on
     */
    private final Object leavegrouplock = new Object();

    /**
     * flag indicating whether the initial state has been received from the
     * bridge group.  if true, then it has an item of significance in the field
     * {@link #bridgeId}.
     * Should always be reset (to false) in leaveGroup()
     */
    private boolean initialstatereceived = false;

    /**
     * conv object to synch on for {@link #initialstatereceived}
     */
    private final Object initialstatelock = new Object();

    /**
     * ID of the bridge in whose scope this bridge exists.
     */
    private String bridgeId = null;

    /**
     * my group info
     */
    private TierDiscoveryInfo tierinfo;

    private ONS.TierName tierName;

    /**
     * my jgroups address
     */
    private Address myJgroupAddr;

    /** map containing addresses of source tiers for a given bridge peer
     * the map is keyed on member address
     * tierLocations.get(Address addr) returns The corresponding Set contains
     * String objects with tier Ids of tiers having sources on that
     * member bridge.
     */
    private Map<Address, Set<String>> tierLocations;

    /**
     * The addresses of the bridge peers, kept alongside the keys of
     * {@link #tierLocations}. Also used as the lock for both.
     */
    private List<Address> bridgePeers;

    /**
     * Reference to the ONS instance this bridge serves.
     */
    private final ONSImpl peerONS;

    /**
     * constructor -- connects to the bridge group channel
     */
    public OnsBridge(ONSImpl peerONS, TierDiscoveryInfo ti) {
        this.peerONS = peerONS;

        tierName = ONS.TierName.BRIDGE;
        tierinfo = ti;
        tierLocations = new HashMap<Address, Set<String>>();
        bridgePeers = new ArrayList<Address>();
        this.channel = initChannel(ti);
        // initChannel throws if it cannot connect to the channel,
        // so we don't have to worry about being alive with a channel not connected
        myJgroupAddr = channel.getLocalAddress();
        realStartup();
    }

    /**
     * Register an entry to record the availability of this tier
     * at the given bridge peer member.
     * @param addr the address of the member bridge
     * @return the set of ids corresponding to tiers available at the given
     * member bridge.
     */
    private Set<String> addTierLocation(Address addr) {
        Set<String> tierIds = tierLocations.get(addr);
        if (tierIds == null) {
            tierIds = new HashSet<String>();
            bridgePeers.add(addr);
            tierLocations.put(addr, tierIds);
        }
        return tierIds;
    }

    /**
     * Deregister an entry from the member map.
     * @param addr the address of the member bridge peer to deregister
     * @return the set of ids corresponding to tiers available at the given
     * member bridge.
     */
    private Set<String> removeTierLocation(Address addr) {
        bridgePeers.remove(addr);
        return tierLocations.remove(addr);
    }

    /**
     * initialize a connection to the JGroups channel
     */
    private BlabChannel initChannel(TierDiscoveryInfo ti) {

        BlabChannel ch = null;

        try {
            ch = BlabFactory.createChannel(ti);

            boolean stateavailable = ch.getState(null, 0);
            OnsLogger.logger.log(Level.FINE, "stateavailable == " + stateavailable);
            if (!stateavailable) {
                initialstatereceived = true;
                bridgeId = createNewBridgeId();
            }

            return ch;

        } catch (Exception ex) {
            if (ch != null) {
                ch.close();
            }
            throw new ONSLocalizedException("ONS-5", ex, new Object[0]);
        }
    }

    /**
     * Using an IP address and a UID, create a unique String
     * to identify this bridge among others in the same group.
     * @return a unique bridge ID
     */
    private String createNewBridgeId() {
        String ipAddr;
        try {
            ipAddr = InetAddress.getLocalHost().getHostAddress();
        } catch (Exception e) {
            ipAddr = "11.22.33.44";
        }

        ipAddr += new UID();
        return ipAddr;
    }

    /**
     * @return the ID of this bridge, which is synonymous with its
     * span, that is, the ID of the bridge group in which this
     * bridge has membership.
     */
    String getBridgeId() {
        return bridgeId;
    }

    private boolean realStartup() {

        currentview = null;

        // time in milliseconds -- a unique value made visible for this invocation
        long startTime = System.currentTimeMillis();
        processId = Long.toString(startTime);

        receiver = null;

        hostname = getHostName();

        return startSenderAndReceiver();
    }

    private boolean startSenderAndReceiver() {

        // create and start the JGroup receiver thread
        receiver = new OnsBridgeReceiverThread(this);
        receiver.start();

        synchronized (initialstatelock) {

            // wait until the bridge id is known, either received as state
            // from another bridge of the group or freshly created
            while (initialstatereceived == false) {
                try {
                    initialstatelock.wait();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        }

        sender = new OnsBridgeSenderThread(this);
        sender.start();

        return true;
    }

    private static String getHostName() {

        // get this node's name
        String h;
        try {
            InetAddress localadd = InetAddress.getLocalHost();
            h = localadd.getHostName();
        } catch (Exception e) {
            h = "UNKNOWNHOST";
        }

        return h;
    }

    /**
     * Shut down this bridge: stops the sender (draining its message
     * queue) and the receiver, then closes the channel.
     */
    public void shutdown() {

        if (sender != null) {
            sender.shutdown();
        }

        if (receiver != null) {
            receiver.shutdown();
        }

        channel.close();

    } // s/d end


    /**
     * @return the unique ID of this process
     */
    String processId() {
        return processId;
    }

    /**
     * @return  the hostname on which this java process runs
     */
    String hostname() {
        return hostname;
    }

    /**
     * Handles a change of the group view. On the first view, all other
     * members are registered as bridge peers. On later views, joining
     * members are registered and sent the local addresses, and for
     * members that left, the addresses of their tiers are forwarded
     * to the gateway as deleted subscribers.
     * @param newview the view to set or make the current view
     */
    void handleViewChange(View newview) {
        synchronized (viewlock) {
            // first view
            if (currentview == null) {
                // we discount ourselves from the discovered members, if any
                List<Address> others = new ArrayList<Address>(addressListFromView(newview));
                others.remove(this.myJgroupAddr);

                synchronized (bridgePeers) {
                    for (Address addr : others) {
                        addTierLocation(addr);
                    }
                }
            } // not first view, presumably
            else {
                List<Address> addrsToDelete = new ArrayList<Address>();
                for (Address addrtodelete : addressListFromView(currentview)) {
                    if (!newview.containsMember(addrtodelete)) {
                        addrsToDelete.add(addrtodelete);
                    }
                }

                List<Address> addrsToAdd = new ArrayList<Address>();
                for (Address newAddr : addressListFromView(newview)) {
                    if (!currentview.containsMember(newAddr)) {
                        addrsToAdd.add(newAddr);
                    }
                }

                synchronized (bridgePeers) {
                    if (!addrsToAdd.isEmpty()) {
                        List<LogicalAddressImpl> laddrs = getLocalAddrs();
                        JGroupMessage message =
                            new JGroupMessage(JGroupMessage.MSGTYPE.ADD_SUBSCRIBER, laddrs, null);
                        for (Address addr : addrsToAdd) {
                            addTierLocation(addr);
                            sender.send(message, addr);
                        }

                    }

                    if (!addrsToDelete.isEmpty()) {
                        if (OnsLogger.logger.isLoggable(Level.FINE)) {
                            OnsLogger.logger.log(Level.FINE,
                                                 "Bridge members exit detected: " +
                                                 addrsToDelete);
                        }
                        for (Address addr : addrsToDelete) {
                            Set<String> deletedTierIds = removeTierLocation(addr);
                            boolean tierDisconnected = true;
                            // Now let's search all our data structures for tierId
                            for (Set<String> tierIds : tierLocations.values()) {
                                if (deletedTierIds != null && tierIds.containsAll(deletedTierIds)) {
                                    // Some other member has subscriber
                                    // with same tierId.
                                    // Hence the source tier has not disconnected.
                                    tierDisconnected = false;
                                    break;
                                }
                            }
                            if (tierDisconnected) {
                                List<LogicalAddressImpl> delList =
                                    peerONS.getLaddrsByTiers(deletedTierIds);
                                if (delList.size() > 0) {
                                    JGroupMessage delMsg =
                                        new JGroupMessage(JGroupMessage.MSGTYPE.DEL_SUBSCRIBER,
                                                          delList, null);
                                    forwardToGateway(delMsg);
                                }
                            }
                        }
                    }
                }
            }

            currentview = newview;
        }
    }

    /**
     * Handle receiving new object state from elsewhere within the
     * bridge group.  Also serves to tell this bridge when on it
     * is OK to start its sender/receiver doing transport
     * operations.
     * <p>
     * If the guard {@link #initialstatereceived} is false, then
     * this set state is interpreted as the state received
     * upon connection to the bridge group.
     * @param newstate
     */
    void handleSetState(SetStateEvent newstate) {
        String receivedstate = uncheckedStringFromBytes(newstate.getArg());
        if (receivedstate != null) {
            bridgeId = receivedstate;
        }

        synchronized (this.initialstatelock) {
            if (!initialstatereceived) {
                initialstatereceived = true;
                this.initialstatelock.notifyAll();
            }
        }

        if (OnsLogger.logger.isLoggable(Level.FINE)) {
            OnsLogger.logger.log(Level.FINE, "**** RECEIVED REMOTE STATE ****");
        }
    }

    /**
     * Handle request for providing state of this member.
     */
    void handleGetState(GetStateEvent newstate) {
        byte[] statepayload = OnsUtil.convertObj2Bytes(bridgeId);
        channel.returnState(statepayload);
        OnsLogger.logger.log(Level.FINE,
                             "Bridge: Returning my state in response to GET_STATE");
    } // handleGetState() end

    /**
     * Return the associated Address (JGroups address)
     * used to identify this member in the group membership.
     * @return the associated JGroups address
     */
    Address localAddress() {
        Address ret = null;
        synchronized (leavegrouplock) {
            ret = myJgroupAddr;
        }
        return ret;
    }

    /**
     * Return the status of this bridge.
     * Currently, for lack of something more meaningful the 
     * bridge will return {@link BRIDGESTATUS#PRIMARY permanently}.
     * @return the status of this bridge.
     */
    public ONS.BRIDGESTATUS getBridgeStatus() {
        return ONS.BRIDGESTATUS.PRIMARY;
    }

    /**
     * Return the horizontal tier info for this ONS object.
     * For the ONS/Bridge, this association will be to the
     * pair of tiers that it connects.
     * @return this object's horizontal tier info.
     */
    public TierDiscoveryInfo getHorizontalTierInfo() {
        return tierinfo;
    }

    /**
     * Return the tier to which this ONS object
     * publishes.
     * @return the tier to which this ONS object
     * publishes.
     */
    public ONS.TierName getTierName() {
        return tierName;
    }

    private List<Address> addressListFromView(View view) {
        return view.getMembers();
    }

    /**
     * Convert a serialized object (byte array) to a String object.
     * Assuming that the receiver is aware of what is going to be returned
     * from the STATE exchange process, convert the result to a string
     * and return it.
     */
    private String uncheckedStringFromBytes(byte[] buf) {
        String str = null;
        try {
            str = (String) OnsUtil.convertBytes2Obj(buf);
        } catch (ClassNotFoundException e) {
            OnsLogger.logger.log(Level.SEVERE, e.getLocalizedMessage(), e);
            // will return the null value
        }
        return str;
    }

    /**
     * Leave the JGroups bridge group and rejoin it: stops the sender,
     * closes the channel, resets the view, the bridge peers and initial state, then opens
     * a new channel and restarts the sender and receiver.
     */
    void leaveGroup() {
        synchronized (leavegrouplock) {
            if (this.sender != null) {
                sender.shutdown();
            }
            channel.close();
            channel = null;

            synchronized (this.viewlock) {
                this.currentview = null;
            }

            synchronized (bridgePeers) {
                tierLocations.clear();
                bridgePeers.clear();
            }

            synchronized (initialstatelock) {
                this.initialstatereceived = false;
            }

            channel = initChannel(tierinfo);
            myJgroupAddr = channel.getLocalAddress();
            // initChannel throws if it cannot connect to the channel,
            // so we don't have to worry about being alive with a channel not connected
            startSenderAndReceiver();

        }
    }

    BlabChannel getChannel() {
        BlabChannel ret;
        synchronized (leavegrouplock) {
            ret = channel;
        }
        return ret;
    }

    /**
     * Utility routine.  Retrieves the list of LogicalAddressImpls local to this bridge.
     * @return list of LogicalAddressImpls local to this bridge.
     */
    List<LogicalAddressImpl> getLocalAddrs() {
        return peerONS.getLaddrsNotFromBridge(this.bridgeId);
    }

    void publish(JGroupMessage message) {

        // Messages that originated from this bridge are not
        // resent to the bridge peers.
        if (!message.originatedFrom(bridgeId)) {
            sender.send(message);
        }
    }

    void forwardToGateway(JGroupMessage message) {
        if (OnsLogger.logger.isLoggable(Level.FINE)) {
            OnsLogger.logger.log(Level.FINE,
                                 "Bridge forwarding msg (" + message.type() + ") from bridge:" +
                                 this.bridgeId + " to gateway for tier " +
                                 peerONS.getLocalTierId());
        }

        peerONS.publish(message);
    }

    Collection<Address> getBridgePeers() {
        return bridgePeers;
    }

    void handleAddSubscriber(Address src, List<LogicalAddressImpl> laddrs) {
        synchronized (bridgePeers) {
            Set<String> tierIds = addTierLocation(src);
            for (LogicalAddressImpl laddr : laddrs) {
                tierIds.add(laddr.getTierId());
            }
        }
    }
    
    void handleRemoveSubscriber(Address src, List<LogicalAddressImpl> laddrs) {
        // intentionally does nothing
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        synchronized (bridgePeers) {
            sb.append("eONS Bridge: ").append(bridgeId).append('\n');
            sb.append("  Bridge Tier Info: ").append(this.getHorizontalTierInfo());
            sb.append("  Tier Locations: ").append(tierLocations.size());
            sb.append(" sources (peers)\n");
            for (Address a : tierLocations.keySet()) {
                sb.append("    - ").append(a).append(" sourceOf ");
                boolean first = true;
                for (String tierId : tierLocations.get(a)) {
                    if (first) {
                        first = false;
                    } else {
                        sb.append(", ");
                    }
                    sb.append(tierId);
                }
                sb.append('\n');
            }
        }
        return sb.toString();
    }    
}

/*
 * Queues outgoing bridge messages and sends them to bridge peers from a daemon thread. send stamps
 * each message with this bridge's id and wraps it in a Message for one peer, or for every current
 * peer when the destination is null. run first announces the local addresses in a single
 * ADD_SUBSCRIBER message, then dequeues and delivers messages until shut down. A failed send shuts
 * the whole bridge down.
 */
package oracle.eons.impl;

import java.util.List;
import java.util.logging.Level;

import org.jgroups.Address;
import org.jgroups.ChannelNotConnectedException;
import org.jgroups.Message;

final class OnsBridgeSenderThread extends Thread {

    private OnsBridge bridge;
    private boolean shutdown;
    private NotificationQueue<Message> q;
    private String myBridgeId;
    private Address myAddress;

    OnsBridgeSenderThread(OnsBridge b) {
        this.setDaemon(true);
        this.setName("EonsBridgeSenderThread");
        shutdown = false;
        bridge = b;
        // remember address at construction, as it may later be changed
        // upon leave/join
        myAddress = bridge.localAddress();
        // The id is captured once; startSenderAndReceiver builds this thread only after the
        // initial state has set the bridge id.
        myBridgeId = bridge.getBridgeId();

        q = new NotificationQueue<Message>(this);
    }

    @Override
    public void run() {
        if (!shutdown) {
            // Publish to the peers all the addresses known to
            // this bridge. We just use a single ADD_SUBSCRIBER message. 
            List<LogicalAddressImpl> localAddrs = bridge.getLocalAddrs();
            if (localAddrs.size() > 0) {
                send(new JGroupMessage(JGroupMessage.MSGTYPE.ADD_SUBSCRIBER, localAddrs, null));
            }
        }

        while (!shutdown) {

            Message msg = q.dequeue(true);

            // dequeue may return null
            if (msg == null) {
                continue;
            }

            OnsLogger.logger.log(Level.FINEST, "Bridge sending to following peers: ");

            // Holding the peer list lock keeps view changes and subscriber registrations from
            // altering the peers during a broadcast.
            synchronized (bridge.getBridgePeers()) {
                Address dst = msg.getDest();
                if (dst != null) {
                    passToTransport(dst, msg);
                } else {
                    // Send to all peers
                    for (Address peerBridgeAddr : bridge.getBridgePeers()) {
                        if (OnsLogger.logger.isLoggable(Level.FINEST)) {
                            OnsLogger.logger.log(Level.FINEST,
                                                 "destination bridge peer: " + peerBridgeAddr);
                        }
                        // Each peer gets its own copy because passToTransport overwrites the
                        // destination of the message it is given.
                        passToTransport(peerBridgeAddr, msg.copy());
                    }
                }
            }
        } // while
    } // run end

    private void passToTransport(Address addr, Message msg) {
        try {
            msg.setDest(addr);
            bridge.channel.send(msg);
        } catch (ChannelNotConnectedException e) {
            // A disconnect after shutdown is expected; any other send failure shuts the bridge
            // down, which also stops this thread.
            if (shutdown) {
                OnsLogger.logger.log(Level.FINE, "Message delivery halted");
            } else {
                OnsLogger.logger.log(Level.WARNING, "ONS-21", e);
                bridge.shutdown();
                shutdown = true;
            }
        } catch (Exception ex) {
            // abnormal shutdown
            OnsLogger.logger.log(Level.WARNING, "ONS-21", ex);
            bridge.shutdown();
            shutdown = true;
        }
    }

    void send(JGroupMessage msg) {
        send(msg, null);
    }

    void send(JGroupMessage msg, Address addr) {
        if (OnsLogger.logger.isLoggable(Level.FINEST)) {
            OnsLogger.logger.log(Level.FINEST, "send ==> queueing event msg=" + msg);
        }
        // OnsBridge.publish skips messages stamped with its own bridge id, so they are not sent to
        // peers again.
        msg.setOriginBridge(myBridgeId);
        // A null addr leaves the destination empty, which run treats as a broadcast.
        q.enqueue(new Message(addr, myAddress, msg));
    }

    /**
     * Typically called from bridge shutdown
     */
    void shutdown() {
        try {
            // The flag is set only after drain_and_close returns; if that throws, the failure is
            // only logged.
            q.drain_and_close();
            shutdown = true;
        } catch (Exception e) {
            OnsLogger.logger.log(Level.FINE, "ONS-22", e);
        }
    }

} // class end

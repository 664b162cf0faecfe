/*
 * Runs a daemon loop that takes each object arriving on the bridge's channel and hands it to the
 * bridge. Group messages update peer tier bookkeeping and are then forwarded to the gateway. Views
 * go to handleViewChange, and state events either answer a peer's request or complete the initial
 * state exchange. A closed channel or an exit event makes the bridge leave and rejoin the group;
 * that starts a new receiver thread, so this one ends. Any other receive error shuts the bridge
 * down.
 */
package oracle.eons.impl;

import java.util.List;
import java.util.logging.Level;

import org.jgroups.ChannelClosedException;
import org.jgroups.ExitEvent;
import org.jgroups.GetStateEvent;
import org.jgroups.Message;
import org.jgroups.SetStateEvent;
import org.jgroups.View;

final class OnsBridgeReceiverThread extends Thread {

    private OnsBridge bridge;
    private boolean shutdown;

    OnsBridgeReceiverThread(OnsBridge b) {
        this.setDaemon(true);
        this.setName("EonsBridgeReceiverThread");
        shutdown = false;
        bridge = b;
    }

    @Override
    public void run() {
        while (!shutdown) {
            Object obj;
            try {
                // The channel field is read again on each pass because leaveGroup replaces it with
                // a new channel.
                obj = bridge.channel.receive(0);
            } catch (ChannelClosedException e) {
                if (shutdown) {
                    OnsLogger.logger.log(Level.FINE, "Message reception halted");
                } else {
                    // abnormal shutdown
                    bridge.leaveGroup();
                    shutdown = true;
                }
                return;
            } catch (Exception e) {
                OnsLogger.logger.log(Level.WARNING, "ONS-17", e);
                // abnormal shutdown
                bridge.shutdown();
                shutdown = true;
                return;
            }

            if (obj == null) {
                // nothing received
            } else if (obj instanceof Message) {
                Message msg = (Message)obj;
                JGroupMessage onsmsg = (JGroupMessage)msg.getObject();

                // Both subscriber types only adjust peer bookkeeping here; every message, whatever
                // its type, still reaches the gateway below.
                switch (onsmsg.type()) {
                case ADD_SUBSCRIBER:
                    bridge.handleAddSubscriber(msg.getSrc(), this.getLaddrList(onsmsg));
                    break;
                case DEL_SUBSCRIBER:
                    bridge.handleRemoveSubscriber(msg.getSrc(), this.getLaddrList(onsmsg));
                    break;
                }

                bridge.forwardToGateway(onsmsg);
            } // group view message
            else if (obj instanceof View) {
                View v = (View)obj;
                bridge.handleViewChange(v);
            }
            else if (obj instanceof SetStateEvent) {
                bridge.handleSetState((SetStateEvent)obj);
            }
            else if (obj instanceof GetStateEvent) {
                bridge.handleGetState((GetStateEvent)obj);
            } // s/d notification
            else if (obj instanceof ExitEvent) {
                bridge.leaveGroup();
                shutdown = true;
                break;
            }
        } // while
    } // run end

    private List<LogicalAddressImpl> getLaddrList(JGroupMessage onsmsg) {
        return (List<LogicalAddressImpl>)onsmsg.payload();
    }

    void shutdown() {
        try {
            // OnsBridge.shutdown calls this before closing the channel, so the flag is already set
            // when receive fails with ChannelClosedException, and run exits quietly instead of
            // rejoining.
            this.shutdown = true;
            this.interrupt();
        } catch (Exception e) {
            OnsLogger.logger.log(Level.FINE, "ONS-20", e);
        }
    }

} // class end

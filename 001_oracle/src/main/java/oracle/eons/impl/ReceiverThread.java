/*
 * A daemon loop that pulls objects from the implementation's channel and dispatches each by type
 * until it stops. Message buffers are deserialized into a JGroupMessage and handed to the matching
 * handler on the implementation; unless a user notification is reported as local-tier only, the
 * message is then forwarded to the bridge. View, set-state and get-state events go to their own
 * handlers. The loop ends on an exit event, on a closed channel or on any other receive failure;
 * each of these paths sets the shared shutdown flag, which shutdown() also sets.
 */
package oracle.eons.impl;

import java.util.List;
import java.util.logging.Level;

import oracle.eons.BaseNotification;
import oracle.eons.StateNotification;
import oracle.eons.UserNotification;
import oracle.eons.diagnostics.Diagnostics;
import oracle.eons.diagnostics.impl.DiagnosticsRequest;

import org.jgroups.ChannelClosedException;
import org.jgroups.ExitEvent;
import org.jgroups.GetStateEvent;
import org.jgroups.Message;
import org.jgroups.SetStateEvent;
import org.jgroups.View;

/**
 * This thread moves messages from JGroups to the users.
 */
final class ReceiverThread extends Thread {

	/** Direct reference to the Eons implementation. */
	private ONSImpl oems;

	/** Flag to determine if we are shutting down. */
	private boolean shutdown;

	/** Creates the daemon receiver thread for the given implementation. */
	ReceiverThread(ONSImpl ons) {
		super();
		// As a daemon, this thread does not keep the JVM running once the other threads have
		// finished.
		setDaemon(true);
		setName("EonsReceiverThread");
		shutdown = false;
		oems = ons;
	}

	public void run() {

		Object obj = null;
		Message msg = null;
		View view = null;
		JGroupMessage onsmsg = null;

		while (!shutdown) {
			try	{
				obj = oems.channel.receive(0);
			} catch(ChannelClosedException e) {
				// If the flag is already set, the close came from shutdown() and needs no cleanup;
				// otherwise the channel closed on its own, so this thread leaves the group itself.
				if (shutdown) {
	         OnsLogger.logger.log(Level.FINE, "Message reception halted");
				} else {
	         OnsLogger.logger.log(Level.INFO, "ONS-64");
					oems.leaveGroup(); // we do cleanup of close here
					shutdown = true;
				}
				break;

			} catch (Exception e) {
				// Any other receive failure shuts down the whole implementation, not just this
				// loop.
				OnsLogger.logger.log(Level.WARNING, "ONS-17", e);
				oems.shutdown();
				shutdown = true;
				break;
			}

			// Null results from receive are skipped and the loop waits again.
			if (obj == null) {
				continue;
			}

			if (obj instanceof Message) {

				msg = (Message) obj;
				// Reset for each message; only the NOTIFICATION case sets it, so every other
				// message type is forwarded to the bridge.
				boolean localTierOnly = false;

				try	{
					// A null or empty buffer yields null, and unreadable bytes or unknown classes
					// throw; either way onsmsg ends up null, so the message is dropped and not
					// forwarded.
					onsmsg = (JGroupMessage)OnsUtil.convertBytes2Obj(msg.getRawBuffer());
				} catch (ClassNotFoundException cnfe)	{
					// the message could not be deserialized and is skipped
					onsmsg = null;
				}

				if (onsmsg != null)	{
					switch (onsmsg.type())	{
						case NOTIFICATION:
							UserNotification ev = (UserNotification) onsmsg.payload();
							updateDeliveryTime(ev);
							if (OnsLogger.logger.isLoggable(Level.FINEST)) {
								OnsLogger.logger.log(Level.FINEST,
														"run ==> about to deliver an event, ev="
																+ ev);
							}
							localTierOnly = oems.deliver(ev);
							break;
						case STATE_NOTIFICATION:
							StateNotification sev = (StateNotification)onsmsg.payload();
							updateDeliveryTime(sev);
							if (OnsLogger.logger.isLoggable(Level.FINEST)) {
								OnsLogger.logger.log(Level.FINEST,
														"run ==> about to deliver state event, ev="
																+ sev);
							}
							oems.deliver(sev);
							break;
						case ADD_SUBSCRIBER:
							// Each handler is wrapped so that one bad message is logged and the
							// loop keeps running.
							try	{
								oems.handleAddSubscriber(onsmsg.getLastBridge(), getLogicalAddressList(onsmsg) );
							} catch (Exception ex)	{
								OnsLogger.logger.log(Level.WARNING, "ONS-18", ex);
							}
							break;
						case DEL_SUBSCRIBER:
							try	{
								oems.handleRemoveSubscriber(getLogicalAddressList(onsmsg));
							} catch (Exception ex)	{
								OnsLogger.logger.log(Level.WARNING, "ONS-19", ex);
							}
							break;
						case DIAGNOSTIC_REQUEST:
							try	{
								oems.handleDiagnosticsRequest(msg.getSrc(), (DiagnosticsRequest) onsmsg.payload());
							} catch (Exception ex)	{
								OnsLogger.logger.log(Level.WARNING, "ONS-62", ex);
							}
							break;
						case DIAGNOSTIC_RESPONSE:
							try	{
								oems.handleDiagnosticsResponse((Diagnostics) onsmsg.payload());
							} catch (Exception ex)	{
								OnsLogger.logger.log(Level.WARNING, "ONS-63", ex);
							}
							break;
						default:
							break;
					} // switch
					if ( !localTierOnly)	{
						oems.forwardToBridge(onsmsg);
					}
				} // onsmsg !=null
				continue;
			} // instance of message
			if (obj instanceof View) {
				view = (View) obj;
				oems.handleViewChange(view);
				continue;
			}
			if (obj instanceof SetStateEvent) {
				SetStateEvent sse = (SetStateEvent) obj;
				oems.handleSetState(sse);
				continue;
			}
			if (obj instanceof GetStateEvent) {
				GetStateEvent gse = (GetStateEvent) obj;
				oems.handleGetState(gse);
				continue;
			}
			if (obj instanceof ExitEvent) {
         OnsLogger.logger.log(Level.INFO, "ONS-65");
				oems.leaveGroup();
				shutdown = true;
				break;
			}
		}
	} // run

	/**
	 * Only BaseNotificationImpl instances get a delivery timestamp; other notifications pass
	 * through unchanged.
	 */
	private void updateDeliveryTime(BaseNotification n){
		if(n instanceof BaseNotificationImpl){
			((BaseNotificationImpl)n).setDeliveryTime(System.currentTimeMillis());
		}
	}
	
	/**
	 * An unchecked cast, so the payload's element types are not checked here.
	 */
	private List<LogicalAddressImpl> getLogicalAddressList(JGroupMessage onsmsg)	{
		return (List<LogicalAddressImpl>)onsmsg.payload();
	}

	/**
	 * Stops the operation of this ReceiverThread.
	 */
	void shutdown() {

		try	{
			// The flag is set before the interrupt, so a ChannelClosedException that follows takes
			// the quiet branch in run.
			shutdown = true;
			this.interrupt();
		} catch (Exception e)	{
			OnsLogger.logger.log(Level.FINE, "ONS-20", e);
		}
	}
} // Class ReceiverThread

package oracle.eons.impl;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import oracle.eons.LogicalAddress;
import oracle.eons.OutgoingStreamingNotification;
import oracle.eons.Publisher;
import oracle.eons.UserNotification;

/**
 * Implementation of the Publisher interface.
 *
 */
final class PublisherImpl implements Publisher {
	
	/** Which component is this publisher associated with (for logical addressing). */
	private String component;
	
	/** Reference to the ONS runtime for all communication. */
	private InternalOnsRuntime onsRuntime;
	
	/** Used to synchronize access to non-thread safe variables. */
	private Object   lock;

	/** total number of sent messages for this publisher. */
	private long msgsSent;
	
	/** The ID used to identify this publisher. */
	private int id;
	
	/** The ID string value of the publisher. */
	private String idString;
	
	/** Subscriber for the publisher if in a session. */
	private BaseSubscriberImpl mySubscriber;
	
	/**
	 * List of stream notifications that are currently open. 
	 */
	protected List<OutgoingStreamingNotification> streamNotifications;

    
    /**
     * Creates a publisher associated with a subscriber.
     * @param onsRuntime runtime used to publish notifications.
     * @param subscriber subscriber whose address and component are used.
     */
	PublisherImpl(InternalOnsRuntime onsRuntime, BaseSubscriberImpl subscriber) {
		this.onsRuntime = onsRuntime;
		this.mySubscriber = subscriber;
		start(subscriber.getComponent());
	}
    
	/** Used for notifications outside of a subscriber. */
    PublisherImpl(InternalOnsRuntime onsRuntime, String componentName) {
		this.onsRuntime = onsRuntime;
		mySubscriber = null;
    	start(componentName);
	}

	/**
	 * Initializes the publisher state and registers it with the runtime.
	 */
	void  start(String componentName) {
		component = componentName;
		lock = new Object();
		msgsSent = 0;
		
		onsRuntime.addPublisher(this);

		id = onsRuntime.getNextPublisherId();
		idString = onsRuntime.getProcessId() + id + ".";
	}
	
	/**
	 * Forwards a notification for delivery to addressee(s).
	 * @param notification notification to publish.
	 */
	public void publish(UserNotification notification) {
		// for type casting
		UserNotificationImpl e = (UserNotificationImpl) notification;
		// id increments for this publisher
		long myeventid;
		synchronized (lock) {
			msgsSent++;
			myeventid = msgsSent;
		}
		LogicalAddressImpl senderAddr=null;
		senderAddr = (LogicalAddressImpl) getAddr();
		e.setUserPublishAttributes(onsRuntime.getInstanceName(), component,
										onsRuntime.getHostName(), onsRuntime.getProcessId(), senderAddr);
		
		e.setId(idString+myeventid);
		e.setCreationTime(System.currentTimeMillis());
		onsRuntime.publish(e);
		
	}

	/**
	 * Forwards a streaming notification to addressees. Any notification that
	 * is handed to this method is tracked until its output stream is closed.
	 * Notifications still open when this publisher is closed are closed then.
	 * You should always close the outgoing streams of notifications you publish.
	 * @param notification notification to publish.
	 */
	public void publish(OutgoingStreamingNotification notification){
		synchronized(lock){
			if(streamNotifications==null){
				streamNotifications=new ArrayList<OutgoingStreamingNotification>();
			}
		}
		OutputStream out=notification.getOutputStream();
		if(out instanceof NotificationOutputStream){
			((NotificationOutputStream)out).addCloseListener(new StreamNotificationCloseListener(notification));
		}
		// pass the notification to the runtime to publish
		onsRuntime.publish(notification);
		((OutgoingStreamingNotificationImpl)notification).setPublisher(this);
		// keep track of the notification
		synchronized(streamNotifications){
			streamNotifications.add(notification);
			if(OnsLogger.logger.isLoggable(Level.FINE) && streamNotifications.size()%25==0){
				OnsLogger.logger.log(Level.FINE,streamNotifications.size()+" are open, perhaps a client is not closing them properly.");
			}
			if(OnsLogger.logger.isLoggable(Level.FINER)){
				OnsLogger.logger.log(Level.FINER,"Tracking stream notification until it is closed - "+notification);
			}
		}
	}
	
	/**
	 * Inner class to listen for close on streaming notifications.
	 * This is used as a callback on the Publisher to ensure that
	 * closed streams are no longer tracked.
	 */
	private class StreamNotificationCloseListener implements CloseListener{
		
		/** The notification being listened for close. */
		private OutgoingStreamingNotification notification;
		
		/**
		 * Sets the notification being listened to.
		 * @param notification notification that is being listened to.
		 */
		public StreamNotificationCloseListener(OutgoingStreamingNotification notification){
			this.notification=notification;
		}

		/**
		 * Stops tracking the notification.
		 */
		public void onClose() {
			synchronized(streamNotifications){
				if(streamNotifications.contains(notification)){
					streamNotifications.remove(notification);
					if(OnsLogger.logger.isLoggable(Level.FINER)){
						OnsLogger.logger.log(Level.FINER,"Stream notification closed properly - "+notification);
					}
				}
			}
		}
	}

	/**
	 * Gets the logical address for this publisher. If the publisher is not
	 * associated with a subscriber this will be null.
	 */
	public LogicalAddress getAddr() {
		return (mySubscriber == null) ? null : mySubscriber.getAddr();
	}

	/**
	 * Closes any stream notifications left open and removes the publisher from the runtime.
	 */
	public void close() {
		if(streamNotifications!=null){
			synchronized(streamNotifications){
				List<OutgoingStreamingNotification> clone=null;
				clone=new ArrayList<OutgoingStreamingNotification>(streamNotifications);
				for(OutgoingStreamingNotification notification : clone){
					try{
						if(OnsLogger.logger.isLoggable(Level.FINE)){
							OnsLogger.logger.log(Level.FINE, "Stream notification was left open, closing - "+notification);
						}
						notification.getOutputStream().close();
					}catch(IOException ioe){
						OnsLogger.logger.log(Level.FINE,"Unexpected error closing motification output stream.",ioe);
					}
				}
			}
		}
		onsRuntime.removePublisher(this);
	}
	
	/**
	 * Retrieves the ID for this publisher.
	 */
	public int getId(){
		return this.id;
	}
	
	/**
	 * Retrieves the ID for this publisher.
	 */
	public int id(){
		return getId();
	}
}

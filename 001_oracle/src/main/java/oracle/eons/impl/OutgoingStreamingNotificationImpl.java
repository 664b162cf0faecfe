package oracle.eons.impl;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.OutputStream;
import java.util.UUID;

import oracle.eons.IncomingStreamingNotification;
import oracle.eons.OutgoingStreamingNotification;
import oracle.eons.serialization.Field;
import oracle.eons.serialization.RawMessage;

/**
 * Implementation of the {@link OutgoingStreamingNotification} interface.
 */
final class OutgoingStreamingNotificationImpl extends UserNotificationImpl implements OutgoingStreamingNotification {
	
	/**
	 * The stream key ID for this notification.
	 */
	private String streamKey;
	
	/**
	 * OutputStream that will be used to write data to the notification.
	 */
	private transient OutputStream outStream=null;
	
	/**
	 * Hold a handle on the publisher used to send the notification.
	 */
	private transient PublisherImpl publisher=null;
	
	/**
	 * Creates the notification instance with a random stream key.
	 * @param type type of notification.
	 */
	OutgoingStreamingNotificationImpl(String type) {
		super(type);
		streamKey=UUID.randomUUID().toString();
	}

	@Override
	public String toString() {
		StringBuilder buf=new StringBuilder(super.toString());
		buf.append("Stream Key:           ").append(getStreamKey()).append('\n');
		return buf.toString();
	}
	
	@Override
	public String getClassType(){
		return "OutgoingStreamingNotification";
	}

	/**
	 * Returns the stream used to write data that is sent to subscribers. Writing
	 * should only be done once the notification has been published using
	 * the {@link PublisherImpl#publish(OutgoingStreamingNotification)}
	 * method. If the notification has not yet been published then
	 * writing data will cause an IOException.
	 * @return stream to use for writing notification data.
	 */
	public OutputStream getOutputStream(){
		if(outStream==null){
			outStream=new NotificationOutputStream(this);
		}
		return outStream;
	}
	
	/**
	 * Forwards the data on to the publisher so that it can be delivered.
	 * This method is intended for internal use only.
	 * @param data payload data that will be written to the destination.
	 * @throws IOException if the notification has not been published.
	 */
	void writeData(byte[] data) throws IOException {
		if(publisher==null){
			throw new IOException("Attempted to write on an unpublished streaming notification");
		}
		IncomingStreamingNotification ins=new IncomingStreamingNotificationImpl(this,data);
		publisher.publish(ins);
	}
	
	/**
	 * Mutator method sets the publisher on this notification.
	 * Should not be called for any reason outside of {@link PublisherImpl#publish(OutgoingStreamingNotification)}
	 * Here for internal use only.
	 * @param p new publisher value.
	 */
	void setPublisher(PublisherImpl p){
		publisher=p;
	}
	
	/**
	 * Retrieves the stream key value for this notification.
	 * @return the streamKey
	 */
	String getStreamKey() {
		return streamKey;
	}
	
	/**
	 * De-serializer method for this class, uses {@link RawMessage}.
	 * Usage is similar to what one might find in a {@link java.io.Serializable} object.
	 * @param in stream that holds the de-serialized data of this object.
	 * @throws IOException if a problem happens during de-serialization, or data is missing.
	 */
	public void readExternal(ObjectInput in) throws IOException {
		RawMessage msg=RawMessage.read(in);
		readExternal(msg);
	}

	@Override
	public void readExternal(RawMessage msg) throws IOException {
		super.readExternal(msg);
		Field field=msg.getField(IncomingStreamingNotificationImpl.FIELD_STREAM_KEY);
		if(field!=null){
			streamKey=field.getValue();
		}
	}

	@Override
	public void writeExternal(RawMessage msg) throws IOException {
		super.writeExternal(msg);
		msg.addField(new Field(IncomingStreamingNotificationImpl.FIELD_STREAM_KEY,streamKey));
	}

	/**
	 * Serializer method for this class, uses {@link RawMessage}.
	 * Usage is similar to what one might find in a {@link java.io.Serializable} object.
	 * @param out stream that will hold the serialized data for this object.
	 * @throws IOException if a problem happens during serializing fields to stream, or data is missing.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		RawMessage msg=new RawMessage();
		writeExternal(msg);
		msg.write(out);
	}	
}

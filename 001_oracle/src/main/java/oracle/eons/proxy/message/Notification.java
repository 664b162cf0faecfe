package oracle.eons.proxy.message;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import oracle.eons.BaseNotification;
import oracle.eons.LogicalAddress;
import oracle.eons.ONSFactory;
import oracle.eons.impl.IncomingStreamingNotificationImpl;
import oracle.eons.impl.NotificationClass;
import oracle.eons.impl.StateGetNotificationImpl;
import oracle.eons.impl.StateSetNotificationImpl;
import oracle.eons.serialization.Field;
import oracle.eons.serialization.MalformedMessageException;
import oracle.eons.serialization.RawMessage;

/**
 * Implements the notification/event message.
 */
public class Notification implements Message {

	/**
	 * Constant definition for the command name represented by the message.
	 */
	static final String COMMAND = "/event";

	/**
	 * Constant definition for the class name field name.
	 */
	static final String FIELD_CLASS_NAME = "className";

	/**
	 * Constant definition for the subscriber ID field name.
	 */
	static final String FIELD_SUBSCRIBER_ID = "SubscriberID";

	/**
	 * The subscriber ID that the message is destined for.
	 */
	private String subscriberId = null;

	/**
	 * The address that the message was received on.
	 */
	private LogicalAddress address = null;

	/**
	 * The base notification contained in the message.
	 */
	private BaseNotification baseNotification = null;

	/**
	 * Constructs an instance of the class.
	 */
	public Notification() {
		// Everything is null. After readExternal, address is still null, so state notifications
		// built from such an instance get a null address.
		this(null, null);
	}

	/**
	 * Constructs an instance of the class.
	 *
	 * @param subscriberId the subscriber ID that the message is destined for
	 * @param address the logical address that the message was received on
	 */
	Notification(String subscriberId, LogicalAddress address) {
		// Used by MessageFactory to supply the address resolved from the subscriber ID before the
		// body is read, because readExternal passes this address to the state notifications.
		this.subscriberId = subscriberId;
		this.address = address;
	}

	/**
	 * Constructs an instance of the class.
	 *
	 * @param subscriberId the subscriber ID that the message is destined for
	 * @param address the address that the subscriber is listening for
	 * @param baseNotification the notification information to transfer
	 */
	public Notification(String subscriberId, LogicalAddress address, BaseNotification baseNotification) {
		// Only baseNotification is checked; the subscriber ID and address may be null.
		if (baseNotification == null) throw new IllegalArgumentException("baseNotification must not be null");

		this.subscriberId = subscriberId;
		this.address = address;
		this.baseNotification = baseNotification;
	}

	/**
	 * Returns the subscriber ID that the message is destined for.
	 *
	 * @return the subscriber ID that the message is destined for
	 */
	public String getSubscriberId() {
		return subscriberId;
	}

	/**
	 * Returns the notification class of the message.
	 *
	 * @return the notification class of the message
	 */
	public NotificationClass getNotificationClass() {
		NotificationClass retVal = null;

		// convert the type to an enum value
		if (baseNotification != null) {
			try {
				// Returns null when there is no notification, or when its class type is not a
				// NotificationClass name. The exception is swallowed.
				retVal = NotificationClass.valueOf(baseNotification.getClassType());
			}
			catch (Exception ignored) { }
		}

		return retVal;
	}

	/**
	 * Returns the notification contained in the message.
	 *
	 * @return the notification contained in the message
	 */
	public BaseNotification getBaseNotification() {
		return baseNotification;
	}

	/**
	 * Returns the name of the command represented by this class.
	 *
	 * @return the name of the command represented by this class
	 *
	 * @see Message
	 */
	public String getName() {
		return COMMAND;
	}

	/**
	 * Restores the contents of the message from a raw message read from the stream.
	 *
	 * @param in the stream to read data from in order to restore the object
	 * @exception IOException if I/O errors occur
	 */
	public void readExternal(ObjectInput in) throws IOException {
		RawMessage msg = RawMessage.read(in);
		readExternal(msg);
	}

	/**
	 * Saves the contents of the message as a raw message written to the stream.
	 *
	 * @param out the stream to write the object to
	 * @exception IOException Includes any I/O exceptions that may occur
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		RawMessage msg = new RawMessage();
		writeExternal(msg);
		msg.write(out);
	}

	/**
	 * Restores the contents of the message from the fields of the specified RawMessage.
	 *
	 * @param msg RawMessage to read contents from
	 * @exception MalformedMessageException error reading content from message
	 */
	public void readExternal(RawMessage msg) throws IOException {
		// SubscriberID and className are both required and are looked up by name, so their order
		// in the message does not matter.
		Field field = msg.getField(Notification.FIELD_SUBSCRIBER_ID);

		if (field == null) throw new MalformedMessageException("Expected value for '" + Notification.FIELD_SUBSCRIBER_ID + "' field.");

		// This replaces any subscriber ID given at construction.
		subscriberId = field.getValue();

		field = msg.getField(Notification.FIELD_CLASS_NAME);

		if (field == null) throw new MalformedMessageException("Expected value for '" + Notification.FIELD_CLASS_NAME + "' field.");

		NotificationClass notificationClass = null;

		try {
			// An exact, case-sensitive enum name is required. An empty className, as written when
			// there is no notification, is rejected here.
			notificationClass = NotificationClass.valueOf(field.getValue());
		}
		catch (IllegalArgumentException iae) {
			throw new MalformedMessageException("Invalid notificationClass specified - " + field.getValue());
		}

		// create the message using the correct class
		switch (notificationClass) {
			// The className picks the implementation. The state notifications are given the
			// address set at construction, not one read from the message.
			case IncomingStreamingNotification:
				baseNotification = new IncomingStreamingNotificationImpl();
			break;
			case MessageNotification:
				baseNotification = ONSFactory.createNotification("EXTERNALIZABLE");
			break;
			case OutgoingStreamingNotification:
				baseNotification = ONSFactory.createStreamingNotification("EXTERNALIZABLE");
			break;
			case StateGetNotification:
				baseNotification = new StateGetNotificationImpl(address, null);
			break;
			case StateSetNotification:
				baseNotification = new StateSetNotificationImpl(address, null, null);
			break;
			case MembershipDeltaNotifcation:
			case MembershipListNotification:
			case LeaveGroupNotification:
				// These names are valid NotificationClass values, but they are not accepted in
				// proxy messages.
				throw new MalformedMessageException("Unsupported baseNotification type.");
			default:
				throw new MalformedMessageException("Unhandled baseNotification type.");
		}

		// The whole raw message is passed on, including SubscriberID and className, and the
		// notification reads its own fields from it.
		baseNotification.readExternal(msg);
	}

	/**
	 * Saves the contents of the message by adding fields to the specified RawMessage.
	 *
	 * @param msg RawMessage to write contents to
	 */
	public void writeExternal(RawMessage msg) throws IOException {
		if (baseNotification != null) {
			// className goes first, then SubscriberID, then the notification's own fields. The
			// reader looks fields up by name, so it does not depend on this order.
			msg.addField(new Field(Notification.FIELD_CLASS_NAME, baseNotification.getClassType()));
		}
		else {
			// With no notification, className is written empty and only the two fields are sent.
			// readExternal on a receiving side rejects such a message.
			msg.addField(new Field(Notification.FIELD_CLASS_NAME, ""));
		}

		msg.addField(new Field(Notification.FIELD_SUBSCRIBER_ID, subscriberId));

		// baseNotification may be null, in which case only the class name and SubscriberID fields are sent
		if (baseNotification != null) baseNotification.writeExternal(msg);
	}

	/**
	 * Returns a string representation of the notification message.
	 *
	 * @return a string representation of the notification message
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(Notification.class.getSimpleName()).append("[");
		sb.append("name=").append(getName()).append(", ");
		sb.append("subscriberId=").append(subscriberId).append(", ");
		sb.append("address=").append(address).append(", ");
		sb.append("baseNotification=").append(baseNotification);
		sb.append("]");
		return sb.toString();
	}

}

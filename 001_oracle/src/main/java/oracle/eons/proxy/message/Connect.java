package oracle.eons.proxy.message;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import oracle.eons.serialization.Field;
import oracle.eons.serialization.MalformedMessageException;
import oracle.eons.serialization.RawMessage;

/**
 * This class represents the message sent by a client to a proxy server when it initially connects
 * to the server.
 */
public final class Connect implements Message {

	/**
	 * Constant definition for the command name represented by the message.
	 */
	public final static String COMMAND = "/connect";

	/**
	 * Constant definition for the form factor field name.
	 */
	private final static String FIELD_FORM_FACTOR = "FormFactor";

	/**
	 * Constant definition for the self ID field name.
	 */
	private final static String FIELD_SELF_ID = "SelfID";

	/**
	 * Constant definition for the version of the message.
	 */
	private final static String DEFAULT_VERSION_NUMBER = "4";

	/**
	 * The message protocol version number.
	 */
	private String version = null;

	/**
	 * The form factor of the subscriber.
	 */
	private String formFactor = null;

	/**
	 * The ID of the subscriber.
	 */
	private String selfId = null;

	/**
	 * Creates an instance of the class.
	 */
	public Connect() {
		// Default version "4", with no form factor and no self ID.
		this(DEFAULT_VERSION_NUMBER, null, null);
	}

	/**
	 * Constructs an instance of the class with the specified values.
	 *
	 * @param version the version of the message
	 * @param formFactor the form factor of the subscriber
	 * @param selfId the ID of the subscriber
	 */
	public Connect(String version, String formFactor, String selfId) {
		// The values are stored as given, and none of them is checked.
		this.version = version;
		this.formFactor = formFactor;
		this.selfId = selfId;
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
	 * Gets the version of the protocol.
	 *
	 * @return the version of the protocol
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * Returns the subscriber's form factor ID.
	 *
	 * @return the subscriber's form factor ID
	 */
	public String getFormFactor() {
		return formFactor;
	}

	/**
	 * Returns the subscriber's self ID.
	 *
	 * @return the subscriber's self ID
	 */
	public String getSelfId() {
		return selfId;
	}

	/**
	 * Restores the contents of the message from a raw message read from the stream.
	 *
	 * @param in the stream to read data from in order to restore the object
	 * @exception IOException if I/O errors occur
	 */
	public void readExternal(ObjectInput in) throws IOException {
		// Both read paths end in readExternal(RawMessage), so the stream form holds exactly the
		// raw message fields.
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
		// Mirrors readExternal(ObjectInput): the fields are built into a fresh RawMessage, and
		// then that message is written.
		RawMessage msg = new RawMessage();
		writeExternal(msg);
		msg.write(out);
	}

	/**
	 * Restores the contents of the message from the fields of the specified RawMessage.
	 *
	 * @param msg RawMessage to read contents from
	 *
	 * @exception MalformedMessageException error reading content from message
	 */
	public void readExternal(RawMessage msg) throws IOException {
		// clear out any previous values
		version = null;
		// Clearing first means a reused instance never keeps values from an earlier message.
		formFactor = null;
		selfId = null;

		// extract the fields from the message
		for (int idx = 0; idx < msg.getFieldCount(); ++idx) {
			Field field = msg.getField(idx);

			// Field names are matched exactly, and unknown names are ignored. If a name repeats,
			// the last value wins. Only Version is required; a missing form factor or self ID
			// stays null.
			if ("Version".equals(field.getName())) {
				version = field.getValue();
			}
			else if (FIELD_FORM_FACTOR.equals(field.getName())) {
				formFactor = field.getValue();
			}
			else if (FIELD_SELF_ID.equals(field.getName())) {
				selfId = field.getValue();
			}
		}

		// check field requirements
		if (version == null) throw new MalformedMessageException("Field Version is required.");
	}

	/**
	 * Saves the contents of the message by adding fields to the specified RawMessage.
	 *
	 * @param msg RawMessage to write contents to
	 */
	public void writeExternal(RawMessage msg) throws IOException {
		// add the fields to the message
		msg.addField(new Field("Version", version));

		// optional fields
		if (formFactor != null) msg.addField(new Field(FIELD_FORM_FACTOR, formFactor));
		// Version is always written. The optional fields are left out when null, and
		// readExternal(RawMessage) turns them back into null.
		if (selfId != null) msg.addField(new Field(FIELD_SELF_ID, selfId));
	}

}

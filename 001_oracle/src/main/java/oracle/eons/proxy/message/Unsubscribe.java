package oracle.eons.proxy.message;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import oracle.eons.impl.OnsLogger;
import oracle.eons.serialization.Field;
import oracle.eons.serialization.MalformedMessageException;
import oracle.eons.serialization.RawMessage;

/**
 * 
 * This class represents the unsubcribe message sent from a client. The message
 * is safe for serialization.
 * 
 */
public final class Unsubscribe implements Message {

  /**
   * The message id for unsubscribe messages.
   */
  public static String COMMAND = "/unsubscribe";

  /**
   * Field name.
   */
  static String FIELD_SUBSCRIBER_ID = "SubscriberID";

  // Serializable data.
  /**
   * The subscriber id for the subscriber to be unsubscribed.
   */
  private String subscriberId = null;

  /**
   * Default constructor, used when the message is read from a stream.
   */
  Unsubscribe() {
  }

  /**
   * Constructs an unsubscribe messages. The subscriber id is the id for the
   * subscription that is being unsubscribed.
   * 
   * @param subscriberId
   *          The subscriber id for the subscription that will be unsubscribed.
   */
  public Unsubscribe(String subscriberId) {
    this.subscriberId = subscriberId;
  }

  /**
   * @return Returns the subscriberId.
   */
  public String getSubscriberId() {
    return subscriberId;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Unsubscribe[");
    sb.append("subscriberId=");
    sb.append(subscriberId);
    sb.append("]");
    return sb.toString();
  }

  public String getName() {
    return COMMAND;
  }

  public void readExternal(ObjectInput in) throws IOException {
    RawMessage msg = RawMessage.read(in);
    readExternal(msg);
  }

  public void writeExternal(ObjectOutput out) throws IOException {
    RawMessage msg = new RawMessage();
    writeExternal(msg);
    msg.write(out);
  }

  public void readExternal(RawMessage msg) throws IOException {
    // Every field except SubscriberID is logged at fine level and ignored, including length
    // fields. If the id appears more than once, the last value wins.
    for (int idx = 0; idx < msg.getFieldCount(); idx++) {
      Field field = msg.getField(idx);

      if (FIELD_SUBSCRIBER_ID.equals(field.getName())) {
        subscriberId = field.getValue();
      }
      else {
        OnsLogger.logger.fine("Unexpected field - " + field.getName() + "=" + field.getValue());
      }
    }
    // A message with no subscriber id is rejected, so a read Unsubscribe always carries one.
    if (subscriberId == null) {
      throw new MalformedMessageException("Field " + FIELD_SUBSCRIBER_ID + " is required.");
    }
  }

  public void writeExternal(RawMessage msg) throws IOException {
    // Only the id is written. No version or length field is added here.
    msg.addField(new Field(Unsubscribe.FIELD_SUBSCRIBER_ID, subscriberId));
  }
}

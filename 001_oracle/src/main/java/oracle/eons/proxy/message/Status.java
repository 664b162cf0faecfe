package oracle.eons.proxy.message;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import oracle.eons.SubscriptionException;
import oracle.eons.serialization.Field;
import oracle.eons.serialization.MalformedMessageException;
import oracle.eons.serialization.RawMessage;

/**
 * 
 * This class represents the Status message sent to clients. The message is
 * safe for serialization.
 * 
 */
public final class Status implements Message 
{
  /**
   * The message id for status messages.
   */
  static final String COMMAND = "/status";

  /**
   * The version written with the message.
   */
  static final int VERSION = 4;

  /**
   * Field name.
   */
  static final String FIELD_SUBSCRIBER_ID = "SubscriberID";

  /**
   * Field name.
   */
  static final String FIELD_RESULT = "Result";

  /**
   * Field name.
   */
  static final String FIELD_MESSAGE = "Message";

  // Serializable data.
  /**
   * The subscriber id for this status message.
   */
  private String subscriberId = null;

  /**
   * The result from the subscribe operation, either success or failure.
   */
  private String result = null;

  /**
   * The display message.
   */
  private String message = null;

  /**
   * Constructs a status message.
   * 
   * @param subscriberId
   *          The subscriber id for this status message
   * @param ex
   *          If this parameter is null, the status will be read as a success.
   */
  public Status(String subscriberId, SubscriptionException ex) 
  {
    // A null exception means success; otherwise only the exception's text is kept, so the
    // exception itself is not part of the message.
    this.subscriberId = subscriberId;
    if (ex == null) 
    {
      result = "success";
      message = null;
    }
    else {
      result = "failure";
      message = ex.getMessage();
    }
  }

  public String getName() 
  {
    return COMMAND;
  }

  /**
   * @return Returns the subscriberId.
   */
  public String getSubscriberId() 
  {
    return subscriberId;
  }

  /**
   * @return Returns the result.
   */
  public String getResult() 
  {
    return result;
  }

  /**
   * @return Returns the message.
   */
  public String getMessage() 
  {
    return message;
  }

  /**
   * Parses the stream into a RawMessage and then fills the fields from it. The other readExternal
   * holds the field rules.
   */
  public void readExternal(ObjectInput in) throws IOException 
  {
    RawMessage msg = RawMessage.read(in);
    readExternal(msg);
  }

  public void writeExternal(ObjectOutput out) throws IOException 
  {
    RawMessage msg = new RawMessage();
    writeExternal(msg);
    msg.write(out);
  }

  public void readExternal(RawMessage msg) throws IOException 
  {
    Field fSubscriberId = msg.getField(FIELD_SUBSCRIBER_ID);
    Field fResult = msg.getField(FIELD_RESULT);
    Field fMessage = msg.getField(FIELD_MESSAGE);
    // All three fields must be present. One missing field fails the whole read instead of leaving
    // a partly filled status.
    if (fSubscriberId == null || fResult == null || fMessage == null) 
    {
      throw new MalformedMessageException("Missing subscriberId, result, or message. - " + msg);
    }
    subscriberId = fSubscriberId.getValue();
    result = fResult.getValue();
    message = fMessage.getValue();
  }

  public void writeExternal(RawMessage msg) throws IOException 
  {
    // The version is written, but readExternal neither reads nor checks it.
    msg.addField("Version", String.valueOf(VERSION));
    msg.addField(FIELD_SUBSCRIBER_ID, subscriberId);
    msg.addField(FIELD_RESULT, result);
    msg.addField(FIELD_MESSAGE, message);
  }

  @Override
  public String toString() 
  {
    StringBuilder sb = new StringBuilder();
    sb.append("Status[");
    sb.append("subscriberId=").append(subscriberId).append(", ");
    sb.append("result=").append(result).append(", ");
    sb.append("message=").append(message);
    sb.append("]");
    return sb.toString();
  }
}

package oracle.eons.proxy.message;

import java.io.IOException;
import java.io.InputStream;

import oracle.eons.proxy.AddressResolver;
import oracle.eons.serialization.Field;
import oracle.eons.serialization.MalformedMessageException;
import oracle.eons.serialization.RawMessage;

/**
 * Provides utility methods to read messages.
 */
public final class MessageFactory {

  /**
   * Private constructor for factory class.
   */
  private MessageFactory() { }
    
  /**
   * Reads a message from the specified input stream.
   *
   * @param in the stream to read the message from
   * @param resolver the address resolver to use when creating an instance of the Notification class
   *
   * @return the message described by the contents of the stream
   *
   * @exception IOException Includes any I/O exceptions that may occur
   */
  public static Message readMessage(InputStream in, AddressResolver resolver) throws IOException {
    // The header and then the body are always read, in that order, before the command is checked.
    // An unknown command therefore still has its body consumed.
    Message retVal = null;
    
    // read the header
    Header header = Header.read(in);
    
    // read the message
    RawMessage msg = RawMessage.read(in);
    
    // the value used for SubscriberID field in the notification message
    Field subscriberId = null;
    
    // see if the connect message was received
    if (Connect.COMMAND.equals(header.getCommand())) {
      // Commands are compared exactly against each class's COMMAND, after Header has added any
      // missing leading slash.
      retVal = new Connect();
      retVal.readExternal(msg);
    }
    else if (Notification.COMMAND.equals(header.getCommand())) {
      // get the SubscriberID field
      subscriberId = msg.getField(Notification.FIELD_SUBSCRIBER_ID);
      
      // SubscriberID is checked here because the resolver needs it before the rest of the body is
      // parsed. Notification.readExternal checks it again.
      if (subscriberId == null)
        throw new MalformedMessageException("Notification message must have " + Notification.FIELD_SUBSCRIBER_ID + " field.");
      
      // The resolver is used only for notifications, so it must be non-null when an "/event"
      // message arrives.
      retVal = new Notification(subscriberId.getValue(), resolver.resolveAddress(subscriberId.getValue()));
      retVal.readExternal(msg);
    }
    else if (Subscribe.COMMAND.equals(header.getCommand())) {
      retVal = new Subscribe();
      retVal.readExternal(msg);
    }
    else if (Unsubscribe.COMMAND.equals(header.getCommand())) {
      retVal = new Unsubscribe();
      retVal.readExternal(msg);
    }
    else {
      // The exception carries the header text, which includes the unmatched command.
      throw new UnknownMessageException(header.toString());
    }
    
    return retVal;
  }
  
}

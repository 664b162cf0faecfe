package oracle.eons.proxy.message;

import oracle.eons.ONSException;

/**
 * This exception is thrown if a message is read from the input stream, but the
 * input stream did not map to a real message.
 * 
 */
public class UnknownMessageException extends ONSException {

  private static final long serialVersionUID = -2444591317700974309L;

  /**
   * The command text becomes the exception message, which toString shows as the command.
   */
  UnknownMessageException(String command) {
    super(command);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("UnknownMessageException[");
    sb.append("command=").append(getMessage());
    sb.append("]");
    return sb.toString();
  }
}

package oracle.ide.externaltools;

/**
 * The <code>ToolRunException</code> class is a base exception for any type
 * of exception that may occur while running the external tool.
 * <p>
 * A base throwable can be kept to record which other exception caused this
 * one.
 */
public class ToolRunException extends Exception {
  /**
   * This is the base throwable which caused the run tool exception to 
   * be thrown.
   */
  private final Throwable m_baseThrowable;
  
  /**
   * Sets up the exception with the message it contains.
   * 
   * @param message The message to include in the exception
   */
  public ToolRunException(String message) {
    super(message);
    // The base throwable is kept in its own field; none of these constructors sets the standard
    // cause, so getCause() stays null.
    m_baseThrowable = null;
  }

  /**
   * Sets up the exception with the message and also a base throwable.
   * 
   * @param message The message to include in the exception 
   * @param other The throwable which has caused this exception to be thrown.
   */
  public ToolRunException(String message, Throwable other) {
    super(message);
    m_baseThrowable = other;
  }
  
  /**
   * Sets up an exception with the base throwable alone and no message.
   * 
   * @param other The base throwable of this exception
   */
  public ToolRunException(Throwable other) {
    // The message is null here; it is not taken from the base throwable.
    m_baseThrowable = other;
  }
  
  /**
   * Determines the base throwable that caused this exception to occur.
   * 
   * @return The throwable that caused this one.
   */
  public Throwable getBaseThrowable() {
    return m_baseThrowable;
  }
}

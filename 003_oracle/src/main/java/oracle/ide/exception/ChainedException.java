package oracle.ide.exception;

/**
 * <code>ChainedException</code> is an Exception that may carry another
 * Exception object as its next (nested) exception.
 */
public class ChainedException extends Exception {

  private void initialize() {
    _nextException = null;
  }

  /**
   * Constructs a new <code>ChainedException</code> using the given arguments.
   *
   * @param message The error message
   * @param nextException the next <code>Exception</code> or <code>null</code> if
   *                      there is no next <code>Exception</code>
   */
  public ChainedException(String message, Exception nextException) {
    super(message);
    // initialize() runs before the assignment below, so the nextException argument is what the
    // field ends up holding.
    initialize();

    _nextException = nextException;
  }

  /**
   * Constructs a new <code>ChainedException</code> with a <code>null</code>
   * error message and the given next <code>Exception</code>.
   *
   * @param nextException the next <code>Exception</code> or <code>null</code> if
   *                      there is no next <code>Exception</code>
   */
  public ChainedException(Exception nextException) {
    // The message is null here and is handed on to Exception as is.
    this(null, nextException);
  }

  /**
   * Constructs a new <code>ChainedException</code> using the given arguments.
   *
   * @param message The error message
   *
   * @see #setNextException(Exception)
   */
  public ChainedException(String message) {
    // The next exception starts out null; setNextException can attach one later.
    this(message, null);
  }

  /**
   * Provides the <em>nested</em> or <em>next</em> <code>Exception</code> after this
   * <code>
   * ChainedException</code> or <code>null</code> if there is no next
   * <code>Exception</code>.
   *
   * @return The next <code>Exception</code> or <code>null</code> if there is no next
   *         <code>Exception</code>
   */
  public final Exception getNextException() {
    return _nextException;
  }

  /**
   * Sets the next (or nested) <code>Exception</code> to the given <code>Exception</code>
   * or <code>null</code> if there is no next <code>Exception</code>.
   *
   * @param nextException the next <code>Exception</code> or <code>null</code>
   */
  public final void setNextException(Exception nextException) {
    _nextException = nextException;
  }


  /**
   * Kept apart from Throwable's cause. getNextException reports only what a constructor or
   * setNextException stored here.
   */
  private Exception _nextException;
}

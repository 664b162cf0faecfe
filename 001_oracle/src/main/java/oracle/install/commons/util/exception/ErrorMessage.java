/*
 * Turns a throwable into a status message, so errors can sit in StatusMessages lists beside other
 * messages.
 */
package oracle.install.commons.util.exception;

import java.util.logging.Level;

import oracle.install.commons.util.StatusMessage;

/**
 * A severe message telling of an error.
 */
public class ErrorMessage implements StatusMessage
{
  private final Throwable error;

  public ErrorMessage(Throwable error)
  {
    this.error = error;
  }

  public String getMessage()
  {
    // A throwable without a message falls back to its toString, so the text is not null.
    return error.getMessage() != null ? error.getMessage() : error.toString();
  }

  public Level getLevel()
  {
    return Level.SEVERE;
  }

  @Override
  public String toString()
  {
    return getMessage();
  }
}

/*
 * Holds a fixed level and message text given at construction; toString gives the bare text without
 * the level.
 */
package oracle.install.commons.util;

import java.util.logging.Level;

public class DefaultStatusMessage implements StatusMessage
{
  private final Level level;
  private final String message;

  public DefaultStatusMessage(Level level, String message)
  {
    this.level = level;
    this.message = message;
  }

  public String getMessage()
  {
    return message;
  }

  public Level getLevel()
  {
    return level;
  }

  @Override
  public String toString()
  {
    return message;
  }
}

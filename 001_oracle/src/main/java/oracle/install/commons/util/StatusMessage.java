package oracle.install.commons.util;

import java.util.logging.Level;

/**
 * A message with its level.
 */
public interface StatusMessage
{
  String getMessage();

  Level getLevel();
}

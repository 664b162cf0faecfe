/*
 * Holds one named Logger for the expression-language classes; the private constructor stops
 * instances being made.
 */
package oracle.bali.xml.metadata.el.impl;

import java.util.logging.Logger;

/**
 * The logger of the expression language.
 */
final class LoggingUtils
{
  public static Logger getLogger()
  {
    return _LOGGER;
  }

  private LoggingUtils()
  {
  }

  private static final Logger _LOGGER = Logger.getLogger("oracle.bali.xml.metadata.el");
}

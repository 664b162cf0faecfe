package oracle.bali.xml.metadata.el.parser;

import oracle.bali.xml.metadata.el.ELException;

/**
 * Exception for errors during parse.
 *
 */

public class ELParseException
  extends ELException {

  /**
   * ELParseException
   * @param message
   */
  public ELParseException(final String message) {
    super(message);
  }

  /**
   * ELParseException
   * @param cause
   */
  public ELParseException(final Throwable cause) {
    // This wrapping form is how parseLiteral turns coercion errors into parse errors.
    super(cause);
  }

  /**
   * ELParseException
   * @param message
   * @param cause
   */
  public ELParseException(final String message, final Throwable cause) {
    super(message, cause);
  }
}

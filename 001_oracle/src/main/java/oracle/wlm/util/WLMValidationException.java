package oracle.wlm.util;

/**
 * A WLM XML document does not follow its schema.
 */
@SuppressWarnings("serial")
public class WLMValidationException extends Exception
{
  public WLMValidationException(String message, Throwable cause)
  {
    super(message, cause);
  }
}

/*
 * Marks client errors as a distinct WLMException subtype that WLMCommonInstance.handleException
 * rethrows without disabling the instance; every constructor only forwards to the matching
 * WLMException constructor, where key parsing, message lookup and timestamping happen.
 */
package oracle.cluster.wlm.container.framework;

import java.util.Date;

/**
 * Exception used to report client errors.
 */
@SuppressWarnings("serial")
public class WLMClientErrorException extends WLMException
{
  public WLMClientErrorException (String key)
  {
    super(key);
  }

  public WLMClientErrorException (String key, Exception cause)
  {
    super(key, cause);
  }

  public WLMClientErrorException (String key, Object arg, Exception causedBy)
  {
    super(key, arg, causedBy);
  }

  public WLMClientErrorException (String key, Object[] args)
  {
    super(key, args);
  }

  public WLMClientErrorException (Exception cause)
  {
    super(cause);
  }

  /**
   * Package-private; lets code in this package rebuild the exception with a given message and
   * timestamp rather than resolving the key again.
   */
  WLMClientErrorException (String message,
                                  Date timestamp,
                                  String key,
                                  Object[] args,
                                  String[] msgs,
                                  Throwable cause)
  {
    super(message, timestamp, key, args, msgs, cause);
  }
}

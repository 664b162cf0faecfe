package oracle.ultrasearch.query;

import oracle.ultrasearch.query.resource.ResKey;

/**
 * Indicates that a search instance could not be reached or used. The message
 * has the form "<code>errorcode</code>: <i>message</i>".
 */
public class SearchException extends RuntimeException
{
  /**
   * @param errorCode the message key, such as WKG17005
   * @param args the message arguments: an Object[], one argument, or null
   */
  public SearchException(String errorCode, Object args)
  {
    super(errorCode + ": " + ResKey.getMsg(errorCode, args));
  }
}

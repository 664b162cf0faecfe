package oracle.ultrasearch.query;

import oracle.ultrasearch.query.resource.ResKey;

/**
 * Indicates that a URL submitted for crawling was refused. The message has
 * the form "<code>errorcode</code>: <i>message</i>".
 */
public class SubmitURLException extends Exception
{
  public SubmitURLException(String errorCode)
  {
    super(errorCode + ": " + ResKey.getMsg(errorCode, null));
  }
}

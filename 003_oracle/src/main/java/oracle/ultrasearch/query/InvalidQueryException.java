package oracle.ultrasearch.query;

import oracle.ultrasearch.query.resource.ResKey;

/**
 * Indicates that a <code>Query</code> submitted for execution by a service
 * endpoint to a search service instance was rejected by the instance due to
 * some problem with the query.
 *
 */
public class InvalidQueryException extends RuntimeException {

  private String m_errorCode;

  public InvalidQueryException()
  {
  }

  public InvalidQueryException(String errorCode)
  {
    m_errorCode = errorCode;
  }

  /**
   * Returns the cause for the exception and its localized value in the form
   * of "<code>errorcode</code>: <i>message</i>", where 
   * <code>errorcode</code> is the code uniquely identifying the error and
   * <i>message</i> is the a localized value of the error.
   * 
   */
  public String getMessage()
  {
    // The text is looked up from the code on every call, with no message arguments.
    return m_errorCode+": "+ResKey.getMsg(m_errorCode, null);
  }

}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model;

public class WebServiceException extends RuntimeException
{
  public Object getAllMessages()
  {
    return null;
  }

  public WebServiceException(Object p0)
  {
  }

  public WebServiceException(Object p0, Exception p1)
  {
  }
}

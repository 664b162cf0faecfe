/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.ccr.ocmSDK.websvc;

public class WebsvcException extends Exception
{
  public static WebsvcExceptionS_msgBundle s_msgBundle;

  public WebsvcException(Object p0, Throwable p1)
  {
  }
}

/* Stand-in for outside code that is not available here (the XQuery engine's query error): only what this project calls. */
package oracle.xquery;

public class XQException extends RuntimeException
{
  public XQException(String message)
  {
    super(message);
  }
}

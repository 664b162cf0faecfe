/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jsp.parse;

public class JspEncodingException extends RuntimeException
{
  public String getSpecifiedEncoding()
  {
    return null;
  }

  public Object getLineNumber()
  {
    return null;
  }

  public Object getErrorMessage()
  {
    return null;
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jsp.parse;

public class JspParseException extends RuntimeException
{
  public Object rootCause;

  public String getErrorMessage()
  {
    return null;
  }

  public Object getLineNumber()
  {
    return null;
  }
}

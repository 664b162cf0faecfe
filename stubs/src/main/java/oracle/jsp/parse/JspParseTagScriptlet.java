/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jsp.parse;

public class JspParseTagScriptlet
{
  public int getLineNumber()
  {
    return 0;
  }

  public int getEndLineNumber()
  {
    return 0;
  }

  public String getString()
  {
    return null;
  }

  public int getColumnNumber()
  {
    return 0;
  }
}

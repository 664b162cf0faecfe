/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jsp.parse;

public class TranslatorPluginEventContext
{
  public JspEmitState getJspEmitState()
  {
    return null;
  }

  public Object getAttribute(String p0)
  {
    return null;
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.content;

public class NamespaceManager
{
  public static NamespaceManager getInstance()
  {
    return null;
  }

  public boolean isHtmlNamespace(Object p0)
  {
    return false;
  }

  public boolean isJspCoreSyntax(Object p0)
  {
    return false;
  }

  public void registerHtmlNamespace(String p0)
  {
  }

  public void unRegisterHtmlNamespace(String p0)
  {
  }
}

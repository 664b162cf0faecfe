/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.css.dom;

public class OCSSStyleDeclaration
{
  public Object getProperty(String p0)
  {
    return null;
  }

  public void setProperty(String p0, String p1, String p2)
  {
  }
}

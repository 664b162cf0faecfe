/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.content.dom;

public class Properties
{
  public static Object IGNORED_WS_BEFORE;
  public static Object IGNORED_WS_AFTER;

  public Boolean getProperty(Object p0)
  {
    return null;
  }
}

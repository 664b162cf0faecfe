/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.html;

public class HtmlArb
{
  public static String getString(int p0)
  {
    return null;
  }

  public static Object getInteger(int p0)
  {
    return null;
  }
}

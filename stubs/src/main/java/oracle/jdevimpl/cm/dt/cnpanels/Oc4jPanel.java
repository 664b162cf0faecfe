/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.cm.dt.cnpanels;

public class Oc4jPanel
{
  public static Object getDefaultOc4jHome()
  {
    return null;
  }
}

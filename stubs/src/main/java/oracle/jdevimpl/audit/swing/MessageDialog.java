/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.audit.swing;

public class MessageDialog
{
  public static Object WARNING;

  public void setTitle(String p0)
  {
  }

  public void setContent(Object[] p0)
  {
  }

  public void show(Object p0)
  {
  }

  public MessageDialog(Object p0)
  {
  }
}

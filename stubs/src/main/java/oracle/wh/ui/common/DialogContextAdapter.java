/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.common;

public class DialogContextAdapter extends DialogContext
{
  public DialogContextAdapter(Object p0, Object p1)
  {
  }
}

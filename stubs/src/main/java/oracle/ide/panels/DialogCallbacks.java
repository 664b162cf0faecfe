/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.panels;

public class DialogCallbacks
{
  public void enableOKButton(boolean p0)
  {
  }
}

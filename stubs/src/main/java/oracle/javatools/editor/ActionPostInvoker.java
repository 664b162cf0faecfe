/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor;

public class ActionPostInvoker
{
  public void invokedAction(String p0)
  {
  }
}

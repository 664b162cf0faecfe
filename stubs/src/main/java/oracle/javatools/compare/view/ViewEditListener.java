/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.compare.view;

public class ViewEditListener
{
  public void viewEditHappened(ViewEditEvent p0)
  {
  }
}

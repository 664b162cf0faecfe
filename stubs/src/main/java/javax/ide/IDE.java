/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.ide;

public class IDE
{
  public void fireIDEActivated()
  {
  }

  public void getIDE()
  {
  }

  protected void initialize()
  {
  }
}

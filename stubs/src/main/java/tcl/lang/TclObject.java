/* Stand-in for outside code that is not available here: only what this project calls. */
package tcl.lang;

public class TclObject
{
  public void preserve()
  {
  }

  public void release()
  {
  }
}

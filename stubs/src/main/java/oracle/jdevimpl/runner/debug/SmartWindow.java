/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.runner.debug;

public class SmartWindow
{
  public void updateData(DebuggingProcess p0, Object p1, Object p2, Object p3)
  {
  }

  public void clearData()
  {
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.profiler.support;

public class Capabilities
{
  public void setProfileTime(boolean p0)
  {
  }

  public void setReportCallStack(boolean p0)
  {
  }

  public void setReportElapsedTime(boolean p0)
  {
  }

  public void setReportUserTime(boolean p0)
  {
  }

  public boolean canProfileTime()
  {
    return false;
  }

  public boolean canProfileMemory()
  {
    return false;
  }

  public boolean canProfileEvents()
  {
    return false;
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.profiler.jvmti;

public class CapabilitiesImpl extends oracle.jdevimpl.profiler.support.Capabilities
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

  public CapabilitiesImpl(Object p0)
  {
  }

  public CapabilitiesImpl()
  {
  }
}

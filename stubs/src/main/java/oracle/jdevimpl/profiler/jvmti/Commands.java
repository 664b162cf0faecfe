/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.profiler.jvmti;

public class Commands
{
  public void getCapabilities()
  {
  }

  public void setSampleInterval(long p0)
  {
  }

  public Commands(SessionImpl p0)
  {
  }

  public void requestCapabilities(CapabilitiesImpl p0)
  {
  }
}

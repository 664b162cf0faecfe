/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.profiler.support;

import oracle.jdevimpl.profiler.jvmti.CapabilitiesImpl;

public class Capabilities extends CapabilitiesImpl
{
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

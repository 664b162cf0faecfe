/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.profiler.jvmti;

public class AgentState
{
  public Object getAvailableCapabilities()
  {
    return null;
  }

  public Object getEnabledCapabilities()
  {
    return null;
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.runtime;

public class ExecutionObjectImpl implements oracle.owb.runtime.ExecutionObject
{
  public oracle.wh.service.sdk.runtime.ExecutionObject getWrapped()
  {
    return null;
  }

  public ExecutionObjectImpl(Object p0)
  {
  }
}

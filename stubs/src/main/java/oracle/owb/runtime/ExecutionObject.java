/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.runtime;

public interface ExecutionObject
{
  default Object getExecutionLocationType()
  {
    return null;
  }

  default Object getExecutionLocationVersion()
  {
    return null;
  }
}

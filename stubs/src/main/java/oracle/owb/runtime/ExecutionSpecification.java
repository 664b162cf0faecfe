/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.runtime;

import oracle.owb.runtime.query.TaskParameterIterator;

public class ExecutionSpecification
{
  public String getExecutionName()
  {
    return null;
  }

  public TaskParameterIterator getParameterIterator(boolean p0, boolean p1, boolean p2, boolean p3, boolean p4)
  {
    return null;
  }

  public ExecutionController createController(String p0)
  {
    return null;
  }

  public void overrideInputParameter(String p0, int p1, String p2)
  {
  }
}

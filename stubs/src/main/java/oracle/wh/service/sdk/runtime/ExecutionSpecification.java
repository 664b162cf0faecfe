/* Stand-in for the warehouse Control Center (runtime service) client, a host not in the tree: only what this project calls; it exists only behind a signed-in RuntimePlatformService, which the stand-in refuses. */
package oracle.wh.service.sdk.runtime;

import oracle.wh.service.sdk.runtime.query.TaskParameterIter;

public class ExecutionSpecification
{
  public String getExecutionName() { return null; }
  public TaskParameterIter getParameterIterator(boolean p0, boolean p1, boolean p2, boolean p3, boolean p4) { return new TaskParameterIter(); }
  public ExecutionController createController(String p0) { return new ExecutionController(); }
  public void overrideInputParameter(String p0, int p1, String p2) {}
}

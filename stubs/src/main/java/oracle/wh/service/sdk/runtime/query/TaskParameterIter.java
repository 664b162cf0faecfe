/* Stand-in for the warehouse Control Center (runtime service) client, a host not in the tree: only what this project calls; it exists only behind a signed-in RuntimePlatformService, which the stand-in refuses. */
package oracle.wh.service.sdk.runtime.query;

public class TaskParameterIter
{
  public boolean next() { return false; }
  public boolean isFixed() { return false; }
  public boolean isRequired() { return false; }
  public String getDefaultValue() { return null; }
  public String getParameterKind() { return null; }
  public String getParameterMode() { return null; }
  public String getParameterName() { return null; }
  public String getParameterType() { return null; }
  public String getParameterUOID() { return null; }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.expert;

public interface SystemParameterOwner
{
  default SystemParameter findParameter(String p0)
  {
    return null;
  }

  default SystemParameter createParameter(String p0)
  {
    return null;
  }

  default SystemParameter[] getParameters()
  {
    return null;
  }
}

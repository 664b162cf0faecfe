/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.expert;

public interface SystemVariableOwner
{
  default SystemVariable findVariable(String p0)
  {
    return null;
  }

  default SystemVariable[] getVariables()
  {
    return null;
  }

  default SystemVariable createVariable(String p0)
  {
    return null;
  }
}

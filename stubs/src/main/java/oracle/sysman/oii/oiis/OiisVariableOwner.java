/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.oii.oiis;

public interface OiisVariableOwner
{
  default OiisVariable getVariable(String p0)
  {
    return null;
  }
}

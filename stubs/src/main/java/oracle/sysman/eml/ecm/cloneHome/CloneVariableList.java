/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.ecm.cloneHome;

public class CloneVariableList
{
  public CloneVariable getVariable(int p0)
  {
    return null;
  }

  public Object getClearParamCount()
  {
    return null;
  }

  public Object getSecureParamCount()
  {
    return null;
  }

  public void add(CloneVariable p0)
  {
  }
}

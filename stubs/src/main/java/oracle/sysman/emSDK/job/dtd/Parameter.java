/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.job.dtd;

public class Parameter
{
  public void setName(String p0)
  {
  }

  public boolean isVector()
  {
    return false;
  }

  public void setScalarValue(String p0)
  {
  }

  public void addVectorValue(ParameterValue p0)
  {
  }

  public Parameter(String p0, Object p1)
  {
  }

  public Parameter(String p0, Object p1, boolean p2)
  {
  }

  public Parameter(String p0)
  {
  }

  public Parameter()
  {
  }
}

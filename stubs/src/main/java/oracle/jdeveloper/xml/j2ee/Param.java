/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.j2ee;

public class Param
{
  public ParamParamName getParamName()
  {
    return null;
  }

  public String getParamValue()
  {
    return null;
  }

  public void setParamValue(String p0)
  {
  }
}

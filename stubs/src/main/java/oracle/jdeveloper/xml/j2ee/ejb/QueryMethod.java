/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.j2ee.ejb;

public class QueryMethod
{
  public String getMethodName()
  {
    return null;
  }

  public void setMethodName(String p0)
  {
  }

  public void getOrCreateMethodParams()
  {
  }

  public MethodParams getMethodParams()
  {
    return null;
  }
}

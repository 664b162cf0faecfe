/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.j2ee.ejb;

public class Query
{
  public QueryMethod getQueryMethod()
  {
    return null;
  }

  public QueryMethod getOrCreateQueryMethod()
  {
    return null;
  }

  public String getEjbQl()
  {
    return null;
  }

  public String getDescription()
  {
    return null;
  }

  public void setEjbQl(String p0)
  {
  }
}

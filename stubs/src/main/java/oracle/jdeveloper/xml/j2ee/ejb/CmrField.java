/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.j2ee.ejb;

public class CmrField
{
  public String getCmrFieldName()
  {
    return null;
  }

  public void setCmrFieldName(String p0)
  {
  }

  public void setCmrFieldType(Object p0)
  {
  }

  public Object getCmrFieldType()
  {
    return null;
  }
}

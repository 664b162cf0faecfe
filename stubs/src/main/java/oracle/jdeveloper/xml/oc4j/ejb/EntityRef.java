/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.oc4j.ejb;

public class EntityRef
{
  public CmpFieldMapping getCmpFieldMapping()
  {
    return null;
  }

  public Object getHome()
  {
    return null;
  }

  public CmpFieldMapping createCmpFieldMapping()
  {
    return null;
  }

  public void setHome(String p0)
  {
  }

  public void setCmpFieldMapping(CmpFieldMapping p0)
  {
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.oc4j.ejb;

public class ValueMapping
{
  public void setType(String p0)
  {
  }

  public CmpFieldMapping createCmpFieldMapping()
  {
    return null;
  }

  public void setCmpFieldMapping(CmpFieldMapping p0)
  {
  }

  public CmpFieldMapping getCmpFieldMapping()
  {
    return null;
  }
}

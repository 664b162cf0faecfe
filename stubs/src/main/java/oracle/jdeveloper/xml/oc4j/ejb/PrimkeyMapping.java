/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.oc4j.ejb;

public class PrimkeyMapping
{
  public void setCmpFieldMapping(CmpFieldMapping p0)
  {
  }

  public CmpFieldMapping getCmpFieldMapping()
  {
    return null;
  }

  public CmpFieldMapping createCmpFieldMapping()
  {
    return null;
  }
}

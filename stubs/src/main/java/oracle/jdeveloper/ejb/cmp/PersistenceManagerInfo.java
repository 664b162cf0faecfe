/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ejb.cmp;

public class PersistenceManagerInfo
{
  public String getCmpGenClassName()
  {
    return null;
  }

  public String getTagName()
  {
    return null;
  }

  public PersistenceManagerInfo(String p0, String p1, String p2)
  {
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.j2ee.ejb;

public class RelationshipRoleSource
{
  public String getEjbName()
  {
    return null;
  }

  public void setEjbName(String p0)
  {
  }
}

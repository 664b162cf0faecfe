/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.gensvc.admin.data;

public class Beacon
{
  public void setIsKey(boolean p0)
  {
  }

  public Beacon(String p0, String p1)
  {
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.schemas.policyset;

public class SvrPoolType
{
  public String getName()
  {
    return null;
  }

  public void setName(String p0)
  {
  }
}

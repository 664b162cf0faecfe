/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public class WBField
{
  public void setOrdinalPosition(int p0)
  {
  }

  public void setStartPosition(int p0)
  {
  }

  public String getName()
  {
    return null;
  }
}

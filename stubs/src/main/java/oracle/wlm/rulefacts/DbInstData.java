/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.rulefacts;

public class DbInstData
{
  public int getAvailCPUs()
  {
    return 0;
  }

  public DbInstData(String p0, boolean p1, int p2, int p3)
  {
  }
}

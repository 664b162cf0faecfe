/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.oii.oiii;

public class OiiiOracleHomeInfo
{
  public int getIndex()
  {
    return 0;
  }

  public String getLocation()
  {
    return null;
  }
}

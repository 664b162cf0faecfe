/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.gensvc.admin.data;

public class GenServiceTargetConfigData
{
  public GenServiceTargetConfigDataTests getTests()
  {
    return null;
  }

  public GenServiceTargetConfigDataBeacons getBeacons()
  {
    return null;
  }

  public GenServiceTargetConfigData(String p0, String p1)
  {
  }
}

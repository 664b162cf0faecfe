/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.dtd;

public class CollectionItem
{
  public void setSchedule(Schedule p0)
  {
  }

  public String getCollName()
  {
    return null;
  }

  public CollectionItem(String p0, String p1)
  {
  }
}

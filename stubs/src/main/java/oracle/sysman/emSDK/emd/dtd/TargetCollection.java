/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.dtd;

import java.util.Vector;

public class TargetCollection
{
  public CollectionItem getCollectionItem(String p0)
  {
    return null;
  }

  public Vector getColls()
  {
    return null;
  }

  public String getTargetType()
  {
    return null;
  }

  public void changeToLevel(String p0, TargetCollection p1, Vector p2)
  {
  }

  public TargetCollection(String p0, String p1)
  {
  }
}

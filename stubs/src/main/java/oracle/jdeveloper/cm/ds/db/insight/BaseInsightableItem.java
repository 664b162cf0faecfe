/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db.insight;

public class BaseInsightableItem
{
  public String getType()
  {
    return null;
  }

  public void copyChildrenTo(BaseInsightableItem p0)
  {
  }

  public String getName()
  {
    return null;
  }

  public BaseInsightableItem getChild(String p0)
  {
    return null;
  }

  public void putChild(BaseInsightableItem p0)
  {
  }

  public String getSchema()
  {
    return null;
  }

  public BaseInsightableItem(Object p0, String p1, String p2)
  {
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.metadata;

public class MetadataListModificationStep
{
  public static MetadataListModificationStep newAddAction(Object p0, int p1)
  {
    return null;
  }

  public void applyModification(Object p0)
  {
  }

  public static MetadataListModificationStep newRemoveAction(Object p0)
  {
    return null;
  }

  public String getActionString()
  {
    return null;
  }

  public int getPosition()
  {
    return 0;
  }

  public int getAction()
  {
    return 0;
  }

  public Object getObject()
  {
    return null;
  }
}

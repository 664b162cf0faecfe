/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.metadata;

public class XMLTag
{
  public int getXMLType()
  {
    return 0;
  }

  public boolean isXMLContainedObject()
  {
    return false;
  }

  public int getDataType()
  {
    return 0;
  }

  public Object getDefaultName()
  {
    return null;
  }

  public String getVersionedValue(Object p0)
  {
    return null;
  }

  public void initializeProperty(BaseMetadataObject p0, Object p1, Object p2)
  {
  }
}

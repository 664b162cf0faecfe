/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.metadata;

public class MetadataMapModificationStep
{
  public void applyModification(Object p0)
  {
  }

  public KeyValuePair getKeyValuePair()
  {
    return null;
  }

  public String getActionString()
  {
    return null;
  }

  public MetadataMapModificationStep(MetadataObjectHolder p0, Object p1)
  {
  }
}

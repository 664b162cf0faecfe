/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.metadata;

public class KeyValuePair
{
  public MetadataObjectHolder getKeyHolder()
  {
    return null;
  }

  public MetadataObjectHolder getValueHolder()
  {
    return null;
  }

  public Object getValue()
  {
    return null;
  }

  public KeyValuePair clone()
  {
    return null;
  }
}

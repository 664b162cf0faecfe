/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.metadata;

public class KeyValuePair
{
  public <T> T getKeyHolder()
  {
    return null;
  }

  public <T> T getValueHolder()
  {
    return null;
  }

  public Object getValue()
  {
    return null;
  }
}

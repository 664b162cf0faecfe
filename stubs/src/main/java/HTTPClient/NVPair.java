/* Stand-in for outside code that is not available here: only what this project calls. */
package HTTPClient;

public class NVPair
{
  public NVPair(String name, String value)
  {
  }

  public String getName()
  {
    return null;
  }

  public String getValue()
  {
    return null;
  }
}

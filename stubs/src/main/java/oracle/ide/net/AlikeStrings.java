/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.net;

public class AlikeStrings
{
  public int binarySearch(String p0)
  {
    return 0;
  }

  public String getStringFromIndex(int p0)
  {
    return null;
  }

  public AlikeStrings(String[] p0)
  {
  }
}

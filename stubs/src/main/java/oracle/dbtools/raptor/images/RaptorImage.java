/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.images;

public class RaptorImage
{
  public static Object getIcon(String p0)
  {
    return null;
  }

  public static Object getInstance()
  {
    return null;
  }
}

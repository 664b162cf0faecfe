/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.images;

import javax.swing.Icon;

public class RaptorImagesArb
{
  public static Icon getIcon(int p0)
  {
    return null;
  }

  public static Object getInstance()
  {
    return null;
  }
}

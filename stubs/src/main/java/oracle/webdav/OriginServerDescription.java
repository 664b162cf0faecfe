/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.webdav;

import java.util.Iterator;

public class OriginServerDescription
{
  public Iterator getValue()
  {
    return null;
  }

  public static interface ValueEntry
  {
    default int getType()
    {
      return 0;
    }
  }

  public static interface Product
  {
    default Object getName()
    {
      return null;
    }

    default Object getVersion()
    {
      return null;
    }
  }
}

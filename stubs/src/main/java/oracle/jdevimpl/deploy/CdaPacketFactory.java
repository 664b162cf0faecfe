/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.deploy;

import java.util.Collection;
import java.util.TreeSet;
import oracle.ide.net.URLPath;

public class CdaPacketFactory
{
  public Collection getPackets()
  {
    return null;
  }

  public static CdaPacket[] toArray(TreeSet p0)
  {
    return null;
  }

  public void recurseInPath(URLPath p0)
  {
  }

  public void add(CdaPacket p0)
  {
  }
}

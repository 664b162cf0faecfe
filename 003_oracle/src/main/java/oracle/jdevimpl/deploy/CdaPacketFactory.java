package oracle.jdevimpl.deploy;

import java.net.URL;
import java.util.Collection;
import java.util.Iterator;
import java.util.TreeSet;

import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;

/**
 * Collects the files under the folders of a path as packets named by their path below the
 * folder, in name order. Subclasses choose the files (shouldAdd) and the folders walked into
 * (shouldRecurseInto).
 */
public class CdaPacketFactory
{
  private final TreeSet _packets = new TreeSet();

  public Collection getPackets()
  {
    return _packets;
  }

  public static CdaPacket[] toArray(TreeSet packets)
  {
    return (CdaPacket[])packets.toArray(new CdaPacket[packets.size()]);
  }

  public void add(CdaPacket packet)
  {
    _packets.add(packet);
  }

  public void recurseInPath(URLPath path)
  {
    for (Iterator i = path.iterator(); i.hasNext(); )
    {
      URL root = (URL)i.next();
      if (URLFileSystem.isDirectory(root))
        recurse(root, "");
    }
  }

  private void recurse(URL dir, String prefix)
  {
    URL[] children = URLFileSystem.list(dir);
    for (int i = 0; children != null && i < children.length; i++)
    {
      URL url = children[i];
      String name = prefix + URLFileSystem.getFileName(url);
      if (URLFileSystem.isDirectory(url))
      {
        if (shouldRecurseInto(url))
          recurse(url, name + "/");
      }
      else if (shouldAdd(url))
      {
        add(new CdaPacket(name, url));
      }
    }
  }

  protected boolean shouldAdd(URL url)
  {
    return true;
  }

  protected boolean shouldRecurseInto(URL url)
  {
    return true;
  }
}

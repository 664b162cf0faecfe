/*
 * Locates classes on a class path and boot path like its parent, but takes source timestamps from
 * the IDE's open nodes when one exists for the URL.
 */
package oracle.jdeveloper.java.locator;

import java.net.URL;

import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLPath;

public class JdevPathClassLocator extends PathClassLocator
{
  public JdevPathClassLocator(URLPath classPath, URLPath bootPath)
  {
    super(classPath, bootPath);
  }

  // Open nodes report the timestamp of their in-memory content.
  @Override
  protected long getSourceTimestamp(URL sourceURL)
  {
    Node node = NodeFactory.find(sourceURL);
    if ((node != null) && node.isOpen())
      return node.getTimestamp();

    // Sources with no node, or whose node is closed, use the inherited lookup.
    return super.getSourceTimestamp(sourceURL);
  }
}

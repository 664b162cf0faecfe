/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.addin;

import java.net.URL;
import oracle.bali.xml.model.XmlModel;
import oracle.ide.model.Node;
import oracle.javatools.buffer.TextBuffer;

public class XMLSourceNode extends Node
{
  public XmlModel getModel(Object p0)
  {
    return null;
  }

  public void save(boolean p0)
  {
  }

  public URL getURL()
  {
    return null;
  }

  public TextBuffer acquireTextBuffer()
  {
    return null;
  }

  public void releaseTextBuffer()
  {
  }
}

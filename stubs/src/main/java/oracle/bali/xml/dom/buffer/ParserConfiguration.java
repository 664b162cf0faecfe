/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom.buffer;

import java.util.List;
import java.util.Map;
import oracle.bali.xml.dom.buffer.parser.ResolvedName;
import oracle.bali.xml.dom.buffer.textsync.TextSyncOptions;
import oracle.javatools.buffer.TextBuffer;
import org.w3c.dom.Node;

public class ParserConfiguration
{
  public ParserConfigurationDocumentScanner createDocumentScanner()
  {
    return null;
  }

  public List doWellFormednessCheck(BufferDomModel p0, TextBuffer p1)
  {
    return null;
  }

  public ResolvedName getSimulatedRootName()
  {
    return null;
  }

  public TextSyncConfiguration getTextSyncConfiguration()
  {
    return null;
  }

  public TextSyncOptions getTextSyncOptions()
  {
    return null;
  }

  public Map getPrefixesInScope(Node p0)
  {
    return null;
  }
}

/*
 * Sets up a BufferDomModel for plain XML. It creates a fresh XmlDocumentScanner for each parse and
 * runs the WellFormednessChecker on the model to check well-formedness. It returns no simulated
 * root name. Text sync uses the plain TextSyncConfiguration and the default options, and namespace
 * prefixes come from the DOM through NamespaceUtils.
 */
package oracle.bali.xml.dom.buffer;

import java.util.List;
import java.util.Map;

import oracle.bali.xml.dom.buffer.parser.DocumentScanner;
import oracle.bali.xml.dom.buffer.parser.ResolvedName;
import oracle.bali.xml.dom.buffer.parser.XmlDocumentScanner;
import oracle.bali.xml.dom.buffer.textsync.TextSyncOptions;
import oracle.bali.xml.util.NamespaceUtils;
import oracle.javatools.buffer.TextBuffer;

import org.w3c.dom.Node;

/**
 * Plain XML: the XML scanner, the SAX well-formedness check, no simulated
 * root, and the default text sync options.
 */
public class DefaultParserConfiguration implements ParserConfiguration
{
  public DocumentScanner createDocumentScanner()
  {
    return new XmlDocumentScanner();
  }

  public List doWellFormednessCheck(BufferDomModel model, TextBuffer buffer)
  {
    // The checker works from the model; the buffer argument is not used.
    return new WellFormednessChecker(model).check();
  }

  public ResolvedName getSimulatedRootName()
  {
    return null;
  }

  public TextSyncConfiguration getTextSyncConfiguration()
  {
    return _CONFIGURATION;
  }

  public TextSyncOptions getTextSyncOptions()
  {
    return _OPTIONS;
  }

  public Map getPrefixesInScope(Node node)
  {
    return NamespaceUtils.getPrefixesInScope(node);
  }

  /**
   * One shared instance serves every model; the base TextSyncConfiguration has no fields.
   */
  private static final TextSyncConfiguration _CONFIGURATION = new TextSyncConfiguration();

  private static final TextSyncOptions _OPTIONS = TextSyncOptions.DEFAULT_TEXT_SYNC_OPTIONS;
}

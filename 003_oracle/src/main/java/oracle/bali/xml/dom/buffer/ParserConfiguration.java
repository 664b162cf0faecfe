package oracle.bali.xml.dom.buffer;

import java.util.List;
import java.util.Map;

import oracle.bali.xml.dom.buffer.parser.DocumentScanner;
import oracle.bali.xml.dom.buffer.parser.ResolvedName;
import oracle.bali.xml.dom.buffer.textsync.TextSyncOptions;
import oracle.javatools.buffer.TextBuffer;

import org.w3c.dom.Node;

/**
 * How a BufferDomModel reads its text into a DOM and writes DOM changes back
 * as text.
 */
public interface ParserConfiguration
{
  /** A new scanner for one parse. */
  public DocumentScanner createDocumentScanner();

  /** The DomParseProblems of the buffer's text. */
  public List doWellFormednessCheck(BufferDomModel model, TextBuffer buffer);

  /** The name of a root element to wrap the content in, or null for none. */
  public ResolvedName getSimulatedRootName();

  public TextSyncConfiguration getTextSyncConfiguration();

  public TextSyncOptions getTextSyncOptions();

  /** Namespace URI by prefix ("" for the default namespace) in scope at the node. */
  public Map getPrefixesInScope(Node node);
}

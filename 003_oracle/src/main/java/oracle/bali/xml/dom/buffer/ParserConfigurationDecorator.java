/*
 * Passes every ParserConfiguration call to the configuration given at construction and returns its
 * result unchanged. A subclass overrides only the calls it changes, such as getSimulatedRootName,
 * and inherits the base behaviour for the rest. Decorators can wrap one another, so each call goes
 * through the chain until some class answers it.
 */
package oracle.bali.xml.dom.buffer;

import java.util.List;
import java.util.Map;

import oracle.bali.xml.dom.buffer.parser.DocumentScanner;
import oracle.bali.xml.dom.buffer.parser.ResolvedName;
import oracle.bali.xml.dom.buffer.textsync.TextSyncOptions;
import oracle.javatools.buffer.TextBuffer;

import org.w3c.dom.Node;

/**
 * A ParserConfiguration that hands every call on to another one; subclasses
 * override what they change.
 */
public class ParserConfigurationDecorator implements ParserConfiguration
{
  /**
   * base is not checked; a null base fails with a NullPointerException on the first call.
   */
  public ParserConfigurationDecorator(ParserConfiguration base)
  {
    _base = base;
  }

  public DocumentScanner createDocumentScanner()
  {
    return _base.createDocumentScanner();
  }

  public List doWellFormednessCheck(BufferDomModel model, TextBuffer buffer)
  {
    return _base.doWellFormednessCheck(model, buffer);
  }

  public ResolvedName getSimulatedRootName()
  {
    return _base.getSimulatedRootName();
  }

  public TextSyncConfiguration getTextSyncConfiguration()
  {
    return _base.getTextSyncConfiguration();
  }

  public TextSyncOptions getTextSyncOptions()
  {
    return _base.getTextSyncOptions();
  }

  public Map getPrefixesInScope(Node node)
  {
    return _base.getPrefixesInScope(node);
  }

  private final ParserConfiguration _base;
}

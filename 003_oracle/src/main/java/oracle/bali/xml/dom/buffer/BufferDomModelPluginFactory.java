/*
 * Creates a new BufferDomModel on every createDomModelPlugin call, passing it the plugin context
 * plus the text buffer, DOM implementation and parser configuration fixed at construction. Every
 * model made by one factory therefore shares those same three objects, and nothing is cached.
 */
package oracle.bali.xml.dom.buffer;

import oracle.bali.xml.dom.impl.DomModelPlugin;
import oracle.bali.xml.dom.impl.DomModelPluginContext;
import oracle.bali.xml.dom.impl.DomModelPluginFactory;
import oracle.javatools.buffer.TextBuffer;

import org.w3c.dom.DOMImplementation;

public class BufferDomModelPluginFactory
  extends DomModelPluginFactory
{
  public BufferDomModelPluginFactory(TextBuffer textBuffer,
                                     DOMImplementation domImpl,
                                     ParserConfiguration parserConfiguration)
  {
    _textBuffer = textBuffer;
    _domImpl = domImpl;
    _parserConfiguration = parserConfiguration;
  }

  @Override
  public DomModelPlugin createDomModelPlugin(DomModelPluginContext context)
  {
    return new BufferDomModel(context, _textBuffer, _domImpl,
                              _parserConfiguration);
  }

  private TextBuffer _textBuffer;
  private DOMImplementation _domImpl;
  private ParserConfiguration _parserConfiguration;
}

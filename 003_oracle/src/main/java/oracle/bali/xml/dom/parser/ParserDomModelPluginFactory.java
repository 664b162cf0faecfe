/*
 * Keeps one parser and one text synchronizer and passes both to each ParserDomModel it creates, so
 * all plugins from one factory instance share them.
 */
package oracle.bali.xml.dom.parser;

import oracle.bali.xml.dom.impl.DomModelPlugin;
import oracle.bali.xml.dom.impl.DomModelPluginContext;
import oracle.bali.xml.dom.impl.DomModelPluginFactory;
import oracle.bali.xml.share.BaliXmlProvider;

/**
 * A factory for the ParserDomModel class.
 */
public class ParserDomModelPluginFactory extends DomModelPluginFactory
{
  public ParserDomModelPluginFactory(BaliXmlProvider parser,
                                     TextSynchronizer textSynchronizer)
  {
    _parser = parser;
    _textSynchronizer = textSynchronizer;
  }
  
  public DomModelPlugin createDomModelPlugin(DomModelPluginContext context)
  {
    // A new model is built on every call; only the context differs between calls.
    return new ParserDomModel(context, _parser, _textSynchronizer);
  }

  private TextSynchronizer _textSynchronizer;
  private BaliXmlProvider _parser;
}

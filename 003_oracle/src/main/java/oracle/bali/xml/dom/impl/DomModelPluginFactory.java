package oracle.bali.xml.dom.impl;

/**
 * Makes the plugin that gives a DomModel its document: from a text buffer
 * kept in sync, or from a parser.
 */
public abstract class DomModelPluginFactory
{
  public abstract DomModelPlugin createDomModelPlugin(DomModelPluginContext context);
}

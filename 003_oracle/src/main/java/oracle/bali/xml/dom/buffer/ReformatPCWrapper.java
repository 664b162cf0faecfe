/*
 * Wraps a parser configuration so that text is laid out by substitute text sync options that keep
 * parts of the existing source's formatting. The constructor picks the options object by type: the
 * string "rule5" selects Rule5TSO and anything else selects ReformatTSO. It then walks the subtree
 * under insertRoot once, recording attributes whose locators report quote style 0 and elements
 * whose locators have an end-tag locator. ReformatTSO consults those two sets to keep single
 * quotes and explicit end tags, and otherwise defers to the wrapped configuration's options.
 */
package oracle.bali.xml.dom.buffer;

import java.util.HashSet;
import java.util.Set;

import oracle.bali.xml.dom.buffer.locator.AttributeLocator;
import oracle.bali.xml.dom.buffer.locator.ElementLocator;
import oracle.bali.xml.dom.buffer.locator.Locator;
import oracle.bali.xml.dom.buffer.textsync.TextSyncOptions;
import oracle.bali.xml.dom.buffer.textsync.TextSyncOptionsDecorator;
import oracle.bali.xml.dom.util.DomUtils;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Wraps a normal parser configuration but replaces the text
 * sync options to guarantee formatting.
 */
class ReformatPCWrapper extends ParserConfigurationDecorator
{
  public ReformatPCWrapper(
    ParserConfiguration base,
    BufferDomModel model,
    Node insertRoot,
    Object type)
  {
    super(base);
    
    // Calling equals on the constant means a null type simply falls through to ReformatTSO.
    if ("rule5".equals(type))
    {
      _tso = new Rule5TSO();
    }
    else
    {
      _tso = new ReformatTSO();
    }
    // The sets are filled during construction, so the options object handed out by
    // getTextSyncOptions already sees the full record of the subtree.
    _gatherInformation(model, insertRoot);
  }
  
  public TextSyncOptions getTextSyncOptions()
  {
    return _tso;
  }
  
  private void _gatherInformation(
    BufferDomModel model,
    Node insertRoot)
  {
    _findSingleQuoteAttrs(model, insertRoot);
    _checkForNonMinimizedElement(model, insertRoot);
    
    // Depth-first over child nodes; attributes are not DOM children and are reached through
    // getAttributes instead.
    for (Node child = insertRoot.getFirstChild(); child != null; )
    {
      _gatherInformation(model, child);
      child = child.getNextSibling();
    }

  }
  
  private void _checkForNonMinimizedElement(
    BufferDomModel model,
    Node node)
  {
    if (DomUtils.isElement(node))
    {
      ElementLocator eloc = (ElementLocator)model.getLocator(node);
      
      if (eloc.getEndTagLocator() != null)
      {
        // Recorded so ReformatTSO refuses the minimized form for elements that had an end-tag
        // locator.
        _elementsWithEndTags.add(node);
      }
    }
  }
  
  private void _findSingleQuoteAttrs(
    BufferDomModel model,
    Node node)
  {
    NamedNodeMap map = node.getAttributes();
    // DOM returns null attributes for non-element nodes, which skips them.
    if (map != null)
    {
      for (int i = 0; i < map.getLength(); i++)
      {
        Node attr = map.item(i);
        Locator loc = model.getLocator(attr);
        // The instanceof test also skips attributes with no mapped locator.
        if (loc instanceof AttributeLocator)
        {
          AttributeLocator aloc = (AttributeLocator)loc;
          // quote style 0 is single quotes
          if (aloc.getQuoteStyle() == 0)
          {
            _singleQuoteAttributes.add(attr);
          }
        }
      }
    }
  }
  
  /**
   * Gives fixed answers for every element: attributes always wrapped and indented, whitespace
   * inside even when empty, never minimized, wrap before the end of the start tag; the text-only
   * check and end-tag set of ReformatTSO are bypassed for these queries.
   */
  private class Rule5TSO extends ReformatTSO
  {
    public TextSyncOptions.AttributeWrapMode getAttributeWrapMode(Element elem)
    {
      return TextSyncOptions.ATTR_WRAP_ALWAYS_JUST_INDENTED;
    }

    public boolean prefersWhitespaceInside(Element elem)
    {
      // text indent everything
      return true;
    }
    
    public boolean useMinimizedForm(Element element)
    {
      // never use minimized form
      return false;
    }
    
    public boolean wrapBeforeEndOfStartTag(Element element)
    {
      return true;
    }
    
    public boolean prefersWhitespaceInsideWhenEmpty(Element element)
    {
      // always text indent even if empty
      return true;
    }
  }
  
  private class ReformatTSO extends TextSyncOptionsDecorator
  {
    protected final TextSyncOptions getBaseTextSyncOptions()
    {
      // Reaches the outer class's super so the base is the wrapped configuration's options;
      // calling the outer getTextSyncOptions would return this object again.
      return ReformatPCWrapper.super.getTextSyncOptions();
    }
    
    public boolean isDefaultQuoteStyleDouble(Attr attr)
    {
      if (_singleQuoteAttributes.contains(attr))
        return false;
      else
        return super.isDefaultQuoteStyleDouble(attr);
    }
    
    public boolean useMinimizedForm(Element element)
    {
      if (_elementsWithEndTags.contains(element))
        return false;
      else
        return super.useMinimizedForm(element);
    }
    
    public boolean prefersWhitespaceInside(Element element)
    {
      // When the first child is text and is also the last child, as in <b>x</b>, no whitespace is
      // added inside, so the text stays inline.
      Node prevChild = element.getFirstChild();
      if (DomUtils.isText(prevChild) && (prevChild == element.getLastChild()))
        return false;
      else
        return super.prefersWhitespaceInside(element);
    }
  }
  
  private final TextSyncOptions _tso;
  
  private Set _singleQuoteAttributes = new HashSet(27);
  private Set _elementsWithEndTags = new HashSet(27);
}

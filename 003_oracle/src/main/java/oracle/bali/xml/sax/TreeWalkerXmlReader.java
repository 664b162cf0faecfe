/*
 * Turns the DOM nodes reachable from a TreeWalker into SAX events, starting at the walker's
 * current node and ignoring the InputSource passed to parse. _parse dispatches on node type.
 * Element and document nodes recurse through _parseChildren, which moves the walker over the
 * children and then puts it back where it started. Markup and text go to the content handler;
 * CDATA boundaries and comments go to the lexical handler. Namespace declarations found among an
 * element's attributes are reported as prefix mappings before startElement. Their prefixes are
 * kept on a stack shared across the recursion and ended after endElement.
 */
package oracle.bali.xml.sax;

import java.io.IOException;
import java.util.Stack;

import oracle.bali.xml.dom.util.DomUtils;

import org.w3c.dom.CDATASection;
import org.w3c.dom.CharacterData;
import org.w3c.dom.Comment;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;
import org.w3c.dom.traversal.TreeWalker;
import org.xml.sax.ContentHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.SAXParseException;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.AttributesImpl;

/**
 * SAX XMLReader wrapper that reads DOM data from a DOM TreeWalker.
 */
public class TreeWalkerXmlReader extends AbstractXmlReader {

  /**
   * Set only through setProperty; while it is null, _getLexicalHandler substitutes the default
   * handler.
   */
  private LexicalHandler _lexicalHandler;
  /**
   * When true, xmlns declarations are also reported as ordinary attributes; false by default.
   */
  private boolean _supportPrefixes = false;
  private final TreeWalker _walker;
  /**
   * Given to the content handler at parse start and attached to the exception thrown for unknown
   * node types.
   */
  private final Locator _dummyLocator;

  /**
   * One instance is reused for every element: it is cleared and refilled for each startElement, so
   * a handler must copy attributes it wants to keep.
   */
  private AttributesImpl _saxAttributes = new AttributesImpl();
  /**
   * Each element pushes one entry per declaration and later pops exactly that many, so the stack
   * is empty again after every complete element.
   */
  private Stack _namespacePrefixStack = new Stack();


  /**
   * Create an XMLReader that parses a 
   * given TreeWalker.
   *
   * @param walker walker to parse. It should have currentNode defined 
   *               and must not change while the produced XMLReader
   *               is being parsed.
   * @throws IllegalArgumentException if passed walker is null or its
   *                                  current node is null.
   */
  public TreeWalkerXmlReader(TreeWalker walker)
  {
    if (walker == null)
    {
      throw new IllegalArgumentException("Can not pass null TreeWalker to " 
                                          + getClass().getName() + "!");
    }

    Node currentNode = walker.getCurrentNode();
    if (currentNode == null)
    {
      throw new IllegalArgumentException("Can not pass TreeWalker with null current node to " 
                                          + getClass().getName() + "!");
    }

    _walker = walker;

    Document doc = DomUtils.getOwnerDocument(currentNode);
    _dummyLocator = new DummyLocator(doc);
  }

  public void setNamespacePrefixesFeature(boolean value)
  {
    _supportPrefixes = value;
  }
  
  /**
   * After a normal or failed walk the walker's current node is back at its starting node, so the
   * same reader can parse again.
   */
  public void parse(InputSource input) 
    throws IOException, SAXException 
  {
    ContentHandler contentHandler = getContentHandler();
    contentHandler.setDocumentLocator(_dummyLocator);
    contentHandler.startDocument();
    try
    {
      _parse(_walker);
    }
    finally
    {
      // Sent in finally so the handler gets endDocument even when the walk throws.
      contentHandler.endDocument();
    }
  }


  /**
   * Supports only http://xml.org/sax/properties/lexical-handler property.
   */
  public Object getProperty(String name)
    throws SAXNotRecognizedException, SAXNotSupportedException 
  {
    if ("http://xml.org/sax/properties/lexical-handler".equals(name))
    {
      // When nothing was set this returns the fallback handler, not the stored null.
      return _getLexicalHandler();
    }

    throw new SAXNotRecognizedException("Property: "
                                        + name 
                                        + " not supported");
  }

  /**
   * Supports only http://xml.org/sax/properties/lexical-handler property.
   *
   * @see #getProperty(java.lang.String)
   */
  public void setProperty(String name, Object value)
    throws SAXNotRecognizedException, SAXNotSupportedException 
  {
    if ("http://xml.org/sax/properties/lexical-handler".equals(name))
    {
      // A value that is not a LexicalHandler, including null, is ignored and leaves the previous
      // handler in place.
      if (value instanceof LexicalHandler)
      {
        _lexicalHandler = (LexicalHandler)value;
      }
    }
    else
    {
      throw new SAXNotRecognizedException("Property: "
                                          + name 
                                          + " not supported");
    }
  }


  /**
   * Supports http://xml.org/sax/features/namespaces and
   * http://xml.org/sax/features/namespace-prefixes features.
   */
  public boolean getFeature(String name) 
    throws SAXNotRecognizedException, SAXNotSupportedException 
  {
    if (_NAMESPACES_FEATURE.equals(name))
    {
      // Always true, consistent with setFeature rejecting false for this name.
      return true;
    }
    else if (_NAMESPACE_PREFIXES_FEATURE.equals(name))
    {
      return _supportPrefixes;
    }

    throw new SAXNotRecognizedException("Feature: "
                                        + name 
                                        + " not supported");
  }

  /**
   * Supports setting http://xml.org/sax/features/namespace-prefixes, which puts out
   * namespace declarations as attributes when true.
   * @throws SAXNotSupportedException for http://xml.org/sax/features/namespaces when passed false.
   * @throws SAXNotRecognizedException for all other names.
   * @see #getFeature(java.lang.String)
   */
  public void setFeature(String name, boolean value) 
    throws SAXNotRecognizedException, SAXNotSupportedException 
  {
    if (_NAMESPACES_FEATURE.equals(name))
    {
      if (value != true)
      {
        // namespaces always on
        throw new SAXNotSupportedException("namespaces always on");
      }
    }
    else if (_NAMESPACE_PREFIXES_FEATURE.equals(name))
    {
      setNamespacePrefixesFeature(value);
    }
    else
    {
      throw new SAXNotRecognizedException("Feature:" + name
                                          +" not supported");
    }
  }


  //
  // private methods
  //

  private void _parse(TreeWalker walker) 
    throws IOException, SAXException 
  {
    Node currentNode = walker.getCurrentNode();
    if (currentNode == null)
    {
      return;
    }

    switch (currentNode.getNodeType())
    {
      case Node.ELEMENT_NODE:
        _parseElement((Element)currentNode, walker);
        break;
      // these node types are skipped:
      case Node.ATTRIBUTE_NODE:
      case Node.ENTITY_REFERENCE_NODE:
      case Node.ENTITY_NODE:
      case Node.DOCUMENT_TYPE_NODE:
      case Node.DOCUMENT_FRAGMENT_NODE:
      case Node.NOTATION_NODE:
        break;
      // The document node emits nothing itself; startDocument and endDocument come from parse.
      case Node.DOCUMENT_NODE:
        _parseChildren(walker);
        break;
      case Node.TEXT_NODE:
        _parseTextNode((Text)currentNode);
        break;
      case Node.CDATA_SECTION_NODE:
        _parseCDATASection((CDATASection)currentNode);
        break;
      case Node.PROCESSING_INSTRUCTION_NODE:
        _parseProcessingInstruction((ProcessingInstruction)currentNode);
        break;
      case Node.COMMENT_NODE:
        _parseCommentNode((Comment)currentNode);
        break;
      default:
        // Reached for any node type code outside the twelve standard DOM types.
        throw new SAXParseException(
                  "Encountered unknown node type " + currentNode.getNodeType() 
                  + " in node " + currentNode, 
                  _dummyLocator);
    }
  }

  private void _parseChildren(TreeWalker walker)
    throws SAXException, IOException
  {
    // Saved so the walker can be returned here whatever happens among the children.
    Node currentNode = walker.getCurrentNode();

    try
    {
      // firstChild and nextSibling move the walker, and _parse reads the child from the walker's
      // current node. A nested _parseChildren restores the walker to that child, so nextSibling
      // continues from the right place. With no visible children, firstChild returns null and the
      // loop body never runs.
      for (Node childNode = walker.firstChild(); childNode != null; 
           childNode = walker.nextSibling())
        {
          _parse(walker);
        }
    }
    finally
    {
      // ensure walker did not leave current node on something 
      // other than what it started on:
      walker.setCurrentNode(currentNode);
    }
  }

  private void _parseElement(Element element, TreeWalker walker)
    throws SAXException, IOException
  {
    // Run before startElement because SAX requires startPrefixMapping events to precede the
    // element that declares them.
    int namespaceCount = _processAttributesAndNamespaces(element);

    String namespaceURI = element.getNamespaceURI();
    String localName = DomUtils.getLocalName(element);
    // For example prefix "h" and local name "p" give "h:p"; without a prefix the qname is just
    // "p".
    String qname = _getQName(element.getPrefix(), localName);

    ContentHandler contentHandler = getContentHandler();
    contentHandler.startElement(namespaceURI, localName, qname, _saxAttributes);
    try
    {
      // endElement and the prefix pops happen in finally, so the events stay balanced and the
      // stack stays consistent even if a child throws.
      _parseChildren(walker);
    }
    finally
    {
      contentHandler.endElement(namespaceURI, localName, qname);
      _endPrefixMappings(namespaceCount);
    }
  }

  private int _processAttributesAndNamespaces(Element element)
    throws SAXException
  {
    _saxAttributes.clear();
    int namespaceCount = 0;

    // Returning 0 means _endPrefixMappings pops nothing for this element.
    if (!element.hasAttributes())
    {
      return namespaceCount;
    }

    NamedNodeMap allAttrs = element.getAttributes();
    int count = allAttrs.getLength();

    for (int i = 0; i < count; i++)
    {
      Node node = allAttrs.item(i);
      String ns = node.getNamespaceURI();
      String local = DomUtils.getLocalName(node);
      String value = node.getNodeValue();

      if (ns == null)
      {
        // SAX uses the empty string, not null, for an attribute with no namespace.
        ns = "";
      }

      String namespacePrefix = null;

      if (local == null)
      {
        // A DOM Level 1 attribute may lack a local name, so its full node name is used instead.
        local = node.getNodeName();
      }

      // In the xmlns namespace, the attribute "xmlns" declares the default prefix "" and
      // "xmlns:foo" has local name "foo", giving prefix "foo". Either way the attribute value is
      // the namespace URI.
      if (_XML_NAMESPACE_NAMESPACE.equals(ns))
      {
        if ("xmlns".equals(local))
        {
          namespacePrefix = "";
        }
        else
        {
          namespacePrefix = local;
        }
      }

      if (namespacePrefix != null)
      {
        _namespacePrefixStack.push(namespacePrefix);
        namespaceCount++;
        getContentHandler().startPrefixMapping(namespacePrefix, value);

        if (!_supportPrefixes)
        {
          // With the prefixes feature off, a declaration is reported only as a prefix mapping and
          // left out of the attribute list.
          continue;
        }
      }
      
      // simple attlist, no way to have multiple value items, so always treat as CDATA:
      _saxAttributes.addAttribute(ns, local, _getQName(node.getPrefix(), local), "CDATA", value);
    }

    return namespaceCount;
  }

  private void _endPrefixMappings(int count)
    throws SAXException
  {
    for (int i = 0; i < count; i++)
    {
      // Popping reverses push order, so the mappings end in the reverse of the order they were
      // declared.
      String namespacePrefix = (String)_namespacePrefixStack.pop();
      getContentHandler().endPrefixMapping(namespacePrefix);
    }
  }

  private String _getQName(String prefix, String local)
  {
    // A null prefix and an empty prefix are treated alike and yield the bare local name.
    int prefixLength = (prefix != null) ? prefix.length() : 0;
    
    if (prefixLength == 0)
    {
      return local;
    }

    int localLength = local.length();
    StringBuffer sb = new StringBuffer(prefixLength + 1 + localLength);
    sb.append(prefix);
    sb.append(':');
    sb.append(local);
    return sb.toString();
  }

  private void _parseTextNode(Text textNode)
    throws SAXException
  {
    _parseCharacterData(textNode);
  }

  private void _parseCDATASection(CDATASection cdataNode)
    throws SAXException
  {
    // The CDATA boundaries go to the lexical handler (or the fallback), while the text itself
    // still reaches the content handler through characters.
    _getLexicalHandler().startCDATA();
    _parseCharacterData(cdataNode);
    _getLexicalHandler().endCDATA();
  }

  private void _parseCharacterData(CharacterData charData)
    throws SAXException
  {
    // The whole node's data is delivered in a single characters call, never split.
    char[] chars = charData.getData().toCharArray();
    getContentHandler().characters(chars, 0, chars.length);
  }

  private void _parseProcessingInstruction(ProcessingInstruction instruction)
    throws SAXException
  {
    getContentHandler().processingInstruction(instruction.getTarget(), instruction.getData());
  }

  private void _parseCommentNode(Comment commentNode)
    throws SAXException
  {
    char[] chars = commentNode.getData().toCharArray();
    // Comments go only to the lexical handler; the content handler never sees them.
    _getLexicalHandler().comment(chars, 0, chars.length);
  }

  private LexicalHandler _getLexicalHandler()
  {
    // fall back to the default handler so a valid lexical handler is always returned
    return (_lexicalHandler == null) 
            ? DefaultLexicalHandler.getDefaultLexicalHandler()
            : _lexicalHandler;
  }


  // feature description strings:
  private static final String _NAMESPACES_FEATURE = "http://xml.org/sax/features/namespaces";
  private static final String _NAMESPACE_PREFIXES_FEATURE = "http://xml.org/sax/features/namespace-prefixes";
  /**
   * The namespace that DOM assigns to xmlns attributes, used to recognise namespace declarations.
   */
  private static final String _XML_NAMESPACE_NAMESPACE = "http://www.w3.org/2000/xmlns/";
  private static final String _XML_NAMESPACE = "http://www.w3.org/XML/1998/namespace";
}

package oracle.bali.xml.dom.buffer;

import java.util.ArrayList;
import java.util.Map;
import java.util.logging.Level;

import oracle.bali.xml.dom.XmlDeclarationInfo;
import oracle.bali.xml.dom.buffer.locator.DeclarationLocator;
import oracle.bali.xml.dom.buffer.locator.ElementLocator;
import oracle.bali.xml.dom.buffer.locator.Locator;
import oracle.bali.xml.dom.buffer.locator.LocatorManager;
import oracle.bali.xml.dom.buffer.locator.SimpleLocator;
import oracle.bali.xml.dom.buffer.locator.TextLocator;
import oracle.bali.xml.dom.buffer.parser.ResolvedName;
import oracle.bali.xml.dom.whitespace.WhitespaceHandler;
import oracle.javatools.buffer.ReadTextBuffer;

import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A parser implementation which can be used to parse whole documents.
 */
class BufferDomDocumentParser extends AbstractBufferDomParser
{
  /**
   * Key used to store the locator for the declaration in a locator map; this
   * map is the one filled in by a parse() call.
   */
  public static final Object DECLARATION_LOCATOR_KEY = "declaration locator";

  /**
   * Key used to store the locator for the doctype in a locator map; this
   * map is the one filled in by a parse() call.
   */
  public static final Object DOCUMENT_TYPE_LOCATOR_KEY = "doctype locator";

  /**
   * Constructor.
   */
  public BufferDomDocumentParser(DOMImplementation implementation,
                         ParserConfiguration contentMapper,
                         WhitespaceHandler whitespaceHandler)
  {
    super(implementation, contentMapper, whitespaceHandler);
    initFields();
  }

  /**
   * Parses a buffer, returning a document with contents and updating the map
   * with locators describing the parsed information.  The locator map is 
   * filled in with entries keyed on nodes in the returned document, locators
   * referring to positions in the buffer.
   */
  public Document parse(ReadTextBuffer buffer,
                        LocatorManager locatorManager,
                        Map locatorMap)
  {
    // All three arguments are required; the check runs before any parser state is reset, so a
    // rejected call leaves the previous state untouched.
    if (buffer == null || locatorManager == null || locatorMap == null)
    {
      throw new IllegalArgumentException(
                                "parse() parameters cannot be null");
    }
    try
    {
      return _parse(buffer, locatorManager, locatorMap);
    }
    finally
    {
      // Runs even when _parse throws, so per-parse state held by the base class is always
      // released.
      doCleanup();
    }
  }

  public void handleXMLDeclaration(String version,
                                   String encoding,
                                   String standalone,
                                   DeclarationLocator locator)
  {
    // The declaration is honoured only if nothing came before it: no earlier declaration, no
    // doctype, no document and no buffered comment or PI. Otherwise it is logged and dropped, and
    // no declaration locator is mapped.
    if (_xmlDeclarationInfo != null || _document != null ||
             _documentType != null || !_tempNodes.isEmpty())
    {
      getLogger().log(Level.WARNING,
 "XML declaration encountered but was not first in document; it was ignored. "+
 "version={0} encoding={1} standalone={2} locator={3} oldDecl={4} doctype={5} doc={6} tempnodes={7}",
                       new Object[] { version, encoding, standalone, locator, _xmlDeclarationInfo, _documentType, 
                                      _document, _tempNodes });
      return;
    }
    // An unparsable version such as "1.x" leaves vfloat null; "1.0" gives 1.0f.
    Float vfloat = null;
    Boolean sfalse = null;
    try
    {
      if (version != null)
        vfloat = Float.valueOf(version);
    }
    catch (NumberFormatException e)
    {
      // ignore; leave as null
    }
    // Only the exact strings "yes" and "no" are mapped; null or any other value leaves standalone
    // null.
    if ("yes".equals(standalone))
      sfalse = Boolean.TRUE;
    else if ("no".equals(standalone))
      sfalse = Boolean.FALSE;
    _xmlDeclarationInfo =
        new XmlDeclarationInfo(vfloat, encoding, sfalse);
    mapToLocator(DECLARATION_LOCATOR_KEY, locator);
  }

  public void handleDocumentType(ResolvedName name,
                                 String publicID,
                                 String systemID,
                                 SimpleLocator locator)
  {
    // A doctype is accepted only before the document exists, because document creation copies
    // _documentType into the new document.
    if (_document == null)
    {
      // A null raw name creates no doctype, but the locator is still mapped below.
      if (name.getRawName() != null)
      {
        try
        {
          _documentType = getDOMImplementation().createDocumentType(
            name.getRawName(), publicID, systemID);
          // Remembers how many comments or PIs preceded the doctype. For example, with two
          // comments, then the doctype, then a PI, the count is 2: the comments go before the
          // doctype and the PI goes before the root.
          _numTempNodesBeforeDoctype = _tempNodes.size();
        }
        catch (Exception e)
        {
          _documentType = null;
          getLogger().log(Level.WARNING, "Exception creating doctype", e);
        }
      }
    }
    else
    {
      getLogger().log(Level.WARNING, 
          "Doctype encountered after document created, at {0}", locator);
    }
    // Mapped even when the doctype was rejected or its creation failed.
    mapToLocator(DOCUMENT_TYPE_LOCATOR_KEY, locator);
  }

  @Override
  public void handleText(String string, TextLocator locator)
  {
    // if whitespace handler is saving stuff, and fake root is involved,
    // then we could lose stuff since handleCreated will clear _tempNodes.
    // we can't wait till text is done until handling it, because the
    // whitespace handler requires this handleText to occur in order to
    // save text.  so our solution is to track if the first call to
    // _considerFakeRoot actually created an elment, and if so, do as the
    // super impl does, but clone the temp lists so that we can manually
    // restore them.

    ArrayList tempNodes = null;
    ArrayList tempLocators = null;
    // The snapshot is needed only while no document exists, since only then can _considerFakeRoot
    // create one and have _plugInTempNodes clear both lists.
    if (_document == null)
    {
      tempNodes = new ArrayList(_tempNodes);
      tempLocators = new ArrayList(_tempLocators);
    }

    Document oldDoc = _document;

    _considerFakeRoot(locator.getStartOffset());
    super.handleText(string, locator);  

    if ((oldDoc == null) && (_document != null))
    {
      // the text resulted in a fake root element being created, but we
      // don't have any elements appended to it.  that means the text
      // was all whitespace -- and the whitespace handler may be
      // saving stuff.  so undo all our handling, i.e. proceed as if
      // we hadn't read this text yet.
      // to avoid screwing stuff up, i will not fully reset the id->node and
      // id->locator maps.  i'm assuming by the nature of the whitespace 
      // handler that it is attaching ids to nodes that it later 
      // removes from the fragment, so they aren't in the locator map yet.

      Element de = _document.getDocumentElement();
      // The fake root is undone only if nothing stayed inside it, that is, the whitespace handler
      // kept the text out of the tree.
      if (de != null && de.getFirstChild() == null)
      {
        // someone else won't notify peers that a fake root was involved
        _fakeRootLocator = null;

        // unset _document
        _document = null;

        // Later content must not attach to the discarded root, and its locators must not survive.
        setCurrentParent(null);
        clearRegularLocators();

        assert(tempNodes != null);
        assert(tempLocators != null);
        _tempNodes = tempNodes;
        _tempLocators = tempLocators;

        // the document type is copied into the _document, and so needs the
        // same undo process. the id types are ok to just be blown away
        if (_documentType != null)
        {
          // The old DocumentType now belongs to the discarded document, and a doctype already in
          // use by one document cannot be passed to createDocument again.
          _documentType = getDOMImplementation().createDocumentType(
                               _documentType.getName(),
                               _documentType.getPublicId(),
                               _documentType.getSystemId());
        }
      }
    }
  }

  @Override
  public void handleCDATASection(String text, SimpleLocator locator)
  {
    // CDATA before any element also triggers the simulated root, like text does.
    _considerFakeRoot(locator.getStartOffset());
    super.handleCDATASection(text, locator);
  }

  @Override
  protected Document getOwnerDocument()
  {
    return _document;
  }

  @Override
  protected void handleCommentOrPIBeforeDocumentCreated(Node node, Locator locator)
  {
    // Buffered until a document exists; _tempNodes and _tempLocators stay index-aligned.
    _tempNodes.add(node);
    _tempLocators.add(locator);
  }

  /**
   * Creates the document.  If a simulated root name is configured and the
   * element does not match it, the document element is the simulated root,
   * the element is appended beneath it and returned.  Otherwise the element
   * becomes the document element and is returned.  Returns null if the
   * document could not be created.
   */
  @Override
  protected Element handleElementBeforeDocumentCreated(
                                           final ResolvedName elementName, 
                                           final ElementLocator elementLocator)
  {
    ResolvedName rootElementName = getParserConfiguration()
        .getSimulatedRootName();
    
    final ResolvedName trueElementName;
    final ResolvedName fakeRootElementName;

    // With no simulated root configured, or when the first element is the simulated root itself,
    // that element becomes the document element. Otherwise it is nested under the simulated root.
    if (rootElementName == null || elementName.matches(rootElementName))
    {
      trueElementName = elementName;
      fakeRootElementName = null;
    }
    else
    {
      trueElementName = rootElementName;
      fakeRootElementName = rootElementName;
    }
    
    DOMImplementation impl = getDOMImplementation();
    try
    {
      // going to do very non-lazy document creation. it would get more complicated
      // with lazy creation, with the document element being re-created, and 
      // temp nodes would need to actually be temp, and all mapping code
      // would need to keep working.
      _document = impl.createDocument(trueElementName.getNamespace(),
                                      trueElementName.getRawName(),
                                      _documentType);
    }
    catch (Exception e)
    {
      _document = null;
      getLogger().log(Level.WARNING, "Exception creating Document", e);
    }
    if (_document != null)
    {
      Element doce = _document.getDocumentElement();
      
      final Element elementToInsert;
      if (fakeRootElementName != null)
      {
        elementToInsert = _document.createElementNS(elementName.getNamespace(),
                                                   elementName.getRawName());
        doce.appendChild(elementToInsert);
        // The fake root's locator starts where the first real element starts.
        _createFakeRootLocator(elementLocator.getStartOffset());
        mapToLocator(doce, _fakeRootLocator);
      }
      else
      {
        elementToInsert = doce;
      }
      
      // plug in the other temp nodes.. this might seem out of order, but it
      // is not! consider what the nodes look like when the document is real:
      // <!doctype entities><?comment?><root><element/></root>....
      // the parser saw the elements in order, so the locators are in order
      // in getTempLocators. the insertBefore calls will do the right thing.
      _plugInTempNodes();
      return elementToInsert;
    }
    // On failure the doctype and the buffered comments and PIs stay pending for a later attempt.
    return null;
  }

  /**
   * Moves buffered comments and PIs into _document in parse order, maps each imported copy to its
   * locator, and empties both lists. _document must be non-null. When there is no document
   * element, insertBefore with a null reference appends.
   */
  private void _plugInTempNodes()
  {
    Element doce = _document.getDocumentElement();
    DocumentType doctype = _document.getDoctype();
    SimpleLocator docTypeLocator = null;  // do xml decl or pi's need locators?
    Locator lastTextLocator = null;
    int len = _tempNodes.size();
    for (int i = 0; i < len; i++)
    {
      Node node = (Node)_tempNodes.get(i);
      Node importedNode = _document.importNode(node, true);
      Locator loc = (Locator)_tempLocators.get(i);
      // The locator is mapped to the imported copy, not to the buffered node.
      mapToLocator(importedNode, loc);
      
      if (doctype != null && i < _numTempNodesBeforeDoctype)
        _document.insertBefore(importedNode, doctype);
      else
        _document.insertBefore(importedNode, doce);
    }
    _tempNodes.clear();
    _tempLocators.clear();
  }

  /**
   * Creates the simulated root only if no document exists yet and a simulated root name is
   * configured. The root becomes the current parent, so the content that follows is placed under
   * it.
   */
  private void _considerFakeRoot(int offset)
  {
    if (_document == null)
    {
      ResolvedName fakeRootName = getParserConfiguration()
          .getSimulatedRootName();
      if (fakeRootName != null)
      {
        _document = getDOMImplementation().createDocument(
                                            fakeRootName.getNamespace(),
                                            fakeRootName.getRawName(), 
                                            _documentType);
        _createFakeRootLocator(offset);
        Element doce = _document.getDocumentElement();
        mapToLocator(doce, _fakeRootLocator);
        setCurrentParent(doce);
        _plugInTempNodes();
      }
    }
  }

  private void _createFakeRootLocator(final int offset)
  {
    // At most one fake root locator per parse; _parse resets it to null.
    assert(_fakeRootLocator == null);
    
    // create a fake element locator. there will not be a source location
    // for any of its parts!
    SimpleLocator startTagLocator = getLocatorManager().createBackwardsBiasedSimpleLocator(offset, offset, false);
    SimpleLocator contentLocator = (SimpleLocator)startTagLocator.getCopy();
    SimpleLocator endTagLocator = 
        getLocatorManager().createSimpleLocator(offset, offset, false);
    _fakeRootLocator = getLocatorManager().createElementLocator(startTagLocator,
                                                         contentLocator,
                                                         endTagLocator);
  }
  
  private Document _parse(ReadTextBuffer buffer,
                          LocatorManager locatorManager,
                          Map locatorMap)
  {
    // Reset so that nothing from a previous parse leaks into this one.
    _document = null;
    _documentType = null;
    _xmlDeclarationInfo = null;
    _fakeRootLocator = null;
    _numTempNodesBeforeDoctype = 0;
    _tempNodes.clear();
    _tempLocators.clear();

    doParse(buffer, locatorManager, locatorMap, null, null);
    
    // Skipped when the DOM implementation's class name starts with "MDS"; then a null document can
    // be returned.
    if ((_document == null) && 
        // do nothing for MDS implementations
        !getDOMImplementation().getClass().getName().startsWith("MDS")
    )
    {
      // Content with no element at all gets the simulated root, starting at the end of the buffer.
      _considerFakeRoot(buffer.getLength());
      
      // generate a bogus doc, if there are no elements at all
      if (_document == null)
      {
        // No elements and no simulated root: create a document, then remove its placeholder
        // element, so only the doctype and comments or PIs remain.
        _document = getDOMImplementation().createDocument(null,"bogusRoot",_documentType);
        _document.removeChild(_document.getDocumentElement());
        _plugInTempNodes();
      }
    }
    
    // if there's  a fake root, put the end tag at the end of the document...
    // this is how an element with no close tag ends up making the tree understand
    // that this node goes to the end of teh doc.
    // otherwise, the node that ends up in the last spot is a text node,
    // not the element. and besides, it prefers the end tag locator to end
    // in the very end.
    if (_fakeRootLocator != null)
    {
      // The end tag is zero-length at buffer end, so the fake root spans to the end of the buffer.
      int length = buffer.getLength();
      _fakeRootLocator.getEndTagLocator().setStartOffset(length);
      _fakeRootLocator.getEndTagLocator().setEndOffset(length);
      _fakeRootLocator.attach(locatorManager, true);
    }
  
    // Cleared so the parser keeps no reference to the returned document; _xmlDeclarationInfo is
    // kept for __getXmlDeclarationInfo.
    Document doc = _document;
    _document = null;
    _documentType = null;
    _fakeRootLocator = null;
    _numTempNodesBeforeDoctype = 0;

    return doc;
  }
  
  /**
   * Declaration from the last parse; null if there was none or it was ignored.
   */
  XmlDeclarationInfo __getXmlDeclarationInfo()
  {
    return _xmlDeclarationInfo;
  }

  private void initFields()
  {
    _document = null;
    _documentType = null;
    _xmlDeclarationInfo = null;
    _tempNodes = new ArrayList();
    _tempLocators = new ArrayList();
    _fakeRootLocator = null;
    _numTempNodesBeforeDoctype = 0;
  }

  private Document _document;
  private DocumentType _documentType;
  private XmlDeclarationInfo _xmlDeclarationInfo;
  private ArrayList _tempNodes;
  private ArrayList _tempLocators;
  private ElementLocator _fakeRootLocator;
  private int _numTempNodesBeforeDoctype;
}

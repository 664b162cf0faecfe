package oracle.bali.xml.dom.buffer;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.xml.dom.buffer.locator.AttributeLocator;
import oracle.bali.xml.dom.buffer.locator.ElementLocator;
import oracle.bali.xml.dom.buffer.locator.EntityRefLocator;
import oracle.bali.xml.dom.buffer.locator.Locator;
import oracle.bali.xml.dom.buffer.locator.LocatorManager;
import oracle.bali.xml.dom.buffer.locator.SimpleLocator;
import oracle.bali.xml.dom.buffer.locator.TextLocator;
import oracle.bali.xml.dom.buffer.parser.AttributeDeclarations;
import oracle.bali.xml.dom.buffer.parser.DocumentHandler;
import oracle.bali.xml.dom.buffer.parser.NamespaceDeclarations;
import oracle.bali.xml.dom.buffer.parser.ResolvedName;
import oracle.bali.xml.dom.traversal.DocumentTreeTraversal;
import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.dom.whitespace.WhitespaceHandler;
import oracle.bali.xml.dom.whitespace.WhitespaceMode;
import oracle.bali.xml.dom.whitespace.WhitespaceResult;
import oracle.javatools.buffer.ReadTextBuffer;

import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Comment;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;

/**
 * Builds DOM nodes from scanner events and maps them to their locators.
 */
abstract class AbstractBufferDomParser
  implements DocumentHandler
{
  protected AbstractBufferDomParser(
    DOMImplementation domImpl,
    ParserConfiguration parserConfiguration,
    WhitespaceHandler whitespaceHandler)
  {
    // Runs before the argument checks, so the trim list exists even if construction fails.
    initialize();
    
    if (domImpl == null)
      throw new IllegalArgumentException("null DOMImplementation");

    if (whitespaceHandler == null)
      throw new IllegalArgumentException("null WhitespaceHandler");

    _domImpl = domImpl;
    _parserConfiguration = parserConfiguration;
    _whitespaceHandler = whitespaceHandler;
  }

  //
  // Begin DocumentHandler 
  //

  /**
   * Creates the element, which becomes the current parent.
   * Don't forget to save the node <-> locator mapping.
   */
  public void handleStartElement(ResolvedName tagName,
                                 AttributeDeclarations attributes,
                                 ElementLocator elementLocator)
  {
    _handleElement(tagName, attributes, elementLocator, false);
  }

  /**
   * Creates an element that has no content.
   * Don't forget to save the node <-> locator mapping.
   */
  public void handleEmptyElement(ResolvedName tagName,
                                 AttributeDeclarations attributes,
                                 ElementLocator elementLocator)
  {
    _handleElement(tagName, attributes, elementLocator, true);
  }

  /**
   * If the current parent is not an element do nothing.
   * Otherwise record the end tag locator and move up to the parent.
   */
  public void handleEndElement(ResolvedName tagName,
                               SimpleLocator endTagLocator, boolean matched)
  {
    if ((_currentParent == null) ||
        (_currentParent.getNodeType() != Node.ELEMENT_NODE))
      return;

    // there may be no locator map
    if (_locatorMap != null)
    {
      ElementLocator elementLocator =
        (ElementLocator)_locatorMap.get(_currentParent);

      if (elementLocator != null)
      {
        elementLocator.setEndTagLocator(endTagLocator);
        elementLocator.setEndTagComplete(matched);
      }
    }

    _currentParent = _currentParent.getParentNode();
  }

  /**
   * If the current parent is missing or a Document, the locator is detached.
   * Don't forget to save the node <-> locator mapping.
   */
  public void handleCDATASection(String characters, SimpleLocator locator)
  {
    // On failure, or where character content is not allowed, the locator is detached so the
    // manager keeps no locator without a node.
    CDATASection cdata = null;
    try
    {
      if (_parentAllowsCharacterContent())
        cdata = getOwnerDocument().createCDATASection(characters);
    }
    catch (Exception e)
    {
      cdata = null;
      getLogger().log(Level.WARNING, "Exception creating CDATA", e);
    }

    if (cdata != null)
    {
      _currentParent.appendChild(cdata);
      mapToLocator(cdata, locator);
    }
    else
      _manager.detach(locator);
  }

  /**
   * If the current parent is missing or a Document, do nothing.
   * Applies the parent's whitespace mode to the characters; if nothing
   * is left, no node is created.
   * Otherwise creates a Text node with a locator that covers the kept
   * content, and maps the node to the locator.
   */
  public void handleText(String characters, TextLocator locator)
  {
    // The whitespace result must report one entry per input character, because its whitespace bit
    // set is indexed by character position and is later mapped back onto buffer offsets.
    assert characters.length() > 0 : "must have some characters";
    assert locator.getLength() > 0 : "must have some location";

    Text text = null;
    String allowedChars = characters;
    TextLocator textLocator = null;

    // This call happens before the early return, so the locator goes through the manager even when
    // no node is created for the text.
    locator.attach(_manager, false);

    if (!_parentAllowsCharacterContent())
      return;

    WhitespaceMode whitespaceMode = WhitespaceMode.MODE_PRESERVE;

    if (_currentParent != null)
    {
      Element parent = getPotentialParentElement(_currentParent);

      if (parent != null)
        whitespaceMode =
            getWhitespaceHandler().getElementContentWhitespaceMode(
              getTraversalForWhitespaceHandler(),
              parent);
    }

    WhitespaceResult wsResult = whitespaceMode.apply(characters);
    // A null result means the mode leaves the text unchanged, so the scanner's locator is reused
    // as is.
    if (wsResult == null)
    {
      locator.attach(_manager, true);
      textLocator = locator;
    }
    else
    {
      if (characters.length() != wsResult.getTotalLength())
      {
        throw new IllegalStateException("Result has wrong length. " +
                                        "Chars=||" + characters + "|| " +
                                        "charsLen=" + characters.length() +
                                        " resultLen=" +
                                        wsResult.getTotalLength());
      }
      
      if (wsResult.isEmpty())
        allowedChars = null;
      else
      {
        allowedChars = wsResult.getValue();

        // When only non-whitespace was kept, the original locator still covers exactly the node's
        // content. Otherwise a narrower locator is built from the kept pieces.
        if (wsResult.hasNoWhitespace())
        {
          locator.attach(_manager, true);
          textLocator = locator;
        }
        else
          textLocator = _makeTextLocator(characters, locator, wsResult);
      }
    }

    if (allowedChars != null)
    {
      try
      {
        text = getOwnerDocument().createTextNode(allowedChars);
      }
      catch (Exception e)
      {
        text = null;
        getLogger().log(Level.WARNING, "Exception creating Text", e);
      }
    }

    if (text != null)
    {
      if (textLocator == null)
        throw new IllegalStateException("no locator! text=" + text);

      _currentParent.appendChild(text);
      mapToLocator(text, textLocator);

      // Edge trimming waits until the whole scan ends, because only then is it known whether the
      // node is its parent's first or last child.
      if (whitespaceMode == WhitespaceMode.MODE_TRIM)
        _textNodesWithModeTrim.add(text);
    }
  }

  /**
   * If there is no target, the locator is detached.
   * If there is no Document yet, the PI is created in a scratch document
   * and handed to handleCommentOrPIBeforeDocumentCreated.
   */
  public void handleProcessingInstruction(String target, String data,
                                          SimpleLocator locator)
  {
    // A null target yields no PI and the locator is detached. Before the Document exists, the node
    // is built in the scratch document and handed to the subclass.
    ProcessingInstruction pi = null;

    try
    {
      if (target != null)
      {
        if (getOwnerDocument() != null)
          pi = getOwnerDocument().createProcessingInstruction(target, data);
        else
          pi = DomUtils.getScratchDocument().createProcessingInstruction(target, data);
      }
    }
    catch (Exception e)
    {
      pi = null;
      getLogger().log(Level.WARNING, "Exception creating PI", e);
    }

    if (pi != null)
    {
      if (getOwnerDocument() != null)
      {
        _currentParent.appendChild(pi);
        mapToLocator(pi, locator);
      }
      else
        handleCommentOrPIBeforeDocumentCreated(pi, locator);
    }
    else
      _manager.detach(locator);
  }

  /**
   * If there is no Document yet, the comment is created in a scratch
   * document and handed to handleCommentOrPIBeforeDocumentCreated.
   * Don't forget to save the node <-> locator mapping.
   */
  public void handleComment(String data, SimpleLocator locator)
  {
    Comment comment = null;
    try
    {
      if (getOwnerDocument() != null)
        comment = getOwnerDocument().createComment(data);
      else
        comment = DomUtils.getScratchDocument().createComment(data);
    }
    catch (Exception e)
    {
      comment = null;
      getLogger().log(Level.WARNING, "Exception creating Comment", e);
    }

    if (comment != null)
    {
      if (getOwnerDocument() != null)
      {
        _currentParent.appendChild(comment);
        mapToLocator(comment, locator);
      }
      else
        handleCommentOrPIBeforeDocumentCreated(comment, locator);
    }
    else
      _manager.detach(locator);
  }

  //
  // End DocumentHandler
  // 

  public final DOMImplementation getDOMImplementation()
  {
    return _domImpl;
  }

  public final WhitespaceHandler getWhitespaceHandler()
  {
    return _whitespaceHandler;
  }

  public final ParserConfiguration getParserConfiguration()
  {
    return _parserConfiguration;
  }

  protected Logger getLogger()
  {
    return _LOGGER;
  }

  /**
   * Starts a whitespace-handler cacheable period that only doCleanup ends, so each doParse must be
   * followed by doCleanup.
   */
  protected final void doParse(ReadTextBuffer buffer,
                               LocatorManager locatorManager,
                               Map locatorMap,
                               Node documentOrFragment,
                               NamespaceDeclarations namespaces)
  {
    _locatorMap = locatorMap;
    _manager = locatorManager;
    _currentParent = documentOrFragment;
    _textNodesWithModeTrim.clear();

    // wrap the whole parsing process in one cacheable period for the whitespace handler
    getWhitespaceHandler().beginCacheablePeriod();
    
    try
    {
      getParserConfiguration().createDocumentScanner().
        scanDocument(buffer, this, locatorManager, namespaces);
    }
    catch (ThreadDeath td)
    {
      throw td;
    }
    catch (Throwable t)
    {
      getLogger().log(Level.SEVERE, "Unexpected error in document scanner", t);
    }

    if (!_textNodesWithModeTrim.isEmpty())
    {
      for (Iterator it = _textNodesWithModeTrim.iterator(); it.hasNext(); )
      {
        _postProcessTrimTextNode((Text) it.next());
      }
    }
  }

  protected final void doCleanup()
  {
    // set to null for garbage collection
    _locatorMap = null;
    _manager = null;
    _currentParent = null;
    _textNodesWithModeTrim.clear();

    getWhitespaceHandler().endCacheablePeriod();
  }

  /**
   * Clears every locator except the XML declaration and doctype locators, which are re-attached
   * and re-mapped under their special keys.
   */
  protected final void clearRegularLocators()
  {
    // get special locators
    Locator declLoc = (Locator)_locatorMap.get(BufferDomDocumentParser.DECLARATION_LOCATOR_KEY);
    Locator doctypeLoc = (Locator)_locatorMap.get(BufferDomDocumentParser.DOCUMENT_TYPE_LOCATOR_KEY);

    _manager.clear();
    _locatorMap.clear();

    _restore(BufferDomDocumentParser.DECLARATION_LOCATOR_KEY, declLoc);
    _restore(BufferDomDocumentParser.DOCUMENT_TYPE_LOCATOR_KEY, doctypeLoc);
  }

  /**
   * A null node is ignored. Mapping the same node again replaces its locator.
   */
  protected final void mapToLocator(Object node, Locator locator)
  {
    if (node != null)
      _locatorMap.put(node, locator);
  }

  protected final LocatorManager getLocatorManager()
  {
    return _manager;
  }
  
  protected final void setCurrentParent(Node n)
  {
    _currentParent = n;
  }

  protected TreeTraversal getTraversalForWhitespaceHandler()
  {
    return DocumentTreeTraversal.INSTANCE;
  }

  protected Element getPotentialParentElement(Node n)
  {
    return DomUtils.asElement(n);
  }

  /**
   * Retrieves the Document.
   */
  protected abstract Document getOwnerDocument();

  /**
   * Handles comments and PIs that appear before the Document exists.
   */
  protected abstract void handleCommentOrPIBeforeDocumentCreated(Node node, Locator locator);
  
  /**
   * Handles an element that appears before the Document exists.
   */
  protected abstract Element handleElementBeforeDocumentCreated(ResolvedName tagName, ElementLocator locator);

  /**
   * Connects the Element to the DOM tree, and handles attributes.
   */
  private void _handleElement(ResolvedName tagName, AttributeDeclarations attributes, ElementLocator elementLocator, boolean empty)
  {
    Element element = null;
    String localName = tagName.getLocalName();

    if (localName != null)
    {
      if (getOwnerDocument() == null)
      {
        element = handleElementBeforeDocumentCreated(tagName, elementLocator);
      }
      else if (_currentParent != getOwnerDocument())
      {
        try
        {
          element =
              getOwnerDocument().createElementNS(tagName.getNamespace(),
                                                 tagName.getRawName());
        }
        catch (Exception e)
        {
          element = null;
          getLogger().log(Level.WARNING, "Exception creating Element", e);
        }

        if (element != null)
          _currentParent.appendChild(element);
      }
    }

    if (element != null)
    {
      mapToLocator(element, elementLocator);

      _handleAttributes(element, attributes);

      // a non-empty element becomes the parent of what follows
      if (!empty)
        _currentParent = element;
      else if (_currentParent == null)
      {
        // with no current parent, continue from the empty element's parent
        _currentParent = element.getParentNode();
      }
    }
  }

  private void _handleAttributes(Element element, AttributeDeclarations attributes)
  {
    Attr attr = null;
    ResolvedName name = null;
    String value = null;

    AttributeLocator attrLocator = null;

    final int attCount = attributes.getLength();

    for (int i = 0; i < attCount; i++)
    {
      name = attributes.getResolvedName(i);
      value = attributes.getValue(i);
      attrLocator = attributes.getLocator(i);

      // Attributes whose name has no local part are skipped entirely, including their locators.
      if (name.getLocalName() == null)
        continue;

      try
      {
        attr = getOwnerDocument().createAttributeNS(name.getNamespace(), name.getRawName());
      }
      catch (Exception e)
      {
        attr = null;
        getLogger().log(Level.WARNING, "Exception creating Attr", e);
      }
      if (attr != null)
      {
        element.setAttributeNodeNS(attr);

        // A null value skips normalization and setValue, leaving the new attribute with its
        // default empty value.
        if (value != null)
        {
          WhitespaceMode attrNormalizeMode = 
            getWhitespaceHandler().getAttributeContentWhitespaceMode(
                              getTraversalForWhitespaceHandler(), element,
                              name.getNamespace(), name.getLocalName());
            
          WhitespaceResult wsResult = attrNormalizeMode.apply(value);
          if (wsResult != null)
            value = wsResult.getValue();
        }

        if (value != null)
          attr.setValue(value);
        
        mapToLocator(attr, attrLocator);
      }
    }
  }

  private TextLocator _makeTextLocator(String characters, TextLocator sourceLocator, WhitespaceResult result)
  {
    List<Locator> previousLocators = new ArrayList<Locator>(0);
    List<Locator> nextLocators = new ArrayList<Locator>(0);
    final int srcLocOffset = sourceLocator.getStartOffset();
    final BitSet whitespace = result.getWhitespaceBitSet();
    int lastLocEndOffset = srcLocOffset;
    final Iterator it = sourceLocator.getContentLocators().iterator();
    
    while (it.hasNext())
    {
      boolean leaveLocator = false;
      SimpleLocator subLoc = (SimpleLocator)it.next();

      if (subLoc.getLength() == 0)
      {
        if (getLogger().isLoggable(Level.WARNING))
          getLogger().log(Level.WARNING, "zero-length locator {0} found inside {1} for text ||{2}||", new Object[] { subLoc, sourceLocator, characters });
        continue;
      }

      if (subLoc instanceof EntityRefLocator)
      {
        EntityRefLocator erLoc = (EntityRefLocator)subLoc;
        String replText = erLoc.getReplacementText();
        final int replLen = replText.length();
        int pos = 0;

        boolean hasNonWhiteSpace = false;
        pos = 0;
        pos += erLoc.getStartOffset();
        // lastLocEndOffset turns buffer offsets into character indexes. Example: text at buffer
        // offset 100 is "a&amp;b". The entity at 101 maps to index 1. Afterwards lastLocEndOffset
        // becomes 100 + (5 - 1) = 104, so "b" at offset 106 maps to index 2.
        pos -= lastLocEndOffset;

        // check to see if replacement text is all whitespace
        for (int i = 0; i < replLen; i++)
        {
          if (!whitespace.get(pos + i))
          {
            hasNonWhiteSpace = true;
            break;
          }
        }

        // keep track of the regular characters and entities
        int numEntChars = erLoc.getLength();
        // An entity spans more buffer characters than its replacement text, so the surplus shifts
        // every later buffer offset away from its character index.
        lastLocEndOffset += (numEntChars - replLen);

        // keep the entity locator if its replacement text has a non-whitespace character
        if (hasNonWhiteSpace)
        {
          leaveLocator = true;
        }
        // a whitespace-only entity after kept content is held as a
        // possibly trailing locator
        else if (!nextLocators.isEmpty())
        {
          erLoc.attach(_manager, true);
          previousLocators.add(erLoc);
        }
      }
      else
      {
        int pos = 0;
        pos += subLoc.getStartOffset();
        pos -= lastLocEndOffset;
        int start = pos;
        int limit = 0;
        limit += subLoc.getEndOffset();
        limit -= lastLocEndOffset;

        // we don't need to remove any whitespace for this kind of locator,
        // if the locator does not contain any whitespace characters
        if (whitespace.nextSetBit(start) >= limit) // no whitespace chars
        {
          leaveLocator = true;
        }
        else // possible whitespace chars
        {
          _processEachCharForWhitespace(previousLocators, nextLocators,
                                        whitespace,
                                        lastLocEndOffset,
                                        start, limit);
        }
      } // else of if (subLoc instanceof EntityRefLocator)

      if (leaveLocator)
      {
        _manager.attach(subLoc);
        nextLocators.add(subLoc);
      }

    } // while hasNext

    // we may have to trim from the end of the locator list
    // if the last locator is whitespace
    int numLocs = previousLocators.size();
    if (numLocs > 0)
    {
      int lastOffset = sourceLocator.getEndOffset();

      for (ListIterator li = previousLocators.listIterator(numLocs); 
           li.hasPrevious();)
      {
        Locator currentLoc = (Locator) li.previous();

        int currentEnd = currentLoc.getEndOffset();

        // Stop at the first gap. Whitespace that does not touch the end of the text is interior,
        // not trailing.
        if (currentEnd != lastOffset)
          break;

        currentLoc.attach(_manager, false);

        // found whitespace, so remove from list
        li.remove();

        lastOffset = currentLoc.getStartOffset();
      }
    }

    return _manager.createTextLocator(nextLocators, previousLocators);
  }

  /**
   * Splits [startIndex, limitIndex) into maximal runs of all-whitespace or all-other characters,
   * and flushes each run as its own locator.
   */
  private void _processEachCharForWhitespace(List previousLocators,
                                             List nextLocators,
                                             BitSet whitespace,
                                             final int lastLocEndOffset,
                                             int startIndex, int limitIndex)
  {
    boolean flush = false;
    boolean prevCharIsWhitespace = false;
    int start = -1;

    // go char-by-char
    for (int i = startIndex; i < limitIndex; i++)
    {
      boolean whiteSpace = whitespace.get(i);

      if (start == -1)
      {
        flush = false;
        prevCharIsWhitespace = whiteSpace;
        start = i;
      }
      else
      {
        // flush when switching between whitespace and non-whitespace
        if (whiteSpace != prevCharIsWhitespace)
          flush = true;
      }

      if (flush)
      {
        _flushRun(previousLocators, nextLocators, lastLocEndOffset,
                  start, i, prevCharIsWhitespace);
        flush = false;
        prevCharIsWhitespace = whiteSpace;
        start = i;
      }
      
    } // for

    // flush last portion if necessary
    if (start != -1)
      _flushRun(previousLocators, nextLocators, lastLocEndOffset,
                start, limitIndex, prevCharIsWhitespace);
  }

  /**
   * Run bounds are character indexes. Adding lastLocEndOffset turns them back into buffer offsets
   * for the current sub-locator.
   */
  private void _flushRun(List previousLocators,
                         List nextLocators,
                         final int lastLocEndOffset,
                         int start, int limit,
                         boolean isWhitespace)
  {
    // create simple locator
    SimpleLocator cLoc =
      _manager.createSimpleLocator(lastLocEndOffset + start,
                                   lastLocEndOffset + limit);
    
    // whitespace runs are kept only after some content
    if (isWhitespace)
    {
      if (!nextLocators.isEmpty())
        previousLocators.add(cLoc);
    }
    else
    {
      nextLocators.add(cLoc);
    }
  }

  // A Text node with trim whitespace mode cannot have leading or trailing
  // spaces at the beginning or end of its parent's content. This method
  // chews them off (and updates the locator). If the node is a single
  // space, remove it.
  private void _postProcessTrimTextNode(Text textNode)
  {
    // only needed for the first or last child
    Node parent = textNode.getParentNode();

    boolean trimLeftEdge  = (parent.getFirstChild() == textNode);
    boolean trimRightEdge = (parent.getLastChild() == textNode);

    if (!trimLeftEdge && !trimRightEdge)
      return;

    String textValue = textNode.getNodeValue();
    
    TextLocator textLoc = (TextLocator) _locatorMap.get(textNode);

    if (" ".equals(textValue))
    {
      _locatorMap.remove(textNode);
      parent.removeChild(textNode);
      return; // can do no more
    }
        
    if (trimLeftEdge && textValue.startsWith(" "))
    {
      textNode.deleteData(0, 1);
      textLoc.removeFirstCharFromContent();
    }

    if (trimRightEdge && textValue.endsWith(" "))
    {
      textNode.deleteData(textNode.getLength() - 1, 1);
      textLoc.removeLastCharFromContent();
    }
  }

  private boolean _parentAllowsCharacterContent()
  {
    // where we parse blocks we may not have an actual parent
    // Document nodes do not allow character data
    return ((_currentParent != null) &&
            (_currentParent.getNodeType() != Node.DOCUMENT_NODE));
  }

  private void _restore(Object key, Locator locator)
  {
    if (locator != null)
    {
      locator.attach(_manager, true);
      _locatorMap.put(key, locator);
    }
  }

  private void initialize()
  {
    _manager = null;
    _locatorMap = null;
    _currentParent = null;
    _textNodesWithModeTrim = new LinkedList();
  }

  private LocatorManager _manager;

  private Map _locatorMap;

  private Node _currentParent;

  private final DOMImplementation _domImpl;

  private final WhitespaceHandler _whitespaceHandler;
  
  private final ParserConfiguration _parserConfiguration;

  private List _textNodesWithModeTrim;

  private static final Logger _LOGGER =
    Logger.getLogger(AbstractBufferDomParser.class.getName());
}

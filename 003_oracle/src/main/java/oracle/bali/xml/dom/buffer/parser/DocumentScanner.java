package oracle.bali.xml.dom.buffer.parser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import oracle.bali.xml.dom.buffer.locator.AttributeLocator;
import oracle.bali.xml.dom.buffer.locator.ElementLocator;
import oracle.bali.xml.dom.buffer.locator.EntityRefLocator;
import oracle.bali.xml.dom.buffer.locator.Locator;
import oracle.bali.xml.dom.buffer.locator.LocatorManager;
import oracle.bali.xml.dom.buffer.locator.SimpleLocator;
import oracle.bali.xml.dom.buffer.locator.TextLocator;
import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.Lexer;
import oracle.javatools.parser.LexerToken;

/**
 * <p>A Quick-Scan of XML Document content.</p>
 *
 * <p>This API is similar to a SAX API,
 * but throws away most details about the document.
 * It merely grabs some document element information necessary to maintain document structure:
 * start tag information (qname, namespace declarations, attributes),
 * end tag information (qname),
 * text nodes,
 * comments,
 * document type declarations,
 * and Entity references.
 *
 * <p>Two lexers are used to partition the input into tokens:
 * one for the document level and one for the contents of element tags.
 *
 * <p>Several internal state variables (ElementDeclarations, Namespaces, etc) are
 * passed as arguments to avoid defining lots of class scope objects.
 */
public abstract class DocumentScanner
{
  public DocumentScanner(Lexer documentLexer, Lexer elementLexer)
  {
    super();
    // Both lexers are required. One tokenizes the document level and the other the inside of a
    // single tag.
    if ((documentLexer != null) && (elementLexer != null))
    {
      _documentLexer = documentLexer;
      _elementLexer = elementLexer;
    }
    else
    {
      throw new IllegalArgumentException("DocumentScanner() parameters"
          + "must not be null");
    }
  }


  //=== PUBLIC API ==========================================================//

  public final void scanDocument(ReadTextBuffer buffer,
                                 DocumentHandler handler,
                                 LocatorManager manager)
  {
    scanDocument(buffer, handler, manager, null);
  }


  public final void scanDocument(ReadTextBuffer buffer,
                                 DocumentHandler handler,
                                 LocatorManager manager,
                                 NamespaceDeclarations namespaceDeclarations)
  {
    scanDocument(buffer, handler, manager, namespaceDeclarations, -1);
  }


  public final void scanDocument(ReadTextBuffer buffer,
                                 DocumentHandler handler,
                                 LocatorManager manager,
                                 NamespaceDeclarations namespaceDeclarations,
                                 int caretPosition)
  {
    if ((buffer == null) || (handler == null) || (manager == null))
    {
      throw new IllegalArgumentException("first three scanDocument() parameters"
          + " must not be null");
    }

    // scanner state
    boolean partialScan = false;
    _caretPosition = caretPosition;
    // A caret of -1 or less means a full scan. Any other value stops the scan at the first
    // document token that starts after the caret.
    if (_caretPosition > -1)
    {
      partialScan = true;
    }
    // Reset here so a stopScanning() call left over from an earlier scan does not abort this one.
    _stopRequested = false;

    // parameters:
    _handler = handler;
    _buffer = buffer;
    _manager = manager;

    // hook for subclasses:
    initializeScannerState();

    // Set up the Document token lexer
    _documentLexer.setTextBuffer(_buffer);
    _documentLexer.setPosition(0);

    // Set up the Element token lexer
    _elementLexer.setTextBuffer(_buffer);
    _elementLexer.setPosition(0);
    // Initialize the ElementDeclaration structure.
    _currentElementDecl = new ElementDeclaration();

    if (namespaceDeclarations == null)
    {
      namespaceDeclarations = new NamespaceDeclarations();
    }
    // Built-in declarations are added even when the caller supplies its own NamespaceDeclarations.
    addBuiltInNamespaceDeclarations(namespaceDeclarations);

    // Initialize the Element Scope structure.
    List elementsScope = new ArrayList();
    // Sentinel scope at index 0 with namespace scope -1, so the first real element gets scope 0.
    // The end-tag matching and simulateEndElements loops stop above index 0, so this entry is
    // never popped.
    elementsScope.add(new DocumentScannerScope(-1));

    boolean scanTerminated = false;

    final LexerToken token = _documentLexer.createLexerToken();
    _documentLexer.lex(token);

    // token 0 marks the end of the document
    while (token.getToken() != 0)
    {
      // Checked before each token, so a stop request lets the current token finish.
      if (_stopRequested || (partialScan && (token.getStartOffset() > _caretPosition)))
      {
        scanTerminated = true;

        break;
      }
      else
      {
        parseDocumentToken(token,
                           namespaceDeclarations,
                           elementsScope);

        _documentLexer.lex(token);
      }
    }

    // Only a scan that reached end of input closes still-open elements, innermost first, at the
    // offset of the final token. A stopped or partial scan leaves them open.
    if (!scanTerminated)
    {
      // simulate any needed end elements
      simulateEndElements(namespaceDeclarations,
                          elementsScope,
                          0,
                          token.getStartOffset());
    }

    // Runs whether the scan finished or was stopped, but not when a callback throws.
    cleanupScannerState();
  }


  public void setReuseAttributeDeclarations(boolean reuseAttributeDeclarations)
  {
    _reuseAttributeDecls = reuseAttributeDeclarations;
  }


  /**
   * Allow scanning to be halted from outside of scanDocument() control.
   */
  public void stopScanning()
  {
    // Takes effect only between document tokens, and only during a scan already in progress.
    _stopRequested = true;
  }


  /**
   * For the top-level organization of the document, parse the token and
   * invoke the appropriate DocumentHandler callback.
   *
   * @param token         - the document LexerToken to parse
   * @param namespaces    - the NamespaceDeclarations state
   * @param elementsScope - the current stack of DocumentScannerScope objects
   * @return a subclass-defined flag; scanDocument() does not act on it.
   */
  protected abstract boolean parseDocumentToken(LexerToken token,
                                                NamespaceDeclarations namespaces,
                                                List elementsScope);

  /**
   * Parse one Token within an element tag, such as the element name,
   * an attribute name or value, or a symbol.
   *
   * @param token          - the Token to parse
   * @param elementDecl    - ElementDeclaration information to fill in
   * @param namespaceDecls - the NamespaceDeclarations state
   * @param elementScope   - the DocumentScannerScope
   * @param tokenStart     the offset position where the current token starts
   * @param tokenEnd       the offset position where the current token ends.
   * @return a subclass-defined flag; parseElement() does not act on it.
   */
  protected abstract boolean parseElementToken(LexerToken token,
                                               ElementDeclaration elementDecl,
                                               NamespaceDeclarations namespaceDecls,
                                               DocumentScannerScope elementScope,
                                               int tokenStart, int tokenEnd);

  /**
   * Add the built-in Namespace declarations.
   */
  protected abstract void addBuiltInNamespaceDeclarations(NamespaceDeclarations namespaceDecls);


  //=== Hook Methods ===========================================================//

  /**
   * Hook method for subclass initialization of the 'scanner state'.
   */
  protected void initializeScannerState()
  {
  }


  /**
   * Hook method for subclass cleanup of the 'scanner state'.
   */
  protected void cleanupScannerState()
  {
  }


  /**
   * Allow subclasses to pre-process element names and namespace declarations.
   *
   * @param token the token starting this element.
   * @param namespaceDecls the NamespaceDeclarations
   * @param elementScope the Object-based scope stack
   * @param isStartTag a boolean indicating whether the element is a start
   * tag (false if it's an empty element tag or an end tag)
   */
  protected void preProcessElement(LexerToken token,
                                   NamespaceDeclarations namespaceDecls,
                                   List elementScope,
                                   boolean isStartTag)
  {
  }


  /**
   * Allow subclasses to post-process element names and namespace declarations.
   *
   * @param elementName the ResolvedName for the element
   * @param elementDecl the ElementDeclaration
   * @param namespaceDecls the NamespaceDeclarations
   */
  protected void postProcessElement(ResolvedName elementName,
                                    ElementDeclaration elementDecl,
                                    NamespaceDeclarations namespaceDecls)
  {
  }


  /**
   * Allow subclasses to post-process attribute names and values.
   *
   * @param name the ResolvedName of the attribute
   * @param value the value of the attribute
   * @param namespaceDecls the NamespaceDeclarations
   * @param elementScope the current DocumentScannerScope
   */
  protected void postProcessAttribute(ResolvedName name, String value,
                                      NamespaceDeclarations namespaceDecls,
                                      DocumentScannerScope elementScope)
  {
  }


  /**
   * Allow subclasses of DocumentScanner to modify the Attribute Name
   * information for the current element.
   *
   * @param elementName the element's ResolvedName.
   * @param elementDecl the ElementDeclaration
   * @param namespaceDecls the NamespaceDeclarations
   * @param elementScope the current DocumentScannerScope
   */
  protected void updateAttributeNames(ResolvedName elementName,
                                      ElementDeclaration elementDecl,
                                      NamespaceDeclarations namespaceDecls,
                                      DocumentScannerScope elementScope)
  {
  }


  protected ResolvedName createResolvedName(String name,
                                            NamespaceDeclarations namespaceDecls,
                                            boolean isAttribute)
  {
    return new ResolvedName(name, namespaceDecls, isAttribute);
  }


  // Element handling
  protected void parseElement(LexerToken token,
                              NamespaceDeclarations namespaceDecls,
                              List elementScope,
                              boolean isStartTag)
  {
    preProcessElement(token, namespaceDecls, elementScope, isStartTag);

    // clean up prior ElementDeclaration contents
    _currentElementDecl.clear(_reuseAttributeDecls);

    Lexer elementLexer = _elementLexer;

    // start and end offset span the element declaration
    int startOffset = token.getStartOffset();
    int endOffset = token.getEndOffset();

    SimpleLocator elementDeclarationLocator = _manager.createSimpleLocator(startOffset, endOffset);
    ElementLocator elementLocator = _manager.createElementLocator(elementDeclarationLocator);
    elementLocator.setStartTagComplete(isStartTag);

    _currentElementDecl.setElementLocator(elementLocator);

    DocumentScannerScope parentScope = (DocumentScannerScope)elementScope.get(elementScope.size() - 1);
    // Each nesting level is one namespace scope deeper than its parent. This number is later used
    // to remove the declarations made in this tag.
    DocumentScannerScope currentScope = new DocumentScannerScope(parentScope.getNamespaceScope() + 1);
    int caretPosition = _caretPosition;

    int nameEnd = 0;
    int next = 0;
    int valueEnd = 0;
    LexerToken elementToken = elementLexer.createLexerToken();
    // The shared element lexer is moved to this tag's start. Tokens are consumed until one extends
    // past the tag's end offset or input ends.
    elementLexer.setPosition(startOffset);

    elementLexer.lex(elementToken);

    while (!(   (elementToken.getEndOffset() > endOffset) // end offset reached
             || (elementToken.getToken() == 0)))          // end of input
    {
      int token2 = elementToken.getToken();
      int tokenStart = elementToken.getStartOffset();
      int tokenEnd = elementToken.getEndOffset();
      parseElementToken(elementToken,
                        _currentElementDecl,
                        namespaceDecls,
                        currentScope,
                        tokenStart,
                        tokenEnd);

      elementLexer.lex(elementToken);
    }

    // An attribute is committed only when the next name appears, so the last one in the tag is
    // still pending here.
    if (_currentElementDecl.getCurrentAttributeName() != null)
    {

      commitCurrentAttribute(_currentElementDecl, namespaceDecls, currentScope);
    }

    // update element and attribute names...
    ResolvedName elementName = createResolvedName(_currentElementDecl.getRawElementName(),
                                                  namespaceDecls,
                                                  false); // not attribute
    currentScope.setElementName(elementName);

    updateAttributeNames(elementName, _currentElementDecl, namespaceDecls, currentScope);

    postProcessElement(elementName, _currentElementDecl, namespaceDecls);

    // Start and end flags both set means an empty element, start only means an open element, and
    // end only means a closing tag.
    if (_currentElementDecl.isStartTag())
    {
      if (_currentElementDecl.isEndTag())
      {
        // Empty Element!
        _handler.handleEmptyElement(elementName,
                                    _currentElementDecl.getAttributeDeclarations(),
                                    _currentElementDecl.getElementLocator());

        // do not push onto Element Scope; remove Namespace declarations...
        namespaceDecls.removeNamespaceDeclarations(currentScope.getNamespaceScope());
      }
      else
      {
        // Start Element!
        _handler.handleStartElement(elementName,
                                    _currentElementDecl.getAttributeDeclarations(),
                                    _currentElementDecl.getElementLocator());

        // push onto Element Scope...
        elementScope.add(currentScope);
      }
    }
    else if (_currentElementDecl.isEndTag())
    {
      // first check whether the caret lies inside this end element
      if (!caretInsideLocator(elementDeclarationLocator, caretPosition, isStartTag))
      {
        // Check for matching * Element in our Element Scope.
        // Remove all non-matching elements and handle them
        // as END elements event data.

        DocumentScannerScope matchingScope = null;
        DocumentScannerScope currentElement = null;
        int i = elementScope.size() - 1;

        // The search runs from the top down to index 1. An end tag with no matching open element
        // leaves i at 0 and produces no event.
        while (i > 0)
        {
          currentElement = (DocumentScannerScope)elementScope.get(i);

          ResolvedName currentElementName = currentElement.getElementName();

          if ((currentElementName != null) && currentElementName.matches(elementName))
          {
            // matching start tag found
            matchingScope = currentElement;

            break;
          }

          i -= 1;
        }

        // Elements opened inside the matched one are closed first with zero-length locators at
        // this end tag's start. That leaves the match on top, so remove(i) pops it.
        if (i > 0)
        {
          // simulate end elements if needed.
          simulateEndElements(namespaceDecls,
                              elementScope,
                              i,
                              elementDeclarationLocator.getStartOffset());
          // close matching Element (will be the top element
          // in the Element Scope)...
          _handler.handleEndElement(elementName,
                                    elementDeclarationLocator,
                                    true);

          // remove Namespace declarations for the top element...
          namespaceDecls.removeNamespaceDeclarations(matchingScope.getNamespaceScope());

          elementScope.remove(i);
        }
      }
      else // caret is inside element declaration locator
      {
        _handler.handleEndElement(elementName,
                                  elementDeclarationLocator,
                                  isStartTag);
      }
    }
  }


  protected void parseElementName(LexerToken token,
                                  ElementDeclaration elementDecl,
                                  NamespaceDeclarations namespaceDecls,
                                  DocumentScannerScope elementScope,
                                  int start, int end)
  {
    elementDecl.setRawElementName(getStringValue(start, end));

    SimpleLocator elementNameLocator = _manager.createSimpleLocator(start, end);
    elementDecl.getElementLocator().setNameLocator(elementNameLocator);
  }


  // attribute parsing
  protected void parseAttributeName(LexerToken token,
                                    ElementDeclaration elementDecl,
                                    NamespaceDeclarations namespaceDecls,
                                    DocumentScannerScope elementScope,
                                    int start, int end)
  {
    //The attribute name has been parsed;
    //handle potential multiple attributes with same name.
    if (elementDecl.getCurrentAttributeName() != null)
    {
      // there is an attribute name that hasn't been committed
      // force commit now
      commitCurrentAttribute(elementDecl, namespaceDecls, elementScope);
    }

    // Reset to null so an attribute without a value is committed with a null value.
    elementDecl.setCurrentAttributeName(getStringValue(start, end));
    elementDecl.setCurrentAttributeValue(null);

    SimpleLocator attributeNameLocator = _manager.createSimpleLocator(start, end);
    elementDecl.setCurrentAttributeLocator(
      _manager.createAttributeLocator(attributeNameLocator));
  }


  protected void parseAttributeValue(LexerToken token,
                                     ElementDeclaration elementDecl,
                                     NamespaceDeclarations namespaceDecls,
                                     DocumentScannerScope elementScope,
                                     int start, int end)
  {
    // Determine attribute values...
    elementDecl.setCurrentAttributeValue(parseAttributeValue(elementDecl.getCurrentAttributeLocator(), start, end));
  }


  /**
   * Splits off surrounding quotes and records their style and usage on the locator. Example: "abc"
   * spanning 10..15 gives content 11..14, style 1, usage 0. 'abc" keeps style 0 and usage 2, and
   * the closing double quote stays in the value.
   */
  protected String parseAttributeValue(AttributeLocator attributeLocator, int valueStart, int valueEnd)
  {
    int start = valueStart;
    int end = valueEnd;

    // quoteStyle: 0 = single quote, 1 = double quote, 2 = undefined
    int quoteStyle = 2;
    // quoteUsage: 0 = both quotes, 1 = closing quote only,
    // 2 = opening quote only, 3 = no quotes
    int quoteUsage = 3;

    // See if attribute value is enclosed within quotes.
    int valueSize = valueEnd - valueStart;
    if (valueSize >= 1)
    {
      // look at the first character:
      char c0 = _buffer.getChar(valueStart);
      if (c0 == '\"')
      {
        quoteStyle = 1;
      }
      else if (c0 == '\'')
      {
        quoteStyle = 0;
      }

      // An unquoted value keeps style 2 and usage 3. A value that is only a single quote character
      // gets usage 2 and an empty content range.
      if (quoteStyle != 2)
      {
        // opening quote found
        quoteUsage = 2;
        // we have a starting quote character for this string
        // move start past it:
        start += 1;
      }
    }

    valueSize = end - start;
    // look at the last character:
    if (valueSize >= 1)
    {
      // end still equals valueEnd here, so this reads the last character of the raw value.
      char c0 = _buffer.getChar(valueEnd - 1);

      if (c0 == '\"')
      {
        if (quoteStyle == 1)
        {
          quoteUsage = 0;
        }
        else if (quoteStyle == 2)
        {
          quoteStyle = 1;
          quoteUsage = 1;
        }
      }
      else if (c0 == '\'')
      {
        if (quoteStyle == 0)
        {
          quoteUsage = 0;
        }
        else if (quoteStyle == 2)
        {
          quoteStyle = 0;
          quoteUsage = 1;
        }
      }

      if ((quoteUsage == 0) || (quoteUsage == 1))
      {
        // we have a trailing quote character for the attr string
        // move end back a character:
        end -= 1;
      }
    }

    StringAndLocator sl = parseContentString(start, end, true);

    // The content locators are copied because the first and last entries may be replaced or
    // extended below.
    sl.loc.attach(_manager, false);
    // then copy the loc contents:
    ArrayList locs = new ArrayList(sl.loc.getContentLocators());

    // -------------------
    // the quote characters at start and end are folded into
    // the first and last entries of the locs list
    // (as SimpleLocator elements -- unless those entries are
    // EntityRefLocator elements, which is handled below)

    if (valueStart != start)
    {
      // a starting quote character was found.
      SimpleLocator loc0 = (SimpleLocator)locs.get(0);
      boolean isEntityRefLocator = loc0 instanceof EntityRefLocator;

      // A quote is merged into the first plain-text locator only when that locator starts right at
      // the content. Entity-reference locators keep their exact span, so a separate quote locator
      // is added instead.
      if ((loc0.getStartOffset() == start) && (!isEntityRefLocator))
      {
        loc0.setStartOffset(valueStart);
      }
      else
      {
        // else create a new SimpleLocator and add it at the front
        SimpleLocator quoteLoc = _manager.createSimpleLocator(valueStart, start);
        locs.add(0, quoteLoc);
      }
    }

    if (end != valueEnd)
    {
      SimpleLocator lastLoc = (SimpleLocator)locs.get(locs.size() - 1);
      boolean isEntityRefLocator = lastLoc instanceof EntityRefLocator;

      if ((lastLoc.getEndOffset() == end) && (!isEntityRefLocator))
      {
        lastLoc.setEndOffset(valueEnd);
      }
      else
      {
        // add a quote SimpleLocator at the end.
        SimpleLocator quoteLoc = _manager.createSimpleLocator(end, valueEnd);
        locs.add(quoteLoc);
      }
    }

    TextLocator delegate = _manager.createTextLocator(locs, sl.loc.getWhitespaceLocators());
    delegate.attach(_manager, true);

    // export the quoteStyle and quoteUsage data:
    if (attributeLocator != null)
    {
      attributeLocator.setValueLocator(delegate);
      // Note: make sure to delegate quote data after the Value Locator:
      attributeLocator.setQuoteStyle((short)quoteStyle);
      attributeLocator.setQuoteUsage((short)quoteUsage);
    }

    // Returns the unescaped value without its quotes.
    return sl.str;
  }


  /**
   * Parse a Symbols Token within an element declaration.
   *
   * @param token the Symbols Token to parse
   * @param elementDecl the current ElementDeclaration
   */
  protected void parseSymbol(LexerToken token,
                             ElementDeclaration elementDecl,
                             NamespaceDeclarations namespaceDecls,
                             DocumentScannerScope elementScope,
                             int start, int end)
  {
    // need to test for '=' or '/' symbols in the range
    // in order to figure out what to do.
    int pos = start;
    char c0;

    // The first '/' or '=' in the symbol token decides its meaning. Other symbol characters are
    // ignored.
    while (pos < end)
    {
      c0 = _buffer.getChar(pos);

      if (c0 == '/')
      {
        SimpleLocator slashLoc = _manager.createSimpleLocator(start, end);
        elementDecl.getElementLocator().setSlashLocator(slashLoc);
        elementDecl.setEndTag(true);

        // A '/' before any element name marks a closing tag such as </a>. After the name it marks
        // an empty element such as <a/>.
        if (elementDecl.getRawElementName() == null)
        {
          // no element name parsed:
          elementDecl.setStartTag(false);
        }

        break;
      }
      else if (c0 == '=')
      {
        SimpleLocator equalsLoc = _manager.createSimpleLocator(start, end);
        AttributeLocator currentAttributeLocator = elementDecl.getCurrentAttributeLocator();
        // An '=' with no pending attribute name is not recorded.
        if (currentAttributeLocator != null)
        {
          currentAttributeLocator.setEqualsLocator(equalsLoc);
        }
        break;
      }

      pos++;
    }
  }


  protected final void simulateEndElements(NamespaceDeclarations namespaceDecls,
                                           List elementScope,
                                           int index,
                                           int position)
  {
    DocumentScannerScope currentElement = null;
    // Closes every scope above index, innermost first. The entry at index itself stays on the
    // stack.
    for (int i = elementScope.size() - 1; i > index; i--)
    {
      // No real end tag exists, so the end is marked by a zero-length locator at position.
      SimpleLocator slashLoc = _manager.createSimpleLocator(position, position);
      currentElement = (DocumentScannerScope)elementScope.get(i);

      // no need to keep the attributes, just the element name
      _handler.handleEndElement(currentElement.getElementName(),
                                slashLoc,
                                true);

      // remove Namespace declarations for the element...

      namespaceDecls.removeNamespaceDeclarations(currentElement.getNamespaceScope());

      elementScope.remove(i);
    }
  }


  protected void commitCurrentAttribute(ElementDeclaration elementDecl,
                                        NamespaceDeclarations namespaceDecls,
                                        DocumentScannerScope elementScope)
  {
    String attrName = elementDecl.getCurrentAttributeName();
    String attrValue = elementDecl.getCurrentAttributeValue();
    AttributeLocator attrLocator = elementDecl.getCurrentAttributeLocator();

    AttributeDeclarations attrDecls = elementDecl.getAttributeDeclarations();
    ResolvedName attributeName = createResolvedName(attrName, namespaceDecls, true); // attribute
    attrDecls.addAttributeDeclaration(attributeName, attrValue, attrLocator);

    postProcessAttribute(attributeName, attrValue, namespaceDecls, elementScope);
  }


  /**
   * Parse a Text Node Token.
   * Determine start and end offset and
   * replace any references.
   *
   * @param token the Token to parse
   */
  protected void parseText(LexerToken token)
  {
    parseText(token.getStartOffset(), token.getEndOffset());
  }


  protected void parseText(int start, int end)
  {
    StringAndLocator sl = parseContentString(start, end, false);

    _handler.handleText(sl.str, sl.loc);
  }


  /**
   * Parse a Comment Token.
   * Determine start and end offset.
   *
   * @param token the Token to parse
   */
  protected void parseComment(LexerToken token)
  {
    int start = token.getStartOffset();
    int end = token.getEndOffset();

    // The locator covers the whole comment including its delimiters; only the reported value is
    // stripped.
    SimpleLocator loc = _manager.createSimpleLocator(start, end);

    // Example: <!----> is 7 characters. The prefix is removed, then the remaining --> is removed,
    // leaving an empty value. An unterminated comment loses only its prefix.
    if (((end - start) >= 4) && (_buffer.getChar(start) == '<') &&
        (_buffer.getChar(start + 1) == '!') && (_buffer.getChar(start + 2) == '-') &&
        (_buffer.getChar(start + 3) == '-'))
    {

      // strip off the starting <!--
      start += 4;
    }

    if (((end - start) >= 3) && (_buffer.getChar(end - 1) == '>') &&
        (_buffer.getChar(end - 2) == '-') && (_buffer.getChar(end - 3) == '-'))
    {

      // strip off the ending -->
      end -= 3;
    }

    String value = getStringValue(start, end);

    // Call the handler
    _handler.handleComment(value, loc);
  }


  /**
   * Parse a Document Type Token.
   * Determine start and end offset.
   *
   * @param token the Token to parse
   *
   * A warning... It is up to a subclass to provide external references!
   * We aren't doing it here.
   */
  protected void parseDocumentType(LexerToken token,
                                   NamespaceDeclarations namespaceDecls,
                                   List elementScope)
  {
    int start = token.getStartOffset();
    int end = token.getEndOffset();

    SimpleLocator declLoc = _manager.createSimpleLocator(start, end);

    Lexer elementLexer = _elementLexer;
    elementLexer.setPosition(start);

    LexerToken elementToken = elementLexer.createLexerToken();
    elementLexer.lex(elementToken);

    String rootName = null;

    String publicId = null;
    String systemId = null;
    String internalSubset = null;
    boolean isPublic = false;

    int tokenStart = -1;
    int tokenEnd = -1;
    String tokenName = null;

    // Skips the first word of the declaration, the "<!DOCTYPE" keyword, so parsing starts after
    // it.
    int startOffset = findTokenEnd(findNextTokenStart(start, end), end);
    tokenStart = startOffset;
    tokenEnd = tokenStart;
    elementLexer.setPosition(startOffset);

    // <!DOCTYPE name SYSTEM "myExternalDocType" [ internalSubset ]>

    while ((tokenStart = findNextTokenStart(tokenEnd, end)) != -1) // EOF
    {
      elementLexer.setPosition(tokenStart);

      ReadTextBuffer buffer = getBuffer();

      switch (buffer.getChar(tokenStart))
      {
        case '[':
          {
            internalSubset = "";

            // The subset runs from after '[' up to the last two characters of the declaration.
            // Example: [x]> gives "x". Three characters or fewer leave it empty.
            if (end - tokenStart > 3)
            {
              internalSubset = getStringValue(tokenStart + 1, (end - 1) - 1);
            }
            tokenEnd = end;

            break;
          }
        // Only double-quoted literals are read as identifiers here; any other character is taken
        // as a name.
        case '"':
          {
            tokenEnd = findNameOrValueTokenEnd(elementLexer);

            String publicSystemId = "";
            // The quotes are stripped, so "" yields an empty identifier.
            if (tokenEnd - tokenStart > 2)
            {
              publicSystemId = getStringValue(tokenStart + 1, tokenEnd - 1);
            }

            // After PUBLIC, the first quoted literal is the public id and any later one is the
            // system id. After SYSTEM, or with no keyword, literals go to the system id.
            if ((publicId == null) && isPublic)
            {
              publicId = publicSystemId;
            }
            else
            {
              systemId = publicSystemId;
            }

            break;
          }
        default:
          {
            tokenEnd = findNameOrValueTokenEnd(elementLexer);
            tokenName = getStringValue(tokenStart, tokenEnd);

            // Keywords are compared case-sensitively.
            if ("PUBLIC".equals(tokenName))
            {
              isPublic = true;
            }
            else if ("SYSTEM".equals(tokenName))
            {
              isPublic = false;
            }
            else if (rootName == null)
            {
              // the first other name is taken as the root name
              rootName = tokenName;
            }

            break;
          }
      }

      elementLexer.setPosition(tokenEnd++);
    }

    ResolvedName name = createResolvedName(rootName, namespaceDecls, false);

    DocumentScannerScope currentScope = (DocumentScannerScope)elementScope.get(elementScope.size() - 1);
    // The doctype gets a scope one level deeper than the current one, but it is never pushed on
    // the stack.
    handleDocumentType(namespaceDecls, new DocumentScannerScope(currentScope.getNamespaceScope() + 1),
                       name, publicId, systemId, internalSubset, declLoc);
  }


  /**
   * This method provides an extensible point of calling the DocumentHandler
   * method handleDocumentType.
   *
   * @param name the ResolvedName of the DocType
   * @param publicId the Public ID of the parsed DocType
   * @param systemId the System ID of the parsed DocType
   * @param declLoc the SimpleLocator for the entire DocType declaration
   */
  protected void handleDocumentType(NamespaceDeclarations namespaceDecls,
                                    DocumentScannerScope newScope,
                                    ResolvedName name, String publicId,
                                    String systemId, String internalSubset,
                                    SimpleLocator declLoc)
  {
    // The default ignores the internal subset and the new scope.
    _handler.handleDocumentType(name, publicId, systemId, declLoc);
  }


  /**
   * Parse a string between the given start and end offsets.  The string might
   * have references that need to be replaced.  For instance &amp;lt;abc &amp;gt;
   * will parse and be replaced to a &lt;abc &gt;.
   *
   * @param start the offset where the string starts
   * @param end the offset where the string ends (exclusive)
   * @param isAttribute a boolean indicating whether or not this string
   * is from an attribute.
   */
  protected StringAndLocator parseContentString(int start, int end, boolean isAttribute)
  {
    String stringValue = null;

    int distance = end - start;

    SimpleLocator loc = null;
    TextLocator delegate = null;

    // if there are at most two characters, then just
    // write the characters out to the Handler.
    if (distance > 2)
    {
      List locs = new ArrayList();

      StringBuffer contentBuf = new StringBuffer(distance);
      char[] chars = _buffer.getChars(start, distance);

      char[] entityStartChars = getEntityStartCharacters(isAttribute);
      boolean isBeginningOfEntity = false;

      int tokenStart = 0;

      for (int i = 0; i < distance; i++)
      {
        char c = chars[i];

        for (int j = 0; j < entityStartChars.length; j++)
        {
          if (c == entityStartChars[j])
          {
            isBeginningOfEntity = true;

            break;
          }
        }

        if (isBeginningOfEntity)
        {
          isBeginningOfEntity = false;

          // A result below i means no reference starts here, and the character stays part of the
          // plain text.
          int entityEnd = findEntityEnd(chars, i);

          if (entityEnd >= i)
          {
            if (i != tokenStart)
            {
              contentBuf.append(chars, tokenStart, i - tokenStart);
              // Example: "a&lt;b" at offset 100 yields Simple(100,101), EntityRef(101,105) with
              // replacement "<", and Simple(105,106). The string is "a<b".
              loc = _manager.createSimpleLocator(start + tokenStart, start + i);
              locs.add(loc);
            }

            String codePoint = new String(chars, i, entityEnd - i + 1);
            String replacementStr = parseEntityReference(codePoint, isAttribute);
            contentBuf.append(replacementStr);
            locs.add(_manager.createEntityRefLocator(start + i, start + (entityEnd + 1), codePoint, replacementStr, true));

            i = entityEnd;
            tokenStart = i + 1;
          }
        }
      }

      // Emits the plain text after the last reference.
      if (tokenStart < distance)
      {
        contentBuf.append(chars, tokenStart, distance - tokenStart);
        loc = _manager.createSimpleLocator(start + tokenStart, start + distance);
        locs.add(loc);
      }

      stringValue = contentBuf.toString();
      delegate = _manager.createTextLocator(locs);
    }
    else
    {
      // 2 characters or fewer:
      stringValue = getStringValue(start, end);
      loc = _manager.createSimpleLocator(start, end);
      delegate = _manager.createTextLocator(Collections.singletonList(loc));
    }

    return new StringAndLocator(stringValue, delegate);
  }


  protected char[] getEntityStartCharacters(boolean isAttribute)
  {
    return _defaultEntityStartCharacters;
  }


  /**
   * Finds the end of an Entity, presumed to start at start.  If this
   * returns something less than start then there is no entity that started
   * at position start.
   *
   * @param start the start position (inclusive) of a the entity
   */
  protected int findEntityEnd(char[] chars, int start)
  {
    int returnInt = -1;

    if (chars[start] == '&')
    {
      // The reference ends at the first ';' anywhere in the remaining characters. The characters
      // in between are not checked.
      for (int i = start + 1; i < chars.length; i++)
      {
        if (chars[i] == ';')
        {
          return i;
        }
      }
    }

    return returnInt;
  }


  protected String parseEntityReference(String str, boolean isAttribute)
  {
    String codePoint = null;
    try
    {
      if (str.charAt(0) == '&')
      {
        // The text between '&' and the final ';' is treated as the reference name or number.
        String referenceCode = str.substring(1, str.length() - 1);

        if (referenceCode.charAt(0) == '#')
        {
          // Only a lowercase 'x' selects hexadecimal. Example: "&#65;" and "&#x41;" both give 'A'.
          if (referenceCode.charAt(1) == 'x')
          {
            codePoint = new String(Character.toChars(Integer.parseInt(referenceCode.substring(2), 16)));
          }
          else
          {
            codePoint = new String(Character.toChars(Integer.parseInt(referenceCode.substring(1), 10)));
          }
        }
        else
        {
          codePoint = getEntityReplacementText(referenceCode);
        }
      }
    }
    catch (Exception e)
    {
      // Malformed numbers or a name that is too short end up here, and the original reference text
      // is kept.
      codePoint = null;
    }

    if (codePoint == null)
    {
      codePoint = str;
    }

    return codePoint;
  }


  protected String getEntityReplacementText(String referenceCode)
  {
    String replacementText = null;

    if (referenceCode != null)
    {
      // Only the five predefined names resolve. Any other name returns null, so the caller keeps
      // the raw text.
      replacementText = (String)_predefinedEntities.get(referenceCode);
    }

    return replacementText;
  }


  protected abstract int findNameOrValueTokenEnd(Lexer elementLexer);

  //=== PROTECTED API ======================================================//

  protected final String getStringValue(int start, int end)
  {
    return new String(_buffer.getChars(start, end - start));
  }


  /**
   * Returns -1 when [start, end) holds only whitespace.
   */
  protected final int findNextTokenStart(int start, int end)
  {
    int nextTokenStart = -1;

    ReadTextBuffer buffer = getBuffer();

    for (int i = start; i < end; i++)
    {
      switch (buffer.getChar(i))
      {
        case ' ':
        case '\n':
        case '\t':
        case '\f':
        case '\r':

          // skip all whitespace
          continue;

        default:
          nextTokenStart = i;

          break;
      }

      break;
    }

    return nextTokenStart;
  }


  /**
   * Returns end when no whitespace follows start.
   */
  protected final int findTokenEnd(int start, int end)
  {
    int tokenEnd = end;

    ReadTextBuffer buffer = getBuffer();

    for (int i = start; i < end; i++)
    {
      switch (buffer.getChar(i))
      {
        case ' ':
        case '\n':
        case '\t':
        case '\f':
        case '\r':
          {
            tokenEnd = i;

            break;
          }
        default:

          continue; // keep looking

      }

      break; // found a tokenEnd, leave
    }

    return tokenEnd;
  }


  protected final ReadTextBuffer getBuffer()
  {
    return _buffer;
  }


  protected final LocatorManager getManager()
  {
    return _manager;
  }


  protected final DocumentHandler getHandler()
  {
    return _handler;
  }


  protected final Lexer getDocumentLexer()
  {
    return _documentLexer;
  }


  protected final Lexer getElementLexer()
  {
    return _elementLexer;
  }


  protected final int getCaretPosition()
  {
    return _caretPosition;
  }


  /**
   * The caret must be strictly after the start. Example for a locator 10..15: a start tag counts
   * 11..14 as inside, and other tags count 11..15.
   */
  protected final boolean caretInsideLocator(Locator loc, int caretPosition, boolean isStartTag)
  {
    boolean caretInside = false;

    if (caretPosition > loc.getStartOffset())
    {
      int endOffset = loc.getEndOffset();

      if (isStartTag)
      {
        if (caretPosition < endOffset)
        {
          caretInside = true;
        }
      }
      else if (caretPosition <= endOffset)
      {
        caretInside = true;
      }
    }

    return caretInside;
  }

  //=== INNER CLASSES ======================================================//

  protected static final class StringAndLocator
  {
    public StringAndLocator(String s, TextLocator l)
    {
      super();
      str = s;
      loc = l;
    }

    public final String str;

    public final TextLocator loc;
  }

  //=== PRIVATE FIELDS =====================================================//


  private ReadTextBuffer _buffer;

  private DocumentHandler _handler;

  private LocatorManager _manager;

  private Lexer _documentLexer;

  private Lexer _elementLexer;

  private ElementDeclaration _currentElementDecl;

  private boolean _reuseAttributeDecls;

  private int _caretPosition;

  private boolean _stopRequested;

  private static final HashMap _predefinedEntities;

  private static final char[] _defaultEntityStartCharacters;

  {
    // Instance initializer, run before the constructor body. Attribute declarations are reused by
    // default.
    _reuseAttributeDecls = true; // used to reduce GC overhead by default
    _caretPosition = -1;
    _stopRequested = false;
  }

  static
  {
    // Maps predefined entity names to their replacement text.
    _predefinedEntities = new HashMap(13);
    _predefinedEntities.put("amp", "&");
    _predefinedEntities.put("lt", "<");
    _predefinedEntities.put("gt", ">");
    _predefinedEntities.put("apos", "\'");
    _predefinedEntities.put("quot", "\"");

    // '&' is the only character that starts a reference unless a subclass overrides
    // getEntityStartCharacters.
    _defaultEntityStartCharacters = new char[] { '&' };
  }
}

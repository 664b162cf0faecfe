/*
 * Turns XML lexer tokens into DocumentHandler calls and locators for the DocumentScanner base
 * class. parseDocumentToken handles the top-level token kinds and returns false for any other
 * kind. parseElementToken does the same inside a tag, treating the first name as the element name
 * and each later name as an attribute name. CDATA sections, processing instructions and the XML
 * declaration are split here by their fixed delimiters, and a closing delimiter is dropped only
 * when it is really there. xmlns attributes add namespace declarations scoped to their element,
 * and updateAttributeNames resolves attribute names again against them.
 */
package oracle.bali.xml.dom.buffer.parser;

import java.util.List;

import oracle.bali.xml.dom.buffer.lexer.XMLLexer;
import oracle.bali.xml.dom.buffer.lexer.XMLTokens;
import oracle.bali.xml.dom.buffer.locator.AttributeLocator;
import oracle.bali.xml.dom.buffer.locator.DeclarationLocator;
import oracle.bali.xml.dom.buffer.locator.LocatorManager;
import oracle.bali.xml.dom.buffer.locator.SimpleLocator;
import oracle.bali.xml.dom.buffer.util.EncodingParser;
import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.Lexer;
import oracle.javatools.parser.LexerToken;

/**
 * The DocumentScanner for XML: the tokens of {@link XMLLexer} become
 * DocumentHandler calls, and xmlns attributes declare namespaces.
 */
public class XmlDocumentScanner extends DocumentScanner implements XMLTokens
{
  public XmlDocumentScanner()
  {
    super(new XMLLexer(), new XMLLexer.TagLexer());
  }

  /**
   * Scans with the encoding parser as handler (it stops the scan once the
   * XML declaration is past).
   */
  public void scanDocument(ReadTextBuffer buffer, EncodingParser handler, LocatorManager manager)
  {
    // The cast selects the DocumentHandler overload so this call does not recurse into itself; it
    // requires the encoding parser to implement DocumentHandler.
    scanDocument(buffer, (DocumentHandler)handler, manager);
  }

  protected boolean parseDocumentToken(LexerToken token, NamespaceDeclarations namespaces,
                                       List elementsScope)
  {
    int start = token.getStartOffset();
    int end = token.getEndOffset();
    switch (token.getToken())
    {
      case XML_START_TAG:
        // The flag is true only when the start tag's last character is '>', so an unterminated
        // start tag, like every end tag, gets false.
        parseElement(token, namespaces, elementsScope, getBuffer().getChar(end - 1) == '>');
        return true;
      case XML_END_TAG:
        parseElement(token, namespaces, elementsScope, false);
        return true;
      case XML_TEXT:
        parseText(token);
        return true;
      case XML_COMMENT:
        parseComment(token);
        return true;
      case XML_CDATA:
        // Content begins after the nine characters of "<![CDATA["; example: "<![CDATA[ab]]>" at
        // 0..14 gives content 9..11, "ab", and without a closing "]]>" the content runs to the
        // token's end.
        getHandler().handleCDATASection(getStringValue(start + 9, _contentEnd(end, "]]>", start + 9)),
                                        getManager().createSimpleLocator(start, end));
        return true;
      case XML_PROCESSING_INSTRUCTION:
        _parseProcessingInstruction(start, end);
        return true;
      case XML_DECLARATION:
        _parseDeclaration(start, end);
        return true;
      case XML_DOCTYPE:
        parseDocumentType(token, namespaces, elementsScope);
        return true;
      default:
        return false;
    }
  }

  protected boolean parseElementToken(LexerToken token, ElementDeclaration elementDecl,
                                      NamespaceDeclarations namespaceDecls,
                                      DocumentScannerScope elementScope, int tokenStart,
                                      int tokenEnd)
  {
    switch (token.getToken())
    {
      case XML_NAME:
        // While the raw element name is still null, the first name in the tag is the element's
        // own.
        if (elementDecl.getRawElementName() == null)
          parseElementName(token, elementDecl, namespaceDecls, elementScope, tokenStart, tokenEnd);
        else
          parseAttributeName(token, elementDecl, namespaceDecls, elementScope, tokenStart, tokenEnd);
        return true;
      case XML_VALUE:
        parseAttributeValue(token, elementDecl, namespaceDecls, elementScope, tokenStart, tokenEnd);
        return true;
      case XML_SYMBOL:
        parseSymbol(token, elementDecl, namespaceDecls, elementScope, tokenStart, tokenEnd);
        return true;
      default:
        return false;
    }
  }

  protected void addBuiltInNamespaceDeclarations(NamespaceDeclarations namespaceDecls)
  {
    // The xml and xmlns prefixes are declared before anything in the document is scanned.
    namespaceDecls.addNamespaceDeclaration(NamespaceDeclarations.XML_NAMESPACE_DECL);
    namespaceDecls.addNamespaceDeclaration(NamespaceDeclarations.XMLNS_NAMESPACE_DECL);
  }

  /**
   * An xmlns or xmlns:prefix attribute declares a namespace for the element
   * it is on.
   */
  protected void postProcessAttribute(ResolvedName name, String value,
                                      NamespaceDeclarations namespaceDecls,
                                      DocumentScannerScope elementScope)
  {
    String raw = name.getRawName();
    // Example: "xmlns" declares the default namespace, while "xmlns:foo" declares prefix "foo",
    // the part after the six characters of "xmlns:".
    if ("xmlns".equals(raw))
      namespaceDecls.addNamespaceDeclaration(
        new NamespaceDeclaration(value, elementScope.getNamespaceScope()));
    else if ((raw != null) && raw.startsWith("xmlns:"))
      namespaceDecls.addNamespaceDeclaration(
        new NamespaceDeclaration(value, raw.substring(6), elementScope.getNamespaceScope()));
  }

  /**
   * Resolves the attribute names again, now that all the element's namespace
   * declarations are known.
   */
  protected void updateAttributeNames(ResolvedName elementName, ElementDeclaration elementDecl,
                                      NamespaceDeclarations namespaceDecls,
                                      DocumentScannerScope elementScope)
  {
    AttributeDeclarations attrs = elementDecl.getAttributeDeclarations();
    // Each attribute name is resolved again, so an xmlns attribute written after an attribute that
    // uses its prefix still applies to it.
    for (int i = 0; i < attrs.getLength(); i++)
      attrs.getResolvedName(i).updateAttributeResolvedName(namespaceDecls);
  }

  protected int findNameOrValueTokenEnd(Lexer elementLexer)
  {
    // Lexes one token from the lexer's current position and returns where it ends, which advances
    // the lexer.
    LexerToken token = elementLexer.createLexerToken();
    elementLexer.lex(token);
    return token.getEndOffset();
  }

  private void _parseProcessingInstruction(int start, int end)
  {
    // Skips the two characters of "<?"; example: "<?pi some data?>" at 0..16 has content ending at
    // 14, target "pi" and data "some data". A dataStart of -1 yields empty data.
    int contentEnd = _contentEnd(end, "?>", start + 2);
    int targetEnd = findTokenEnd(start + 2, contentEnd);
    int dataStart = findNextTokenStart(targetEnd, contentEnd);
    getHandler().handleProcessingInstruction(getStringValue(start + 2, targetEnd),
                                             (dataStart == -1) ? "" : getStringValue(dataStart, contentEnd),
                                             getManager().createSimpleLocator(start, end));
  }

  /**
   * The pseudo-attributes version, encoding and standalone of &lt;?xml ...?&gt;.
   */
  private void _parseDeclaration(int start, int end)
  {
    LocatorManager manager = getManager();
    DeclarationLocator declLoc = manager.createDeclarationLocator(manager.createSimpleLocator(start, end));
    String[] values = new String[3];
    Lexer lexer = getElementLexer();
    // Lexing starts after the five characters of "<?xml".
    lexer.setPosition(start + 5);
    LexerToken token = lexer.createLexerToken();
    AttributeLocator attrLoc = null;
    int which = -1;
    // Stops at end of input or at the first token reaching past the declaration.
    for (lexer.lex(token); (token.getToken() != XML_EOF) && (token.getEndOffset() <= end);
         lexer.lex(token))
    {
      int ts = token.getStartOffset();
      int te = token.getEndOffset();
      if (token.getToken() == XML_NAME)
      {
        // The spaces around the name stop partial matches: "version" gives 0, "encoding" 8,
        // "standalone" 17, and any other name -1. An unknown name still gets a locator, but it is
        // not set on the declaration locator.
        which = _PSEUDO_ATTRS.indexOf(" " + getStringValue(ts, te) + " ");
        attrLoc = manager.createAttributeLocator(manager.createSimpleLocator(ts, te));
        if (which == 0)
          declLoc.setVersionLocator(attrLoc);
        else if (which == 8)
          declLoc.setEncodingLocator(attrLoc);
        else if (which == 17)
          declLoc.setStandaloneLocator(attrLoc);
      }
      else if ((token.getToken() == XML_SYMBOL) && (attrLoc != null) && (getBuffer().getChar(ts) == '='))
      {
        attrLoc.setEqualsLocator(manager.createSimpleLocator(ts, te));
      }
      else if ((token.getToken() == XML_VALUE) && (attrLoc != null))
      {
        String value = parseAttributeValue(attrLoc, ts, te);
        if (which >= 0)
          values[(which == 0) ? 0 : (which == 8) ? 1 : 2] = value;
        attrLoc = null;
      }
    }
    // A pseudo-attribute missing from the text is passed as null.
    getHandler().handleXMLDeclaration(values[0], values[1], values[2], declLoc);
  }

  /** Where the content ends: before the closing delimiter, or at end if it is missing. */
  private int _contentEnd(int end, String close, int contentStart)
  {
    int closeStart = end - close.length();
    // The bound stops the closing delimiter from overlapping the opener; example: "<![CDATA[]]>"
    // at 0..12 has closeStart 9, not below 9, so the content is empty.
    if ((closeStart >= contentStart) && getStringValue(closeStart, end).equals(close))
      return closeStart;
    return end;
  }

  private static final String _PSEUDO_ATTRS = " version encoding standalone ";
}

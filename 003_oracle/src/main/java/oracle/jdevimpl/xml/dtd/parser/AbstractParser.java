/*
 * Shared base for the DTD and document parsers: it holds the current XMLReader, the ParserError
 * sink, the SAX handlers and the feature flags, and supplies the low-level steps that subclasses
 * drive from parseDocument. Those steps read from the reader and report problems through err
 * rather than throwing. Comments and processing instructions go to the lexical and content
 * handlers, and previousOffset is updated after each. Attribute values are built by
 * parseAttrValue, which expands entity references through parseAttrEntityRef and falls back to
 * getCorrectValue when markup starts the value. getSpecialAttrValue and getNoQuotesAttrValue are
 * hooks subclasses can override.
 */
package oracle.jdevimpl.xml.dtd.parser;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import org.xml.sax.ContentHandler;
import org.xml.sax.DTDHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.ext.DeclHandler;
import org.xml.sax.ext.LexicalHandler;

public abstract class AbstractParser implements ParserConstants {
  /**
   * Current input, shared with copies made by the copy constructor; reset closes it and sets it to
   * null.
   */
  protected XMLReader reader;
  protected ParserError err;
  URL baseURL;
  boolean parsing;
  /**
   * Two-slot out array that the reader's scan methods fill with the offset and length of the
   * scanned text inside the char array they return.
   */
  protected int[] bounds;
  boolean preserveWS;
  boolean namespaceFeature;
  boolean namespacePrefixFeature;
  boolean stringInternFeature;
  EntityResolver entResolver;
  LexicalHandler lexHandler;
  ContentHandler cntHandler;
  protected DeclHandler declHandler;
  DTDHandler dtdHandler;
  DocumentHandler documentHandler;
  /**
   * When set, init marks a DOCTYPE as present even if the input has none.
   */
  boolean fixedDTD;
  boolean doctypePresent;
  /**
   * Reader position recorded after the last comment or processing instruction handled here.
   */
  int previousOffset;

  /**
   * Defaults are namespaces, namespace prefixes and string interning on, whitespace not preserved,
   * and not parsing.
   */
  protected AbstractParser() {
    this.parsing = false;
    this.bounds = new int[2];
    this.preserveWS = false;
    this.namespaceFeature = true;
    this.namespacePrefixFeature = true;
    this.stringInternFeature = true;
    this.doctypePresent = false;
  }

  /**
   * Shares the reader, error sink and handlers of the source by reference. It allocates its own
   * bounds array so scans in the copy do not overwrite the source's results. previousOffset is not
   * copied and starts at zero.
   */
  protected AbstractParser(AbstractParser parser) {
    this.reader = parser.reader;
    this.err = parser.err;
    this.baseURL = parser.baseURL;
    this.parsing = parser.parsing;
    this.bounds = new int[2];
    this.preserveWS = parser.preserveWS;
    this.namespaceFeature = parser.namespaceFeature;
    this.namespacePrefixFeature = parser.namespacePrefixFeature;
    this.stringInternFeature = parser.stringInternFeature;
    this.entResolver = parser.entResolver;
    this.lexHandler = parser.lexHandler;
    this.cntHandler = parser.cntHandler;
    this.declHandler = parser.declHandler;
    this.dtdHandler = parser.dtdHandler;
    this.documentHandler = parser.documentHandler;
    this.fixedDTD = parser.fixedDTD;
    this.doctypePresent = parser.doctypePresent;
  }

  public final XMLReader getReader() {
    return this.reader;
  }

  /**
   * The name is interned so it can be compared with == against the literals, which Java interns.
   * The two external-entity features always report true because setFeature refuses to turn them
   * off. Validation is accepted by setFeature but not listed here, so asking for it throws
   * SAXNotRecognizedException with message 500, like any unknown name.
   */
  public boolean getFeature(String name) throws SAXNotRecognizedException, SAXNotSupportedException {
    String feature = name.intern();
    if (feature == "http://xml.org/sax/features/namespaces") {
      return this.namespaceFeature;
    } else if (feature == "http://xml.org/sax/features/namespace-prefixes") {
      return this.namespacePrefixFeature;
    } else if (feature == "http://xml.org/sax/features/string-interning") {
      return this.stringInternFeature;
    } else if (feature == "http://xml.org/sax/features/external-general-entities") {
      return true;
    } else if (feature == "http://xml.org/sax/features/external-parameter-entities") {
      return true;
    } else {
      throw new SAXNotRecognizedException(this.err.getMessage1(500, feature));
    }
  }

  /**
   * A top-level reader with an explicit base URL uses that URL. Nested readers, or a top-level one
   * without a base, build a URL from the reader's system id, which throws MalformedURLException if
   * the id is not a valid URL.
   */
  public final URL getBaseURL() throws MalformedURLException {
    return this.reader.isTopLevelReader() && this.baseURL != null ? this.baseURL : new URL(this.reader.getSystemId());
  }

  public final ParserError getError() {
    return this.err;
  }

  public final ErrorHandler getErrorHandler() {
    return this.err.getErrorHandler();
  }

  public final EntityResolver getEntityResolver() {
    return this.entResolver;
  }

  public final DTDHandler getDTDHandler() {
    return this.dtdHandler;
  }

  public final LexicalHandler getLexicalHandler() {
    return this.lexHandler;
  }

  public final DeclHandler getDeclHandler() {
    return this.declHandler;
  }

  public final ContentHandler getContentHandler() {
    return this.cntHandler;
  }

  public final DocumentHandler getDocumentHandler() {
    return this.documentHandler;
  }

  public final boolean getParsingStatus() {
    return this.parsing;
  }

  public final int getCurrentPosition() {
    return this.reader.getCurrentPosition() - 32;
  }

  public final void setReader(XMLReader reader) {
    this.reader = reader;
  }

  /**
   * Namespaces, namespace-prefixes, string-interning and validation may only change while not
   * parsing. Namespaces can never be turned off, and validation is accepted but stores nothing.
   * The external general and parameter entity features accept only true, and any other name throws
   * SAXNotRecognizedException.
   */
  public void setFeature(String name, boolean state) throws SAXNotRecognizedException, SAXNotSupportedException {
    String feature = name.intern();
    if (feature != "http://xml.org/sax/features/namespaces" && feature != "http://xml.org/sax/features/namespace-prefixes" && feature != "http://xml.org/sax/features/string-interning" && feature != "http://xml.org/sax/features/validation") {
      if (feature == "http://xml.org/sax/features/external-general-entities") {
        if (!state) {
          throw new SAXNotSupportedException(this.err.getMessage1(501, feature));
        }
      } else {
        if (feature != "http://xml.org/sax/features/external-parameter-entities") {
          throw new SAXNotRecognizedException(this.err.getMessage1(500, feature));
        }

        if (!state) {
          throw new SAXNotSupportedException(this.err.getMessage1(501, feature));
        }
      }
    } else {
      if (this.parsing) {
        throw new SAXNotSupportedException(this.err.getMessage1(501, feature));
      }

      if (feature == "http://xml.org/sax/features/namespaces") {
        if (!state) {
          throw new SAXNotSupportedException(this.err.getMessage1(501, feature));
        }

        this.namespaceFeature = state;
      } else if (feature == "http://xml.org/sax/features/namespace-prefixes") {
        this.namespacePrefixFeature = state;
      } else if (feature == "http://xml.org/sax/features/string-interning") {
        this.stringInternFeature = state;
      }
    }

  }

  public final void setBaseURL(URL baseURL) {
    this.baseURL = baseURL;
  }

  public final void setError(ParserError err) {
    this.err = err;
  }

  public final void setErrorHandler(ErrorHandler handler) {
    this.err.setErrorHandler(handler);
  }

  public final void setEntityResolver(EntityResolver entResolver) {
    this.entResolver = entResolver;
  }

  public final void setDTDHandler(DTDHandler dtdHandler) {
    this.dtdHandler = dtdHandler;
  }

  public final void setLexicalHandler(LexicalHandler lexHandler) {
    this.lexHandler = lexHandler;
  }

  public final void setDeclHandler(DeclHandler declHandler) {
    this.declHandler = declHandler;
  }

  public final void setContentHandler(ContentHandler cntHandler) {
    this.cntHandler = cntHandler;
  }

  public final void setDocumentHandler(DocumentHandler documentHandler) {
    this.documentHandler = documentHandler;
  }

  public final void setPreserveWhitespace(boolean preserveWS) {
    this.preserveWS = preserveWS;
  }

  /**
   * Clears per-document state: doctypePresent starts true only under fixedDTD. The current reader
   * is then closed and the recorded errors dropped.
   */
  void init() throws SAXException, IOException {
    this.doctypePresent = false;
    if (this.fixedDTD) {
      this.doctypePresent = true;
    }

    this.reset();
    this.err.reset();
  }

  void reset() throws SAXException, IOException {
    if (this.reader != null) {
      this.reader.close();
      this.reader = null;
    }

  }

  public abstract void parseDocument() throws SAXException, IOException;

  protected String getNoQuotesAttrValue() throws SAXException, IOException {
    this.err.error0(125, 0);
    return null;
  }

  protected String getSpecialAttrValue() throws SAXException, IOException {
    return null;
  }

  void parseWhiteSpace() throws SAXException, IOException {
    this.reader.skipWhiteSpace();
  }

  /**
   * Reads the entity name and expects ';' after it. An unknown name is reported with message 250
   * and null is returned, so callers must handle null.
   */
  protected XMLEntity parseEntity(boolean parameterEntity) throws SAXException, IOException {
    String name = this.reader.scanQName();

    // XML requires the terminating ';', SGML may leave it out
    if (!this.reader.tryRead(59) && !(this instanceof SgmlDtdParser)) {
      this.err.error1(100, 0, ";");
    }

    XMLEntity entity = this.findEntity(name, parameterEntity);
    if (entity == null) {
      this.err.error1(250, 0, name);
    }

    return entity;
  }

  protected abstract XMLEntity findEntity(String name, boolean parameterEntity);

  /**
   * scanComment fills bounds with the text's offset and length. An empty comment is not sent to
   * the lexical handler.
   */
  protected void parseComment() throws SAXException, IOException {
    char[] chars = this.reader.scanComment(this.bounds);
    if (this.bounds[1] > 0) {
      this.lexHandler.comment(chars, this.bounds[0], this.bounds[1]);
    }

    this.previousOffset = this.getCurrentPosition();
  }

  /**
   * A target equal to "xml" in any letter case is reported with message 109 and is not forwarded
   * to the content handler. Non-empty data that follows the target with no whitespace between them
   * is reported with message 190.
   */
  protected void parsePI() throws SAXException, IOException {
    byte xmlDecl = 0;
    String target = this.reader.scanQName();
    if (target.toLowerCase().equals("xml")) {
      this.err.error0(109, 0);
      xmlDecl = 1;
    }

    boolean skippedWhiteSpace = this.reader.skipWhiteSpace();
    String data = this.reader.scanPI();
    if (!skippedWhiteSpace && data.length() != 0) {
      this.err.error0(190, 0);
    }

    if (xmlDecl == 0) {
      if (data == "") {
        this.err.error1(205, 1, "?>");
      }

      this.cntHandler.processingInstruction(target, data);
    }

    this.previousOffset = this.getCurrentPosition();
  }

  /**
   * Same steps as parseComment, but the text comes from scanCStyleComment.
   */
  protected void parseCStyleComment() throws SAXException, IOException {
    char[] chars = this.reader.scanCStyleComment(this.bounds);
    if (this.bounds[1] > 0) {
      this.lexHandler.comment(chars, this.bounds[0], this.bounds[1]);
    }

    this.previousOffset = this.getCurrentPosition();
  }

  /**
   * Expands a general entity reference inside an attribute value. Unknown entities and external
   * ones (with a system id, message 127) yield "". An entity whose length is -1 returns its stored
   * value directly. Otherwise its text is pushed onto the reader and scanned until that entity's
   * EOF, where the pushed reader is popped. A '<' inside the text is reported with message 126 and
   * consumed, and a nested '&' recurses, so references inside entity text are expanded in place.
   */
  protected String parseAttrEntityRef() throws SAXException, IOException {
    String value = "";
    XMLEntity entity = this.parseEntity(false);
    if (entity == null) {
      return "";
    } else if (entity.getSystemId() != null) {
      this.err.error0(127, 0);
      return "";
    } else if (entity.getLength() == -1) {
      return entity.getValue();
    } else if (!this.reader.pushEntityRef(entity)) {
      return "";
    } else {
      int[] entityBounds = new int[2];

      while(true) {
        // 65535 is passed where a quote character would go, so neither ' nor " ends the scan of
        // entity text.
        value = value.concat(this.reader.scanAttrString(65535));
        if (this.reader.isEOF()) {
          this.reader.popXMLReader();
          return value;
        }

        if (this.reader.tryRead(60)) {
          this.err.error0(126, 0);
          continue;
        }

        if (this.reader.tryRead(38)) {
          value = value.concat(this.parseAttrEntityRef());
        }
      }
    }
  }

  /**
   * Reads a quoted value. An unquoted value is delegated to getNoQuotesAttrValue, which here
   * reports message 125 and returns null. After the opening quote, text from getSpecialAttrValue
   * is prefixed, and if the value then starts with '<', getCorrectValue reads the rest.
   */
  protected String parseAttrValue() throws SAXException, IOException {
    if (!this.isQuote()) {
      return this.getNoQuotesAttrValue();
    } else {
      int quote = this.reader.read();
      String value = this.getSpecialAttrValue();
      if (value == null) {
        value = "";
      }

      if (this.reader.peek() == 60) {
        return value + this.getCorrectValue(quote);
      } else {
        while(true) {
          if (value == null) {
            value = this.reader.scanAttrString(quote);
          } else {
            value = value.concat(this.reader.scanAttrString(quote));
          }

          // A '>' before the closing quote ends the value early. It is pushed back so the caller
          // still sees the end of the tag, and no closing quote is consumed.
          if (this.reader.tryRead(62)) {
            this.reader.push('>');
            return value;
          }

          if (this.reader.tryRead(quote)) {
            return value;
          }

          // The '<' is pushed back so getSpecialAttrValue can inspect it. If the next char is
          // still '<' after that hook, the remainder goes to getCorrectValue.
          if (this.reader.tryRead(60)) {
            this.reader.push('<');
            if (value == null) {
              value = "";
            }

            String special = this.getSpecialAttrValue();
            if (special != null) {
              value = value + special;
            }

            if (this.reader.tryRead(quote)) {
              return value;
            }

            if (this.reader.peek() == 60) {
              return value + this.getCorrectValue(quote);
            }
          } else if (this.reader.tryRead(38)) {
            value = value.concat(this.parseAttrEntityRef());
          }

          // End of input without a closing quote is reported with message 193, and the partial
          // value is returned.
          if (this.reader.isEOF()) {
            this.err.error0(193, 0);
            return value;
          }
        }
      }
    }
  }

  /**
   * Reads an unquoted value. The first character seen is the delimiter passed to
   * scanAttrStringWithoutQuotes, and finding it again ends the value. Whitespace or '>' also end
   * it without being consumed.
   */
  protected String parseAttrValueWithoutQuotes() throws SAXException, IOException {
    String value = this.getSpecialAttrValue();
    if (value == null) {
      value = "";
    }

    int delimiter = this.reader.peek();

    while(true) {
      value = value.concat(this.reader.scanAttrStringWithoutQuotes(delimiter));
      int next = this.reader.peek();
      // Only ASCII whitespace counts. For 0xA0, next & 0x7f is 0x20, but next < 127 fails, so it
      // is not treated as whitespace. The mask keeps the table index below 128.
      if (XMLReader.isWhiteSpaceChar[next & 0x7f] && next < 127) {
        return value;
      }

      if (next == 62) {
        return value;
      }

      if (this.reader.tryRead(delimiter)) {
        return value;
      }

      // A '<' is reported with message 126 and dropped, and an '&' expands an entity reference.
      if (this.reader.tryRead(60)) {
        this.err.error0(126, 0);
      } else if (this.reader.tryRead(38)) {
        value = value.concat(this.parseAttrEntityRef());
      }

      if (this.reader.isEOF()) {
        this.err.error0(193, 0);
        return value;
      }
    }
  }

  /**
   * True when the next char is ' (39) or " (34); nothing is consumed.
   */
  protected boolean isQuote() throws SAXException, IOException {
    int next = this.reader.peek();
    return next == 39 || next == 34;
  }

  // Reads up to the closing quote, keeping quotes that directly follow '=' as part of the value.
  private String getCorrectValue(int quote) throws SAXException, IOException {
    // With quote '"' and remaining input <x a="b">", the result is <x a="b">. The '=' is directly
    // followed by a quote, so that quote is kept. The 'b' clears afterEquals, pendingQuote keeps
    // the quote after 'b', and the next quote ends the loop.
    String value = "";
    boolean afterEquals = false;
    boolean pendingQuote = false;

    String special;
    while(!this.reader.isEOF() && !this.reader.tryRead(quote)) {
      if ((special = this.getSpecialAttrValue()) != null) {
        value = value + special;
      } else {
        int ch = this.reader.read();
        // Whitespace leaves afterEquals as it was, so after =" a quote that follows only spaces is
        // also kept.
        if (!XMLReader.isWhiteSpaceChar[ch & 0x7f] || ch >= 127) {
          if (ch == 61 && quote == this.reader.peek()) {
            afterEquals = true;
            pendingQuote = true;
          } else {
            afterEquals = false;
          }
        }

        value = value + (char)ch;
        if (afterEquals && quote == this.reader.peek()) {
          value = value + (char)this.reader.read();
        } else if (pendingQuote && quote == this.reader.peek()) {
          value = value + (char)this.reader.read();
          pendingQuote = false;
        }
      }
    }

    return value;
  }
}

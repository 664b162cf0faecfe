/*
 * Parses HTML, XHTML, XML and JSP markup without validating it, sending SAX-style events to the
 * content, lexical, JSP and extra-info handlers and recording a source offset range for each
 * construct. parseDocument drives the run: it loads default DTD metadata for the parser mode,
 * registers default namespace mappings, loads external metadata sources, and reads the prolog,
 * which may switch the mode. It then reads the root element and any trailing content. Open
 * elements live on a reusable stack of ParserState slots (parserStates, stateIndex, maxIndex,
 * currentState) that pushState and popState maintain, and resolveNS walks that stack before the
 * document-level table and the JSP library manager. In modes 2 and 6, _mFixer repairs mismatched,
 * swapped, extra and absent tags, and repeated html, body, head and noframes start tags are
 * reported as repeat elements. Subclasses hook in through validateStartElement, getAttrType,
 * checkDefaultAttributes, reportCharacters and the other protected methods.
 */
package oracle.jdevimpl.webapp.parser;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

import oracle.bali.xml.grammar.SimpleType;
import oracle.ide.addin.Context;
import oracle.ide.util.Assert;
import oracle.jdeveloper.jsp.libraries.JspLibrary;
import oracle.jdeveloper.jsp.libraries.JspLibraryManager;
import oracle.jdevimpl.webapp.common.ExternalMetadataSource;
import oracle.jdevimpl.webapp.dtd.DtdNamespaceLoader;
import oracle.jdevimpl.webapp.dtd.LoaderFactory;
import oracle.jdevimpl.webapp.grammar.GrammarUtils;
import oracle.jdevimpl.webapp.metadata.HtmlMetadataKeys;
import oracle.jdevimpl.webapp.metadata.MetadataItemNames;
import oracle.jdevimpl.webapp.metadata.MetadataUtils;
import oracle.jdevimpl.webapp.model.content.NamespaceManager;
import oracle.jdevimpl.webapp.util.Debug;
import oracle.jdevimpl.webapp.util.ObjectArray;
import oracle.xml.parser.v2.XMLConstants;

import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/*
 *
 * Non-Validating parser for HTML, XHTML, XML and JSP documents.  The metadata
 * required for handling these documents is loaded from a stated DocType
 * Declaration and from the external metadata sources.
 * The default metadata used is HTML metadata in the absence of a Doc-Type Declaration.
 */
public class NonValidatingParser extends AbstractParser
  {

  /**
   * Scratch pair reused by parseText for the reader's scan calls: idx[0] receives the start index
   * and idx[1] the length of the scanned run, which go straight to reportCharacters.
   */
  int[] idx = new int[2];
  /**
   * Reused by parseAttr to receive the prefix in [0] and the local name in [1] from
   * reader.scanQName.
   */
  private String[] parseAttrParts = new String[2];
  /**
   * While false, loadDTDMetadata resolves a DTD system id against the base URL before loading it.
   */
  boolean standalone = false;
  /**
   * Top of the element stack, or null when no element is open; parseElement and parseDirective put
   * a fresh ParserState here just before pushState, which may swap it for a pooled slot.
   */
  ParserState currentState;
  ParserState[] parserStates;
  /**
   * Index of the top slot in parserStates, -1 when the stack is empty; every early return in
   * parseElement tests it against -1 to see whether the root has closed.
   */
  int stateIndex;
  /**
   * Highest slot index that holds an allocated ParserState; slots up to it are reset and reused
   * instead of reallocated, and reset and init do not lower it.
   */
  int maxIndex;
  /**
   * Current capacity of parserStates, doubled by pushState when a push goes past the end.
   */
  int stateSize;
  /**
   * Prefixes registered at document level, in registration order; a prefix registered twice
   * appears twice.
   */
  ObjectArray documentNamespacePrefixes;
  /**
   * Document-level prefix-to-URI map, created lazily by addToDocumentNamespaceTable and consulted
   * by resolveNS only after every open element's own table.
   */
  HashMap documentNameSpaceTable;
  /**
   * Name of an end tag that had no matching open element in mode 2 or 6; handleExtraEndTag closes
   * that element once it is on top, and _mFixer.checkSwappedTags receives and returns it.
   */
  String swapTagName = null;
  /**
   * Namespace applied to unprefixed elements; parseDefaultDoctypeDecl, establishCorrectMode,
   * parseDoctypeDecl and handleIfHtmlFrameElement reassign it, and getDefaultNamespace remaps its
   * initial value in modes 4 and 5.
   */
  String defaultHtmlNamespace = "http://www.w3.org/TR/html4/";
  ParserLevelFixer _mFixer = null;
  ArrayList metadataAvailableList = new ArrayList();
  ArrayList metadataNotAvailableList = new ArrayList();
  ArrayList invalidTags = new ArrayList();
  /**
   * Line and column of the last '<' seen at a tag start, captured before the '<' is consumed; the
   * column is stored one less than the error reporter's current column.
   */
  int startTagLineno = 0;
  int startTagColno = 0;
  /**
   * Set by lookForMutipleTagsGivenQName once the first start tag of that name is seen, so later
   * ones are treated as repeats; only reset clears them.
   */
  boolean htmlFound = false;
  boolean bodyFound = false;
  boolean headFound = false;
  boolean noFramesFound = false;
  /**
   * Set by handleEndTag when an end tag is discarded as extra; parseEndTag then moves
   * previousOffset and the document handler's text start past that tag and clears the flag.
   */
  protected boolean endTagIgnored = false;


  /**
   * Construct the non-Validating Parser. Also construct the buffers used in the Parser.
   */
  public NonValidatingParser()
    {
    // Starts in mode 2, which the assert in parseElement names as the HTML parser mode, with room
    // for 16 open elements and an empty stack.
    setParserMode(2);
    stateSize = 16;
    parserStates = new ParserState[stateSize];
    stateIndex = -1;
    maxIndex = -1;
    documentNamespacePrefixes = new ObjectArray();
    documentNameSpaceTable = null;
    _mFixer = new ParserLevelFixer(this);
    }

   /**
    * Copies the other parser's stack position and assigns its parserStates array by reference, so
    * both parsers push into the same slot objects; namespace prefixes and _mFixer start fresh
    * here.
    */
   public NonValidatingParser(NonValidatingParser parser) {
     super(parser);
     stateSize = parser.stateSize;
     super.extraInfoHandler = parser.extraInfoHandler;
     parserStates = parser.parserStates;
     currentState = parser.currentState;
     stateIndex = parser.stateIndex;
     maxIndex = parser.maxIndex;
     standalone = parser.standalone;
     super.doctypePresent = parser.doctypePresent;
     documentNamespacePrefixes = new ObjectArray();
     documentNameSpaceTable = null;
     _mFixer = new ParserLevelFixer(this);
   }

  public void init() throws IOException, SAXException
    {
    super.init();
    // Empties the stack for a new parse while keeping maxIndex, so the previously allocated slots
    // are reused.
    stateIndex=-1;
    }

   public void setIdeContext(Context context) {
     // Passes the IDE context on to _mFixer as well, when it has been created.
     super.setIdeContext(context);
     if (_mFixer != null) {
       _mFixer.setIdeContext(context);
     }
   }

  /**
   * Parse the DTD Metadata information (if any), the doctype information
   * and then the Markup.
   */
  public void parseDocument() throws IOException, SAXException
    {
     // The locator is installed before startDocument so the handler can already query positions; a
     // failure in startDocument is reported as error 180 and parsing continues.
     cntHandler.setDocumentLocator(reader);
     try
     {
    cntHandler.startDocument();
     // Records the document start range and moves previousOffset there, so the first element's
     // start range begins after it.
     extraInfoHandler.setElementStartLocationInfo(previousOffset, getCurrentPosition());
     previousOffset = getCurrentPosition();
      }
     catch(SAXException e) {
      err.setException(e);
      err.error0(180, 1);
      }
    parsing=true;
    long ts1=System.currentTimeMillis();

    // Load the default DTD metadata for the parser mode
    parseDefaultDoctypeDecl();

    // put the default html namespaces into document namespace table
    registerDefaultNamespace();


    // Load the metadata information from the external metadata sources
    loadMetadataFromExternalSource();

    parseProlog();
    if (Debug.DEBUG_PARSER)
      Debug.writeMessageLine("Metadata Initialized and Loaded in "+(System.currentTimeMillis()-ts1)+"ms");


    long ts2=System.currentTimeMillis();
    // parseRootElement returns as soon as the element stack drains, so anything after the root
    // close is left to the code that follows.
    parseMisc();
    parseRootElement();
    parseMisc();
    /*
     *   Note : we fix the endTag Mismatches only if the HTML/JSP1.1 Parser is used.
     */
    if(getParserMode()==2 || getParserMode()==6)
      {
      // In HTML and JSP 1.1 modes, keeps reading after the root closes: stray end tags are matched
      // against whatever is still open and further elements are parsed as extra top-level
      // elements; e.g. for "<p>a</p><p>b</p>" the second p is parsed here.
      while (! reader.isEOF()) {
        if (reader.peek() == '<') {
          startTagLineno = err.getLineNumber();
          startTagColno = err.getColumnNumber() - 1;
        }
        // After '<' is consumed a following '/' means an end tag; '<' is pushed back so the whole
        // end-tag start sequence can be matched and consumed in one tryRead.
        if (reader.tryRead('<')) {
            if (reader.peek() == '/') {
               reader.push('<');
               if (reader.tryRead(XMLConstants.cENDTAGSTART, 0, XMLConstants.cENDTAGSTART.length)) {
                   // parseEndTag returns true when this caller should close the top element
                   // itself; false means the tag was handled or ignored inside.
                   if (parseEndTag()) {
                      // An end tag with nothing open leaves the loop at once.
                      if (stateIndex == -1) break;
                      if (currentState != null && currentState.markupDepth != 0) {
                        err.error0(120, 1);
                      }
                      if (currentState != null) {
                        if (!currentState.inserted) {
                            endElement();
                        }
                        popState();
                      }

                      // With no pending mismatches left in _mFixer, a remembered source-mismatched
                      // tag that is now on top is closed as well, as in "<a ><b></a>".
                      if (!_mFixer.anyMisMatchedTags()) {
                        // see if the end tag is not matching an incomplete start tag like  <a ><b></a>

                        if (_mFixer.getSourceMismatchedTag() != null) {
                          if (currentState != null && currentState.qname.equalsIgnoreCase(_mFixer.getSourceMismatchedTag())) {
                            _mFixer.voidSourceMismatchedTag();
                            if (!currentState.inserted) {
                              endElement();
                            }
                            popState();
                          }
                        }
                      }


                      if (stateIndex == -1) break;


                      /*
                       * Check for swapped tags
                       */
                      if (getValidationMode() != -1) {
                          swapTagName = _mFixer.checkSwappedTags(swapTagName);

                      }
                   }
                   // An end tag that emptied the stack with input left goes round again; any other
                   // outcome of the end-tag branch leaves the loop.
                   if (stateIndex == -1 && !reader.isEOF()) continue;
               }
               // if current reader failed to match handle it here
               break;
             }
           else
             {
             // A '<' followed by anything but '/' starts another element, parsed with an empty or
             // partly filled stack.
             parseElement();
             }
         }
        // Text, comments, PIs and JSP constructs between top-level elements are consumed before
        // the loop looks for the next '<'.
        parseMisc();
      }

      if (!reader.isEOF()) parseMisc();
     }
    if (Debug.DEBUG_PARSER)
      Debug.writeMessageLine("Parsed & Built Content Model in "+(System.currentTimeMillis()-ts2)+"ms");
    parsing=false;
    // Leftover input is reported as error 100 with "EOF", but endDocument is still sent.
    if(!reader.isEOF())
      err.error1(100, 1, "EOF");
    cntHandler.endDocument();
    extraInfoHandler.setElementEndLocationInfo(previousOffset, getCurrentPosition());
    try
      {
      // Errors buffered during the parse are delivered here; a SAXParseException thrown while
      // delivering them is swallowed so the document still finishes normally.
      err.flushErrorHandler();
      }catch(SAXParseException spe){}

    if(Debug.DEBUG_PARSER)
      {
      // Debug runs print every collected error, to System.err when no error stream was set.
      if(err.getErrorStream()==null)
        err.setErrorStream(System.err);
      err.flushAllErrors();
      }

    }

  /**
   * Parse the Whitespace.
   */
  public void parseWhiteSpace() throws IOException, SAXException
    {
    reader.skipWhiteSpace();
    }

  /**
   * Parse the Entity. If the reference is incomplete or unknown, the
   * characters read are pushed back onto the reader.
   */
  public XMLEntity parseEntity(boolean parameterEntity) throws IOException, SAXException
   {
    // Called after the '&' has been consumed, so on failure only the name is pushed back and the
    // caller decides what to do with the '&'.
    String name = reader.scanQName();
    // Without a closing ';' the name is pushed back in reverse so the reader returns it in the
    // original order; e.g. for "&amp x", 'p', 'm', 'a' are pushed and "amp" is read again as text.
    if (reader.tryRead(';') == false) {
     if (name != null) {
         int pushLength = name.length();
          // An empty name pushes nothing and returns null.
          if (pushLength == 0) {
              return null;
           }
          for (int i = pushLength-1; i >= 0; i--) {
                 reader.push(name.charAt(i));
            }

      }
      return null;
    }
    // An unknown name pushes back ';' first and then the name in reverse, so "&foo;" leaves "foo;"
    // to be read as ordinary text after the caller reports the '&'.
    XMLEntity entity = findEntity(name, parameterEntity);
    if (entity == null) {
     // If the characters were left as they are they should be returned as text.
     reader.push(';');
     int pushLength = name.length();
     if (pushLength > 0)
     {
         for (int i = pushLength-1; i >= 0; i--)
         {
                 reader.push(name.charAt(i));
            }
       }
    }

    return entity;
   }

  /*
   * Provides the Functionality for parsing Non-Quoted Attribute Values.
   */
  public String getNoQuotesAttrValue() throws IOException, SAXException
  {
    // Delegates to the base class; the existing value parser decides where an unquoted value ends.
    String attrValue = parseAttrValueWithoutQuotes();
    return attrValue;

  }

  /**
  * Parses Special Attribute Values. In JSP 1.1 mode a JSP expression is read as the value.
  */
  public String getSpecialAttrValue() throws IOException, SAXException {
      String value = null;

      // Only mode 6 accepts a JSP expression as a value; it is returned with its delimiters put
      // back, e.g. "<%= x %>", and without the trailing "%>" when the close is absent. Any other
      // mode, or input that does not open an expression, yields null.
      if (getParserMode() == 6) {
          if (reader.tryRead(ParserConstants.cJSPEXPRESSIONSTART, 0, ParserConstants.cJSPEXPRESSIONSTART.length)) {
              value = "<%=";
              value = value + reader.scanExpression();
              reader.skipWhiteSpace();
              if (reader.tryRead(ParserConstants.cJSPEXPRESSIONEND, 0, ParserConstants.cJSPEXPRESSIONEND.length)) {
                  value += "%>";
              }
          }
      }

      return value;
  }

  public int getLineGivenOffset(int offset) {
     // Offset-to-position mapping is delegated to the reader, which holds the line table.
     return reader.getLineGivenOffset(offset);
   }

  public int getColumnGivenOffset(int offset) {
    return reader.getColumnGivenOffset(offset);
  }

  public void reset() throws IOException, SAXException
    {
    super.reset();
    // Allocated slots are cleared in place rather than discarded, so the array and its ParserState
    // objects are reused by the next parse.
    for(int i=0;i<stateSize;i++)
      {
        if(parserStates[i]!=null) {
          parserStates[i].reset(null, null, null, false, false);
        }
      }
    currentState = null;
    stateIndex=-1;
    // Clearing these makes the next document's first html, body, head and noframes start tags
    // count as first again.
    htmlFound = false;
    bodyFound = false;
    headFound = false;
    noFramesFound = false;
    }

  void pushState(String prefix, String localname, String qname) throws IOException, SAXException {
    // Pushes a state that is neither inserted nor a repeat.
    pushState(prefix, localname, qname, false, false);
  }

  void pushState(String prefix, String localname, String qname,boolean inserted) throws IOException, SAXException {
    pushState(prefix, localname, qname, inserted, false);
  }

  /**
   * Pushes a new element state, reusing a pooled slot when one exists. Callers set currentState to
   * a fresh ParserState first; that object is stored only when a new slot is needed.
   */
  void pushState(String prefix, String localname, String qname,boolean inserted, boolean repeat) throws IOException, SAXException
    {
    String elementName = localname;

    if(prefix!=null && prefix.equalsIgnoreCase("jsp")==true)
      elementName=qname;

    // stateIndex is raised before the slot is chosen, which is why resolveNS caps its walk at
    // maxIndex.
    stateIndex++;
    currentState.namespace = resolveNS(prefix);
    // A new slot is needed when the stack is taller than ever before; capacity doubles when full,
    // e.g. pushing the 17th state at index 16 grows the array from 16 to 32 slots.
    if(stateIndex>maxIndex)
      {
      if (stateIndex >= stateSize )
          {
           ParserState oldStates[]=parserStates;
           parserStates= new ParserState[stateSize*2];
           System.arraycopy(oldStates, 0, parserStates, 0, stateSize);
           stateSize = stateSize*2;
          }
       // Normally currentState already holds the caller's fresh state; one is built here only when
       // it is null.
       if(currentState == null) {
         currentState=new ParserState(prefix,localname,qname, inserted, repeat);
         currentState.namespace = resolveNS(prefix);
       }
       parserStates[stateIndex]=currentState;
       maxIndex++;
      }
    else
      {
      // Reuse path: the pooled slot replaces the caller's fresh object and is reset with the new
      // names and flags.
      currentState=parserStates[stateIndex];
      currentState.reset(prefix,localname,qname,inserted,repeat);
      currentState.namespace = resolveNS(prefix);

      }
    }

  /**
   * Removes the top state and returns it; the slot object stays in the array for reuse, and
   * currentState becomes the next lower slot or null.
   */
  ParserState popState() throws IOException, SAXException
    {
    ParserState parserstate;
    parserstate=currentState;

    // Outside modes 2 and 6, each prefix recorded on the element is closed with endPrefixMapping,
    // pairing the startPrefixMapping calls from addNamespaceDef.
    if(getParserMode()!=2 && getParserMode()!=6)
      {
        int i = currentState.prefixes.size();
        for(int j = 0;j<i;j++)
          {
            String s = (String)currentState.prefixes.elementAt(j);
            cntHandler.endPrefixMapping(s);
          }
      }
    stateIndex--;
    if (Debug.DEBUG_PARSER)
      Debug.writeMessageLine(" : "+currentState.qname +" - "+stateIndex);

    currentState=stateIndex>=0 ? parserStates[stateIndex] : null;
    return parserstate;
    }

  /**
   * Maps a prefix to a namespace URI. The jsp prefix maps to the JSP 1.0 URI and, outside mode 6,
   * switches the parser to mode 7. The xml prefix maps to the XML namespace. Others are looked up
   * in the open elements from the top down, then in the document table, then in the first JSP
   * library registered for the prefix. An unresolved prefix gives "", which expandNamespace
   * reports as error 129, and no prefix at all gives getDefaultNamespace.
   */
  String resolveNS(String prefix)
    {
    String namespaceURI = null;
    if (prefix != null && prefix != "")
      {
      if(prefix.equals("jsp") == true)
        {
            if(getParserMode() == 6)
              {
                return "http://java.sun.com/products/jsp/dtd/jsp_1_0.dtd";
              }
            else
              {
                setParserMode(7);
                return "http://java.sun.com/products/jsp/dtd/jsp_1_0.dtd";
              }
        }

      if(prefix=="xml")
        {
        return "http://www.w3.org/XML/1998/namespace";
        }

      // During pushState stateIndex can be one past the last filled slot, so the walk starts at
      // maxIndex in that case to avoid reading an unfilled slot.
      int startIndex = stateIndex>maxIndex?maxIndex:stateIndex;
      for (int i = startIndex; i >= 0; i--)
        {
        ParserState parserstate=parserStates[i];

        if (parserstate.nameSpaceTable != null)
          {
          namespaceURI = (String) parserstate.nameSpaceTable.get(prefix);
          }
        if (namespaceURI !=null)
            {
            return namespaceURI;
            }
        }
      // Check to see if the prefix that was passed is a document level prefix
      if (documentNameSpaceTable != null)
        {
        namespaceURI = (String) documentNameSpaceTable.get(prefix);
        }
      if (namespaceURI !=null)
            {
            return namespaceURI;
            }
       //If not found earlier that means that prefix is not declared but the uri might be defined in jspLibraryManager.
      JspLibrary lib = JspLibraryManager.getInstance().getFirstLibraryFromPrefix(prefix);
      namespaceURI = lib != null ? lib.getURI() : null;
      if (namespaceURI !=null)
            {
            return namespaceURI;
            }
        // return a blank namespace for an undeclared prefix
        return "";
      }
    return getDefaultNamespace();
    }

  protected void parseRootElement() throws IOException, SAXException {
    // The position is captured before '<' is consumed so errors point at the tag start.
    if (reader.peek() == '<') {
      startTagLineno = err.getLineNumber();
      startTagColno  = err.getColumnNumber() - 1;
    }
    if(reader.tryRead('<'))
      {
      parseElement();
      }
     else
     {
       // Documents in the XML, XHTML and JSP XML modes must have a root element.
       if(getParserMode()==5 ||
          getParserMode()==4 ||
          getParserMode()==7)
         err.error0(108, 1);
     }
  }

  // this code parses the element not its related remaining contents
  protected String parseElement() throws IOException, SAXException {
    // Called after '<' is consumed. Reads one start tag, pushes its state and emits its start
    // event, then loops over the content. A child '<' breaks out of the content loop and the outer
    // do-while parses that child in turn, so nesting lives in parserStates rather than in
    // recursion. Returns parserStates[0].qname once the stack drains, or the current element's
    // name on an early return.
    String[] parts = new String[2];
    String qName = "";


    do {
      // A '<' not followed by a name: the next character and any whitespace are skipped and
      // parsing returns to the caller, whose own loop resumes with the stack as it stands.
      qName = reader.scanQName(parts);
      if(qName == ""){
        if (!reader.isEOF())
          {

           reader.read();
           if (!reader.isEOF()) reader.skipWhiteSpace();
          }
        if (currentState != null) return currentState.qname;
        else return null;
       }

      String prefix = parts[0];
      String localName = parts[1];

      // if we got a bare ':'
      if(localName == ""){

         if (!reader.isEOF())
          {
           reader.read();
           if (!reader.isEOF()) reader.skipWhiteSpace();
          }
        if (currentState != null) return currentState.qname;
        else return null;
       }
      //If it's a Frame Element or a Frame-Set Element.Then Load that Metadata.
      this.handleIfHtmlFrameElement(qName);

      // 0 marks a repeated html, body, head or noframes start tag, 1 the first one, and -1 any
      // other tag or a mode other than 2 and 6.
      int result = lookForMutipleTagsGivenQName(qName);
      // We identified multiple opening of a single tags like HTML, BODY, HEAD. Ignore them.
      if (0 == result) {
        Assert.check((getParserMode()==2 ||
                      getParserMode()==6),
                      "Should be in HTML_PARSER_MODE or JSP_11_PARSER_MODE.");
        /*
         *  Warns about repeated tags like
         *  <HTML>
         *     <BODY>
         *         <HEAD>
         *         </HEAD
         *     </BODY>
         *  <HEAD>
         *  ...
         *  </HEAD>
         *  </HTML>
         */
        if (qName.equalsIgnoreCase(HtmlMetadataKeys.HTML_EL_NAME)) {
           err.error1(294, 2, qName);
        } else if (qName.equalsIgnoreCase(HtmlMetadataKeys.BODY_EL_NAME)) {
          err.error1(294, 2, qName);
        } else if (qName.equalsIgnoreCase(HtmlMetadataKeys.HEAD_EL_NAME)) {
          err.error1(294, 2, qName);
        } else if (qName.equalsIgnoreCase(HtmlMetadataKeys.NOFRAMES_EL_NAME)) {
          err.error1(294, 2, qName);
        }


      } else {

        // Repeats skip both hooks. If validateStartElement returns true and the stack has emptied,
        // parsing of this element stops here.
        assertElementIsValid(prefix,localName,qName);

        if(validateStartElement(prefix,localName,qName))
          {
          if(stateIndex == -1)
            {
              return parserStates[0].qname;
            }
           }
        }
      if (Debug.DEBUG_PARSER) Debug.writeMessageLine(qName);

      // A repeat state later ends through endRepeatElement instead of the content handler, so the
      // content tree never sees a second html or body element.
      boolean repeat = 0 == result ? true : false;
      // The fresh state becomes currentState so pushState either stores it in a new slot or
      // replaces it with a reset pooled one.
      currentState=new ParserState(prefix,localName,qName, false, repeat);
      pushState(prefix,localName,qName, false, repeat);  // this will take care of expanding name space prefixes


      // Reads attributes up to the tag's end, sets empty for "/>" and similar endings, and
      // resolves the element and attribute namespaces.
      parseAttributes();

      if (0 == result) {
        extraInfoHandler.startRepeatElement(currentState.namespace, currentState.localname, currentState.qname, currentState.attrlist);
      } else {
        cntHandler.startElement(currentState.namespace, currentState.localname, currentState.qname, currentState.attrlist);
      }

      // empty is captured before setWellFormedNess, so the block below only runs when _mFixer
      // newly decided the element is empty, not when the tag ended with "/>".
      boolean alreadyWellFormed = currentState.empty;
      // setup the empty flag for the currentState if it's needed
      setWellFormedNess(); // sets up "empty" elements if they're already wellformed
                                 // but it is possible that it also will set it up
                                 // for the non-contained elements like "p,br" etc
      if ((!alreadyWellFormed) && (currentState.empty))
      {
        // Marks the element's extra info with flag 18, set only in this newly-empty case.
        currentState.elemExtraInfo.setFlag((short) 18);
        // Outside HTML and JSP 1.1 modes, look for the end tag of the empty element
        if (currentState.empty && (getParserMode()!=2 &&
                                   getParserMode()!=6))
          {
            //Eat up any spaces between the start tag and the possible end tag
            reader.skipWhiteSpace();
            // Outside modes 2 and 6 the matching end tag must follow at once; e.g. for "<br>
            // </br>" the spaces are skipped, "</br>" is read and then pushed back in reverse so
            // the content loop reads it again. Without it error 291 is reported.
            String lookupEndTag = "</" + currentState.qname + ">";
            if (!reader.tryRead(lookupEndTag.toCharArray(),0,lookupEndTag.length())) {
               err.error1(291, 2, currentState.qname);
            } else {
              // push the same characters back again to enable it to be parsed in the general
              // loop of parseElement() function.
              for(int i = lookupEndTag.length()-1; i >= 0; i--) {
                 reader.push(lookupEndTag.charAt(i));
              }
            }
          }
      }

      if (0 == result) {
        extraInfoHandler.setRepeatElementStartLocationInfo(previousOffset, getCurrentPosition());
      } else {
        extraInfoHandler.setElementStartLocationInfo(previousOffset, getCurrentPosition());
      }


      // Moving previousOffset to the end of the start tag makes the next event's range begin after
      // it.
      previousOffset = getCurrentPosition();
      if (0 == result) {
        extraInfoHandler.setRepeatElementExtraInfo(currentState.elemExtraInfo);
        extraInfoHandler.setRepeatAttributesExtraInfo(currentState.attrlist);
       } else {
        extraInfoHandler.setElementExtraInfo(currentState.elemExtraInfo);
        extraInfoHandler.setAttributesExtraInfo(currentState.attrlist);
      }

      // An empty element is closed and popped at once; if it was the root, the root name is
      // returned.
      if(handleWellFormedNess())
        {
        if(stateIndex == -1)
          {
          return parserStates[0].qname;
          }
        }

      // Content loop, tried in this order: script or style body, text, a '<' or '&' that is not
      // markup, end tag, PI, comment, JSP constructs for the mode, CDATA, declaration, and finally
      // a child element.
      while(stateIndex>=0)
        {
        parseScriptStyle();
        parseText();
        /*
         * Handles '<' and '&' that do not start markup.
         */
        if(parseSpecialCharacters() == true)
          {
            // Text reported in place of '<' or '&' restarts the loop so the following text is read
            // as content.
            continue;
          }
        if(reader.tryRead(XMLConstants.cENDTAGSTART, 0, XMLConstants.cENDTAGSTART.length))
          {
          // Closing the top element also drops any inserted states that become exposed; those
          // states never had a start event and get no end event.
          if(parseEndTag()){
             /*
              * This is added for the case when a file contains
              * only a end tag like </AS> for e.g., in which case we won't
              * have any parserstates to refer to.
              */
            if(stateIndex == -1)
              {
              return parserStates[0].qname;
              }
            if(currentState != null && currentState.markupDepth != 0)
              {
              err.error0(120, 1);
              }
           if(currentState != null)
             {
                if (!currentState.inserted) {
                  endElement();
                }
                popState();

                while(currentState != null && currentState.inserted) {
                  popState();
                  // Popping inserted states down to an empty stack ends this element's parse with
                  // the root name.
                  if (stateIndex == -1) return parserStates[0].qname;
                }

              }



            // Same rule as in parseDocument: with no pending mismatches, a remembered
            // source-mismatched tag now on top is closed too.
            if (!_mFixer.anyMisMatchedTags()) {
               // see if the end tag is not matching an incomplete start tag like  <a ><b></a>
               if (_mFixer.getSourceMismatchedTag() != null) {
                 if (currentState != null && currentState.qname.equalsIgnoreCase(_mFixer.getSourceMismatchedTag())) {
                   _mFixer.voidSourceMismatchedTag();
                   if(!currentState.inserted) {
                      endElement();
                   }
                   popState();
                 }
               }
            }

            if(stateIndex == -1)
              {
              return parserStates[0].qname;
              }

            /*
             * Check for swapped tags
             */
            if(getValidationMode() != -1) {
                swapTagName = _mFixer.checkSwappedTags(swapTagName);
            }
          }

        /*
         * This is added for the case when an extra endTag
         * of a unknown tag just before the end of page
         * or some other extra endTag that we could not match is encountered,
         * which in turn pops all the parserStates for us.
         */
         if(stateIndex == -1)
           {
             return parserStates[0].qname;
           }
          }
        else if(reader.tryRead(XMLConstants.cPISTART,  0, XMLConstants.cPISTART.length))
          {
          parsePI();
          }
        else if(reader.tryRead(XMLConstants.cCOMMENTSTART, 0, XMLConstants.cCOMMENTSTART.length))
          {
          parseComment();
          }
        else if( (getParserMode()==6 ||
                  getParserMode()==7) &&
                  reader.tryRead(ParserConstants.cJSPCOMMENTSTART,
                                 0, ParserConstants.cJSPCOMMENTSTART.length))
          {
          parseJSPComment();
          }
        else if(getParserMode()==6 &&
                reader.tryRead(ParserConstants.cJSPDIRECTIVESTART,    0, ParserConstants.cJSPDIRECTIVESTART.length))
          {
          parseDirective();
          }
        else if(getParserMode()==6 &&
                reader.tryRead(ParserConstants.cJSPDECLARATIONSTART, 0, ParserConstants.cJSPDECLARATIONSTART.length))
          {
          parseDeclaration();
          }
        else if(getParserMode()==6 &&
                reader.tryRead(ParserConstants.cJSPEXPRESSIONSTART, 0, ParserConstants.cJSPEXPRESSIONSTART.length))
          {
          parseExpression();
          }
        else if(getParserMode()==6 &&
                reader.tryRead(ParserConstants.cJSPSCRIPTLETSTART,  0, ParserConstants.cJSPSCRIPTLETSTART.length))
          {
          parseScriptlet();
          }
        else if(reader.tryRead(XMLConstants.cCDATASTART, 0, XMLConstants.cCDATASTART.length))
          {
          char[] chars = reader.scanCDATA(bounds);
          // bounds holds the start and length of the section's text; an empty section sends no
          // CDATA events.
          if(bounds[1] > 0)
            {
            lexHandler.startCDATA();
            cntHandler.characters(chars, bounds[0], bounds[1]);
            lexHandler.endCDATA();
            }
          }
        else if(reader.tryRead(XMLConstants.cDECLSTART, 0, XMLConstants.cDECLSTART.length))
          {
          // "<!" is pushed back, '!' first so '<' is read first, because parseDoctypeDecl matches
          // the declaration start itself; a declaration other than DOCTYPE is then reported as
          // error 100.
          reader.push('!');
          reader.push('<');
          parseDoctypeDecl();
          }
        else
          {

          // None of the content forms matched; a '<' here can only begin a child element.
          if (reader.peek() == '<') {
             startTagLineno = err.getLineNumber();
             startTagColno  = err.getColumnNumber() - 1;
          }
          //Not an End Tag,not an comment. So look for the next Element.
          if(reader.tryRead('<'))
            break;
          // At the end of the current reader, states that _mFixer is tracking are closed first: a
          // source-mismatched tag on top, then the peeked mismatched tag, then a source-mismatched
          // tag exposed by that pop.
          if (reader.isEOF()) {

            if (_mFixer.getSourceMismatchedTag() != null && currentState != null) {
              if (currentState.qname.equalsIgnoreCase(_mFixer.getSourceMismatchedTag())) {
                _mFixer.voidSourceMismatchedTag();
                endElementWithoutLocations();
                popState();
              }
            }

            if (_mFixer.anyMisMatchedTags() == true) {
              // pop all the elements till we come across for which this element was created
              ParserState state = _mFixer.peekMismatchedTag();
              if (state != null && currentState != null) {
                if (currentState.qname.equalsIgnoreCase(state.qname)) {
                  _mFixer.popMismatchedQName();
                  if (!currentState.inserted) {
                    endElementWithoutLocations();
                  }
                  popState();

                  if (_mFixer.getSourceMismatchedTag() != null && currentState != null) {
                    if (currentState.qname.equalsIgnoreCase(_mFixer.getSourceMismatchedTag())) {
                       _mFixer.voidSourceMismatchedTag();
                       endElementWithoutLocations();
                       popState();
                    }
                  }

                }
              }
            }

            // Inserted states exposed at the end of input are popped without end events.
            while(currentState != null && currentState.inserted) {
               if (!currentState.inserted) {
                 endElementWithoutLocations();
               }
               popState();
               if (stateIndex == -1) return parserStates[0].qname;
            }



            // At the end of the document the top element is closed with error 291 if it was real,
            // then exposed inserted states are popped and the closed element's name is returned;
            // when that pop empties the stack, null is returned.
            if (reader.isTopLevelReader() == true) {
               String qname = null;
               if (currentState != null) {
                  qname = currentState.qname;
	          if (!(currentState.inserted)) {
                    endElementWithoutLocations();
                    // pop the last state and flag this as an error once we reach EOF
                    err.error1(291, 1, currentState.qname);
                  }
                  popState();
                  if (stateIndex == -1) {
                    if (currentState != null) {
                      return currentState.qname;
                    }
                    else {
                      return null;
                    }
                  }
                  while(currentState != null && currentState.inserted) {
                    popState();
                    if (stateIndex == -1) return qname;
                  }
               }
               return qname;
            }
            else {
              // At the end of an entity's replacement text the reader returns to its parent and
              // markupDepth is lowered, pairing the rise in parseSpecialCharacters.
              reader.popXMLReader();
              currentState.markupDepth--;
            }
          }


        }
      }
    } while(true);
  }

  /**
   * Reads one attribute and adds it to currentState.attrlist with its name and value offsets.
   * Returns true while the attribute loop should go on; false means no attribute was found and
   * parseAttributes stops.
   */
  protected boolean parseAttr() throws IOException, SAXException
    {
    boolean s = false;
    int         nameStartOffset   = -1;
    int         nameEndOffset     = -1;
    int         valueStartOffset  = -1;
    int         valueEndOffset    = -1;
    boolean     scriptingExpression = false;
    String      qName = "";
    boolean     qNameScanned = false;

    // In mode 6 a JSP declaration, expression or scriptlet in attribute position becomes the
    // attribute name, with its script text as qName and offsets spanning it; an unclosed one
    // reports error 505.
    if(getParserMode() == 6)           //for JSP 1_1 attributes
      {
        reader.skipWhiteSpace();

        nameStartOffset = getCurrentPosition();

        if (reader.tryRead(ParserConstants.cJSPDECLARATIONSTART, 0, ParserConstants.cJSPDECLARATIONSTART.length))
          {
            nameEndOffset       = getCurrentPosition();
            scriptingExpression = true;
            valueStartOffset = getCurrentPosition();
            qName = reader.scanDeclaration();
            valueEndOffset   = getCurrentPosition();
            if (!reader.tryRead(ParserConstants.cJSPDECLARATIONEND,0,ParserConstants.cJSPDECLARATIONEND.length))
              err.error0(505, 1);
          }
        if (reader.tryRead(ParserConstants.cJSPEXPRESSIONSTART, 0, ParserConstants.cJSPEXPRESSIONSTART.length))
          {
            nameEndOffset       = getCurrentPosition();
            scriptingExpression = true;
            valueStartOffset = getCurrentPosition();
            qName = reader.scanExpression();
            valueEndOffset   = getCurrentPosition();
            if (!reader.tryRead(ParserConstants.cJSPEXPRESSIONEND,0,ParserConstants.cJSPEXPRESSIONEND.length))
              err.error0(505, 1);
          }
        if (reader.tryRead(ParserConstants.cJSPSCRIPTLETSTART , 0, ParserConstants.cJSPSCRIPTLETSTART.length))
          {
            nameEndOffset       = getCurrentPosition();
            scriptingExpression = true;
            valueStartOffset = getCurrentPosition();
            qName = reader.scanScriptlet();
            valueEndOffset   = getCurrentPosition();
            if (!reader.tryRead(ParserConstants.cJSPSCRIPTLETEND, 0, ParserConstants.cJSPSCRIPTLETEND.length))
              err.error0(505, 1);
          }
      }

    if (!scriptingExpression) {
      nameStartOffset = getCurrentPosition();

      // inside an HTML script element, push the script text back and stop reading attributes
      if (((currentState!=null) && NamespaceManager.getInstance().isHtmlNamespace(currentState.namespace)) &&
          currentState.qname.equalsIgnoreCase(HtmlMetadataKeys.SCRIPT_EL_NAME) &&
          reader.tryRead(ParserConstants.cSCRIPTLET_DOCUMENT, 0, ParserConstants.cSCRIPTLET_DOCUMENT.length))  {
          // The matched text is pushed back in reverse so the script element's content scanner
          // reads it in the original order.
          for(int i = ParserConstants.cSCRIPTLET_DOCUMENT.length-1; i >= 0; i--) {
             reader.push(ParserConstants.cSCRIPTLET_DOCUMENT[i]);
          }
          return false;
      }

      // A '<' inside a start tag in the HTML namespace, or with no open element, takes the name
      // reader.scanEmptyElement returns as an attribute name; in any other namespace the attribute
      // loop stops.
      if (reader.peek() == '<') {
        if ((currentState == null) ||
            (NamespaceManager.getInstance().isHtmlNamespace(currentState.namespace))) {
          startTagLineno = err.getLineNumber();
          startTagColno  = err.getColumnNumber() - 1;
          qName = reader.scanEmptyElement();
          if ((qName == null) || (qName == "")) {
          return false;
          }
        }
        else {
          return false;
        }
      } else {
        qName = reader.scanQName(parseAttrParts);
        qNameScanned = true;
      }

      nameEndOffset = getCurrentPosition();
    }

    if (qName != null && qName != "")
      {
      // Only a name from scanQName has separate parts; a name from the other paths is used whole
      // as the local name with an empty prefix.
      String prefix = qNameScanned ? parseAttrParts[0] : "";
      String localName = qNameScanned ? parseAttrParts[1] : qName;
      String value=null;
      s = true;
      if(localName!=null && localName!="")
        {
        boolean equalExists = true;

          reader.skipWhiteSpace();

          // Without '=', modes 2 and 6 keep the attribute with a null value, while other modes
          // report error 122 and still read a value.
          if( ! reader.tryRead('=') )
            {
            equalExists = handleMissingEqualsBeforeAttrValue();
            }

          if (equalExists)
            {
            reader.skipWhiteSpace();

            valueStartOffset = getCurrentPosition();
            value = getAttrValue(currentState.namespace, currentState.prefix, currentState.localname, currentState.qname, prefix, localName, qName);
            valueEndOffset   = getCurrentPosition();
            }
        // Namespace declarations are registered before the filter below, so with
        // namespacePrefixFeature off xmlns attributes still map their prefixes but are not added
        // to the attribute list.
        addNamespaceDef(prefix, localName, value);
        if((namespacePrefixFeature == false) && (localName == "xmlns" || prefix == "xmlns"))
          {
          return s;
          }
        /*
         * Look up an existing attribute with the same name, honouring
         * the case sensitivity of the namespace.
         */
        int i = -1;
        // The duplicate check follows the namespace grammar's case sensitivity; in a
        // case-insensitive grammar "ID" after "id" is a duplicate, reported as error 135, and the
        // first value is kept.
        if (GrammarUtils.areNamesCaseSensitive(getGrammarProvider(), currentState.namespace)) {
          i = currentState.attrlist.indexOf(qName);
        }
        else {
          i = currentState.attrlist.indexOfIgnoreCase(qName);
        }
        if (i == -1)
          {
          currentState.attrlist.addAttr(prefix, localName, qName, value, true,
                                        getAttrType( currentState.namespace,  currentState.prefix, currentState.localname, currentState.qname,  prefix,  localName,  qName));
          currentState.attrlist.setNameStartOffset(nameStartOffset);
          currentState.attrlist.setNameEndOffset(nameEndOffset);
          currentState.attrlist.setValueStartOffset(valueStartOffset);
          currentState.attrlist.setValueEndOffset(valueEndOffset);
          }
        else
          {
          // duplicate attribute: the new value is ignored
          err.error1(135, 1, qName);
          }
        }
      else    // for xx=">"
        {
        // An empty local name, e.g. a name that ends at ':', skips one character and any
        // whitespace, and returns true so the loop continues.
        if(reader.isEOF() == false)
          {
           reader.read();
           if (!reader.isEOF()) reader.skipWhiteSpace();
          }
        if(qName!=null && qName!="" )
          s=true;
        else
          s=false;
        }
      }
    else    // for xx = <ANYTHING_EXCEPT_SPACE>
      {
      // No name at all: one character, such as a stray '=', is skipped with the whitespace after
      // it and the attribute loop ends.
      if(reader.isEOF() == false)
        {
        reader.read();
        if (!reader.isEOF()) reader.skipWhiteSpace();
        }

      s=false;
      }
    return s;
    }

  /**
   * Returns the parsed value of the current attribute.
   */
  protected String getAttrValue (String elemNamespace, String elemPrefix, String elemLocalName, String elemQName,
                                 String attrPrefix, String attrLocalName, String attrQName) throws IOException, SAXException {
     // The element and attribute names are ignored here; subclasses receive them to choose how to
     // read the value.
     return parseAttrValue();
  }

  // For non validating parsers the default type is null
  protected SimpleType getAttrType(String elemNamespace, String elemPrefix, String elemLocalName, String elemQName,
                                   String attrPrefix, String attrLocalName, String attrQName) throws IOException, SAXException {

    // null leaves every attribute without a declared type.
    return null;
  }

  /**
   * Parses the attributes of the current start tag up to the end of the tag.
   */
  protected void parseAttributes() throws IOException, SAXException
    {
    // Reads attributes until the start tag ends, then applies defaults and resolves namespaces. A
    // tag that ends before any attribute returns at once; "/>", and in mode 6 the directive end,
    // mark the element empty.
    boolean     s   = false;
     reader.skipWhiteSpace();
     if(reader.tryRead('>'))
       {
         checkDefaultAttributes();
         expandNamespace();
         return;
       }

     if(reader.tryRead(XMLConstants.cEMPTYTAGEND, 0, XMLConstants.cEMPTYTAGEND.length))
       {
         currentState.empty = true;
         checkDefaultAttributes();
         expandNamespace();
         return;
       }

     if ((getParserMode() == 6) &&
          reader.tryRead(ParserConstants.cJSPDIRECTIVEEND, 0, ParserConstants.cJSPDIRECTIVEEND.length))
       {
         currentState.empty = true;
         checkDefaultAttributes();
         expandNamespace();
         return;
       }

       do
       {
         if(getParserMode()==6)
         {
           reader.skipWhiteSpace();
           // In mode 6 a JSP directive start inside a tag ends the tag: "<%@" is pushed back in
           // reverse for the content loop, error 291 is reported, and the method returns without
           // default attributes or namespace resolution.
           if(reader.tryRead(ParserConstants.cJSPDIRECTIVESTART, 0, ParserConstants.cJSPDIRECTIVESTART.length))
             {
             reader.push('@');
             reader.push('%');
             reader.push('<');
             // Terminate the tag before the directive
             err.error1(291, 1, currentState.qname);
             currentState.empty = true;
             return;
            }
         }
         // parseAttr returning false means nothing more could be read as an attribute.
         s=parseAttr();
         if (s == false) break;  // we have run out of keys

         boolean ws = reader.skipWhiteSpace();
         if(reader.tryRead('>') == true)
         {
            break;
         }
         else if(reader.peek() == '"' || reader.peek() == '\'') // stray quote character
         {

                  // A stray quote after an attribute is reported as error 299 with the quote
                  // character and skipped.
                  if (reader.peek() == '\'') err.error1(299, 2, " \' ");
                  else err.error1(299, 2, " \" ");
                  reader.read();

         }
         else if(reader.tryRead(ParserConstants.cELEMENTEND, 0, ParserConstants.cELEMENTEND.length))
           {
             // '<' and '/' are pushed back so the content loop sees an end tag, and the element is
             // treated as empty.
             reader.push('/');
             reader.push('<');
             currentState.empty = true;
             break;
           }
         else if(reader.tryRead(XMLConstants.cEMPTYTAGEND, 0, XMLConstants.cEMPTYTAGEND.length))
           {
             currentState.empty = true;
             break;
           }
         else if(getParserMode()==6 &&
                 reader.tryRead(ParserConstants.cJSPDIRECTIVEEND, 0, ParserConstants.cJSPDIRECTIVEEND.length))
           {
             currentState.empty = true;
             break;
           }
         else if(ws == false)
          {
            handleAttributesWithNoValue();
          }

       }
       while(!reader.isEOF());

       // Also reached when the input ends inside the tag.
       checkDefaultAttributes();
       expandNamespace();
     }

   /**
    * Hook for subclasses to add default attribute values before namespaces are resolved; does
    * nothing here.
    */
   protected void checkDefaultAttributes() throws SAXException {}

   /**
    * Reports text up to the next markup. When whitespace is not preserved, leading whitespace is
    * checked first: before a C-style comment start the comment is parsed; before '<' it is
    * ignorable whitespace; otherwise it is reported as characters together with the text after it.
    * E.g. "  <b>" gives two ignorable spaces, and "  hi<" gives two spaces and then "hi".
    */
   protected void parseText() throws IOException, SAXException
    {
      boolean scriptOrStyle = false;
     if(preserveWS==false)
      {
       char[] ws = reader.scanWhiteSpace(idx);
      if(idx[1] > 0)
        {
        if (reader.tryRead(ParserConstants.cCSTYLECOMMENTSTART,0,
            ParserConstants.cCSTYLECOMMENTSTART.length)) {
            parseCStyleComment();
            scriptOrStyle = true;
        }

         else if(reader.peek()=='<')
            {
              scriptOrStyle = true;
              cntHandler.ignorableWhitespace(ws, idx[0], idx[1]);
            } else {
             /*
              * Call the reportCharacters so that derived classes get a chance to
              * insert their generated or transformed text for a content model.
             */
              reportCharacters(ws,idx[0],idx[1]);
        // We could have a charater reference here or might be some
         // text so collect it
          char[] chars = reader.scanChars(bounds);
          if(bounds[1] > 0)
            {

            reportCharacters(chars, bounds[0], bounds[1]);
            }
          }

        }
      }

     // The flag is set only when the comment or '<' branch ran; whenever it is clear, the
     // remaining text is scanned and reported here.
     if(scriptOrStyle == false)
      {
        char[] chars = reader.scanChars(idx);
        if(idx[1] > 0)
          {
          reportCharacters(chars, idx[0], idx[1]);
          }
      }
     // Moves the range start past the text just reported.
     previousOffset = getCurrentPosition();
    }

  /**
   * Called after the end-tag start sequence is consumed. Reads the name, split at ':' so "</x:a >"
   * gives prefix "x", local name "a" and qname "x:a", lets handleEndTag decide, then requires the
   * closing '>' and reports error 123 if it is not there.
   */
  protected boolean parseEndTag() throws IOException, SAXException
    {
      String  prefix = "";
      String  localName = reader.scanName();
      String  qname  = localName;
      boolean ret    = true;

      if(reader.tryRead(':'))
        {
          prefix = localName;
          localName = reader.scanName();
          qname = prefix + ":" + localName;
        }


        ret = handleEndTag(prefix, localName, qname);

        reader.skipWhiteSpace();
        if(reader.tryRead('>')==false)
          {
             err.error0(123, 1);
          }
          /*
           * Update the StartOffset of the Document Handler when the end tag was ignored.
           */
          if(endTagIgnored) {
             previousOffset = getCurrentPosition();
             documentHandler.setTextStartOffset(previousOffset);
             endTagIgnored = false;
          }

        // When the caller is to close an element whose name differs from the tag, an unfinished
        // entity depth is reported as error 120 and inserted states on top are popped.
        if (ret == true && currentState != null && !(currentState.qname.equalsIgnoreCase(qname))) {
            if (currentState.markupDepth != 0)
                err.error0(120, 1);


            while (currentState != null && currentState.inserted) {
                popState();
                if (stateIndex == -1) return ret;
            }
         }


      return ret;
    }

  /**
   * Hook used by parseText, script and style bodies and entity replacements; CDATA sections and
   * ignorable whitespace go to cntHandler directly and bypass it.
   */
  protected void reportCharacters(char[] chars, int start, int length) throws IOException, SAXException {
     cntHandler.characters(chars, start, length);
  }


  /**
   * Hook for subclasses; does nothing here.
   */
  protected void checkNames(ParserError error) throws SAXException{}


  /**
   * Namespace for unprefixed names. In mode 6, while a page, include or taglib directive state is
   * on top, it is the JSP 1.0 URI. If defaultHtmlNamespace is null or still the HTML 4 URI, mode 4
   * gives the XHTML namespace and mode 5 the XML namespace; otherwise defaultHtmlNamespace is
   * returned.
   */
  protected String getDefaultNamespace() {
    if (getParserMode() == 6 &&
        currentState != null) {
      String qname = currentState.qname;

      if (qname != null &&
          (qname.equals("page") || qname.equals("include") || qname.equals("taglib"))) {
        return "http://java.sun.com/products/jsp/dtd/jsp_1_0.dtd";
      }
    }
    String ns = defaultHtmlNamespace;
    // if the default namespace is "http://www.w3.org/TR/html4/" and the parser mode is xhtml or xml
    // reset the default namespace to the right thing
    if (defaultHtmlNamespace == null ||
        defaultHtmlNamespace.equals("http://www.w3.org/TR/html4/")) {

      if (getParserMode() == 4) {
         return "http://www.w3.org/1999/xhtml";
      }
      else if (getParserMode() == 5) {
        return "http://www.w3.org/XML/1998/namespace";
      }
    }
    return ns;
  }


  /**
   * Records a namespace declaration attribute on the current element. A null value is ignored.
   * "xmlns:p" maps p; a plain "xmlns" maps the default prefix and records "" so popState can end
   * it. The table key is the attribute's local name, so a default declaration is stored under
   * "xmlns".
   */
  protected void addNamespaceDef(String prefix, String name, String value) throws SAXException
    {
      if(value == null) return;
      if(name == "xmlns" || prefix == "xmlns")
        {
        value = value.intern();
        if (prefix == "xmlns")
          {
          cntHandler.startPrefixMapping(name,value);
          currentState.addNamespaceMapping(name, value);
          }
        else
          {
          cntHandler.startPrefixMapping("", value);
          currentState.addNamespaceMapping("", value);
          // push a ""  onto the state stack for this tag
          currentState.prefixes.addElement("");
          }

        currentState.nameSpaceTable.put(name,value);
        }
    }

  /**
   * Resolves the element's namespace from its prefix, then the namespace of each prefixed
   * attribute; an xmlns-prefixed attribute gets the xmlns namespace, and an unresolved prefix is
   * reported as error 129.
   */
  protected void expandNamespace() throws IOException, SAXException
    {
     currentState.namespace = resolveNS(currentState.prefix);
     if(currentState.namespace == "")
       err.error1(129, 1, currentState.prefix);

    SAXAttrListExtraInfo saxattrlist=currentState.attrlist;

    for(int i=0; i<saxattrlist.getLength();i++)
      {
       String prefix = saxattrlist.getPrefix(i);
       if( (prefix != "") && (prefix == "xmlns"))
        {
         saxattrlist.namespace[i] = "http://www.w3.org/2000/xmlns/";
        }
       else if(prefix != "")
         {
         saxattrlist.namespace[i] = resolveNS(prefix);
         if(saxattrlist.namespace[i] == "")
           err.error1(129, 1, prefix);
          }
      }
    }

  /**
   * Decides what to do with an end tag that does not match the top element. In modes 2 and 6 a
   * pending swapTagName equal to the top element closes that element, and its parent too when the
   * grammar makes the parent's end tag optional. Returns true only when the top element then
   * matches the tag.
   */
  protected boolean handleExtraEndTag(String qName) throws IOException, SAXException
    {
      if(getParserMode()==2 || getParserMode()==6)
      {
        if (swapTagName != null && currentState!= null) {

          if (swapTagName.equals(currentState.qname)) {
            swapTagName = null;

            endElement();
            popState();

            if (currentState == null) {
              return false;
            }

            if (!(GrammarUtils.isEndTagRequired(getGrammarProvider(),
                                            currentState.namespace,
                                            currentState.localname))) {
              endElementWithoutLocations();
              popState();
            }
          }
        }


        // With nothing open, the tag is reported as error 288 and the text start moves past it.
        if (currentState == null) {
           err.error1(288, 2, qName);
           previousOffset = getCurrentPosition();
           documentHandler.setTextStartOffset(previousOffset);
           return false;
        }

        if (currentState.qname.equals(qName)) {
          return true;
        }



         // The tag is remembered so a later end tag can close the element it was meant for.
         swapTagName = qName;
         err.error1(121,1,qName);
      }
      else
      {
       err.error1(121,1,qName);
     }

      return false;
    }

    /**
     * Lets other code set the pending swapped end-tag name.
     */
    protected void setSwapTagName(String qName) {
        swapTagName = qName;
    }

  /**
   * Returns whether a value should still be read after an attribute name lacking '='; false in
   * modes 2 and 6.
   */
  protected boolean handleMissingEqualsBeforeAttrValue() throws IOException, SAXException
    {
    if(getParserMode()==2 || getParserMode()==6)
     {
      return false;
     }
    else
      {
      err.error0(122, 1);
      return true;
      }
    }


  /**
   * Hook returning false; a subclass returning true makes parseElement check whether the stack has
   * emptied.
   */
  protected boolean validateStartElement(String prefix, String localName, String qName) throws IOException, SAXException
    {
    return false;
    }

  protected boolean validEndRootTag(String docRootTag,String dtdRootTag)
    {
    return true;
    }

  protected void assertElementIsValid(String prefix, String localName, String qName)
    {
    }

  /**
   * Namespace of the top element, or getDefaultNamespace when nothing is open; findEntity looks
   * names up in it.
   */
  protected String getCurrentNamespace()
    {
     String s = (currentState!=null)?currentState.namespace:getDefaultNamespace();
     return s;
    }
  /**
   * General entities are looked up in the current namespace's grammar, then in the default HTML
   * namespace's grammar; parameter entities always give null, so parseEntity pushes their text
   * back.
   */
  protected XMLEntity findEntity(String entityName, boolean parameterEntity)
    {

    /*
    * Look the entity up in the current namespace first, then in the
    * default HTML namespace.
    */
    if(parameterEntity == false)
      {
      XMLEntity ent = (XMLEntity ) GrammarUtils.getEntity(getGrammarProvider(), getCurrentNamespace(), entityName);
      if (ent == null) {
        return (XMLEntity ) GrammarUtils.getEntity(getGrammarProvider(), defaultHtmlNamespace, entityName);
      }
      return ent;
      }
    else
      {
      return null;
      }
    }

    /**
     * Returns true if the caller should close the current element for this end tag.
     * Returns false if the end tag has been handled or ignored within this function.
     */
   protected boolean handleEndTag(String prefix, String localName, String qName) throws IOException, SAXException
     {
       // Returns true when the caller must close the top element for this end tag and false when
       // the tag was handled or ignored here. Works in stages: first against the mismatch _mFixer
       // last recorded, then against inserted states on top, then by name comparison with the top
       // element, and only then through _mFixer's repair routines and handleExtraEndTag.
       boolean ret = true;
       endTagIgnored = false;

       // An end tag naming the peeked mismatched state is extra (error 288) when that state is
       // inserted; otherwise the caller closes the element, dropping the mismatch record first
       // when the top element has another name.
       ParserState state = _mFixer.peekMismatchedTag();
       if (state != null) {
         if (state.qname.equalsIgnoreCase(qName)) {
           if (state.inserted) {
              // report an extra end tag error
               err.error1(288, 2, qName);
               endTagIgnored = true;
              return false;
            }
            if (currentState != null && !currentState.qname.equalsIgnoreCase(qName)) {
               // remove the mismatch because it was already fixed via the extra start tag
               _mFixer.popMismatchedQName();
            }
            return true;
         }
         else
         {
           // With no pending mismatches, a top element equal to the peeked state is closed, then a
           // source-mismatched tag exposed on top. Inserted states are popped together with one
           // mismatch record each.
           if (!_mFixer.anyMisMatchedTags()) {
             // see if the end tag is not matching an incomplete start tag like  <a ><b></a>
             if (currentState != null && currentState.qname.equalsIgnoreCase(state.qname)) {
                if (!currentState.inserted) {
                  endElementWithoutLocations();
                }
                popState();
                if (_mFixer.getSourceMismatchedTag() != null) {
                  if (currentState != null && currentState.qname.equalsIgnoreCase(_mFixer.getSourceMismatchedTag())) {
                    _mFixer.voidSourceMismatchedTag();
                    endElement();
                    popState();
                  }
                }
             }
           }
           while(currentState != null && currentState.inserted)
           {
             popState();
             _mFixer.popMismatchedQName();
           }
         }
       }


       // The tag names an inserted state on top: inserted states are popped down to and including
       // the first one with that name, reporting error 298 when the grammar requires that
       // element's start tag.
       if (currentState != null && currentState.inserted && currentState.qname.equalsIgnoreCase(qName)) {
             // endtag matches an inserted start tag, get rid of the inserted states
             boolean breakFlag = false;
             ParserState inserted_state = null;
             while(currentState != null && currentState.inserted)
             {

               if (currentState.qname.equalsIgnoreCase(qName)) {
                  inserted_state = currentState;
                  if (GrammarUtils.isStartTagRequired(getGrammarProvider(), inserted_state.namespace, inserted_state.localname)) {
                    // the start tag of this element is missing
                    err.error1(298, 2, inserted_state.qname);
                  }
                  breakFlag = true;
               }
               popState();
               if (breakFlag) break;
            }
            // If a real element with the same name is now on top it is closed here, with error 123
            // if '>' does not follow; the '>' is left for parseEndTag to consume.
            if (currentState != null && !currentState.inserted
                        && currentState.qname.equalsIgnoreCase(qName)) {
                endElement();
                reader.skipWhiteSpace();
                if(reader.peek() != '>') {
                  err.error0(123, 1);
                }
                return false;
            }
            else if (currentState != null && !currentState.inserted
                && !(currentState.qname.equalsIgnoreCase(qName))) {
              // If the element below the new top does not match either, the tag closes the popped
              // inserted state: its end event is sent, '>' is checked, then its end range is
              // recorded.
              int i = stateIndex;

              if (--i > -1) {
                 String iquname = parserStates[i].qname;
                 if (!iquname.equalsIgnoreCase(qName)) {
                    // close off the errorneously inserted state
                    if (inserted_state != null) {
                       endElementWithoutLocations(inserted_state);
                        reader.skipWhiteSpace();
                        if(reader.peek() != '>') {
                          err.error0(123, 1);
                        }
                        endElementLocations(inserted_state);

                        return false;
                    }
                  }
              }
              ret = false;
            }
            else if (stateIndex <= 0 && inserted_state != null)
            {
               endElementWithoutLocations(inserted_state);
                  reader.skipWhiteSpace();
                  if(reader.peek() != '>') {
                    err.error0(123, 1);
                  }
                  endElementLocations(inserted_state);

                  return false;
            }
       }
       else {
               // _mFixer may accept the tag as a redundant end tag for an empty element; its range
               // is recorded as an empty-element end and the caller does nothing.
               if (_mFixer.ignoreExtraEmptyEndTag(prefix, localName, qName)) {
                 //return false as we have handled the endTag here
                 extraInfoHandler.setEmptyElementEndLocationInfo(resolveNS(prefix),
                                                                 qName,previousOffset,
                                                                 getCurrentPosition());
                 previousOffset = getCurrentPosition();
                 return false;
               }

               // close off inserted states of an element whose start and end tags are both optional
               if (currentState != null &&
                  GrammarUtils.isStartTagRequired(getGrammarProvider(), currentState.namespace, currentState.localname) == false
                  &&
                  GrammarUtils.isEndTagRequired(getGrammarProvider(), currentState.namespace, currentState.localname) == false) {
                 while (currentState != null && currentState.inserted) {
                    if (_mFixer.getSourceMismatchedTag() == null) {
                      popState();
                    }
                    else {
                      break;
                    }
                 }
               }
       }


   if (currentState != null) {

     boolean same = false;
     // Modes other than 5, 4 and 7 compare names with the grammar's case sensitivity; those three
     // compare exactly, and a top element in the JSP 1.0 namespace switches the parser to mode 7.
     if (getParserMode() != 5 &&
         getParserMode() != 4 &&
         getParserMode() != 7) {
       if (GrammarUtils.areNamesCaseSensitive(getGrammarProvider(), currentState.namespace)) {
           same = qName.equals(currentState.qname);
        }
        else {
           same = qName.equalsIgnoreCase(currentState.qname);
        }
     }
     else {
       same = (qName.equals(currentState.qname))?true:false;
       if ((currentState.namespace != null) &&
            currentState.namespace.equals("http://java.sun.com/products/jsp/dtd/jsp_1_0.dtd")) {
           setParserMode(7);
        }
      }
     if (!same) {

          if (_mFixer.ignoreExtraEmptyEndTag(prefix, localName, qName)) {
             //return false as we have handled the endTag here
             extraInfoHandler.setEmptyElementEndLocationInfo(resolveNS(prefix),
                                                             qName,previousOffset,
                                                             getCurrentPosition());
             previousOffset = getCurrentPosition();
             ret = false;
          }
          else {
            short how_to_fix = 0;
            // Codes from _mFixer.ignoreExtraEndTag: 2 leaves the close to the caller, 3 means an
            // earlier call already handled it, and any other non-zero value discards the tag as
            // extra with error 288; 0 falls through to the next test.
            if ((how_to_fix = _mFixer.ignoreExtraEndTag(prefix, localName, qName)) != 0)
                {
                 if (how_to_fix == 2)
                   {
                   // let the parent handle it
                   ret = true;
                   }
                 else if (how_to_fix == 3)
                 {
                     // handled by a previous invocation of parseEndTag
                      ret = false;
                 }
                 else
                 {
                 // an extra end tag
                 err.error1(288, 2, qName);
                 endTagIgnored = true;
                 ret = false;
                 }
                }
            else if (_mFixer.fixMissingEndTags(prefix, localName, qName) == false)
              {
                  // When _mFixer could not supply the absent end tags, an element it forces as
                  // unknown is closed and the tag is tried again against the new top; otherwise
                  // handleExtraEndTag decides.
                  if (currentState != null && _mFixer.forceUnknownTag(currentState.namespace, currentState.prefix,
                                                                      currentState.localname, currentState.qname)) {
                      endElement();
                      popState();
                      ret = handleEndTag(prefix, localName, qName);
                  }
                  else {
                     ret = handleExtraEndTag(qName);
                  }
              }
            else
                {
                   // After _mFixer supplied absent end tags, inserted states are dropped, and if
                   // the top still differs, tracked mismatched elements are closed one by one
                   // until none matches the top.
                   while (currentState != null  && currentState.inserted) {
                      popState();
                    }
                  if (currentState != null  && !(currentState.qname.equalsIgnoreCase(qName))) {
                     if (_mFixer.anyMisMatchedTags()) {
                       // mismatch corrected via an extra start tag
                       ParserState mTag = null;
                       while (_mFixer.getSourceMismatchedTag() != null && currentState!= null) {
                         if (currentState.qname.equalsIgnoreCase(_mFixer.getSourceMismatchedTag())) {
                           _mFixer.voidSourceMismatchedTag();
                           reader.skipWhiteSpace();
                           boolean pushTagEnd = true;
                           // The '>' is consumed before endElement so the recorded end range
                           // covers it, then pushed back so parseEndTag's own check for '>' still
                           // succeeds.
                           if(reader.tryRead('>')==false)
                             {
                                err.error0(123, 1);
                                pushTagEnd = false;
                             }
                           if (!currentState.inserted) {
                                endElement();
                           }


                           if (pushTagEnd) {
                             reader.push('>');
                           }
                           popState();
                         }
                         else {
                           // mismatch on the attrs balancing
                           mTag = _mFixer.peekMismatchedTag();
                           if (mTag != null && currentState.qname.equalsIgnoreCase(mTag.qname)) {
                              _mFixer.popMismatchedQName();
                              if (GrammarUtils.isEndTagRequired(getGrammarProvider(), currentState.namespace, currentState.localname)) {
                                err.error1(121,1,currentState.qname);
                              }
                              endElementWithoutLocations();
                              popState();
                           }
                           else {
                              break;
                           }
                         }
                       }
                     }
                    // The top was already adjusted here, so the caller must not close anything
                    // more.
                    ret = false;
                    }
                 }
            }
      }
   }
       else {
         // With no open element, only handleExtraEndTag can decide.
         ret = handleExtraEndTag(qName);
       }
     return ret;
    }

   /**
    * Sends the end event and records the end range for the top element.
    */
   protected final void endElement() throws IOException, SAXException {
     endElement(currentState);
   }

   protected final void endElementWithoutLocations() throws IOException, SAXException {
     endElementWithoutLocations(currentState);
   }

   protected final void endElementLocations() throws IOException, SAXException {
     endElementLocations(currentState);
   }

   /**
    * Sending the event and recording the range are separate steps so handleEndTag can check for
    * '>' between them.
    */
   protected final void endElement(ParserState state) throws IOException, SAXException {
     endElementWithoutLocations(state);
     endElementLocations(state);
   }


   /**
    * A repeat element ends through endRepeatElement; content after a repeated html or body end,
    * once whitespace is skipped, is error 296, and a repeated noframes end is error 295. Any other
    * element ends through cntHandler.
    */
   protected final void endElementWithoutLocations(ParserState state) throws IOException, SAXException {
     if(state.repeat) {
       extraInfoHandler.endRepeatElement(state.namespace, state.localname,state. qname);

       if (state.qname.equalsIgnoreCase(HtmlMetadataKeys.HTML_EL_NAME)) {
         reader.skipWhiteSpace();
         if (!(reader.isEOF())) err.error1(296, 2, state.qname);
       }
       else if (state.qname.equalsIgnoreCase(HtmlMetadataKeys.BODY_EL_NAME)) {
         reader.skipWhiteSpace();
         if (!(reader.isEOF())) err.error1(296, 2, state.qname);
       }
       else if (state.qname.equalsIgnoreCase(HtmlMetadataKeys.NOFRAMES_EL_NAME)) {
         err.error1(295, 2, state.qname);
       }
     }
     else {
       cntHandler.endElement(state.namespace, state.localname, state.qname);
     }
   }

   /**
    * The range runs from previousOffset to the current position, which then becomes the next
    * range's start.
    */
   protected final void endElementLocations(ParserState state) throws IOException, SAXException {
     if(state.repeat) {
       extraInfoHandler.setRepeatElementEndLocationInfo(previousOffset, getCurrentPosition());
     }
     else {
       extraInfoHandler.setElementEndLocationInfo(previousOffset, getCurrentPosition());
     }
     previousOffset=getCurrentPosition();
   }

   /*
   * Returns 0 for a repeated html, body, head or noframes start tag, 1 for the
   * first one and -1 for any other tag or outside the HTML and JSP 1.1 modes.
   */
  protected final int lookForMutipleTagsGivenQName(String qName) {
    // E.g. in mode 2 the first "<BODY>" returns 1 and sets bodyFound, and a later "<body>" returns
    // 0; names are compared ignoring case.
    int ret = -1;

    if (getParserMode() != 2 &&
        getParserMode() != 6) {
      return ret;
    }

    if (qName.equalsIgnoreCase(HtmlMetadataKeys.HTML_EL_NAME)) {
       ret = (htmlFound)?0:1;
      htmlFound = true;
    }

    if (qName.equalsIgnoreCase(HtmlMetadataKeys.BODY_EL_NAME)) {
      ret = (bodyFound)?0:1;
      bodyFound = true;
    }

    if (qName.equalsIgnoreCase(HtmlMetadataKeys.HEAD_EL_NAME)) {
      ret = (headFound)?0:1;
      headFound = true;
    }

    if (qName.equalsIgnoreCase(HtmlMetadataKeys.NOFRAMES_EL_NAME)) {
       ret = (noFramesFound)?0:1;
       noFramesFound = true;
    }

    return ret;
  }


  /**
   * Registers the starting prefix mappings for the mode, using defaultHtmlNamespace set earlier by
   * parseDefaultDoctypeDecl. Modes 2 and 4 map the default prefix; modes 6 and 7 also map "jsp"
   * and make the JSP 1.0 URI the document namespace; mode 5 maps "xml". Other modes register
   * nothing, but the default namespace is still passed to the document handler.
   */
  private void registerDefaultNamespace() throws SAXException {
  switch (getParserMode()) {
   case 2:

     cntHandler.startPrefixMapping("",defaultHtmlNamespace);
     addToDocumentNamespaceTable("", defaultHtmlNamespace);
     // set this as the default namespace in the document handler
     documentHandler.setDocumentNamespace(defaultHtmlNamespace);
     break;
   case 6:

     cntHandler.startPrefixMapping("",defaultHtmlNamespace);
     addToDocumentNamespaceTable("", defaultHtmlNamespace);
     cntHandler.startPrefixMapping("jsp","http://java.sun.com/products/jsp/dtd/jsp_1_0.dtd");
     addToDocumentNamespaceTable("jsp", "http://java.sun.com/products/jsp/dtd/jsp_1_0.dtd");
     // set this as the default namespace in the document handler
     documentHandler.setDocumentNamespace("http://java.sun.com/products/jsp/dtd/jsp_1_0.dtd");
     break;
   case 7:

     cntHandler.startPrefixMapping("",defaultHtmlNamespace);
     addToDocumentNamespaceTable("", defaultHtmlNamespace);
     cntHandler.startPrefixMapping("jsp","http://java.sun.com/products/jsp/dtd/jsp_1_0.dtd");
     addToDocumentNamespaceTable("jsp", "http://java.sun.com/products/jsp/dtd/jsp_1_0.dtd");
     // set this as the default namespace in the document handler
     documentHandler.setDocumentNamespace("http://java.sun.com/products/jsp/dtd/jsp_1_0.dtd");
     break;
   case 4:

     cntHandler.startPrefixMapping("",defaultHtmlNamespace);
     addToDocumentNamespaceTable("", defaultHtmlNamespace);
     // set this as the default namespace
     documentHandler.setDocumentNamespace(defaultHtmlNamespace);
     break;
   case 5:

     cntHandler.startPrefixMapping("xml","http://www.w3.org/XML/1998/namespace");
     addToDocumentNamespaceTable("xml", "http://www.w3.org/XML/1998/namespace");
     // set this as the default namespace
     documentHandler.setDocumentNamespace("http://www.w3.org/XML/1998/namespace");
     break;
   }
   documentHandler.setDefaultNamespace(defaultHtmlNamespace);
  }


  /**
   * Loads built-in metadata before any doctype is read: mode 6 first loads JSP 1.0 metadata, modes
   * 2, 6 and 7 load HTML 4.01 Transitional, and mode 4 loads XHTML 1.0 Transitional.
   * internalMetadata is passed in the case-sensitivity position, so the JSP and XHTML loads are
   * case-sensitive and the HTML load is not.
   */
  private void parseDefaultDoctypeDecl() throws IOException, SAXException {

    boolean internalMetadata = true;

    // Lets load the default metadata for the mode we are in
    if(getParserMode()==6)
     {
      // Load JSP1.1 metadata here

      loadMetadata("http://java.sun.com/products/jsp/dtd/jsp_1_0.dtd", "jsppage", "page", "1.1", "jsp","http://java.sun.com/products/jsp/dtd/jsp_1_0.dtd","jsp", internalMetadata);
    }
    if(getParserMode()==2 ||  getParserMode()==6 || getParserMode() == 7)
      {
      // Default DTD
      loadMetadata("http://www.w3.org/TR/html4/loose.dtd", "-//W3C//DTD HTML 4.01 Transitional//EN", "HTML", "4.01" , "", "http://www.w3.org/TR/html4/loose.dtd","", false);
      defaultHtmlNamespace = "http://www.w3.org/TR/html4/";
      }

    if (getParserMode()==4)
      {
      // Default DTD
      loadMetadata("http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd", "-//W3C//DTD XHTML 1.0 Transitional//EN", "", "1.0", "", "http://www.w3.org/1999/xhtml", "", internalMetadata);
      defaultHtmlNamespace = "http://www.w3.org/1999/xhtml";
      }
  }

  /**
   * Each configured source is loaded as external metadata and its prefix added to the document
   * table; a source that throws is reported as warning 293 with its system id, its prefix is not
   * registered, and the remaining sources are still tried.
   */
  private void loadMetadataFromExternalSource() throws IOException, SAXException {
      ExternalMetadataSource metaDataSource = null;
      while(externalMetadataSource.hasNext())
        {
          metaDataSource = (ExternalMetadataSource)externalMetadataSource.next();
          try
          {
          loadMetadata(metaDataSource.getSystemId(), metaDataSource.getPublicId(), metaDataSource.getDocType(), metaDataSource.getVersion(),
                  metaDataSource.getPrefix(), metaDataSource.getUri(),"", metaDataSource.getCaseSensitivity(), true);
          addToDocumentNamespaceTable(metaDataSource.getPrefix(), metaDataSource.getUri());
          }
          catch(Exception e)
          {
            err.error1(293, 2, metaDataSource.getSystemId());
          }
        }
  }

  /**
   * Skips text, PIs, comments and, in mode 6, JSP comments before the mode is checked, stopping at
   * the first other construct.
   */
  private void parsePreMisc() throws IOException, SAXException
    {
    do
      {
        parseText();
        if(reader.tryRead(XMLConstants.cPISTART,  0, XMLConstants.cPISTART.length))
          {
          parsePI();
          }
        else if (reader.tryRead(XMLConstants.cCOMMENTSTART, 0, XMLConstants.cCOMMENTSTART.length))
          {
          parseComment();
          }
        else if (getParserMode()==6 && reader.tryRead(ParserConstants.cJSPCOMMENTSTART,  0, ParserConstants.cJSPCOMMENTSTART.length))
          {
          parseJSPComment();
          }
        else
          {
            break;
          }
      }
    while (!reader.isEOF());
    }

  private void establishCorrectMode() throws IOException, SAXException {
    // A document opening with the jsp:root start sequence is peeked by reading and pushing it back
    // in reverse; it switches to mode 7 with validation mode 1 and JSP metadata.
    if(reader.tryRead(ParserConstants.cJSPROOTSTART, 0, ParserConstants.cJSPROOTSTART.length))
      {

        //Add to the front again
        for(int i = ParserConstants.cJSPROOTSTART.length-1; i >= 0; i--)
          {
            reader.push(ParserConstants.cJSPROOTSTART[i]);
          }
        setParserMode(7);
        setValidationMode(1);

        loadMetadata("http://java.sun.com/products/jsp/dtd/jsp_1_0.dtd", "http://java.sun.com/products/jsp/dtd/jsp_1_0.dtd", "jsp:root","1.2", "jsp","http://java.sun.com/products/jsp/dtd/jsp_1_0.dtd","jsp", true);
        documentHandler.setDocumentNamespace("http://java.sun.com/products/jsp/dtd/jsp_1_0.dtd");
      }
    else if(reader.xmlDecl && (getParserMode() == 2 ||
                               getParserMode()==6))
      {
        setParserMode(4);
        setValidationMode(1);

        loadMetadata("http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd", "-//W3C//DTD XHTML 1.0 Transitional//EN", "", "1.0", "", "http://www.w3.org/1999/xhtml", "", true);
        defaultHtmlNamespace = "http://www.w3.org/1999/xhtml";
        documentHandler.setDocumentNamespace(defaultHtmlNamespace);
      }
  }

  /**
   * Reads a DOCTYPE declaration and loads the DTD it names. Returns quietly when "<!" is absent
   * and reports error 100 when DOCTYPE does not follow.
   */
  private void parseDoctypeDecl() throws IOException, SAXException {

    if(reader.tryRead(XMLConstants.cDECLSTART, 0, XMLConstants.cDECLSTART.length)==false)
      return;

    boolean caseSensitivity = false;

    if(reader.tryRead(XMLConstants.cDOCTYPE, 0, XMLConstants.cDOCTYPE.length,true)==false)
      {
      err.error1(100, 1, "DOCTYPE");
      return;
      }
      super.doctypePresent = true;
      reader.requireWhiteSpace();
      String docType = null;
      String systemId = null;
      String publicId = null;

      docType = reader.scanQName();

      if(reader.skipWhiteSpace()==true)
        {

        // A PUBLIC id without a system literal picks the HTML 4 frameset DTD when the id contains
        // "Frameset" and the loose DTD otherwise; e.g. "-//W3C//DTD HTML 4.01 Frameset//EN" alone
        // selects the frameset DTD.
        if(reader.tryRead(XMLConstants.cPUBLIC, 0, XMLConstants.cPUBLIC.length,true))
          {

          reader.requireWhiteSpace();
          publicId = reader.scanPubIdLiteral();
          reader.skipWhiteSpace();
          int i = reader.peek();
          if(i == '"' || i == '\'')
            {

            systemId = reader.scanQuotedString();
            reader.skipWhiteSpace();
            }
          else if(publicId.indexOf("Frameset") != -1)
            {
                systemId = "http://www.w3.org/TR/html4/frameset.dtd";
            }
           else
            {
              systemId = "http://www.w3.org/TR/html4/loose.dtd";
            }
          // A system id containing "xhtml" makes the loaded metadata case-sensitive.
          if(systemId.indexOf("xhtml") != -1)
                caseSensitivity = true;

          reader.skipWhiteSpace();
          }
        else if(reader.tryRead(XMLConstants.cSYSTEM, 0, XMLConstants.cSYSTEM.length,true))
          {
          reader.requireWhiteSpace();
          systemId = reader.scanQuotedString();
          reader.skipWhiteSpace();
          }
        }

      if (reader.peek() == '<') {
        startTagLineno = err.getLineNumber();
        startTagColno  = err.getColumnNumber() - 1;
      }
      if (reader.tryRead('<') == true) { // error
        System.err.println("Should not come here. Error parsing doc type.");
      }
      // Without the closing '>' error 191 is reported and no metadata is loaded.
      if(reader.tryRead('>') == false)
        {
         err.error0(191, 1);
         return;
        }

      // The public id serves as the version, and the system id as the namespace URI of the loaded
      // grammar.
      String version = publicId;
      loadDTDMetadata(caseSensitivity, docType, systemId, publicId, version, "", systemId, false);

      // A system id the namespace manager knows as HTML sets the default namespace to the HTML 4
      // URI.
      if (NamespaceManager.getInstance().isHtmlNamespace(systemId))
        {
        defaultHtmlNamespace = "http://www.w3.org/TR/html4/";
        }

    if (getParserMode() == 2 ||
        getParserMode() == 4) {
          // set this as the default namespace
          documentHandler.setDocumentNamespace(defaultHtmlNamespace);
    }
    documentHandler.setDefaultNamespace(defaultHtmlNamespace);
  }

  /**
   * The XML declaration is reported first, then leading misc is skipped, the mode is checked, and
   * a DOCTYPE is read; establishCorrectMode must run before parseDoctypeDecl so a mode change
   * picks the DTD parser used for the declared DTD.
   */
  private void parseProlog() throws IOException, SAXException {
    if(reader.xmlDecl)
     {
      documentHandler.xmlDeclaration(reader.xmlDeclVersion,
                                     reader.xmlDeclStandalone,
                                     reader.xmlDeclEncoding,
                                     reader.xmlDeclOffsets,
                                     reader.xmlDeclVersionOffsets,
                                     reader.xmlDeclStandaloneOffsets,
                                     reader.xmlDeclEncodingOffsets);

     }

    parsePreMisc();
    establishCorrectMode();
    parseDoctypeDecl();
  }

  /**
   * Consumes text, PIs, comments, declarations and, in modes 6 and 7, JSP constructs outside any
   * element, stopping at the first construct it does not handle, then skips whitespace.
   */
  private void parseMisc() throws IOException, SAXException {
     do {
        parseText();
        if(parseSpecialCharacters() == true)
          {
            continue;
          }
        if(reader.tryRead(XMLConstants.cPISTART,   0, XMLConstants.cPISTART.length))
          {
          parsePI();
          }
        else if(reader.tryRead(XMLConstants.cCOMMENTSTART, 0, XMLConstants.cCOMMENTSTART.length))
          {
          parseComment();
          }
        else if(reader.tryRead(XMLConstants.cDECLSTART, 0, XMLConstants.cDECLSTART.length))
          {
          // Pushed back in reverse so parseDoctypeDecl can match the declaration start itself.
          reader.push('!');
          reader.push('<');
          parseDoctypeDecl();
          }
        else if(getParserMode() == 6 || getParserMode() == 7)
          {
          if(reader.tryRead(ParserConstants.cJSPCOMMENTSTART,  0, ParserConstants.cJSPCOMMENTSTART.length))
            {
            parseJSPComment();
            }
          else if(getParserMode() == 6)
            {
            if(reader.tryRead(ParserConstants.cJSPDIRECTIVESTART,    0, ParserConstants.cJSPDIRECTIVESTART.length))
              {
              parseDirective();
              }
            else if(reader.tryRead(ParserConstants.cJSPDECLARATIONSTART, 0, ParserConstants.cJSPDECLARATIONSTART.length))
              {
              parseDeclaration();
              }
            else if(reader.tryRead(ParserConstants.cJSPEXPRESSIONSTART,  0, ParserConstants.cJSPEXPRESSIONSTART.length))
              {
              parseExpression();
              }
            else if(reader.tryRead(ParserConstants.cJSPSCRIPTLETSTART,   0, ParserConstants.cJSPSCRIPTLETSTART.length))
              {
              parseScriptlet();
              }
            else {
              break;
            }
            }
          else{
            break;
          }
          }
        else {
          break;
        }
      }
     while(!reader.isEOF());
     reader.skipWhiteSpace();
    }
    // parse scripts and styles for html, jsp
    private void parseScriptStyle() throws IOException, SAXException {

        if(currentState == null) { return; }
        if((getParserMode() != 2)  && (getParserMode() != 6)) { return; }
        if(currentState.localname.equalsIgnoreCase(HtmlMetadataKeys.SCRIPT_EL_NAME))
          {
          char[] chars = reader.scanScript(bounds);

            if(bounds[1] > 0)
              {
          reportCharacters(chars,bounds[0],bounds[1]);
              }
          }

        if(currentState.localname.equalsIgnoreCase(HtmlMetadataKeys.STYLE_EL_NAME))
          {
          char[] chars = reader.scanStyle(bounds);
            if(bounds[1] > 0)
              {
              reportCharacters(chars,bounds[0],bounds[1]);
              }

        }
    }

  // Parses an entity reference in content
  private boolean parseContentEntityRef() throws IOException, SAXException
    {
    // Handles a reference after '&'. An unknown one is warning 292 and the '&' is reported as
    // text, with parseEntity having pushed the name back, so "&foo;" comes out as "&" then "foo;".
    // Returns true only when an entity reader was pushed.
    XMLEntity entity=parseEntity(false);  // no parameter entities within content

    char[] chars;
    if(entity==null)
      {
      err.error0(292, 2);
      chars = new char[1];
      chars[0] = '&';
      reportCharacters(chars,0,1);
      return false;
      }

    else if(entity.getLength() > 2 && entity.getChar(1) == '#') // numeric entity
      {
      return reader.pushEntityRef(entity);
      }
    else if(entity.getLength() > 0) // not numeric entity thus non-validating, copy text here
      {
      chars = new char[1];
      chars[0] = entity.getChar(0);
      reportCharacters(chars,0,1);
      return false;
      }
    else
      {
      // An empty replacement with notation data is an unparsed entity, not allowed in content
      // (error 128); other empty replacements are pushed as a reader.
      if(entity.ndata != null)
        {
        // unparsed entity, we can't have these here in content
        err.error0(128, 1);
        return false;
        }
      return reader.pushEntityRef(entity);
      }
    }

  /**
   * Handles '<' and '&' that do not start markup. The first not-an-element sequence reports '<'
   * and goes straight into the entity branch as though '&' had been read; the sequence with a
   * space reports "< " and enters it only when '&' follows. Returns true only when the entity
   * branch ran.
   */
  private boolean parseSpecialCharacters() throws IOException, SAXException  {
    boolean ret = false;
    boolean notElementStart = false;

    char[] chars;
    if(reader.tryRead(ParserConstants.cNOTELEMENTSTART, 0, ParserConstants.cNOTELEMENTSTART.length))
      {
        notElementStart = true;
        chars = new char[1];
        chars[0] = '<';
        reportCharacters(chars,0,1);
      }
      else if(reader.tryRead(ParserConstants.cNOTELEMENTSTART_WITH_SPACE,0, ParserConstants.cNOTELEMENTSTART_WITH_SPACE.length))
        {
            notElementStart = false;
            chars = new char[2];
            chars[0] = '<';
            chars[1] = ' ';
            reportCharacters(chars,0,2);
        }

      if(notElementStart == true || reader.tryRead('&')) // reported a character not the beginning of an element
        {
        notElementStart = false;
        // A pushed entity reader raises markupDepth; in modes 2, 6 and 4 its text is scanned at
        // once, and while the entity reader is active it is popped, the depth lowered and the text
        // reported.
        if (parseContentEntityRef() == true) {
          if(currentState != null) {
            currentState.markupDepth++;
          }
          if(getParserMode() == 2 || getParserMode() ==  6 || getParserMode() == 4) {
            int[] pos = new int[2];
            chars = reader.scanWhiteSpace(pos);
            chars = reader.scanChars(pos);
            if (!reader.isTopLevelReader()) {
            // this is the entity reader and should be popped
            // the popping depth should match the pushing
               reader.popXMLReader();
               if(currentState != null) {
                 currentState.markupDepth--;
               }
               if(pos[1] > 0) {
                  reportCharacters(chars, pos[0], pos[1]);
               }
           }
          }
        }
        ret = true;
      }
    return ret;
  }

  /**
   * Parses an external DTD on the reader's external side with a DTD parser chosen by validation
   * mode, 0 for the SGML parser and 1 for the XML parser, set to validation mode -1. The finally
   * block restores the internal reader, this parser and the locator even when parsing throws;
   * exceptions are printed and swallowed.
   */
  private void parseExternalMetadata(DtdNamespaceLoader loader) throws IOException, SAXException {
    // Open the external DTD here with the same reader.
      try
      {
        super.reader = reader.getExternalReader();
        err.setLocator(reader);

        // swap parsers on the reader and set them up
        gmAbstractDtdParser dtdParser = null;
        switch(getValidationMode()) {

        case 0:
          dtdParser = new gmSgmlDtdParser(this, loader);
          break;
        case 1:
          dtdParser = new gmXmlDtdParser(this, loader);
          break;
        }
         if (dtdParser != null) {
          reader.parser = dtdParser;
          dtdParser.setValidationMode(-1);
          // parse the DTD here
          dtdParser.parseDocument();
         }
      }
      catch(Exception e)
      {
        e.printStackTrace();
        return;
      }
      finally
      {
        // swap back the parsers from the readers and set them up
        super.reader = reader.getInternalReader();
        reader.parser = this;
        err.setLocator(reader);
      }
  }

  /**
   * Reads a NOTATION declaration after its keyword without reporting anything: PUBLIC with an
   * optional system literal, error 190 when whitespace does not precede that literal, or SYSTEM
   * with a required literal. A missing '>' is error 100, and any other keyword is error 101.
   */
  private void parseNotationDecl() throws IOException, SAXException {
      reader.requireWhiteSpace();
      reader.skipQName(); //notation name
      reader.skipWhiteSpace();

      if(reader.tryRead(XMLConstants.cPUBLIC, 0, XMLConstants.cPUBLIC.length))
        {
        reader.requireWhiteSpace();
        reader.scanPubIdLiteral();

        boolean flag = reader.skipWhiteSpace();

        if(reader.tryRead('>'))
          {
        return;
          }

        if(flag == false)
          err.error0(190, 1);

       reader.skipQuotedString();
        reader.skipWhiteSpace(); // skip any space between the quoted string and '>'
        if(reader.tryRead('>'))
          return;
        err.error1(100, 1, ">" );
        }
      else if(reader.tryRead(XMLConstants.cSYSTEM, 0, XMLConstants.cSYSTEM.length))
        {
      reader.requireWhiteSpace();
      reader.skipQuotedString();

      reader.skipWhiteSpace(); // skip any space between the quoted string and '>'

      if(reader.tryRead('>'))
        return;
      err.error1(100, 1, ">" );
        }
      else
        {
      err.error2(101, 1, "PUBLIC", "SYSTEM");
        }
    }

    private boolean pushExternalDTD(String dtdSystemId, String dtdPublicId) throws IOException, SAXException {
      // Returns false when the external DTD could not be pushed, which makes loadDTDMetadata
      // unregister the namespace and stop.
      return gmAbstractDtdParser.pushExternalDTD(this, dtdSystemId, dtdPublicId);
    }


  //-- Directive
  private void parseDirective() throws IOException, SAXException {
      // Called after the directive start. A name other than page, include or taglib is error 504,
      // but the directive is still read. prefix stays null, so resolveNS falls back to
      // getDefaultNamespace, which gives the JSP 1.0 URI for these three names.
      String[] parts = new String[2];
      String   localName = "";
      reader.skipWhiteSpace();
      String qName = reader.scanQName();
      if(qName=="")
        {
         err.error1(504, 1, qName);
         return;
        }
      if((qName.equals("page")==true) || (qName.equals("include")==true) || (qName.equals("taglib")==true))
        {
         // Do Nothing
        }
      else
        {
         err.error1(504, 1, qName);
        }
      String prefix = parts[0];
      localName = parts[1];
      currentState=new ParserState(prefix,qName, qName, false, false);
      pushState(prefix,qName,qName);  // this will take care of expanding name space prefixes
      // Reads attributes up to the directive end, which parseAttributes accepts in mode 6.
      parseAttributes();

      // register the prefix mapping of a taglib directive
      if(qName.equals("taglib")==true)
        {
         String uri=null;
         prefix = null;
         for(int i=0; i<currentState.attrlist.getLength(); i++)
           {
           if(currentState.attrlist.getName(i).equals("uri")==true)
              uri = currentState.attrlist.getValue(i);
           if(currentState.attrlist.getName(i).equals("prefix")==true)
              prefix = currentState.attrlist.getValue(i);
           }
         if(uri!=null && prefix!=null)
           {
             uri = MetadataUtils.getWebAppUri(getMetadataEvaluator(), uri);
            cntHandler.startPrefixMapping(prefix, uri);
            addToDocumentNamespaceTable(prefix, uri);
           }
         }
      // The directive goes to the JSP handler and its range is recorded as an element start, then
      // its state is popped right away, so it never encloses content.
      jspHandler.directive(currentState.namespace, currentState.localname, currentState.qname, currentState.attrlist);
      extraInfoHandler.setElementStartLocationInfo(previousOffset, getCurrentPosition());
      previousOffset = getCurrentPosition();
      extraInfoHandler.setAttributesExtraInfo(currentState.attrlist);
      popState();
    }

  //-- Declaration
  void parseDeclaration() throws IOException, SAXException {
    // Called after the declaration start; the text goes to the JSP handler, a missing close is
    // error 505, and the range is recorded as an element start.
    String declaration = reader.scanDeclaration();
      jspHandler.declaration(declaration);

    if(!reader.tryRead(ParserConstants.cJSPDECLARATIONEND,0,ParserConstants.cJSPDECLARATIONEND.length))
        err.error0(505, 1);
      extraInfoHandler.setElementStartLocationInfo(previousOffset, getCurrentPosition());
      previousOffset = getCurrentPosition();
  }

  //-- Expression
  void parseExpression() throws IOException, SAXException {
      // As for declarations, with error 506 for a missing close.
      String expression = reader.scanExpression();
      jspHandler.expression(expression);
      if(!reader.tryRead(ParserConstants.cJSPEXPRESSIONEND,0,ParserConstants.cJSPEXPRESSIONEND.length))
          err.error0(506, 1);
      extraInfoHandler.setElementStartLocationInfo(previousOffset, getCurrentPosition());
      previousOffset = getCurrentPosition();
  }

  //-- Scriptlet
  void parseScriptlet() throws IOException, SAXException {
      // As for declarations, with error 507 for a missing close.
      String scriptlet = reader.scanScriptlet();
      jspHandler.scriptlet(scriptlet);

      if(!reader.tryRead(ParserConstants.cJSPSCRIPTLETEND,0,ParserConstants.cJSPSCRIPTLETEND.length))
          err.error0(507, 1);

      extraInfoHandler.setElementStartLocationInfo(previousOffset, getCurrentPosition());
      previousOffset = getCurrentPosition();

  }

  // this is the main metdatata loader
  private void loadDTDMetadata(boolean caseSensitivity, String docType, String systemId, String publicId, String version, String prefix, String namespaceURI, boolean externalMetadata) throws IOException, SAXException {
    // if already in memory
    if (getGrammarProvider().getGrammarForNamespace(namespaceURI) != null) {
      return;
    }
    // Operator precedence groups this as (not external, and system id containing "xhtml") or mode
    // 2 or mode 4 or (mode 6 and case-insensitive); e.g. in mode 6 the case-insensitive HTML load
    // registers its namespace as HTML, while the case-sensitive JSP load does not.
    if (!externalMetadata && systemId != null && systemId.indexOf("xhtml") != -1 ||
        (getParserMode() == 2 ||
         getParserMode() == 4 ||
         (getParserMode() == 6 && !caseSensitivity))) {
          NamespaceManager.getInstance().registerHtmlNamespace(namespaceURI);
      }

    // Validation mode -1 stops after HTML registration, without DTD events or loading.
    if (getValidationMode() == -1) {
      return;
    }
    DtdNamespaceLoader loader = LoaderFactory.getLoader(namespaceURI);
    if (loader == null)
        return;

    // DTD events are sent once a loader exists; with no system id or a fixed DTD nothing is read
    // between startDTD and endDTD.
    cntHandler.startPrefixMapping(prefix, namespaceURI);
    lexHandler.startDTD(docType, publicId, systemId);

    if (systemId != null && !fixedDTD)
      {
      URL url = null;
      try
        {
        // When not standalone the system id is resolved against the base URL; a malformed result
        // keeps the id as given and leaves url null.
        if(standalone == false)
              {
          url=new URL(getBaseURL(), systemId);
            systemId = url.toString();
              }

      }
      catch(MalformedURLException e)
        {
            // keep the system id as given
      }
      loader.start(publicId, namespaceURI, docType, publicId, url, caseSensitivity);

      loader.setItem(MetadataItemNames.VERSION, version);
      // An XHTML system id forces validation mode 1, so parseExternalMetadata uses the XML DTD
      // parser.
      if (systemId.indexOf("xhtml") != -1) {
           setValidationMode(1);
        }
      // When the DTD cannot be pushed, the HTML registration made above is undone and the loader
      // is finished with whatever it holds.
      if (!pushExternalDTD(systemId, publicId)) {
       // remove the namespace id for the case of HTML
         if (NamespaceManager.getInstance().isHtmlNamespace(namespaceURI)) {
              NamespaceManager.getInstance().unRegisterHtmlNamespace(namespaceURI);
          }
        loader.finish();
        lexHandler.endDTD();
        return;
      }
      parseExternalMetadata(loader);

      loader.finish();
      }
    lexHandler.endDTD();

  }

  private void loadMetadata(String systemId, String publicId, String docType, String version, String prefix, String uri, String name, boolean caseSensitivity) throws IOException, SAXException {
    // Loads as non-external metadata.
    loadMetadata(systemId, publicId, docType, version, prefix, uri, name, caseSensitivity, false);
  }

  private void loadMetadata(String systemId, String publicId, String docType, String version, String prefix, String uri, String name, boolean caseSensitivity, boolean externalMetadata) throws IOException, SAXException {
    // Reorders the arguments into loadDTDMetadata's order.
    loadDTDMetadata(caseSensitivity, docType, systemId, publicId, version, prefix, uri, externalMetadata);
  }

  private void addToDocumentNamespaceTable(String prefix, String uri) {
    // The table is created on first use; registering a prefix again overwrites its URI, while the
    // prefix list keeps both entries.
    if (documentNameSpaceTable == null) {
        documentNameSpaceTable = new HashMap();
      }
    documentNamespacePrefixes.addElement(prefix);
    documentNameSpaceTable.put(prefix, uri);
  }

  private void setWellFormedNess() throws IOException, SAXException {
      // Asks _mFixer whether an element not already marked empty should be treated as empty.
      if((currentState != null) && (!currentState.empty)) {
          currentState.empty = _mFixer.tagBalancer(currentState.namespace,
                                         currentState.qname,
                                         currentState.localname,
                                         currentState.prefix);
      }
  }

   /**
    * Closes an empty element right after its start tag; inserted states are popped without an end
    * event. Returns true only when that pop empties the stack.
    */
   private boolean handleWellFormedNess() throws IOException, SAXException
    {
        boolean ret = false;
      if(currentState.empty)
        {
        if(!currentState.inserted) {
          endElementWithoutLocations();

        }
        popState();
        if(stateIndex == -1)
          {
          return !ret;
          }
        }

      return ret;
    }

 private void handleAttributesWithNoValue()
  {
      // Reports error 190 outside modes 2 and 6; HTML and JSP 1.1 accept attributes run together.
      if(getParserMode()!=2 && getParserMode()!=6)
      {
      err.error0(190, 1);
      }
  }
  /**
   * On a frameset or frame tag, unless defaultHtmlNamespace already ends with "frameset.dtd",
   * switches the document and default namespaces to the frameset namespace, or to XHTML in mode 4,
   * and loads frameset metadata. An IOException keeps the metadata already loaded.
   * defaultHtmlNamespace is then set to the HTML 4 URI.
   */
  private final void handleIfHtmlFrameElement(String qName) throws SAXException {
    //if it contains a frame element or a frameset elment.
    //try and load the metdata.
    if ((qName.equalsIgnoreCase(HtmlMetadataKeys.FRAMESET_EL_NAME)) ||
           (qName.equalsIgnoreCase(HtmlMetadataKeys.FRAME_EL_NAME))) {
           if(defaultHtmlNamespace.endsWith("frameset.dtd")==false)
             {
               String namespace =
                      (getParserMode()==4)?"http://www.w3.org/1999/xhtml":"http://www.w3.org/TR/html4/frameset.dtd";
             documentHandler.setDocumentNamespace(namespace);
             documentHandler.setDefaultNamespace(namespace);
             try{
                 String SystemId = (getParserMode()==4)?"http://www.w3.org/TR/xhtml1/DTD/xhtml1-frameset.dtd":"http://www.w3.org/TR/html4/frameset.dtd";
                     boolean caseSensitivity = (getParserMode()==4)?true:false;
                     String version = (getParserMode()==4)?"1.0":"4.01";
                 loadMetadata(SystemId, SystemId, "HTML", version, "", namespace, "", caseSensitivity);
                 defaultHtmlNamespace = "http://www.w3.org/TR/html4/";
             }catch (IOException ioe){
                 //meaning use of existing html metadata
             }
           }
    }
  }



}

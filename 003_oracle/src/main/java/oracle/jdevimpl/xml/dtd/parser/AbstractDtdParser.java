/*
 * Parses DTD markup declarations from a character reader and records what it finds in a shared
 * DtdLoader while reporting SAX declaration, DTD, lexical and content events. parseDocument drives
 * parseMarkupDecl, which loops over declarations and dispatches to element, attribute-list, entity
 * and notation parsers, comments, processing instructions, conditional sections and
 * parameter-entity references. Parameter entities are kept in a per-parser map; general entities
 * and notations go to the loader. The externalDtdLevel counter tracks whether input comes from an
 * external source, which enables conditional sections and flags declarations. Subclasses supply
 * element and attribute-list parsing and the handling of unquoted entity values.
 */
package oracle.jdevimpl.xml.dtd.parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.jdeveloper.xml.dtd.grammar.DtdLoader;
import oracle.xml.parser.v2.XMLConstants;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Base DTD parser: its constructors install a single MarkupDefaultHandler as the entity resolver
 * and as the declaration, DTD and lexical handler, and give it an error reporter and a fresh
 * DtdLoader.
 */
public abstract class AbstractDtdParser
  extends AbstractParser
{
  /**
   * Namespace URI used to build metadata qualified names such as CONTENT_VALIDATOR.
   */
  public static final String JDEV_DTD_METADATA_NS =
      "http://xmlns.oracle.com/bali/xml/metadata/jdev/dtd";
  
  // Bali metadata key for the content validator of grammar nodes.
  public static final QualifiedName CONTENT_VALIDATOR =
      QualifiedName.getQualifiedName(JDEV_DTD_METADATA_NS, "contentValidator");

  /**
   * The error reporter and entity resolver must be set before setupExternalReader, because that
   * method builds the XMLReader from getError() and getEntityResolver().
   */
  protected AbstractDtdParser()
  {
    super();

    MarkupDefaultHandler defaultHandler = new MarkupDefaultHandler();
    setEntityResolver(defaultHandler);
    setDeclHandler(defaultHandler);
    setDTDHandler(defaultHandler);
    setLexicalHandler(defaultHandler);

    setError(new ParserError());
    setLoader(new DtdLoader());
    setupExternalReader();

    this.externalDtdLevel = 0;
  }

  /**
   * Shares the context's loader, so declarations parsed by the new parser land in the same
   * DtdLoader as the context's.
   */
  protected AbstractDtdParser(AbstractDtdParser context)
  {
    this(context, context.dtdNamespaceLoader);
  }

  /**
   * Copies state from the context parser via the superclass, then uses the given loader; the
   * nesting counter starts at zero.
   */
  protected AbstractDtdParser(AbstractParser context, DtdLoader nsLoader)
  {
    super(context);
    setLoader(nsLoader);
    this.externalDtdLevel = 0;
  }

  public void setLoader(DtdLoader dtdNamespaceLoader)
  {
    this.dtdNamespaceLoader = dtdNamespaceLoader;
  }

  /**
   * Creates an XMLReader only when none is installed yet, resets it, and then replaces the active
   * reader with its external reader starting at input position 0, so later parsing reads as an
   * external subset.
   */
  public void setupExternalReader()
  {
    if (getReader() == null)
    {
      XMLReader internalReader =
        new XMLReader(this, getError(), getEntityResolver());
      setReader(internalReader);
    }
    getReader().reset();
    XMLExternalReader ext = getReader().getExternalReader();
    ext.startInput = 0;
    setReader(ext);
  }

  public boolean pushExternalDTD(String systemId, String publicId)
    throws SAXException, IOException
  {
    return pushExternalDTD(this, systemId, publicId);
  }

  /**
   * The namespace comes from the loader, so parsers sharing a loader report the same namespace.
   */
  protected String getCurrentNamespace()
  {
    return this.dtdNamespaceLoader.getNamespace();
  }

  /**
   * Parameter entities are looked up in this parser's own map and general entities in the shared
   * loader, so a parameter entity and a general entity may share a name without clashing.
   */
  @Override
  protected XMLEntity findEntity(String name, boolean isPEntity)
  {
    return (isPEntity ? getInternalEntity(name) : getGeneralEntity(name));
  }

  protected XMLNotation findNotation(String name)
  {
    return (XMLNotation)this.dtdNamespaceLoader.findNotation(name);
  }

  /**
   * Raising the level for the whole document allows conditional sections at top level. Anything
   * left unread after parseMarkupDecl stops (for example a stray ']') is reported with error 192.
   */
  @Override
  public void parseDocument()
    throws SAXException, IOException
  {
    this.err.setLocator(this.reader);
    this.externalDtdLevel += 1;
    parseMarkupDecl();
    if (!this.reader.isEOF())
    {
      this.err.error0(192, 0);
    }
    this.externalDtdLevel -= 1;
  } 

  /**
   * Loops until end of input, a ']' that closes an INCLUDE section, or an unrecognized token. It
   * recurses for INCLUDE sections and for each pushed parameter entity, so nested sections and
   * entity expansions share this method and the reader stack.
   */
  protected void parseMarkupDecl()
    throws SAXException, IOException 
  {
    this.reader.skipWhiteSpace();
    while (!this.reader.isEOF())
    {
      if (this.reader.tryRead(XMLConstants.cDECLSTART, 0, XMLConstants.cDECLSTART.length))
      {
        if (this.reader.tryRead(XMLConstants.cELEMENT, 0, XMLConstants.cELEMENT.length)) 
        {
          parseElementDecl();
        }
        else if (this.reader.tryRead(XMLConstants.cATTLIST, 0, XMLConstants.cATTLIST.length))
        {
          parseAttlistDecl();
        }
        else if (this.reader.tryRead(XMLConstants.cENTITY, 0, XMLConstants.cENTITY.length))
        {
          parseEntityDecl();
        }
        else if (this.reader.tryRead(XMLConstants.cNOTATION, 0, XMLConstants.cNOTATION.length))
        {
          parseNotationDecl();
        }
        else if (this.reader.tryRead(XMLConstants.cCOMMENTSTART, 2, XMLConstants.cCOMMENTSTART.length - 2))
        {
          parseComment();
        }
        else if (this.reader.tryRead(XMLConstants.cCDATASTART, 2, XMLConstants.cCDATASTART.length - 2))
        {
          // The scanner fills bounds with offset and length; an empty section produces no
          // characters event.
          char[] ch = this.reader.scanCDATA(this.bounds);
          if (this.bounds[1] != 0)
          {
            String data = new String(ch, this.bounds[0], this.bounds[1]);
            this.cntHandler.characters(ch, this.bounds[0], this.bounds[1]);
          }
        }
        // [30] ExtSubsetDecl ::= ... | conditionalSect | ...
        // [31] conditionalSect ::= includeSect| ignoreSect
        // [32] includeSect ::= '<![' S? 'INCLUDE' S? '[' extSubsetDecl ']]>'
        // [33] ignoreSect ::= '<![' S? 'IGNORE' S? '[' ignoreSectContents* ']]>'
        else 
        {
          // Conditional sections are recognized only while externalDtdLevel is above zero;
          // elsewhere the unknown '<!' form is reported and parsing stops.
          if ((this.externalDtdLevel > 0) && (this.reader.tryRead('[')))
          {
            this.reader.skipWhiteSpace();
            if (this.reader.tryRead(XMLConstants.cINCLUDE, 0, XMLConstants.cINCLUDE.length))
            {
              this.reader.skipWhiteSpace();
              if (this.reader.tryRead('['))
              {
                // continue
              }
              else 
              {
                this.err.error0(114, 0);
              }

              // The nested call returns when it reads the ']' that starts the closing sequence, so
              // only the remaining characters of cENTITYDATAEND after its first need to be read
              // here.
              parseMarkupDecl();
              
              // eat the rest of <![INCLUDE
              if (!this.reader.tryRead(ParserConstants.cENTITYDATAEND, 1, ParserConstants.cENTITYDATAEND.length-1))
              {
                this.err.error0(115, 0);
              }
              
            }
            else if (this.reader.tryRead(XMLConstants.cIGNORE, 0, XMLConstants.cIGNORE.length))
            {
              this.reader.skipIgnoreSection(); // skip IGNORE
              this.reader.skipWhiteSpace();
            }
            else 
            {
              // A section keyword other than INCLUDE or IGNORE is reported, and its contents are
              // skipped as if it were IGNORE.
              this.err.error2(101, 0, "IGNORE", "INCLUDE");
              this.reader.skipIgnoreSection();
              this.reader.skipWhiteSpace();
            }
          }
          else 
          {
            this.err.error0(192, 0);
            break;
          }
        } 
      }
      else if ((this.externalDtdLevel > 0) && (this.reader.tryRead('[')))
      {
        // a '[' inside an external subset is skipped
      }
      else if (this.reader.tryRead(XMLConstants.cPISTART, 0, XMLConstants.cPISTART.length))
      {
        parsePI();
      }
      else if (this.reader.tryRead('%'))
      {
        // An unresolved reference yields null; only whitespace is skipped and the loop carries on.
        XMLEntity parEntity = parseEntity(true);
        if (parEntity == null)
        {
          this.reader.skipWhiteSpace();
          continue;
        }
        // For an external entity the parser switches to the external reader and raises the level,
        // so conditional sections are legal inside it; the reader, locator and level are restored
        // after the nested parse. For example, the level is 1 in parseDocument, 2 while parsing a
        // referenced external entity, and 1 again afterwards. An internal entity's pushed reader
        // is simply popped.
        if (this.reader.pushEntityRef(parEntity))
        {
          if (parEntity.isExternalEntity())
          {
            this.reader = this.reader.getExternalReader();
            this.err.setLocator(this.reader);
          
            this.externalDtdLevel += 1;
          }
          parseMarkupDecl();
          if (parEntity.isExternalEntity()) 
          {
            this.externalDtdLevel -= 1;
            this.reader = this.reader.getInternalReader();
            this.err.setLocator(this.reader);
          
          }
          else
          {
            this.reader.popXMLReader();
          }
        }
      }
      else if (this.reader.tryRead(']'))
      {
        break;
      }
      else
      {
        // Anything else after whitespace ends the loop silently at end of input, and otherwise
        // reports error 192 and returns.
        this.reader.skipWhiteSpace();
        if (this.reader.isEOF() == true)
        {
          break;
        }
        else
        {
          this.err.error0(192, 0);
          return;
        }
      }
      this.reader.skipWhiteSpace();
    }
  }

  abstract void parseElementDecl()
    throws SAXException, IOException;

  /**
   * [70]  	EntityDecl	  ::=  	  GEDecl
                  | PEDecl
   * GEDecl	  ::=  	'<!ENTITY' S  Name  S  EntityDef  S? '>'
   * PEDecl	  ::=  	'<!ENTITY' S '%' S  Name  S  PEDef  S? '>'
   * EntityDef	  ::=  EntityValue
                | (ExternalID
   * PEDef	  ::=  EntityValue| ExternalID
   * ExternalID	  ::=  	SYSTEM S  SystemLiteral
                | PUBLIC S  PubidLiteral S  SystemLiteral
   * NDataDecl	  ::=  	 S NDATA S  Name
   */
  private XMLEntity _parseEntityDecl()
    throws SAXException, IOException 
  {
    String declName;

    //** check white space after <!ENTITY 
    this.reader.requireWhiteSpace();
    // For a parameter entity the name passed to the SAX declaration handler gets a "%" prefix,
    // while lookups and storage use the bare name.
    boolean isPEntity = this.reader.checkParEntity();
    String entName = this.reader.scanQName();
    declName = (isPEntity) ? ("%" + entName) : entName;
    XMLEntity ent;
    // The entity object is always built and filled from the declaration so its events still fire,
    // but a duplicate is registered only when fixedDTD is set; otherwise lookups keep returning
    // the earlier declaration.
    if (findEntity(entName, isPEntity) != null)
    {
      // we have a duplicate entity declaration
      // first declaration is correct for the non-validating processor
      ent = new XMLEntity(entName, isPEntity);
      if (this.fixedDTD)
      {
        addEntity(ent, isPEntity);
        // Flag 64 is set on every entity that is registered while externalDtdLevel is above zero.
        if (this.externalDtdLevel > 0) {
          ent.setNodeFlag(64);
        }
      }
    }
    else
    {
      ent = new XMLEntity(entName, isPEntity);
      addEntity(ent, isPEntity);
      if (this.externalDtdLevel > 0) {
        ent.setNodeFlag(64);
      }
    }

    // Despite its name, this flag is set for both PUBLIC and SYSTEM forms and selects
    // external-entity handling below.
    boolean hasPublic = false;
    this.reader.requireWhiteSpace();
    if (this.reader.tryRead(XMLConstants.cPUBLIC, 0, XMLConstants.cPUBLIC.length))
    {
      hasPublic = true;
      this.reader.requireWhiteSpace(); // guaranteed to have whitespace
      String pubid = this.reader.scanPubIdLiteral();
      ent.pubid = pubid;

      // Note: the system id is optional
      if (this.reader.skipWhiteSpace() == true)
      {
        ent.url = this.reader.scanQuotedString();
      }
      else
      {
        ent.url = "";
      }
    }
    else if (this.reader.tryRead(XMLConstants.cSYSTEM, 0, XMLConstants.cSYSTEM.length))
    {
      hasPublic = true;
      this.reader.requireWhiteSpace(); // guaranteed to have whitespace
      ent.url = this.reader.scanQuotedString();
    }

    String value;
    if (hasPublic)
    {
      // An empty system id (PUBLIC without a system literal) is not resolved. Otherwise a relative
      // id is resolved against the base URL by java.net.URL, e.g. base file:/a/b/x.dtd with
      // "y.ent" gives file:/a/b/y.ent; if the URL is malformed the declared text stays as it was.
      if (!"".equals(ent.url))
      {
        try
        {
          URL url = new URL(getBaseURL(), ent.url); 
          ent.setURL( url.toString() );
        }
        catch (MalformedURLException ex)
        {
          // a malformed URL is not reported here
        }
      }

      boolean foundWs = this.reader.skipWhiteSpace();
      // NDATA needs whitespace before it and is reported as an error on a parameter entity, yet
      // parsing continues and the unparsed-entity event is still sent.
      if (this.reader.tryRead(XMLConstants.cNDATA, 0, XMLConstants.cNDATA.length))
      {
        if (!foundWs)
        {
          this.err.error0(190, 0);
        }

        if (isPEntity)
        {
          this.err.error0(117, 0);
        }

        this.reader.requireWhiteSpace();
        value = this.reader.scanQName();
        ent.ndata = value;
        // [76]  	NDataDecl	  ::=  	 S 'NDATA' S  Name
        if (!isPEntity && ent.ndata == null)
        {
          this.err.error0(118, 0);
        }
        this.dtdHandler.unparsedEntityDecl(entName, ent.pubid, ent.url, ent.ndata); 
      }
      // This event is sent for every external entity, including unparsed ones, after any
      // unparsedEntityDecl.
      this.declHandler.externalEntityDecl(declName, ent.pubid, ent.url);
    }
    else if ((value = parseEntityValue()) != null) // internal entity value
    {
      ent.setValue(value);
      // We need to mark this node as containing a value for character stamp.
      ent.setNodeFlag(131072);
      // Only general entities are also indexed by their value in the loader; parameter entity
      // values stay on the entity object.
      setEntityValue(ent, isPEntity);
      this.declHandler.internalEntityDecl(declName, value);
    }

    this.reader.skipWhiteSpace();

    // A comment between the entity definition and '>' is consumed and reported with insideDTD set
    // to true.
    if (this.reader.tryRead(XMLConstants.cCOMMENTSTART, 2, XMLConstants.cCOMMENTSTART.length - 2))
    {
      parseComment(true);
    }

    this.reader.skipWhiteSpace();
    if (!this.reader.tryRead('>'))
    {
      this.err.error1(100, 0, ">");
    }
    return (ent);
  }

  /**
   * Reads the opening delimiter; any character other than a quote goes to processParseEntityValue,
   * whose returned delimiter is then used. Text is accumulated up to the closing delimiter, with
   * parameter-entity references expanded inline; reaching end of input first reports error 193 and
   * returns what was read so far.
   */
  private String parseEntityValue()
    throws SAXException, IOException
  {
    String entVal = "";
    int delim = this.reader.read();
    if ((delim == '"') || (delim == '\''))
    {
      ;
    }
    else
    {
      delim = processParseEntityValue(delim);
    }

    do
    {
      entVal += this.reader.scanEntityString(delim);

      // A delimiter read here can only be the closing one, because scanEntityString stops at it.
      if (this.reader.tryRead(delim))
      {
        break; 
      }

      if (this.reader.tryRead('%'))
      {
        entVal += parseEntityRefValue();
        if (!this.reader.isEOF())
        {
          continue;
        }
      }

      if (this.reader.isEOF())
      {
        this.err.error0(193, 0);
        break;
      }
    }
    while (true);

    return (entVal);
  }

  protected abstract int processParseEntityValue(int delim)
    throws SAXException, IOException;

  /**
   * [69]  	PEReference	  ::=  	'%' Name ';'
   */
  private String parseEntityRefValue()
    throws SAXException, IOException 
  {
    String value = "";
    XMLEntity ent = parseEntity(true);
    if (ent == null)
    {
      return ("");
    }
    else if (ent.getLength() == -1)
    {
      return (ent.getValue());
    }
    else if (!this.reader.pushEntityRef(ent))
    {
      return ("");
    }
    do
    {
      value += this.reader.scanEntityString(0xFFFF); // just scan the name all at once

      if (this.reader.tryRead('%'))
      {
        value += parseEntityRefValue();
        if (!this.reader.isEOF())
        {
          continue;
        }
      }

      if (this.reader.isEOF())
      {
        this.reader.popXMLReader();
        break;
      }
    }
    while (true);

    return (value);
  }

  protected XMLEntity parseEntityDecl()
    throws SAXException, IOException
  {
    XMLEntity ent = _parseEntityDecl();
    if (ent.ndata != null)
    {
      findNotation(ent.ndata);
    }

    return (ent);
  }

  /**
   * Registers the notation unless its name is already known, reads a PUBLIC id with an optional
   * system literal or a SYSTEM literal, resolves the system id to an absolute URL, and reports it
   * to the DTD handler. A declaration with neither keyword is reported and returns without an
   * event.
   */
  protected void parseNotationDecl()
    throws SAXException, IOException
  {
    // [82]  	NotationDecl	  ::=  	  <!NOTATION' S Name S? (ExternalID | PublicID) S? '>'
    this.reader.requireWhiteSpace(); // guaranteed to have whitespace

    // parse name
    String name = this.reader.scanQName();

    XMLNotation notation;
    if (findNotation(name) != null) // lookup
    {
      // duplicate notation: reported and not registered
      this.err.error1(136, 1, name);
      notation = new XMLNotation(name);
    }
    else
    {
      notation = new XMLNotation(name);
      addNotation(notation);
      if (this.externalDtdLevel > 0) // we are scanning an external dtd
      {
        notation.setNodeFlag(64);
      }
    }

    this.reader.skipWhiteSpace();
    if (this.reader.tryRead(XMLConstants.cPUBLIC, 0, XMLConstants.cPUBLIC.length))
    {
      this.reader.requireWhiteSpace();  // [75]
      notation.setPublicId( this.reader.scanPubIdLiteral() );

      // [75]  	PublicID	  ::=  	  'PUBLIC' S PubidLiteral
      boolean foundWs = this.reader.skipWhiteSpace();
      // A '>' right after the public literal ends a PublicID-only declaration; in that case no
      // system id is set before the URL step below.
      if (this.reader.tryRead('>'))
      {
        // (ExternalID | PublicID) S? '>', return for PublicId
      }
      else
      {
        if (!foundWs)
        {
          this.err.error0(190, 0);
        }

        // [81]  	ExternalID	  ::=  'SYSTEM'  S  SystemLiteral
                        // | PublicID S  SystemLiteral
        // parse system literal
        notation.setSystemId(this.reader.scanQuotedString());

        this.reader.skipWhiteSpace();
        if (!this.reader.tryRead('>'))
        { 
          this.err.error1(100, 0, ">");
        }
      }
    }
    else if (this.reader.tryRead(XMLConstants.cSYSTEM, 0, XMLConstants.cSYSTEM.length))
    {
      this.reader.requireWhiteSpace();
      notation.setSystemId(this.reader.scanQuotedString());

      // parse system literal
      this.reader.skipWhiteSpace();
      if (!this.reader.tryRead('>'))
      {
        this.err.error1(100, 0, ">");
      }
    }
    else
    {
      this.err.error2(101, 0, "PUBLIC", "SYSTEM");
      if (!this.reader.tryRead('>'))
      {
        this.err.error1(100, 0, ">");
      }
      return;
    }

    try 
    {
      URL url;
      // The system id is resolved against baseURL when one is set, otherwise against the reader's
      // current system id; a malformed result leaves it unresolved.
      if (this.baseURL != null) 
      {
        url = new URL(this.baseURL, notation.getSystemId());
      }
      else
      {
        url = new URL(new URL(this.reader.getSystemId()), notation.getSystemId());
      }
      notation.setSystemId(url.toString());
    }
    catch (MalformedURLException ex) 
    {
      // keep the system id as declared
    }

    // pass notation event to DTD handler
    this.dtdHandler.notationDecl(name, notation.getPublicId(), notation.getSystemId());
  }

  protected abstract void parseAttlistDecl() throws SAXException, IOException;

  /**
   * The parameter-entity map is cleared on init and reset so declarations from one parse are not
   * visible in the next; general entities and notations live in the loader and are not cleared
   * here.
   */
  @Override
  protected void init()
    throws SAXException, IOException
  {
    super.init();
    this.internalEntities = null;
  }

  @Override
  protected void reset() 
    throws SAXException, IOException
  {
    super.reset();
    this.internalEntities = null;
  }

  /**
   * bounds receives the offset and length of the comment text; an empty comment produces no
   * comment event.
   */
  protected void parseComment(boolean insideDTD)
    throws SAXException, IOException
  {
    char[] value = this.reader.scanComment(this.bounds, insideDTD);
    if (this.bounds[1] != 0)
    {
      this.lexHandler.comment(value, this.bounds[0], this.bounds[1]);
    }
  }

  /**
   * Same scan as parseComment, but returns the text instead of reporting it, and "" for an empty
   * comment.
   */
  protected String getParsedComment(boolean insideDTD)
    throws SAXException, IOException
  {
    char[] value = this.reader.scanComment(this.bounds, insideDTD);
    if (this.bounds[1] != 0)
    {
      return (new String(value, this.bounds[0], this.bounds[1]));
    }
    else
    {
      return ("");
    }
  }

  private void addNotation(XMLNotation not)
  {
    this.dtdNamespaceLoader.addNotation(not.getName(), not);
  }

  private void addEntity(XMLEntity ent, boolean isPEntity)
  {
    if (isPEntity)
    {
      addInternalEntity(ent);
    }
    else
    {
      this.dtdNamespaceLoader.addEntity(ent.getName(), ent);
    }
  }

  private void setEntityValue(XMLEntity ent, boolean isPEntity)
  {
    if (!isPEntity)
    {
      this.dtdNamespaceLoader.addEntityValue(ent.getValue(), ent);
    }
  }

  /**
   * The map is created on first use, so getInternalEntity must handle a null map; a later entity
   * with the same name replaces the earlier one in the map.
   */
  private void addInternalEntity(XMLEntity ent)
  {
    if (this.internalEntities == null)
    {
      this.internalEntities = new HashMap();
    }
    this.internalEntities.put(ent.getName(), ent);
  }

  private XMLEntity getInternalEntity(String name)
  {
    if (this.internalEntities == null)
    {
      return (null);
    }
    return ((XMLEntity)this.internalEntities.get(name));
  }

  private XMLEntity getGeneralEntity(String name)
  {
    return ((XMLEntity)this.dtdNamespaceLoader.findEntity(name));
  }

  /**
   * Asks the parser's entity resolver for the DTD and pushes a reader onto the parser's reader
   * stack, preferring the character stream, then the byte stream, then a URL built from the
   * source's system id. It returns false only when the resolver returns null; failures after a
   * source is found are reported but still return true.
   */
  static boolean pushExternalDTD(AbstractParser parser,
                                 String systemId,
                                 String publicId)
    throws SAXException, IOException
  {
    InputSource src = parser.entResolver.resolveEntity(publicId, systemId);
    if (src != null)
    {
      Reader r;
      InputStream in;
      if ( (r = src.getCharacterStream()) != null)
      {
        parser.reader.pushXMLReader(r, src.getSystemId(), src.getPublicId());
      }
      else if ( (in = src.getByteStream()) != null)
      {
        parser.reader.pushXMLReader(in, src.getSystemId(), src.getPublicId());
      }
      else
      {
        systemId = src.getSystemId();
        if (systemId != null)
        {
          URL dtdURL;
          try
          {
            dtdURL = new URL(systemId);
            parser.reader.pushXMLReader(dtdURL, systemId, src.getPublicId());
          }
          catch (MalformedURLException ex)
          {
            parser.err.setException(ex);
            parser.err.error1(112, 1, systemId);
          }
        }
        else 
        {
          parser.err.error1(113, 1, systemId);
        }
      }

      return true;
    }
    else
    {
      parser.err.error1(112, 1, systemId);
    }

    return false;
  }

  /**
   * Depth of external input currently being read; above zero it enables conditional sections and
   * flag 64 on new declarations.
   */
  protected int externalDtdLevel;
  /**
   * Destination for general entities, entity values and notations, shared with parsers created
   * from this one.
   */
  protected DtdLoader dtdNamespaceLoader;

  /**
   * Parameter entities by name, created lazily and discarded on init and reset.
   */
  private Map internalEntities;
}

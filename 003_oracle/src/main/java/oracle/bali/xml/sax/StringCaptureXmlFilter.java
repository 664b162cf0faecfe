package oracle.bali.xml.sax;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.XMLFilterImpl;

/**
 * XMLFilter that captures an XML document to a String buffer.
 * <p>
 * Gets the formatted XML source back using getXMLSource(). Attribute values and
 * character data are written in escaped form ('&amp;', '&lt;', '&gt;', '&quot;').
 * Character data inside CDATA sections is written verbatim, in a CDATA section,
 * while setPreserveCdataSections is true (the default).
 */
public class StringCaptureXmlFilter extends XMLFilterImpl
{
  /**
   * Default constructor: no parent and an XML declaration at the top. With no parent,
   * XMLFilterImpl rejects the lexical-handler calls below, so CDATA markers and comments are not
   * captured.
   */
  public StringCaptureXmlFilter()
  {
    this(null);
  }
  
  public StringCaptureXmlFilter(XMLReader parent)
  {
    this(parent, true);
  }
  
  /**
   * Create an XML filter capture to a string.
   * @param parent the upstream parent SAX filter
   * @param addXmlDecl prepend XML declaration to the XML file being produced
   */
  public StringCaptureXmlFilter(XMLReader parent, 
                                boolean addXmlDecl)
  {
    super(parent);
    _addXmlDecl = addXmlDecl;
    LexicalHandler wrappedLexHandler = null;
    try
    {
      // Any lexical handler the parent already has is kept and wrapped, so installing ours does
      // not cut it off from CDATA events.
      Object prop = getProperty("http://xml.org/sax/properties/lexical-handler");
      if ( prop instanceof LexicalHandler )
      {
        wrappedLexHandler = (LexicalHandler) prop;
      }
    }
    catch (SAXException e)
    {
      // ignore property not installed yet or not supported
    }
    try
    {
      // install our lexical handler, wrapping any previously installed one
      LexicalHandler l = new LexHandler(wrappedLexHandler);
      // The property is set on the parent, so the parent's CDATA and comment events reach
      // LexHandler. If the parent does not support it, CDATA text arrives only through
      // characters() and is escaped.
      setProperty("http://xml.org/sax/properties/lexical-handler", l);
    }
    catch (SAXException e)
    {
      // ignore property not supported
    }
  }
  
  public void setPreserveCdataSections(boolean preserve)
  {
    _preserveCdataSections = preserve;
  }

  public String getXMLSource()
  {
    return _buffer.toString();
  }

  // SAX methods override with custom behavior:
  
  public void startDocument() 
    throws SAXException
  {
    // Clearing the buffer lets one filter be reused; getXMLSource() then holds only the latest
    // document.
    _buffer.delete(0, _buffer.length());
    if ( _addXmlDecl )
    {
      // No newline is added here; because the buffer is no longer empty, the first _newline() call
      // puts the root tag on its own line.
      _buffer.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
    }
    super.startDocument();
  }
  
  public void endDocument() 
    throws SAXException 
  {
    _closeStartTagIfNeeded(); // finish off any start tag still left open
    _newline();               // add eol at end
    super.endDocument();
  }
  
  /**
   * The start tag is left open (no '>') and its name is kept in _lastOpenedTag. The next event
   * either closes it with '>' or, if the element turns out to be empty, with " />".
   */
  public void startElement(String uri, 
                           String localName, 
                           String qName, 
                           Attributes attributes)
    throws SAXException
  {
    _closeStartTagIfNeeded();
    // Indentation uses the parent's level, because _indentLevel is raised only after the tag is
    // written.
    _newlineBeforeCurrent();
    _buffer.append('<');
    _lastOpenedTag = _getName(qName, localName);
    _buffer.append(_lastOpenedTag);
    int attCount = attributes.getLength();
    for (int i = 0; i < attCount; i++)
    {
      _buffer.append(' ');
      String attName = attributes.getQName(i);
      if ( attName == null )
      {
        attName = attributes.getLocalName(i);
      }
      String val = attributes.getValue(i);
      // A null attribute value is written as an empty value, attr="".
      if ( val == null )
      {
        val = "";
      }
      _buffer.append(attName);
      _buffer.append("=\"");             // NOTRANS
      String escaped = _escape(val);
      _buffer.append(escaped);
      _buffer.append("\"");              // NOTRANS
    }
    // Children are indented one level deeper than this start tag.
    _indentLevel++;
    super.startElement(uri, localName, qName, attributes);
  }

  public void endElement(String uri, 
                         String localName, 
                         String qName)
    throws SAXException
  {
    // Lowering the level first lines the end tag up with its start tag. Example: the root is
    // written at level 0, its children at level 1 (2 spaces), and </root> at level 0 again.
    _indentLevel--;
    String endTag = _getName(qName, localName);
    // A non-null _lastOpenedTag means this element's start tag is still open with no content. A
    // different name means the events are unbalanced, and an unchecked exception is thrown.
    if ( (_lastOpenedTag != null) && (!endTag.equals(_lastOpenedTag)) )
    {
      throw new IllegalStateException("last opened tag != null but not right! last opened=" + _lastOpenedTag + " end now=" + endTag);
    }
    // After the check above, this branch is taken only when the element had content.
    if ( (_lastOpenedTag == null) || (!endTag.equals(_lastOpenedTag)) )
    {
      _newlineInsideCurrent();
      _buffer.append("</");                // note newline above MUST come before appending the end tag
      _buffer.append(endTag);
      _buffer.append('>');
    }
    else
    {
      // An empty element becomes "<a />" rather than "<a></a>".
      _buffer.append(" />");               // self-close elements that have no content
      _lastOpenedTag = null;
    }
    super.endElement(uri, localName, qName);
  }
  
  public void processingInstruction(String target, String data) 
    throws SAXException 
  {
    _closeStartTagIfNeeded();
    _newlineBeforeCurrent();
    // The target and data are written unescaped, always separated by one space.
    _buffer.append("<?");              // NOTRANS
    _buffer.append(target);
    _buffer.append(' ');    
    _buffer.append(data);
    _buffer.append("?>");              // NOTRANS
    super.processingInstruction(target, data);
  }
  
  public void characters(char[] charBuf, 
                         int start, 
                         int length) 
    throws SAXException
  {
    _closeStartTagIfNeeded();
    // _inCdataSection is only ever true while preserving CDATA sections. Otherwise, CDATA text is
    // escaped like any other text.
    if ( _inCdataSection )
    {
      _buffer.append(charBuf, start, length);
    }
    else
    {
      String str = new String(charBuf, start, length);
      String escaped = _escape(str);
      _buffer.append(escaped);
    }
    super.characters(charBuf, start, length);
  }

  /**
   * This is the live buffer: anything a subclass appends shows up in getXMLSource().
   */
  protected StringBuffer getBuffer()
  {
    return _buffer;
  }

  // put newline and indent spaces before a tag or after a close tag 
  // and before parsing the body when a new tag or CDATA section appears inside a tag, too
  protected boolean putWhitespaceBeforeCurrent() 
  {
    // Hook: returning false suppresses newline and indent before tags, comments, PIs and CDATA
    // sections. The final newline in endDocument ignores both hooks.
    return true;
  }

  /**
   * put newline and indent spaces <em>inside</em> the current element, i.e. when you see it end.
   * @return true if newline/indent should be added (default behavior)
   */
  protected boolean putWhitespaceInsideCurrent()
  {
    return true;
  }

  private void _closeStartTagIfNeeded()
  {
    if ( _lastOpenedTag != null )
    {
      _buffer.append('>');
      _lastOpenedTag = null;
    }
  }

  private String _getName(String qname, 
                          String localName) 
  {
    return (qname != null) ? qname : localName;
  }

  private void _newlineBeforeCurrent()
  {
    if ( putWhitespaceBeforeCurrent() )
    {
      _newline();
    }
  }
  
  private void _newlineInsideCurrent()
  {
    if ( putWhitespaceInsideCurrent() )
    {
      _newline();
    }
  }

  private void _newline()
  {    
    // The buffer is empty only before the first output. Without a declaration, the first tag
    // therefore starts at column 0.
    if ( _buffer.length() == 0 )
    {
      return; // avoid blank line at top of XML file
    }
    _buffer.append('\n');
    // Two spaces per level; level 3 gives 6 spaces.
    for (int i = 0; i < _indentLevel; i++)
    {
      _buffer.append(_INDENT_CHARS);
    }
  }
  
  /**
   * '&' is replaced first so the '&' of the entities made by the later replacements is not escaped
   * again. With this order, "<" becomes "&lt;", not "&amp;lt;". Apostrophes are left alone,
   * because attribute values are written in double quotes.
   */
  private String _escape(String toEscape)
  {
    // simple but inefficient way to do it for now:
    String result = toEscape.replaceAll("&", "&amp;"); // must do first! NOTRANS
    result = result.replaceAll("<", "&lt;");           // NOTRANS
    result = result.replaceAll(">", "&gt;");           // NOTRANS
    result = result.replaceAll("\"", "&quot;");        // NOTRANS
    return result;
  }

  // member variables:
  private static final String _INDENT_CHARS = "  ";    // NOTRANS
  /**
   * Name of the element whose start tag has been written without its closing '>'; null when no
   * start tag is open.
   */
  private String _lastOpenedTag = null;
  private int _indentLevel = 0;
  private boolean _inCdataSection = false;
  private boolean _preserveCdataSections = true;
  private final boolean _addXmlDecl;
  private StringBuffer _buffer = new StringBuffer();
  
  private class LexHandler extends LexicalHandlerWrapper {

    public LexHandler(LexicalHandler wrappedLexHandler) {
      super(wrappedLexHandler);
    }

    public void startCDATA() 
      throws SAXException 
    {
      super.startCDATA();  // notify wrapped lexical handler
      // When preserving is off, no markers are written; the text still arrives through
      // characters() and is escaped.
      if ( _preserveCdataSections )
      {
        _closeStartTagIfNeeded();
        _newlineBeforeCurrent();
        _buffer.append("<![CDATA[");     // NOTRANS
        _inCdataSection = true;
      }
    }

    public void endCDATA() 
      throws SAXException 
    {
      if ( _preserveCdataSections )
      {
        _buffer.append("]]>");           // NOTRANS
        _inCdataSection = false;
      }
      super.endCDATA(); // notify wrapped lexical handler
    }

    public void comment(char[] ch, 
                        int start, 
                        int length) 
      throws SAXException 
    {
      // Comments are written verbatim even when CDATA preservation is off.
      _closeStartTagIfNeeded();
      _newlineBeforeCurrent();
      _buffer.append("<!--");            // NOTRANS
      _buffer.append(ch, start, length);
      _buffer.append("-->");             // NOTRANS
      super.comment(ch, start, length); // notify wrapped lexical handler
    }  
  }
}

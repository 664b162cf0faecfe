package oracle.jdevimpl.xml.dtd.parser;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

/**
 * Reads the text of a DTD for the parsers: a stack of inputs (the DTD file, the entities it
 * references), scanned by names, literals, comments and keywords. An input that the parser pushes
 * (pushEntityRef) is at its end (isEOF) until the parser pops it. A parameter entity referenced
 * inside a markup declaration (after "&lt;!" up to its '&gt;') is expanded by skipWhiteSpace, as
 * white space, and its input is popped by the reader at its end. The reader is the locator of the
 * errors: the current input's ids, line and column.
 */
public class XMLReader
  implements Locator
{
  public static final boolean[] isWhiteSpaceChar = new boolean[128];
  static
  {
    isWhiteSpaceChar[' '] = true;
    isWhiteSpaceChar['\t'] = true;
    isWhiteSpaceChar['\n'] = true;
    isWhiteSpaceChar['\r'] = true;
  }

  private static final char[] TEXT_DECL = "<?xml".toCharArray();
  private static final Pattern ENCODING =
    Pattern.compile("^<\\?xml\\s[^>]*encoding\\s*=\\s*[\"']([A-Za-z][A-Za-z0-9._-]*)[\"']");

  /**
   * The parser gives the parameter entities and the error collector; the resolver opens external
   * entities. A reader made for a bare string has neither parser nor resolver.
   */
  public XMLReader(AbstractParser parser, ParserError err, EntityResolver resolver)
  {
    this.parser = parser;
    this.err = err;
    this.resolver = resolver;
  }

  public String getPublicId()
  {
    return (input == null) ? null : input.publicId;
  }

  public String getSystemId()
  {
    return (input == null) ? null : input.systemId;
  }

  public int getLineNumber()
  {
    return (input == null) ? 0 : input.getLineNumber();
  }

  public int getColumnNumber()
  {
    return (input == null) ? 0 : input.getColumnNumber();
  }

  /**
   * True while the first input pushed is read (no entity in front of it).
   */
  public boolean isTopLevelReader()
  {
    return (input == null) || (input.prevReader == null);
  }

  /**
   * The position in the current input's buffer, whose text starts at 32.
   */
  public int getCurrentPosition()
  {
    return (input == null) ? XMLCharReader.START : input.pos;
  }

  /**
   * Pops and closes every input.
   */
  public void close()
  {
    while (input != null)
    {
      popXMLReader();
    }
  }

  /**
   * Drops every input, of this reader and of its external reader.
   */
  public void reset()
  {
    close();
    inMarkup = false;
    if (externalReader != null)
    {
      externalReader.reset();
    }
  }

  /**
   * The reader that reads external entities: pushEntityRef puts an external entity there.
   */
  public XMLExternalReader getExternalReader()
  {
    if (externalReader == null)
    {
      externalReader = new XMLExternalReader(this);
    }
    return externalReader;
  }

  public XMLReader getInternalReader()
  {
    return this;
  }

  public void pushXMLReader(XMLCharReader r)
  {
    r.setPrevReader(input);
    r.auto = false;
    input = r;
  }

  public void pushXMLReader(Reader r, String systemId, String publicId)
    throws IOException
  {
    StringBuilder text = new StringBuilder();
    char[] chars = new char[4096];
    int n;
    while ((n = r.read(chars)) > 0)
    {
      text.append(chars, 0, n);
    }
    r.close();
    String s = text.toString().replace("\r\n", "\n").replace('\r', '\n');
    pushXMLReader(new XMLCharReader(s, systemId, publicId));
    skipTextDecl();
  }

  /**
   * The encoding is told by the first bytes: a UCS-4 '&lt;', a byte order mark, else the encoding
   * of a text declaration, else UTF-8.
   */
  public void pushXMLReader(InputStream in, String systemId, String publicId)
    throws IOException
  {
    in = new BufferedInputStream(in);
    in.mark(256);
    byte[] head = in.readNBytes(256);
    in.reset();
    int sig = 0;
    for (int i = 0; i < 4; i++)
    {
      sig = (sig << 8) | ((i < head.length) ? (head[i] & 0xFF) : 0);
    }

    XMLByteReader r;
    int ucs4Order = -1;
    switch (sig)
    {
      case 0x0000003C: ucs4Order = 0; break; // the default offsets
      case 0x3C000000: ucs4Order = 1; break;
      case 0x00003C00: ucs4Order = 3; break;
      case 0x003C0000: ucs4Order = 4; break;
    }
    if (ucs4Order != -1)
    {
      XMLUCS4Reader ucs4 = new XMLUCS4Reader(in, "ISO-10646-UCS-4", "UTF-32");
      ucs4.setByteOrder(ucs4Order);
      r = ucs4;
    }
    else if ((sig >>> 8) == 0xEFBBBF)
    {
      in.skip(3);
      r = new XMLByteReader(in, "UTF-8", "UTF-8");
    }
    else if ((sig >>> 16) == 0xFEFF)
    {
      in.skip(2);
      r = new XMLByteReader(in, "UTF-16", "UTF-16BE");
    }
    else if ((sig >>> 16) == 0xFFFE)
    {
      in.skip(2);
      r = new XMLByteReader(in, "UTF-16", "UTF-16LE");
    }
    else
    {
      String encoding = "UTF-8";
      Matcher m = ENCODING.matcher(new String(head, "ISO-8859-1"));
      if (m.find() && Charset.isSupported(m.group(1)))
      {
        encoding = m.group(1);
      }
      r = new XMLByteReader(in, encoding, encoding);
    }
    r.systemId = systemId;
    r.publicId = publicId;
    r.err = err;
    pushXMLReader(r);
    skipTextDecl();
  }

  public void pushXMLReader(URL url, String systemId, String publicId)
    throws IOException
  {
    pushXMLReader(url.openStream(), systemId, publicId);
  }

  /**
   * Pushes the entity's text; an external entity goes to the external reader. False when there is
   * nothing to read: empty text, an entity that could not be opened, or a recursive reference.
   */
  public boolean pushEntityRef(XMLEntity ent)
    throws SAXException, IOException
  {
    XMLReader target = ent.isExternalEntity() ? getExternalReader() : this;
    if (target != this)
    {
      ((XMLExternalReader) target).startInput = target.depth();
    }
    return target.pushEntity(ent);
  }

  private boolean pushEntity(XMLEntity ent)
    throws SAXException, IOException
  {
    if (ent.inStack)
    {
      err.error1(251, 0, ent.getName());
      return false;
    }
    if (ent.isExternalEntity())
    {
      InputSource src = (resolver == null) ? new InputSource(ent.getSystemId())
        : resolver.resolveEntity(ent.getPublicId(), ent.getSystemId());
      if (src == null && resolver != null)
      {
        src = new InputSource(ent.getSystemId());
      }
      if (src == null)
      {
        err.error1(112, 1, ent.getSystemId());
        return false;
      }
      if (src.getCharacterStream() != null)
      {
        pushXMLReader(src.getCharacterStream(), src.getSystemId(), src.getPublicId());
      }
      else if (src.getByteStream() != null)
      {
        pushXMLReader(src.getByteStream(), src.getSystemId(), src.getPublicId());
      }
      else
      {
        pushXMLReader(new URL(src.getSystemId()), src.getSystemId(), src.getPublicId());
      }
    }
    else
    {
      XMLCharReader r = ent.getReader(this);
      if (r == null)
      {
        return false;
      }
      pushXMLReader(r);
    }
    input.entity = ent;
    ent.inStack = true;
    return true;
  }

  /**
   * Goes back to the input in front of which the current one was pushed.
   */
  public void popXMLReader()
  {
    if (input == null)
    {
      return;
    }
    XMLCharReader done = input;
    input = done.prevReader;
    if (done.entity != null)
    {
      done.entity.inStack = false;
      done.entity = null;
    }
    done.close();
  }

  int depth()
  {
    int n = 0;
    for (XMLCharReader r = input; r != null; r = r.prevReader)
    {
      n++;
    }
    return n;
  }

  /**
   * At the end of the current input, after popping what the reader expanded by itself.
   */
  public boolean isEOF()
    throws IOException
  {
    while (input != null && !input.available(1))
    {
      if (!input.auto)
      {
        return true;
      }
      popXMLReader();
    }
    return (input == null);
  }

  public int read()
    throws IOException
  {
    return isEOF() ? -1 : input.read();
  }

  public char peek()
    throws IOException
  {
    return isEOF() ? (char) -1 : (char) input.peek(0);
  }

  /**
   * Puts c back in front of the position.
   */
  public void push(char c)
  {
    if (input != null)
    {
      input.unread(c);
    }
  }

  public boolean tryRead(int c)
    throws IOException
  {
    if (isEOF() || input.peek(0) != c)
    {
      return false;
    }
    input.pos++;
    if (c == '>')
    {
      inMarkup = false;
    }
    return true;
  }

  /**
   * Reads chars[off..off+len) if the input goes on with exactly these characters. "&lt;!" begins a
   * markup declaration.
   */
  public boolean tryRead(char[] chars, int off, int len)
    throws IOException
  {
    if (isEOF() || !input.available(len))
    {
      return false;
    }
    for (int i = 0; i < len; i++)
    {
      if (input.charBuffer[input.pos + i] != chars[off + i])
      {
        return false;
      }
    }
    input.pos += len;
    if (len >= 2 && chars[off] == '<' && chars[off + 1] == '!')
    {
      inMarkup = true;
    }
    return true;
  }

  /**
   * Skips white space; inside a markup declaration a parameter entity reference is expanded and
   * counts as white space, and so does the end of its text.
   */
  public boolean skipWhiteSpace()
    throws SAXException, IOException
  {
    boolean skipped = false;
    while (input != null)
    {
      int c = input.peek(0);
      if (c == -1)
      {
        if (!input.auto)
        {
          break;
        }
        popXMLReader();
      }
      else if (c < 128 && isWhiteSpaceChar[c])
      {
        input.pos++;
      }
      else if (c == '%' && inMarkup && parser != null && isNameStartChar(input.peek(1)))
      {
        input.pos++;
        String name = scanQName();
        if (!tryRead(';') && !(parser instanceof SgmlDtdParser))
        {
          err.error1(100, 0, ";");
        }
        XMLEntity ent = parser.findEntity(name, true);
        if (ent == null)
        {
          err.error1(250, 0, name);
        }
        else if (pushEntity(ent))
        {
          input.auto = true;
        }
      }
      else
      {
        break;
      }
      skipped = true;
    }
    return skipped;
  }

  public void requireWhiteSpace()
    throws SAXException, IOException
  {
    if (!skipWhiteSpace())
    {
      err.error0(190, 0);
    }
  }

  /**
   * Reads the '%' and white space of a parameter entity declaration.
   */
  public boolean checkParEntity()
    throws SAXException, IOException
  {
    if (isEOF() || input.peek(0) != '%' || !isWhiteSpace(input.peek(1)))
    {
      return false;
    }
    input.pos++;
    skipWhiteSpace();
    return true;
  }

  /**
   * A name, interned; null when no name starts here.
   */
  public String scanQName()
    throws IOException
  {
    if (isEOF() || !isNameStartChar(input.peek(0)))
    {
      return null;
    }
    return scanName();
  }

  /**
   * A name token (which may start with a digit or '.'), interned; null when there is none.
   */
  public String scanNmToken()
    throws IOException
  {
    if (isEOF() || !isNameChar(input.peek(0)))
    {
      return null;
    }
    return scanName();
  }

  private String scanName()
    throws IOException
  {
    int start = input.pos;
    while (isNameChar(input.peek(0)))
    {
      input.pos++;
    }
    return new String(input.charBuffer, start, input.pos - start).intern();
  }

  /**
   * A quoted literal, without its quotes; "" when no quote follows.
   */
  public String scanQuotedString()
    throws SAXException, IOException
  {
    int quote = isEOF() ? -1 : input.peek(0);
    if (quote != '"' && quote != '\'')
    {
      err.error1(100, 0, "\"");
      return "";
    }
    input.pos++;
    String s = scanUntil(String.valueOf((char) quote));
    if (!tryRead(quote))
    {
      err.error0(193, 0);
    }
    return s;
  }

  /**
   * A public id literal, its white space collapsed to single spaces.
   */
  public String scanPubIdLiteral()
    throws SAXException, IOException
  {
    return scanQuotedString().trim().replaceAll("\\s+", " ");
  }

  /**
   * The value of an entity up to the delimiter, a parameter entity reference or the end of the
   * current input; 0xFFFF is no delimiter.
   */
  public String scanEntityString(int delim)
    throws IOException
  {
    return scanUntil((delim == 0xFFFF) ? "%" : (char) delim + "%");
  }

  /**
   * An attribute value up to the quote, '&lt;', '&amp;' or the end of the current input; with a
   * quote, also up to '&gt;'. 0xFFFF is no quote.
   */
  public String scanAttrString(int quote)
    throws IOException
  {
    return scanUntil((quote == 0xFFFF) ? "<&" : (char) quote + "<&>");
  }

  /**
   * An unquoted attribute value, from its first character (the delimiter) up to white space,
   * '&gt;', '&lt;', '&amp;' or the end of the current input.
   */
  public String scanAttrStringWithoutQuotes(int delim)
    throws IOException
  {
    if (isEOF())
    {
      return "";
    }
    StringBuilder s = new StringBuilder();
    s.append((char) input.read());
    return s.append(scanUntil(" \t\n\r><&")).toString();
  }

  private String scanUntil(String stops)
    throws IOException
  {
    if (isEOF())
    {
      return "";
    }
    StringBuilder s = new StringBuilder();
    int c;
    while ((c = input.peek(0)) != -1 && stops.indexOf(c) < 0)
    {
      s.append((char) c);
      input.pos++;
    }
    return s.toString();
  }

  /**
   * A comment after its "--": the text up to the next "--". Unless it is inside a declaration
   * (an SGML comment), the '&gt;' that ends the comment declaration is read too. The text is
   * returned at bounds[0] with length bounds[1].
   */
  public char[] scanComment(int[] bounds, boolean insideDTD)
    throws SAXException, IOException
  {
    char[] text = scanTo("--", bounds);
    if (!insideDTD)
    {
      skipWhiteSpace();
      if (!tryRead('>'))
      {
        err.error1(100, 0, ">");
      }
      inMarkup = false;
    }
    return text;
  }

  public char[] scanComment(int[] bounds)
    throws SAXException, IOException
  {
    return scanComment(bounds, false);
  }

  /**
   * A comment after its "/*", up to and without its end.
   */
  public char[] scanCStyleComment(int[] bounds)
    throws SAXException, IOException
  {
    return scanTo("*/", bounds);
  }

  /**
   * A CDATA section after its "&lt;![CDATA[", up to "]]&gt;".
   */
  public char[] scanCDATA(int[] bounds)
    throws SAXException, IOException
  {
    char[] text = scanTo("]]>", bounds);
    inMarkup = false;
    return text;
  }

  /**
   * The data of a processing instruction up to "?&gt;"; the literal "" when "?&gt;" is missing.
   */
  public String scanPI()
    throws SAXException, IOException
  {
    int[] bounds = new int[2];
    char[] text = scanTo("?>", bounds);
    return endFound ? new String(text, bounds[0], bounds[1]) : "";
  }

  /**
   * The text up to end, which is read too; a missing end is reported.
   */
  private char[] scanTo(String end, int[] bounds)
    throws SAXException, IOException
  {
    char[] endChars = end.toCharArray();
    StringBuilder s = new StringBuilder();
    endFound = false;
    while (!isEOF())
    {
      if (tryRead(endChars, 0, endChars.length))
      {
        endFound = true;
        break;
      }
      s.append((char) input.read());
    }
    if (!endFound)
    {
      err.error1(100, 0, end);
    }
    bounds[0] = 0;
    bounds[1] = s.length();
    return s.toString().toCharArray();
  }

  /**
   * Skips an IGNORE section up to its "]]&gt;", with the sections nested in it.
   */
  public void skipIgnoreSection()
    throws SAXException, IOException
  {
    int depth = 0;
    while (!isEOF())
    {
      if (tryRead("<![".toCharArray(), 0, 3))
      {
        depth++;
      }
      else if (tryRead(ParserConstants.cENTITYDATAEND, 0, 3))
      {
        if (depth-- == 0)
        {
          inMarkup = false;
          return;
        }
      }
      else
      {
        input.pos++;
      }
    }
    err.error1(100, 0, "]]>");
  }

  /**
   * An external input may start with a text declaration; its encoding was taken when the
   * bytes were read, and it is skipped.
   */
  private void skipTextDecl()
    throws IOException
  {
    if (input.available(TEXT_DECL.length + 1) && isWhiteSpace(input.peek(TEXT_DECL.length))
        && tryRead(TEXT_DECL, 0, TEXT_DECL.length))
    {
      while (!isEOF() && !tryRead("?>".toCharArray(), 0, 2))
      {
        input.pos++;
      }
    }
  }

  private static boolean isWhiteSpace(int c)
  {
    return c >= 0 && c < 128 && isWhiteSpaceChar[c];
  }

  private static boolean isNameStartChar(int c)
  {
    return c > 0x7F || Character.isLetter(c) || c == '_' || c == ':';
  }

  private static boolean isNameChar(int c)
  {
    return isNameStartChar(c) || Character.isDigit(c) || c == '.' || c == '-';
  }

  XMLCharReader input;
  final AbstractParser parser;
  final ParserError err;
  final EntityResolver resolver;
  private XMLExternalReader externalReader;
  // inside a markup declaration: parameter entity references are expanded by skipWhiteSpace
  private boolean inMarkup;
  private boolean endFound;
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.xml.dtd.parser;

public class XMLReader
{
  public boolean isTopLevelReader()
  {
    return false;
  }

  public String getSystemId()
  {
    return null;
  }

  public int getCurrentPosition()
  {
    return 0;
  }

  public void close()
  {
  }

  public boolean skipWhiteSpace()
  {
    return false;
  }

  public String scanQName()
  {
    return null;
  }

  public boolean tryRead(int p0)
  {
    return false;
  }

  public char[] scanComment(int[] p0)
  {
    return null;
  }

  public String scanPI()
  {
    return null;
  }

  public char[] scanCStyleComment(int[] p0)
  {
    return null;
  }

  public boolean pushEntityRef(Object p0)
  {
    return false;
  }

  public String scanAttrString(int p0)
  {
    return null;
  }

  public boolean isEOF()
  {
    return false;
  }

  public void popXMLReader()
  {
  }

  public int read()
  {
    return 0;
  }

  public char peek()
  {
    return 0;
  }

  public void push(char p0)
  {
  }

  public String scanAttrStringWithoutQuotes(int p0)
  {
    return null;
  }

  public static boolean[] isWhiteSpaceChar;

  public void reset()
  {
  }

  public XMLExternalReader getExternalReader()
  {
    return null;
  }

  public char[] scanCDATA(int[] p0)
  {
    return null;
  }

  public void skipIgnoreSection()
  {
  }

  public XMLReader getInternalReader()
  {
    return null;
  }

  public void requireWhiteSpace()
  {
  }

  public boolean checkParEntity()
  {
    return false;
  }

  public String scanPubIdLiteral()
  {
    return null;
  }

  public String scanQuotedString()
  {
    return null;
  }

  public Object scanEntityString(int p0)
  {
    return null;
  }

  public char[] scanComment(int[] p0, boolean p1)
  {
    return null;
  }

  public void pushXMLReader(Object p0, String p1, String p2)
  {
  }

  public Object getPublicId()
  {
    return null;
  }

  public Object input;

  public void pushXMLReader(XMLCharReader p0)
  {
  }

  public String scanNmToken()
  {
    return null;
  }

  public XMLReader(Object p0, ParserError p1, Object p2)
  {
  }

  public XMLReader()
  {
  }

  public boolean tryRead(Object p0, int p1, Object p2)
  {
    return false;
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.parser;

public class AbstractParserReader
{
  public boolean isEOF()
  {
    return false;
  }

  public char peek()
  {
    return 0;
  }

  public boolean tryRead(char p0)
  {
    return false;
  }

  public void push(Object p0)
  {
  }

  public boolean tryRead(Object p0, int p1, Object p2)
  {
    return false;
  }

  public boolean skipWhiteSpace()
  {
    return false;
  }

  public String scanQName()
  {
    return null;
  }

  public String scanExpression()
  {
    return null;
  }

  public int getLineGivenOffset(int p0)
  {
    return 0;
  }

  public int getColumnGivenOffset(int p0)
  {
    return 0;
  }

  public String scanQName(String[] p0)
  {
    return null;
  }

  public void read()
  {
  }

  public char[] scanCDATA(int[] p0)
  {
    return null;
  }

  public boolean isTopLevelReader()
  {
    return false;
  }

  public void popXMLReader()
  {
  }

  public String scanDeclaration()
  {
    return null;
  }

  public String scanScriptlet()
  {
    return null;
  }

  public String scanEmptyElement()
  {
    return null;
  }

  public char[] scanWhiteSpace(int[] p0)
  {
    return null;
  }

  public char[] scanChars(int[] p0)
  {
    return null;
  }

  public String scanName()
  {
    return null;
  }

  public boolean xmlDecl;

  public boolean tryRead(Object p0, int p1, Object p2, boolean p3)
  {
    return false;
  }

  public void requireWhiteSpace()
  {
  }

  public String scanPubIdLiteral()
  {
    return null;
  }

  public String scanQuotedString()
  {
    return null;
  }

  public Object xmlDeclVersion;
  public Object xmlDeclStandalone;
  public Object xmlDeclEncoding;
  public Object xmlDeclOffsets;
  public Object xmlDeclVersionOffsets;
  public Object xmlDeclStandaloneOffsets;
  public Object xmlDeclEncodingOffsets;

  public char[] scanScript(int[] p0)
  {
    return null;
  }

  public char[] scanStyle(int[] p0)
  {
    return null;
  }

  public boolean pushEntityRef(XMLEntity p0)
  {
    return false;
  }

  public AbstractParserReader getExternalReader()
  {
    return null;
  }

  public Object parser;

  public AbstractParserReader getInternalReader()
  {
    return null;
  }

  public void skipQName()
  {
  }

  public void skipQuotedString()
  {
  }
}

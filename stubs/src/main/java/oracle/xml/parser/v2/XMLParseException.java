/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.xml.parser.v2;

public class XMLParseException extends RuntimeException
{
  public String getMessage(int p0)
  {
    return null;
  }

  public int getNumMessages()
  {
    return 0;
  }

  public int getColumnNumber(int p0)
  {
    return 0;
  }

  public int getLineNumber(int p0)
  {
    return 0;
  }
}

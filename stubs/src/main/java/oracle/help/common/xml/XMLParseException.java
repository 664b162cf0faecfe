/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.help.common.xml;

public class XMLParseException extends RuntimeException
{
  public XMLParseException(String p0)
  {
  }
}

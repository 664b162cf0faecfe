/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.parser;

public interface AbstractParserCntHandler
{
  default void setDocumentLocator(Object p0)
  {
  }

  default void startDocument()
  {
  }

  default void endDocument()
  {
  }

  default void endPrefixMapping(String p0)
  {
  }

  default void ignorableWhitespace(char[] p0, int p1, int p2)
  {
  }

  default void characters(char[] p0, int p1, int p2)
  {
  }

  default void startPrefixMapping(String p0, String p1)
  {
  }

  default void startElement(Object p0, Object p1, Object p2, Object p3)
  {
  }

  default void endElement(Object p0, Object p1, Object p2)
  {
  }
}

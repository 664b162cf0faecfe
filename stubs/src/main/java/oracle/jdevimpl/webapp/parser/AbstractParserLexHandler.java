/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.parser;

public interface AbstractParserLexHandler
{
  default void startCDATA()
  {
  }

  default void endCDATA()
  {
  }

  default void startDTD(String p0, String p1, String p2)
  {
  }

  default void endDTD()
  {
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.parser;

public interface ParserLayer1Lookahead
{
  default int getToken()
  {
    return 0;
  }

  default int lex()
  {
    return 0;
  }

  default int getTokenIndex()
  {
    return 0;
  }

  default void setTokenIndex(Object p0)
  {
  }

  default int getStartOffset()
  {
    return 0;
  }

  default int getEndOffset()
  {
    return 0;
  }

  default void setPosition(int p0)
  {
  }
}

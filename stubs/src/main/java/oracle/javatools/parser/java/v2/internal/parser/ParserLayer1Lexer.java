/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.parser;

public interface ParserLayer1Lexer
{
  default int getTokenIndex()
  {
    return 0;
  }

  default int getStartOffset()
  {
    return 0;
  }

  default void setPosition(int p0)
  {
  }
}

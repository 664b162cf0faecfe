/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.parser;

public interface ParserLayer3Lexer
{
  default int getTokenIndex()
  {
    return 0;
  }
}

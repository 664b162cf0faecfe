/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.scanner;

public interface FastLexerTextBuffer
{
  default int getLength()
  {
    return 0;
  }

  default char getChar(Object p0)
  {
    return 0;
  }
}

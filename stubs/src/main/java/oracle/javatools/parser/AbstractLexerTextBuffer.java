/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser;

public interface AbstractLexerTextBuffer
{
  default int getLength()
  {
    return 0;
  }

  default char getChar(Object p0)
  {
    return 0;
  }

  default String getString(int p0, int p1)
  {
    return null;
  }
}

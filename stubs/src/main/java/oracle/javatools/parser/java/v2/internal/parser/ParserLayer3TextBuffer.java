/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.parser;

public interface ParserLayer3TextBuffer
{
  default String getString(int p0, int p1)
  {
    return null;
  }
}

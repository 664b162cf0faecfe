/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.model.SourceFile;

public class JavaParser
{
  public static SourceFile parse(Object p0)
  {
    return null;
  }

  public static Object parse(TextBuffer p0, byte p1)
  {
    return null;
  }
}

/* Working replacement for the Java source model's parser entry: a buffer's text is parsed and compiled by the JDK's compiler through JavacModel (no project paths: the JDK's classes resolve). */
package oracle.javatools.parser.java.v2;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.model.SourceFile;

public class JavaParser
{
  /** The file model of a buffer's (or a string's) text; null for anything else. */
  public static SourceFile parse(Object buffer)
  {
    String text = buffer instanceof ReadTextBuffer ? ((ReadTextBuffer)buffer).getString(0, ((ReadTextBuffer)buffer).getLength()) : buffer instanceof CharSequence ? buffer.toString() : null;
    if (text == null)
      return null;
    try
    {
      return JavacModel.compile(null, new java.net.URL("file:/Source.java"), text, null, null, null);
    }
    catch (java.net.MalformedURLException e)
    {
      throw new IllegalStateException(e);
    }
  }

  public static Object parse(TextBuffer p0, byte p1)
  {
    return null;
  }
}

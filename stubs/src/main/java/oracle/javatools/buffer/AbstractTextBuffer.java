/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.buffer;

public class AbstractTextBuffer
{
  public static String platformEOLType;
  public static char[] EMPTY_CHARS;
}

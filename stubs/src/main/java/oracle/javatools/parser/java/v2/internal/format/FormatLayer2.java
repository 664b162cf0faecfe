/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.format;

public abstract class FormatLayer2 extends FormatLayer1
{
  public void checkNewlines(int p0)
  {
  }
}

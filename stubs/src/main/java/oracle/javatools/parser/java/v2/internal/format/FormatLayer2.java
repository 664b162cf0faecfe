/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.format;

public class FormatLayer2
{
  public void handle(Object p0)
  {
  }

  public void enter(Object p0)
  {
  }

  public void leave(Object p0)
  {
  }

  public FormatLayer2Preferences preferences;

  public void checkNewlines(int p0)
  {
  }

  public int push()
  {
    return 0;
  }

  public void indent(int p0)
  {
  }

  public void pop(int p0)
  {
  }

  public static void panic()
  {
  }
}

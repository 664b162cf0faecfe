/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.format;

public class FormatRegistry
{
  public static Object getTypes()
  {
    return null;
  }

  public static IResultFormatter getFormatter(String p0)
  {
    return null;
  }
}

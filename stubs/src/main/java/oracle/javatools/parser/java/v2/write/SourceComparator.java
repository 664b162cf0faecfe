/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.write;

import java.util.Comparator;

public class SourceComparator
{
  public static Comparator hasNameComparator()
  {
    return null;
  }

  public static Comparator memberComparator()
  {
    return null;
  }
}

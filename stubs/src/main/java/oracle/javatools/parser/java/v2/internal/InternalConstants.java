/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal;

import java.util.List;
import java.util.ListIterator;

public interface InternalConstants
{
  List kEmptyList = null;

  public static class kEmptyList
  {
    public ListIterator listIterator()
    {
      return null;
    }
  }
}

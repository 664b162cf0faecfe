package oracle.ide.net;

import java.util.Arrays;

/**
 * A pool of strings in sorted order (the entry names of a jar index), looked up by binary search.
 */
public class AlikeStrings
{
  private final String[] _strings;

  /** @param strings sorted strings; the pool keeps the array. */
  public AlikeStrings(String[] strings)
  {
    _strings = strings;
  }

  /**
   * The index of <code>s</code>, or <code>-(insertion point) - 1</code> when the pool does not
   * hold it.
   */
  public int binarySearch(String s)
  {
    return Arrays.binarySearch(_strings, s);
  }

  public String getStringFromIndex(int i)
  {
    return _strings[i];
  }
}

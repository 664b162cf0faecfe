package oracle.ideimpl.index.util;

import java.util.Comparator;
import java.util.TreeSet;

import javax.swing.text.Segment;

/**
 * Keeps one copy of each distinct char array, so that tables read from disk share their names.
 */
public class CharArrayPool
{
  /**
   * Orders char arrays and text segments by their characters, as strings are ordered.
   */
  public static final Comparator CHAR_ARRAY_COMPARATOR = new Comparator()
  {
    public int compare(Object a, Object b)
    {
      Segment s1 = toSegment(a);
      Segment s2 = toSegment(b);
      int n = Math.min(s1.count, s2.count);
      for (int i = 0; i < n; i++)
      {
        char c1 = s1.array[s1.offset + i];
        char c2 = s2.array[s2.offset + i];
        if (c1 != c2)
          return c1 - c2;
      }
      return s1.count - s2.count;
    }

    private Segment toSegment(Object o)
    {
      if (o instanceof Segment)
        return (Segment) o;
      char[] array = (char[]) o;
      return new Segment(array, 0, array.length);
    }
  };

  private final TreeSet _pool = new TreeSet(CHAR_ARRAY_COMPARATOR);

  /** The pool starts empty; the size is only a hint. */
  public CharArrayPool(int initialSize)
  {
  }

  /**
   * The pooled array of the characters of <code>text</code> (a char array or a string), pooled
   * when it is new.
   */
  public synchronized char[] add(Object text)
  {
    if (text == null)
      return null;
    char[] array = text instanceof String ? ((String) text).toCharArray() : (char[]) text;
    char[] pooled = (char[]) _pool.ceiling(array);
    if (pooled != null && CHAR_ARRAY_COMPARATOR.compare(pooled, array) == 0)
      return pooled;
    _pool.add(array);
    return array;
  }
}

/* Stand-in for javax.ide (JSR-198), which no registry serves: a dotted version number such as 10.1.3. */
package javax.ide.util;

public class Version implements Comparable
{
  private final int[] _parts;

  public Version(Object version)
  {
    String[] s = String.valueOf(version).trim().split("\\.");
    _parts = new int[s.length];
    for (int i = 0; i < s.length; i++)
      _parts[i] = Integer.parseInt(s[i].trim());
  }

  public int[] toIntArray()
  {
    return _parts.clone();
  }

  public String toCanonicalString()
  {
    StringBuilder b = new StringBuilder();
    for (int i = 0; i < _parts.length; i++)
      b.append(i > 0 ? "." : "").append(_parts[i]);
    return b.toString();
  }

  public String toString()
  {
    return toCanonicalString();
  }

  /** Compares part by part; missing parts count as 0. */
  public int compareTo(Object o)
  {
    int[] other = ((Version) o)._parts;
    for (int i = 0; i < Math.max(_parts.length, other.length); i++)
    {
      int a = i < _parts.length ? _parts[i] : 0;
      int b = i < other.length ? other[i] : 0;
      if (a != b)
        return a < b ? -1 : 1;
    }
    return 0;
  }

  public boolean equals(Object o)
  {
    return o instanceof Version && compareTo(o) == 0;
  }

  public int hashCode()
  {
    return toCanonicalString().replaceAll("(\\.0)+$", "").hashCode();
  }
}

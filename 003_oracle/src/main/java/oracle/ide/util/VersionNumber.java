package oracle.ide.util;

import java.util.ArrayList;
import java.util.List;

/**
 * A dotted version such as "1.4.2" or "17.0.2". Numeric parts compare as numbers, other parts
 * as text; a missing part counts as 0.
 */
public class VersionNumber
{
  private final String _text;
  private final List<Object> _parts = new ArrayList<Object>();

  public VersionNumber(Object version)
  {
    _text = String.valueOf(version);
    if (version != null)
    {
      for (String part : _text.split("[._-]"))
      {
        if (part.length() == 0)
          continue;
        try
        {
          _parts.add(Integer.valueOf(part));
        }
        catch (NumberFormatException e)
        {
          _parts.add(part);
        }
      }
    }
  }

  public int countParts()
  {
    return _parts.size();
  }

  public Object getPart(int index)
  {
    return _parts.get(index);
  }

  public int compareTo(VersionNumber other)
  {
    int n = Math.max(countParts(), other.countParts());
    for (int i = 0; i < n; i++)
    {
      Object a = i < countParts() ? getPart(i) : Integer.valueOf(0);
      Object b = i < other.countParts() ? other.getPart(i) : Integer.valueOf(0);
      int c = (a instanceof Integer && b instanceof Integer)
        ? ((Integer) a).compareTo((Integer) b) : a.toString().compareTo(b.toString());
      if (c != 0)
        return c;
    }
    return 0;
  }

  /** Whether this version comes before the other; when strictly is false an equal version counts too. */
  public boolean isBefore(VersionNumber other, boolean strictly)
  {
    int c = compareTo(other);
    return strictly ? c < 0 : c <= 0;
  }

  /** Whether this version comes after the other; when strictly is false an equal version counts too. */
  public boolean isAfter(VersionNumber other, boolean strictly)
  {
    int c = compareTo(other);
    return strictly ? c > 0 : c >= 0;
  }

  public String toString()
  {
    return _text;
  }
}

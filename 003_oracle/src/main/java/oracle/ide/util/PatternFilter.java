package oracle.ide.util;

import java.util.regex.Pattern;

/**
 * One include or exclude rule of a {@link PatternFilters} list. The pattern
 * is matched against a relative path: <CODE>**</CODE> stands for any number
 * of directories, <CODE>*</CODE> for any characters of one name,
 * <CODE>?</CODE> for one character, and a pattern ending in <CODE>/</CODE>
 * stands for everything below that directory. A pattern without wildcards
 * (e.g. a package's folder <CODE>p/sub</CODE>) also stands for everything below it.
 */
public class PatternFilter
{
  private final boolean _include;
  private String _pattern;
  private Pattern _regex;

  private PatternFilter(boolean include, String pattern)
  {
    _include = include;
    setPattern(pattern);
  }

  public static PatternFilter newInclude(String pattern)
  {
    return new PatternFilter(true, pattern);
  }

  public static PatternFilter newExclude(String pattern)
  {
    return new PatternFilter(false, pattern);
  }

  public boolean isInclude()
  {
    return _include;
  }

  public boolean isExclude()
  {
    return !_include;
  }

  public String getPattern()
  {
    return _pattern;
  }

  public void setPattern(String pattern)
  {
    _pattern = pattern;
    _regex = Pattern.compile(toRegex(pattern.endsWith("/") ? pattern + "**" : pattern)
      + (containsWildcard() || pattern.endsWith("/") ? "" : "(?:/.*)?"));
  }

  public boolean containsWildcard()
  {
    return _pattern.indexOf('*') >= 0 || _pattern.indexOf('?') >= 0;
  }

  public boolean matches(String path)
  {
    return _regex.matcher(path).matches();
  }

  /** The stored form: '+' for an include, '-' for an exclude, then the pattern. */
  public Object toStr()
  {
    return (_include ? "+" : "-") + _pattern;
  }

  static PatternFilter fromStr(String s)
  {
    return new PatternFilter(s.charAt(0) == '+', s.substring(1));
  }

  public boolean equals(Object o)
  {
    return o instanceof PatternFilter && toStr().equals(((PatternFilter) o).toStr());
  }

  public int hashCode()
  {
    return toStr().hashCode();
  }

  public String toString()
  {
    return (String) toStr();
  }

  private static String toRegex(String pattern)
  {
    StringBuilder sb = new StringBuilder();
    int n = pattern.length();
    for (int i = 0; i < n; i++)
    {
      char c = pattern.charAt(i);
      if (c == '*' && i + 1 < n && pattern.charAt(i + 1) == '*')
      {
        i++;
        if (i + 1 < n && pattern.charAt(i + 1) == '/')
        {
          i++;
          sb.append("(?:.*/)?");
        }
        else
        {
          sb.append(".*");
        }
      }
      else if (c == '*')
      {
        sb.append("[^/]*");
      }
      else if (c == '?')
      {
        sb.append("[^/]");
      }
      else
      {
        sb.append(Pattern.quote(String.valueOf(c)));
      }
    }
    return sb.toString();
  }
}

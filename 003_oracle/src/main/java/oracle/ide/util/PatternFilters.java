package oracle.ide.util;

import java.util.ArrayList;
import java.util.List;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;

/**
 * An ordered list of include and exclude {@link PatternFilter}s, kept in a
 * <CODE>HashStructure</CODE> (e.g. a content set of a project file). The last
 * filter that matches a path decides; a path no filter matches is excluded
 * when the list holds an include filter, else included (a list without
 * filters, or with excludes only, includes everything else).
 */
public class PatternFilters
{
  private static final String PATTERN_FILTERS_KEY = "pattern-filters";

  private final ListStructure _list;

  private PatternFilters(ListStructure list)
  {
    _list = list;
  }

  public static PatternFilters getInstance(Object hash)
  {
    return new PatternFilters(
      ((HashStructure) hash).getOrCreateListStructure(PATTERN_FILTERS_KEY));
  }

  public boolean containsFilters()
  {
    return !_list.isEmpty();
  }

  public PatternFilter[] getFilters()
  {
    PatternFilter[] filters = new PatternFilter[_list.size()];
    for (int i = 0; i < filters.length; i++)
    {
      filters[i] = PatternFilter.fromStr((String) _list.get(i));
    }
    return filters;
  }

  /** Replaces the filters by the given PatternFilter array; null clears them. */
  public void setFilters(Object filters)
  {
    _list.clear();
    if (filters != null)
    {
      for (PatternFilter f : (PatternFilter[]) filters)
      {
        _list.add(f.toStr());
      }
    }
  }

  public void copyTo(PatternFilters other)
  {
    other.setFilters(getFilters());
  }

  public void addInclude(String pattern)
  {
    addInclude(pattern, false);
  }

  public void addExclude(String pattern)
  {
    addExclude(pattern, false);
  }

  /** With replace set, a filter with the same pattern is dropped first. */
  public void addInclude(String pattern, boolean replace)
  {
    add(PatternFilter.newInclude(pattern), replace);
  }

  public void addExclude(String pattern, boolean replace)
  {
    add(PatternFilter.newExclude(pattern), replace);
  }

  private void add(PatternFilter filter, boolean replace)
  {
    if (replace)
    {
      boolean removed = _list.remove("+" + filter.getPattern()) | _list.remove("-" + filter.getPattern());
      // Checking again what was unchecked leaves the list as it was before.
      if (removed && isIncluded(filter.getPattern()) == filter.isInclude())
      {
        return;
      }
    }
    _list.add(filter.toStr());
  }

  /** The last filter matching the path, or null. */
  public PatternFilter findMatchingFilter(String path)
  {
    PatternFilter[] filters = getFilters();
    for (int i = filters.length - 1; i >= 0; i--)
    {
      if (filters[i].matches(path))
      {
        return filters[i];
      }
    }
    return null;
  }

  public boolean isIncluded(String path)
  {
    if (!containsFilters())
    {
      return true;
    }
    PatternFilter f = findMatchingFilter(path);
    return f != null ? f.isInclude() : !containsIncludes();
  }

  private boolean containsIncludes()
  {
    for (PatternFilter f : getFilters())
    {
      if (f.isInclude())
      {
        return true;
      }
    }
    return false;
  }

  /**
   * For a file, whether it is included. For a directory (a path ending in
   * '/'): TRUE if everything below it is included, FALSE if nothing below it
   * can be, else TRI_STATE.
   */
  public TriStateBoolean inferFromFilters(String path)
  {
    if (!containsFilters())
    {
      return TriStateBoolean.TRUE;
    }
    if (!path.endsWith("/") && path.length() > 0)
    {
      return TriStateBoolean.getState(isIncluded(path));
    }
    PatternFilter[] filters = getFilters();
    List<PatternFilter> below = new ArrayList<PatternFilter>();
    for (int i = filters.length - 1; i >= 0; i--)
    {
      PatternFilter f = filters[i];
      if ((f.getPattern().endsWith("**") || f.getPattern().endsWith("/") || !f.containsWildcard()) && f.matches(path))
      {
        // Everything below the directory takes this filter's side unless a later filter
        // of the other side may match something below it.
        for (PatternFilter later : below)
        {
          if (later.isInclude() != f.isInclude())
          {
            return TriStateBoolean.TRI_STATE;
          }
        }
        return TriStateBoolean.getState(f.isInclude());
      }
      if (f.containsWildcard() || f.getPattern().startsWith(path))
      {
        below.add(f);
      }
    }
    // Paths no filter matches take the list's default side.
    boolean included = !containsIncludes();
    for (PatternFilter f : below)
    {
      if (f.isInclude() != included)
      {
        return TriStateBoolean.TRI_STATE;
      }
    }
    return TriStateBoolean.getState(included);
  }
}

/*
 * Keeps an ordered list of PatternFilters and answers by asking each one in turn. Null filters
 * given to the constructors are dropped, so an intersection of none includes every path. The list
 * is never changed after construction; intersectWith builds a new object that copies the filter
 * references.
 */
package oracle.ide.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Several {@link PatternFilters} applied together: a path is included only
 * if each of them includes it.
 */
public class IntersectedFilters implements oracle.ide.model.ContentAtomFilters
{
  private final List<PatternFilters> _filters = new ArrayList<PatternFilters>();

  public IntersectedFilters(PatternFilters f)
  {
    add(f);
  }

  public IntersectedFilters(PatternFilters f1, PatternFilters f2, PatternFilters f3)
  {
    add(f1);
    add(f2);
    add(f3);
  }

  public IntersectedFilters(IntersectedFilters f1, IntersectedFilters f2)
  {
    _filters.addAll(f1._filters);
    _filters.addAll(f2._filters);
  }

  private void add(PatternFilters f)
  {
    if (f != null)
    {
      _filters.add(f);
    }
  }

  /** A new intersection of these filters and the given PatternFilters or IntersectedFilters. */
  public IntersectedFilters intersectWith(Object other)
  {
    if (other instanceof IntersectedFilters)
    {
      return new IntersectedFilters(this, (IntersectedFilters) other);
    }
    // Any argument that is not an IntersectedFilters is cast to PatternFilters; a null one is
    // dropped, so the result holds just these filters.
    return new IntersectedFilters(this, new IntersectedFilters((PatternFilters) other));
  }

  public boolean isIncluded(String path)
  {
    for (PatternFilters f : _filters)
    {
      if (!f.isIncluded(path))
      {
        return false;
      }
    }
    return true;
  }

  public TriStateBoolean inferFromFilters(String path)
  {
    // A FALSE answer decides at once; an answer that is neither true nor false lowers the result
    // to TRI_STATE, but the loop keeps looking for a FALSE.
    TriStateBoolean rv = TriStateBoolean.TRUE;
    for (PatternFilters f : _filters)
    {
      TriStateBoolean b = f.inferFromFilters(path);
      if (b.isFalse())
      {
        return b;
      }
      if (!b.isTrue())
      {
        rv = TriStateBoolean.TRI_STATE;
      }
    }
    return rv;
  }
}

package oracle.jdevimpl.java.explorer;

/**
 * The Java explorer's settings, kept in the IDE's client settings. The sort order is 0 by
 * location, 1 by name, 2 by kind, 3 by access. The show filter holds the kinds of members shown
 * (16 constructors, 32 fields, 64 methods); the hide filter the members hidden by access
 * (1 public, 2 private, 4 protected, 8 package) and 64 the static ones.
 */
public class JavaExplorerOptions
{
  private int _sortOrder = 0;
  private int _showFilter = 16 | 32 | 64;
  private int _hideFilter = 0;

  public int getSortOrder()
  {
    return _sortOrder;
  }

  public void setSortOrder(int sortOrder)
  {
    _sortOrder = sortOrder;
  }

  public int getShowFilter()
  {
    return _showFilter;
  }

  public void setShowFilter(int showFilter)
  {
    _showFilter = showFilter;
  }

  public int getHideFilter()
  {
    return _hideFilter;
  }

  public void setHideFilter(int hideFilter)
  {
    _hideFilter = hideFilter;
  }
}

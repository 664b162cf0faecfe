package oracle.ide.gallery;

/**
 * A folder of the New Gallery declared in a manifest: its name, the category it sits in (or none)
 * and whether its items keep their declared order.
 */
public class FolderInfo
{
  private String _name;
  private String _category;
  private boolean _unsorted;

  public String getName()
  {
    return _name;
  }

  public void setName(String name)
  {
    _name = name;
  }

  public String getCategory()
  {
    return _category;
  }

  public void setCategory(String category)
  {
    _category = category;
  }

  public boolean isUnsorted()
  {
    return _unsorted;
  }

  public void setUnsorted(boolean unsorted)
  {
    _unsorted = unsorted;
  }
}

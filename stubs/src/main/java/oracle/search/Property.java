/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.search;

public class Property
{
  public String getName()
  {
    return null;
  }

  public String getDisplayName()
  {
    return null;
  }

  public Type getType()
  {
    return null;
  }

  public boolean isSortable()
  {
    return false;
  }

  public boolean isMultiValued()
  {
    return false;
  }

  public boolean isSelectable()
  {
    return false;
  }

  public boolean isSearchable()
  {
    return false;
  }
}

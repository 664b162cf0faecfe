package oracle.javatools.ui.search;

/**
 * A category a search field offers in its menu; searches name the one chosen.
 */
public class SearchCategory
{
  private final String _name;

  public SearchCategory(String name)
  {
    _name = name;
  }

  public String getName()
  {
    return _name;
  }

  public String toString()
  {
    return _name;
  }
}

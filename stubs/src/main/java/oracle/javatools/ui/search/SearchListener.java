/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.ui.search;

public interface SearchListener
{
  default void searchPerformed(SearchEvent p0)
  {
  }

  default void searchCategoryChanged(SearchEvent p0)
  {
  }
}

package oracle.javatools.ui.search;

import java.util.EventListener;

/**
 * Told when a search field searches, and when its category changes.
 */
public interface SearchListener extends EventListener
{
  public void searchPerformed(SearchEvent e);

  public void searchCategoryChanged(SearchEvent e);
}

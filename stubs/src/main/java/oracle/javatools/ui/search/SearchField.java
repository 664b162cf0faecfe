/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.ui.search;

import java.awt.Container;
import java.awt.Dimension;
import javax.swing.Action;
import javax.swing.JMenuItem;

public class SearchField extends Container
{
  public void setText(String p0)
  {
  }

  public String getText()
  {
    return null;
  }

  public int getHeight()
  {
    return 0;
  }

  public void setAutoFind(boolean p0)
  {
  }

  public void addSearchListener(Object p0)
  {
  }

  public void setPopDownAction(Action p0)
  {
  }

  public Dimension getPreferredSize()
  {
    return null;
  }

  public void setMaximumSize(Dimension p0)
  {
  }

  public void setEnabled(boolean p0)
  {
  }

  public void clearCategoryMenuItems()
  {
  }

  public void addCategoryMenuItem(JMenuItem p0)
  {
  }

  public void clear()
  {
  }

  public void setStyle(Object p0)
  {
  }

  public SearchField.Style getStyle()
  {
    return null;
  }

  public void clearCategories()
  {
  }

  public void addCategory(SearchCategory p0)
  {
  }

  public void showSearchFailed()
  {
  }

  public void showSearchWrapped()
  {
  }

  public static void wa$_indeterminateProgress(SearchField p0, Object p1)
  {
  }

  public void repaint()
  {
  }

  public static void wa$_isSearching(SearchField p0, boolean p1)
  {
  }

  public static void wa$_searchProgress(SearchField p0, Object p1)
  {
  }

  public static void mav$updateButtons(SearchField p0)
  {
  }

  public SearchField(boolean p0)
  {
  }

  public SearchField()
  {
  }

  public static enum Style
  {
    FIND, FILTER, SEARCH;

  }
}

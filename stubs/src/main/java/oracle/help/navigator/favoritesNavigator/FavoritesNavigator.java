/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.help.navigator.favoritesNavigator;

import java.awt.Component;
import javax.swing.border.EmptyBorder;
import oracle.help.common.View;
import oracle.help.library.Library;

/**
 * Its public fields hide LazyNavigator's same-named fields; each method is empty or returns null.
 */
public class FavoritesNavigator extends oracle.help.navigator.LazyNavigator
{
  public Library library;

  public void addTopicTreeListener(Object p0)
  {
  }

  public Component[] getComponents()
  {
    return null;
  }

  public FavoritesModel getFavoritesModel()
  {
    return null;
  }

  protected void doInitializationNow()
  {
  }

  public void setFavoritesModel(FavoritesModel p0)
  {
  }

  public void setBorder(EmptyBorder p0)
  {
  }

  public Object label;
  public Object labelImage;
  public Object filterByLabel;
  public Object type;
  public Object listeners;
  public java.util.List views;

  public void initNavigator(View[] p0)
  {
  }

  public View[] filterViewsByLabel(View[] p0, String p1)
  {
    return null;
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.help.navigator;

import java.awt.BorderLayout;
import java.awt.Component;
import oracle.help.common.View;
import oracle.help.library.Library;

/**
 * Each method is empty or returns null or false, so isInitialized stays false after
 * initializeLazyNavigator.
 */
public class LazyNavigator extends Navigator
{
  public View[] getInitialViewsArray()
  {
    return null;
  }

  public void setLayout(BorderLayout p0)
  {
  }

  public void add(Object p0, String p1)
  {
  }

  public Object label;
  public Object labelImage;
  public Library library;
  public Object filterByLabel;
  public Object type;
  public Object listeners;
  public java.util.List views;

  public void fireTopicActivated(Object p0)
  {
  }

  public boolean isInitialized()
  {
    return false;
  }

  public void initializeLazyNavigator()
  {
  }

  public void initNavigator(View[] p0)
  {
  }

  public View[] filterViewsByLabel(View[] p0, String p1)
  {
    return null;
  }
}

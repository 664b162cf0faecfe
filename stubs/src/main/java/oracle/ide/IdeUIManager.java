/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide;

import java.awt.Color;
import oracle.ide.util.JDK;

public class IdeUIManager
{
  public JDK JDK;

  public void initLookAndFeel(String p0)
  {
  }

  public boolean setSystemLookAndFeel()
  {
    return false;
  }

  public boolean setCrossPlatformLookAndFeel()
  {
    return false;
  }

  public void setLookAndFeel(String p0, String p1)
  {
  }

  public IdeUIManager.ThemeInfo[] getInstalledThemes(String p0)
  {
    return null;
  }

  public IdeUIManager.ThemeInfo getCurrentTheme(String p0)
  {
    return null;
  }

  public IdeUIManager.ThemeInfo getDefaultTheme(String p0)
  {
    return null;
  }

  public static Color getActiveTitleGradientLightColor()
  {
    return null;
  }

  public static Color getActiveTitleGradientDarkColor()
  {
    return null;
  }

  public static Color getInactiveTitleGradientLightColor()
  {
    return null;
  }

  public static Color getInactiveTitleGradientDarkColor()
  {
    return null;
  }

  public static Color getUnselectedTitleColor()
  {
    return null;
  }

  public static Color getActiveTitleForegroundColor()
  {
    return null;
  }

  public static Color getInactiveTitleForegroundColor()
  {
    return null;
  }

  public static Color getUnselectedTitleForegroundColor()
  {
    return null;
  }

  public static Color getActiveTitleButtonColor()
  {
    return null;
  }

  public static Color getInactiveTitleButtonColor()
  {
    return null;
  }

  public static Color getUnselectedTitleButtonColor()
  {
    return null;
  }

  public static Color getActiveTitleColor()
  {
    return null;
  }

  public static Color getInactiveTitleColor()
  {
    return null;
  }

  public static Color getUnselectedTabColor()
  {
    return null;
  }

  public static Color getSelectedFocusedTabColor()
  {
    return null;
  }

  public static Color getHighlightedTabColor()
  {
    return null;
  }

  public static Color getDisabledTextColor()
  {
    return null;
  }

  public static IdeUIManager getUIManager()
  {
    return null;
  }

  public void initialize()
  {
  }

  public static void setUIManager(IdeUIManager p0)
  {
  }

  public static class ThemeInfo
  {
    public String getClassName()
    {
      return null;
    }

    public ThemeInfo(String p0, String p1)
    {
    }
  }
}

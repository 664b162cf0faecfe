package oracle.ide;

import java.awt.Color;
import java.awt.SystemColor;

import javax.swing.UIManager;

/**
 * The IDE's look-and-feel manager: sets the look and feel and its theme, lists the themes a look
 * and feel offers, and answers the colours of the IDE's title bars and tabs from the current
 * look and feel's defaults. The IDE core creates the implementation and registers it with
 * {@link #setUIManager(IdeUIManager)} when it starts.
 */
public abstract class IdeUIManager
{
  private static IdeUIManager _uiManager;

  public static IdeUIManager getUIManager()
  {
    return _uiManager;
  }

  public static void setUIManager(IdeUIManager uiManager)
  {
    _uiManager = uiManager;
  }

  public abstract void initialize();

  public abstract void initLookAndFeel(String lookAndFeelClassName);

  public abstract boolean setSystemLookAndFeel();

  public abstract boolean setCrossPlatformLookAndFeel();

  public abstract void setLookAndFeel(String lookAndFeelClassName,
                                      String themeClassName);

  public abstract ThemeInfo[] getInstalledThemes(String lookAndFeelClassName);

  public abstract ThemeInfo getCurrentTheme(String lookAndFeelClassName);

  public abstract ThemeInfo getDefaultTheme(String lookAndFeelClassName);

  // Title bars (docked windows, drawers, the selected document tab): the caption colours of the
  // look and feel, shaded from white at the top to the caption colour at the bottom.

  public static Color getActiveTitleColor()
  {
    return color("activeCaption", SystemColor.activeCaption);
  }

  public static Color getInactiveTitleColor()
  {
    return color("inactiveCaption", SystemColor.inactiveCaption);
  }

  public static Color getUnselectedTitleColor()
  {
    return color("control", SystemColor.control);
  }

  public static Color getActiveTitleGradientLightColor()
  {
    return lighter(getActiveTitleColor());
  }

  public static Color getActiveTitleGradientDarkColor()
  {
    return getActiveTitleColor();
  }

  public static Color getInactiveTitleGradientLightColor()
  {
    return lighter(getInactiveTitleColor());
  }

  public static Color getInactiveTitleGradientDarkColor()
  {
    return getInactiveTitleColor();
  }

  public static Color getActiveTitleForegroundColor()
  {
    return color("activeCaptionText", SystemColor.activeCaptionText);
  }

  public static Color getInactiveTitleForegroundColor()
  {
    return color("inactiveCaptionText", SystemColor.inactiveCaptionText);
  }

  public static Color getUnselectedTitleForegroundColor()
  {
    return color("controlText", SystemColor.controlText);
  }

  public static Color getActiveTitleButtonColor()
  {
    return getActiveTitleForegroundColor();
  }

  public static Color getInactiveTitleButtonColor()
  {
    return getInactiveTitleForegroundColor();
  }

  public static Color getUnselectedTitleButtonColor()
  {
    return getUnselectedTitleForegroundColor();
  }

  // Tabs drawn without the title gradient.

  public static Color getUnselectedTabColor()
  {
    return color("control", SystemColor.control);
  }

  public static Color getSelectedFocusedTabColor()
  {
    return color("window", SystemColor.window);
  }

  public static Color getHighlightedTabColor()
  {
    return color("controlHighlight", SystemColor.controlHighlight);
  }

  public static Color getDisabledTextColor()
  {
    return color("textInactiveText", SystemColor.textInactiveText);
  }

  private static Color color(String key, Color fallback)
  {
    Color c = UIManager.getColor(key);
    return c != null ? c : fallback;
  }

  /** Half way from the colour to white. */
  private static Color lighter(Color c)
  {
    return new Color((c.getRed() + 255) / 2, (c.getGreen() + 255) / 2,
                     (c.getBlue() + 255) / 2);
  }

  /** A theme of a look and feel: its display name and the class that makes it. */
  public static class ThemeInfo
  {
    private final String _name;
    private final String _className;

    public ThemeInfo(String name, String className)
    {
      _name = name;
      _className = className;
    }

    public String getName()
    {
      return _name;
    }

    public String getClassName()
    {
      return _className;
    }

    public String toString()
    {
      return _name;
    }

    public boolean equals(Object o)
    {
      return o instanceof ThemeInfo &&
             _className.equals(((ThemeInfo) o)._className);
    }

    public int hashCode()
    {
      return _className.hashCode();
    }
  }
}

/*
 * Base for per-window navigator customizations: it keeps the navigator window and provides no-op
 * hooks for preferences, toolbar setup and a controller, which ProjectNavigatorWindow calls on
 * each instance it holds. Static helpers store booleans and ints as preference strings and read
 * them back with defaults.
 */
package oracle.ide.navigator;

import java.awt.Component;

import javax.swing.JComponent;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controls.Toolbar;
import oracle.ide.util.PropertyAccess;

/**
 *  Base class for per-navigator customizations, created by a
 *  NavigatorInitFactory.
 */
public class NavigatorInit
{
    /**
     * NavigatorInitFactory looks for this (NavigatorWindow, Context) signature; the context itself
     * is not kept.
     */
    protected NavigatorInit(final NavigatorWindow navWin,
                            final Context context)
    {
        _navWin = navWin;
    }

    /**
     * Returning null makes ProjectNavigatorWindow leave this init out of its chained controller;
     * ContentSetSupport does not override it.
     */
    public Controller getController()
    {
        return null;
    }

    public void loadPreferences(final PropertyAccess preferences)
    {
        // No-op.
    }

    public void savePreferences(final PropertyAccess preferences)
    {
        // No-op.
    }

    public void copyPreferencesTo(final Context context)
    {
        // No-op.
    }

    public void initToolbar(final Toolbar toolbar)
    {
        // No-op.
    }

    protected NavigatorWindow getNavigatorWindow()
    {
        return _navWin;
    }

    /**************************************************************************
     * UTILITIES
     **************************************************************************/

    //Caller is reponsible for synchronization, if needed.
    protected static final boolean str2Boolean
      (final PropertyAccess preferences,
       final String prop,
       final boolean defaultVal)
    {
      // Boolean.valueOf gives true only for "true" in any letter case, so "TRUE" reads true and
      // "yes" reads false; only a missing key yields defaultVal.
      final String bStr = preferences.getProperty(prop, null);
      boolean rtc;
      if (bStr != null) {
        rtc = Boolean.valueOf(bStr).booleanValue();
      }
      else {
        rtc = defaultVal;
      }
      return rtc;
    }

    protected static final void boolean2Str
      (final PropertyAccess preferences,
       final String prop,
       final boolean value)
    {
        final String bStr = Boolean.toString(value);
        preferences.setProperty(prop, bStr);
    }

    protected static final int str2Int(final PropertyAccess preferences,
                                       final String prop,
                                       final int defaultValue)
    {
        // Missing or unparsable text keeps the default: "12" gives 12, while "1.5" gives
        // defaultValue because the NumberFormatException is swallowed.
        int rtc = defaultValue;
        final String str = preferences.getProperty(prop, null);
        if (str != null) {
            try {
                rtc = Integer.parseInt(str);
            }
            catch (NumberFormatException e) {/*Do nothing*/}
        }
        return rtc;
    }

    protected static final void int2Str(final PropertyAccess preferences,
                                        final String       prop,
                                        final int          value)
    {
        final String bStr = Integer.toString(value);
        preferences.setProperty(prop, bStr);
    }

    /**
     *  Sets the tool tip text of the component and of all its
     *  JComponent descendants.
     */
    protected static void setToolTipText(final JComponent jcomp,
                                         final String toolTipText)
    {
      // Recurses depth-first into each JComponent child so composite controls show the tip over
      // their inner parts; children that are not JComponents are skipped along with their
      // subtrees.
      jcomp.setToolTipText(toolTipText);
      Component[] comps = jcomp.getComponents();
      for (int i=0, n=comps.length; i<n; i++) {
        final Component comp = comps[i];
        if (comp instanceof JComponent) {
          setToolTipText((JComponent)comp, toolTipText);
        }
      }
    }

    private final NavigatorWindow _navWin;

}

/*
 * Installs and tunes the IDE's Swing look and feel, built on JGoodies Plastic themes and the
 * platform look and feels. A single instance is built when the class loads. It first applies any
 * theme named by the plastic.theme system property and narrows UIManager's list of installed look
 * and feels. setLookAndFeel then picks a look and feel through a fallback chain and installs it.
 * On success it hands control to updateLookAndFeelDefaults, which rescales fonts, applies
 * overrides common to every look and feel, and then applies those for the one family that matches.
 * Several overrides are ProxyLazyValue entries that call this class's public static border and
 * icon factories by reflection when first looked up.
 */
package oracle.ideimpl;

import com.jgoodies.looks.LookUtils;
import com.jgoodies.looks.Options;
import com.jgoodies.looks.plastic.PlasticLookAndFeel;
import com.jgoodies.looks.plastic.PlasticTheme;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.KeyEventPostProcessor;
import java.awt.KeyboardFocusManager;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JScrollBar;
import javax.swing.LayoutFocusTraversalPolicy;
import javax.swing.LookAndFeel;
import javax.swing.UIDefaults;
import javax.swing.UIDefaults.ProxyLazyValue;
import javax.swing.UIManager;
import javax.swing.UIManager.LookAndFeelInfo;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.InsetsUIResource;
import javax.swing.plaf.UIResource;
import javax.swing.plaf.basic.BasicBorders;
import javax.swing.plaf.basic.BasicGraphicsUtils;

import oracle.bali.ewt.chooser.color.ColorChoice;
import oracle.bali.ewt.statusBar.StatusBar;
import oracle.ide.Ide;
import oracle.ide.IdeConstants;
import oracle.ide.IdeUIManager;
import oracle.ide.controls.OverlayIcon;
import oracle.ide.layout.IdeProperties;
import oracle.ide.nulls.NullIcon;
import oracle.ide.util.JDK;
import oracle.ide.util.ModelUtil;
import oracle.ideimpl.plaf.ImageIconUIResource;
import oracle.javatools.border.JavatoolsBorderFactory;
import oracle.javatools.util.PlatformUtils;

/**
 * Final with a private constructor, so getInstance is the only way to reach it. Apart from its two
 * fields, the state it changes lives in UIManager, the KeyboardFocusManager and PlasticLookAndFeel
 * statics.
 */
public final class IdeUIManagerImpl extends IdeUIManager
{
    /**
     * Created during class initialization, so initialize runs, and UIManager's installed list is
     * replaced, the first time this class is loaded.
     */
    private static final IdeUIManagerImpl INSTANCE = new IdeUIManagerImpl();

    // Class names for (L)ook (A)nd (F)eels
    private static final String OLAF2_NAME =
        "oracle.bali.ewt.olaf2.OracleLookAndFeel";

    // Class names for Themes
    private static final String DEFAULT_THEME_NAME =
        "oracle.ideimpl.plaf.DefaultTheme";

    /**
     * Base key for font size properties; getFontSize appends the look-and-feel ID, the language or
     * both, e.g. Ide.FontSize.Windows.ja.
     */
    private static final String FONT_SIZE_PROP = "Ide.FontSize";

    /**
     * Shared empty result that getInstalledThemes returns for look and feels that take no theme.
     */
    private static final ThemeInfo[] NO_THEMES = new ThemeInfo[0];

    /**
     * The modifiable set of plastic (w/ special properties) themes
     * installed for the IDE.  Dynamically built the first time it is
     * actually referenced (using the Lazy Init idiom).
     */
    private ThemeInfo[] _plasticThemes;

    // Post-processor currently registered for the Windows L'n'F, if any
    private KeyEventPostProcessor _colorChoiceAltProcessor;

//-------------------------------------------------------------------------
// private IdeUIManagerImpl()
//-------------------------------------------------------------------------
    private IdeUIManagerImpl()
    {
        // Runs once, from the static INSTANCE initializer, before any caller can ask for a look
        // and feel.
        initialize();
    }

//-------------------------------------------------------------------------
//  getInstance()
//-------------------------------------------------------------------------
    public static IdeUIManagerImpl getInstance()
    {
        // Always the same object, built during class initialization, so no lazy creation or
        // locking is involved here.
        return INSTANCE;
    }

//-------------------------------------------------------------------------
// public void initLookAndFeel( String lookAndFeelClassName)
//-------------------------------------------------------------------------
    /**
     * Initialize the IDE's Look 'n Feel.
     * 
     * Does the exact same thing as
     * {@link IdeUIManager#setLookAndFeel(java.lang.String,java.lang.String)}
     * does passing <code>null</code> for the second argument.
     */
    @Override
    public void initLookAndFeel( String lookAndFeelClassName )
    {
        setLookAndFeel( lookAndFeelClassName, null );
    }

//-------------------------------------------------------------------------
// public boolean setSystemLookAndFeel()
//-------------------------------------------------------------------------
    /**
     * Just throws {@link UnsupportedOperationException}
     */
    @Override
    public boolean setSystemLookAndFeel()
    {
        throw new UnsupportedOperationException("This method is no longer " +
                                                "supported.");
    }

//-------------------------------------------------------------------------
// public boolean setCrossPlatformLookAndFeel()
//-------------------------------------------------------------------------
    /**
     * Just throws {@link UnsupportedOperationException}
     */
    @Override
    public boolean setCrossPlatformLookAndFeel()
    {
        throw new UnsupportedOperationException("This method is no longer " +
                                                "supported.");
    }

//-------------------------------------------------------------------------
// public static boolean isWindows()
//-------------------------------------------------------------------------
    /**
     * Indicates whether Java reports the system as Wintel.
     * 
     */
    public static boolean isWindows()
    {
        return PlatformUtils.isWindows();
    }

//-------------------------------------------------------------------------
// public static boolean isXPStyle()
//-------------------------------------------------------------------------
    public static boolean isXPStyle()
    {
        // Setting swing.noxp to true turns XP styling off even on XP or later; Boolean.getBoolean
        // is false when the property is absent or holds anything other than true, ignoring case.
        if( ( isWindowsXPorGreater() ) &&
            ( !Boolean.getBoolean( "swing.noxp" ) ) )
        {
            // Comparing through Boolean.TRUE.equals makes a missing desktop property (null) count
            // as false instead of throwing.
            return Boolean.TRUE.equals
              ( Toolkit.getDefaultToolkit().getDesktopProperty
                  ( "win.xpstyle.themeActive" ) );
        }

        return false;
    }
//-------------------------------------------------------------------------
// public void setLookAndFeel( String lookAndFeelClassName, String themeClassName)
//-------------------------------------------------------------------------
    /**
     *
     * Semantics:
     *
     * 1.  If "swing.defaultlaf" system property contains a valid
     *     L'n'F class, <em>then</em> use that class, and return;
     *
     * 2.  If <code>lookAndFeelClassName</code> is non-<code>null</code>,
     *     <em>then</em> attempt to set the specified L'n'F class and
     *     return; and
     *
     * 3.  If none of the above succeeded, then attempt to set the
     *     IDE default and return.
     *
     * @param   lookAndFeelClassName   the String containing the name
     *                                 of the desired L'n'F class, if
     *                                 any
     */
    @Override
    public void setLookAndFeel( String lookAndFeelClassName,
                                String themeClassName )
    {
        // The patched policy, which keeps scroll bars out of focus traversal, becomes the
        // process-wide default before the look and feel changes, and only when the JDK flag says
        // it is needed.
        if(JDK.HAS_BUG_4765282)
            KeyboardFocusManager.getCurrentKeyboardFocusManager()
                                .setDefaultFocusTraversalPolicy(
                                    new PatchedLayoutFocusTraversalPolicy());
        
        // Becomes true at the first attempt that succeeds; each later attempt is skipped once it
        // is set.
        boolean ret = false;

        // first try the system property defined L'n'F...
        String defaultLaf = System.getProperty("swing.defaultlaf");
        // assertStackTrace is true for this attempt and the next, so a bad class name here fails
        // quietly and falls through. Example: if swing.defaultlaf names a class that is not on the
        // classpath, _setLookAndFeel returns false and the passed-in name is tried next.
        if (ModelUtil.hasLength(defaultLaf) &&
            _setLookAndFeel(defaultLaf, themeClassName, true))
            ret = true;

        // next try the passed in <code>lookAndFeelClassName</code>
        if (!ret && ModelUtil.hasLength(lookAndFeelClassName) &&
            _setLookAndFeel(lookAndFeelClassName, themeClassName, true))
            ret = true;

        // next, try to use our default L'n'F
        if (!ret)
            ret = _setDefaultLookAndFeel(themeClassName);

        // once set, update the defaults
        if (ret) updateLookAndFeelDefaults();
    }

    /**
     * Answers the set of available Themes for the look and feel explicitly
     * specified by the <code>lookAndFeelClassName</code> parameter.
     * @param lookAndFeelClassName the fully qualified class name
     * @return the array of Theme's for the specified Look and Feel
     */
    @Override
    public ThemeInfo[] getInstalledThemes(String lookAndFeelClassName)
    {
        // The OLAF2 class and the three Plastic classes all share the same cached Plastic theme
        // list. The class name must be non-null, since the check calls equals on it.
        if (isThemedLookAndFeelClassName(lookAndFeelClassName))
            return getPlasticThemes();

        return NO_THEMES;
    }

    /**
     * Answers the Theme (info) associated with current Look And Feel's 
     * current Theme instance.
     */
    @Override
    public ThemeInfo getCurrentTheme(String lookAndFeelClassName)
    {
        if (isThemedLookAndFeelClassName(lookAndFeelClassName))
        {
            // The Plastic theme is static, so every Plastic-based look and feel and the OLAF2 one
            // report the same current theme.
            PlasticTheme theme = PlasticLookAndFeel.getPlasticTheme();
            // The theme's class name is the form that setLookAndFeel accepts back as
            // themeClassName, through setPlasticTheme and Class.forName.
            return new ThemeInfo(theme.getName(), theme.getClass().getName());
        }

        // Look and feels that take no theme, such as the platform one, have no current theme.
        return null;
    }

    /**
     * Answers the default Theme (info) used for the given Look And Feel.
     */
    @Override
    public ThemeInfo getDefaultTheme(String lookAndFeelClassName)
    {
        if (isThemedLookAndFeelClassName(lookAndFeelClassName))
        {
            // A fresh instance of the default theme class is built only to read its display name;
            // the current theme is not changed.
            PlasticTheme theme = createPlasticTheme(DEFAULT_THEME_NAME);
            return new ThemeInfo(theme.getName(), theme.getClass().getName());
        }

        return null;
    }

    public void initialize()
    {
        // Query the System Property first, since ultimately the
        // user's choices reign supreme.  If plastic is installed
        // and no theme is set, then DefaultTheme will be used.
        String themeClassName = System.getProperty("plastic.theme");
        // A missing or empty property leaves the Plastic theme as it is.
        if (ModelUtil.hasLength(themeClassName))
            setPlasticTheme(themeClassName);

        // Raw list of LookAndFeelInfo entries; the OLAF2 entry is always first.
        ArrayList lafs = new ArrayList();
        lafs.add(new LookAndFeelInfo("Oracle", OLAF2_NAME));

        // Only on Windows and Mac is the platform look and feel offered as a second choice; on
        // other systems the list holds just the OLAF2 entry.
        if (isWindows() || isMacintosh())
        {
            String systemLafClassName =
                UIManager.getSystemLookAndFeelClassName();

            // Add the system L'n'F if it is installed
            LookAndFeelInfo[] curLafs = UIManager.getInstalledLookAndFeels();
            // The platform class is added only if UIManager already lists it, and only once; if it
            // is absent, the list stays at one entry.
            for (int i = 0; i < curLafs.length; i++)
            {
                LookAndFeelInfo laf = curLafs[i];
                if (ModelUtil.areEqual(systemLafClassName, laf.getClassName()))
                {
                    lafs.add(laf);
                    break;
                }
            }
        }

        // Replaces the whole installed list, so any other registered look and feel drops out of
        // it. UIManager.setLookAndFeel by class name still loads classes that are not listed,
        // which the swing.defaultlaf path relies on.
        UIManager.setInstalledLookAndFeels((LookAndFeelInfo[])
                        lafs.toArray(new LookAndFeelInfo[lafs.size()]));
    }

//-------------------------------------------------------------------------
// isWindowsXPorGreater()
// private
//-------------------------------------------------------------------------
    private static boolean isWindowsXPorGreater()
    {
        return PlatformUtils.isAtLeastWindowsXP();
    }

//-------------------------------------------------------------------------
// isMacintosh()
// private
//-------------------------------------------------------------------------
    private static boolean isMacintosh()
    {
        return PlatformUtils.isMac();
    }

//-------------------------------------------------------------------------
// isOracleLookAndFeelClassName
// private
//-------------------------------------------------------------------------
    private static boolean isOracleLookAndFeelClassName(String className)
    {
        // Exact, case-sensitive match on the OLAF2 class name; a null argument throws
        // NullPointerException.
        return className.equals(OLAF2_NAME);
    }
    
//-------------------------------------------------------------------------
// isPlasticLookAndFeelClassName
// private
//-------------------------------------------------------------------------
    private static boolean isPlasticLookAndFeelClassName(String className)
    {
        // Exactly these three Plastic variants count; any other class name, including a subclass
        // of one of them, gets no Plastic overrides or themes.
        return className.equals("com.jgoodies.looks.plastic.PlasticXPLookAndFeel") ||
               className.equals("com.jgoodies.looks.plastic.Plastic3DLookAndFeel") ||
               className.equals("com.jgoodies.looks.plastic.PlasticLookAndFeel");
    }
    
    private static boolean isThemedLookAndFeelClassName(String className)
    {
        // Decides both whether a theme list exists and whether _setLookAndFeel installs a Plastic
        // theme before switching.
        return isOracleLookAndFeelClassName(className) ||
               isPlasticLookAndFeelClassName(className);
    }

//-------------------------------------------------------------------------
// isMultibyte
// private
//-------------------------------------------------------------------------
    private static boolean isMultibyte()
    {
        String lang = System.getProperty("user.language");
        // Only Japanese counts. Example: user.language of ja or JA gives true, zh or ko gives
        // false, and a missing property gives false.
        return ModelUtil.hasLength(lang) && lang.equalsIgnoreCase("ja");
    }

//-------------------------------------------------------------------------
// _setDefaultLookAndFeel
// private
//-------------------------------------------------------------------------
    /**
     * Attempts to set our default look and feel.
     */
    private boolean _setDefaultLookAndFeel(String theme)
    {
        String lafClass;

        // Example: on any Mac, or on Windows with user.language ja, the platform class is chosen;
        // on Windows in English or on Linux, OLAF2_NAME is used.
        if (isMacintosh() || (isWindows() && isMultibyte()))
            lafClass = UIManager.getSystemLookAndFeelClassName();
        else
            lafClass = OLAF2_NAME;

        // Passing false means a failure here prints its stack trace, since no further fallback
        // follows.
        return _setLookAndFeel(lafClass, theme, false);
    }

//-------------------------------------------------------------------------
// _setLookAndFeel
// private
//-------------------------------------------------------------------------
    private boolean _setLookAndFeel(String className,
                                    String themeClassName,
                                    boolean assertStackTrace)
    {
        // A null or empty name fails at once, without touching the theme or UIManager.
        if (!ModelUtil.hasLength(className))
            return false;

        try
        {
            // The theme is set before UIManager.setLookAndFeel so that installing the look and
            // feel uses it. If setPlasticTheme returns false because the class is missing or not a
            // PlasticTheme, that result is ignored and the previous theme stays.
            if (isThemedLookAndFeelClassName(className))
            {
                // If we are not given a theme, use our default theme
                if (!ModelUtil.hasLength(themeClassName))
                    themeClassName = DEFAULT_THEME_NAME;
                setPlasticTheme(themeClassName);
            }
            
            // Reinstalling is skipped when the requested class is already current; the theme set
            // above has still been stored in the shared Plastic theme.
            LookAndFeel laf = UIManager.getLookAndFeel();

            if ( laf == null || ModelUtil.areDifferent(className,
                                                laf.getClass().getName()) )
                UIManager.setLookAndFeel( className );

            // Success only means no exception was thrown; it does not confirm that the theme was
            // applied.
            return true;
        }
        catch( Exception ex )
        {
            // Exceptions from class loading, instantiation or an unsupported look and feel all
            // land here; the trace is printed only when assertStackTrace is false.
            if ( !assertStackTrace ) ex.printStackTrace();
        }

        return false;
    }

//-------------------------------------------------------------------------
// getPlasticThemes
// private
//-------------------------------------------------------------------------
    /**
     * Answers a modifiable array of Themes currently installed for the
     * IDE.
     */
    private ThemeInfo[] getPlasticThemes()
    {
        // Built on the first call and kept for the life of the singleton. Later calls return the
        // same array, so any change a caller makes to it is seen by every later caller.
        if (_plasticThemes == null)
        {
            // Starts from every theme that the Plastic library reports as installed.
            List       installedThemes = PlasticLookAndFeel.getInstalledThemes();
            
            // Installed themes that are left out
            String []  badThemeClasses = new String []
            {
                "com.jgoodies.looks.plastic.theme.BrownSugar",
                "com.jgoodies.looks.plastic.theme.DarkStar",
                "com.jgoodies.looks.plastic.theme.SkyBluer",
                "com.jgoodies.looks.plastic.theme.Silver",
                "com.jgoodies.looks.plastic.theme.SkyBluerTahoma"
            };
            
            // The HashSet drops entries that ThemeInfo's equals treats as the same, and it leaves
            // the final array in no particular order.
            Set                        themes = new HashSet();
            for ( Iterator i = installedThemes.iterator(); i.hasNext(); )
            {
                PlasticTheme   theme = (PlasticTheme) i.next();
                String         themeClassName = theme.getClass().getName();
                boolean        isGoodTheme = true;

                // Linear scan of the exclusion list by exact class name; a theme whose class
                // matches any entry is left out.
                for (int idx = 0; idx < badThemeClasses.length; idx++)
                    if (ModelUtil.areEqual(badThemeClasses[idx],
                                            themeClassName))
                    {
                        isGoodTheme = false;
                        break;
                    }

                if (isGoodTheme)
                {
                    ThemeInfo info = new ThemeInfo(theme.getName(),
                                                    themeClassName);
                    themes.add(info);
                }
            }

            // These classes from this package are added after filtering, so the exclusion list
            // never applies to them; the local SkyBluer is a different class from the excluded
            // library one.
            String[] extraThemeClasses = new String[]
            {
                DEFAULT_THEME_NAME,
                "oracle.ideimpl.plaf.ExperienceBluer",
                "oracle.ideimpl.plaf.SkyBluer"
            };
            for (int idx = 0; idx < extraThemeClasses.length; idx++)
            {
                String     themeClassName = extraThemeClasses[idx];
                PlasticTheme theme = createPlasticTheme(themeClassName);
                
                // A class that cannot be loaded or instantiated yields null and is simply not
                // offered.
                if (theme != null)
                {
                    ThemeInfo info = new ThemeInfo(theme.getName(),
                                                    theme.getClass().getName());
                    themes.add(info);
                }
            }

            // Even if no theme survives, the cache becomes an empty array rather than null, so the
            // list is not rebuilt on later calls.
            _plasticThemes = (ThemeInfo[])
              themes.toArray(new ThemeInfo[themes.size()]);
        }

        return _plasticThemes;
    }

//-------------------------------------------------------------------------
// createPlasticTheme
// private
//-------------------------------------------------------------------------
    /**
     * Attempts to create a PlasticTheme instance for the specified class
     * name.
     */
    private PlasticTheme createPlasticTheme(String className)
    {
        try
        {
            // The theme class needs a public no-argument constructor; Class.forName loads it
            // through the loader of this class.
            Class            themeClass = Class.forName(className);
            // A class that is not a PlasticTheme fails the cast, and the catch turns that into
            // null like any other failure.
            PlasticTheme     theme = (PlasticTheme) themeClass.newInstance();
            
            return theme;
        }
        catch (Exception ex) { }
        
        return null;
    }

//-------------------------------------------------------------------------
// setPlasticTheme
// private
//-------------------------------------------------------------------------
    /**
     * Attempts to set the current Plastic theme.
     */
    private boolean setPlasticTheme(String className)
    {
        // Changes the static theme shared by all Plastic look and feels; it does not reinstall the
        // current look and feel.
        PlasticTheme theme = createPlasticTheme(className);
        
        if (theme != null)
        {
            PlasticLookAndFeel.setPlasticTheme(theme);
            return true;
        }
        
        return false;
    }

//-------------------------------------------------------------------------
// updateLookAndFeelDefaults
// private
//-------------------------------------------------------------------------
    /**
     * Custom overrides.
     */
    private void updateLookAndFeelDefaults()
    {
        // Runs only after a successful switch in setLookAndFeel, so a look and feel is installed
        // at this point.
        LookAndFeel laf = UIManager.getLookAndFeel();
        Class lafClass = laf.getClass();
        String className = lafClass.getName();

        // must override font sizes first
        updateDefaultFontSizes( laf.getID() );

        // all custom L'n'Fs
        updateBasicLookAndFeelDefaults();

        // At most one family-specific block runs, chosen by exact class name; any other look and
        // feel gets only the font and common overrides. Example:
        // com.sun.java.swing.plaf.windows.WindowsLookAndFeel runs
        // updateWindowsLookAndFeelDefaults, which also registers the Alt key post-processor.
        if ( isOracleLookAndFeelClassName(className) )
            updateOracleLookAndFeelDefaults();
        else
        if ( isPlasticLookAndFeelClassName(className) )
            updatePlasticLookAndFeelDefaults();
        else
        if ( className.equals("com.sun.java.swing.plaf.windows.WindowsLookAndFeel"))
            updateWindowsLookAndFeelDefaults();
        else
        if ( className.equals("apple.laf.AquaLookAndFeel"))
            updateMacOSLookAndFeelDefaults();
    }

//-------------------------------------------------------------------------
// updateBasicLookAndFeelDefaults
// private
//-------------------------------------------------------------------------
    /**
     * The following are defaults applied for any L'n'F.
     */
    private void updateBasicLookAndFeelDefaults()
    {
        // Works on the look and feel's own defaults table, which is replaced by a new one the next
        // time a look and feel is installed.
        UIDefaults uiDefaults = UIManager.getLookAndFeelDefaults();

        // ------------------------------------------------------------------
        // Use EWT's status bar UI for the IDE's status bar control.
        // ------------------------------------------------------------------
        new StatusBar();
        // Read only after the StatusBar above has been constructed, and that StatusBar is then
        // discarded. If the key is missing, the value is null and putDefaults removes the
        // StatusBarControlUI key instead of storing null.
        Object statusBarUI = uiDefaults.get("EWTStatusBarUI");

        // The Windows, Plastic and OLAF2 branches later overwrite this mapping with their own
        // status bar UI class; only other look and feels, such as the Mac one, keep it.
        Object [] extraDefaults =
        {
            "oracle.ide.controls.StatusBarControlUI", statusBarUI,
        };

        uiDefaults.putDefaults(extraDefaults);

        // ------------------------------------------------------------------
        // Replace icons that are not an instance of ImageIcon, so that
        // all of these icons in UIManager are ImageIcons.
        // ------------------------------------------------------------------
        String [] iconKeys =
        {
            "Tree.leafIcon",
            "Tree.openIcon",
            "Tree.closedIcon",
            "FileView.directoryIcon",
            "FileView.hardDriveIcon",
            "FileView.fileIcon",
            "FileChooser.upFolderIcon",
            "FileChooser.newFolderIcon",
            "FileChooser.listViewIcon",
            "FileChooser.detailsViewIcon"
        };
        // Replace icons with ImageIconUIResource rather than with ImageIcon
        for (int idx = 0; idx < iconKeys.length; idx++)
            replaceIcon(uiDefaults, iconKeys[idx]);

        // ------------------------------------------------------------------
        // Optionally install null icons over the menu check marks and
        // arrows so that the menu text isn't indented.
        // ------------------------------------------------------------------
        if (Boolean.getBoolean( "oracle.menu.item.inset.fix"))
        {
            // Written through UIManager.getDefaults rather than the look-and-feel table, so these
            // entries take precedence over the look and feel's values and remain in place across
            // look and feel changes.
            UIDefaults v = UIManager.getDefaults();
            // The check icons get NullIcon(-8, 0) and the arrow icons NullIcon(0, 0); none of this
            // happens unless the guarding system property is true.
            v.put( "MenuItem.checkIcon", new NullIcon(-8, 0) );
            v.put( "Menu.checkIcon", new NullIcon(-8, 0) );
            v.put( "RadioButtonMenuItem.arrowIcon", new NullIcon(0,0) );
            v.put( "CheckBoxMenuItem.arrowIcon", new NullIcon(0,0) );
        }
    }

//-------------------------------------------------------------------------
// updateOracleLookAndFeelDefaults
// private
//-------------------------------------------------------------------------
    /**
     * =============================================================
     * The following are customizations to the DEFAULT EWT OLaNF.
     * =============================================================
     */
    private void updateOracleLookAndFeelDefaults()
    {
        UIDefaults uiDefaults = UIManager.getLookAndFeelDefaults();

        // A JGoodies global switch; false keeps buttons from being narrowed.
        Options.setUseNarrowButtons (false);

        Object splitPaneBorder;
        // Resolved only on first lookup, through BasicBorders.getSplitPaneBorder, so no border is
        // built unless a split pane asks for one. The button margins that follow give 1 pixel top
        // and bottom on a low-resolution screen, 2 on any other, and 14 at each side.
        splitPaneBorder = new ProxyLazyValue
            ( "javax.swing.plaf.basic.BasicBorders", "getSplitPaneBorder" );

        // Button margins depend on the screen resolution
        Insets margin = LookUtils.IS_LOW_RESOLUTION
            ? new InsetsUIResource(1, 14, 1, 14)
            : new InsetsUIResource(2, 14, 2, 14);

        // The OLAF2 branch reuses the Plastic archive icon factory; ProxyLazyValue finds that
        // method by reflection, which is why it is public and static.
        Object fileViewArchiveIcon =
            new ProxyLazyValue(IdeUIManagerImpl.class.getName(), "getPlasticArchiveIcon");
        
        // use the ui-defaults to set various LaF attributes      
        Object[] modifiedDefaults =
        {
            "Menu.crossMenuMnemonic"  , Boolean.FALSE,

            "SplitPane.border"        , splitPaneBorder ,
            "Button.margin"           , margin          ,
            "ToggleButton.margin"     , margin          ,
        };

        // Now put the defaults into the table using putDefault().
        uiDefaults.putDefaults( modifiedDefaults );

        // Applied after the first batch. The inactive tree selection colors copy whatever control
        // and controlText hold at this moment, so later changes to those keys do not carry over.
        Object [] extraDefaults =
        {
            "oracle.ide.controls.StatusBarControlUI",
                                     "oracle.ideimpl.plaf.WindowsEWTStatusBarUI",

            "oracle.ide.explorer.TreeExplorer.inactiveSelectionBackground",
                                     uiDefaults.get( "control" ),
            "oracle.ide.explorer.TreeExplorer.inactiveSelectionForeground",
                                     uiDefaults.get( "controlText" ),

            "FileView.archiveIcon",  fileViewArchiveIcon
        };

        uiDefaults.putDefaults( extraDefaults );
    }

//-------------------------------------------------------------------------
// updatePlasticLookAndFeelDefaults
// private
//-------------------------------------------------------------------------
    /**
     * =============================================================
     * The following are customizations to the DEFAULT plastic theme.
     * =============================================================
     */
    private void updatePlasticLookAndFeelDefaults()
    {
        UIDefaults uiDefaults = UIManager.getLookAndFeelDefaults();

        // Both borders come from this class's public static factories and are only built when
        // first looked up.
        Object menuBarBorder =
            new ProxyLazyValue(IdeUIManagerImpl.class.getName(),
                               "getPlasticMenuBarBorder");

        Object toolBarBorder =
            new ProxyLazyValue(IdeUIManagerImpl.class.getName(),
                               "getPlasticToolBarBorder");

        Object fileViewArchiveIcon =
            new ProxyLazyValue(IdeUIManagerImpl.class.getName(), "getPlasticArchiveIcon");

        // use the ui-defaults to set various LaF attributes
        Object[] modifiedDefaults =
        {
            "MenuBar.border",         menuBarBorder,
            "ToolBar.border",         toolBarBorder,

            // Use OLAF text components...
            "TabbedPaneUI",           "javax.swing.plaf.metal.MetalTabbedPaneUI",
            "PasswordFieldUI",        "oracle.bali.ewt.olaf2.OraclePasswordFieldUI",
            "TextFieldUI",            "oracle.bali.ewt.olaf2.OracleTextFieldUI",
            
        };

        // Now put the defaults into the table using putDefaults().
        uiDefaults.putDefaults( modifiedDefaults );

        // The same extra entries as the OLAF2 and Windows branches: status bar UI, inactive tree
        // selection colors and the lazy archive icon.
        Object [] extraDefaults =
        {
            "oracle.ide.controls.StatusBarControlUI",
                                      "oracle.ideimpl.plaf.WindowsEWTStatusBarUI",

            "oracle.ide.explorer.TreeExplorer.inactiveSelectionBackground",
                                      uiDefaults.get( "control" ),
            "oracle.ide.explorer.TreeExplorer.inactiveSelectionForeground",
                                      uiDefaults.get( "controlText" ),

            "FileView.archiveIcon",   fileViewArchiveIcon
        };

        uiDefaults.putDefaults( extraDefaults );

        // The list UI is switched only when this JDK flag is set; otherwise the Plastic list UI
        // stays.
        if (JDK.HAS_BUG_TYPE_DOES_NOT_SCROLL_IN_JLIST)
        {
            // Use OLAFS (copy) of listUI to bypass this...
            uiDefaults.put
              ( "ListUI", "oracle.bali.ewt.olaf2.OracleListUI" );
        }
    }

//-------------------------------------------------------------------------
// updateMacOSLookAndFeelDefaults
// private
//-------------------------------------------------------------------------
    /**
     * =============================================================
     * The following are customizations to the Mac OS look.
     * =============================================================
     */
    private void updateMacOSLookAndFeelDefaults()
    {
        //use the ui-defaults to set various LaF attributes
        String s = "javax.swing.plaf.metal.MetalIconFactory";

        // Label.font must be present, since its style and size are copied; a null font would throw
        // here.
        Font font = UIManager.getFont("Label.font");
        // Example: a 13-point plain Label.font gives a 13-point plain font of the named family for
        // the dirtyFont entry.
        Font dirtyFont = new Font("Verdana", font.getStyle(), font.getSize());

        // Icons come lazily from MetalIconFactory; the null paired with Menu.shortcutKeys makes
        // putDefaults remove that key rather than store null.
        Object[] macDefaults =
        {
            "FileChooser.upFolderIcon",         
                new ProxyLazyValue( s , "getFileChooserUpFolderIcon"),
            "FileChooser.newFolderIcon",
                new ProxyLazyValue( s , "getFileChooserNewFolderIcon"),
            "FileChooser.detailsViewIcon",
                new ProxyLazyValue( s , "getFileChooserDetailViewIcon"),
            "FileChooser.listViewIcon",
                new ProxyLazyValue( s , "getFileChooserListViewIcon"),
            "Oracle.dirtyFont",
                dirtyFont,
            "Menu.shortcutKeys",
                null,
        };
        
        // Install the defaults
        UIDefaults uiDefaults = UIManager.getLookAndFeelDefaults();
        uiDefaults.putDefaults( macDefaults );

        // Besides UI defaults, the Mac branch also writes the IDE-wide default dialog height
        // property, as the string 550.
        IdeProperties props = Ide.getIdeProperties();
        props.setProperty("Ide.DefaultDialogHeight", "550");
    }

//-------------------------------------------------------------------------
// updateWindowsLookAndFeelDefaults
// private
//-------------------------------------------------------------------------
    private void updateWindowsLookAndFeelDefaults()
    {
        // Treat a consumed Alt key press from a ColorChoice as handled.
        KeyEventPostProcessor fc =
            new KeyEventPostProcessor()
            {
                // Returning true tells the KeyboardFocusManager that the event is handled, so it
                // takes no further action with it. Only a consumed Alt press whose source is a
                // ColorChoice qualifies; every other key event returns false.
                public boolean postProcessKeyEvent(KeyEvent e)
                {
                    if ( e.isConsumed()
                      && e.getKeyCode() == KeyEvent.VK_ALT
                      && e.getID()      == KeyEvent.KEY_PRESSED
                      && e.getSource() instanceof ColorChoice
                        )
                        return true;
                    return false;
                }
            };

        // removeKeyEventPostProcessor ignores null, so the first call, made before any processor
        // is stored, removes nothing.
        KeyboardFocusManager kfm =
            KeyboardFocusManager.getCurrentKeyboardFocusManager();
        // Each call that reaches the Windows branch replaces the previously added post-processor.
        kfm.removeKeyEventPostProcessor( _colorChoiceAltProcessor );
        _colorChoiceAltProcessor = fc;
        kfm.addKeyEventPostProcessor( fc );

        //Use  Windows look
        //  Shorten the number of pixels between cell and edge of menu items.
        //  Change the standard windows default items.
        //

        UIDefaults      uiDefaults = UIManager.getLookAndFeelDefaults();
        // One shared insets object serves all four menu margin keys below.
        InsetsUIResource menuInsets = new InsetsUIResource(1,1,1,1);

        // ------------------------------------------------------------------
        // Determine the windowText color, since it is used in a number
        // of contexts.
        // ------------------------------------------------------------------
        Color windowTextColor = uiDefaults.getColor( "windowText" );

        // ------------------------------------------------------------------
        // Replace MenuBar border with XP-style border on Windows XP.
        // ------------------------------------------------------------------
        Object menuBarBorder =
            new ProxyLazyValue(IdeUIManagerImpl.class.getName(),
                               "getWindowsMenuBarBorder");

        // ------------------------------------------------------------------
        // Replace ToolBar border with XP-style border on Windows XP.
        // ------------------------------------------------------------------
        Object toolBarBorder =
            new ProxyLazyValue(IdeUIManagerImpl.class.getName(),
                               "getWindowsToolBarBorder");

        // ------------------------------------------------------------------
        // Use our proxy for the FileView.archiveIcon icon
        // ------------------------------------------------------------------
        Object fileViewArchiveIcon =
            new ProxyLazyValue(IdeUIManagerImpl.class.getName(),
                               "getWindowsArchiveIcon");

        // Use the ui-defaults to set various L'n'F attributes.
        Object[] modifiedDefaults =
        {
            "Desktop.background",           new ColorUIResource(96, 96, 96),
            "EditorPane.selectionBackground", new ColorUIResource(0, 0, 128),

            // Ensure the windowText influences the colors in the following
            // components:
            "CheckBox.foreground",          windowTextColor,
            "Label.foreground",             windowTextColor,
            "RadioButton.foreground",       windowTextColor,
            "Table.focusCellForeground",    windowTextColor,
            "Table.foreground",             windowTextColor,
            "TitledBorder.titleColor",      windowTextColor,

            // Use the metal label and fix the disabled label color.
            "LabelUI",                      "javax.swing.plaf.metal.MetalLabelUI",
            "Label.disabledForeground",     new ColorUIResource(153,153,153),

            // Fix up the menu bar border and the menu item insets.
            "MenuBar.border",               menuBarBorder,
            "CheckBoxMenuItem.margin",      menuInsets,
            "Menu.margin",                  menuInsets,
            "MenuItem.margin",              menuInsets,
            "RadioButtonMenuItem.margin",   menuInsets,
            "ToolBar.border",               toolBarBorder,

            "CheckBoxMenuItemUI",           "oracle.ideimpl.plaf.WindowsCheckBoxMenuItemUI",
            "ComboBoxUI",                   "oracle.ideimpl.plaf.WindowsComboBoxUI",
            "MenuUI",                       "oracle.ideimpl.plaf.WindowsMenuUI",
            "MenuItemUI",                   "oracle.ideimpl.plaf.WindowsMenuItemUI",
            "PasswordFieldUI",              "oracle.ideimpl.plaf.WindowsPasswordFieldUI",
            "RadioButtonMenuItemUI",        "oracle.ideimpl.plaf.WindowsRadioButtonMenuItemUI",
            "TextFieldUI",                  "oracle.ideimpl.plaf.WindowsTextFieldUI",
            "ToolBarUI",                    "oracle.ideimpl.plaf.WindowsToolBarUI",
            "TreeUI",                       "oracle.ideimpl.plaf.WindowsTreeUI",
            "SingleRowTabbedPaneUI",        "oracle.ide.controls.SingleRowTabbedPaneUI",
        };
        // If windowText were absent, the null color paired with each foreground key would make
        // putDefaults remove those keys instead of storing null.
        uiDefaults.putDefaults( modifiedDefaults );

        // The same extras as the Plastic and OLAF2 branches, except that the lazy archive icon
        // here comes from getWindowsArchiveIcon.
        Object [] extraDefaults =
        {
            "oracle.ide.controls.StatusBarControlUI",
                                     "oracle.ideimpl.plaf.WindowsEWTStatusBarUI",

            "oracle.ide.explorer.TreeExplorer.inactiveSelectionBackground",
                                     uiDefaults.get( "control" ),
            "oracle.ide.explorer.TreeExplorer.inactiveSelectionForeground",
                                     uiDefaults.get( "controlText" ),

            "FileView.archiveIcon",  fileViewArchiveIcon
        };

        uiDefaults.putDefaults( extraDefaults );

        // Drop the left check box margin
        if (JDK.IS_JDK141)
        {
            String       checkBoxMarginKey = "CheckBox.margin";
            Insets       checkBoxMargin = uiDefaults.getInsets
                                            (checkBoxMarginKey);

            // Only the left inset is cleared. Example: a margin of (2, 2, 2, 2) becomes (2, 0, 2,
            // 2); a missing entry stays missing.
            if (checkBoxMargin != null)
            {
                InsetsUIResource     newCheckBoxMargin =
                    new InsetsUIResource(checkBoxMargin.top, 0,
                        checkBoxMargin.bottom, checkBoxMargin.right);
                uiDefaults.put( "CheckBox.margin", newCheckBoxMargin);
            }
        }
        // The custom spinner UI goes in on every JDK except the one IS_JDK142 identifies.
        if (!JDK.IS_JDK142)
            uiDefaults.put("SpinnerUI", "oracle.ideimpl.plaf.WindowsSpinnerUI");

        // The mnemonic flag is forced on only when this JDK flag is set.
        if (JDK.HAS_BUG_4753146)
            uiDefaults.put( "Button.showMnemonics", Boolean.TRUE );

        // Both focus borders become dashed rectangles drawn in whatever color the Graphics already
        // holds.
        if (JDK.HAS_BUG_4674205)
        {
            uiDefaults.put( "Table.focusCellHighlightBorder",
                            new ColorlessDashedBorder() );
            uiDefaults.put( "Tree.focusBorder",
                            new ColorlessDashedBorder() );
        }

        // SplitPane.highlight copies the Button.highlight color as it stands at this moment.
        if (JDK.HAS_BUG_4749792)
            uiDefaults.put( "SplitPane.highlight",
                            uiDefaults.getColor( "Button.highlight") );

        // The menu bar background takes the current control value through putDefaults, so a
        // missing control entry would remove the key.
        if (JDK.HAS_BUG_4551985)
            uiDefaults.putDefaults
              ( new Object[]{ "MenuBar.background",
                              uiDefaults.get( "control" ) }
              );

        if (JDK.HAS_BUG_TYPE_DOES_NOT_SCROLL_IN_JLIST)
        {
            // Use OLAFS (copy) of listUI to bypass this...
            uiDefaults.put( "ListUI", "oracle.ideimpl.plaf.WindowsListUI" );
        }

        if (JDK.HAS_BUG_2645826)
        {
            // Every font default that shares the button font gets the
            // option pane font instead.
            Font fMessage = uiDefaults.getFont("OptionPane.font");
            Font fButton = uiDefaults.getFont("Button.font");

            // Keys are matched case-insensitively on a font suffix, so both Button.font and names
            // like Menu.acceleratorFont are checked.
            for( Enumeration en = uiDefaults.keys(); en.hasMoreElements(); )
            {
                Object key = en.nextElement();

                if( (key instanceof String) && ((String)key).toLowerCase().endsWith("font") )
                {
                    Font f = uiDefaults.getFont(key);

                    // Compared by identity, not equals, so an equal but separate Font object is
                    // left alone.
                    if( f == fButton )
                    {
                        uiDefaults.put(key, fMessage);
                    }
                }
            }
        }

        // Installed on every Windows switch, not only under a JDK flag; it paints only for
        // selected items.
        uiDefaults.put("RadioButtonMenuItem.checkIcon",
                       new WindowsRadioButtonMenuItemIcon());
                       
        // make sure the JDialogs and JFrames get decorated
        setDefaultLookAndFeelDecorated(true);
    }
    
//-------------------------------------------------------------------------
// setDefaultLookAndFeelDecorated (private)
//-------------------------------------------------------------------------
    private static void setDefaultLookAndFeelDecorated(boolean aBoolean)
    {
      // Affects only dialogs and frames created after this call; the flag asks the look and feel
      // to paint their window decorations.
      JDialog.setDefaultLookAndFeelDecorated(aBoolean);
      JFrame.setDefaultLookAndFeelDecorated(aBoolean);
    }
//-------------------------------------------------------------------------
// replaceIcon
// private
//-------------------------------------------------------------------------
    /**
     * Replaces the icon stored under the key with an ImageIconUIResource
     * unless it already is an ImageIcon.
     */
    private void replaceIcon( UIDefaults uiDefaults, Object key)
    {
        // getIcon returns null for a missing key or for a value that is not an Icon, and such
        // entries are left as they are.
        Icon icon = uiDefaults.getIcon( key );

        if ( icon != null && !(icon instanceof ImageIcon) )
        {
            Object newIcon = new ImageIconUIResource(icon);
            uiDefaults.put( key, newIcon );
        }
    }

    /**
     * @param  lafID   the id of the current Look and Feel
     */
    private void updateDefaultFontSizes( String lafID )
    {
        // A look and feel without an ID keeps its font sizes.
        if (lafID == null) return;

        int         size = getFontSize(lafID);
        // getFontSize returns 0 when no property is set or the value is not an integer; a zero or
        // negative size skips rescaling entirely.
        if (size <= 0) return;

        UIDefaults  defaults = UIManager.getLookAndFeelDefaults();
        Integer     fontSize = new Integer(size);

        // Only keys ending in font, ignoring case, are touched. Example: with size 12, a
        // Label.font of Dialog plain 11 becomes a lazy Dialog plain 12, while a 12-point entry is
        // left alone.
        for ( Enumeration en = defaults.keys(); en.hasMoreElements(); )
        {
            Object key = en.nextElement();

            if( (key instanceof String) &&
                ( ( (String) key).toLowerCase().endsWith("font") ) )
            {
                // getFont resolves lazy entries and returns null when the value is not a Font, so
                // such keys are skipped.
                Font f = defaults.getFont(key);
                if (f != null && size != f.getSize())
                {
                    String fontName = f.getName();
                    Integer fontStyle = new Integer( f.getStyle() );

                    // use a ProxyLazyValue so the font is created lazily.
                    ProxyLazyValue defaultFont =
                        new ProxyLazyValue( "javax.swing.plaf.FontUIResource", null,
                            new Object[] { fontName, fontStyle, fontSize } );

                    // The replacement keeps the font's name and style and changes only the size;
                    // it is built on first lookup through the FontUIResource(String, int, int)
                    // constructor.
                    defaults.put( key, defaultFont );
                }
            }
        }
    }

    private int getFontSize( String lafID )
    {
        // Takes the language from the JVM default locale, unlike isMultibyte, which reads the
        // user.language property.
        Locale  locale = Locale.getDefault();
        String language = locale.getLanguage();

        String val = null;

        // Lookup runs from most to least specific: Ide.FontSize.ID.lang, Ide.FontSize.lang,
        // Ide.FontSize.ID, then Ide.FontSize. Example: for ID Windows and language ja,
        // Ide.FontSize.Windows.ja wins if set, else Ide.FontSize.ja, and so on. An empty language
        // skips the first two keys.
        if (language.length() > 0)
        {
            val = Ide.getProperty( FONT_SIZE_PROP + "." + lafID + "." + language );

            if (val == null)
                val = Ide.getProperty( FONT_SIZE_PROP + "." + language);
        }

        if (val == null)
        {
            val = Ide.getProperty( FONT_SIZE_PROP + "." + lafID );

            if (val == null)
                val = Ide.getProperty( FONT_SIZE_PROP );
        }

        // A value of 12 returns 12. A non-numeric value such as large falls through to return 0,
        // and no more general key is tried after a bad specific one.
        if (val != null)
        {
            try
            {
                return Integer.parseInt( val );
            }
            catch (NumberFormatException ex)
            {
            }
        }

        return 0;
    }

//-------------------------------------------------------------------------
// getPlasticMenuBarBorder
// public
//-------------------------------------------------------------------------
    /**
     * For use by Plastic L'n'Fs (introspected, so public)...
     */
    public static Border getPlasticMenuBarBorder()
    {
        // A bottom line in the IDE line color, with 1 pixel of padding left and right and none
        // above or below.
        Border outerBorder = JavatoolsBorderFactory.createBottomBorder( IdeConstants.COLOR_IDE_LINES );
        Border innerBorder = BorderFactory.createEmptyBorder( 0, 1, 0, 1 );

        return BorderFactory.createCompoundBorder( outerBorder, innerBorder );
    }

//-------------------------------------------------------------------------
// getPlasticToolBarBorder
// public
//-------------------------------------------------------------------------
    /**
     * For use by Plastic L'n'Fs (introspected, so public)...
     */
    public static Border getPlasticToolBarBorder()
    {
        // The same bottom line as the menu bar border, with 1 pixel of padding on all four sides.
        Border outerBorder = JavatoolsBorderFactory.createBottomBorder( IdeConstants.COLOR_IDE_LINES );
        Border innerBorder = BorderFactory.createEmptyBorder( 1, 1, 1, 1 );

        return BorderFactory.createCompoundBorder( outerBorder, innerBorder );
    }

//-------------------------------------------------------------------------
// getWindowsMenuBarBorder
// public
//-------------------------------------------------------------------------
    /**
     * For use by WindowsL'n'F (introspected, so public)...
     */
    public static Border getWindowsMenuBarBorder()
    {
        Border outerBorder;
        Border innerBorder;

        // The XP check runs when the lazy value is first resolved, not when the defaults are
        // installed.
        if( isXPStyle() )
        {
            outerBorder = JavatoolsBorderFactory.createBottomBorder( IdeConstants.COLOR_IDE_LINES );
            innerBorder = BorderFactory.createEmptyBorder( 2, 3, 2, 3 );
        }
        else // not XPStyle
        {
            // Without XP styling, the Basic menu bar border is kept and 2 pixels are added above
            // and below only.
            outerBorder = BasicBorders.getMenuBarBorder();
            innerBorder = BorderFactory.createEmptyBorder( 2, 0, 2, 0 );
        }

        return BorderFactory.createCompoundBorder( outerBorder, innerBorder );
    }

//-------------------------------------------------------------------------
// getWindowsToolBarBorder
// public
//-------------------------------------------------------------------------
    /**
     * For use by WindowsL'n'F (introspected, so public)...
     */
    public static Border getWindowsToolBarBorder()
    {
        // With XP styling: a bottom line in the IDE line color plus 2 pixels of side padding.
        // Otherwise: a plain bottom line in the system control shadow color, with no padding.
        if( isXPStyle() )
        {
            Border outerBorder = JavatoolsBorderFactory.createBottomBorder( IdeConstants.COLOR_IDE_LINES );
            Border innerBorder = BorderFactory.createEmptyBorder( 0, 2, 0, 2 );
            return BorderFactory.createCompoundBorder( outerBorder, innerBorder );
        }

        return JavatoolsBorderFactory.createBottomBorder( SystemColor.controlShadow );
    }

//-------------------------------------------------------------------------
// getWindowsArchiveIcon
// public
//-------------------------------------------------------------------------
    /**
     * For use by WindowsL'n'F (introspected, so public)...
     */
    public static javax.swing.Icon getWindowsArchiveIcon()
    {
        // Same offsets as the Plastic variant; the two differ only in which look and feel branch
        // refers to them.
        return getArchiveIcon( 3, 1 );
    }

//-------------------------------------------------------------------------
// getPlasticArchiveIcon
// public
//-------------------------------------------------------------------------
    /**
     * For use by PlasticL'n'F (introspected, so public)...
     */
    public static Icon getPlasticArchiveIcon()
    {
        return getArchiveIcon( 3, 1 );
    }

//-------------------------------------------------------------------------
// getArchiveIcon
// private
//-------------------------------------------------------------------------
    private static javax.swing.Icon getArchiveIcon(int xOffset, int yOffset)
    {
        // FileView.directoryIcon is looked up at call time, so the base is whatever the current
        // defaults hold, possibly the ImageIconUIResource from replaceIcon. The zipper is placed
        // with the offsets passed in, e.g. 3 right and 1 down.
        return new OverlayIcon
          ( UIManager.getIcon( "FileView.directoryIcon" ),
            new ZipperIcon( xOffset, yOffset ) );
    }

// ----------------------------------------------------------------------
// Inner Classes
// ----------------------------------------------------------------------
//-------------------------------------------------------------------------
// WindowsRadioButtonMenuItemIcon (static)
//-------------------------------------------------------------------------
    // A small filled dot for selected radio button menu items.
    private static class WindowsRadioButtonMenuItemIcon
        implements Serializable, UIResource, Icon
    {
        public void paintIcon( Component c, Graphics g, int x, int y)
        {
            // The component must be an AbstractButton, or the cast throws ClassCastException.
            AbstractButton       b = (AbstractButton) c;

            if (b.isSelected())
            {
                // A 4 by 6 rectangle shifted one pixel right and a 6 by 4 rectangle shifted one
                // pixel down overlap into a 6 by 6 square with its four corner pixels empty;
                // unselected items paint nothing.
                g.fillRect(x + 1, y,     4, 6);
                g.fillRect(x,     y + 1, 6, 4);
            }
        }

        public int getIconWidth()
        {
            // Matches the 6 by 6 area painted above.
            return 6;
        }

        public int getIconHeight()
        {
            return 6;
        }
    }

//-------------------------------------------------------------------------
// ZipperIcon (static)
//-------------------------------------------------------------------------
    private static class ZipperIcon
        implements Serializable, UIResource, Icon
    {
        /**
         * The zipper stripe is 11 pixels tall and 3 wide before any offsets are added.
         */
        private final static int H = 11;
        private final static int W = 3;

        /**
         * Offsets shift the drawing and also enlarge the reported size, so the icon's box includes
         * the blank margin.
         */
        private int xOffset;
        private int yOffset;

//-------------------------------------------------------------------------
        public ZipperIcon()
        {
            this(0, 0);
        }
        
//-------------------------------------------------------------------------
        public ZipperIcon(int xOffset, int yOffset)
        {
            this.xOffset = xOffset;
            this.yOffset = yOffset;
        }

//-------------------------------------------------------------------------
        public int getIconWidth()
        {
            // Example: getArchiveIcon passes (3, 1), which gives a width of 6 and a height of 12.
            return W + xOffset;
        }
        
//-------------------------------------------------------------------------
        public int getIconHeight()
        {
            return H + yOffset;
        }
        
//-------------------------------------------------------------------------
        public void paintIcon( Component c, Graphics g, int x, int y)
        {
            // Offsets are applied once, up front, so every coordinate below is relative to the
            // shifted origin.
            x += xOffset;
            y += yOffset;

            g.setColor( Color.black );
            // Each drawLine with equal end points sets a single pixel. Black marks column 1 at row
            // 4, and the loop marks column 0 on rows 5, 7 and 9.
            g.drawLine( x + 1, y + 4, x + 1, y + 4 );
            for (int i = 5; i < H; i = 2 + i)
                g.drawLine( x,     y + i, x,     y + i );

            g.setColor( Color.lightGray );
            g.drawLine( x + 1, y + 1, x + 1, y + 1 );
            g.drawLine( x + 1, y + 3, x + 1, y + 3 );
            // Light gray sets column 1 on rows 1 and 3, then columns 0 and 2 on even rows 4, 6, 8
            // and 10, alternating with the black and dark gray teeth.
            for (int i = 4; i < H; i = 2 + i)
            {
                g.drawLine( x,     y + i, x,     y + i );
                g.drawLine( x + 2, y + i, x + 2, y + i );
            }

            g.setColor( Color.gray );
            g.drawLine( x + 1, y,     x + 1, y     );
            g.drawLine( x,     y + 1, x,     y + 3 );
            // This gray run covers column 1 from row 5 through row 11.
            g.drawLine( x + 1, y + 5, x + 1, y + 11);

            g.setColor( Color.darkGray );
            g.drawLine( x + 2, y + 1, x + 2, y + 3 );
            // Dark gray fills column 2 on rows 1 to 3, and the loop adds odd rows 5, 7 and 9.
            for (int i = 5; i < H; i = 2 + i)
                g.drawLine( x + 2, y + i, x + 2, y + i );

            g.setColor( Color.white );
            // A single white pixel at column 1, row 2.
            g.drawLine( x + 1, y + 2, x + 1, y + 2 );
        }
    }

    private static class PatchedLayoutFocusTraversalPolicy
        extends LayoutFocusTraversalPolicy
    {
        protected boolean accept( Component aComponent )
        {
            // Scroll bars are never focus targets under this policy; every other component follows
            // the normal layout policy rules.
            if ( aComponent instanceof JScrollBar ) return false;
            return super.accept( aComponent );
        }
    }

//-------------------------------------------------------------------------
// ColorlessDashedBorder (static)
//-------------------------------------------------------------------------
    private static class ColorlessDashedBorder extends LineBorder implements UIResource
    {
//-------------------------------------------------------------------------
// public ColorlessDashedBorder()
//-------------------------------------------------------------------------
        public ColorlessDashedBorder()
        {
            // Null color with thickness 1: LineBorder supplies the 1-pixel insets, while the
            // painting is replaced below.
            super( null, 1 );
        }
        
//-------------------------------------------------------------------------
// public void paintBorder( Component c, Graphics g, int x, int y, int width, int height)
//-------------------------------------------------------------------------
        public void paintBorder( Component c, Graphics g, int x, int y, int width, int height)
        {
            // Draws a dashed outline in the Graphics' current color, so the color comes from
            // whatever the component set before its border was painted.
            BasicGraphicsUtils.drawDashedRect( g, x, y, width, height );
        }
    }

}

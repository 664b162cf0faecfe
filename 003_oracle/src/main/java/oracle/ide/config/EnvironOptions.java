package oracle.ide.config;

import java.awt.Color;
import java.net.URL;

import oracle.ide.resource.EnvironOptionsArb;
import oracle.ide.util.Encodings;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.marshal.TransientMarker;
import oracle.javatools.util.Copyable;

/**
 * Holds the environment settings as typed values in one HashStructure. Each getter supplies its
 * own default when a key is unset. Setters store values without checking range, except for the
 * line terminator. Setters do not fire change events; only copyTo does, and it fires them on the
 * target.
 */
public class EnvironOptions extends ChangeEventSource implements Copyable {

  public static final String KEY_SETTINGS = "environment-options";
  /**
   * Every option except the splash-screen flag lives here, so copyTo and equals see exactly these
   * keys.
   */
  private final HashStructure _hash;

  /**
   * This constant represents the URL from which the log file
   * should be loaded from and saved to.
   */
  private static final String LOG_FILE_PREFIX = "logFilePrefix";

  private static final String SAVE_LOG_TO_FILE = "saveLogToFile";

  private static final String WRAP_LOG_LINES = "wrapLogLines";

  private static final String AUTO_RELOAD_EXT_MOD = "autoReloadExtMod";

  private static final String SILENT_RELOAD = "silentReload";

  private static final String UNDO_LEVEL = "undoLevel";

  private static final String NAVIGATION_LEVEL = "navigationLevel";

  private static final String MAX_LOG_LINES = "maxLogLines";

  private static final String LAF_CLASS = "lafClass";

  private static final String LAF_THEME_CLASS =
                                   "lafThemeClass";

  private static final String SAVE_BEFORE_COMPILE = "saveBeforeCompile";

  private static final String CLEAR_COMPILER_LOG_BEFORE_COMPILE =
                                   "clearCompilerLogBeforeCompile";

  private static final String SAVE_ON_DEACTIVATION = "saveOnDeactivation";

  private static final String SHOW_COMPILE_PROGRESS =
                                   "showCompileProgress";

  private static final String FLOAT_ON_TOP = "floatOnTop";

  private static final String REMEMBER_NAVIGATOR_EXPANSION_STATE = "rememberNavigatorExpansionState";

  /**
   * encoding which force IDE to use architecture-neutral encoding
   */
  private static final String INTERNAL_ENCODING = "internalEncoding";

  /**
   * The line terminator to use on files that do not already have a line terminator established.
   * Values are one of the EOL_XXX constants declared below.
   */
  private static final String LINE_TERMINATOR = "lineTerminator";
  /**
   * Use the line terminator for the current platform.
   */
  public static final int EOL_PLATFORM = 0x00;
  /**
   * Use the standard Windows two-character line terminator (CR LF).
   */
  public static final int EOL_WINDOWS = 0x01;
  /**
   * Use the standard UNIX one-character line terminator (LF).
   */
  public static final int EOL_UNIX = 0x02;
  /**
   * Use the standard Mac one-character line terminator (CR).
   */
  public static final int EOL_MACINTOSH = 0x03;

  /**
   * For log tab: Color for href.
   */
  private static final String LOG_HREF_COLOR = "logHrefColor";

  /**
   * For log tab: Color for System.out messages.
   */
  private static final String LOG_SYSTEM_OUT_COLOR = "logSystemOutColor";

  /**
   * For log tab: Color for System.Err messages.
   */
  private static final String LOG_SYSTEM_ERR_COLOR = "logSystemErrColor";

  /**
   * For log tab: Color for System.in messages.
   */
  private static final String LOG_SYSTEM_IN_COLOR = "logSystemInColor";

  /**
   * Create and initialize a new EnvironOptions instance.
   */
  public EnvironOptions() {
    // Standalone instance with an empty structure: every getter returns its default until
    // something is set.
    this(HashStructure.newInstance());
  }
    
  private EnvironOptions(HashStructure hash) {
    _hash = hash;
  }

  /**
   * Binds to the structure filed under KEY_SETTINGS in the given storage, so setters write into
   * that structure rather than into a private one.
   */
  public static EnvironOptions getInstance(PropertyStorage toScan) {
    return new EnvironOptions(toScan.getProperties().getOrCreateHashStructure(KEY_SETTINGS));
  }
    
  /**
   * A null target gets a fresh instance. A non-null target must be an EnvironOptions, or the cast
   * throws ClassCastException.
   */
  public Object copyTo(Object obj) {
    EnvironOptions optionsCopy = (obj != null) ? (EnvironOptions)obj : new EnvironOptions();
    copyToImpl(optionsCopy);
    return optionsCopy;
  }
    
  /**
   * The change event fires on the copy, and only after all values are in place, so its listeners
   * never see a partly copied state.
   */
  protected final void copyToImpl(EnvironOptions optionsCopy) {
    _hash.copyTo(optionsCopy._hash);
    optionsCopy.fireChangeEvent();
  }
  
  /**
   * Returns null when no prefix has been stored.
   */
  public URL getLogFilePrefix() throws TransientMarker {
      return _hash.getURL(LOG_FILE_PREFIX, null);
  }

  public void setLogFilePrefix(URL prefix) throws TransientMarker {
      _hash.putPlaceholderURL(LOG_FILE_PREFIX, prefix);
  }

  /**
   * Return <code>true</code> if the Log should be saved to some file,
   * <tt>false</tt> otherwise
   */
  public boolean isSaveLogToFile() {
    return _hash.getBoolean(SAVE_LOG_TO_FILE, false);
  }

  /**
   * Set if the Log should be saved to some file.
   */
  public void setSaveLogToFile(boolean saveLogToFile) {
    _hash.putBoolean(SAVE_LOG_TO_FILE, saveLogToFile);
  }

  /**
   * Return <code>true</code> if the Log should wrap long lines.
   */
  public boolean isWrapLogLines() {
    return _hash.getBoolean(WRAP_LOG_LINES, false);
  }

  /**
   * Set if the Log should wrap long lines.
   */
  public void setWrapLogLines(boolean wrapLogLines) {
    _hash.putBoolean(WRAP_LOG_LINES, wrapLogLines);
  }

  /**
   * Return <code>true</code> if the splash screen should be shown, if
   * any is installed, <tt>false</tt> otherwise
   */
  public boolean getShowSplashScreen() {
    // Kept outside _hash, so copyTo, equals and getInstance never carry or compare this flag.
    return SplashScreenOptions.getShowSplashScreen();
  }

  /**
   * Set if the splash screen should be shown.
   */
  public void setShowSplashScreen(boolean showSplashScreen) {
    SplashScreenOptions.setShowSplashScreen(showSplashScreen);
  }

  
  /**
   * Return <code>true</code> if the External Modified Files should reloaded
   */
  public boolean getAutoReloadExtMod() {
    return _hash.getBoolean(AUTO_RELOAD_EXT_MOD, true);
  }

  /**
   * Set if the External Modified Files should reloaded
   */
  public void setAutoReloadExtMod(boolean autoReloadExtMod) {
    _hash.putBoolean(AUTO_RELOAD_EXT_MOD, autoReloadExtMod);
  }

  /**
   * Return <code>true</code> if a message should not be displayed when reloading
   * a file is needed
   */
  public boolean getSilentReload() {
    return _hash.getBoolean(SILENT_RELOAD, true);
  }

  /**
   * Set if a message should be displayed when reloading a file is needed
   */
  public void setSilentReload(boolean silentReload) {
    _hash.putBoolean(SILENT_RELOAD, silentReload);
  }

  /**
   * Return undo level
   */
  public int getUndoLevel() {
    // The defaults 50, 20 and 1000 apply only while the key is unset. Setters accept any int,
    // including zero and negatives.
    return _hash.getInt(UNDO_LEVEL, 50);
  }

  /**
   * Set undo level.
   */
  public void setUndoLevel(int undoLevel) {
    _hash.putInt(UNDO_LEVEL, undoLevel);
  }

  /**
   * Return navigation level
   */
  public int getNavigationLevel() {
    return _hash.getInt(NAVIGATION_LEVEL, 20);
  }

  /**
   * Set navigation level
   */
  public void setNavigationLevel(int navigationLevel) {
    _hash.putInt(NAVIGATION_LEVEL, navigationLevel);
  }

  /**
   * Return MaxLogLines
   */
  public int getMaxLogLines() {
    return _hash.getInt(MAX_LOG_LINES, 1000);
  }

  /**
   * Set MaxLogLines
   */
  public void setMaxLogLines(int maxLogLines) {
    _hash.putInt(MAX_LOG_LINES, maxLogLines);
  }

  /**
   * Return Look&Feel implementation major class name
   */
  public String getLafClass() {
    return _hash.getString(LAF_CLASS, "");
  }

  /**
   * Set Look&Feel implementation major class name
   */
  public void setLafClass(String lafClass) {
    _hash.putString(LAF_CLASS, lafClass);
  }

  /**
   * Return Theme class name
   */
  public String getLafThemeClass() {
    return _hash.getString(LAF_THEME_CLASS, "");
  }

  /**
   * Set Theme class name
   */
  public void setLafThemeClass(String lafThemeClass) {
    _hash.putString(LAF_THEME_CLASS, lafThemeClass);
  }

  /**
   * Return <tt>true</tt> if the IDE should be saved before building the model
   */
  public boolean getSaveBeforeCompile() {
    return _hash.getBoolean(SAVE_BEFORE_COMPILE, true);
  }
    
  /**
   * Set to <tt>true</tt> if the IDE should be saved before building the model
   */
  public void setSaveBeforeCompile(boolean saveBeforeCompile) {
    _hash.putBoolean(SAVE_BEFORE_COMPILE, saveBeforeCompile);
  }

  /**
   * Return <tt>true</tt> if the Compiler Log should be cleared before
   * building the model.
   */
  public boolean getClearCompilerLogBeforeCompile() {
    return _hash.getBoolean(CLEAR_COMPILER_LOG_BEFORE_COMPILE,true);
  }

  /**
   * Sets if the Compiler Log should be cleared before building the model
   */
  public void setClearCompilerLogBeforeCompile(boolean value) {
    _hash.putBoolean(CLEAR_COMPILER_LOG_BEFORE_COMPILE, value);
  }

  /**
   * Return <tt>true</tt> if the IDE should be saved when deactivated
   */
  public boolean getSaveOnDeactivation() {
    return _hash.getBoolean(SAVE_ON_DEACTIVATION, false);
  }

  /**
   * Set to <tt>true</tt> if the IDE should be saved when deactivated
   */
  public void setSaveOnDeactivation(boolean saveOnDeactivation) {
    _hash.putBoolean(SAVE_ON_DEACTIVATION, saveOnDeactivation);
  }

  /**
   * Return <tt>true</tt> if the compile progress should be shown
   */
  public boolean getShowCompileProgress() {
    return _hash.getBoolean(SHOW_COMPILE_PROGRESS, true);
  }

  /**
   * Set to <tt>true</tt> if the compile progress should be shown
   */
  public void setShowCompileProgress(boolean showCompileProgress) {
    _hash.putBoolean(SHOW_COMPILE_PROGRESS, showCompileProgress);
  }
  
  /**
   * Return <tt>true</tt> if the floating windows should be always on top.
   */
  public boolean isFloatOnTop() {
    return _hash.getBoolean(FLOAT_ON_TOP, true);
  }

  /**
   * Set to <tt>true</tt> if the floating windows should be always on top.
   */
  public void setFloatOnTop(boolean floatOnTop) {
    _hash.putBoolean(FLOAT_ON_TOP, floatOnTop);
  }

  public boolean isRememberNavigatorExpansionState() {
    return _hash.getBoolean(REMEMBER_NAVIGATOR_EXPANSION_STATE, true);
  }

  public void setRememberNavigatorExpansionState(boolean val) {
    _hash.putBoolean(REMEMBER_NAVIGATOR_EXPANSION_STATE, val);
  }

  /**
   * Only a null stored value falls back to the default encoding. Any stored string is returned as
   * is, so clearing the setting means storing null.
   */
  public String getEncoding() throws TransientMarker {
    String encoding = getInternalEncoding();
    return (encoding != null) ? encoding : Encodings.getDefaultEncoding();
  }

  /**
   * Writes the same key as setInternalEncoding, so the two setters are interchangeable.
   */
  public void setEncoding(String encoding) {
    setInternalEncoding(encoding);
  }

  public String getInternalEncoding() {
    return _hash.getString(INTERNAL_ENCODING, null);
  }

  public void setInternalEncoding(String internalEncoding) {
    _hash.putString(INTERNAL_ENCODING, internalEncoding);
  }

  /**
   * Sanitised on read as well as on write, because a value that reached the structure some other
   * way may be out of range. For example, a stored 7 reads back as EOL_PLATFORM.
   */
  public int getLineTerminator() {
    return sanitizeLineTerminator(_hash.getInt(LINE_TERMINATOR, EOL_PLATFORM));
  }

  public void setLineTerminator(int lineTerminator) {
    _hash.putInt(LINE_TERMINATOR, sanitizeLineTerminator(lineTerminator));
  }

  /**
   * Accepts only 0 through 3 (EOL_PLATFORM to EOL_MACINTOSH). Anything else becomes EOL_PLATFORM:
   * -1 gives 0, 4 gives 0, 2 stays 2. A new EOL constant must raise the upper bound here, or it
   * will be silently replaced.
   */
  private static int sanitizeLineTerminator(int lineTerminator) {
    return (lineTerminator < EOL_PLATFORM || lineTerminator > EOL_MACINTOSH)
            ? EOL_PLATFORM : lineTerminator;
  }

  /**
   * For log tab: Return href color.
   */
  public int getLogHrefColor() {
    // Colours are stored as packed ARGB ints in the form Color.getRGB returns. Color.blue gives
    // 0xFF0000FF: alpha 0xFF, red 0, green 0, blue 0xFF.
    return _hash.getInt(LOG_HREF_COLOR, Color.blue.getRGB());
  }

  /**
   * For log tab: Set href color.
   */
  public void setLogHrefColor(int logHrefColor) {
    _hash.putInt(LOG_HREF_COLOR, logHrefColor);
  }

  /**
   * For log tab: Return System.out messages color.
   */
  public int getLogSystemOutColor() {
    // 0xFF0000CC is opaque, with a blue component of 0xCC (204) and zero red and green.
    return _hash.getInt(LOG_SYSTEM_OUT_COLOR, 0xFF0000CC);
  }

  /**
   * For log tab: Set System.out messages color.
   */
  public void setLogSystemOutColor(int logSystemOutColor) {
    _hash.putInt(LOG_SYSTEM_OUT_COLOR, logSystemOutColor);
  }

  /**
   * For log tab: Return System.Err messages color.
   */
  public int getLogSystemErrColor() {
    // 0xFFCC0000 is opaque, with a red component of 0xCC (204) and zero green and blue.
    return _hash.getInt(LOG_SYSTEM_ERR_COLOR, 0xFFCC0000);
  }

  /**
   * For log tab: Set System.Err messages color.
   */
  public void setLogSystemErrColor(int logSystemErrColor) {
    _hash.putInt(LOG_SYSTEM_ERR_COLOR, logSystemErrColor);
  }

  /**
   * For log tab: Return System.in messages color.
   */
  public int getLogSystemInColor() {
    // 0xFF009900 is opaque, with a green component of 0x99 (153) and zero red and blue.
    return _hash.getInt(LOG_SYSTEM_IN_COLOR, 0xFF009900);
  }

  /**
   * For log tab: Set System.in messages color.
   */
  public void setLogSystemInColor(int logSystemInColor) {
    _hash.putInt(LOG_SYSTEM_IN_COLOR, logSystemInColor);
  }
    
  /**
   * Requires the exact same runtime class, so a subclass instance never equals a base instance
   * even when the stored values match.
   */
  public boolean equals(Object obj) {
    boolean equal;
    if (((obj != null) && (obj.getClass() == getClass()))) {
      equal = equalsImpl((EnvironOptions)obj);
    } else {
      equal = false;
    }
    
    return equal;
  }
  
  /**
   * Compares the whole structure, including keys this class does not read.
   */
  protected final boolean equalsImpl(EnvironOptions other) {
    return _hash.equals(other._hash);
  }
  
  /** Misspelled alias of {@link #getLogFilePrefix()}. */
  public URL getLogFilePreffix() {
    return getLogFilePrefix();
  }
    
  /** Misspelled alias of {@link #setLogFilePrefix(URL)}. */
  public void setLogFilePreffix(URL prefix) {
    setLogFilePrefix(prefix);
  }
    
  /**
   * Label getters return localized text from EnvironOptionsArb by index. Changing an index changes
   * which text the option shows.
   */
  public static String getLabelLogPreffix() {
    return EnvironOptionsArb.getString( 9 );
  }
    
  public static String getLabelBrowse() {
    return EnvironOptionsArb.getString( 10 );
  }
    
  public static String getLabelSaveLogToFile() {
    return EnvironOptionsArb.getString( 8 );
  }
    
  public static String getLabelShowSplashScreen() {
    return EnvironOptionsArb.getString(2);
  }
  
  public static String getLabelAutoReloadExtMod() {
    return EnvironOptionsArb.getString(3);
  }
  
  public static String getLabelSilentReload() {
    return EnvironOptionsArb.getString(4);
  }
  
  public static String getLabelUndoLevel() {
    return EnvironOptionsArb.getString(12);
  }
  
  public static String getLabelNavigationLevel() {
    return EnvironOptionsArb.getString(32);
  }
  
  public static String getLabelMaxLogLines() {
    return EnvironOptionsArb.getString(11);
  }
  
  public static String getLabelLookAndFeel() {
    return EnvironOptionsArb.getString(5);
  }
  
  public static String getLabelTheme() {
    return EnvironOptionsArb.getString(6);
  }
  
  public static String getLabelFloatOnTop() {
    return EnvironOptionsArb.getString(17);
  }
  
  public static String getLabelSaveBeforeCompile() {
    return EnvironOptionsArb.getString(
                                           13);
  }

  public static String getLabelClearCompilerLogBeforeCompile() {
    return EnvironOptionsArb.getString(
                                         14);
  }
  
  public static String getLabelSaveOnDeactivation() {
    return EnvironOptionsArb.getString(15);
  }
  
  public static String getLabelShowCompileProgress() {
    return EnvironOptionsArb.getString(16);
  }

  public static String getLabelEncoding() {
    return EnvironOptionsArb.getString(18);
  }

  public static String getLabelUseDefaultEncoding() {
    // The current default encoding is formatted into the message on every call, so the label
    // follows any change to that default.
    return EnvironOptionsArb.format(19, Encodings.getDefaultEncoding());
  }

  public static String getLabelLogHrefColor(){
      return EnvironOptionsArb.getString(26);
  }
  
  public static String getLabelLogSystemOutColor(){
      return EnvironOptionsArb.getString(27);
  }
  
  public static String getLabelLogSystemErrColor(){
      return EnvironOptionsArb.getString(28);
  }
  
  public static String getLabelLogSystemInColor(){
      return EnvironOptionsArb.getString(29);
  }

  public static String getLabelResetSkippedMessages() {
    return EnvironOptionsArb.getString(33);
  }
}

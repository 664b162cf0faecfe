/*
 * Provides typed access to editor display settings, such as line numbers, gutter, code folding,
 * right margin, brace matching and anti-aliased text, all kept in one HashStructure. Each property
 * pairs a private string key with a getter that supplies a default when nothing is stored and a
 * setter that writes straight into the hash. Instances from getInstance wrap the structure filed
 * under KEY_SETTINGS in the given PropertyStorage, so their setters change that storage's data,
 * while the public constructor wraps a new, detached structure. Colors are kept as packed RGB
 * ints, and the brace-match delay is the only value whose setter limits its input.
 */
package oracle.ide.ceditor.options;

import java.awt.Color;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

public final class DisplayOptions extends HashStructureAdapter implements Copyable {

  /**
   * getInstance looks up or creates the settings under this name, so renaming it means settings
   * stored under the old name are no longer found.
   */
  public final static String KEY_SETTINGS = "DisplayOptions";

  /**
   * Backs the options with a new empty HashStructure, so every getter returns its default until a
   * setter is called.
   */
  public DisplayOptions() {
    this(HashStructure.newInstance());
  }


  private DisplayOptions(HashStructure hash) {
    super(hash);
  }

  /**
   * Each call builds a new adapter around the structure that the inherited findOrCreate returns
   * for KEY_SETTINGS.
   */
  public static DisplayOptions getInstance(PropertyStorage props) {
      return new DisplayOptions(findOrCreate(props, KEY_SETTINGS));
  }

  private static final String SHOW_LINE_NUMBERS = "showLineNumbers";
  public boolean getShowLineNumbers() {
    return _hash.getBoolean(SHOW_LINE_NUMBERS, false);
  }
  public void setShowLineNumbers(boolean show) {
    _hash.putBoolean(SHOW_LINE_NUMBERS, show);
  }

  private static final String SHARED_ICON_COLUMN = "sharedIconColumn";
  public boolean getSharedIconColumn() {
    return _hash.getBoolean(SHARED_ICON_COLUMN, true);
  }
  public void setSharedIconColumn(boolean flag) {
    _hash.putBoolean(SHARED_ICON_COLUMN, flag);
  }

  private static final String ENABLE_CLICK_DRAGGING = "enableClickDragging";
  public boolean getEnableClickDragging() {
    return _hash.getBoolean(ENABLE_CLICK_DRAGGING, true);
  }
  public void setEnableClickDragging(boolean flag) {
    _hash.putBoolean(ENABLE_CLICK_DRAGGING, flag);
  }

  private static final String GUTTER_COLOR_SOURCE = "gutterColorSource";
  public int getGutterColorSource() {
    // Stored as a plain int with 2 as the fallback; the setter stores any value without checking
    // it.
    return _hash.getInt(GUTTER_COLOR_SOURCE, 2);
  }
  public void setGutterColorSource(int source) {
    _hash.putInt(GUTTER_COLOR_SOURCE, source);
  }

  private static final String GUTTER_BACKGROUND_COLOR = "gutterBackgroundColor";
   public int getGutterBackgroundColor() {
     // Stored as the packed ARGB int that Color.getRGB returns, so the fallback is light gray with
     // full alpha.
     return _hash.getInt(GUTTER_BACKGROUND_COLOR, Color.lightGray.getRGB());
   }
   public void setGutterBackgroundColor(int color) {
     _hash.putInt(GUTTER_BACKGROUND_COLOR, color);
   }

  private static final String GUTTER_FOREGROUND_COLOR = "gutterForegroundColor";
   public int getGutterForegroundColor() {
     // Uses the same packed ARGB encoding as the background, with dark gray as the fallback.
     return _hash.getInt(GUTTER_FOREGROUND_COLOR, Color.darkGray.getRGB());
   }
   public void setGutterForegroundColor(int color) {
     _hash.putInt(GUTTER_FOREGROUND_COLOR, color);
   }

  private static final String SHOW_CODE_FOLDING_MARGIN = "showCodeFoldingMargin";
  public boolean getShowCodeFoldingMargin() {
    return _hash.getBoolean(SHOW_CODE_FOLDING_MARGIN, true);
  }
  public void setShowCodeFoldingMargin(boolean value) {
    _hash.putBoolean(SHOW_CODE_FOLDING_MARGIN, value);
  }

  private static final String SHOW_CODE_FOLDING_HIGHLIGHT = "showCodeFoldingHighlight";
  public boolean getShowCodeFoldingHighlight() {
    return _hash.getBoolean(SHOW_CODE_FOLDING_HIGHLIGHT, true);
  }
  public void setShowCodeFoldingHighlight(boolean value) {
    _hash.putBoolean(SHOW_CODE_FOLDING_HIGHLIGHT, value);
  }

  private static final String CODE_FOLDING_ENABLED = "codeFoldingEnabled";
  /**
   * The state of the code folding mechanism is persisted via the settings in this class.
   * @return true if code folding is enabled.
   */
  public boolean getCodeFoldingEnabled() {
    // Defaults to true, so folding counts as enabled when the storage has no value for the key.
    return _hash.getBoolean(CODE_FOLDING_ENABLED, true);
  }
  /**
   * Here we persist the state of the code folding mechanism.
   * @param value true if enabling code folding.
   */
  public void setCodeFoldingEnabled(boolean value) {
    _hash.putBoolean(CODE_FOLDING_ENABLED, value);
  }

  private static final String SHOW_RIGHT_MARGIN = "showRightMargin";
  public boolean getShowRightMargin() {
    return _hash.getBoolean(SHOW_RIGHT_MARGIN, true);
  }
  public void setShowRightMargin(boolean value) {
    _hash.putBoolean(SHOW_RIGHT_MARGIN, value);
  }

  private static final String RIGHT_MARGIN_COLUMN = "rightMarginColumn";
  public int getRightMarginColumn() {
    // Falls back to column 80; the setter stores any int, including zero or negative values.
    return _hash.getInt(RIGHT_MARGIN_COLUMN, 80);
  }
  public void setRightMarginColumn(int rightMarginColumn) {
    _hash.putInt(RIGHT_MARGIN_COLUMN, rightMarginColumn);
  }

  private static final String RIGHT_MARGIN_COLOR = "rightMarginColor";
   public int getRightMarginColor() {
     return _hash.getInt(RIGHT_MARGIN_COLOR, Color.lightGray.getRGB());
   }
   public void setRightMarginColor(int color) {
     _hash.putInt(RIGHT_MARGIN_COLOR, color);
   }

   private static final String AUTO_BRACE_MATCH = "autoBraceMatch";
  public boolean getAutoBraceMatch() {
    return _hash.getBoolean(AUTO_BRACE_MATCH, true);
  }
  public void setAutoBraceMatch(boolean value) {
    _hash.putBoolean(AUTO_BRACE_MATCH, value);
  }

  private static final String BRACE_ENCLOSING_BLOCK = "braceEnclosingBlock";
  public boolean getBraceEnclosingBlock() {
    return _hash.getBoolean(BRACE_ENCLOSING_BLOCK, true);
  }
  public void setBraceEnclosingBlock(boolean value) {
    _hash.putBoolean(BRACE_ENCLOSING_BLOCK, value);
  }

  private static final String BRACE_ENCLOSING_PARENS = "braceEnclosingParens";
  public boolean getBraceEnclosingParens() {
    return _hash.getBoolean(BRACE_ENCLOSING_PARENS, true);
  }
  public void setBraceEnclosingParens(boolean value) {
    _hash.putBoolean(BRACE_ENCLOSING_PARENS, value);
  }

  /**
   * These are the bounds that setBraceMatchDelay enforces; the getter does no clamping.
   */
  private final static int MINIMUM_DELAY = 100;
  private final static int MAXIMUM_DELAY = 2000;
  private static final String BRACE_MATCH_DELAY = "braceMatchDelay";
  public int getBraceMatchDelay() {
    // The fallback of 300 already lies inside the range the setter enforces.
    return _hash.getInt(BRACE_MATCH_DELAY, 300);
  }
  public void setBraceMatchDelay(int delay) {
    // Clamps the value into 100 to 2000: 50 becomes 100, 5000 becomes 2000 and 300 is kept as it
    // is.
    delay = Math.min(Math.max(delay, MINIMUM_DELAY), MAXIMUM_DELAY);
    _hash.putInt(BRACE_MATCH_DELAY, delay);
  }

  private static final String USE_AA_TEXT = "useAAText";
  public boolean getUseAAText() {
    // Along with showLineNumbers, this is one of only two boolean settings here that default to
    // false.
    return _hash.getBoolean(USE_AA_TEXT, false);
  }
  public void setUseAAText(boolean flag) {
    _hash.putBoolean(USE_AA_TEXT, flag);
  }
}

package oracle.ide.editor;

import oracle.ide.Context;
import oracle.ide.util.BitField;

/**
 * Options for opening an editor: the context, the editor class,
 * flags and the position relative to another editor.
 */
public class OpenEditorOptions {

  /**
   * If an editor is shown, raise it above other editors.
   */
  public static final int RAISE = 1 << 0;

  /**
   * Support validation on an open editor.
   */
  public static final int VALIDATE = 1 << 1;

  /**
   * If an Editor can open, focus it.
   */
  public static final int FOCUS = 1 << 2;

  /**
   * Bit value 8.
   */
  public static final int EXPLICIT = 1 << 3;

  private Context _context;
  private int _flags;
  private Class _editorClass;
  private EditorPath _editorPath;
  /**
   * Stays 0 and the reference stays null until setPosition is called.
   */
  private int _position;

  /**
   * Every constructor calls this, so new options start with flags RAISE | VALIDATE | FOCUS, which
   * is 1 | 2 | 4 = 7.
   */
  private void initDefaults() {
    _flags = RAISE | VALIDATE | FOCUS;
  }

  public OpenEditorOptions(Context context) {
    initDefaults();
    _context = context;
  }

  public OpenEditorOptions(Context context, Class editorClass) {
    initDefaults();
    _context = context;
    _editorClass = editorClass;
  }

  /**
   * Context and editor class stay null here until they are set.
   */
  public OpenEditorOptions() {
    super();
    initDefaults();
  }

  public void setContext(Context context) {
    _context = context;
  }

  public Context getContext() {
    return _context;
  }

  public int getFlags() {
    return _flags;
  }

  public void setFlags(int flags) {
    // Replaces every flag at once. setFlags(int, boolean) changes only the given flag.
    _flags = flags;
  }

  public void setFlags(int flag, boolean value) {
    // True passes the flag to BitField.set, false to BitField.unset, each applied to the current
    // flags.
    if (value) {
      _flags = BitField.set(_flags, flag);
    }
    else {
      _flags = BitField.unset(_flags, flag);
    }
  }

  public Class getEditorClass() {
    return _editorClass;
  }

  public void setEditorClass(Class editorClass) {
    _editorClass = editorClass;
  }

  // Where this editor is placed in relation to another
  public void setPosition(EditorPath editorPath, int position) {
    _editorPath = editorPath;
    _position = position;
  }

  public EditorPath getPositionReference() {
    return _editorPath;
  }

  public int getPosition() {
    return _position;
  }
}

/*
 * A typed view over a HashStructure that holds general editor settings: tab size, space
 * indentation, auto-indent, smart Home and End, word movement, paste handling, the toolbar and
 * event reuse. Each getter reads one string key and returns a built-in default when the key is
 * absent, and each setter writes that key. getInstance wraps the node that findOrCreate returns
 * for "EditorOptions" in a PropertyStorage, so setters change that storage. The public constructor
 * instead wraps a new HashStructure of its own. Listener registration is passed straight through
 * to the wrapped hash.
 */
package oracle.ide.ceditor.options;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.data.StructureChangeListener;
import oracle.javatools.util.Copyable;

public final class EditorOptions
                extends HashStructureAdapter
                implements Copyable
{
  /**
   * The name of the node, inside a PropertyStorage, that holds these settings.
   */
  public static final String KEY_SETTINGS = "EditorOptions";
    
    /**
     * These strings are the stored key names; changing one makes values saved under the old name
     * unreadable, and its getter falls back to the default.
     */
    private static final String TAB_SIZE =
            "tabSize";
    private static final String USE_SPACES =
            "useSpaces";
    private static final String AUTO_INDENT =
            "autoIndent";
    private static final String USE_JUMP_SCROLL =
      "useJumpScroll";
    private static final String USE_SMART_HOME =
            "useSmartHome";
    private static final String USE_SMART_END =
            "useSmartEnd";
    private static final String USE_BLOCK_ON_SELECTION =
            "useBlockOnSelection";
    private static final String USE_CASE_DELIMITED_WORD =
            "useCaseDelimitedWord";
    private static final String USE_LINE_START_FOR_WORD =
            "useLineStartForWord";
    private static final String USE_LINE_END_FOR_WORD =
            "useLineEndForWord";
    private static final String IMPORTS_COPY_PASTE =
            "importsCopyPaste";
    private static final String INDENT_COPY_PASTE =
            "indentCopyPaste";
    private static final String ESCAPE_STRING_PASTE =
            "escapeStringPaste";
    private static final String CUT_COPY_LINE =
            "cutCopyLine";
    private static final String SHOW_TOOLBAR =
            "showToolbar";
    private static final String REUSE_UNDO_EVENT =
            "reuseUndoEvent";
    private static final String REUSE_DOC_EVENT =
            "reuseDocEvent";
    private static final String USE_EXPENSIVE_PASTE_CHECKING =
            "useExpensivePasteChecking";


  public EditorOptions()
  {
    // The new hash is attached to no PropertyStorage, so values set here stay inside this object.
    this( HashStructure.newInstance() );
  }

  private EditorOptions( final HashStructure hash )
  {
    super( hash );
  }

  public static EditorOptions getInstance(
                               final PropertyStorage propertyStorage )
  {
    // Each call builds a new wrapper around whatever node findOrCreate returns for KEY_SETTINGS in
    // the given storage.
    final HashStructure hash =
      findOrCreate( propertyStorage, KEY_SETTINGS );
    final EditorOptions options =
      new EditorOptions( hash );
    return options;
  }


  public int getTabSize()
  {
    // A tab size of 2 is returned when no value has been stored.
    return this._hash.getInt( TAB_SIZE, 2 );
  }

  public void setTabSize( final int tabSize )
  {
    this._hash.putInt( TAB_SIZE, tabSize );
  }

  public boolean getUseSpaces()
  {
    return this._hash.getBoolean( USE_SPACES, true );
  }

  public void setUseSpaces( final boolean enabled )
  {
    this._hash.putBoolean( USE_SPACES, enabled );
  }
  
  public boolean getAutoIndent()
  {
    return this._hash.getBoolean( AUTO_INDENT, true );
  }

  public void setAutoIndent( final boolean enabled )
  {
    this._hash.putBoolean( AUTO_INDENT, enabled );
  }

  public boolean getUseJumpScroll()
  {
    // Jump scroll is off by default, as are smart End, case-delimited words, line-start word
    // movement and expensive paste checking; the other flags default to true.
    return this._hash.getBoolean( USE_JUMP_SCROLL, false );
  }

  public void setUseJumpScroll( final boolean enabled )
  {
    this._hash.putBoolean( USE_JUMP_SCROLL, enabled );
  }

  public boolean getUseSmartHome()
  {
    return this._hash.getBoolean( USE_SMART_HOME, true );
  }

  public void setUseSmartHome( final boolean enabled )
  {
    this._hash.putBoolean( USE_SMART_HOME, enabled );
  }

  public boolean getUseSmartEnd()
  {
    return this._hash.getBoolean( USE_SMART_END, false );
  }

  public void setUseSmartEnd( final boolean enabled )
  {
    this._hash.putBoolean( USE_SMART_END, enabled );
  }

  public boolean getUseBlockOnSelection()
  {
    return this._hash.getBoolean( USE_BLOCK_ON_SELECTION, true );
  }

  public void setUseBlockOnSelection( final boolean enabled )
  {
    this._hash.putBoolean( USE_BLOCK_ON_SELECTION, enabled );
  }

  public boolean getUseCaseDelimitedWord()
  {
    return this._hash.getBoolean( USE_CASE_DELIMITED_WORD, false );
  }

  public void setUseCaseDelimitedWord( final boolean enabled )
  {
    this._hash.putBoolean( USE_CASE_DELIMITED_WORD, enabled );
  }

  public boolean getUseLineStartForWord()
  {
    return this._hash.getBoolean( USE_LINE_START_FOR_WORD, false );
  }

  public void setUseLineStartForWord( final boolean enabled )
  {
    this._hash.putBoolean( USE_LINE_START_FOR_WORD, enabled );
  }

  public boolean getUseLineEndForWord()
  {
    return this._hash.getBoolean( USE_LINE_END_FOR_WORD, true );
  }

  public void setUseLineEndForWord( final boolean enabled )
  {
    this._hash.putBoolean( USE_LINE_END_FOR_WORD, enabled );
  }

  public boolean getImportsCopyPaste()
  {
    return this._hash.getBoolean( IMPORTS_COPY_PASTE, true );
  }

  public void setImportsCopyPaste( final boolean enabled )
  {
    this._hash.putBoolean( IMPORTS_COPY_PASTE, enabled );
  }

  public boolean getIndentCopyPaste()
  {
    return this._hash.getBoolean( INDENT_COPY_PASTE, true );
  }

  public void setIndentCopyPaste( final boolean enabled )
  {
    this._hash.putBoolean( INDENT_COPY_PASTE, enabled );
  }

  public boolean getEscapeStringPaste()
  {
    return this._hash.getBoolean( ESCAPE_STRING_PASTE, true );
  }

  public void setEscapeStringPaste( final boolean enabled )
  {
    this._hash.putBoolean( ESCAPE_STRING_PASTE, enabled );
  }

  public boolean getCutCopyLine()
  {
    return this._hash.getBoolean( CUT_COPY_LINE, true );
  }

  public void setCutCopyLine( final boolean enabled )
  {
    this._hash.putBoolean( CUT_COPY_LINE, enabled );
  }

  public boolean getShowToolbar()
  {
    return this._hash.getBoolean( SHOW_TOOLBAR, true );
  }

  public void setShowToolbar( final boolean enabled )
  {
    this._hash.putBoolean( SHOW_TOOLBAR, enabled );
  }

  public boolean getReuseUndoEvent()
  {
    return this._hash.getBoolean( REUSE_UNDO_EVENT, true );
  }

  public void setReuseUndoEvent( final boolean enabled )
  {
    this._hash.putBoolean( REUSE_UNDO_EVENT, enabled );
  }

  public boolean getReuseDocEvent()
  {
    return this._hash.getBoolean( REUSE_DOC_EVENT, true );
  }

  public void setReuseDocEvent( final boolean enabled )
  {
    this._hash.putBoolean( REUSE_DOC_EVENT, enabled );
  }

  public boolean getUseExpensivePasteChecking()
  {
    return this._hash.getBoolean( USE_EXPENSIVE_PASTE_CHECKING, false );
  }

  public void setUseExpensivePasteChecking( final boolean enabled )
  {
    this._hash.putBoolean( USE_EXPENSIVE_PASTE_CHECKING, enabled );
  }

  /**
   * The listener is attached to the wrapped hash itself, so it hears changes made through any
   * other object that shares this hash, not only changes made through this wrapper.
   */
  public void addStructureChangeListener( final StructureChangeListener l )
  {
    this._hash.addStructureChangeListener( l );
  }

  public void removeStructureChangeListener( final StructureChangeListener l )
  {
    // Removal acts on the wrapped hash, so it detaches a listener added there through any wrapper
    // of that hash.
    this._hash.removeStructureChangeListener( l );
  }
}

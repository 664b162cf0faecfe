/*
 * Holds, for one editor add-in of a split pane, the editor once it is made and what the editor
 * needs back when it is shown again: saved settings, scroll ranges and the focused component.
 * createEditor makes the editor, getOrCreateEditor reuses it, and match lets searches find this
 * state by its editor, by itself, or by node and editor class.
 */
package oracle.ideimpl.editor;

import javax.swing.JComponent;
import oracle.ide.Context;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorInfo;
import oracle.ide.editor.EditorManager;
import oracle.ide.util.DefaultStructuredPropertyAccess;
import oracle.ide.util.StructuredPropertyAccess;

/**
 * One editor addin's tab in a split pane state: the editor once made, its scroll positions and
 * focused component while hidden, and the state info loaded for it.
 */
public class EditorState extends EditorInfo
{
  private final SplitPaneState _parentSplitPaneState;
  private final EditorAddin _editorAddin;
  /**
   * This stays null until createEditor succeeds, and it is set only after the editor has opened.
   */
  private Editor _editor;
  private JComponent _focusedComponent;
  /**
   * These are the settings from loadStateInfo, handed to the editor when it is made; null when
   * none were loaded.
   */
  private StructuredPropertyAccess _stateInfo;
  private int _xScrollMin, _xScrollMax, _xScrollExtent, _xScrollPos;
  private int _yScrollMin, _yScrollMax, _yScrollExtent, _yScrollPos;

  /**
   * The split pane state arrives as Object and is cast, so any other type throws
   * ClassCastException here.
   */
  public EditorState(Object splitPaneState, EditorAddin editorAddin)
  {
    _parentSplitPaneState = (SplitPaneState)splitPaneState;
    _editorAddin = editorAddin;
  }

  public Editor _getEditor()
  {
    return getEditor();
  }

  public Editor getEditor()
  {
    return _editor;
  }

  public SplitPaneState getParentSplitPaneState()
  {
    return _parentSplitPaneState;
  }

  public EditorAddin getEditorAddin()
  {
    return _editorAddin;
  }

  public boolean isEnabled()
  {
    return true;
  }

  /**
   * Makes the addin's editor on the context, gives it the state info loaded earlier and opens it;
   * the editor listeners hear that it opened.
   * Null when the editor class cannot be made.
   */
  public Editor createEditor(Context context)
  {
    Editor editor;
    try
    {
      // The editor class needs an accessible no-argument constructor. Any failure is printed and
      // gives null, and _editor stays null so a later getOrCreateEditor tries again.
      editor = (Editor)_editorAddin.getEditorClass().newInstance();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return null;
    }
    // The context is set before the settings load and before open, so the editor knows its node
    // when it reads them.
    editor.setContext(context);
    if (_stateInfo != null)
    {
      editor.loadSettings(_stateInfo);
    }
    editor.open();
    _editor = editor;
    ((EditorManagerImpl)EditorManager.getEditorManager()).whenEditorOpened(editor);
    return editor;
  }

  public Editor getOrCreateEditor(Context context)
  {
    // The made editor is reused; otherwise one is made, which can still give null.
    return _editor != null ? _editor : createEditor(context);
  }

  public void saveStateInfo(DefaultStructuredPropertyAccess element)
  {
    _editor.saveSettings(element);
  }

  public void loadStateInfo(Object element)
  {
    // The element is only kept here and is read when the editor is made, so loading after
    // createEditor does not reach an existing editor.
    _stateInfo = (StructuredPropertyAccess)element;
  }

  public StructuredPropertyAccess getStateInfo()
  {
    return _stateInfo;
  }

  /**
   * Per-editor criteria: this editor, this state (an EditorInfo of getEditorsInfo), or the
   * document's context with this addin's editor class.
   */
  public boolean match(EditorCriteriaImpl editorCriteria)
  {
    switch (editorCriteria.getType())
    {
      case EditorCriteriaImpl.TYPE_EDITOR:
        // A state without an editor never matches an editor criterion, even one that asks for
        // null.
        return _editor != null && editorCriteria.getEditor() == _editor;
      case EditorCriteriaImpl.TYPE_EDITOR_INFO:
        return editorCriteria.getEditorInfo() == this;
      case EditorCriteriaImpl.TYPE_CONTEXT_CLASS:
        // The node and the editor class are both compared by identity, so a different Node object
        // for the same file does not match.
        Context context = _parentSplitPaneState.getParentTabGroupState().getContext();
        return editorCriteria.getContext().getNode() == context.getNode()
          && editorCriteria.getEditorClass() == _editorAddin.getEditorClass();
      default:
        return false;
    }
  }

  public void setFocusedComponent(JComponent focusedComponent)
  {
    _focusedComponent = focusedComponent;
  }

  public JComponent getFocusedComponent()
  {
    return _focusedComponent;
  }

  public void setXScrollMin(int v) { _xScrollMin = v; }
  public void setXScrollMax(int v) { _xScrollMax = v; }
  public void setXScrollExtent(int v) { _xScrollExtent = v; }
  public void setXScrollPos(int v) { _xScrollPos = v; }
  public void setYScrollMin(int v) { _yScrollMin = v; }
  public void setYScrollMax(int v) { _yScrollMax = v; }
  public void setYScrollExtent(int v) { _yScrollExtent = v; }
  public void setYScrollPos(int v) { _yScrollPos = v; }
  public int getXScrollMin() { return _xScrollMin; }
  public int getXScrollMax() { return _xScrollMax; }
  public int getXScrollExtent() { return _xScrollExtent; }
  public int getXScrollPos() { return _xScrollPos; }
  public int getYScrollMin() { return _yScrollMin; }
  public int getYScrollMax() { return _yScrollMax; }
  public int getYScrollExtent() { return _yScrollExtent; }
  public int getYScrollPos() { return _yScrollPos; }

  void dump(String indent, boolean isActive)
  {
    // The star marks the active state in the printed tree.
    System.out.println(indent + "EditorState" + (isActive ? "*" : "") + " " + _editorAddin + " " + _editor);
  }
}

package oracle.ideimpl.editor;

import java.util.List;

import oracle.ide.editor.OpenEditorOptions;

/**
 * What an editor is opened with: the open options (context, flags, position), the editor
 * add-ins that can show the node, and the path that the new editor gets.
 */
public class EditorCreation
{
  private OpenEditorOptions _openEditorOptions;
  private List _editorAddins;
  private EditorPathImpl _editorPath;

  public void setOpenEditorOptions(OpenEditorOptions openEditorOptions)
  {
    _openEditorOptions = openEditorOptions;
  }

  public OpenEditorOptions getOpenEditorOptions()
  {
    return _openEditorOptions;
  }

  public void setEditorAddins(List editorAddins)
  {
    _editorAddins = editorAddins;
  }

  public List getEditorAddins()
  {
    return _editorAddins;
  }

  public void setEditorPath(EditorPathImpl editorPath)
  {
    _editorPath = editorPath;
  }

  public EditorPathImpl getEditorPath()
  {
    return _editorPath;
  }
}

package oracle.ide.editor;

/**
 * An open editor as the editor manager lists it (EditorManager.getEditorsInfo); it can be handed
 * back to EditorManager.activateEditor.
 */
public abstract class EditorInfo
{
  /**
   * @return the editor, or null if it has not been made yet.
   */
  public abstract Editor _getEditor();
}

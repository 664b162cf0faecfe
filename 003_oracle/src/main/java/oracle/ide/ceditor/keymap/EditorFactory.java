package oracle.ide.ceditor.keymap;

import oracle.ide.keyboard.KeyStrokeContext;
import oracle.javatools.editor.BasicEditorPane;

/** Makes editor panes that take their keys from the IDE's keymap. */
public final class EditorFactory
{
  private EditorFactory()
  {
  }

  /** Reads the keymap preferences, so that the first editor opens with them. */
  public static void initialize()
  {
    KeymapManager.getInstance();
  }

  /**
   * An editor pane with the IDE keymap; keys of the given local contexts (may be null) come
   * first.
   */
  public static BasicEditorPane createIdeEditorPane(KeyStrokeContext[] contexts)
  {
    BasicEditorPane editorPane = new BasicEditorPane();
    editorPane.installPlugin(KeymapManager.getInstance().createIdeKeymapHelper(contexts));
    return editorPane;
  }
}

package oracle.ide.ceditor.keymap;

import java.beans.PropertyChangeEvent;
import java.lang.ref.WeakReference;

import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * Installs a keymap into the editor pane it is plugged into, and installs it again when the
 * keymap preferences change (the keymap manager tells its helpers through their weak
 * references).
 */
public abstract class KeymapHelper implements EditorPlugin
{
  private final WeakReference _weakReference = new WeakReference(this);
  private BasicEditorPane _editor;

  public BasicEditorPane getEditor()
  {
    return _editor;
  }

  public void install(BasicEditorPane editor)
  {
    _editor = editor;
    installKeymap();
  }

  public void deinstall(BasicEditorPane editor)
  {
    deinstallKeymap();
    _editor = null;
  }

  public void propertyChange(PropertyChangeEvent event)
  {
  }

  protected abstract void installKeymap();

  protected abstract void deinstallKeymap();

  public WeakReference getWeakReference()
  {
    return _weakReference;
  }

  /** The keymap preferences changed: the editor gets the new keymap. */
  public void keymapChanged()
  {
    if (_editor != null)
    {
      deinstallKeymap();
      installKeymap();
    }
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.plugins;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import oracle.javatools.editor.BasicEditorPane;

public interface EditorPlugin extends PropertyChangeListener
{
  default EditorPluginGUI getGUI()
  {
    return null;
  }

  default void deinstall(BasicEditorPane p0)
  {
  }

  default void install(BasicEditorPane p0)
  {
  }

  default void propertyChange(PropertyChangeEvent p0)
  {
  }

  default String getLocalIdentifierType(int p0)
  {
    return null;
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor;

import java.beans.PropertyChangeListener;
import oracle.javatools.editor.highlight.HighlightRegistry;
import oracle.javatools.editor.language.StyleRegistry;
import oracle.javatools.resource.BundleHelper;

public interface EditorProperties
{
  static BundleHelper getEditorBundle()
  {
    return null;
  }

  static EditorProperties getProperties()
  {
    return null;
  }

  default Object getProperty(String p0)
  {
    return null;
  }

  default boolean getBooleanProperty(String p0)
  {
    return false;
  }

  default HighlightRegistry getHighlightRegistry()
  {
    return null;
  }

  default void putBooleanProperty(String p0, Object p1)
  {
  }

  default void putIntegerProperty(String p0, int p1)
  {
  }

  default void putProperty(String p0, Object p1)
  {
  }

  default StyleRegistry getStyleRegistry()
  {
    return null;
  }

  default void setStyleRegistry(StyleRegistry p0)
  {
  }

  default void setHighlightRegistry(HighlightRegistry p0)
  {
  }

  default void setBaseFont(String p0, int p1)
  {
  }

  default Object getHandlerName()
  {
    return null;
  }

  default void addPropertyChangeListener(PropertyChangeListener p0)
  {
  }

  default int getIntegerProperty(String p0)
  {
    return 0;
  }
}

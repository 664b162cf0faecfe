/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.keyboard;

import java.util.Iterator;

public interface KeyStrokeContextRegistry
{
  default KeyStrokeContext getContext(String p0)
  {
    return null;
  }

  default void addAcceleratorDefinitionFile(ClassLoader p0, String p1)
  {
  }

  default void loadAcceleratorDefinitionFiles()
  {
  }

  default Iterator getAllContexts()
  {
    return null;
  }

  static Object searchPreset(KeyStrokeContext p0, String p1)
  {
    return null;
  }

  default KeyStrokeContextRegistryAllPresets getAllPresets()
  {
    return null;
  }

  default void addContext(Object p0)
  {
  }

  default void removeContext(Object p0)
  {
  }
}

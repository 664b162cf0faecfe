/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.config;

import java.util.Collection;

public interface SettingsUIHookExtensionSettingsUI
{
  default Collection getChildren(Object p0)
  {
    return null;
  }
}

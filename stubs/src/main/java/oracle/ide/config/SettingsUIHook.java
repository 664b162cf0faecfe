/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.config;

import javax.ide.extension.ElementName;
import javax.ide.extension.ExtensionHook;

public class SettingsUIHook extends ExtensionHook
{
  public static final ElementName ELEMENT = null;

  public ExtensionSettingsUI getExtensionSettingsUI()
  {
    return null;
  }
}

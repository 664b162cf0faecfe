/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.config;

import javax.ide.extension.ElementName;

public interface SettingsUICustomizationsHook
{
  ElementName ELEMENT = null;

  default SettingsCustomizations getSettingsCustomizations()
  {
    return null;
  }
}

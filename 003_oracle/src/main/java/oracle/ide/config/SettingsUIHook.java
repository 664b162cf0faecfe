package oracle.ide.config;

import javax.ide.extension.ElementName;

import oracle.ide.extension.HashStructureHook;

/**
 * Reads the settings-ui-hook element of extension manifests: the pages
 * (id, parent-idref, label, traversable-class) of the settings dialogs.
 */
public final class SettingsUIHook extends HashStructureHook
{
  public static final ElementName ELEMENT = new ElementName(
    "http://xmlns.oracle.com/ide/extension", "settings-ui-hook");

  public ExtensionSettingsUI getExtensionSettingsUI()
  {
    return ExtensionSettingsUI.getInstance(getHashStructure());
  }
}

package oracle.ide.config;

import javax.ide.extension.ElementName;

import oracle.ide.extension.HashStructureHook;

/**
 * Reads the settings-ui-customizations element of extension manifests:
 * hidden pages (hide-page idref) and field customizations (page idref, field).
 */
public final class SettingsUICustomizationsHook extends HashStructureHook
{
  public static final ElementName ELEMENT = new ElementName(
    "http://xmlns.oracle.com/ide/customization", "settings-ui-customizations");

  public SettingsCustomizations getSettingsCustomizations()
  {
    return SettingsCustomizations.getInstance(getHashStructure());
  }
}

package oracle.ide.config;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The settings pages that extensions add under a dialog, as Tools > Preferences lists them. */
public class SettingsUIRegistryTest {

  @Test
  public void withoutCustomizationsNoPageIsHidden() {
    // No manifest here registers the settings hooks: no customizations, and no extension pages.
    assertTrue(SettingsUIRegistry.getExtensionNavigables("oracle.ide.config.IdeSettings").isEmpty());
  }
}

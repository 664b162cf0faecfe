/*
 * Read-only view over a global-editor-prefs structure that exposes three tab settings, each false
 * when its key is absent.
 */
package oracle.ideimpl.editor;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

final class EditorCustomizationOptions extends HashStructureAdapter
{
  EditorCustomizationOptions()
  {
    super(HashStructure.newInstance());
  }

  EditorCustomizationOptions(HashStructure hash)
  {
    super(hash);
  }

  public boolean isTopTabMode()
  {
    if (_hash == null)
      return false;

    // Only the exact value top gives true; a missing key reads as bottom, and any other value also
    // gives false.
    return("top".equals(_hash.getString("tab-position", "bottom")));
  }

  public boolean isHideTabsIfSingleEditor()
  {
    if (_hash == null)
      return false;
    
    return _hash.getBoolean("hide-tabs-if-single-editor", false);
  }

  public boolean isTabsUseGradient()
  {
    if (_hash == null)
      return false;

    return _hash.getBoolean("tabs-use-gradients", false);
  }
}

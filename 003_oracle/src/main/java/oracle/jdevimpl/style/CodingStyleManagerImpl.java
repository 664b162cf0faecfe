/*
 * Keeps a local copy of the active coding-style profile and pushes its indent, tab and class-brace
 * settings into the shared editor properties. The constructor subscribes to preference changes and
 * loads the profile once. After that, a change to the preferences or to the loaded profile reruns
 * updateProfile.
 */
package oracle.jdevimpl.style;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import oracle.ide.Context;
import oracle.ide.config.Preferences;
import oracle.javatools.editor.EditorProperties;
import oracle.jdeveloper.style.CodingStyleManager;
import oracle.jdeveloper.style.CodingStyleOptions;
import oracle.jdeveloper.style.CodingStyleOptionsListener;
import oracle.jdevimpl.style.preferences.CodingStylePreferences;
import oracle.jdevimpl.style.profile.CodingStyleProfile;
import oracle.jdevimpl.style.profile.ProfileRepository;

public class CodingStyleManagerImpl extends CodingStyleManager {

  private CodingStyleProfile profile;
  /**
   * Both getCodingStyleOptions methods return this one object, and updateProfile copies into it
   * rather than reassigning it, so callers keep holding the same instance.
   */
  private CodingStyleProfile localProfile = new CodingStyleProfile();
  private CodingStyleOptionsListener profileListener = new ProfileListener();

  public CodingStyleManagerImpl() {
    getCodingStylePreferences().addPropertyChangeListener(new PreferencesListener());
    updateProfile();
  }

  public CodingStyleOptions getCodingStyleOptions() {
    return localProfile;
  }

  public CodingStyleOptions getCodingStyleOptions(Context context) {
    return getCodingStyleOptions();
  }

  private void updateProfile() {
    // Detaching from the previous profile stops a profile that is no longer active from triggering
    // further updates.
    if (this.profile != null) {
      profile.removeCodingStyleOptionsListener(profileListener);
    }

    String profileName = this.getCodingStylePreferences().getActiveProfile();
    ProfileRepository repository = ProfileRepository.getProfileRepository();

    // Falls back to the repository default both when no active profile is named and when the named
    // profile is not found.
    profile = profileName != null ? repository.getProfile(profileName) : null;
    if (profile == null)
      profile = repository.getDefaultProfile();

    if (profile != null) {
      profile.copyTo(localProfile);
      profile.addCodingStyleOptionsListener(profileListener);
    }
    
    EditorProperties properties = EditorProperties.getProperties();
    properties.putIntegerProperty("indent-size", profile.getIndentSize());
    properties.putBooleanProperty("use-tabs", profile.getIndentReplaceWithTabs());
    properties.putIntegerProperty("tab-size", profile.getTabSize());
    // A class brace position of 0 becomes true for the same-line setting; any other value becomes
    // false.
    boolean bracePosBeforeClassName = profile.getClassBracePosition() == 0;
    properties.putBooleanProperty("java-open-brace-same-line", bracePosBeforeClassName);
  }

  private class PreferencesListener implements PropertyChangeListener {
    public void propertyChange(PropertyChangeEvent event) {
      updateProfile();
    }
  }

  private class ProfileListener implements CodingStyleOptionsListener {
    public void optionsChanged(CodingStyleOptions profile) {
      updateProfile();
    }
  }

  private CodingStylePreferences getCodingStylePreferences() {
    return CodingStylePreferences.getInstance(Preferences.getPreferences());
  }
}

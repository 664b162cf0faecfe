/*
 * Holds the IDE's coding-style profiles as one lazily created shared instance. Every public
 * accessor first calls loadProfiles, so callers need no setup order. Loading reads the bundled
 * defaults from a classpath resource and keeps them in a separate map for lookup by name. It then
 * builds the working set from preferences, which a copy found in the design-time cache overrides,
 * or which the defaults seed on a first run with no stored profiles. saveDefaultProfiles is a
 * static writer that stores a profile set under the defaults file name, resolved against the
 * working directory.
 */
package oracle.jdevimpl.style.profile;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import oracle.ide.Ide;
import oracle.ide.config.DTCache;
import oracle.ide.config.Preferences;
import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.net.URLFactory;
import oracle.ide.xml.XMLUtil;
import oracle.javatools.data.PropertyStorage;

/**
 * Represents the set of user-defined profiles including the standard ones.
 */
public class ProfileRepository
{
  /**
   * Loading resolves this name with getResourceAsStream relative to this class's package, but
   * saving treats it as a plain relative file path.
   */
  private static final String DEFAULT_PROFILES_FILE = "default_profiles.xml";
  private static final String DEFAULT_PROFILES_NAMESPACE_URI =
    XMLUtil.toNamespaceURI("default-coding-style-profiles");
  private static final String DEFAULT_PROFILES_ROOT_TAG = "profiles";
  /**
   * The no-argument getDefaultProfile looks up this name, so it must match a profile in the
   * bundled defaults resource or that call returns null.
   */
  private static final String DEFAULT_PROFILE_NAME = "Java Code Conventions";
  private static ProfileRepository instance;
  /**
   * One monitor guards both the singleton creation and the one-time profile load.
   */
  private static Object lock = new Object();
  /**
   * Stays null until the first load completes. It is volatile so the unlocked null check in
   * loadProfiles sees a fully built set, and because it is written after defaultProfileMap, that
   * map is published along with it.
   */
  private volatile CodingStyleProfiles profiles;
  private Map defaultProfileMap;

  private ProfileRepository()
  {
  }

  /**
   * Returns singleton instance of ProfileRepository.
   */
  public static ProfileRepository getProfileRepository()
  {
    // The check outside the lock skips locking once the instance exists, and the repeated check
    // inside it lets two racing first callers create only one instance.
    if (instance == null)
    {
      synchronized (lock)
      {
        if (instance == null)
        {
          instance = new ProfileRepository();
        }
      }
    }
    return instance;
  }

  /**
   * Returns the profile with the given name.
   */
  public CodingStyleProfile getProfile(String name)
  {
    loadProfiles();
    return profiles.getProfile(name);
  }

  public boolean contains(String name)
  {
    loadProfiles();    
    return (profiles.containsKey(name));
  }

  public List getProfiles()
  {
    loadProfiles();
    // Returns a read-only snapshot copy of the profile list, so later additions or removals do not
    // show in it, though the profile objects themselves are the stored ones.
    return Collections.unmodifiableList(new ArrayList(
      profiles.getProfileMap().values()));
  }

  public void addProfile(CodingStyleProfile profile)
  {
    loadProfiles();
    String key = profile.getName();
    // A profile with the same name is updated in place by copying the new one onto it, so the
    // repository keeps its original object; otherwise the given object itself is stored.
    if (profiles.containsKey(key))
    {
      profile.copyTo(profiles.getProfile(key));
    }
    else
    {
      profiles.putProfile(key, profile);
    }
  }

  public void removeProfile(CodingStyleProfile profile)
  {
    loadProfiles();
    // Removal is by name, so a stored profile with that name is removed even if it is a different
    // object from the one passed.
    profiles.removeProfile(profile.getName());
  }

  public CodingStyleProfile getDefaultProfile(String name)
  {
    loadProfiles();
    // Looks only in the bundled defaults, not the user's set, and returns null for a name that is
    // not among them.
    return (CodingStyleProfile)defaultProfileMap.get(name);
  }

  public CodingStyleProfile getDefaultProfile()
  {
    return getDefaultProfile(DEFAULT_PROFILE_NAME);
  }

  private void loadProfiles()
  {
    if (profiles == null)
    {
      synchronized (lock)
      {
        if (profiles == null)
        {
          // The defaults are read first so they can both seed an empty set and back
          // getDefaultProfile.
          CodingStyleProfiles defaultProfiles = loadDefaultProfiles();
          defaultProfileMap = defaultProfiles.getProfileMap();

          PropertyStorage prefs = Preferences.getPreferences();
          // Read before getInstance, so it reflects whether stored profiles existed before this
          // load.
          boolean firstTimeInvocation =
            !prefs.getProperties().containsKey("CodingStyleProfiles");
          
          CodingStyleProfiles loaded = CodingStyleProfiles.getInstance(prefs);

          DTCache dtCache = Ide.getDTCache();
          CodingStyleProfiles styles = (CodingStyleProfiles)dtCache.getData(
            "CodingStyleProfiles");
          if (styles != null)
            // update the profiles from the cached copy and
            // remove that copy from the cache
          {
            dtCache.remove("CodingStyleProfiles");
            styles.copyTo(loaded);
          }
          else if (firstTimeInvocation)
          {
            // Bundled defaults are copied in only when there is no cached copy and the preferences
            // held no profiles; later runs keep the user's edited set.
            defaultProfiles.copyTo(loaded);
          }
          // Assigned only after all copying is done, so other threads never see a partly filled
          // set.
          profiles = loaded;
        }
      }
    }
  }

  private CodingStyleProfiles loadDefaultProfiles()
  {
    // Starts empty, so any exception while reading the resource still leaves an empty, non-null
    // set for the caller.
    CodingStyleProfiles profiles = new CodingStyleProfiles();
    
    InputStream stream = null;
    try
    {
      stream = ProfileRepository.class.getResourceAsStream(
        DEFAULT_PROFILES_FILE);
      CodingStyleProfiles defaultProfiles =
        (CodingStyleProfiles)Object2Dom.newInstance().toObject(
        stream, CodingStyleProfiles.class );
      defaultProfiles.copyTo(profiles);
    }
    catch (Exception exc)
    {
      exc.printStackTrace();
    }
    finally
    {
      if (stream != null)
      {
        try
        {
          stream.close();
        }
        catch (Exception exc)
        {
          exc.printStackTrace();
        }
      }
    }

    return profiles;
  }

  public static void saveDefaultProfiles(CodingStyleProfiles profiles)
  {
    try
    {
      // Writes the given set as XML with the defaults namespace and root tag; failures are only
      // printed, and the caller gets no signal.
      URL url = URLFactory.newFileURL(new File(DEFAULT_PROFILES_FILE));
      Object2Dom objToDom = Object2Dom.newInstance();
      objToDom.setNamespaceURI( DEFAULT_PROFILES_NAMESPACE_URI );
      objToDom.toDocument(profiles, DEFAULT_PROFILES_ROOT_TAG, url);
    }
    catch (Exception exc)
    {
      exc.printStackTrace();
    }
  }
}

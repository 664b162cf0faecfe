package oracle.jdeveloper.audit.service;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ide.ExtensionRegistry;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ideri.util.Product;
import oracle.javatools.util.Log;
import oracle.javatools.util.UnexpectedExceptionError;
import oracle.jdeveloper.audit.AuditManager;
import oracle.jdeveloper.audit.AuditProvider;

/**
 * ProfileRepository keeps track of the set of installed profiles, 
 * both pre-defined and user-defined. It is more or less
 * a singleton class.  User-defined profiles are those saved to profile files.
 * <p>
 * The profile directory is scanned once, on first use.
 */
public class ProfileRepository
{
    /**
     * Standard profile names.
     */
    public static final String ALL_RULES = "all-rules"; // NTL
    public static final String ALL_METRICS = "all-metrics"; // NTL
    public static final String AUDIT_RULES = "audit-rules"; // NTL
    public static final String CODE_ASSIST_RULES = "code-assist-rules"; // NTL
    public static final String STATUS_RULES = "status-rules"; // NTL
    public static final String COMPILE_RULES = "compile-rules"; // NTL

    private void initFields()
    {
        this.directory = null;
        this.scanning = false;
    }

    private static final Log LOG =
                        new Log("profilerepository");
    private static ProfileRepository auditRepository;
    private boolean scanning;

    public static ProfileRepository getRepository()
    {
        if (auditRepository == null)
            auditRepository = new ProfileRepository();
        return auditRepository;
    }

    private ProfileRepository()
    {
        initFields();
        LOG.trace("creating profile repository");
    }

    /**
     * Returns a list of all installed profiles.
     */
    public List<Profile> getProfiles()
    {
        scan();
        return new ArrayList<Profile>(profilesByName.values());
    }

    /**
     * Returns true if there is a profile with the specified name.
     */
    public boolean exists(String profileName)
    {
        scan();
        return profilesByName.containsKey(normalize(profileName));
    }

    /**
     * Returns the profile with the specified name or null.
     */
    public Profile getProfile(String profileName)
    {
        if ( profileName == null )
            return null;

        scan();
        return profilesByName.get(normalize(profileName));
    }

    /**
     * Returns the profile with the specified name or
     * null if there is no such profile.  If the builtInID
     * is not null and there is no profile with the
     * specified name, this method will return any
     * profile that has an equal key.
     */
    public Profile getProfile(String profileName, String builtInID)
    {
        scan();
        if (profileName != null)
        {
            Profile profile = profilesByName.get(normalize(profileName)); 
            if (profile != null)
                return profile;
        }
        // Falls back to the first profile, in map order, whose key matches. It may be a user file
        // bound to that key.
        if (builtInID != null)
            for (Profile profile : profilesByName.values())
                if (builtInID.equals(profile.getKey()))
                    return profile;
        return null;
    }

    /**
     * Returns the predefined profile with the specified key
     * or null.  Any user-defined profile we may have with
     * that key is ignored.
     */
    public Profile getDefaultProfile(String builtInID)
    {
        if ( builtInID == null )
            return null;

        scan();
        // Looks up by exact key, not normalized name, and only among predefined profiles.
        return defaultProfilesByKey.get(builtInID);
    }

    /**
     * Saves the specified profile. Ideally this is for a new
     * or modified user profile.  However if the profile
     * is a predefined one we do the best we can do.
     */
    public void save(Profile profile)
              throws IOException
    {
        // A profile without a URL takes over the file of a known profile with the same normalized
        // name. Saving "My Profile" again therefore overwrites that file instead of creating
        // "my-profile-1.xml".
        scan();
        String name = profile.getName();
        URL url = profile.getURL();
        if (url == null)
        {
        // Check if we're trying to save to a name that is already known. 
            Profile oldProfile = profilesByName.get(normalize(name));
            if (oldProfile != null)
                url = oldProfile.getURL();
        }
        // A URL that does not lie directly in the profile directory, such as a predefined
        // profile's, is replaced by a fresh non-existing file in the directory.
        url = getURL(directory, name, url);
        LOG.trace("saving profile {0} to {1}", profile, url);
        profile.save(url); // may fail
        profile.setModified(false);
        // Registers under the normalized name, replacing any earlier profile with that name.
        profilesByName.put(normalize(name), profile);
    }

    /**
     * Deletes the specified profile.  Ideally this is a
     * user-defined profile.
     */
    public void delete(Profile profile)
    {
        LOG.trace("deleting {0}", profile);
        // The file is deleted before scan(). If this is the first use, the scan does not see the
        // file, and the removal that follows has nothing to drop.
        URLFileSystem.delete(profile.getURL());
        
        scan();
        String profileName = profile.getName();
        profilesByName.remove(normalize(profileName));
    }
    

    /**
     * Closes the repository.
     */
    public void close()
    {
    }
    

    private Map<String, Profile> profilesByName;
    private Map<String, Profile> defaultProfilesByKey;
    private URL directory;
    
    /**
     * Scans for pre-defined profile and then for any
     * user-defined profiles.  We import predefines
     * so they are user-editable.
     */
    private synchronized void scan()
    {
        LOG.trace("********** scan {0}", scanning);
        
        // directory is assigned only in this method, so it doubles as the "already scanned" flag.
        // Every later call returns here at once.
        if (directory != null)
            return;

        scanning = true;
        
        // scan pre-defined profiles
        AuditManager manager = AuditManager.getAuditManager();

        // These get loaded as user-editable profiles.
        defaultProfilesByKey = new LinkedHashMap<String, Profile>();

        // Discard any identically-named predefined profiles
        // but this should never happen.
        Map predefined = new HashMap();
        LOG.trace("scanning predefined profiles");
        for (AuditProvider provider : (List<AuditProvider>) manager.getProviders())
        {
            Profile[] profiles = provider.getProfiles();
            LOG.trace("{0} provided profiles {1}", provider, profiles);
            if (profiles != null)
                for (int i = 0; i < profiles.length; i++)
                {
                    Profile profile = profiles[i];
                    if (profile == null)
                        continue;
                    final String builtInID = profile.getKey();
                    if (builtInID == null)
                    {
                        Log.error(
                            "profile {0} provided by {1} created with null creation key",
                          profile, provider);
                        continue;
                    }
                    // The first provider to supply a key wins. Later profiles with the same key,
                    // or the same normalized name, are logged and dropped.
                    if (defaultProfilesByKey.containsKey(builtInID))
                    {
                        Log.error(
                            "profile {0} provided by {1} duplicates profile {0}",
                          profile, provider,
                          defaultProfilesByKey.get(builtInID)
                          );
                        continue;
                    }
                    String name = profile.getName();
                    String normName = normalize(name);
                    if (predefined.containsKey(normName))
                    {
                        Log.error(
                            "profile {0} provided by {1} duplicates profile",
                          profile, provider);
                        continue;
                    }
                    defaultProfilesByKey.put(builtInID, profile);
                    // Predefined profiles indexed by normalized name, for matching profile files
                    // that carry no key.
                    predefined.put(normName, profile);
                }
        }
        
        // scan user-defined profiles
        directory = profileDirectory(ExtensionRegistry.getOracleRegistry()
                                      .getSystemDirectory(Product.getProductID()));
        // Insertion order is kept, so getProfiles() lists profile files in directory order, then
        // predefined copies, then the fallback.
        profilesByName = new LinkedHashMap<String, Profile>();
        LOG.trace("scanning {0}", directory);
        // Do not scan without directory existing
        if ( ! URLFileSystem.mkdirs(directory))
        // guess this is unrecoverable error   
            throw new UnexpectedExceptionError(new IOException(
                URLFileSystem.getPlatformPathName(directory) + " not created"
                ));

        // Keys of predefined profiles not yet found among the profile files.
        Set found = new HashSet(defaultProfilesByKey.keySet());
        
        URL[] subURLs = URLFileSystem.list(directory);
        if (subURLs != null)
        {
            // The scanner reads only the name and key of a profile file.
            DefaultProfile.NameScanner scanner = new DefaultProfile.NameScanner();
            for (int i = 0; i < subURLs.length; i++)
            {
                URL url = subURLs[i];
                if ( !URLFileSystem.getFileName(url).endsWith(".xml"))
                // ignore items that cannot be profiles
                    continue;
                scanner.scan(url);
                Profile profile;
                String name = scanner.getName();
                String normName = normalize(name);
                String builtInID = scanner.getKey();
                // A file with a key is loaded under the predefined profile's name. It is still
                // stored under the normalized name read from the file.
                if (builtInID != null)
                {
                    Profile defaultProfile = defaultProfilesByKey.get(builtInID);
                    // Files whose key no current provider supplies are skipped entirely; they are
                    // not loaded as plain user profiles.
                    if (defaultProfile == null)
                        // unknown key, probably a predefined profile
                        // from a provider not currently available
                        continue;
                    profile = manager.createProfile(builtInID, defaultProfile.getName(), url);
                    found.remove(builtInID);
                }
                else
                {
                       // A key-less file whose normalized name matches a predefined profile is
                       // bound to that profile's key. It keeps its own name.
                       Profile defaultProfile = (Profile) predefined.get(normName);
                       if (defaultProfile != null)
                       {
                           // a file without key whose name matches a predefined profile
                           String builtInID2 = defaultProfile.getKey();
                           profile = manager.createProfile(builtInID2, name, url);
                           found.remove(builtInID2);
                        }
                  else
                        profile = new DefaultProfile(name, url);
                }
                // When two files share a normalized name, the later one in the listing replaces
                // the earlier.
                profilesByName.put(normName, profile);
            }
        }
        // previously predefined profiles that are not found
        for (String builtInID : (Set<String>) found)
        {
            Profile defaultProfile = defaultProfilesByKey.get(builtInID);
            LOG.trace("scanning predefined profile {0}", defaultProfile);
            String name = defaultProfile.getName();
            String normName = normalize(name);
            // A predefined profile with no keyed file, whose name is taken by a user file, is not
            // written out.
            if (profilesByName.containsKey(normName))
                // a profile with that name is already loaded
                 continue;
                
            // Each missing predefined profile is copied to its own file so it can be edited. A
            // failure loses only that profile, not the scan.
            try
            {
                URL url = getURL(directory, name);
                LOG.trace("saving profile {0} to {1}", defaultProfile, url);
                Profile profile = defaultProfile.createCopyAndRevert(builtInID, name);
                profile.save(url);
                profile.setModified(false);
                profilesByName.put(normName, profile);
            }
            catch (Throwable e)
            {
                Log.error("unexpected exception saving profile {0}: {1}", name, e);
            }
        }

        // Reached when there are no predefined profiles and no usable files, or when every save
        // above failed.
        if (profilesByName.isEmpty())
        // everything failed
        {
        // create a fallback "All" profile
        
            String name = "All";
            Log.error("creating fallback profile {0}", name);
            Profile profile = new DefaultProfile(name);
            URL url = getURL(directory, name);
            try
            {
                profile.save(url);
                profile.setModified(false);
                profilesByName.put(normalize(name), profile);
            }
            catch (Throwable e)
            {
                Log.error("unexpected exception saving profile {0}: {1}", name, e);
            }
        }
        
        LOG.trace("loaded {0}", profilesByName);
        scanning = false;
    }

    /**
     * Returns the directory where profile files are stored.
     */
    public static URL profileDirectory(URL systemDirectory)
    {
        return
          URLFactory.newDirURL(
            URLFactory.newDirURL(systemDirectory, "audit"),
            "profiles");
    }

    /**
     * Returns oldURL if it is not null and lies in the given
     * directory, otherwise a url with given directory and name.
     */
    private URL getURL(URL directory, String name, URL oldURL)
    {
        // Keeps the old file only if it lies directly in the directory; a file in a subdirectory
        // or elsewhere does not count.
        if (oldURL != null && URLFileSystem.equals(
              directory, URLFileSystem.getParent(oldURL))
            )
            return oldURL;
        return getURL(directory, name);
    }

    /**
     * Returns a url with given directory and name.
     * If that url exists or cannot be created,
     * returns a url with a numbered suffix that does not exist.
     */
    private URL getURL(URL directory, String name)
    {
        // "My Profile" gives "my-profile.xml". If that exists or cannot be created,
        // "my-profile-1.xml", "my-profile-2.xml" and so on are tried until one does not exist.
        String fileName = sanitizeFileName(name);
        URL url = URLFactory.newURL(directory, fileName + ".xml");
        // never write over an existing file
        if (URLFileSystem.exists(url) ||
            ! URLFileSystem.canCreate(url)
           )
        {
            // keep looking until we find an unused file name
            url = URLFactory.newURL(directory, fileName + "-1.xml");
            int i = 2;
            while (URLFileSystem.exists(url))
            {
                url = URLFactory.newURL(directory, fileName + "-" + i + ".xml");
                i++;
            }
        }
        return url;    
    }
    

    /**
     * Returns a normalized form of the specified string.
     * The normalized string has any whitespace characters
     * removed and all remaining characters uppercased.
     * This routine is called by methods accepting
     * profile names.
     */
    private String normalize(String name)
    {
        // " all Rules " and "ALLRULES" both normalize to "ALLRULES". A null name throws
        // NullPointerException; the getProfile methods check for null first.
        int len = name.length();
        StringBuffer result = new StringBuffer(len);
        for (int i = 0; i < len; i++)
        {
            char c = name.charAt(i);
            if (Character.isWhitespace(c))
                continue;
            result.append(Character.toUpperCase(c));
        }
        return result.toString();
    }
    

    /**
     * Replaces invalid characters from the profile name to produce
     * a valid file name.
     */
    public static String sanitizeFileName(String name)
    {
        // Trimmed first so outer spaces yield no '-'. Inner space characters become '-', other
        // non-letters '_', and ASCII capitals are lowercased.
        name = name.trim();
        StringBuffer result = new StringBuffer(name.length());
        for (int i = 0; i < name.length(); i++)
        {
            char c = name.charAt(i);
            if (Character.isLetterOrDigit(c))
            {
                if ('0' <= c && c <= '9')
                    result.append(c);
                else
                if ('A' <= c && c <= 'Z')
                // lowercase ASCII letters
                    result.append((char)('a' + c - 'A'));
                else
                if ('a' <= c && c <= 'z')
                    result.append(c);
                else
                // other letters and digits append a number computed from the character
                    result.append('a' + c % ('z' - 'a'));
            }
            else
            if (Character.isSpaceChar(c))
                result.append('-');
            else
                result.append('_');
        }
        return result.toString();
    }
}

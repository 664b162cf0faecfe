/*
 * Keeps a container's deployment profiles in its shared property hash under DATA_KEY, as a map of
 * profile definitions keyed by name plus a sorted list of names, and presents them as IDE tree
 * children. Each getInstance call builds a thin wrapper over that hash. addProfile and
 * setDeploymentProfiles write to it, while getDefinedProfiles, getProfileByName and
 * ProfileIterator read it back, wrapping each stored definition in the Profile subclass registered
 * for its profileType. projectMigrating converts a project's older file-based profiles once: it
 * migrates each profile node, stores the results, repoints dependencies at the new references and
 * renames the old files with a ".bak" suffix.
 */
package oracle.jdeveloper.deploy.dt;

import java.lang.reflect.Constructor;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import javax.swing.Icon;

import oracle.ide.model.Attributes;
import oracle.ide.model.DataContainer;
import oracle.ide.model.Dependable;
import oracle.ide.model.DependencyConfiguration;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.ModelUtil;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.jdeveloper.deploy.DeployUtil;
import oracle.jdevimpl.deploy.DeploymentProfilesMigrator;
import oracle.jdevimpl.deploy.ProfileLibrary;

public class DeploymentProfiles extends HashStructureAdapter implements Element {
    public static final String DATA_KEY = DeploymentProfiles.class.getName();
    /**
     * Only the DataContainer constructor sets this. The label, icon, tooltip and toString methods
     * need it, and so do URL-keyed lookups such as getChildren and getDefinedProfiles(true).
     */
    private DataContainer _container;
    public static final String PROFILE_DEFINITIONS = "profileDefinitions";
    public static final String PROFILE_LIST = "profileList";

    private void initFields() {
        _container = null;
    }

    private DeploymentProfiles(HashStructure props) {
        super(props);
        initFields();
    }

    private DeploymentProfiles(DataContainer container) {
        // Building a wrapper from a container creates an empty DATA_KEY entry in its shared
        // properties when none exists.
        this(getDeploymentProfilesProperties(container));
        _container = container;
    }

    private static HashStructure getDeploymentProfilesProperties(DataContainer container) {
        HashStructure cs = container.getSharedPropertiesOnly();
        return cs.getOrCreateHashStructure(DATA_KEY);
    }

    public static DeploymentProfiles getInstance(DataContainer container)
    {
        return new DeploymentProfiles(container);
    }
    
    /**
     * Wraps the DATA_KEY structure found or created in the given storage. _container stays null,
     * so only the methods that work on the hash alone are usable on this instance.
     */
    public static DeploymentProfiles getInstance(PropertyStorage propertyStorage) {
        return new DeploymentProfiles(findOrCreate(propertyStorage, DATA_KEY));
    }

    /**
     * Writes directly into the container's shared properties without building a wrapper. The name
     * is added to the list without the sorting that setDeploymentProfiles applies.
     */
    public static void addProfile(DataContainer container, Profile profile) {
        String name = profile.getName();
        HashStructure profilePropHash = profile.getHashStructure();
        HashStructure cs = container.getSharedPropertiesOnly();
        HashStructure dp = cs.getOrCreateHashStructure(DATA_KEY);
        HashStructure profileDefinitions = dp.getOrCreateHashStructure(PROFILE_DEFINITIONS);
        profileDefinitions.putHashStructure(name, profilePropHash);
        ListStructure profileList = dp.getOrCreateListStructure(PROFILE_LIST);
        profileList.add(name);
    }

    /**
     * Migration touches only the project's shared properties, because migrate is called here with
     * shared set to true.
     */
    public static void projectMigrating(Project project, TraversableContext oldContext) {
        migrate(project, true, oldContext);
    }

    // --- Helper methods for profile migration
    private static void migrate(Project proj, boolean shared, TraversableContext oldContext) {
        
        // Migrate to new profile model if no new profile model has been defined.
        HashStructure propStorage = shared ? proj.getSharedPropertiesOnly()
        : proj.getUserPropertiesOnly();
        // Any existing DATA_KEY entry, even an empty one, counts as already migrated. Because
        // getInstance creates that entry, an earlier getInstance call on the project also prevents
        // migration.
        if (propStorage.containsKey(DATA_KEY))
            return;

        // Migrate profiles
        if (shared)
            migrateProfiles(proj, oldContext);
    }

    /**
     * Runs in three phases: it migrates the top-level profile nodes into the new model, rewrites
     * dependency sources that point at old profile files, and then renames those files to ".bak".
     */
    private static void migrateProfiles(Project proj, TraversableContext oldContext) {
        ArrayList profileList = new ArrayList();
        Profile[] deployProfiles = null;

        // Get list of old profile references (project filesystem portion defined profiles)
        Map profileDepResolverMap = DeploymentProfilesMigrator.getProjectProfileMap(proj);
        // Despite the variable name, this is the entry set, mapping each old profile file URL to
        // its reference string.
        Set keys= profileDepResolverMap.entrySet();

        if(keys!=null) {
            Iterator keysItr=keys.iterator();
            while (keysItr != null && keysItr.hasNext()) {
                Map.Entry propertiesEntry=(Map.Entry) keysItr.next();
                URL filePortion = (URL) propertiesEntry.getKey();
                String projectPortion = (String) propertiesEntry.getValue();
                // Entries whose reference contains "#" are not turned into nodes in this loop;
                // only references without "#" are migrated here.
                if(projectPortion.indexOf("#")==-1) {
                    try {
                        Node pNode = NodeFactory.findOrCreate(filePortion);
                        if (pNode != null) {
                            Profile t2Prof = (Profile) pNode.getData();
                            // These three context entries are what Profile.migrate reads.
                            // PROFILE_NODE is reset for every entry, so each migrate call sees its
                            // own node.
                            oldContext.put(DeploymentProfilesMigrator.PROFILE_DEPENDENCY_RESOLVER_MAP, profileDepResolverMap);
                            oldContext.put("Project", proj);
                            oldContext.put(DeploymentProfilesMigrator.PROFILE_NODE, pNode);
                            
                            t2Prof.migrate(oldContext);
                            profileList.add(t2Prof);
                        }
                    } catch (Exception e) {
                        // A failure on one profile is printed and the loop continues with the
                        // remaining entries.
                        e.printStackTrace();
                    }
                }
            }
        }

        // The DATA_KEY entry is created only when at least one profile migrated, because
        // getInstance is first called here.
        if(profileList.size()>0) {
			deployProfiles = new Profile[profileList.size()];
			profileList.toArray(deployProfiles);

			// Initialize the new Profiles based on new model
			DeploymentProfiles profiles = DeploymentProfiles.getInstance(proj);
            profiles.setDeploymentProfiles(deployProfiles);
		}
		
        // Resolve profile references in Dependency Configuration file.
        DependencyConfiguration depCfg = DependencyConfiguration.getInstance(proj);
        if(depCfg!=null) {
            List deps=depCfg.getDependencyList();
            
            if(deps!=null) {
                
                // For each dependency target, check and change profile location if necessary.
                for(int i=0;i<deps.size();i++) {
                    Dependable dependable=(Dependable)deps.get(i);
                    Locatable l=(Locatable) dependable.getSource();
                    // Only dependencies whose source URL is a deployment profile are rewritten;
                    // all others stay as they are.
                    if(Deployment.isDeploymentProfile(l.getURL())) {
                        URL profileURL=l.getURL();
                        Project ownerProj = (Project) dependable.getSourceOwner();
                        String relativeRef="";
                        ProfileLibrary rprofile=null;
                        
                        // A profile owned by this project is resolved through the map built above.
                        // A profile owned by another project has its reference computed by the
                        // migrator from that project's URL.
                        if (ModelUtil.areEqual(ownerProj.getURL(), proj.getURL())) 
            		relativeRef=(String)profileDepResolverMap.get(profileURL);
            	else
        		relativeRef=DeploymentProfilesMigrator.getRefPartFromOtherProject(ownerProj.getURL(), profileURL);
            	
                        if(relativeRef!=null) {
                            // The new source is the owner project's URL with its reference part
                            // replaced by relativeRef, wrapped in a ProfileLibrary that also
                            // records the owning project.
                            URL ppURL=URLFactory.replaceRefPart(ownerProj.getURL(), relativeRef);
                            rprofile = new ProfileLibrary();
                            rprofile.setSourceURL(ppURL);
                            rprofile.setSourceOwnerURL(ownerProj.getURL());
                            // The dependency is replaced at the same index, so the order of the
                            // list is kept.
                            deps.set(i,rprofile);
                        } else {
// An unresolved dependency is left unchanged and only logged.
System.out.println("Could not find a profile with URL:"+profileURL);
                        }
                    }
                }
                depCfg.setDependencyList(deps);
            }
        }

        // Rename old profiles to a ".bak" path.
        Iterator projItr=proj.getChildren();
        while (projItr != null && projItr.hasNext()) {
            Object obj=projItr.next();
            if(obj instanceof Node) {
                Node n=(Node) obj;
                if(Deployment.isDeploymentProfile(n)) {
                    URL oldProfURL=n.getURL();
                    // For example, a profile at path /p/app.deploy is renamed to
                    // /p/app.deploy.bak.
                    URL retiredProfURL=URLFactory.replacePathPart(oldProfURL, oldProfURL.getPath()+".bak");

                        try {
                        // Each node is removed from the factory cache and closed before it is
                        // renamed. A failure is printed and the loop moves on to the next child.
                        NodeFactory.uncache(oldProfURL);
                        n.close();
                        n.rename(retiredProfURL);
                        } catch(Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
        }
    }


    private HashStructure getProfileDefinitions() {
        // Uses getOrCreate, so even reading adds an empty definitions entry (and an empty list,
        // below) when none exists.
        return _hash.getOrCreateHashStructure(PROFILE_DEFINITIONS);
    }

    private ListStructure getProfileList() {
        return _hash.getOrCreateListStructure(PROFILE_LIST);
    }

    /**
     * Builds a new map on every call. When useURLAsKey is true the key is derived from the
     * container URL and the profile, so _container must be set. A value can be null when
     * getTypedProfile fails.
     */
    public Map getDefinedProfiles(boolean useURLAsKey) {
        Map map = new HashMap();
        HashStructure definitions = getProfileDefinitions();
        Set names = definitions.keySet();
        Iterator namesItr=names.iterator();
        while (namesItr != null && namesItr.hasNext()) {
            String key=(String) namesItr.next();
            HashStructure defn = definitions.getHashStructure(key);
	    Profile profile = getTypedProfile(new Profile(defn));
            if (useURLAsKey) {
		map.put(DeployUtil.getProfileURL(_container.getURL(), profile), profile);
            }
            else
		map.put(key, profile);
        }
        return map;
    }

    private static Profile getTypedProfile(Profile profile) {
	try {
	    // Looks up the class for the stored profileType and calls its constructor that takes a
	    // HashStructure, so the typed profile wraps the same hash. Any failure, such as an unknown
	    // type or a missing constructor, is printed and yields null.
	    Class profileClass = 
		    Deployment.getProfileClass(profile.getProfileType());
	    Constructor c = profileClass.getDeclaredConstructor(new Class[]{HashStructure.class});
	    return (Profile)c.newInstance(new Object[]{profile.getHashStructure()});
	} catch(Exception ex) {
	    ex.printStackTrace();
	    return null;
	}
    }

    /**
     * Definitions already present under a name are kept, not overwritten. The list is replaced by
     * the sorted names, and definitions for names not passed in are removed. Example: stored {a,
     * b} and profiles [c, a] keep the old a, add c, set the list to [a, c] and remove b.
     */
    public void setDeploymentProfiles(Profile[] profiles) {
        HashStructure definitions = getProfileDefinitions();
        List names = new ArrayList();
        for (int i = 0, c = profiles.length; i < c; i++) {
            String name = profiles[i].getName();
            names.add(name);
            if (!definitions.containsKey(name))
                definitions.putHashStructure(name, profiles[i].getHashStructure());
        }
        Collections.sort(names);
        getProfileList().mirror(names);
        String[] definedNames =
            (String[]) definitions.keySet().toArray(new String[definitions.size()]);
        for (int i = definedNames.length - 1; i >= 0; --i) {
            String name = definedNames[i];
            if (!names.contains(name)) {
                definitions.remove(name);
            }
        }
    }
    
    /**
     * Searches the top-level profiles and then one level of their children, comparing short
     * labels. For a contained profile the short label is the part of its name after the first "_".
     * Null top-level entries are skipped.
     */
    public static Profile getProfileByShortLabel(DataContainer container, String shortLabel) {
        DeploymentProfiles instance = getInstance(container);
        if (instance == null)
            return null;
        Iterator iterator = instance.getChildren();
        while (iterator != null && iterator.hasNext()) {
            Profile profile = (Profile) iterator.next();
            if (profile == null)
                continue;
            if (profile.getShortLabel().equals(shortLabel))
                return profile;
            else if (profile.mayHaveChildren()) {
                Iterator containedProfileIterator = profile.getChildren();
                while (containedProfileIterator != null && containedProfileIterator.hasNext()) {
                    Profile containedProfile = (Profile) containedProfileIterator.next();
                    if (containedProfile.getShortLabel().equals(shortLabel))
                        return containedProfile;
                }
            }
        }

        return null;
    }
    
    /**
     * A name with "#" after its first character is split into a parent name and a child name. The
     * parent is resolved recursively and its children are searched by name. If no child matches,
     * the whole string is looked up as a plain definition name. Tokens after the second are
     * ignored.
     */
    private static Profile getProfileByName(DataContainer container, 
    		String profileName, 
    		boolean createIfNotFound) {

    	// For contained profile, value will be "Project#<profileName>"
    	if (profileName.indexOf("#")>0) {
    		StringTokenizer tokenizer = new StringTokenizer(profileName, "#");

    		String projectAttribute = tokenizer.nextToken();
    		String profilePortion = tokenizer.nextToken();

    		// find the parent profile object and find the contained profile
    		Profile parentProfile = getProfileByName(container, projectAttribute, createIfNotFound);
            if (parentProfile == null)
                return null;
            Iterator profiles = parentProfile.getChildren();
            while (profiles.hasNext()) {
                Profile profile = (Profile) profiles.next();
                if (profile.getName().equals(profilePortion))
                    return profile;
            }
        }

        DeploymentProfiles profiles = getInstance(container);
        HashStructure definitions = profiles.getProfileDefinitions();
        HashStructure profile = definitions.getHashStructure(profileName);

        // With createIfNotFound, a missing name gives a profile built over a new empty hash; the
        // public overload passes false and gets null.
        if (profile == null) {
            if (!createIfNotFound)
                return null;
            else
                profile = HashStructure.newInstance();
        }

        return getTypedProfile(new Profile(profile));
    }    
    
    public static Profile getProfileByName(DataContainer container, String profileName) {
        return getProfileByName(container, profileName, false);
    }
    
    /**
     * A contained profile such as "web_lib" is looked up as a child named "web_lib" of the parent
     * "web". Any other profile is looked up by name among the stored definitions.
     */
    public static boolean profileExists(DataContainer container, Profile profile) {

    	if (profile.isContainedProfile()) {
    		Profile parentProfile = DeploymentProfiles.getProfileByName(container, profile.getParentProfileName());
    		
            if (parentProfile!=null && parentProfile.mayHaveChildren()) {
            	Iterator i = parentProfile.getChildren();
                while (i!=null && i.hasNext()) {
                	Profile p = (Profile) i.next();
                	if (p!=null && p.getName().equals(profile.getName())) {
                		return true;
                	}
                }
            }
    	}
    	else
        if (getProfileByName(container, profile.getName()) != null)
            return true;
        
        return false;
    }    
    
    /**** ELEMENT INTERFACE METHODS ****/

    public boolean mayHaveChildren() {
        return true;
    }

    public Iterator getChildren() {
        // Each call takes a new snapshot of getDefinedProfiles(true), so it reflects the
        // definitions at that moment and requires _container.
        return new ProfileIterator(this);
    }
    
    public Attributes getAttributes() {
        return null;
    }

    public Object getData() {
        return this;
    }

    /**** LABELED INTERFACE METHODS ****/

    public String getShortLabel() {
        return _container.getShortLabel();
    }

    public String getLongLabel() {
        return _container.getLongLabel();
    }

    /**** ICONIC INTERFACE METHODS ****/

    public Icon getIcon() {
        return _container.getIcon();
    }
    
    /**** TOOLTIPPED INTERFACE METHODS ****/

    public String getToolTipText() {
        return _container.getToolTipText();
    }

    /**** MISC ****/

    public String toString() {
        return _container.toString();
    }           

    /**
     * Yields only the Profile values of the URL-keyed snapshot, so a value may be null if its
     * definition failed to load.
     */
    public class ProfileIterator implements Iterator {
        private final Iterator _iter;

        ProfileIterator(DeploymentProfiles profiles) {
            _iter = profiles.getDefinedProfiles(true).entrySet().iterator();
        }

        public boolean hasNext() {
            return _iter.hasNext();
        }

        public Object next() {
            Map.Entry entry = (Map.Entry) _iter.next();
            Profile profile = (Profile) entry.getValue();
            return profile;
        }

        public void remove() {
            // Removes the entry from the snapshot map only; the stored definitions are unchanged.
            _iter.remove();
        }
    }
}

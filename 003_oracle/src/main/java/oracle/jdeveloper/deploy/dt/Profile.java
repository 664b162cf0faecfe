/*
 * Wraps a HashStructure that holds one deployment profile's name, numeric type, container type and
 * contained flag, and derives the short label and parent name from the name. The no-argument
 * constructor initializes type and flag, while the HashStructure constructor leaves stored values
 * as they are, for wrapping definitions already saved. migrate is the per-profile step of
 * DeploymentProfiles' migration: it reads the node, project and reference map from the context,
 * sets type, contained flag and name from the profile's reference, and rewrites archive
 * dependencies.
 */
package oracle.jdeveloper.deploy.dt;

import java.net.URL;
import java.util.Map;

import oracle.ide.model.DataContainer;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.TraversableContext;
import oracle.javatools.data.HashStructure;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.deploy.common.ProfileDep;
import oracle.jdeveloper.deploy.jar.ArchiveProfile;
import oracle.jdevimpl.deploy.DeploymentProfilesMigrator;

public class Profile extends DeployElement {

    /**
     * Values stored under "containerType". The static getContainerType returns application only
     * for a Workspace, and project for anything else, including null.
     */
    public static int CONTAINER_TYPE_PROJECT = 0;
    public static int CONTAINER_TYPE_APPLICATION = 1;

    public Profile() {
        super();
        // The type comes from the registry entry for the runtime class, so each subclass records
        // its own type.
        setProfileType(Deployment.getProfileType(this.getClass()));
        setContainedProfile(false);
    }

    public Profile(HashStructure props) {
        super(props);
    }

    public String getName() {
        return _hash.getString("name");
    }

    public void setName(String name) {
        _hash.putString("name", name);
    }

    public int getProfileType() {
        return _hash.getInt("profileType");
    }

    public void setProfileType(int type) {
        _hash.putInt("profileType", type);
    }

    public static int getContainerType(DataContainer container) {
        if (container != null && container instanceof Workspace)
            return CONTAINER_TYPE_APPLICATION;
        return CONTAINER_TYPE_PROJECT;
    }

    public int getContainerType() {
        return _hash.getInt("containerType");
    }

    public void setContainerType(int type) {
        _hash.putInt("containerType", type);
    }

    public boolean isApplicationLevel() {
        // The base class always reports false.
        return false;
    }

    public HashStructure getHashStructure() {
        return _hash;
    }
    
    /**** LABELED INTERFACE METHODS ****/

    public String getShortLabel() {
        // A contained profile named "web_lib" has the short label "lib". A name without "_", or
        // any top-level profile, uses the full name.
        if (isContainedProfile()) {
            int index = getName().indexOf("_");
            if (index == -1)
                return getName();
            else
                return getName().substring(index+1);
        }
        else
            return getName();      
    }
    
    /* **** Methods for containment **** */
    /** Set to true if this object is a contained profile of any type  */
    public void setContainedProfile(boolean containedProfile) {
        _hash.putBoolean("containedProfile", containedProfile);
    }

    public boolean isContainedProfile() {
        return _hash.getBoolean("containedProfile");
    }   
    
    public String getParentProfileName() {
        // "web_lib" gives "web". A top-level profile, or a contained name without "_", gives the
        // empty string.
        if (isContainedProfile() && getName().indexOf("_")!=-1)
            return getName().substring(0, getName().indexOf("_"));
        else
            return "";
    }    
    
    // Common methods for profile migration
    protected static String getProfileNameFromRef(String fsRef) {
        // "Project#lib" gives "lib"; a reference without "#" is returned unchanged.
        if (fsRef.indexOf("#")==-1)
            return fsRef;
        else
            return fsRef.substring(fsRef.indexOf("#")+1);
    }

    protected static void resolveProfileDependencies(Project proj, Profile profile,
                                                     Map profileDepResolverMap) {
        String[] upperTypes = new String[] {".deploy", ".bcdeploy"};

        // Only archive profiles are changed, and only dependencies whose URL ends in ".deploy" or
        // ".bcdeploy" are rewritten.
        if (profile instanceof ArchiveProfile) {
            ArchiveProfile ejbProfile = (ArchiveProfile) profile;

            // Get profile dependency list
            ProfileDep[] depList = ejbProfile.getProfileDeps();
            for (int i = 0; i < depList.length; i++) {
                URL depURL = depList[i].getProfileURL();

                // Check the file type of parent profile
                if (URLFileSystem.hasSuffix(depURL, upperTypes)) {
                    String relativeRef="";
                    // Same-project dependencies resolve through the map; dependencies on other
                    // projects resolve through the migrator.
                    if (ModelUtil.areEqual(depList[i].getProjectURL(), proj.getURL()))
                        relativeRef = (String)profileDepResolverMap.get(depURL);
                    else
                        relativeRef = DeploymentProfilesMigrator.getRefPartFromOtherProject(depList[i].getProjectURL(), depURL);

                    if (relativeRef!=null) {
                        URL r = URLFactory.replaceRefPart(depList[i].getProjectURL(), relativeRef);
                        depList[i].setProfileURL(r);
                        // A null path in the EAR becomes the empty string once the reference is
                        // resolved.
                        if (depList[i].getPathInEar() == null)
                            depList[i].setPathInEar("");
                    } else {
                        // If it reaches here, this means part of the profile migration did not succeed
System.out.println("Could not find a profile with URL:"+depURL);
                    }
                }
            }

            // Assign the resolved references back to the profile
            ejbProfile.setProfileDeps(depList);
            return;
        }
    }

    public void migrate(TraversableContext oldContext){
        // Expects the PROFILE_NODE, "Project" and PROFILE_DEPENDENCY_RESOLVER_MAP entries that
        // DeploymentProfiles puts into the context before each call.
        Node profileNode = (Node) oldContext.get(DeploymentProfilesMigrator.PROFILE_NODE);
        URL pURL = profileNode.getURL();
        Project proj = (Project) oldContext.get("Project");
        
        Map profileDepResolverMap =
        (Map) oldContext.get(DeploymentProfilesMigrator.PROFILE_DEPENDENCY_RESOLVER_MAP);

        // Analyze FS reference to decide if this is divided profile
        String fsRef = (String) profileDepResolverMap.get(pURL);

        this.setProfileType(Deployment.getProfileType(this.getClass()));
        // A "#" in the reference marks a contained profile, and the name becomes the text after
        // the "#".
        if (fsRef.indexOf("#")==-1)
            this.setContainedProfile(false);
        else
            this.setContainedProfile(true);
        this.setName(getProfileNameFromRef(fsRef));

        // Resolve all profile references within profile
        resolveProfileDependencies(proj, this, profileDepResolverMap);    	
    }
}

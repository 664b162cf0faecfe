/*
 * Keeps an archive profile's settings under keys of the profile's HashStructure: jarURL for where
 * the archive is written, fileGroups, archiveOptions and profileDeps, a list of maps. Each
 * accessor builds a new wrapper or array on each call rather than holding one.
 */
package oracle.jdeveloper.deploy.jar;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.jdeveloper.deploy.common.FileGroups;
import oracle.jdeveloper.deploy.common.ProfileDep;
import oracle.jdeveloper.deploy.dt.Profile;

/**
 * A JAR file profile: where the archive is written, what goes in it and the profiles it
 * depends on, all kept in the profile's own map.
 */
public class ArchiveProfile extends Profile implements JarPackaging {

    public ArchiveProfile() {
        super();
    }

    public ArchiveProfile(HashStructure hash) {
        super(hash);
    }

    public void markDirty(boolean dirty) {
        _hash.markDirty(dirty);
    }

    public URL getJarURL() {
        return _hash.getURL("jarURL");
    }

    public void setJarURL(URL url) {
        _hash.putURL("jarURL", url);
    }

    public FileGroups getFileGroups() {
        // getOrCreateHashStructure supplies an empty fileGroups map when the profile has none, so
        // even a read can add that key.
        return new FileGroups(_hash.getOrCreateHashStructure("fileGroups"));
    }

    /** Read when the archive is written: a profile without options reads the defaults and is not changed. */
    public ArchiveOptions getArchiveOptions() {
        HashStructure options = _hash.getHashStructure("archiveOptions");
        return new ArchiveOptions(options != null ? options : HashStructure.newInstance());
    }

    public ProfileDep[] getProfileDeps() {
        List deps = new ArrayList();
        ListStructure list = _hash.getListStructure("profileDeps");
        // A profile with no profileDeps list gives an empty array; the null check sits in the loop
        // condition.
        for (int i = 0; list != null && i < list.size(); i++) {
            HashStructure h = (HashStructure) list.get(i);
            // Each entry is a map with projectURL, profileURL and pathInEar, the same keys
            // setProfileDeps writes.
            ProfileDep dep = new ProfileDep(h.getURL("projectURL"), h.getURL("profileURL"));
            dep.setPathInEar(h.getString("pathInEar"));
            deps.add(dep);
        }
        return (ProfileDep[]) deps.toArray(new ProfileDep[deps.size()]);
    }

    public void setProfileDeps(ProfileDep[] deps) {
        // Builds a new list and replaces the old one whole, in the order given, so dependencies
        // left out of deps are dropped; an empty array stores an empty list.
        ListStructure list = ListStructure.newInstance();
        for (ProfileDep dep : deps) {
            HashStructure h = HashStructure.newInstance();
            h.putURL("projectURL", dep.getProjectURL());
            h.putURL("profileURL", dep.getProfileURL());
            h.putString("pathInEar", dep.getPathInEar());
            list.add(h);
        }
        _hash.putListStructure("profileDeps", list);
        markDirty(true);
    }
}

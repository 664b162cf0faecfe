/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.deploy.jar;

import java.net.URL;
import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.deploy.common.FileGroups;
import oracle.jdeveloper.deploy.common.Interdependency;
import oracle.jdeveloper.deploy.common.ProfileDep;
import oracle.jdeveloper.deploy.dt.Profile;

public class ArchiveProfile extends Profile implements JarPackaging
{
  public ArchiveProfile_hash _hash;

  public void markDirty(boolean p0)
  {
  }

  public ProfileDep[] getProfileDeps()
  {
    return null;
  }

  public void setProfileDeps(ProfileDep[] p0)
  {
  }

  public URL getJarURL()
  {
    return null;
  }

  public FileGroups getFileGroups()
  {
    return null;
  }

  public ArchiveProfile(HashStructure p0)
  {
  }

  public ArchiveProfile()
  {
  }
}

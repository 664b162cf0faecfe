/*
 * Exposes a profile's deployment settings, the archive URL and an inherited flag, as typed getters
 * and setters over one hash structure that all of them read and write.
 */
package oracle.jdeveloper.deploy;

import java.net.URL;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.jdeveloper.deploy.dt.Profile;

/**
 * Deployment-specific properties of a Profile instance.
 */
public class DeploymentView extends HashStructureAdapter
{
  private static final String DATA_KEY = "DeploymentView";
  private static final String ARCHIVE_URL = "archiveURL";

  private static final String INHERITED = "inherit";

  public DeploymentView()
  {
    super(HashStructure.newInstance());
  }

  public DeploymentView(Profile profile)
  {
    // Uses the profile's child structure under DATA_KEY, creating it if absent, so values set here
    // are kept with the profile's own data.
    super(profile.getHashStructure().getOrCreateHashStructure(DATA_KEY));
  }

  public URL getArchiveURL()
  {
    return _hash.getURL(ARCHIVE_URL);
  }

  public void setArchiveURL(URL value)
  {
    _hash.putURL(ARCHIVE_URL, value);
  }

  public boolean isInherited()
  {
    return _hash.getBoolean(INHERITED);
  }

  public void setInherited(boolean value)
  {

  }
}

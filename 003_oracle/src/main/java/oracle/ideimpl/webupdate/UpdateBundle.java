/*
 * Groups updates with the name, download URL and install location they share; each of these three
 * fields stays null until set.
 */
package oracle.ideimpl.webupdate;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Updates that download together from one URL and install to one place.
 */
public class UpdateBundle
{
  /**
   * Keeps insertion order, so the first update added stays first; adding one already present by
   * equals changes nothing.
   */
  private final Set<UpdateInfo> _updates = new LinkedHashSet<UpdateInfo>();
  private String _name;
  private String _downloadUrl;
  private String _installLocation;

  public void add(UpdateInfo update)
  {
    _updates.add(update);
  }

  /**
   * Returns the live set, not a copy, so changes made through it show here.
   */
  public Set<UpdateInfo> getUpdates()
  {
    return _updates;
  }

  public String getName()
  {
    return _name;
  }

  public void setName(String name)
  {
    _name = name;
  }

  public String getDownloadUrl()
  {
    return _downloadUrl;
  }

  public void setDownloadUrl(String url)
  {
    _downloadUrl = url;
  }

  public String getInstallLocation()
  {
    return _installLocation;
  }

  public void setInstallLocation(String location)
  {
    _installLocation = location;
  }
}

package oracle.ideimpl.webupdate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.ide.util.Version;

/**
 * One update an update centre offers: an extension (new, or a newer version
 * of an installed one), a patch, or a message; what it requires of other
 * extensions, and the bundle it downloads with.
 */
public class UpdateInfo implements Comparable<UpdateInfo>
{
  public enum Type
  {
    EXTENSION, PATCH, MESSAGE
  }

  private String _id;
  private Type _type = Type.EXTENSION;
  private String _name;
  private Version _version;
  private String _author;
  private String _authorURL;
  private String _description;
  private String _url;
  private String _installLocation;
  private String _postStartupHook;
  private String _clickThroughURL;
  private boolean _new;
  private UpdateBundle _bundle;
  private UpdateCenter _sourceCenter;
  /** Required extension id to its {minimum, maximum} version, either null. */
  private final Map<String, Version[]> _requiredIds = new LinkedHashMap<String, Version[]>();
  private final List<UpdateInfo> _requiredUpdates = new ArrayList<UpdateInfo>();

  public String getID()
  {
    return _id;
  }

  public void setID(String id)
  {
    _id = id;
  }

  public Type getType()
  {
    return _type;
  }

  public void setType(Type type)
  {
    _type = type;
  }

  public String getName()
  {
    return _name;
  }

  public void setName(String name)
  {
    _name = name;
  }

  public Version getVersion()
  {
    return _version;
  }

  public void setVersion(Version version)
  {
    _version = version;
  }

  public String getAuthor()
  {
    return _author;
  }

  public void setAuthor(String author)
  {
    _author = author;
  }

  public String getAuthorURL()
  {
    return _authorURL;
  }

  public void setAuthorURL(String url)
  {
    _authorURL = url;
  }

  public String getDescription()
  {
    return _description;
  }

  public void setDescription(String description)
  {
    _description = description;
  }

  /** Where the update downloads from. */
  public String getURL()
  {
    return _url;
  }

  public void setDownloadURL(String url)
  {
    _url = url;
  }

  public String getPreferredInstallLocation()
  {
    return _installLocation;
  }

  public void setPreferredInstallLocation(String location)
  {
    _installLocation = location;
  }

  public String getPostStartupHookClass()
  {
    return _postStartupHook;
  }

  public void setPostStartupHookClass(String className)
  {
    _postStartupHook = className;
  }

  /** The licence to agree to before the update installs; null when there is none. */
  public String getClickThroughURL()
  {
    return _clickThroughURL;
  }

  public void setClickThroughURL(String url)
  {
    _clickThroughURL = url;
  }

  /** Whether no version of this extension is installed. */
  public boolean isNew()
  {
    return _new;
  }

  public void setNew(boolean isNew)
  {
    _new = isNew;
  }

  public UpdateBundle getBundle()
  {
    return _bundle;
  }

  public void setBundle(UpdateBundle bundle)
  {
    _bundle = bundle;
  }

  public UpdateCenter getSourceCenter()
  {
    return _sourceCenter;
  }

  public void setSourceCenter(UpdateCenter center)
  {
    _sourceCenter = center;
  }

  public void addRequiredUpdate(String id, Version minVersion, Version maxVersion)
  {
    _requiredIds.put(id, new Version[] { minVersion, maxVersion });
  }

  public Collection getRequiredIds()
  {
    return _requiredIds.keySet();
  }

  public Version getRequiredMinVersion(String id)
  {
    Version[] range = _requiredIds.get(id);
    return range == null ? null : range[0];
  }

  public Version getRequiredMaxVersion(String id)
  {
    Version[] range = _requiredIds.get(id);
    return range == null ? null : range[1];
  }

  /** The offered updates that satisfy this one's requirements, found in a check. */
  public List getRequiredUpdates()
  {
    return _requiredUpdates;
  }

  public void addRequiredUpdate(UpdateInfo update)
  {
    _requiredUpdates.add(update);
  }

  public void clearRequiredUpdates()
  {
    _requiredUpdates.clear();
  }

  /** By name, then id. */
  public int compareTo(UpdateInfo other)
  {
    int c = String.valueOf(_name).compareToIgnoreCase(String.valueOf(other._name));
    return c != 0 ? c : String.valueOf(_id).compareTo(String.valueOf(other._id));
  }

  public String toString()
  {
    return _name;
  }
}

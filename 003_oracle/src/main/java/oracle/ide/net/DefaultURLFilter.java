package oracle.ide.net;

import java.net.URL;

/**
 * Accepts the URLs whose name ends with a suffix (such as ".txt"), shown in choosers under a
 * description. Folders are accepted so that a chooser can browse them.
 */
public class DefaultURLFilter extends URLFilter
{
  private final String _description;
  private final String _suffix;

  public DefaultURLFilter(Object description, String suffix)
  {
    _description = description != null ? description.toString() : "";
    _suffix = suffix;
  }

  public boolean accept(URL url)
  {
    if (url == null)
      return false;
    if (_suffix == null || _suffix.length() == 0 || URLFileSystem.isDirectory(url))
      return true;
    return url.getPath().endsWith(_suffix);
  }

  public String getDescription()
  {
    return _description;
  }

  public String toString()
  {
    return _description;
  }
}

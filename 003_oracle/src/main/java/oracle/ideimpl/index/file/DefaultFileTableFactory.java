package oracle.ideimpl.index.file;

import java.net.URL;

import oracle.ide.net.JarUtil;
import oracle.ide.util.PatternFilters;

/**
 * Default FileTableFactory that creates either DirFileTables or JarFileTables.
 */
public class DefaultFileTableFactory implements FileTableFactory
{
  public DefaultFileTableFactory()
  {
  }

  /**
   * Returns true if this factory can create the file type specified by the url. The default implementation returns true.
   *
   * @param url The URL to check.
   * @param filters The PatternFilter describing files possibly contained in the root directory of the url specified.
   * @return True if this factory can create a FileTable for the specified URL.
   */
  public boolean canCreateFileTable(URL url, PatternFilters filters)
  {
    // Accepts every URL, so this factory works as a catch-all.
    return true;
  }

  /**
   * Creates a FileTable for the specified url: a JarFileTable for jar URLs, a DirFileTable otherwise.
   *
   * @param url The root URL for which this FileTable provides information.
   * @param filters A set of filters, describing which files this FileTable is interested in. May be null.
   * @return A FileTable that can be queried for files.
   */
  public AbstractFileTable createFileTable(URL url, PatternFilters filters)
  {
    // Jar URLs get a JarFileTable; every other URL, including non-file schemes, gets a
    // DirFileTable.
    if (JarUtil.isJarURL(url))
    {
      return new JarFileTable(url, filters);
    }
    else
    {
      return new DirFileTable(url, filters);
    }
  }
}

package oracle.jdevimpl.deploy.common;

import java.net.URL;
import java.util.Comparator;

import oracle.ide.net.URLFileSystem;

/**
 * Orders the URLs of a folder's entries by file name, ignoring case, then by their full text.
 */
public class URLNodeComparator implements Comparator
{
  public int compare(Object o1, Object o2)
  {
    int diff = URLFileSystem.getFileName((URL)o1).compareToIgnoreCase(URLFileSystem.getFileName((URL)o2));
    return diff != 0 ? diff : o1.toString().compareTo(o2.toString());
  }
}

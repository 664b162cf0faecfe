/*
 * Holds directory exclusion settings: a recurse flag, an integer apply-to-directory value and a
 * semicolon-separated exclusion string, which it turns into URL filters on demand. getList
 * delegates to parseUserDefinedFilterString, which keeps the parsed list and reuses it until the
 * string differs from the one last parsed. Each token becomes a wildcard filter if it has a
 * wildcard, otherwise a plain filter. equals and copyTo cover only the three settings, not the
 * cached list.
 */
package oracle.ide.dialogs.filter;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.ide.net.DefaultURLFilter;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.net.WildcardURLFilter;
import oracle.ide.util.ModelUtil;
import oracle.javatools.util.Copyable;

public class DirectoryExcludeFilter implements Copyable, FileFilter
{
  private boolean _recurseDirectories;
  private int _applyToDirectory;
  private String _userDefinedExclusions;
  private String _oldUserDefinedExclusions;
  private ArrayList _userDefinedExceptionList;


  {
    initFields();
  }

  private void initFields()
  {
    _recurseDirectories = true;
    _applyToDirectory = 0;
    _userDefinedExceptionList = new ArrayList();
  }
  public DirectoryExcludeFilter()
  {
  }

  public List getList()
  {
    return parseUserDefinedFilterString();
  }

  public boolean getRecurseDirectories()
  {
    return _recurseDirectories;
  }

  public void setRecurseDirectories(boolean recurseDirectories)
  {
    _recurseDirectories = recurseDirectories;
  }

  public int getApplyToDirectory()
  {
    return _applyToDirectory;
  }

  public void setApplyToDirectory(int applyToDirectory)
  {
    _applyToDirectory = applyToDirectory;
  }

  public String getUserDefinedExclusions()
  {
    return _userDefinedExclusions;
  }

  public void setUserDefinedExclusions(String userDefinedExclusions)
  {
    _userDefinedExclusions = userDefinedExclusions;
  }

  /**
   * Both arguments are dereferenced at once, so a null argument throws NullPointerException.
   */
  public static boolean equals(DirectoryExcludeFilter dnfilter1,
                               DirectoryExcludeFilter dnfilter2)
  {
    if (dnfilter1.getRecurseDirectories() !=
        dnfilter2.getRecurseDirectories())
      return false;
    if (dnfilter1.getApplyToDirectory() !=
        dnfilter2.getApplyToDirectory())
      return false;
    if (!ModelUtil.areEqual(dnfilter1.getUserDefinedExclusions(),
                            dnfilter2.getUserDefinedExclusions()))
      return false;
    return true;
  }

  /*
   * Method that parses the user defined list and generates a list of URL filters.
   */
  protected List parseUserDefinedFilterString()
  {
    // Cache hit: the list from the previous parse is returned unchanged when the string still
    // matches the one recorded after that parse.
    if (ModelUtil.areEqual(_userDefinedExclusions, _oldUserDefinedExclusions))
      return _userDefinedExceptionList;
    if (ModelUtil.hasLength(_userDefinedExclusions))
    {
      // The same list object is cleared and refilled, so a list returned by an earlier getList
      // call changes along with it.
      _userDefinedExceptionList.clear();
      StringTokenizer strTokens = new StringTokenizer(_userDefinedExclusions, ";");
      URLFilter filter = null;
      // Check for the type of filter: 0 for file filters, 1 for directory filters
      int updateFileTypeFilter =
           (this instanceof FileTypeIncludeFilter)?0:1;
      while (strTokens.hasMoreTokens())
      {
        // Process the filter values individually and generate filters
        filter = createURLFilter(strTokens.nextToken(),
                                 updateFileTypeFilter);
        if (filter != null)
          _userDefinedExceptionList.add(filter);
      }
    }
    else
      _userDefinedExceptionList.clear();
    // Recording the string only after the rebuild lets the next call with the same string take the
    // cache path.
    _oldUserDefinedExclusions = _userDefinedExclusions;
    return _userDefinedExceptionList;
  }

  /*
   * Generates the filter with the input text.
   */
  protected static URLFilter createURLFilter(String exceptionString, int filterType)
  {
    URLFilter filter = null;
    // Example: "build" with type 1 gives DefaultURLFilter("build", "build/"); "build/", or any
    // token with type 0, passes the same text twice.
    if (WildcardURLFilter.hasWildcard(exceptionString))
    {
      filter = new WildcardURLFilter(exceptionString,
                                         URLFileSystem.isLocalFileSystemCaseSensitive());
    }
    else
    {
      // check for the type of filter; directory filters also match with a trailing '/'
      if (filterType != 0 && !exceptionString.endsWith("/"))
      {
        filter = new DefaultURLFilter(exceptionString, (exceptionString + "/"));
      }
      else
        filter = new DefaultURLFilter(exceptionString, exceptionString);
    }
    return filter;
  }

  /**
   * A non-null argument is cast, so passing anything other than a DirectoryExcludeFilter throws
   * ClassCastException.
   */
  public Object copyTo(Object object)
  {
    // If it is null, then create a new object
    DirectoryExcludeFilter copy = (object != null) ? (DirectoryExcludeFilter)object :
                            new DirectoryExcludeFilter();
    copyToImpl(copy);
    return copy;
  }

  /**
   * Only the three settings are copied; the target's parsed list is rebuilt on its next parse if
   * its new string differs.
   */
  protected final void copyToImpl(DirectoryExcludeFilter target)
  {
    target._recurseDirectories = this._recurseDirectories;
    target._applyToDirectory = this._applyToDirectory;
    target._userDefinedExclusions = this._userDefinedExclusions;
  }
}

package oracle.jdeveloper.dialogs;

import oracle.javatools.util.CamelCaseFilter;
import oracle.jdeveloper.java.filter.ClassNameFilter;
import oracle.jdeveloper.java.filter.PackageNameFilter;

/**
 * This class filters class names on a single 'camel case'-able prefix and/or its package.
 */
class ClassPackageNamePrefixFilter implements PackageNameFilter, ClassNameFilter
{
  /**
   * The prefix we use to filter class and package names
   */
  private String _matchCriteria;
  
  /**
   * The 'camel-case-prefix' filter. Used to match the class name (the part after the dot).
   */
  private CamelCaseFilter _filter;
  
  /**
   * Holds the position of the last dot, to detect whether the prefix contains a package and
   * where it ends. 'Cache' for matchCriteria.lastIndexOf('.').
   */
  private int _dotPos;


  /**
   * Create a filter with an empty match name.
   * <p>
   * To modify this filter's criteria, call <code>setMatchName</code>.
   */
  public ClassPackageNamePrefixFilter()
  {
    // With an empty match name, acceptPackageName accepts every top-level package.
    this("");
  }


  /**
   * Create a filter on the provided match name criteria.
   *
   * @param matchName the non-null name criteria to match.
   * @see #setMatchName(String)
   */
  public ClassPackageNamePrefixFilter(String matchName)
  {
    setMatchName(matchName);
  }

  /**
   * Sets the prefix name or prefix package name to filter on. 
   * 
   * @param matchName the prefix name or prefix package name to filter on 
   */
  public void setMatchName(String matchName)
  {
    // Null is rejected because every accept method reads _matchCriteria without a check.
    if (matchName == null)
      throw new IllegalArgumentException("matchCriteria cannot be null.");

    _matchCriteria = matchName; // Might contain package, doesn't have to be a class name prefix
    // For "java.util.Li", _dotPos is 9 and the class prefix is "Li". A trailing dot, as in
    // "java.", gives an empty class prefix.
    _dotPos = matchName.lastIndexOf('.'); // Cache for optimization (also needed)
    if (hasDot()) 
    {
      String classPrefix = matchName.substring(_dotPos+1);
      _filter = new CamelCaseFilter(classPrefix);
    }
    else
    {
      _filter = new CamelCaseFilter(matchName);
    }
  }

  /**
   * Accept the given package name if all of the following are true:
   * <ul>
   * <li><code>packageName</code> starts with the match name, ignoring case</li>
   * <li>if the match name has no dot, then <code>packageName</code> is a top-level package name</li>.
   * </ul>
   *
   * @param packageName 
   * @return true if <code>packageName</code> passes the filter
   * @see #setMatchName(String)
   */
  public boolean acceptPackageName(String packageName)
  {
    String matchName = _matchCriteria;
    int count = matchName.length();
    
    if (hasDot())
    {
      // With a dot, any package starting with the whole match name, ignoring case, passes. For
      // example, "java.util.lo" accepts "java.util.logging".
      return packageName.regionMatches(true, 0, matchName, 0, count);
    }
    
    // Without a dot in the filter, accept only a top-level package name
    if (packageName.indexOf('.') != -1)
    {
      return false;
    }
    
    // The filter is a package and/or class name prefix. Is the current package the beginning of it?
    boolean prefixStartsWithPackage = packageName.regionMatches(true, 0, matchName, 0, count);
    return prefixStartsWithPackage;
  }

  /**
   * Accept the given class name if one of the following is true:
   * <ul>
   * <li>the match name has a dot and <code>packageName</code> equals the whole match name</li>
   * <li>the match name has a dot, <code>packageName</code> equals the part before the last dot
   * and the part after it is a camel-case prefix matching the simple class name</li>
   * <li>the match name has no dot and is a camel-case prefix matching the simple class name</li>
   * </ul>
   *
   * @param simpleClassName 
   * @param packageName 
   * @return true if the class passes the filter
   * @see #setMatchName(String)
   */
  public boolean acceptClassName(String simpleClassName, String packageName)
  {
    String matchName = _matchCriteria;
    
    // Package comparisons here are exact and case-sensitive, unlike in acceptPackageName.
    if (hasDot()) // Does the given filter also contain a package name
    {
      // Check package
      if (packageName.equals(matchName)) // e.g. "java.uti":"java.uti"
        return true;
      // Check class prefix
      if (packageName.equals(matchName.substring(0, _dotPos)) && // e.g. "java":"java"
          _filter.matches(simpleClassName))
        return true;
    }
    else // the filter is just a single package name (top-level) or a class name prefix
    {
      // Match the class name prefix against the simple class name
      return _filter.matches(simpleClassName);
    }
    return false;
  }


  private boolean hasDot()
  {
    return _dotPos != -1;
  }
}

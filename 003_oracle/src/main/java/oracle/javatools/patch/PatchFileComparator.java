package oracle.javatools.patch;

import java.util.Comparator;

/**
 * Orders file paths of the two sides of a patch by their path below their side's base
 * directory, so that the same file on both sides compares equal.
 */
public class PatchFileComparator implements Comparator
{
  private String _fromBase;

  private String _toBase;

  private String _fromEquivalent;

  private String _toEquivalent;

  public void setBaseDirectoryPaths(String fromBase, String toBase)
  {
    _fromBase = fromBase;
    _toBase = toBase;
  }

  /**
   * Makes two paths compare equal whatever their names, as when two single files are compared.
   */
  public void setEquivalientPaths(String fromPath, String toPath)
  {
    _fromEquivalent = fromPath;
    _toEquivalent = toPath;
  }

  public int compare(Object o1, Object o2)
  {
    return compare((String)o1, (String)o2);
  }

  public int compare(String path1, String path2)
  {
    if (isEquivalent(path1, path2) || isEquivalent(path2, path1))
    {
      return 0;
    }
    return relative(path1).compareTo(relative(path2));
  }

  private boolean isEquivalent(String path1, String path2)
  {
    return _fromEquivalent != null && _fromEquivalent.equals(path1) &&
      _toEquivalent != null && _toEquivalent.equals(path2);
  }

  private String relative(String path)
  {
    if (_fromBase != null && path.startsWith(_fromBase) &&
        !(_toBase != null && _toBase.length() > _fromBase.length() && path.startsWith(_toBase)))
    {
      return path.substring(_fromBase.length());
    }
    if (_toBase != null && path.startsWith(_toBase))
    {
      return path.substring(_toBase.length());
    }
    return path;
  }
}

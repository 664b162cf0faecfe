/*
 * Immutable settings for making a patch, fixed at construction and read through the getters:
 * whether directories are walked into, whether new files are included, and whether whitespace
 * differences are ignored.
 */
package oracle.javatools.patch;

/**
 * How a patch is made from two sets of files.
 */
public class PatchCreateOptions
{
  private final boolean _recursive;

  private final boolean _includeNewFiles;

  private final boolean _ignoreWhitespace;

  public PatchCreateOptions(boolean recursive, boolean includeNewFiles, boolean ignoreWhitespace)
  {
    _recursive = recursive;
    _includeNewFiles = includeNewFiles;
    _ignoreWhitespace = ignoreWhitespace;
  }

  public boolean isRecursive()
  {
    return _recursive;
  }

  public boolean isIncludeNewFiles()
  {
    return _includeNewFiles;
  }

  public boolean isIgnoreWhitespace()
  {
    return _ignoreWhitespace;
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.dialogs.filter;

public class ExcludeFilterSettings
{
  public void setFileTypeIncludeFilter(FileTypeIncludeFilter p0)
  {
  }

  public void setDirectoryExcludeFilter(DirectoryExcludeFilter p0)
  {
  }

  public FileFilter getFileTypeIncludeFilter()
  {
    return null;
  }

  public FileFilter getDirectoryExcludeFilter()
  {
    return null;
  }
}

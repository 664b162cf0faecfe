/* Stand-in for the patch tool's copy action: the file copyName copied from <patch>/files/<dir> to <oracle home>/<dir>. */
package oracle.opatch;

import java.io.File;

public class CopyAction extends PatchAction
{
  private final String copyName;
  private final String dir;

  public CopyAction(String copyName, String dir)
  {
    this.copyName = copyName;
    this.dir = dir;
  }

  public String getCopyName()
  {
    return copyName;
  }

  public String getParentFilePath(String p0)
  {
    return p0 + File.separator + dir + File.separator + copyName;
  }

  public String getSourceFile(String p0)
  {
    return p0 + File.separator + "files" + File.separator + dir + File.separator + copyName;
  }
}

package oracle.javatools.patch;

/**
 * How a matched patch is applied.
 */
public class PatchApplyOptions
{
  private final boolean _makeBackupFiles;

  public PatchApplyOptions(boolean makeBackupFiles)
  {
    _makeBackupFiles = makeBackupFiles;
  }

  public boolean isMakeBackupFiles()
  {
    return _makeBackupFiles;
  }
}

/* Stand-in for the installer framework's file operations: does the plain local file work of the members called. */
package oracle.sysman.oii.oiix;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermission;
import java.util.EnumSet;
import java.util.Set;

public class OiixFileOps
{
  /** Deletes the file, or the folder with all it holds. */
  public void recdelete(File p0)
  {
    File[] children = p0.listFiles();
    if (children != null)
    {
      for (File child : children)
        recdelete(child);
    }
    p0.delete();
  }

  /** Creates the folder and its missing parents; owner and group are not handled here. */
  public void mkdirs(String p0, Object p1, Object p2) throws IOException
  {
    Files.createDirectories(new File(p0).toPath());
  }

  /** Sets the permissions given in octal, such as "0775". */
  public void changePermissions(String p0, String p1) throws IOException
  {
    int mode = Integer.parseInt(p1, 8);
    PosixFilePermission[] bits = PosixFilePermission.values(); // OWNER_READ .. OTHERS_EXECUTE
    Set<PosixFilePermission> perms = EnumSet.noneOf(PosixFilePermission.class);
    for (int i = 0; i < bits.length; i++)
    {
      if ((mode & (0400 >> i)) != 0)
        perms.add(bits[i]);
    }
    Files.setPosixFilePermissions(new File(p0).toPath(), perms);
  }
}

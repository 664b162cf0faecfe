/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.tools.transfer;

import java.io.File;
import java.io.IOException;
import javax.swing.filechooser.FileSystemView;

public class WindowsAltFileSystemView extends FileSystemView
{
  public File createNewFolder(File p0) throws IOException
  {
    return null;
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.tools.transfer;

import java.io.File;
import javax.swing.filechooser.FileFilter;

public class TransferFileFilter extends FileFilter
{
  public TransferFileFilter(Object p0, Object p1)
  {
  }

  public boolean accept(File p0)
  {
    return false;
  }

  public String getDescription()
  {
    return null;
  }
}

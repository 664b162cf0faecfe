/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.controls;

import java.io.File;
import javax.swing.filechooser.FileFilter;

public class JFileChooserFilter extends FileFilter
{
  public JFileChooserFilter(String p0, String p1)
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

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.format;

import java.io.OutputStreamWriter;
import javax.swing.JTable;

public class IResultFormatter
{
  public void setTableName(String p0)
  {
  }

  public void setJTable(JTable p0)
  {
  }

  public void setOutWriter(OutputStreamWriter p0)
  {
  }

  public void print()
  {
  }
}

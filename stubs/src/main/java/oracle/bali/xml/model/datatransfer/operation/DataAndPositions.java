/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model.datatransfer.operation;

import java.util.ArrayList;
import java.util.List;
import oracle.javatools.datatransfer.TransferDataInfo;

public class DataAndPositions
{
  public List getPositions()
  {
    return null;
  }

  public TransferDataInfo getData()
  {
    return null;
  }

  public DataAndPositions(TransferDataInfo p0, ArrayList p1)
  {
  }
}

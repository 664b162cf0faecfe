/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sql;

import java.io.InputStream;

public class BFILE
{
  public void openFile()
  {
  }

  public InputStream getBinaryStream()
  {
    return null;
  }

  public boolean isFileOpen()
  {
    return false;
  }

  public void closeFile()
  {
  }
}

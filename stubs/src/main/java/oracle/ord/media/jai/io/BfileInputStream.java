/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ord.media.jai.io;

import com.sun.media.jai.codec.SeekableStream;
import java.io.IOException;
import java.sql.SQLException;
import oracle.ord.media.io.SeekableInputStream;
import oracle.sql.BFILE;

public class BfileInputStream extends SeekableStream implements SeekableInputStream
{
  public boolean hasDBErrorMessage()
  {
    return false;
  }

  public Object getDBErrorMessage()
  {
    return null;
  }

  public BfileInputStream(BFILE p0) throws SQLException, IOException
  {
  }

  public void seek(long p0)
  {
  }

  public long getFilePointer()
  {
    return 0;
  }

  public int read()
  {
    return 0;
  }
}

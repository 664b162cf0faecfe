/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sql;

import java.io.InputStream;
import java.io.Reader;
import java.io.Writer;
import java.sql.Connection;

public class CLOB
{
  public Reader getCharacterStream()
  {
    return null;
  }

  public static CLOB createTemporary(Connection p0, boolean p1, Object p2)
  {
    return null;
  }

  public void setString(int p0, String p1)
  {
  }

  public static void freeTemporary(CLOB p0)
  {
  }

  public static Object DURATION_SESSION;

  public Object length()
  {
    return null;
  }

  public String getSubString(int p0, int p1)
  {
    return null;
  }

  public void putString(long p0, String p1)
  {
  }

  public InputStream asciiStreamValue()
  {
    return null;
  }

  public Reader characterStreamValue()
  {
    return null;
  }

  public int getBufferSize()
  {
    return 0;
  }

  public void freeTemporary()
  {
  }

  public Writer getCharacterOutputStream()
  {
    return null;
  }
}

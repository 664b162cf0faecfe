/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.persistence;

import java.util.Iterator;

public class NameSpace
{
  public static NameSpace getNameSpace(String p0)
  {
    return null;
  }

  public byte[] getRecord(String p0)
  {
    return null;
  }

  public void delRecord(String p0)
  {
  }

  public void flush()
  {
  }

  public void putRecord(String p0, Object p1)
  {
  }

  public Iterator getKeyIterator(String p0)
  {
    return null;
  }

  public static void deleteNameSpace(String p0)
  {
  }

  public static NameSpace getNameSpace(String p0, int p1)
  {
    return null;
  }
}

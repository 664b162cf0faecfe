/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.utils;

public interface DBObjectKey
{
  default String replace(String p0, String p1)
  {
    return null;
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.util;

public interface Copyable
{
  default Object copyTo(Object p0)
  {
    return null;
  }
}

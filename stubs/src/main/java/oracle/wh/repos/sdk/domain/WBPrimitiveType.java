/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.domain;

public interface WBPrimitiveType
{
  default Object getValue(String p0)
  {
    return null;
  }

  default String toString(Object p0)
  {
    return null;
  }

  default String getDefaultValueString()
  {
    return null;
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public interface WBField extends WBElement
{
  default void setOrdinalPosition(int p0)
  {
  }

  default void setStartPosition(int p0)
  {
  }
}

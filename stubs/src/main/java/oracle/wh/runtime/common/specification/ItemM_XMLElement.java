/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.common.specification;

public interface ItemM_XMLElement
{
  default void setAttribute(String p0, String p1)
  {
  }

  default String getAttribute(String p0)
  {
    return null;
  }
}

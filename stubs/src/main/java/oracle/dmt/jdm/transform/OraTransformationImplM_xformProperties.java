/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dmt.jdm.transform;

public interface OraTransformationImplM_xformProperties
{
  default void put(String p0, String p1)
  {
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.gensvc.admin.data;

public interface GenServiceTargetConfigDataTests
{
  default void add(Test p0)
  {
  }
}

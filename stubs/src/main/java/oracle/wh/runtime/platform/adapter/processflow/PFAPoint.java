/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.processflow;

public interface PFAPoint
{
  Object clone();

  default void translate(int p0, int p1)
  {
  }

  default void tangentialTranslate(PFAActivityIconGeometry p0, int p1)
  {
  }
}

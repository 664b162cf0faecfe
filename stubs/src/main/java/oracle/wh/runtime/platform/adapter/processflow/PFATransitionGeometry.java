/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.processflow;

public interface PFATransitionGeometry
{
  default String toString(PFAActivityIconGeometry p0, PFAActivityIconGeometry p1)
  {
    return null;
  }
}

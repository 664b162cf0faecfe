/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.media.jai;

public class KernelJAI
{
  public KernelJAI(int p0, int p1, int p2, int p3, float[] p4)
  {
  }
}

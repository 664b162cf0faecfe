/* Stand-in for the installer's flow framework (host, not rebuilt): locks and moves the flow. */
package oracle.install.commons.flow;

public interface FlowControl
{
  /** Locks or unlocks both directions. */
  void lock(boolean locked);

  void lock(FlowDirection direction, boolean locked);

  void forward();
}

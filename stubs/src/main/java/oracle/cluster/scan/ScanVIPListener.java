/* Stand-in for a SCAN listener. */
package oracle.cluster.scan;

public interface ScanVIPListener
{
  Object getPort();
}

/* Stand-in for a SCAN VIP's address. */
package oracle.cluster.scan;

public interface ScanVIPAddress
{
}

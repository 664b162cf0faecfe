/* Stand-in for the cluster stack's exception of that name. */
package oracle.cluster.common;

public class SoftwareModuleException extends RuntimeException
{
}

/* Stand-in for the cluster stack's exception of that name. */
package oracle.cluster.database;

public class DatabaseException extends RuntimeException
{
}

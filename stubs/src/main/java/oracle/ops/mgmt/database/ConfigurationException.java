/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ops.mgmt.database;

public class ConfigurationException extends RuntimeException
{
}

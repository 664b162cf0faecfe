/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dss.metadataManager.common;

public class MetadataManagerException extends RuntimeException
{
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.metadata.mtm;

public interface MtmPartitionedCube
{
}

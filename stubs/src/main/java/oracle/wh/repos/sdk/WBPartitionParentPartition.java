/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public interface WBPartitionParentPartition
{
  default void setSubpartitionPosition(String p0, int p1)
  {
  }
}

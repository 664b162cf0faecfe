/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.relational;

import oracle.wh.repos.sdk.WBAttribute;

public class IndexPartitionKeyImpl extends IndexPartitionKey
{
  public IndexPartitionKeyImpl(IndexImpl p0, WBAttribute p1)
  {
  }
}

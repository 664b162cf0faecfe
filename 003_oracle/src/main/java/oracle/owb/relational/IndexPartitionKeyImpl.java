package oracle.owb.relational;

import oracle.wh.repos.sdk.WBAttribute;

/**
 * Implementation of IndexPartitionKey: a table column in the partitioning of an index.
 */
public class IndexPartitionKeyImpl extends ColumnImpl implements IndexPartitionKey
{
  private Index index;

  public IndexPartitionKeyImpl(IndexImpl idx, WBAttribute attr)
  {
    super(attr);
    index = idx;
  }

  public Index getIndex()
  {
    return index;
  }
}

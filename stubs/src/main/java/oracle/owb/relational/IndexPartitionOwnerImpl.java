/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.relational;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.wh.repos.sdk.WBEntity;

public class IndexPartitionOwnerImpl extends oracle.owb.foundation.ComponentImpl implements IndexPartitionOwner
{
  public IndexPartitionOwnerImpl(Object p0)
  {
    super(p0);
  }

  public Index[] getIndexes()
  {
    return null;
  }

  public Index createIndex(String p0) throws NameSpaceException, InvalidFormatException
  {
    return null;
  }

  public Index findIndex(String p0)
  {
    return null;
  }

  public Partition[] getPartitions()
  {
    return null;
  }

  public SubPartition[] getTemplateSubPartitions()
  {
    return null;
  }

  public Partition createPartition(String p0) throws NameSpaceException, InvalidFormatException
  {
    return null;
  }

  public Partition createPartition(String p0, int p1) throws NameSpaceException, InvalidFormatException
  {
    return null;
  }

  public void setPartitionPosition(String p0, int p1) throws NameSpaceException, InvalidFormatException
  {
  }

  public void setTemplateSubPartitionPosition(String p0, int p1) throws NameSpaceException, InvalidFormatException
  {
  }

  public void setSubPartitionPosition(String p0, String p1, int p2) throws NameSpaceException, InvalidFormatException
  {
  }

  public SubPartition createTemplateSubPartition(String p0) throws NameSpaceException, InvalidFormatException
  {
    return null;
  }

  public SubPartition createTemplateSubPartition(String p0, int p1) throws NameSpaceException, InvalidFormatException
  {
    return null;
  }

  public SubPartition createSubPartition(String p0, String p1) throws NameSpaceException, InvalidFormatException
  {
    return null;
  }

  public SubPartition createSubPartition(String p0, String p1, int p2) throws NameSpaceException, InvalidFormatException
  {
    return null;
  }

  public Partition findPartition(String p0)
  {
    return null;
  }

  public SubPartition findTemplateSubPartition(String p0)
  {
    return null;
  }

  public PartitionKey[] getPartitionKeys()
  {
    return null;
  }

  public SubPartitionKey[] getSubPartitionKeys()
  {
    return null;
  }

  public PartitionKey findPartitionKey(String p0)
  {
    return null;
  }

  public SubPartitionKey findSubPartitionKey(String p0)
  {
    return null;
  }

  public PartitionKey createPartitionKey(String p0) throws NameSpaceException, InvalidFormatException
  {
    return null;
  }

  public SubPartitionKey createSubPartitionKey(String p0) throws NameSpaceException, InvalidFormatException
  {
    return null;
  }

  public Column[] getBindingTableColumns()
  {
    return null;
  }

  public String getPartitioningType()
  {
    return null;
  }

  public String getMainPartitioningType()
  {
    return null;
  }

  public String getSubPartitioningType()
  {
    return null;
  }

  public boolean isMainPartitioningTypeRange()
  {
    return false;
  }

  public void deletePartition(String p0) throws NameSpaceException, InvalidFormatException
  {
  }

  public void deleteSubPartition(String p0, String p1) throws NameSpaceException, InvalidFormatException
  {
  }

  public void deleteTemplateSubPartition(String p0) throws NameSpaceException, InvalidFormatException
  {
  }
}

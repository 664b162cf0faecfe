/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.ora;

import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.DBObjectID;

public class TablePartition
{
  public String getName()
  {
    return null;
  }

  public String getType()
  {
    return null;
  }

  public OracleTablePartitions.PartitionType getPartitionType()
  {
    return null;
  }

  public void setValues(String p0)
  {
  }

  public void setCompression(String p0)
  {
  }

  public void setSegmentAttributes(OracleStorageProperties p0)
  {
  }

  public DBObjectID getID()
  {
    return null;
  }

  public void addLOBDescriptor(LOBDescriptor p0)
  {
  }

  public LOBDescriptor[] getLOBDescriptors()
  {
    return null;
  }

  public void setPartitionLevelSubpartitions(OracleTablePartitions p0)
  {
  }

  public void setLOBDescriptors(LOBDescriptor[] p0)
  {
  }

  public OracleStorageProperties getSegmentAttributes()
  {
    return null;
  }

  public OracleTablePartitions getPartitionLevelSubpartitions()
  {
    return null;
  }

  public void setID(BaseObjectID p0)
  {
  }
}

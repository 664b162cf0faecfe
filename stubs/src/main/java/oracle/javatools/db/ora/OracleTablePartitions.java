/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.ora;

import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Table;

public class OracleTablePartitions
{
  public String getName()
  {
    return null;
  }

  public String getType()
  {
    return null;
  }

  public DBObjectID getID()
  {
    return null;
  }

  public void setSubpartitionModel(OracleTablePartitions p0)
  {
  }

  public void addPartitionColumn(DBObjectID p0)
  {
  }

  public OracleTablePartitions.PartitionType getPartitionType()
  {
    return null;
  }

  public TablePartition createPartition(String p0)
  {
    return null;
  }

  public void setID(BaseObjectID p0)
  {
  }

  public TablePartition[] getPartitions()
  {
    return null;
  }

  public void validateAll(Table p0)
  {
  }

  public OracleTablePartitions getSubpartitionModel()
  {
    return null;
  }

  public Integer getHashQuantity()
  {
    return null;
  }

  public String[] getHashQuantityTablespaces()
  {
    return null;
  }

  public void setObjectType(Object p0)
  {
  }

  public OracleTablePartitions(Object p0, Object p1)
  {
  }

  public static enum PartitionType
  {
    HASH, RANGE;

  }

  public static class ObjectType
  {
    public static OracleTablePartitions.ObjectType PARTITION;
    public static OracleTablePartitions.ObjectType SUBPARTITION;
    public static OracleTablePartitions.ObjectType SUBPARTITION_TEMPLATE;
    public static OracleTablePartitions.ObjectType PARTITION_LEVEL_SUBPARTITION;

    public Object name()
    {
      return null;
    }

    public static class PARTITION
    {
      public static Object name()
      {
        return null;
      }
    }

    public static class PARTITION_LEVEL_SUBPARTITION
    {
      public static Object name()
      {
        return null;
      }
    }

    public static class SUBPARTITION_TEMPLATE
    {
      public static Object name()
      {
        return null;
      }
    }

    public static class SUBPARTITION
    {
      public static Object name()
      {
        return null;
      }
    }
  }
}

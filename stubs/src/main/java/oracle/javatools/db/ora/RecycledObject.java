/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.ora;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;

public class RecycledObject implements DBObject, SchemaObject
{
  public String getOriginalName()
  {
    return null;
  }

  public String getOriginalType()
  {
    return null;
  }

  public String getCreateTime()
  {
    return null;
  }

  public RecycledObjectOperation getOperation()
  {
    return null;
  }

  public String getDropTime()
  {
    return null;
  }

  public boolean canPurge()
  {
    return false;
  }

  public boolean canUndrop()
  {
    return false;
  }

  public DBObjectID getBaseObjectID()
  {
    return null;
  }

  public String getName()
  {
    return null;
  }

  public void setOriginalName(String p0)
  {
  }

  public void setOriginalType(String p0)
  {
  }

  public void setTablespaceName(String p0)
  {
  }

  public void setCreateTime(String p0)
  {
  }

  public void setDropTime(String p0)
  {
  }

  public void setDropSCN(long p0)
  {
  }

  public void setPartitionName(String p0)
  {
  }

  public void setCanUndrop(boolean p0)
  {
  }

  public void setCanPurge(boolean p0)
  {
  }

  public void setSpace(int p0)
  {
  }

  public void setRelatedObjectID(DBObjectID p0)
  {
  }

  public void setBaseObjectID(DBObjectID p0)
  {
  }

  public void setPurgeObjectID(DBObjectID p0)
  {
  }

  public Schema getSchema()
  {
    return null;
  }

  public RecycledObject(String p0, Schema p1, DBObjectID p2)
  {
  }

  public void setOperation(Object p0)
  {
  }

  public static class Operation
  {
    public static Object valueOf(String p0)
    {
      return null;
    }
  }
}

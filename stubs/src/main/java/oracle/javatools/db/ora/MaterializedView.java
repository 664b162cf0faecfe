/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.ora;

import java.sql.Timestamp;
import java.util.Date;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Index;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.sql.SQLQuery;

/**
 * Every getter here returns null, false or 0 and every setter drops its argument, so a view built
 * through these setters reads back empty, unlike the library class, which keeps the values it is
 * given.
 */
public class MaterializedView extends Table implements SchemaObject
{
  public String getName()
  {
    return null;
  }

  public String[] getMasters()
  {
    return null;
  }

  public boolean isUpdatable()
  {
    return false;
  }

  public boolean isRewrite()
  {
    return false;
  }

  public Object getRewriteType()
  {
    return null;
  }

  public boolean getRefreshMode()
  {
    return false;
  }

  public Object getRefreshMethod()
  {
    return null;
  }

  public Object getFastRefresh()
  {
    return null;
  }

  public Date getLastRefreshDate()
  {
    return null;
  }

  public Object getStaleness()
  {
    return null;
  }

  public Object getBuildType()
  {
    return null;
  }

  public boolean isUseNoIndex()
  {
    return false;
  }

  public boolean isCache()
  {
    return false;
  }

  public Column[] getColumns()
  {
    return null;
  }

  public MaterializedView.RefreshMethod getLastRefreshType()
  {
    return null;
  }

  public void setID(DBObjectID p0)
  {
  }

  public Schema getSchema()
  {
    return null;
  }

  public void setUpdatable(boolean p0)
  {
  }

  public void setRewrite(boolean p0)
  {
  }

  public void setRewriteType(MaterializedView.RewriteCapability p0)
  {
  }

  public void setRefreshMode(MaterializedView.RefreshMode p0)
  {
  }

  public void setRefreshMethod(MaterializedView.RefreshMethod p0)
  {
  }

  public void setFastRefresh(MaterializedView.FastRefreshable p0)
  {
  }

  public void setLastRefreshType(MaterializedView.RefreshMethod p0)
  {
  }

  public void setLastRefreshDate(Timestamp p0)
  {
  }

  public void setStaleness(MaterializedView.Staleness p0)
  {
  }

  public void setBuildType(MaterializedView.BuildType p0)
  {
  }

  public void setOnPrebuilt(MaterializedView.PrebuiltType p0)
  {
  }

  public void setUseNoIndex(boolean p0)
  {
  }

  public void setUsingConstraints(MaterializedView.UsingConstraints p0)
  {
  }

  public void setParallel(int p0)
  {
  }

  public void setInitExtent(int p0)
  {
  }

  public void setNextExtent(int p0)
  {
  }

  public void setCache(boolean p0)
  {
  }

  public void setProperty(String p0, Boolean p1)
  {
  }

  public void setNextRefresh(String p0)
  {
  }

  public void setInterval(String p0)
  {
  }

  public void setMasters(String[] p0)
  {
  }

  public void setIndexPercentFree(int p0)
  {
  }

  public void setIndexInitTrans(int p0)
  {
  }

  public void setIndexMinExtent(int p0)
  {
  }

  public void setIndexMaxExtent(int p0)
  {
  }

  public void setTablespace(String p0)
  {
  }

  public MaterializedView.PrebuiltType getOnPrebuilt()
  {
    return null;
  }

  public Object getProperty(String p0)
  {
    return null;
  }

  public Object getViewText()
  {
    return null;
  }

  public Index[] getIndexes()
  {
    return null;
  }

  public int getParallel()
  {
    return 0;
  }

  public Object getTablespace()
  {
    return null;
  }

  public int getIndexPercentFree()
  {
    return 0;
  }

  public int getIndexInitTrans()
  {
    return 0;
  }

  public int getIndexMinExtent()
  {
    return 0;
  }

  public int getIndexMaxExtent()
  {
    return 0;
  }

  public Object getNextRefresh()
  {
    return null;
  }

  public Object getInterval()
  {
    return null;
  }

  public Object getKeyType()
  {
    return null;
  }

  public MaterializedView.RollbackSegmentType getRollbackSegmentType()
  {
    return null;
  }

  public String getRollbackSegmentName()
  {
    return null;
  }

  public Object getUsingConstraints()
  {
    return null;
  }

  public MaterializedView(String p0, Schema p1)
  {
  }

  public void setSQLQuery(SQLQuery p0)
  {
  }

  /**
   * TRUSTED and ENFORCED are never assigned, so both stay null and compare equal to each other.
   */
  public static class UsingConstraints
  {
    public static MaterializedView.UsingConstraints TRUSTED;
    public static MaterializedView.UsingConstraints ENFORCED;
  }

  public static class RewriteCapability
  {
    public static MaterializedView.RewriteCapability valueOf(String p0)
    {
      return null;
    }
  }

  /**
   * NEVER, COMMIT and DEMAND are unassigned booleans and SPECIFY is fixed false, so all four are
   * false and cannot tell modes apart; valueOf gives null for every name.
   */
  public static class RefreshMode
  {
    public static MaterializedView.RefreshMode valueOf(String p0)
    {
      return null;
    }

    public static boolean NEVER;
    public static boolean COMMIT;
    public static boolean DEMAND;
    public static final boolean SPECIFY = false;
  }

  public static enum RefreshMethod
  {
    FAST, COMPLETE, FORCE;
  }

  public static class FastRefreshable
  {
    public static MaterializedView.FastRefreshable valueOf(String p0)
    {
      return null;
    }
  }

  public static class Staleness
  {
    public static MaterializedView.Staleness valueOf(String p0)
    {
      return null;
    }
  }

  public static class BuildType
  {
    public static MaterializedView.BuildType valueOf(String p0)
    {
      return null;
    }

    public static Object DEFERRED;
    public static Object IMMEDIATE;
  }

  public static class PrebuiltType
  {
    public static MaterializedView.PrebuiltType NONE;
    public static MaterializedView.PrebuiltType UNSPECIFIED_PRECISION;
    public static Object WITH_REDUCED_PRECISION;
    public static Object WITHOUT_REDUCED_PRECISION;
  }

  public static enum RefreshWith
  {
    PRIMARY_KEY, ROWID;

  }

  public static enum RollbackSegmentType
  {
    NONE, LOCAL, MASTER;

  }
}

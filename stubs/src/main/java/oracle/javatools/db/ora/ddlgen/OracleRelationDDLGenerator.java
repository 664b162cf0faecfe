/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.ora.ddlgen;

import java.util.HashMap;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DDLGenerator;
import oracle.javatools.db.Ddl;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.db.ora.LOBDescriptor;
import oracle.javatools.db.ora.OracleStorageProperties;
import oracle.javatools.db.ora.OracleTablePartitions;

public class OracleRelationDDLGenerator implements DDLGenerator
{
  public Object getAlterDDLGenerator(String p0)
  {
    return null;
  }

  public boolean m_prefixSchemaName;
  public DBObjectProvider m_prov;

  public void addPrompt(StringBuffer p0, String p1, String p2, String p3)
  {
  }

  public Object getColumnList(Column[] p0, boolean p1)
  {
    return null;
  }

  public String createCommentOnRelation(Object p0)
  {
    return null;
  }

  public String getSchemaDotName(Object p0)
  {
    return null;
  }

  public void addPrompt(StringBuffer p0, String p1, String p2, Object p3, String p4, String p5)
  {
  }

  public HashMap getAttributes(ResultSet p0, boolean p1)
  {
    return null;
  }

  public Object getBufferPool(String p0)
  {
    return null;
  }

  public Object createLOBDescriptor(LOBDescriptor p0, Column p1)
  {
    return null;
  }

  public Object integerAsKorM(Integer p0)
  {
    return null;
  }

  public Object m_diffs;

  public Ddl getAlterStatement(SchemaObject p0, ResultSet p1)
  {
    return null;
  }

  public Ddl getCreateDDL(SchemaObject p0, boolean p1, boolean p2)
  {
    return null;
  }

  public Ddl getDeleteDDL(SchemaObject p0, boolean p1)
  {
    return null;
  }

  public Ddl[] getUpdateDDL(SchemaObject p0, SchemaObject p1)
  {
    return null;
  }

  public Ddl[] getUpdateDDL(ResultSet p0)
  {
    return null;
  }

  public Object createOracleStorageProperties(OracleStorageProperties p0, String p1)
  {
    return null;
  }

  public Object createOracleColumnProperties(Table p0)
  {
    return null;
  }

  public Object createOracleTablePartitions(OracleTablePartitions p0)
  {
    return null;
  }

  public static int ALTER_TABLE;

  public String createCommentOn(String p0, String p1, Object p2)
  {
    return null;
  }

  public String createCommentOn(String p0, String p1, String p2, boolean p3)
  {
    return null;
  }

  public void alterOracleTablePartitions(Ddl p0, Object p1, ResultSet p2)
  {
  }

  public Ddl dropBasicObject(SchemaObject p0)
  {
    return null;
  }

  public OracleRelationDDLGenerator(DBObjectProvider p0)
  {
  }
}

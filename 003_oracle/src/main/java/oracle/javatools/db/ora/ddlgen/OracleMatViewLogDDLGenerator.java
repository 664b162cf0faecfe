/*
 * Builds the CREATE and DROP statements for a materialized view log, each returned in a new Ddl
 * under one key: "MVL" for create, "DROP" for drop. The create path writes the header on the
 * master, then optional TABLESPACE, CACHE and LOGGING clauses, a PARALLEL or NOPARALLEL clause, an
 * optional WITH list and an optional NEW VALUES clause. Both update overloads return null rather
 * than an empty array.
 */
package oracle.javatools.db.ora.ddlgen;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Ddl;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.db.ora.MaterializedViewLog;
import oracle.javatools.util.ModelUtil;

public class OracleMatViewLogDDLGenerator extends OracleBaseGenerator
{
  public OracleMatViewLogDDLGenerator(DBObjectProvider dbProvider)
  {
    super(dbProvider);
  }

  @Override public Ddl getCreateDDL(SchemaObject obj, boolean isPretty,  boolean enforce)
  {
    // The cast throws ClassCastException if the object is not a MaterializedViewLog.
    return createMaterializedViewLog((MaterializedViewLog)obj,isPretty);
  }

  @Override public Ddl getDeleteDDL(SchemaObject obj, boolean isPretty)
  {
    return dropMViewLog((MaterializedViewLog)obj);
  }

  @Override public Ddl[] getUpdateDDL(SchemaObject src, SchemaObject dest)
  {
    return null;
  }

  @Override public Ddl[] getUpdateDDL(ResultSet result)
  {
    return null;
  }

  protected Ddl createMaterializedViewLog(MaterializedViewLog mvlog, boolean isPretty)
  {
    StringBuffer buf = new StringBuffer();

    // The master is qualified by the log's schema, as in the drop statement.
    String master = getSchemaDotName(mvlog.getSchema(), mvlog.getMaster());

    addPrompt(buf, "CREATE", "MATERIALIZED VIEW LOG", master);
    buf.append("CREATE").append(" ");
    buf.append("MATERIALIZED VIEW LOG").append(" ");
    buf.append("ON").append(" ");
    buf.append(master).append("\n");

    if (ModelUtil.hasLength(mvlog.getTablespace()))
    {
      buf.append("TABLESPACE").append(" ");
      buf.append(mvlog.getTablespace()).append(" ");
    }

    // The Boolean getters here and below are checked for null before unboxing; null writes neither
    // keyword.
    if (mvlog.getCache() != null)
    {
      buf.append((mvlog.getCache()) ? "CACHE" : "NOCACHE" ).append(" ");
    }

    if (mvlog.getLogging() != null)
    {
      buf.append((mvlog.getLogging()) ? "LOGGING" : "NOLOGGING" ).append(" ");
    }

    // A degree of 4 gives "PARALLEL 4"; 1, 0 or a negative degree gives "NOPARALLEL". No trailing
    // space is needed because the later clauses each start with a newline.
    if( mvlog.getParallel() > 1 )
    {
      buf.append("PARALLEL").append(" ");
      buf.append(mvlog.getParallel());
    }
    else
    {
      buf.append("NOPARALLEL");
    }

    // hasExtra records that a keyword has been written, so each later keyword is preceded by a
    // comma.
    boolean hasExtra = false;
    // WITH is written only if at least one of the four flags is TRUE or there are logged columns;
    // a null flag counts as false.
    if( (mvlog.getPrimaryKeyLogged() != null && mvlog.getPrimaryKeyLogged()) ||
        (mvlog.getRowidLogged() != null && mvlog.getRowidLogged()) ||
        (mvlog.getObjectIdLogged() != null && mvlog.getObjectIdLogged()) ||
        (mvlog.getSequenceLogged() != null && mvlog.getSequenceLogged()) ||
        mvlog.getColumns().length > 0
      )
    {
      buf.append("\n").append("WITH").append(" ");
      if (mvlog.getPrimaryKeyLogged() != null && mvlog.getPrimaryKeyLogged())
      {
        buf.append("PRIMARY").append(" ").append("KEY").append(" ");
        hasExtra = true;
      }
      if (mvlog.getRowidLogged() != null && mvlog.getRowidLogged())
      {
        if(hasExtra)
          buf.append(",").append(" ");
        buf.append("ROWID").append(" ");
        hasExtra = true;
      }
      if (mvlog.getObjectIdLogged() != null && mvlog.getObjectIdLogged())
      {
        if(hasExtra)
          buf.append(",").append(" ");
        buf.append("OBJECT").append(" ").append("ID").append(" ");
        hasExtra = true;
      }
      if (mvlog.getSequenceLogged() != null && mvlog.getSequenceLogged())
      {
        if(hasExtra)
          buf.append(",").append(" ");
        buf.append("SEQUENCE").append(" ");
      }
      String[] columns = mvlog.getColumns();
      if( columns.length > 0 )
      {
        for( int i = 0; i < mvlog.getColumns().length; i++ )
        {
          // The first column opens the parenthesis, and later ones are joined by commas with no
          // space. For example, PRIMARY KEY with columns A and B gives "WITH PRIMARY KEY (A,B) ".
          buf.append(( i==0 )?"(":",");
          buf.append(columns[i]);
        }
        buf.append(")").append(" ");
      }
    }

    // TRUE writes INCLUDING NEW VALUES, FALSE writes EXCLUDING NEW VALUES, and null omits the
    // clause.
    if( mvlog.getNewValues() != null )
    {
      buf.append("\n");
      buf.append((mvlog.getNewValues()) ? "INCLUDING" : "EXCLUDING").append(" ");
      buf.append("NEW").append(" ").append("VALUES").append(" ");
    }

    Ddl ddls = new Ddl();
    ddls.put("MVL", buf.toString() );
    return ddls;
  }

  private Ddl dropMViewLog(MaterializedViewLog mvLog)
  {
    // Like the create statement, the drop names the master qualified by the log's schema.
    String obj = getSchemaDotName(mvLog.getSchema(),mvLog.getMaster());
    String type = "MATERIALIZED VIEW LOG";

    StringBuffer buf = new StringBuffer();

    addPrompt(buf, "DROP", type, obj);
    buf.append("DROP").append(" ").append(type).append(" ");
    buf.append("ON").append(" ");
    buf.append(obj);

    Ddl ddls = new Ddl();
    ddls.put("DROP", buf.toString() );

    return ddls;
  }

}

package oracle.javatools.db.ora.ddlgen;

import java.util.ArrayList;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Ddl;
import oracle.javatools.db.Index;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.db.ora.MaterializedView;
import oracle.javatools.db.ora.OracleTablePartitions;

/**
 *  The MaterializedViewDDLGenerator will generate the DDL required to create 
 *  a MaterializedView.
 */
public class OracleMatViewDDLGenerator extends OracleRelationDDLGenerator
{
  /**
   * Renders CREATE INDEX statements for indexes that belong to the view.
   */
  protected OracleIndexDDLGenerator m_indexGen;
  public OracleMatViewDDLGenerator(DBObjectProvider prov)
  {
    super(prov);
    m_indexGen = new OracleIndexDDLGenerator(prov);
  }

  /**
   * obj must be a MaterializedView. debug and enforce are ignored.
   */
  @Override public Ddl getCreateDDL(SchemaObject obj, boolean debug, boolean enforce)
  {
    return createMaterializedView((MaterializedView)obj);
  }

  @Override public Ddl getDeleteDDL(SchemaObject obj, boolean debug)
  {
    return dropBasicObject(obj);
  }

  @Override public Ddl[] getUpdateDDL(SchemaObject src, SchemaObject dest)
  {
    return null;
  }

  @Override public Ddl[] getUpdateDDL(ResultSet result)
  {
    return null;
  }

  /** Generate a CREATE statement for the view given by <var>view</var>.
   * @param view - The view of interest.
   * @return - A Ddl object. The primary DDL statement is stored under the key "MVW".
   * Further entries are generated for comments ("CMT") and indexes ("IND"), if any. 
   */
  private Ddl createMaterializedView(MaterializedView view)
  {
    String name = getSchemaDotName(view);
    StringBuffer s = new StringBuffer();
    MaterializedViewDDLHelper helper = new MaterializedViewDDLHelper(view,m_prov);

    addPrompt(s, "CREATE", "MATERIALIZED VIEW", name);
    s.append("CREATE").append(" ");
    s.append("MATERIALIZED VIEW").append( " ");
    s.append(name).append("\n");

    MaterializedView.PrebuiltType prebuilttype = view.getOnPrebuilt();
    // With a prebuilt table, the partition, cache, parallel and BUILD clauses are all skipped.
    // They are written only in the else branch.
    if ( prebuilttype != null && prebuilttype != MaterializedView.PrebuiltType.NONE ) 
    {
      s.append("ON").append(" ").append("PREBUILT").append(" ");
      s.append("TABLE").append(" ");

      // UNSPECIFIED_PRECISION writes just ON PREBUILT TABLE. Any type other than
      // WITH_REDUCED_PRECISION gets WITHOUT.
      if ( prebuilttype != MaterializedView.PrebuiltType.UNSPECIFIED_PRECISION )
      {
        if ( prebuilttype == MaterializedView.PrebuiltType.WITH_REDUCED_PRECISION )
        {
          s.append("WITH").append(" ");
        } else {
          s.append("WITHOUT").append(" ");
        }
        s.append("REDUCED PRECISION").append(" ");
      }
    }
    else
    {
      // write out the table settings
      OracleTablePartitions parts = (OracleTablePartitions)view.getProperty("OracleTablePartitions");
      if ( parts != null )
      {
        s.append(createOracleTablePartitions(parts));
      }

      s.append(helper.getCacheDDL());
      s.append(helper.getParallelDDL());

      // No BUILD clause is written when the build type is neither DEFERRED nor IMMEDIATE.
      if ( view.getBuildType() == MaterializedView.BuildType.DEFERRED)
      {
        s.append("BUILD").append(" ").append("DEFERRED").append("\n");
      }
      else
      if ( view.getBuildType() == MaterializedView.BuildType.IMMEDIATE)
      {
        s.append("BUILD").append(" ").append("IMMEDIATE").append("\n");
      }
    }
    
    // Both branches reach these clauses after the prebuilt or build section. They are followed by
    // FOR UPDATE and QUERY REWRITE, in that fixed order.
    s.append(helper.getUsingIndexDDL(false));
    s.append(helper.getRefreshDDL());
    
    if( view.isUpdatable() )
      s.append("FOR UPDATE").append(" ");

    if( view.isRewrite() )
      s.append("ENABLE").append(" ");
    else
      s.append("DISABLE").append(" ");
    s.append("QUERY REWRITE").append(" ");

    // The query text is appended unchanged after AS.
    s.append(" ").append("AS").append(" ");
    s.append(view.getViewText());

    Ddl ddls = new Ddl();
    ddls.put("MVW", s.toString() );

    // add the comments, if any
    String comment = createCommentOnRelation(view);
    // The "CMT" entry is added only for a non-null, non-empty comment.
    if (comment !=null && comment.length() > 0)
      ddls.put("CMT", comment);

    // now add index ddl(s) for any indexes created along with the view
    ArrayList<String> indexDDLs = new ArrayList<String>();
    Index[] indexes = view.getIndexes();
    // Only each index's "IND" string is kept, so the view's "IND" entry is a list with one
    // statement per index. It is absent when the view has no indexes.
    for( int i = 0; i < indexes.length; i++ )
    {
      Ddl ddl = m_indexGen.getCreateDDL(indexes[i],false,false);
      indexDDLs.add(ddl.get("IND"));
    }
    if(indexDDLs.size() > 0)
      ddls.put("IND", indexDDLs);

    // return the list of ddls
    return ddls;
  }

}

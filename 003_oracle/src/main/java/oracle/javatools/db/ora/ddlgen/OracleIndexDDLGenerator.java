package oracle.javatools.db.ora.ddlgen;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Ddl;
import oracle.javatools.db.Index;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.db.ora.Indextype;
import oracle.javatools.db.ora.NameBasedRefID;
import oracle.javatools.db.sql.IndexObject;
import oracle.javatools.util.ModelUtil;

/**
* Index DDLGenerator is the class which generates the DDL statement for
* the Index objects.
*/
public class OracleIndexDDLGenerator
  extends OracleBaseGenerator
{
  public OracleIndexDDLGenerator(DBObjectProvider dbProvider)
  {
    super(dbProvider); 
  }
  
  /**
   * obj must be an Index. isPretty and enforce are ignored.
   */
  @Override public Ddl getCreateDDL(SchemaObject obj, boolean isPretty, boolean enforce)
  {
    // Create the CREATE INDEX ddl for the given object.    
    return getCreateIndexDDL((Index)obj);
  }
  
  @Override public Ddl getDeleteDDL(SchemaObject obj, boolean isPretty)
  {
    // Create the DROP ddl for the given object.
    // Basic object drop SQL will be enough for most index types
    Ddl ddl = dropBasicObject(obj);

    // But if this index is a domain index/extensible index, we need to have an FORCE keyword.
    // If this index is not in a valid status, DROP INDEX statement will throw exception.
    if((obj instanceof Index) && (((Index)obj).getIndexType() == Index.IndexType.DOMAIN))
    {
      // Relies on dropBasicObject having stored its statement under "DROP". " FORCE" is appended
      // to that statement.
      StringBuffer drop = new StringBuffer(ddl.get("DROP"));
      drop.append(" ");
      drop.append("FORCE");
      ddl.put("DROP", drop.toString());
    }

    // Return the object's drop DDL. 
    return ddl;
  }
										  	
  
  /**
   * Null means no ALTER statements are produced for indexes.
   */
  @Override  public Ddl[] getUpdateDDL(SchemaObject src, SchemaObject dest)
  {
    return null;
  }  
    
  @Override  public Ddl[] getUpdateDDL(ResultSet result)
  {
    return null;
  }
  
  /** Generate a CREATE statement for the INDEX given by <var>idx</var>.
   * @param idx - The Index of interest. 
   * @return - A DDL object with a single key, "IND". The value of this key is 
   * a single string (the create statement). 
   */
  private Ddl getCreateIndexDDL(Index idx)
  {
    String name = getSchemaDotName(idx);
    StringBuffer singleDdlStmt = new StringBuffer();
    
    // The prompt goes into the same buffer ahead of CREATE, so the "IND" value carries both.
    addPrompt(singleDdlStmt, "CREATE", "INDEX", name);
    singleDdlStmt.append("CREATE");
    singleDdlStmt.append(" ");
    
    // Only BITMAP and UNIQUE add a keyword here. A DOMAIN index gets a plain INDEX, and its
    // INDEXTYPE clause follows the column list.
    if (Index.IndexType.BITMAP == idx.getIndexType()) 
    {
      singleDdlStmt.append("BITMAP");
      singleDdlStmt.append(" ");
    }
    else if ( Index.IndexType.UNIQUE == idx.getIndexType())
    {
      singleDdlStmt.append("UNIQUE");
      singleDdlStmt.append(" ");
    }
    // The default Index type is normal, hence nothing is
    // appended to the string buffer for the INDEX type of normal.   
       
    singleDdlStmt.append("INDEX");
    singleDdlStmt.append(" ");
    singleDdlStmt.append(name);
    
    singleDdlStmt.append(" ");
    singleDdlStmt.append("ON");
    singleDdlStmt.append(" ");
  
    singleDdlStmt.append(getSchemaDotName(idx.getTable()));
    
    singleDdlStmt.append(" ");
    singleDdlStmt.append("(");
    
    IndexObject[] indobj = idx.getColumnExpressions();
    
    // Column expressions are joined with ", ", each with its own optional order, e.g. "(A ASC, B
    // DESC)". An empty array gives "()".
    for (int i=0; i<indobj.length; i++)
    {
      if (i > 0)
      {
        singleDdlStmt.append(",");
        singleDdlStmt.append(" ");
      }
      
      singleDdlStmt.append(indobj[i].getExpression().getSQLText());
      
      String order = indobj[i].getOrder();
      if(ModelUtil.hasLength(order))
      {
        singleDdlStmt.append(" ");
        singleDdlStmt.append(order);
      }
      
    }// end of for loop
    
    singleDdlStmt.append(")");
    
    if (Index.IndexType.DOMAIN == idx.getIndexType())
    {
      String schemaName = null;
      String indextypeName = null;

      // The INDEXTYPE clause is left out if any of these hold: the id is null, it resolves to
      // nothing or to a non-Indextype, it lacks a schema or name, or resolving throws DBException.
      // The statement is still returned.
      DBObjectID id = idx.getDomainIndextype();
      if (id != null)
      {
        // if the objectid is a name-based-ref, we will resolve the name and 
        // stop resolving here so that the name is good enough for the translation
        // to SQL statements.
        if (id instanceof NameBasedRefID)
        {
          // A name-based reference supplies schema and name directly, without resolving against
          // the provider.
          schemaName = ((NameBasedRefID)id).getSchemaName();
          indextypeName = ((NameBasedRefID) id).getName();
        }
        else
        {
          try 
          {
            DBObject obj = id.resolveID();
            if(obj != null && obj instanceof Indextype)
            {
              Indextype indextype = (Indextype)obj;
              if(indextype.getSchema() != null && indextype.getName() != null)
              {
                schemaName = indextype.getSchema().getName();
                indextypeName = indextype.getName();
              }
            }
          }
          catch(DBException e)
          {
            // skip it
          }
        }
      }

      // Only generate if we could resolve the INDEXTYPE name
      if (ModelUtil.hasLength(schemaName) && ModelUtil.hasLength(indextypeName))
      {
        singleDdlStmt.append(" ");
        singleDdlStmt.append("INDEXTYPE");
        singleDdlStmt.append(" ");
        singleDdlStmt.append("IS");
        singleDdlStmt.append(" ");
        singleDdlStmt.append(schemaName);
        singleDdlStmt.append(".");
        singleDdlStmt.append(indextypeName);

        // If this INDEXTYPE has PARAMETER specification, we will add it as well
        String parameters = null;
        if(idx.getDomainIndextypeParameters() != null)
        {
          // Parameters are trimmed, so whitespace-only text writes no PARAMETERS clause. The text
          // is put inside single quotes as given.
          parameters = idx.getDomainIndextypeParameters().trim();
        }
        if(ModelUtil.hasLength(parameters))
        {
          singleDdlStmt.append(" ");
          singleDdlStmt.append("PARAMETERS");
          singleDdlStmt.append("(");
          singleDdlStmt.append("'").append(parameters).append("'");
          singleDdlStmt.append(")");
        }
      }
    }

		// add the degree, # of threads to create/rebuild
    int degree = idx.getParallelDegree();	

    // Degree 1 writes NOPARALLEL. Above 1 the number follows, e.g. 4 gives "PARALLEL 4". Any other
    // degree writes PARALLEL alone.
    singleDdlStmt.append(" ");
    singleDdlStmt.append( (degree==1) ? "NOPARALLEL" : "PARALLEL" );
    if(degree > 1)
      singleDdlStmt.append(" ").append(degree);

    Ddl ddlInfo = new Ddl();
    // The materialized view generator also reads this statement under "IND".
    ddlInfo.put( "IND", singleDdlStmt.toString() );
    return ddlInfo;
  }
  
}

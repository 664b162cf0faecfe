package oracle.javatools.db.ora.ddlgen;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Ddl;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Sequence;
import oracle.javatools.db.diff.ResultSet;

/**
* Sequence DDLGenerator is the class which generates the DDL statement for
* the Sequences. 
*/
public class OracleSequenceDDLGenerator
  extends OracleBaseGenerator
{
  public OracleSequenceDDLGenerator(DBObjectProvider dbProvider)
  {
    super(dbProvider); 
  }
  
  /**
   * obj must be a Sequence. isPretty and enforce are ignored.
   */
  @Override public Ddl getCreateDDL(SchemaObject obj, boolean isPretty, boolean enforce)
  {
    // Create the CREATE SEQUENCE ddl for the given object.    
    return getCreateSequenceDDL((Sequence)obj);
  }
  
  @Override public Ddl getDeleteDDL(SchemaObject obj, boolean isPretty)
  {
    // Returns the object's delete DDL.
    return dropBasicObject(obj);
  }
  
  @Override  public Ddl[] getUpdateDDL(SchemaObject src, SchemaObject dest)
  {
    return null;
  }  
    
  @Override  public Ddl[] getUpdateDDL(ResultSet result)
  {
    return null;
  }
  
  /** Generate a CREATE statement for the sequence given by <var>seq</var>.
   * @param seq - The sequence of interest. 
   * @return - A Ddl object with a single key, "SEQ". The value of this key is 
   * a single string (the create statement). 
   */
  private Ddl getCreateSequenceDDL(Sequence seq)
  {
    String name = getSchemaDotName(seq);
        
    StringBuffer singleDdlStmt = new StringBuffer();   
    
    addPrompt(singleDdlStmt, "CREATE", "SEQUENCE", name);
    singleDdlStmt.append("CREATE");
    singleDdlStmt.append(" ");
    singleDdlStmt.append("SEQUENCE");
    singleDdlStmt.append(" ");
    
    // Every clause ends with a blank, so the statement carries a trailing space.
    singleDdlStmt.append(name).append(" ");
  
    // -- INCREMENT BY --
    if (seq.getIncrementBy()!=null)
    { 
      // Each numeric option is written only when non-null, otherwise the database default applies.
      // Values use toString, e.g. increment 5 and start 100 give "INCREMENT BY 5 START WITH 100 ".
      singleDdlStmt.append("INCREMENT").append(" ").append("BY").append(" ");
      singleDdlStmt.append(seq.getIncrementBy().toString()).append(" ");
    }      
    
    // -- START WITH --
    if (seq.getStartWith()!=null)
    { 
      singleDdlStmt.append("START").append(" ").append("WITH").append(" ");
      singleDdlStmt.append(seq.getStartWith().toString()).append(" ");
    }      
    
    // -- MAXVALUE --
    if (seq.getMaxValue()!=null)
    { 
        singleDdlStmt.append("MAXVALUE").append(" ");
        singleDdlStmt.append(seq.getMaxValue().toString()).append(" ");
    }
    
    // -- MINVALUE --
    if (seq.getMinValue()!=null)
    { 
        singleDdlStmt.append("MINVALUE").append(" ");
        singleDdlStmt.append(seq.getMinValue().toString()).append(" ");
    }
    
    // -- CYCLE --
    if (seq.getCycleFlag()!=null && seq.getCycleFlag().equals(Boolean.TRUE) )
    { 
      // Only TRUE writes CYCLE. False or null write nothing, never NOCYCLE.
      singleDdlStmt.append("CYCLE").append(" ");
    }    
    
    // -- CACHE/NOCACHE --    
    if (seq.getCacheFlag()!=null)
    {
      // Caching on with no size, or a size of 1 or less, writes no CACHE clause, while size 20
      // gives "CACHE 20 ". False writes NOCACHE, and null writes neither.
      if(seq.getCacheFlag())
      {
        if(seq.getCacheSize()!=null && seq.getCacheSize().intValue()>1 )
        {                
          singleDdlStmt.append("CACHE").append(" ").append(seq.getCacheSize().toString()).append(" ");
        }
      } 
      else 
      {
        singleDdlStmt.append("NOCACHE").append(" ");
      }
    }
    
    // -- ORDER --
    if (seq.getOrderFlag()!=null && seq.getOrderFlag().equals(Boolean.TRUE) )
    { 
      // As with CYCLE, NOORDER is never written.
      singleDdlStmt.append("ORDER").append(" ");
    }
 
    Ddl ddlInfo = new Ddl();
    // Callers read the statement under the key "SEQ".
    ddlInfo.put( "SEQ", singleDdlStmt.toString() );
    return ddlInfo;
  }
  
}

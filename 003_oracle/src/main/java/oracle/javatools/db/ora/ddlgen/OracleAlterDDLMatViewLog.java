/*
 * Builds one ALTER MATERIALIZED VIEW LOG statement from a comparison result whose a side is the
 * original log and whose b side is the changed one. The changed property names come from
 * getAttributes in the base generator, and getAlterStatement scans them in four passes so clauses
 * always come out in a fixed order: physical settings, then logged items sharing one ADD keyword,
 * then the column list, then the NEW VALUES clause. The master table name is taken from the a
 * side, while every written value is read from the b side. The result is returned in a Ddl under
 * the "MVL" key.
 */
package oracle.javatools.db.ora.ddlgen;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Ddl;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.db.ora.MaterializedViewLog;

public class OracleAlterDDLMatViewLog extends OracleBaseGenerator
{
   public static final String  PROPERTYNAME_CACHE       = "cache";
   public static final String  PROPERTYNAME_PARALLEL    = "parallel";
   
   public static final String  PROPERTYNAME_LOGGING           = "logging";
   public static final String  PROPERTYNAME_NEWVALUES         = "newValues";
   public static final String  PROPERTYNAME_OBJECTID          = "objectIdLogged";
   public static final String  PROPERTYNAME_ROWID             = "rowidLogged";
   public static final String  PROPERTYNAME_PRIMARY_KEY       = "primaryKeyLogged";
   public static final String  PROPERTYNAME_SEQUENCE          = "sequenceLogged";
   
   {
      s_mvlPropsChangeWithAlter.add(PROPERTYNAME_CACHE);
      s_mvlPropsChangeWithAlter.add(PROPERTYNAME_PARALLEL);      
      s_mvlPropsChangeWithAlter.add(PROPERTYNAME_LOGGING);  
      s_mvlPropsChangeWithAlter.add(PROPERTYNAME_NEWVALUES);
      s_mvlPropsMakeTrueWithAlter.add(PROPERTYNAME_OBJECTID);  
      s_mvlPropsMakeTrueWithAlter.add(PROPERTYNAME_ROWID);
      s_mvlPropsMakeTrueWithAlter.add(PROPERTYNAME_PRIMARY_KEY);
      s_mvlPropsMakeTrueWithAlter.add(PROPERTYNAME_SEQUENCE);   

   }
   
   /**
    * Static fields are set when the class loads, before any instance initializer runs, so these
    * lists exist before the block above adds to them even though they are declared after it.
    */
   public static List s_mvlPropsChangeWithAlter = new ArrayList();
   public static List s_mvlPropsMakeTrueWithAlter = new ArrayList();
   
   /**
    * Create a generator for altering a materialized view log.
    * 
    * @param diffs The MVLog diffs that would be reconciled.
    */
   public OracleAlterDDLMatViewLog(DBObjectProvider c, ResultSet diffs)
   {
      super(c, diffs);
   }
   
   /**
    * Generate the alter mview log ddl.
    * 
    * @param aonly The unmodified view log.
    * @param diffs The differences, whose b node holds the modified view log.
    * 
    * @return Map of key ddl clauses.
    */
   public Ddl getAlterStatement(SchemaObject aonly, ResultSet diffs)
   {
      Ddl sql = new Ddl();
      // The b side holds the target state, so every CACHE, LOGGING, PARALLEL, ADD and NEW VALUES
      // value below is read from this object.
      MaterializedViewLog mvlog = (MaterializedViewLog) diffs.b();
     
      StringBuffer bufAlterMaster = new StringBuffer();
      
      // The master name is taken from the original log and qualified by its schema.
      String masterName = getSchemaDotName(aonly.getSchema(), ((MaterializedViewLog)aonly).getMaster());
      
      // Add Alter MV Ddl on the fly
      bufAlterMaster.append("ALTER").append(" ");
      bufAlterMaster.append("MATERIALIZED VIEW LOG").append(" ");
      bufAlterMaster.append("FORCE").append(" ");
      bufAlterMaster.append("ON").append(" ");
      bufAlterMaster.append(masterName).append("\n");
        
      // true until the first ADD clause has been written
      boolean firstAddClause = true;
      // Keys name the changed properties; each loop below rescans all of them, so clause order is
      // set by the pass, and within a pass it follows the map's key iteration order.
      Map attrMap = getAttributes(diffs, false);
      for (Iterator itr = attrMap.keySet().iterator(); itr.hasNext();)
      {
         String propName = (String) itr.next();
         
         // A null Boolean matches no branch, so a changed but unset cache or logging value writes
         // nothing.
         if ( PROPERTYNAME_CACHE.equals(propName)
               && mvlog.getCache() != null)
         {
             bufAlterMaster.append(mvlog.getCache().booleanValue() ?  "CACHE" :
                   "NOCACHE").append(" ");
         }
         else if ( PROPERTYNAME_LOGGING.equals(propName)
               && mvlog.getLogging() != null)
         {
            bufAlterMaster.append( mvlog.getLogging().booleanValue() ?  "LOGGING" :
               "NOLOGGING").append(" ");
         }
         else if (  PROPERTYNAME_PARALLEL.equals(propName)
               && mvlog.getParallel() <= 1)
         {
            // A degree of 0 or 1 becomes NOPARALLEL; a degree of 4 fails this test, falls to the
            // next branch and writes "PARALLEL 4 ".
            bufAlterMaster.append( "NOPARALLEL").append(" ");
         }
         else if (  PROPERTYNAME_PARALLEL.equals(propName))
         {
            bufAlterMaster.append( "PARALLEL").append(" ").append(mvlog.getParallel()).append(" ");
         }
      }
      // now handle add new items
      for (Iterator itr = attrMap.keySet().iterator(); itr.hasNext();)
      {
         String propName = (String) itr.next();
         // handle new items.
         if ( PROPERTYNAME_OBJECTID.equals(propName)
               && mvlog.getObjectIdLogged() != null && mvlog.getObjectIdLogged())
         {
            // Only the first added item writes ADD and later ones write a comma, so rowid and
            // sequence both becoming true gives "ADD ROWID , SEQUENCE ". A change to false or null
            // matches no branch and writes nothing.
            if ( firstAddClause ){
               firstAddClause = false;
               bufAlterMaster.append("ADD").append(" ");
            }
            else
            {
               bufAlterMaster.append(",").append(" " );
            }
            
            bufAlterMaster.append("OBJECT").append(" ").append("ID").append(" ");
         }
         else if ( PROPERTYNAME_ROWID.equals(propName)
               && mvlog.getRowidLogged() != null && mvlog.getRowidLogged())
         {
            if ( firstAddClause ){
               firstAddClause = false;
               bufAlterMaster.append("ADD").append(" ");
            }
            else
            {
               bufAlterMaster.append(",").append(" " );
            }
            
            bufAlterMaster.append("ROWID").append(" ");
         }
         else if ( PROPERTYNAME_PRIMARY_KEY.equals(propName)
               && mvlog.getPrimaryKeyLogged() != null && mvlog.getPrimaryKeyLogged())
         {
            if ( firstAddClause ){
               firstAddClause = false;
               bufAlterMaster.append("ADD").append(" ");
            }
            else
            {
               bufAlterMaster.append(",").append(" " );
            }
            
            bufAlterMaster.append("PRIMARY").append(" ");
            bufAlterMaster.append("KEY").append(" ");
         }
         else if ( PROPERTYNAME_SEQUENCE.equals(propName)
               && mvlog.getSequenceLogged() != null && mvlog.getSequenceLogged())
         {
            if ( firstAddClause ){
               firstAddClause = false;
               bufAlterMaster.append("ADD").append(" ");
            }
            else
            {
               bufAlterMaster.append(",").append(" " );
            }
            
            bufAlterMaster.append("SEQUENCE").append(" ");
         }
         
      }

      // Handle column changes.
      for (Iterator itr = attrMap.keySet().iterator(); itr.hasNext();)
      {
         String propName = (String) itr.next();
         
         // Add the logged columns.
         if ( propName.equals("columns"))
         {
            // The column list reuses an ADD already written by the previous pass, with no comma
            // before the parenthesis, for example "ADD ROWID (C1,C2) ".
            if ( firstAddClause )
            {
               firstAddClause = false;
               bufAlterMaster.append("ADD").append(" ");
            }
            // Put out the logged columns in the order we traversed them.
            String[] aMVLogCols = mvlog.getColumns();   
           
            // An empty array writes no parentheses; for columns C1 and C2 the loop writes "(C1,C2)
            // ".
            if ( aMVLogCols.length > 0)
            {
               for (int i = 0; i < aMVLogCols.length; i++)
               {               
                  if (i == 0)
                  {
                     bufAlterMaster.append("(");
                  }
                  else
                  {
                     bufAlterMaster.append(",");
                  }
                  // render out the column.
                  bufAlterMaster.append(aMVLogCols[i]); 
               }
               bufAlterMaster.append(")").append(" ");
            }               
         }  
      }

      // now handle the new values clause
      for (Iterator itr = attrMap.keySet().iterator(); itr.hasNext();)
      {
         String propName = (String) itr.next();
       
         // Include or exclude new values
         if ( PROPERTYNAME_NEWVALUES.equals(propName)
               && mvlog.getNewValues() != null)
         {
            // NEW VALUES shares the same ADD keyword; when nothing was added before, it starts one
            // itself, giving "ADD INCLUDING NEW VALUES ".
            if ( firstAddClause ){
               firstAddClause = false;
               bufAlterMaster.append("ADD").append(" ");
            }
            bufAlterMaster.append(mvlog.getNewValues().booleanValue() ? "INCLUDING" :
               "EXCLUDING").append(" ");
            bufAlterMaster.append("NEW").append(" ");
            bufAlterMaster.append("VALUES").append(" ");
         }
      }
      
      
      // The statement is stored even when no property produced a clause, in which case it holds
      // only the ALTER ... ON header line.
      sql.put( "MVL",  bufAlterMaster.toString());
      return sql;
   }

  
}

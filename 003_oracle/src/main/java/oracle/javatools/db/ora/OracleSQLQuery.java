/*
 * Represents a declarative SQL query that emits the Oracle form of the FROM clause. When the query
 * selects something but has no FROM objects, appendFromSQL writes FROM DUAL; otherwise the
 * inherited FROM clause is used. copyTo and equals keep copies and comparisons within this class.
 */
package oracle.javatools.db.ora;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.sql.AbstractSQLQuery;
import oracle.javatools.db.sql.DeclarativeSQLQuery;

public class OracleSQLQuery extends AbstractSQLQuery implements DeclarativeSQLQuery

{
   public static final String DUAL = "DUAL";
  

   
   public OracleSQLQuery()
   {
   }
   
   @Override
   public DBObject copyTo(DBObject parent, DBObject srcChild, AbstractDBObject.IDPolicy policy)
   {
      OracleSQLQuery result;
      if (parent != null)
      {
         // take advantage of implementation knowledge that we will be working with a subclass
         result = (OracleSQLQuery)parent;
      }
      else
      {
         result = new OracleSQLQuery();
      }
      copyToImpl(result, srcChild, policy);
      return result;
   }
   
   @Override
   public boolean equals(Object o)
   {
      // Any other class, and null, compare unequal.
      if (o instanceof OracleSQLQuery)
         return equalsImpl((OracleSQLQuery)o);
      return false;
   }
   
   @Override
   protected void appendFromSQL( StringBuffer result)
   {
      // FROM DUAL is written only when there are no FROM objects and at least one select item. A
      // query with neither falls back to the base behaviour.
      if ((m_fromObjs == null || m_fromObjs.size() < 1) && (m_selectObjs != null && m_selectObjs.size() > 0))
      {
         // nothing to select from: use FROM DUAL
         result.append("FROM").append(" ");
         result.append(DUAL);
         result.append(" ").append("\n");
      }
      else
      {
         super.appendFromSQL(result);
      }
   }
  
}

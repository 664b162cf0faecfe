package oracle.dmt.jdm.data;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.datamining.data.PhysicalDataRecord;

/**
 * One record of attribute values (Integer, Double or String), in the order they were set.
 */
public class OraPhysicalDataRecord implements PhysicalDataRecord
{
   private final Map m_values = new LinkedHashMap();

   public Collection getAttributeNames()
   {
      return m_values.keySet();
   }

   public Object getValue(String attrName)
   {
      return m_values.get(attrName);
   }

   public void setValue(String attrName, Object value)
   {
      m_values.put(attrName, value);
   }

   /**
    * The record as a one-row query of its values, e.g. select 40 "AGE", 'CLERK' "JOB" from dual:
    * numbers unquoted, strings quoted with inner quotes doubled, names quoted as given.
    */
   public String toSQL()
   {
      StringBuffer sql = new StringBuffer();
      for (Object o : m_values.entrySet()) {
         Map.Entry e = (Map.Entry) o;
         Object v = e.getValue();
         sql.append(sql.length() == 0 ? "select " : ", ");
         if (v instanceof Integer || v instanceof Double)
            sql.append(v);
         else if (v == null)
            sql.append("null");
         else
            sql.append('\'').append(v.toString().replace("'", "''")).append('\'');
         sql.append(" \"").append(((String) e.getKey()).replace("\"", "\"\"")).append('"');
      }
      return (sql.length() == 0 ? "select 0 dummy" : sql.toString()) + " from dual";
   }
}

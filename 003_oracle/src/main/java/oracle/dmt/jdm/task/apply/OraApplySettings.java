package oracle.dmt.jdm.task.apply;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

/**
 * What applying a model outputs: each output attribute and the engine's SQL function computing
 * it (PREDICTION, PREDICTION_PROBABILITY, CLUSTER_ID ...). The subclasses map the top result of
 * their mining function.
 */
public abstract class OraApplySettings
{
   /** Output attribute name to SQL function, in output order. */
   private final Map m_functions = new LinkedHashMap();

   protected void map(String attrName, String sqlFunction)
   {
      m_functions.put(attrName, sqlFunction);
   }

   /**
    * The select list scoring a row of the model, e.g. {"select PREDICTION(M USING *) "PREDICTION"",
    * null}, and the clause to put after the row source (none here).
    */
   public String[] toSQL(String modelName)
   {
      StringBuffer sql = new StringBuffer();
      for (Object o : m_functions.entrySet()) {
         Map.Entry e = (Map.Entry) o;
         sql.append(sql.length() == 0 ? "select " : ", ").append(e.getValue()).append('(')
            .append(modelName).append(" USING *) \"").append(e.getKey()).append('"');
      }
      return new String[] { sql.toString(), null };
   }

   public Vector getAttributeNames()
   {
      return new Vector(m_functions.keySet());
   }

   /** 1: each output attribute is read from the column of its own name. */
   public int getAttributeMapping()
   {
      return 1;
   }

   public String getPredictionColName(String attrName)
   {
      return attrName;
   }
}

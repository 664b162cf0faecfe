package oracle.javatools.db.ora.ddlgen;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Ddl;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Sequence;
import oracle.javatools.db.diff.ResultSet;

/**
 * This routine generates an alter statement to account for
 * a change performed on a sequence field.
 */
public class OracleAlterDDLSequence extends OracleBaseGenerator
{
   public static final String  PROPERTYNAME_INCREMENTBY = "incrementBy";
   public static final String  PROPERTYNAME_MAXVALUE    = "maxValue";
   public static final String  PROPERTYNAME_MINVALUE    = "minValue";
   public static final String  PROPERTYNAME_CYCLEFLAG   = "cycleFlag";
   public static final String  PROPERTYNAME_CACHESIZE   = "cacheSize";
   public static final String  PROPERTYNAME_ORDERFLAG   = "orderFlag";

   {
      // Both maps must hold the same keys. Only this one decides whether a property is handled.
      s_seqAttrMap.put(PROPERTYNAME_INCREMENTBY, "INCREMENT BY");
      s_seqAttrMap.put(PROPERTYNAME_MAXVALUE, "MAXVALUE");  
      s_seqAttrMap.put(PROPERTYNAME_MINVALUE, "MINVALUE");    
      s_seqAttrMap.put(PROPERTYNAME_CYCLEFLAG, "CYCLE");
      s_seqAttrMap.put(PROPERTYNAME_CACHESIZE, "CACHE");
      s_seqAttrMap.put(PROPERTYNAME_ORDERFLAG, "ORDER"); 
      
      // The "off" form of incrementBy resets the increment to 1 rather than dropping it.
      s_seqNoAttrMap.put(PROPERTYNAME_INCREMENTBY, "INCREMENT BY 1");
      s_seqNoAttrMap.put(PROPERTYNAME_MAXVALUE, "NOMAXVALUE"); 
      s_seqNoAttrMap.put(PROPERTYNAME_MINVALUE, "NOMINVALUE");    
      s_seqNoAttrMap.put(PROPERTYNAME_CYCLEFLAG, "NOCYCLE");
      s_seqNoAttrMap.put(PROPERTYNAME_CACHESIZE, "NOCACHE");
      s_seqNoAttrMap.put(PROPERTYNAME_ORDERFLAG, "NOORDER");           
   }

   /**
    * These are static but are filled by the instance initializer above.
    */
   private static HashMap s_seqAttrMap = new HashMap();
   private static HashMap s_seqNoAttrMap = new HashMap();

   
   public OracleAlterDDLSequence(DBObjectProvider c, ResultSet diffs)
   {
      super(c, diffs);
   }

   /**
    * getAlterStatement
    * 
    * @param aonly
    *           the original sequence
    * @param diffs
    *           ResultSet difference object
    * @return Map containing Alter statement
    */
   public Ddl getAlterStatement(SchemaObject aonly, ResultSet diffs)
   {
      return getAlterSequence((Sequence) aonly, diffs);
   }

   /**
    * getAlterSequence
    * 
    * @return Map containing ALter Sequence statement
    */
   private Ddl getAlterSequence(Sequence aseq, ResultSet diffs)
   {
      Ddl sql = new Ddl();
      boolean b_hasChanges = false;
      
      // Values are read as strings holding the b-side setting.
      Map attrMap = getAttributes(diffs, false);
      
      StringBuffer sb = new StringBuffer();
      sb.append("ALTER").append(" ").append("SEQUENCE")
            .append(" ");
      // The statement names the original sequence.
      sb.append(getSchemaDotName(aseq));
      sb.append(" ").append("\n");
      
      for (Iterator itr = attrMap.keySet().iterator(); itr.hasNext();)
      {
         String propName = (String) itr.next();
         
         // Unknown properties are skipped and do not count as a change.
         if( ! s_seqAttrMap.containsKey(propName) )
         {
            // not a sequence property handled here
            continue;
         }
         b_hasChanges = true;
         
         String ctrlAttr = (String) attrMap.get(propName);
         // A null or empty value writes the "off" form, e.g. minValue null gives "NOMINVALUE".
         if( ctrlAttr == null || ctrlAttr.length() == 0 )
         {
            // turn off the attribute
            sb.append((String) s_seqNoAttrMap.get(propName));
         }
         else
         {
            String keyword = (String) s_seqAttrMap.get(propName);
            // If it's just on/off, then put out keyword, otherwise put out
            //        keyword and value.
            if( "true".equals(ctrlAttr) )
            {
               // render out attribute and do not use the control string
               sb.append(keyword);
            }
            else if( "false".equals(ctrlAttr) )
            {
               // render out the negated attribute and do not use the control string
               sb.append( (String) s_seqNoAttrMap.get(propName));
            }
            else
            {
               // A non-boolean value is written after its keyword, e.g. incrementBy "5" gives
               // "INCREMENT BY 5" and cacheSize "20" gives "CACHE 20".
               sb.append(keyword).append(" ").append(ctrlAttr);
               
            }
         }
         // Each clause goes on its own line.
         sb.append(" ").append("\n");
      }
      
      // With no handled property changed, the Ddl has no "SEQ" entry.
      if (b_hasChanges)
      {
          sql.put("SEQ", sb.toString());
      }
      return sql;
   }
   
}

/*
 * Declares string keys for a table's physical settings, each holding exactly the same text as its
 * constant name, so the constant and the literal key are interchangeable. The interface has no
 * methods; a class implementing it only gains these fields.
 */
package oracle.owb.relational;

/**
 * Constants and types for the table physical properties.
 */
public interface TablePhysicalProperties {
   /**
    * Interface fields are implicitly public, static and final, so the explicit modifiers change
    * nothing; the values are Strings and should be compared with equals.
    */
   public static final String FREELISTGROUPS  = "FREELISTGROUPS";
   public static final String PCTFREE         = "PCTFREE";
   public static final String ROWDEPENDENCIES_MODE = "ROWDEPENDENCIES_MODE";
   public static final String CACHE_MODE      = "CACHE_MODE";
   public static final String MINEXTENTS      = "MINEXTENTS";
   public static final String PCTINCREASE     = "PCTINCREASE";
   public static final String INITIAL         = "INITIAL";
   public static final String FREELISTS       = "FREELISTS";
   public static final String INITRANS        = "INITRANS";
   public static final String PARALLEL_ACCESS_MODE = "PARALLEL_ACCESS_MODE";
   public static final String PARTITION_TABLESPACE_LIST = "PARTITION_TABLESPACE_LIST";
   public static final String PARALLEL_DEGREE = "PARALLEL_DEGREE";
   public static final String MAXTRANS        = "MAXTRANS";
   public static final String GENERATION_COMMENTS = "GENERATION_COMMENTS";
   public static final String TABLESPACE      = "TABLESPACE";
   public static final String LOGGING_MODE    = "LOGGING_MODE";
   public static final String ROW_MOVEMENT    = "ROW_MOVEMENT"; 
   public static final String NEXT            = "NEXT"; 
   
   /**
    * The grouping and order of these declarations have no effect on their values or on how they
    * are looked up.
    */
   public static final String DATA_SEGMENT_COMPRESSION  =  "DATA_SEGMENT_COMPRESSION";
   public static final String SHADOW_TABLE_NAME    = "SHADOW_TABLE_NAME";
   public static final String DEPLOYABLE           = "DEPLOYABLE";
   public static final String MONITORING_MODE      = "MONITORING_MODE";
   public static final String OVERFLOW             = "OVERFLOW";
   public static final String PCTUSED              = "PCTUSED";  
   

   /**
    * Keys carry no type information, so this interface does not fix what kind of value is stored
    * under each one.
    */
   public static final String BUFFER_POOL    =  "BUFFER_POOL";
   public static final String MAXEXTENTS         = "MAXEXTENTS";

   public static final String SHADOW_TABLESPACE	 = "SHADOW_TABLESPACE";
}

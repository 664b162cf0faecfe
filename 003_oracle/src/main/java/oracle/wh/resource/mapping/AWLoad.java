/*
 * Supplies the English strings for an AW load operator as one static key/value table, which the
 * standard ListResourceBundle lookup reads. The table has two parts. The first entries form the
 * VLD-4100 set: the message text with a {0} slot for the object name, its severity key WarMsgKey,
 * and a longer remedy message. The remaining rows give the names and descriptions of the
 * operator's parameter group, its parameters and its input attributes.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class AWLoad extends ListResourceBundle {

    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle calls this on the
     * first lookup and copies each row into its own map, so every key and value must be non-null,
     * and a repeated key keeps the later row's value.
     */
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Each row is a {key, value} pair. Several values begin with the literal text "DESCRIPTION =",
     * and lookups return that prefix as part of the string.
     */
    static final Object[][] contents = {
      // LOCALIZE THIS
      
      // Warning (VLD-4100) for load of an AW dimension/cube via a remote source.
      {"VRTextVLD4100",
       "VLD-4100: A remote source is used to load AW object {0}." +
       "  This may not be supported in some database versions."},
      {"VRTypeVLD4100","WarMsgKey"},
    	
  	  {"VRMsgVLD4100",

	  	 "The target database may not support an AW dimension/cube load from a remote source."+
	     "  If an runtime error is encountered when the map is run, try setting the "+
	     "\"Aw Staged Load\" property on the dimension/cube operator to \"true\"."+
	     "  This will cause the source data to be staged in a local table before loading."},

     // END OF MATERIAL TO LOCALIZE

     {"TRUNCATE_LOAD:PARAMNAME", "Truncate"},
     {"TRUNCATE_LOAD:DESCRIPTION", "Indicated whether to truncate before load."},    
         
     {"AWLOAD:NAME", "Group Parameters"},
  
     {"AWLOAD.SCHEMA:PARAMNAME", "Scheme Name"},
     {"AWLOAD.SCHEMA:DESCRIPTION" , "Name of containing schema."},
   
  
   {"AWLOAD.AW" , "DESCRIPTION = Name of AW"},    
   {"AWLOAD.PARMETERS.OBJECTTYPE" , "DESCRIPTION =  Whether object to load is a dimension or Cube."},
   {"AWLOAD.PARMETERS.OBJECTNAME" , "DESCRIPTION = Name of Cube or Dimension to load."},
   {"AWLOAD.PARMETERS.SOURCEVIEW" , "DESCRIPTION = Source View"},
   {"AWLOAD.PARMETERS.TARGETVIEW" , "DESCRIPTION  = Target View Name"},       
   {"AWLOAD.PARMETERS.RUN_AGGREGATION" , "DESCRIPTION =  Whether partial aggregation should be done or entire aggregation."},    
   
   {"DIMENSION.PARMETERS.INCRAGG" , "DESCRIPTION = Indicated whether incremental load should be executed or complete aggregation."},

   
   {"AWLOAD.INPUTGRP.ATTRIBUTE" , "DESCRIPTION = Name of attribuet."},
   {"AWLOAD.INPUTGRP.ATTRIBUTE.IS_AGGREGATION" , "DESCRIPTION = Whether aggregation should be done on load."},
   
   {"AWLOAD.INPUTGRP.ATTRIBUTE.AGGMAP_NAME" , "DESCRIPTION = Name of aggregation map to use."},
   
   
  // JSDESCRIPTION
  {"AWLOAD.XMLDML" , "DESCRIPTION = Contains the XML DDL for the dimension or cube that this operator is bound to." },
  };


}

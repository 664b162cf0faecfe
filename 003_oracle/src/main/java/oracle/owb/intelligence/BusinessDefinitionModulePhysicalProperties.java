package oracle.owb.intelligence;

/**
 * Keys for a business definition module's physical properties. Each value equals its constant's
 * name, so keys match property names directly.
 */
public interface BusinessDefinitionModulePhysicalProperties {
  
   /**
    * Property name for whether the module is deployable.
    */  
   public static String DEPLOYABLE = "DEPLOYABLE";


   /**
    * Property name for the multi-lingual deployment language of the module.
    */  
   public static String MLS_DEPLOYMENT_LANGUAGE = "MLS_DEPLOYMENT_LANGUAGE";
   
   /**
    * This property stores the id of the Location for the module
    */
   public static String DB_LOCATION = "DB_LOCATION";
   
   /**
    *
    * This property stores the Object Matching information for a BDM
    */
   public static String OBJECT_MATCHING = "OBJECT_MATCHING";

}

/*
 * Holds the domain and direction strings accepted by DependencyService and maps repository classes
 * to scripting type names. Both getScriptingType overloads go through ClassDefinitionManager and
 * wrap any exception in OWBException.
 */
package oracle.owb.dependency;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinitionService;

/**
 * 
 * Utility methods used by the Dependency Services.
 *
 */
public class DependencyUtil
{
   // scripting interface specific dependency parameter values
   public final static String LINEAGE="lineage";
   /**
    * getDependencies tests the direction only against IMPACT, so any other value is treated as
    * lineage.
    */
   public final static String IMPACT="impact";
   public final static String DATAFLOW="dataflow";
   public final static String STRUCTURAL="structural";
   public final static String DEPLOYMENT="deployment";
   
   /**
    * Converts a repository classname into its scripting type name.
    * Returns the classname itself when no matching definition is found.
    */
   public static String getScriptingType(String classname)
   {
     try {
       ClassDefinitionManager manager = ClassDefinitionManager.getInstance();
       // The short classname is expanded to a full class name before the lookup. A missing
       // repository definition or a missing scripting definition both return the input classname
       // unchanged.
       ModelDefinitionService service = 
         WBAPIRegistry.getAPIFactory().getModelDefinitionService();
       ClassDefinition pdef = 
         service.getClassDefinition(service.getFullClassName(classname));
       if (pdef==null)
         return classname;
         
       oracle.owb.foundation.reflection.ClassDefinition cdef = 
         manager.getClassDefinition(pdef);
       
       if (cdef == null)
         return classname;
       
       return cdef.getScriptingName();
     } 
     catch (Exception e) 
     {
       // Any exception is rethrown as OWBException, and only its message is carried over.
       throw new OWBException(e.getMessage());
     }
   } 
   
   /**
    * Resolves the scripting name from the object's context object. Unlike the classname overload,
    * a null object or an unmapped class returns null rather than a fallback name.
    */
   public static String getScriptingType(DependencyObject obj)
   {
     try 
     {
       if (obj == null)
         return null;
       
       ClassDefinitionManager manager = ClassDefinitionManager.getInstance();
       // The context object, not a classname, is the key for the class-definition lookup here.
       WBContext objCtx = obj.getContextObject();
       oracle.owb.foundation.reflection.ClassDefinition cdef = 
         manager.getClassDefinition(objCtx);
       
       if (cdef == null)
         return null;
       
       return cdef.getScriptingName();
     } 
     catch (Exception e) 
     {
       throw new OWBException(e.getMessage());
     }
   } 

}

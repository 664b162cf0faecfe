package oracle.owb.intelligence;

import java.util.Map;

import oracle.owb.compile.CompilableObject;
import oracle.owb.data.Module;
import oracle.owb.environment.Location;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.transformation.RegisteredFunction;

/**
 * A BusinessDefinitionModule represents a module in a Business Intelligence database. 
 * It contains the business areas, item folders, drill paths, lists of values,
 * alternative sort orders, drill to detail objects and functions of that module.
 *
 * @see BusinessArea 
 */
public interface BusinessDefinitionModule
       extends Module, CompilableObject
{
   /** This is the enumeration name of the Oracle EUL rule for conversion*/
   public final static String ORACLE_MODULE_RULE_NAME = "IOB_deriveBusinessAreaFromApplication";

   /** This is the enumeration name of the relational conversion rule*/
   public final static String RELATIONAL_RULE_NAME = "IOB_deriveQueryObjectFromTable";
   
   /** This is the enumeration name of the function conversion rule*/   
   public final static String FUNCTION_RULE_NAME = "IOB_deriveFunctionFromFunction";

   /** This is the enumeration name of the collection conversion rule*/    
   public final static String COLLECTION_RULE_NAME = "IOB_deriveBusinessAreaFromCollection";

   /** This is the enumeration name of the Dimension conversion rule*/    
   public final static String DIMENSION_RULE_NAME = "IOB_deriveQueryObjectFromWBDimension";

   /** This is the enumeration name of the Cube conversion rule*/    
   public final static String CUBE_RULE_NAME = "IOB_deriveQueryObjectFromWBFact";

   /** This is the enumeration name of the Preserve User Changes global paramter */   
   public final static String PRESERVEUSERCHANGES_GBL_PARAM = "IOB_PreserveUserChanges";
   
   /** This is the enumeration name of the Log Level global paramter */      
   public final static String LOGLEVEL_GBL_PARAM = "IOB_LogLevel";

   /** This is the enumeration name of the Log File global paramter */      
   public final static String LOGFILE_GBL_PARAM = "IOB_LogFile";
   
   /** This is the enumeration name of the Validate global paramter */      
   public final static String VALIDATE_GBL_PARAM = "IOB_Validate";
   
   /** This is the enumeration name of the Abort On Error global paramter */      
   public final static String ABORTONERROR_GBL_PARAM = "IOB_AbortOnError";

   /** This is the enumeration name of the Initial Capitals global paramter */      
   public final static String INITIALCAPITALS_GBL_PARAM = "IOB_InitialCapitals";

   /** This is the enumeration name of the Replace Underscores global paramter */      
   public final static String REPLACEUNDERSCORES_GBL_PARAM = "IOB_ReplaceUScores";
   
   /** This is the enumeration name of the Force Build Dimension Folder Dimension paramter */      
   public final static String FORCEBUILDDIMENSIONFOLDER_DIM_PARAM = "IOB_ForceBuildDimensionFolder";

   /** This is the enumeration name of the Level Folders Dimension paramter */      
   public final static String LEVELFOLDERS_DIM_PARAM = "IOB_LevelFolders";   

   /** This is the enumeration name of the Level Drill Paths Dimension paramter */      
   public final static String LEVELDRILLPATHS_DIM_PARAM = "IOB_LevelDrillPaths";   

   /** This is the enumeration name of the Prefix Folder Item Dimension paramter */      
   public final static String PREFIXFOLDERITEM_DIM_PARAM = "IOB_PrefixFolderItem";

   /** This is the enumeration name of the Prefix Character Dimension paramter */      
   public final static String PREFIXCHAR_DIM_PARAM = "IOB_PrefixChar";
   
   /** This is the enumeration name of the Build Dimension Roles paramter */      
   public final static String BUILDDIMROLES_DIM_PARAM = "IOB_BuildDimRoles";

   /** This is the enumeration name of the Sort Folder Items Dimension paramter */      
   public final static String SORTFOLDERITEMS_DIM_PARAM = "IOB_SortFolderItems";

   /** This is the enumeration name of the Sort Dimension Folder Items Dimension paramter */      
   public final static String SORTDIMENSIONFOLDERITEMS_DIM_PARAM = "IOB_SortFolderItems";

   /** This is the enumeration name of the Sort Folder Items Cube paramter */      
   public final static String SORTFOLDERITEMS_CUB_PARAM = "IOB_SortFolderItems";

   /** This is the enumeration name of the Postfix unique table name string paramter */      
   public final static String POSTFIXBOUNDTABLENAMESTRING_TAB_PARAM = "IOB_PostfixBoundTableNameString";

   /** This is the enumeration name of the Default aggregation paramter */      
   public final static String DEFAGGREGATE_TAB_PARAM = "IOB_DefAggregate";

   /** This is the enumeration name of the Remove Column Prefix paramter */      
   public final static String REMOVECOLPREFIX_TAB_PARAM = "IOB_RemoveColPrefix";

   /** This is the enumeration name of the Sort Folder Items Table paramter */      
   public final static String SORTFOLDERITEMS_TAB_PARAM = "IOB_SortFolderItems";

   /**
    * Add a location (deployment) to this module.  The purpose of
    * the mutable boolean is to indicate if its deployment language
    * can be changed later.
    * 
    * @param loc  the location to add.
    * @param mutable  a flag to indicate whether the language of this
    *                 location can be changed post deployment.
    */
   void addLocation(Location loc, boolean mutable); 
  
  /**
   * Derives an Intelligence business area object using the specified
   * source object. This source object can be a Warehouse Builder business DM object
   * or an Oracle (NS) collection, and the Intelligence artifact can be a Business Area, a List Of Values 
   * object or a Function.
   * @see DerivationListener
   * @param sourceObj Oracle source object.
   * @return Intelligence business area objects. If the operation fails,
   * this method returns null.
   * @exception OWBException if an unexpected error occurs while
   * deriving the business area.
   */
  public IODerivationTarget[] deriveIntelligenceObject(IODerivationSource sourceObj);
  
  /**
   * Derives an Intelligence business area object using the specified
   * source object and rule parameters. This source object can be a Warehouse Builder business DM object
   * or an Oracle (NS) collection, and the Intelligence artifact can be a Business Area, a List Of Values 
   * object or a Function.
   * 
   * @see DerivationListener
   * @param sourceObj Oracle source object.
   * @param globalParamValues The values in the Map are keyed by the UI names
   *                              of the parameters.
   * @param ruleParamValues The values in the Map are keyed by the UI names
   *                              of the parameters.
   * @return Business Intelligence business area objects. If the operation fails,
   * this method returns null.
   * @exception OWBException if an unexpected error occurs while
   * deriving the business area.
   */
  public IODerivationTarget[] deriveIntelligenceObject(IODerivationSource sourceObj, Map globalParamValues, Map ruleParamValues);
  
  /**
   * Derives an Intelligence business area object using the specified
   * source objects. This source object can be a Warehouse Builder business DM object
   * or a collection, and the Intelligence artifact can be a Business Area, a List Of Values 
   * object or a Function.
   * 
   * @see DerivationListener
   * @param sources An array of business Warehouse Builder business DM source objects.
   * @return Business Intelligence business area objects. If the operation fails,
   * this method returns null.
   * @exception OWBException if an unexpected error occurs while
   * deriving the business area.
   */
  public IODerivationTarget[] deriveIntelligenceObjects(IODerivationSource[] sources);
  
  /**
   * Derives an Intelligence business area object using the specified
   * source objects and rule parameters. This source object can be a Warehouse Builder business DM object
   * or a collection, and the Intelligence artifact can be a Business Area, a List Of Values 
   * object or a Function.
   * 
   * @see DerivationListener
   * @param sources An array of Warehouse Builder business DM source objects.
   * @param globalParameterValues The values in the Map are keyed by the UI names of 
   *                          the global parameters.
   * @param ruleParameterValues The values in the Map are keyed by the UI names of 
   *                          the parameters applicable for the rule.
   * @return Business Intelligence business area objects. If the operation fails,
   * this method returns null.
   * @exception OWBException if an unexpected error occurs while
   * deriving the business area.
   */
  public IODerivationTarget[] deriveIntelligenceObjects(IODerivationSource[] sources,
                                                        Map globalParameterValues,
                                                        Map ruleParameterValues);
  
   /**
    * Returns the names of all business areas associated with this
    * module.
    *
    */
   String [] getBusinessAreaNames();

   /**
    * Creates a new business area within this module.
    *
    * @param baName  The name of the business area to create
    */
   BusinessArea createBusinessArea(String baName)
      throws NameSpaceException, InvalidFormatException;

   /**
    * Finds the named business area.
    *
    *  @param baName  The name of the business area to find
    */
   BusinessArea findBusinessArea(String baName);


   /**
    * Returns the names of all item folders associated with this
    * module.
    */
   String [] getItemFolderNames();

   /**
    * Creates a new ItemFolder object within this module.
    *
    * @param folderName the name of the ItemFolder to create.
    */
   ItemFolder createItemFolder(String folderName)
      throws NameSpaceException, InvalidFormatException;


   /**
    * Finds the named item folder
    *
    *  @param folderName  The name of the ItemFolder to find
    */
   ItemFolder findItemFolder(String folderName);

   /**
    * Returns the names of all drill paths associated with this
    * module.
    */
   String [] getDrillPathNames();

   /**
    * Creates a new DrillPath object within this module.
    *
    * @param drillPathName the name of the DrillPath to create.
    */
   DrillPath createDrillPath(String drillPathName)
      throws NameSpaceException, InvalidFormatException;

   /**
    * Finds the named drill path
    *
    *  @param drillPathName  The name of the DrillPath to find
    */
   DrillPath findDrillPath(String drillPathName);

   /**
    * Returns the names of all List of values associated with this
    * module.
    */
   String [] getListOfValuesNames();
   
   /**
    * Creates a new ListOfValues object within this module.
    *
    * @param listOfValuesName the name of the List of Values to create.
    */
   ListOfValues createListOfValues(String listOfValuesName)
      throws NameSpaceException, InvalidFormatException;

   
   /**
    * Finds the named list of values
    *
    *  @param listOfValuesName  The name of the ListOfValues to find
    */
   ListOfValues findListOfValues(String listOfValuesName);

   /**
    * Returns the names of all alternative sort orders associated with this
    * module.
    */
   String [] getAlternativeSortOrderNames();


   /**
    * Creates a new AlternativeSortOrder object within this module.
    *
    * @param alternativeSortOrderName the name of the AlternativeSortOrder to create.
    */
   AlternativeSortOrder createAlternativeSortOrder(String alternativeSortOrderName)
      throws NameSpaceException, InvalidFormatException;

   /**
    * Finds the named alternative sort order
    *
    *  @param alternativeSortOrderName  The name of the AlternativeSortOrder to find
    */
   AlternativeSortOrder findAlternativeSortOrder(String alternativeSortOrderName);
   
   /**
    * Returns the names of all drill to detail associated with this
    * module.
    */
   String [] getDrillToDetailNames();

   /**
    * Creates a new DrillToDetail object within this module.
    *
    * @param drillToDetailName the name of the DrillToDetail to create.
    */
   DrillToDetail createDrillToDetail(String drillToDetailName)
      throws NameSpaceException, InvalidFormatException;


   /**
    * Finds the named drill to detail folder
    *
    *  @param drillToDetailName  The name of the DrillToDetail to find
    */
   DrillToDetail findDrillToDetail(String drillToDetailName);

   /**
    * Returns the names of all functions associated with this
    * module.
    */
   String [] getFunctionNames();

   /**
    * Creates a new function object within this module.
    *
    * @param functionName the name of the function to create.
    */
   RegisteredFunction createFunction(String functionName)
      throws NameSpaceException, InvalidFormatException;


   /**
    * Finds the named function
    *
    *  @param functionName  The name of the function to find
    */
   RegisteredFunction findFunction(String functionName);

   /**
    * Add a {@link DerivationListener} to monitor the progress
    * of deriving business intelligence objects from business definitions.
    */
   void addDerivationListener(DerivationListener listener);

   /**
    * Remove a {@link DerivationListener} from the list of
    * listeners.
    */
   void removeDerivationListener(DerivationListener listener);




} // BusinessDefinitionModule

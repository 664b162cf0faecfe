package oracle.owb.intelligence;

import java.util.Map;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.extensible.Extensible;

/**
 * This class defines BusinessArea in the Oracle Intelligence Object Framework
 */
public interface BusinessArea
    extends
        Component,
        Extensible,
        ValidatableObject,
        CompilableObject,
        IODerivationTarget
{
    /** Oracle Module inbound rule. */
    public static final String ORACLE_MODULE_RULE_NAME = "IOB_deriveBusinessAreaFromApplication";

    /** Oracle Source Relational outbound rule that is used to derive a Business Area storing Query Objects from Relational Source Table */
    public static final String RELATIONAL_RULE_NAME = "IOB_deriveQueryObjectFromTable";

    /** Oracle FunctionProcedure Source outbound rule that is used to derive a Function Package from a FunctionProcedure Source */
    public static final String FUNCTION_RULE_NAME = "IOB_deriveFunctionFromFunction";
    
    /** Oracle Collection to Business Area outbound rule that is used to derive a Business Area from a Collection. This rule needs to have ONLY ONE target configured to it i.e. the Business Area */
    public static final String COLLECTION_RULE_NAME = "IOB_deriveBusinessAreaFromCollection";

    /** Oracle Dimension Source outbound rule that is used to derive a Query Object from a Dimension Source */
    public static final String DIMENSION_RULE_NAME = "IOB_deriveQueryObjectFromWBDimension";

    /** Oracle Fact Source outbound rule that is used to derive a Query Object from a Fact Source */
    public static final String CUBE_RULE_NAME = "IOB_deriveQueryObjectFromWBFact";

    // *----------------------------------------------------------------------------------------------------------------------------------------------------
    // *                    Names of Global Parameters used in deriving a Business Area from Project/Collection in the Editor's Data Viewer 
    // *----------------------------------------------------------------------------------------------------------------------------------------------------
    /** A boolean value indicating where the changes made in the Business Area since last derivation should be maintained or not */
    public static final String PRESERVEUSERCHANGES_GBL_PARAM = "IOB_PreserveUserChanges";
    /** The log level value. This value should be Integer. */
    public static final String LOGLEVEL_GBL_PARAM = "IOB_LogLevel";
    /** The Log file name. This should be full path of the log file. Note that the existing content of the file will be overwritten */
    public static final String LOGFILE_GBL_PARAM = "IOB_LogFile";
    /** A boolean value indicating if the new Business Area should be validated or not */
    public static final String VALIDATE_GBL_PARAM = "IOB_Validate";
    /** A boolean value indicating if the new Business Area should use caps when generating items */
    public static final String INITIALCAPITALS_GBL_PARAM = "IOB_InitialCapitals";
    /** A boolean value indicating if the new Business Area should replace underscores with spaces when generating items */
    public static final String REPLACEUNDERSCORES_GBL_PARAM = "IOB_ReplaceUScores";
    /** A boolean value indicating if the process should fail on encountering an error to abort further processing */
    public static final String ABORTONERROR_GBL_PARAM = "IOB_AbortOnError";


    // *----------------------------------------------------------------------------------------------------------------------------------------------------
    // *                             Names of Dimension Source specific Parameters Source used in deriving a Business Area 
    // *----------------------------------------------------------------------------------------------------------------------------------------------------
    /** A boolean indicating whether to force generate dimension folder */
    public static final String FORCEBUILDDIMENSIONFOLDER_DIM_PARAM = "IOB_ForceBuildDimensionFolder";
    /** A comma seperated list of folders that maps to, possibly a subset of, the levels of the Dimension being derived */
    public static final String LEVELFOLDERS_DIM_PARAM = "IOB_LevelFolders";
    /** A CR seperated list of names for the street level drill path of Levels of the Dimension being derived */
    public static final String LEVELDRILLPATHS_DIM_PARAM = "IOB_LevelDrillPaths";
    /** A boolean value indicating whether the generated Item should be prefixed with the Folder to which the item belongs */
    public static final String PREFIXFOLDERITEM_DIM_PARAM = "IOB_PrefixFolderItem";
    /** The character to use to prefix the generated item */
    public static final String PREFIXCHAR_DIM_PARAM = "IOB_PrefixChar";
    /** A boolean value indicating whether the generated Items should be sorted and put into the folder or not */
    public static final String SORTDIMENSIONFOLDERITEMS_DIM_PARAM = "IOB_SortFolderItems";

    // *----------------------------------------------------------------------------------------------------------------------------------------------------
    // *                             Names of Relational Source specific Parameters used in deriving a Business Area 
    // *----------------------------------------------------------------------------------------------------------------------------------------------------
    /** A string designating a postfix to be added to all derivation rule generated query objects bound to an existing (already bound) source table */
    public static final String POSTFIXBOUNDTABLENAMESTRING_TAB_PARAM = "IOB_PostfixBoundTableNameString";


    /** This method accepts a IODerivationSource and returns the derived IODerivationTarget. The derivation rule to use is decided 
       by the dervivation engine.
     * @return IODerivationTarget[] 
     * @param src IODerivationSource */
    public IODerivationTarget[] deriveIntelligenceObject(IODerivationSource src);

    /** This method accepts a IODerivationSource and returns the derived targets. The derivation rule to use is decided 
       by the dervivation engine.
     * @return oracle.owb.intelligence.IODerivationTarget[] 
     * @param src oracle.owb.intelligence.IODerivationSource 
     * @param options java.util.Map
     * @param params java.util.Map A Map containing the various "key" "value" pairs relating to the various IO core derivation parameters
     */
    public IODerivationTarget[] deriveIntelligenceObject(IODerivationSource src, Map options, Map params);

    /** This method accepts an array of IODerivationSource(s) and returns the derived 
        target(s). The derivation rule to use is decided by the dervivation engine.
     * @return IODerivationTarget[] 
     * @param src IODerivationSource[] */
    public IODerivationTarget[] deriveIntelligenceObjects(IODerivationSource[] src);

    /** This method accepts an array of IODerivationSource(s) and returns the derived 
        target(s). The derivation rule to use is decided by the dervivation engine.
     * @return oracle.owb.intelligence.IODerivationTarget[] 
     * @param src oracle.owb.intelligence.IODerivationSource[] 
     * @param options java.util.Map
     * @param params java.util.Map */
    public IODerivationTarget[] deriveIntelligenceObjects(IODerivationSource[] src, Map options, Map params);

    /**
     * Get the Business Definition Module that contains this business area
     *
     * @return The BusinessDefinitionModule
     */
    public BusinessDefinitionModule getBusinessDefinitionModule();

    // *********************************************************************
    //                   BusinessArea SPECIFIC CODE 
    // *********************************************************************
    

    /**
     * This method returns all the item folders contained in this business area
     *
     * @return An array of item folders
     */
    public ItemFolder[] getItemFolders();

    /**
     * Adds an Item folder to this business area. If folder is null no exception
     * is thrown. Also if the the Item folder 'folder' already exists in this
     * business area no exception is thrown.
     *
     * @param folder The folder that this business area will contain
     * @throws OWBException Exceptions thrown:  1. Business Area is locked
     */
    public void addItemFolder(ItemFolder folder);

    /**
     * Removes the Item folder 'folder' from this business area. If folder is null no exception
     * is thrown. Also if the the Item folder 'folder' is not part of this business area no exception is thrown.
     *
     * @param folder The item folder
     * @throws OWBException Exceptions thrown:  1. Business Area is locked
     */
    public void removeItemFolder(ItemFolder folder);

    /**
     * This method changes the reconciliation status of the business area
     */
    public void reconcile();

    // *********************************************************************
    //                   DerivationListener interface methods 
    // *********************************************************************

    /**
     * Derivation listeners can be added to this derivation source
     *
     * @param listener  DerivationListener The derivation listener to add
     */
    public void addDerivationListener(DerivationListener listener);

    /**
     * Derivation listeners can be removed from this derivation source
     *
     * @param listener  DerivationListener The derivation listener to remove
     */
    public void removeDerivationListener(DerivationListener listener);
}

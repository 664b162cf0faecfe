package oracle.owb.Import;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Vector;

import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.metadataloader.WBMDLImport;
import oracle.wh.service.impl.assistant.MLSDictionary;

/**
 * This class provides functionalites to import metadata in text or xml format
 * into the Oracle Workbench Repository.
 */
public class ImportServiceManager {
    /**
     * Unset string options stay null and are then never passed to the importer, which keeps its
     * own default for them. The boolean options are always passed.
     */
    private String                            _controlFileName          = null;
    /**
     * Holds "Y", "N" or null, so that "not set" can be told apart from false.
     */
    private String                            _autoUpgrade              = null;
    private String                            _importAsSnapshot         = null;
    private String                            _importMatchBy            = null;
    /**
     * The current import mode
     */
    private String                            _importMode               = null;
    private String[]                          _supportedLanguages       = null;
    private boolean                           _grantsIncluded           = false;
    private boolean                           _mivDefinitionsIncluded   = false;
    private boolean                           _userDefinitionsIncluded  = false;
    private boolean                           _allowDifferentBaseLang   = false;

    /* no-op constructor */
    protected ImportServiceManager() {
        // no-op
    }

    
    /**
     * The import mode CREATE
     * A new repository or project is created and the import file is loaded into it. 
     * If the repository or project already exists, then ImportException is thrown.
     *@see oracle.owb.Import.ImportServiceManager#setImportMode 
     */
    public static final String CREATEMODE = "CREATE";

    
    /**
     * The import mode is UPDATE.
     * A new repository or project is created if they do not exist.. If the repository or the project already exists, 
     * then the objects in the import file are updated or created; any other objects are left unchanged. All folders, 
     * modules, and contained objects in the import file are updated.
     * @see oracle.owb.Import.ImportServiceManager#setImportMode
     */
    public static final String UPDATEMODE = "UPDATE";

    
    /**
     * The import mode is REPLACE.
     * A new repository or project is created if they do not exist. If the repository or project already exists, all 
     * objects are purged before replacing them with objects from the import file. 
     * @see oracle.owb.Import.ImportServiceManager#setImportMode
     */
    public static final String REPLACEMODE = "REPLACE";
    
    
    /**
     * The import mode is MERGE.
     * Only the objects that have changed since the last update are replaced; any other objects are left unchanged. 
     * Only changed folders, modules, and contained objects in the import file are updated.
     * @see oracle.owb.Import.ImportServiceManager#setImportMode
     */
    public static final String MERGEMODE = "INCREMENTALUPDATE";
    
    
    /**
     * The Import mode specifies translated properties are to be dealt with.
     */
    public static final String TRANSLATIONDIRECTLOADMODE = "TRANSLATIONDIRECTLOAD";


    /**
     * Match objects by ID.
     * @see oracle.owb.Import.ImportServiceManager#setImportMatchBy 
     */
    public static final String MATCHBYUOID = "UOID";
    
    

    /**
     * Match by Names. When this option is used, objects in the import file are
     * matched by their object names to the objects in the existing repository
     * or project.
     * @see oracle.owb.Import.ImportServiceManager#setImportMatchBy
     */
    public static final String MATCHBYNAMES = "NAMES";

    // ----------------------------------------------------------------------
    // PUBLIC SINGLETON SUPPORT
    // _____________________________________________________________________________

    /**
     * Gets access to the singleton ImportServiceManager instance.
     * 
     * @return the ImportServiceManager instance.
     */
    public static ImportServiceManager getInstance() {
        // The one shared instance. Options set on it carry over to every later import until
        // resetImportOptions is called.
        return s_instance;
    }

    /**
     * Sets  the import mode, Creatremode, update mode or replace mode
     * @param importMode
     *  supported values are 
     *  <li> <code>ImportServiceManager.CREATEMODE</code></li> 
     *  <li> <code>ImportServiceManager.UPDATEMODE</code></li> 
     *  <li> <code>ImportServiceManager.REPLACEMODE</code></li> 
     * @see oracle.owb.Import.ImportServiceManager#CREATEMODE
     * @see oracle.owb.Import.ImportServiceManager#UPDATEMODE
     * @see oracle.owb.Import.ImportServiceManager#REPLACEMODE
     */
    public void setImportMode(String importMode){
        // The value is not checked here. Any string, or null, is stored as given, and null leaves
        // the importer's own mode in place.
        _importMode = importMode;
    }
    
    /**
     * Retuns the mode to use. 
     * Supported values are CREATE, UPDATE, REPLACE
     * @return  The mode to use.
     * 
     */
    protected String getImportMode(){
        return _importMode;
    }

    /**
     * Specifies how objects in the import file match the objects in an existing
     * repository or project regarding their object names or UOIDs.
     * 
     * The import matching criterion may be by names or Unique Object IDs (UOIDs).
     * 
     * Values for this parameter:
     * <ul>
     * <li>MATCHBYUOID</li>
     * <li>MATCHBYNAMES</li>
     * </ul>
     * 
     * @see #MATCHBYNAMES
     * @see #MATCHBYUOID
     * @param importMatchBy
     */
    public void setImportMatchBy(String importMatchBy){
        _importMatchBy = importMatchBy;
    }

    protected String getImportMatchBy(){
        return _importMatchBy;
    }

    /**
     * The fully qualified name of an control .parfile to use when importing 
     * metadata from a file.  
     * 
     * Specifies the client-side control file that contains a list of objects 
     * that you want to import from an import file.
     * 
     * 
     * IF the object is not suppled then the whole file is imported.
     * 
     * Within the control file, you must place the list of objects you want to import 
     * with one entry per line.
     * 
     * Example :
     * Data File Access=ACCESS_COM
     * Data File Access=TEST_ACCESS
     * Data File Access=ORCL8I
     * 
     * @param controlFile
     */
    
    public void setControlFileName(String controlFile){
        _controlFileName = controlFile;
    }
    
    protected String getControlFileName(){
        return _controlFileName;
    }
      
    /**
     * True if automatic upgrading of imported files to the metadata version
     * is done; otherwise, false.
     * 
     * @param autoUpgrade
     * 
     */
    public void setAutoUpgrade(boolean autoUpgrade){
        // Stored as a flag string. When the import runs, only "N" turns upgrading off.
        if (autoUpgrade){
            _autoUpgrade = "Y";
        } else {
            _autoUpgrade = "N";
        }
    }
    
    protected String getAutoUpgrade(){
        return _autoUpgrade;
    }
    
    /**
     * Location or ownership name you specify as a snapshot when you import from an 
     * earlier version.
     * 
     * @param snapshotName
     *  
     */
    
    public void setImportAsSnapshot(String snapshotName){
        _importAsSnapshot = snapshotName;
    }
    
    protected String getImportAsSnapshot(){
        return _importAsSnapshot;
    }
    
    /**
     * Whether to include the grant information in the imported file.
     * 
     * @param includeGrants
     */
    public void setGrantsIncluded(boolean includeGrants){
       _grantsIncluded = includeGrants;
    }
    
    protected boolean isGrantsIncluded(){
        return _grantsIncluded;
    }

    /**
     * Whether to include the MIV definitions in the imported file. 
     * @param includeMIVDefinitions
     */
    public void setMIVDefinitionsIncluded(boolean includeMIVDefinitions){
        _mivDefinitionsIncluded = includeMIVDefinitions;
    }
        
    protected boolean isMIVDefinitionsIncluded(){
        return _mivDefinitionsIncluded;
    }

    /**
     * Whether to include the user definitions in the imported file.
     * @param includeUserDefinitions
     */
    public void setUserDefinitionsIncluded(boolean includeUserDefinitions){
        _userDefinitionsIncluded = includeUserDefinitions;
    }
            
    protected boolean isUserDefinitionsIncluded(){
        return _userDefinitionsIncluded;
    }

    /**
     * Whether to allow import of data  from a repository whose base language currency
     * is different from the repository into which data is being imported.
     * @param allowDifferentBaseLang
     */
    public void setAllowDifferentBaseLanguage(boolean allowDifferentBaseLang){
        _allowDifferentBaseLang = allowDifferentBaseLang;
    }
    
    public boolean isAllowDifferentBaseLanguage(){
        return _allowDifferentBaseLang;
    }
    
    /**
     * The list of language identifiers to import. The list should also contain the import
     * repositories base language.
     * @param languageIds
     */
    public void setSupportedLanguageIds(String[] languageIds){
        // The array is kept as given. Language ids are resolved only when an import runs.
        _supportedLanguages =  languageIds;
    }
    
    public String[] getSupportedLanguageIds(){
        return _supportedLanguages ;
    }

    /**
     * The default values are set..
     * 
     */
    public void resetImportOptions(){
        // Returns to the unset state. String options then fall back to the importer's defaults,
        // while the boolean options are still sent as false.
        _controlFileName = null;
        _autoUpgrade = null;
        _importAsSnapshot = null;
        _importMatchBy = null;
        _importMode = null;
        _supportedLanguages = null;
        _grantsIncluded = false;
        _mivDefinitionsIncluded = false;
        _userDefinitionsIncluded = false;
        _allowDifferentBaseLang = false;
    }
    
    /**
     * Imports a metadata file into the repository. The import file can be a text file or XML file.
     * If no log file name is given, the log file is placed in the same folder as 
     * the import file and has the format e.g. test_imp.log
     * 
     * @param importFileName
     *  The fully qualified name of the Import File to be imported.
     * @return
     *  Status of Import.
     * @throws OWBException
     */
    public int importMetaDataFromFile(String importFileName, String logFileName) throws OWBException {
        // Uses whatever mode was last stored on the shared instance, or none after a reset.
        return internalImportMetaData(importFileName, logFileName,null);
    }

    /**
     * Imports an XML file into the repository
     * 
     * @param importFileName
     *  The fully formed file name of the Import File to be imported.
     *  
     * @param importMode
     *   Specifies the mode of import. Value supplied need to be compatible with the existing metadata. 
     *   The Supported values are 
     * <li> <code>ImportServiceManager.CREATEMODE</code></li>
     * <li>  <code>ImportServiceManager.UPDATEMODE</code></li>
     * @param logFileName
     * @return
     *  Status of Import.
     * @throws OWBException
     */ 
    public int importMetaDataFromFile(String importFileName, String logFileName, String importMode) throws OWBException {
        // Stores the mode on the shared instance, so later calls to the two-argument overload
        // reuse it.
        setImportMode(importMode);
        return internalImportMetaData(importFileName, logFileName, null);
    }

    /**
     * Imports an MRP and DEF file into the Metadata Repository.
     * 
     * @param importFileName
     *  The fully formed file name of the Import File to be imported.
     *  
     * @param importMode
     *   Specifies the mode of import. Value supplied need to be compatible with the existing metadata. 
     *   The Supported values are 
     * <li> <code>ImportServiceManager.CREATEMODE</code></li>
     * <li>  <code>ImportServiceManager.UPDATEMODE</code></li>
     * @param logFileName
     *  The fully formed file name of the Log File.
     * @param definitionFileName
     *  The fully formed file name of the Definitions File.
     * @return
     *  Status of the Import.
     * @throws OWBException
     */ 
    public int importMetaDataFromFile(String importFileName, String logFileName, String importMode, String definitionFileName) throws OWBException {
        setImportMode(importMode);
        return internalImportMetaData(importFileName, logFileName, definitionFileName);
    }
    
    // ----------------------------------------------------------------------
    // Conveinence Methods 
    // ----------------------------------------------------------------------
    
    
    private final String getLogName(String importFileName){
        // A null or empty import name gives a null log name.
        if ((importFileName == null) || (importFileName.length() == 0)){
            return null;
        }
        
        String newLogFileName = null;
        // The text after the last dot is replaced. For example, "/data/test.mdl" becomes
        // "/data/test_imp.log", and "test" with no dot becomes "test_imp.log".
        int lastPos = importFileName.lastIndexOf(".");
        if (lastPos == -1 || lastPos < Math.max(importFileName.lastIndexOf('/'), importFileName.lastIndexOf('\\'))){
            newLogFileName = importFileName+"_imp.log";
        } else {
            newLogFileName = importFileName.substring(0, lastPos) + "_imp.log";
        }
        return newLogFileName;
    }
 
    
    private int internalImportMetaData(String importFileName, String logFileName, String definitionFileName) throws OWBException {
        // A fresh importer is taken for every call, so everything it knows comes from the steps
        // below.
        WBMDLImport imp = WBAPIRegistry.getMDLService().getMDLImport();
        imp.setFileName(importFileName);
        // An explicit log name wins. Otherwise the name is built from the import file name.
        if (logFileName == null){
            imp.setLogFileName(getLogName(importFileName));
        } else {
            imp.setLogFileName(logFileName);
        }                   
        // The mode is only pushed when set, so a null mode keeps the importer's default.
        if (getImportMode() !=  null){
            imp.setImportMode(getImportMode());
        }   
        if (definitionFileName != null){
            imp.setUserDefinitionsIncluded(true);
        }
        // Only NAMES, in any letter case, ignores UOIDs. Any other non-null value, including
        // unknown strings, matches by UOID.
        if (getImportMatchBy() != null){
            if (getImportMatchBy().equalsIgnoreCase(MATCHBYNAMES)){
                imp.setIgnoreUOID(true);
            } else {
                imp.setIgnoreUOID(false);
            }
        }
        if (getControlFileName() != null){
            imp.setParFileName(getControlFileName());
        }                
        // Reads the field directly. Any stored value other than "N" turns upgrading on.
        if (_autoUpgrade != null){
            if (_autoUpgrade.equalsIgnoreCase("N")){
                imp.setAutoUpgrade(false);
            } else {
                imp.setAutoUpgrade(true);
            }
        }
        if (getImportAsSnapshot() != null){
            imp.setImportAsSnapshot(getImportAsSnapshot());
        }
        // These are always sent, so an unset boolean option is sent as false rather than left at
        // the importer's default. A definition file keeps user definitions on.
        imp.setGrantsIncluded(isGrantsIncluded());
        imp.setMIVDefinitionIncluded(isMIVDefinitionsIncluded());
        imp.setUserDefinitionsIncluded(isUserDefinitionsIncluded() || definitionFileName != null);
        imp.setAllowChangeBaseLanguage(isAllowDifferentBaseLanguage());
        
        Vector supportedLanguages;
        // A null or empty list gives an empty Vector, never null.
        if(getSupportedLanguageIds() != null && getSupportedLanguageIds().length != 0){
            supportedLanguages = new Vector(getSupportedLanguageIds().length);
            for (int i = 0; i < getSupportedLanguageIds().length; i++) {
                String langID = getSupportedLanguageIds()[i];
                // Ids the dictionary knows are replaced by its language id. Unknown ids are passed
                // on unchanged, in their original order.
                if (MLSDictionary.getInstance().getLanguageID(langID) != null) {
                    langID = MLSDictionary.getInstance().getLanguageID(langID);
                }
                supportedLanguages.add(langID);
            }
        } else {
            supportedLanguages = new Vector(0);
        }
        imp.setSupportedLanguages(supportedLanguages);
        // Both are set on every import, whatever the options are.
        imp.setPhysicalNames(true);
        imp.setBypassConnection(true);
        
        int rc = 0;
        // CMPException and IOException must be caught before the general Exception. Otherwise
        // those two catch blocks could not be reached and would not compile.
        try {
            rc = imp.runImport();
            return rc;
        } catch(CMPException cmpe){
            cmpe.printStackTrace();
            // security failures and MDL messages are passed on with their plain message
            if (cmpe instanceof OWBSecurityException || (cmpe.getMessage() != null && cmpe.getMessage().startsWith("MDL"))){
                throw new OWBException(cmpe.getMessage());
            } else {
                // The text from toString also carries the exception class name.
                throw new OWBException(cmpe.toString());
            }
        } catch (IOException ioe){
            throw new OWBException(ioe.toString());
        }  catch (Exception excp){
            String errmsg;
            // The importer's own error message is preferred. Failing that, the full stack trace
            // becomes the exception text.
            if ((imp != null) && (imp.getMDLErrorMessage() != null)){
                errmsg = imp.getMDLErrorMessage();
            } else {
                StringWriter sw = new StringWriter();
                excp.printStackTrace(new PrintWriter(sw));
                errmsg = sw.toString();
            }
            throw new OWBException(errmsg);
        } 
        
    }
        
    // ---------------------------------------------------------------------
    // Internal Fields
    // ---------------------------------------------------------------------
    
    protected static ImportServiceManager s_instance = new ImportServiceManager();


}

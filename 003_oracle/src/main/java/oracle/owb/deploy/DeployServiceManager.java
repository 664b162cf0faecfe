package oracle.owb.deploy;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Vector;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.UOIDNotFoundException;
import oracle.wh.repos.sdk.metadataloader.WBMDLExport;
import oracle.wh.service.impl.assistant.MLSDictionary;

/**
 * The public interface for Deployment-related operations
 *
 */
public class DeployServiceManager
{
   /**
    * Shared empty array, so getClassesToExport returns an empty array, not null, when no class
    * list was set or null was passed.
    */
   static final String [] EMPTY_STRING_ARRAY = new String [] { };  

   /**
    * Returns the DeployServiceManager singleton
    */
   public static DeployServiceManager getInstance()
   {
      // The one instance is created when the class loads, and every caller shares it. Export
      // options set by one caller stay in force for all later exports until changed or reset.
      return s_instance;
   }

   public void setControlFileName(String controlFile)
   {
    _controlFileName = controlFile;
   }
   
   /**
    * Null becomes the shared empty array. A non-null array is stored by reference, so later
    * changes the caller makes to it show up in the next export.
    */
   public void setClassesToExport(String [] s)
   {
	     if (s == null) {
	       _expClassList = EMPTY_STRING_ARRAY;
	     }
	     else {
	       _expClassList = s;
	     }
   }
   public String [] getClassesToExport()
   {
	   return _expClassList;
   }
   protected String getControlFileName()
   {
      return _controlFileName;
   }

   public void setGrantsIncluded(boolean includeGrants)
   {
      _grantsIncluded = includeGrants;
   }

   protected boolean isGrantsIncluded()
   {
      return _grantsIncluded;
   }
   
   public void setMIVDefinitionsIncluded(boolean includeMIVDefinitions)
   {
      _mivDefinitionsIncluded = includeMIVDefinitions;
   }

   protected boolean isMIVDefinitionsIncluded()
   {
      return _mivDefinitionsIncluded;
   }

   public void setUserDefinitionsIncluded(boolean includeUserDefinitions)
   {
      _userDefinitionsIncluded = includeUserDefinitions;
   }

   protected boolean isUserDefinitionsIncluded()
   {
      return _userDefinitionsIncluded;
   }

   public void setExportDependencyDepth(String dependencyDepth)
   {
      _dependencyDepth = dependencyDepth;
   }

   public String getExportDependencyDepth()
   {
      return _dependencyDepth;
   }

   public void setSupportedLanguageIds(String [] languageIds)
   {
      _supportedLanguages = languageIds;
   }
   
   /**
    * Restores the field defaults for these six options. The class list from setClassesToExport
    * keeps its last value.
    */
   public void resetExportOptions()
   {
      _controlFileName = null;
      _dependencyDepth = "0";
      _supportedLanguages = null;
      _grantsIncluded = false;
      _mivDefinitionsIncluded = false;
      _userDefinitionsIncluded = false;
   }
   
  public String [] getSupportedLanguageIds()
   {
      return _supportedLanguages;
   }

  /** 
   * Exports any OMB-level operation's design metadata to a file that can be read by external tools.
   * @param exportFileName the name of the file that is produced.
   * @param logFileName the name of the log file to produce.
   * @param fieldSeparator ignored.
   * @param projectName the name of the project whose metadata has to be exported
   */
   public int exportMetaDataToFile(
         String exportFileName
        ,String logFileName
        ,String fieldSeparator
        ,String projectName
      ) throws OWBException
   {
      // The ignored fieldSeparator is dropped here. All overloads funnel into the three private
      // export methods below.
      return internalExportMetaData(exportFileName, logFileName, 
                                    projectName, null);
   }

   /**
    * Exports any OMB-level operation's design metadata to a file that can be read by external tools.
    * @param exportFileName the name of the file that is produced.
    * @param logFileName the name of the log file to produce.
    * @param projectName the name of the project whose metadata has to be exported
    */
   public int exportMetaDataToFile(
         String exportFileName
        ,String logFileName 
        ,String projectName
      ) throws OWBException
   {
      return internalExportMetaData(exportFileName, logFileName, projectName, null);
   }

   /** 
    * Exports any OMB-level operation's design metadata to a file that can be read by external tools.
    * @param exportFileName the name of the file that is produced.
    * @param logFileName the name of the log file to produce.
    * @param fieldSeparator ignored.
    * @param projectName the name of the project whose metadata has to be exported
    * @param definitionFileName if not null, user definitions are requested for the export
    */
    public int exportMetaDataToFile(
         String exportFileName
        ,String logFileName 
        ,String fieldSeparator 
        ,String projectName 
        ,String definitionFileName
      ) throws OWBException
   {
      return internalExportMetaData(exportFileName, 
                                    logFileName,
                                    projectName,
                                    definitionFileName);
   }
   
  /**
   * Allows selected OMB-level components to be exported to a file that can be read by external tools.
   * @param exportFileName the name of the file that is produced.
   * @param logFileName the name of the log file to produce.
   * @param fieldSeparator ignored.
   * @param exportComponents array of objects to export
   */
   public int exportMetaDataToFile(
         String exportFileName
        ,String logFileName
        ,String fieldSeparator
        ,OWBNamedObject[] exportComponents
      ) throws OWBException
   {
      return internalExportMetaDataComponents(exportFileName, 
                                              logFileName,
                                              exportComponents, 
                                              null);
   }

   /**
    * Allows selected OMB-level components to be exported to a file that can be read by external tools.
    * @param exportFileName the name of the file that is produced.
    * @param logFileName the name of the log file to produce.
    * @param exportComponents array of objects to export
    */
   public int exportMetaDataToFile(
         String exportFileName
        ,String logFileName
        ,OWBNamedObject[] exportComponents
      ) throws OWBException
   {
      return internalExportMetaDataComponents(exportFileName, 
                                              logFileName,
                                              exportComponents, 
                                              null);
   }
   /**
    * Allows selected OMB-level components to be exported to a file that can be read by external tools.
    * @param exportFileName the name of the file that is produced.
    * @param logFileName the name of the log file to produce.
    * @param fieldSeparator ignored.
    * @param exportComponents array of objects to export
    * @param definitionFileName if not null, user definitions are requested for the export
    */
    public int exportMetaDataToFile(
          String exportFileName
        , String logFileName
        , String fieldSeparator
        , OWBNamedObject[] exportComponents
        , String definitionFileName
      ) throws OWBException
   {
      return internalExportMetaDataComponents(exportFileName,
                                              logFileName, 
                                              exportComponents, 
                                              definitionFileName);
   }

   /**
    * Allows snapshots to be exported to a file that can
    * be read by Warehouse Builder.
    * @param exportFileName the name of the file that is produced.
    * @param logFileName the name of the log file to produce.
    * @param fieldSeparator ignored.
    * @param snapshotNames the names of the snapshots to export
    */
   public int exportSnapshotsToFile(
          String exportFileName
        , String logFileName
        , String fieldSeparator
        , String[] snapshotNames
      ) throws OWBException
   {
      return internalExportSnapshots(exportFileName, logFileName, snapshotNames, null);
   }

   /**
    * Allows snapshots to be exported to a file that can
    * be read by Warehouse Builder.
    * @param exportFileName the name of the file that is produced.
    * @param logFileName the name of the log file to produce.
    * @param snapshotNames the names of the snapshots to export
    */
   public int exportSnapshotsToFile(
          String exportFileName
        , String logFileName
        , String[] snapshotNames
      ) throws OWBException
   {
      return internalExportSnapshots(exportFileName, logFileName, snapshotNames, null);
   }

   /**
    * Allows snapshots to be exported to a file that can
    * be read by Warehouse Builder.
    * @param exportFileName the name of the file that is produced.
    * @param logFileName the name of the log file to produce.
    * @param fieldSeparator ignored.
    * @param snapshotNames the names of the snapshots to export
    * @param definitionFileName if not null, user definitions are requested for the export
    */
   public int exportSnapshotsToFile(
         String exportFileName
        ,String logFileName
        ,String fieldSeparator
        ,String[] snapshotNames
        ,String definitionFileName
      ) throws OWBException
   {
      return internalExportSnapshots(exportFileName, 
                                     logFileName,
                                     snapshotNames, 
                                     definitionFileName);
   }

   /**
    * Builds a context array the same length as exportComponents. Found contexts are packed to the
    * front and the rest stay null. For example, three components where the second lookup returns
    * null give [c0, c2, null].
    */
   private WBContext [] getContextsForComponents(OWBNamedObject [] exportComponents) 
                              throws OWBException
   {
      WBContext []  ctxArray = new WBContext[exportComponents.length];   
      WBContext     tempCtx;
      int           ctxCnt;
      
      tempCtx = null;
      ctxCnt = 0;
      // A null exportComponents array or element fails with NullPointerException.
      for (int i=0; i<exportComponents.length; i++)
      {
            try
            {
               tempCtx = LookupService.getInstance().findObject(exportComponents[i].getUOID());
            }
            catch (UOIDNotFoundException expo)
            {
               throw new OWBException(expo.toString());
            }
            catch (CMPException cmpe)
            {
               throw new OWBException(cmpe.toString());
            }   
            if (tempCtx != null)
            {
               ctxArray[ctxCnt++] = tempCtx;
            }
      }
      return ctxArray;
   }

  private final String getLogName(String exportFileName)
   {
      // Derives the log file name from the export file name, replacing its extension with "_exp.log"
      String newLogFileName;
      int lastPos;
     
      
      if (exportFileName == null || exportFileName.length() == 0)
         newLogFileName = null;
      else
      {
         // For example, "meta.mdl" gives "meta_exp.log", and "meta" with no dot gives
         // "meta_exp.log".
         lastPos = exportFileName.lastIndexOf(".");
         if (lastPos == -1 || lastPos < Math.max(exportFileName.lastIndexOf('/'), exportFileName.lastIndexOf('\\')))
            newLogFileName = exportFileName + "_exp.log";
         else
            newLogFileName = exportFileName.substring(0,lastPos) + "_exp.log";
      }
      
      return newLogFileName;
   }
  
   /**
    * Builds the exporter from the call's arguments plus the instance-wide options held in the
    * singleton.
    */
   private WBMDLExport getMDLExport(
            String exportFileName
           ,String logFileName
           ,String projectName
           ,String definitionFileName
      ) throws OWBException
   {
      WBMDLExport exp = WBAPIRegistry.getMDLService().getMDLExport();
      exp.setFileName(exportFileName);
      // With no log file name, the log name is derived from the export file name. A null or empty
      // export name leaves the log name null.
      if (logFileName == null)
      {      
         exp.setLogFileName(getLogName(exportFileName));
      }
      else
      {
         exp.setLogFileName(logFileName);
      }
      if (projectName != null)
      {
         exp.setProjectName(projectName);
      }
      if (definitionFileName != null)
      {
         exp.setUserDefinitionsIncluded(true);
      }
      
      // The control file is passed on only when one was configured.
      if (getControlFileName() != null)
         exp.setParFileName(getControlFileName());
      exp.setPhysicalNames(true);
      exp.setBypassConnection(true);

      // Instance-wide options apply to every export method, whether it exports a project,
      // components or snapshots.
      exp.setGrantsIncluded(isGrantsIncluded());
      exp.setMIVDefinitionIncluded(isMIVDefinitionsIncluded());
      exp.setUserDefinitionsIncluded(isUserDefinitionsIncluded() || definitionFileName != null);
      exp.setDependeeDepth(getExportDependencyDepth());
      exp.setClassesToExport(getClassesToExport());

      // Supported Languages
      Vector supportedLanguages;
      // A null or empty language list yields an empty Vector, so setSupportedLanguages always
      // receives a non-null value.
      if (getSupportedLanguageIds() == null || getSupportedLanguageIds().length==0) 
      {
          supportedLanguages = new Vector(0);
      } 
      else  
      {
          supportedLanguages = new Vector(getSupportedLanguageIds().length);
          String langID;
          for (int i = 0; i < getSupportedLanguageIds().length; i++)
          {
            langID = getSupportedLanguageIds()[i];
            // handle the case where the language ID is a full name
            if (MLSDictionary.getInstance().getLanguageID(langID)!=null)
            {
                langID = MLSDictionary.getInstance().getLanguageID(langID);
            }
            supportedLanguages.add(langID);
          }
      }          
       
      exp.setSupportedLanguages(supportedLanguages);  
      
      return exp;

   }
   /**
    * Returns runExport's code unchanged. Every exception, including runtime ones caught by the
    * last clause, is rethrown as an OWBException whose message is the full printed stack trace.
    */
   private int internalRunMDLExport(WBMDLExport exp, WBContext [] expCtx) 
                                          throws OWBException
   {
      int rc = 0;
      try
      {
        rc = exp.runExport(expCtx);
      }
      catch (CMPException cmpe)
      {
         StringWriter sw = new StringWriter();
         cmpe.printStackTrace(new PrintWriter(sw));
         String excpString = sw.toString();
         throw new OWBException(excpString);
      }
      catch (IOException ioe)
      {
         StringWriter sw = new StringWriter();
         ioe.printStackTrace(new PrintWriter(sw));
         String excpString = sw.toString();
         throw new OWBException(excpString);
      }
      catch (Exception excp)
      {
         StringWriter sw = new StringWriter();
         excp.printStackTrace(new PrintWriter(sw));
         String excpString = sw.toString();
         throw new OWBException(excpString);
      }
      return rc;
   }
   
   private int internalExportMetaData(
         String exportFileName
        ,String logFileName 
        ,String projectName
        ,String definitionFileName 
      )               throws OWBException
   {
      // Project exports pass a one-element array holding null rather than looked-up contexts.
      WBContext[] nullCtx = new WBContext[] {null};
      WBMDLExport exp = getMDLExport(exportFileName, logFileName, projectName, definitionFileName);
      return internalRunMDLExport(exp, nullCtx);
   }

   private int internalExportMetaDataComponents(
         String exportFileName
        ,String logFileName
        ,OWBNamedObject []exportComponents
        ,String definitionFileName 
      )    throws OWBException
   {

      // No project name is passed here. The components reach the exporter only as the contexts
      // built below.
      WBMDLExport exp = getMDLExport(exportFileName, logFileName, null, definitionFileName);
      WBContext [] FCOCtx = getContextsForComponents(exportComponents);
      return internalRunMDLExport(exp, FCOCtx);
   }
   
   private int internalExportSnapshots(
         String exportFileName
        ,String logFileName
        ,String[] snapshotNames
        ,String definitionFileName) throws OWBException
   {
      // Snapshot exports use the same single null context as project exports.
      WBContext[] nullCtx = new WBContext[] {null};

      WBMDLExport exp = getMDLExport(exportFileName, logFileName, null, definitionFileName);
      // The snapshot names are passed on as given, including null.
      exp.setSnapshotNames(snapshotNames);
      return internalRunMDLExport(exp, nullCtx);
   }


   /**
    * Protected, so instances come only from the static singleton or a subclass.
    */
   protected DeployServiceManager() 
   {
   }

   // ** members **

   protected static DeployServiceManager s_instance =
      new DeployServiceManager();

   private String   _controlFileName = null;
   /**
    * Same default that resetExportOptions restores.
    */
   private String   _dependencyDepth = "0";
   private String   [] _supportedLanguages = null;
   private boolean  _grantsIncluded = false;
   private boolean  _mivDefinitionsIncluded = false;
   private boolean  _userDefinitionsIncluded = false;
   private String [] _expClassList = EMPTY_STRING_ARRAY;
   }

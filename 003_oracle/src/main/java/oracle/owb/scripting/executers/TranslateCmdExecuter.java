/*
 * Turns the arguments of a translate command into one extract or merge run and reports the outcome
 * as the command's localized result. getInstance stores the interpreter and command in static
 * fields, and each later call replaces them. initiateTranslate must run before
 * setTranslateOptions, because the options map is null until then. extractFromFile or mergeToFile
 * makes the paths absolute and checks the log and control files, then the matching start method
 * hands the control file, options and component list to the manager singleton. That method calls
 * the manager and maps its return code to a message. Any failure reaches the caller as a
 * TclException.
 */
package oracle.owb.scripting.executers;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;

import oracle.owb.foundation.OWBException;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.parsers.TokenMgrError;
import oracle.owb.translate.TranslateExtractManager;
import oracle.owb.translate.TranslateMergeManager;

import tcl.lang.Interp;
import tcl.lang.JaclUtils;
import tcl.lang.TCL;
import tcl.lang.TclException;

/**
 * This object is a singleton used to take the arguments of the Translate Command
 * and call the appropriate methods to do the work needed.
 * The methods in this class then use the translate manager classes to
 * do the actual work.
 **/

public final class TranslateCmdExecuter 
{

  /**
   * While false, debug() prints nothing, so the stack traces gathered in the catch blocks are not
   * shown.
   */
  private static boolean _DEBUG = false;
   
 /**
  * The separator between a token and the value is =
  */
  private final static String TOKENSEPARATOR = "=";
  
  // String used to seperate name elements
  private final static String NAMEDELIMITER = "/"; 
  
  /**
   * getLogName adds "_mrg" only when the mode equals MERGEMODE; any other value gets "_ext".
   */
  private final static String EXTRACTMODE = "E";
  private final static String MERGEMODE = "M";
  
  /**
   * These paths live on the singleton and survive between runs; extractFromFile never resets
   * _mergedMDLFile, so it keeps the last merge's value.
   */
  private String _mdlFile = null;
  private String _translateFile = null;
  private String _mergedMDLFile = null;
  private String _logFile = null;
  private String _controlFile = null;
  private String _translateMode = null;
  private String[] _componentList = null;     
  
  /**
   * Static and replaced by initiateTranslate on each run; the same map object is passed to
   * whichever manager runs.
   */
  private static HashMap _translateOptions = null;
    
  /**
   * The interpreter and command here are the ones from the latest getInstance call, and they
   * receive every result and exception.
   */
  private static TranslateCmdExecuter s_instance = null;
  private static Interp s_interp = null;
  private static OMBCommand s_command = null;
  

 /**
   * Returns the singleton instance, creating it on first use.
   * @param interp Interpreter used to evaluate commands and set results.
   * @param command Command on which the result is set.
   */
  public static TranslateCmdExecuter getInstance (Interp interp, OMBCommand command) 
  {
    // The instance is made once; later calls reuse it and only swap the interpreter and command.
    if (s_instance == null)
      s_instance = new TranslateCmdExecuter();
    
    s_interp = interp;
    s_command = command;
    
    return s_instance;
  }

  public void initiateTranslate() 
  {
        // A new map drops options left by an earlier command.
        _translateOptions = new HashMap();
        // Initializing component list in case SetComponents wasn't called
        _componentList = null;       
  }
  
  public void setTranslateOptions(String[] optionNames, String[] optionValues) 
  {
       // Names and values pair up by index, up to the shorter array. For example, three names and
       // two values give two entries. If either array is null, nothing is added, and a repeated
       // name keeps its last value.
       for (int i = 0; ((optionNames != null) && (optionValues != null) && (i < Math.min(optionNames.length, optionValues.length))); i++)
           _translateOptions.put(optionNames[i], optionValues[i]);
  }
  
  public void setComponents(String[] components) 
  {  
        // The reference is kept as given; null means no component list is passed to the manager.
        _componentList = components;
  }
  
  public void extractFromFile(String metadataFileName, String translateFileName, 
                           String logFileName, String controlFileName) throws TclException 
  {
        // The mode must be set before the start method runs, because getLogName reads it to choose
        // the suffix.
        _translateMode = EXTRACTMODE;
        this._mdlFile = this.getDefaultDirectoryPath(metadataFileName);
        this._translateFile = this.getDefaultDirectoryPath(translateFileName);
        // The log file is checked before the control file, and a failure in either throws before
        // any manager is called.
        this._logFile = this.checkLogFileDirectory(logFileName);
        this._controlFile = this.checkControlFileName(controlFileName);
             
        try
        {
          startMDLExtractCommand(s_interp);
        }
        catch(TclException te)
        {
          // A TclException passes through unchanged; any other Exception is wrapped, keeping its
          // message.
          throw te;
        }
        catch(Exception e)
        {
          throwTclException(e);
        }
        catch(TokenMgrError tme)
        {
          // A TokenMgrError with a nonzero errorCode is rethrown as is; only code 0 becomes a
          // TclException.
          if(tme.errorCode != 0)
            throw tme;
          throwTclException(tme);             
        }       
  }
  
  /**
   * This follows extractFromFile step for step and also resolves the merged output path, which the
   * success messages name.
   */
  public void mergeToFile(String metadataFileName, String translateFileName, String mergedMDLFileName,
                          String logFileName, String controlFileName) throws TclException 
  {       
      _translateMode = MERGEMODE;
     
        this._mdlFile = this.getDefaultDirectoryPath(metadataFileName);
        this._translateFile = this.getDefaultDirectoryPath(translateFileName);
        this._mergedMDLFile = this.getDefaultDirectoryPath(mergedMDLFileName);
        this._logFile = this.checkLogFileDirectory(logFileName);
        this._controlFile = this.checkControlFileName(controlFileName);
        
        try
        {
          startMDLMergeCommand(s_interp);
        }
        catch(TclException te)
        {
          throw te;
        }
        catch(Exception e)
        {
          throwTclException(e);
        }
        catch(TokenMgrError tme)
        {
          if(tme.errorCode != 0)
            throw tme;
          throwTclException(tme);             
        }               
  }
  
  private void throwTclException(Throwable e) throws TclException
  {
    // A blank or null message falls back to toString(), so the Tcl error still names the exception
    // class.
    if(e.getMessage() != null && !e.getMessage().trim().equals(""))
      throw new TclException(s_interp, e.getMessage(), TCL.ERROR);
    else
      throw new TclException(s_interp, e.toString(), TCL.ERROR);    
  }
  
  private static void debug(String str)
  {
    if (_DEBUG)
      System.out.println("******* OMBTRANSLATE: " + str);  
  }
  
  private String getDefaultDirectoryPath(String fileName) throws TclException 
  {
     // Null or empty names come back unchanged, so the later checks treat them as not given.
     if((fileName == null) || fileName.length() == 0)
         return fileName;
     // The name is resolved through JaclUtils with the current interpreter, and the absolute path
     // is returned.
     File exportFile = getNewFileObj(fileName);
     String newFileName = exportFile.getAbsolutePath();
     return newFileName;
  }
  
  private String checkControlFileName(String controlFile) throws TclException     
  {
      if((controlFile == null) || controlFile.length() == 0)
         return controlFile;
      String newFileName = this.getDefaultDirectoryPath(controlFile);
     
      File dataFileObj = new File(newFileName);
      // The condition reduces to: throw unless the path exists and is not a directory.
      if((dataFileObj.exists() && dataFileObj.isDirectory()) || !dataFileObj.exists()) 
      {
          String[] strs = new String[1];
          strs[0] = newFileName;
          throw new TclException(s_interp, ScriptingUtils.nls("CONTROL_FILE_NOT_FOUND_OMB05109", strs));
      }
      return newFileName;
  }
  
  private String checkLogFileDirectory(String logFile) throws TclException     
  {
      if((logFile == null) || logFile.length() == 0)
          return logFile;
      
      String newFileName = this.getDefaultDirectoryPath(logFile);
      
      File dataFileObj = new File(newFileName);
      // A log path naming a directory is rejected. A log file that does not exist yet is allowed,
      // but its parent directory must exist.
      if(dataFileObj.exists() && dataFileObj.isDirectory()) 
      {
        String[] strs = new String[1];
        strs[0] = newFileName;
        throw new TclException(s_interp, ScriptingUtils.nls("DIRECTORY_FOR_LOG_FILE_NAME_OMB05110", strs));
      }
      int index = newFileName.lastIndexOf (File.separatorChar);
      String dir = newFileName;
      // On a backslash platform, a path with no backslash falls back to '/'. For example,
      // "C:/logs/run.log" gives the directory "C:/logs".
      if (index == -1 && File.separator.equals("\\"))
      { // in case for some reason user file separator is different from the system default
        int tempIndex = newFileName.lastIndexOf("/");
        if(tempIndex != -1)
            index = tempIndex;
      }

      // A path with no separator skips the directory check.
      if(index != -1)
      { // extract the directory, and check for its existence
         dir = newFileName.substring(0, index);
         File dirObj = new File(dir);
         if(!dirObj.exists())
         {
             String[] strs = new String[1];
             strs[0] = dir;
             throw new TclException(s_interp, ScriptingUtils.nls("DIRECTORY_FOR_LOG_FILE_NOT_FOUND_OMB05111", strs));
          }
      }
      return newFileName;
  }        
  
  private final String getLogName(String translateFileName) 
  {
    if((translateFileName == null) || (translateFileName.length() == 0))
				return null;

    // The extension is cut at the last dot of the file name, and the suffix depends on
    // _translateMode, which must already be set. For example, "/tmp/trans.txt" gives
    // "/tmp/trans_ext.log" in extract mode and "/tmp/trans_mrg.log" in merge mode; "/tmp/trans"
    // gives "/tmp/trans_ext.log".
    int lastPos = 	translateFileName.lastIndexOf(".");
    String extension = "_ext";
    if(_translateMode.equals(MERGEMODE))
      extension = "_mrg";
    String newLogFileName;
    // A dot before the last separator belongs to a directory, so the whole name is kept. For
    // example, "/tmp/v1.0/trans" gives "/tmp/v1.0/trans_ext.log".
    if(lastPos == -1 || lastPos < Math.max(translateFileName.lastIndexOf('/'), translateFileName.lastIndexOf('\\')))
      newLogFileName = translateFileName + extension + ".log";
		else
	       newLogFileName = translateFileName.substring(0,lastPos) + extension + ".log";
    return newLogFileName;
  }

  /**
   * Pushes the control file, options and components into the extract manager, then runs the
   * extract. The return code decides the outcome: 1 is failure, 0 is success, and any other value
   * is success with warnings.
   */
  private void startMDLExtractCommand (Interp interp) throws TclException 
  {       
        boolean isValid = false;
        int rc = 0;
        
        // control file name
        TranslateExtractManager.getInstance().setControlFileName(_controlFile);
        // set options
        TranslateExtractManager.getInstance().setOptions(_translateOptions);
        // set component list
        TranslateExtractManager.getInstance().setComponents(_componentList);        
                
        try
        {
          // A log name is derived only when none was given; an empty string is not null, so it is
          // passed to the manager as is.
          if(_logFile == null)
            _logFile = getLogName(_translateFile);
          debug(">>> extract parms are mdlFile: " + _mdlFile + " translateFile: " + _translateFile + " logFile: " + _logFile);
          rc = TranslateExtractManager.getInstance().extractToTranslationFile(_mdlFile, _translateFile, _logFile);
          if(rc == 1)
            isValid = false;
          else
            isValid = true;              
        }
        catch(OWBException wbe)
        {
          debug("catching OWBException");
          // The stack trace is turned into text only for debug output; the caller sees just the
          // converted exception.
          StringWriter sw = new StringWriter();
          wbe.printStackTrace(new PrintWriter(sw));
          String excpString = sw.toString();
          debug(excpString);                 
          throwTclException(wbe);
        }
        catch(Exception e)
        {
          debug("catching Exception");
          StringWriter sw = new StringWriter();
          e.printStackTrace(new PrintWriter(sw));
          String excpString = sw.toString();
          debug(excpString);                 
          throwTclException(e);
        }                        
      try{
          String[] strs = null;
          String msg = null;;
          // For example, rc 2 picks the warning message, which takes both the metadata file and
          // the log file; failure reports only the log file.
          if(isValid)
          {
            if(rc == 0)
            {
              strs = new String[1];
              strs[0] = _mdlFile;
              msg = ScriptingUtils.nls("METADATA_EXTRACT_SUCCESSFUL",strs );
            }
            else
            {
              strs = new String[2];
              strs[0] = _mdlFile;
              strs[1] = _logFile;
              msg = ScriptingUtils.nls("METADATA_EXTRACT_SUCCESSFUL_WARNING",strs );
            }
          }
          else
          {
            strs = new String[1];
            strs[0] = _logFile;
            msg = ScriptingUtils.nls("METADATA_EXTRACT_UNSUCCESSFUL", strs);
          }                 
          // The message becomes the result of the command stored by the latest getInstance call.
          s_command.setResult (s_interp, msg);                    
      }
      catch (Exception e)
      {
        throwTclException(e);
      }
  }     
  
  /**
   * Works like startMDLExtractCommand but calls the merge manager with the merged output file. The
   * success messages name that merged file instead of the source metadata file.
   */
  private void startMDLMergeCommand(Interp interp) throws TclException 
  {
        boolean isValid = false;
        int rc = 0;  
                
        // control file name
        TranslateMergeManager.getInstance().setControlFileName(_controlFile);
        // set options
        TranslateMergeManager.getInstance().setOptions(_translateOptions);
        // set component list
        TranslateMergeManager.getInstance().setComponents(_componentList);        
                
        try
        {
          if(_logFile == null)
            _logFile = getLogName(_translateFile);
          debug(">>> merge parms are mdlFile: " + _mdlFile + " translateFile: " + _translateFile + " mergedMDLFile: " + _mergedMDLFile + " logFile: " + _logFile);          
          // The return code has the same meaning as in extract: 1 fails, 0 succeeds, and any other
          // value succeeds with warnings.
          rc = TranslateMergeManager.getInstance().MergeToTranslationFile(_mdlFile, _translateFile, _mergedMDLFile, _logFile);
          if(rc == 1)
            isValid = false;
          else
            isValid = true;
        }
        catch(OWBException wbe)
        {
          debug("catching OWBException");
          StringWriter sw = new StringWriter();
          wbe.printStackTrace(new PrintWriter(sw));
          String excpString = sw.toString();
          debug(excpString);
          throwTclException(wbe);
        }
        catch(Exception e)
        {
          debug("catching Exception");
          StringWriter sw = new StringWriter();
          e.printStackTrace(new PrintWriter(sw));
          String excpString = sw.toString();
          debug(excpString);  
          throwTclException(e);
        }                        
      try{
          String[] strs = null;
          String msg = null;;
          if(isValid)
          {
            if(rc == 0)
            {
              strs = new String[1];
              // Success reports the merged file, not the input metadata file.
              strs[0] = _mergedMDLFile;
              msg = ScriptingUtils.nls("METADATA_MERGE_SUCCESSFUL",strs );
            }
            else
            {
              strs = new String[2];
              strs[0] = _mergedMDLFile;
              strs[1] = _logFile;
              msg = ScriptingUtils.nls("METADATA_MERGE_SUCCESSFUL_WARNING",strs );
            }
          }
          else
          {
            strs = new String[1];
            strs[0] = _logFile;
            msg = ScriptingUtils.nls("METADATA_MERGE_UNSUCCESSFUL",strs );
          }                    
          s_command.setResult (s_interp, msg);                                
        }               
        catch (Exception e)
        {
          throwTclException(e);
        }              
  }  
	
  /**
	 * This is a helper method to return a java.io.File object from the command line
	 * String.
	 *
	 * @param filename Name of file
	 * @return File for the given name
	 * @throws TclException when the File object cannot be constructed
	 */
  
  private File getNewFileObj (String filename) throws TclException {
		// Resolution of the name, and any TclException, come from JaclUtils using the stored
		// interpreter.
		return JaclUtils.getNewFileObj(s_interp, filename);
	}
  
}

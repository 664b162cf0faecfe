package oracle.owb.mapping;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Hashtable;
import java.util.Vector;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.Module;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.owb.runtime.RuntimePlatformServiceImpl;
import oracle.owb.runtime.RuntimePlatformServiceStoreImpl;
import oracle.owb.scripting.OMBShell;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.WBOracleWarehouseApplication;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.repos.sdk.exceptions.WBConstraintException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBValueException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.mapping.WBMapVariable;
import oracle.wh.repos.sdk.mapping.WBMapVariableDataType;
import oracle.wh.repos.sdk.mapping.WBMapVariableSaveCondition;
import oracle.wh.service.impl.mapping.debugger.PlSqlDebugSession;
import oracle.wh.service.impl.mapping.debugger.WBMappingDebuggerRuntimeService;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.service.sdk.mapping.debugger.DebugSession;
import oracle.wh.service.sdk.mapping.debugger.WBDebuggerInterface;
import oracle.wh.service.sdk.mapping.debugger.WBMappingDebuggerException;
import oracle.wh.service.sdk.mapping.debugger.WBMessageLog;
import oracle.wh.service.sdk.mapping.debugger.WBStepDataInfo;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.util.DebugUtility;
import oracle.wh.util.StringUtils;

public class MapImpl extends MapOperatorOwnerImpl implements Map
{
  /**
   * Instantiate this map.
   * @param map map object to which this object attaches.
   */
  public MapImpl(WBMap map)
  {
    super(map);
  }

  /**
   * Creates a map.
   * @param context application level where new datatypes is held
   */
  public MapImpl(WBContext context) throws CMPException
  {
    super(context);
    // No further initializations
  }
      
  /**
   * Returns the module which owns the map.
   * @return module or null if map is not owned by a module
   */

  public Module getModule()
  {
    try
    {
      WBApplication app = getMap().getApplication();
      // A map with no owning application gives null. Any owning application is cast to
      // WBOracleWarehouseApplication, so any other type throws ClassCastException.
      if(app == null)
        return null;
      else
       return OracleModuleImpl.getOracleModule((WBOracleWarehouseApplication)app);
    }
    catch(CMPException cmpe)
    {
      // Unlike most wrappers in this class, this one keeps the CMPException as the cause.
      throw new OWBException(cmpe);
    }
  }

  /**
   * Returns valid operator types to create an object.
   * @return valid operator types
   */
  public String[] getOperatorTypes()
  {
    // The shared array is returned without a copy, so callers must not change it.
    return MapHelper.OPERATOR_TYPES;
  }
  
  /**
   * Returns valid generation languages.
   * @return valid languages
   */
  public String[] getValidGenerationLanguages()
  {
    // Always returns null; callers must not expect an array.
    return null;
  }
  
  /**
   * Validates an object.
   * @return the validation result
   */
  public ValidationResult[] validate()
  {
    ValidationResult[] vr = null;
    Module mapModule = getModule();
    // The module is set on the shared manager before the call, and the object is found by name,
    // type MAPPING and module name. The map must belong to a module, because the module's name is
    // read here.
    GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
    genSvcMgr.useModule(mapModule);
    vr = genSvcMgr.validateObject(getName(), 
                                  "MAPPING",
                                  mapModule.getName());
    return vr;
   }
        
  /**
   * Generates code for specified languages and parameter values.
   * @return the code generation result
   */
  public CompilationResult[] compile()
  {
    CompilationResult[] cr = null;
    // This follows the same sequence as validate and has the same need for an owning module.
    Module mModule = getModule(); 
    GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
    genSvcMgr.useModule(mModule);
    cr = genSvcMgr.compileObject(getName(),
                                 "MAPPING",
                                 mModule.getName());
    return cr;
    }
        
   // Static Methods

   /** Static creator for a Map wrapping the given internal map.
    *  @param imap  Internal map to be wrapped
    *  @return      Map constructed, or null if it could not be created.
    */
   public static MapImpl getMap(WBMap imap)
   {
     MapImpl  map;

     // Returns the wrapper already registered for this internal map, so repeated calls give the
     // same object. A new wrapper is made only when none exists.
     map= (MapImpl)  OWBNamedObjectImpl.getNamedObject(imap);

     if (map == null)
     {
       try
       {    
           // The subclass is chosen by the internal map's strong type name: the trickle feed type
           // gives TrickleFeedMapImpl, anything else gives BatchMapImpl.
           boolean isTrickleFeed = imap.getStrongTypeName().equals("oracle.wh.repos.impl.mapping.CMPTrickleFeedMap");
           if (isTrickleFeed) {
               map = new TrickleFeedMapImpl(imap);
           } else {
               map = new BatchMapImpl(imap);
           }         
       }
       catch(CMPException e)
       {
               // A CMPException, for instance while reading the type name, gives null rather than
               // an exception.
               return null;
       }
     }

     return map;
  }
    //    Protected Methods

   /** Retrieves the map wrapped by this proxy.
    */
   protected WBMap getMap()
   {
      return (WBMap) getDelegate();
   }    
   /**
    * Get any constants
    * @return constants
    * @exception OWBException
    * @see MapVariable
    */    
    public MapVariable[]  getConstants()
        throws OWBException
    {
        WBMapVariable[] variables = null;
        try
        {
            variables = this.getMap().getConstants();
        }
        catch(CMPException cmpe)
        {
          throw new OWBException(cmpe.toString());
        }
        // A null or empty result gives null, not an empty array; the same holds for the other
        // three variable getters. The CMPException is passed on as text only, without its cause.
        if (variables == null || variables.length == 0)
        {
          return null;
        }
        else
        {
           MapVariable[] result = new MapVariable[variables.length];
           for (int i = 0; i < variables.length; i++)
            {
              result[i] = getMapVariable(variables[i]);
            }
            return result;
        }
    }

   /**
    * Get transient variables
    * @return transient variables
    * @exception OWBException
    * @see MapVariable
    */
    public MapVariable[] getTransientVariables()
         throws OWBException
    {
       // Retrieve variables and create an object around each one.
        WBMapVariable[] variables = null;
        try
        {
           variables = this.getMap().getPackageVariables();
        }
        catch(CMPException cmpe)
        {
          throw new OWBException(cmpe.toString());
        }
        if (variables == null || variables.length == 0)
        {
          return null;
        }
        else
        {
           MapVariable[] result = new MapVariable[variables.length];
           for (int i = 0; i < variables.length; i++)
            {
              result[i] = getMapVariable(variables[i]);
            }
            return result;
        }
    }
    
   /**
    * Get "persistent" variables
    * @return persistent variables
    * @exception OWBException
    * @see MapVariable
    */
    public MapVariable[] getPersistentVariables()
         throws OWBException
    {
      // Retrieve variables and create an object around each one.
        WBMapVariable[] variables = null;
        try
        {
          variables = this.getMap().getStateVariables();
        }
        catch(CMPException cmpe)
        {
          throw new OWBException(cmpe.toString());
        }
        if (variables == null || variables.length == 0)
        {
          return null;
        }
        else
        {
           MapVariable[] result = new MapVariable[variables.length];
           for (int i = 0; i < variables.length; i++)
            {
              result[i] = getMapVariable(variables[i]);
            }
            return result;
        }
    }
 
   /**
    * Get mapping variables
    * @return map variables
    * @exception OWBException
    * @see MapVariable
    */
    public MapVariable[]  getMapVariables()
        throws OWBException
    {
      // Retrieve variables and create an object around each one.
        WBMapVariable[] variables = null;
        try
        {
          variables = this.getMap().getMapVariables();
        }
        catch(CMPException cmpe)
        {
          throw new OWBException(cmpe.toString());
        }
        if (variables == null || variables.length == 0)
        {
          return null;
        }
        else
        {
           MapVariable[] result = new MapVariable[variables.length]; 
           for (int i = 0; i < variables.length; i++)
            {
              result[i] = getMapVariable(variables[i]);
            }
            return result;
        }
    }

  
    /**
     * Finds a map variable 
     * @param name Name of the map variable to retrieve
    * @return map variable
    * @exception OWBException
    * @see MapVariable
     */
    public MapVariable findMapVariable(String name)
        throws  OWBException 
    {  
        WBMapVariable variable = null;
        try
        {
          variable = this.getMap().getMapVariable(name);
          return getMapVariable(variable);
        }
        catch(CMPException cmpe)
        {
          throw new OWBException(cmpe.toString());
        }
     }


    /**
     * Creates a persistent variable.
     * @param name name of variable
     * @return persistent variable
     * @exception NameSpaceException
     * @see MapVariable
     */
    public MapVariable createPersistentVariable(String name)
        throws OWBException,
               NameSpaceException,
               InvalidFormatException
    {
        try
        {
          // The new variable gets the map's default data type, precision, scale and length, plus
          // the default save condition with its default error ratio.
          WBMapVariable variable = this.getMap().createStateVariable(name,
            WBMapVariableDataType.getDefaultDataType(this.getMap()),
            WBMapVariableDataType.getDefaultPrecision(this.getMap()),
            WBMapVariableDataType.getDefaultScale(this.getMap()),
            WBMapVariableDataType.getDefaultLength(this.getMap()),
            WBMapVariableSaveCondition.DEFAULT.getName(),
            WBMapVariableSaveCondition.DEFAULT.getDefaultErrorRatio(),
          "");
          variable.setDescription("");
          return getMapVariable(variable);
        }
        catch (WBNameSpaceException nse)
        {
          // The name-space and constraint exceptions are handled ahead of the generic CMPException
          // handler, so they surface as NameSpaceException and InvalidFormatException rather than
          // OWBException. The same order is used in createConstant and createTransientVariable.
          throw new NameSpaceException(nse.toString());
        }
        catch (WBConstraintException se)
        {
          throw new InvalidFormatException(se.toString());
        }
        catch(CMPException cmpe)
        {
          throw new OWBException(cmpe.toString());
        }
    }
    
    /**
     * Creates a constant
     * @param name name of constant
     * @return constant
     * @exception NameSpaceException
     * @see MapVariable
     */
    public MapVariable createConstant(String name)
        throws OWBException,
               NameSpaceException,
               InvalidFormatException
    {
        try
        {
          WBMapVariable variable =  this.getMap().createConstant(
                 name,
                 WBMapVariableDataType.getDefaultDataType(getMap()),
                 WBMapVariableDataType.getDefaultPrecision(getMap()),
                 WBMapVariableDataType.getDefaultScale(getMap()),
                 WBMapVariableDataType.getDefaultLength(getMap()),
                 "");
          variable.setDescription("");
          return getMapVariable(variable);
       }
        catch (WBNameSpaceException nse)
        {
          throw new NameSpaceException(nse.toString());
        }
        catch (WBConstraintException se)
        {
          throw new InvalidFormatException(se.toString());
        }
        catch(CMPException cmpe)
        {
          throw new OWBException(cmpe.toString());
        }
    }


    /**
     * Creates a "transient" variable
     * @param name name of variable
     * @return transient variable
     * @exception NameSpaceException
     * @see MapVariable
     */
    public MapVariable createTransientVariable(String name)
        throws OWBException,
               NameSpaceException,
               InvalidFormatException
    {
        try
        {
          WBMapVariable variable = this.getMap().createPackageVariable(
                   name,
                   WBMapVariableDataType.getDefaultDataType(this.getMap()),
                   WBMapVariableDataType.getDefaultPrecision(this.getMap()),
                   WBMapVariableDataType.getDefaultScale(this.getMap()),
                   WBMapVariableDataType.getDefaultLength(this.getMap()),
                   "");
          variable.setDescription("");
          return getMapVariable(variable);
       }
        catch (WBNameSpaceException nse)
        {
          throw new NameSpaceException(nse.toString());
        }
        catch (WBConstraintException se)
        {
          throw new InvalidFormatException(se.toString());
        }
        catch(CMPException cmpe)
        {
          throw new OWBException(cmpe.toString());
        }
    }

    /**    
     * Creates a map variable with specified usage scope
     * @param name name of variable
     * @param scope name of usage scope
     * @return the created variable
     * @exception NameSpaceException
     * @see MapVariable
     */
    public MapVariable createMapVariable(String name, String scope)
        throws OWBException, NameSpaceException, InvalidFormatException
    {
        // Scope names are matched exactly and case-sensitively. AcrossInvocations gives a
        // persistent (state) variable, PerInvocation gives a transient (package) variable, and
        // Constant gives a constant. A null scope throws NullPointerException.
        if (scope.equals("VariableUsageType_AcrossInvocations"))
        {
          return createPersistentVariable(name);
        }
        else if (scope.equals("VariableUsageType_PerInvocation"))
        {
          return createTransientVariable(name);
        }
        else if (scope.equals("VariableUsageType_Constant"))
        {
          return createConstant(name);
        }
        else
        {
          // Any other scope is rejected with InvalidFormatException, whose text comes from a
          // WBValueException listing the three accepted names.
          WBValueException ve = new WBValueException(scope,
              new String[]{"VariableUsageType_AcrossInvocations",
                           "VariableUsageType_PerInvocation",
                           "VariableUsageType_Constant"});
          throw new InvalidFormatException(ve.toString());
        }
    }

   /**
    * Returns the appropriate variable for the given internal object
    */
   private MapVariableImpl getMapVariable(WBMapVariable var)
   {
     return MapVariableImpl.getMapVariable(var);
   }
   //////////////////////////////////////////////////////////////////////////
   //                            Debugger Calls                            //
   //////////////////////////////////////////////////////////////////////////
   private static Hashtable m_sessionExitListenerTable = new Hashtable();
  
   /**
    * These are debugger callbacks for API and scripting use. Prompts are answered without asking
    * anyone, and display callbacks do nothing. The only state kept is the owner of the last
    * highlighted step group.
    */
   private class APIDebuggerInterface implements WBDebuggerInterface
   {
      PrintStream m_out = null;  // Stream to send output to
      WBMapOperatorOwner m_contextOwner = null;
            
      public APIDebuggerInterface()
      {
         m_out = DebugUtility.getConsoleOut();
      }

      /////////////////////////////////////////////////////////////////////////
      //                            Startup                                  //
      /////////////////////////////////////////////////////////////////////////
      
      /**
       * Debugger can set the error stream to be used for its status /error
       * messages
       */
      public void setOut(PrintStream out)
      {
         m_out = out;
      }

      /**
       * Editing of the given location context is never allowed.
       */
      public boolean editLocation(WBContext locCtx)
      {
         return false;
      }

      /////////////////////////////////////////////////////////////////////////
      //                      Shutdown and Busy Status                       //
      /////////////////////////////////////////////////////////////////////////

      /**
       * Nothing to do when the debug session ends.
       */
      public void endDebugSession()
      {
      }

      /**
       * Busy status is not shown.
       */
      public void setBusy(boolean busy, String message)
      {
      }

      /**
       * Status text is not shown.
       */
      public void setStatusText(String text)
      {
      }
      
      /////////////////////////////////////////////////////////////////////////
      //                           Test Data                                 //
      /////////////////////////////////////////////////////////////////////////
      
      /**
       * Test data is not initialized interactively.
       */
      public void initializeTestData() throws CMPException, WBMappingDebuggerException
      {
      }

      /**
       * No test data summary is shown.
       */
      public void showTestDataSummary()
      {
      }

      /////////////////////////////////////////////////////////////////////////
      //                                 Prompts                             //
      /////////////////////////////////////////////////////////////////////////
      /**
       * Returns the leading source already set in the map's debug session.
       * @return the leading source operator
       */
      public WBMapOperator chooseLeadingSource(WBMapOperator[] leadingSourceCandidates)
                          throws CMPException, WBMappingDebuggerException
      {
        // The candidate list is ignored; the leading source comes from the map's current debug
        // session.
        DebugSession session = DebugSession.getDebugSession(getMap());  
        return session.getLeadingSource();
      }
      
      /**
        * Chooses the first of the candidate step groups.
        */
      
      public WBMapAttributeGroup chooseNextStepGroup(WBMapAttributeGroup[] stepGroupCandidates)
                          throws CMPException, WBMappingDebuggerException
      {
        // The first candidate is always taken, so the array must hold at least one group.
        return stepGroupCandidates[0];
      }
      
      /**
       * Step data is not displayed here.
       */
      public void  displayStepData(WBMapAttributeGroup stepGroup, 
                                   String refreshMode)
                             throws WBMappingDebuggerException, CMPException
      {
      }
      
      /**
       * There is no graphical view to refresh.
       */
      public void refreshGraph() throws CMPException
      {
      }
      
      /**
       * Remembers the owner of the given step group's operator as the
       * current context owner.
       */
      public void highlightStepGroup(WBMapAttributeGroup stepGroup, 
                                     boolean visitSubmap)
                             throws CMPException, WBMappingDebuggerException
      {
        if (stepGroup != null)
        {
          WBMapOperator stepOp = stepGroup.getOperator();
          if (stepOp != null)
          {
            // getContextOperator reads this as the stopping point of its owner walk. It keeps its
            // last value when the group or its operator is null.
            m_contextOwner = stepOp.getOwner();
          }
        }
      }
      
      /**
       * Returns the operator (possibly a Submap in the map being debugged) that
       * corresponds to the context operator for the given operator.
       */
      public WBMapOperator getContextOperator(WBMapOperator operator)
                         throws CMPException
      {
        // Walks up the operator's owner chain until it reaches the owner recorded by
        // highlightStepGroup, and returns the last operator passed on the way. For an operator X
        // inside submap S of map M, with M as the context owner: owner S differs from M, so op
        // becomes S and owner becomes M; the UOIDs then match and S is returned.
        WBMapOperatorOwner owner = operator.getOwner();
        WBMapOperator op = operator;
        WBMapOperatorOwner currentOwner = m_contextOwner;
        // Owners are compared by UOID, not by reference. If the operator has no owner, or no step
        // group has been highlighted yet, the loop does not run and the operator itself is
        // returned.
        while(owner != null && currentOwner != null && 
              !owner.getUOID().equals(currentOwner.getUOID()))
        {
          // Only an owner that is itself an operator can be stepped through. Reaching any other
          // owner before the context owner ends the walk with a null result and three warning
          // lines on stderr.
          if (owner instanceof WBMapOperator)
          {
            op = (WBMapOperator)owner;
            owner = owner.getOwner();
          }
          else
          {
            // INTERNAL ERROR
            op = null;
            System.err.println("INTERNAL WARNING: " +
              "MapImpl.APIDebuggerInterface.getContextOperator: " + 
              "Context operator is null for operator " + 
              ((operator == null) ? "null" : operator.getName()));
            System.err.println("owner = " + 
              ((owner == null) ? "null" : owner.getName()));
            System.err.println("currentOwner = " + 
              ((currentOwner == null) ? "null" : currentOwner.getName()));
            break;
          }
        }
        return op;
      }     
      
      /**
       * Checks whether the debugging session is at the point where a submap
       * in the map being debugged is active
       */
      public boolean isAtSubmap(WBMapOperator stepOperator) throws CMPException
      {
        // Never reports a submap, whatever the step operator.
        return false;
      }
    } // End APIDebuggerInterface
    
   /**
    * Implementation of WBMessageLog that redirects output to the console
    */
   private class APIMessageLog implements WBMessageLog
   {
      private static final String LOG_FILENAME = "Debugger.log";
      PrintStream m_out = null;  // Stream to send output to

      public APIMessageLog()
      {
         m_out = DebugUtility.getConsoleOut();
      }

      /**
       * Set a output stream for logger's status messages
       */
      public void setOut(PrintStream out)
      {
         m_out = out;
      }

      /**
       * Add a line to the log.
       */
      public void addLine(String line)
      {
        // While the cache is active, console output is suppressed and lines are only collected.
        // The file write below happens in either case.
        if (!m_logCacheActive && m_out != null)
        {
          m_out.println(line);
        }
        // Lines are joined with a single newline, with no separator before the first one. The
        // cache grows on every call, active or not, so getLogCache returns everything since the
        // last clearLogCache, or since this logger was created.
        if (m_logCache.length() > 0)
        {
          m_logCache.append("\n");
        }
        m_logCache.append(line);
        addLineToFileOnly(line);
      }

      /**
       * Add a line to the log.
       */
      public void addLine(String prefix, String line)
      {
         addLine(prefix + ": " + line);
      }

      /**
       * Appends the text as a line to the debugger log file.
       */
      public void addLineToFileOnly(String text)
      {
        // The log file is opened in append mode and closed again for every line. The name is
        // relative, so the file lands in the process's working directory.
        try
        {
          // Always append to the log file
          FileWriter debugLogWriter = new FileWriter(LOG_FILENAME, true);
          try
          {
            debugLogWriter.write(text);
            // Lines in the file end with CR LF on every platform.
            debugLogWriter.write("\r\n");
          }
          finally
          {
            debugLogWriter.close();
          }
        }
        catch(IOException e)
        {
          // A write failure only prints a stack trace. By then the console output and the cache
          // are already updated, and the caller never sees the failure.
          e.printStackTrace();
        }
      }

      public void resetLog()
      {
      }

      /**
       * An error has occured. The user must acknowledge it.
       */
      public int alertError(String message)
      {
        addLine("ERROR", message);
        return 1;
      }

      public int alert(String message, int type)
      {
        String typeStr = "NOTE";
        // Codes 1, 2 and 3 give FATAL, ERROR and WARNING; 4 and every other value give NOTE. The
        // return value is 1 whatever the type.
        if (type == 1)
        {
          typeStr = "FATAL";
        }
        else if (type == 2)
          typeStr = "ERROR";
        else if (type == 3)
          typeStr = "WARNING";
        else if (type == 4)
          typeStr = "NOTE";
        addLine(typeStr, message);
        return 1;
      }

      public int queryUser(String message)
      {
        // No user is asked; every query gets 1.
        return 1;
      }
        
        private StringBuffer m_logCache = new StringBuffer();
        private boolean m_logCacheActive = false;
        
        /**
         * Empties the cache and switches it on, which silences console output until getLogCache is
         * called.
         */
        public void clearLogCache()
        {
            m_logCache.setLength(0);
            m_logCacheActive = true;
        }
            
        /**
         * Returns the collected text and switches the cache off, but does not empty it. Later
         * lines keep appending to the same text.
         */
        public String getLogCache()
        {
            String result = m_logCache.toString();
            m_logCacheActive = false;
            return result;
        }
   }
    //    Public Instance Methods
    /**
     * Gets the current active debug session
     * @return a DebugSession object
     */
    public DebugSession getDebugSession()
        throws CMPException, WBMappingDebuggerException
    {
       return PlSqlDebugSession.getPlSqlDebugSession(getMap());
    }
    
    /**
     * Displays step data for the step currently being debugged.
     * @param  direction Direction of data flow. Can be 
     *              DebugUtility.DEBUG_GROUP_DIR_OUT or
     *              DebugUtility.DEBUG_GROUP_DIR_IN.
     * @param  maxRowCount Maximum number of rows to return
     * @param  colWidth Width of columns to display. If a column's data is
     *              larger than colWidth, it will be truncated. If it is smaller,
     *              it will be right-padded.
     * @return An array of strings representing the rows in the data
     */
    public String[] displayCurrentStepData(int direction, int maxRowCount, 
                                           int colWidth)
      throws OWBException, DebugException
    {
        return displayCurrentStepData(direction, maxRowCount, colWidth, true);
    }
    
    /**
     * Displays step data for the step currently being debugged.
     * @param  direction Direction of data flow. Can be 
     *              DebugUtility.DEBUG_GROUP_DIR_OUT or
     *              DebugUtility.DEBUG_GROUP_DIR_IN.
     * @param  maxRowCount Maximum number of rows to return
     * @param  colWidth Width of columns to display. If a column's data is
     *              larger than colWidth, it will be truncated. If it is smaller,
     *              it will be right-padded.
     * @param  logResult If false, result data will not be logged to session log.
     * @return An array of strings representing the rows in the data
     */
    public String[] displayCurrentStepData(int direction, int maxRowCount, 
                                           int colWidth,
                                           boolean logResult)
      throws OWBException, DebugException
    {
      // Get the RowData for the current step
      RowData data = getCurrentStepData(maxRowCount, direction);
      return displayDebugData(data, maxRowCount, colWidth, logResult);
    }
    
    /**
     * Displays step data for a given group.
     * @param  group Group for which to display data
     * @param  direction Direction of data flow. Can be 
     *              DebugUtility.DEBUG_GROUP_DIR_OUT or
     *              DebugUtility.DEBUG_GROUP_DIR_IN.
     * @param  maxRowCount Maximum number of rows to return
     * @param  colWidth Width of columns to display. If a column's data is
     *              larger than colWidth, it will be truncated. If it is smaller,
     *              it will be right-padded.
     * @return An array of strings representing the rows in the data
     */
    public String[] displayStepData(MapAttributeGroup group, int direction, 
                                    int maxRowCount, int colWidth)
      throws OWBException, DebugException
    {
        return displayStepData(group, direction, maxRowCount, colWidth, true);
    }
    
    /**
     * Displays step data for a given group.
     * @param  group Group for which to display data
     * @param  direction Direction of data flow. Can be 
     *              DebugUtility.DEBUG_GROUP_DIR_OUT or
     *              DebugUtility.DEBUG_GROUP_DIR_IN.
     * @param  maxRowCount Maximum number of rows to return
     * @param  colWidth Width of columns to display. If a column's data is
     *              larger than colWidth, it will be truncated. If it is smaller,
     *              it will be right-padded.
     * @param  logResult If false, result data will not be logged to session log.
     * @return An array of strings representing the rows in the data
     */
    public String[] displayStepData(MapAttributeGroup group, int direction, 
                                    int maxRowCount, int colWidth,
                                    boolean logResult)
      throws OWBException, DebugException
    {
      RowData data = getDebugGroupData(group, direction, maxRowCount);
      // A null result from getDebugGroupData gives a null array, not an empty one.
      if (data == null)
        return null;
      return displayDebugData(data, maxRowCount, colWidth, logResult);
    }
  
    /**
     * General method to display RowData from a debug session
     * @param  data RowData object for which to display data
     * @param  maxCount Maximum number of rows to return
     * @param  colWidth Width of columns to display. If a column's data is
     *              larger than colWidth, it will be truncated. If it is smaller,
     *              it will be right-padded.
     * @return An array of strings representing the rows in the data
     */
    public String[] displayDebugData(RowData data, int maxCount, int colWidth)
      throws OWBException
    {
        return displayDebugData(data, maxCount, colWidth, true);
    }
        
    /**
     * General method to display RowData from a debug session
     * @param  data RowData object for which to display data
     * @param  maxCount Maximum number of rows to return
     * @param  colWidth Width of columns to display. If a column's data is
     *              larger than colWidth, it will be truncated. If it is smaller,
     *              it will be right-padded.
     * @param  logResult If false, result data will not be logged to session log.
     * @return An array of strings representing the rows in the data
     */
    public String[] displayDebugData(RowData data, int maxCount, int colWidth,
                                     boolean logResult)
      throws OWBException
    {
      DebugSession session = DebugSession.getDebugSession(getMap());
      // Every debugger operation in this class starts with this guard. Without a session
      // registered for the map, it throws OWBException with the not-started message naming the
      // map's physical name.
      if (session == null)
      {
        throw new OWBException(
                  translate("DebuggerSessionNotStartedForMapDBG1050",
                            new String[]{getMapName()}));
      }   
      // data must not be null.
      int colCount = data.getColumnCount();
      StringBuffer buffer = new StringBuffer();
      // The underline for one column is colWidth - 1 dashes followed by '+', so colWidth 5 gives
      // "----+". With colWidth 1 or less it is just "+".
      for (int i = 0; i < colWidth - 1; i++)
        buffer.append('-');
      buffer.append('+');
      String colNameUnderline = buffer.toString();
      String header = "";
      String header2 = "";
      // Column indexes on RowData and Row are 1-based. Each name is padded or cut to colWidth, so
      // 3 columns at width 10 give a 30-character header.
      for (int i = 0; i < colCount; i++)
      {
        header += StringUtils.getPaddedString(
                    data.getColumnName(i + 1), colWidth);
        header2 += colNameUnderline;
      }
      Vector resultVector = new Vector();
      // With logResult false nothing goes to the session log, but the returned array is the same.
      if (logResult)
      {
        session.getLogger().addLine(header);
      }
      resultVector.add(header);
      if (logResult)
      {
        session.getLogger().addLine(header2);
      }
      resultVector.add(header2);
      Row[] rows = data.getRows(maxCount);
      // When getRows returns null the result is an empty array, without the header lines, even
      // though they may already be logged.
      if (rows == null)
      {
        return new String[]{};
      }
      int il = rows.length;
      for (int i = 0; i < il; i++)
      {
        Row row = rows[i];
        // Null rows are skipped, so the array can be shorter than the row count plus the two
        // header lines.
        if (row != null)
        {
          String rowString = "";
          int jl = colCount;
          for (int j = 0; j < jl; j++)
          {
            rowString += StringUtils.getPaddedString(
                      row.getColumnDataAsString(j + 1), colWidth);
          }
          if (logResult)
          {
            session.getLogger().addLine(rowString);
          }
          resultVector.add(rowString);
        }
      }
      String[] result = new String[resultVector.size()];
      resultVector.copyInto(result);
      return result;
    }
    
  /**
   * Gets and displays the current step group being debugged.
   * @return the full name of the current step group
   */
  public String displayCurrentStepGroup()
    throws OWBException
  {
    return displayCurrentStepGroup(true);
  }
  
  /**
   * Gets and displays the current step group being debugged.
   * @param  logResult If false, result will not be logged to session log.
   * @return the full name of the current step group
   */
  public String displayCurrentStepGroup(boolean logResult)
    throws OWBException
  {
    DebugSession session = DebugSession.getDebugSession(getMap());
    if (session == null)
    {
      throw new OWBException(
                translate("DebuggerSessionNotStartedForMapDBG1050",
                          new String[]{getMapName()}));
    }
    MapAttributeGroup apiGroup = getCurrentStepGroup();
    String result = "";
    try
    {
      // The cast needs a MapAttributeGroupImpl. Any exception here, runtime ones included, is
      // turned into OWBException carrying only its text.
      result = WBMapHelper.getMappableFullName(
                 ((MapAttributeGroupImpl)apiGroup).getAttributeGroup());
      if (logResult)
      {
        session.getLogger().addLine(result);
      }
    }
    catch (Exception e)
    {
      throw new OWBException(e.toString());
    }
    return result;
  }
  
  /**
   * There is one logger per MapImpl object, and it stays null until startDebugSession. Until then
   * clearDebugLogCache does nothing and getDebugLogCache returns null.
   */
  private APIMessageLog m_debugLogger;
  
  /**
   * Resets the cache of message log text
   */
  public void clearDebugLogCache()
  {
    if (m_debugLogger == null)
      return;
    
    m_debugLogger.clearLogCache();
  }
  
  /**
   * Gets the current contents of the debug message log text cache
   */
  public String getDebugLogCache()
  {
    if (m_debugLogger == null)
      return null;
    
    return m_debugLogger.getLogCache();
  }
  
  /**
   * Start the debug session for this map: prepares the map for debugging,
   * creates the PL/SQL debug session and initializes it.
   */
  public void startDebugSession() throws OWBException, DebugException
  {
    startDebugSession(false);
  }
  
  
  /**
   * Start the debug session for this map: prepares the map for debugging,
   * creates the PL/SQL debug session and initializes it.
   */
  public void startDebugSession(boolean fromScripting) throws OWBException, DebugException
  {
    WBMap map = getMap();
    try
    {
      String genLanguage = null;
      try
      {
        // initMapForDebug runs first because its result decides whether the map can be debugged at
        // all. An analysis failure becomes OWBException carrying only the message.
        genLanguage = DebugSession.initMapForDebug(map);
      }
      catch (WBMappingAnalysisException ex)
      {
        throw new OWBException(ex.getMessage());
      }
      // Only PLSQL maps are debugged. SQLLOADER and ABAP get their own messages; any other
      // language gets the generic message naming it. The exception thrown here is caught below and
      // reaches the caller as DebugException.
      if (!genLanguage.equals("PLSQL"))
      {
        String msg = translate(
                       "DebuggerStepTypeNotSupportedExceptionDBG1002", 
                       new String[]{genLanguage});
        if (genLanguage.equals("SQLLOADER"))
        {
          msg = translate("DebuggerFlatFileStepTypeNotSupportDBG1047");   
        }
        else if (genLanguage.equals("ABAP"))
        {
          msg = translate("DebuggerABAPStepTypeNotSupportDBG1048");   
        }
        WBMappingDebuggerException ex = new WBMappingDebuggerException(
          1, msg);
        throw ex;
      }
      
      // Initialize the session
      PlSqlDebugSession plSqlSession = 
        PlSqlDebugSession.getPlSqlDebugSession(map);
      // A new logger is made on every start, so cache text from an earlier session of this map
      // object is dropped. For scripting callers the cache is switched on at once, so debugger
      // output is collected for getDebugLogCache instead of going to the console.
      m_debugLogger = new APIMessageLog();
      // If this call initiated from scripting, clear the appplication's
      // debug log cache.
      if (fromScripting)
      {
        m_debugLogger.clearLogCache();
      }
      // This interface answers every debugger prompt without user interaction.
      plSqlSession.setInterface(new APIDebuggerInterface());
      plSqlSession.setLogger(m_debugLogger);

      // When the shell session exits, the listener calls endDebugSession on this MapImpl.
      WBAPIFactory.SessionExitListener sessionExitListener = 
        new WBAPIFactory.SessionExitListener()
      {
        public void sessionExiting()
        {
          endDebugSession();
        }
      };
      // An active configuration is required, since the runtime repository is taken from it.
      WBNamedConfiguration config = WBAPIRegistry.getAPIFactory().
                                                  getActiveConfiguration();
      if (config == null)
      {
        System.err.println(
          "Active Configuration must be set before debugging.");
        throw new WBMappingDebuggerException(
          1, 
          translate("DebuggerNoActiveConfigurationDBG1051"));
      }
      // Connect to the Control Center
      WBRuntimeLocation loc = config.getRuntimeRepository();
      // A missing runtime location only prints to stderr and returns normally.
      // internalInitDebugSession is then not reached, and no exception tells the caller.
      if (loc == null)
      {
        System.err.println("INTERNAL ERROR: MapImpl: Can't find runtime " +
          "location for the active configuration.");
        return;
      }
      String runtimeName = loc.getName();
      // The runtime service is looked up by the runtime location's name. Null means no Control
      // Center connection is held under that name.
      RuntimePlatformServiceImpl rtp =
        (RuntimePlatformServiceImpl)RuntimePlatformServiceStoreImpl.
        getInstance().get(runtimeName);   
      if (rtp == null)
      {
        throw new WBMappingDebuggerException(
          1, 
          translate("DebuggerNotConnectedToControlCenterDBG1052"));
      }
      RuntimePlatformService internalRtp =
        rtp.getService();
      // The runtime service is installed on the shared debugger runtime singleton before the
      // session is initialized, which is the last step.
      WBMappingDebuggerRuntimeService.getInstance().
                                      setRuntimePlatformService(internalRtp);

      plSqlSession.internalInitDebugSession();

      // The listener is registered with the shell and filed by map UOID in the static table shared
      // by all MapImpl objects, so endDebugSession can take it off the shell if the debug session
      // ends first. A second start for the same map replaces the table entry and takes the earlier
      // listener off the shell. Registration happens after the configuration and Control Center
      // checks and the session initialization, so no listener is left when those throw or return.
      OMBShell.addSessionExitListener(sessionExitListener);
      // Add the listener to a table so that it can be removed if the
      // debug session is ended before the shell session.
      WBAPIFactory.SessionExitListener previousListener =
        (WBAPIFactory.SessionExitListener)m_sessionExitListenerTable.put(
          getMap().getUOID(), sessionExitListener);
      if (previousListener != null)
      {
        OMBShell.removeSessionExitListener(previousListener);
      }
   }
   catch (WBMappingDebuggerException de)
   {
     throw new DebugException(de.toString());
   }
   catch (CMPException cmpe)
   {
     throw new OWBException(cmpe.toString());
   }
  }
  
  /**
   * Ends a debug session
   */
  public void endDebugSession() throws OWBException, DebugException
  {
     DebugSession session = DebugSession.getDebugSession(getMap());
     if (session == null)
     {
       throw new OWBException(
                 translate("DebuggerSessionNotStartedForMapDBG1050",
                           new String[]{getMapName()}));
     }
     String mapUOID = "";
     String mapName = "";
     try
     {
       mapUOID = getMap().getUOID();
       mapName = getMap().getName();
     }
     catch (CMPException e)
     {
       // A failure to read the UOID or name is only printed; the session is still ended.
       e.printStackTrace();
     }
     // The termination line is logged while the session and its logger are still registered.
     session.getLogger().addLine(
       translate("DebugSessionTerminated", new String[]{mapName}));
     session.endSession();
     WBAPIFactory.SessionExitListener listener = 
       (WBAPIFactory.SessionExitListener)m_sessionExitListenerTable.remove(mapUOID);
     // Takes the listener off the shell, so a later shell exit does not call endDebugSession
     // again. The table entry is removed as well.
     if (listener != null)
     {
       OMBShell.removeSessionExitListener(listener);
     }
     // The session is removed last. After this, every debug call on this map, including a second
     // endDebugSession, throws the not-started OWBException until startDebugSession runs again.
     DebugSession.removeDebugSession(getMap());
  }

  /**
   * Reset the current debug session.
   */
  public void resetDebugSession() throws OWBException, DebugException
  {
    DebugSession session = DebugSession.getDebugSession(getMap());
    if (session == null)
    {
      throw new OWBException(
                translate("DebuggerSessionNotStartedForMapDBG1050",
                        new String[]{getMapName()}));
    }
    try
    {
      session.resetDebugSession();
    }
    catch (WBMappingDebuggerException de)
    {
      throw new DebugException(de.toString());
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Reinitialize the current debug session.
   */
  public void reinitializeDebugSession() throws OWBException,
    DebugException
  {
    DebugSession session = DebugSession.getDebugSession(getMap());
    if (session == null)
    {
      throw new OWBException(
                translate("DebuggerSessionNotStartedForMapDBG1050",
                          new String[]{getMapName()}));
    }
    try
    {
      // The cast assumes the registered session is the PlSqlDebugSession set up by
      // startDebugSession. Any other session type throws ClassCastException.
      PlSqlDebugSession plSqlSession = (PlSqlDebugSession)session;
      plSqlSession.reinitializeDebugSession();
    }
    catch (WBMappingDebuggerException de)
    {
      throw new DebugException(de.toString());
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }
  
  /**
   * Execute the current step.
   */
  public void debugStep() throws OWBException, DebugException
  {
    DebugSession session = DebugSession.getDebugSession(getMap());
    if (session == null)
    {
      throw new OWBException(
                translate("DebuggerSessionNotStartedForMapDBG1050",
                          new String[]{getMapName()}));
    }
    try
    {
      PlSqlDebugSession plSqlSession = (PlSqlDebugSession)session;
      plSqlSession.debugStep();
    }
    catch (WBMappingDebuggerException de)
    {
      throw new DebugException(de.toString());
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }
  
  /**
   * Skip the current step.
   */
  public void debugSkip() throws OWBException, DebugException
  {
     DebugSession session = DebugSession.getDebugSession(getMap());
     if (session == null)
     {
       throw new OWBException(
                 translate("DebuggerSessionNotStartedForMapDBG1050",
                           new String[]{getMapName()}));
     }
     try
     {
       PlSqlDebugSession plSqlSession = (PlSqlDebugSession)session;
       plSqlSession.debugSkip(false);
     }
     catch (WBMappingDebuggerException de)
     {
       throw new DebugException(de.toString());
     }
     catch (CMPException cmpe)
     {
       throw new OWBException(cmpe.toString());
     }
  }
  
  /**
   * Continue execution, respecting breakpoints.
   */
  public void debugResume() throws OWBException, DebugException
  {
    DebugSession session = DebugSession.getDebugSession(getMap());
    if (session == null)
    {
      throw new OWBException(
                translate("DebuggerSessionNotStartedForMapDBG1050",
                          new String[]{getMapName()}));
    }
    try
    {
      PlSqlDebugSession plSqlSession = (PlSqlDebugSession)session;
      plSqlSession.debugContinue();
    }
    catch (WBMappingDebuggerException de)
    {
      throw new DebugException(de.toString());
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }
  
  /**
   * Gets the current step data for the group being debugged
   * @param  maxRowCount Maximum number of rows to return
   * @return The RowData for the current step
   */
  public RowData getCurrentStepData(int maxRowCount)
    throws OWBException, DebugException
  {
    // Direction 2 is passed through unchanged, and getDebugGroupData turns it into 0.
    return getCurrentStepData(maxRowCount, 2);
  }
  
  /**
   * Gets the current step data for the group being debugged
   * @param  maxRowCount Maximum number of rows to return
   * @param  direction Direction of data flow. Can be 
   *              <code>DebugUtility.DEBUG_GROUP_DIR_OUT</code>,  
   *              <code>DebugUtility.DEBUG_GROUP_DIR_IN</code>, or 
   *              <code>DebugUtility.DEBUG_GROUP_DIR_BOTH</code>.
   * @return The RowData for the current step
   */
  public RowData getCurrentStepData(int maxRowCount, int direction)
    throws OWBException, DebugException
  {
    DebugSession session = DebugSession.getDebugSession(getMap());
    if (session == null)
    {
      throw new OWBException(
                translate("DebuggerSessionNotStartedForMapDBG1050",
                          new String[]{getMapName()}));
    }
    try
    {
      PlSqlDebugSession plSqlSession = (PlSqlDebugSession)session;
      WBMapAttributeGroup currentStepGroup = 
        plSqlSession.getCurrentStepGroup();
      // With no current step, the result is null rather than an exception.
      if (currentStepGroup == null)
      {
        return null;
      }
      MapAttributeGroup apiGroup = 
        MapAttributeGroupImpl.getMapAttributeGroup(currentStepGroup);
      return getDebugGroupData(apiGroup, direction, maxRowCount);
    }
    catch (WBMappingDebuggerException de)
    {
      throw new DebugException(de.toString());
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }
  
  /**
   * Gets the rows for the specified maximum count and direction from the given
   * group.
   * @param  group Group for which to display data
   * @param  direction Direction of data flow. Can be 
   *              <code>DebugUtility.DEBUG_GROUP_DIR_OUT</code>,  
   *              <code>DebugUtility.DEBUG_GROUP_DIR_IN</code>, or 
   *              <code>DebugUtility.DEBUG_GROUP_DIR_BOTH</code>.
   * @param  maxRowCount Maximum number of rows to return
   * @return The RowData for the group
   */
  public RowData getDebugGroupData(MapAttributeGroup group, int direction, 
                                   int maxRowCount)
    throws OWBException, DebugException
  {
    DebugSession session = DebugSession.getDebugSession(getMap());
    if (session == null)
    {
      throw new OWBException(
                translate("DebuggerSessionNotStartedForMapDBG1050",
                          new String[]{getMapName()}));
    }
    RowData result = null;
    try
    {
      PlSqlDebugSession plSqlSession = (PlSqlDebugSession)session;
      
      // Translate the API direction into the debugger's data direction
      int dir = 0;
      // Direction is translated: 0 becomes 1, 1 becomes 2, and every other value becomes 0,
      // including the 2 passed by the one-argument getCurrentStepData.
      if (direction == 0)
        dir = 1;
      if (direction == 1)
        dir = 2;
      
      // group must be a MapAttributeGroupImpl; any other implementation throws ClassCastException.
      WBMapAttributeGroup internalGroup = 
        ((MapAttributeGroupImpl)group).getAttributeGroup();
      
      WBStepDataInfo dataInfo = 
        plSqlSession.getStepDataInfo(internalGroup, dir, true);
      result = new RowDataImpl(dataInfo);
    }
    catch (WBMappingDebuggerException de)
    {
      throw new DebugException(de.toString());
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
    return result;
  }
  
  /**
   * Gets the current step group being debugged
   * @return a MapAttributeGroup object
   */
  public MapAttributeGroup getCurrentStepGroup()
    throws OWBException, DebugException
  {
    DebugSession session = DebugSession.getDebugSession(getMap());
    if (session == null)
    {
      throw new OWBException(
                translate("DebuggerSessionNotStartedForMapDBG1050",
                          new String[]{getMapName()}));
    }
    try
    {
      PlSqlDebugSession plSqlSession = (PlSqlDebugSession)session;
      WBMapAttributeGroup currentStepGroup = 
        plSqlSession.getCurrentStepGroup();
      if (currentStepGroup == null)
      {
        return null;
      }
      MapAttributeGroup apiGroup = 
        MapAttributeGroupImpl.getMapAttributeGroup(currentStepGroup);
      return apiGroup;
    }
    catch (WBMappingDebuggerException de)
    {
      throw new DebugException(de.toString());
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }
  
   /**
    * Sets a breakpoint.
    * @param oper an MapOperator object
    */
   public void setDebugBreakpoint(MapOperator oper)
       throws OWBException, DebugException
   {
     DebugSession session = DebugSession.getDebugSession(getMap());
     try
     {
       // The cast runs before the session check, so an operator that is not a MapOperatorImpl
       // fails even when there is no session.
       WBMapOperator op = ((MapOperatorImpl)oper).getMapOperator();
       // If there is no session, set the DEBUG_BRKPT_SET property
       if (session == null)
       {
         // Without a session, the breakpoint is recorded as the operator's DEBUG_BRKPT_SET
         // property instead of being sent to a session. clearDebugBreakpoint sets the same
         // property to false.
         WBMapHelper.setBooleanProperty(op, 
           "DEBUG_BRKPT_SET", true);
         return;
       }
       session.setBreakpoint(op);
     }
     catch (CMPException cmpe)
     {
       throw new OWBException(cmpe.toString());
     }
   }

   /**
    * Marks or unmarks a particular operator as a starting point for
    * debugging. Does nothing if there is no debug session.
    * @param oper an MapOperator object
    */
   public void setAsStartingPoint(MapOperator oper, boolean value)
       throws OWBException, DebugException
   {
     DebugSession session = DebugSession.getDebugSession(getMap());
     try
     {
       WBMapOperator op = ((MapOperatorImpl)oper).getMapOperator();
       // Unlike breakpoints, a starting point is not recorded anywhere when there is no session.
       if (session == null)
         return;
       session.setAsStartingPoint(op, value);
     }
     catch (CMPException cmpe)
     {
       throw new OWBException(cmpe.toString());
     }
     catch (WBMappingDebuggerException dbge)
     {
       throw new DebugException(dbge);
     }
   }

   /**
    * Clears a breakpoint.
    * @param oper an MapOperator object
    */
   public void clearDebugBreakpoint(MapOperator oper)
       throws OWBException, DebugException
   {
     DebugSession session = DebugSession.getDebugSession(getMap());
     try
     {
       WBMapOperator op = ((MapOperatorImpl)oper).getMapOperator();
       // If there is no session, clear the DEBUG_BRKPT_SET property
       if (session == null)
       {
         WBMapHelper.setBooleanProperty(op, 
           "DEBUG_BRKPT_SET", false);
         return;
       }
       session.clearBreakpoint(op);
     }
     catch (CMPException cmpe)
     {
       throw new OWBException(cmpe.toString());
     }
   }
   
   /**
    * Returns a translated string via the NLS translation service.
    * @param  key  The key to be translated
    * @return an NLS translated string
    */
   protected static String translate(String key)
   {
     return CommonUtils.NLSTranslate(4, key);
   }
   
   /**
    * Returns a translated string via the NLS translation service, with
    * the inClause modification.
    * @param  key  The key to be translated
    * @param  inClauses  The inClause replacements to be made, in order
    * @return an NLS translated string
    */
   protected static String translate(String key, String[] inClauses)
   {
     return CommonUtils.NLSTranslate(4, key,
                                     inClauses);
   }
   
   /**
    * Returns the physical name of the map, for use in
    * error messages
    */
   private String getMapName()
     throws OWBException
   {
     String result = "";
     try
     {
       // The physical name is used in messages, and a failure keeps the CMPException as the cause.
       result = getMap().getPhysicalName();
     }
     catch (CMPException ex)
     {
       throw new OWBException(ex);
     }
     return result;
   }
  }

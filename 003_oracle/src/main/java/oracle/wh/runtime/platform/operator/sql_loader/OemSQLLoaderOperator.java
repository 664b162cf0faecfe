/*
 * Runs a SQL*Loader load through a Tcl script and then interprets its outcome. initialize keeps
 * the execution context and takes the script text from a context property. It has createTclParams
 * turn connection details, store ids, file names, SQL*Loader options and NLS settings into one
 * string of quoted values, and hands both to the Tcl context. postExecution later reads back the
 * return code recorded under the audit id and the captured log file. It passes the log to
 * SQLLoaderUtil for statistics and auditing, and turns the code into error messages. initialize
 * must run first, since postExecution and createTclParams read the stored context.
 */
package oracle.wh.runtime.platform.operator.sql_loader;

import oracle.wh.runtime.common.constants.PlatformConstants;

public final class OemSQLLoaderOperator extends
    oracle.wh.runtime.platform.operator.sql_loader.SQLLoaderOperator implements
    oracle.wh.runtime.platform.adapter.oem.operator.OemTclOperator
{

  /**
   * Set only by initialize; postExecution and createTclParams both read it, so neither can run
   * before initialize has assigned it.
   */
  private oracle.wh.runtime.platform.adapter.ExecutionContext m_context;

  public void initialize(
      oracle.wh.runtime.platform.adapter.ExecutionContext context, 
      oracle.wh.runtime.platform.adapter.oem.operator.OemTclContext tclContext)
      throws oracle.wh.runtime.platform.adapter.InfrastructureException
  {
    // Must be assigned before createTclParams runs, because that method reads most of its values
    // through this field rather than through its argument.
    m_context = context;

    java.lang.String script = context.getPropertyValue(
        "SQLLoader.oem_sql_loader_operator.tcl");

    java.lang.String params = createTclParams(context);
    // The parameters carry passwords, so they are not traced
    m_context.trace("SQLLoader TCL options prepared");

    tclContext.setTclScript(script);
    tclContext.setTclParameters(params);
  }

  public void postExecution() 
    throws oracle.wh.runtime.platform.adapter.InfrastructureException
  {
    oracle.wh.runtime.platform.adapter.WarehouseObject mapObject = 
      m_context.getExecutionObject();
    java.lang.String mapUoid = mapObject.getUoid();
    java.lang.String mapName = mapObject.getName();

    // Check whether to persist an audit of this execution
    boolean audit = true;
    // Audit defaults to on when the parameter is absent; any present value other than "true" in
    // any letter case, such as "yes", turns it off.
    java.lang.String auditString = m_context.getSystemParameterValue("audit");
    if (auditString != null)
    {
      audit = auditString.equalsIgnoreCase("true");
    }

    oracle.wh.runtime.platform.operator.sql_loader.SQLLoaderUtil.LogFileStatistics stats = null;

    // Check whether to purge previous audits with the same group
    java.lang.String purgeGroup = m_context.getSystemParameterValue("purge_group");

    try
    {
      // Retrieve the result code recorded for this audit
      java.lang.Integer resultCodeValue = 
        oracle.wh.runtime.platform.operator.sql_loader.SQLLoaderUtil.getReturnCode(
            m_context.getPlatformConnection(), m_context.getAuditId());

      // A missing return code is mapped to -1 so that it falls into the fatal-error substitution
      // below; a recorded -1 is treated the same way.
      int resultCode = (resultCodeValue != null ? resultCodeValue.intValue() : -1);
      if (resultCode == -1)
      {
        // If no result was recorded, assume a fatal error, whose exit
        // code differs between Windows and other platforms
        resultCode = System.getProperty("os.name").startsWith("Windows") ?
                      4 : 
                      3;
      }

      // A missing log file is read as empty text, so analyzeLogFile always receives a reader.
      java.lang.String logFileText = m_context.getFile("SQLLoaderLogFile");
      java.io.StringReader logFile = 
          new java.io.StringReader(logFileText == null? "" : logFileText);            

      // The statistics come from the log text together with the audit id, map name and uoid, purge
      // group and audit flag; the audit and purge parameters are used only by this call.
      stats = 
        oracle.wh.runtime.platform.operator.sql_loader.SQLLoaderUtil.analyzeLogFile(
            logFile,
            m_context.getPlatformConnection(),
            m_context.getAuditId(),
            mapName,
            purgeGroup,
            mapUoid,
            null,
            audit);

      // Zero means success and reports nothing. Code 2 reports something only when the log shows
      // too many errors or the discard limit was reached. Any other non-zero code, including the
      // substituted fatal code, is reported as a generic error with the code as its argument.
      if (resultCode != 0)
      {
        // The only warnings SQL*Loader can give us at the end
        // of the run should relate to the max error or discard count
        if (resultCode == 2)
        {
          // Both limits are checked independently, so one run can report both messages and rewrite
          // the audit result twice. Example: with 50 errors allowed and 51 found, the max-error
          // message is reported with "50" and the audit result becomes FAILURE with code 3.
          if (stats.m_totalErrors > 0 && 
              stats.m_totalErrors > stats.m_errorsAllowed)
          {
            m_context.reportMessage(PlatformConstants.SEVERITY_ERROR, 
                "MappingExceededMaxErrorsRPE1039", new Object[] 
                  { String.valueOf(stats.m_errorsAllowed)});
    
            oracle.wh.runtime.platform.operator.sql_loader.SQLLoaderUtil.updateReturnResult(
                m_context.getPlatformConnection(),
                m_context.getAuditId(),
                "FAILURE",
                3);
          }
          if (stats.m_discardLimitReached)
          {
            m_context.reportMessage(PlatformConstants.SEVERITY_ERROR, 
                "SQLLoaderExceededMaxDiscardsRPE1040");
    
            oracle.wh.runtime.platform.operator.sql_loader.SQLLoaderUtil.updateReturnResult(
                m_context.getPlatformConnection(),
                m_context.getAuditId(),
                "FAILURE",
                3);
          }
        }
        else
        {
          m_context.reportMessage(PlatformConstants.SEVERITY_ERROR, 
              "SQLLoaderErrorRPE1013", new Object[] 
                { new java.lang.Integer(resultCode)});
        }
      }
    }
    catch (java.lang.Exception except)
    {
      // Any failure while reading the code, analysing the log or updating the audit is downgraded
      // to a warning, and postExecution returns normally.
      m_context.reportMessage(PlatformConstants.SEVERITY_WARNING, except);
    }
  }

  /**
   * Collects the values passed to the Tcl script in a fixed order. They are the runtime connection
   * details, the target store's password and id, the optional control and log store ids, and the
   * file names. The options string and the NLS settings complete the list.
   */
  private java.lang.String createTclParams(
          oracle.wh.runtime.platform.adapter.ExecutionContext context)
    throws oracle.wh.runtime.platform.adapter.InfrastructureException
  {
    oracle.wh.runtime.platform.adapter.WarehouseObject mapObject = 
      m_context.getExecutionObject();
    java.lang.String mapName = mapObject.getName();
    java.lang.String rtpNetServiceName = m_context.getPlatformNetServiceName();
    java.lang.String rtpUser = m_context.getPlatformUser();
    java.lang.String rtpPassword = m_context.getPlatformPassword();
    java.lang.String rtpHost = 
        oracle.wh.runtime.platform.common.AdapterUtils.resolveHost(
            m_context.getPlatformHost());
    java.lang.String rtpPort = m_context.getPlatformPort();
    java.lang.String rtpService = m_context.getPlatformService();

    java.lang.String targetStoreUoid = 
      m_context.getSystemParameterValue("target_store_uoid");
    java.lang.String ctlStoreUoid = 
      m_context.getSystemParameterValue("control_file_location");
    java.lang.String logStoreUoid = 
      m_context.getSystemParameterValue("log_file_location");

    // Get target Oracle database parameters
    oracle.wh.runtime.platform.adapter.Store targetStore = 
      m_context.getStore(targetStoreUoid);
    java.lang.String targetStoreId = java.lang.Long.toString(
        targetStore.getId());
    targetStore.getParameter("NetServiceName");
    targetStore.getParameter("Schema");
    java.lang.String targetPassword = targetStore.getParameter("Password");
    targetStore.getParameter("Host");
    targetStore.getParameter("Port");
    targetStore.getParameter("Service");

    // Get control file location
    java.lang.String controlStoreId = null;
    // An absent or empty location leaves the store id null, which appendTclParameter writes as an
    // empty quoted value.
    if (ctlStoreUoid != null && ctlStoreUoid.length() > 0)
    {
      oracle.wh.runtime.platform.adapter.Store controlStore = 
        m_context.getStore(ctlStoreUoid);
      controlStoreId = java.lang.Long.toString(controlStore.getId());
    }

    // Get log file location
    java.lang.String logStoreId = null;
    if (logStoreUoid != null && logStoreUoid.length() > 0)
    {
      oracle.wh.runtime.platform.adapter.Store logStore = 
        m_context.getStore(logStoreUoid);
      logStoreId = java.lang.Long.toString(logStore.getId());
    }

    // Identifiers of the audit and the map
    java.lang.String auditId = java.lang.Long.toString(
        m_context.getAuditId());
    java.lang.String mapId = java.lang.Long.toString(mapObject.getId());

    java.lang.String controlFileName = 
      m_context.getSystemParameterValue("control_file_name");
    java.lang.String logFileName = 
      m_context.getSystemParameterValue("log_file_name");

    // Example: a map named LOAD_SALES with no control_file_name gives "LOAD_SALES.ctl"; an empty
    // value is treated like an absent one.
    if (controlFileName == null || controlFileName.length() == 0)
    {
      controlFileName = mapName + ".ctl";
    }

    if (logFileName == null || logFileName.length() == 0)
    {
      logFileName = mapName + ".log";
    }

    /**
     * NLS_LANG is taken from a custom NLS_LANG parameter if one is present,
     * otherwise it is derived from the default encoding of the JRE.
     */
    java.lang.String _nlsLang = null;
    java.lang.String _IANAEncoding = null;
    try
    {
      /**
       * Derive NLS_LANG from the JRE's default encoding
       */
      java.lang.String _defaultJavaEncoding = getDefaultJavaEncoding();
      // The default encoding is mapped to an NLS charset and prefixed with a fixed language and
      // territory, so an NLS charset named UTF8 gives "AMERICAN_AMERICA.UTF8". If either step
      // yields nothing, _nlsLang stays null.
      if (_defaultJavaEncoding != null && _defaultJavaEncoding.length() > 0)
      {
        java.lang.String _nlsCharset = getJavaToNLSCharset(_defaultJavaEncoding);
        if (_nlsCharset != null && _nlsCharset.length() > 0)
        {
          java.lang.String _connectionNLSLang = "AMERICAN_AMERICA." + _nlsCharset;
          _nlsLang = _connectionNLSLang;
        }
      }
    }
    catch (java.lang.Exception except)
    {
      // A failed lookup is only traced, leaving NLS_LANG unset unless a custom parameter supplies
      // it.
      oracle.wh.runtime.platform.service.util.TraceManager.trace(except);
    }

    java.util.Iterator _custNames = context.getCustomParameterNames();
    while (_custNames.hasNext())
    {
      java.lang.String _custName = (java.lang.String)_custNames.next();
      // Names are matched regardless of letter case, so "nls_lang" also counts.
      if ( !_custName.equalsIgnoreCase("NLS_LANG") )
      {
        continue;
      }

      java.lang.String _custValue = null;
      oracle.wh.runtime.platform.adapter.ExecutionParameter _custParam =
              context.getCustomParameter(_custName);
      // The first matching name ends the search and replaces the derived value. It does so even
      // with null when the parameter is absent or output-only, which also leaves the IANA encoding
      // null.
      if ( _custParam != null && 
           _custParam.getMode() != PlatformConstants.PARAM_MODE_OUT )
      {
        _custValue = _custParam.getInputValue();
      }
      _nlsLang = _custValue;
      break;
    }

    if (_nlsLang != null)
    {
      // The IANA encoding is derived from the text after the dot of whichever NLS_LANG won; a
      // value without a dot, or one ending in a dot, gives no encoding.
      java.lang.String _nlsCharset = getNLSCharset(_nlsLang);
      if ( _nlsCharset != null && _nlsCharset.length() > 0 )
      {
        _IANAEncoding = getIANAEncoding(_nlsCharset);
      }
    }

    // Optional global options
    java.lang.String options = getSQLLoaderOptionsString(m_context, true, true);

    // Populate the parameters for the TCL script
    java.lang.StringBuffer result = new java.lang.StringBuffer(2000);
    // The values are positional and unnamed, so inserting, removing or reordering an entry shifts
    // every later value the script reads; a null entry still occupies its slot as an empty quoted
    // value.
    appendTclParameter(result, rtpNetServiceName);
    appendTclParameter(result, rtpUser);
    appendTclParameter(result, rtpPassword);
    appendTclParameter(result, rtpHost);
    appendTclParameter(result, rtpPort);
    appendTclParameter(result, rtpService);
    appendTclParameter(result, targetPassword);
    appendTclParameter(result, auditId);
    appendTclParameter(result, mapId);
    appendTclParameter(result, controlStoreId);
    appendTclParameter(result, controlFileName);
    appendTclParameter(result, logStoreId);
    appendTclParameter(result, logFileName);
    appendTclParameter(result, targetStoreId);
    // The options string was built with its inner quotes already backslash-escaped, so it is
    // wrapped in quotes directly. Passing it through appendTclParameter would escape those
    // backslashes a second time. Null options give an empty slot.
    result.append('"').append(options == null ? "" : options).append("\" ");
    appendTclParameter(result, _nlsLang);
    appendTclParameter(result, _IANAEncoding);

    return result.toString();
  }

  /**
   * Appends the value in double quotes followed by one space, so null gives "" . Backslashes,
   * double quotes, dollar signs and square brackets in the value are escaped here; the
   * pre-escaped options string is appended directly instead.
   */
  private void appendTclParameter(java.lang.StringBuffer buff, 
    java.lang.String param)
  {
    buff.append('"');
    if (param != null)
    {
      for (int i = 0; i < param.length(); i++)
      {
        char c = param.charAt(i);
        // Example: the value a"b$c is written as "a\"b\$c" followed by a space, so Tcl neither
        // ends the word early nor substitutes variables or commands inside it.
        if ("\\\"$[]".indexOf(c) >= 0)
        {
          buff.append('\\');
        }
        buff.append(c);
      }
    }
    buff.append("\" ");
  }

}

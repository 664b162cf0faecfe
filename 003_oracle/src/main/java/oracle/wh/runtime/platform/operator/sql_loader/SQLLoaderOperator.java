/*
 * Derives SQL*Loader file paths and command-line options from the system parameters of an
 * execution context, and offers helpers for NLS language and charset values. getFileName is the
 * shared core: it joins a store's root path with a file name, and the control-file, log-file and
 * data, discard and bad file options all go through it. getSQLLoaderOptionsString appends one
 * quoted entry per parameter that is set. The NLS helpers split strings of the form
 * LANGUAGE_TERRITORY.CHARSET, read that value from the database, and map charset names between
 * Java, NLS and IANA forms through NLSLocale.
 */
package oracle.wh.runtime.platform.operator.sql_loader;

public abstract class SQLLoaderOperator 
{
  /**
   * Resolves the control file from the control_file_location store and the control_file_name
   * parameter. When the name is unset, defaultFileName plus ".ctl" is used, and defaultDirectory
   * stands in when no store root is found.
   */
  protected java.lang.String getControlFilePath(
      oracle.wh.runtime.platform.adapter.ExecutionContext context, 
      java.lang.String defaultDirectory,
      java.lang.String defaultFileName,
      boolean unixSep)
  {
    return getFileName(context, "control_file_location",
            "control_file_name", defaultDirectory, defaultFileName, "ctl",
            unixSep);
  }

  /**
   * Same resolution as for the control file, with ".log" as the default extension.
   */
  protected java.lang.String getLogFilePath(
      oracle.wh.runtime.platform.adapter.ExecutionContext context, 
      java.lang.String defaultDirectory,
      java.lang.String defaultFileName,
      boolean unixSep)
  {
    return getFileName(context, "log_file_location",
            "log_file_name", defaultDirectory, defaultFileName, "log", unixSep);
  }

  /**
   * Adds an option only when its parameter is set, and each entry starts with a space, e.g. `
   * errors=\"50\"` when escapeQuotes is true. Returns null rather than an empty string when
   * nothing is set. File options come first, then numeric ones, then true/false flags.
   */
  protected java.lang.String getSQLLoaderOptionsString(
    oracle.wh.runtime.platform.adapter.ExecutionContext context, 
    boolean escapeQuotes,
    boolean unixSep)
  {
    java.lang.StringBuffer optionsBuff = new java.lang.StringBuffer(1024);

    // No defaults are passed, so data, discard and bad files are emitted only when getFileName
    // finds a store root or a file name.
    this.addSQLLoaderFile(context, optionsBuff, "data", 
        "data_file_location", "data_file_name", escapeQuotes, unixSep); 

    // Only use a discard file if a location or name has been specified
    this.addSQLLoaderFile(context, optionsBuff, "discard", 
        "discard_file_location", "discard_file_name", escapeQuotes, unixSep); 

    // Only use a bad file if a location or name has been specified
    this.addSQLLoaderFile(context, optionsBuff, "bad", 
        "bad_file_location", "bad_file_name", escapeQuotes, unixSep); 

    this.addSQLLoaderOption(context, optionsBuff, "discardmax", false, escapeQuotes); 
    this.addSQLLoaderOption(context, optionsBuff, "skip",       false, escapeQuotes); 

    // Pass 'load' only when it is set to something other than 0
    java.lang.String loadValue = context.getSystemParameterValue("load");
    // Example: " 0 " trims to "0" and is skipped, while "100" is passed on; the option call
    // re-reads and appends the untrimmed value.
    if (loadValue != null)
    {
      if (!loadValue.trim().equals("0"))
      {
        this.addSQLLoaderOption(context, optionsBuff, "load", false, escapeQuotes); 
      }
    }

    this.addSQLLoaderOption(context, optionsBuff, "errors", false, escapeQuotes); 
    this.addSQLLoaderOption(context, optionsBuff, "rows", false, escapeQuotes); 
    this.addSQLLoaderOption(context, optionsBuff, "bindsize", false, escapeQuotes); 
    this.addSQLLoaderOption(context, optionsBuff, "readsize", false, escapeQuotes); 

    // Flag values are normalised: "TRUE" in any letter case becomes true, and every other value,
    // including "yes", becomes false.
    this.addSQLLoaderOption(context, optionsBuff, "direct", true, escapeQuotes); 
    this.addSQLLoaderOption(context, optionsBuff, "parallel", true, escapeQuotes); 
    this.addSQLLoaderOption(context, optionsBuff, "skip_unusable_indexes", true, escapeQuotes); 
    this.addSQLLoaderOption(context, optionsBuff, "skip_index_maintenance", true, escapeQuotes); 
    this.addSQLLoaderOption(context, optionsBuff, "commit_discontinued", true, escapeQuotes); 

    java.lang.String result = null;
    if (optionsBuff.length() != 0)
    {
      result = optionsBuff.toString();
    }

    return result;
  }

  /**
   * Shorthand for the case where the system parameter and the SQL*Loader option share a name.
   */
  private void addSQLLoaderOption(
    oracle.wh.runtime.platform.adapter.ExecutionContext context,
    java.lang.StringBuffer buff,
    java.lang.String paramName,
    boolean isFlag,
    boolean escapeQuotes)
  {
    addSQLLoaderOption(context, buff, paramName, paramName, isFlag, escapeQuotes);
  }

  private void addSQLLoaderOption(
    oracle.wh.runtime.platform.adapter.ExecutionContext context,
    java.lang.StringBuffer buff,
    java.lang.String paramName,
    java.lang.String optionName,
    boolean isFlag,
    boolean escapeQuotes)
  {
    // An unset parameter adds nothing; a set one, even if empty, adds name=value with the value in
    // quotes.
    java.lang.String paramValue = 
      context.getSystemParameterValue(paramName);
    if (paramValue != null)
    {
      buff.append(' ');
      buff.append(optionName);
      buff.append('=');
      // With escapeQuotes the quotes are written as \" so the entry can sit inside an outer
      // double-quoted Tcl argument; without it they are plain quotes.
      if (escapeQuotes)
      {
        buff.append('\\');
      }
      buff.append('"');

      if (isFlag)
      {
        if (paramValue.equalsIgnoreCase("TRUE"))
        {
          buff.append("true");
        }
        else
        {
          buff.append("false");
        }
      }
      else
      {
        buff.append(paramValue);
      }

      if (escapeQuotes)
      {
        buff.append('\\');
      }
      buff.append('"');
    }
  }

  private void addSQLLoaderFile(
    oracle.wh.runtime.platform.adapter.ExecutionContext context,
    java.lang.StringBuffer buff,
    java.lang.String optionName,
    java.lang.String locationParamName,
    java.lang.String fileParamName,
    boolean escapeQuotes,
    boolean unixSep)
  {
    // A missing location and name give null and the option is left out. A store with a RootPath
    // but no name yields the directory alone.
    java.lang.String fileName = getFileName(context, locationParamName, 
      fileParamName, null, null, null, unixSep);
    if (fileName != null)
    {
      buff.append(' ');
      buff.append(optionName);
      buff.append('=');

      if (escapeQuotes)
      {
        buff.append('\\');
      }
      buff.append('"');
      buff.append(fileName);
      if (escapeQuotes)
      {
        buff.append('\\');
      }
      buff.append('"');
    }
  }

  /**
   * Joins an optional store root path with an optional file name. Returns null when there is no
   * store root, no defaultDirectory and no name.
   */
  private java.lang.String getFileName(
    oracle.wh.runtime.platform.adapter.ExecutionContext context,
    java.lang.String locationParamName,
    java.lang.String fileParamName, 
    java.lang.String defaultDirectory,
    java.lang.String defaultFileName,
    java.lang.String defaultFileExtension,
    boolean unixSep)
  {
    java.lang.String result = null;

    // The fully qualified file name is based on the root path of the store
    // (if we have one) appended with the file name (if we have one)
    java.lang.String storeUoid = 
      context.getSystemParameterValue(locationParamName);
    if (storeUoid != null)
    {
      oracle.wh.runtime.platform.adapter.Store fileStore = null;
      // A store that cannot be loaded is treated like one without a root path, so defaultDirectory
      // is used instead.
      try
      {
        fileStore = context.getStore(storeUoid);
      }
      catch (java.lang.Exception except)
      {
        // ignore; the store's root path is then not used
      }
  
      if (fileStore != null)
      {
        result = fileStore.getParameter("RootPath");
      }
    }

    if (result == null)
    {
      result = defaultDirectory;
    }

    java.lang.String fileName = 
      context.getSystemParameterValue(fileParamName);
    // The default name is used only when the parameter is absent; an empty parameter value is kept
    // and appended as it is.
    if (fileName == null && defaultFileName != null)
    {
      fileName = defaultFileName;
      if (defaultFileExtension != null)
      {
        fileName = fileName + "." + defaultFileExtension;
      }
    }
    if (fileName != null)
    {
      if (result == null)
      {
        result = fileName;
      }
      else
      {
        // The separator follows the root's own style, so "/u01/data" becomes "/u01/data/x.dat" and
        // "C:\data" becomes "C:\data\x.dat". A root already ending in either separator is used
        // unchanged.
        if (!result.endsWith("\\") && !result.endsWith("/"))
        {
          if (result.indexOf("/") >= 0)
          {
            result = result + "/";
          }
          else
          {
            result = result + "\\";
          }
        }
        result = result + fileName;
      }
    }

    // With unixSep every backslash becomes a slash, so "C:\data\x.dat" becomes "C:/data/x.dat".
    if (result != null && unixSep)
    {
      result = result.replace('\\', '/');
    }

    return result;
  }

  /**
   * Asks the database for a LANGUAGE_TERRITORY.CHARSET value. Returns null when the connection is
   * null or no row comes back; a SQLException reaches the caller.
   */
  protected java.lang.String getNLSLang(java.sql.Connection mapConnection)
  throws java.sql.SQLException
  {
    java.lang.String _nlsLang = null;
    // Each NVL prefers the instance-level setting and falls back to the database-level one; the
    // (+) outer joins keep the row when the instance has no value for a parameter.
    if (mapConnection != null)
    {
      // Query the database for its NLS_LANG value
      java.sql.PreparedStatement stmt = 
        mapConnection.prepareStatement(
            "select " + 
            "  (NVL(li.value,ld.value) || " +
            "  '_' || " + 
            "  NVL(ti.value,td.value) || " + 
            "  '.' || " + 
            "  NVL(ci.value,cd.value)) NLS_LANG " + 
            "from " + 
            "  nls_database_parameters ld, " + 
            "  nls_instance_parameters li, " + 
            "  nls_database_parameters td, " + 
            "  nls_instance_parameters ti, " + 
            "  nls_database_parameters cd, " + 
            "  nls_instance_parameters ci " + 
            "where " + 
            "  ld.parameter in ('NLS_LANGUAGE') and " + 
            "  ld.parameter = li.parameter (+) and " + 
            "  td.parameter in ('NLS_TERRITORY') and " + 
            "  td.parameter = ti.parameter (+) and " + 
            "  cd.parameter in ('NLS_CHARACTERSET') and " + 
            "  cd.parameter = ci.parameter (+)"
            );
        // The result set and statement are closed in finally blocks, so they are released even
        // when the query or the read throws.
        try
        {
          java.sql.ResultSet rset = stmt.executeQuery();
          try
          {
            if (rset.next())
            {
              _nlsLang = rset.getString(1);
            }
          }
          finally
          {
            if (rset != null)
            {
              rset.close();
            }
          }
        }
        finally
        {
          stmt.close();
        }
    }

    return _nlsLang;
  }

  /**
   * Returns the text after the first dot: "AMERICAN_AMERICA.UTF8" gives "UTF8", while
   * "AMERICAN_AMERICA." or a value with no dot gives null.
   */
  protected java.lang.String getNLSCharset(java.lang.String nlsLang)
  {
    java.lang.String _nlsCharset = null;
    if (nlsLang != null && nlsLang.length() > 0)
    {
      int _dotPos = nlsLang.indexOf('.');
      if ( _dotPos >= 0 && 
           _dotPos < nlsLang.length() - 1 )
      {
        _nlsCharset = nlsLang.substring(_dotPos + 1); 
      }
    }

    return _nlsCharset;
  }

  /**
   * Returns the text before the first dot, so "AMERICAN_AMERICA.UTF8" gives "AMERICAN_AMERICA"; a
   * leading dot or no dot at all gives null.
   */
  protected java.lang.String getNLSLanguageAndTerritory(
                                  java.lang.String nlsLang)
  {
    java.lang.String _nlsLangTerr = null;
    if (nlsLang != null && nlsLang.length() > 0)
    {
      int _dotPos = nlsLang.indexOf('.');
      if (_dotPos >= 1)
      {
        _nlsLangTerr = nlsLang.substring(0, _dotPos);
      }      
    }
    return _nlsLangTerr;
  }

  /**
   * Any exception or error from the NLSLocale lookup is traced and yields null instead of
   * propagating.
   */
  protected java.lang.String getJavaEncoding(java.lang.String dbCharSet)
  {
    java.lang.String _javaEncoding = null;
    try
    {
      _javaEncoding = 
              oracle.gss.util.NLSLocale.getInstance().getJavaCharset(dbCharSet);
      if (_javaEncoding != null)
      {
        oracle.wh.runtime.platform.service.util.TraceManager.trace(
                "SQL*Loader equivalent DB Java Encoding = " + _javaEncoding);
      }
    }
    catch (java.lang.Throwable t)
    {
      oracle.wh.runtime.platform.service.util.TraceManager.trace(t);
    }
    return _javaEncoding;
  }

  protected java.lang.String getIANAEncoding(java.lang.String dbCharSet)
  {
    java.lang.String _IANAEncoding = null;
    // Null input returns null without consulting NLSLocale.
    if (dbCharSet != null)
    {
      _IANAEncoding = oracle.gss.util.NLSLocale.getInstance().getIANACharset(
                   0, dbCharSet );
    }
    return _IANAEncoding;
  }  

  /**
   * An InputStreamReader built without a charset uses the JVM default, so getEncoding reports that
   * default. The byte array only supplies a source for the reader and is never read.
   */
  protected java.lang.String getDefaultJavaEncoding()
  {
    byte[] _bytes = { 0x01 };
    java.io.InputStreamReader _reader = 
                 new java.io.InputStreamReader( 
                             new java.io.ByteArrayInputStream(_bytes) );
    return _reader.getEncoding();
  }

  /**
   * Has no null check or exception handling of its own; createTclParams catches any failure around
   * its call.
   */
  protected java.lang.String getJavaToNLSCharset(java.lang.String javaCharSet)
  {
    java.lang.String _javaEncoding = 
                oracle.gss.util.NLSLocale.getInstance().getNLSCharset(
                                                                javaCharSet);
    return _javaEncoding;
  }

}

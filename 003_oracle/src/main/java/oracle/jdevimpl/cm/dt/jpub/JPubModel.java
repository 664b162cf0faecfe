/*
 * Holds the settings for one JPublisher run: connection, type mappings, naming case, methods,
 * PL/SQL wrapper, filters, compilation and output. getJPubArguments turns these settings into a
 * list of "-option=value" strings. publish passes that list to Doit.main and turns the returned
 * file names into URLs, and it can add those files to the project. The setters, init and
 * initializeFromProject fill the state. Connection details are loaded from the connection manager
 * only while _url is null, and setConnectionName clears them so the next read loads them again.
 */
package oracle.jdevimpl.cm.dt.jpub;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ide.addin.UpdateMessage;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.util.Assert;
import oracle.ide.util.Copyable;
import oracle.ide.util.FastStringBuffer;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.ModelUtil;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.jdeveloper.cm.CMUtils;
import oracle.jdeveloper.cm.ConnectionDescriptor;
import oracle.jdeveloper.cm.ConnectionManager;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdeveloper.library.JLibraryManager;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.model.JProjectUtil;
import oracle.jdevimpl.config.JProjectLibraries;
import oracle.jdevimpl.resource.WizardsArb;
import oracle.jpub.Doit;

public class JPubModel
  implements Copyable
{
  /** Type and type body. */
  public static final String TYPE          = "TYPE";
  public static final String TYPE_BODY     = "TYPE BODY";
  /**
   * init matches these strings with equals, so a caller's sourceObjectType must match them
   * exactly, including the space in the BODY forms.
   */
  public static final String ALL_TYPES     = "ALL_TYPES";
  
  /** Package and package body. */
  public static final String PACKAGE       = "PACKAGE";
  public static final String PACKAGE_BODY  = "PACKAGE BODY"; 
  public static final String ALL_PACKAGES  = "ALL_PACKAGES";
  
  /** Stuff that doesn't belong to either type or package. */
  public static final String TOP_LEVEL     = "TOP_LEVEL";
  public static final String FUNCTION      = "FUNCTION";
  public static final String PROCEDURE     = "PROCEDURE";

  /** Number types mapping */
  public static final String JDBC_NUMBERTYPES       = "jdbc";
  public static final String OBJECTJDBC_NUMBERTYPES = "objectjdbc";
  public static final String BIGDECIMAL_NUMBERTYPES = "bigdecimal";
  public static final String ORACLE_NUMBERTYPES     = "oracle";

  /** Lob types mapping */
  public static final String JDBC_LOBTYPES   = "jdbc";
  public static final String ORACLE_LOBTYPES = "oracle";

  /** User types mapping */
  public static final String JDBC_USERTYPES   = "jdbc";
  public static final String ORACLE_USERTYPES = "oracle";

  /** Builtin types mapping */
  public static final String JDBC_BUILTINTYPES   = "jdbc";
  public static final String ORACLE_BUILTINTYPES = "oracle";

  /** PLSQL wrapper default file name */
  public static final String DEFAULT_PLSQL_WRAPPER_FILE = "[DEFAULT]";

  /**Generate out arguments flags */
  public static final int OUT_ARGUMENTS_ARRAY = 1;

  /**
   * getJPubArguments maps 1, 2 and 3 to array, holder and return for -outarguments; any other
   * value, including the default 0 of _outArgs, omits the option.
   */
  public static final int OUT_ARGUMENTS_HOLDER = 2;

  public static final int OUT_ARGUMENTS_RETURN = 3;

  /**
   * Both library names are looked up to build the compile classpath, and _addToProject adds both
   * to the project.
   */
  private static final String SQLJ_LIB_NAME = "SQLJ Runtime";

  private static final String JDBC_LIB_NAME = "Oracle JDBC";
  
  private String   _sourceObjectType = TOP_LEVEL;   // The object type, 
  // assume it is top level proc etc.
  private int      _includedMethods  = 4;                      
  /**
   * Naming case code: 1 same, 2 upper, 3 lower, 4 mixed (the default); any other value omits
   * -case.
   */
  private int      _case             = 4;   
  /**
   * When true, getJPubArguments emits -omit_schema_names; init sets it to false for top-level and
   * package kinds.
   */
  private boolean  _omitSchemaNames  = true;
  private String   _numberTypesMapping = OBJECTJDBC_NUMBERTYPES;
  private String   _lobTypesMapping    = ORACLE_LOBTYPES;
  private String   _builtinTypesMapping = JDBC_BUILTINTYPES;
  private String   _userTypesMapping   = ORACLE_USERTYPES;

  /**
   * PL/SQL map mode: 1 true, 2 false, 3 always for -plsqlmap; other values omit the option.
   */
  private int      _typeMapMode = 1;
  /**
   * Exactly "[DEFAULT]" suppresses -plsqlfile. A null or empty value is replaced, and stored back,
   * with plsql_wrapper.sql in the output directory.
   */
  private String   _typeMapFile;
  private String   _typeMapPackage;

  private String _styleFile;
  private String _filterModes;
  private String _filterTypes;
  private boolean _generateBean;

  private int _outArgs;

  private boolean  _transitive = true;

  /**
   * Used for -dir and as the base of the default wrapper file; initializeFromProject sets it from
   * the project base path.
   */
  private URL      _outputDir;
  private String   _package;
  private JProject _proj;
  /**
   * Used both for -encoding and for writing _sqlList into the temporary input file.
   */
  private String   _encoding = IdeUtil.getIdeEncoding();

  /**
   * SQL text written after the contents of _sqlFile into a temporary input file.
   */
  private ArrayList _sqlList = new ArrayList();
  private URL _sqlFile;
  private URL _propsFile;
  private String   _connName;
  /**
   * _user, _pwd, _driver and _url are loaded together by _initConnection; a null _url means they
   * are not loaded yet.
   */
  private String   _user;
  private String   _pwd;
  private String   _driver;
  private String   _url;
  /**
   * When null, getJPubArguments resolves it from _proj only if compilation is on.
   */
  private URL _javac;
  private boolean _compile;

  public Object copyTo(Object copy)
  {
    JPubModel dst = copy instanceof JPubModel 
                      ? (JPubModel)copy
                      : new JPubModel();
    // copyToImpl copies no fields here, so dst keeps its own settings, or the defaults when it was
    // just created.
    copyToImpl(dst);
                      
    return dst;
  }

  protected void copyToImpl(JPubModel copy)
  {
    // Nothing to copy
  }

  /**
   * Sets defaults for the chosen kind without touching other fields. For example, FUNCTION sets
   * methods to 2 but leaves _omitSchemaNames at its current value (true by default), while
   * TOP_LEVEL sets 4 and false. An unknown kind changes nothing.
   */
  public void init(String sourceObjectType)
  {    
    if (TOP_LEVEL.equals(sourceObjectType))
    {
      _includedMethods = 4;
      _omitSchemaNames = false;
    }
    else if (FUNCTION.equals(sourceObjectType) ||
             PROCEDURE.equals(sourceObjectType))
    {
      _includedMethods = 2;          
    }
    else if (ALL_PACKAGES.equals(sourceObjectType))
    {
      _includedMethods = 4;
      _omitSchemaNames = false;      
    }
    else if (PACKAGE.equals(sourceObjectType)
              || PACKAGE_BODY.equals(sourceObjectType))
    {
      _includedMethods = 4;
      _omitSchemaNames = false;
    }
    else if (ALL_TYPES.equals(sourceObjectType))
    {
      _includedMethods = 4;          
    }
    else if (TYPE.equals(sourceObjectType) 
               || TYPE_BODY.equals(sourceObjectType))
    {
      _includedMethods = 4;             
    }
  }  
  
  // Properties
  
  public void setConnectionName(String name)
  {
    _connName = name;
    // Dropping the cached credentials makes the next getter read the new connection.
    _clearConnection();
  }

  public String getConnectionName()
  {
    return _connName;
  }

  public String getUser()
  {
    // Each getter loads on demand. If no descriptor is found, the fields stay null and the lookup
    // runs again on the next call.
    _initConnection();
    return _user;
  }

  public String getPassword()
  {
    _initConnection();
    return _pwd;
  }

  public String getDriver()
  {
    _initConnection();
    return _driver;
  }

  public String getURL()
  {
    _initConnection();
    return _url;
  }

  public void setNumberTypesMapping(String mapping)
  {
    _numberTypesMapping = mapping;
  }

  public String getNumberTypesMapping()
  {
    return _numberTypesMapping;
  }

  public void setLobTypesMapping(String mapping)
  {
    _lobTypesMapping = mapping;
  }

  public String getLobTypesMapping()
  {
    return _lobTypesMapping;
  }

  public void setBuiltinTypesMapping(String mapping)
  {
    _builtinTypesMapping = mapping;
  }

  public String getBuiltinTypesMapping()
  {
    return _builtinTypesMapping;
  }
  
  public void setUserTypesMapping(String mapping)
  {
    _userTypesMapping = mapping;
  }

  public String getUserTypesMapping()
  {
    return _userTypesMapping;
  }

  /**
   * Method codes used by getJPubArguments: 1 none, 2 named, 4 all, 8 always; other values omit
   * -methods.
   */
  public void setIncludeMethodTypes(int methods)
  {
    _includedMethods = methods;
  }

  public int getIncludeMethodTypes()
  {
    return _includedMethods;
  }

  public void setDefaultCase(int casing)
  {
    _case = casing;
  }

  public int getDefaultCase()
  {
    return _case;
  }

  public void setOmitSchemaName(boolean omit)
  {
    _omitSchemaNames = omit;
  }

  public boolean isOmitSchemaName()
  {
    return _omitSchemaNames;
  }

  public void setOutputDirectory(URL directory)
  {
    _outputDir = directory;
  }

  public URL getOutputDirectory()
  {
    return _outputDir;
  }

  public void setPackage(String name)
  {
    _package = name;
  }

  public String getPackage()
  {
    return _package;
  }

  public void setEncoding(String encoding)
  {
    _encoding = encoding;
  }

  public String getEncoding()
  {
    return _encoding;
  }

  public void setSQLList(List sqlList)
  {
    // The internal list object is kept and only its contents are replaced, and only when the lists
    // differ.
    if (ModelUtil.areDifferent(sqlList, _sqlList))
    {
      _sqlList.clear();
      _sqlList.addAll(sqlList);
    }
  }

  public List getSQLList()
  {
    // Returns a copy, so callers cannot change the internal list through the result.
    return new ArrayList(_sqlList);
  }

  public void addSQL(String sql)
  {
    // Appends without checks; duplicates are written to the input file again.
    _sqlList.add(sql);
  }

  public void setInputFile(URL fileURL)
  {
    _sqlFile =  fileURL;
  }

  public URL getInputFile()
  {
    return _sqlFile;
  }

  public void setPropertiesFile(URL fileURL)
  {
    _propsFile =  fileURL;
  }

  public URL getPropertiesFile()
  {
    return _propsFile;
  }

  public void setProject(JProject project)
  {
    _proj = project;
  }

  public JProject getProject()
  {
    return _proj;
  }

  public void setTypeMapMode(int mapMode)
  {
    _typeMapMode = mapMode;
  }

  public int getTypeMapMode()
  {
    return _typeMapMode;
  }

  public void setTypeMapFile(String fileName)
  {
    _typeMapFile = fileName;
  }

  public String getTypeMapFile()
  {
    return _typeMapFile;
  }

  public void setTypeMapPackage(String packageName)
  {
    _typeMapPackage = packageName;
  }

  public String getTypeMapPackage()
  {
    return _typeMapPackage;
  }

  public void setTransitive(boolean transitive)
  {
    _transitive = transitive;
  }

  public boolean isTransitive()
  {
    return _transitive;
  }

  public void setStylePropertiesFile(String filePath)
  {
    _styleFile = filePath;
  }

  public String getStylePropertiesFile()
  {
    return _styleFile;
  }

  public void setFilterModes(String filterModes)
  {
    _filterModes =  filterModes;
  }

  public String getFilterModes()
  {
    return _filterModes;
  }

  public void setFilterTypes(String filterTypes)
  {
    _filterTypes =  filterTypes;
  }

  public String getFilterTypes()
  {
    return _filterTypes;
  }

  public void setGenerateBean(boolean generateBean)
  {
    _generateBean = generateBean;
  }

  public boolean isGenerateBean()
  {
    return _generateBean;
  }

  public void setOutArgumentsFlag(int outArgumentsFlag)
  {
    _outArgs = outArgumentsFlag;
  }

  public int getOutArgumentsFlag()
  {
    return _outArgs;
  }

  public void setJavacPath(URL javacPath)
  {
    _javac = javacPath;
  }

  public URL getJavacPath()
  {
    return _javac;
  }

  public void setCompileFiles(boolean compileFiles)
  {
    _compile = compileFiles;
  }

  public boolean isCompileFiles()
  {
    return _compile;
  }
  
  //
  // JPub related stuff
  //
  
  public void initializeFromProject(JProject project)
  {
    setProject(project);
    // A null project clears the package and output directory instead of keeping the old values.
    setPackage(project != null ? project.getDefaultPackage() : null);
    setOutputDirectory(project != null 
                         ? JProjectUtil.getProjectBasePath(project) : null);
    setJavacPath(getJavac(project));
  }    
  
  /**
   * Builds the JPublisher command line in a fixed order. Side effects: it may fill _javac, replace
   * an empty _typeMapFile and create a temporary input file. If any step throws, the list is
   * cleared and an empty array is returned, which publish treats as nothing to run.
   */
  public String[] getJPubArguments()
  {
    ArrayList args = new ArrayList();
    ConnectionDescriptor desc = null;
    InputStream is = null;
    OutputStream os = null;
    
    try
    {
      _initConnection();
      // JDBC connection
      args.add(new StringBuffer("-user=").append(_user)
               .append("/").append(_pwd).toString());
      args.add(new StringBuffer("-driver=").append(_driver).toString());
      args.add(new StringBuffer("-url=").append(_url).toString());

      // Compilation
      if (_compile)
      {
        args.add("-compile=true");
        // javac is resolved lazily from the project only when compiling; without a project or a
        // javac, only -compile=true is sent.
        if (_javac == null && _proj != null)
        {
          _javac = getJavac(_proj);
        }
        
        if (_javac != null)
        {
          args.add(new StringBuffer("-compiler-executable=")
             .append(URLFileSystem.getPlatformPathName(_javac)).toString());
          
          // The classpath holds only the SQLJ runtime and JDBC library entries.
          String clsPath = generateClasspath(_proj);
          args.add(new StringBuffer("-classpath=").append(clsPath).toString());
        }
      }
      else
        args.add("-compile=false");

      // Number types
      if (ModelUtil.hasLength(_numberTypesMapping))
      {
        args.add(new StringBuffer("-numbertypes=")
                 .append(_numberTypesMapping).toString());
      }

      // Lob types
      if (ModelUtil.hasLength(_lobTypesMapping))
      {
        args.add(new StringBuffer("-lobtypes=")
                 .append(_lobTypesMapping).toString());
      }

      // Usertypes
      if (ModelUtil.hasLength(_userTypesMapping))
      {
        args.add(new StringBuffer("-usertypes=")
                 .append(_userTypesMapping).toString());
      }

      // Builtin types
      if (ModelUtil.hasLength(_builtinTypesMapping))
      {
        args.add(new StringBuffer("-builtintypes=")
                 .append(_builtinTypesMapping).toString());
      }

      // Naming
      String arg = ""; 
      // With the default _case 4 this yields -case=mixed; an unknown code leaves arg empty and the
      // option is skipped.
      switch (_case)
      {
        case 1:
        {
          arg = "same";
          break;
        }
        case 2:
        {
          arg = "upper";
          break;
        }
        case 3:
        {
          arg = "lower";
          break;
        }
        case 4:
        {
          arg = "mixed";
          break;
        }
        default:
        {
          break;
        }
      }
      if (ModelUtil.hasLength(arg))
        args.add(new StringBuffer("-case=").append(arg).toString());

      if (ModelUtil.hasLength(_encoding))
      {
        args.add(new StringBuffer("-encoding=").append(_encoding).toString());
      }

      // Methods
      arg = "";
      switch (_includedMethods)
      {
        case 1:
        {
          arg = "none";
          break;
        }
        case 2:
        {
          arg = "named";
          break;
        }
        case 4:
        {
          arg = "all";
          break;
        }
        case 8:
        {
          arg = "always";
          break;
        }
      }
      if (ModelUtil.hasLength(arg))
      {
        args.add(new StringBuffer("-methods=").append(arg).toString()); 
      }

      // PL/SQL mapping
      arg = "";
      switch (_typeMapMode)
      {
        case 1:
          arg = "true";
          break;
        case 2:
          arg = "false";
          break;
        case 3:
          arg = "always";
          break;
      }

      if (ModelUtil.hasLength(arg))
      {
        args.add(new StringBuffer("-plsqlmap=").append(arg).toString());
      }

      // Any value other than exactly "[DEFAULT]", including null, produces -plsqlfile.
      if (ModelUtil.areDifferent(DEFAULT_PLSQL_WRAPPER_FILE, _typeMapFile))
      {        
        if (!ModelUtil.hasLength(_typeMapFile))
        {
          // For example, an output directory of file:/work/out/ gives the platform path of
          // /work/out/plsql_wrapper.sql.
          URL url = URLFactory.newURL(_outputDir, "plsql_wrapper.sql");
          _typeMapFile = URLFileSystem.getPlatformPathName(url);
        }
        args.add(new StringBuffer("-plsqlfile=").append(_typeMapFile).toString());                 
      }

      if (ModelUtil.hasLength(_typeMapPackage))
      {
        args.add(new StringBuffer("-plsqlpackage=").append(_typeMapPackage).toString());
      }

      // Transitive
      args.add(new StringBuffer("-transitive=").append(_transitive).toString());

      // Output directory
      if (_omitSchemaNames)
      {
        args.add("-omit_schema_names");
      }
      args.add(new StringBuffer("-dir=").append(
                 URLFileSystem.getPlatformPathName(_outputDir)).toString());

      // Package name
      if (ModelUtil.hasLength(_package))
      {
        args.add(new StringBuffer("-package=")
                 .append(_package).toString());
      }

      // Input file - the content of the input file followed by the selected sql
      String inputFile = "";
      // With SQL text present, a temporary file is built: the bytes of _sqlFile unchanged, then a
      // blank line, then each SQL entry on its own line in _encoding. The blank line keeps the
      // appended text off the last line of the file.
      if (_sqlList.size() > 0)
      {        
        File tmpFile = File.createTempFile("input", ".jpub");
        // Deleted only at JVM exit, so the file still exists when Doit.main reads it after this
        // method returns.
        tmpFile.deleteOnExit();
        URL inputURL = URLFactory.newFileURL(tmpFile);

        os = URLFileSystem.openOutputStream(inputURL);
        
        // Append content of _sqlFile
        if (_sqlFile != null)
        {          
          is = URLFileSystem.openInputStream(_sqlFile);
          byte[] buf = new byte[1024];
          int count = is.read(buf);
          // read returns -1 at end of stream; each block of count bytes is copied as it is.
          while(count >= 0)
          {
               os.write(buf, 0, count);
               count = is.read(buf);
          }
        }

        // Write sql from texts
        OutputStreamWriter osw = ModelUtil.hasLength(_encoding) 
                                     ? new OutputStreamWriter(os, _encoding)
                                     : new OutputStreamWriter(os);
        PrintWriter writer = new PrintWriter(new BufferedWriter(osw));
        writer.println();
        
        Iterator iter = _sqlList.iterator();
        while(iter.hasNext())
        {
          writer.println(iter.next());
        }
        // The finally block closes os, not the writer, so without this flush the text still held
        // in the BufferedWriter would never reach the file.
        writer.flush();
        inputFile = URLFileSystem.getPlatformPathName(inputURL);
      }
      else if (_sqlFile != null)
      {
        // Without extra SQL, the input file is passed directly and no temporary file is made.
        inputFile = URLFileSystem.getPlatformPathName(_sqlFile);
      }
      if (ModelUtil.hasLength(inputFile))
      {
        args.add(new StringBuffer("-input=").append(inputFile).toString());
      }      

      // Style properties
      if (ModelUtil.hasLength(_styleFile))
      {
        args.add(new StringBuffer("-style=").append(_styleFile).toString());
      }
      
      if (ModelUtil.hasLength(_filterModes))
      {
        args.add(new StringBuffer("-filtermodes=").append(_filterModes).toString());
      }

      if (ModelUtil.hasLength(_filterTypes))
      {
        args.add(new StringBuffer("-filtertypes=").append(_filterTypes).toString());
      }

      // Generate bean class
      if (_generateBean)
      {
        args.add("-generatebean=true");
      }

      //Generate out arguments
      String outArgString = null;
      
      switch(_outArgs)
      {
        case OUT_ARGUMENTS_ARRAY:
        {
          outArgString = "array";
          break;
        }
        case OUT_ARGUMENTS_HOLDER:
        {
          outArgString = "holder";
          break;
        }
        case OUT_ARGUMENTS_RETURN:
        {
          outArgString = "return";
          break;
        }
        default:
        {
          outArgString = null;
          break;
        }
      }      

      if (ModelUtil.hasLength(outArgString))
      {
        args.add(new StringBuffer("-outarguments=").append(outArgString).toString());        
      }

      // Properties file
      if (_propsFile != null)
      {
        String fName = URLFileSystem.getPlatformPathName(_propsFile);
        if (ModelUtil.hasLength(fName))
        {
          args.add(new StringBuffer("-props=").append(fName).toString());
        }
      }
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
      // Clearing discards the partial list so that a half-built command line is never run.
      args.clear();
    }
    finally
    {
      // Closed separately, and close failures are ignored, so one failure does not stop the other
      // stream from closing.
      if (is != null)
      {
        try
        {
          is.close();
        }catch(IOException ex){}
      }
      if (os != null)
      {
        try
        {
          os.close();
        }catch(IOException ex){}
      }
    }
    
    return (String[])args.toArray(new String[args.size()]);
  }    

  /**
   * Returns the URLs of the non-empty file names, or null when there are no arguments or Doit.main
   * returns no names.
   */
  public URL[] publish(boolean addToProject)
  {
    String[] args = getJPubArguments();
    _logArgs(args);

    String[] files = args.length > 0 ? Doit.main(args, new MessageHandler()) 
                                     : new String[0];
    // null, not an empty array, signals that there are no files.
    URL[] results = files.length > 0 ? new URL[files.length] : null;
    if (results != null)
    {
      int fCount = results.length;
      int actual = 0;
      for(int i = 0; i < fCount; i++)
      {
        if (ModelUtil.hasLength(files[i]))
        {
          results[actual++] = URLFactory.newFileURL(files[i]);
        }
      }
      // Empty names leave gaps at the end; for example, {"A.java", "", "B.java"} fills 2 of 3
      // slots and is trimmed to a length of 2.
      if (actual < fCount)
      {
        URL[] tmp = results;
        results = new URL[actual];
        System.arraycopy(tmp, 0, results, 0, actual);
      }
      if (_proj != null && addToProject && results != null)
      {
        _addToProject(results);         
      }
    }    
    return results;
  }

  /**
   * If the descriptor has no URL, one is built with CMUtils.getUrl. On any exception all four
   * fields are cleared so that a partial load is not treated as loaded.
   */
  private void _initConnection()
  {
    if (_url == null)
    {
      try
      {
        ConnectionDescriptor desc = ConnectionManager.getInstance()
                                      .getConnectionDescriptor(_connName);
        if (desc != null)
        {
          _user   = desc.getUsername();
          _pwd    = desc.getPassword();
          _driver = desc.getJdbcDriver();
          _url    = desc.getURL();
          if (!ModelUtil.hasLength(_url))
          {
            _url = CMUtils.getUrl("JDBC",
                                  desc);
          }
        }
      }
      catch(Exception ex)
      {
        ex.printStackTrace();
        _clearConnection();
      }
    }
  }

  private void _clearConnection()
  {
    _user = null;
    _pwd = null;
    _driver = null;
    _url = null;
  }

  private void _logArgs(String[] args)
  {
    Assert.println("Invoking JPublisher with command line:");
    for(int i = 0; i < args.length; i++)
    {
        String line = args[i];
        // Keep the password out of the log
        if (line.startsWith("-user=") && line.indexOf('/') >= 0)
        {
          line = line.substring(0, line.indexOf('/') + 1) + "****";
        }
        Assert.println(line);
    }
  }

  /**
   * Only files that exist are turned into nodes. A node is reported only if _proj.add accepts it,
   * and a failure on one file shows a dialog but the loop goes on. One children-added event covers
   * all nodes, and the two libraries are added even when no node was added.
   */
  private void _addToProject(URL[] urls)
  {
    ArrayList nodeList = new ArrayList();
    Node node;
    int count = 0;

    for(int i = 0; i < urls.length; i++)
    {
      if (URLFileSystem.exists(urls[i]))
      {
        try
        {
          node = NodeFactory.findOrCreate(urls[i]);
          if (node != null && _proj.add(node))
          {
            nodeList.add(node);
          }
        }
        catch(Exception ex)
        {
          ExceptionDialog.showExceptionDialog(IdeUtil.getMainWindow()
                                  , ex
                                  , WizardsArb.getString(56)
                                  , WizardsArb.getString(60));
        }
      }
    }
    
    if (nodeList.size() > 0)
    {
      UpdateMessage.fireChildrenAdded(_proj, nodeList);
    }
    String[] libs = new String[] { SQLJ_LIB_NAME, JDBC_LIB_NAME };
    JProjectUtil.addLibraries(_proj, libs);
  }

  // Helper methods
  private static URL getJavac(JProject project)
  {
    // Tries the project's JDK first and falls back to the IDE's default JDK; the result is null if
    // neither has javac.
    URL javac = null;
    JDK jdk = JProjectLibraries.getInstance(project).getJDK();
    javac = getJavacFromJDK(jdk);
    if (javac == null)
    {
      javac = getJavacFromJDK(JLibraryManager.getDefaultJDK());
    }
    return javac;
  }

  private static URL getJavacFromJDK(JDK jdk)
  {
    URL javac = null;
    if (jdk != null)
    {
      URL bin = jdk.getSDKBinDir();
      if (bin != null)
      {
        URL exec = jdk.getJavaExecutable();
        if (exec != null)
        {
          String ext = URLFileSystem.getSuffix(exec);
          // javac gets the suffix of the java executable, so java.exe gives javac.exe. The result
          // is returned only if that file exists in the SDK bin directory.
          javac = URLFactory.newURL(bin, 
                             new StringBuffer("javac").append(ext).toString());
          if (!URLFileSystem.exists(javac))
          {
            javac = null;
          }
        }
      }      
    }
    return javac;
  }

  /**
   * Joins the library classpath entries with the platform path separator; if neither library is
   * found, the result is an empty string.
   */
  private static String generateClasspath(JProject proj)
  {
    URLPath clsPath = new URLPath();
    JLibrary lib = JLibraryManager.findLibrary(SQLJ_LIB_NAME);
    if (lib != null)
    {
      clsPath.add(lib.getClassPath());
    }
    lib = JLibraryManager.findLibrary(JDBC_LIB_NAME);
    if (lib != null)
    {
      clsPath.add(lib.getClassPath());
    }
    
    FastStringBuffer buffer = new FastStringBuffer();
    URL[] entries = clsPath.getEntries();
    for(int i = 0; i < entries.length; i++)
    {
      buffer.append(URLFileSystem.getPlatformPathName(entries[i]));
      buffer.append(File.pathSeparator);
    }
    if (buffer.length() > 0)
    {
      // Removes the trailing separator added after the last entry.
      buffer.setLength(buffer.length() - 1);
    }

    return buffer.toString();
  }

}

package oracle.jdevimpl.debugger.javascript;

import java.net.MalformedURLException;
import java.net.URL;

import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugClassLoaderInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;

/**
 * Class info for a JavaScript script or value type. Most Java-specific queries (fields, methods,
 * superclasses, coverage) return empty arrays, zero, null or false.
 */
public class DebugMozillaFireFoxClassInfo implements DebugClassInfo
{
  private String                       name;
  private int                          count;
  private DebugMozillaFireFoxClassLoaderInfo  classLoaderInfo;
  private String                       fileName;
  private boolean                      isObject;
  private DebugMozillaFireFoxJavaScript            debugger;

  /**
   * Here name serves as both the class name and the file name, and getSourceNameUrl treats it as a
   * URL string. Instances built this way report isObject false.
   */
  public DebugMozillaFireFoxClassInfo (String name, 
                       int             count, 
                       DebugMozillaFireFoxClassLoaderInfo classLoaderInfo,
                       DebugMozillaFireFoxJavaScript       debugger)
  {
    this.name          = name;
    this.count           = count;
    this.classLoaderInfo = classLoaderInfo;
    this.isObject        = false;
    this.fileName        = name;
    this.debugger        = debugger;
  }

  /**
   * Builds info for a value type. The name comes from typeID, and a count of -1 means no instance
   * count is known. Class loader and file name are copied from clsInfo only when it is given;
   * otherwise they stay null.
   */
  public DebugMozillaFireFoxClassInfo(int            typeID, 
                      DebugMozillaFireFoxClassInfo clsInfo,
                      DebugMozillaFireFoxJavaScript      debugger)
  {
    this.isObject        = false; 
    this.setNameFromType( typeID );
    this.count           =  -1;

    if( clsInfo != null )
    {
      this.classLoaderInfo = (DebugMozillaFireFoxClassLoaderInfo)clsInfo.getClassLoader();
      this.fileName        = clsInfo.getFileName();
    }

    this.debugger = debugger;
  }

  /**
   * Returns true if this class info has expired, false otherwise.
   * A Class and its members can expire as a result of redefinition operations
   * through the debug-protocol or some other mechanism.  Upon stopping the
   * debugee, the client can verify whether threads have out-of-date Classes
   * that need to be refreshed before allowing the user to play again.
   * @return true if this class information has expired
   */
  public boolean hasExpired()
  {
    return false;
  }

  /**
   * Get the class name.
   */
  public String getName()
  {
    return this.name;
  }
  
  /**
   * Get the package enclosing this class.
   */
  public String getPackage()
  {
    // Scripts carry no package, so the package parts are empty and getNameWithoutPackage returns
    // the full name.
    return "";
  }
  
  /**
   * Get the package path for the given class name.
   */
  public String getPackagePath()
  {
    return "";
  }

  /**
   * Get the name of the class without package information.
   */
  public String getNameWithoutPackage()
  {
    return this.name;
  }
  
  /**
   * Get the generic signature for this class.
   * @return  The generic class signature, or null if none.
   */
  public String getGenericSignature()
  {
    return null;
  }
  
  /**
   * Get the access modifiers for this class.
   */
  public int getAccess()
  {
    return 0;
  }
  
  /**
   * True if the class is an interface.
   */  
  public boolean isInterface()
  {
    return false;
  }
  
  /**
   * True if the class is a primitive type, i.e. not an object type.
   */
  public boolean isPrimitive()
  {
    // Always the exact opposite of isObject, so the first constructor reports a primitive.
    return !this.isObject;
  }

  /**
   * True if the class is an object type.
   */
  public boolean isObject()
  {
    return this.isObject;
  }

  /**
   * True if this class's instances are arrays.
   */
  public boolean isArray()
  {
    return false;
  }

  /**
   * Get the base size of the object.
   */
  public int getSizeOfObject()
  {
    return 0;
  }
  
  /**
   * Returns the number of instances of this class.
   */
  public long countObjectsOfClass()
  {
    // Returns -1 for infos made by the type constructor.
    return this.count;
  }
  
  /**
   * Get the amount of memory allocated by this class.
   */
  public int countMemoryOfClass()
  {
    return 0;
  }
  
  /**
   * Get the class object of this class.
   * @return The class data object associated with the class, or
   *         null if no such class object exists.
   */
  public DebugDataObjectInfo getClassObject()
  {
    return null;
  }
  
  /**
   * Get the associated class loader object of this class.
   * @return The class loader DO associated with the class, or null if
   *         no such classloader exists.
   *         <p>
   *         N.B. this function returns a DO, whereas getClassLoader returns a
   *         classloader info object.
   */
  public DebugDataObjectInfo getClassLoaderObject()
  {
    return null;
  }

  /**
   * Get the class loader info of this class.
   * @return The class loader info associated with the class, or null if no
   *         such classloader exists.
   *         <p>
   *         N.B. this function returns a class loader info, whereas
   *         getClassLoaderObject returns a classloader DO.
   */
  public DebugClassLoaderInfo getClassLoader()
  {
    return this.classLoaderInfo;
  }

  /**
   * Get the filename that most closely matches this class.
   * @see #getSourceFilename
   */
  public String getPrimarySourceFilename()
  {
    // There is only one source per script, so the primary filename is the source filename.
    return getSourceFilename();
  }
  
  /**
   * Get the file part of the source url of this class, or an empty string
   * if there is no source url.
   */
  public String getSourceFilename()
  {
    // Returns only the path part of the URL; for example, file:/tmp/a.js gives /tmp/a.js. With no
    // URL it returns "".
    return (getSourceNameUrl() == null)? "" : getSourceNameUrl().getFile();
  }
  
  /**
   * Get the n'th parent class, or null if no such parent exists.
   */
  public DebugClassInfo getSuperClass(int parentIndex)
  {
    return null;
  }
  
  /**
   * Get the number of methods (all forms).
   * @see DebugMethodInfo
   */
  public int getMethodCount()
  {
    return 0;
  }
  
  /**
   * Get info about the methods of this class.
   * @see DebugMethodInfo
   */
  public DebugMethodInfo[] getMethods()
  {
    return new DebugMethodInfo[0];
  }
  
  /**
   * Get the number of static fields.
   * @see DebugFieldInfo
   */
  public int getStaticFieldCount()
  {
    return 0;
  }

  /**
   * Get info about the static fields (only).
   * @see DebugFieldInfo
   */
  public DebugFieldInfo[] getStaticFields()
  {
    return new DebugFieldInfo[0];
  }

  /**
   * Get info about the n'th static field (only).
   * @see DebugFieldInfo
   */
  public DebugFieldInfo getStaticField(int index)
  {
    return null;
  }

  /**
   * Get the number of the given static fields.
   * @see DebugFieldInfo
   */
  public int getStaticFieldCount(int access)
  {
    return 0;
  }

  /**
   * Get info about the given static fields (only).
   * @see DebugFieldInfo
   */
  public DebugFieldInfo[] getStaticFields(int access)
  {
    return new DebugFieldInfo[0];
  }

  /**
   * Get the given static field (only).
   * @see DebugFieldInfo
   */
  public DebugFieldInfo getStaticField(int access, int index)
  {
    return null;
  }

  /**
   * Get the number of the given static fields.
   * @see DebugFieldInfo
   */
  public int getStaticFieldCount(int access, boolean includeInherited)
  {
    return 0;
  }

  /**
   * Get info about the given static fields (only).
   * @see DebugFieldInfo
   */
  public DebugFieldInfo[] getStaticFields(int access, boolean includeInherited)
  {
    return new DebugFieldInfo[0];
  }

  /**
   * Get the given static field (only).
   * @see DebugFieldInfo
   */
  public DebugFieldInfo getStaticField(int access, boolean includeInherited, int index)
  {
    return null;
  }

  /**
   * Get the named static field, or null if none.
   * @see DebugFieldInfo
   */
  public DebugFieldInfo getStaticField(String name)
  {
    return null;
  }

  /**
   * Get the number of the given fields.
   * @see DebugFieldInfo
   */
  public int getFieldCount(int access)
  {
    return 0;
  }

  /**
   * Get info about the given fields (only).
   * @see DebugFieldInfo
   */
  public DebugFieldInfo[] getFields(int access)
  {
    return new DebugFieldInfo[0];
  }

  /**
   * Get the given field (only).
   * @see DebugFieldInfo
   */
  public DebugFieldInfo getField(int access, int index)
  {
    return null;
  }

  /**
   * Get the number of the given fields.
   * @see DebugFieldInfo
   */
  public int getFieldCount(int access, boolean includeInherited)
  {
    return 0;
  }
  
  /**
   * Get info about the given fields (only).
   * @see DebugFieldInfo
   */
  public DebugFieldInfo[] getFields(int access, boolean includeInherited)
  {
    return new DebugFieldInfo[0];
  }

  /**
   * Get the given field (only).
   * @see DebugFieldInfo
   */
  public DebugFieldInfo getField(int access, boolean includeInherited, int index)
  {
    return null;
  }

  /**
   * Get the number of the given fields.
   * @see DebugFieldInfo
   */
  public int getFieldCount(int access, boolean includeInherited, boolean includeStatic)
  {
    return 0;
  }
  
  /**
   * Get info about the given fields (only).
   * @see DebugFieldInfo
   */
  public DebugFieldInfo[] getFields(int access, boolean includeInherited, boolean includeStatic)
  {
    return new DebugFieldInfo[0];
  }

  /**
   * Get the given field (only).
   * @see DebugFieldInfo
   */
  public DebugFieldInfo getField(int access, boolean includeInherited, boolean includeStatic, int index)
  {
    return null;
  }

  /**
   * Returns true if this class has debugging information associated with it,
   * false otherwise.
   * @return true if this class has debugging info.
   * @see #getSourceFilename
   * @see #getPrimarySourceFilename
   */
  public boolean isDebuggable()
  {
    // Every script reports as debuggable, and setDebuggable ignores its argument.
    return true;
  }

  /**
   * Mark this class as debuggable. Does nothing here.
   * @param value the new debuggability of this class
   */
  public void setDebuggable(boolean value)
  {
  }

  /**
   * Returns true if this class is obfuscated.
   */
  public boolean isObfuscated()
  {
    return false;
  }

  /**
   * Check if this class is currently being code coverage'd.
   */
  public boolean isCodeCoverage()
  {
    return false;
  }
  
  /**
   * Set the state of this class's code coverage profile flag.
   */
  public void  setCodeCoverage(boolean bCoverage)
  {
  }
  
  /**
   * Discard code coverage info for this class.
   */
  public void discardCodeCoverage()
  {
  }
  
  /**
   * Get the ratio of lines of code seen (0-1) to the number of lines in the
   * source file.
   */
  public double getCodeCoverageRatio()
  {
    return 0.0;
  }
    
  /**
   * Get all interfaces implemented by this class or its superclass(es).
   * @return an array of interfaces, or an empty array if no interfaces are
   *         present
   */
  public DebugClassInfo[] getInterfaces()
  {
    return new DebugClassInfo[0];
  }

  /**
   * Return all interfaces for this class.
   */
  public DebugClassInfo[] getInterfaces(int index)
  {
    return new DebugClassInfo[0];
  }

  /**
   * Returns the language of this class.
   */
  public int getLanguage()
  {
    // JavaScript
    return 16;
  }
  
  /**
   * Returns true if this class is a enum, false otherwise.
   */
  public boolean isEnum()
  {
    return false;
  }
  
  /*
   * Returns the url of this class's source code. If the name has a file:
   * protocol, simply return a url for that file. Otherwise the file system
   * helper provides the url.
   */
  public URL getSourceNameUrl()
  {
    URL sourceUrl = null;

    try
    {
      // A name that is not an absolute URL throws MalformedURLException here and falls through to
      // the helper with sourceUrl still null.
      sourceUrl = new URL(this.name);
    }
    catch (MalformedURLException mue)
    {
    }

    // file: URLs are returned as they are; any other protocol, or no URL at all, is resolved
    // through the file system helper.
    if (sourceUrl != null && sourceUrl.getProtocol().equals("file"))
      return sourceUrl;

    MozillaFireFoxJavaScriptFileSystemHelper jsFileSystemHelper =
                            MozillaFireFoxJavaScriptFileSystemHelper.getInstance(true);

    sourceUrl = jsFileSystemHelper.addSourceName(this.debugger, this.name, 0);

    try
    {
      // The assertion is checked only when assertions are enabled, and the catch turns a failure
      // into a printed stack trace, so null can still be returned.
      assert sourceUrl != null : "URL for getSourceName in DebugMozillaFireFoxClassInfo = null.";
    }
    catch (Throwable t)
    {
      t.printStackTrace();
    }

    return sourceUrl;
  }

  /*
   * Returns the file name for this class's source code.
   * @see #getPrimarySourceFilename
   */
  public String getFileName()
  {
    return this.fileName;
  }

  /**
   * Sets the member variable name appropriate for the type.
   */
  private void setNameFromType(int type)
  {
    // Codes outside 0 to 7 get the name "unknown".
    switch (type)
    {
      case 0:
        this.name = "boolean";
        break;
      case 1:
        this.name = "double";
        break;
      case 2:
        this.name = "int";
        break;
      case 3:
        this.name = "function";
        break;
      case 4:
        this.name = "null";
        break;
      case 5:
        this.name = "object";
        break;
      case 6:
        this.name = "string";
        break;
      case 7:
        this.name = "void";
        break;
      default:
        this.name = "unknown";
    }
    // isObject is decided from the same type code by DebugMozillaFireFoxDataInfo, not from the
    // name chosen above.
    this.isObject = DebugMozillaFireFoxDataInfo.isObject(type);
  }
}

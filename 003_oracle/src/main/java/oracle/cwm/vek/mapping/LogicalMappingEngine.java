package oracle.cwm.vek.mapping;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.ListIterator;
import java.util.Vector;

import javax.jmi.reflect.MofError;
import javax.jmi.reflect.RefBaseObject;
import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.RefPackage;

import oracle.cwm.tools.bridge.BridgeStatus;

import org.omg.mof.model.Classifier;
import org.omg.mof.model.Import;
import org.omg.mof.model.ModelElement;
import org.omg.mof.model.Namespace;
import org.omg.mof.model.Tag;

/******************************************************************************
 *
 *
 *  Title:       LogicalMappingEngine
 *  Description: The Abstract class for the generic Mapping Engine concept. This
 *               is the application code FRAMEWORK.  Implementations must consider
 *               the role and contribution that the application code plays in
 *               this model.
 *
 ******************************************************************************
 */

public abstract class LogicalMappingEngine extends TransformEngine
{

  /**
   * Progress values are percentages (0 to 100); the *_STR constants are message keys passed to
   * getMsg.
   */
  public final static int PARSING_PGS    = 20;
  public final static int STARTED_PGS    = 50;
  public final static int PRIME_PGS      = 75;
  public final static int FINISHED_PGS   = 100;
  public final static String PARSING_STR   = "CWM-10110";
  public final static String STARTED_STR   = "CWM-10111";
  public final static String PRIME_STR     = "CWM-10112";
  public final static String FINISHED_STR  = "CWM-10113";

  static final String JAVA_PREFIX_TAG        = "org.omg.mof.java_prefix";
  static final String JAVA_SUBSTITUTE_NAME   = "org.omg.mof.java_substitute_name";


  /**
   * When TargetModel is a RefPackage, its metaobject supplies the Java type used to look up the
   * reflective hooks. Otherwise its runtime class is used, for example java.io.File.
   */
  private RefPackage SourceModel;  // the model you are transforming
  private Object TargetModel;      // the model you are transforming to: Object so can be File, RefObject
  private String CurrentOperation[];
  private int Progress;            // percentage complete
  private BridgeStatus Status;     // e.g. RUNNING, SUCCEEDED

  public BridgeStatus FinishStatus=BridgeStatus.SUCCEEDED;

  /**
   * m_namespace_Class is keyed by the name getNSName builds, and m_metaObj_Class by the Classifier
   * metaobject. Both are filled by buildNamespaceClass, and neither is cleared between mapModel
   * calls.
   */
  private Hashtable m_namespace_Class = null;
  private Hashtable m_metaObj_Class = null;

  private String m_package_prefix = null;

  /**
   * Constructor
   */
  public LogicalMappingEngine()
  {
    super();
    SourceModel=null;
    TargetModel=null;
    // This starts as a one-element array holding an empty string, so getCurrentOperation has
    // something to return before any operation is set.
    CurrentOperation=new String[1];
    CurrentOperation[0]="";
    Progress=0;
    m_namespace_Class = new Hashtable();
    m_metaObj_Class = new Hashtable();
  }


  public RefObject getSourceMetaModel()
  {
    if (SourceModel==null) return null;
    return SourceModel.refMetaObject();
  }



  public RefObject getTargetMetaModel()
  {
    if ((TargetModel!=null)&&(TargetModel instanceof RefPackage))
      return ((RefPackage)TargetModel).refMetaObject();
// Not a RefPackage, so just return null;
    return null;
  }


  public RefPackage getSourceModel() { return SourceModel; }

  public Object getTargetModel() { return TargetModel; }


  public void preModelMapping(RefPackage source, Object target)
  {
    debugln(getMsg("CWM-10114"));
  }


  public void postModelMapping(RefPackage source, Object target)
  {
    debugln(getMsg("CWM-10115"));
  }


  public void prePrimeMapping(RefPackage source, RefObject mobj, Object target) throws Exception
  {
    debugln(getMsg("CWM-10116",getName(mobj)));
  }


  /**
   * Each instance of mobj's class goes to a subclass method primeMapObj<Name> when a public one
   * with exactly these parameter types exists, and to primeMapObj otherwise. A
   * terminatePrimeMapping stops this loop for this metaobject only; mapModel then moves on to the
   * next one.
   */
  public void primeMapping(RefPackage source, RefObject mobj, Object target) throws Exception
  {
    Object[] primeMapParam = new Object[3];
    Class[] primeMapParamType = new Class[3];

    debugln(getMsg("CWM-10117",getName(mobj)));

    // getMethod matches parameter types exactly, with no widening. A subclass hook must therefore
    // declare the generated Java interfaces resolved here, not RefPackage or RefObject.
    primeMapParamType[0] = getObjectClass(source.refMetaObject()); // RefPackage
    primeMapParamType[1] = getObjectClass(mobj); // RefObject or something else concrete
    if (target instanceof RefPackage)
      primeMapParamType[2] = getObjectClass(((RefPackage)target).refMetaObject());
    else
      primeMapParamType[2] = target.getClass(); // Object target could be a File

    primeMapParam[0] = source;
    primeMapParam[2] = target;
    try
    {
      ListIterator objects = (listObjects(source,mobj)).listIterator();
      while (objects.hasNext())
      {
        RefObject obj = (RefObject)objects.next();
        primeMapParam[1] = obj;

        // The name comes from the substitute-name tag or the model name. For example, a class
        // named Table gives primeMapObjTable.
        String methodName = "primeMapObj" + getObjTLA(mobj);

        if(!invoke(methodName, primeMapParamType, primeMapParam))
        {
          // no specific primeMapObj<Name>() in the subclass, use the general one
          primeMapObj(source, obj, target);
        }
      }
    }
    catch(terminatePrimeMapping tpm)
    {
      debugln(getMsg("CWM-10123",getName(mobj)));
    }
  }

  public void postPrimeMapping(RefPackage source, RefObject mobj, Object target) throws Exception
  {
    debugln(getMsg("CWM-10118", getName(mobj)));
  }

  public void primeMapObj(RefPackage source, RefObject obj, Object target)

  {
    debugln(getMsg("CWM-10119", obj.refMofId()));
  }

  public Enumeration listPrimeMappingObjects()
  {
    Vector pvec = new Vector();
    return pvec.elements();
  }


  /**
   * Steps run in this order: status RUNNING, register the model, preModelMapping, then the pre,
   * prime and post hooks for each listed metaobject, then postModelMapping, and finally
   * FinishStatus. An unexpected exception, also one thrown by a hook, ends the run with status
   * FAILED and false; otherwise it returns true. Exceptions are logged, not rethrown.
   */
  public boolean mapModel(RefPackage source, Object target) throws Exception
  {
    setStatus(BridgeStatus.RUNNING);
    setCurrentOperation(getMsg(STARTED_STR));

    Object[] modelMappingParam = new Object[2];
    Class[] modelMappingParamType = new Class[2];
    Object[] primeMappingParam = new Object[3];
    Class[] primeMappingParamType = new Class[3];

    SourceModel = source;
    TargetModel = target;

    try
    {
      // This must come first, because getMetaObject and listObjects read the maps that
      // registerModel fills.
      registerModel(source);
      debugln(getMsg("CWM-10120", getName(getSourceMetaModel()),
                                 getName(getTargetMetaModel())));

      modelMappingParamType[0] = getObjectClass(source.refMetaObject());

      if (target instanceof RefPackage)
      {
        modelMappingParamType[1] = getObjectClass(((RefPackage)target).refMetaObject());
      }
      else
      {
        modelMappingParamType[1] = target.getClass();
      }

      modelMappingParam[0] = source;
      modelMappingParam[1] = target;

      // A public subclass overload typed with the generated interfaces takes precedence. The base
      // (RefPackage, Object) version runs only when no such overload is found.
      if(!invoke("preModelMapping", modelMappingParamType, modelMappingParam))
      {
        preModelMapping(source, target);
      }


      primeMappingParamType[0] = getObjectClass(source.refMetaObject());

      if (target instanceof RefPackage)
        primeMappingParamType[2] = getObjectClass(((RefPackage)target).refMetaObject());
      else
        primeMappingParamType[2] = target.getClass();

      primeMappingParam[0] = source;
      primeMappingParam[2] = target;

// The structure we return here is a list of class names or objects that we want
// prime-mapped. These will be either Strings containing NSName's or RefObject
// instances containing the meta-objects of the classes we want mapped.

      Enumeration primeMappingObjects = listPrimeMappingObjects();

      // The base listPrimeMappingObjects returns an empty enumeration, so unless a subclass
      // overrides it only the model-level hooks run.
      while(primeMappingObjects.hasMoreElements())
      {
        Object obj = primeMappingObjects.nextElement();
        RefObject mobj = null;

        if(obj instanceof RefObject)
        {
          mobj = (RefObject) obj;
        }
        else if(obj instanceof String)
        {
          String classString = (String) obj;
          mobj = getMetaObject(source, classString);
        }
        // An entry that is neither a RefObject nor a String, or a name that was not registered, is
        // skipped. The status is downgraded to SUCCEEDED_WITH_WARNINGS instead of failing.
        if(mobj == null)
        {
          informln(getMsg("CWM-10121"));
          FinishStatus = BridgeStatus.SUCCEEDED_WITH_WARNINGS;
          continue;
        }

        // set the current task being processed. This will keep the Status
        // Page updated with what is happening.
        setCurrentOperation(getMsg(PRIME_STR, getName(mobj)));

        // The per-metaobject hooks take RefObject as their second parameter type, unlike
        // primeMapObj<Name>, which takes the generated class.
        primeMappingParamType[1] = RefObject.class;
        primeMappingParam[1] = mobj;

        // For a metaobject named Table, the hooks looked up are prePrimeMappingForTable,
        // primeMappingForTable and postPrimeMappingForTable.
        String methodName = "prePrimeMappingFor" + getObjTLA(mobj);

        if(!invoke(methodName, primeMappingParamType, primeMappingParam))
        {
          prePrimeMapping(source, mobj, target);
        }

        methodName = "primeMappingFor" + getObjTLA(mobj);

        if(!invoke(methodName, primeMappingParamType, primeMappingParam))
        {
          primeMapping(source, mobj, target);
        }

        methodName = "postPrimeMappingFor" + getObjTLA(mobj);

        if(!invoke(methodName, primeMappingParamType, primeMappingParam))
        {
          postPrimeMapping(source, mobj, target);
        }
      }

      if(!invoke("postModelMapping", modelMappingParamType, modelMappingParam))
      {
        postModelMapping(source, target);
      }
    }
    catch(mappingException me)
    {
      // A mappingException that is not an unhandledException ends the mapping without logging an
      // error. The remaining prime objects and postModelMapping are skipped.
      if(me instanceof unhandledException)
      {
        unhandledException ue = (unhandledException) me;
        errorln(getMsg("CWM-10124"));
        ue.getUnhandledException().printStackTrace(getLogStream());
        setStatus(BridgeStatus.FAILED);
        return false;
      }
    }
    catch (Exception e) // trap any exception
    {
      errorln(getMsg("CWM-10125"));
      e.printStackTrace(getLogStream());
      setStatus(BridgeStatus.FAILED);
      return false;
    }

  // print the final message...
    setCurrentOperation(getMsg(FINISHED_STR));
    setStatus(FinishStatus);

    return true;
  }

  /**
   * Returns false only when no accessible public method with exactly these parameter types exists.
   * Returns true when the method ran. A mappingException thrown by the hook propagates unchanged;
   * any other throwable is wrapped in an unhandledException.
   */
  private boolean invoke(String methodName, Class[] pTypes, Object[] params) throws mappingException
  {
    try
    {
      Method method = getClass().getMethod(methodName, pTypes);
      method.invoke(this, params);
    }
    catch(java.lang.IllegalAccessException illegalAccess)
    {
      // access to this class was not allowed. This is not treated as an error.
      return false;
    }
    catch(java.lang.NoSuchMethodException noSuchMethod)
    {
      // method not found. This is not treated as an error.
      return false;
    }
    catch(java.lang.reflect.InvocationTargetException ite)
    {
      // the method called threw an exception.
      Throwable t = ite.getTargetException();
      if(t instanceof mappingException)
      {
        throw (mappingException) t;
      }
      else
      {
        throw new unhandledException(getMsg("CWM-10126", methodName), t);
      }
    }
    catch(Throwable e)
    {
      // As anything can happen from the methods that implement the processing
      // we need to trap everything for any anomolies like instantiation
      // exceptions, and incorrect parameter/return types
      throw new unhandledException(getMsg("CWM-10127", methodName), e);
    }

    return true;
  }

  /**
   * This replaces the array rather than writing into it, so an array returned earlier by
   * getCurrentOperation keeps its contents.
   */
  public void setCurrentOperation(String str)
  {
    String[] co = new String[1];
    co[0] = str;
    CurrentOperation = co;
  }


  public void setCurrentOperation(String[] co)
  {
    CurrentOperation = co;
  }


  public String[] getCurrentOperation() { return CurrentOperation; }


  public void setProgress(int Progress) { this.Progress = Progress; }


  public int getProgress() { return Progress; }


  public void setStatus(BridgeStatus Status) { this.Status = Status; }


  public BridgeStatus getStatus() { return Status; }

  /**
   * className must use the key format produced by getNSName. An unregistered name gives null.
   */
  private RefObject getMetaObject(RefPackage model, String className)
  {
      RefClass rClass = (RefClass) m_namespace_Class.get(className);
      if(rClass != null)
      {
          return rClass.refMetaObject();
      }

      return null;
  }

  /**
   * Returns null when mobj is not a Namespace or the derived class cannot be loaded; both cases
   * are logged.
   */
  private Class getObjectClass(RefObject mobj) throws Exception
  {
    // So for example  if mobj is a Package, this returns the Class for the RefPackage
    Class jClass = null;

    // only a Namespace can be resolved to a Java class
    if (mobj instanceof org.omg.mof.model.Namespace)
    {
      String javaName = getJavaSubName((Namespace)mobj);
      try
      {
        jClass = Class.forName(javaName);
      }
      catch (Exception ex)
      {
        errorln(getMsg("CWM-10128",javaName));
        ex.printStackTrace();
        return null;
      }
    }
    else
    {
      errorln(getMsg("CWM-10129"));
      return null;
    }

    return jClass;
  }

  /**
   * A Namespace's substitute-name tag value takes precedence over its model name. Returns null for
   * anything that is not a ModelElement.
   */
  private String getObjTLA(RefObject mobj)
  {
    Tag tag = null;

    String name = null;

    if ((mobj instanceof ModelElement)==false)
    {
      errorln(getMsg("CWM-10130"));
      return null;
    }
    else
    {
      if ((mobj instanceof Namespace))
      {
        Namespace ns = (Namespace)mobj;
        tag = getTag(ns,JAVA_SUBSTITUTE_NAME);
        if(tag == null)
        {
            name = ns.getName();
        }
        else
        {
            name = (String)tag.getValues();
        }
      }
      else
      {
        name = ((ModelElement)mobj).getName();
      }
    }

    return name;
  }

  /**
   * A Namespace yields its model-derived Java name, a Class yields its own name, and any other
   * object yields its runtime class name.
   */
  private String getName(Object mobj) throws Exception
  {
    if (mobj==null) return "<null>";

    if(mobj instanceof Namespace)
    {
      return getJavaName((Namespace) mobj);
    }
    else
    {
        if (mobj instanceof Class)
        {
            return ((Class)mobj).getName();
        }
        else
        {
            return mobj.getClass().getName();
        }
    }
  }

  /**
   * refAllObjects(true) includes instances of subclasses. Returns null when mobj was not
   * registered.
   */
  private List listObjects(RefPackage model, RefObject mobj)
  {
    // get the class by cast
    RefClass rClass = (RefClass) m_metaObj_Class.get(mobj);
    if(rClass != null)
    {
      return rClass.refAllObjects(true);
    }
    return null;
  }

  private void registerModel(RefPackage model) throws Exception
  {
    // this builds a map of RefClasses's. These are the model's classifier mapping to class
    // that implement a specific api. (Not to be confused with Java classes which correspond to
    // the MOF Classifier of the Model)
    int i=0;

    // for now, we pick up the Java prefix as it is the top level package.
    m_package_prefix = getTopPackagePrefix(model);


    m_package_prefix = getTopPackagePrefix(model);
    // start recursively building the class map
    buildNamespaceClass(model);
  }


  /**
   * Get the Java prefix of the outermost package
   *
   * @param refObject An object of the model
   *
   * @return The value of the last java prefix tag of the outermost package, otherwise null
   *
   */
  private static String getTopPackagePrefix(RefBaseObject refObject)
  {
    // The prefix is read from the outermost package's metaobject. If several java_prefix tags are
    // present, the last one wins.
    org.omg.mof.model.Package pack = (org.omg.mof.model.Package)refObject.refOutermostPackage().refMetaObject();
    String packprefix = null;
    ListIterator tagIterator = pack.findElementsByType("org.omg.mof.model.Tag",false).listIterator();

    while(tagIterator.hasNext())
    {
      Tag tag = (Tag)tagIterator.next();
      if(tag.getTagId().equals(JAVA_PREFIX_TAG))
      {
        packprefix = (String)tag.getValues();
      }
    }
    return packprefix;
  }

  /**
   * Recurses through nested packages and through clustered imports, resolving both via
   * refGetPackage on this package's proxy. Non-clustered imports are ignored.
   */
  private void buildNamespaceClass(RefPackage pack) throws MofError
  {
    org.omg.mof.model.Package curpack = (org.omg.mof.model.Package)pack.refMetaObject();
    ListIterator classIterator = curpack.findElementsByType("org.omg.mof.model.Class",false).listIterator();

    while(classIterator.hasNext())
    {
      Classifier curclass = (Classifier)classIterator.next();
      // Keys take the form "<xmi namespace>:<name>" when an org.omg.xmi.namespace tag is found,
      // and "<prefix>.<fully qualified name>" otherwise.
      String qname = getNSName(curpack, curclass);

      RefClass classproxy = pack.refGetClass(curclass);
      m_namespace_Class.put(qname, classproxy);
      m_metaObj_Class.put(curclass, classproxy);
    }

    List packlist = curpack.findElementsByType("org.omg.mof.model.Package",false);
    ListIterator importIterator = curpack.findElementsByType("org.omg.mof.model.Import",false).listIterator();

    while(importIterator.hasNext())
    {
      Import packImport = (Import)importIterator.next();
      if(packImport.isClustered())
      {
        packlist.add(packImport.getImportedNamespace());
      }
    }
    ListIterator packageIterator = packlist.listIterator();
    {
      while(packageIterator.hasNext())
      {
        RefPackage nextpack = pack.refGetPackage((org.omg.mof.model.Package)packageIterator.next());
        buildNamespaceClass(nextpack);
      }
    }
  }

  /**
   * The search starts at pack and moves outward through its containers. The first matching tag
   * wins.
   */
  private static Tag getNamespaceTag(org.omg.mof.model.Package pack)
  {
    Tag tag = null;
    ListIterator tagIterator = pack.findElementsByType("org.omg.mof.model.Tag",false).listIterator();

    while(tagIterator.hasNext())
    {
      tag = (Tag)tagIterator.next();
      if(tag.getTagId().equals("org.omg.xmi.namespace"))
      {
        return tag;
      }
    }
    org.omg.mof.model.Package container = (org.omg.mof.model.Package)pack.getContainer();
    if(container != null)
    {
      return getNamespaceTag(container);
    }
    return null;
  }

  /**
   * Get the first tag with the id
   *
   * @param ns The Namespace
   * @param tagName The tagId of the desired tag
   *
   * @return the first Tag in the ns with the tagId of tagName, otherwise null
   *
   */
  static Tag getTag(Namespace ns, String tagName)
  {
    Tag tag = null;

    if(ns == null)
      return null;

    ListIterator tagIterator = ns.getTag().listIterator();

    while(tagIterator.hasNext())
    {
      tag = (Tag)tagIterator.next();
      if(tag.getTagId().equals(tagName))
      {
        return tag;
      }
    }

    return null;
  }

  /**
   * Get the name of the class to be created and accessed in Java. The
   * name will contain dot format (org.company.pack...) and should
   * start with the first java PACKAGE.
   *
   * @param ns The Namespace representing the object to be accessed
   *
   * @return the name of the class
   *
   * @throws MofError
   */
  static String getJavaName(Namespace ns) throws Exception
  {
    String name = ns.getName();
    String NSName = null;
    Namespace parent = null;
    Namespace prevParent = null;

    Tag tag = null;

    for(parent = ns.getContainer(); parent != null; parent = parent.getContainer())
    {
      // now get the Java class
      NSName = parent.getName();

      if(parent instanceof org.omg.mof.model.Package)
      {
        NSName = NSName.toLowerCase();
      }

      name = NSName + "." + name;

      prevParent = parent;
    }

    // A namespace with no container is its own outermost namespace, so its own prefix tag applies.
    if(prevParent == null)
    {
      prevParent = ns;
    }

    if((tag = getTag(prevParent, JAVA_PREFIX_TAG)) != null)
    {
      // we are building the full java... start with the first
      name = tag.getValues() + "." + name;
    }
    return name;
  }

  /**
   * Get the name of the class to be creatend and accessed in Java. The
   * name will contain dot format (org.company.pack...) and should
   * start with the first java PACKAGE.
   *
   * @param ns The Namespace representing the object to be accessed
   *
   * @return the name of the class
   *
   * @throws MofError
   */
  static String getJavaSubName(Namespace ns) throws Exception
  {
    String name = null;
    String NSName = null;
    Namespace parent = null;
    Namespace prevParent = null;

    Tag tag = null;

    // first get the name of ns

    if((tag = getTag(ns, JAVA_SUBSTITUTE_NAME)) == null)
    {
      name = ns.getName();
    }
    else
    {
      name = (String)tag.getValues();
    }

    if(ns instanceof org.omg.mof.model.Package)
    {
      // this is a package name, so we must modify the name
      name = name.toLowerCase() + "." + name.substring(0, 1).toUpperCase() +
              name.substring(1) + "Package";
    }

    for(parent = ns.getContainer(); parent != null; parent = parent.getContainer())
    {
      // now get the Java class
      if((tag = getTag(parent, JAVA_SUBSTITUTE_NAME)) == null)
      {
        NSName = parent.getName();

        if(parent instanceof org.omg.mof.model.Package)
        {
          NSName = NSName.toLowerCase();
        }
      }
      else
      {
        NSName = (String)tag.getValues();
      }

      name = NSName + "." + name;

      prevParent = parent;
    }

    if(prevParent == null)
    {
      prevParent = ns;
    }

    if((tag = getTag(prevParent, JAVA_PREFIX_TAG)) != null)
    {
      // we are building the full java... start with the first
      name = tag.getValues() + "." + name;
    }

    return name;
  }

  private String getNSName(org.omg.mof.model.Package pack, Classifier curclass)
  {
    Tag tag = getNamespaceTag(pack);
    if(tag == null)
    {
      return m_package_prefix + "." + curclass.getFullyQualifiedName();
    }
    return (String)(tag.getValues()) + ":" + curclass.getName();
  }


  /**
   * Prints every registered key with its model name and Java name to standard output, in Hashtable
   * order. Exceptions are printed, not thrown.
   */
  public void dumpNames()
  {
    try
    {
      Enumeration keys = m_namespace_Class.keys();
      while(keys.hasMoreElements())
      {
        String NSName = (String)keys.nextElement();
        RefClass rc = (RefClass)m_namespace_Class.get(NSName);

        String modClsName = getJavaName((Namespace)rc.refMetaObject());
        String javaName = getJavaSubName((Namespace)rc.refMetaObject());

        System.out.println("Model:\t\t" + modClsName);
        System.out.println("Namespace:\t" + NSName);
        System.out.println("Java:\t\t" + javaName);

      }
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

}

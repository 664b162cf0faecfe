package oracle.cwm.bridge.parse;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

import oracle.cwm.bridge.xmimapping.XMIClassMap;
import oracle.cwm.bridge.xmimapping.XMIMappingClassList;
import oracle.cwm.bridge.xmimapping.XMIreposMAP;

/**
 * Base repository that maps CWM names to repository classes through MappedClasses and sets values
 * by calling setters through reflection. Subclasses override the hooks to create, register and map
 * objects.
 */
public abstract class XMIrepos {

  public static String XMI_NAME_QUALIFICATION_CHAR = new String(".");

  /**
   * Per-call detail lines are written only when XMIParse.s_logLevel is above s_information, that
   * is at s_trace.
   */
  public static final int s_errors = 0;
  public static final int s_information = 1;
  public static final int s_trace = 2;

  Class[] Stringarg = {String.class};
  Class[] Anyarg = {Object.class};
  Class[] Booleanarg = {Boolean.class};
  Class[] boolarg = {boolean.class};
  Class[] Integerarg = {Integer.class};
  Class[] intarg = {int.class};
  Class[] Datearg = {Date.class};

  /*
  defines the array for the single argument of object type
  */
  public Class[] objarg = new Class[1];

  protected XMIMappingClassList MappedClasses = XMIreposMAP.getClassList();

  public XMIHeaderInfo m_XMIHeaderInfo;

  public XMIrepos()
  throws Exception {
  }

  public void log(String msg) {
    if (XMIParse.s_log != null) XMIParse.s_log.println(msg);
  }

  /**
   * The constructor is chosen by getCreateArgTypes. A null there means the no-argument
   * constructor. The object is registered only after it has been built.
   */
  public Object createInstance(String classname, String refid, String productId)
  throws Exception {
    if ((XMIParse.s_log != null) && (XMIParse.s_logLevel > s_information))
      log("createInstance: " + classname + " refid=" + refid);
    String targetClassname = getClassName(classname);

    Class curclass = Class.forName(targetClassname);
    Object newobj;
    Class[] argTypes = getCreateArgTypes(targetClassname);
    Object[] args = null;
    // args stays null on this path, and reflection treats a null argument array as no arguments.
    if (argTypes == null) {
      Constructor construct = curclass.getDeclaredConstructor(argTypes);
      newobj = construct.newInstance(args);
    } else {
      args = getCreateArgs(targetClassname);
      Constructor construct = curclass.getDeclaredConstructor(argTypes);
      newobj = construct.newInstance(args);
    }
    reposRegisterObj(newobj, targetClassname, refid, productId);
    return (newobj);
  }

  public Class[] getCreateArgTypes(String targetClassname) {
    return (Class[])null;
  }

  public Object[] getCreateArgs(String targetClassname) {
    return (Object[])null;
  }

  public void reposRegisterObj(Object newobj, String targetClassname, String refid, String productId)
  throws Exception {
  }

  public boolean isReference(Object newobj, String attrName) {
    return false;
  }


  /**
   * A null accessor from getAttributeName means there is no mapping, and the value is skipped
   * without error. A setter's own exception is unwrapped and rethrown.
   */
  public void setAttribute(Object curobj, String attrname, String value)
  throws Exception {
    if ((XMIParse.s_log != null) && (XMIParse.s_logLevel > s_information))
      log("setAttribute: " + attrname + " string: " + value);
    Class curclass = curobj.getClass();
    String targetClassName = curclass.getName();
    String methname = getAttributeName(targetClassName, attrname);
    if (methname != null) {
      Object[] metharg = {value};
      Method m1;
      // getMethod finds only public methods and needs an exact String parameter.
      m1 = curclass.getMethod(methname, this.Stringarg);
      try {
        m1.invoke(curobj, metharg);
      } catch (InvocationTargetException re) {
        Throwable te = re.getTargetException();
        System.err.println(te.getMessage());
        log("Exception: " + (Object)te);
        log(te.getMessage());
        te.printStackTrace();
        throw (Exception)te;
      }
    }
  }


  public void setAttribute(Object curobj, String attrname, Boolean value)
  throws Exception {
    if ((XMIParse.s_log != null) && (XMIParse.s_logLevel > s_information))
      log("setAttribute: " + attrname + " boolean: " + value);
    Class curclass = curobj.getClass();
    String targetClassName = curclass.getName();
    String methname = getAttributeName(targetClassName, attrname);
    if (methname != null) {
      Object[] metharg = {value};
      Method m1;
      // The wrapper type is tried first, then the primitive. For a primitive setter, invoke
      // unboxes the value, and a null value then fails with IllegalArgumentException.
      try {
        m1 = curclass.getMethod(methname, this.Booleanarg);
      } catch (NoSuchMethodException ne) {
        m1 = curclass.getMethod(methname, this.boolarg);
      }
      try {
        m1.invoke(curobj, metharg);
      } catch (InvocationTargetException re) {
        Throwable te = re.getTargetException();
        System.err.println(te.getMessage());
        log("Exception: " + (Object)te);
        log(te.getMessage());
        te.printStackTrace();
        throw (Exception)te;
      }
    }
  }

  public void setAttribute(Object curobj, String attrname, Integer value)
  throws Exception {
    if ((XMIParse.s_log != null) && (XMIParse.s_logLevel > s_information))
      log("setAttribute: " + attrname + " int: " + value);
    Class curclass = curobj.getClass();
    String targetClassName = curclass.getName();
    String methname = getAttributeName(targetClassName, attrname);
    if (methname != null) {
      Object[] metharg = {value};
      Method m1 = null;
      try {
        // Same lookup order as the Boolean variant: Integer first, then int.
        m1 = curclass.getMethod(methname, this.Integerarg);
      } catch (NoSuchMethodException ne) {
        m1 = curclass.getMethod(methname, this.intarg);
      }
      try {
        m1.invoke(curobj, metharg);
      } catch (InvocationTargetException re) {
        Throwable te = re.getTargetException();
        System.err.println(te.getMessage());
        log("Exception: " + (Object)te);
        log(te.getMessage());
        te.printStackTrace();
        throw (Exception)te;
      }
    }
  }

  public void setAttribute(Object curobj, String attrname, Date value)
  throws Exception {
    if ((XMIParse.s_log != null) && (XMIParse.s_logLevel > s_information))
      log("setAttribute: " + attrname + " Date: " + value);
    Class curclass = curobj.getClass();
    String targetClassName = curclass.getName();
    String methname = getAttributeName(targetClassName, attrname);
    if (methname != null) {
      Object[] metharg = {value};
      Method m1;
      m1 = curclass.getMethod(methname, this.Datearg);
      try {
        m1.invoke(curobj, metharg);
      } catch (InvocationTargetException re) {
        Throwable te = re.getTargetException();
        System.err.println(te.getMessage());
        log("Exception: " + (Object)te);
        log(te.getMessage());
        te.printStackTrace();
        throw (Exception)te;
      }
    }
  }

  public void setAttribute(Object curobj, String attrname, String attrType, String value)
  throws Exception {
    if ((XMIParse.s_log != null) && (XMIParse.s_logLevel > s_information))
      log("setAttribute: Any " + attrname + " type: " + attrType + " string: " + value);
    Class curclass = curobj.getClass();
    String targetClassName = curclass.getName();
    String methname = getAttributeName(targetClassName, attrname);
    if (methname != null) {
      Object[] metharg = {value};
      Method m1;
      // The setter must take Object. attrType is used only in the log line.
      m1 = curclass.getMethod(methname, this.Anyarg);
      try {
        m1.invoke(curobj, metharg);
      } catch (InvocationTargetException re) {
        Throwable te = re.getTargetException();
        System.err.println(te.getMessage());
        log("Exception: " + (Object)te);
        log(te.getMessage());
        te.printStackTrace();
        throw (Exception)te;
      }
    }
  }

  /**
   * sets the attribute which is a complex objectwith the complex object
   * @param curobj the object to set the attribute in
   * @param attrname the name of the attribute or the complex object
   * @param attrComplex the Object containing the values which the attribute complex is set with
   * @throws Exception
   */
  public void setComplexAttribute(Object curobj, String attrname, Object attrComplex)
  throws Exception {
    if ((XMIParse.s_log != null) && (XMIParse.s_logLevel > s_information))
      log("setAttribute: " + attrname + " ComplexDatatype ");
    // XXX should throw an unsopported operation exception
    throw new Exception("Complex Datatype not supported");
  }

  /**
   * sets a single field in a complex as specified by attrname
   * @param attrComplex the complex structure, as previously created by createComplexDatatype
   * @param attrname the name in the model of the field
   * @param fieldIndex the arg index of the field, starting at 0
   * @param value the value to set for the specified attribute as a string
   * @throws Exception
   */
  public void setComplexField(Object attrComplex, String attrname, int fieldIndex, String value)
  throws Exception {
    if ((XMIParse.s_log != null) && (XMIParse.s_logLevel > s_information))
      log("setComplexField: " + attrname + " field(" + fieldIndex + "): " + value);
    // XXX should throw an unsopported operation exception
    throw new Exception("Complex Datatype field not supported");
  }

  /**
   * creates a complexobject to hold the set of values for the attribute attrName of the object curobj
   * @param curobj the object to which this complex value relates to
   * @param attrname the name of the attribute which will be associated with this complex
   * @return returns the created object to hold the set of values
   * @throws Exception
   */
  public Object createComplexDatatype(Object curobj, String attrname)
  throws Exception {
    if ((XMIParse.s_log != null) && (XMIParse.s_logLevel > s_information))
      log("createComplexDatatype: " + attrname);
    // XXX should throw an unsopported operation exception
    throw new Exception("Complex Datatype not supported");
  }

  /**
   * Names and objects are paired by position and the loop is driven by targetobjs. Extra names are
   * ignored. Fewer names than objects ends in NoSuchElementException.
   */
  public void setRoleList(Object curobj, String rolename, Vector targetNameList, Vector targetobjs)
  throws Exception {
    Enumeration nameList = targetNameList.elements();
    Enumeration objList = targetobjs.elements();
    while (objList.hasMoreElements()) {
      this.setRole(curobj, rolename, (String)nameList.nextElement(), objList.nextElement());
    }
  }

  public void setRole(Object curobj, String rolename, String targetname, Object targetobj)
  throws Exception {
    try {
      Class curclass = curobj.getClass();
      String currentClassName = curclass.getName();
      if ((XMIParse.s_log != null) && (XMIParse.s_logLevel > s_information))
        log("setRole: " + rolename + " target: " + targetname + " on " + currentClassName);
      String methname = getRoleName(currentClassName, rolename, targetname);
      if (methname != null) {
        String targetClassName = this.getClassName(targetname);
        // The setter is looked up with the mapped target class as its exact parameter type. A
        // setter declared with a supertype is not found.
        objarg[0] = Class.forName(targetClassName);
        Object[] metharg = {targetobj};
        Method m1;
        m1 = curclass.getMethod(methname, this.objarg);
        try {
          m1.invoke(curobj, metharg);
        } catch (InvocationTargetException re) {
          Throwable te = re.getTargetException();
          System.err.println(te.getMessage());
          log("Exception: " + (Object)te);
          log(te.getMessage());
          te.printStackTrace();
          throw (Exception)te;
        }
      }
    } catch (Exception e) {
      System.out.println("Exception for rolename: " + rolename);
      throw e;
    }
  }

  /**
   * close the repository, this typically means a commit
   */
  public void close(boolean success) {
  }

  /**
   * Map the name in CWM to a class name which can be used in the repository
   * in some case these are the same.<br>
   * @param cwmClassName - the class in name, this is the CWM name
   * @return the class name as it should be in the repository
   */
  public String getClassName(String cwmClassName) {
    try {
      // A failed lookup of any kind returns null. createInstance then passes that null to
      // Class.forName.
      XMIClassMap cwmClassMap = MappedClasses.findHubClassName(cwmClassName);
      String targetClassName = cwmClassMap.getTargetClassName();
      return targetClassName;
    } catch (Exception e) {
      System.out.println("Class Name not Found: " + cwmClassName);
      return null;
    }
  }

  public String getAttributeName(String targetClassName, String attributeName) {
    try {
      // A null result tells the setAttribute methods to skip the attribute.
      XMIClassMap targetClassMap = MappedClasses.findTargetClassName(targetClassName);
      String targetAttribute = targetClassMap.findTargetAccessor(attributeName);
      return targetAttribute;
    } catch (Exception e) {
      System.out.println("Exception: " + e);
      System.out.println("ClassName: " + targetClassName);
      System.out.println("AttributeName" + attributeName);
      return null;
    }
  }

  public String getRoleName(String targetClassName, String attributeName, String associatedClassName) {
    try {
      XMIClassMap targetClassMap = MappedClasses.findTargetClassName(targetClassName);
      // The accessor depends on both the role and the associated class name, so one role can map
      // to different setters for different targets.
      String targetAttribute = targetClassMap.findTargetAccessor(attributeName, associatedClassName);
      return targetAttribute;
    } catch (Exception e) {
      System.out.println("Exception: " + e);
      System.out.println("ClassName: " + targetClassName);
      System.out.println("AttributeName" + attributeName);
      return null;
    }
  }

//-------------------------------------------------------------------------
  public void setXMIHeaderInfo(XMIHeaderInfo header) {
    m_XMIHeaderInfo = header;
  }

  public XMIHeaderInfo getXMIHeaderInfo() {
    return m_XMIHeaderInfo;
  }

}

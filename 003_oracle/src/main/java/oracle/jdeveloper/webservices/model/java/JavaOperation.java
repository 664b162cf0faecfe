package oracle.jdeveloper.webservices.model.java;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import oracle.ide.util.Assert;
import oracle.ide.util.IdeUtil;
import oracle.j2ee.ws.common.tools.api.ExceptionInfo;
import oracle.j2ee.ws.common.tools.api.Method;
import oracle.j2ee.ws.common.tools.api.Parameter;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.jot.JotFile;
import oracle.jdeveloper.jot.JotImport;
import oracle.jdeveloper.jot.JotManager;
import oracle.jdeveloper.jot.JotMethod;
import oracle.jdeveloper.jot.JotNames;
import oracle.jdeveloper.jot.JotParameter;
import oracle.jdeveloper.jot.JotType;
import oracle.jdeveloper.webservices.model.Operation;
import oracle.jdeveloper.webservices.model.SOAPOperationBinding;
import oracle.jdeveloper.webservices.model.WebServiceException;
import oracle.jdeveloper.webservices.model.res.ModelArb;

public class JavaOperation extends Operation
{
  /** key in m_storage for java OP name */
  public static final String OP_JAVA_NAME = "OP_JAVA_NAME";
  
  /** key in m_storage for java OP parameters */
  public static final String OP_JAVA_PARAMETERS = "OP_JAVA_PARAMETERS";
  
  /** key in m_storage for java return type */
  public static final String OP_JAVA_RETURN_TYPE = "OP_JAVA_RETURN_TYPE";
  
  /** key in m_storage for java exceptions */
  public static final String OP_JAVA_EXCEPTIONS = "OP_JAVA_EXCEPTIONS";
  
  /** key in m_storage for WSDL return name */
  public static final String OP_WSDL_RETURN_NAME = "OP_WSDL_RETURN_NAME";

  /** indicates operation is valid */
  public static final int OK = 0;
  /** indicates invalid method name */
  public static final int INVALID_METHOD_NAME = 1;
  /** indicates invalid return type */
  public static final int INVALID_RETURN_TYPE = 2;
  /** indicates invalid parameter name */
  public static final int INVALID_PARAMETER_NAME = 3;
  /** indicates invalid parameter type */
  public static final int INVALID_PARAMETER_TYPE = 4;
  /** indicates syntax error */
  public static final int SYNTAX_ERROR = 5;

  /**
   * States of the parse state machine. Only FINISHED_PARSING_PARAMETERS and FOUND_RETURN_TYPE are
   * accepted at the end of input.
   */
  private static final int NEED_NAME = 0;
  private static final int NEED_OPEN_BRACKET = 1;
  private static final int MAYBE_NEED_PARAMETER_TYPE = 2;
  private static final int NEED_PARAMETER_TYPE = 3;
  private static final int NEED_COMMA_OR_CLOSE_BRACKET = 4;
  private static final int FINISHED_PARSING_PARAMETERS = 5;
  private static final int NEED_RETURN_TYPE = 6;
  private static final int FOUND_RETURN_TYPE = 7;
  private static final int NEED_PARAMETER_NAME = 8;

  /**
   * Includes "void", so isValidType accepts it, and resolvePrimitives leaves it without a
   * java.lang prefix.
   */
  private static final Set s_primitives = new HashSet();

  private List m_javaParameters;
  private List m_javaExceptions;
  private List m_annotationErrors = new ArrayList();
  /**
   * Only the JotMethod constructor overwrites this value. Operations built from a signature,
   * storage or a Method stay PUBLIC. Modifiers are not written to storage.
   */
  private int m_modifiers = Modifier.PUBLIC;
  private boolean m_isAnnotated = false;

  static
  {
    s_primitives.add("boolean");
    s_primitives.add("byte");
    s_primitives.add("char");
    s_primitives.add("double");
    s_primitives.add("float");
    s_primitives.add("int");
    s_primitives.add("long");
    s_primitives.add("short");
    s_primitives.add("void");
  }

  /* ================= Constructors ================= */

  /**
   * Constructs a JavaOperation given a JotMethod.
   */
  public JavaOperation(JotMethod jm, JavaPortType jpt)
  {
    super(jm.getName());
    setOwner(jpt);
    setJavaName(jm.getName());
    setJavaReturnType(jm.getReturnType().getName());

    JotParameter[] jparams = jm.getParameters();
    m_javaParameters = new ArrayList(jparams.length);

    for (int i = 0; i < jparams.length; i++)
      addJavaParameter(new JavaParameter(this, jparams[i]));

    JotType[] exceptions = jm.getExceptionTypes();
    m_javaExceptions = new ArrayList(exceptions.length);

    for (int i = 0; i < exceptions.length; i++)
      addJavaException(exceptions[i].getName());

    m_modifiers = jm.getModifiers();
    JotMethod annMethod = jm;

    // An interface method carries no annotations of its own. They are read from the implementing
    // class's method with the same name and parameter types. With no class JOT, annotations are
    // skipped.
    if (jm.getDeclaringClass().isInterface())
    {
      if (jpt.getClassJOT() != null)
        annMethod = 
           jpt.getClassJOT().getMethod(jm.getName(), jm.getParameterTypes());
      else
        annMethod = null;
    }

    // getMethod may also return null when the class has no matching method. In that case no
    // annotations are read.
    if (annMethod != null)
    {
      try
      {
       // Set the annotations for this operation
        AnnotationProcessor proc = new AnnotationProcessor();
        //Reads the annotations from the Javadoc comment in the declaring class
        proc.readAnnotations
        (
          this, 
          annMethod.getDeclaringClass().getDocComment(annMethod)
        );
      }
      catch(AnnotationException ex)
      {
        // Annotation errors are collected, not rethrown, so construction still succeeds. They
        // surface later through getValidationErrors in the order: syntax, unrecognised, duplicate,
        // invalid.
        Iterator it = ex.getSyntaxErrors().iterator();

        while (it.hasNext())
          m_annotationErrors.add(((AnnotationProcessor.InvalidAnnotation)it.next()).describe());

        it = ex.getUnrecognisedParameters().iterator();

        while(it.hasNext())
          m_annotationErrors.add(((AnnotationProcessor.InvalidAnnotation)it.next()).describe());

        it = ex.getDuplicateAnnotations().iterator();

        while(it.hasNext())
          m_annotationErrors.add(((AnnotationProcessor.InvalidAnnotation)it.next()).describe());

        it = ex.getInvalidParameters().iterator();

        while(it.hasNext())
          m_annotationErrors.add(((AnnotationProcessor.InvalidAnnotation)it.next()).describe());
      }
    }
  }

  /**
   * Constructs a JavaOperation given a java operation signature.
   */
  public JavaOperation(String methodSignature) throws WebServiceException
  {
    parse(methodSignature);
    setName(getJavaName());
  }


  /**
   * The parameter and exception lists are loaded lazily by their getters from the stored lists.
   */
  JavaOperation(HashStructure storage)
  {
    super(storage);
  }

  /**
   * Parameter names are generated by position as p0, p1, and so on. The value from getName() goes
   * in the argument position that parse uses for the type. The owner is not set here.
   */
  public JavaOperation(Method method)
  {
    setJavaName(method.getName());
    Parameter[] params = method.getParameters();
    m_javaParameters = new ArrayList(params.length);

    for (int i = 0; i < params.length; i++)
    {
      addJavaParameter(new JavaParameter(this, params[i].getName(),
        new StringBuffer("p").append(i).toString()));
    }

    ExceptionInfo[] excs = method.getExceptions();
    m_javaExceptions = new ArrayList(excs.length);

    for (int i = 0; i < excs.length; i++)
      addJavaException(excs[i].getName());

    // A Method with no return type is recorded as "void".
    setJavaReturnType((method.getReturnType() == null) ?
      "void" : method.getReturnType().getName());
  }

  /* ================= Instance methods ================= */

  void setOwner(JavaPortType owner)
  {
    super.setOwner(owner);
  }

  /**
   * Setter for name
   * @param name
   */
  protected void setName(String name)
  {
    super.setName(name);
  }
  
  /**
   * Gets user-defined name, or java method name if user-defined name
   * is null
   * @return String
   */
  public String getName()
  {
    // Falls back to the Java method name when no separate name has been set.
    return (super.getName() == null) ? getJavaName() : super.getName();
  }

  void setJavaName(String javaName)
  {
    m_storage.putString(OP_JAVA_NAME, javaName);
  }


  public String getJavaName()
  {
    // Storage with no Java name key falls back to the plain operation name key.
    if (m_storage.containsKey(OP_JAVA_NAME))
      return m_storage.getString(OP_JAVA_NAME);

    else
      return m_storage.getString("OP_NAME");
  }

  /**
   * The in-memory list and the storage list grow together in the same order. getJavaParameters
   * relies on this to rebuild the list from storage.
   */
  void addJavaParameter(JavaParameter param)
  {
    if (m_javaParameters == null)
      m_javaParameters = new ArrayList();

    m_javaParameters.add(param);
    ListStructure params = m_storage.getListStructure(OP_JAVA_PARAMETERS);

    if (params == null)
    {
      params = ListStructure.newInstance();
      m_storage.putListStructure(OP_JAVA_PARAMETERS, params);
    }

    params.add(param.getStorage());
  }

  /**
   * For an operation built from storage, the list is rebuilt once on first call. Later calls
   * return that same cached, mutable list.
   */
  public List getJavaParameters()
  {
    if (m_javaParameters == null && m_storage.containsKey(OP_JAVA_PARAMETERS))
    {
      ListStructure params = 
        m_storage.getListStructure(OP_JAVA_PARAMETERS);

      m_javaParameters = new ArrayList();

      for (int i = 0; i < params.size(); i++)
        m_javaParameters.add(new JavaParameter(this,
          (HashStructure)params.get(i)));
    }

    if (m_javaParameters != null)
      return m_javaParameters;

    Assert.fail("m_javaParameters is unexpectedly null.");
    return Collections.EMPTY_LIST;
  }

  void setJavaReturnType(String javaReturnType)
  {
    m_storage.putString(OP_JAVA_RETURN_TYPE, javaReturnType);
  }

  public String getJavaReturnType()
  {
    if (m_storage.containsKey(OP_JAVA_RETURN_TYPE))
      return m_storage.getString(OP_JAVA_RETURN_TYPE);

    Assert.fail("m_javaReturnType is unexpectedly null.");
    return "";
  }

  public void setWSDLReturnName(String wsdlReturnName)
  {
    m_storage.putString(OP_WSDL_RETURN_NAME, wsdlReturnName);
  }

  public String getWSDLReturnName()
  {
    // "result" is used when no WSDL return name has been stored.
    return m_storage.getString(OP_WSDL_RETURN_NAME, "result");
  }

  void addJavaException(String exception)
  {
    if (m_javaExceptions == null)
      m_javaExceptions = new ArrayList();

    m_javaExceptions.add(exception);
    ListStructure params =
      m_storage.getListStructure(OP_JAVA_EXCEPTIONS);

    if (params == null)
    {
      params = ListStructure.newInstance();
      m_storage.putListStructure(OP_JAVA_EXCEPTIONS, params);
    }

    params.add(exception);
  }

  public List getJavaExceptions()
  {
    // Rebuilt from storage once, like the parameter list. An empty stored list still yields a
    // non-null list.
    if (m_javaExceptions == null && m_storage.containsKey(OP_JAVA_EXCEPTIONS))
    {
      ListStructure excs =
        m_storage.getListStructure(OP_JAVA_EXCEPTIONS);

      m_javaExceptions = new ArrayList();

      for (int i = 0; i < excs.size(); i++)
        m_javaExceptions.add((String)excs.get(i));
    }

    if (m_javaExceptions != null)
      return m_javaExceptions;

    Assert.fail("m_javaExceptions is unexpectedly null.");
    return Collections.EMPTY_LIST;
  }

  /**
   * Internal - set whether this JavaOperation is JWS 1.0 annotated
   * @param isAnnotated
   */
  void setAnnotated(boolean isAnnotated)
  {
    m_isAnnotated = isAnnotated;
  }
  
  /**
   * Gets whether this JavaOperation is JWS 1.0 annotated
   * @return boolean
   */
  boolean isAnnotated()
  {
    return m_isAnnotated;
  }
  
  /**
   * Gets list of annotation errors on this JavaOperation. Returns
   * empty list if none.
   * @return List
   */
  List getAnnotationErrors()
  {
    return m_annotationErrors;
  }

  /**
   * Gets modifiers on this op's java method
   * @return int
   */
  public int getModifiers()
  {
    return m_modifiers;
  }

  /**
   * Gets label for this JavaOperation suitable for long description
   * @return String
   */
  public String getLongLabel()
  {
    return ModelArb.format(131,
      getName(), toString());
  }

  /**
   * Gets default input message string for this JavaOperation
   * @return String
   */
  public String getDefaultInputMessage()
  {
    if (getOwner() != null)
    {
      String name;
      JavaPortType jpt = (JavaPortType)getOwner();
      name = jpt.getServiceInterface();

      if (name == null)
        name = jpt.getAutoGeneratedServiceInterface();
      else
        name = jpt.getClassName();

      // The result is "<short class name>_<java name>". For example, class "pkg.Calc" with method
      // "add" gives "Calc_add". Without an owner, only the Java name is used.
      return name = new StringBuffer()
          .append(JotNames.getShortClassName(name))
          .append("_")
          .append(getJavaName())
        .toString();
    }

    return getJavaName();
  }

  /**
   * Gets default output message string for this JavaOperation
   * @return String
   */
  public String getDefaultOutputMessage()
  {
    String base = null;

    if (getOwner() != null)
    {
      JavaPortType jpt = (JavaPortType)getOwner();
      base = jpt.getServiceInterface();

      if (base == null)
        base = jpt.getAutoGeneratedServiceInterface();
      else
        base = jpt.getClassName();

      base = new StringBuffer()
          .append(JotNames.getShortClassName(base))
          .append("_")
          .append(getJavaName())
        .toString();
    }
    else
    {
      base = getJavaName();
    }

    // The base follows the input message form, for example "Calc_add", and resource 90 wraps it.
    return ModelArb.format(90, base);
  }

  /**
   * 
   * {@inheritDoc}
   */
  protected List getValidationErrors(String[] properties)
  {
    List errors = super.getValidationErrors(properties);
    errors.addAll(m_annotationErrors);

    if (!Modifier.isPublic(m_modifiers))
      errors.add(ModelArb.format(123,
          getJavaName()));

    if (Modifier.isStatic(m_modifiers))
      errors.add(ModelArb.format(124,
          getJavaName()));

    // Make sure the parameter list is loaded from storage
    getJavaParameters();

    for (int i = 0; i < m_javaParameters.size(); i++)
      errors.addAll(((JavaParameter)m_javaParameters.get(i))
        .getValidationErrors(properties));

    if (!typeFound(
       ((JavaWebService)getOwningService()).getJotManager(),
       getJavaReturnType()))
    {
      errors.add(ModelArb.format(99,
          getJavaReturnType()));
    }

    // Make sure the exception list is loaded from storage
    getJavaExceptions();

    JotClass runtimeException = ((JavaWebService)getOwningService())
      .getJotManager().getClass("java.lang.RuntimeException",
        7);

    // Checked exceptions pass. RuntimeException itself and its subclasses each get their own
    // message, and names that do not resolve are reported too.
    for (int i = 0; i < m_javaExceptions.size(); i++)
    {
      String exName = (String)m_javaExceptions.get(i);
      JotClass exClass = ((JavaWebService)getOwningService())
        .getJotManager().getClass(exName, 135);

      if (exClass == null)
      {
        errors.add(ModelArb.format(101, exName));
      }
      else if (runtimeException.equals(exClass))
      {
        errors.add(ModelArb.getString(102));
      }
      else if (runtimeException.isAssignableFrom(exClass))
      {
        errors.add(ModelArb.format(103,
            exName));
      }
    }

    /* Make sure this op is not overloaded. */
    if (getOwner() != null)
    {
      JotClass cls = ((JavaPortType)getOwner()).getClassJOT();

      if (cls != null && cls.getMethods(getJavaName()).length > 1)
        errors.add(ModelArb.format(130,
          getName(), getJavaName(), cls.getName()));
    }

    return errors;
  }

  /**
   * Returns true if operation signature equals another.
   * @param o
   * @return boolean
   */
  public boolean equals(Object o)
  {
    // Compares Java name, parameter types in order, and return type as plain strings. Parameter
    // names and exceptions are ignored. Unlike signaturesEqual, "int" and "Integer" count as
    // different here.
    if (!(o instanceof JavaOperation))
    {
      return false;
    }
    
    JavaOperation other = (JavaOperation)o;

    if (!getJavaName().equals(other.getJavaName()))
    {
      return false;
    }

    List params = getJavaParameters();
    List otherParams = other.getJavaParameters();

    if (params.size() != otherParams.size())
    {
      return false;
    }

    boolean allSame = true;

    for (int i = 0; allSame && i < params.size(); i++)
    {
      JavaParameter param = (JavaParameter)params.get(i);
      JavaParameter otherParam = (JavaParameter)otherParams.get(i);

      if (!param.getType().equals(otherParam.getType()))
      {
        return false;
      }
    }

    return getJavaReturnType().equals(other.getJavaReturnType());
  }

  /**
   * String representation of this operation
   * @return String
   */
  public String toString()
  {
    // Produces the form parse accepts, such as "add(int a, int b) : int". A signature printed here
    // can be parsed back.
    StringBuffer sb = new StringBuffer(getJavaName());
    sb.append('(');
    List params = getJavaParameters();

    for (int i = 0; i < params.size(); i++)
    {
      if (i > 0)
        sb.append(", ");

      JavaParameter param = (JavaParameter)params.get(i);
      sb.append(param.getType());
      sb.append(' ');
      sb.append(param.getName());
    }

    sb.append(") : ");
    sb.append(getJavaReturnType());

    return sb.toString();
  }

  /**
   * Determines whether the specified type exists, either as a primitive
   * or as a class. If true, then it exists somewhere on the classpath.
   * @param jotManager
   * @param type
   * @return boolean
   */
  boolean typeFound(JotManager jotManager, String type)
  {
    // Succeeds only when the type resolves to a JotClass, whether primitive or on the classpath.
    JotType jt = jotManager.getType(type);
    return (jt.getJotClass(135) != null);
  }

  /**
   * Processes the binding annotations for this JavaOperation, read from
   * the matching method of the owning port type's class.
   * @param opBd
   */
  void processBindingAnnotation(SOAPOperationBinding opBd)
  {
    // Binding annotation errors go into the same list as those from construction. They are
    // reported together during validation.
    final JotClass jc = ((JavaPortType)getOwner()).getClassJOT();

    // Only source classes that are not interfaces are read
    if (jc != null && jc.isSource() && !jc.isInterface())
    {
      JotMethod jm = findMethod(jc);

      if (jm != null)
      {
        AnnotationProcessor proc = new AnnotationProcessor();

        try
        {
          proc.readAnnotations(opBd, jc.getDocComment(jm));
        }
        catch(AnnotationException ex)
        {
          Iterator it = ex.getSyntaxErrors().iterator();

          while (it.hasNext())
            m_annotationErrors.add(((AnnotationProcessor.InvalidAnnotation)it.next()).describe());

          it = ex.getUnrecognisedParameters().iterator();

          while(it.hasNext())
            m_annotationErrors.add(((AnnotationProcessor.InvalidAnnotation)it.next()).describe());

          it = ex.getDuplicateAnnotations().iterator();

          while(it.hasNext())
            m_annotationErrors.add(((AnnotationProcessor.InvalidAnnotation)it.next()).describe());

          it = ex.getInvalidParameters().iterator();

          while(it.hasNext())
            m_annotationErrors.add(((AnnotationProcessor.InvalidAnnotation)it.next()).describe());
        }
      }
    }
  }

  /**************************************************************************
   * findMethod() - Searches the class (source or binary)
   * to try and find the corresponding method.
   ***************************************************************************
   * @param jotClass The class to search through.
   * @return The method corresponding to the interface method. Null if
   *      no such method can be found.
   */
  public JotMethod findMethod(final JotClass jotClass)
  {
    // The file's read lock is held while methods are scanned and released in finally even if
    // matching throws. The first matching method is returned.
    JotFile jotFile = jotClass.getFile();

    try
    {
      jotFile.readLockFile();
      JotMethod[] methods = jotClass.getMethods();

      for (int i = 0, size = methods.length; i < size; i++)
      {
        if (matchesJotMethod(methods[i]))
          return methods[i];
       }
    }
    finally
    {
      jotFile.readUnlockFile();
    }

    return null;
  }

 /**************************************************************************
   * getDeclaringClass() - Searches the selected class
   * to try and find the declaring java class of the corresponding
   * method. This can be different than the selected class as
   * the method might be declared in a superclass.
   ***************************************************************************
   * @param jotClass The class to search through.
   * @return the class where the operation method implementation
   * is defined. Null, if no such method can be found.
   */
 public JotClass getDeclaringClass(final JotClass jotClass)
 {
   JotFile jotFile = jotClass.getFile();
   JotClass declaringClass = null;

   // findMethod takes and releases its own read lock inside this one. Lock and unlock calls must
   // stay paired.
   try
   {
     jotFile.readLockFile();
     JotMethod methodFound = findMethod(jotClass);

     if (methodFound != null)
       declaringClass = methodFound.getDeclaringClass();
   }
   finally
   {
     jotFile.readUnlockFile();
   }

   return declaringClass;
 }

  /**
   * Names are resolved against the candidate method's declaring class. That class may differ from
   * the class being searched.
   */
  private boolean matchesJotMethod(final JotMethod jotMethod)
  {
    JotClass ctxClass = jotMethod.getDeclaringClass();

    if (!jotMethod.getName().equals(getJavaName()))
      return false;

    if (!typesMatch(jotMethod.getReturnType().getName(),
      getJavaReturnType(), ctxClass))
    {
      return false;
    }

    List myParams = getJavaParameters();
    JotType[] compParams = jotMethod.getParameterTypes();

    if (myParams.size() != compParams.length)
      return false;

    for (int i = myParams.size() - 1; i >= 0; i--)
    {
      JavaParameter next = (JavaParameter)myParams.get(i);

      if (!typesMatch(next.getType(), compParams[i].getName(), ctxClass))
        return false;
    }

    return true;
  }

  /**************************************************************************
   * signaturesEqual() - Checks if the two signatures are equivalent.
   ***************************************************************************
   * @param comp The JavaOperation used in the comparison.
   * @param ctxClass The ctx class in which we are comparing. Needed
   * for solving ambiguities.
   * @return true If they are equivalent.
   */
  public boolean signaturesEqual(JavaOperation comp, JotClass ctxClass)
  {
    if (comp == null)
      return false;

    if (!getJavaName().equals(comp.getJavaName()))
      return false;

    if (!typesMatch(getJavaReturnType(), comp.getJavaReturnType(), ctxClass))
      return false;

    List myParams = getJavaParameters();
    List compParams = comp.getJavaParameters();

    if (myParams.size() != compParams.size())
      return false;

    for (int i = myParams.size() - 1; i >= 0; i--)
    {
      JavaParameter myNext = (JavaParameter)myParams.get(i);
      JavaParameter compNext = (JavaParameter)compParams.get(i);
      
      if (!typesMatch(myNext.getType(), compNext.getType(), ctxClass))
        return false;
    }

    return true;
  }

  /**
   * Checks if two java types match. It is aware of primitive and wrapper 
   * classes (which are treated the same), qualified/unqualified cases,
   * as well as package access cases.
   * 
   * @param type1 the first type.
   * @param type2 the second type.
   * @param ctxClass the context class from were the comparision is performed.
   * @return true if the types are equal or match.
   */
  public boolean typesMatch(String type1, String type2, JotClass ctxClass)
  {
    //***************************************************************//
    //*                                                             *//
    //* NOTE: Instead of comparing the types taking into account    *//
    //*       every case, we normalized the string and then compare *//
    //*       in the simplest way.                                  *//
    //*                                                             *//
    //***************************************************************//

    String resolvedType1 = resolvePrimitives(type1, ctxClass);
    // Both sides are normalized first, so "Integer" and "int" match. "Integer" becomes
    // "java.lang.Integer" and then "int", unless a single-type import covers it.
    String resolvedType2 = resolvePrimitives(type2, ctxClass);

    //First compares the resolved types, this will do the trick for
    //primitive to wrapper class comparison. It will also do the trick
    //whenever we have two qualified types.
    if (resolvedType1.equals(resolvedType2))
      return true;

    // Reaching here means the normalized forms differ. Only a pair with one qualified and one
    // unqualified name can still match. Two different unqualified names, or two different
    // qualified names, never match.
    boolean type1Unqual = (type1.indexOf('.') == -1);
    boolean type2Unqual = (type2.indexOf('.') == -1);

    //Now one type is qualified and the other unqualified.
    if (type1Unqual && !type2Unqual)
    {
      // Candidates are tried in this order: same package as ctxClass, then imports including
      // wildcard ones, then java.lang. The first equal one wins.
      String qualType1 = tryClassInSamePackage(ctxClass, type1);

      if (qualType1.equals(type2))
        return true;

      //Compare with each of the classes on import statements
      String[] imported = tryImportedClasses(ctxClass, type1, true);

      for (int i = 0; i < imported.length; i++)
      {
        if (imported[i].equals(type2))
          return true;
      }

      //Finally compare with java language prefix.
      qualType1 = tryJavaLangClass(type1);
      return qualType1.equals(type2);
    }
    else if (type2Unqual && !type1Unqual)
    {
      String qualType2 = tryClassInSamePackage(ctxClass, type2);

      if (qualType2.equals(type1))
        return true;

      //Compare with each of the classes on import statements
      String[] imported = tryImportedClasses(ctxClass, type2, true);

      for (int i = 0; i < imported.length; i++)
      {
        if (imported[i].equals(type1))
          return true;
      }

      //Finally compare with java language prefix.
      qualType2 = tryJavaLangClass(type2);
      return qualType2.equals(type1);
    }

    return false;
  }

  private String tryClassInSamePackage(JotClass ctxClass, String type)
  {
    // With no package, the bare name is returned. It has no dot, so it cannot equal the qualified
    // type it is compared with.
    if (ctxClass.getPackage() != null)
    {
      StringBuffer qualType = new StringBuffer();
      qualType.append(ctxClass.getPackage());
      qualType.append('.');
      qualType.append(type);
      return qualType.toString();
    }

    return type;
  }

  /**
   * With "import java.util.List;", type "List" gives "java.util.List". When includeWideImports is
   * set, each "*" import adds a candidate too: "java.util.*" with "Map" gives "java.util.Map".
   * resolvePrimitives passes false, so only single-type imports block the java.lang prefix.
   */
  private String[] tryImportedClasses(JotClass ctxClass, String type, 
    boolean includeWideImports)
  {
    List candidates = new ArrayList();
    JotImport[] imports = ctxClass.getFile().getImports();

    for (int i = 0; i < imports.length; i++)
    {
      String impName = imports[i].getClassName();

      if (impName.equals(type) ||
        (includeWideImports && impName.equals("*")) )
      {
        candidates.add(new StringBuffer(String.valueOf(imports[i].getPackage()))
          .append(".").append(type).toString());
      }
    }

    return (String[])candidates.toArray(new String[candidates.size()]);
  }

  private String tryJavaLangClass(String type)
  {
    return new StringBuffer("java.lang.").append(type).toString();
  }

  /**
   * Parses the given method signature and sets up internal members,
   * and throws exception if syntax error.
   * @param sig
   */
  private void parse(String sig) throws WebServiceException
  {
    String methodName = null;

    List parameters = new ArrayList();
    String currentParameterType = null;
    String returnType = "void";

    // Spaces and the characters (),: are both separators and tokens. For example, "add(int a, int
    // b) : int" yields add ( int a , int b ) : int. Whitespace tokens trim to empty and are
    // skipped. "[" is not a separator, so "int[]" stays one token.
    StringTokenizer st = new StringTokenizer(sig.trim(), " (),:", true);
    int state = NEED_NAME;

    while (st.hasMoreElements())
    {
      String next = st.nextToken().trim();

      if (next.length() == 0)
        continue;

      if (state == NEED_NAME)
      {
        if (IdeUtil.isJavaIdentifier(next))
        {
          methodName = next;
          state = NEED_OPEN_BRACKET;
        }
        else
          throw new WebServiceException
            (ModelArb.format(94, next));
      }
      else if (state == NEED_OPEN_BRACKET)
      {
        if (next.equals("("))
          state = MAYBE_NEED_PARAMETER_TYPE;
        else
          throw new WebServiceException
            (ModelArb.format(95, next));
      }
      else if (state == MAYBE_NEED_PARAMETER_TYPE) 
      {
        if (next.equals(")"))
          state = FINISHED_PARSING_PARAMETERS;
        else 
        {
          if (isValidType(next))
          {
            currentParameterType = next;
            state = NEED_PARAMETER_NAME;
          }
          else
          {
            throw new WebServiceException
              (ModelArb.format(97, next));
          }
        }
      }
      else if (state == NEED_PARAMETER_TYPE) 
      {
        if (isValidType(next))
        {
          currentParameterType = next;
          state = NEED_PARAMETER_NAME;
        }
        else
        {
          throw new WebServiceException
            (ModelArb.format(97, next));
        }
      }
      else if (state == NEED_PARAMETER_NAME) 
      {
        if (IdeUtil.isJavaIdentifier(next))
        {
          parameters.add(new JavaParameter(this, currentParameterType, next));
          currentParameterType = null;
          state = NEED_COMMA_OR_CLOSE_BRACKET;
        }
        else
        {
          throw new WebServiceException
            (ModelArb.format(98, next));
        }
      }
      else if (state == NEED_COMMA_OR_CLOSE_BRACKET) 
      {
        if (next.equals(","))
          state = NEED_PARAMETER_TYPE;
        else if (next.equals(")"))
          state = FINISHED_PARSING_PARAMETERS;
        else
          throw new WebServiceException
            (ModelArb.format(95, next));
      }
      else if (state == FINISHED_PARSING_PARAMETERS)
      {
        // The return type is optional. If one is given, it must follow ":".
        if (next.equals(":"))
          state = NEED_RETURN_TYPE;
        else
          throw new WebServiceException
            (ModelArb.format(95, next));
      }
      else if (state == NEED_RETURN_TYPE)
      {
        if (isValidType(next))
        {
          returnType = next;
          state = FOUND_RETURN_TYPE;
        }
        else
        {
          throw new WebServiceException
            (ModelArb.format(100, next));
        }
      }
      else if (state == FOUND_RETURN_TYPE)
      {
        // Any token after the return type is a syntax error.
        throw new WebServiceException
          (ModelArb.format(95, next));
      }
    }

    // Only these two states accept. Ending right after ")" keeps the default "void" return type.
    // "foo(int a" ends in NEED_COMMA_OR_CLOSE_BRACKET and fails, and an empty signature fails
    // while still in NEED_NAME.
    if (state != FOUND_RETURN_TYPE && state != FINISHED_PARSING_PARAMETERS)
      throw new WebServiceException(ModelArb
        .getString(104));

    setJavaName(methodName);

    // addJavaParameter never runs when there are no parameters, so the list is created here.
    // Without it, getJavaParameters would find neither a list nor storage and hit Assert.fail.
    if (parameters.isEmpty())
    {
      m_javaParameters = new ArrayList();
    }

    for (int i = 0; i < parameters.size(); i++)
    {
      addJavaParameter((JavaParameter)parameters.get(i));
    }

    setJavaReturnType(returnType);
    // The signature syntax has no throws clause, so the exception list is always empty. It is set
    // non-null so getJavaExceptions does not assert.
    m_javaExceptions = new ArrayList();
  }

  private boolean isValidType(String name)
  {
    // Everything from the first "[]" on is dropped before the check, so "int[][]" is checked as
    // "int".
    int arrayIdx = name.indexOf("[]");

    if (arrayIdx >= 0)
    {
      // allow something like _int[]_
      name = name.substring(0, arrayIdx);
    }

    return s_primitives.contains(name) || JotNames.isValidClassName(name);
  }
  
  /**
   * Wrapper names map to primitives and keep any array suffix taken from the first "[". For
   * example, "Integer[]" with no import becomes "java.lang.Integer[]" and then "int[]". A name
   * with a dot or a matching single-type import is not prefixed.
   */
  private String resolvePrimitives(String typeName, JotClass ctxClass)
  {
    int firstBracket = typeName.indexOf('[');
    String suffix = null;

    if (firstBracket > 0)
      suffix = typeName.substring(firstBracket);
    else
      suffix = "";

    //Turn this type into a java language class, if not a primitive or
    //qualified class name, and no import statement exists for the
    //unqualified class.
    if (!s_primitives.contains(typeName.substring(0, typeName.length() - suffix.length())) 
     && typeName.indexOf('.') == -1
     && tryImportedClasses(ctxClass, typeName, false).length == 0)
    {
      typeName = new StringBuffer("java.lang.").append(typeName).toString();
    }

    // Map primitive wrapper classes to their primitive type, keeping any
    // array suffix.
    if (typeName.startsWith("java.lang.Boolean"))
      return new StringBuffer("boolean").append(suffix).toString();
    
    if (typeName.startsWith("java.lang.Character"))
      return new StringBuffer("char").append(suffix).toString();
    
    if (typeName.startsWith("java.lang.Byte"))
      return new StringBuffer("byte").append(suffix).toString();

    if (typeName.startsWith("java.lang.Short"))
      return new StringBuffer("short").append(suffix).toString();
    
    if (typeName.startsWith("java.lang.Integer"))
      return new StringBuffer("int").append(suffix).toString();
    
    if (typeName.startsWith("java.lang.Long"))
      return new StringBuffer("long").append(suffix).toString();
    
    if (typeName.startsWith("java.lang.Float"))
      return new StringBuffer("float").append(suffix).toString();
    
    if (typeName.startsWith("java.lang.Double"))
      return new StringBuffer("double").append(suffix).toString();
    
    if (typeName.startsWith("java.lang.Void"))
      return new StringBuffer("void").append(suffix).toString();
    
    return typeName;
  }

  /**
   * @param opStorage
   * @return the internal storage of a PropertyGroups object
   */
  static HashStructure getPropertyGroupStorage(HashStructure opStorage)
  {
    // A missing or empty group hash both yield null, so callers need only one check.
    if (!opStorage.containsKey("PROPERTY_GROUPS"))
      return null;

    HashStructure pgHash = opStorage.getHashStructure("PROPERTY_GROUPS");

    if (pgHash.size() == 0)
      return null;
    else
      return pgHash;
  }

  /**
   * Sets the internal storage of a PropertyGroups object
   * @param op
   * @param pgStorage
   */
  static void setPropertyGroupStorage(JavaOperation op,
    HashStructure pgStorage)
  {
    op.m_storage.putHashStructure("PROPERTY_GROUPS", pgStorage);
  }
}

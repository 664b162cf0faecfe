package oracle.jdeveloper.webservices.model.plsql;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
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
import oracle.jdeveloper.webservices.model.WebServiceException;
import oracle.jdeveloper.webservices.model.res.ModelArb;

/**
 * This class represents a single PL/SQL method - known in WSDL as a
 * <code>&lt;wsdl:operation&gt;</code> element in a
 * <code>&lt;wsdl:portType&gt;</code>, and in Java PL/SQL Web Services as just
 * a method. This class extends {@link oracle.jdeveloper.webservices.model.Operation}
 * with PL/SQL-specific attributes. It also provides convenience methods to ease
 * manipulation of the underlying data objects.
 * <p>
 * Here are some examples of WSDL elements that map to instances of this
 * class:<br>
 * <ul>
 * <li><code>&lt;wsdl:operation name="getOrder"&gt;</code></li>
 * <li><code>&lt;wsdl:operation name="createOrder"&gt;</code></li>
 * </ul>
 */

public class PLSQLOperation extends Operation
{

  /**
   * Path to the Java name of this operation. (Meant to be run-time accesible
   * and mutable).
   */
  public static final String OP_JAVA_NAME = "OP_JAVA_NAME";

  /**
   * Path to a list of {@link PLSQLParameter}s that this operation actually has. (May be
   * different than the {@link PLSQLParameter}s the underlying PL/SQL method really has).
   */
  public static final String OP_JAVA_PARAMETERS = "OP_JAVA_PARAMETERS";

  /**
   * Path to the Java return type of this operation.
   */
  public static final String OP_JAVA_RETURN_TYPE = "OP_JAVA_RETURN_TYPE";

  /**
   * Path to a list of fully-qualified Java exceptions which this operation may
   * throw.
   */
  public static final String OP_JAVA_EXCEPTIONS = "OP_JAVA_EXCEPTIONS";

  /**
   * Path to the WSDL name of this operation's return value. By default,
   * 'result' is used.
   */
  public static final String OP_WSDL_RETURN_NAME = "OP_WSDL_RETURN_NAME";

  // Result codes for method signature checks
  /**
   * The method signature is valid.
   */
  public static final int OK = 0;
  /**
   * The method signature has an invalid method name.
   */
  public static final int INVALID_METHOD_NAME = 1;
  /**
   * The method signature has an invalid return type.
   */
  public static final int INVALID_RETURN_TYPE = 2;
  /**
   * The method signature has an invalid parameter name.
   */
  public static final int INVALID_PARAMETER_NAME = 3;
  /**
   * The method signature has an invalid parameter type.
   */
  public static final int INVALID_PARAMETER_TYPE = 4;
  /**
   * The method signature is simply malformed (e.g., "(int a):int").
   */
  public static final int SYNTAX_ERROR = 5;

  // States for the little method signature parser/state machine.
  private static final int NEED_NAME = 0;
  private static final int NEED_OPEN_BRACKET = 1;
  private static final int MAYBE_NEED_PARAMETER_TYPE = 2;
  private static final int NEED_PARAMETER_TYPE = 3;
  private static final int NEED_COMMA_OR_CLOSE_BRACKET = 4;
  private static final int FINISHED_PARSING_PARAMETERS = 5;
  private static final int NEED_RETURN_TYPE = 6;
  private static final int FOUND_RETURN_TYPE = 7;
  private static final int NEED_PARAMETER_NAME = 8;

  // Java primitives.
  private static final Set s_primitives = new HashSet();

  private List m_PLSQLParameters;
  private List m_javaExceptions;
  private int m_modifiers = Modifier.PUBLIC;

  static {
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

  /**
   * Creates a new PLSQLOperation object from the supplied {@link
   * oracle.jdeveloper.jot.JotMethod} object.
   */
  public PLSQLOperation(JotMethod method, PLSQLPortType portType)
  {
    super(method.getName());
    setOwner(portType);
    setJavaName(method.getName());
    setJavaReturnType(method.getReturnType().getName());
    JotParameter[] p = method.getParameters();
    m_PLSQLParameters = new ArrayList(p.length);
    for (int i = 0; i < p.length; i++) {
      addPLSQLParameter(new PLSQLParameter(this, p[i]));
    }
    JotType[] e = method.getExceptionTypes();
    m_javaExceptions = new ArrayList(e.length);
    for (int i = 0; i < e.length; i++) {
      addJavaException(e[i].getName());
    }
    // Kept so that getValidationErrors can reject non-public or static methods.
    m_modifiers = method.getModifiers();
  }

  /**
   * Creates a new PLSQLOperation object from the supplied method signature.
   * Method names must be valid Java identifiers. Well-formed
   * examples: <ul> <li><code>doNothing()</code></li>
   * <li><code>findOrder(int id)</code></li>
   * <li><code>deleteOrder(long id):boolean</code></li> <li
   * ><code>insertOrder(Order order):long</code></li> </ul>
   *
   * @param methodSignature
   *            a String that represents the entire method
   * @throws WebServiceException
   *            if the signature cannot be parsed
   */
  public PLSQLOperation(String methodSignature)
    throws WebServiceException
  {
    // parse must run first, because setName copies the Java name that parse stores.
    parse(methodSignature);
    this.setName(this.getJavaName());
  }

  /**
   * Creates a PLSQLOperation backed by existing storage.
   *
   * @param storage
   *            backing storage for this object
   */
  PLSQLOperation(HashStructure storage)
  {
    super(storage);
  }

  /**
   * Creates a new PLSQLOperation from the supplied Java Method. Parameters
   * are named <code>p0</code>, <code>p1</code>, and so on.
   *
   * @param method
   *            base method to build derived PLSQLOperation from
   */
  public PLSQLOperation(Method method)
  {
    setJavaName(method.getName());

    Parameter[] params = method.getParameters();
    m_PLSQLParameters = new ArrayList(params.length);
    for (int i = 0; i < params.length; i++) {
      // The third argument is the parameter name, p0, p1 and so on by position. This constructor
      // sets no owner, so the default message names use the Java name alone.
      addPLSQLParameter(new PLSQLParameter(this,
                                         params[i].getName(),
                                         new StringBuffer("p").append(i).
                                         toString()));
    }
    ExceptionInfo[] excs = method.getExceptions();
    m_javaExceptions = new ArrayList(excs.length);
    for (int i = 0; i < excs.length; i++) {
      addJavaException(excs[i].getName());
    }
    // A null return type from Method is treated as void.
    setJavaReturnType(method.getReturnType() == null ? "void" :
                      method.getReturnType().getName());
  }

  /**
   * Sets the PLSQLPortType of this PLSQLOperation.
   *
   * @param owner
   *            the desired owner.
   */
  /*package*/ void setOwner(PLSQLPortType owner)
  {
    super.setOwner(owner);
  }

  /**
   * Sets the name of this operation. Should be a valid Java identifier. No
   * checks are done at run-time, but invalid names may cause problems
   * generating and executing a PL/SQL Web Service.
   *
   * @param name
   *            The desired name of this operation.
   */
  protected void setName(String name)
  {
    super.setName(name);
  }

  /**
   * Returns the name of this operation. If no name was explicitly set, the
   * Java name is returned instead.
   */
  public String getName()
  {
    // Operations built from a Method or a signature with no name set fall back to the Java name.
    if (super.getName() == null) {
      return getJavaName();
    }
    return super.getName();
  }

  /**
   * Sets the Java name of this method.
   */
  void setJavaName(String javaName)
  {
    m_storage.putString(OP_JAVA_NAME, javaName);
  }

  /**
   * Returns the Java name of this method, falling back to the operation name
   * if no Java name is stored.
   */
  public String getJavaName()
  {
    if (m_storage.containsKey(OP_JAVA_NAME)) {
      return m_storage.getString(OP_JAVA_NAME);
    }
    // Falls back to the value stored under "OP_NAME" when no Java name was stored.
    return m_storage.getString("OP_NAME");
  }

  /**
   * Adds the specified parameter to the list of parameters. The parameter to
   * add must be non-<code>null</code>.
   *
   * @param param
   *            a new parameter to add to the operation
   */
  void addPLSQLParameter(PLSQLParameter param)
  {
    if (m_PLSQLParameters == null) {
      m_PLSQLParameters = new ArrayList();
    }
    m_PLSQLParameters.add(param);
    // The in-memory list and the stored list are appended together, so index i refers to the same
    // parameter in both. The stored list is created on the first add.
    ListStructure params = m_storage.getListStructure(OP_JAVA_PARAMETERS);
    if (params == null) {
      params = ListStructure.newInstance();
      m_storage.putListStructure(OP_JAVA_PARAMETERS, params);
    }
    params.add(param.getStorage());
  }

  /**
   * Returns the parameters of this method.
   *
   * @return list of this operation's parameters
   */
  public List getPLSQLParameters()
  {
    // An object built from a HashStructure starts with no list. It is rebuilt once from storage,
    // wrapping each stored entry in a new PLSQLParameter, and cached from then on.
    if ((m_PLSQLParameters == null) && // no data in common variable
        m_storage.containsKey(OP_JAVA_PARAMETERS)) { // but data in storage
      ListStructure params =
              m_storage.getListStructure(OP_JAVA_PARAMETERS);
      m_PLSQLParameters = new ArrayList();
      for (int i = 0; i < params.size(); i++) {
        m_PLSQLParameters.add(new PLSQLParameter(this,
                                               (HashStructure)params.get(i)));
      }
    }
    if (m_PLSQLParameters != null) {
      return m_PLSQLParameters;
    } else {
      // This is reached only when neither the list nor storage holds parameters. The empty list
      // returned is immutable.
      Assert.fail("m_PLSQLParameters is unexpectedly null.");
      return Collections.EMPTY_LIST;
    }
  }

  /**
   * Sets the Java return type of method. You may set this to the name of any
   * valid Java type, whether or not it is an instance of data object. For
   * example, you may call <code>setReturnType</code> with the String
   * <code>int</code>, <code>Order</code>, or
   * <code>java.util.Map</code>.
   *
   * @param javaReturnType
   *            name of the Java return type
   */
  void setJavaReturnType(String javaReturnType)
  {
    m_storage.putString(OP_JAVA_RETURN_TYPE, javaReturnType);
  }

  /**
   * Gets the return type of method. Please note that the return type may not
   * correspond to a valid OIDL type.
   *
   * @return the Java return type for this operation
   */
  public String getJavaReturnType()
  {
    if (m_storage.containsKey(OP_JAVA_RETURN_TYPE)) {
      return m_storage.getString(OP_JAVA_RETURN_TYPE);
    } else {
      // Asserts, then returns an empty string, when no return type is stored.
      Assert.fail("m_javaReturnType is unexpectedly null.");
      return "";
    }
  }

  /**
   * Sets the WSDL name for the return value for this operation.  By default,
   * this name is 'result'.
   */
  public void setWSDLReturnName(String wsdlReturnName)
  {
    m_storage.putString(OP_WSDL_RETURN_NAME, wsdlReturnName);
  }

  /**
   * Returns the WSDL name for the return value for this operation.
   */
  public String getWSDLReturnName()
  {
    // Defaults to "result" when no name is stored.
    return m_storage.getString(OP_WSDL_RETURN_NAME, "result");
  }

  void addJavaException(String exception)
  {
    if (m_javaExceptions == null) {
      m_javaExceptions = new ArrayList();
    }
    m_javaExceptions.add(exception);
    ListStructure params = m_storage.getListStructure(OP_JAVA_EXCEPTIONS);
    if (params == null) {
      params = ListStructure.newInstance();
      m_storage.putListStructure(OP_JAVA_EXCEPTIONS, params);
    }
    params.add(exception);
  }

  /**
   * Returns the Java exceptions of this operation.
   */
  public List getJavaExceptions()
  {
    // This is the same lazy rebuild as in getPLSQLParameters, for exception names stored as
    // strings.
    if ((m_javaExceptions == null) && // no data in common variable
        m_storage.containsKey(OP_JAVA_EXCEPTIONS)) { // but data in
                                                               // storage
      ListStructure excs =
              m_storage.getListStructure(OP_JAVA_EXCEPTIONS);
      m_javaExceptions = new ArrayList();
      for (int i = 0; i < excs.size(); i++) {
        m_javaExceptions.add((String)excs.get(i));
      }
    }
    if (m_javaExceptions != null) {
      return m_javaExceptions;
    } else {
      Assert.fail("m_javaExceptions is unexpectedly null.");
      return Collections.EMPTY_LIST;
    }
  }

  /**
   * Gets the Java accessibility modifiers for this operation, as defined in
   * <code>java.lang.reflect.Modifier</code>. For PL/SQL Web Services, 
   * only public methods are allowed.
   */
  public int getModifiers()
  {
    return m_modifiers;
  }

  /**
   * Returns a string describing this method and its parameters, built from
   * the name and the signature, for example
   * <code>createOrder(Order o) : String</code>
   */
  public String getLongLabel()
  {
    return ModelArb.format(131, getName(), toString());
  }

  public String getDefaultInputMessage()
  {
    if (getOwner() != null) {
      PLSQLPortType pt = (PLSQLPortType)getOwner();
      String name = pt.getClassName();
      // With an owner class whose short name is OrderService and a Java name of getOrder, this
      // gives "OrderService_getOrder". Without an owner it is just the Java name.
      return new StringBuffer(String.valueOf(JotNames.getShortClassName(name))).append("_").append(getJavaName()).toString();
    }
    return getJavaName();
  }

  public String getDefaultOutputMessage()
  {
    String base = null;
    if (getOwner() != null) {
      PLSQLPortType jpt = (PLSQLPortType)getOwner();
      base = jpt.getClassName();
      base = new StringBuffer(String.valueOf(JotNames.getShortClassName(base))).append("_").append(getJavaName()).toString();
    } else {
      base = getJavaName();
    }
    // Uses the same base as the input message, passed through message 90.
    return ModelArb.format(90, base);
  }

  /**
   * Adds checks for modifiers, parameters, the return type and overloading
   * to the inherited validation.
   */
  @Override
  protected List getValidationErrors(String[] properties)
  {
    List errors = super.getValidationErrors(properties);

    // Modifiers are copied only by the JotMethod constructor. The other constructors keep the
    // default PUBLIC, and the storage-backed one never sets them, so such objects always pass
    // these two checks.
    if (!Modifier.isPublic(m_modifiers)) {
      errors.add(ModelArb.format(123, getJavaName()));
    }
    if (Modifier.isStatic(m_modifiers)) {
      errors.add(ModelArb.format(124, getJavaName()));
    }
    // This call is made for its side effect. It fills m_PLSQLParameters from storage, when this
    // object was built from a HashStructure, before the field is read directly below.
    getPLSQLParameters();
    for (int i = 0; i < m_PLSQLParameters.size(); i++) {
      errors.addAll(((PLSQLParameter)m_PLSQLParameters.get(i)).getValidationErrors(properties));
    }
    // The owning service must be a PLSQLWebService for this cast. A return type that does not
    // resolve is reported by name.
    if (typeFound(((PLSQLWebService)getOwningService()).getJotManager(), getJavaReturnType()) == false) {
      errors.add(ModelArb.format(99, getJavaReturnType()));
    }
    if (getOwner() != null) {
      JotClass cls = ((PLSQLPortType)getOwner()).getClassJOT();
      // Overloading is rejected: more than one method with this Java name in the owner's class is
      // an error.
      if (cls.getMethods(getJavaName()).length > 1) {
        errors.add(ModelArb.format(130, getName(), getJavaName(), cls.getName()));
      }
    }

    return errors;
  }

  /**
   * Gets this operation's signature in Java syntax, for example
   * <code>createOrder(Order o) : String</code>
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer(getJavaName());

    sb.append('(');
    List params = getPLSQLParameters();
    for (int i = 0; i < params.size(); i++) {
      if (i > 0) {
        sb.append(", ");
      }
      PLSQLParameter param = (PLSQLParameter)params.get(i);
      sb.append(param.getType());
      sb.append(' ');
      sb.append(param.getName());
    }
    // Example output: "findOrder(int id) : void". A signature parsed without a return type prints
    // void.
    sb.append(") : ");
    sb.append(getJavaReturnType());
    return sb.toString();
  }

  boolean typeFound(JotManager jotManager, String type)
  {
    JotType jt = jotManager.getType(type);
    // True only when the name resolves to a class.
    return jt.getJotClass(135) != null;
  }

  /**
   * Finds the method in the supplied class to which this <code>PLSQLOperation</code> maps.
   * Examines the methods of <code>searchClass</code> and returns the first one
   * that matches this <code>Operation</code>, or <code>null</code> if none does.
   *
   * @param searchClass  class whose methods are searched for a match with this <code>Operation</code>.
   * @return  the {@link oracle.jdeveloper.jot.JotMethod} that matches (or <code>null</code> if none are found)
   */
  public JotMethod findMethod(JotClass searchClass)
  {
    JotFile file = searchClass.getFile();
    try {
      // The read lock is held while the method list is read and compared. The finally releases it
      // even on an early return.
      file.readLockFile();
      JotMethod[] jm = searchClass.getMethods();

      for (int i = 0; i < jm.length; i++) {
        if (this.matchesJotMethod(jm[i])) {
          return jm[i];
        }
      }
    }
    finally {
      file.readUnlockFile();
    }
    return null;
  }

  /**
   * Returns the class that declares the method to which this <code>PLSQLOperation</code>
   * maps. Uses {@link #findMethod(JotClass) findMethod(JotClass)} to find the method.
   *
   * @param searchClass  class in which the method is searched.
   * @return     declaring class of the matching method, or <code>null</code>
   *             if no methods match this PL/SQL method
   */
  public JotClass getDeclaringClass(JotClass searchClass)
  {
    JotFile file = searchClass.getFile();
    try {
      // findMethod locks the same file again, so the read locks nest. Each one is released by its
      // own finally.
      file.readLockFile();
      JotMethod methodFound = this.findMethod(searchClass);
      if (methodFound != null) {
        return methodFound.getDeclaringClass();
      }
      return null;
    }
    finally {
      file.readUnlockFile();
    }
  }

  private boolean matchesJotMethod(JotMethod jotMethod)
  {
    // Unqualified type names are resolved against the package and imports of the candidate's
    // declaring class.
    JotClass ctxClass = jotMethod.getDeclaringClass();

    // Check the operation name first
    if (!jotMethod.getName().equals(this.getJavaName())) {
      return false;
    }

    // Check the return type next
    if (!typesMatch(jotMethod.getReturnType().getName(),
                    this.getJavaReturnType(),
                    ctxClass)) {
      return false;
    }

    // Check the parameter arity, next
    List myParams = this.getPLSQLParameters();
    JotType[] compParams = jotMethod.getParameterTypes();
    if (myParams.size() != compParams.length) {
      return false;
    }

    // Check the parameter types
    for (int i = myParams.size() - 1; i >= 0; i--) {
      // Comparison order does not change the result, because any mismatch rejects the candidate.
      // typesMatch treats its two names the same way, so argument order does not matter either.
      PLSQLParameter next = (PLSQLParameter)myParams.get(i);
      if (!typesMatch(next.getType(), compParams[i].getName(), ctxClass)) {
        return false;
      }
    }

    return true;
  }

  /**
   * Two operation signatures are equal if they have the same Java name,
   * matching return types, and matching parameter types.
   */
  public boolean signaturesEqual(PLSQLOperation comp, JotClass ctxClass)
  {
    if (comp == null) {
      return false;
    }

    // Check the operation name first
    if (!getJavaName().equals(comp.getJavaName())) {
      return false;
    }

    // Check the return type next.
    if (!typesMatch(this.getJavaReturnType(),
                    comp.getJavaReturnType(),
                    ctxClass)) {
      return false;
    }

    // Check the parameter arity, next
    List myParams = this.getPLSQLParameters();
    List compParams = comp.getPLSQLParameters();
    if (myParams.size() != compParams.size()) {
      return false;
    }

    // Check the parameter types
    for (int i = myParams.size() - 1; i >= 0; i--) {
      PLSQLParameter myNext = (PLSQLParameter)myParams.get(i);
      PLSQLParameter compNext = (PLSQLParameter)compParams.get(i);
      if (!typesMatch(myNext.getType(), compNext.getType(), ctxClass)) {
        return false;
      }
    }

    return true;
  }

  public boolean typesMatch(String type1, String type2, JotClass ctxClass)
  {
    String resolvedType1 = resolvePrimitives(type1, ctxClass);
    String resolvedType2 = resolvePrimitives(type2, ctxClass);

    // Qualification is tried only when exactly one side contains a dot, and the raw names are
    // qualified and compared, not the resolved ones. With a context class in package com.x,
    // "Order" matches "com.x.Order". Two different unqualified names, or two different qualified
    // ones, never match.
    if (!resolvedType1.equals(resolvedType2)) {
      boolean type1Unqual = (type1.indexOf('.') == -1);
      boolean type2Unqual = (type2.indexOf('.') == -1);

      if (type1Unqual && !type2Unqual) {
        // type1 is unqualified. Try to qualify it
        String qualType1 = tryClassInSamePackage(ctxClass, type1);
        if (qualType1.equals(type2)) {
          return true;
        }
        // Wide imports are included here, so "import java.util.*;" lets "List" match
        // "java.util.List".
        String[] imported = tryImportedClasses(ctxClass, type1, true);
        for (int i = 0; i < imported.length; i++) {
          if (imported[i].equals(type2)) {
            return true;
          }
        }
        // java.lang is tried last, after the same package and the imports.
        qualType1 = tryJavaLangClass(type1);
        return (qualType1.equals(type2));
      } else if (type2Unqual && !type1Unqual) {
        // type2 is unqualified. Try to qualify it
        String qualType2 = tryClassInSamePackage(ctxClass, type2);
        if (qualType2.equals(type1)) {
          return true;
        }
        String[] imported = tryImportedClasses(ctxClass, type2, true);
        for (int i = 0; i < imported.length; i++) {
          if (imported[i].equals(type1)) {
            return true;
          }
        }
        qualType2 = tryJavaLangClass(type2);
        return (qualType2.equals(type1));
      } else { // (type1Unqual && type2Unqual) || (!type1Unqual && !type2Unqual)
        // both types are equally qualified but differ. Can't resolve.
        return false;
      }
    }
    return true;
  }

  private String tryClassInSamePackage(JotClass ctxClass, String type)
  {
    // A class in the default package has no package, so the name is returned unchanged and matches
    // only an identical name.
    if (ctxClass.getPackage() != null) {
      StringBuffer qualType = new StringBuffer();
      qualType.append(ctxClass.getPackage());
      qualType.append('.');
      qualType.append(type);
      return qualType.toString();
    } else {
      return type;
    }
  }

  private String[] tryImportedClasses(JotClass ctxClass, String type, boolean includeWideImports)
  {
    List candidates = new ArrayList();
    JotImport[] imports = ctxClass.getFile().getImports();
    for (int i = 0; i < imports.length; i++) {
      String impName = imports[i].getClassName();
      // A wildcard import reports "*" as its class name. Both forms yield package + "." + type, so
      // one type can produce several candidates.
      if (impName.equals(type) || (includeWideImports && impName.equals("*"))) {
        candidates.add(new StringBuffer(String.valueOf(imports[i].getPackage())).append(".").append(type).toString());
      }
    }
    return (String[])candidates.toArray(new String[candidates.size()]);
  }

  private String tryJavaLangClass(String type)
  {
    return new StringBuffer("java.lang.").append(type).toString();
  }

  private void parse(String sig)
    throws WebServiceException
  {
    /**
     * Field set by parsing the method signature string.
     */
    String methodName = null;

    /**
     * Field to hold a list of {@link PLSQLParameter}s that have been parsed.
     */
    List parameters = new ArrayList();

    /**
     * Field to hold the type of the next parameter to parse.
     */
    String currentParameterType = null;

    /**
     * Field to hold the parsed return type.
     */
    String returnType = "void";

    // Tokenizer (the 'true' param is the return tokens flag).
    StringTokenizer st = new StringTokenizer(sig.trim(), " (),:", true);

    // Parse the result. Implementation details: tokenize the string on
    // the single-character tokens ' ', ',', '(', ')' and ':'.
    // Since it's not apparent what token goes where, use a little state machine
    // to keep track of what we need to see next. In the Java grammar anyway,
    // whitespace between tokens is ignored.
    int state = NEED_NAME;
    // Tokens are read left to right, and each state accepts exactly one kind of token; anything
    // else throws at once. For "deleteOrder(long id):boolean" the states run NEED_NAME,
    // NEED_OPEN_BRACKET, MAYBE_NEED_PARAMETER_TYPE, NEED_PARAMETER_NAME,
    // NEED_COMMA_OR_CLOSE_BRACKET, FINISHED_PARSING_PARAMETERS, NEED_RETURN_TYPE and
    // FOUND_RETURN_TYPE.
    while (st.hasMoreElements()) {
      // Trim whitespace
      String next = st.nextToken().trim(); // token could be an empty string
      // Delimiters come back as tokens, so each space arrives as its own token and trims to empty.
      // Skipping it lets any run of whitespace sit between tokens.
      if (next.length() == 0) { // Trimmed string just whitespace
        continue; // Get next token
      }

      if (state == NEED_NAME) {
        if (IdeUtil.isJavaIdentifier(next)) {
          methodName = next;
          state = NEED_OPEN_BRACKET;
        } else {
          throw new WebServiceException(ModelArb.format(94, next));
        }
      } else if (state == NEED_OPEN_BRACKET) {
        if (next.equals("(")) {
          state = MAYBE_NEED_PARAMETER_TYPE;
        } else {
          throw new WebServiceException(ModelArb.format(95, next));
        }
      } else if (state == MAYBE_NEED_PARAMETER_TYPE) {
        if (next.equals(")")) {
          // Closing bracket indicates no parameters in signature
          state = FINISHED_PARSING_PARAMETERS;
        } else {
          if (isValidType(next)) {
            currentParameterType = next;
            state = NEED_PARAMETER_NAME;
          } else {
            throw new WebServiceException(ModelArb.format(97, next));
          }
        }
      } else if (state == NEED_PARAMETER_TYPE) {
        // This state is reached only after a comma, so a closing bracket is not accepted here.
        // "f(int a,)" fails, while "f()" succeeds through MAYBE_NEED_PARAMETER_TYPE.
        if (isValidType(next)) {
          currentParameterType = next;
          state = NEED_PARAMETER_NAME;
        } else {
          throw new WebServiceException(ModelArb.format(97, next));
        }
      } else if (state == NEED_PARAMETER_NAME) {
	if (IdeUtil.isJavaIdentifier(next)) {
          parameters.add(new PLSQLParameter(this, currentParameterType, next));
          currentParameterType = null;
          state = NEED_COMMA_OR_CLOSE_BRACKET;
        } else {
          throw new WebServiceException(ModelArb.format(98, next));
        }
      } else if (state == NEED_COMMA_OR_CLOSE_BRACKET) {
        if (next.equals(",")) {
          state = NEED_PARAMETER_TYPE;
        } else if (next.equals(")")) {
          state = FINISHED_PARSING_PARAMETERS;
        } else {
          throw new WebServiceException(ModelArb.format(95, next));
        }
      } else if (state == FINISHED_PARSING_PARAMETERS) {
        if (next.equals(":")) {
          state = NEED_RETURN_TYPE;
        } else {
          throw new WebServiceException(ModelArb.format(95, next));
        }
      } else if (state == NEED_RETURN_TYPE) {
        // A return type may follow only a ':'. Any token after it fails in FOUND_RETURN_TYPE.
        if (isValidType(next)) {
          returnType = next;
          state = FOUND_RETURN_TYPE;
        } else {
          throw new WebServiceException(ModelArb.format(100, next));
        }
      } else if (state == FOUND_RETURN_TYPE) {
        throw new WebServiceException(ModelArb.format(95, next));
      }
    }

    // If the state is NEED_NAME, then we've seen only whitespace. Any other
    // state besides FOUND_RETURN_TYPE and FINISHED_PARSING_PARAMETERS means
    // we didn't find enough tokens and the signature's probably bad.
    if ((state != FOUND_RETURN_TYPE) && (state != FINISHED_PARSING_PARAMETERS)) {
      // Only a signature that stops in FINISHED_PARSING_PARAMETERS (return type stays "void") or
      // in FOUND_RETURN_TYPE is complete. An empty or all-blank signature stops in NEED_NAME and
      // "f():" stops in NEED_RETURN_TYPE, so both fail here.
      throw new WebServiceException(ModelArb.getString(104));
    }

    // Success!
    setJavaName(methodName);
    // With no parameters, addPLSQLParameter never runs. The list is created here so
    // getPLSQLParameters does not hit its assertion. Nothing is written under OP_JAVA_PARAMETERS
    // in that case.
    if (parameters.isEmpty()) {
      m_PLSQLParameters = new ArrayList();
    }
    for (int i = 0; i < parameters.size(); i++) {
      addPLSQLParameter((PLSQLParameter)parameters.get(i));
    }
    setJavaReturnType(returnType);
    // No throws clause is parsed, so the exception list starts empty rather than null, for the
    // same reason.
    m_javaExceptions = new ArrayList();
  }

  // Checks to see if the supplied Java type is valid. Valid types can be:
  // primitive (int, double, etc.), an array of primitives (byte[]), or a full
  // or partially-qualified class name (List, java.util.List) that meets
  // identifier constraints defined by the Java specification.
  private boolean isValidType(String name)
  {
    // Strip out the [] from arrays
    int arrayIdx = name.indexOf("[]");
    // Everything from the first "[]" on is dropped, so "byte[]" and "byte[][]" are both checked as
    // "byte".
    if (arrayIdx >= 0) {
      name = name.substring(0, arrayIdx);
    }

    // Check for valid primitive here
    if (s_primitives.contains(name)) {
      return true;
    }

    // No primitive. Check for a valid class name in dot-notation
    return JotNames.isValidClassName(name);
  }

  private String resolvePrimitives(String typeName, JotClass ctxClass)       
  {
    int firstBracket = typeName.indexOf('[');
    String suffix = null;
    if (firstBracket > 0) { // its an array type
      // Everything from the first '[' on is kept as the suffix, for example "[][]" from
      // "java.lang.Long[][]".
      suffix = typeName.substring(firstBracket);
    } else { 
      suffix = "";
    }

    // Only single-type imports count here, since wide imports are excluded. An unqualified name
    // that is neither primitive nor explicitly imported is taken to be in java.lang, so
    // "Integer[]" becomes "java.lang.Integer[]".
    if (!s_primitives.contains(typeName.substring(0, typeName.length() - suffix.length())) &&
        (typeName.indexOf('.') == -1) &&
        (tryImportedClasses(ctxClass, typeName, false).length == 0)) { 
      // This could be an unqualified class from the java.lang package
      // Try to qualify it and resolve it
      typeName = new StringBuffer("java.lang.").append(typeName).toString();
    }

    // Wrapper types collapse to their primitive and keep the array suffix. So "Integer[]" and
    // "int[]" both resolve to "int[]" and compare equal in typesMatch. startsWith is used because
    // the suffix is still attached to typeName.
    if (typeName.startsWith("java.lang.Boolean")) {
      return new StringBuffer("boolean").append(suffix).toString();
    } else if (typeName.startsWith("java.lang.Character")) {
      return new StringBuffer("char").append(suffix).toString();
    } else if (typeName.startsWith("java.lang.Byte")) {
      return new StringBuffer("byte").append(suffix).toString();
    } else if (typeName.startsWith("java.lang.Short")) {
      return new StringBuffer("short").append(suffix).toString();
    } else if (typeName.startsWith("java.lang.Integer")) {
      return new StringBuffer("int").append(suffix).toString();
    } else if (typeName.startsWith("java.lang.Long")) {
      return new StringBuffer("long").append(suffix).toString();
    } else if (typeName.startsWith("java.lang.Float")) {
      return new StringBuffer("float").append(suffix).toString();
    } else if (typeName.startsWith("java.lang.Double")) {
      return new StringBuffer("double").append(suffix).toString();
    } else if (typeName.startsWith("java.lang.Void")) {
      return new StringBuffer("void").append(suffix).toString();
    } else { // not a primitive
      return typeName;
    }
  }

  static HashStructure getPropertyGroupStorage(HashStructure opStorage)
  {
    // A missing property-group table and an empty one both give null, so callers need only one
    // check.
    if (!opStorage.containsKey("PROPERTY_GROUPS")) {
      return null;
    }
    HashStructure pgHash = opStorage.getHashStructure("PROPERTY_GROUPS");
    if (pgHash.size() == 0) {
      return null;
    }
    return pgHash;
  }

  static void setPropertyGroupStorage(PLSQLOperation op, HashStructure pgStorage)
  {
    op.m_storage.putHashStructure("PROPERTY_GROUPS", pgStorage);
  }

}

package oracle.jdeveloper.ejb.validation;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import oracle.ide.addin.Context;
import oracle.ide.util.Assert;
import oracle.ide.validation.DefaultViolation;
import oracle.ide.validation.ResultState;
import oracle.ide.validation.Validator;
import oracle.ide.validation.ValidatorUtil;
import oracle.ide.validation.Verifier;
import oracle.ide.validation.Violation;
import oracle.javatools.xml.bind.ElementList;
import oracle.jdeveloper.ejb.EjbEngine;
import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.resource.EJBArb;
import oracle.jdeveloper.xml.j2ee.BaseEjbRef;
import oracle.jdeveloper.xml.j2ee.EjbLocalRef;
import oracle.jdeveloper.xml.j2ee.EjbRef;
import oracle.jdeveloper.xml.j2ee.RunAs;
import oracle.jdeveloper.xml.j2ee.SecurityRoleRef;
import oracle.jdeveloper.xml.j2ee.ejb.Ejb;
import oracle.jdeveloper.xml.j2ee.ejb.EjbJarHelper;
import oracle.jdeveloper.xml.j2ee.ejb.EjbJarNode;
import oracle.jdeveloper.xml.j2ee.ejb.Entity;
import oracle.jdeveloper.xml.j2ee.ejb.SecurityIdentity;
import oracle.jdeveloper.xml.j2ee.ejb.Session;
import oracle.xml.parser.v2.XMLDocument;

/**
 * Checks one bean's entry in ejb-jar.xml: type-specific rules through the shared per-type
 * validators, then class names, EJB references and security roles. Every problem becomes a
 * violation, and none stops the later checks.
 */
public class BeanDescriptionValidator
  implements Validator
{
  /**
   * Maps Enterprise Bean type names to the validators for that bean type.
   */
  private static final Map _validators;


  /**
   * Keys must equal what getEjbTypeAsString returns for each bean kind, because validate uses the
   * lookup result without a null check. One instance per kind is shared by every call, so any
   * state these validators keep is shared across all beans validated.
   */
  static
  {
    _validators = new HashMap();

    _validators.put("Session", new SessionBeanDescriptionValidator());
    _validators.put("Entity", new EntityBeanDescriptionValidator());
    _validators.put("MessageDriven", new MsgDrivenBeanDescriptionValidator());
  }


  /**
   * Validates an Enterprise Bean including the following:
   * - Optional missing elements
   * - Bean implementation classes
   * - Enterprise Bean References
   */
  public ResultState validate(Object engModel, Context ctx,
                              Verifier d)
  {
    // Only EjbEngine models are accepted; the cast below relies on it.
    Assert.precondition(engModel instanceof EjbEngine);

    EjbEngine ejbEngine = (EjbEngine) engModel;
    EjbJarNode eNode = ejbEngine.getEjbJarNode();
    ResultState state = new ResultState();

    // Evaluate optional elements only if requested.

    if (d.isLogWarningLevel(2))
    {
      validateOptionalElements(ejbEngine, state);
    }

    // Validate Enterprise Bean type; Session, Entity or Message-driven.

    Ejb ejb = ejbEngine.getEjb();
    Validator v =
      (Validator) _validators.get(ejb.getEjbTypeAsString());
    ResultState st = v.validate(ejbEngine, ctx, d);

    // Type-specific violations are merged first, so they precede those of the checks below.
    state.addViolations(st);

    // Verify Java classes are fully qualified and exist.

    verifyJavaReferences(ejb, state, ctx);

    // Verify <ejb-ref> and <ejb-local-ref> references.

    verifyEjbRefs(ejb, ejbEngine, state, ctx);

    // Verify <security-role-ref> references.

    verifySecurityRoleRefs(ejb, eNode, state);

    // Verify <security-identity> references.

    verifySecurityIdentity(ejb, eNode, state);

    return state;
  }

  /**
   * Verifies the Enterprise Bean contains valid Java class or interface names
   * for interface and implementation classes based upon the bean type. Emits
   * an error violation if a Session or Entity bean declares no interface at
   * all.
   *
   * @param ejb <b>Enterprise Bean</b> to process
   * @param state <b>ResultState</b> to which violations will be added
   * @param ctx <b>Context</b> in which validation will be performed
   */
  private void verifyJavaReferences(Ejb ejb, ResultState state, Context ctx)
  {
    String homeClassName = EjbJarHelper.getHome(ejb);
    String objectClassName = EjbJarHelper.getRemote(ejb);
    String localHomeClassName = EjbJarHelper.getLocalHome(ejb);
    String localObjectClassName = EjbJarHelper.getLocal(ejb);
    String beanClassName = ejb.getEjbClass();

    // Whatever the type, the ejb-class check after the switch still runs, so an unrecognised type
    // only loses the interface checks.
    switch (ejb.getEjbType())
    {
    case 1: // Session
    case 2: // Entity

      // If no interface of any type exists it is an error condition.

      if ((homeClassName == null) && (objectClassName == null) &&
          (localHomeClassName == null) && (localObjectClassName == null))
      {
        // One error for the bean as a whole; the pair checks are skipped, so no per-interface
        // errors are added on top.
        StringBuffer path = new StringBuffer();

        path.append("/ejb-jar/enterprise-beans/");
        // The element name is the lower-cased type string; for example, Entity becomes entity.
        path.append(ejb.getEjbTypeAsString().toLowerCase());
        path.append("[ejb-name='");
        path.append(ejb.getEjbName());
        path.append("']");

        LineColumn lc = DDValidatorHelper.getPosition(ejb, path.toString());

        Violation v = new DefaultViolation(JavaSourceValidatorHelper.getLocatable(ctx),
          EJBArb.format(979, ejb.getEjbName()),
          Violation.ERROR, lc.getLine(), lc.getColumn());

        state.addViolation(v);
      }
      else
      {
        // The two pairs are independent: a bean may declare remote and home only, local and
        // local-home only, or all four, and each pair is checked on its own.
        verifyPair("remote", objectClassName, "home", homeClassName, ejb,
                   state, ctx);
        verifyPair("local", localObjectClassName, "local-home",
                   localHomeClassName, ejb, state, ctx);
      }
      break;

    case 4: // Message-driven
      // Each interface element present on a message-driven bean is its own error, so a bean with
      // home and remote gets two.
      verifyAbsent("remote", objectClassName, ejb, state, ctx);
      verifyAbsent("home", homeClassName, ejb, state, ctx);
      verifyAbsent("local", localObjectClassName, ejb, state, ctx);
      verifyAbsent("local-home", localHomeClassName, ejb, state, ctx);
      break;

    default:
      // Should never occur.
      break;
    }

    // Ensure the bean class name reference is valid.

    verifyPresent("ejb-class", beanClassName, ejb, state, ctx);
  }

  /**
   * Verifies a pair of class elements exist together. Emits a violation if
   * one element exists without the other. Additionally emits a violation if
   * either of the elements are not valid or cannot be found.
   *
   * @param objectRef <b>Interface</b> class reference
   * @param objectClassName <b>Interface</b> class name
   * @param homeRef <b>Home Interface</b> class reference
   * @param homeClassName <b>Home Interface</b> class name
   * @param ejb <b>Enterprise Bean</b> to verify
   * @param state <b>ResultState</b> to which violations will be added
   * @param ctx <b>Context</b> in which validation will be performed
   */
  private void verifyPair(String objectRef, String objectClassName,
                          String homeRef, String homeClassName,
                          Ejb ejb, ResultState state, Context ctx)
  {
    // With neither element declared, this pair is unused, which is allowed.
    if ((objectClassName == null) && (homeClassName == null))
    {
      return;
    }
    if ((objectClassName != null) && (homeClassName != null))
    {
      verifyPresent(objectRef, objectClassName, ejb, state, ctx);
      verifyPresent(homeRef, homeClassName, ejb, state, ctx);
      return;
    }

    // Violation; only one element specified.

    String included;
    String unincluded;

    // Exactly one of the two is set here. The error points at the element that is present, and the
    // message names both with hyphens as spaces, e.g. local-home as local home.
    if (objectClassName == null)
    {
      included = homeRef;
      unincluded = objectRef;
    }
    else
    {
      included = objectRef;
      unincluded = homeRef;
    }
    StringBuffer path = new StringBuffer();

    path.append("/ejb-jar/enterprise-beans/");
    path.append(ejb.getEjbTypeAsString().toLowerCase());
    path.append("[ejb-name='");
    path.append(ejb.getEjbName());
    path.append("']/");
    path.append(included);

    LineColumn lc = DDValidatorHelper.getPosition(null, path.toString());
    Violation v = new DefaultViolation(JavaSourceValidatorHelper.getLocatable(ctx),
      EJBArb.format(980, ejb.getEjbName(), included.replace('-', ' '),
                    unincluded.replace('-', ' ')), Violation.ERROR,
      lc.getLine(), lc.getColumn());

    state.addViolation(v);

    // verifyPresent returns at once for the null name, so only the declared element is checked
    // further.
    verifyPresent(objectRef, objectClassName, ejb, state, ctx);
    verifyPresent(homeRef, homeClassName, ejb, state, ctx);
  }

  /**
   * Verifies the reference does not exist. Emits a violation if one exists.
   *
   * @param ref Value of the interface reference
   * @param className Interface class name
   * @param ejb <b>Enterprise Bean</b> to verify
   * @param state <b>ResultState</b> to which violations will be added
   * @param ctx <b>Context</b> in which validation will be performed
   */
  private void verifyAbsent(String ref, String className, Ejb ejb,
                            ResultState state, Context ctx)
  {
    // A null name means the element is absent, which is what this check requires.
    if (className == null)
    {
      return;
    }

    StringBuffer path = new StringBuffer();

    path.append("/ejb-jar/enterprise-beans/");
    path.append(ejb.getEjbTypeAsString().toLowerCase());
    path.append("[ejb-name='");
    path.append(ejb.getEjbName());
    path.append("']/");
    path.append(ref);

    LineColumn lc = DDValidatorHelper.getPosition(ejb, path.toString());
    Violation v = new DefaultViolation(JavaSourceValidatorHelper.getLocatable(ctx),
      EJBArb.format(981, ejb.getEjbName(), ref.replace('-', ' ')),
      Violation.ERROR, lc.getLine(), lc.getColumn());

    state.addViolation(v);
  }

  /**
   * Verifies a given Java class name is made up of a fully qualified Java
   * class name and exists. Emits a violation if one or more of these criteria
   * is not met.
   *
   * @param ref Value of the interface reference
   * @param className Interface class name
   * @param ejb <b>Enterprise Bean</b> to verify
   * @param state <b>ResultState</b> to which violations will be added
   * @param ctx <b>Context</b> in which validation will be performed
   */
  private void verifyPresent(String ref, String className, Ejb ejb,
                             ResultState state, Context ctx)
  {
    if (className == null)
    {
      return;
    }
    // Well-formedness is checked first, and only a well-formed name is looked up, so one bad name
    // yields one error, never two.
    if (Cache.isValidClassName(className) == false)
    {
      StringBuffer path = new StringBuffer();

      path.append("/ejb-jar/enterprise-beans/");
      path.append(ejb.getEjbTypeAsString().toLowerCase());
      path.append("[ejb-name='");
      path.append(ejb.getEjbName());
      path.append("']/");
      path.append(ref);

      LineColumn lc = DDValidatorHelper.getPosition(ejb, path.toString());
      Violation v = new DefaultViolation(JavaSourceValidatorHelper.getLocatable(ctx),
                                         EJBArb.format(982, ejb.getEjbName(),
                                                       ref.replace('-', ' '),
                                                       className),
                                         Violation.ERROR, lc.getLine(),
                                         lc.getColumn());

      state.addViolation(v);
    }
    else if (Cache.getURL(className) == null)
    {
      StringBuffer path = new StringBuffer();

      path.append("/ejb-jar/enterprise-beans/");
      path.append(ejb.getEjbTypeAsString().toLowerCase());
      path.append("[ejb-name='");
      path.append(ejb.getEjbName());
      path.append("']/");
      path.append(ref);

      LineColumn lc = DDValidatorHelper.getPosition(ejb, path.toString());
      // The message wording depends on the element: ejb-class is reported as bean class, and an
      // interface element such as local-home as local home interface.
      boolean isBeanClass = ref.equals("ejb-class");
      String refName;
      String refType;

      if (isBeanClass)
      {
        refName = "bean";
        refType = "class";
      }
      else
      {
        refName = ref.replace('-', ' ');
        refType = "interface";
      }
      Violation v = new DefaultViolation(JavaSourceValidatorHelper.getLocatable(ctx),
        EJBArb.format(983, new Object[] { ejb.getEjbName(),
                                          refName, refType,
                                          className }),
        Violation.ERROR, lc.getLine(), lc.getColumn());

      state.addViolation(v);
    }
  }

  /**
   * Verifies the Enterprise Bean and Message Driven Beans contain valid
   * <b>EJB Reference</b> and <b>EJB Local Reference</b> references and the
   * declared interfaces match and are of the correct class type.
   *
   * @param ejb <b>Enterprise Bean</b> to process
   * @param model <b>EjbEngine</b> which includes the DD for the
   *    <b>Enterprise Bean</b>
   * @param state <b>ResultState</b> to which violations will be added
   * @param ctx <b>Context</b> in which validation will be performed
   */
  private void verifyEjbRefs(Ejb ejb, EjbEngine model, ResultState state,
                             Context ctx)
  {
    StringBuffer basePath = new StringBuffer();

    basePath.append("/ejb-jar/enterprise-beans/");
    basePath.append(ejb.getEjbTypeAsString().toLowerCase());
    basePath.append("[ejb-name='");
    basePath.append(ejb.getEjbName());
    basePath.append("']");

    // One set spans both ejb-ref and ejb-local-ref, so a name used once in each list is reported
    // as a duplicate.
    Set names = new HashSet();
    ElementList refs;

    // Process <ejb-ref> elements.

    refs = ejb.getEjbRefs();

    if (refs != null)
    {
      for (int i = 0; i < refs.size(); i++)
      {
        BaseEjbRef baseRef = (BaseEjbRef) refs.get(i);

        // A fresh copy per reference keeps positions from piling up; the first ref gets
        // ejb-ref[position()='1'].
        StringBuffer globalPath = new StringBuffer(basePath.toString());

        globalPath.append("/ejb-ref[position()='");
        globalPath.append(i + 1);
        globalPath.append("']");

        verifyEjbRef(baseRef, globalPath.toString(), model, names, ctx, state);
      }
    }

    // Process <ejb-local-ref> elements.

    refs = ejb.getEjbLocalRefs();

    if (refs != null)
    {
      for (int i = 0; i < refs.size(); i++)
      {
        BaseEjbRef baseRef = (BaseEjbRef) refs.get(i);

        StringBuffer globalPath = new StringBuffer(basePath.toString());

        globalPath.append("/ejb-local-ref[position()='");
        globalPath.append(i + 1);
        globalPath.append("']");

        verifyEjbRef(baseRef, globalPath.toString(), model, names, ctx, state);
      }
    }
  }

  /**
   * Verifies the Enterprise Bean or Message Driven Bean contains valid
   * <b>Security Role</b> references. Emits an error if the role reference
   * is unresolved for the specified Enterprise Bean.
   *
   * @param ejb <b>Enterprise Bean</b> to process
   * @param ejbJarNode <b>EJB Deployment File Node</b> for the EJB Jar to validate
   * @param state <b>ResultState</b> to which violations will be added
   */
  private void verifySecurityRoleRefs(Ejb ejb, EjbJarNode ejbJarNode,
                                      ResultState state)
  {
    ElementList roleRefs = null;

    if (ejb instanceof Session)
    {
      roleRefs = ((Session) ejb).getSecurityRoleRefs();
    }
    else if (ejb instanceof Entity)
    {
      roleRefs = ((Entity) ejb).getSecurityRoleRefs();
    }
    else
    {
      // Message Driven Bean cannot use <security-role-ref> elements.

      return;
    }
    if ((roleRefs == null) || roleRefs.isEmpty())
    {
      return;
    }

    for (int i = 0; i < roleRefs.size(); i++)
    {
      SecurityRoleRef ref = (SecurityRoleRef) roleRefs.get(i);
      String roleLink = ref.getRoleLink();

      // Is role resolvable?

      if (Cache.isSecurityRole(roleLink) == false)
      {
        String ejbName = ejb.getEjbName();
        StringBuffer path = new StringBuffer();

        path.append("/ejb-jar/enterprise-beans/");
        path.append(ejb.getEjbTypeAsString().toLowerCase());
        path.append("[ejb-name='");
        path.append(ejbName);
        path.append("']");

        // The path has no position, so every unresolved role-link of this bean is located through
        // the same expression.
        path.append("/security-role-ref/role-link");

        LineColumn lc = DDValidatorHelper.getPosition(null, path.toString());
        Violation v = new DefaultViolation(ejbJarNode,
                EJBArb.format(1065, ejbName, roleLink), Violation.ERROR,
                lc.getLine(), lc.getColumn());

        state.addViolation(v);
      }
    }
  }

  /**
   * Verifies the Enterprise Bean contains a valid <b>Security Identity</b>.
   * Emits an error if the run-as role is unresolved for the specified
   * Enterprise Bean.
   *
   * @param ejb <b>Enterprise Bean</b> to process
   * @param ejbJarNode <b>EJB Deployment File Node</b> for the EJB Jar to validate
   * @param state <b>ResultState</b> to which violations will be added
   */
  private void verifySecurityIdentity(Ejb ejb, EjbJarNode ejbJarNode,
                                      ResultState state)
  {
    SecurityIdentity id = ejb.getSecurityIdentity();

    if (id == null)
    {
      return;
    }

    RunAs run = id.getRunAs();

    if (run == null)
    {
      return;
    }

    // The run-as role must be a declared security role. The message is the same one used for
    // unresolved role links.
    String roleName = run.getRoleName();

    if (Cache.isSecurityRole(roleName) == false)
    {
      String ejbName = ejb.getEjbName();
      StringBuffer path = new StringBuffer();

      path.append("/ejb-jar/enterprise-beans/");
      path.append(ejb.getEjbTypeAsString().toLowerCase());
      path.append("[ejb-name='");
      path.append(ejbName);
      path.append("']");

      path.append("/security-identity/run-as");
      path.append("/role-name");

      LineColumn lc = DDValidatorHelper.getPosition(null, path.toString());

      Violation v = new DefaultViolation(ejbJarNode,
        EJBArb.format(1065, ejbName, roleName),
        Violation.ERROR, lc.getLine(), lc.getColumn());

      state.addViolation(v);
    }
  }

  /**
   * Verifies a given Enterprise Bean Reference. Checks for valid EJB Jar
   * linkage and matching Enterprise Bean type. Validates home and remote
   * interfaces via <code>verifyInterfaceReference</code>.
   *
   * @param ref <b>Base Enterprise Bean Reference</b> to verify
   * @param baseEjbRefPath XPath path pointing to the base Enterprise Bean
   *    Reference within the EJB Jar to be validated
   * @param model <b>EjbEngine</b> which includes the DD for the containing
   *    <b>Enterprise Bean</b>
   * @param names <b>Set</b> of bean references
   * @param ctx <b>Context</b> in which validation will be performed
   * @param state <b>ResultState</b> to which violations will be added
   */
  private void verifyEjbRef(BaseEjbRef ref, String baseEjbRefPath,
                            EjbEngine model, Set names, Context ctx,
                            ResultState state)
  {
    String refName = ref.getEjbRefName();

    // The prefix test is case-sensitive: ejb/Cart passes, while Cart and EJB/Cart are warned
    // about. The warning does not stop the remaining checks.
    if (refName.startsWith("ejb/") == false)
    {
      StringBuffer refPath = new StringBuffer(baseEjbRefPath);
      refPath.append("/ejb-ref-name");
      LineColumn lc = DDValidatorHelper.getPosition(null, refPath.toString());

      Violation v = new DefaultViolation(JavaSourceValidatorHelper.getLocatable(ctx),
        EJBArb.format(927, refName), Violation.WARNING,
                      lc.getLine(), lc.getColumn());

      state.addViolation(v);
    }

    // Ensure ejb ref names are not duplicated.

    if (names.add(refName) == false)
    {
      // The first use of a name passes; every later use is an error.
      StringBuffer refPath = new StringBuffer(baseEjbRefPath);
      refPath.append("/ejb-ref-name");
      LineColumn lc = DDValidatorHelper.getPosition(null, refPath.toString());

      Violation v = new DefaultViolation(JavaSourceValidatorHelper.getLocatable(ctx),
        EJBArb.format(928, refName),
        Violation.ERROR, lc.getLine(), lc.getColumn());

      state.addViolation(v);
    }

    // Verify interfaces - Home, Object, Local Home, Local

    if (ref instanceof EjbRef)
    {
      verifyInterfaceReference(baseEjbRefPath + "/home", ((EjbRef) ref).getHome(),
                               "javax.ejb.EJBHome", model, state);
      verifyInterfaceReference(baseEjbRefPath + "/remote",
                               ((EjbRef) ref).getRemote(), "javax.ejb.EJBObject",
                               model, state);
    }
    else
    {
      // Anything that is not an EjbRef is cast to EjbLocalRef here, so the reference lists may
      // hold only these two kinds.
      verifyInterfaceReference(baseEjbRefPath + "/local-home",
                               ((EjbLocalRef) ref).getLocalHome(), "javax.ejb.EJBLocalHome",
                               model, state);
      verifyInterfaceReference(baseEjbRefPath + "/local",
                               ((EjbLocalRef) ref).getLocal(), "javax.ejb.EJBLocalObject",
                               model, state);
    }

    // Validate linked Enterprise Bean.

    String linked = ref.getEjbLink();

    // Without a link there is nothing to resolve. A link containing '#' names a bean in another
    // jar (path#bean-name), which this module cannot look up, so it is skipped.
    if ((linked == null) || (linked.indexOf('#') >= 0))
    {
      return;
    }

    // The link is resolved only within this module; null means no bean of that name.
    EjbEngine eEngine = model.getEjbModuleEngine().getEjbEngine(linked);

    if (eEngine == null)
    {
      // Target bean not found; emit a warning.

      StringBuffer path = new StringBuffer(baseEjbRefPath);
      path.append("/ejb-link");
      LineColumn lc = DDValidatorHelper.getPosition(null, path.toString());
      Violation v = new DefaultViolation(model.getEjbJarNode(),
                                         EJBArb.format(964, linked), Violation.WARNING,
                                         lc.getLine(), lc.getColumn());

      state.addViolation(v);
    }
    else
    {
      boolean checkType;
      String refType = ref.getEjbRefType();

      // checkType is true on a mismatch, when the linked bean's type code differs from the one the
      // declared ref type requires: 1 for Session and 2 for Entity.
      if ("Session".equals(refType))
      {
        checkType = (eEngine.getEjbType() != 1);
      }
      else if ("Entity".equals(refType))
      {
        checkType = (eEngine.getEjbType() != 2);
      }
      else
      {
        checkType = false;

        // Do not check <ejb-link> marked as <ejb-ref-type> Message-driven.
        // There is no definition as to what the bean type is.
      }

      if (checkType)
      {
        String linkedType;

        // The name is used only in the message; an unknown code shows as ?.
        switch (eEngine.getEjbType())
        {
          case 1:
            linkedType = "Session";
            break;

          case 2:
            linkedType = "Entity";
            break;

          case 4:
            linkedType = "Message-driven";
            break;

          default:
            linkedType = "?";
            break;
        }
        StringBuffer path = new StringBuffer(baseEjbRefPath);
        path.append("/ejb-ref-type");
        LineColumn lc = DDValidatorHelper.getPosition(null, path.toString());
        Violation v = new DefaultViolation(JavaSourceValidatorHelper.getLocatable(ctx),
                                           EJBArb.format(1042, linkedType, linked, refType),
                                           Violation.ERROR, lc.getLine(),
                                           lc.getColumn());

        state.addViolation(v);
      }
    }
  }

  /**
   * Verifies an interface referenced by the specified <b>Enterprise Bean</b>.
   * Verifies the specified interface class exists and it implements or extends
   * the specified base interface class. Emits a violation if one of the
   * interfaces is not found or the derived interface is not an appropriate
   * instance of the base interface.
   *
   * @param xpath XPath path pointing to the interface reference within the
   *    EJB Jar to be validated
   * @param className Interface class name
   * @param baseClassName Interface base class name to verify if a match
   * @param model <b>EjbEngine</b> which includes the DD for the
   *    <b>Enterprise Bean</b>
   * @param state <b>ResultState</b> to which violations will be added
   */
  private void verifyInterfaceReference(String xpath, String className,
                                        String baseClassName, EjbEngine model,
                                        ResultState state)
  {
    JotClass cls = Cache.getType(className);
    EjbJarNode eNode = model.getEjbJarNode();

    if (cls == null)
    {
      // The element name is the last path step, with hyphens as spaces, so .../local-home gives
      // local home.
      String ref = xpath.substring(xpath.lastIndexOf('/') + 1);
      ref = ref.replace('-', ' ');

      LineColumn lc = DDValidatorHelper.getPosition(null, xpath);
      Violation v = new DefaultViolation(model.getEjbJarNode(),
        EJBArb.format(1067, ref, className),
        Violation.ERROR, lc.getLine(), lc.getColumn());

      state.addViolation(v);
      return;
    }

    JotClass baseClass = Cache.getType(baseClassName);

    if (baseClass == null)
    {
      // Base class should always be resolvable, but just in case it isn't
      // don't report this as an error.

      return;
    }
    // The declared interface must be the base type or a subtype of it; for example, a home
    // interface must be assignable to javax.ejb.EJBHome.
    if (baseClass.isAssignableFrom(cls) == false)
    {
      String ref = xpath.substring(xpath.lastIndexOf('/') + 1);
      ref = ref.replace('-', ' ');
      LineColumn lc = DDValidatorHelper.getPosition(null, xpath);

      Violation v = new DefaultViolation(eNode,
        EJBArb.format(1041, ref, className, baseClassName),
        Violation.ERROR, lc.getLine(), lc.getColumn());

      state.addViolation(v);
    }
  }

  /**
   * Validates the optional elements of an Enterprise Bean.
   *
   * @param ejbEngine <b>EjbEngine</b> which includes the
   *    <b>Enterprise Bean</b> to validate
   * @param state <b>ResultState</b> to which violations will be added
   */
  private void validateOptionalElements(EjbEngine ejbEngine, ResultState state)
  {
    Ejb ejb = ejbEngine.getEjb();
    String name = ejb.getEjbName();
    String ejbType = ejb.getEjbTypeAsString().toLowerCase();

    // The path ends at this bean's ejb-name element, selected by its name value. Each check below
    // gets this path together with one optional element's name and value.
    String path = ValidatorUtil.buildXPath(new String[] { "ejb-jar",
                "enterprise-beans", ejbType,
                ValidatorUtil.buildXPathElementValueCompare("ejb-name", name),
                "ejb-name" });

    EjbJarNode eNode = ejbEngine.getEjbJarNode();
    XMLDocument document = Cache.getXMLDocument();

    ValidatorUtil.checkElementValue(path.toString(), "description",
      ejb.getDescription(), eNode, document, state);

    ValidatorUtil.checkElementValue(path.toString(), "display-name",
      ejb.getDisplayName(), eNode, document, state);

    ValidatorUtil.checkElementValue(path.toString(), "small-icon",
      ejb.getSmallIcon(), eNode, document, state);

    ValidatorUtil.checkElementValue(path.toString(), "large-icon",
      ejb.getLargeIcon(), eNode, document, state);
  }
}

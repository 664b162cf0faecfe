/*
 * Checks an EJB model's home and local home interfaces against bean rules and adds violations to
 * one ResultState. Most violations carry a fix. validate runs validateInterface for each interface
 * that is named. validateInterface resolves the source, checks that the type is an interface
 * extending EJBHome or EJBLocalHome, then hands off to the entity or session checks. Those checks
 * sort interface methods by name prefix and pair each with a bean class method built from its name
 * (create to ejbCreate, find to ejbFind, other to ejbHome), then compare parameters, return types
 * and declared exceptions. The only shared state is the two static base types, which are resolved
 * lazily.
 */
package oracle.jdeveloper.ejb.validation;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import oracle.ide.addin.Context;
import oracle.ide.model.Locatable;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.ide.validation.Fix;
import oracle.ide.validation.ResultState;
import oracle.ide.validation.Validator;
import oracle.ide.validation.Verifier;
import oracle.jdeveloper.ejb.EjbEngine;
import oracle.jdeveloper.ejb.validation.fix.AddMethodFix;
import oracle.jdeveloper.ejb.validation.fix.AddSupertypeFix;
import oracle.jdeveloper.ejb.validation.fix.CompoundFix;
import oracle.jdeveloper.ejb.validation.fix.DeleteMethodFix;
import oracle.jdeveloper.ejb.validation.fix.SetParametersFix;
import oracle.jdeveloper.ejb.validation.fix.SetReturnTypeFix;
import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.jot.JotMethod;
import oracle.jdeveloper.jot.JotType;
import oracle.jdeveloper.resource.EJBArb;
import oracle.jdeveloper.validation.VerifierFix;
import oracle.jdeveloper.xml.j2ee.ejb.Entity;

/**
 * Implements the IDE Validator contract; the object passed in must be an EjbEngine, which the
 * assertion in validate enforces.
 */
public class EjbHomeValidator
  implements Validator
{
  /**
   * Lazily resolved type for javax.ejb.EJBHome, shared by all instances; it stays null while
   * Cache.getType cannot resolve it and is looked up again on the next call.
   */
  private static JotClass _ejbHomeJotClass;
  /**
   * Same lazy cache for javax.ejb.EJBLocalHome, used when the local home interface is checked.
   */
  private static JotClass _ejbLocalHomeJotClass;

  /**
   * The remote home is checked before the local home, into the same ResultState, so their
   * violations come out in that order.
   */
  public ResultState validate(Object object, Context context, Verifier verifier)
  {
    Assert.precondition(object instanceof EjbEngine);
    EjbEngine model = (EjbEngine)object;
    ResultState result = new ResultState();

    // A model whose EJB type is 4 gets the empty result at once, so none of the interface checks
    // run for it.
    if (model.getEjbType() == 4)
    {
      return result;
    }
    // The true argument selects EJBHome as the base type and is also passed on as the
    // RemoteException flag in the method checks below.
    validateInterface("home", model.getHome(), model, result, true, verifier);

    validateInterface("local home", model.getLocalHome(), model, result, false, verifier);

    return result;
  }

  /**
   * Returns silently when the interface is not named or its URL cannot be found. Otherwise it logs
   * progress and stops at the first blocking problem: a node or type that cannot be loaded, or a
   * wrong base type. A class that is not an interface is reported, but checking still goes on.
   */
  protected void validateInterface(String kind, String interfaceName, EjbEngine model, ResultState result, boolean isRemote, Verifier verifier)
  {
    if (interfaceName == null) return;

    URL url = Cache.getURL(interfaceName);
    if (url == null)
    {
      return;
    }
    // The qualifier in the log message is empty for the remote home and a resource string for the
    // local home.
    verifier.logMessage(EJBArb.format(1111, isRemote ? "" : EJBArb.getString(1104), URLFileSystem.getPlatformPathName(url)));

    Locatable locatable = null;

    try
    {
      // The two reflective failures below, and a type that cannot be loaded, all report the same
      // message key with the same five arguments.
      locatable = NodeFactory.findOrCreate(url);
    }
    catch (IllegalAccessException e)
    {
      result.addViolation(new oracle.ide.validation.Error(locatable, EJBArb.format(984, new Object[] { model.getEjbName(), kind, "interface", interfaceName, URLFileSystem.getPlatformPathName(url) })));

      return;
    }
    catch (InstantiationException e)
    {
      result.addViolation(new oracle.ide.validation.Error(locatable, EJBArb.format(984, new Object[] { model.getEjbName(), kind, "interface", interfaceName, URLFileSystem.getPlatformPathName(url) })));

      return;
    }

    JotClass homeType = Cache.getType(interfaceName);
    if (homeType == null)
    {
      result.addViolation(new oracle.ide.validation.Error(locatable, EJBArb.format(984, new Object[] { model.getEjbName(), kind, "interface", interfaceName, URLFileSystem.getPlatformPathName(url) })));

      return;
    }

    // No return follows this report, so the base type check also runs on a class and both problems
    // can be reported together.
    if (!homeType.isInterface())
    {
      result.addViolation(new JavaSourceViolation(homeType, EJBArb.format(1031, homeType.getName()), homeType.getStartOffset(), model));
    }

    // The home interface must extend EJBHome (remote) or EJBLocalHome (local)
    JotClass baseType = getHomeInterfaceBaseType(isRemote);
    // If the javax.ejb type cannot be resolved, baseType is null and this check is skipped. The
    // return after a report means the method checks only ever run on interfaces that extend the
    // right base.
    if ((baseType != null) && (!baseType.isAssignableFrom(homeType)))
    {
      String typeName = isRemote ? "javax.ejb.EJBHome" : "javax.ejb.EJBLocalHome";

      JavaSourceViolation violation = new JavaSourceViolation(homeType, EJBArb.format(1032, new Object[] { isRemote ? "" : "local ", homeType.getName(), typeName, getInterfaceSection(model, isRemote) }), homeType.getStartOffset(), model);

      violation.setFix(new AddSupertypeFix(homeType, EJBArb.format(1085, typeName), typeName));

      result.addViolation(violation);

      return;
    }

    // Type 2 is the entity case; it matches the getEntity branch in getInterfaceSection. Every
    // other type that gets this far is checked as a session home.
    if (model.getEjbType() == 2)
    {
      validateEntityHomeInterface(homeType, model, result, isRemote);
    }
    else
      validateSessionHomeInterface(homeType, model, result, isRemote);
  }

  /**
   * Splits the home methods into create methods and others; each other method is reported with a
   * delete fix. A stateless bean must declare exactly the parameterless create() and nothing else,
   * while any other session bean needs at least one create method. Returns with no checks at all
   * when the bean class cannot be resolved.
   */
  protected void validateSessionHomeInterface(JotClass homeType, EjbEngine model, ResultState result, boolean isRemote)
  {
    boolean stateless = "Stateless".equals(model.getSession().getSessionType());

    JotClass beanClass = Cache.getType(model.getEjbClass());
    if (beanClass == null) return;
    JotMethod[] methods = Cache.getMethods(homeType);

    List createMethods = new ArrayList();
    boolean parameterlessCreate = false;

    for (int i = 0; i < methods.length; i++)
    {
      JotMethod method = methods[i];
      String name = method.getName();
      if (name.startsWith("create"))
      {
        // Both conditions are needed: createFoo() has no parameters but is not named create, and
        // create(int) has the name but takes a parameter.
        boolean parameterless = (name.equals("create")) && (method.getParameterTypes().length == 0);

        if (parameterless)
        {
          parameterlessCreate = true;
        }
        // A stateless session bean only validates its parameterless create()
        if ((!stateless) || (parameterless))
        {
          // Other create methods of a stateless bean are not checked here; the loop after this one
          // reports them for deletion.
          validateSessionCreateMethod(method, model, result, isRemote, beanClass);
        }

        // Every method whose name starts with create is kept, checked or not, so the stateless and
        // missing-create rules below see the full list.
        createMethods.add(method);
      }
      else
      {
        String section = isRemote ? EJBArb.getString(994) : EJBArb.getString(996);
        JavaSourceViolation violation = new JavaSourceViolation(homeType, EJBArb.format(1071, section), method.getStartOffset(), model);

        violation.setFix(new DeleteMethodFix(method, EJBArb.format(1088, method.getName(), EJBArb.getString(1097), homeType.getName())));

        result.addViolation(violation);
      }
    }

    if (stateless)
    {
      if (!parameterlessCreate)
      {
        JavaSourceViolation violation = new JavaSourceViolation(homeType, EJBArb.format(1033, homeType.getName(), "create()", EJBArb.getString(994)), homeType.getStartOffset(), model);

        // LinkedHashSet keeps insertion order and drops repeats. For example, if ejbCreate()
        // throws CreateException and FooException, the generated create() throws CreateException,
        // then RemoteException (remote home only), then FooException, each once.
        Set exceptions = new LinkedHashSet();
        exceptions.add("javax.ejb.CreateException");

        if (isRemote)
          exceptions.add("java.rmi.RemoteException");
        JotMethod ejbMethod = Cache.getMethod(beanClass, "ejbCreate", new String[0]);

        if (ejbMethod != null)
        {
          JotType[] applicationExceptions = ejbMethod.getExceptionTypes();
          for (int i = 0; i < applicationExceptions.length; i++)
          {
            JotType type = applicationExceptions[i];
            exceptions.add(type.getName());
          }
        }

        // The generated create() returns the remote or local component interface name, matching
        // the kind of home being checked.
        violation.setFix(new AddMethodFix(homeType, EJBArb.format(1087, "create()", EJBArb.getString(1097), homeType.getName()), AddMethodFix.generateMethodDesc("create", null, null, isRemote ? model.getRemote() : model.getLocal(), 1, (String[])exceptions.toArray(new String[exceptions.size()])), model.getJotManager()));

        result.addViolation(violation);
      }

      Iterator iterator = createMethods.iterator();
      while (iterator.hasNext())
      {
        JotMethod method = (JotMethod)iterator.next();

        // Any create method other than the exact parameterless create is flagged for deletion,
        // including createFoo() and create(int).
        if ((!method.getName().equals("create")) || (method.getParameterTypes().length != 0))
        {
          JavaSourceViolation violation = new JavaSourceViolation(homeType, EJBArb.format(1034, homeType.getName(), "create()", EJBArb.getString(994)), method.getStartOffset(), model);

          violation.setFix(new DeleteMethodFix(method, EJBArb.format(1088, method.getName(), EJBArb.getString(1097), homeType.getName())));

          result.addViolation(violation);
        }
      }
    }
    else if (createMethods.isEmpty())
    {
      JavaSourceViolation violation = new JavaSourceViolation(homeType, EJBArb.format(1035, homeType.getName(), "create()", EJBArb.getString(994)), homeType.getStartOffset(), model);

      Set exceptions = new LinkedHashSet();
      exceptions.add("javax.ejb.CreateException");
      if (isRemote)
        exceptions.add("java.rmi.RemoteException");
      JotMethod ejbMethod = Cache.getMethod(beanClass, "ejbCreate", new String[0]);

      if (ejbMethod != null)
      {
        JotType[] applicationExceptions = ejbMethod.getExceptionTypes();
        for (int i = 0; i < applicationExceptions.length; i++)
        {
          JotType type = applicationExceptions[i];
          exceptions.add(type.getName());
        }
      }

      violation.setFix(new AddMethodFix(homeType, EJBArb.format(1087, "create()", EJBArb.getString(1097), homeType.getName()), AddMethodFix.generateMethodDesc("create", null, null, isRemote ? model.getRemote() : model.getLocal(), 1, (String[])exceptions.toArray(new String[exceptions.size()])), model.getJotManager()));

      result.addViolation(violation);
    }
  }

  /**
   * Checks one session create method: a matching ejbCreate on the bean, the bean method's extra
   * exceptions declared on create, a return type equal to the component interface, and the
   * RemoteException and CreateException clauses.
   */
  protected void validateSessionCreateMethod(JotMethod method, EjbEngine model, ResultState result, boolean isRemote, JotClass beanClass)
  {
    // createXxx maps to ejbCreateXxx on the bean class
    String ejbName = new StringBuffer().append("ejbC").append(method.getName().substring(1)).toString();
    // The name keeps everything after the first letter: createAccount becomes ejbC plus
    // reateAccount, that is ejbCreateAccount. Parameter types must match exactly.
    JotType[] parameterTypes = method.getParameterTypes();
    JotMethod ejbMethod = Cache.getMethod(beanClass, ejbName, parameterTypes);

    if (ejbMethod == null)
    {
      String signature = Cache.getSignature(ejbName, parameterTypes);
      // The message key depends on remote or local. The fix adds a void ejbCreate with the same
      // parameters that throws RemoteException and CreateException.
      JavaSourceViolation violation = new JavaSourceViolation(method.getDeclaringClass(), EJBArb.format(isRemote ? 1076 : 1077, signature), method.getStartOffset(), model);

      violation.setFix(new AddMethodFix(beanClass, EJBArb.format(1087, signature, EJBArb.getString(1095), beanClass.getName()), AddMethodFix.generateMethodDesc(method, ejbName, 1, "void", new String[] { "java.rmi.RemoteException", "javax.ejb.CreateException" })));

      result.addViolation(violation);
    }
    else
    {
      JotType[] exceptions = ejbMethod.getExceptionTypes();
      for (int i = 0; i < exceptions.length; i++)
      {
        String exception = exceptions[i].getName();
        // CreateException and RemoteException are skipped under both their qualified and simple
        // names. Every other exception that ejbCreate declares is passed on to the check against
        // the create method.
        if ((exception.equals("javax.ejb.CreateException")) || (exception.equals("CreateException")) || (exception.equals("java.rmi.RemoteException")) || (exception.equals("RemoteException")))
        {
          continue;
        }
        JavaSourceValidatorHelper.validateException(method, exception, true, model, EJBArb.format(1049, new Object[] { EJBArb.getString(1106), method.getName(), exception, EJBArb.getString(994) }), result);
      }

    }

    // If the component interface cannot be resolved, the return type check is skipped. Otherwise
    // the two types are compared by full name.
    JotClass interfaceType = Cache.getType(isRemote ? model.getRemote() : model.getLocal());
    if (interfaceType != null)
    {
      String interfaceName = interfaceType.getName();
      if (!interfaceName.equals(method.getReturnType().getName()))
      {
        JavaSourceViolation violation = new JavaSourceViolation(method.getDeclaringClass(), EJBArb.format(1054, method.getName(), EJBArb.getString(isRemote ? 1105 : 1104), EJBArb.getString(isRemote ? 994 : 996)), method.getStartOffset(), model);

        violation.setFix(new SetReturnTypeFix(method, EJBArb.format(1089, interfaceName), interfaceName));

        result.addViolation(violation);
      }
    }

    String section = isRemote ? EJBArb.getString(994) : EJBArb.getString(996);

    // The flag for RemoteException is isRemote, and the message key switches with it, so remote
    // and local homes get this check with opposite flags.
    JavaSourceValidatorHelper.validateException(method, "java.rmi.RemoteException", isRemote, model, EJBArb.format(isRemote ? 1049 : 1047, new Object[] { EJBArb.getString(1107), method.getName(), "java.rmi.RemoteException", section }), result);

    // CreateException is checked with the flag true for both kinds of home.
    JavaSourceValidatorHelper.validateException(method, "javax.ejb.CreateException", true, model, EJBArb.format(1049, new Object[] { EJBArb.getString(1107), method.getName(), "javax.ejb.CreateException", EJBArb.getString(994) }), result);
  }

  /**
   * Checks an entity home. Each method is sorted by prefix into create, find or home business
   * method, and the CMP version decides which are allowed. Afterwards it requires a
   * findByPrimaryKey taking exactly the primary key class, and reports extra findByPrimaryKey
   * overloads. Unlike the session check, this one runs even when the bean class is null; the
   * per-method helpers then skip their bean-side pairing.
   */
  protected void validateEntityHomeInterface(JotClass homeType, EjbEngine model, ResultState result, boolean isRemote)
  {
    JotClass beanClass = Cache.getType(model.getEjbClass());

    Entity entity = model.getEntity();

    String primaryKeyClass = entity.getPrimKeyClass();
    // Null when no findByPrimaryKey takes exactly the primary key class; that drives the
    // missing-finder report after the loop.
    JotMethod goodMethod = Cache.getMethod(homeType, "findByPrimaryKey", new String[] { primaryKeyClass });

    // findByPrimaryKey methods whose parameters don't match the primary key class
    List badMethods = new ArrayList();

    JotMethod[] methods = Cache.getMethods(homeType);
    // The version picks the branches below. With 1, only the plain create is allowed and home
    // business methods are flagged. With 2, mismatched findByPrimaryKey overloads are gathered.
    // With 0, each finder is also matched against an ejbFind method on the bean.
    int cmpVersion = Cache.getCMPVersion(model);
    for (int i = 0; i < methods.length; i++)
    {
      String name = methods[i].getName();
      if (name.startsWith("create"))
      {
        if ((cmpVersion != 1) || (name.equals("create")))
        {
          validateEntityCreateMethod(methods[i], homeType, model, result, beanClass, isRemote);
        }
        else
        {
          JavaSourceViolation violation = new JavaSourceViolation(homeType, EJBArb.format(1073, EJBArb.getString(1021)), methods[i].getStartOffset(), model);

          violation.setFix(new DeleteMethodFix(methods[i], EJBArb.format(1088, name, EJBArb.getString(1097), homeType.getName())));

          result.addViolation(violation);
        }
      }
      else if (name.startsWith("find"))
      {
        // Reference comparison against goodMethod. badMethods is filled only under version 2;
        // under other versions a findByPrimaryKey with wrong parameters goes through the normal
        // finder check.
        if ((cmpVersion == 2) && (name.equals("findByPrimaryKey")) && (methods[i] != goodMethod))
        {
          badMethods.add(methods[i]);
        }
        else
        {
          validateEntityFindMethod(methods[i], homeType, model, result, beanClass, isRemote, cmpVersion == 0);
        }
      }
      else if (cmpVersion != 1)
      {
        validateEntityHomeMethod(methods[i], homeType, model, result, beanClass, isRemote);
      }
      else
      {
        JavaSourceViolation violation = new JavaSourceViolation(homeType, EJBArb.format(1072, EJBArb.getString(1020)), methods[i].getStartOffset(), model);

        violation.setFix(new DeleteMethodFix(methods[i], EJBArb.format(1088, name, EJBArb.getString(1097), homeType.getName())));

        result.addViolation(violation);
      }

    }

    // With exactly one mismatched findByPrimaryKey, the fix rewrites its parameters to
    // (primaryKeyClass key). With none, or with two or more, the fix adds a new findByPrimaryKey.
    if (goodMethod == null)
    {
      JavaSourceViolation violation = new JavaSourceViolation(homeType, EJBArb.format(1069, primaryKeyClass), homeType.getStartOffset(), model);

      if (badMethods.size() == 1)
      {
        JotMethod method = (JotMethod)badMethods.get(0);
        violation.setFix(new SetParametersFix(method, EJBArb.format(1090, primaryKeyClass), new String[] { primaryKeyClass }, new String[] { "key" }));
      }
      else
      {
        violation.setFix(createFindByPrimaryKeyFix(entity, isRemote, model, homeType));
      }

      result.addViolation(violation);
    }

    // Extra overloads are flagged for deletion only if the required finder exists or the parameter
    // rewrite was not offered. One bad overload and no good one gives just the rewrite fix; two
    // bad overloads and no good one gives an add fix plus two delete fixes.
    if ((badMethods.size() > 1) || (goodMethod != null))
    {
      Iterator iterator = badMethods.iterator();
      while (iterator.hasNext())
      {
        JotMethod method = (JotMethod)iterator.next();

        JavaSourceViolation violation = new JavaSourceViolation(homeType, EJBArb.getString(1070), method.getStartOffset(), model);

        violation.setFix(new DeleteMethodFix(method, EJBArb.format(1088, method.getName(), EJBArb.getString(1097), homeType.getName())));

        result.addViolation(violation);
      }
    }
  }

  /**
   * Builds the add fix for findByPrimaryKey(primaryKeyClass key). It returns the remote or local
   * component interface and throws FinderException, plus RemoteException for the remote home only.
   */
  private AddMethodFix createFindByPrimaryKeyFix(Entity entity, boolean isRemote, EjbEngine model, JotClass homeType)
  {
    String primaryKeyClass = entity.getPrimKeyClass();
    String[] exceptions;
    String returnTypeName = isRemote ? model.getRemote() : model.getLocal();

    if (isRemote)
    {
      exceptions = new String[] { "javax.ejb.FinderException", "java.rmi.RemoteException" };
    }
    else
    {
      exceptions = new String[] { "javax.ejb.FinderException" };
    }
    AddMethodFix fix = new AddMethodFix(homeType, EJBArb.format(1087, "findByPrimaryKey", EJBArb.getString(1097), homeType.getName()), AddMethodFix.generateMethodDesc("findByPrimaryKey", new String[] { primaryKeyClass }, new String[] { "key" }, returnTypeName, 1, exceptions), model.getJotManager());

    return fix;
  }

  /**
   * Checks one entity create method. First the return type and exceptions, which need no bean
   * class. Then the matching ejbCreate and ejbPostCreate on the bean. Exceptions declared on
   * either bean method must also reach the create method.
   */
  protected void validateEntityCreateMethod(JotMethod method, JotClass jotClass, EjbEngine model, ResultState result, JotClass beanClass, boolean isRemote)
  {
    String ref = EJBArb.getString(isRemote ? 1007 : 1009);

    String returnTypeName = isRemote ? model.getRemote() : model.getLocal();
    JavaSourceValidatorHelper.validateReturnType(method, returnTypeName, model, EJBArb.format(1055, new Object[] { "create", method.getName(), returnTypeName, ref }), result);

    JavaSourceValidatorHelper.validateException(method, "javax.ejb.CreateException", true, model, EJBArb.format(1049, new Object[] { "create", method.getName(), "javax.ejb.CreateException", ref }), result);

    JavaSourceValidatorHelper.validateException(method, "java.rmi.RemoteException", isRemote, model, EJBArb.format(isRemote ? 1049 : 1047, new Object[] { "create", method.getName(), "java.rmi.RemoteException", ref }), result);

    // Without a bean class, only the checks above run.
    if (beanClass == null) return;

    // createXxx maps to ejbCreateXxx and ejbPostCreateXxx on the bean class
    String ejbCreate = new StringBuffer().append("ejbC").append(method.getName().substring(1)).toString();
    JotType[] parameterTypes = method.getParameterTypes();
    JotMethod ejbMethod = beanClass.getMethod(ejbCreate, parameterTypes);

    // createAccount(String) pairs with ejbCreateAccount(String) and ejbPostCreateAccount(String);
    // both lookups use the same parameter types.
    String ejbPostCreate = new StringBuffer().append("ejbPostC").append(method.getName().substring(1)).toString();
    JotMethod ejbPostMethod = beanClass.getMethod(ejbPostCreate, parameterTypes);

    if (ejbMethod == null)
    {
      String signature = Cache.getSignature(ejbCreate, parameterTypes);
      JavaSourceViolation violation = new JavaSourceViolation(jotClass, EJBArb.format(isRemote ? 1074 : 1075, signature), method.getStartOffset(), model);

      String primaryKeyClassName = model.getEntity().getPrimKeyClass();
      // Falls back when no primary key class is declared, so the generated ejbCreate always has a
      // return type.
      if (primaryKeyClassName == null) primaryKeyClassName = "java.lang.String";

      // One fix adds both ejbCreate (returning the primary key class) and a void ejbPostCreate,
      // both throwing RemoteException and CreateException.
      violation.setFix(new CompoundFix(new VerifierFix[] { new AddMethodFix(beanClass, EJBArb.format(1087, ejbCreate, EJBArb.getString(1095), beanClass.getName()), AddMethodFix.generateMethodDesc(method, ejbCreate, 1, primaryKeyClassName, new String[] { "java.rmi.RemoteException", "javax.ejb.CreateException" }), model.getJotManager()), new AddMethodFix(beanClass, EJBArb.format(1087, ejbPostCreate, EJBArb.getString(1095), beanClass.getName()), AddMethodFix.generateMethodDesc(method, ejbPostCreate, 1, "void", new String[] { "java.rmi.RemoteException", "javax.ejb.CreateException" })) }));

      result.addViolation(violation);
    }

    // Application exceptions already reported for ejbCreate are not reported again for ejbPostCreate
    Set alreadyChecked = Collections.EMPTY_SET;
    // The shared empty set is only read when ejbCreate is missing; a fresh HashSet replaces it
    // before anything is added.
    if (ejbMethod != null)
    {
      alreadyChecked = new HashSet();
      JotType[] exceptions = ejbMethod.getExceptionTypes();
      for (int i = 0; i < exceptions.length; i++)
      {
        String exception = exceptions[i].getName();

        if ((exception.equals("java.rmi.RemoteException")) || (exception.equals("RemoteException")) || (exception.equals("javax.ejb.CreateException")) || (exception.equals("CreateException")))
        {
          continue;
        }
        alreadyChecked.add(exception);
        JavaSourceValidatorHelper.validateException(method, exception, true, model, EJBArb.format(1049, new Object[] { "create", method.getName(), exception, ref }), result);
      }

    }

    if (ejbPostMethod != null)
    {
      JotType[] exceptions = ejbPostMethod.getExceptionTypes();
      for (int i = 0; i < exceptions.length; i++)
      {
        String exception = exceptions[i].getName();

        // For example, if ejbCreate throws FooException and ejbPostCreate throws FooException and
        // BarException, FooException is checked once under key 1049 and BarException once under
        // key 1053.
        if ((exception.equals("java.rmi.RemoteException")) || (exception.equals("RemoteException")) || (exception.equals("javax.ejb.CreateException")) || (exception.equals("CreateException")) || (alreadyChecked.contains(exception)))
        {
          continue;
        }
        JavaSourceValidatorHelper.validateException(method, exception, true, model, EJBArb.format(1053, new Object[] { "ejbPostCreate", Cache.getSignature(ejbPostCreate, parameterTypes), EJBArb.getString(1095), ref }), result);
      }
    }
  }

  /**
   * Checks one entity finder: its return type, the FinderException clause and the RemoteException
   * clause. When the caller asks for it, it also checks the matching ejbFind method on the bean
   * and that method's extra exceptions.
   */
  protected void validateEntityFindMethod(JotMethod method, JotClass homeType, EjbEngine model, ResultState result, JotClass beanClass, boolean isRemote, boolean verifyBeanClassMethod)
  {
    String ref = EJBArb.getString(isRemote ? 1007 : 1009);
    String returnTypeName = isRemote ? model.getRemote() : model.getLocal();

    if (method.getName().equals("findByPrimaryKey"))
    {
      // The exact return type check is skipped when no component interface name is set.
      if ((returnTypeName != null) && (!method.getReturnType().getName().equals(returnTypeName)))
      {
        JavaSourceViolation violation = new JavaSourceViolation(homeType, EJBArb.format(1068, returnTypeName), method.getStartOffset(), model);

        violation.setFix(new SetReturnTypeFix(method, EJBArb.format(1089, returnTypeName), returnTypeName));

        result.addViolation(violation);
      }

    }
    else
    {
      // Finders other than findByPrimaryKey go through the collection return check instead of an
      // exact type match.
      JavaSourceValidatorHelper.validateReturnCollection(method, returnTypeName, model, EJBArb.format(1055, new Object[] { EJBArb.getString(1108), method.getName(), EJBArb.getString(1109), ref }), result);
    }

    JavaSourceValidatorHelper.validateException(method, "javax.ejb.FinderException", true, model, EJBArb.format(1049, new Object[] { EJBArb.getString(1108), method.getName(), "javax.ejb.FinderException", ref }), result);

    JavaSourceValidatorHelper.validateException(method, "java.rmi.RemoteException", isRemote, model, EJBArb.format(isRemote ? 1049 : 1047, new Object[] { EJBArb.getString(1108), method.getName(), "java.rmi.RemoteException", ref }), result);

    // The caller passes true only when the CMP version is 0, so the bean-side check below is
    // skipped for every other version.
    if ((!verifyBeanClassMethod) || (beanClass == null)) return;

    // findXxx maps to ejbFindXxx on the bean class
    String ejbName = new StringBuffer().append("ejbF").append(method.getName().substring(1)).toString();
    // findByName becomes ejbF plus indByName, that is ejbFindByName, with the same parameter
    // types.
    JotMethod ejbMethod = beanClass.getMethod(ejbName, method.getParameterTypes());

    if (ejbMethod == null)
    {
      JavaSourceViolation violation = new JavaSourceViolation(homeType, EJBArb.format(1056, new Object[] { EJBArb.getString(1108), Cache.getSignature(method), "ejbFind", EJBArb.getString(1103), EJBArb.getString(1019) }), method.getStartOffset(), model);

      String returnType = method.getReturnType().getName();
      // A finder returning java.util.Collection gets an ejbFind returning Collection. Any other
      // return type, such as the component interface, makes the generated ejbFind return the
      // primary key class.
      if (!returnType.equals("java.util.Collection"))
      {
        returnType = model.getEntity().getPrimKeyClass();
      }

      violation.setFix(new AddMethodFix(beanClass, EJBArb.format(1087, Cache.getSignature(ejbName, method.getParameterTypes()), EJBArb.getString(1095), beanClass.getName()), AddMethodFix.generateMethodDesc(method, ejbName, 1, returnType, new String[] { "java.rmi.RemoteException", "javax.ejb.FinderException" }), model.getJotManager()));

      result.addViolation(violation);
    }
    else
    {
      JotType[] exceptions = ejbMethod.getExceptionTypes();
      for (int i = 0; i < exceptions.length; i++)
      {
        String exception = exceptions[i].getName();
        if ((exception.equals("java.rmi.RemoteException")) || (exception.equals("RemoteException")) || (exception.equals("javax.ejb.FinderException")) || (exception.equals("FinderException")))
        {
          continue;
        }
        JavaSourceValidatorHelper.validateException(method, exception, true, model, EJBArb.format(1049, new Object[] { EJBArb.getString(1108), method.getName(), exception, EJBArb.getString(1019) }), result);
      }
    }
  }

  /**
   * Checks one home business method. Names starting with ejb or remove are reported with no fix.
   * When the bean class is known, the method is then paired with an ejbHome method, and their
   * return types are compared.
   */
  protected void validateEntityHomeMethod(JotMethod method, JotClass homeType, EjbEngine model, ResultState result, JotClass beanClass, boolean isRemote)
  {
    // A name cannot start with both ejb and remove, so at most one of these two reports is made.
    if (method.getName().startsWith("ejb"))
    {
      String signature = Cache.getSignature(method);
      JavaSourceViolation violation = new JavaSourceViolation(homeType, EJBArb.format(1064, new Object[] { signature, "ejb", getStartsWithEJBReference(model) }), method.getStartOffset(), model);

      result.addViolation(violation);
    }

    String ejbName = method.getName();
    if (ejbName.startsWith("remove"))
    {
      String signature = Cache.getSignature(method);
      JavaSourceViolation violation = new JavaSourceViolation(homeType, EJBArb.format(1064, new Object[] { signature, "remove", getInterfaceSection(model, isRemote) }), method.getStartOffset(), model);

      result.addViolation(violation);
    }

    if (beanClass == null) return;

    // A home method xxx maps to ejbHomeXxx on the bean class
    ejbName = "ejbHome" + Character.toUpperCase(ejbName.charAt(0)) + ejbName.substring(1);

    // countAll becomes ejbHome plus C plus ountAll, that is ejbHomeCountAll; parameter types must
    // match exactly.
    JotType[] parameterTypes = method.getParameterTypes();
    JotMethod ejbMethod = Cache.getMethod(beanClass, ejbName, parameterTypes);
    if (ejbMethod != null)
    {
      String returnTypeName = method.getReturnType().getName();
      String ejbReturnTypeName = ejbMethod.getReturnType().getName();
      if (!returnTypeName.equals(ejbReturnTypeName))
      {
        JavaSourceViolation violation = new JavaSourceViolation(method.getDeclaringClass(), EJBArb.format(1061, new Object[] { method.getName(), ejbMethod.getName(), getInterfaceSection(model, isRemote) }), method.getStartOffset(), model);

        // Two alternative fixes are offered: change the home method to the bean's return type, or
        // change the bean method to the home's.
        violation.setFixes(new Fix[] { new SetReturnTypeFix(method, EJBArb.format(1089, ejbReturnTypeName), ejbReturnTypeName), new SetReturnTypeFix(ejbMethod, EJBArb.format(1089, returnTypeName), returnTypeName) });

        result.addViolation(violation);
      }
    }
    else
    {
      String signature = Cache.getSignature(ejbName, parameterTypes);
      JavaSourceViolation violation = new JavaSourceViolation(homeType, EJBArb.format(1056, new Object[] { EJBArb.getString(1106), signature, "ejbHome", EJBArb.getString(1110), getInterfaceSection(model, isRemote) }), method.getStartOffset(), model);

      String returnType = method.getReturnType().getName();

      // The fix adds the ejbHome method with the home method's return type, throwing only
      // RemoteException.
      violation.setFix(new AddMethodFix(beanClass, EJBArb.format(1087, ejbName, EJBArb.getString(1095), beanClass.getName()), AddMethodFix.generateMethodDesc(method, ejbName, 1, returnType, new String[] { "java.rmi.RemoteException" }), model.getJotManager()));

      result.addViolation(violation);
    }
  }

  /**
   * Picks a resource string naming the relevant section. Type 1 chooses by remote or local. Type 2
   * also depends on whether the entity counts as CMP 2.x. Any other type gives "?".
   */
  private String getInterfaceSection(EjbEngine model, boolean isRemote)
  {
    int key = 0;
    switch (model.getEjbType())
    {
    case 1:
      key = isRemote ? 994 : 996;

      break;
    case 2:
      Entity entity = model.getEntity();
      // CMP 2.x means container persistence with any version string other than "1.x". A null
      // version under container persistence counts as 2.x, and bean persistence is never 2.x.
      boolean isCMP2x = ("Container".equals(entity.getPersistenceType())) && (!"1.x".equals(entity.getCmpVersion()));

      if (isCMP2x)
        key = isRemote ? 1007 : 1009;
      else
        key = isRemote ? 1017 : 1019;

      break;
    default:
      return "?";
    }
    return EJBArb.getString(key);
  }

  /**
   * Same type and CMP 2.x choice as getInterfaceSection, but with one key per case, because remote
   * and local are not told apart here.
   */
  private String getStartsWithEJBReference(EjbEngine model)
  {
    int key = 0;
    switch (model.getEjbType())
    {
    case 1:
      key = 992;

      break;
    case 2:
      Entity entity = model.getEntity();
      boolean isCMP2x = ("Container".equals(entity.getPersistenceType())) && (!"1.x".equals(entity.getCmpVersion()));

      if (isCMP2x)
        key = 1005;
      else
        key = 1015;

      break;
    default:
      return "?";
    }
    return EJBArb.getString(key);
  }

  /**
   * Returns the shared base type for the chosen kind of home, resolving it on first use. It may
   * return null, and the caller then skips the base type check.
   */
  protected static JotClass getHomeInterfaceBaseType(boolean isRemote)
  {
    if (isRemote)
    {
      if (_ejbHomeJotClass == null)
      {
        _ejbHomeJotClass = Cache.getType("javax.ejb.EJBHome");
      }

      return _ejbHomeJotClass;
    }

    if (_ejbLocalHomeJotClass == null)
    {
      _ejbLocalHomeJotClass = Cache.getType("javax.ejb.EJBLocalHome");
    }

    return _ejbLocalHomeJotClass;
  }
}

/*
 * Checks the remote and local component interfaces of one EjbEngine against the EJB rules and
 * gathers every problem into a single ResultState. validate hands each interface name to
 * validateInterface, which resolves its URL, IDE node and JotClass through Cache. It stops at the
 * first failure: an unloadable type, a type that is not an interface, or one that does not extend
 * the required EJB base type. When the interface passes, validateInterfaceMethods compares each of
 * its methods with the bean class and attaches fixes where it can. The two base types are looked
 * up once and kept in static fields shared by all instances.
 */
package oracle.jdeveloper.ejb.validation;

import java.beans.Introspector;
import java.net.URL;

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
import oracle.jdeveloper.ejb.validation.fix.SetReturnTypeFix;
import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.jot.JotMethod;
import oracle.jdeveloper.jot.JotType;
import oracle.jdeveloper.resource.EJBArb;
import oracle.jdeveloper.xml.j2ee.ejb.Entity;

public class EjbObjectValidator implements Validator
{
  /**
   * Filled lazily by getInterfaceBaseType; if the Cache lookup returns null the field stays null
   * and the lookup is tried again on the next call.
   */
  private static JotClass _ejbObjectJotClass;
  private static JotClass _ejbLocalObjectJotClass;

  /**
   * Requires an EjbEngine, checked by the precondition. Both interfaces add to the same result,
   * remote first, and an interface with no declared name contributes nothing.
   */
  public ResultState validate(Object object, Context context, Verifier verifier)
  {
    Assert.precondition (object instanceof EjbEngine);

    EjbEngine model = (EjbEngine)object;

    // The ResultState object, which represents the results of this validation
    final ResultState result = new ResultState();

    // Message-driven beans (type 4) have no remote or local interface,
    // so there is nothing to check.
    if (model.getEjbType() == 4)
    {
      return result;
    }

    // The boolean selects the base type, the message wording and the RemoteException rule applied
    // to each method.
    validateInterface ("remote", model.getRemote(), model, result, true, verifier);
    validateInterface ("local", model.getLocal(), model, result, false, verifier);
    return result;
  }

  /**
   * Each check returns as soon as it reports, so later steps can assume the earlier ones passed. A
   * null name or a name that Cache cannot map to a URL is skipped without any violation.
   */
  protected void validateInterface (String kind,
                                    String interfaceName,
                                    EjbEngine model,
                                    ResultState result,
                                    boolean isRemote,
                                    Verifier verifier)
  {
    if (interfaceName == null)
    {
      return;
    }
    URL url = Cache.getURL (interfaceName);
    if (url == null)
    {
      return;
    }
    // For a remote interface the first argument is an empty string; for a local one it is resource
    // string 1104.
    verifier.logMessage (EJBArb.format (
        1113, isRemote == true ? "" : EJBArb.getString (1104), URLFileSystem.getPlatformPathName (url)));

    Locatable locatable = null;
    try
    {
      locatable = NodeFactory.findOrCreate(url);
    }
    catch (IllegalAccessException e)
    {
      result.addViolation( new oracle.ide.validation.Error(
          locatable,
          EJBArb.format(984,
                        new Object[] { model.getEjbName(),
                                       kind,
                                       "interface",
                                       interfaceName,
                                       URLFileSystem.getPlatformPathName(url) } ) ));
      return;
    }
    catch (InstantiationException e)
    {
      result.addViolation( new oracle.ide.validation.Error(
          locatable,
          EJBArb.format(984,
                        new Object[] { model.getEjbName(),
                                       kind,
                                       "interface",
                                       interfaceName,
                                       URLFileSystem.getPlatformPathName(url) } ) ));
      return;
    }
    // Even when the node exists, the type may not resolve; that case reports the same message 984
    // as a failed node lookup.
    JotClass beanInterface = Cache.getType (interfaceName);
    if (beanInterface == null)
    {
      result.addViolation( new oracle.ide.validation.Error(
          locatable,
          EJBArb.format(984,
                        new Object[] { model.getEjbName(),
                                       kind,
                                       "interface",
                                       interfaceName,
                                       URLFileSystem.getPlatformPathName(url) } ) ));
      return;
    }

    // Verify that the interface is indeed an interface
    if (!beanInterface.isInterface())
    {
      // The violation is placed at the start offset of the type so the editor points at its
      // declaration.
      result.addViolation (new JavaSourceViolation (
          beanInterface,
          EJBArb.format (
              1037,
              beanInterface.getName()),
          beanInterface.getStartOffset(),
          model));
      return;
    }

    final JotClass baseInterface = getInterfaceBaseType (isRemote);
    // If the interface does not extend EJBObject (remote) or EJBLocalObject (local), the offered
    // fix adds that base as a supertype. A base that cannot be resolved is not reported.
    if ((baseInterface != null) && (!baseInterface.isAssignableFrom (beanInterface)))
    {
      JavaSourceViolation se = new JavaSourceViolation (
          beanInterface,
          EJBArb.format (1038,
              new Object[] { (isRemote == true ? "" : EJBArb.getString (1104)),
                beanInterface.getName(),
                baseInterface.getName(),
                getInterfaceSection (model, isRemote)
               }),
          beanInterface.getStartOffset(),
          model);
      // The offered fix edits the interface itself, adding the base type's name as a supertype.
      se.setFix (new AddSupertypeFix (beanInterface,
          EJBArb.format (1085, baseInterface.getName()),
          baseInterface.getName()));
      result.addViolation (se);
      return;
    }

    // Reached only for an interface whose base type is assignable from it, or whose base type
    // could not be resolved.
    validateInterfaceMethods (beanInterface, model, result, isRemote);
  }

  /**
   * Checks each method Cache returns for the interface. When the bean class named in the model
   * cannot be resolved, no method is checked and nothing is reported.
   */
  protected void validateInterfaceMethods (JotClass itfType,
                                           EjbEngine model,
                                           ResultState result,
                                           boolean isRemote)
  {
    String ref = getInterfaceSection (model, isRemote);
    JotClass beanClass = Cache.getType (model.getEjbClass());
    if (beanClass == null)
    {
      return;
    }

    // The label is string 1105 for remote and 1104 for local; it is used only in the exception
    // messages below.
    final String type = EJBArb.getString (isRemote ? 1105 : 1104);
    JotMethod[] methods = Cache.getMethods (itfType);
    for (int j = 0; j < methods.length; j++)
    {
      final JotMethod mth = methods[j];
      // The prefix test is case-sensitive, so a method such as "ejbCreate" is reported and
      // skipped, while "EjbCreate" goes on to the bean lookup.
      if( mth.getName().startsWith( "ejb" ) )
      {
          String sig = Cache.getSignature (mth);
          JavaSourceViolation se = new JavaSourceViolation (
              itfType,
              EJBArb.format (1063,
                  new Object[] {EJBArb.getString (1106), sig, getStartsWithEJBReference(model)} ),
              mth.getStartOffset(),
              model);
          result.addViolation (se);
          continue;
      }

      // The lookup matches on name and parameter types only, so a bean method with a different
      // return type is still found and then compared below.
      JotMethod method = Cache.getMethod (beanClass, methods[j].getName(),
          methods[j].getParameterTypes());
      if (method != null)
      {
        String intfRT = methods[j].getReturnType().getName();
        String mthdRT = method.getReturnType().getName();
        // Return types are compared by their names as strings.
        if (!intfRT.equals (mthdRT))
        {
          String sig = Cache.getSignature(methods[j]);
          JavaSourceViolation se = new JavaSourceViolation (
              itfType,
              EJBArb.format (1057, sig, ref),
              methods[j].getStartOffset(),
              model);
          // The two fixes are alternatives: give the interface method the bean's return type, or
          // give the bean method the interface's return type.
          se.setFixes (new Fix[] {
              new SetReturnTypeFix (
                  methods[j],
                  EJBArb.format (1093, sig, mthdRT),
                  mthdRT),
              new SetReturnTypeFix (
                  method,
                  EJBArb.format (1092, sig, intfRT),
                  intfRT)});
          result.addViolation (se);
        }
        // issue a violation if the bean method throws an exception
        // not in the interface method's throws clause
        JotType[] beanEx = method.getExceptionTypes();
        // One call is made for each exception declared by the bean method, each with message 1049
        // naming that exception.
        for (int i = 0; i< beanEx.length; i++)
        {
          String exceptionName = beanEx[i].getName();
          JavaSourceValidatorHelper.validateException(
              methods[j],
              exceptionName,
              true,  // isInClause
              model,
              EJBArb.format (1049,
                  new Object[] {type,
                    methods[j].getName(),
                    exceptionName,
                    ref }),
              result);
        }
      }
      else
      {
        // check to see if this is a getter/setter for an abstract persistent field
        boolean couldBeAbstractPersistent = false;

        // No matching bean method was found. The method name is tested as a property accessor so
        // the generated stub can be made abstract.
        final String mthdName = methods[j].getName();
        String fieldName = mthdName;
        if (mthdName.startsWith("set"))
        {
          if (methods[j].getParameters().length == 1)
          {
            // Only a one-parameter setter qualifies. For example, "setLastName" gives "LastName",
            // which decapitalize turns into "lastName"; "setURL" stays "URL" because its first two
            // letters are upper case.
            fieldName = Introspector.decapitalize (fieldName.substring(3));
            couldBeAbstractPersistent = model.getField (fieldName) != null;
          }
        }
        else if (mthdName.startsWith("get"))
        {
          // A getter qualifies only with no parameters. Any other arity leaves
          // couldBeAbstractPersistent false.
          if (methods[j].getParameters().length == 0)
          {
            fieldName = Introspector.decapitalize (fieldName.substring(3));
            couldBeAbstractPersistent = model.getField (fieldName) != null;
          }
        }
        String sig = Cache.getSignature(methods[j]);
        // public, and abstract as well for persistent field accessors
        int modifiers = 1;
        if (couldBeAbstractPersistent)
        {
          modifiers |= 0x400;
        }
        JavaSourceViolation se = new JavaSourceViolation (
            itfType,
            EJBArb.format (1058, sig, ref),
            methods[j].getStartOffset(),
            model);
        // The fix adds to the bean class a method with the interface method's name and return type
        // and the computed modifiers.
        se.setFix (new AddMethodFix (beanClass,
            EJBArb.format (1087,
                sig,
                EJBArb.getString (1095),
                beanClass.getName()),
            AddMethodFix.generateMethodDesc (
                    methods[j],
                    methods[j].getName(),
                    modifiers,
                    methods[j].getReturnType().getName(),
                    isRemote ? new String[] { "java.rmi.RemoteException" } : new String[0]),
                model.getJotManager()));
        result.addViolation (se);
      }

      // Check the RemoteException clause against the kind of interface
      JavaSourceValidatorHelper.validateException (
          methods[j],
          "java.rmi.RemoteException",
          isRemote,  // isInClause
          model,
          EJBArb.format (isRemote ? 1049 : 1047,
              new Object[] { type,
                methods[j].getName(),
                "java.rmi.RemoteException",
                ref }),
          result);
    }
  }

  /**
   * Returns the resource string used in messages to name the descriptor section for the interface.
   * Only types 1 and 2 map to an id; any other type yields "?".
   */
  private String getInterfaceSection (EjbEngine model, boolean isRemote)
  {
    int id;
    switch (model.getEjbType())
    {
      case 1:
        id = (isRemote ? 993 : 995);
        break;

      case 2:
        Entity entity = model.getEntity();
        // For example, persistence type "Container" with cmp version "2.x" selects 1006/1008,
        // while "Bean" persistence, or "Container" with "1.x", selects 1016/1018.
        boolean cmp2 = "Container".equals (entity.getPersistenceType())
          && !"1.x".equals (entity.getCmpVersion());
        if (cmp2)
        {
          id = (isRemote ? 1006 : 1008);
        }
        else
        {
          id = (isRemote ? 1016 : 1018);
        }
        break;

      default:
        return "?";
    }
    return EJBArb.getString (id);
  }

  /**
   * Uses the same type and persistence test as getInterfaceSection, but picks one id per case
   * because the remote/local split does not apply.
   */
  private String getStartsWithEJBReference(EjbEngine model)
  {
    int id;
    switch (model.getEjbType())
    {
      case 1:
        id =  992;
        break;
      case 2:
        Entity entity = model.getEntity();
        boolean cmp2 = "Container".equals (entity.getPersistenceType())
          && !"1.x".equals (entity.getCmpVersion());
        if (cmp2)
        {
          id = 1005;
        }
        else
        {
          id = 1015;
        }
        break;
      default:
        return "?";
    }
    return EJBArb.getString (id);
  }

  /**
   * Returns javax.ejb.EJBObject for remote and javax.ejb.EJBLocalObject for local. Each is
   * resolved through Cache on the first call that needs it and reused afterwards.
   */
  protected static JotClass getInterfaceBaseType (boolean isRemote)
  {
    if (isRemote)
    {
      if (_ejbObjectJotClass == null)
      {
        _ejbObjectJotClass = Cache.getType ("javax.ejb.EJBObject");
      }
      return _ejbObjectJotClass;
    }
    else
    {
      if (_ejbLocalObjectJotClass == null)
      {
        _ejbLocalObjectJotClass = Cache.getType ("javax.ejb.EJBLocalObject");
      }
      return _ejbLocalObjectJotClass;
    }
  }
}

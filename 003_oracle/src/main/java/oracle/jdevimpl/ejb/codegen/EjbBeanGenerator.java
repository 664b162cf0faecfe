/*
 * Builds the Java source of an EJB bean class from the settings held by an EjbGenerator, on top of
 * the JavaClassGenerator base. The constructor copies the bean type, entity descriptor and class
 * name from that generator. code() then adds imports, the bean interface, a private _context field
 * and, through one of three generate...Methods helpers, the public lifecycle method stubs for a
 * session, entity or message-driven bean. When the target class already exists, generate() writes
 * no code, and validation instead checks that the class is assignable to javax.ejb.EnterpriseBean.
 * Looked-up interface classes are cached in fields until resetJOTPackages() clears them.
 */
package oracle.jdevimpl.ejb.codegen;

import java.lang.reflect.Modifier;
import java.net.URL;

import oracle.ide.util.Assert;
import oracle.ide.util.ModelUtil;
import oracle.jdeveloper.ejb.EjbEngine;
import oracle.jdeveloper.ejb.EjbGenerator;
import oracle.jdeveloper.ejb.EjbUtils;
import oracle.jdeveloper.engine.EngineException;
import oracle.jdeveloper.engine.EngineUtils;
import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.jot.JotCodeBlock;
import oracle.jdeveloper.jot.JotField;
import oracle.jdeveloper.jot.JotFile;
import oracle.jdeveloper.jot.JotMethod;
import oracle.jdeveloper.xml.j2ee.ejb.Entity;
import oracle.jdeveloper.xml.j2ee.ejb.MessageDriven;

public class EjbBeanGenerator extends JavaClassGenerator
{

  /**
   * Source of every setting this generator reads: bean type, bean class name, EJB version,
   * session-synchronization and timed-object flags, and the primary key generator.
   */
  private EjbGenerator              _ejbGenerator;
  private EjbEngine                 _ejbEngine;
  /**
   * Set only when the bean type is 2, so only the entity path may read it;
   * generateEntityBeanMethods relies on it being non-null.
   */
  private Entity                    _entity;
  /**
   * Holds the type code read once in the constructor; code() branches on it and writes nothing
   * type-specific for values other than 1, 2 or 4.
   */
  private int                       _ejbType;
  /**
   * Becomes true after code() has run, or is recomputed by checkIsEnterpriseBean() during
   * validation; isEnterpriseBean() reports it.
   */
  private boolean                   _isEnterpriseBean;

  private static final String ENTERPRISE_BEAN       = "javax.ejb.EnterpriseBean";
  private static final String SESSION_BEAN          = "javax.ejb.SessionBean";
  private static final String SESSION_SYNCHRONIZATION          = "javax.ejb.SessionSynchronization";
  private static final String ENTITY_BEAN           = "javax.ejb.EntityBean";
  private static final String TIMED_OBJECT          = "javax.ejb.TimedObject";
  private static final String TIMER                 = "javax.ejb.Timer";

  /**
   * Lazily filled caches of library classes looked up by name; resetJOTPackages() sets them back
   * to null.
   */
  private JotClass enterpriseBeanInterface;
  private JotClass sessionBeanInterface;
  private JotClass sessionSynchronizationInterface;
  private JotClass entityBeanInterface;
  private JotClass timedObjectInterface;

  public EjbBeanGenerator(EjbGenerator ejbGenerator)
  {
    // The base generator is built from the EJB generator's context, so both work within the same
    // context.
    super (ejbGenerator.getContext());
    _ejbGenerator = ejbGenerator;
    _ejbType = _ejbGenerator.getEjbType();
    // 2 = entity bean
    if (_ejbType == 2)
    {
      _entity = _ejbGenerator.getEntity();
    }
    // The generated class takes the bean class name configured on the EJB generator, and no
    // default constructor is added to it.
    setName(_ejbGenerator.getEjbClass());
    setGenDefaultConstructor(false);

  } // EjbBeanGenerator

  protected URL getSourceDirectoryURL()
  {
    // Computed once and cached; later calls return the stored URL without asking the EJB generator
    // again.
    if (_sourceDirectoryURL == null)
    {
      if (_ejbGenerator != null)
      {
        // The bean source goes into the EJB generator's source directory. If _ejbGenerator is null
        // the URL stays null.
        _sourceDirectoryURL = _ejbGenerator.getEjbSourceDir();
      }
      else if (_ejbEngine != null)
      {

      }
    }
    return _sourceDirectoryURL;

  } // getSourceDirectoryURL

  protected boolean validate()
  {
    // A new class only has to pass the base checks; an existing class must also be an enterprise
    // bean. The result is stored in isValid as well as returned.
    return isValid = super.validate() &&
      (!exists || checkIsEnterpriseBean());

  } // validate

  protected boolean validateExtended()
  {
    // Unlike validate(), the enterprise-bean check runs whether or not the class exists, and the
    // result is stored in isExtendedValid.
    return isExtendedValid = super.validateExtended() && checkIsEnterpriseBean();

  } // validateExtended

  public void resetJOTPackages()
  {
    // After the base class resets its packages, the cached interface lookups are cleared too, so
    // the next getter call looks each one up again from the JOT manager instead of returning an
    // object found before the reset.
    super.resetJOTPackages();
    enterpriseBeanInterface = null;
    sessionBeanInterface = null;
    sessionSynchronizationInterface = null;
    entityBeanInterface = null;
    timedObjectInterface = null;
  }

  public void generate()
  {
    // An existing bean class is never regenerated; getNode() is called on it instead of writing
    // new code.
    if (!exists)
    {
      super.generate();
    }
    else
    {
      getNode();
    }
  } // generate

  protected void code()
  {
    // The base class builds the class skeleton first; everything below adds to the file and class
    // it produced, read through getFile() and getJotClass().
    super.code();
    JotFile jotFile = getFile();
    // ejb types: 1 = session, 2 = entity, 4 = message driven
    if (_ejbType == 1)
    {
      // Each branch adds the import and then the simple interface name, so the name is resolved
      // through that import.
      jotFile.addImport(SESSION_BEAN);
      getJotClass().addInterface("SessionBean");
      // SessionSynchronization is added only when the generator asks for it;
      // generateSessionBeanMethods checks the same flag to add afterBegin, beforeCompletion and
      // afterCompletion.
      if (_ejbGenerator.isSessSync())
      {
        jotFile.addImport(SESSION_SYNCHRONIZATION);
        _jotClass.addInterface("SessionSynchronization");
      }
      jotFile.addImport("javax.ejb.SessionContext");
      // Each bean type gets a private _context field of its own context type; the generated
      // set...Context method assigns its parameter to it.
      JotField field = _jotClass.addField(null, true, "SessionContext", "_context");
      // private
      field.getOwningDeclaration().setModifiers(Modifier.PRIVATE);
      // Must run after the _context field exists, because setSessionContext's body assigns to
      // _context.
      generateSessionBeanMethods();
    }
    else if (_ejbType == 2)
    {
      // Container managed persistence under EJB 2.x needs an abstract bean class; the abstract
      // modifier flag is ORed in so the other modifiers are kept.
      if ("Container".equals(_ejbGenerator.getEntity().getPersistenceType()) &&
          EjbUtils.isEjb2x(_ejbGenerator.getEjbVersion()))
      {
        // mark bean class as being abstract
        getJotClass().setModifiers(_jotClass.getModifiers() |
                                   Modifier.ABSTRACT);
      }

      // Import and interface are added after the abstract check, so the modifier change does not
      // depend on them.
      jotFile.addImport(ENTITY_BEAN);
      getJotClass().addInterface("EntityBean");
      jotFile.addImport("javax.ejb.EntityContext");
      JotField field = _jotClass.addField(null, true, "EntityContext", "_context");
      field.getOwningDeclaration().setModifiers(Modifier.PRIVATE);
      // Also reads _entity and the primary key generator; see generateEntityBeanMethods for how
      // the key class is imported and named.
      generateEntityBeanMethods();
    }
    else if (_ejbType == 4)
    {
      MessageDriven messageDriven = _ejbGenerator.getMessageDriven();
      String messagingType = messageDriven.getMessagingType();
      // A missing or empty messaging type falls back to javax.jms.MessageListener, so
      // message-driven beans always get a listener interface.
      if (!ModelUtil.hasLength(messagingType))
      {
        messagingType = "javax.jms.MessageListener";
      }
      try
      {
        // On failure the exception is only printed; generation carries on and still adds
        // MessageDrivenBean, its context field and its methods.
        EngineUtils.implementInterface(jotFile, getJotClass(), messagingType);
      }
      catch (EngineException exception)
      {
        Assert.printStackTrace(exception);
      }

      jotFile.addImport("javax.ejb.MessageDrivenBean");
      getJotClass().addInterface("MessageDrivenBean");
      jotFile.addImport("javax.ejb.MessageDrivenContext");
      JotField field = _jotClass.addField(null, true, "MessageDrivenContext", "_context");
      field.getOwningDeclaration().setModifiers(Modifier.PRIVATE);
      generateMessageDrivenBeanMethods();
    }
    // Set after the type branch whichever branch ran, marking the class just written as an
    // enterprise bean.
    _isEnterpriseBean = true;

    // timed object
    if (EjbUtils.isEjb21(_ejbGenerator.getEjbVersion()) &&
        (_ejbGenerator.isTimedObject()))
    {
      // These imports go with the TimedObject interface; each generate...Methods helper checks the
      // same EJB 2.1 and timed-object condition and adds an ejbTimeout(Timer) stub, so the
      // interface and its method appear together.
      jotFile.addImport(TIMED_OBJECT);
      jotFile.addImport(TIMER);
      getJotClass().addInterface("TimedObject");
    }
  } // code

  /**
   * Empty override: this generator adds no header comments of its own here.
   */
  protected void addHeaderComments()
  {
  }

  public boolean isEnterpriseBean()
  {
    return _isEnterpriseBean;
  } // isEnterpriseBean

  private boolean checkIsEnterpriseBean()
  {
    // For an existing class, a null JotClass leaves _isEnterpriseBean at its previous value rather
    // than resetting it.
    if (exists)
    {
      if (getJotClass() != null)
      {
        // True only when the class can be assigned to javax.ejb.EnterpriseBean and is not itself
        // an interface.
        _isEnterpriseBean =
          getEnterpriseBeanInterface().isAssignableFrom(_jotClass) &&
          !isInterface();
      }
    }
    else
    {
      // For a new class the check runs only when extendsClass is set; otherwise the class is not
      // treated as an enterprise bean.
      if (extendsClass)
      {
        _isEnterpriseBean =
          getEnterpriseBeanInterface().isAssignableFrom(getJotClass()) &&
          !_jotClass.isInterface();
      }
      else
      {
        _isEnterpriseBean = false;
      }
    }
    return _isEnterpriseBean;
  } // checkIsEnterpriseBean

  private JotClass getEnterpriseBeanInterface()
  {
    if (enterpriseBeanInterface == null)
    {
      // Looked up once by fully qualified name through the JOT manager and cached; the other
      // interface getters below follow the same pattern.
      enterpriseBeanInterface = getJotManager().getClass(ENTERPRISE_BEAN, 2049);
    }

    return enterpriseBeanInterface;
  } // getEnterpriseBeanInterface

  private JotClass getSessionBeanInterface()
  {
    if (sessionBeanInterface == null)
    {
      sessionBeanInterface = getJotManager().getClass(SESSION_BEAN, 2049);
    }

    return sessionBeanInterface;
  } // getSessionBeanInterface

  private JotClass getSessionSynchronizationInterface()
  {
    if (sessionSynchronizationInterface == null)
    {
      sessionSynchronizationInterface = getJotManager().getClass(SESSION_SYNCHRONIZATION, 2049);
    }

    return sessionSynchronizationInterface;
  } // getSessionSynchronizationInterface

  private JotClass getTimedObjectInterface()
  {
    if (timedObjectInterface == null)
    {
      timedObjectInterface = getJotManager().getClass(TIMED_OBJECT, 2049);
    }

    return timedObjectInterface;
  } // getTimedObjectInterface

  private JotClass getEntityBeanInterface()
  {
    if (entityBeanInterface == null)
    {
      entityBeanInterface = getJotManager().getClass(ENTITY_BEAN, 2049);
    }

    return entityBeanInterface;
  } // getEntityBeanInterface

  private void generateSessionBeanMethods()
  {
    try
    {
      // Each stub is added with a null body, as non-static, returning void, and then made public.
      // The session stubs are ejbCreate, ejbActivate, ejbPassivate and ejbRemove, followed by
      // setSessionContext.
      JotMethod method = getJotClass().addMethod(null, // body
                                                    false, // static
                                                    "void", // return
                                                    "ejbCreate"); // name
      // public
      method.setModifiers(Modifier.PUBLIC);
      method = _jotClass.addMethod(null, // body
                                      false, // static
                                      "void", // return
                                      "ejbActivate"); // name
      method.setModifiers(Modifier.PUBLIC);
      method = _jotClass.addMethod(null, // body
                                      false, // static
                                      "void", // return
                                      "ejbPassivate"); // name
      method.setModifiers(Modifier.PUBLIC);
      method = _jotClass.addMethod(null, // body
                                      false, // static
                                      "void", // return
                                      "ejbRemove"); // name
      method.setModifiers(Modifier.PUBLIC);

      method = _jotClass.addMethod(null, // body
                                      false, // static
                                      "void", // return
                                      "setSessionContext"); // name
      method.setModifiers(Modifier.PUBLIC);
      getFile().addImport("javax.ejb.SessionContext");
      method.addParameter("SessionContext", "ctx");
        JotCodeBlock cb = method.getCodeBlock();
      // The body stores the container's context in the private _context field added in code().
      cb.addExpressionStatement("_context = ctx");

      if (_ejbGenerator.isSessSync())
      {
        method = _jotClass.addMethod(null, // body
                                        false, // static
                                        "void", // return
                                        "afterBegin"); // name
        method.setModifiers(Modifier.PUBLIC);

        method = _jotClass.addMethod(null, // body
                                        false, // static
                                        "void", // return
                                        "beforeCompletion"); // name
        method.setModifiers(Modifier.PUBLIC);

        method = _jotClass.addMethod(null, // body
                                        false, // static
                                        "void", // return
                                        "afterCompletion"); // name
        method.setModifiers(Modifier.PUBLIC);
        // afterCompletion takes the boolean committed parameter; afterBegin and beforeCompletion
        // take none.
        method.addParameter("boolean", "committed");
      }

      // timed object
      if (EjbUtils.isEjb21(_ejbGenerator.getEjbVersion()) &&
          (_ejbGenerator.isTimedObject()))
      {
        // Same condition as the TimedObject interface added in code(), so a session bean that
        // implements TimedObject also gets ejbTimeout(Timer).
        method = _jotClass.addMethod(null, // body
                                        false, // static
                                        "void", // return
                                        "ejbTimeout"); // name
        method.setModifiers(Modifier.PUBLIC);
        method.addParameter("Timer", "timer");
      }

    }
    catch (Exception exception)
    {
      // Any failure while adding methods is printed and stops the remaining stubs, but code()
      // carries on after this call returns.
      exception.printStackTrace();
    }
  } // generateSessionBeanMethods

  private void generateEntityBeanMethods()
  {
    String primaryKeyName = null;
    EjbPkGenerator primaryKeyClass = _ejbGenerator.getPKGenerator();
    // The key class is imported only when it lies in another package that is not java.lang.
    // Example: bean in shop.model with key shop.model.OrderKey gives no import; key
    // java.lang.String gives no import and return type String; key shop.keys.OrderKey is imported.
    if (!packageName.equals(primaryKeyClass.getPackageName()) && !primaryKeyClass.getPackageName().equals("java.lang"))
    {
      getFile().addImport(primaryKeyClass.getName());
    }
    // The short name is used as a type in the signatures below, which is why the import above is
    // needed for keys from other packages.
    primaryKeyName = primaryKeyClass.getShortName();

    // generate method signatures for the setEntityContext,
    // unsetEntityContext, ejbCreate, ejbPostCreate, ejbFindByPrimaryKey,
    // ejbRemove, etc

    try
    {
    JotMethod method = getJotClass().addMethod(null, // body
                                                   false, // static
                                                   primaryKeyName, // return
                                                   "ejbCreate"); // name
      method.setModifiers(Modifier.PUBLIC);
      JotCodeBlock cb = method.getCodeBlock();
      // The ejbCreate stub returns null and takes no parameters.
      cb.addReturn("null");

      method = _jotClass.addMethod(null, // body
                                          false, // static
                                          "void", // return
                                          "ejbPostCreate"); // name
        method.setModifiers(Modifier.PUBLIC);

        // The finder stub is generated only for bean-managed persistence; its body returns the key
        // it was passed.
        if (_entity.getPersistenceType().equals("Bean"))
        {
          method = _jotClass.addMethod(null, // body
                                              false, // static
                                              primaryKeyName, // return
                                              "ejbFindByPrimaryKey"); // name
          method.setModifiers(Modifier.PUBLIC);
          method.addParameter(primaryKeyName, "primaryKey");
          cb = method.getCodeBlock();
          cb.addReturn("primaryKey");
        }

        method = _jotClass.addMethod(null, // body
                                            false, // static
                                            "void", // return
                                            "ejbActivate"); // name
      method.setModifiers(Modifier.PUBLIC);
        method = _jotClass.addMethod(null, // body
                                            false, // static
                                            "void", // return
                                            "ejbLoad"); // name
      method.setModifiers(Modifier.PUBLIC);
        method = _jotClass.addMethod(null, // body
                                            false, // static
                                            "void", // return
                                            "ejbPassivate"); // name
      method.setModifiers(Modifier.PUBLIC);
        method = _jotClass.addMethod(null, // body
                                            false, // static
                                            "void", // return
                                            "ejbRemove"); // name
      method.setModifiers(Modifier.PUBLIC);
        method = _jotClass.addMethod(null, // body
                                            false, // static
                                            "void", // return
                                            "ejbStore"); // name
      method.setModifiers(Modifier.PUBLIC);
      method = _jotClass.addMethod(null, // body
                                      false, // static
                                      "void", // return
                                      "setEntityContext"); // name
      method.setModifiers(Modifier.PUBLIC);
      getFile().addImport("javax.ejb.EntityContext");
      method.addParameter("EntityContext", "ctx");
      cb = method.getCodeBlock();
      // setEntityContext stores the context in _context and unsetEntityContext sets it back to
      // null, so the field holds a context only between those two calls.
      cb.addExpressionStatement("_context = ctx");
      method = _jotClass.addMethod(null, // body
                                      false, // static
                                      "void", // return
                                      "unsetEntityContext"); // name
      cb = method.getCodeBlock();
      cb.addExpressionStatement("_context = null");
        method.setModifiers(Modifier.PUBLIC);

        // timed object
        if (EjbUtils.isEjb21(_ejbGenerator.getEjbVersion()) &&
            (_ejbGenerator.isTimedObject()))
        {
          // Same condition as the TimedObject interface in code(), so a timed entity bean also
          // gets the ejbTimeout(Timer) callback.
          method = _jotClass.addMethod(null, // body
                                          false, // static
                                          "void", // return
                                          "ejbTimeout"); // name
          method.setModifiers(Modifier.PUBLIC);
          method.addParameter("Timer", "timer");
        }

    }
    catch (Exception exception)
    {
      // As in the session helper, an exception skips the remaining stubs and is only printed.
      exception.printStackTrace();
    }
  } // generateEntityBeanMethods

  private void generateMessageDrivenBeanMethods()
  {
    try
    {
      // Message-driven beans get ejbCreate, ejbRemove and setMessageDrivenContext; the listener's
      // own methods come from EngineUtils.implementInterface in code().
      JotMethod method = getJotClass().addMethod(null, // body
                                                    false, // static
                                                    "void", // return
                                                    "ejbCreate"); // name
      method.setModifiers(Modifier.PUBLIC);
      JotCodeBlock cbody = method.getCodeBlock();
      method = _jotClass.addMethod(null, // body
                                      false, // static
                                      "void", // return
                                      "ejbRemove"); // name
      method.setModifiers(Modifier.PUBLIC);
      method = _jotClass.addMethod(null, // body
                                      false, // static
                                      "void", // return
                                      "setMessageDrivenContext"); // name
      method.setModifiers(Modifier.PUBLIC);
      getFile().addImport("javax.ejb.MessageDrivenContext");
      method.addParameter("MessageDrivenContext", "ctx");
      JotCodeBlock cb = method.getCodeBlock();
      // Stores the container's context in the private _context field added in code().
      cb.addExpressionStatement("_context = ctx");

      // timed object
      if (EjbUtils.isEjb21(_ejbGenerator.getEjbVersion()) &&
          (_ejbGenerator.isTimedObject()))
      {
        // Same condition as in the other two helpers, matching the TimedObject interface added in
        // code().
        method = _jotClass.addMethod(null, // body
                                        false, // static
                                        "void", // return
                                        "ejbTimeout"); // name
        method.setModifiers(Modifier.PUBLIC);
        method.addParameter("Timer", "timer");
      }

    }
    catch (Exception exception)
    {
      // An exception here is only printed; code() continues and still marks the class as an
      // enterprise bean.
      exception.printStackTrace();
    }
  } // generateMessageDrivenBeanMethods


}

/*
 * Models a web service published from a Java class, and for EJB remote interfaces also their home
 * interface and bean class: it records which methods are published and checks that the class, the
 * service interface and each method can be published. Class and interface structure come from the
 * project's JotManager, looked up lazily and cached in m_classJOT and m_serviceInterfaceJOT; the
 * model registers itself as an observer so that work-area updates drop those caches. The published
 * set combines an explicit untagged list, source methods whose doc comment carries a webmethod
 * tag, and pending add, remove and rename lists that save and undo clear. Per-method validation
 * reports from the type map are cached and cleared whenever the class, the service interface or
 * the type map changes, and beginEdit snapshots the fields into a backup model that undoEdit
 * copies back.
 */
package oracle.jdeveloper.webservices;

import java.awt.Component;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.bali.ewt.wizard.BaseWizard;
import oracle.ide.AddinManager;
import oracle.ide.Ide;
import oracle.ide.addin.Extension;
import oracle.ide.addin.Observer;
import oracle.ide.addin.UpdateMessage;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.util.Assert;
import oracle.ide.util.ModelUtil;
import oracle.ide.util.TransientMarker;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v1.JavaParser;
import oracle.javatools.parser.java.v1.symbol.RootSymbol;
import oracle.jdeveloper.ejb.EjbEngine;
import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.jot.JotDocComment;
import oracle.jdeveloper.jot.JotDocTag;
import oracle.jdeveloper.jot.JotElementUpdate;
import oracle.jdeveloper.jot.JotManager;
import oracle.jdeveloper.jot.JotMethod;
import oracle.jdeveloper.jot.JotNames;
import oracle.jdeveloper.jot.JotType;
import oracle.jdeveloper.jot.JotWorkAreaUpdate;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdeveloper.library.JLibraryManager;
import oracle.jdeveloper.model.J2eeSettings;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdeveloper.webservices.util.MethodSignature;
import oracle.jdeveloper.xml.j2ee.ejb.Session;
import oracle.jdevimpl.webservices.WebServicesArb;
import oracle.jdevimpl.webservices.util.EJBUtil;
import oracle.jdevimpl.webservices.util.JavaXSDTypeMap;
import oracle.jdevimpl.webservices.util.MessageDialog;
import oracle.jdevimpl.webservices.util.URIUtil;
import oracle.jdevimpl.webservices.wizard.WebServicePublishWizard;

public class JAXRPCJavaModel extends JAXRPCSvcModel implements Observer {
  /**
   * Property names accepted by validate; an empty or null array there means all six are checked.
   */
  public static final String CLASS = "CLASS";
  public static final String SERVICE_INTERFACE = "SERVICE_INTERFACE";
  public static final String TIMEOUT = "TIMEOUT";
  public static final String STATEFUL_SCOPE = "STATEFUL_SCOPE";
  public static final String HOME_INTERFACE = "HOME_INTERFACE";
  public static final String METHODS_PUBLISHED = "METHODS_PUBLISHED";
  /**
   * Values stored by setScope and returned by getScope.
   */
  public static final int SCOPE_APPLICATION = 0;
  public static final int SCOPE_SESSION = 1;
  public static final int SCOPE_REQUEST = 2;
  /**
   * Codes for m_ejbType; -1 means checkForEJB has not run yet, and the three EJB getters run it on
   * first use.
   */
  public static final int DONT_KNOW_WHAT_IT_IS_YET = -1;
  public static final int NOT_AN_EJB = 0;
  public static final int EJB_ENTITY = 1;
  public static final int EJB_STATELESS_SESSION = 2;
  public static final int EJB_STATEFUL_SESSION = 3;
  /**
   * Codes for m_messageFormat, which starts at 3.
   */
  public static final int MESSAGE_RPC_ENCODED = 1;
  public static final int MESSAGE_RPC_LITERAL = 2;
  public static final int MESSAGE_DOCUMENT_LITERAL = 3;
  private String m_className;
  private String m_serviceInterface;
  /**
   * Methods published without a webmethod tag; the setter can replace it with null, so readers
   * guard for null before use.
   */
  private List m_untaggedMethodsPublished = new ArrayList();
  /**
   * Lower bound checked both against the class's declared methods and against the published list
   * during validation.
   */
  private int m_minimumMethods = 1;
  private boolean m_stateless = true;
  private long m_timeout;
  private int m_scope;
  private boolean m_staticInvocation;
  private boolean m_publishSuperclass;
  private String m_ejbClass;
  private String m_homeInterface;
  private int m_ejbType = -1;
  private int m_messageFormat = 3;
  private JotManager m_jotManager;
  private JotClass m_serviceInterfaceJOT;
  private JotClass m_classJOT;
  /**
   * Union of beans used by published methods, rebuilt on demand; it is reset to null whenever a
   * method is added or removed and at beginEdit.
   */
  private URL[] m_beansFound;
  /**
   * Cache for getServiceInterfacesOnClass, cleared when the class changes or an edit is saved.
   */
  private String[] m_serviceInterfaces;
  /**
   * Pending edits, cleared together by clearMethodUpdateLists; m_renameMethods holds two-element
   * arrays of old and new signature.
   */
  private List m_addMethods = new ArrayList();
  private List m_removeMethods = new ArrayList();
  private List m_renameMethods = new ArrayList();
  private JavaXSDTypeMap m_typeMap;
  /**
   * Validation reports keyed by JotMethod, filled by getMethodPublishableStatus and
   * getBeansUsedByMethod.
   */
  private Map m_validationReports = new HashMap();

  public JAXRPCJavaModel() {
  }

  public JAXRPCJavaModel(URI uri, String className) {
    super(uri);
    this.m_className = className;
  }

  public JAXRPCJavaModel(boolean migratedService) {
    super(migratedService);
  }

  /**
   * Detaching from the old manager and nulling it makes getJotManager fetch and attach to the
   * manager of the new project on next use.
   */
  public void setTargetProject(JProject targetProject) {
    super.setTargetProject(targetProject);
    if (this.m_jotManager != null) {
      this.m_jotManager.detach(this);
    }
    this.m_jotManager = null;
  }

  /**
   * Only when a class was already set is every value derived from it dropped, so the first
   * assignment keeps EJB settings made beforehand.
   */
  public void setClassName(String className) {
    if (this.m_className != null) {
      this.m_classJOT = null;
      this.m_serviceInterfaces = null;
      this.m_ejbClass = null;
      this.m_homeInterface = null;
      this.m_ejbType = -1;
      clearUntaggedMethods();
      clearMethodUpdateLists();
      this.m_validationReports.clear();
    }

    this.m_className = trim(className);
  }

  public String getClassName() {
    return this.m_className;
  }

  public void setEJBClass(String ejbClass) {
    this.m_ejbClass = trim(ejbClass);
  }

  /**
   * While the type is still -1 this runs checkForEJB, which can overwrite a bean class set earlier
   * through setEJBClass.
   */
  public String getEJBClass() {
    if (this.m_ejbType == -1) {
      checkForEJB();
    }

    return this.m_ejbClass;
  }

  public void setHomeInterface(String homeInterface) {
    this.m_homeInterface = trim(homeInterface);
  }

  public String getHomeInterface() {
    if (this.m_ejbType == -1) {
      checkForEJB();
    }

    return this.m_homeInterface;
  }

  public void setEJBType(int ejbType) {
    this.m_ejbType = ejbType;
  }

  public int getEJBType() {
    if (this.m_ejbType == -1) {
      checkForEJB();
    }

    return this.m_ejbType;
  }

  public void setMessageFormat(int messageFormat) {
    this.m_messageFormat = messageFormat;
  }

  public int getMessageFormat() {
    return this.m_messageFormat;
  }

  public void setScope(int scope) {
    this.m_scope = scope;
  }

  public int getScope() {
    return this.m_scope;
  }

  public void setStaticInvocation(boolean staticInvocation) {
    this.m_staticInvocation = staticInvocation;
  }

  public boolean isStaticInvocation() {
    // Returns false on platforms 5 and 4 whatever was set, and the stored flag on any other
    // platform.
    return !((getServicePlatform() != 5) && (getServicePlatform() != 4)) ? false : this.m_staticInvocation;
  }

  public void setPublishSuperclass(boolean publishSuperclass) {
    this.m_publishSuperclass = publishSuperclass;
  }

  public boolean isPublishSuperclass() {
    // Platform 5 always reports false; other platforms return the stored flag.
    return getServicePlatform() != 5 ? this.m_publishSuperclass : false;
  }

  public void setServiceInterface(String serviceInterface) {
    this.m_serviceInterface = trim(serviceInterface);
    this.m_serviceInterfaceJOT = null;
    this.m_validationReports.clear();
  }

  public String getServiceInterface() {
    return this.m_serviceInterface;
  }

  public void setUntaggedMethodsPublished(List untaggedMethodsPublished) {
    // Stores the caller's list itself, so later addMethod and removeMethod calls change that same
    // list.
    this.m_untaggedMethodsPublished = untaggedMethodsPublished;
  }

  public List getUntaggedMethodsPublished() {
    // Returns a copy so callers cannot change the model's list; null stays null.
    return this.m_untaggedMethodsPublished != null ? new ArrayList(this.m_untaggedMethodsPublished) : null;
  }

  public void setMinimumMethods(int minimumMethods) {
    this.m_minimumMethods = minimumMethods;
  }

  public int getMinimumMethods() {
    return this.m_minimumMethods;
  }

  public void setStateless(boolean stateless) {
    this.m_stateless = stateless;
  }

  public boolean isStateless() {
    return this.m_stateless;
  }

  public void setTimeout(long timeout) {
    this.m_timeout = timeout;
  }

  public long getTimeout() {
    return this.m_timeout;
  }

  public JotClass getServiceInterfaceJOT() {
    if (this.m_serviceInterfaceJOT == null) {
      // Resolved once and cached until setServiceInterface, saveEditInternal or a work-area update
      // naming the interface clears it; the result is null when the name cannot be resolved.
      this.m_serviceInterfaceJOT = getJotManager().getClass(this.m_serviceInterface, 135);
    }

    return this.m_serviceInterfaceJOT;
  }

  public JotClass getClassJOT() {
    if (this.m_classJOT == null) {
      // Same lazy cache as the service interface, cleared by setClassName, saveEditInternal or a
      // work-area update naming the class.
      this.m_classJOT = getJotManager().getClass(this.m_className, 135);
    }

    return this.m_classJOT;
  }

  public URL[] getBeansFound() {
    if (this.m_beansFound == null) {
      // Each published signature is matched back to a method on the class and the beans from its
      // validation report are merged in a set, so a bean used by several methods appears once.
      List sigs = getMethodsPublished();
      Set beans = new HashSet();
      JotClass cls = getClassJOT();

      for (int i = 0; i < sigs.size(); i++) {
        MethodSignature next = (MethodSignature)sigs.get(i);
        JotMethod method = next.findMethod(cls);
        beans.addAll(getBeansUsedByMethod(method));
      }

      this.m_beansFound = (URL[])beans.toArray(new URL[beans.size()]);
    }

    return this.m_beansFound;
  }

  public void setBeansFound(URL[] beansFound) {
    this.m_beansFound = beansFound;
  }

  public void setCanEditImplementationFile(boolean editImplementationFile) {
  }

  /**
   * With a signature, the class that declares the method is checked, falling back to the service
   * class; without one, the service class itself. An unresolved class counts as editable, a source
   * class is editable when its file is writable or does not exist yet, and a binary class never
   * is.
   */
  public boolean canEditImplementationFile(MethodSignature method) {
    JotClass checkClass = null;
    if (method != null) {
      JotClass jc = getClassJOT();
      if (jc != null) {
        checkClass = method.getDeclaringClass(jc);
        if (checkClass == null) {
          checkClass = jc;
        }
      }
    } else {
      checkClass = getClassJOT();
    }

    if (checkClass == null) {
      return true;
    } else if (checkClass.isSource()) {
      URL fileURL = checkClass.getFile().getURL();
      return !(URLFileSystem.exists(fileURL)) || (URLFileSystem.canWrite(fileURL));
    } else {
      return false;
    }
  }

  public List getAddMethods() {
    // These three getters return copies, so the pending lists change only through addMethod,
    // removeMethod, renameMethod and clearMethodUpdateLists.
    return new ArrayList(this.m_addMethods);
  }

  public List getRemoveMethods() {
    return new ArrayList(this.m_removeMethods);
  }

  public List getRenameMethods() {
    return new ArrayList(this.m_renameMethods);
  }

  public void setTypeMap(JavaXSDTypeMap typeMap) {
    this.m_typeMap = typeMap;
    this.m_validationReports.clear();
  }

  public JavaXSDTypeMap getTypeMap() throws TransientMarker {
    if (this.m_typeMap == null) {
      // Built lazily for the target project; the second argument is true only on platform 5.
      // Setting null through setTypeMap forces a rebuild.
      this.m_typeMap = new JavaXSDTypeMap(getTargetProject(), getServicePlatform() == 5);
    }

    return this.m_typeMap;
  }

  public boolean isServicePlatformEditable() {
    return true;
  }

  public void update(Object observed, UpdateMessage change) {
    // Only message ID 3 is handled; its extra data lists the modified elements. For each one that
    // matches the class name or the service interface name, the cached JotClass is dropped so the
    // next access re-reads it; when both names are equal only the class cache is cleared for that
    // element.
    if (change.getMessageID() == 3) {
      JotWorkAreaUpdate jwu = (JotWorkAreaUpdate)change.getExtraData();
      JotElementUpdate[] children = jwu.getModifiedChildren();

      for (int i = 0; i < children.length; i++)
        if ((this.m_className != null) && (this.m_classJOT != null) && (children[i].getName().equals(this.m_className)))
          this.m_classJOT = null;
        else if ((this.m_serviceInterface != null) && (this.m_serviceInterfaceJOT != null) && (
          (children[i].getName().equals(this.m_serviceInterface))))
          this.m_serviceInterfaceJOT = null;
    }
  }

  public int getType() {
    return 1;
  }

  /**
   * When a rename is required, the file sits under the first source root named after the class, so
   * a.b.Foo gives a/b/FooWebService.xml; otherwise it sits in the implementation directory, named
   * from the URI through uriToJava plus .webservice. Null when the needed parts are missing.
   */
  public URL getModelLocation() {
    if (this.m_modelRenameRequired) {
      if (this.m_className != null)
        return URLFactory.newURL(getTargetProject().getSourcePath().getFirstEntry(), new StringBuffer().append(this.m_className.replace('.', '/')).append("WebService.xml").toString());
    }
    else if ((getImplFileLocation() != null) && (getURI() != null))
      return URLFactory.newURL(getImplFileLocation(), new StringBuffer().append(URIUtil.uriToJava(getURI())).append(".webservice").toString());

    return null;
  }

  public URL deriveWSDLFileLocation() {
    // Platform 5 places the WSDL under WEB-INF/wsdl of the HTML root. Platform 4 places it in the
    // implementation directory, named after the short class name when m_ejbType is 2 and otherwise
    // "I" plus the URI-derived name; this reads the field directly, so a type not yet checked (-1)
    // takes the "I" branch. Any other platform uses the URI-derived name without a prefix.
    if (getServicePlatform() == 5)
    {
      StringBuffer buf = new StringBuffer();

      buf.append("WEB-INF/wsdl/");
      buf.append(URIUtil.uriToJava(getURI()));
      buf.append(".wsdl");
      return URLFactory.newURL(J2eeSettings.getInstance(getTargetProject()).getHtmlRootDirectory(), buf.toString());
    }if (getServicePlatform() == 4)
    {
      URL implURL = getImplFileLocation();

      if ((implURL != null) && (this.m_className != null)) {
        StringBuffer sb = new StringBuffer();

        if (this.m_ejbType != 2) {
          sb.append("I");
          sb.append(URIUtil.uriToJava(getURI()));
        } else {
          sb.append(JotNames.getShortClassName(this.m_className));
        }

        sb.append(".wsdl");

        return URLFactory.newURL(implURL, sb.toString());
      }

      return null;
    }

    URL implURL = getImplFileLocation();

    if (implURL != null) {
      StringBuffer sb = new StringBuffer();

      sb.append(URIUtil.uriToJava(getURI()));
      sb.append(".wsdl");
      return URLFactory.newURL(implURL, sb.toString());
    }

    return null;
  }

  public URL deriveSoapDDFileLocation()
  {
    // Deployment descriptor named from the URI plus .dd in the same directory as the
    // implementation; null when there is no class name.
    URL implURL = getImplFileLocation();

    if (implURL != null) {
      StringBuffer sb = new StringBuffer();

      sb.append(URIUtil.uriToJava(getURI()));
      sb.append(".dd");

      return URLFactory.newURL(implURL, sb.toString());
    }

    return null;
  }

  public URI deriveTargetNamespace()
  {
    StringBuffer tns = new StringBuffer();

    tns.append("http://");
    tns.append(this.m_className.replace('.', '/'));
    tns.append(".wsdl");
    try {
      return new URI(tns.toString());
    } catch (URISyntaxException ex) {
    }
    return null;
  }

  public URLPath getTargetDirectories()
  {
    // The first target is the class's directory: the parent of the source file, or the package
    // directory under the first source root for a binary class. The second is a generated
    // directory under the first source root named package, underscore, short name, so interface
    // a.b.Svc gives jaxrpc/generated/a.b_Svc. Both the class and the service interface must be
    // set.
    URLPath targets = new URLPath();

    if (getClassJOT().isSource())
      targets.add(URLFileSystem.getParent(getClassURL()));
    else {
      targets.add(URLFactory.newURL(getTargetProject().getSourcePath().getFirstEntry(), getClassJOT().getPackage().replace('.', '/')));
    }

    this.m_serviceInterface.lastIndexOf(46);
    StringBuffer buf = new StringBuffer();

    buf.append("jaxrpc/generated/");
    buf.append(JotNames.getPackageFromFullClassName(this.m_serviceInterface));
    buf.append('_');
    buf.append(JotNames.getShortClassName(this.m_serviceInterface));

    targets.add(URLFactory.newURL(getTargetProject().getSourcePath().getFirstEntry(), buf.toString()));

    return targets;
  }

  public synchronized void beginEdit() {
    // The backup object is created before the superclass call and its fields are filled after it.
    this.m_backup = new JAXRPCJavaModel();
    super.beginEdit();

    ((JAXRPCJavaModel)this.m_backup).m_beansFound = this.m_beansFound;
    ((JAXRPCJavaModel)this.m_backup).m_className = this.m_className;
    ((JAXRPCJavaModel)this.m_backup).m_ejbClass = this.m_ejbClass;
    ((JAXRPCJavaModel)this.m_backup).m_ejbType = this.m_ejbType;
    ((JAXRPCJavaModel)this.m_backup).m_homeInterface = this.m_homeInterface;
    // The untagged list is copied so edits made during the session do not reach the backup; the
    // JotClass references are shared, not copied.
    if (this.m_untaggedMethodsPublished != null)
      ((JAXRPCJavaModel)this.m_backup).m_untaggedMethodsPublished = new ArrayList(this.m_untaggedMethodsPublished);
    ((JAXRPCJavaModel)this.m_backup).m_publishSuperclass = this.m_publishSuperclass;
    ((JAXRPCJavaModel)this.m_backup).m_scope = this.m_scope;
    ((JAXRPCJavaModel)this.m_backup).m_serviceInterface = this.m_serviceInterface;
    ((JAXRPCJavaModel)this.m_backup).m_stateless = this.m_stateless;
    ((JAXRPCJavaModel)this.m_backup).m_staticInvocation = this.m_staticInvocation;
    ((JAXRPCJavaModel)this.m_backup).m_timeout = this.m_timeout;
    ((JAXRPCJavaModel)this.m_backup).m_serviceInterfaceJOT = this.m_serviceInterfaceJOT;
    ((JAXRPCJavaModel)this.m_backup).m_classJOT = this.m_classJOT;

    // Cleared so getBeansFound recomputes from the methods as they stand during the edit.
    this.m_beansFound = null;
  }

  protected synchronized void saveEditInternal()
  {
    super.saveEditInternal();

    // Setting the type map to null also clears the validation reports, so every cache derived from
    // the class is rebuilt after a save, and the pending method edits are discarded as applied.
    this.m_serviceInterfaces = null;
    this.m_classJOT = null;
    this.m_serviceInterfaceJOT = null;
    setTypeMap(null);
    clearMethodUpdateLists();
  }

  public synchronized void undoEdit() {
    super.undoEdit();

    // Nothing is restored when beginEdit was never called; otherwise each field returns to its
    // snapshot and pending method edits are discarded.
    if (this.m_backup != null) {
      this.m_beansFound = ((JAXRPCJavaModel)this.m_backup).m_beansFound;
      this.m_className = ((JAXRPCJavaModel)this.m_backup).m_className;
      this.m_ejbClass = ((JAXRPCJavaModel)this.m_backup).m_ejbClass;
      this.m_ejbType = ((JAXRPCJavaModel)this.m_backup).m_ejbType;
      this.m_homeInterface = ((JAXRPCJavaModel)this.m_backup).m_homeInterface;
      // A fresh copy keeps the backup unchanged if this edit is undone again later.
      if (((JAXRPCJavaModel)this.m_backup).m_untaggedMethodsPublished != null)
        this.m_untaggedMethodsPublished = new ArrayList(((JAXRPCJavaModel)this.m_backup).m_untaggedMethodsPublished);
      this.m_publishSuperclass = ((JAXRPCJavaModel)this.m_backup).m_publishSuperclass;
      this.m_scope = ((JAXRPCJavaModel)this.m_backup).m_scope;
      this.m_serviceInterface = ((JAXRPCJavaModel)this.m_backup).m_serviceInterface;
      this.m_stateless = ((JAXRPCJavaModel)this.m_backup).m_stateless;
      this.m_staticInvocation = ((JAXRPCJavaModel)this.m_backup).m_staticInvocation;
      this.m_timeout = ((JAXRPCJavaModel)this.m_backup).m_timeout;
      this.m_serviceInterfaceJOT = ((JAXRPCJavaModel)this.m_backup).m_serviceInterfaceJOT;
      this.m_classJOT = ((JAXRPCJavaModel)this.m_backup).m_classJOT;
      clearMethodUpdateLists();
    }
  }

  protected boolean invokeWizardInternal(BaseWizard baseWizard, boolean showProgressBar, boolean openFiles, Component dialogParent)
  {
    // An existing model must still have a valid class before its wizard opens; on failure the
    // message is shown in a dialog under dialogParent and false is returned without running the
    // wizard.
    if (!isNewModel()) {
      try {
        validate(new String[] { "CLASS" });
      } catch (Exception ex) {
        MessageDialog.showMessageDialog(dialogParent, WebServicesArb.getString(586), ex.getMessage());

        return false;
      }
    }

    WebServicePublishWizard wizard = new WebServicePublishWizard(baseWizard, this, showProgressBar, openFiles, dialogParent);

    return wizard.runWizard();
  }

  public void validate(String[] properties) throws Exception
  {
    // The superclass checks run first; any exception from them or below stops validation at the
    // first problem.
    super.validate(properties);

    if ((properties == null) || (properties.length == 0)) {
      // STATEFUL_SCOPE and TIMEOUT are in the default list, but this method has no branch for
      // them.
      properties = new String[] { "CLASS", "HOME_INTERFACE", "SERVICE_INTERFACE", "METHODS_PUBLISHED", "STATEFUL_SCOPE", "TIMEOUT" };
    }

    boolean isJAXRPC = getServicePlatform() == 5;
    Extension ext;
    // Platform 5 needs the named extension to be loaded and able to de-initialize, and the first
    // class path entry of the JAX-RPC library to exist on disk; a jar URL is reduced to its jar
    // file before that check.
    if (isJAXRPC) {
      ext = (Extension)AddinManager.getInstance().getAddin("oracle.jdevimpl.webservices.jaxrpc.JAXRPCExtension");
      if ((ext == null) || (!ext.canDeInitialize())) {
        throw new Exception(WebServicesArb.getString(439));
      }

      JLibrary lib = JLibraryManager.getAddinLibraries().findLibrary("JAX-RPC");
      boolean foundLibs = false;

      if (lib != null) {
        URLPath path = lib.getClassPath();
        URL entry = path.getFirstEntry();

        if (JarUtil.isJarURL(entry)) {
          entry = JarUtil.getJarFileURL(entry);
        }
        foundLibs = URLFileSystem.exists(entry);
      }

      if (!foundLibs) {
        throw new Exception(WebServicesArb.getString(440));
      }
    }
    JotManager mgr = getJotManager();

    // Properties are checked in the order given, so with the default list the class is checked
    // before the service interface and the published methods.
    for (int i = 0; i < properties.length; i++) {
      if (properties[i].equals("CLASS")) {
        validateClassProperty(mgr, isJAXRPC);
      }
      if ((isJAXRPC) && (properties[i].equals("SERVICE_INTERFACE"))) {
        // The interface must be named, must be in a package and must resolve; when it does not
        // resolve, the source is parsed so that syntax errors get a different message from a
        // missing class.
        if (!ModelUtil.hasLength(this.m_serviceInterface)) {
          throw new Exception(WebServicesArb.getString(557));
        }

        if (JotNames.getPackageFromFullClassName(this.m_serviceInterface).length() == 0) {
          throw new Exception(WebServicesArb.format(583, this.m_serviceInterface));
        }

        if (getServiceInterfaceJOT() == null) {
          RootSymbol sym = parseFile(this.m_serviceInterface);
          if ((sym != null) && (sym.getErrors().length > 0)) {
            throw new Exception(WebServicesArb.format(328, this.m_serviceInterface));
          }
          throw new Exception(WebServicesArb.getString(326));
        }

        JotMethod[] intMethods = getServiceInterfaceJOT().getMethods();
        if (intMethods.length == 0)
          throw new Exception(WebServicesArb.getString(427));
        // every service interface method must declare java.rmi.RemoteException
        for (int j = 0; j < intMethods.length; j++) {
          JotType[] exceptions = intMethods[j].getExceptionTypes();
          boolean throwsRemote = false;

          // The inner loop stops at the first exception type named java.rmi.RemoteException.
          for (int k = 0; (!(throwsRemote)) && (k < exceptions.length); ++k) {
            throwsRemote = exceptions[k].getName().equals("java.rmi.RemoteException");
          }
          if (!throwsRemote)
            throw new Exception(WebServicesArb.format(213, intMethods[j].getName()));
        }
      }
      if (properties[i].equals("METHODS_PUBLISHED"))
        validateMethodsPublishedProperty(mgr, isJAXRPC);
    }
  }

  public List getTaggedMethods()
  {
    // Platform 5 publishes from the service interface, so tags are not read there and null is
    // returned.
    if (getServicePlatform() == 5) {
      return null;
    }
    List taggedMethods = new ArrayList();

    try {
      // A class that cannot be resolved surfaces as an NPE, which is turned into an
      // IllegalStateException with the class-not-found message.
      JotMethod[] checkMethods = getClassJOT().getMethods();
      for (int i = 0; i < checkMethods.length; i++) {
        if (isMethodTagged(checkMethods[i]))
          taggedMethods.add(checkMethods[i]);
      }
    }
    catch (NullPointerException npe) {
      throw new IllegalStateException(WebServicesArb.getString(325));
    }

    // Null rather than an empty list means no tagged methods, which is what
    // createWebServiceFromClass and addAllPublishableMethods test for.
    if (taggedMethods.size() == 0) {
      return null;
    }
    return taggedMethods;
  }

  public boolean isMethodRemoveable(MethodSignature remove)
  {
    // A signature in the untagged list can always be removed, since only the model's list changes.
    for (int i = 0; (this.m_untaggedMethodsPublished != null) && (i < this.m_untaggedMethodsPublished.size()); i++) {
      MethodSignature cand = (MethodSignature)this.m_untaggedMethodsPublished.get(i);

      if (cand.signaturesEqual(remove, getClassJOT())) {
        return true;
      }

    }

    JotClass jc = getClassJOT();
    JotMethod[] methods;
    // A tagged method in a source class can be removed only if its file can be written; every
    // other signature is reported removable.
    if (jc.isSource()) {
      methods = jc.getMethods(remove.getName());
      for (int i = 0; i < methods.length; i++) {
        if ((remove.matchesJotMethod(methods[i])) && (isMethodTagged(methods[i]))) {
          return canEditImplementationFile(remove);
        }
      }
    }

    return true;
  }

  public void removeMethod(MethodSignature remove)
  {
    // The untagged list is tried first; failing that, and only for an editable file, a pending add
    // is cancelled, and only when there was none is a removal queued. A signature that is neither
    // untagged nor in an editable file is left as is.
    if ((!(removeMethodFromList(remove, this.m_untaggedMethodsPublished))) && 
      (canEditImplementationFile(remove)) && 
      (!(removeMethodFromList(remove, this.m_addMethods)))) {
      this.m_removeMethods.add(remove);
    }

    this.m_beansFound = null;
  }

  private boolean removeMethodFromList(MethodSignature remove, List from) {
    int index = getMethodIndexInList(remove, from);

    if (index >= 0) {
      from.remove(index);
      return true;
    }

    return false;
  }

  /**
   * Matching uses signaturesEqual against the service class rather than object identity; a null
   * list gives -1.
   */
  private int getMethodIndexInList(MethodSignature method, List in)
  {
    for (int i = 0; (in != null) && (i < in.size()); i++) {
      MethodSignature cand = (MethodSignature)in.get(i);

      if (cand.signaturesEqual(method, getClassJOT()))
        return i;
    }
    return -1;
  }

  public void renameMethod(MethodSignature oldSig, MethodSignature newSig)
  {
    // A rename is recorded only when the declaring file is editable; isRenamedMethod later matches
    // on the new signature, element 1.
    if (canEditImplementationFile(oldSig))
      this.m_renameMethods.add(new MethodSignature[] { oldSig, newSig });
  }

  public void addMethod(MethodSignature add)
  {
    // An editable file cancels a pending removal of the same signature instead of queueing an add,
    // so remove then add leaves no pending change; a non-editable file puts the signature in the
    // untagged list.
    if (canEditImplementationFile(add)) {
      if (!(removeMethodFromList(add, this.m_removeMethods)))
        this.m_addMethods.add(add);
    }
    else {
      this.m_untaggedMethodsPublished.add(add);
    }
    this.m_beansFound = null;
  }

  public int addAllPublishableMethods(boolean declaredOnly)
  {
    List candidates = new ArrayList();
    JotMethod[] allMethods = null;
    // Platform 5 takes every service interface method; other platforms use the class's declared or
    // all methods only when nothing is tagged, so with tagged methods present nothing is collected
    // and 0 is returned.
    if (getServicePlatform() == 5) {
      try {
        allMethods = getServiceInterfaceJOT().getMethods();
      } catch (NullPointerException npe) {
        throw new IllegalStateException(WebServicesArb.getString(326));
      }
    }
    else if (getTaggedMethods() == null) {
      if (declaredOnly)
        allMethods = getClassJOT().getDeclaredMethods();
      else {
        allMethods = getClassJOT().getMethods();
      }

    }

    if (allMethods != null) {
      for (int i = 0; i < allMethods.length; i++) {
        // Only methods whose publishable status is null, meaning no reason to reject, become
        // candidates.
        if (getMethodPublishableStatus(allMethods[i]) == null) {
          candidates.add(allMethods[i]);
        }
      }

      // When two candidates share a name, both are dropped, because overloaded names cannot be
      // published. The list shrinks as this loop runs, so the scan resumes at the same index after
      // each removal.
      for (int i = 0; i < candidates.size(); i++) {
        JotMethod outer = (JotMethod)candidates.get(i);
        for (int j = i + 1; j < candidates.size(); j++) {
          JotMethod inner = (JotMethod)candidates.get(j);
          if (outer.getName().equals(inner.getName())) {
            candidates.remove(outer);
            candidates.remove(inner);
            // With three same-named candidates x1, x2 and x3, x1 and x2 are removed as a pair and
            // x3 stays, since no later partner is left for it.
            i--;
            break;
          }
        }
      }

      // Any earlier untagged selection is replaced; a null list is recreated so that addMethod can
      // add to it.
      if (this.m_untaggedMethodsPublished != null)
        clearUntaggedMethods();
      else {
        this.m_untaggedMethodsPublished = new ArrayList();
      }

      for (int i = 0; i < candidates.size(); i++) {
        JotMethod method = (JotMethod)candidates.get(i);
        MethodSignature sig = new MethodSignature(method);
        // Each signature goes through addMethod, so it lands in the pending add list or the
        // untagged list depending on whether the file is editable.
        addMethod(sig);
      }
    }

    // The count is of methods passed to addMethod, after publishability and name filtering.
    return candidates.size();
  }

  public void clearMethodUpdateLists() {
    this.m_addMethods.clear();
    this.m_removeMethods.clear();
    this.m_renameMethods.clear();
  }

  public void clearUntaggedMethods() {
    if (this.m_untaggedMethodsPublished != null)
      this.m_untaggedMethodsPublished.clear();
  }

  public List getMethodsPublished()
  {
    List methodsPublished = new ArrayList();
    MethodSignature sig;
    // For a non-EJB class off platform 5, the set is the untagged methods, then pending adds, then
    // tagged source methods not already listed, with pending removals taken out last. For example,
    // tagged foo and bar with a pending removal of bar give just foo.
    if ((getServicePlatform() != 5) && (getEJBType() == 0)) {
      List untaggedMethods = getUntaggedMethodsPublished();
      if (untaggedMethods != null)
        methodsPublished.addAll(untaggedMethods);
      methodsPublished.addAll(getAddMethods());

      JotMethod[] methods;
      JotClass jc = getClassJOT();
      if ((jc != null) && (jc.isSource())) {
        methods = jc.getMethods();
        for (int i = 0; i < methods.length; i++) {
          if (isMethodTagged(methods[i])) {
            sig = new MethodSignature(methods[i]);
            if (getMethodIndexInList(sig, methodsPublished) < 0) {
              methodsPublished.add(sig);
            }
          }
        }
      }
      for (int i = 0; i < this.m_removeMethods.size(); i++) {
        MethodSignature remove = (MethodSignature)this.m_removeMethods.get(i);
        removeMethodFromList(remove, methodsPublished);
      }
    } else if (getServicePlatform() == 5) {
      JotClass jc = getServiceInterfaceJOT();

      if (jc != null) {
        JotMethod[] methods = jc.getMethods();
        for (int i = 0; i < methods.length; i++)
          methodsPublished.add(new MethodSignature(methods[i]));
      }
    }
    else {
      // An EJB on other platforms publishes all declared methods of the class, ignoring tags and
      // pending edits.
      JotClass jc = getClassJOT();
      JotMethod[] methods = jc.getDeclaredMethods();
      for (int i = 0; i < methods.length; i++) {
        methodsPublished.add(new MethodSignature(methods[i]));
      }
    }

    return methodsPublished;
  }

  public String[] getServiceInterfacesOnClass() {
    // Collects the interfaces the class names directly that are assignable to java.rmi.Remote; the
    // result is cached, and null is returned while the class cannot be resolved.
    if ((this.m_serviceInterfaces == null) && (getClassJOT() != null)) {
      List serviceInterfaces = new ArrayList();
      JotType[] ints = getClassJOT().getInterfaces();
      for (int i = 0; i < ints.length; i++) {
        JotClass intc = ints[i].getJotClass(135);

        if ((intc != null) && (isA(intc, "java.rmi.Remote"))) {
          serviceInterfaces.add(intc.getName());
        }
      }
      this.m_serviceInterfaces = ((String[])serviceInterfaces.toArray(new String[serviceInterfaces.size()]));
    }

    return this.m_serviceInterfaces;
  }

  public String getMethodPublishableStatus(JotMethod method)
  {
    // The report is built once per method and reused until the cache is cleared, so repeated
    // status checks do not revalidate.
    JavaXSDTypeMap.ValidationReport vr = (JavaXSDTypeMap.ValidationReport)this.m_validationReports.get(method);
    if (vr == null) {
      vr = getTypeMap().validateMethod(method);
      this.m_validationReports.put(method, vr);
    }

    String why = null;

    // Null means publishable. Otherwise the message comes from the first flag set, in the order
    // shown; for missing constructors, unmappable bean fields, wrong XML types and unknown
    // parameters, the offending names follow one per line. An unsupportable report with none of
    // these flags also gives null.
    if (!(vr.isSupportable())) {
      if (vr.isNotPublic())
        why = WebServicesArb.format(207, method.getName());
      else if (vr.isNotLiteral())
        why = WebServicesArb.format(209, method.getName());
      else if (vr.hasNoDefConst()) {
        StringBuffer sb = new StringBuffer();
        sb.append(WebServicesArb.format(210, method.getName()));
        Iterator it = vr.getBeansWithoutConstructors();
        while (it.hasNext()) {
          sb.append('\n');
          sb.append(it.next());
        }
        why = sb.toString();
      } else if (vr.hasUnknownParamsInBeans()) {
        StringBuffer sb = new StringBuffer();
        sb.append(WebServicesArb.format(211, method.getName()));
        Iterator it = vr.getUnmappableBeans();
        while (it.hasNext()) {
          sb.append('\n');
          sb.append(it.next());
        }
        why = sb.toString();
      } else if (vr.isOverloaded())
        why = WebServicesArb.format(218, method.getName());
      else if (vr.isWrongTypeForXML()) {
        StringBuffer sb = new StringBuffer();
        sb.append(WebServicesArb.format(212, method.getName()));
        Iterator it = vr.getWrongXMLTypes();
        while (it.hasNext()) {
          sb.append('\n');
          sb.append(it.next());
        }
        why = sb.toString();
      } else if (vr.doesntThrowRemoteException())
        why = WebServicesArb.format(213, method.getName());
      else if (vr.throwsRuntimeException())
        why = WebServicesArb.format(214, method.getName());
      else if (vr.hasUnknownParams()) {
        StringBuffer sb = new StringBuffer();
        sb.append(WebServicesArb.format(208, method.getName()));
        Iterator it = vr.getUnmappableTypes();
        while (it.hasNext()) {
          sb.append('\n');
          sb.append(it.next());
        }
        why = sb.toString();
      }
    }

    return why;
  }

  public Set getBeansUsedByMethod(JotMethod method) {
    // Shares the report cache with getMethodPublishableStatus, so either call fills it for the
    // other.
    JavaXSDTypeMap.ValidationReport vr = (JavaXSDTypeMap.ValidationReport)this.m_validationReports.get(method);
    if (vr == null) {
      vr = getTypeMap().validateMethod(method);
      this.m_validationReports.put(method, vr);
    }

    return vr.getBeansFound();
  }

  public URL getClassURL() {
    // With the class resolved, its own file is used; otherwise the expected source location is
    // built under the project source path, so a.b.Foo gives a/b/Foo.java.
    if (getClassJOT() != null) {
      return getClassJOT().getFile().getURL();
    }

    return URLFactory.newURL(getTargetProject().getProjectSourcePath().getFirstEntry(), new StringBuffer().append(this.m_className.replace('.', '/')).append(".java").toString());
  }

  public JotManager getJotManager()
  {
    // The model attaches itself as an observer once per manager; setTargetProject detaches it, so
    // a new project gets a fresh attachment.
    if (this.m_jotManager == null) {
      this.m_jotManager = JotManager.getJotManager(getTargetProject());
      this.m_jotManager.attach(this);
    }

    return this.m_jotManager;
  }

  public boolean isPublishable(String name, boolean isClass, int modifiers)
  {
    // Non-public names are never publishable. A non-class with EJB use 1 is accepted, a class with
    // EJB use 2 is rejected, and otherwise the result equals isClass, so an interface passes only
    // with EJB use 1.
    if (!(Modifier.isPublic(modifiers))) {
      return false;
    }
    int ejbStatus = EJBUtil.getEJBUse(name, getTargetProject());
    if ((!(isClass)) && (ejbStatus == 1))
      return true;
    if ((isClass) && (ejbStatus == 2)) {
      return false;
    }
    return isClass;
  }

  private boolean isA(JotClass webServiceClass, String className)
  {
    // False when the named type cannot be resolved, so a missing base type counts as not
    // inherited.
    JotClass jotClass = getJotManager().getClass(className, 7);

    if ((jotClass != null) && (jotClass.isAssignableFrom(webServiceClass))) {
      return true;
    }
    return false;
  }

  private boolean isMethodTagged(JotMethod method)
  {
    // Reads the doc comment from the class that declares the method, so tags on inherited methods
    // are honoured.
    JotDocComment docComment = method.getDeclaringClass().getDocComment(method);
    if (docComment != null) {
      JotDocTag[] docTags = docComment.getTags();

      if (docTags != null) {
        for (int j = 0; j < docTags.length; ++j) {
          String tagName = docTags[j].getTagName();
          // Tag names are trimmed and compared ignoring case, so webmethod and WebMethod both
          // count.
          if ((tagName != null) && (tagName.trim().equalsIgnoreCase("webmethod"))) {
            return true;
          }
        }
      }
    }

    return false;
  }

  private void checkForEJB() {
    JotClass classJOT = getClassJOT();

    // Set to 0 before any lookup so that, even when no EJB matches or the class is unresolved, the
    // check is not repeated on later getter calls.
    this.m_ejbType = 0;

    if (classJOT == null) {
      return;
    }

    List ejbEngines = EJBUtil.getEJBEngines(getTargetProject());

    for (int j = 0; (ejbEngines != null) && (j < ejbEngines.size()); ++j) {
      EjbEngine ejbEngine = (EjbEngine)ejbEngines.get(j);

      // An engine matches only when its remote interface is this class; the first match supplies
      // the JNDI location, home interface and bean class.
      if (!(this.m_className.equals(ejbEngine.getRemote())))
        continue;
      setJNDILocation(ejbEngine.getEjbName());
      this.m_homeInterface = ejbEngine.getHome();
      this.m_ejbClass = ejbEngine.getEjbClass();

      // Engine type 2 maps to EJB_ENTITY; a stateless session maps to EJB_STATELESS_SESSION, and
      // on platform 5 also makes the class its own service interface, which clears the validation
      // reports. Any other session type maps to EJB_STATEFUL_SESSION, and a missing session leaves
      // the type at 0.
      if (ejbEngine.getEjbType() == 2)
        this.m_ejbType = 1;
      else {
        Session session = ejbEngine.getSession();
        if (session != null) {
          if (session.getSessionType().equals("Stateless")) {
            this.m_ejbType = 2;
            if (getServicePlatform() == 5)
              setServiceInterface(this.m_className);
          }
          else {
            this.m_ejbType = 3;
          }
        }
      }

      // A matching EJB turns off superclass publishing and ends the scan.
      this.m_publishSuperclass = false;
      return;
    }
  }

  private RootSymbol parseFile(String className)
  {
    RootSymbol symbol = null;

    // The file is located as short name plus .java inside the package directory, for example
    // a.b.Foo gives Foo.java in a/b.
    URL candURL = getJotManager().getURL(new StringBuffer().append(JotNames.getShortClassName(className)).append(".java").toString(), JotNames.getPackageFromFullClassName(className), 135);

    Node jsn = NodeFactory.find(candURL);

    // Only a Java source node is parsed, and its text buffer is released in finally even if
    // parsing throws; null is returned when no such node is found.
    if ((jsn instanceof JavaSourceNode) && (jsn != null)) {
      TextBuffer buf = ((JavaSourceNode)jsn).acquireTextBuffer();
      try {
        JavaParser.ParsingOptions opts = new JavaParser.ParsingOptions();
        opts.inputType = 1;
        opts.parseDepth = 3;
        opts.reportErrors = true;

        symbol = (RootSymbol)JavaParser.parse(buf, opts);
      } finally {
        ((JavaSourceNode)jsn).releaseTextBuffer();
      }
    }

    return symbol;
  }

  private boolean isRenamedMethod(MethodSignature sig)
  {
    for (int i = 0; i < this.m_renameMethods.size(); i++) {
      MethodSignature[] pair = (MethodSignature[])this.m_renameMethods.get(i);
      // Compares against the new signature of each pair, so a method counts as renamed under its
      // new name.
      if (sig.signaturesEqual(pair[1], getClassJOT())) {
        return true;
      }
    }
    return false;
  }

  private URL getImplFileLocation()
  {
    if (this.m_className == null) {
      return null;
    }

    JotClass classJOT = getClassJOT();

    // A source class under a source root that is not a jar gives the file's own directory.
    // Otherwise the package directory under the first source root is used, so a.b.Foo gives
    // root/a/b.
    if ((classJOT != null) && (classJOT.isSource())) {
      URL[] srcPath = getTargetProject().getSourcePath().getEntries();
      URL classURL = classJOT.getFile().getURL();

      for (int i = 0; i < srcPath.length; i++) {
        if ((URLFileSystem.isBaseURLFor(srcPath[i], classURL)) && (!(JarUtil.isJarURL(srcPath[i])))) {
          return URLFileSystem.getParent(classURL);
        }
      }
    }

    return URLFactory.newURL(getTargetProject().getSourcePath().getFirstEntry(), JotNames.getPackageFromFullClassName(this.m_className).replace('.', '/'));
  }

  private void validateClassProperty(JotManager mgr, boolean isJAXRPC) throws Exception
  {
    // Platform 5 rejects a class in the default package before anything else is checked.
    if ((isJAXRPC) && (JotNames.getPackageFromFullClassName(this.m_className).length() == 0)) {
      throw new Exception(WebServicesArb.format(582, this.m_className));
    }

    // When the class does not resolve, a parse tells syntax errors apart; an unresolved class then
    // passes only for a new model off platform 5 with a writable or absent file and a valid class
    // name.
    if (getClassJOT() == null) {
      RootSymbol sym = parseFile(this.m_className);
      if ((sym != null) && (sym.getErrors().length > 0))
        throw new Exception(WebServicesArb.format(328, this.m_className));
      if ((!(isNewModel())) || (!(canEditImplementationFile(null))) || (isJAXRPC))
      {
        throw new Exception(WebServicesArb.getString(325));
      }

      if (!(JotNames.isValidClassName(this.m_className)))
        throw new Exception(WebServicesArb.getString(324));
    } else {
      // A resolved class must be public, must declare at least m_minimumMethods methods, and must
      // not extend the two framework base classes named here.
      if (!(Modifier.isPublic(getClassJOT().getModifiers())))
        throw new Exception(WebServicesArb.getString(327));
      if (getClassJOT().getDeclaredMethods().length < this.m_minimumMethods) {
        throw new Exception(WebServicesArb.getString(426));
      }

      if ((isA(getClassJOT(), "oracle.jbo.server.ApplicationModuleImpl")) || (isA(getClassJOT(), "javax.servlet.http.HttpServlet"))) {
        throw new Exception(WebServicesArb.getString(371));
      }
      // Platform 4 accepts only non-EJB classes and stateless session beans.
      if ((getServicePlatform() == 4) && (getEJBType() != 2) && (getEJBType() != 0))
        throw new Exception(WebServicesArb.getString(270));
      if (!(isPublishable(this.m_className, !(getClassJOT().isInterface()), getClassJOT().getModifiers())))
        throw new Exception(WebServicesArb.getString(425));
    }
  }

  private void validateMethodsPublishedProperty(JotManager mgr, boolean isJAXRPC)
    throws Exception
  {
    if (isJAXRPC)
    {
      // On platform 5 every interface method must exist on the class with the same parameter
      // types.
      JotMethod[] intMethods = getServiceInterfaceJOT().getMethods();
      for (int i = 0; i < intMethods.length; i++) {
        if (getClassJOT().getMethod(intMethods[i].getName(), intMethods[i].getParameterTypes()) != null)
          continue;
        throw new Exception(WebServicesArb.getString(558));
      }
    }
    List methodsPublished = getMethodsPublished();
    // A null list counts as zero methods, so it fails the minimum check.
    int length = methodsPublished == null ? 0 : methodsPublished.size();
    if (length < this.m_minimumMethods) {
      throw new Exception(WebServicesArb.getString(338));
    }

    int pubSize = methodsPublished.size();

    for (int j = 0; j < pubSize; j++) {
      MethodSignature outer = (MethodSignature)methodsPublished.get(j);
      String[] strParams = outer.getParamTypes();
      JotType[] jotParams = new JotType[strParams.length];
      for (int k = 0; k < strParams.length; k++) {
        // Parameter type names are resolved to JotTypes so the method can be looked up by exact
        // signature.
        jotParams[k] = getJotManager().getType(strParams[k]);
      }
      JotMethod meth = null;
      if (isJAXRPC)
        meth = getServiceInterfaceJOT().getMethod(outer.getName(), jotParams);
      else
        meth = getClassJOT().getMethod(outer.getName(), jotParams);
      boolean addedMethodTemporarily = false;
      if (meth == null) {
        // A missing method in a file that cannot be edited is skipped after a debug message;
        // otherwise the signature's own check runs and codes 1 to 4 each throw their message.
        if (!(canEditImplementationFile(null)))
        {
          Assert.println("Couldn't find method selected for publication");
          continue;
        } else {
          switch (outer.validate(getClassJOT())) {
          case 1:
            throw new Exception(WebServicesArb.format(429, outer.toString()));
          case 2:
            throw new Exception(WebServicesArb.format(432, outer.toString()));
          case 3:
            throw new Exception(WebServicesArb.format(430, outer.toString()));
          case 4:
            throw new Exception(WebServicesArb.format(431, outer.toString()));
          }

          // add the method for the duration of the check only; it is removed again below
          meth = getClassJOT().addMethod(null, false, outer.getReturnType(), outer.getName());
          meth.setModifiers(Modifier.PUBLIC);

          String[] strParamNames = outer.getParamNames();
          for (int k = 0; k < strParams.length; k++) {
            meth.addParameter(strParams[k], strParamNames[k]);
          }

          // Marks the method so it is removed from the class once validation ends.
          addedMethodTemporarily = true;
        }
      }

      String notPublishableReason = getMethodPublishableStatus(meth);
      JavaXSDTypeMap.ValidationReport vr = (JavaXSDTypeMap.ValidationReport)this.m_validationReports.get(meth);

      String error = null;

      if (notPublishableReason != null) {
        // An overload rejection is excused when this signature is the new side of a pending
        // rename; any other reason is reported.
        if ((!(vr.isOverloaded())) || (!(isRenamedMethod(outer)))) {
          error = notPublishableReason;
        }

      }

      // Any other published entry with the same name is an overload error, so publishing foo(int)
      // and foo(String) together fails on the first of them.
      for (int k = 0; (error == null) && (k < pubSize); k++) {
        if (j == k) {
          continue;
        }
        MethodSignature inner = (MethodSignature)methodsPublished.get(k);
        if (inner.getName().equals(outer.getName()))
          error = WebServicesArb.format(218, inner.getName());
      }
      // The temporary method is removed before any error is thrown, leaving the class as it was
      // found.
      if (addedMethodTemporarily) {
        getClassJOT().removeMethod(meth);
      }
      if (error != null)
        throw new Exception(error);
    }
  }

  public static JAXRPCJavaModel createWebServiceFromClass(URI uri, String className, int servicePlatform)
    throws Exception
  {
    JAXRPCJavaModel model = new JAXRPCJavaModel(uri, className);
    // The edit is opened before the platform is set so that saveEdit can commit all changes made
    // here.
    model.beginEdit();

    model.setServicePlatform(servicePlatform);

    List taggedMethods = model.getTaggedMethods();

    // With tagged methods, at least one must be publishable; without any, declared methods are
    // added automatically and at least one must survive filtering. On platform 5 getTaggedMethods
    // returns null, so the second path runs there.
    if (taggedMethods != null) {
      boolean atLeastOnePublishable = false;

      for (int i = 0; i < taggedMethods.size(); i++) {
        if (model.getMethodPublishableStatus((JotMethod)taggedMethods.get(i)) != null)
          continue;
        atLeastOnePublishable = true;
        break;
      }

      if (!(atLeastOnePublishable))
        throw new Exception(WebServicesArb.getString(571));
    }
    else if (model.addAllPublishableMethods(true) == 0) {
      throw new Exception(WebServicesArb.getString(428));
    }

    String tnsBase = className.replace('.', '/');
    StringBuffer tns = new StringBuffer();
    tns.append("http://");
    tns.append(tnsBase);
    tns.append(".wsdl");
    model.setTargetNamespaceString(tns.toString());

    model.saveEdit(true, true, false, Ide.getMainWindow());

    return model;
  }

  public static String resolvePrimitives(String typeName)
  {
    // Array brackets from the first '[' are kept as a suffix, so java.lang.Integer[][] gives
    // int[][]; a name that starts with a bracket gets no suffix. Names that match none of the
    // wrappers are returned unchanged.
    int firstBracket = typeName.indexOf(91);
    String suffix = null;

    if (firstBracket > 0)
      suffix = typeName.substring(firstBracket);
    else {
      suffix = "";
    }
    if (typeName.startsWith("java.lang.Boolean"))
      return new StringBuffer().append("boolean").append(suffix).toString();
    if (typeName.startsWith("java.lang.Character"))
      return new StringBuffer().append("char").append(suffix).toString();
    if (typeName.startsWith("java.lang.Byte"))
      return new StringBuffer().append("byte").append(suffix).toString();
    if (typeName.startsWith("java.lang.Short"))
      return new StringBuffer().append("short").append(suffix).toString();
    if (typeName.startsWith("java.lang.Integer"))
      return new StringBuffer().append("int").append(suffix).toString();
    if (typeName.startsWith("java.lang.Long"))
      return new StringBuffer().append("long").append(suffix).toString();
    if (typeName.startsWith("java.lang.Float"))
      return new StringBuffer().append("float").append(suffix).toString();
    if (typeName.startsWith("java.lang.Double"))
      return new StringBuffer().append("double").append(suffix).toString();
    if (typeName.startsWith("java.lang.Void")) {
      return new StringBuffer().append("void").append(suffix).toString();
    }
    return typeName;
  }
}

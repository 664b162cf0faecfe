package oracle.jdeveloper.webservices.model.java;

import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import oracle.ide.addin.Observer;
import oracle.ide.addin.UpdateMessage;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.ide.util.ModelUtil;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.javatools.parser.java.v1.JavaParser;
import oracle.javatools.parser.java.v1.symbol.RootSymbol;
import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.jot.JotConstructor;
import oracle.jdeveloper.jot.JotFile;
import oracle.jdeveloper.jot.JotManager;
import oracle.jdeveloper.jot.JotMethod;
import oracle.jdeveloper.jot.JotNames;
import oracle.jdeveloper.jot.JotParameter;
import oracle.jdeveloper.jot.JotType;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdeveloper.webservices.model.Operation;
import oracle.jdeveloper.webservices.model.PortType;
import oracle.jdeveloper.webservices.model.WebService;
import oracle.jdeveloper.webservices.model.res.ModelArb;
import oracle.jdevimpl.webservices.util.URIUtil;

/**
 * A subclass of PortType that interfaces with a JOT class to provide
 * a list of operations based on methods of the class, and that
 * provides support for modifying a methods of a JOT class.
 *
 * <p/> A Java-based port type is associated with a JOT class. This class
 * must be a public class with two or more public methods. This class is specified
 * as a fully qualified class name. It may also be
 * specified whether the Web service will use an interface to define
 * which methods of the class will be published. Otherwise, every
 * public method of the class is published. In terms of JAXRPC,
 * a class without an interface is said to contain a "single-port"
 * Web service, while a class with an interface is said to
 * contain a "multi-port" Web service.
 *
 */
public class JavaPortType extends PortType implements Observer {

   /**
    * Storage key used to store the class name of a public class using this
    * port type.
    */
   public final static String PT_CLASS = "PT_CLASS";

   /**
    * This is a pseudo-property and is not stored. It indicates an error
    * for the created port type because the class already exists.
    */
   public final static String PT_CLASS_EXISTS = "PT_CLASS_EXISTS";

   /**
    * Storage key used to store the class name of an interface used to
    * define which public methods of PT_CLASS are published as
    * Web service methods.
    */
   public final static String PT_SERVICE_INTERFACE = "PT_SERVICE_INTERFACE";

   /**
    * Pseudo-property used to report errors found while reading the
    * annotations of the implementation class.
    */
   public final static String PT_ANNOTATIONS = "PT_ANNOTATIONS";

   private static final String AUTO_SERVICE_INTERFACE = "AUTO_SERVICE_INTERFACE";

   /**
    * The pending add, remove and rename lists are applied on the next synchronize. Rename entries
    * are two-element arrays holding the old and the new operation.
    */
   private List m_addMethods = new ArrayList();
   private List m_removeMethods = new ArrayList();
   private List m_renameMethods = new ArrayList();
   /**
    * Files attached for observation. The m_last*JOT fields hold the result of the most recent
    * lookup and are passed to the sync methods as the previous version of the class.
    */
   private JotFile m_classFile;
   private JotClass m_lastClassJOT;
   private JotFile m_serviceInterfaceFile;
   private JotClass m_lastServiceInterfaceJOT;
   private JotFile m_autoServiceInterfaceFile;
   private JotClass m_lastAutoServiceInterfaceJOT;
   private String[] m_serviceInterfaces;
   private List m_annotationErrors = new ArrayList();
   protected JavaWebService m_owner;
   /**
    * Null means the beans are recomputed on the next call.
    */
   private String[] m_beansFound;
   private AnnotationProcessor m_proc = new AnnotationProcessor();
   private boolean m_syncEnabled = true;

   /**
    * Creates a new port type. The name of the new port type
    * is undefined and its default name flag is set to true.
    */
   public JavaPortType() {
      // While DEFAULT_NAME is true, setClassName derives the name from the short class name.
      m_storage.putBoolean("DEFAULT_NAME", true);
   }

   /**
    * Creates a new port type with the specified local part of the
    * QName name and the target namespace of the WSDL document in
    * which this object will be used.
    * @param name The QName of the new port type
    */
   public JavaPortType(QName name) {
      super(name);
   }

   /**
    * Creates a new port type using the specified storage.
    * @param storage The storage for the new port type
    */
   public JavaPortType(HashStructure storage) {
      super(storage);
   }

   /**
    * Sets the name of the interface used to define which methods of
    * PT_CLASS are published as Web service methods. An exception
    * is thrown if the port type isn't owned by a Web service.
    * Setting serviceInterface to null means no interface will be used
    * and all public method of PT_CLASS will be published.
    */
   public void setServiceInterface(String serviceInterface) {
      // The change flag compares the raw argument with the stored value before trimming. For
      // example, with nothing stored, an argument of "  " counts as changed, although nothing ends
      // up stored.
      String oldSEI = m_storage.getString(PT_SERVICE_INTERFACE);
      boolean changed = ModelUtil.areDifferent(serviceInterface, oldSEI);
      serviceInterface = m_owner.trim(serviceInterface);
      // An argument that is blank after trimming means no interface, just like null.
      if (serviceInterface != null && serviceInterface.length() == 0) {
         serviceInterface = null;
      }
      if (serviceInterface == null) {
         m_storage.remove(PT_SERVICE_INTERFACE);
      }
      else {
         m_storage.putString(PT_SERVICE_INTERFACE, serviceInterface);
      }
      // Stops observing the previous interface file. Clearing the field makes the next lookup find
      // and attach the new file.
      if (m_serviceInterfaceFile != null) {
         m_serviceInterfaceFile.detach(this);
         m_serviceInterfaceFile = null;
      }
      // Cached and stored operations are discarded only when the effective interface name differs,
      // so that getOperations rebuilds them from the new interface.
      if ((serviceInterface == null && oldSEI != null) ||
          (serviceInterface != null && oldSEI == null) ||
          (serviceInterface != null && !serviceInterface.equals(oldSEI))) {
         m_operations = null;
         m_storage.remove("OP_");
      }
      // the owning service may not be set yet
      if (getOwningService() != null) {
         getOwningService().structureChanged(this, JavaWebService.CHG_JAVA_SEI_CLASS_CHANGED);
      }
      if (changed) {
         objectChanged(WebService.CHG_PROP_CHANGE);
      }
      // look up the new service interface and start observing its file
      getServiceInterfaceJOT();
   }

   /**
    * Returns the name of the interface used to define which methods
    * of PT_CLASS are published as Web service methods.
    */
   public String getServiceInterface() {
      return (String) m_storage.getString(PT_SERVICE_INTERFACE);
   }

   /**
    * Sets the name of an auto-generated interface that should be used as
    * the interface when a Java class has a @@WebService annotation.
    */
   public void setAutoGeneratedServiceInterface(String serviceInterface) {
      // The stored value is replaced, and the previous file is detached, even when the name is
      // unchanged. Only the change notification depends on a difference.
      boolean changed = ModelUtil.areDifferent(serviceInterface,
                                               getAutoGeneratedServiceInterface());
      m_storage.putString(AUTO_SERVICE_INTERFACE,
                          serviceInterface);
      if (m_autoServiceInterfaceFile != null) {
         m_autoServiceInterfaceFile.detach(this);
         m_autoServiceInterfaceFile = null;
      }
      if (changed) {
         objectChanged(WebService.CHG_PROP_CHANGE);
      }
      getAutoGeneratedServiceInterfaceJOT();
   }

   /**
    * Returns the auto-generated interface name, which must have a @@WebService
    * annotation. This is used as the interface if PT_SERVICE_INTERFACE is null.
    */
   public String getAutoGeneratedServiceInterface() {
      return (String) m_storage.getString(AUTO_SERVICE_INTERFACE);
   }

   /**
    * Returns methods which need to be added to the class on the next synchronize.
    */
   public List getAddMethods() {
      // A copy is returned so that callers cannot change the pending list.
      return new ArrayList(m_addMethods);
   }

   /**
    * Returns methods which need to be removed from the class on the next synchronize.
    */
   public List getRemoveMethods() {
      return new ArrayList(m_removeMethods);
   }

   /**
    * Returns methods which need to be renamed in the class on the next synchronize.
    */
   public List getRenameMethods() {
      return new ArrayList(m_renameMethods);
   }

   /**
    * Sets the name of the class used to publish its public methods as
    * Web service methods. A name must be specified. An exception is
    * thrown if the port type isn't owned by a Web service. If this
    * class has more than one interface on it that extends java.rmi.Remote,
    * and PT_SERVICE_INTERFACE isn't set, the port type will contain
    * one operation for each method of all the interfaces.
    */
   public void setClassName(String className) {
      // A class name is required. Unlike the interface name, it is not trimmed.
      if (className == null) {
         throw new IllegalArgumentException(ModelArb.getString(77));
      }
      boolean changed = ModelUtil.areDifferent(className, getClassName());
      // Only a previously set class has an attached file, cached interfaces, and pending add,
      // remove and rename lists to discard. clearMethodUpdateLists also drops the cached
      // operations.
      if (getClassName() != null) {
         // only remove these if they were previously set
         if (m_classFile != null) {
            m_classFile.detach(this);
            m_classFile = null;
         }
         m_serviceInterfaces = null;
         clearMethodUpdateLists();
      }
      // Stored before the annotations are read, because getClassJOT looks the class up by this
      // stored name.
      m_storage.putString(PT_CLASS, className);
      m_annotationErrors.clear();

      // read the annotations of the source class
      if (!m_createdFromWSDL && m_owner != null && 
          ((!m_owner.isNewModel()) || (!m_owner.isWSDLSpecified()))) {
         if ((getClassJOT() != null) &&
             getClassJOT().isSource() &&
             getServiceInterface() == null) {
            JotFile file = getClassJOT().getFile();
            try {
               // The read lock is released in the finally block, even when the annotations are
               // invalid.
               file.readLockFile();
               m_proc.readAnnotations(m_owner);
            } catch (AnnotationException ex) {
               // All four kinds of invalid annotation are kept as descriptions and reported
               // through the PT_ANNOTATIONS pseudo-property.
               Iterator it = ex.getSyntaxErrors().iterator();
               for (; it.hasNext();) {
                  m_annotationErrors.add(((AnnotationProcessor.InvalidAnnotation) it.next()).describe());
               }
               it = ex.getUnrecognisedParameters().iterator();
               for (; it.hasNext();) {
                  m_annotationErrors.add(((AnnotationProcessor.InvalidAnnotation) it.next()).describe());
               }
               it = ex.getDuplicateAnnotations().iterator();
               for (; it.hasNext();) {
                  m_annotationErrors.add(((AnnotationProcessor.InvalidAnnotation) it.next()).describe());
               }
               it = ex.getInvalidParameters().iterator();
               for (; it.hasNext();) {
                  m_annotationErrors.add(((AnnotationProcessor.InvalidAnnotation) it.next()).describe());
               }
            } finally {
               file.readUnlockFile();
            }
         }
      }
     
       // this must come AFTER the annotation processor has set up the m_proc 
       // in order to consistent with annotation settings
      if (((Boolean)m_storage.getBoolean("DEFAULT_NAME")).booleanValue()) {
         // For a class com.example.Foo, the port type's local name becomes Foo.
         m_storage.putString("NAME",
                             derivePortTypeName().toString());
         if (getOwningService() != null) {
            getOwningService().structureChanged(this, WebService.CHG_PORT_TYPE_RENAMED);
         }
      }
      
      if (changed) {
         objectChanged(WebService.CHG_PROP_CHANGE);
      }
      if (getOwningService() != null) {
         getOwningService().structureChanged(this, JavaWebService.CHG_JAVA_IMPL_CLASS_CHANGED);
      }
      
      // Looks up the new class and starts observing its file.
      getClassJOT();
   }

   /**
    * Returns the name of the class used to publish its public methods as
    * Web service methods.
    */
   public String getClassName() {
      return (String) m_storage.getString(PT_CLASS);
   }
   
   /**
    * Sets whether this portType will sync with java changes.
    */
   public void setSyncEnabled(boolean syncEnabled) {
     m_syncEnabled = syncEnabled;
   }

   /**
    * Observer callback for the class and interface files. It acts only on JotFile messages, only
    * when there is an owning service that is not a new model, and only while syncing is enabled.
    */
   public void update(Object observed, UpdateMessage change) {
      if ((observed instanceof JotFile) && getOwningService() != null &&
          // no synchronization while the model is new
          (!getOwningService().isNewModel()) && m_syncEnabled) {
         // For message 7, the matching file field is cleared, so the next get*JOT call looks the
         // class up again and re-attaches.
         if (change.getMessageID() == 7) {
            if (observed == m_classFile) {
               m_classFile = null;
            }
            else if (observed == m_serviceInterfaceFile) {
               m_serviceInterfaceFile = null;
            }
            else if (observed == m_autoServiceInterfaceFile) {
               m_autoServiceInterfaceFile = null;
            }
         }
         else if (change.getMessageID() == JotManager.FILE_STRUCTURE_CHANGED) {
            // Every public class in the changed file is checked. A change to the implementation is
            // pushed into the interface. A change to either interface is pushed into the
            // implementation's annotations, but only when the implementation is a source class.
            JotClass[] classes = ((JotFile) observed).getClasses();
            if (classes.length == 0) {
               return;
            }
            for (int i = 0; i < classes.length; i++) {
               if (Modifier.isPublic(classes[i].getModifiers())) {
                  String className = classes[i].getName();
                  if (className.equals(getClassName())) {
                     // m_lastClassJOT holds the result of the most recent getClassJOT call,
                     // because each lookup resets it. It is passed as the previous version of the
                     // class.
                     updateSeiFromAnnotatedClass(classes[i], m_lastClassJOT);
                  }
                  else if (className.equals(getServiceInterface()) &&
                           getClassJOT().isSource()) {
                     updateAnnotationsFromSei(classes[i],
                                              m_lastServiceInterfaceJOT);
                  }
                  else if (className.equals(getAutoGeneratedServiceInterface()) &&
                           getClassJOT().isSource()) {
                     updateAnnotationsFromSei(classes[i],
                                              m_lastAutoServiceInterfaceJOT);
                  }
               }
            }
         }
      }
   }

   /**
    * The local part is the short class name, so com.example.Foo gives Foo. The namespace is the
    * literal USE_OWNER_TNS.
    */
   protected QName derivePortTypeName() {
      if (getClassName() != null) {
         return new QName("USE_OWNER_TNS",
                          JotNames.getShortClassName(getClassName()));
      }
      return super.derivePortTypeName();
   }

   // see WebService
   protected List getValidationErrors(String[] properties) {
      List errors = super.getValidationErrors(properties);

      String[] usedProperties = properties;
      // A null or empty property list means that every property of this port type is validated.
      if (usedProperties == null || usedProperties.length == 0) {
         usedProperties = new String[] {"OP_", PT_ANNOTATIONS, PT_CLASS,
                                        PT_SERVICE_INTERFACE};
      }
      boolean validatedOperations = false;
      for (int i = 0; i < usedProperties.length; i++) {
         // Any number of OP_-prefixed properties causes the operations to be validated only once.
         if (usedProperties[i].startsWith("OP_") && !validatedOperations) {
            validatedOperations = true;
            errors.addAll(validateMethodsPublishedProperty());
         }
         else if (usedProperties[i].equals(PT_CLASS)) {
            errors.addAll(validateClassProperty(false));
         }
         else if (usedProperties[i].equals(PT_CLASS_EXISTS)) {
            errors.addAll(validateClassProperty(true));
         }
         else if (usedProperties[i].equals(PT_SERVICE_INTERFACE) &&
                  getServiceInterface() != null) {
            // A service interface in the default package is reported as an error.
            if (JotNames.getPackageFromFullClassName(getServiceInterface()).length() ==
                0) {
               errors.add(ModelArb.format(76,
                                          getServiceInterface()));
            }
            JotClass siClass = getServiceInterfaceJOT();
            JotMethod[] methods = (siClass == null) ? new JotMethod[0] : siClass.getMethods();
            if (methods.length == 0) {
               errors.add(ModelArb.format(75,
                                          getServiceInterface()));
            }
         }
         else if (usedProperties[i].equals(PT_ANNOTATIONS)) {
            errors.addAll(m_annotationErrors);
         }
      }
      return errors;
   }

   protected void setOwner(WebService owner) {
      super.setOwner(owner);
      m_owner = (JavaWebService) owner;
   }

   /**
    * The class and interface lookups run first, even when no class name is set, so their files
    * become attached for observation. Callers always get a copy of the cached list.
    */
   public List getOperations() {
      JotClass jc = getClassJOT();
      JotClass si = getServiceInterfaceJOT();
      // Returns null when no class name is set. When a name is set but the class cannot be found,
      // it returns an empty list instead.
      if (getClassName() == null) {
         return null;
      }
      if (m_operations != null) {
         return new ArrayList(m_operations);
      }
      // no class, no operations
      else if (jc == null) {
         m_operations = new ArrayList();
      }
      // an interface is specified: its methods are the operations
      else if (si != null) {
         // Property groups are saved by operation name before the stored operations are dropped. A
         // rebuilt operation with the same name gets its groups back, and renamed operations lose
         // theirs.
         Map oldPropertyGroups = collectOldPropertyGroups();
         m_storage.remove("OP_");
         getOwningService().structureChanged(this, JavaWebService.CHG_ALL_OPERATIONS_REMOVED);
         JotFile file = si.getFile();
         try {
            file.readLockFile();
            m_operations = new ArrayList();
            JotMethod[] methods = si.getMethods();
            for (int i = 0; i < methods.length; i++) {
               JavaOperation newOp = new JavaOperation(methods[i], this);
               m_operations.add(newOp);
            }
            reattachMatchingGroups(oldPropertyGroups);
            if (getOwningService() != null) {
               getOwningService().structureChanged(this, WebService.CHG_ALL_OPERATIONS_ADDED);
            }

         } finally {
            file.readUnlockFile();
         }
      }
      // class, but no interface
      //use only annotation-selected methods
      else if (jc.isSource()) {
         Map oldPropertyGroups = collectOldPropertyGroups();
         m_storage.remove("OP_");
         getOwningService().structureChanged(this, JavaWebService.CHG_ALL_OPERATIONS_REMOVED);
         JotFile file = jc.getFile();
         file.readLockFile();
         try {
            m_operations = new ArrayList();
            JotMethod[] methods = jc.getMethods();
            for (int i = 0; i < methods.length; i++) {
               if (m_proc.isMethodSelected(methods[i]) != null) {
                  JavaOperation newOp = new JavaOperation(methods[i], this);
                  m_operations.add(newOp);
               }
            }
            reattachMatchingGroups(oldPropertyGroups);
            if (getOwningService() != null) {
               getOwningService().structureChanged(this, JavaWebService.CHG_ALL_OPERATIONS_ADDED);
            }
         } finally {
            file.readUnlockFile();
         }
      }
      // binary class without an interface: use the stored operations
      else {
         // A binary class without an interface cannot be read for annotations, so the operations
         // kept in storage are used.
         m_operations = new ArrayList(super.getOperations());
      }
      return new ArrayList(m_operations);
   }

   protected Operation newOperation(HashStructure storage) {
      return new JavaOperation(storage);
   }

   void clearOperations() {
      m_operations = null;
   }

   /**
    * Creates a map containing all of the property group storages attached
    * to operations in this port type. The map will let JavaOperations currently in this port type be
    * matched with the complete property group storages. Each entry in the map will map from the name of an operation
    * in this port type to a HashStructure representing all of the property groups attached to that operation.
    */
   private Map collectOldPropertyGroups() {
      // Returns an empty map when no operations are stored. Operations without property groups are
      // skipped. If two stored operations share a name, the later one wins.
      ListStructure ops = m_storage.getListStructure("OP_");
      Map pgMap = new HashMap();
      if (ops == null) {
         return pgMap;
      }
      for (int i = 0; i < ops.size(); i++) {
         HashStructure nextOp = (HashStructure) ops.get(i);
         HashStructure pgs = JavaOperation.getPropertyGroupStorage(nextOp);
         if (pgs != null) {
            pgMap.put(nextOp.getString("OP_NAME"), pgs);
         }
      }
      return pgMap;
   }

   /**
    * @param propertyGroups This parameter should contain a map as described above
    * in a call to 'collectOldPropertyGroups()'. getOperations calls that method, saves the
    * result, and passes it to this method after the new operations have been
    * loaded from the JOT class. This method re-attaches the property groups
    * to the new operations.
    */
   private void reattachMatchingGroups(Map propertyGroups) {
      // Each new operation is written to storage first, then given the saved groups for its name,
      // if any.
      for (int i = 0; i < m_operations.size(); i++) {
         JavaOperation op = (JavaOperation) m_operations.get(i);
         addOperationToStorage(op);
         HashStructure pgs = (HashStructure) propertyGroups.get(op.getName());
         if (pgs != null) {
            JavaOperation.setPropertyGroupStorage(op, pgs);
         }
      }
   }

   /**
    * Makes the implementation's selected methods match the service interface. Methods match only
    * when their name and parameter types are the same. The implementation file gets its read lock
    * first and then the interface file. The write lock on the implementation is taken only when
    * the first change is needed, so an interface that already matches causes no edit and no
    * commit.
    */
   private void updateAnnotationsFromSei(JotClass seiClass,
                                         JotClass lastSeiClass) {
      Assert.startTiming("SEIUPDATE", null, false);
      JotClass implClass = getClassJOT();
      if (implClass == null) {
         return;
      }
      JotFile implFile = implClass.getFile();
      implFile.readLockFile();
      boolean implFileWriteLock = false;
      JotFile seiFile = seiClass.getFile();
      seiFile.readLockFile();
      try {
         
         //first, get rid of selected methods on Impl that don't match any on Sei
         JotMethod[] onImpl = implClass.getDeclaredMethods();
         // Step one deselects every selected implementation method that has no counterpart in the
         // interface. This runs before step two, so a method the interface no longer declares is
         // not left published.
         for (int i = 0; i < onImpl.length; i++) {
            if (m_proc.isMethodSelected(onImpl[i]) != null) {
               if (seiClass.getMethod(onImpl[i].getName(),
                                      onImpl[i].getParameterTypes()) == null) {
                  if (!implFileWriteLock) {
                     implFile.writeLock();
                     implFileWriteLock = true;
                  }
                  m_proc.deselectMethod(onImpl[i]);
               }
            }
         }

         //now, select methods on java class that match up-- add if necessary
         //note: 2 methods 'match up' if they have the same signature
         JotMethod[] onSei = seiClass.getDeclaredMethods();
         // Step two selects an existing implementation method that matches. If none matches, it
         // adds a public method with the interface method's return type and name, copies the
         // parameters and selects it.
         for (int i = 0; i < onSei.length; i++) {
            JotMethod implMatch =
               implClass.getDeclaredMethod(onSei[i].getName(),
                                        onSei[i].getParameterTypes());
            if (implMatch != null) {
               if (m_proc.isMethodSelected(implMatch) == null) {
                  if (!implFileWriteLock) {
                     implFile.writeLock();
                     implFileWriteLock = true;
                  }
                  m_proc.selectMethod(implMatch);
               }
            }
            else {
               //if the method had been in the old version of the Sei,
               //and it's only changed its return type, do a body replacement 
               //instead of deleting it and putting in a new method
               if (!implFileWriteLock) {
                  implFile.writeLock();
                  implFileWriteLock = true;
               }
               JotMethod updated =
                  findUpdatedMethod(onSei[i].getName(), lastSeiClass, seiClass);
               if (updated != null) {
                  implMatch = seiClass.getMethod(updated.getName(),
                                                 updated.getParameterTypes());
                  
                  if (implMatch != null) {
                     //clear parameters and apply new return type
                     JotParameter[] params = implMatch.getParameters();
                   
                     for (int j = 0; j < params.length; j++) {
                        implMatch.removeParameter(params[j]);
                     }
                     implMatch.setReturnType(onSei[i].getReturnType().getName());
                  }
               }
               if (implMatch == null) {
                  //add new method
                  implMatch = implClass.addMethod(null, false,
                                               onSei[i].getReturnType().getName(),
                                               onSei[i].getName());
                  implMatch.setModifiers(Modifier.PUBLIC);
               }
               //copy parameters from the matching SEI method
               JotParameter[] params = onSei[i].getParameters();
             
               // Parameters are copied by type name and parameter name, in declaration order, so
               // the new method has the same signature as the interface method.
               for (int j = 0; j < params.length; j++) {
                    implMatch.addParameter(params[j].getType().getName(),
                                          params[j].getName());
               }
               m_proc.selectMethod(implMatch);
            }
         }
      } finally {
         seiFile.readUnlockFile();
         // When anything was changed, the write lock is released and all changes are committed as
         // one edit. Otherwise only the read lock is released.
         if (implFileWriteLock) {
            implFile.writeUnlock();
            implFile.commitFile(this, ModelArb.getString(84));
         }
         else {
            implFile.readUnlockFile();
         }
      }
      Assert.endTiming("SEIUPDATE", "Updating annotations from SEI", null, false);
   }

   private void updateSeiFromAnnotatedClass(JotClass implClass,
                                            JotClass lastImplClass) {
      Assert.startTiming("IMPLUPDATE", null, false);
      boolean autoSei =
         (getServiceInterfaceJOT() == null);
      JotClass seiClass =
         (autoSei ? getAutoGeneratedServiceInterfaceJOT() :
          getServiceInterfaceJOT());
      if (seiClass == null) {
         return;
      }
      JotFile seiFile = seiClass.getFile();
      seiFile.readLockFile();
      boolean seiFileWriteLock = false;
      JotFile implFile = implClass.getFile();
      implFile.readLockFile();
      try {
         
         //get rid of methods on SEI that don't match up with Impl
         JotMethod[] onSei = seiClass.getDeclaredMethods();
         // Removes each interface method that has no implementation method with the same
         // signature, or whose implementation method is no longer selected.
         for (int i = 0; i < onSei.length; i++) {
            JotMethod implMatch =
               implClass.getDeclaredMethod(onSei[i].getName(), onSei[i].getParameterTypes());
            if ((implMatch == null) || (m_proc.isMethodSelected(implMatch) == null)) {
               if (!seiFileWriteLock) {
                  seiFile.writeLock();
                  seiFileWriteLock = true;
               }
               seiClass.removeMethod(onSei[i]);
            }
         }
         
         //now, add to the SEI the selected methods of the java class that have no match
         //note: 2 methods 'match up' if they have the same signature
         JotMethod[] onImpl = implClass.getDeclaredMethods();
         // Adds to the interface every selected implementation method that it lacks, using the
         // same lazy write lock as the removal loop.
         for (int i = 0; i < onImpl.length; i++) {
            if (m_proc.isMethodSelected(onImpl[i]) != null) {
               JotMethod seiMatch =
                  seiClass.getDeclaredMethod(onImpl[i].getName(), onImpl[i].getParameterTypes());
               if (seiMatch == null) {
                  if (!seiFileWriteLock) {
                     seiFile.writeLock();
                     seiFileWriteLock = true;
                  }
                  //if the method had been in the old version of the implClass,
                  //and it's only changed its return type, do a body 
                  //replacement instead of deleting it and putting in a new 
                  //method
                  JotMethod updated =
                     findUpdatedMethod(onImpl[i].getName(), lastImplClass, implClass);
                  if (updated != null) {
                     seiMatch =
                        seiClass.getMethod(updated.getName(), updated.getParameterTypes());
                     if (seiMatch != null) {
                        //clear parameters and apply new return type
                        JotParameter[] params = seiMatch.getParameters();
                    
                        for (int j = 0; j < params.length; j++) {
                           seiMatch.removeParameter(params[j]);
                        }
                        seiMatch.setReturnType(onImpl[i].getReturnType().getName());
                     }
                  }
                  if (seiMatch == null) {
                     //add new method
                     seiMatch = seiClass.addMethod(null, false,
                                                   onImpl[i].getReturnType().getName(),
                                                   onImpl[i].getName());
                     seiMatch.setModifiers(Modifier.PUBLIC);
                     // A new method is declared to throw java.rmi.RemoteException, which JAX-RPC
                     // requires of methods on a remote service interface.
                     seiMatch.addExceptionType("java.rmi.RemoteException");
                  }
                  //copy parameters from the matching impl method
                  JotParameter[] params = onImpl[i].getParameters();
               
                  for (int j = 0; j < params.length; j++) {
                     seiMatch.addParameter(params[j].getType().getName(),
                                           params[j].getName());
                  }
               }
            }
         }
      } finally {
         implFile.readUnlockFile();
         if (seiFileWriteLock) {
            seiFile.writeUnlock();
            seiFile.commitFile(this,
                               ModelArb.getString(84));
         }
         else {
            seiFile.readUnlockFile();
         }
      }
      Assert.endTiming("IMPLUPDATE", "Updating SEI from annotations", null, false);
   }

   //Meant to find a method that was updated between the old and new
   //versions of a class, i.e. found on both with only the return type
   //changed. Currently always returns null.
   private JotMethod findUpdatedMethod(String name, JotClass oldClass,
                                       JotClass newClass) {
      return null;
   }

   private void checkOperationChangeIsLegal() {
      if (getClassName() == null) {
         throw new IllegalStateException(ModelArb.getString(42));
      }
   }

   /**
    * For a source class, or one that does not exist yet, the operation is queued in m_addMethods
    * for the next synchronize. This needs a writable class file, and an operation already present
    * is rejected. For a binary class, the method must already exist in the class.
    */
   public void addOperation(JavaOperation add) {
      checkOperationChangeIsLegal();
      JotClass jc = getClassJOT();
      // no class yet or a source class: track the method to add to the class
      if ((jc == null) || jc.isSource()) {
         if (!canUpdateClass()) {
            throw new IllegalStateException(ModelArb.getString(41));
         }
         // Fills m_operations before the duplicate check.
         getOperations();
         if (m_operations.contains(add)) {
            throw new IllegalArgumentException(ModelArb.format(5,
                                                               add.getName()));
         }
         m_operations.add(add);
         m_addMethods.add(add);
         add.setOwner(this);

         // the owning Web service may no longer be set
         if (m_owner != null) {
            m_owner.structureChanged(add, WebService.CHG_OPERATION_ADDED);
         }
      }
      else {
         if (add.findMethod(jc) == null) {
            throw new IllegalArgumentException(ModelArb.format(61,
                                                               add, jc.getName()));
         }
         super.addOperation(add);
      }
      objectChanged(WebService.CHG_PROP_CHANGE);
   }

   /**
    * Mirrors addOperation. Source operations are queued in m_removeMethods, and binary ones are
    * removed from storage.
    */
   public void removeOperation(JavaOperation remove) {
      checkOperationChangeIsLegal();
      JotClass jc = getClassJOT();
      if ((jc == null) || jc.isSource()) {
         if (!canUpdateClass()) {
            throw new IllegalStateException(ModelArb.getString(41));
         }
         getOperations(); // force read of method update ops if necessary

         if (!m_operations.contains(remove)) {
            throw new IllegalArgumentException(ModelArb.format(6,
                                                               remove.getName()));
         }
         m_operations.remove(remove);
         m_removeMethods.add(remove);
         // the owning Web service may no longer be set
         if (m_owner != null) {
            m_owner.structureChanged(remove, WebService.CHG_OPERATION_REMOVED);
         }
         // The owner is cleared only after the removal notice, so listeners still see the
         // operation's owner.
         remove.setOwner(null);
      }
      else {
         super.removeOperation(remove);
      }
      objectChanged(WebService.CHG_PROP_CHANGE);
   }

   /**
    * Renames the operation in the definition model.
    */
   public void renameOperation(JavaOperation oldOperation,
                               JavaOperation newOperation) {
      checkOperationChangeIsLegal();
      JotClass jc = getClassJOT();
      if ((jc != null) && (!jc.isSource())) {
         throw new IllegalStateException(ModelArb.getString(45));
      }
      if (!canUpdateClass()) {
         throw new IllegalStateException(ModelArb.getString(41));
      }
      getOperations(); // force read of method update ops if necessary

      if (!m_operations.contains(oldOperation)) {
         throw new IllegalArgumentException(ModelArb.format(6,
                                                            oldOperation.getName()));
      }
      if (m_operations.contains(newOperation)) {
         throw new IllegalArgumentException(ModelArb.format(5,
                                                            newOperation.getName()));
      }
      m_renameMethods.add(new JavaOperation[] {oldOperation, newOperation});
      m_operations.remove(oldOperation);
      m_operations.add(newOperation);
      m_owner.operationRenamed(oldOperation, newOperation);
      objectChanged(WebService.CHG_PROP_CHANGE);
   }

   /**
    * Returns the JOT class for the service interface.
    * If no interface is set or if the interface is not found,
    * null is returned.
    */
   public JotClass getServiceInterfaceJOT() {
      // Reset first, so that a failed lookup returns null instead of an earlier class.
      m_lastServiceInterfaceJOT = null;

      // The first lookup goes through the JotManager and attaches the file. Later lookups read the
      // class from the cached file until a setter or a message 7 clears it.
      if (m_serviceInterfaceFile == null) {
         if (getServiceInterface() != null) {
            JotClass jc =
               m_owner.getJotManager().getClass(getServiceInterface(),
                                                135);
            if (jc != null) {
               m_serviceInterfaceFile = jc.getFile();
               m_lastServiceInterfaceJOT = jc;

               // EJB 2.1 port types don't observe the file for syncing
               if (!(this instanceof EJB21PortType))
                  m_serviceInterfaceFile.attach(this);
            }
         }
      }
      else {
         m_lastServiceInterfaceJOT =
            m_serviceInterfaceFile.getClass(getServiceInterface());
      }
      return m_lastServiceInterfaceJOT;
   }

   /**
    * Returns the auto-generated interface, which must have a @@WebService
    * annotation. This is used as the interface if PT_SERVICE_INTERFACE is null.
    */
   JotClass getAutoGeneratedServiceInterfaceJOT() {
      m_lastAutoServiceInterfaceJOT = null;

      if (m_autoServiceInterfaceFile == null) {
         if (getAutoGeneratedServiceInterface() != null) {
            JotClass jc =
               m_owner.getJotManager().getClass(getAutoGeneratedServiceInterface(),
                                                135);
            if (jc != null) {
               m_autoServiceInterfaceFile = jc.getFile();
               m_lastAutoServiceInterfaceJOT = jc;

               // EJB 2.1 port types don't observe the file for syncing
               if (!(this instanceof EJB21PortType))
                  m_autoServiceInterfaceFile.attach(this);
            }
         }
      }
      else {
         m_lastAutoServiceInterfaceJOT =
            m_autoServiceInterfaceFile.getClass(getAutoGeneratedServiceInterface());
      }
      return m_lastAutoServiceInterfaceJOT;
   }

   /**
    * Returns the JOT class for the class implementation.
    * If no class is set or if the class is not found,
    * null is returned.
    */
   public JotClass getClassJOT() {
      m_lastClassJOT = null;

      if (m_classFile == null) {
         if (getClassName() != null) {
            JotClass jc =
               m_owner.getJotManager().getClass(getClassName(),
                                                135);
            if (jc != null) {
               m_classFile = jc.getFile();
               m_lastClassJOT = jc;

               // EJB 2.1 port types don't observe the file for syncing
               if (!(this instanceof EJB21PortType))
                  m_classFile.attach(this);
            }
         }
      }
      else {
         m_lastClassJOT = m_classFile.getClass(getClassName());
      }
      return m_lastClassJOT;
   }

   /**
    * Returns the URL of the class implementation file. If the
    * class is not found, the URL where the file would be located
    * under the first project source path entry is returned.
    */
   public URL getClassURL() {
      // If the class is not found, the fallback for com.example.Foo is the first project source
      // path entry plus com/example/Foo.java.
      if (getClassJOT() != null) {
         return getClassJOT().getFile().getURL();
      }

      return URLFactory.newURL(m_owner.getTargetProject().getProjectSourcePath().getFirstEntry(),
                               getClassName().replace('.', '/') + ".java");
   }

   /**
    * The result is cached after the first call. setBeansFound replaces it, and passing null forces
    * a recompute from the operations' method signatures.
    */
   public String[] getBeansFound() {
      if (m_beansFound == null) {
         List operations = getOperations();
         Set beans = new HashSet();
         JotClass cls = getClassJOT();
         JotFile file = cls.getFile();
         try {
            file.readLockFile();
            for (int i = 0; i < operations.size(); i++) {
               JavaOperation next = (JavaOperation) operations.get(i);
               JotMethod method = next.findMethod(cls);
               Assert.check(method != null, "Method not found");
               beans.addAll(getTypeDependencies(method));
            }
            m_beansFound = (String[]) beans.toArray(new String[beans.size()]);
         } finally {
            file.readUnlockFile();
         }
      }
      return m_beansFound;
   }

   public void setBeansFound(String[] beansFound) {
      m_beansFound = beansFound;
   }

   /**
    * Returns whether the implementation file for the specified operation
    * can be edited. If the implementation class for the specified
    * operation does not exist, true is returned. If it does exist and
    * is a source class, true is returned only if its file doesn't exist
    * or is writeable. Otherwise false is returned.
    */
   public boolean canEditImplementationFile(JavaOperation operation) {
      // The file checked is the one declaring the operation's method, which may belong to a
      // superclass. The implementation class is used when no declaring class is found.
      JotClass checkClass = null;
      if (operation != null) {
         JotClass jc = getClassJOT();
         if (jc != null) {
            checkClass = operation.getDeclaringClass(jc);
            if (checkClass == null) {
               checkClass = jc;
            }
         }
      }
      else {
         checkClass = getClassJOT();
      }
      if (checkClass == null) {
         return true;
      }
      if (checkClass.isSource()) {
         URL fileURL = checkClass.getFile().getURL();
         return !(URLFileSystem.exists(fileURL)) ||
            URLFileSystem.canWrite(fileURL);
      }
      return false;
   }

   /**
    * Clears the lists of tracked source code changes to this port type.
    */
   public void clearMethodUpdateLists() {
      // Also drops the cached operations, so the next getOperations rebuilds them.
      m_addMethods.clear();
      m_removeMethods.clear();
      m_renameMethods.clear();
      clearOperations();
   }

   /**
    * Returns the names of any service interfaces that are available on
    * the implementation class. These will include the names of all interfaces
    * that extend java.rmi.Remote.
    */
   public String[] getServiceInterfacesOnClass() {
      // Computed once per class name. Only interfaces directly implemented by the class are
      // checked, and only those assignable to java.rmi.Remote are kept. Returns null while the
      // class cannot be found.
      if (m_serviceInterfaces == null && getClassJOT() != null) { // won't do it twice
         JotFile file = getClassJOT().getFile();
         try {
            file.readLockFile();
            List serviceInterfaces = new ArrayList();
            JotType[] ints = getClassJOT().getInterfaces();
            for (int i = 0; i < ints.length; i++) {
               JotClass intc = ints[i].getJotClass(135);
               if (intc != null) {
                  if (isA(intc, "java.rmi.Remote")) {
                     serviceInterfaces.add(intc.getName());
                  }
               }
            }
            m_serviceInterfaces =
                  (String[]) serviceInterfaces.toArray(new String[serviceInterfaces.size()]);
         } finally {
            file.readUnlockFile();
         }
      }
      return m_serviceInterfaces;
   }

   /**
    * Returns a SEI name derived from the package of the implementation
    * class, or the project's default package if no class name is set,
    * and the local name of this port type.
    */
   public String deriveSEIName() {
      if (getClassName() != null) {
         return deriveSEIName(JotNames.getPackageFromFullClassName(getClassName()),
                              getName().getLocalPart());
      }
      else {
         return deriveSEIName(getOwningService().getTargetProject().getDefaultPackage(),
                              getName().getLocalPart());
      }
   }

   /**
    * Returns a derived SEI name based on the specified package name and
    * WSDL portType name. E.g.
    *
    *   packageName: com.example.inventory
    *      portType: CompanyDataPortType
    *
    * yields
    *
    * com.example.inventory.CompanyDataPortTypeSEI
    *
    * For a new model a number is appended while the name is already taken.
    */
   public String deriveSEIName(String packageName, String portType) {
      // For package com.example.inventory and port type CompanyDataPortType, the result is
      // com.example.inventory.CompanyDataPortTypeSEI. In a new model, if that class exists, the
      // names ...SEI1, ...SEI2 and so on are tried in turn. An existing model always gets the base
      // name.
      StringBuffer sb = new StringBuffer();
      sb.append(packageName);
      sb.append('.');
      sb.append(URIUtil.uriToJava(portType));
      sb.append("SEI");
      int baseLen = sb.length();
      int unique = 0;
      JotManager jm = ((JavaWebService) getOwningService()).getJotManager();
      while (getOwningService().isNewModel() &&
             jm.getClass(sb.toString(), 135) != null) {
         sb.setLength(baseLen);
         unique++;
         sb.append(unique);
      }
      return sb.toString();
   }

   /**
    * Returns the names of the classes, outside java.lang, that are reachable
    * from the return type and parameter types of the method, following
    * bean properties of those classes.
    */
   public Set getTypeDependencies(JotMethod method) {
      // Array types are reduced to their component type, and primitives are dropped. Classes in
      // java.lang are neither reported nor examined.
      List typesToCheck = new ArrayList();
      JotClass rtnClass = method.getReturnType().getJotClass(135);
      while (rtnClass.isArray()) {
         rtnClass = rtnClass.getComponentType().getJotClass(135);
      }
      if (!rtnClass.isPrimitive()) {
         typesToCheck.add(rtnClass);
      }
      JotType[] params = method.getParameterTypes();
      for (int i = 0; i < params.length; i++) {
         JotClass nextParam = params[i].getJotClass(135);
         while (nextParam.isArray()) {
            nextParam = nextParam.getComponentType().getJotClass(135);
         }
         if (!nextParam.isPrimitive()) {
            typesToCheck.add(nextParam);
         }
      }
      Set typeNames = new HashSet();
      // The list grows while it is being walked, so property types found here are examined too.
      // The contains check stops cycles between beans.
      for (int i = 0; i < typesToCheck.size(); i++) {
         JotClass next = (JotClass) typesToCheck.get(i);
         if (!next.getName().startsWith("java.lang.")) {
            typeNames.add(next.getName());
            JotConstructor[] consts = next.getConstructors();
            boolean hasDefCon = (consts.length == 0);
            for (int j = 0; !hasDefCon && j < consts.length; j++) {
               hasDefCon = (consts[j].getParameters().length == 0);
            }
            // logic to find beans by looking for setXXX() and (getXXX() or isXXX())
            JotMethod[] methods = next.getMethods();
            for (int j = 0; j < methods.length; j++) {
               String name = methods[j].getName();
               JotType propType = methods[j].getReturnType();
               // A property is a non-void get or is method with a name longer than its prefix,
               // paired with a void setter that takes the same type. For example, getAddress()
               // together with setAddress(Address) adds Address.
               if (!propType.getName().equals("void") &&
                   (name.startsWith("get") || name.startsWith("is")) &&
                   !name.equals("get") && !name.equals("is")) {
                  String propName = null;
                  if (name.startsWith("get")) {
                     propName = name.substring(3);
                  }
                  else {
                     propName = name.substring(2);
                  }
                  JotMethod match =
                     next.getMethod("set" + propName, new JotType[] {propType});
                  if (match != null &&
                      match.getReturnType().getName().equals("void")) {
                     JotClass propClass = propType.getJotClass(135);
                     while (propClass.isArray()) {
                        propClass = propClass.getComponentType().getJotClass(135);
                     }
                     if (!propClass.isPrimitive() &&
                         !typesToCheck.contains(propClass)) {
                        typesToCheck.add(propClass);
                     }
                  }
               }
            }
         }
      }
      return typeNames;
   }

   /**
    * An existing class file must be writable. For a class not yet created, the nearest existing
    * ancestor directory must be writable.
    */
   private boolean canUpdateClass() {
      URL classURL = getClassURL();
      if (URLFileSystem.exists(classURL)) {
         return URLFileSystem.canWrite(classURL);
      }
      URL parentURL = URLFileSystem.getParent(classURL);
      while (!URLFileSystem.exists(parentURL)) {
         parentURL = URLFileSystem.getParent(parentURL);
      }
      // the class file doesn't exist yet, so check whether the nearest
      // existing parent directory can be written
      return URLFileSystem.canWrite(parentURL);
   }

   /**
    * Checks the class name against the default package. If the class cannot be found, parse errors
    * in its source file are reported. Failing that, a new, editable model only needs a valid class
    * name, unless classMustExist is set. An existing class must be public, must not be an
    * interface, must declare enough methods, and must not be an ApplicationModuleImpl or an
    * HttpServlet.
    */
   private List validateClassProperty(boolean classMustExist) {
      List errors = new ArrayList();
      if (JotNames.getPackageFromFullClassName(getClassName()).length() == 0) {
         errors.add(ModelArb.format(46,
                                    getClassName()));
      }
      if (getClassJOT() == null) {
         RootSymbol sym = parseFile();
         if (sym != null && sym.getErrors().length > 0) {
            errors.add(ModelArb.format(47,
                                       getClassName()));
         }
         else if (m_owner.isNewModel() && canEditImplementationFile(null) &&
                  !classMustExist) {
            if (!JotNames.isValidClassName(getClassName())) {
               errors.add(ModelArb.format(48,
                                          getClassName()));
            }
         }
         else {
            errors.add(ModelArb.format(49,
                                       getClassName()));
         }
      }
      else {
         JotFile file = getClassJOT().getFile();
         try {
            file.readLockFile();
            if (!Modifier.isPublic(getClassJOT().getModifiers())) {
               errors.add(ModelArb.format(50,
                                          getClassName()));
            }
            // does class have enough methods to publish a web service?
            if (getClassJOT().getDeclaredMethods().length <
                m_owner.getMinimumMethods()) {
               errors.add(ModelArb.format(51,
                                          getClassName()));
            }
            // is class an ApplicationModuleImpl or an HttpServlet?
            if (isA(getClassJOT(), "oracle.jbo.server.ApplicationModuleImpl") ||
                isA(getClassJOT(), "javax.servlet.http.HttpServlet")) {
               errors.add(ModelArb.getString(52));
            }
            if (getClassJOT().isInterface()) {
               errors.add(ModelArb.getString(55));
            }
         } finally {
            file.readUnlockFile();
         }
      }
      return errors;
   }

   /**
    * One error is added for each interface method that the class lacks. The operation count is
    * then compared with the owner's minimum, and no operations count as zero.
    */
   private List validateMethodsPublishedProperty() {
      JotClass jc = getClassJOT();
      JotClass si = getServiceInterfaceJOT();
      List errors = new ArrayList();
      if (si != null && jc != null) {
         JotFile jcFile = jc.getFile();
         JotFile siFile = si.getFile();
         try {
            jcFile.readLockFile();
            siFile.readLockFile();
            // do all methods in the interface appear in the class?
            JotMethod[] intMethods = getServiceInterfaceJOT().getMethods();
            for (int i = 0; i < intMethods.length; i++) {
               if (getClassJOT().getMethod(intMethods[i].getName(),
                                           intMethods[i].getParameterTypes()) ==
                   null) {
                  errors.add(ModelArb.format(56,
                                             getClassName(), getServiceInterface()));
               }
            }
         } finally {
            jcFile.readUnlockFile();
            siFile.readUnlockFile();
         }
      }
      // are there enough published operations?
      List operations = getOperations();
      int length = (operations == null) ? 0 : operations.size();
      if (length <
          m_owner.getMinimumMethods()) {
         errors.add(ModelArb.getString(57));
      }
      return errors;
   }

   /**
    * Returns false when the named class cannot be resolved.
    */
   private boolean isA(JotClass webServiceClass,
                       String className) {
      JotClass jotClass =
         m_owner.getJotManager().getClass(className,
                                          7);
      if (jotClass != null) {
         if (jotClass.isAssignableFrom(webServiceClass)) {
            return true;
         }
      }
      return false;
   }

   /**
    * The source file for the configured class name is parsed only if it is open as a
    * JavaSourceNode. The text buffer is always released afterwards. Otherwise null is returned.
    */
   private RootSymbol parseFile() {
      URL candURL =
         m_owner.getJotManager().getURL(JotNames.getShortClassName(getClassName()) +
                                        ".java",
                                        JotNames.getPackageFromFullClassName(getClassName()),
                                        135);
      Node jsn = NodeFactory.find(candURL);
      if ((jsn instanceof JavaSourceNode) && jsn != null) {
         TextBuffer buf = ((JavaSourceNode) jsn).acquireTextBuffer();
         try {
            JavaParser.ParsingOptions opts = new JavaParser.ParsingOptions();
            opts.inputType = 1;
            opts.parseDepth = 3;
            opts.reportErrors = true;
            return (RootSymbol) JavaParser.parse(buf, opts);
         } finally {
            ((JavaSourceNode) jsn).releaseTextBuffer();
         }
      }
      else {
         return null;
      }
   }

   /**
    * Returns the URL pointing to either the parent directory
    * where the implementation file for this port type should be
    * created or the node for the existing file. If the class name
    * is not set for this port type, null is returned.
    */
   public URL getImplFileLocation() {
      // An existing source file under a non-jar source path entry gives its parent directory.
      // Otherwise the first source path entry plus the package path is used, so com.example.Foo
      // gives <entry>/com/example.
      if (getClassName() == null) {
         return null;
      }
      JotClass classJOT = getClassJOT();
      if (classJOT != null && classJOT.isSource()) {
         URL[] srcPath = m_owner.getTargetProject().getSourcePath().getEntries();
         URL classURL = classJOT.getFile().getURL();
         for (int i = 0; i < srcPath.length; i++) {
            if (URLFileSystem.isBaseURLFor(srcPath[i], classURL) &&
                !JarUtil.isJarURL(srcPath[i])) {
               return URLFileSystem.getParent(classURL);
            }
         }
      }
      return URLFactory.newURL(m_owner.getTargetProject().getSourcePath().getFirstEntry(),
                               JotNames.getPackageFromFullClassName(getClassName()).replace('.',
                                                                                            '/'));
   }

   /**
    * Marking the type as created from WSDL stops setClassName from reading the class's
    * annotations.
    */
   static JavaPortType createFromWSDL(QName name) {
      JavaPortType jpt = new JavaPortType(name);
      jpt.m_createdFromWSDL = true;
      return jpt;
   }
}

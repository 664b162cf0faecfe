/*
 * Presents one class of a parsed Java file as a JavaBean component for a visual designer.
 * Properties, methods and event sets are built lazily, preferring java.beans introspection of a
 * loaded runtime class and otherwise scanning the declared methods merged with those of the super
 * component. Subcomponents are the implicit "this" entry plus one per resolvable field, and the
 * source is edited in place to add, remove or rename them, add imports, and make sure jbInit
 * exists and is called from a no-arg constructor. All cached state is dropped by release(), which
 * marks the component stale; setupClazz() rebuilds it and update() drives that rebuild from
 * file-change messages. Many accessors assert the component is not stale, so after a release they
 * are usable only once setupClazz has run again.
 */
package oracle.jdevimpl.cmtimpl;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IndexedPropertyDescriptor;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;

import oracle.ide.AddinManager;
import oracle.ide.Ide;
import oracle.ide.IdeContext;
import oracle.ide.IdeSubject;
import oracle.ide.addin.Observer;
import oracle.ide.addin.UpdateMessage;
import oracle.ide.config.IdeSettings;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.javatools.parser.java.v1.symbol.ErrorSymbol;
import oracle.jdeveloper.cmt.CmtComponentSource;
import oracle.jdeveloper.cmt.CmtComponents;
import oracle.jdeveloper.cmt.CmtEvent;
import oracle.jdeveloper.cmt.CmtEventSet;
import oracle.jdeveloper.cmt.CmtMessage;
import oracle.jdeveloper.cmt.CmtMethod;
import oracle.jdeveloper.cmt.CmtMethodCall;
import oracle.jdeveloper.cmt.CmtMethodSource;
import oracle.jdeveloper.cmt.CmtModel;
import oracle.jdeveloper.cmt.CmtModelNode;
import oracle.jdeveloper.cmt.CmtProperty;
import oracle.jdeveloper.cmt.CmtPropertySetting;
import oracle.jdeveloper.cmt.CmtPropertySource;
import oracle.jdeveloper.cmt.CmtSelectionModel;
import oracle.jdeveloper.cmt.CmtSubcomponent;
import oracle.jdeveloper.jot.JotAnonymousClass;
import oracle.jdeveloper.jot.JotArrayAllocation;
import oracle.jdeveloper.jot.JotArrayDereference;
import oracle.jdeveloper.jot.JotArrayInitializer;
import oracle.jdeveloper.jot.JotAssignment;
import oracle.jdeveloper.jot.JotBlockElement;
import oracle.jdeveloper.jot.JotBlockStatement;
import oracle.jdeveloper.jot.JotCatch;
import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.jot.JotClassAllocation;
import oracle.jdeveloper.jot.JotClassLiteralExpression;
import oracle.jdeveloper.jot.JotCodeBlock;
import oracle.jdeveloper.jot.JotConstructor;
import oracle.jdeveloper.jot.JotDo;
import oracle.jdeveloper.jot.JotElse;
import oracle.jdeveloper.jot.JotExpression;
import oracle.jdeveloper.jot.JotExpressionStatement;
import oracle.jdeveloper.jot.JotField;
import oracle.jdeveloper.jot.JotFieldAccess;
import oracle.jdeveloper.jot.JotFieldDeclaration;
import oracle.jdeveloper.jot.JotFile;
import oracle.jdeveloper.jot.JotFor;
import oracle.jdeveloper.jot.JotIdentifier;
import oracle.jdeveloper.jot.JotIf;
import oracle.jdeveloper.jot.JotInfixExpression;
import oracle.jdeveloper.jot.JotJavaType;
import oracle.jdeveloper.jot.JotLocalVariableDeclaration;
import oracle.jdeveloper.jot.JotManager;
import oracle.jdeveloper.jot.JotMethod;
import oracle.jdeveloper.jot.JotMethodCall;
import oracle.jdeveloper.jot.JotNames;
import oracle.jdeveloper.jot.JotParameter;
import oracle.jdeveloper.jot.JotQualifiedName;
import oracle.jdeveloper.jot.JotQuestionExpression;
import oracle.jdeveloper.jot.JotReturn;
import oracle.jdeveloper.jot.JotStatement;
import oracle.jdeveloper.jot.JotStatementExpression;
import oracle.jdeveloper.jot.JotSuper;
import oracle.jdeveloper.jot.JotSwitch;
import oracle.jdeveloper.jot.JotSynchronized;
import oracle.jdeveloper.jot.JotThis;
import oracle.jdeveloper.jot.JotThrow;
import oracle.jdeveloper.jot.JotTry;
import oracle.jdeveloper.jot.JotType;
import oracle.jdeveloper.jot.JotTypeInfo;
import oracle.jdeveloper.jot.JotTypecast;
import oracle.jdeveloper.jot.JotUnaryExpression;
import oracle.jdeveloper.jot.JotUtils;
import oracle.jdeveloper.jot.JotVariable;
import oracle.jdeveloper.jot.JotVariableDeclaration;
import oracle.jdeveloper.jot.JotWhile;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.profiler.ProfilerAPI;
import oracle.jdeveloper.uieditor.UIEditorOptions;
import oracle.jdeveloper.uieditor.UIManager;
import oracle.jdevimpl.propertyeditor.MnemonicEditor;

//
//  A single class (bean) within a cmt file.
//
final class JbComponent extends IdeSubject implements CmtComponentSource, Observer
{
  //
  //  Default event names used when the bean declares no default event.
  //
  static final String DEFAULT_DEFAULT_EVENT = "actionPerformed";
  /**
   * Second fallback for getDefaultEventIndex, checked only when no event named
   * DEFAULT_DEFAULT_EVENT exists.
   */
  static final String DEFAULT_DEFAULT_EVENT2 = "itemStateChanged";

  //
  //  The susbcomponent name of the object being invoked.
  //
  static final String THIS = "this";

  //
  //  Flags for loadPME: properties, methods and events.
  //
  static final int PROPERTIES = 0;
  /**
   * These flags are switch labels in loadPME; any other value builds nothing there, and the Swing
   * property tuning runs only for PROPERTIES.
   */
  static final int METHODS = 1;
  static final int EVENTS = 2;

  //
  //  An array containing no types.
  //
  static final JotType[] NO_ARGS = new JotType[0];

  //
  //  A constant representing an empty array of cmt nodes.
  //
  static final CmtModelNode[] EMPTY_SELECTION = new CmtModelNode[0];

  //
  //  Default key for designer's taking empty keys.
  //
  private static final Object DEFAULT_KEY = new Object();

  //
  //  The attached component container.
  //
  private CmtComponents manager;

  //
  //  The backing file.
  //
  private JotFile file;

  //
  //  The writeable version of the backing file.
  //
  private JotFile srcFile;

  //
  //  The main file class of the file.
  //
  private JotClass clazz;
  /**
   * Set to clazz only when that class is parsed from source; a non-null value is what lets field,
   * method and constructor edits go ahead, and release() resets it to null.
   */
  private JotClass clazzSource;
  /**
   * Cached result of clazz.getSuperclass(), filled on the first getSuperclass call and cleared by
   * release().
   */
  private JotType superType;
  /**
   * Created only by the file-based constructor, so a component built from a bare class answers
   * null from getSelectionModel.
   */
  private JbSelectionModel selectionModel;
  /**
   * Runtime class loaded by getLiveClazz; a failed load leaves it null so the next call tries
   * again.
   */
  private Class liveClazz;
  /**
   * Resolved super component; it may legitimately stay null (for java.lang.Object or an unresolved
   * superclass), which is why superComponentKnown records whether resolution has happened.
   */
  private JbComponent superComponent;
  private boolean superComponentKnown;
  /**
   * The jbInit method wrapper, found by getOurInitMethod or created by prepareInitMethod; it stays
   * null for classes without a jbInit until prepareInitMethod runs.
   */
  private JbMethod initMethod;
  private JbBeanFeatures features;
  /**
   * Problems recorded by logMessage; update() scans this list after setupClazz to decide whether
   * to report success or parse failure, and release() empties it.
   */
  private ArrayList messages = new ArrayList();
  /**
   * List rather than map, so the same method may appear more than once when several descriptor
   * sources are appended by loadPME.
   */
  private ArrayList methods;
  /**
   * Subcomponent list and name map; both stay null until annotate() creates them, and every
   * accessor calls annotate() first when the list is null.
   */
  private ArrayList subcomponents;
  private HashMap propertyMap;
  private HashMap methodMap;
  private HashMap eventSetMap;
  /**
   * Keyed by subcomponent name, with the implicit entry stored under THIS; renameSubcomponent and
   * removeSubcomponent keep it in step with the list.
   */
  HashMap subcomponentMap;
  /**
   * Container of all designer models; created once by setupClazz for editable classes and only
   * cleared, not discarded, by release().
   */
  public UberModel uberModel;
  /**
   * These three maps store the last designer selection per key (null keys are mapped to
   * DEFAULT_KEY): the model name, the root subcomponent name, and the list of selected node names.
   */
  private HashMap lastModelNameMap = new HashMap();
  private HashMap lastSubcomponentNamesMap = new HashMap();
  private HashMap lastRootNameMap = new HashMap();
  /**
   * Getter name used as container delegate, computed once by getContainerDelegate;
   * detectedContainerDelegate records that the computation happened even when the answer is null.
   */
  private String containerDelegate;
  private boolean detectedContainerDelegate;
  /**
   * Cached answer of isContainer, valid only when detectedContainership is true.
   */
  private boolean isContainer;
  private boolean detectedContainership;
  /**
   * Set by release() and cleared by setupClazz(); the many Assert.check(!stale) calls rely on it
   * to catch use of a released component.
   */
  private boolean stale;
  /**
   * True only while annotate() runs; getLastDesignedNodes answers null during that time because
   * the subcomponent map is being rebuilt.
   */
  private boolean annotating = false;

  /**
   * File-based component: the class itself is resolved later by setupClazz. srcFile is set only
   * for source files, which makes binary-backed components read-only and disables import handling.
   */
  public JbComponent(CmtComponents manager, JotFile f)
  {
    this.manager = manager;
    file = f;

    if (f.isSource()) srcFile = f;

    selectionModel = new JbSelectionModel(this);
  }


  /**
   * Class-based component with no backing file, source file or selection model; isReadOnly answers
   * true and getImport answers null for it.
   */
  public JbComponent(CmtComponents manager, JotClass clazz) {
    this.manager = manager;
    this.clazz = clazz;
  }


  //
  //  Answers the parent component manager. (See CmtComponent)
  //
  public CmtComponents getComponents()
  {
    // Answers the container passed to the constructor.
    Assert.check(!stale, "Stale JbComponent");
    return manager;
  }

  //----------------------------------------------------------------------------
  //  Internal and Convenience Methods
  //----------------------------------------------------------------------------

  //
  //  Queries the JOT representation of this component.
  //
  void setupClazz()
  {
    // Profiler handle stays -1 unless profiling of this step is enabled, in which case the
    // matching endEvent is called at the end.
    int handle = -1;
    if (CmtProfiler.DO_CMP_SETUP_CLASS)
      handle = ProfilerAPI.startEvent(3100, getName());

    //
    //  Clear any previous state, and publish the new one.
    //
    release();
    stale = false;

    // For file-based components release() has just nulled clazz, so this name is deduced from the
    // file name rather than read from the old class.
    String classname = getName();

    //
    //  Attempt to grab the qualified class from the package.
    //
    try {
      // A class that cannot be found logs a type-3 message and an interface logs a type-2 message;
      // update() treats either type as a failure.
      if (file != null) clazz = file.getClass(classname);
      if (clazz == null) {
        logMessage(Res.getString(44),
          -1, -1, 3);
      }
      else if (Modifier.isInterface(clazz.getModifiers())) {
        logMessage(Res.format(11, new String [] {classname}),
          -1, -1, 2);
      }
    } catch (RuntimeException ex) {
      Assert.printStackTrace(ex);
      logMessage(ex.getLocalizedMessage(), -1, -1, 3);
    } finally {
      // Re-attach happens in finally so the component keeps observing the file even when lookup
      // throws; release() had detached it.
      if (file != null) file.attach(this);
    }

    //
    //  Check for editability.
    //
    if (clazz != null && clazz.isSource()) clazzSource = clazz;

    //
    //  Set up the annotation list.
    //
    if (clazzSource != null) {
      // Caches jbInit if the class already declares one; otherwise initMethod stays null until
      // prepareInitMethod adds it.
      getOurInitMethod();
      // The existing model container is reused across rebuilds, since release() only clears it.
      if (uberModel == null) uberModel = new UberModel();
    }

    if (CmtProfiler.DO_CMP_SETUP_CLASS)
      ProfilerAPI.endEvent(handle);
  }

  //----------------------------------------------------------------------------
  //  Public and CmtSubcomponent Methods
  //----------------------------------------------------------------------------

  //
  //  Answers the live runtime type of the component.
  //
  Class getLiveClazz()
  {
    Assert.check(!stale, "Stale JbComponent");
    // Any exception from loading yields null without caching, so later calls retry the load.
    if (liveClazz == null) {
      try {
        liveClazz = manager.getPackages().loadClass(getName(), true);
      } catch (Exception e) {
        return null;
      }
    }
    return liveClazz;
  }

  //
  //  Answers the super type of the component.
  //
  public JotType getSuperclass()
  {
    Assert.check(!stale, "Stale JbComponent");
    // Result is cached; the superclass is looked up only when clazz is known.
    if (superType == null && clazz != null) superType = clazz.getSuperclass();
    return superType;
  }

  //
  //  Answers the super component of the edit, resolving it on first use.
  //
  JbComponent getSuperComponent()
  {
    Assert.check(!stale, "Stale JbComponent");
    int handle = -1;
    if (CmtProfiler.DO_CMP_GET_SUPERCOMP)
      handle = ProfilerAPI.startEvent(3101, getName());
    // The flag is set before resolution starts, so a null result is cached too and not recomputed
    // until release() resets the flag.
    if (!superComponentKnown) {
      superComponentKnown = true;
      // java.lang.Object is treated as the root and gets no super component.
      if (!getName().equals("java.lang.Object")) {
        JotType jType = getSuperclass();
        if (jType != null) {
          JotClass superclazz = jType.getJotClass(15);
          superComponent = (JbComponent) manager.getComponent(superclazz);
        }
      }
    }
    if (CmtProfiler.DO_CMP_GET_SUPERCOMP)
      ProfilerAPI.endEvent(handle);
    return superComponent;
  }

  //
  //  Answers the 'jbInit' method of the class, if there is one. This
  //  is the single target for all our inited sub-components.
  //
  CmtMethodSource getOurInitMethod()
  {
    Assert.check(!stale, "Stale JbComponent");
    // A cached wrapper is answered directly; otherwise the declared lookup may still answer null
    // when no jbInit with INIT_METHOD_PARAMS exists.
    if (initMethod != null) return initMethod;
    initMethod = (JbMethod) getDeclaredMethod("jbInit", CmtComponentSource.INIT_METHOD_PARAMS);
    return initMethod;
  }

  //
  //  Answers the static information about the component.
  //
  synchronized JbBeanFeatures getFeatures()
  {
    Assert.check(!stale, "Stale JbComponent");
    if (features != null) return features;

    BeanInfo informant = null;
    try {
      Class cls;
      JotManager pkgs = manager.getPackages();
      // With an editable source file the live class introspected is the superclass, so the
      // BeanInfo describes the superclass rather than the class being edited; otherwise the class
      // itself is loaded by name.
      if (srcFile != null)
        cls = pkgs.loadClass(getSuperclass().getName(), true);
      else
        cls = pkgs.loadClass(clazz.getName(), true);
      int handle = -1;
      if (CmtProfiler.DO_CMP_GET_BEANINFO)
        handle = ProfilerAPI.startEvent(3114, getName());
      // Introspector.getBeanInfo builds the BeanInfo for the class; any exception above leaves
      // informant null.
      informant = Introspector.getBeanInfo(cls);
      if (CmtProfiler.DO_CMP_GET_BEANINFO)
        ProfilerAPI.endEvent(handle);
    } catch (Exception e) {
      Assert.printStackTrace(e);
    }

    if (informant != null) {
      try {
        // Exceptions from building the features are swallowed, leaving features null for the
        // fallback below.
        features = new JbBeanFeatures(this, informant);
      } catch (Exception e) {
        // ignore
      }
    }

    // Reports through the IDE assertion support when features could not be built; execution
    // continues to the fallback.
    Assert.precondition(features != null, "JbComponent.getFeatures: Null Features");

    //
    //  To avoid NPEs, if introspection failed in all regards, we map in a dummy.
    //
    if (features == null) {
      // Name-only features keep callers such as getDefaultPropertyIndex and isContainer working
      // without a BeanInfo.
      features = new JbBeanFeatures(this, getName());
    }

    return features;
  }

  //
  //  Ensures that the property descriptors, method descriptors, and event set
  //  descriptors have been loaded for the class: property, method, event respectively
  //  on flag.
  //
  void loadPME(int flag)
  {
    Assert.check(!stale, "Stale JbComponent");
    int handle = -1;
    if (CmtProfiler.DO_CMP_LOAD_PME)
      handle = ProfilerAPI.startEvent(3102, getName());

    // The BeanInfo may be null when getFeatures fell back to name-only features, which sends
    // control to the source-scanning branch below.
    BeanInfo informant = getFeatures().getBeanInfo();

    if (informant != null) {
      try {
        // First get live (non-source) features

        switch (flag) {
          // Descriptors from the BeanInfo win when present; a null array falls back to scanning
          // declared methods and the super component. Each build is guarded separately so one
          // failure does not stop the rest of the method.
          case PROPERTIES:
            try {
              PropertyDescriptor[] pds = informant.getPropertyDescriptors();
              if (pds != null)
                buildProperties(pds);
              else
                buildProperties();
            } catch (Throwable t) {
              Assert.printStackTrace(t);
              // ignore
            }
            break;
          case METHODS:
            try {
              MethodDescriptor[] mds = informant.getMethodDescriptors();
              if (mds != null)
                buildMethods(mds);
              else
                buildMethods();
            } catch (Throwable t) {
              Assert.printStackTrace(t);
              // ignore
            }
            break;
          case EVENTS:
            try {
              EventSetDescriptor[] esds = informant.getEventSetDescriptors();
              if (esds != null)
                buildEventSets(esds);
              else
                buildEventSets();
            } catch (Throwable t) {
              Assert.printStackTrace(t);
              // ignore
            }
            break;
        }

        // Now get any additional features

        BeanInfo[] additionalInfo = informant.getAdditionalBeanInfo();
        if (additionalInfo != null) {
          switch (flag) {
            case PROPERTIES:
              for (int i = additionalInfo.length - 1; i >= 0; i--) {
                try {
                  buildProperties(additionalInfo[i].getPropertyDescriptors());
                } catch (Throwable t) {
                  Assert.printStackTrace(t);
                  // ignore
                }
              }
              break;
            case METHODS:
              for (int i = additionalInfo.length - 1; i >= 0; i--) {
                try {
                  buildMethods(additionalInfo[i].getMethodDescriptors());
                } catch (Throwable t) {
                  Assert.printStackTrace(t);
                  // ignore
                }
              }
              break;
            case EVENTS:
              for (int i = additionalInfo.length - 1; i >= 0; i--) {
                try {
                  buildEventSets(additionalInfo[i].getEventSetDescriptors());
                } catch (Throwable t) {
                  Assert.printStackTrace(t);
                  // ignore
                }
              }
              break;
          }
        }

        // Ensure all are actually loaded
        switch (flag) {
          case PROPERTIES:
            if (propertyMap == null)
              buildProperties();
            break;

          case METHODS:
            if (methods == null)
              buildMethods();
            break;
            
          case EVENTS:
            if (eventSetMap == null)
              buildEventSets();
            break;
        }
      } catch (Exception e) {
        Assert.printStackTrace(e);
      } catch (Error e) {
        Assert.printStackTrace(e);
      }
    }
    else {  // introspection may have failed or there is no BeanInfo class
      switch (flag) {
        case PROPERTIES:
          buildProperties();
          break;

        case METHODS:
          buildMethods();
          break;

        case EVENTS:
          buildEventSets();
          break;
      }
    }

    //
    //  Fine-tune the known properties on Swing components.
    //
    if (flag == PROPERTIES) {
      try {
        JotClass jCls = getType();

        JotClass jComponentCls = getClass("java.awt.Component", 7);
        JotClass jAbstractButtonCls = getClass("javax.swing.AbstractButton", 7);
        JotClass jLabelCls = getClass("javax.swing.JLabel", 7);

        // Buttons get the mnemonic editor on "mnemonic" and labels on "displayedMnemonic", but
        // only when the property has no custom editor of its own.
        if (jAbstractButtonCls.isAssignableFrom(jCls)) {
          JbProperty jbProp = (JbProperty) getProperty("mnemonic");
          if (jbProp != null && !jbProp.hasCustomEditor())
            jbProp.setEditor(new MnemonicEditor());
        }
        else if (jLabelCls.isAssignableFrom(jCls)) {
          JbProperty jbProp = (JbProperty) getProperty("displayedMnemonic");
          if (jbProp != null && !jbProp.hasCustomEditor())
            jbProp.setEditor(new MnemonicEditor());
        }

        //
        //  Non-source AWT components get bounds and size properties from their
        //  setters when no such property is known.
        //
        if (clazzSource == null && jComponentCls.isAssignableFrom(jCls)) {
          // addProperty takes a setter name, so "setBounds" looks up getBounds or isBounds and
          // pairs it with a one-argument setter of type java.awt.Rectangle.
          JbProperty jbProp = (JbProperty) getProperty("bounds");
          if (jbProp == null)
            addProperty("java.awt.Rectangle", "setBounds");
          jbProp = (JbProperty) getProperty("size");
          if (jbProp == null)
            addProperty("java.awt.Dimension", "setSize");
        }
      } catch (Exception ex) {
        Assert.printStackTrace(ex);
      }
    }

    if (CmtProfiler.DO_CMP_LOAD_PME)
      ProfilerAPI.endEvent(handle);
  }

  //
  //  Helper API for cmt component creation.
  //
  static String deduceClassName(String filename)
  {
    // Takes the text between the last separator and the last dot and turns '/' into '.'. With '/'
    // as separator, "pkg/sub/Foo.java" gives "Foo"; with '\' as separator the same string gives
    // "pkg.sub.Foo". Null input answers null.
    if (filename != null) {
      int start = filename.lastIndexOf(File.separatorChar);
      int end = filename.lastIndexOf(".");
      return filename.substring(start + 1, end).replace('/', '.');
    }
    return null;
  }

  //
  //  Answers the fully-qualified name of the class.
  //
  public String getName()
  {
    Assert.check(!stale, "Stale JbComponent");
    String name;
      // A resolved class always supplies the name; otherwise the name is derived from the backing
      // file, and the first class in the file is used only when that derivation answers null.
      if (clazz != null)
        return clazz.getName();
      else if (file != null) {
        //
        //  Deduce the class name from the name of the backing file.
        //
        name = deduceClassName(URLFileSystem.getFileName(file.getURL()));
        if (name == null) {
          //  Class name unknown; use the first class of the file.
          JotClass[] classes;
          classes = file.getClasses();
          if (classes.length > 0) return classes[0].getName();
        }
      }
      else
        return null;
      return name;
  }

  //
  //  Answers the edit type of the component.
  //
  public JotClass getType()
  {
    Assert.check(!stale, "Stale JbComponent");
    // Answers null after release() for file-based components until setupClazz resolves the class
    // again.
    return clazz;
  }

  // Deep introspector uses this to answer the *real* type of the thing.
  public JotClass getLiveType()
  {
    Assert.check(!stale, "Stale JbComponent");
    // A binary class is its own live type; a source class defers up the super component chain
    // until a non-source ancestor is reached, and answers null if the chain ends first.
    if (clazzSource == null)
      return clazz;
    else if (getSuperComponent() != null)
      return superComponent.getLiveType();
    else
      return null;
  }

  //
  //  Answers all parse information for debugging.
  //
  public Collection getMessages()
  {
    // Answers the internal list itself, so callers see later additions and the clearing done by
    // release().
    return messages;
  }

  //
  //  Adds a message regarding some potential problem with the document.
  //
  public void logMessage(String msg, int startOffset, int endOffset, int type)
  {
    // A null message is silently dropped; offsets of -1 mean the message has no location in the
    // file.
    if (msg != null) {
      JbMessage jbMessage = new JbMessage(manager, this, startOffset, endOffset, type, msg);
      messages.add(jbMessage);
    }
  }

  //
  //  Answers the properties which are part of the regressed bean information.
  //
  public CmtProperty[] getProperties()
  {
    Assert.check(!stale, "Stale JbComponent");
    // Lazy load on first use; loadPME always leaves propertyMap non-null through its final
    // fallback.
    if (propertyMap == null) loadPME(PROPERTIES);
    CmtProperty[] properties = new JbProperty[propertyMap.size()];
    Collection values = propertyMap.values();
    if (values != null) values.toArray(properties);
    return properties;
  }

  //
  //  Answers the name property if it exists; null otherwise.
  //
  public CmtProperty getProperty(String propertyName)
  {
    Assert.check(!stale, "Stale JbComponent");
    if (propertyMap == null) loadPME(PROPERTIES);
    return (CmtProperty) propertyMap.get(propertyName);
  }

  //
  //  Answers the property whose writer accepts the setter call.
  //
  public CmtProperty getPropertyForSetter(JotMethodCall setter)
  {
    // Matches on the method name alone, not on the argument types, and answers the first match in
    // hash-map iteration order; a null call or name answers null.
    String setterName = (setter != null) ? setter.getMethodName() : null;
    if (setterName == null) return null;

    if (propertyMap == null) loadPME(PROPERTIES);
    Collection properties = propertyMap.values();
    Iterator i = (properties != null) ? properties.iterator() : null;
    if (i != null) {
      while (i.hasNext()) {
        CmtProperty property = (CmtProperty) i.next();
        String writeName = property.getWriteMethodName();
        if (writeName != null && writeName.equals(setterName))
          return property;
      }
    }
    return null;
  }

  //
  //  Answers the default property (index into the object returned by getProperties)
  //  for the component.
  //
  public int getDefaultPropertyIndex()
  {
    Assert.check(!stale, "Stale JbComponent");
    // Delegates to the features, which may be the name-only fallback.
    return getFeatures().getDefaultPropertyIndex();
  }

  //
  //  Adds the property by the given name, using the given type for the backing
  //  variable. The name is not the property name but the setter name.
  //
  public CmtPropertySource addProperty(String type, String setter)
  {
    Assert.check(!stale, "Stale JbComponent");
    int handle = -1;
    if (CmtProfiler.DO_CMP_ADD_PROPERTY)
      handle = ProfilerAPI.startEvent(3120, setter);

    if (propertyMap == null) loadPME(PROPERTIES);
    // The setter name must carry a three-letter prefix: "setSize" yields the root "Size", then
    // getSize() or isSize() is searched with no arguments.
    String root = setter.substring(3);

    //  What we do is find the matching getter and create a property from it. Then
    //  we fetch any matching extra-property setters and add them to the impl.

    JotMethod method = clazz.getMethod("get" + root, NO_ARGS);
    if (method == null) method = clazz.getMethod("is" + root, NO_ARGS);
    JbProperty property = null;
    if (method != null) {
      // The getter is registered first, creating or overriding the entry in propertyMap;
      // getLiveMethods is then called on it as buildProperties(HashMap) does for every property.
      property = buildProperty(propertyMap, method);

      if (property != null) property.getLiveMethods();

      //  Now traverse all matching setters.
      JotMethod [] methods = clazz.getMethods(setter);
      for (int j = 0; j < methods.length; j++) {
        JotParameter [] array = methods[j].getParameters();
        if (array.length == 1 && (type == null || type.equals(array[0].getType().getName()))) {
          property = buildProperty(propertyMap, methods[j]);

          if (property != null) property.getLiveMethods();

          if (CmtProfiler.DO_CMP_ADD_PROPERTY)
            ProfilerAPI.endEvent(handle);
          return property;
        }
      }
    }
    // Reaching here with a getter found but no matching setter still leaves the getter's property
    // in propertyMap while answering null.
    if (CmtProfiler.DO_CMP_ADD_PROPERTY)
      ProfilerAPI.endEvent(handle);
    return null;
  }

  //
  //  Property removal is not supported; does nothing.
  //
  public void removeProperty(CmtProperty property)
  {
    // Only checks staleness; the property map is left unchanged.
    Assert.check(!stale, "Stale JbComponent");
  }

  //
  //  Answers the methods which are part of the regressed bean information.
  //
  public CmtMethod[] getMethods()
  {
    Assert.check(!stale, "Stale JbComponent");

    // Methods whose JotMethod JbProperty.extractName maps to a property name are left out, so
    // accessors appear only as properties.
    if (methods == null) loadPME(METHODS);
    ArrayList methodArray = new ArrayList();
    Iterator i = methods.iterator();
    while (i.hasNext()) {
      JbMethod test = (JbMethod) i.next();
      if (JbProperty.extractName(test.getJotMethod()) == null)
        methodArray.add(test);
    }
    CmtMethod [] cmtMethod = new CmtMethod[methodArray.size()];
    methodArray.toArray(cmtMethod);
    return cmtMethod;
  }

  //
  //  Answers the manufactured or resolved init method which can be used as a
  //  default scope.
  //
  public CmtMethodSource getInitMethod()
  {
    Assert.check(!stale, "Stale JbComponent");
    // Answers the cached wrapper without resolving it; it is null until setupClazz finds a jbInit
    // or prepareInitMethod creates one.
    return initMethod;
  }

  //
  //  Answers the CmtMethodSource information for the given method.
  //
  public CmtMethod getDeclaredMethod(String name, JotType[] arguments)
  {
    Assert.check(!stale, "Stale JbComponent");
    return getMethod(name, arguments, true);
  }

  //
  //  Answers the CmtMethodSource information for the given method.
  //
  public CmtMethod getMethod(String name, JotType[] arguments)
  {
    Assert.check(!stale, "Stale JbComponent");
    return getMethod(name, arguments, false);
  }

  //
  //  Answers the CmtMethodSource information for the given method.
  //
  private CmtMethod getMethod(String name, JotType[] arguments, boolean declared)
  {
    String signature;
    JotMethod jotMethod;
    JbMethod method;

    // Found methods are cached by signature from name and argument types; misses are not cached,
    // so repeated lookups of a missing method search the class again.
    if (methodMap == null) methodMap = new HashMap();
    signature = JbMethod.signature(name, arguments);
    method = (JbMethod) methodMap.get(signature);
    if (method != null) return method;

    if (declared)
      jotMethod = clazz.getDeclaredMethod(name, arguments);
    else
      jotMethod = clazz.getMethod(name, arguments);

    if (jotMethod != null) {
      method = new JbMethod(this, jotMethod);
      methodMap.put(signature, method);
    }

    return method;
  }

  //
  //  Finds classes implied by the expression and inserts them into the imports
  //  list in the file if they are not ambiguous with in-package classes.
  //
  public void addImports(JotExpression jExpression)
  {
    Assert.check(!stale, "Stale JbComponent");
    // Runs the import walk with file updating turned on and discards the collected names.
    getImports(jExpression, true);
  }

  //
  //  Finds all classes used by the expression so that it can generate the import list.
  //
  public List getImports(JotExpression jExpression, boolean updateFile)
  {
    Assert.check(!stale, "Stale JbComponent");
    ArrayList imports = new ArrayList();
    // Nothing is collected without an editable source file, or for a null expression or a null
    // literal.
    if (srcFile == null || jExpression == null || JotUtils.isNull(jExpression))
      return imports;

    int handle = -1;
    if (CmtProfiler.DO_CMP_ADD_IMPORT)
      handle = ProfilerAPI.startEvent(3106, getName());

    // Dispatches on the expression node ID and recurses into sub-expressions, merging each child's
    // list into imports; the cases are identified by the accessor each one casts through.
    switch (jExpression.getNodeID()) {
      // Anonymous class: imports its base type and every return and parameter type of its methods;
      // when updating, each reference is rewritten to the shortest name the file accepts.
      case 1: {
        JotAnonymousClass jCls = jExpression.getAsAnonymousClass();
        JotType jType = jCls.getObjectType();
        String name = jType.getName();
        String result = getImport(name, updateFile);
        if (result != null) imports.add(result);
        if (updateFile) jCls.renameObjectReference(name,
          file.getMinimumReferenceName(name));
        JotMethod [] jMethods = jCls.getMethods();
        if (jMethods != null) {
          for (int i = 0; i < jMethods.length; i++) {
            jType = jMethods[i].getReturnType();
            if (jType != null) {
              name = jType.getName();
              result = getImport(name, updateFile);
              if (result != null) imports.add(result);
              if (updateFile) jCls.renameObjectReference(name,
                file.getMinimumReferenceName(name));
            }
            JotType [] jTypes = jMethods[i].getParameterTypes();
            if (jTypes != null) {
              for (int j = 0; j < jTypes.length; j++) {
                jType = jTypes[j];
                if (jType != null) {
                  name = jType.getName();
                  result = getImport(jType.getName(), updateFile);
                  if (result != null) imports.add(result);
                  if (updateFile) jCls.renameObjectReference(name,
                    file.getMinimumReferenceName(name));
                }
              }
            }
          }
        }
      } break;

      // Array allocation: imports the element class, then walks the dimension expressions from
      // last to first and finally the initializer.
      case 2: {
        JotArrayAllocation jArrayAlloc = jExpression.getAsArrayAllocation();

        JotType jType = jArrayAlloc.getObjectType();
        JotClass jClass = (jType != null) ? jType.getJotClass(7) : null;
        if (jClass != null) {
          String clsName = jClass.getName();
          String result = getImport(clsName, updateFile);
          if (result != null) imports.add(result);
          if (updateFile) jArrayAlloc.renameObjectReference(clsName,
            file.getMinimumReferenceName(clsName));
        }

        for (int i = jArrayAlloc.getDimensions() - 1; i >= 0; i--) {
          List list = getImports(jArrayAlloc.getExpressionAt(i), updateFile);
          if (list != null) imports.addAll(list);
        }

        List list = getImports(jArrayAlloc.getInitializationExpression(), updateFile);
        if (list != null) imports.addAll(list);
      } break;

      // Array dereference: both the array expression and the index expression may name classes.
      case 3: {
        JotArrayDereference jDeref = jExpression.getAsArrayDereference();
        List list = getImports(jDeref.getObjectExpression(), updateFile);
        if (list != null) imports.addAll(list);
        list = getImports(jDeref.getIndexExpression(), updateFile);
        if (list != null) imports.addAll(list);
      } break;

      // Array initializer: each element expression is walked in order.
      case 4: {
        JotArrayInitializer jInit = jExpression.getAsArrayInitializer();
        JotExpression [] jExprs = jInit.getExpressions();
        if (jExprs != null) {
          for (int i = 0; i < jExprs.length; i++) {
            List list = getImports(jExprs[i], updateFile);
            if (list != null) imports.addAll(list);
          }
        }
      } break;

      // Assignment: the target and the assigned value are walked separately.
      case 5: {
        JotAssignment jAssignment = jExpression.getAsAssignment();
        List list = getImports(jAssignment.getVariableExpression(), updateFile);
        if (list != null) imports.addAll(list);
        list = getImports(jAssignment.getAssignmentExpression(), updateFile);
        if (list != null) imports.addAll(list);
      } break;

      // Class literal: only the qualifier expression is walked.
      case 16: {
        JotClassLiteralExpression jLiteral = (JotClassLiteralExpression) jExpression;
        List list = getImports(jLiteral.getQualifierExpression(), updateFile);
        if (list != null) imports.addAll(list);
      } break;

      // These node IDs are not expected as expressions; reaching one is reported through the IDE
      // assertion support and contributes nothing.
      case 6:
      case 7:
      case 9:
      case 10:
      case 11:
      case 13:
      case 15:
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 25:
      case 27:
      case 28:
      case 30:
      case 31:
      case 32:
      case 33:
      case 35:
      case 37:
      case 38:
      case 39:
      case 40:
      case 41:
      case 42:
      case 44:
      case 45:
      case 47:
      case 48:
      case 49:
      case 50:
      case 53:
      case 57:
      case 58:
      case 60:
      case 61:
      case 63:
      case 65:
      case 66:
      case 67:
      case 68:
      case 69:
      case 70:
      case 71:
      case 72:
      case 73:
      case 74:
      case 75:
      case 76:
      case 77:
        Assert.printStackTrace(true, "Assumed non expression JotNodeType now an expression!");
        break;
      // These node IDs are expressions without class references to collect and are skipped
      // silently.
      case 8:
      case 12:
      case 29:
      case 36:
      case 46:
      case 54:
      case 55:
        //  ignore
        break;


      // Class allocation: imports the allocated class, rewrites it to its minimum reference name
      // when updating, then walks each constructor argument.
      case 14: {
        JotClassAllocation jClassAlloc = jExpression.getAsClassAllocation();
        JotExpression [] arguments = jClassAlloc.getArguments();

        JotType jType = jClassAlloc.getObjectType();
        JotClass jClass = (jType != null) ? jType.getJotClass(7) : null;
        if (jClass != null) {
          String clsName = jClass.getName();
          String result = getImport(clsName, updateFile);
          if (result != null) imports.add(result);
          if (updateFile) jClassAlloc.renameObjectReference(clsName,
            file.getMinimumReferenceName(clsName));
        }

        for (int i = 0; i < arguments.length; i++) {
          List list = getImports(arguments[i], updateFile);
          if (list != null) imports.addAll(list);
        }
      } break;

      // Field access: only the object expression is walked; the field name itself is left alone.
      case 26: {
        JotFieldAccess jAccess = (JotFieldAccess) jExpression;
        List list = getImports(jAccess.getExpression(), updateFile);
        if (list != null) imports.addAll(list);
      } break;

      case 34: {
        JotInfixExpression jInfix = jExpression.getAsInfixExpression();
        List list = getImports(jInfix.getLeftExpression(), updateFile);
        if (list != null) imports.addAll(list);
        list = getImports(jInfix.getRightExpression(), updateFile);
        if (list != null) imports.addAll(list);
      } break;

      // Method call: walks the target expression and then each argument.
      case 43: {
        JotMethodCall jMethodCall = jExpression.getAsMethodCall();
        List list = getImports(jMethodCall.getExpression(), updateFile);
        if (list != null) imports.addAll(list);
        JotExpression [] arguments = jMethodCall.getArguments();
        for (int i = 0; i < arguments.length; i++) {
          list = getImports(arguments[i], updateFile);
          if (list != null) imports.addAll(list);
        }
      } break;

      // A qualified name is tried first as a whole class name, then as Class.field. For
      // "java.awt.Color.red", the whole name is not a class, so "java.awt.Color" is loaded, public
      // field "red" is found via Class.getField, java.awt.Color is imported and the text may
      // become "Color.red".
      case 51: {
        JotQualifiedName jName = (JotQualifiedName) jExpression;
        String name = jName.getExpressionString();

        //  Not enough information about the subcomponents to use minimal mode.
        if (getSubcomponent(name) != null) name = null;

        if (name != null) {
          JotClass jClass = getClass(name, 7);
          if (jClass != null) {
            try {
              // Loading the runtime class confirms the type can be used; any exception skips both
              // the import and the rewrite.
              manager.getPackages().loadClass(name, true);
              String result = getImport(name, updateFile);
              if (result != null) imports.add(result);
              if (updateFile) jName.setExpressionString(file.getMinimumReferenceName(name));
            } catch (Exception e) {
              // do nothing
            }
          }
          else {
            int index = name.lastIndexOf(".");
            if (index >= 0) {
              String clsName = name.substring(0, index);
              jClass = getClass(clsName, 7);
              if (jClass != null) {
                try {
                  clsName = jClass.getName();
                  Class cls = manager.getPackages().loadClass(clsName, true);
                  String fieldName = name.substring(index + 1);
                  Field field = cls.getField(fieldName);
                  if (field != null) {
                    String result = getImport(clsName, updateFile);
                    if (result != null) imports.add(result);
                    if (updateFile)
                      jName.setExpressionString(file.getMinimumReferenceName(clsName) +
                        "." + fieldName);
                  }
                } catch (NoSuchFieldException e) {
                  // do nothing
                } catch (Exception e) {
                  // do nothing
                }
              }
            }
          }
        }
      } break;

      // Conditional expression: the condition and both branches are walked.
      case 52: {
        JotQuestionExpression jQuestion = jExpression.getAsQuestionExpression();
        List list = getImports(jQuestion.getCondition(), updateFile);
        if (list != null) imports.addAll(list);
        list = getImports(jQuestion.getWhenTrueExpression(), updateFile);
        if (list != null) imports.addAll(list);
        list = getImports(jQuestion.getWhenFalseExpression(), updateFile);
        if (list != null) imports.addAll(list);
      } break;

      // super and this carry an optional qualifier, which is the only part that can name a class.
      case 56: {
        JotSuper jSuper = (JotSuper) jExpression;
        List list = getImports(jSuper.getQualifierElement(), updateFile);
        if (list != null) imports.addAll(list);
      } break;

      case 59: {
        JotThis jThis = (JotThis) jExpression;
        List list = getImports(jThis.getQualifierElement(), updateFile);
        if (list != null) imports.addAll(list);
      } break;

      // Typecast: the operand is walked first, then the cast type by its type ID; ID 2 walks the
      // dimension expression and then falls through to the break of ID 3.
      case 62: {
        JotTypecast jTypecast = jExpression.getAsTypecast();
        List list = getImports(jTypecast.getOperand(), updateFile);
        if (list != null) imports.addAll(list);
        JotJavaType jType = jTypecast.getCastType();
        int id = jType.getTypeID();
        switch (id) {
          case 1:
            {
                JotTypeInfo info = jType.getJotTypeInfo();
                String name = info.getName();
                String result = getImport(name, updateFile);
                if (result != null) imports.add(result);
                if (updateFile) jTypecast.renameObjectReference(name,
                  file.getMinimumReferenceName(name));
                break;
            }
          case 2:
            list = getImports(jType.getDimensionExpression(), updateFile);
            if (list != null) imports.addAll(list);
          case 3: // ignore
            break;
          default:
            Assert.printStackTrace(true, "Unrecognized JotJavaType");
            break;
        }
      } break;

      // Unary expression: only the operand can name a class.
      case 64: {
        JotUnaryExpression jUnary = jExpression.getAsUnaryExpression();
        List list = getImports(jUnary.getOperand(), updateFile);
        if (list != null) imports.addAll(list);
      } break;

      default:
        Assert.printStackTrace(true, "Unrecognized JotNodeType!");
    }

    if (CmtProfiler.DO_CMP_ADD_IMPORT)
      ProfilerAPI.endEvent(handle);

    return imports;
  }

  //
  //  Adds an import if appropriate.
  //
  public void addImport(String className)
  {
    Assert.check(!stale, "Stale JbComponent");
    getImport(className, true);
  }

  //
  //  Internal method for adding the specific import if appropriate.
  //
  public String getImport(String className, boolean updateFile)
  {
    Assert.check(!stale, "Stale JbComponent");
    // Converts the name from signature form to a dotted type name. An import is added only for a
    // non-empty package that differs from the file's and is not java.lang: "java.util.List" in
    // package "app" is added and answered, while "java.lang.String" and a default-package "Foo"
    // answer null.
    if (srcFile == null || className == null) return null;
    className = JotNames.dotSignatureToType(className);
      String typePackage = JotNames.getPackageFromFullClassName(className);
      String outerPackage = srcFile.getPackage();
      if (typePackage != null && typePackage.length() > 0 &&
          (outerPackage == null || !typePackage.equals(outerPackage)) &&
          !typePackage.equals("java.lang")) {
        if (updateFile) {
          srcFile.addImport(className);
        }
        return className;
      }
      else
        return null;
  }

  //
  //  Answers the event sets which are part of the regressed bean information.
  //
  public CmtEventSet[] getEventSets()
  {
    Assert.check(!stale, "Stale JbComponent");
    // Lazy load on first use, as for properties.
    if (eventSetMap == null) loadPME(EVENTS);
    CmtEventSet[] ess = new JbEventSet[eventSetMap.size()];
    Collection sets = eventSetMap.values();
    if (sets != null) sets.toArray(ess);
    return ess;
  }

  //
  //  Answers the event set matching the given name.
  //
  public CmtEventSet getEventSet(String name)
  {
    Assert.check(!stale, "Stale JbComponent");
    if (eventSetMap == null) loadPME(EVENTS);
    return (CmtEventSet) eventSetMap.get(name);
  }

  //
  //  Answers the event set whose add-listener accepts the setter call.
  //
  CmtEventSet getEventSetForSetter(JotMethodCall setter)
  {
    // Matches the call's name against each set's add-listener method name only, answering the
    // first match in hash-map iteration order.
    String setterName = (setter != null) ? setter.getMethodName() : null;
    if (setterName == null) return null;

    if (eventSetMap == null) loadPME(EVENTS);
    Collection sets = eventSetMap.values();
    Iterator i = (sets != null) ? sets.iterator() : null;
    if (i != null) {
      while (i.hasNext()) {
        CmtEventSet set = (CmtEventSet) i.next();
        String addName = set.getAddListenerMethodName();
        if (addName != null && addName.equals(setterName))
          return set;
      }
    }
    return null;
  }

  //
  //  Answers all events of the bean.
  //
  public CmtEvent[] getEvents()
  {
    Assert.check(!stale, "Stale JbComponent");
    if (eventSetMap == null) loadPME(EVENTS);
    // Events are flattened set by set in hash-map iteration order, which is also the order
    // getDefaultEventIndex indexes into.
    ArrayList list = new ArrayList();
    Collection sets = eventSetMap.values();
    Iterator i = (sets != null) ? sets.iterator() : null;
    if (i != null) {
      while (i.hasNext()) {
        CmtEventSet set = (CmtEventSet) i.next();
        CmtEvent[] events = set.getEvents();
        for (int j = 0; j < events.length; j++)
          list.add(events[j]);
      }
    }
    CmtEvent[] result = new CmtEvent[list.size()];
    list.toArray(result);
    return result;
  }

  //
  //  Answers the event from the given name.
  //
  public CmtEvent getEvent(String name)
  {
    Assert.check(!stale, "Stale JbComponent");
    // Answers the first event with the given name found in any set; the cast means every value in
    // the map must be a JbEventSet.
    if (eventSetMap == null) loadPME(EVENTS);
    Collection collection = eventSetMap.values();
    Iterator i = (collection != null) ? collection.iterator() : null;
    if (i != null) {
      while (i.hasNext()) {
        JbEventSet set = (JbEventSet) i.next();
        CmtEvent e = set.getEvent(name);
        if (e != null) return e;
      }
    }
    return null;
  }

  //
  //  Answers the default event index if there is one, -1 otherwise.
  //
  public int getDefaultEventIndex()
  {
    Assert.check(!stale, "Stale JbComponent");
    // When the features name no default, the index into getEvents() of "actionPerformed" is used,
    // then "itemStateChanged"; for events [mouseClicked, actionPerformed] the answer is 1, and -1
    // when neither exists.
    int index = getFeatures().getDefaultEventIndex();
    if (index == -1) {
      CmtEvent [] events = getEvents();
      for (int i = 0; i < events.length; i++) {
        if (events[i].getName().equals(JbComponent.DEFAULT_DEFAULT_EVENT)) {
          index = i;
          break;
        }
      }
      if (index == -1) {
        for (int i = 0; i < events.length; i++) {
          if (events[i].getName().equals(JbComponent.DEFAULT_DEFAULT_EVENT2)) {
            index = i;
            break;
          }
        }
      }
    }
    return index;
  }

  //
  //  Answers the customizer class if there is one, null otherwise.
  //
  public Class getCustomizerClass()
  {
    Assert.check(!stale, "Stale JbComponent");
    return getFeatures().getCustomizerClass();
  }

  //
  //  Answers whether the bean is a hidden-state bean.
  //
  public boolean isHiddenState()
  {
    Assert.check(!stale, "Stale JbComponent");
    return getFeatures().isHiddenState();
  }

  //
  //  Answers whether the component is a java.awt.Container, given its
  //  features knowledge mapped from the system.
  //
  public synchronized boolean isContainer()
  {
    Assert.check(!stale, "Stale JbComponent");
    // Answer is computed once and cached until release().
    if (detectedContainership) return isContainer;
    String clsName = getName();
    // java.awt.Container and java.lang.Object are answered directly, which also ends the recursion
    // up the super component chain.
    if (clsName.equals("java.awt.Container")) {
      isContainer = true;
      detectedContainership = true;
      return isContainer;
    }
    else
    if (clsName.equals("java.lang.Object")) {
      isContainer = false;
      detectedContainership = true;
      return isContainer;
    }
    // The features answer is tri-state: a null Boolean means unknown, which a container delegate
    // resolves to true and otherwise the super component's answer decides, false when there is
    // none.
    Boolean isCtn = getFeatures().isContainer();
    if (isCtn == null && getContainerDelegate() != null)
      isCtn = Boolean.TRUE;

    if (isCtn != null) {
      isContainer = isCtn.booleanValue();
    }
    else {
      isCtn = (getSuperComponent() != null && superComponent.isContainer()) ?
        Boolean.TRUE : Boolean.FALSE;
      isContainer = isCtn.booleanValue();
    }
    // features is non-null here because getFeatures() was called above; the result is recorded
    // back into it.
    features.setContainer(isContainer);
    detectedContainership = true;
    return isContainer;
  }

  //
  //  Answers the name of the container delegate getter, if any.
  //
  public synchronized String getContainerDelegate()
  {
    Assert.check(!stale, "Stale JbComponent");
    // Computed once: a readable and writable "contentPane" property gives "getContentPane", else
    // such a "viewport" property gives "getViewport", else null is cached.
    if (!detectedContainerDelegate) {
      detectedContainerDelegate = true;

      //  Hard-coded: look for the common container delegates.
      //
      CmtProperty property = getProperty("contentPane");

      if (property != null && property.isReadable() && property.isWritable()) {
        containerDelegate = "getContentPane";
        return containerDelegate;
      }

      property = getProperty("viewport");
      if (property != null && property.isReadable() && property.isWritable()) {
        containerDelegate = "getViewport";
        return containerDelegate;
      }
    }
    return containerDelegate;
  }

  //
  //  Answers the bean descriptor for the component, containing manual feature-level
  //  information about the JavaBean.
  //
  public BeanDescriptor getBeanDescriptor()
  {
    Assert.check(!stale, "Stale JbComponent");
    // The cast assumes the features descriptor is a BeanDescriptor.
    return (BeanDescriptor) getFeatures().getFeatureDescriptor();
  }

  //
  //  Answers the named attribute of the bean descriptor.
  //
  public Object getBeanDescriptorAttribute(String attributeName)
  {
    Assert.check(!stale, "Stale JbComponent");
    BeanDescriptor bd = getBeanDescriptor();
    // A missing descriptor answers null instead of throwing.
    return (bd == null) ? null : bd.getValue(attributeName);
  }

  //
  //  Answers the subcomponents of the file.
  //
  public CmtSubcomponent[] getSubcomponents()
  {
    Assert.check(!stale, "Stale JbComponent");
    // annotate() creates the list on first use; the answered array is a fresh copy.
    if (subcomponents == null) annotate();
    CmtSubcomponent[] scs = new JbSubcomponent[subcomponents.size()];
    subcomponents.toArray(scs);
    return scs;
  }

  //
  //  Answers the subcomponent by the given name if there is one; null otherwise.
  //
  public CmtSubcomponent getSubcomponent(String name)
  {
    Assert.check(!stale, "Stale JbComponent");
    if (subcomponents == null) annotate();
    // Null and "super" both resolve to the implicit entry stored under THIS.
    if (name == null || name.equals("super"))
      name = THIS;
    CmtSubcomponent sub = (CmtSubcomponent) subcomponentMap.get(name);
    return sub;
  }

  //
  //  Answers the subcomponent at the given index.
  //
  public CmtSubcomponent getSubcomponent(int index)
  {
    Assert.check(!stale, "Stale JbComponent");
    if (subcomponents == null) annotate();
    // An index outside the list throws IndexOutOfBoundsException from ArrayList.
    return (CmtSubcomponent) subcomponents.get(index);
  }

  //
  //  Answers the index of the given subcomponent.
  //
  int getSubcomponentIndex(CmtSubcomponent subcomponent)
  {
    Assert.check(!stale, "Stale JbComponent");
    if (subcomponents == null) annotate();
    return subcomponents.indexOf(subcomponent);
  }

  //
  //  Answers the number of direct subcomponents of the component.
  //
  int getSubcomponentCount()
  {
    Assert.check(!stale, "Stale JbComponent");
    if (subcomponents == null) annotate();
    return subcomponents.size();
  }

  //
  //  Strips the owning component's package from the fully-qualified classname.
  //
  public String removeOwnPackageName(String className)
  {
    Assert.check(!stale, "Stale JbComponent");
    // Strips only a prefix of the package followed by a dot: in package "app", "app.ui.Panel"
    // becomes "ui.Panel" while "application.X" is answered unchanged; with no backing file or
    // package the name is answered as is.
    String packageName = (getFile() != null) ? getFile().getPackage() : null;
    if (packageName == null) return className;
    String stripped = className;
    if (className.indexOf(packageName + ".") == 0)
      stripped = className.substring(packageName.length() + 1);
    return stripped;
  }

  //
  //  Adds a subcomponent of the given type with the given name and
  //  initialization value at the given scope. Initialization value may be
  //  null, in which case the default expression is used.
  //
  //  int scope
  //   1 (local)    the subcomponent exists in the scope of the init method only.
  //   2 (instance) the subcomponent is a field of the class.
  //   Any other scope adds nothing and answers null.
  //
  public synchronized CmtSubcomponent addSubcomponent(
    String type, String name, String initValue, int scope)
  {
    Assert.check(!stale, "Stale JbComponent");
    // A read-only component answers null before anything is changed; this also means srcFile is
    // non-null for the edits below, since isReadOnly answers true without it.
    if (isReadOnly()) return null;

    int handle = -1;
    if (CmtProfiler.DO_CMP_ADD_SUB)
      handle = ProfilerAPI.startEvent(3108, getName());

    // jbInit must exist before a local can be declared in it, and the subcomponent list must exist
    // before makeSubcomponent adds to it.
    if (initMethod == null) prepareInitMethod();
    if (subcomponents == null) annotate();
    JotVariable jVariable = null;

    // Generated names are always numbered, e.g. "javax.swing.JButton" becomes "jButton1".
    if (name == null) name = generateName(type);

    //
    //  Add the import - only if the type has a package other than the
    //  package of the file.
    //
    manager.getPackages();
    // The import rule here is simpler than getImport's: any non-empty package other than the
    // file's is imported, java.lang included.
    String pkg = JotNames.getPackageFromFullClassName(type);
    String pkgName = (getFile() != null) ? getFile().getPackage() : null;
    if (pkg.length() > 0 && (pkgName == null || !pkgName.equals(pkg))) {
      srcFile.addImport(type);
    }

    //
    //  Convert to the name predictable in this compilation unit.
    //
    type = (srcFile != null) ? srcFile.getMinimumReferenceName(type) : type;

    //
    //  Default values for arguments.
    //
    IdeSettings settings = Ide.getSettings();
    UIEditorOptions options = (UIEditorOptions) settings.getData("UIEditorOptions");
    boolean useBeansInstantiate = options.isUseBeansInstantiate();
    // With Beans.instantiate mode on, no initializer is written here; the instantiate assignment
    // is set after the subcomponent is made.
    if (initValue == null && !useBeansInstantiate)
      initValue = "new " + type + "()";

    //
    //  Add the subcomponent and annotate the model.
    //
    switch (scope) {
      // Local scope: the variable is declared right after the last local declaration of jbInit's
      // body, or with no anchor when there is none.
      case 1: {
        JotCodeBlock codeBlock = initMethod.getJotMethodSource().getCodeBlock();
        JotLocalVariableDeclaration [] decls = JotUtils.getVariableDeclarations(codeBlock);
        if (decls.length > 0)
          jVariable = codeBlock.addVariable(decls[decls.length - 1], true, type, name);
        else
          jVariable = codeBlock.addVariable(null, true, type, name);
        if (initValue != null) jVariable.setInitializer(initValue);
        } break;

      // Instance scope: the field is added after the last declared field, and the
      // default-member-scope option adds public (0), protected (1) or private (3); any other value
      // adds no access modifier.
      case 2: {
        JotField[] fields = clazzSource.getDeclaredFields();
        if (fields.length > 0)
          jVariable = clazzSource.addField(
            (JotFieldDeclaration) fields[fields.length - 1].getOwningDeclaration(),
            false, type, name);
        else
          jVariable = clazzSource.addField(null, true, type, name);
        JotVariableDeclaration jVarDecl = jVariable.getOwningDeclaration();
        int mods = jVarDecl.getModifiers();
        //  set the defaults
        switch (options.getDefaultMemberScope()) {
          case 0:
            mods |= Modifier.PUBLIC; break;
          case 1:
            mods |= Modifier.PROTECTED; break;
          case 3:
            mods |= Modifier.PRIVATE; break;
        }
        jVarDecl.setModifiers(mods);
        if (initValue != null) jVariable.setInitializer(initValue);
        } break;

      // Unknown scopes end the profiling event and answer null with nothing declared.
      default:
        if (CmtProfiler.DO_CMP_ADD_SUB)
          ProfilerAPI.endEvent(handle);
        return null;
    }
    // makeSubcomponent answers null when the type cannot be resolved or is a non-array primitive;
    // the declaration written above then stays in the source and null is answered.
    JbSubcomponent subcomponent = makeSubcomponent(jVariable, scope);
    if (subcomponent != null && useBeansInstantiate) {
      // For type "JButton" the assignment becomes "(JButton)
      // Beans.instantiate(getClass().getClassLoader(), JButton.class.getName())", which needs the
      // java.beans.Beans import added first.
      srcFile.addImport("java.beans.Beans");
      subcomponent.setAssignment(
        "(" + type + ") Beans.instantiate(getClass().getClassLoader(), " +
        type + ".class.getName())");
    }
    if (CmtProfiler.DO_CMP_ADD_SUB)
      ProfilerAPI.endEvent(handle);
    return subcomponent;
  }

  //
  //  Removes the subcomponent from the system.
  //
  public void removeSubcomponent(CmtSubcomponent subcomponent)
  {
    Assert.check(!stale, "Stale JbComponent");
    int handle = -1;
    if (CmtProfiler.DO_CMP_REMOVE_SUB)
      handle = ProfilerAPI.startEvent(
        3109, getName());

    //  First delete the declaration.

    if (subcomponent.getScope() == 2)
      clazzSource.removeField((JotField) subcomponent.getVariable());
    else if (subcomponent.getScope() == 1) {
      // A local whose declaration holds only this variable removes the whole declaration
      // statement; in a shared declaration only the variable is removed.
      JotVariable var = subcomponent.getVariable();
      JotLocalVariableDeclaration decl = (var != null) ?
        (JotLocalVariableDeclaration) var.getOwningDeclaration() : null;
      if (decl != null) {
        if (decl.getVariables().length == 1) {
          JotCodeBlock block = (JotCodeBlock) decl.getParent();
          block.removeBlockElement(decl);
        }
        else
          decl.removeVariable(var);
      }
    }

    // The statement holding the subcomponent's assignment is removed from its enclosing block as
    // well.
    JotAssignment assign =
      ((JbSubcomponent) subcomponent).getAssignment();
    if (assign != null) {
      JotExpressionStatement expr = JotUtils.getEnclosingStatement(assign);
      JotCodeBlock block = (expr != null) ? (JotCodeBlock) expr.getParent() : null;
      if (block != null) block.removeBlockElement(expr);
    }

    //
    //  Remove any adapter classes that may exist.
    //
    ((JbSubcomponent) subcomponent).removeEventAdapters();

    //
    //  Next delete the excess property settings for it.
    //
    List settings = (initMethod != null) ? initMethod.getPropertySettings(subcomponent, true) : null;
    int size = (settings != null) ? settings.size() : -1;
    for (int i = 0; i < size; i++)
      initMethod.removePropertySetting((CmtPropertySetting) settings.get(i));

    //
    //  Delete the method calls on or with it now.
    //
    List calls = (initMethod != null) ? initMethod.getMethodCalls(null, null, true) : null;
    CmtMethodCall extensionCall = null;
    String subName = subcomponent.getName();
    CmtSubcomponent thisSub = getSubcomponent(THIS);
    size = (calls != null) ? calls.size() : -1;
    for (int i = 0; i < size; i++) {
      CmtMethodCall call = (CmtMethodCall) calls.get(i);
      CmtSubcomponent callSub = call.getSubcomponent();
      if (callSub == subcomponent) {
        initMethod.removeMethodCall(call);
      }
      else {
        JotMethodCall jCall = call.getJotMethodCall();
        if (jCall != null && JotNames.usedAsArgument(jCall, subName)) {
          initMethod.removeMethodCall(call);
        }
        else if (callSub == thisSub) {
          String extensionName = "jbInit_" + subName;
          if (extensionName.equals(call.getMethodName())) {
            JotMethod jMethod = clazzSource.getDeclaredMethod(extensionName,
              new JotType [0]);
            if (jMethod != null) {
              JotCodeBlock jCodeBlock = jMethod.getCodeBlock();
              JotBlockElement [] jBlockElements = (jCodeBlock != null) ?
                jCodeBlock.getBlockElements() : null;
              if (jBlockElements == null || jBlockElements.length == 0) {
                initMethod.removeMethodCall(call);
                clazzSource.removeMethod(jMethod);
              }
            }
          }
        }
      }
    }

    // The collections are updated last, after the source edits that still read the subcomponent's
    // name.
    subcomponents.remove(subcomponent);
    subcomponentMap.remove(subcomponent.getName());

    if (CmtProfiler.DO_CMP_REMOVE_SUB)
      ProfilerAPI.endEvent(handle);
  }

  //
  //  Throws an IllegalArgumentException if the subcomponent's name cannot be
  //  changed to newName.
  //
  //  The exception contains a localizable text explanation of the failure.
  //
  public void validateSubcomponentName(CmtSubcomponent subcomponent, String newName)
    throws IllegalArgumentException
  {
    Assert.check(!stale, "Stale JbComponent");
    // Rules in order: non-empty; unchanged name is accepted; "this" can neither be renamed nor
    // taken; must be a valid Java identifier; must not name an existing subcomponent.
    if (newName == null || newName.length() == 0)
      throw new IllegalArgumentException(Res.getString(5));

    if (newName.equals(subcomponent.getName())) return;
    else if (subcomponent.getName().equals(THIS) || newName.equals(THIS))
      throw new IllegalArgumentException(Res.getString(5));

    if (!JotNames.isValidIdentifier(newName))
      throw new IllegalArgumentException(Res.getString(5));

    // getSubcomponent runs annotate() when needed, so this check also works before the list
    // exists.
    if (getSubcomponent(newName) != null)
      throw new IllegalArgumentException(Res.getString(4));

    if (subcomponentMap != null) {
      if (subcomponentMap.get(newName) != null)
        throw new IllegalArgumentException(Res.getString(4));
    }
  }

  //
  //  Removes and replaces references to the subcomponent in the set of models
  //  and the init method.
  //
  public synchronized void renameSubcomponent(CmtSubcomponent subcomponent, String newName)
    throws IllegalArgumentException
  {
    Assert.check(!stale, "Stale JbComponent");
    // Read-only rejection is shown on the status bar and thrown, before any change is made.
    if (isReadOnly()) {
      String s = Res.getString(42);
      Ide.getStatusBar().setText(s);
      throw new IllegalArgumentException(s);
    }
    String oldName = subcomponent.getName();

    int handle = -1;
    // Validation throws before any state is touched.
    validateSubcomponentName(subcomponent, newName);
    try {
      if (CmtProfiler.DO_CMP_RENAME_SUB)
        handle = ProfilerAPI.startEvent(
          3110, getName());

      //
      //  Take a snapshot of all informational name caches.
      //
      Iterator iter = lastModelNameMap.keySet().iterator();
      ArrayList oldValues = new ArrayList();
      if (iter != null) {
        while (iter.hasNext()) {
          Object key = iter.next();
          Element [] lastNodes = getLastDesignedNodes(key);
          if (lastNodes != null && lastNodes.length > 0) {
            oldValues.add(key);
            oldValues.add(lastNodes);
          }
        }
      }

      //
      //  Take off the collections to prepare for new inserts.
      //
      int index = -1;
      if (subcomponents != null) {
        index = subcomponents.indexOf(subcomponent);
        subcomponents.remove(subcomponent);
      }
      if (subcomponentMap != null)
        subcomponentMap.remove(oldName);

      //
      //  Rename the variable references.
      //
      JotVariable var = subcomponent.getVariable();
      if (var != null) {
        var.setName(newName);
      }

      //
      //  Rename the initializer of the subcomponent, if there is one.
      //
      JotExpression assn = subcomponent.getAssignment();
      if (assn != null) assn.renameObjectReference(oldName, newName);

      //
      //  Rename any occurrences of the field in the class.
      //
      renameClass(subcomponent, clazz, oldName, newName, false);

      //
      //  Rename any occurrences of the field in all event adapter classes.
      //
      CmtSubcomponent [] subs = getSubcomponents();
      // Starts at -1 so the renamed subcomponent, already removed from the list and thus absent
      // from getSubcomponents(), has its own adapters processed first, followed by every remaining
      // subcomponent's.
      for (int i = -1; i < subs.length; i++) {
        CmtSubcomponent cmtSub = (i < 0) ? subcomponent : subs[i];
        if (cmtSub instanceof JbSubcomponent) {
          JbSubcomponent jbSub = (JbSubcomponent) cmtSub;
          JbEventAdapter [] adapters = jbSub.getEventAdapters();
          if (adapters != null) {
            for (int j = 0; j < adapters.length; j++) {
              JbEventAdapter adapter = adapters[j];
              // Each adapter class is looked up by name in the owning component's file; a missing
              // or binary class is skipped by renameClass.
              renameClass(
                subcomponent,
                jbSub.getOuterComponent().getFile().getClass(adapter.getName()),
                oldName, newName, true);
            }
          }
        }
      }

      //
      //  Set new name for the subcomponent.
      //
      subcomponent.setName(newName);

      //
      //  Update the collections and map.
      //
      if (index >= 0)
        subcomponents.add(index, subcomponent);
      else
        subcomponents.add(subcomponent);
      subcomponentMap.put(newName, subcomponent);

      //
      //  Change all caches of subcomponent names.
      //
      iter = oldValues.iterator();
      if (iter != null) {
        while (iter.hasNext())
          setLastDesignedNodes(iter.next(), (Element[]) iter.next());
      }
    } catch (Exception ex) {
      Assert.printStackTrace(ex);
    } finally {
      if (CmtProfiler.DO_CMP_RENAME_SUB)
        ProfilerAPI.endEvent(handle);
    }
  }

  //
  //  Renames references to the subcomponent within the given source class.
  //
  protected final void renameClass(CmtSubcomponent sub, JotClass jotClass,
    String oldName, String newName, boolean isAdapter)
  {
    Assert.check(!stale, "Stale JbComponent");
    // Only source classes are edited; null and binary classes are ignored.
    if (jotClass == null || !jotClass.isSource()) return;
    JotClass cls = jotClass;

    //  Fix field initializers in classes other than the main class.
    //
    if (cls != clazz) {
      JotField [] fields = cls.getDeclaredFields();
      JotVariable var = sub.getVariable();
      for (int i = 0; i < fields.length; i++) {
        JotExpression ini = fields[i].getInitializer();
        if (ini != null) ini.renameObjectReference(oldName, newName);
        if (fields[i] == var) {
          String newText = renameInText(sub, fields[i].getName(), oldName, newName);
          if (newText != null) fields[i].setName(newText);
        }
      }
    }

    // methods
    JotConstructor [] ctors = cls.getDeclaredConstructors();
    for (int i = 0; i < ctors.length; i++) {
      if (ctors[i].isSource())
        renameMethod(sub, ctors[i], oldName, newName, true);
    }
    JotMethod [] declMethods = cls.getDeclaredMethods();
    for (int i = 0; i < declMethods.length; i++) {
      if (declMethods[i].isSource()) {
        try {
          renameMethod(sub, declMethods[i], oldName, newName, false);
        } catch (Exception ex) {
          Assert.printStackTrace(ex);
        }
      }
    }

    // inner classes of top-level classes
    if (jotClass != null && jotClass.getDeclaringClass() == null) {
      JotClass [] innerClasses = jotClass.getDeclaredInnerClasses();
      for (int k = 0; k < innerClasses.length; k++)
        renameClass(sub, innerClasses[k], oldName, newName, isAdapter);
    }

    // rename class name itself
    if (isAdapter) {
      // Adapter classes also have their own class name rewritten via renameInText.
      String newText = renameInText(sub, cls.getName(), oldName, newName);
      if (newText != null) cls.setName(newText);
    }
  }

  //
  //  Renames the method's occurrences of the subcomponent name.
  //
  protected final void renameMethod(CmtSubcomponent sub, JotMethod methodSource,
    String oldName, String newName, boolean renameMethod)
  {
    Assert.check(!stale, "Stale JbComponent");
    // The method body is rewritten first, then the name.
    JotBlockElement [] elements = methodSource.getCodeBlock().
      getBlockElements();
    if (elements != null)
      renameBlockElements(sub, elements, oldName, newName);

    //
    //  Rename the method based upon the contents of variable name changes.
    //
    if (renameMethod) {
      String newText = renameInText(sub, methodSource.getName(), oldName, newName);
      if (newText != null)
        methodSource.setName(newText);
      else
      if (!Character.isUpperCase(oldName.charAt(0))) {
        StringBuffer fsb = new StringBuffer(oldName);
        fsb.setCharAt(0, Character.toUpperCase(fsb.charAt(0)));
        String capOld = fsb.toString();
        fsb = new StringBuffer(newName);
        fsb.setCharAt(0, Character.toUpperCase(fsb.charAt(0)));
        String capNew = fsb.toString();
        newText = renameInText(sub, methodSource.getName(), capOld, capNew);
        if (newText != null) methodSource.setName(newText);
      }
    }
  }

  //
  //  Renames reference in any block elements. Called by renameClass and renameMethod
  //
  protected final void renameBlockElements(
    CmtSubcomponent sub, JotBlockElement [] elements,
    String oldName, String newName)
  {
    Assert.check(!stale, "Stale JbComponent");
    if (elements == null) return;

    // Walks block elements by element type: 0 variable declarations, 1 local classes, 2
    // statements; nested blocks recurse back into this method.
    for (int i = 0; i < elements.length; i++) {
      if (elements[i] != null) {
        switch (elements[i].getElementType()) {
          case 0: {
            JotVariableDeclaration jDecl = elements[i].toVariableDeclaration();
            JotVariable [] variables = jDecl.getVariables();
            JotVariable target = ((JbSubcomponent) sub).getVariable();
            for (int j = 0; j < variables.length; j++) {
              // Identity comparison picks out the renamed local's own declaration; initializers of
              // every variable are rewritten regardless.
              if (variables[j] == target) variables[j].setName(newName);
              JotExpression jExpr = variables[j].getInitializer();
              if (jExpr != null) jExpr.renameObjectReference(oldName, newName);
            }
            } break;
          case 1: {
            JotClass jCls = elements[i].getAsLocalClass();
            renameClass(sub, jCls, oldName, newName, false);
            } break;
          case 2: {
            JotStatement jStatement = elements[i].getAsStatement();
            switch (jStatement.getStatementType()) {
              case 0: {
                JotBlockStatement jBlockStmt = jStatement.getAsBlock();
                if (jBlockStmt != null)
                  renameBlockElements(sub, jBlockStmt.getBlockElements(), oldName, newName);
                } break;
              case 1: {
                JotExpressionStatement jExprStmt = jStatement.getAsExpressionStatement();
                JotStatementExpression jStmtExpr = jExprStmt.getExpression();
                if (jStmtExpr != null)
                  jStmtExpr.renameObjectReference(oldName, newName);
                } break;
              case 2: {
                JotIf jIf = jStatement.getAsIf();
                JotExpression jExpr = jIf.getConditionalExpression();
                if (jExpr != null)
                  jExpr.renameObjectReference(oldName, newName);
                // Single child statements are wrapped in a one-element array so the same walker
                // handles them; the array is reused for the else branch.
                JotBlockElement [] blocks = new JotBlockElement[1];
                blocks[0] = jIf.getChildStatement();
                renameBlockElements(sub, blocks, oldName, newName);
                JotElse jElse = jIf.getElseClause();
                if (jElse != null) {
                  blocks[0] = jElse.getChildStatement();
                  renameBlockElements(sub, blocks, oldName, newName);
                }
                } break;
              case 3: {
                JotSwitch jSwitch = jStatement.getAsSwitch();
                JotExpression jExpr = jSwitch.getExpression();
                if (jExpr != null)
                  jExpr.renameObjectReference(oldName, newName);
                JotCodeBlock jCodeBlock = jSwitch.getCodeBlock();
                if (jCodeBlock != null)
                  renameBlockElements(sub, jCodeBlock.getBlockElements(), oldName, newName);
                } break;
              case 4: {
                JotWhile jWhile = jStatement.getAsWhile();
                JotExpression jExpr = jWhile.getConditionalExpression();
                if (jExpr != null)
                  jExpr.renameObjectReference(oldName, newName);
                JotBlockElement [] blocks = new JotBlockElement[1];
                blocks[0] = jWhile.getChildStatement();
                renameBlockElements(sub, blocks, oldName, newName);
                } break;
              case 5: {
                JotDo jDo = jStatement.getAsDo();
                JotExpression jExpr = jDo.getConditionalExpression();
                if (jExpr != null)
                  jExpr.renameObjectReference(oldName, newName);
                JotBlockElement [] blocks = new JotBlockElement[1];
                blocks[0] = jDo.getChildStatement();
                renameBlockElements(sub, blocks, oldName, newName);
                } break;
              case 6: {
                JotFor jFor = jStatement.getAsFor();
                // The for-initialization is handled as text, so it goes through renameInText,
                // which answers null when nothing changed.
                String iniText = jFor.getForInitialization();
                iniText = renameInText(sub, iniText, oldName, newName);
                if (iniText != null)
                  jFor.setForInitialization(iniText);
                JotExpression jExpr = jFor.getConditionalExpression();
                if (jExpr != null)
                  jExpr.renameObjectReference(oldName, newName);
                JotStatementExpression [] jExprs = jFor.getForUpdate();
                if (jExprs != null) {
                  for (int j = 0; j < jExprs.length; j++)
                    jExprs[j].renameObjectReference(oldName, newName);
                }
                JotBlockElement [] blocks = new JotBlockElement[1];
                blocks[0] = jFor.getChildStatement();
                renameBlockElements(sub, blocks, oldName, newName);
                } break;
              case 9: {
                JotReturn jReturn = jStatement.getAsReturn();
                JotExpression jExpr = jReturn.getExpression();
                if (jExpr != null)
                  jExpr.renameObjectReference(oldName, newName);
                } break;
              case 10: {
                JotThrow jThrow = jStatement.getAsThrow();
                JotExpression jExpr = jThrow.getExpression();
                if (jExpr != null)
                  jExpr.renameObjectReference(oldName, newName);
                } break;
              case 11: {
                JotTry jTry = jStatement.getAsTry();
                JotCodeBlock jCodeBlock = jTry.getCodeBlock();
                if (jCodeBlock != null)
                  renameBlockElements(sub, jCodeBlock.getBlockElements(), oldName, newName);
                JotCatch [] jCatches = jTry.getCatchClauses();
                if (jCatches != null) {
                  for (int j = 0; j < jCatches.length; j++) {
                    jCodeBlock = jCatches[j].getCodeBlock();
                    if (jCodeBlock != null)
                      renameBlockElements(sub, jCodeBlock.getBlockElements(),
                        oldName, newName);
                  }
                }
                JotCodeBlock jFinally = jTry.getFinallyBlock();
                if (jFinally != null)
                  renameBlockElements(sub, jFinally.getBlockElements(), oldName, newName);
                } break;
              // For a synchronized statement only the lock expression is rewritten here.
              case 12: {
                JotSynchronized jSynch = jStatement.getAsSynchronized();
                JotExpression jExpr = jSynch.getExpression();
                if (jExpr != null)
                  jExpr.renameObjectReference(oldName, newName);
                } break;
              default:
                //  ignore
                break;
            }
            } break;
        }
      }
    }
  }

  //
  //  Generically renames substrings in the original text, maintaining isolation.
  //  All matches are separated from the oldName by non-identifier characters.
  //
  static final String renameInText(CmtSubcomponent sub, String text,
    String oldName, String newName)
  {
    // Replaces each occurrence of oldName that is bounded on both sides by non-identifier
    // characters and lies outside a double-quoted literal. For "button1.setText(\"button1\")" with
    // "button1" to "ok", the first match is replaced, the second sits after an unescaped quote and
    // is kept, giving "ok.setText(\"button1\")". Null or empty inputs answer null.
    int i = -1;
    int offset = 0;
    int oldLen = oldName != null ? oldName.length() : 0;
    int newLen = newName != null ? newName.length() : 0;
    int strLen = text != null ? text.length() : 0;
    if (oldLen == 0 || strLen == 0 || newLen == 0) return null;
    boolean quoted = false;
    boolean modified = false;
    StringBuffer result = new StringBuffer();
    for ( ; (i = text.indexOf(oldName, offset)) >= 0;
            offset = i + oldLen) {
      //check legal end-of-word condition
      if (i == 0) {
        quoted = false;
      }
      else if (!Character.isJavaIdentifierPart(text.charAt(i - 1))) {
        // Quote parity is updated only when the match follows a non-identifier character, by
        // counting unescaped quotes between the previous match end and this one; the quoted state
        // carries over between matches.
        int quote = text.indexOf('\"', offset);
        while (quote != -1 && quote < i) {
          //  ignore escaped quotes
          if (quote == 0 || text.charAt(quote - 1) != '\\') quoted = !quoted;
          quote = text.indexOf('\"', quote + 1);
        }
      }
      //  ignore if this is in any way substringing another string - can't uniqueify!
      if (!quoted && (i == 0 || !Character.isJavaIdentifierPart(text.charAt(i - 1))) &&
          (i + oldLen == strLen ||
          !Character.isJavaIdentifierPart(text.charAt(i + oldLen)))) {
        // The first replacement copies the untouched prefix; later ones copy only the gap since
        // the previous match.
        if (!modified)
          result.append(text.substring(0, i));
        else
          result.append(text.substring(offset, i));
        result.append(newName);
        modified = true;
      }
      else
      if (modified)
        result.append(text.substring(offset, i + oldLen));
    }
    if (modified) result.append(text.substring(offset));

    //  technique for rematching existing Swing naming conventions
    String oldSuffix, newSuffix;
    // With no direct match, accessor-style names are rewritten: "getButton1" with "button1" to
    // "okButton" becomes "getOkButton", provided the root ends the text or is followed by a
    // non-identifier character.
    if (!modified) {
      oldSuffix = oldName.substring(0, 1).toUpperCase();
      newSuffix = newName.substring(0, 1).toUpperCase();
      oldSuffix += (oldLen > 1) ? oldName.substring(1) : "";
      newSuffix += (newLen > 1) ? newName.substring(1) : "";
      if (text.startsWith("set" + oldSuffix) ||
          text.startsWith("get" + oldSuffix)) {
        if (strLen == oldLen + 3 ||
            !Character.isJavaIdentifierPart(text.charAt(oldLen + 3))) {
          result.append(text.substring(0, 3));
          result.append(newSuffix);
          result.append(text.substring(oldLen + 3));
        }
      }
      else
      if (text.startsWith("is" + oldSuffix)) {
        if (strLen == oldLen + 2 ||
            !Character.isJavaIdentifierPart(text.charAt(oldLen + 2))) {
          result.append(text.substring(0, 2));
          result.append(newSuffix);
          result.append(text.substring(oldLen + 2));
        }
      }
    }

    // An empty buffer means no change, answered as null so callers can keep the original text.
    return (result.length() > 0) ? result.toString() : null;
  }

  //
  //  Answers the model nodes that were selected
  //  for the given key the last time.
  //
  public Element [] getLastDesignedNodes(Object key)
  {
    Assert.check(!stale, "Stale JbComponent");
    // Nothing is answered while annotate() rebuilds subcomponents or when no models exist.
    if (annotating || uberModel == null || uberModel.getModelCount() == 0)
      return null;

    // Null keys share DEFAULT_KEY, matching setLastDesignedNodes.
    if (key == null) key = DEFAULT_KEY;

    CmtModelNode [] result = EMPTY_SELECTION;
    ArrayList lastSubcomponentNames =
      (ArrayList) lastSubcomponentNamesMap.get(key);
    if (lastSubcomponentNames != null &&
        lastSubcomponentNames.size() > 0) {
      CmtModel model;
      CmtModelNode root;
      CmtSubcomponent sub = null;
      ArrayList nodes;
      Iterator i;
      String lastRootName = (String) lastRootNameMap.get(key);

      //  Get the last root from which we were selected...
      if (lastRootName != null) sub = getSubcomponent(lastRootName);

      //  Find the last model from which we were selected...
      String lastModelName = (String) lastModelNameMap.get(key);
      model = (uberModel != null) ? uberModel.getModel(lastModelName, sub) : null;

      //  Find the nodes with the same names, or by index below a named parent.
      if (model != null) {
        root = model.getRoot();
        if (root != null) {
          nodes = new ArrayList();
          i = lastSubcomponentNames.iterator();
          while (i.hasNext()) {
            String name = i.next().toString();
            // Names are looked up directly first; otherwise the stored form "<index> <parent>" is
            // parsed, so "2 panel1" picks child 2 of the node for panel1. Without a space the
            // index stays Integer.MAX_VALUE and the entry is skipped.
            CmtModelNode node = findModelNode(root, name);
            if (node != null) {
              nodes.add(node);
            }
            else {
              try {
                int offset = name.indexOf(' ');
                int index = Integer.MAX_VALUE;
                if (offset > 0) index = Integer.parseInt(name.substring(0, offset));
                offset++;
                name = name.substring(offset);
                node = findModelNode(root, name);
                if (node != null && node.getChildCount() > index) {
                  node = (CmtModelNode) node.getChildAt(index);
                  nodes.add(node);
                }
              } catch (Exception e) {
                Assert.printStackTrace(e);
                // ignore
              }
            }
          }

          // If no remembered node could be found, the model's root is answered instead.
          if (nodes.size() > 0) {
            result = new CmtModelNode[nodes.size()];
            nodes.toArray(result);
          }
          else
            result = new CmtModelNode[] {root};
        }
      }
    }

    return result;
  }

  //
  //  Locates the model node associated with the subcomponent name.
  //
  public CmtModelNode getCmtModelNode(String name)
  {
    Assert.check(!stale, "Stale JbComponent");
    // Annotation through UIManager runs first so the models reflect the current source; models are
    // then searched in order.
    UIManager.annotate(this, getComponents());
    CmtModel [] models = getModels();
    if (models != null) {
      for (int i = 0; i < models.length; i++) {
        CmtModelNode node = findModelNode(models[i].getRoot(), name);
        if (node != null) return node;
      }
    }
    return null;
  }

  //
  //  Locates the model node associated with the subcomponent name.
  //
  private CmtModelNode findModelNode(CmtModelNode root, String name)
  {
    // Depth-first, pre-order search; a node without a subcomponent answers null without its
    // children being searched.
    CmtSubcomponent sub = (root != null) ? root.getSubcomponent() : null;
    if (sub == null || name == null) return null;
    if (name.equals(sub.getName())) return root;
    for (Enumeration children = root.children(); children.hasMoreElements(); ) {
      CmtModelNode node = findModelNode((CmtModelNode) children.nextElement(), name);
      if (node != null) return node;
    }
    return null;
  }

  //
  //  Answers the selection model of the component.
  //
  public CmtSelectionModel getSelectionModel()
  {
    // Null for components built from a bare class.
    return selectionModel;
  }

  //
  //  Caches the selected model nodes for the given key.
  //
  public void setLastDesignedNodes(Object key, Element [] nodes)
  {
    Assert.check(!stale, "Stale JbComponent");
    // All three entries are reset first, so an empty selection or one whose model or root has no
    // subcomponent forgets the previous one.
    if (key == null) key = DEFAULT_KEY;
      
    lastSubcomponentNamesMap.put(key, null);
    lastRootNameMap.put(key, null);
    lastModelNameMap.put(key, null);
    if (nodes == null || nodes.length <= 0) return;

    // The model is taken from the first node; the other nodes are assumed to belong to it.
    CmtModel model =
      ((CmtModelNode) nodes[0]).getCmtModel();
    if (model == null) return;

    lastModelNameMap.put(key, model.getName());
    CmtSubcomponent sub = (model.getRoot() != null) ?
      model.getRoot().getSubcomponent() : null;
    if (sub == null) return;

    CmtModelNode node;
    ArrayList lastSubcomponentNames = new ArrayList();
    lastRootNameMap.put(key, sub.getName());

    for (int i = 0; i < nodes.length; i++) {
      node = (CmtModelNode)nodes[i];
      sub = node.getSubcomponent();
      if (sub != null) {
        lastSubcomponentNames.add(sub.getName());
      }
      else {
        //  Remember nodes without a subcomponent as "<index> <parent name>".
        TreeNode parent = node.getParent();
        int index = (parent instanceof CmtModelNode) ?
          parent.getIndex(node) : -1;
        if (index >= 0) {
          sub = ((CmtModelNode) parent).getSubcomponent();
          if (sub != null)
            lastSubcomponentNames.add("" + index + " " + sub.getName());
        }
      }
    }
    lastSubcomponentNamesMap.put(key, lastSubcomponentNames);
  }

  //
  //  Answers the tree model holding all models of the component.
  //
  public DefaultTreeModel getStructure()
  {
    Assert.check(!stale, "Stale JbComponent");
    // UberModel serves as the tree model; null until setupClazz has run for an editable class.
    return uberModel;
  }

  public void addModel(CmtModel model, CmtModel aheadOf)
  {
    Assert.check(!stale, "Stale JbComponent");
    // Ignored when the component has no model container.
    if (uberModel != null) uberModel.addModel(model, aheadOf);
  }

  public void removeModel(CmtModel model)
  {
    Assert.check(!stale, "Stale JbComponent");
    if (uberModel != null) uberModel.removeModel(model);
  }

  public CmtModel getModel(String name, CmtSubcomponent subcomponent)
  {
    Assert.check(!stale, "Stale JbComponent");
    return (uberModel != null) ? uberModel.getModel(name, subcomponent) : null;
  }

  public CmtModel[] getModels(String name)
  {
    Assert.check(!stale, "Stale JbComponent");
    // An empty array rather than null is answered when there is no model container.
    return (uberModel != null) ? uberModel.getModels(name) : new CmtModel[0];
  }

  public CmtModel[] getModels()
  {
    Assert.check(!stale, "Stale JbComponent");
    return (uberModel != null) ? uberModel.getModels() : new CmtModel[0];
  }
  
  public JotFile getFile()
  {
    return file;
  }

  public void commit()
  {
    Assert.check(!stale, "Stale JbComponent");
    // Commits with a default caption from the resource bundle.
    commit(Res.getString(43));
  }

  public void commit(String caption)
  {
    Assert.check(!stale, "Stale JbComponent");
      // Requires an editable source file; srcFile is null for binary and class-based components.
      srcFile.commitFile(caption);
  }

  //
  //  Releases previous state in preparation for a change.
  //
  public void release()
  {
    // Models are cleared but the container and selection model objects are kept for reuse by
    // setupClazz.
    if (uberModel != null) uberModel.clear();
    if (selectionModel != null) selectionModel.release();
    if (file != null) {
      // The class is dropped only when there is a backing file to resolve it from again;
      // class-based components keep theirs.
      file.detach(this);
      clazz = null;
    }
    clazzSource = null;
    liveClazz = null;
    superComponent = null;
    superComponentKnown = false;
    superType = null;
    initMethod = null;
    features = null;
    messages.clear();

    if (propertyMap != null) {
      propertyMap.clear();
      propertyMap = null;
    }

    if (methods != null) {
      methods.clear();
      methods = null;
    }

    if (methodMap != null) {
      methodMap.clear();
      methodMap = null;
    }

    if (eventSetMap != null) {
      eventSetMap.clear();
      eventSetMap = null;
    }

    // Each subcomponent is released before the list is discarded.
    if (subcomponents != null) {
      Iterator i = subcomponents.iterator();
      CmtSubcomponent sub;
      while (i.hasNext()) {
        sub = (CmtSubcomponent) i.next();
        if (sub != null) sub.release();
      }
      subcomponents.clear();
      subcomponents = null;
    }

    if (subcomponentMap != null) {
      subcomponentMap.clear();
      subcomponentMap = null;
    }

    // The last-selection maps and the container delegate are not touched by release.
    stale = true;
  }

  //----------------------------------------------------------------------------
  //  Initialization Methods
  //----------------------------------------------------------------------------

  //
  //  Answers true if the superclass of the clazz has a no-arg constructor
  //  or cannot be resolved.
  //
  private boolean superHasNoArgConstructor()
  {
    // Only the direct superclass is examined; an unresolvable superclass counts as allowing a
    // no-arg constructor.
    JotIdentifier supertype = clazz.getSuperclass();
    while (supertype != null) {
      // Answers true when the direct superclass is unresolved, declares no constructors (so
      // it has the implicit one), or declares a no-arg one. Otherwise it answers false.
      JotClass superClass = manager.getPackages().getClass(supertype.getName(), 7);
      if (superClass == null) return true;
      JotConstructor [] ctors = superClass.getDeclaredConstructors();
      if (ctors.length == 0) return true;
      for (int i = 0; i < ctors.length; i++)
        if (ctors[i].getParameterTypes().length == 0) return true;
      return false;
    }
    // Reached only when clazz has no superclass.
    return false;
  }

  //
  //  Answers true if the jbInit() method exists within the codeblock, false otherwise.
  //
  private static boolean isInitInCodeBlock(JotCodeBlock cb)
  {
    // Only zero-argument calls named jbInit count.
    JotStatementExpression [] calls = JotUtils.getMethodCalls(cb, "jbInit");
    for (int j = 0; j < calls.length; j++) {
      JotMethodCall call = calls[j].getAsMethodCall();
      if (call != null && call.getArguments().length == 0)
        return true;
    }
    return false;
  }

  //
  //  Adds the 'jbInit()' call within the code block, unless already present.
  //
  private void addInitCall(JotCodeBlock cb)
  {
    // A null block means there is no suitable constructor, so no call is added.
    if (cb == null) return;
    if (isInitInCodeBlock(cb)) return;

    JotBlockElement [] elements = cb.getBlockElements();
    // A jbInit call already wrapped in a try directly inside the block also counts as present.
    for (int i = 0; i < elements.length; i++) {
      JotStatement jStatement = elements[i].getAsStatement();
      if (jStatement == null) continue;
      JotTry jTry = jStatement.getAsTry();
      if (jTry == null) continue;
      if (isInitInCodeBlock(jTry.getCodeBlock()))
        return;
    }

    //
    //  Still here? Add the init call within a new try block.
    //
    JotTry jTry = cb.addTry(null, false);
    JotCatch jCatch = jTry.addCatchClause("Exception", "e");

    JotCodeBlock jCodeBlock = jTry.getCodeBlock();
    jCodeBlock.addExpressionStatement(null, false, "jbInit()");

    jCodeBlock = jCatch.getCodeBlock();
    jCodeBlock.addExpressionStatement(null, false, "e.printStackTrace()");
  }

  //
  //  Adds the jbInit method to the class (or does nothing if one exists).
  //
  private void addInitMethodBody()
  {
    // An existing jbInit with INIT_METHOD_PARAMS is left as it is; otherwise a private void
    // jbInit() throws Exception is added.
    JotMethod jm =
      clazzSource.getDeclaredMethod("jbInit", CmtComponentSource.INIT_METHOD_PARAMS);
    if (jm != null) return;

    jm = clazzSource.addMethod(null, false, "void", "jbInit");
    jm.setModifiers(jm.getModifiers() | Modifier.PRIVATE);
    jm.addExceptionType("Exception");
  }

  //
  //  Ensures that the jbInit method exists and is called from the no-arg
  //  constructor.
  //
  public synchronized void prepareInitMethod()
  {
    Assert.check(!stale, "Stale JbComponent");
    // Nothing is done when the init method is already known.
    if (initMethod != null) return;

    JotCodeBlock cb = null;
    int handle = -1;
    if (CmtProfiler.DO_CMP_PREPARE_INIT)
      handle = ProfilerAPI.startEvent(
        3111, getName());

    // The first constructor with no parameters supplies the block where the call goes.
    JotConstructor [] ctors = clazz.getDeclaredConstructors();
    for (int i = 0; i < ctors.length; i++) {
      JotParameter [] params = ctors[i].getParameters();
      if (params.length == 0) {
        cb = ctors[i].getCodeBlock();
        break;
      }
    }

    //
    //  Add a no-arg constructor only if the superclass allows one.
    //
    boolean hasSuperClass = clazz.getSuperclass() != null;
    if (cb == null && (!hasSuperClass || superHasNoArgConstructor())) {
      JotConstructor ctor = clazzSource.addConstructor(null, false);
      ctor.setModifiers(ctor.getModifiers() | Modifier.PUBLIC);
      cb = ctor.getCodeBlock();
    }

    //
    //  Add the init body and fetch the instance to which the init method is the
    //  default scope.
    //
    addInitCall(cb);
    addInitMethodBody();

    //
    //  Assign the subcomponents their new default scope.
    //
    if (methodMap != null)
      methodMap.remove(JbMethod.signature("jbInit", CmtComponentSource.INIT_METHOD_PARAMS));
    initMethod = (JbMethod)
      getDeclaredMethod("jbInit", CmtComponentSource.INIT_METHOD_PARAMS);
    // Subcomponents found before jbInit existed adopt it as their init method.
    if (subcomponents != null) {
      Iterator i = subcomponents.iterator();
      while (i.hasNext()) {
        JbSubcomponent sc = (JbSubcomponent) i.next();
        if (sc.getInitMethod() == null)
          sc.setInitMethod(initMethod);
      }
    }

    if (CmtProfiler.DO_CMP_PREPARE_INIT)
      ProfilerAPI.endEvent(handle);
  }

  //
  //  Loads the given pds array into the propertyMap. Does nothing if the array
  //  is null.
  //
  synchronized void buildProperties(PropertyDescriptor [] pds)
  {
    Assert.check(!stale, "Stale JbComponent");
    // Null arrays and null entries are skipped, indexed properties are left out, and the first
    // descriptor for a name wins.
    if (pds == null) return;
    int handle = -1;
    if (CmtProfiler.DO_CMP_BUILD_PROPS)
      handle = ProfilerAPI.startEvent(
        3103, getName());
    if (propertyMap == null) propertyMap = new HashMap();
    JbProperty property;
    if (pds != null) {
      for (int i = 0; i < pds.length; i++) {
        if (pds[i] == null) continue;
        if (pds[i] instanceof IndexedPropertyDescriptor) continue;  // unsupported
        property = new JbProperty(this, pds[i]);
        if (propertyMap.get(property.getName()) == null)
          propertyMap.put(property.getName(), property);
      }
    }
    if (CmtProfiler.DO_CMP_BUILD_PROPS)
      ProfilerAPI.endEvent(handle);
  }

  //
  //  Loads the properties from the super component and the declared methods.
  //
  synchronized void buildProperties()
  {
    Assert.check(!stale, "Stale JbComponent");
    int handle = -1;
    if (CmtProfiler.DO_CMP_BUILD_PROPS)
      handle = ProfilerAPI.startEvent(
        3103, getName());
    // Replaces any previous map; java.lang.Object gets an empty one.
    propertyMap = new HashMap();
    if (!getName().equals("java.lang.Object"))
      buildProperties(propertyMap);
    if (CmtProfiler.DO_CMP_BUILD_PROPS)
      ProfilerAPI.endEvent(handle);
  }

  //
  //  Builds up the property map from the super component's properties and
  //  the declared methods of the class.
  //
  synchronized void buildProperties(HashMap propertyMap)
  {
    Assert.check(!stale, "Stale JbComponent");
    int handle = -1;
    if (CmtProfiler.DO_CMP_BUILD_PROPS)
      handle = ProfilerAPI.startEvent(
        3103, getName());
    // Inherited properties are merged first without overwriting, then each declared method refines
    // them through buildProperty, and finally getLiveMethods is called on every property.
    if (getSuperComponent() != null) {
      CmtProperty [] props = superComponent.getProperties();
      CmtProperty property;
      String propName;
      for (int i = 0; i < props.length; i++) {
        property = props[i];
        propName = property.getName();
        if (propertyMap.get(propName) == null)
          propertyMap.put(propName, property);
      }
    }

    JotMethod [] methods = clazz.getDeclaredMethods();
    for (int i = 0; i < methods.length; i++) buildProperty(propertyMap, methods[i]);
    Collection collection = propertyMap.values();
    Iterator i =  (collection != null) ? collection.iterator() : null;
    if (i != null) {
      while (i.hasNext()) {
        ((JbProperty) i.next()).getLiveMethods();
      }
    }
    if (CmtProfiler.DO_CMP_BUILD_PROPS)
      ProfilerAPI.endEvent(handle);
  }

  //
  //  Adds the method to the property it belongs to, creating the property
  //  (or an overriding copy of an inherited one) as needed.
  //
  synchronized JbProperty buildProperty(HashMap propertyMap, JotMethod method)
  {
    Assert.check(!stale, "Stale JbComponent");
    JbProperty property = null;
    // The "class" property from getClass is left out.
    String propertyName = JbProperty.extractName(method);
    if (propertyName != null && !propertyName.equals("class")) {
      property = (JbProperty) propertyMap.get(propertyName);
      if (property == null) {
        property = new JbProperty(this, propertyName);
        if (propertyMap.get(property.getName()) == null)
          propertyMap.put(propertyName, property);
      }
      else if (property.getComponent() != this) {
        JbProperty overridingProperty = new JbProperty(this, propertyName);
        if (property.getReadMethod() != null)
          overridingProperty.addMethod(property.getReadMethod());
        if (property.getWriteMethod() != null)
          overridingProperty.addMethod(property.getWriteMethod());
        property = overridingProperty;
        propertyMap.put(propertyName, property);
      }
      property.addMethod(method);
    }
    return property;
  }

  //
  //  Loads the methods from the given authoritative list.
  //
  synchronized void buildMethods(MethodDescriptor [] mds)
  {
    Assert.check(!stale, "Stale JbComponent");
    int handle = -1;
    if (CmtProfiler.DO_CMP_BUILD_METHODS)
      handle = ProfilerAPI.startEvent(
        3104, getName());

    // Descriptors are appended with no duplicate check; a null array leaves methods untouched,
    // possibly null for loadPME's final fallback.
    if (mds != null) {
      if (methods == null) methods = new ArrayList();
      for (int i = 0; i < mds.length; i++)
        if (mds[i] != null) methods.add(new JbMethod(this, mds[i]));
    }
    if (CmtProfiler.DO_CMP_BUILD_METHODS)
      ProfilerAPI.endEvent(handle);
  }

  //
  //  Loads the methods from the super component and the declared methods.
  //
  synchronized void buildMethods()
  {
    Assert.check(!stale, "Stale JbComponent");
    int handle = -1;
    if (CmtProfiler.DO_CMP_BUILD_METHODS)
      handle = ProfilerAPI.startEvent(
        3104, getName());

    // Replaces any previous list; java.lang.Object gets an empty one.
    methods = new ArrayList();
    if (!getName().equals("java.lang.Object"))
        buildMethods(methods);

    if (CmtProfiler.DO_CMP_BUILD_METHODS)
      ProfilerAPI.endEvent(handle);
  }

  //
  //  Builds up the method list based upon our superclass' method list plus our
  //  methods.
  //
  synchronized void buildMethods(ArrayList methods)
  {
    Assert.check(!stale, "Stale JbComponent");
    int handle = -1;
    if (CmtProfiler.DO_CMP_BUILD_METHODS)
      handle = ProfilerAPI.startEvent(
        3100, getName());
    // Inherited methods come from the super component's getMethods, which already leaves out
    // accessors; every declared method is then appended.
    if (getSuperComponent() != null) {
      CmtMethod [] array = superComponent.getMethods();
      for (int i = 0; i < array.length; i++) methods.add(array[i]);
    }

    JotMethod [] ms = clazz.getDeclaredMethods();
    for (int i = 0; i < ms.length; i++) methods.add(new JbMethod(this, ms[i]));
    if (CmtProfiler.DO_CMP_BUILD_METHODS)
      ProfilerAPI.endEvent(handle);
  }

  //
  //  Loads the event set array from the given authoritative list.
  //
  void buildEventSets(EventSetDescriptor [] esds)
  {
    Assert.check(!stale, "Stale JbComponent");
    int handle = -1;
    if (CmtProfiler.DO_CMP_BUILD_EVENTS)
      handle = ProfilerAPI.startEvent(
        3105, getName());

    // Null arrays and entries are skipped and the first set for a name wins.
    if (esds != null) {
      if (eventSetMap == null) eventSetMap = new HashMap();
      JbEventSet eventSet;
      for (int i = 0; i < esds.length; i++) {
        if (esds[i] == null) continue;
        eventSet = new JbEventSet(this, esds[i]);
        if (eventSetMap.get(eventSet.getName()) == null)
          eventSetMap.put(eventSet.getName(), eventSet);
      }
    }

    if (CmtProfiler.DO_CMP_BUILD_EVENTS)
      ProfilerAPI.endEvent(handle);
  }

  //
  //  Loads the event sets from the super component and the declared methods.
  //
  synchronized void buildEventSets()
  {
    Assert.check(!stale, "Stale JbComponent");
    int handle = -1;
    if (CmtProfiler.DO_CMP_BUILD_EVENTS)
      handle = ProfilerAPI.startEvent(
        3105, getName());

    // Replaces any previous map; java.lang.Object gets an empty one.
    eventSetMap = new HashMap();
    if (!getName().equals("java.lang.Object"))
      buildEventSets(eventSetMap);

    if (CmtProfiler.DO_CMP_BUILD_EVENTS)
      ProfilerAPI.endEvent(handle);
  }

  //
  //  Builds up the event set map from the super component's event sets and
  //  the declared methods of the class.
  //
  synchronized void buildEventSets(HashMap eventSetMap)
  {
    Assert.check(!stale, "Stale JbComponent");
    int handle = -1;
    if (CmtProfiler.DO_CMP_BUILD_EVENTS)
      handle = ProfilerAPI.startEvent(
        3105, getName());

    // Inherited event sets are put without a presence check, then declared methods are grouped
    // into sets by the name JbEventSet.extractName gives them.
    if (getSuperComponent() != null) {
      CmtEventSet [] array = superComponent.getEventSets();
      CmtEventSet eventSet;
      for (int i = 0; i < array.length; i++) {
        eventSet = array[i];
        eventSetMap.put(eventSet.getName(), eventSet);
      }
    }

    JotMethod [] methods = clazz.getDeclaredMethods();
    for (int i = 0; i < methods.length; i++) {
      String eventSetName = JbEventSet.extractName(manager, methods[i], true);
      if (eventSetName != null) {
        JbEventSet eventSet = (JbEventSet) eventSetMap.get(eventSetName);
        if (eventSet == null) {
          eventSet = new JbEventSet(this, eventSetName);
          eventSetMap.put(eventSetName, eventSet);
        }
        eventSet.addMethod(methods[i]);
      }
    }

    // Sets that fail createFinish are removed through the iterator, which is the permitted way to
    // remove while iterating a HashMap key set.
    Set keys = eventSetMap.keySet();
    Iterator i = (keys != null) ? keys.iterator() : null;
    if (i != null) {
      Object key;
      JbEventSet es;
      while (i.hasNext()) {
        key = i.next();
        es = (JbEventSet) eventSetMap.get(key);
        if (!es.createFinish()) i.remove();
      }
    }

    if (CmtProfiler.DO_CMP_BUILD_EVENTS)
      ProfilerAPI.endEvent(handle);
  }

  //
  //  Creates a subcomponent for the variable and adds it to the collections.
  //
  public JbSubcomponent makeSubcomponent(
    JotVariable jVariable, int scope)
  {
    int handle = -1;
    if (CmtProfiler.DO_CMP_MAKE_SUB)
      handle = ProfilerAPI.startEvent(
        3113, jVariable.getName());
    JbSubcomponent subcomponent = null;
    JotClass clazz = null;
    JotType type = jVariable.getType();

    // A product property "jdeveloper.concreteProxy.<type>" may name a replacement class used in
    // place of the declared type; when it resolves, the subcomponent is marked as a proxy.
    Properties props = AddinManager.getInstance().getProductProperties();
    String proxy = props.getProperty(
      "jdeveloper.concreteProxy." + type.getName());
    boolean isProxy = false;
    if (proxy != null) clazz = getClass(proxy, 8);
    if (clazz == null)
      clazz = type.getJotClass(7);
    else
      isProxy = true;

    // An unresolvable type logs a type-2 message spanning the variable's declaration and yields no
    // subcomponent.
    if (clazz == null) {
      String msg = null;
      if (isProxy) {
        msg = Res.format(57, (proxy != null) ? proxy : "");
      }
      else
        msg = Res.format(58,
            (type != null) ? new String[] {type.getName()} : new String[] {""});
      logMessage(msg,
        jVariable.getOwningDeclaration().getStartOffset(),
        jVariable.getOwningDeclaration().getEndOffset(),
        2);
    }
    else
    if (clazz.isArray() || !clazz.isPrimitive()) {
      JbComponent component = (JbComponent) manager.getComponent(clazz);
      if (component != null || clazz.isArray()) {
        subcomponent = new JbSubcomponent(this, component, jVariable, initMethod,
          scope, clazz, isProxy);
        // The subcomponent list and map must already exist, which annotate() and addSubcomponent
        // ensure before calling here.
        subcomponents.add(subcomponent);
        subcomponentMap.put(subcomponent.getName(), subcomponent);
      }
    }

    if (CmtProfiler.DO_CMP_MAKE_SUB)
      ProfilerAPI.endEvent(handle);
    return subcomponent;
  }

  //
  //  Answers the component of the concrete proxy for the superclass, if any.
  //
  private final JbComponent instantiateProxy()
  {
    int handle = -1;
    if (CmtProfiler.DO_CMP_INSTANTIATE_PROXY)
      handle = ProfilerAPI.startEvent(
        3112, getName());

    JbComponent result = null;
    // The caller must ensure a superclass exists; annotate() checks getSuperclass() first.
    String superName = getSuperclass().getName();
    Properties props = AddinManager.getInstance().getProductProperties();
    String proxy = props.getProperty(
      "jdeveloper.concreteProxy." + superName);
    JotClass jClass = (proxy != null) ? getClass(proxy, 8) : null;
    if (jClass != null)
      result = (JbComponent) manager.getComponent(jClass);

    if (CmtProfiler.DO_CMP_INSTANTIATE_PROXY)
      ProfilerAPI.endEvent(handle);

    return result;
  }

  //
  //  Called when the component needs to be fully annotated.
  //
  public synchronized void annotate()
  {
    Assert.check(!stale, "Stale JbComponent");
    // Each call starts new collections; annotating is set so getLastDesignedNodes stays quiet
    // until they are rebuilt.
    subcomponents = new ArrayList();
    subcomponentMap = new HashMap();
    int handle = -1;
    if (CmtProfiler.DO_CMP_BUILD_SUBS)
      handle = ProfilerAPI.startEvent(
        3107, getName());

    try {
      annotating = true;
      JbComponent thisComponent = null;
      boolean isProxy = false;
      // The implicit "this" entry is backed by the superclass's proxy component when one is
      // configured, else by the super component, with instance scope and no variable.
      if (getSuperclass() != null) thisComponent = instantiateProxy();
      if (thisComponent == null)
        thisComponent = getSuperComponent();
      else
        isProxy = true;
      if (thisComponent != null) {
        JbSubcomponent subcomponent = new JbSubcomponent(
          this, thisComponent, null, initMethod, 2, isProxy);
        subcomponents.add(subcomponent);
        subcomponentMap.put(THIS, subcomponent);
      }
      else
        logMessage(
          Res.format(56,
            (superType != null) ? new String[] {superType.getName()} : new String[] {""}),
          (clazz != null) ? clazz.getStartOffset() : 0,
          (clazz != null) ? clazz.getStartOffset() : 0,
          3);
        
      JotField[] jFields = (clazz != null) ? clazz.getDeclaredFields() : new JotField[0];
      subcomponents.ensureCapacity(jFields.length + subcomponents.size());
      // Every declared field is offered as an instance-scope subcomponent; unresolvable ones only
      // log messages.
      for (int i = 0; i < jFields.length; i++) makeSubcomponent(jFields[i], 2);

      // The init method is annotated last, after "this" and the field subcomponents are
      // registered.
      if (initMethod != null) initMethod.annotate();
    } catch (Throwable th) {
      // Any Throwable is printed and swallowed; the finally block clears annotating in every case.
      Assert.printStackTrace(th);
    } finally{
      annotating = false;
      if (CmtProfiler.DO_CMP_BUILD_SUBS)
        ProfilerAPI.endEvent(handle);
    }
  }

  //
  //  Generates a numbered field name based on the unqualified type name.
  //
  String generateName(String type)
  {
    Assert.check(!stale, "Stale JbComponent");
    // Always appends a number.
    return generateName(type, true);
  }

  //  Generate a name based on the unqualified type name.
  //
  String generateName(String type, boolean alwaysIncludeNumeral)
  {
    Assert.check(!stale, "Stale JbComponent");
    // The short name is lower-cased at its first letter: "javax.swing.JButton" gives "jButton",
    // then "jButton1", "jButton2" and so on are tried against declared fields only, up to 9999,
    // after which null is answered.
    String namebase = JotNames.getShortClassName(type);
    String nameTemplate = namebase.substring(0, 1).toLowerCase() +
          namebase.substring(1, namebase.length());

    if (!alwaysIncludeNumeral && clazz.getDeclaredField(nameTemplate) == null)
      return nameTemplate;
    else {
      for (int i=1; i <= 9999; i++) {
        String attemptedName = nameTemplate + i;
        if (clazz.getDeclaredField(attemptedName) == null)
          return attemptedName;
      }
    }
    return null;
  }

  //
  //  String representation of the bean.
  //
  public String toString()
  {
    Assert.check(!stale, "Stale JbComponent");
    // Concatenation with "" turns a null name into "null".
    return "" + getName();
  }

  //
  //  Adds an embedded subcomponent to the subcomponent list, regardless of
  //  whether it is already present.
  //
  public void addEmbeddedSubcomponent(CmtSubcomponent sub)
  {
    Assert.check(!stale, "Stale JbComponent");
    if (subcomponents == null) annotate();
    // The subcomponent is appended to the list only, with no map entry and no duplicate check.
    subcomponents.add(sub);
  }

  //----------------------------------------------------------------------------
  //  Helper Functions
  //----------------------------------------------------------------------------

  //
  //  Responds to changes of the backing file.
  //
  public synchronized void update(Object observed, UpdateMessage message)
  {
    int update = -1;
    if (CmtProfiler.DO_CMP_UPDATE)
      update = ProfilerAPI.startEvent(3115, getName());

    // self-destruction
    final int id = message.getMessageID();
    // This message releases the component from its manager and drops the file, then passes on a
    // reloaded notice when the manager originated it and a closed notice otherwise.
    if (id == 7) {
       manager.release(this);
       file = null;
       if (message.getOrigin() == manager)
         UpdateMessage.fireObjectReloaded(this);
       else
         UpdateMessage.fireObjectClosed(this); // pass it on
    }
    else if (id == 5) {
      // new file - has become irrelevant
      manager.release(this);
      file = null;
      // With no added object the change is reported as a reload; otherwise it is a reload only
      // when the first removed and first added objects have the same class, and a close in every
      // other case.
      final List additions = message.getAddObjects();
      if (!additions.isEmpty()) {
        List removals = message.getRemoveObjects();
        Object newNode = additions.get(0);
        Object oldNode = null;
        if (!removals.isEmpty())
          oldNode = removals.get(0);
        if (oldNode != null && newNode != null &&
            oldNode.getClass() == newNode.getClass()) {
          UpdateMessage.fireObjectReloaded(this);
        }
        else {
          UpdateMessage.fireObjectClosed(this); // pass it on
        }
      }
      else {
        UpdateMessage.fireObjectReloaded(this);
      }
    }
    else if (id == FILE_PARSE_FAILED) {
      int fail = -1;
      if (CmtProfiler.DO_CMP_UPDATE_FAILED)
        fail = ProfilerAPI.startEvent(3116, getName());
      // Parse failure drops all state and re-attaches to the file so the next change still
      // arrives; the component stays stale until a later update runs setupClazz.
      release();
      if (file != null) file.attach(this);
      List errors = message.getModifyObjects();
      ErrorSymbol error;
      int count = (errors != null) ? errors.size() : 0;
      // Each error is logged with its own offsets; null entries and an empty or missing list fall
      // back to one generic message.
      if (count > 0) {
        for (int i = 0; i < count; i++) {
          error = (ErrorSymbol) errors.get(i);
          if (error != null)
            logMessage(error.getErrorMessage(),
              error.getStartOffset(), error.getEndOffset(),
              3);
          else
            logMessage(Res.getString(44),
              -1, -1, 3);
        }
      }
      else {
        logMessage(Res.getString(44), -1, -1, 3);
      }
      if (CmtProfiler.DO_CMP_UPDATE_FAILED)
        ProfilerAPI.endEvent(fail);
      int notify = -1;
      if (CmtProfiler.DO_CMP_NOTIFY_FAILURE)
        notify = ProfilerAPI.startEvent(3117, getName());
      notifyObservers(this, new UpdateMessage(FILE_PARSE_FAILED, this));
      if (CmtProfiler.DO_CMP_NOTIFY_FAILURE)
        ProfilerAPI.endEvent(notify);
    }
    // Any other change: rebuild the state and report the outcome.
    else {
      int notify = -1;
      if (CmtProfiler.DO_CMP_NOTIFY_CHANGING)
        notify = ProfilerAPI.startEvent(3118, getName());
      // Observers are told about the change before the state is rebuilt.
      notifyObservers(this, new UpdateMessage(STRUCTURE_CHANGING, this));
      if (CmtProfiler.DO_CMP_NOTIFY_CHANGING)
        ProfilerAPI.endEvent(notify);

      // setupClazz rebuilds the message list that the success check below reads; release() inside
      // it emptied the old one.
      setupClazz();     // must update state first
      boolean success = true;
      Collection collection = getMessages();
      Iterator i =  (collection != null) ? collection.iterator() : null;
      if (i != null) {
        CmtMessage msg;
        while (i.hasNext()) {
          msg = (CmtMessage) i.next();
          // Messages of type 2 or 3 mark the rebuild as failed; any other type still counts as
          // success.
          if (msg.getType() == 2 ||
              msg.getType() == 3) {
            success = false;
            break;
          }
        }
      }
      if (success) {
        if (CmtProfiler.DO_CMP_NOTIFY_SUCCESS)
          notify = ProfilerAPI.startEvent(3119, getName());
        notifyObservers(this, new UpdateMessage(3, this));
        if (CmtProfiler.DO_CMP_NOTIFY_SUCCESS)
          ProfilerAPI.endEvent(notify);
      }
      else {
        if (CmtProfiler.DO_CMP_NOTIFY_FAILURE)
          notify = ProfilerAPI.startEvent(3117, getName());
        notifyObservers(this, new UpdateMessage(FILE_PARSE_FAILED, this));
        if (CmtProfiler.DO_CMP_NOTIFY_FAILURE)
          ProfilerAPI.endEvent(notify);
      }
    }
    if (CmtProfiler.DO_CMP_UPDATE)
      ProfilerAPI.endEvent(update);
  }

  //
  //  Answers type information for the execution context of the backing file
  //  (generally this is the user's source file).
  //
  public JotClass getClass(String classname, int needs)
  {
    Assert.check(!stale, "Stale JbComponent");
    JotClass clazz;

    //  Search the current set of packages.
    clazz = manager.getPackages().getClass(classname, needs);
    if (clazz != null) return clazz;

    //  Search the target cmt source file for the same name.
    if (srcFile != null)
      clazz = manager.getPackages().getClass(srcFile, classname, needs);
    if (clazz != null) return clazz;

    //  Search this package.
    String packageName = (getFile() != null) ? getFile().getPackage() : null;
    if (packageName != null && classname.startsWith(packageName))
    {
      String noPackageName = removeOwnPackageName(classname);
      if (noPackageName != null && !noPackageName.equals(classname))
        clazz = getClass(noPackageName, needs);
    }

    return clazz;
  }

  //
  //  Answers true if the component is read only, false otherwise.
  //
  public boolean isReadOnly()
  {
    Assert.check(!stale, "Stale JbComponent");
    // Components without a source file are always read-only.
    return (srcFile != null) ? srcFile.isReadOnly() : true;
  }

  //
  //  Answers whether this component needs to be compiled prior to firing up the
  //  designer.
  //
  public boolean hasDependencies()
  {
    Assert.check(!stale, "Stale JbComponent");
    // True when at least one subcomponent's type comes from a file in the current project.
    return getDependencies(null).size() > 0;
  }

  //
  //  Answers whether the subcomponent needs to be compiled prior to firing up the
  //  designer.
  //
  public boolean isDependency(CmtSubcomponent sub)
  {
    Assert.check(!stale, "Stale JbComponent");
    return getDependencies(sub).size() > 0;
  }

  //
  //  Responsible for building and ONLY building dependent classes.
  //
  public void buildDependencies()
  {
    Assert.check(!stale, "Stale JbComponent");
    ArrayList dependencies = getDependencies(null);
    oracle.ide.compiler.Compiler compiler = oracle.ide.compiler.Compiler.getCompiler();
    // Nothing is compiled without dependencies or without a compiler; otherwise the dependent
    // nodes become the selection of a new context for the project's compile.
    if (dependencies.size() > 0 && compiler != null) {
      JotManager mgr = manager.getPackages();
      IdeContext context = new IdeContext();
      Element [] selection = new Element[dependencies.size()];
      dependencies.toArray(selection);
      context.setProject(mgr.getProject());
      context.setSelection(selection);
      compiler.compile(context, false, true);
    }
  }

  private ArrayList getDependencies(CmtSubcomponent sub)
  {
    ArrayList dependencies = new ArrayList();
    // Without a compiler the list stays empty, so hasDependencies and isDependency answer false.
    if (oracle.ide.compiler.Compiler.getCompiler() != null) {
      CmtSubcomponent [] array =
        (sub != null) ? new CmtSubcomponent[] {sub} : getSubcomponents();
      if (array != null) {
        JotManager mgr = manager.getPackages();
        JProject prj = mgr.getProject();
        for (int i = 0; i < array.length; i++) {
          // A binary component type is looked up again through its type in the hope of reaching
          // its source.
          JotClass jClass = array[i].getComponentType();

          //  Go get it from the source file.
          if (jClass != null && !jClass.isSource()) {
            JotType jType = jClass.getType();
            jClass = jType.getJotClass(262);
          }

          //  If its file belongs to the project, it's a dependency.
          if (jClass != null) {
            JotFile jFile = jClass.getFile();
            URL url = (jFile != null) ? jFile.getURL() : null;
            Node node = (url != null) ? NodeFactory.find(url) : null;
            // Only files found as nodes and contained in the project are dependencies.
            if (node != null && prj.containsChild(node))
              dependencies.add(node);
          }
        }
      }
    }
    return dependencies;
  }

  //
  //  Answers whether this component has been released.
  //
  boolean isStale()
  {
    // Unlike most members this does not assert, so it can be called after release().
    return stale;
  }
}

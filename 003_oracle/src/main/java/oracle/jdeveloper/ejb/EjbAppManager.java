package oracle.jdeveloper.ejb;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.ide.Ide;
import oracle.ide.addin.Context;
import oracle.ide.addin.UpdateMessage;
import oracle.ide.addin.VetoableMessage;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.exception.ChangeVetoException;
import oracle.ide.log.LogPage;
import oracle.ide.log.LogPrintStream;
import oracle.ide.log.LogPrintWriter;
import oracle.ide.model.Element;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Workspace;
import oracle.ide.model.Workspaces;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.util.Assert;
import oracle.ide.util.ModelUtil;
import oracle.ide.util.Namespace;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.jdeveloper.deploy.DeployException;
import oracle.jdeveloper.ejb.cmp.CmpGenerator;
import oracle.jdeveloper.ejb.cmp.CmpProvider;
import oracle.jdeveloper.ejb.cmp.PersistenceManagerInfo;
import oracle.jdeveloper.engine.EngineException;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.resource.EJBArb;
import oracle.jdeveloper.xml.j2ee.ejb.EjbJarNode;
import oracle.jdeveloper.xml.oc4j.ejb.OrionEjbJarNode;
import oracle.jdevimpl.ejb.panels.RefactorEjbPanel;

/**
 * Keeps the registries of persistence managers, CMP providers and EJB module
 * containers, and gives access to the EJB jar nodes and the EJB log pages of
 * a project.
 *
 * @see <code>EjbModuleEngine</code>
 * @see <code>EjbLogPage</code>
 */
public final class EjbAppManager {
  public static NewEjbState createNewEjbState(Context ctx) {
    return new NewEjbState(ctx);
  }

  /**
   * Gets the default Persistence Manager for the default EJB Specification
   * Version.
   *
   * @return  return the string name of the registered persistence manager that is
   *          the default for the default EJB specification version.
   * @see getDefaultEjbVersion()
   */
  public static String getDefaultPersistenceManager() {
    return getDefaultPersistenceManager(getDefaultEjbVersion());
  }

  /**
   * Gets the default Persistence Manager for a given EJB Specification
   * Version namespace.
   *
   * @param ejbVersion the ejb version namespace 
   * @return   return the string name of the registered persistence manager that is
   *           the default for the specified EJB specification, and null if there
   *           isn't one registered for that specification version.
   */
  public static String getDefaultPersistenceManager(String ejbVersion) {
    String pmName = null;

    List pmList = (List) getEjbVersionToPmNameMap().get(ejbVersion);
    if (pmList != null && pmList.size() > 0) {
      // Only the first list entry counts as the default. An unknown version or an empty list gives
      // null.
      pmName = (String) pmList.get(0);
    }
    return pmName;
  }

  /**
   * Registers a persistence manager and the CMP generator class that implements it.
   *
   * @param  pmName          Long descriptive name for this persistence manager
   * @param  ejbVendorTag    The single vendor tag used to id this persistence manager
   * @param  cmpGenClassName The CmpGenerator implementation class
   */
  public static void registerCmpGenerator(String pmName, 
                                          String ejbVendorTag, 
                                          String cmpGenClassName) {
    // Registering the same pmName again replaces its earlier info. The per-version name lists kept
    // by registerCmpGeneratorVersion are separate and are not checked against this map.
    getPmNameToCmpGenClassNameMap().put(pmName, 
                                        new PersistenceManagerInfo(pmName, 
                                                                   ejbVendorTag, 
                                                                   cmpGenClassName));
  }

  /**
   * Records the Persistence Manager name for a specific EJB specification version.  The
   * names recorded for a version can be retrieved via the getPmNames() API.
   *
   * @param ejbVersion  the ejb specification version namespace.
   * @param pmName      the long descriptive name of a registered persistence manager via the 
   *                    registerCmpGenerator() API.
   * @param defaultFlag If true, then the pmName passed in is put first in the list for this
   *                    ejbVersion and so becomes its default persistence manager.
   */
  public static void registerCmpGeneratorVersion(String ejbVersion, 
                                                 String pmName, 
                                                 boolean defaultFlag) {
    List pmList = (List) getEjbVersionToPmNameMap().get(ejbVersion);
    if (pmList == null) {
      pmList = new ArrayList(3);
      getEjbVersionToPmNameMap().put(ejbVersion, pmList);
    }
    if (defaultFlag) {
      // A default goes to the front, so a later default registration for the same version pushes
      // the earlier one to second place. Names are not checked for duplicates, so one name can
      // appear more than once.
      pmList.add(0, pmName);
    } else {
      pmList.add(pmName);
    }
  }

  /**
   * Gets an iterator for the list of registered persistence managers.  The list
   * will contain one entry for each persistence manager that was previously
   * registered via the registerCmpGenerator() API.
   *
   * @return a Iterator object for the list of persistence managers that are 
   *         registered.
   */
  public static Iterator getRegisteredPersistenceManagers() {
    // Key order follows the HashMap, not registration order. The iterator runs over the live key
    // set, so registering during iteration may make it throw ConcurrentModificationException.
    return getPmNameToCmpGenClassNameMap().keySet().iterator();
  }

  /**
   * Gets the registered PersistenceManagerInfo object that corresponds to the
   * pmName passed in.  The name must be one used in a previous
   * registerCmpGenerator() call or else null is returned.
   *
   * @param pmName The persistence manager name that corresponds to a previously
   *               registered persistence manager via a call to the
   *               registerCmpGenerator() API.
   * @return an instance of PersistenceManagerInfo for the named persistence manager
   *         or null if pmName wasn't previously registered.
   */
  public static PersistenceManagerInfo getPmInfo(String pmName) {
    return (PersistenceManagerInfo) getPmNameToCmpGenClassNameMap().get(pmName);
  }

  /**
   * @param namespace    The <code>"_persistenceManager"</code> name and the <code>"_project"</code> keys
   *                     are read from the namespace.  If the <code>_persistenceManager</code> entry is
   *                     null or empty, the CMP provider of the project's EJB module container is used.
   *                     The persistence manager name is then used to find the fully qualified
   *                     <code>cmpGeneratorClass</code> in the registered persistence managers, and a
   *                     new instance of that class is returned with the namespace set on it.
   *
   * @exception  EngineException if the generator class can't be found or instantiated.
   */
  public static CmpGenerator newCmpGenerator(Namespace namespace) throws EngineException {
    /*
     * 1) Look in Namespace for pm name first.  If it's not empty, then find it in the registered
     *    list.
     * 2) But if a persistent manager name wasn't found or empty, then take the CMP provider
     *    of the project's EJB module container.
     */
    String pmName = (String) namespace.get("_persistenceManager");
    // An explicit name in the namespace wins. Only a null or empty "_persistenceManager" falls
    // back to the container's CMP provider, and getting the container registers one for the
    // project if none exists. That provider label is then used as a registered pmName, so the two
    // must match.
    if (!ModelUtil.hasLength(pmName)) {
      JProject project = (JProject) namespace.get("_project");
      EjbModuleContainer cont = findOrCreateEjbModuleContainer(project);
      pmName = cont.getCmpProvider();
    }
    PersistenceManagerInfo pmInfo = getPmInfo(pmName);
    CmpGenerator cmpGenerator = null;
    ClassNotFoundException cnfe = null;
    InstantiationException ie = null;
    IllegalAccessException iae = null;

    if (pmInfo != null) {
      try {
        Class genklass = Class.forName(pmInfo.getCmpGenClassName());
        if (genklass != null) {
          // The generator class needs an accessible no-argument constructor; otherwise the failure
          // ends in the EngineException below.
          cmpGenerator = (CmpGenerator) genklass.newInstance();
          // The generator gets the same namespace it was chosen from, so it sees "_project" and
          // any other keys the caller set.
          cmpGenerator.setNamespace(namespace);
          return cmpGenerator;
        }
      } catch (ClassNotFoundException e) {
        cnfe = e;
      } catch (InstantiationException e) {
        ie = e;
      } catch (IllegalAccessException e) {
        iae = e;
      }
    }

    // Reached in two cases. The first is when pmName names no registered manager, and then the
    // class name and the cause are both null. The second is when the class fails to load or
    // instantiate, and then the cause is the first non-null of the three caught exceptions,
    // checked in load, instantiate, access order.
    throw new EngineException(EJBArb.format(497, 
                                            pmInfo != 
                                            null ? pmInfo.getCmpGenClassName() : 
                                            null, pmName), 
                              (cnfe != null ? cnfe : 
                                           (ie != 
                                                        null ? 
                                                        ie : 
                                                        (Throwable) iae)));
  }

  /**
   * Gets the default EJB spec version to use if the user didn't select one.
   *
   * @return String The namespace of the default EJB spec version.
   */
  public static String getDefaultEjbVersion() {
    // Every caller that picks no version uses this namespace. A persistence manager must be
    // registered for this exact string for the no-argument getDefaultPersistenceManager to return
    // anything.
    return "http://java.sun.com/xml/ns/j2ee/ejb-jar_2_1.xsd";
  }

  /**
   * Each map is created on first use by its getter. Read a field directly only after its getter
   * has run.
   */
  private static HashMap _projectToEjbModuleContainerMap = null;
  private static HashMap _ejbJarNodeToEjbModuleContainerMap = null;
  private static HashMap _pmNameToCmpGenClassNameMap = null;
  private static HashMap _ejbVersionToPmNameMap = null;

  ////////////////////////////////////////////////////////////////////////////
  //
  // EjbModuleContainer Functions
  // 

  /**
   * Gets the EJB Module Container for the given deployable project.  If the 
   * 'EjbModuleContainer' doesn't already exist, then one is created.
   *
   * @param prj The deploy project to find the EJB Module Container for.
   * @return Return the 'EjbModuleContainer' for the given deploy project parameter.
   */
  public static final EjbModuleContainer findEjbModuleContainer(JProject prj) {
    // Despite the find prefix, this creates and registers a container when none exists, like the
    // other JProject variants.
    return getEjbModuleContainer(prj);
  }

  /**
   * Gets the EJB Module Container for the given deployable project.  If the 
   * 'EjbModuleContainer' doesn't already exist, then one is 
   * created.
   *
   * @param prj The deploy project to find the EJB Module Container for.
   * @return Return the 'EjbModuleContainer' for the given deploy project parameter.
   */
  public static final EjbModuleContainer findOrCreateEjbModuleContainer(JProject prj) {
    return getEjbModuleContainer(prj);
  }

  /**
   * Gets the EJB module container for a java platform project.  If the 
   * 'EjbModuleContainer' doesn't already exist, then one is 
   * created; the 'create' flag is ignored.
   *
   * @param prj the deploy project to find the EJB Module Container for.
   * @param create Ignored.
   * @return The 'EjbModuleContainer' for the given java platform project.
   */
  public static final EjbModuleContainer getEjbModuleContainer(JProject prj, 
                                                               boolean create) {
    return getEjbModuleContainer(prj);
  }

  /**
   * Gets the EJB module container for a java platform project.  This function
   * will create a EjbModuleContainer if one isn't already registered for this
   * project. 
   *
   * @param prj the deploy project to find the EJB Module Container for.
   * @return The 'EjbModuleContainer' for the given java platform project.
   */
  public static final EjbModuleContainer getEjbModuleContainer(JProject prj) {
    EjbModuleContainer cont = (EjbModuleContainer) getProjectToEjbModuleContainerMap().get(prj);
    if (cont == null) {
      cont = new EjbModuleContainer(prj);
      // The map is reached through its field only because the getter call just above has already
      // created it. Moving this before any getter call would hit a null map.
      _projectToEjbModuleContainerMap.put(prj, cont);
    }
    return cont;
  }

  /**
   * Removes an 'EjbModuleContainer' from the EJBAppManager.  This also removes the
   * EjbModuleContainer property from the project.
   *
   * @param emc 'EjbModuleContainer' to remove from the application manager.
   * @see <code>EjbModuleContainer</code>
   */
  public static void removeEjbModuleContainer(EjbModuleContainer emc) {
    if (emc != null) {
      // Both map entries and the project property are dropped before listeners are told. A
      // listener that then looks up by project gets a fresh container, and one looking up by jar
      // node gets null.
      EjbJarNode jar = emc.getEjbJarNode();
      if (jar != null) {
        getEjbJarNodeToEjbModuleContainerMap().remove(jar);
      }
      JProject prj = emc.getProject();
      if (prj != null) {
        getProjectToEjbModuleContainerMap().remove(prj);
        prj.getProperties().remove("ejbModuleContainer");
      }
      
      /* Tell listeners that the container's children were removed */
      Iterator iter = emc.getChildren();
      if( iter != null ) {
          // The children are copied into a list for fireChildrenRemoved. No message is sent when
          // there are none.
          ArrayList ejbContainers = new ArrayList(); 
          while( iter.hasNext() ) {
              ejbContainers.add( iter.next() );
          }
          if( ejbContainers.size() > 0 ) {
              UpdateMessage.fireChildrenRemoved(emc.getEjbJarNode(),
                                                ejbContainers );
              
          }
      }          
    }
  }

  ////////////////////////////////////////////////////////////////////////////
  //
  // EjbModuleContainer Functions
  // 

  static void mapEjbJarNodeToEjbModuleContainer(EjbJarNode ejbJar, 
                                                EjbModuleContainer emc) {
    // A null jar node is ignored entirely. Mapping a node again to the same container leaves the
    // entry as it is.
    if (ejbJar != null) {
      EjbModuleContainer cemc = (EjbModuleContainer) getEjbJarNodeToEjbModuleContainerMap().get(ejbJar);
      if (cemc != null && !cemc.equals(emc)) {
        // The lookup above has already created the map through its getter. A null emc also lands
        // here whenever a mapping exists, so passing null unmaps the jar node.
        _ejbJarNodeToEjbModuleContainerMap.remove(ejbJar);
      }
      if (emc != null) {
        _ejbJarNodeToEjbModuleContainerMap.put(ejbJar, emc);
      }
    }
  }

  /**
   * Gets the EJB module container for a Jar node.
   *
   * @param node The EJB jar node to find the EJB Module Container for.
   * @return The 'EjbModuleContainer', if any for this jar node, or null if
   *         none is found.
   */
  public static EjbModuleContainer findEjbModuleContainer(EjbJarNode node) {
    // This only looks up the map. A jar node never bound to a container gives null, and no project
    // is searched.
    return getEjbModuleContainer(node, false);
  }

  /**
   * Gets the EJB module container for a Jar node.  If the 
   * 'EjbModuleContainer' doesn't already exist, then one is 
   * created.
   *
   * @param node the jar to lookup in the ejbJarNode-to-EjbModuleContainer map
   *             cache.
   * @return The module container for the EjbJarNode, if any.
   */
  public static EjbModuleContainer findOrCreateEjbModuleContainer(EjbJarNode node) {
    return getEjbModuleContainer(node, true);
  }

  /**
   * Helper function to retrieve the EJB Module Container for a given Jar node.
   * If create is true, then an attempt is made to create the 'EjbModuleContainer'
   * if it wasn't found.
   * 
   * @param node  The jar to lookup in the ejbJarNodeTOEjbModuleContainerMap cache.
   * @param create True means to create the 'EjbModuleContainer' if it doesn't
   *        exist
   * @return The module container for the EjbJarNode, if any and if 
   *         it already exists.
   */
  private static EjbModuleContainer getEjbModuleContainer(EjbJarNode node, 
                                                          boolean create) {

    EjbModuleContainer emc = (EjbModuleContainer) getEjbJarNodeToEjbModuleContainerMap().get(node);
    // Only with create set is the node bound. Its project is found by the workspace search, which
    // falls back to the active project, and the node is set on that project's container.
    if (emc == null && create) {
      emc = 
          findOrCreateEjbModuleContainer(getProjectForEjbJarNode(node));
      if (emc != null) {
        emc.setEjbJarNode(node);
      }
    }
    return emc;
  }

  ////////////////////////////////////////////////////////////////////////////
  //
  // Jar Node Hooks
  // 

  /**
   * A hook to clean up loose ends when an ejb jar node is being closed.  
   * Currently, this will simply refresh the children of the module 
   * container associated with the passed in node.
   *
   * @param ctx
   * @param node an ejb jar node that is about to be closed.
   * @see refreshEjbJarNode()
   */
  public static void closeEjbJarNode(Context ctx, EjbJarNode node) {
    refreshEjbJarNode(ctx, node);
  }

  /**
   * A hook to clean up loose ends when an ejb jar node has been refreshed;
   * the node is opened and refreshChildren() is called on the module container
   * of the context's project.
   *
   * @param ctx
   * @param node The ejb jar node that is about to be refresh.
   */
  public static void refreshEjbJarNode(Context ctx, EjbJarNode node) {
    // The container refreshed belongs to the context's project, not to the node's own project, and
    // it is created if missing.
    JProject project = (JProject) ctx.getProject();

    /** open the node */
    node.open();

    // now update the view 
    EjbModuleContainer cont = findOrCreateEjbModuleContainer(project);
    if (cont != null) {
      cont.refreshChildren();
    }
  }

  /**
   * Refreshes the ejb jar node of the given ejb container.
   *
   * @param ctx
   * @param ejbContainer The ejb container whose jar node is refreshed.
   * @see refreshEjbJarNode()
   */
  public static void refreshEjbContainer(Context ctx, EjbContainer ejbContainer) {
    refreshEjbJarNode(ctx, ejbContainer.getEjbJarNode());
  }

  ////////////////////////////////////////////////////////////////////////////
  //
  // JProject Functions
  // 

  /**
   * Gets the JProject these objects belongs to.  This function will
   * first do a check based on the currently active project, and the active
   * workspace, then iterate through all other workspaces to find the 
   * appropriate project.
   *
   * @param node The ejb jar node to find the JProject it belongs to.
   * @return The JProject the ejb jar node belongs to
   */
  public static JProject getProjectForEjbJarNode(EjbJarNode node) {
    JProject activeProject = (JProject) Ide.getActiveProject();

    // A null node short-circuits to the active project, which may itself be null. The search order
    // is the active project, then the open projects of the active workspace, then every other open
    // workspace. If nothing matches, the active project is returned even though it does not
    // contain the node.
    if (node == null || 
        (activeProject != null && activeProject.containsChild(node))) {
      return activeProject;
    } else {
      Workspace w = Ide.getActiveWorkspace();
      if (w != null && w.isOpen()) {
        Iterator it = w.getChildren_2();
        while (it.hasNext()) {
          // Every child of an open workspace is taken to be a JProject.
          JProject p = (JProject) it.next();
          if (p.containsChild(node)) {
            return p;
          }
        }
      }
      // nope can't find it yet so search all workspaces
      Workspaces ws = Ide.getWorkspaces();
      Iterator iter = ws.getChildren_2();
      while (iter.hasNext()) {
        Workspace wsp = (Workspace) iter.next();
        // With no active workspace, w is null and equals(null) is false, so every open workspace
        // is searched here.
        if (!wsp.equals(w) && wsp.isOpen()) {
          Iterator iten = wsp.getChildren_2();
          while (iten.hasNext()) {
            JProject p = (JProject) iten.next();
            if (p.containsChild(node)) {
              return p;
            }
          }
        }
      }
    }
    //nominal: just send back active proj
    return activeProject;
  }

  ////////////////////////////////////////////////////////////////////////////
  //
  // EjbModuleEngine Functions
  // 

  /**
   * Gets the EJB module engine for a java platform project.  This is just
   * a helper function that makes a call on 'EjbModuleContainer.getEjbModuleEngine()'
   *
   * @param prj the deploy project to find the EJB Module Engine for.
   * @return The 'EjbModuleEngine' for the given java platform project, or null.
   * @see <code>getEjbModuleContainer()</code>
   * @see <code>EjbModuleContainer.getEjbModuleEngine()</code>
   */
  public static final EjbModuleEngine findEjbModuleEngine(JProject prj) {
    return getEjbModuleEngine(prj);
  }

  /**
   * Gets the EJB module engine for a java platform project.  This is just
   * a helper function that makes a call on 'EjbModuleContainer.getEjbModuleEngine()'
   *
   * @param prj the deploy project to find the EJB Module Engine for.
   * @return The 'EjbModuleEngine' for the given java platform project, or null.
   * @see <code>getEjbModuleContainer()</code>
   * @see <code>EjbModuleContainer.getEjbModuleEngine()</code>
   */
  public static final EjbModuleEngine findOrCreateEjbModuleEngine(JProject prj) {
    return getEjbModuleEngine(prj);
  }

  /**
   * Gets the EJB module engine for a java platform project.  This is just
   * a helper function that makes a call on 'EjbModuleContainer.getEjbModuleEngine()'
   *
   * @param prj the deploy project to find the EJB Module Engine for.
   * @param create Ignored.
   * @return The 'EjbModuleEngine' for the given java platform project, or null.
   * @see <code>getEjbModuleContainer()</code>
   * @see <code>EjbModuleContainer.getEjbModuleEngine()</code>
   */
  public static final EjbModuleEngine getEjbModuleEngine(JProject prj, 
                                                         boolean create) {
    return getEjbModuleEngine(prj);
  }

  /**
   * Gets the EJB Module Engine for a java platform project.  This is just
   * a helper function that makes a call on 'EjbModuleContainer.getEjbModuleEngine()'
   *
   * @param prj the deploy project to find the EJB Module Engine for.
   * @return The 'EjbModuleEngine' for the given java platform project, or null
   *         if the EJB module isn't enabled or has no ejb jar node.
   * @see <code>getEjbModuleContainer()</code>
   * @see <code>EjbModuleContainer.getEjbModuleEngine()</code>
   */
  public static final EjbModuleEngine getEjbModuleEngine(JProject prj) {
    EjbModuleContainer cont = getEjbModuleContainer(prj);

    // The container is always created, but the engine is null unless the module is enabled and a
    // jar node is set.
    EjbModuleEngine engine = 
      (cont.isEjbModuleEnabled() && cont.getEjbJarNode() != null ? 
        cont.getEjbModuleEngine() : null);

    return engine;
  }

  ////////////////////////////////////////////////////////////////////////////
  //
  // EjbJarNode Functions
  // 

  /**
   * Tries to find the EJB jar node for a java platform project.  This can
   * return 'null' if the EJB jar node was not yet created for the given
   * java project.
   *
   * @param prj            A java platform project.
   * @return               This function can return null if the EJB jar node
   *                       was not found for the given java platform project.
   */
  public static EjbJarNode findEjbJarNode(JProject prj) {
    return getEjbJarNode(prj, null, false);
  }

  /**
   * Tries to find the EJB jar node for a java platform project.  If the EJB jar node
   * doesn't exist, then an attempt is made to create the EJB jar node in the given
   * java platform project.
   *
   * @param prj            A java platform project.
   * @return               This function can return null if the EJB jar node
   *                       was not found for the given java platform project.
   */
  public static EjbJarNode findOrCreateEjbJarNode(JProject prj) {
    return getEjbJarNode(prj, null, true);
  }

  /**
   * Tries to find the EJB jar node for a java platform project.  If the EJB jar node
   * doesn't exist, then an attempt is made to create the EJB jar node in the given
   * java platform project.
   *
   * @param prj            A java platform project.
   * @param ejbVersionNamespace The namespace string which corresponds to an
   *                       EJB specification version; used when a new node is created.
   * @return               This function can return null if the EJB jar node
   *                       was not found for the given java platform project and one could
   *                       not be created.
   */
  public static EjbJarNode findOrCreateEjbJarNode(JProject prj, 
                                                  String ejbVersionNamespace) {
    return getEjbJarNode(prj, ejbVersionNamespace, true);
  }

  private static EjbJarNode getEjbJarNode(JProject prj, 
                                          String ejbVersionNamespace, 
                                          boolean create) {
    EjbModuleContainer cont = getEjbModuleContainer(prj);
    // Without create this only reads what the container holds. It never searches the project's
    // files.
    if (create) {
      EjbJarNode node = cont.getEjbJarNode();
      if (node == null) {
        try {
          node = EjbJarNode.newInstance(prj, ejbVersionNamespace, true, false);
          cont.setEjbJarNode(node);
        } catch (DeployException e) {
          // A DeployException is printed, not thrown. The container is left without a node, so
          // callers of the create variants must still handle null.
          Assert.printStackTrace(e);
          node = null;
        }
      }
    }
    return cont.getEjbJarNode();
  }

  // Looks for ejb-jar.xml in the project source path first, then among the
  // project's children.
  static EjbJarNode findEjbJarNodeInProjectChildren(JProject proj) {
    // The source path is checked first. A file found there is opened through NodeFactory even if
    // the project has no child node for it. Instantiation failures are printed, and the search
    // then falls through to the project's children.
    URL url = findFileInProjectSourcepath(proj, "META-INF/ejb-jar.xml");
    if (url != null) {
      try {
        return (EjbJarNode) NodeFactory.findOrCreate(EjbJarNode.class, 
                                                     url);
      } catch (InstantiationException ie) {
        Assert.printStackTrace(ie);
      } catch (IllegalAccessException iae) {
        Assert.printStackTrace(iae);
      }
    }
    return (EjbJarNode) findNodeInProjectChildren(proj, EjbJarNode.class);
  }

  private static URL findFileInProjectSourcepath(JProject proj, String path) {
    URLPath urlPath = proj.getProjectSourcePath();
    if (null != urlPath) {
      Iterator it = urlPath.iterator();
      while (it.hasNext()) {
        URL sourcePathComponent = (URL) it.next();
        // Only directory entries of the source path are searched. The first one holding the
        // relative path wins, so source path order decides between duplicate descriptors. A
        // project with no source path gives null.
        if (URLFileSystem.isDirectory(sourcePathComponent)) {
          URL fileUrl = 
              URLFactory.newURL(sourcePathComponent, path);
          if (URLFileSystem.exists(fileUrl)) {
            return fileUrl;
          }
        }
      }
    }
    return null;
  }

  private static Object findNodeInProjectChildren(JProject proj, Class klass) {
    // Only the first matching child is used.
    Iterator iten = proj.findChildren(klass);
    if (iten.hasNext()) {
      return iten.next();
    }
    return null;
  }

  /**
   * Resolves the ejb-jar.xml URL of this java platform project.
   * This will not create one, but simply return 'null' if it's not found in
   * the project.
   * @param prj the deploy project to find the ejb jar node for.
   * @return The URL reference to the ejb-jar.xml file in this project.
   */
  public static URL findEjbJarNodeURL(JProject prj) {
    EjbJarNode node = getEjbJarNode(prj, null, false);
    return (node != null ? node.getURL() : null);
  }

  /**
   * Resolves the ejb-jar.xml URL of this java platform project.
   * An ejb jar node is created if one is not found in the given project.
   * @param prj the deploy project to find the ejb jar node for.
   * @return The URL reference to the ejb-jar.xml file in this project.
   */
  public static URL findOrCreateEjbJarNodeURL(JProject prj) {
    EjbJarNode node = getEjbJarNode(prj, null, true);
    return (node != null ? node.getURL() : null);
  }

  /**
   * Resolves the ejb-jar.xml URL of this java platform project.
   */
  public static URL getEjbJarNodeURL(JProject prj, boolean create) {
    EjbJarNode node = getEjbJarNode(prj, null, create);
    return (node != null ? node.getURL() : null);
  }

  ////////////////////////////////////////////////////////////////////////////
  //
  // orion-ejb-jar.xml functions
  // 

  /**
   * Tries to find the Orion ejb jar node for a java platform project.  This can
   * return 'null' if the Orion ejb jar node was not yet created for the given
   * java project.
   *
   * @param prj            A java platform project.
   * @return               This function can return null if the Orion ejb jar node
   *                       was not found for the given java platform project.
   */
  public static OrionEjbJarNode findOrionEjbJarNode(JProject prj) {
    return getOrionEjbJarNode(prj, false);
  }

  /**
   * Tries to find the Orion ejb jar node for a java platform project.  If the Orion ejb jar node
   * doesn't exist, then an attempt is made to create the Orion ejb jar node in the given
   * java platform project.
   *
   * @param prj            A java platform project.
   * @return               This function can return null if the Orion ejb jar node
   *                       was not found for the given java platform project.
   */
  public static OrionEjbJarNode findOrCreateOrionEjbJarNode(JProject prj) {
    return getOrionEjbJarNode(prj, true);
  }

  private static OrionEjbJarNode getOrionEjbJarNode(JProject prj, 
                                                    boolean create) {
    // Even a lookup without create registers a container for the project, since the flag is
    // ignored. The container's node is tried first, then the source path and children, and only
    // with create set is a new file made.
    EjbModuleContainer cont = getEjbModuleContainer(prj, create);
    OrionEjbJarNode node = 
      (cont != null ? cont.getOrionEjbJarNodeDirectly() : null);
    if (node == null) {
      node = findOrionEjbJarNodeInProjectChildren(prj);
    }
    if ((node == null) && create) {
      try {
        node = OrionEjbJarNode.findOrCreateIn(prj, true, false);
      } catch (Exception e) {
        Assert.printStackTrace(e);
        node = null;
      }
    }
    return node;
  }

  // Looks for orion-ejb-jar.xml in the project source path first, then among
  // the project's children.
  private static OrionEjbJarNode findOrionEjbJarNodeInProjectChildren(JProject proj) {
    URL url = findFileInProjectSourcepath(proj, "META-INF/orion-ejb-jar.xml");
    if (url != null) {
      try {
        return (OrionEjbJarNode) NodeFactory.findOrCreate(OrionEjbJarNode.class, 
                                                          url);
      } catch (InstantiationException ie) {
        Assert.printStackTrace(ie);
      } catch (IllegalAccessException iae) {
        Assert.printStackTrace(iae);
      }
    }
    return (OrionEjbJarNode) findNodeInProjectChildren(proj, OrionEjbJarNode.class);
  }

  /**
   * Resolves the orion-ejb-jar.xml URL of this java platform project.
   * This will not create one, but simply return 'null' if it's not found in
   * the project.
   *
   * @param prj the deploy project to find the ejb jar node for.
   * @return The URL reference to the orion-ejb-jar.xml file in this project.
   */
  public static URL findOrionEjbJarNodeURL(JProject prj) {
    OrionEjbJarNode node = getOrionEjbJarNode(prj, false);
    return (node != null ? node.getURL() : null);
  }

  /**
   * Resolves the orion-ejb-jar.xml URL of this java platform project.
   * An Orion ejb jar node is created if one is not found in the given project.
   *
   * @param prj the deploy project to find the ejb jar node for.
   * @return The URL reference to the orion-ejb-jar.xml file in this project.
   */
  public static URL findOrCreateOrionEjbJarNodeURL(JProject prj) {
    OrionEjbJarNode node = getOrionEjbJarNode(prj, true);
    return (node != null ? node.getURL() : null);
  }

  /**
   * Resolves the orion-ejb-jar.xml URL of this java platform project.
   */
  public static URL getOrionEjbJarNodeURL(JProject prj, boolean create) {
    OrionEjbJarNode node = getOrionEjbJarNode(prj, create);
    return (node != null ? node.getURL() : null);
  }

  ////////////////////////////////////////////////////////////////////////////
  //
  // EJB Bean Refactoring functions
  // 

  /**
   * Shows the EJB refactoring dialog.  The element of the Context ctx must be
   * an EjbContainer, and its project must have an ejb jar node.  If renaming
   * is vetoed, the veto message is shown instead.
   *
   * @param ctx the context
   * @see EjbContainer
   */
  public static void refactorEjb(Context ctx) {
    // Any other context does nothing and shows no message: null, an element that is not an
    // EjbContainer, no project, or no jar node.
    if (ctx != null) {
      Element el = ctx.getElement();
      if (el instanceof EjbContainer) {
        JProject prj = (JProject) ctx.getProject();
        if (prj != null) {
          EjbJarNode jarNode = findEjbJarNode(prj);
          if (jarNode != null) {
            EjbContainer cont = (EjbContainer) el;
            try {
              // Listeners may veto the rename before the dialog opens. A veto with message text
              // shows a plain error, and one without text shows the exception. In both cases no
              // dialog follows.
              VetoableMessage.fireCanRenameChild(jarNode, cont);
            } catch (ChangeVetoException cve) {
              String s = cve.getLocalizedMessage();
              if (s != null && s.length() > 0) {
                MessageDialog.error(Ide.getMainWindow(), s, 
                                    EJBArb.getString(496), 
                                    null);
              } else {
                ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), cve, 
                                                    EJBArb.getString(496));
              }
              return;
            }
            RefactorEjbPanel.showDialog(ctx);
          }
        }
      }
    }
  }

  ////////////////////////////////////////////////////////////////////////////
  //
  // EJBGeneratorAdapter and EJBImporterAdapter logging functions
  // 

  private static EjbLogPage ejbGenLogPage = null;
  private static PrintWriter ejbGenLogPrintWriter = null;
  private static PrintStream ejbGenLogPrintStream = null;

  /**
   * @return  return the current EJBLogPage for the generator
   */
  public static LogPage getEjbGenLogPage() {
    // The page is created once and shared by every caller. The writer and the stream below both
    // write to it.
    if (ejbGenLogPage == null) {
      ejbGenLogPage = 
          new EjbLogPage("EJBGeneratorPage", EJBArb.getString(498), 
                         EJBArb.getString(499));
    }
    return ejbGenLogPage;
  }

  /**
   * @return   return the current PrintWriter attached to the generator log page
   */
  public static PrintWriter getGenLogPrintWriter() {
    // The writer is built on the page getter, so asking for the writer first also creates the
    // page.
    if (ejbGenLogPrintWriter == null) {
      ejbGenLogPrintWriter = new LogPrintWriter(getEjbGenLogPage());
    }
    return ejbGenLogPrintWriter;
  }

  /**
   * @return  return the current PrintStream attached to the generator log page
   */
  public static PrintStream getGenLogPrintStream() {
    if (ejbGenLogPrintStream == null) {
      ejbGenLogPrintStream = new LogPrintStream(getEjbGenLogPage());
    }
    return ejbGenLogPrintStream;
  }

  private static EjbLogPage ejbImpLogPage = null;
  private static PrintWriter ejbImpLogPrintWriter = null;
  private static PrintStream ejbImpLogPrintStream = null;

  /**
   * @return  return the current EJBLogPage for the importer
   */
  public static LogPage getEjbImpLogPage() {
    if (ejbImpLogPage == null) {
      ejbImpLogPage = 
          new EjbLogPage("EJBImporterPage", EJBArb.getString(500), 
                         EJBArb.getString(501));
    }
    return ejbImpLogPage;
  }

  /**
   * @return   return the current PrintWriter attached to the importer log page
   */
  public static PrintWriter getImpLogPrintWriter() {
    if (ejbImpLogPrintWriter == null) {
      ejbImpLogPrintWriter = new LogPrintWriter(getEjbImpLogPage());
    }
    return ejbImpLogPrintWriter;
  }

  /**
   * @return  return the current PrintStream attached to the importer log page
   */
  public static PrintStream getImpLogPrintStream() {
    if (ejbImpLogPrintStream == null) {
      ejbImpLogPrintStream = new LogPrintStream(getEjbImpLogPage());
    }
    return ejbImpLogPrintStream;
  }

  ////////////////////////////////////////////////////////////////////////////
  //
  // EJB CmpProvider functions
  // 
  
  private static HashMap _cmpProviders = null;

  /**
   * Registers a CmpProvider under its label.  Providers without a label are ignored.
   *
   * @param provider the CMP provider
   */
  public static void registerCmpProvider(CmpProvider provider) {
    // Providers are keyed by label, so a later provider with the same label replaces the earlier
    // one.
    if( provider != null && provider.getLabel() != null ) { 
        getCmpProviders().put( provider.getLabel(), provider );
    }
  }

  /**
   * @return   Return the set of label-to-CmpProvider entries currently registered.
   * @see <code>CmpProvider</code>
   */
  public static Set getCmpProviderMap() {
    // The set is a live view of the registry. Later registrations show up in it, and removing an
    // entry through it unregisters that provider.
    return getCmpProviders().entrySet();
  }

  /**
   * @param cmpProviderName  the label of a registered ejb cmp provider.
   * @return   Return a CmpProvider registered with the ejb app mgr, or null.
   * @see <code>CmpProvider</code>
   */
  public static CmpProvider getNamedCmpProvider(String cmpProviderName) {
    return (CmpProvider) getCmpProviders().get(cmpProviderName);
  }

  public static Set getCmpProviderNames() {
    return getCmpProviders().keySet();
  }

  private static HashMap getCmpProviders() {
    if (_cmpProviders == null) {
      _cmpProviders = new HashMap(2);
    }
    return _cmpProviders;
  }
    
  static HashMap getProjectToEjbModuleContainerMap() {
    if (_projectToEjbModuleContainerMap == null) {
      _projectToEjbModuleContainerMap = new HashMap(2);
    }
    return _projectToEjbModuleContainerMap;
  }

  private static HashMap getEjbJarNodeToEjbModuleContainerMap() {
    if (_ejbJarNodeToEjbModuleContainerMap == null) {
      _ejbJarNodeToEjbModuleContainerMap = new HashMap(2);
    }
    return _ejbJarNodeToEjbModuleContainerMap;
  }

  private static HashMap getPmNameToCmpGenClassNameMap() {
    if (_pmNameToCmpGenClassNameMap == null) {
      _pmNameToCmpGenClassNameMap = new HashMap(2);
    }
    return _pmNameToCmpGenClassNameMap;
  }
    
  private static HashMap getEjbVersionToPmNameMap() {
    if (_ejbVersionToPmNameMap == null) {
      _ejbVersionToPmNameMap = new HashMap(3);
    }
    return _ejbVersionToPmNameMap;
  }

  /**
   * Gets an iterator for the list of persistence manager names that correspond to the
   * EJB specification version namespace passed in.  The list includes the default
   * persistence manager as the first entry.  Use getDefaultPersistenceManager() to get
   * the default persistence manager for an ejb version namespace.
   *
   * @param ejbVersion the ejb specification version entry previously registered via the
   *                   registerCmpGeneratorVersion() API.
   * @return an iterator for registered persistence managers for the particular
   *         ejb version namespace.  Return an iterator for an empty list if
   *         the ejb version namespace isn't found.
   */
  public static Iterator getPmNames(String ejbVersion) {
    List pmList = (List) getEjbVersionToPmNameMap().get(ejbVersion);
    if (pmList != null) {
      // The iterator runs over the stored list itself, in registration order with defaults moved
      // forward.
      return pmList.iterator();
    }
    // An unknown version gives an empty iterator, never null.
    return new ArrayList(1).iterator();
  }
}

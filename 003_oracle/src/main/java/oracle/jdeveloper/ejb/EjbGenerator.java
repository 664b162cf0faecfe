/*
 * Creates a new enterprise bean in a JDeveloper project from a NewEjbState: it writes the bean's
 * entry into the standard ejb-jar descriptor and a deployment entry into the OC4J descriptor,
 * looks up the bean's EjbContainer, then runs source generators and registers and saves the
 * resulting nodes. The constructor validates the name, prepares project libraries and creates only
 * the generators the state selects, with none beyond the bean generator for message-driven beans.
 * saveToParent fixes the order: descriptors, then container, then generateClasses, which needs the
 * container already set. The static descriptor helpers work from a state and a descriptor alone;
 * the instance getters wrap them and cache their results along with the descriptor nodes.
 */
package oracle.jdeveloper.ejb;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.ide.addin.Context;
import oracle.ide.addin.UpdateMessage;
import oracle.ide.model.Folder;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.ide.util.ModelUtil;
import oracle.javatools.xml.bind.ElementList;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.resource.EJBArb;
import oracle.jdeveloper.xml.j2ee.ejb.Ejb;
import oracle.jdeveloper.xml.j2ee.ejb.EjbJar;
import oracle.jdeveloper.xml.j2ee.ejb.EjbJarHelper;
import oracle.jdeveloper.xml.j2ee.ejb.EjbJarNode;
import oracle.jdeveloper.xml.j2ee.ejb.EnterpriseBeans;
import oracle.jdeveloper.xml.j2ee.ejb.Entity;
import oracle.jdeveloper.xml.j2ee.ejb.MessageDriven;
import oracle.jdeveloper.xml.j2ee.ejb.Query;
import oracle.jdeveloper.xml.j2ee.ejb.QueryMethod;
import oracle.jdeveloper.xml.j2ee.ejb.Session;
import oracle.jdeveloper.xml.oc4j.ejb.EjbDeployment;
import oracle.jdeveloper.xml.oc4j.ejb.EntityDeployment;
import oracle.jdeveloper.xml.oc4j.ejb.MessageDrivenDeployment;
import oracle.jdeveloper.xml.oc4j.ejb.OrionEjbJar;
import oracle.jdeveloper.xml.oc4j.ejb.OrionEjbJarHelper;
import oracle.jdeveloper.xml.oc4j.ejb.OrionEjbJarNode;
import oracle.jdeveloper.xml.oc4j.ejb.PersistenceManager;
import oracle.jdeveloper.xml.oc4j.ejb.SessionDeployment;
import oracle.jdevimpl.ejb.codegen.EjbBeanGenerator;
import oracle.jdevimpl.ejb.codegen.EjbHomeGenerator;
import oracle.jdevimpl.ejb.codegen.EjbLocalGenerator;
import oracle.jdevimpl.ejb.codegen.EjbLocalHomeGenerator;
import oracle.jdevimpl.ejb.codegen.EjbPkGenerator;
import oracle.jdevimpl.ejb.codegen.EjbRemoteGenerator;
import oracle.jdevimpl.ejb.codegen.EjbWebServiceGenerator;

/**
 *  Top level class for EJB generation.
 *
 *  EJB types: 1 = session, 2 = entity, 4 = message-driven.
 */
public class EjbGenerator
{
    /**
     *  Constructor for EjbGenerator.
     *
     *  @param context The context of the active workspace/project.
     *  @param newEjbState The state describing the EJB to generate.
     */
    public EjbGenerator(Context context, NewEjbState newEjbState)
    {
        _context = context;
        _newEjbState = newEjbState;
        // The project is read from the context once and used for every later node lookup and add.
        _project = (JProject) context.getProject();
        // With a null state the constructor only shows a message box and every generator field
        // stays null, which is why the bean queries near the end check _beanGenerator before using
        // it.
        if (_newEjbState != null)
        {
            // Runs before the project is touched, so an invalid name throws without changing
            // libraries or source paths.
            validate();
            // make sure the project is in good shape
            String[] libs = (_newEjbState.getEjbType() == 4) ?
                    new String[]
            {"J2EE", "Oracle9 iAS"} :
                    new String[]
            {"J2EE"};
            // Message-driven beans (type 4) get a second library name besides J2EE; the state's
            // source directory is passed along so the project is prepared before any generator is
            // constructed.
            EjbUtils.updateProjectAndNotify(_project, this, libs, getEjbSourceDir());
            // Generators are built only after the project update, and each receives this generator
            // as its only constructor argument.
            initialize();
        }
        else
        {
            EjbUtils.messageBox(EJBArb.getString(486),
                                -1, 0);
        }
    }

    private void validate()
    {
        // The check is left to EjbUtils.isValidEjbName; a rejected name becomes an unchecked
        // exception whose message is formatted with that name.
        String ejbName = _newEjbState.getEjbName();
        if (! EjbUtils.isValidEjbName(ejbName))
            throw new RuntimeException(EJBArb.format(487, ejbName));
    }


    /**
     *  Intializes the EjbGenerator
     */
    private void initialize()
    {
        // The bean generator is the one created for every bean type; generateClasses and the isEbc
        // queries depend on it being non-null once a state was given.
        _beanGenerator = new EjbBeanGenerator(this);
        // If I am not just creating a MDB then create everything else.
        if (_newEjbState.getEjbType() != 4)
        {
            // Home and remote generators are created as a pair, as are the local home and local
            // pair; either pair may be missing, and generateClasses only touches a pair when the
            // matching state flag is set.
            if (_newEjbState.isRemote())
            {
                _homeGenerator = new EjbHomeGenerator(this);
                _remoteGenerator = new EjbRemoteGenerator(this);
            }

            // Create local generators
            if (_newEjbState.isLocal())
            {
                _localHomeGenerator = new EjbLocalHomeGenerator(this);
                _localGenerator = new EjbLocalGenerator(this);
            }

            // Create webservice generator
            if (_newEjbState.isWebService())
                _webServiceGenerator = new EjbWebServiceGenerator(this);

            // Create PK generator
            if (_newEjbState.getEjbType() == 2)
                _pkGenerator = new EjbPkGenerator(this);
        }
    }

    /**
     *  Returns the Context of this EJB bean.
     *
     *  @return The Context object of the project that this generator is generating into.
     */
    public Context getContext()
    {
        return _context;
    }

    /**
     *  Gets the EjbJarNode from this project, creating it if needed.
     *
     *  @return The EjbJarNode for this project.
     */
    private EjbJarNode getEjbJarNode()
    {
        // Looked up once using the state's EJB version and then cached; this node is also passed
        // to the project when addNode inserts generated nodes.
        if (_ejbJarNode == null)
        {
            _ejbJarNode =
                    EjbAppManager.findOrCreateEjbJarNode(_project,
                                                         getEjbVersion());
        }
        return _ejbJarNode;
    }

    /**
     *  Gets the EjbJar dom object for this project.
     * @return The EjbJar dom object.
     */
    private EjbJar getEjbJar()
    {
        try
        {
            // On a read failure the trace is printed and the error is rethrown as an unchecked
            // exception, so callers such as getSession never receive a null descriptor.
            return getEjbJarNode().getEjbJar();
        }
        catch (IOException ex)
        {
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }
    }

    /**
     *  Gets the OrionEjbJarNode from this project, creating it if needed.
     *
     *  @return The OrionEjbJarNode for this project.
     */
    private OrionEjbJarNode getOrionEjbJarNode()
    {
        // Cached the same way as the ejb-jar node, but looked up without a version argument.
        if (_orionEjbJarNode == null)
            _orionEjbJarNode =
                    EjbAppManager.findOrCreateOrionEjbJarNode(_project);
        return _orionEjbJarNode;
    }


    /**
     *  Gets the OrionEjbJar dom object for this project.
     *
     * @return The OrionEjbJar dom object.
     */
    private OrionEjbJar getOrionEjbJar()
    {
        // Unlike getEjbJar, a read failure here prints the trace and returns null, so a caller
        // must be ready for a null OC4J descriptor.
        try
        {
            return getOrionEjbJarNode().getOrionEjbJar();
        }
        catch (IOException ex)
        {
            ex.printStackTrace();
            return null;
        }
    }


    /**
     *  Gets the EJB type of this EJB.
     *
     *  @return The EJB type of this bean.
     */
    public int getEjbType()
    {
        return _newEjbState.getEjbType();
    }

    /**
     *  Gets the spec version of the EJB that is bein generated.
     *
     *  @return The spec version of the EJB that is being generated.
     */
    public String getEjbVersion()
    {
        return _newEjbState.getEjbVersion();
    }

    /**
     *  Gets the NewEjbState object of this EjbGenerator
     *
     *  @return The NewEjbState object of this generator.
     */
    public NewEjbState getNewEjbState()
    {
        return _newEjbState;
    }

    /**
     * Fills the session entry in this project's ejb-jar on first use and caches it; for a
     * non-session state the helper returns null, which is not cached, so each later call runs the
     * helper again.
     */
    public Session getSession()
    {
        if (_session == null)
            _session = getSession(getEjbJar(), _newEjbState);
        return _session;
    }

    /**
     * Same caching as getSession; isBasicPkClass and getPKClass reach the entity through this
     * getter.
     */
    public Entity getEntity()
    {
        if (_entity == null)
            _entity = getEntity(getEjbJar(), _newEjbState);
        return _entity;
    }

    public MessageDriven getMessageDriven()
    {
        if (_messageDriven == null)
            _messageDriven =
                    getMessageDriven(getEjbJar(), _newEjbState);
        return _messageDriven;
    }

    public String getEjbName()
    {
        return _newEjbState.getEjbName();
    }

    public String getEjbClass()
    {
        return _newEjbState.getBeanClass();
    }

    public String getRemote()
    {
        return _newEjbState.getRemoteInterface();
    }

    public String getHome()
    {
        return _newEjbState.getHomeInterface();
    }

    public String getLocal()
    {
        return _newEjbState.getLocalInterface();
    }

    public String getLocalHome()
    {
        return _newEjbState.getLocalHomeInterface();
    }

    public String getWebService()
    {
        return _newEjbState.getWebServiceInterface();
    }

    /**
     * Only entity beans carry a key class: a type 2 state whose basic key is java.lang.Long yields
     * java.lang.Long as read back from the descriptor entry, while any other type yields null
     * without touching the descriptor.
     */
    public String getPKClass()
    {
        return (_newEjbState.getEjbType() == 2) ?
               getEntity().getPrimKeyClass() :
               null;
    }

    /**
     *  Gets the EJBContainer object that this EJB bean belongs in.
     *
     *  @return The EjbContainer assigned to this generator.
     */
    public EjbContainer getEjbContainer()
    {
        // Null until generateEjbContainer has found a container.
        return _ejbContainer;
    }

    /**
     *  Gets the source dir for this project.
     *
     *  @return The source directory for this project.
     */
    public URL getEjbSourceDir()
    {
        // The state holds the directory as a string, and a new URL is built from it on each call.
        return URLFactory.newURL(_newEjbState.getSourceDir());
    }

    public EjbBeanGenerator getBeanGenerator()
    {
        return _beanGenerator;
    }

    public EjbHomeGenerator getHomeGenerator()
    {
        return _homeGenerator;
    }

    public EjbRemoteGenerator getRemoteGenerator()
    {
        return _remoteGenerator;
    }

    public EjbLocalHomeGenerator getLocalHomeGenerator()
    {
        return _localHomeGenerator;
    }

    public EjbLocalGenerator getLocalGenerator()
    {
        return _localGenerator;
    }

    public EjbWebServiceGenerator getWebServiceGenerator()
    {
        return _webServiceGenerator;
    }

    public EjbPkGenerator getPKGenerator()
    {
        return _pkGenerator;
    }

    public boolean isSessSync()
    {
        return _newEjbState.isSessSync();
    }

    public boolean isTimedObject()
    {
        return _newEjbState.isTimedObject();
    }

    private String getCmpProvider()
    {
        return _newEjbState.getCmpProvider();
    }

    /**
     * getEntity stores its result in _entity, which is why the next branch can read the field
     * directly; non-entity beans answer false.
     */
    public boolean isBasicPkClass()
    {
        return (getEntity() == null) ?
               false :
               isBasicPkClass(_entity.getPrimKeyClass());
    }
    
    public static boolean isBasicPkClass(String pkClass)
    {
        // A prefix test: java.lang.Integer and java.math.BigDecimal count as basic, while
        // mypkg.EmpKey does not. generateClasses instead compares the PK generator's package name
        // for exact equality with these prefixes.
        return (pkClass.startsWith(JAVA_LANG) ||
                pkClass.startsWith(JAVA_MATH));

    }
    
    public boolean saveToParent(Folder folder)
    {
        // Passing null descriptors makes createEjb and createOrionEjb load, commit and save the
        // project's own descriptor nodes; generated nodes are saved and project-add messages are
        // fired.
        return saveToParent(folder, null, null, true, true);
    }

    /**
     *  Creates the deployment descriptor entries and the EJB container, then generates the classes.
     *
     *  @param folder The parent Folder.
     *
     *  @return True if the code was successfully generated. Otherwise, false.
     */
    public boolean saveToParent(Folder folder, EjbJar ejbJar, OrionEjbJar oejbJar, boolean saveNodes, boolean fireProjectAddMsg)
    {
        // Descriptor entries come first, then the container lookup; class generation runs only
        // when a container was found, because generateClasses adds each new node to that
        // container.
        createEjb(_newEjbState, ejbJar, saveNodes);
        createOrionEjb(_newEjbState, oejbJar, saveNodes);
        boolean result = generateEjbContainer(fireProjectAddMsg) != null;
        if (result)
        {
            result = generateClasses(saveNodes, fireProjectAddMsg);
        }
        return result;
    }

    public EjbContainer generateEjbContainer(boolean fireProjectAddMsg)
    {
        // Only a successful lookup is cached; a null result leaves the field null, so a later call
        // looks again.
        if (_ejbContainer == null)
            _ejbContainer = generateEjbContainer(_newEjbState, fireProjectAddMsg);
        return _ejbContainer;
    }

    public boolean generateClasses(boolean autoSave, boolean fireProjectAddMsg)
    {

        boolean useRemoteGenerator, useLocalGenerator, useWebServiceGenerator, usePKGenerator;

        int ejbType = _newEjbState.getEjbType();

        // The flags are read once so the generate, path, node and save phases below agree on which
        // artifacts exist. In the PK test ejbType == 2 is checked first, so _pkGenerator, which
        // exists only for entity beans, is never dereferenced for other types.
        useRemoteGenerator = _newEjbState.isRemote();
        useLocalGenerator = _newEjbState.isLocal();
        useWebServiceGenerator = _newEjbState.isWebService();

        // basic java.lang / java.math key classes need no generated PK class
        usePKGenerator = ejbType == 2 &&
                         (!_pkGenerator.getPackageName().equals(JAVA_LANG)) &&
                         (!_pkGenerator.getPackageName().equals(JAVA_MATH));

        // Phase one: each selected generator produces its source; for message-driven beans only
        // the bean class is generated.
        _beanGenerator.generate();

        if (ejbType != 4)
        {
            if (usePKGenerator)
                _pkGenerator.generate();

            if (useRemoteGenerator)
            {
                _homeGenerator.generate();
                _remoteGenerator.generate();
            }

            if (useLocalGenerator)
            {
                _localHomeGenerator.generate();
                _localGenerator.generate();
            }

            if (useWebServiceGenerator)
            {
                _webServiceGenerator.generate();
            }
        }
        // Phase two, after all generate calls: only URLs whose lowercased suffix ends in .java (so
        // Emp.JAVA qualifies as well) have their platform path handed to EjbUtils.GuaranteePath.
        if (URLFileSystem.getSuffix(_beanGenerator.getURL()).toLowerCase().endsWith(JAVA_SUFFIX))
            EjbUtils.GuaranteePath(URLFileSystem.getPlatformPathName(_beanGenerator.getURL()));

        if (ejbType != 4)
        {
            if (useRemoteGenerator)
            {
                if (URLFileSystem.getSuffix(_homeGenerator.getURL()).toLowerCase().endsWith(JAVA_SUFFIX))
                    EjbUtils.GuaranteePath(URLFileSystem.getPlatformPathName(_homeGenerator.getURL()));
                if (URLFileSystem.getSuffix(_remoteGenerator.getURL()).toLowerCase().endsWith(JAVA_SUFFIX))
                    EjbUtils.GuaranteePath(URLFileSystem.getPlatformPathName(_remoteGenerator.getURL()));
            }

            if (useLocalGenerator)
            {
                if (URLFileSystem.getSuffix(_localHomeGenerator.getURL()).toLowerCase().endsWith(JAVA_SUFFIX))
                    EjbUtils.GuaranteePath(URLFileSystem.getPlatformPathName(_localHomeGenerator.getURL()));
                if (URLFileSystem.getSuffix(_localGenerator.getURL()).toLowerCase().endsWith(JAVA_SUFFIX))
                    EjbUtils.GuaranteePath(URLFileSystem.getPlatformPathName(_localGenerator.getURL()));
            }

            if (useWebServiceGenerator)
                if (URLFileSystem.getSuffix(_webServiceGenerator.getURL()).toLowerCase().endsWith(JAVA_SUFFIX))
                    EjbUtils.GuaranteePath(URLFileSystem.getPlatformPathName(_webServiceGenerator.getURL()));

            if (usePKGenerator)
                if (URLFileSystem.getSuffix(_pkGenerator.getURL()).toLowerCase().endsWith(JAVA_SUFFIX))
                    EjbUtils.GuaranteePath(URLFileSystem.getPlatformPathName(_pkGenerator.getURL()));
        }

        // Phase three: projColl and ejbColl receive only the nodes addNode actually inserted, so
        // the update messages below name new children only; 6 is just an initial capacity.
        Collection projColl = new ArrayList<Node>(6);
        Collection ejbColl = new ArrayList<Node>(6);
        Node beanNode = null;
        Node homeNode = null;
        Node remoteNode = null;
        Node localHomeNode = null;
        Node localNode = null;
        Node webServiceNode = null;
        Node pkNode = null;

        // The bean node is passed to addNode in every case; the other node variables stay null
        // unless their generator ran, and the save phase relies on that.
        beanNode = _beanGenerator.getNode();
        addNode(beanNode, _beanGenerator.getURL(), projColl, ejbColl);

        if (ejbType != 4)
        {
            if (useRemoteGenerator)
            {
                homeNode = _homeGenerator.getNode();
                addNode(homeNode, _homeGenerator.getURL(), projColl, ejbColl);
                remoteNode = _remoteGenerator.getNode();
                addNode(remoteNode, _remoteGenerator.getURL(), projColl, ejbColl);
            }

            if (useLocalGenerator)
            {
                localHomeNode = _localHomeGenerator.getNode();
                addNode(localHomeNode, _localHomeGenerator.getURL(), projColl, ejbColl);
                localNode = _localGenerator.getNode();
                addNode(localNode, _localGenerator.getURL(), projColl, ejbColl);
            }

            if (useWebServiceGenerator)
            {
                webServiceNode = _webServiceGenerator.getNode();
                addNode(webServiceNode, _webServiceGenerator.getURL(), projColl, ejbColl);
            }

            if (usePKGenerator)
            {
                pkNode = _pkGenerator.getNode();
                addNode(pkNode, _pkGenerator.getURL(), projColl, ejbColl);
            }
        }
        // Listeners are notified once per parent, and only when that parent gained at least one
        // node.
        if (fireProjectAddMsg)
        {
            if (projColl.size() > 0)
                UpdateMessage.fireChildrenAdded(_project, projColl);
            if (ejbColl.size() > 0)
                UpdateMessage.fireChildrenAdded(_ejbContainer, ejbColl);
        }

        // Saving starts with the bean node; the first IOException ends the sequence, so nodes
        // after the failing one stay unsaved and false is returned.
        if (autoSave)
        {
            try
            {
                beanNode.save();
                if (ejbType != 4)
                {
                    if (homeNode != null)
                        homeNode.save();
                    if (remoteNode != null)
                        remoteNode.save();
                    if (localHomeNode != null)
                        localHomeNode.save();
                    if (localNode != null)
                        localNode.save();
                    if (pkNode != null)
                        pkNode.save();
                    if (webServiceNode != null)
                        webServiceNode.save();
                }
            }
            catch (IOException ex)
            {
                Assert.printStackTrace(ex);
                return false;
            }

        }
        // Also true when autoSave is false, since no save was attempted that could fail.
        return true;
    }

    private void addNode(Node node, URL url, Collection projColl, Collection ejbColl)
    {
        // Presence is tested by URL, so regenerating a bean whose files are already in the project
        // or container adds no second node for the same file. _ejbContainer must already be set;
        // saveToParent ensures this by calling generateEjbContainer first.
        if (NodeFactory.findInFolder(_project, url) == null)
        {
            _project.add(node, getEjbJarNode());
            projColl.add(node);
        }
        if (NodeFactory.findInFolder(_ejbContainer, url) == null)
        {
            _ejbContainer.add(node);
            ejbColl.add(node);
        }
    }

    /**
     *  Compiles the generated classes.
     */
    public void compileGeneratedClasses()
    {
        try
        {
            // Compile problems surface only as a printed stack trace; callers get no result to
            // check.
            oracle.ide.compiler.Compiler.getCompiler().compile(_context, false, true);
        }
        catch (Exception e)
        {
            Assert.printStackTrace(e);
        }
    }

    public boolean isRemoteValid()
    {
        // Answers true regardless of the state.
        return true;
    }

    public boolean isEnterpriseBean()
    {
        // Without a bean generator, that is after a null state was given to the constructor, this
        // query and the following ones answer false instead of throwing.
        return (_beanGenerator == null) ?
               false :
               _beanGenerator.isEnterpriseBean();
    }

    public boolean doesEbcClassExist()
    {
        return (_beanGenerator == null) ?
               false :
               _beanGenerator.doesExist();
    }

    public boolean isEbcClassUpdatable()
    {
        return (_beanGenerator == null) ?
               false :
               _beanGenerator.doesSourceExist();
    }

    public boolean isEbcAnInterface()
    {
        return (_beanGenerator == null) ?
               false :
               _beanGenerator.isInterface();
    }

    public boolean isEbcAbstract()
    {
        return (_beanGenerator == null) ?
               false :
               _beanGenerator.isAbstract();
    }


    public static void createEjb(NewEjbState ejbState, oracle.jdeveloper.xml.j2ee.ejb.EjbJar ejbJar, boolean autoSave)
    {
        // A null ejbJar means this method owns the write: it loads the node's descriptor and
        // commits it. With a caller-supplied descriptor it only marks the node dirty and leaves
        // the commit to the caller.
        boolean autoWrite = (ejbJar == null);
        EjbJarNode ejbJarNode = EjbAppManager.findOrCreateEjbJarNode(ejbState.getProject(),
                                                                     ejbState.getEjbVersion());
        if (ejbJar == null)
        {
            try
            {
                ejbJar = ejbJarNode.getEjbJar();
            }
            catch (IOException ex)
            {
                // A read failure ends the method before anything is changed or saved.
                ex.printStackTrace();
                return;
            }
        }
        // An existing bean with the same name is left as it is; getEjb, which overwrites fields
        // and appends environment entries on whatever entry it gets, runs only for a new name.
        if (EjbJarHelper.findEjb(ejbJar, ejbState.getEjbName()) == null)
            getEjb(ejbJar, ejbState);
        if (autoWrite)
        {
            try
            {
                ejbJarNode.commit();
            }
            catch (Exception e)
            {
                Assert.printStackTrace(e);
                // A failed commit also skips the save below.
                return;
            }
        }
        else
            ejbJarNode.markDirty(true);
        // The save comes after the commit or mark-dirty step; a failed save is only printed.
        if (autoSave)
        {
            try
            {
                ejbJarNode.save(true);
            }
            catch (IOException ex)
            {
                Assert.printStackTrace(ex);
            }
        }
    }

    public static void createOrionEjb(NewEjbState ejbState, OrionEjbJar orionEjbJar, boolean autoSave)
    {
        boolean autoWrite = (orionEjbJar == null);

        OrionEjbJarNode orionEjbJarNode = EjbAppManager.findOrCreateOrionEjbJarNode(ejbState.getProject());

        if (orionEjbJar == null)
        {
            try
            {
                orionEjbJar = orionEjbJarNode.getOrionEjbJar();
            }
            catch (IOException ex)
            {
                ex.printStackTrace();
                return;
            }
        }
        // Unlike createEjb there is no existence check here; an existing entry with the bean's
        // name is left to the find-or-create helper.
        getEjbDeployment(orionEjbJar.getOrCreateEnterpriseBeans(), ejbState);
        // Same commit-or-mark-dirty rule as createEjb, keyed on whether a descriptor was supplied.
        if (autoWrite)
        {
            try
            {
                orionEjbJarNode.commit();
            }
            catch (Exception e)
            {
                Assert.printStackTrace(e);
                return;
            }
        }
        else
            orionEjbJarNode.markDirty(true);
        if (autoSave)
        {
            try
            {
                orionEjbJarNode.save(true);
            }
            catch (IOException ex)
            {
                Assert.printStackTrace(ex);
            }
        }
    }

    public static EjbContainer generateEjbContainer(NewEjbState ejbState, boolean fireProjectAddMsg)
    {
        // The jar node is found or created so it exists as the parent for the update message
        // below.
        EjbJarNode ejbJarNode = EjbAppManager.findOrCreateEjbJarNode(ejbState.getProject(),
                                                                     ejbState.getEjbVersion());
        EjbModuleContainer ejbModuleContainer = EjbAppManager.getEjbModuleContainer(ejbState.getProject());
        // The container is looked up by EJB name in the project's module container; when none
        // matches, null is returned and no message is fired.
        EjbContainer ejbContainer = ejbModuleContainer.getEjbContainerByName(ejbState.getEjbName());
        if ((ejbContainer != null) && fireProjectAddMsg)
            UpdateMessage.fireChildAdded(ejbJarNode, ejbContainer);
        return ejbContainer;
    }

    private static Ejb getEjb(EjbJar ejbJar, NewEjbState ejbState)
    {
        // Dispatches on the type code; any other value creates nothing and returns null.
        switch (ejbState.getEjbType())
        {
        case 1:
            return getSession(ejbJar, ejbState);
        case 2:
            return getEntity(ejbJar, ejbState);
        case 4:
            return getMessageDriven(ejbJar, ejbState);
        }
        return null;
    }

    public static Session getSession(EjbJar ejbJar, NewEjbState ejbState)
    {
        // The public overloads differ only in where they start: the whole ejb-jar or its
        // enterprise-beans element. The private form uses the ejb-jar whenever it is non-null and
        // the element otherwise.
        return getSession(ejbJar, null, ejbState);
    }
    
    public static Session getSession(EnterpriseBeans dd, NewEjbState ejbState)
    {
        return getSession(null, dd, ejbState);
    }
    
    private static Session getSession(EjbJar ejbJar, EnterpriseBeans dd, NewEjbState ejbState)
    {
        if (ejbState.getEjbType() != 1)
            return null;
        Session session =
                (Session) (ejbJar != null ?
                           EjbJarHelper.findOrCreateEjb(ejbJar, ejbState.getEjbName(), 1) :
                           EjbJarHelper.findOrCreateEjb(dd, ejbState.getEjbName(), 1));
        // Fields are overwritten from the state on whatever entry the helper returned, whether it
        // was just created or already present.
        session.setDisplayName(ejbState.getDisplayName());
        session.setEjbClass(ejbState.getBeanClass());
        if (ejbState.isRemote())
        {
            session.setHome(ejbState.getHomeInterface());
            session.setRemote(ejbState.getRemoteInterface());
        }
        if (ejbState.isLocal())
        {
            session.setLocalHome(ejbState.getLocalHomeInterface());
            session.setLocal(ejbState.getLocalInterface());
        }
        if (ejbState.isWebService())
            session.setServiceEndpoint(ejbState.getWebServiceInterface());
        // Exactly the string Stateful selects one resource text and any other value selects the
        // other; sessionType must be non-null because equals is called on it.
        String sessionType = ejbState.getSessionType();
        session.setSessionType(sessionType);
        session.setTransactionType(ejbState.getSessionTransactionType());
        session.setDescription((sessionType.equals("Stateful")) ?
                               EJBArb.getString(298) :
                               EJBArb.getString(299));
        maybeAddEnvEntries(session, ejbState);
        return session;
    }

    public static Entity getEntity(EjbJar ejbJar, NewEjbState ejbState)
    {
        return getEntity(ejbJar, null, ejbState);
    }
    
    public static Entity getEntity(EnterpriseBeans dd, NewEjbState ejbState)
    {
        return getEntity(null, dd, ejbState);
    }
    
    private static Entity getEntity(EjbJar ejbJar, EnterpriseBeans dd, NewEjbState ejbState)
    {
        if (ejbState.getEjbType() != 2)
            return null;
        Entity entity =
                (Entity) (ejbJar != null ?
                          EjbJarHelper.findOrCreateEjb(ejbJar, ejbState.getEjbName(), 2) :
                          EjbJarHelper.findOrCreateEjb(dd, ejbState.getEjbName(), 2));
        entity.setDisplayName(ejbState.getDisplayName());
        entity.setEjbClass(ejbState.getBeanClass());
        if (ejbState.isRemote())
        {
            entity.setHome(ejbState.getHomeInterface());
            entity.setRemote(ejbState.getRemoteInterface());

        }
        if (ejbState.isLocal())
        {
            entity.setLocalHome(ejbState.getLocalHomeInterface());
            entity.setLocal(ejbState.getLocalInterface());
        }

        // Exactly one key class is stored, the basic one when the state asks for it and the custom
        // one otherwise; isBasicPkClass and getPKClass read it back later.
        if (ejbState.getUseBasicPrimaryKey())
            entity.setPrimKeyClass(ejbState.getBasicPrimaryKey());
        else
            entity.setPrimKeyClass(ejbState.getCustomPrimaryKey());

        String persistenceType = ejbState.getEntityPersistenceType();
        entity.setPersistenceType(persistenceType);
        // Reentrant is written as false whatever the state holds.
        entity.setReentrant("false");
        // only CMP beans get the CMP version and the findAll query
        if (persistenceType.equals("Bean"))
        {
            entity.setDescription(EJBArb.getString(112));
        }
        else
        {
            // For any persistence type other than Bean. With a 2.x version the abstract schema
            // name is the EJB name itself, so a bean named Emp gets schema name Emp and CMP
            // version 2.x.
            boolean isCmp2x = EjbUtils.isEjb2x(ejbState.getEjbVersion());
            if (isCmp2x)
            {
                entity.setAbstractSchemaName(ejbState.getEjbName());
                entity.setCmpVersion("2.x");
            }
            entity.setDescription(EJBArb.getString(113));
            // Called for both CMP versions, but it only adds a query when isCmp2x is true.
            _addFindAllQuery(entity, isCmp2x);
        }
        maybeAddEnvEntries(entity, ejbState);
        return entity;
    }

    public static MessageDriven getMessageDriven(EjbJar ejbJar, NewEjbState ejbState)
    {
        return getMessageDriven(ejbJar, null, ejbState);
    }
    
    public static MessageDriven getMessageDriven(EnterpriseBeans dd, NewEjbState ejbState)
    {
        return getMessageDriven(null, dd, ejbState);
    }
    
    private static MessageDriven getMessageDriven(EjbJar ejbJar, EnterpriseBeans dd, NewEjbState ejbState)
    {
        if (ejbState.getEjbType() != 4)
            return null;
        MessageDriven messageDriven =
                (MessageDriven) (ejbJar != null ?
                                 EjbJarHelper.findOrCreateEjb(ejbJar, ejbState.getEjbName(), 4) :
                                 EjbJarHelper.findOrCreateEjb(dd, ejbState.getEjbName(), 4));
        messageDriven.setDisplayName(ejbState.getDisplayName());
        messageDriven.setEjbClass(ejbState.getBeanClass());
        // EJB 2.0 message-driven beans get transaction type and acknowledge mode; any other
        // version gets only the messaging type.
        if (EjbUtils.isEjb20(ejbState.getEjbVersion()))
        {
            messageDriven.setTransactionType(ejbState.getMessageTransactionType());
            messageDriven.setAcknowledgeMode(ejbState.getMessageAcknowledgeMode());
        }
        else
            messageDriven.setMessagingType(ejbState.getMessagingType());
        messageDriven.setDescription(EJBArb.getString(485));
        maybeAddEnvEntries(messageDriven, ejbState);
        return messageDriven;
  }

    private static void _addFindAllQuery(Entity entity, boolean isCmp2x)
    {
        // Existing queries are scanned first so a second call adds no duplicate findAll; queries
        // without a query-method element are passed over.
        ElementList queries = entity.getQueries();
        Iterator iter = queries.iterator();
        while (iter.hasNext())
        {
            Query query = (Query) iter.next();
            QueryMethod queryMethod = query.getQueryMethod();
            if (queryMethod != null)
            {
                String methodName = queryMethod.getMethodName();
                if ("findAll".equals(methodName))
                    return;
            }
        }
        if (isCmp2x)
        {
            // The new query joins the list before its method and EJB QL are filled in, and an
            // empty method-params element is created for the finder. For an entity named Emp the
            // EJB QL becomes select object(o) from Emp o.
            Query query = entity.createQuery();
            queries.add(query);
            QueryMethod queryMethod = query.getOrCreateQueryMethod();
            queryMethod.setMethodName("findAll");
            queryMethod.getOrCreateMethodParams();
            query.setEjbQl(new StringBuffer("select object(o) from ").append(entity.getEjbName()).append(" o").toString());
        }
    }
  
    private static void maybeAddEnvEntries(Ejb ejb, NewEjbState ejbState)
    {
        // A null or empty list leaves the bean untouched; otherwise each entry object from the
        // state is appended as it is, with no search for matching entries already on the bean.
        List envEnts = ejbState.getEnvEntries();
        if (envEnts != null && envEnts.size() > 0)
        {
            ElementList envEntries = ejb.getEnvEntries();
            Iterator iter = envEnts.iterator();
            while (iter.hasNext())
            {
                envEntries.add(iter.next());
            }
        }
    }

    private static EjbDeployment getEjbDeployment(oracle.jdeveloper.xml.oc4j.ejb.EnterpriseBeans beans, NewEjbState ejbState)
    {
        // Same dispatch as getEjb, over the OC4J enterprise-beans element; createOrionEjb ignores
        // the returned value.
        switch (ejbState.getEjbType())
        {
        case 1:
            return getSessionDeployment(beans, ejbState);
        case 2:
            return getEntityDeployment(beans, ejbState);
        case 4:
            return getMessageDrivenDeployment(beans, ejbState);
        }
        return null;
    }

    public static SessionDeployment getSessionDeployment(oracle.jdeveloper.xml.oc4j.ejb.EnterpriseBeans beans, NewEjbState ejbState)
    {
        if (ejbState.getEjbType() != 1)
            return null;
        // Session deployments receive nothing beyond the entry with the bean's name.
        SessionDeployment sessionDeployment =
                (SessionDeployment) OrionEjbJarHelper.findOrCreateEjbDeployment(beans,
                                                                                ejbState.getEjbName(),
                                                                                1);
        return sessionDeployment;
    }

    public static EntityDeployment getEntityDeployment(oracle.jdeveloper.xml.oc4j.ejb.EnterpriseBeans beans, NewEjbState ejbState)
    {
        if (ejbState.getEjbType() != 2)
            return null;
        EntityDeployment entityDeployment =
                (EntityDeployment) OrionEjbJarHelper.findOrCreateEjbDeployment(beans,
                                                                               ejbState.getEjbName(),
                                                                               2);

        // CMP 2.1 entity beans are linked to the persistence manager
        String persistenceType = ejbState.getEntityPersistenceType();
        // Only container persistence with EJB 2.1 touches the persistence manager; other
        // combinations return the deployment unchanged.
        if ("Container".equals(persistenceType) && EjbUtils.isEjb21(ejbState.getEjbVersion()))
        {
            PersistenceManager pm = beans.getOrCreatePersistenceManager();
            String pmName = pm.getName();
            // A name already on the shared persistence manager wins: if an earlier bean set it,
            // this bean is linked to that name and the state's choice is not looked up.
            if (!ModelUtil.hasLength(pmName))
            {
                pmName = EjbAppManager.getPmInfo(ejbState.getPersistenceManager()).getTagName();
                pm.setName(pmName);
            }
            entityDeployment.setPmName(pmName);
        }
        return entityDeployment;
    }

    public static MessageDrivenDeployment getMessageDrivenDeployment(oracle.jdeveloper.xml.oc4j.ejb.EnterpriseBeans beans, NewEjbState ejbState)
    {
        if (ejbState.getEjbType() != 4)
            return null;
        // Like session deployments, message-driven deployments get nothing beyond the named entry.
        MessageDrivenDeployment messageDrivenDeployment =
                (MessageDrivenDeployment) OrionEjbJarHelper.findOrCreateEjbDeployment(beans,
                                                                                      ejbState.getEjbName(),
                                                                                      4);
        return messageDrivenDeployment;
    }

    /**
     * Prefixes shared by both basic-key tests.
     */
    public static final String JAVA_LANG = "java.lang";
    public static final String JAVA_MATH = "java.math";

    public static final String EJB_OBJECT = "javax.ejb.EJBObject";
    public static final String JAVA_LANG_OBJECT = "java.lang.Object";

    /**
     * Compared with lowercased URL suffixes in generateClasses.
     */
    public static final String JAVA_SUFFIX = ".java";
    public static final String REMOTE = "";
    public static final String HOME = "Home";

    /**
     * Resolved from the resource bundle once, when the class is initialized.
     */
    public static final String NO_DESCRIPTION = EJBArb.getString(348);

    private Context _context;
    private NewEjbState _newEjbState;
    private JProject _project;
    /**
     * Filled lazily by the private getters and reused for the rest of this generator's life.
     */
    private EjbJarNode _ejbJarNode;
    private OrionEjbJarNode _orionEjbJarNode;

    // The various source generators...
    private EjbBeanGenerator _beanGenerator;
    /**
     * Null unless the state selected the matching interface or, for the PK generator, the bean is
     * an entity; all stay null when the constructor got a null state.
     */
    private EjbHomeGenerator _homeGenerator;
    private EjbRemoteGenerator _remoteGenerator;
    private EjbLocalHomeGenerator _localHomeGenerator;
    private EjbLocalGenerator _localGenerator;
    private EjbWebServiceGenerator _webServiceGenerator;
    private EjbPkGenerator _pkGenerator;

    /**
     * Descriptor entries cached by the instance getters; at most the one matching the bean type
     * becomes non-null.
     */
    private Session _session;
    private Entity _entity;
    private MessageDriven _messageDriven;

    private String _cmpProvider;

    /**
     * Set by generateEjbContainer and required by addNode when nodes are registered.
     */
    private EjbContainer _ejbContainer;

}

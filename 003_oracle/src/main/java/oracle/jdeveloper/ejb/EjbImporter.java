package oracle.jdeveloper.ejb;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import oracle.ide.addin.DefaultContext;
import oracle.ide.addin.UpdateMessage;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.util.Assert;
import oracle.ide.util.ModelUtil;
import oracle.ide.util.Namespace;
import oracle.javatools.xml.bind.ElementList;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.resource.EJBArb;
import oracle.jdeveloper.xml.j2ee.ejb.Ejb;
import oracle.jdeveloper.xml.j2ee.ejb.EjbJar;
import oracle.jdeveloper.xml.j2ee.ejb.EjbJarHelper;
import oracle.jdeveloper.xml.j2ee.ejb.EjbJarNode;
import oracle.jdeveloper.xml.j2ee.ejb.EjbRelation;
import oracle.jdeveloper.xml.j2ee.ejb.EjbRelationshipRole;
import oracle.jdeveloper.xml.j2ee.ejb.EnterpriseBeans;
import oracle.jdeveloper.xml.j2ee.ejb.RelationshipRoleSource;
import oracle.jdeveloper.xml.j2ee.ejb.Relationships;
import oracle.jdeveloper.xml.oc4j.ejb.EjbDeployment;
import oracle.jdeveloper.xml.oc4j.ejb.EntityDeployment;
import oracle.jdeveloper.xml.oc4j.ejb.MessageDrivenDeployment;
import oracle.jdeveloper.xml.oc4j.ejb.OrionEjbJar;
import oracle.jdeveloper.xml.oc4j.ejb.OrionEjbJarHelper;
import oracle.jdeveloper.xml.oc4j.ejb.OrionEjbJarIO;
import oracle.jdeveloper.xml.oc4j.ejb.OrionEjbJarNode;
import oracle.jdeveloper.xml.oc4j.ejb.OrionEjbJarUtil;
import oracle.jdeveloper.xml.oc4j.ejb.SessionDeployment;

public final class EjbImporter
{
  /**
   * Unique cookie through which a project instance in the supplied
   * {@link Namespace} is identified.
   */
  public static final String PROJECT = "_project";

  /**
   * Unique cookie through which a boolean value in the supplied
   * {@link Namespace} is interpreted. A value of <b>true</b>
   * means to overwrite existing files.
   */
  public static final String OVERWRITE_EXISTING_FILES = "_overwriteExistingFiles";

  /**
   * Unique cookie through which a boolean value in the supplied
   * {@link Namespace} is interpreted. A value of <b>true</b>
   * means to reference the original descriptor instead of copying it
   * into the project.
   */
  public static final String REFERENCE_SOURCES_DIRECTLY = "_referenceSourcesDirectly";

  /**
   * Unique cookie through which an URL object in the supplied
   * {@link Namespace} is identified. The URL describes the EJB module
   * which can either be a single EJB JAR descriptor file or EJB JAR file
   * archive.
   */
  public static final String EJB_DESCRIPTOR_URL = "_ejbModuleUrl";

  /**
   * Unique cookie through which an URL object in the supplied
   * {@link Namespace} is identified. The URL the folder in the source
   * file system to which relative path names in the descriptor are
   * mapped against.
   */
  public static final String DESCRIPTOR_SOURCEDIR = "_descriptorSourceDir";

  /**
   * Unique cookie through which a URL object in the supplied
   * {@link Namespace} is identified. The URL specifies the default
   * EJB project source folder. If this value is not supplied, then the
   * default project source folder for the project is used.
   * <br/>
   * If this value is supplied, then it is automatically added
   * to the project source path of the supplied project.
   */
  public static final String PROJECT_SOURCEDIR = "_projectSourceDir";

  /**
   * Unique cookie through which a java.util.List object in the supplied
   * {@link Namespace} is identified. The object represents a list of
   * Ejb objects (i.e. oracle.jdeveloper.xml.j2ee.ejb.Ejb) to import.
   */
  public static final String INCLUDE_EJBS_LIST = "_includeEjbsList";

  /**
   * Unique cookie through which a java.util.Set object in the supplied
   * {@link Namespace} is identified. The object is expected
   * to be a set of EJB class names (as String objects).
   */
  public static final String INCLUDE_EJB_CLASSES_SET = "_includeEjbClassesSet";

  /**
   * Unique cookie through which a java.util.List object in the supplied
   * {@link Namespace} is identified. The object is expected
   * to be a list of file names (as String objects). The file names are also
   * expected to contain path information.
   */
  public static final String INCLUDE_OTHER_FILES_LIST = "_includeOtherFilesList";

  /**
   * Unique cookie through which an Boolean object in the supplied
   * {@link Namespace} is identified. The object, if set to <b>true</b>,
   * imports only the descriptor and files specificed in {@link #INCLUDE_EJBS_LIST},
   * {@link #INCLUDE_EJB_CLASSES_SET}, and {@link #INCLUDE_OTHER_FILES_LIST}.
   */
  public static final String PARTIAL_IMPORT = "_partialImport";

  /*
   * Unique cookie through which an Boolean object in the supplied
   * {@link Namespace} is identified. The object, if set to <b>true</b>,
   * causes the EjbImporter instance's log output to be written to
   * System.out, otherwise, the log output is written to the EJB
   * import log writer.
   */
  public static final String LOG_TO_SYSTEM_OUT = "_logToSystemOut";

  // collection of intialization parameters
  private Namespace _namespace;

  // determines where output is written to:
  // 1) System.out
  // 2) PrintWriter
  private boolean _logToSystemOut;
  private PrintStream _printStream;
  private PrintWriter _printWriter;

  /**
   * Exactly one of _printStream and _printWriter is set, and print and println depend on that. A
   * missing or non-Boolean flag counts as false.
   */
  public EjbImporter(Namespace namespace)
  {
    _namespace = namespace;

    _logToSystemOut = Boolean.TRUE.equals(_namespace.get(LOG_TO_SYSTEM_OUT));

    if (_logToSystemOut)
    {
      _printStream = System.out;
    }
    else
    {
      // obtain the log print writer for writing out messages
      _printWriter = EjbAppManager.getImpLogPrintWriter();
    }
  }

  /**
   * Expects PROJECT and EJB_DESCRIPTOR_URL in the namespace. The descriptor is parsed, and the
   * source folder resolved, before anything is changed. Descriptors are then updated, files
   * unpacked or copied, nodes added and relationships merged. The project is refreshed last.
   */
  public void importEjbs()
  {
    JProject project            = (JProject)_namespace.get(PROJECT);

    // determine partial import flag
    boolean partialImport       = Boolean.TRUE.equals(_namespace.get(PARTIAL_IMPORT));

    // ejb module URL (i.e. ejb jar file or ejb descriptor path)
    URL ejbDescriptorUrl        = (URL)_namespace.get(EJB_DESCRIPTOR_URL);
    boolean useJarFile          = JarUtil.isJarURL(ejbDescriptorUrl);

    // determine if the project already has imported or created ejbs
    EjbJar ejbJar         = EjbJarHelper.findEjbJar(project);
    EjbJarHelper.findEjbs(ejbJar);

    // when true, merge imported descriptor to existing descriptor,
    // otherwise replaces existing descriptor or project does not have
    // an descriptor.
    boolean doMerge = (ejbJar != null);

    // determine if existing files should be overwritten
    boolean overwrite = Boolean.TRUE.equals(_namespace.get(OVERWRITE_EXISTING_FILES));

    // used for referencing the source descriptor directly instead of
    // copying it to the project source directory
    boolean referenceExistingFiles =
      Boolean.TRUE.equals(_namespace.get(REFERENCE_SOURCES_DIRECTLY));

    // get the ejb descriptor version (i.e. 1.0, 1.1, 2.0, etc)
    String ejbVersion = EjbAppManager.getDefaultEjbVersion();

    try
    {
      // create an ejb jar node for the descriptor to determine what
      // version is being imported
      EjbJarNode srcEjbJarNode = (EjbJarNode)NodeFactory.findOrCreate(
        EjbJarNode.class, ejbDescriptorUrl
      );

      // This version is passed to findOrCreateEjbJarNode by every later step.
      ejbVersion = srcEjbJarNode.getDescriptorVersion();
    }
    catch(Exception ex)
    {
      Assert.printStackTrace(ex);
      // no need to notify the user, if any exception occurs then
      // most likely the descriptor is invalid so we want to bail now.
      return;
    }

    // locate the desired project source directory in which to import files
    // to
    URL projSourceDir = getProjectSourceDir(project);

    // no usable project source directory, so bail
    if (projSourceDir == null)
    {
      // Returning here leaves the project unchanged, apart from nothing having been copied yet.
      println(
        EJBArb.format(488,
                      project.toString())
      );

      return;
    }

    // The folder is a sibling of the project output directory. For example, an output directory of
    // /work/proj/classes gives /work/proj/imported_classes.
    URL importedClassesDir =
      URLFactory.newDirURL(URLFileSystem.getParent(project.getOutputDirectory()),
                             "imported_classes");

    // create list of all files to include in import
    Set ejbClassesSet = (Set)_namespace.get(INCLUDE_EJB_CLASSES_SET);
    List otherFilesList = (List)_namespace.get(INCLUDE_OTHER_FILES_LIST);
    // Holds the union of both lists with duplicates collapsed. It is never null, so unpackArchive
    // extracts only the listed entries. With neither list supplied, a full archive import extracts
    // only the ejb-jar.xml entry added below, and the other import paths extract or copy nothing.
    // Each member is matched as a relative path, e.g. "pkg/Foo.class".
    Set includeFilesSet = new HashSet();

    if (ejbClassesSet != null)
    {
      includeFilesSet.addAll(ejbClassesSet);
    }

    if (otherFilesList != null)
    {
      includeFilesSet.addAll(otherFilesList);
    }

    // When merging or importing partially, the selected ejbs and their
    // deployments are added to the project's descriptors. Otherwise the
    // imported descriptor replaces the project's configuration: it is
    // either referenced directly or, for an archive, unpacked with the
    // other files and the EJB Module Container is enabled.
    if(doMerge || partialImport)
    {
      // merge the selected ejbs and their deployments into the
      // project descriptors
      List ejbList = (List)_namespace.get(INCLUDE_EJBS_LIST);
      // Ejbs are added before their deployments. The archive URL is passed only when the module is
      // a jar.
      addEjbs(project, ejbVersion, ejbList);
      addEjbDeployments(project, ejbVersion, ejbList, useJarFile, useJarFile ? JarUtil.getJarFileURL(ejbDescriptorUrl) : null);
    }
    else if (referenceExistingFiles)
    {
      // The project gets a node for the source descriptor itself; copyFiles also skips copying it
      // in this mode.
      addEjbJarNode(project, ejbDescriptorUrl);
    }
    else if (useJarFile)
    {
      // For a full archive import, the descriptor is extracted like any other selected entry.
      includeFilesSet.add("META-INF/ejb-jar.xml");

      // enable the EJB Module Container for introspection later upon rebuild
      EjbModuleContainer ejbContainer = EjbAppManager.getEjbModuleContainer(project);
      ejbContainer.setEjbModuleEnabled(true);
    }

    // unpack or copy selected descriptor files into project structure
    if (useJarFile)
    {
      // extract the selected entries from the ejb jar archive

      List list = unpackArchive(projSourceDir,
                                importedClassesDir,
                                JarUtil.getJarFileURL(ejbDescriptorUrl),
                                includeFilesSet,
                                overwrite);

      Iterator iter = list.iterator();

      while(iter.hasNext())
      {
        println(EJBArb.format(489,
                              URLFileSystem.getPlatformPathName((URL)iter.next())));
      }
    }
    else
    {
      // copy the selected files from the descriptor source directory

      URL descSourceDir = (URL)_namespace.get(DESCRIPTOR_SOURCEDIR);

      // The descriptor URL is passed only for a full import, so merges and partial imports never
      // replace the project's ejb-jar.xml.
      List list = copyFiles(projSourceDir,
                            importedClassesDir,
                            descSourceDir,
                            (!doMerge && !partialImport) ? ejbDescriptorUrl : null, // copy descriptor if not merging
                            includeFilesSet,
                            overwrite,
                            referenceExistingFiles);

      Iterator iter = list.iterator();

      while(iter.hasNext())
      {
        println(EJBArb.format(490,
                              URLFileSystem.getPlatformPathName((URL)iter.next())));
      }
    }

    // adds the project descriptor nodes if needed
    addProjectFiles(project, ejbVersion, projSourceDir, importedClassesDir, otherFilesList);

    // merge relationships if needed
    importRelationships(ejbDescriptorUrl, project, ejbVersion, partialImport, doMerge, referenceExistingFiles);

    // This runs last, so the refresh sees every copied file and committed descriptor.
    EjbUtils.updateProjectAndNotify(project, null, null, null, importedClassesDir, true);
  }

  /**
   * A supplied PROJECT_SOURCEDIR is added to the project source path as a side effect. Without
   * one, the result may be null, which makes importEjbs stop.
   */
  private URL getProjectSourceDir(JProject project)
  {
    URL projSourceDir =
      (URL)_namespace.get(PROJECT_SOURCEDIR);

    // if a project source folder is not specified, then we obtain
    // the default source folder of the project
    if (projSourceDir == null)
    {
      projSourceDir = EjbUtils.getProjectSourceDir(project);
    }
    else
    {
      // add the supplied source folder to the project source path
      // if it is not already there
      URLPath projSrcPath = project.getProjectSourcePath();

      // Added only when absent, so repeated imports do not duplicate the path entry.
      if (!projSrcPath.contains(projSourceDir))
      {
        projSrcPath.add(projSourceDir);
        project.setProjectSourcePath(projSrcPath);
      }
    }

    return projSourceDir;
  }

  /**
   * When the node cannot be created, the exception is logged and the project is left unchanged.
   */
  private void addEjbJarNode(JProject project, URL ejbDescriptorUrl)
  {
      EjbJarNode ejbJarNode;

      try
      {
        ejbJarNode = (EjbJarNode)NodeFactory.findOrCreate(
          EjbJarNode.class, ejbDescriptorUrl
        );
      }
      catch(Exception ex)
      {
        Assert.printStackTrace(ex);
        // no need to notify the user, if any exception occurs then
        // most likely the descriptor is invalid so we want to bail now.
        return;
      }

      project.add (ejbJarNode);
      UpdateMessage.fireChildAdded(project, ejbJarNode);
  }

  /**
   * Ensures the ejb-jar node exists, then adds a node for each other file that is not already a
   * child. An exception anywhere in the loop means none of the collected nodes are added.
   */
  private void addProjectFiles(JProject project, String ejbVersion, URL projSourceDir, URL importedClassesDir, List otherFilesList)
  {
    try
    {
      List nodeList = new ArrayList();

      EjbAppManager.findOrCreateEjbJarNode(project, ejbVersion);

      if (otherFilesList != null)
      {
        Iterator iter = otherFilesList.iterator();
        String name;
        URL dstURL;

        while (iter.hasNext())
        {
          name = (String)iter.next();
          // Uses the same .class-versus-source mapping as unpackArchive and copyFiles, so the
          // nodes point at the copied files.
          dstURL = name.endsWith(".class") ?
            URLFactory.newURL(importedClassesDir, name) :
              URLFactory.newURL(projSourceDir, name);

          Node node = NodeFactory.findOrCreate(dstURL);

          if (!project.containsChild(node))
          {
            nodeList.add(node);
          }
        }
      }

      project.add(nodeList);
      UpdateMessage.fireChildrenAdded(project, nodeList);
    }
    catch(Exception ex)
    {
      println(ex.getMessage());
      Assert.printStackTrace(ex);
    }
  }

  /**
   * Ejbs whose names already exist in the target descriptor are skipped. The descriptor is
   * committed even when nothing was added.
   */
  private void addEjbs(JProject project, String ejbVersion, List ejbList)
  {
    EjbJarNode ejbJarNode = EjbAppManager.findOrCreateEjbJarNode(project, ejbVersion);

    EjbJar ejbJar = EjbJarHelper.findEjbJar(ejbJarNode);
    EnterpriseBeans entBeans = ejbJar.getOrCreateEnterpriseBeans();

    entBeans.getEjbs();
    List newEjbs = new ArrayList();
    Ejb ejb;

    // iterate through every ejb provided and add new ones
    if (ejbList != null)
    {
      Iterator iter = ejbList.iterator();

      while (iter.hasNext())
      {
        ejb = (Ejb)iter.next();

        // we only import ejbs that are not already imported
        // into the project, if an ejb already exists, then
        // skip it.
        if (EjbJarHelper.findEjb(entBeans, ejb.getEjbName()) == null)
        {
          newEjbs.add(ejb);
          EjbJarHelper.addEjbClone(entBeans, ejb);
        }
      }
    }

    // notify the change event
    DefaultContext context = new DefaultContext();
    context.setProject(project);

    try
    {
      // A failed commit is only logged; the container update below still runs.
      EjbUtils.commitDescriptorNode(ejbJarNode, true , true);
    }
    catch(Exception ex)
    {
      Assert.printStackTrace(ex);
    }

    // update any EJB Module Containers
    if (newEjbs.size() > 0)
    {
      EjbModuleContainer ejbModuleContainer =
        EjbAppManager.findOrCreateEjbModuleContainer(project);

      ArrayList ejbContainers = new ArrayList();

      Iterator iter = newEjbs.iterator();

      while (iter.hasNext())
      {
        ejb = (Ejb)iter.next();

        // Only new ejbs that already have a container produce a child-added event.
        EjbContainer ejbContainer =
          ejbModuleContainer.getEjbContainerByName(ejb.getEjbName());

        if (ejbContainer != null)
        {
          ejbContainers.add(ejbContainer);
        }
      }

      if (ejbContainers.size() > 0)
      {
        UpdateMessage.fireChildrenAdded(ejbJarNode, ejbContainers);
      }
    }
  }

  /**
   * Source deployments come from the source orion-ejb-jar.xml. When that file cannot be found, no
   * deployment is added or updated. All changes are committed once, after the loop.
   */
  private void addEjbDeployments(JProject project, String ejbVersion, List ejbList, boolean useJarFile, URL jarFileUrl)
  {
    OrionEjbJar sourceOrionEjbJar = findSourceOrionEjbJar(useJarFile, jarFileUrl);
    oracle.jdeveloper.xml.oc4j.ejb.EnterpriseBeans srcEntBeans =
      (sourceOrionEjbJar != null) ? sourceOrionEjbJar.getEnterpriseBeans() : null;

    if (srcEntBeans == null)
      // no source ejb deployments node, so bail
      return;

    // missing ejb deployments are cloned from the source, existing
    // ones are updated from the source deployments.
    OrionEjbJarNode orionEjbJarNode = EjbAppManager.findOrCreateOrionEjbJarNode(project);

    try
    {
      OrionEjbJar orionEjbJar = orionEjbJarNode.getOrionEjbJar();
      oracle.jdeveloper.xml.oc4j.ejb.EnterpriseBeans entBeans = orionEjbJar.getOrCreateEnterpriseBeans();
      entBeans.getEjbDeployments();
      Iterator iter;
      Ejb ejb;
      String ejbName;
      EjbDeployment ejbDeployment;
      EjbDeployment srcEjbDeployment;

      // iterate through every ejb provided
      if (ejbList != null)
      {
        iter = ejbList.iterator();

        while (iter.hasNext())
        {
          ejb = (Ejb)iter.next();
          ejbName = ejb.getEjbName();
          srcEjbDeployment = OrionEjbJarHelper.findEjbDeployment(srcEntBeans, ejbName);
          ejbDeployment = OrionEjbJarHelper.findEjbDeployment(entBeans, ejbName);

          if (ejbDeployment == null)
          {
            OrionEjbJarHelper.addEjbDeploymentClone(entBeans, srcEjbDeployment);
          }
          else
          {
            // we currently only handle session (1), entity (2), and message-driven (4)
            switch (ejb.type())
            {
              // The casts assume ejb.type() matches the deployment subclass. A mismatch throws
              // ClassCastException into the outer catch, which abandons the remaining ejbs and the
              // commit. Other types leave the existing deployment unchanged.
              case 1:

                OrionEjbJarUtil.copyTo(
                  (SessionDeployment)srcEjbDeployment, (SessionDeployment)ejbDeployment);
                break;

              case 2:

                OrionEjbJarUtil.copyTo(
                  (EntityDeployment)srcEjbDeployment, (EntityDeployment)ejbDeployment);
                break;

              case 4:

                OrionEjbJarUtil.copyTo(
                  (MessageDrivenDeployment)srcEjbDeployment, (MessageDrivenDeployment)ejbDeployment);
                break;
            }
          }
        }
      }

      // notify the change event
      DefaultContext context = new DefaultContext();
      context.setProject(project);
      EjbUtils.commitDescriptorNode(orionEjbJarNode, true, true);
    }
    catch(Exception ex)
    {
      Assert.printStackTrace(ex);
    }
  }

  /**
   * Returns null whenever INCLUDE_OTHER_FILES_LIST is absent, even for an archive. For a directory
   * import, the first listed file that opens as an OrionEjbJarNode wins; files that fail to open
   * are logged and skipped.
   */
  private OrionEjbJar findSourceOrionEjbJar(boolean useJarFile, URL jarFileUrl)
  {
    List otherFilesList = (List)_namespace.get(INCLUDE_OTHER_FILES_LIST);

    if (otherFilesList == null)
      return null;

    Iterator iter;

    if (useJarFile)
    {
      URL orionEjbJarUrl = URLFactory.newJarURL(jarFileUrl, "META-INF/orion-ejb-jar.xml");
      OrionEjbJarIO orionEjbJarIO;

      orionEjbJarIO = new OrionEjbJarIO();

      try
      {
        // A missing orion-ejb-jar.xml entry makes load throw, so the catch below returns null
        // before any node is created for it.
        orionEjbJarIO.load(orionEjbJarUrl);

        Node node = NodeFactory.findOrCreate(orionEjbJarUrl);

        if(node instanceof OrionEjbJarNode)
        {
          return ((OrionEjbJarNode)node).getOrionEjbJar();
        }
      }
      catch(Exception ex)
      {
        // orion-ejb-jar.xml does not always exist in the ejb jar, so lets
        // not raise an alarm just yet.
      }
    }
    else
    {
      URL descSourceDir = (URL)_namespace.get(DESCRIPTOR_SOURCEDIR);

      if (descSourceDir != null)
      {
        iter = otherFilesList.iterator();

        while(iter.hasNext())
        {
          try
          {
            URL srcURL = URLFactory.newURL(descSourceDir, (String)iter.next());
            Node node = NodeFactory.findOrCreate(srcURL);

            if(node instanceof OrionEjbJarNode)
            {
              return ((OrionEjbJarNode)node).getOrionEjbJar();
            }
          }
          catch(Exception ex)
          {
            Assert.printStackTrace(ex);
          }
        }
      }
    }

    return null;
  }

  /**
   * Runs only for a merge or partial import of copied files, and only with a non-empty
   * INCLUDE_EJBS_LIST. A relation is copied when every role names an imported ejb or, when
   * merging, an ejb already in the target. Its rendered form must also not already exist in the
   * target.
   */
  private void importRelationships(URL ejbDescriptorUrl,
                                   JProject project,
                                   String ejbVersion,
                                   boolean partialImport,
                                   boolean doMerge,
                                   boolean referenceExistingFiles
                                   )
  {
    if (!partialImport && !doMerge)
      return;

    if (referenceExistingFiles)
      return;

    List ejbList = (List)_namespace.get(INCLUDE_EJBS_LIST);

    if (ejbList == null || ejbList.size() == 0)
      return;

    try
    {
      // retrieve the source relationships
      EjbJarNode sourceEjbJarNode = (EjbJarNode)NodeFactory.findOrCreate(
        EjbJarNode.class, ejbDescriptorUrl
      );

      EjbJar sourceEjbJar = sourceEjbJarNode.getEjbJar();
      Relationships sourceRelationships = sourceEjbJar.getRelationships();

      if (sourceRelationships != null)
      {
        // retrieve the existing target relationship. Since we are commiting the
        // relationship link directly, a context is not needed.
        EjbJarNode targetEjbJarNode = EjbAppManager.findOrCreateEjbJarNode(project, ejbVersion);
        EjbJar targetEjbJar = targetEjbJarNode.getEjbJar();
        Relationships targetRelationships = targetEjbJar.getRelationships();
        ElementList targetEjbRelations =
          (targetRelationships != null) ? targetRelationships.getEjbRelations() : null;

        // Stays null unless merging into a target that already has relations. A null value means
        // no duplicate check is made.
        Set targetEjbRelationNames =
          (doMerge && targetEjbRelations != null && targetEjbRelations.size() > 0) ?
          new HashSet() : null;

        // create an list of the existing ejb relations so we know which ones not to
        // add to the domain, this only needs to be done if we are merging the import
        // descriptor with an existing descriptor and if there are existing relations
        if (targetEjbRelationNames != null)
        {
          Iterator iter = targetEjbRelations.iterator();

          while(iter.hasNext())
          {
            targetEjbRelationNames.add(
              EjbJarHelper.renderEjbRelation((EjbRelation)iter.next()));
          }
        }

        // First we want to load up all of the ejb name that were imported
        // into the project, this is necessary since our relationship referenes
        // EJB component not neessarily in the imported list.
        Set ejbNames = new HashSet();
        Iterator iter = ejbList.iterator();

        while (iter.hasNext())
        {
          Ejb ejb = (Ejb)iter.next();
          ejbNames.add(ejb.getEjbName());
        }

        // when we are merging, we must load up the existing ejb names into
        // the set from the existing domain so we can use in our checks
        // later.
        if (doMerge)
        {
          // The target's ejbs are added so that relations between an imported ejb and an existing
          // one qualify.
          Ejb existingEjbs[] = EjbJarHelper.findEjbs(targetEjbJar);

          if (ModelUtil.hasNonNullElement(existingEjbs))
          {
            for (int i = existingEjbs.length-1; i>=0; i--)
            {
              ejbNames.add(existingEjbs[i].getEjbName());
            }
          }
        }

        // loop through all the existing relationships
        // if the reationship involves ejbs that exists in our import and it
        // is not a duplicate (when doMerge is true), then add it to the
        // existing domain. Otherwise skip it.
        ElementList sourceEjbRelations = sourceRelationships.getEjbRelations();
        Iterator sourceIter = sourceEjbRelations.iterator();
        EjbRelation sourceEjbRelation;
        EjbRelation targetEjbRelation;

        // loop through every source ejb relation
        while(sourceIter.hasNext())
        {
          sourceEjbRelation = (EjbRelation)sourceIter.next();

          // if the relationship does not involve only known ejbs, then ignore it
          if (doesRelationshipInvolvesEjbs(sourceEjbRelation, ejbNames))
          {
            // when merging, we must check if the relation already exists in the domain
            // so we do not cause a duplication when imported the relationship.
            if (!doMerge ||
                (targetEjbRelationNames == null) ||
                (!targetEjbRelationNames.contains(EjbJarHelper.renderEjbRelation(sourceEjbRelation)))
               )
            {
              // add the new relationship into the domain
              if (targetRelationships == null)
              {
                // The target relationships element is created only when the first relation is
                // actually added.
                targetRelationships = targetEjbJar.getOrCreateRelationships();
                targetEjbRelations = targetRelationships.getEjbRelations();
              }

              // copy the source relation to target relation
              targetEjbRelation = targetRelationships.createEjbRelation();
              sourceEjbRelation.copyTo(targetEjbRelation);
              targetEjbRelations.add(targetEjbRelation);
            }
          }
        }

        // commit the change to the relationships
        EjbUtils.commitDescriptorNode(targetEjbJarNode, true, true);
      }
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }
  }

  /*
   * Returns true only if every role source of the relationship names
   * an ejb contained in the supplied set of ejb names.
   */
  private boolean doesRelationshipInvolvesEjbs(EjbRelation sourceEjbRelation, Set ejbNames)
  {
    EjbRelationshipRole role;
    RelationshipRoleSource src;
    Iterator iter = sourceEjbRelation.getEjbRelationshipRoles().iterator();

    // A relation with no roles passes, because the loop never runs.
    while(iter.hasNext())
    {
      role = (EjbRelationshipRole)iter.next();
      src = role.getRelationshipRoleSource();

      // if the relationship source is not specified, then it cannot
      // reference imported ejbs from the import select operation.
      if ((src == null) || (!ejbNames.contains(src.getEjbName())))
      {
        return false;
      }
    }

    return true;
  }

  /**
   * Returns the destination URLs of extracted files and directories; it returns an empty list when
   * the archive does not exist. Both target folders are created before the first entry is read. An
   * IOException on one entry is logged, and extraction continues with the next entry.
   */
  private ArrayList unpackArchive(URL srcDir, URL importedClassesDir, URL archive, Set includeEntries, boolean overwrite)
  {
    ArrayList addedUrls = new ArrayList(10);

    if (URLFileSystem.exists(archive))
    {
      try
      {
        ZipInputStream zipIn = new ZipInputStream(URLFileSystem.openInputStream(archive));
        try
        {
        ZipEntry entry =  null;
        String name;
        URL dstURL;
        URL parentDir;
        OutputStream fileOut;
        byte buffer[];
        int length = 0;

        URLFileSystem.mkdirs(srcDir);
        URLFileSystem.mkdirs(importedClassesDir);

        while((entry = zipIn.getNextEntry()) != null)
        {
          try
          {
            name = entry.getName();

            // A null set would extract every entry; importEjbs always passes a set. The path check
            // comes after the name filter, so listed names that climb out of the folder are still
            // dropped.
            if (includeEntries != null && !includeEntries.contains(name))
              continue;

            // only entries with relative paths below the target folders are extracted
            if (!isRelativeEntryPath(name))
              continue;

            // Class files go to the imported classes folder and everything else to the source
            // folder.
            dstURL = name.endsWith(".class") ?
              URLFactory.newURL(importedClassesDir, name) :
                URLFactory.newURL(srcDir, name);

            // log and skip existing files unless they should be overwritten
            if (!overwrite && URLFileSystem.exists(dstURL))
            {
              println(EJBArb.format(492,
                                    URLFileSystem.getPlatformPathName(dstURL)));

              continue;
            }

            println(EJBArb.format(491,
                                  URLFileSystem.getPlatformPathName(dstURL)));

            // The URL is recorded before anything is written. An entry whose write then fails with
            // an IOException still appears in the returned list.
            addedUrls.add(dstURL);

            if (entry.isDirectory())
            {
              URLFileSystem.mkdirs(dstURL);
            }
            else
            {
              parentDir = URLFileSystem.getParent(dstURL);

              if (!URLFileSystem.exists(parentDir))
              {
                URLFileSystem.mkdirs(parentDir);
              }

              // ZipInputStream.read returns -1 at the end of the current entry, so this loop
              // copies exactly one entry's bytes, 1024 at a time.
              buffer = new byte[1024];
              length = 0;

              fileOut = URLFileSystem.openOutputStream(dstURL);

              try
              {
              for(;(length = zipIn.read(buffer))>=0;)
              {
                fileOut.write(buffer, 0 , length);
              }

              }
              finally
              {
              // close the output stream
              fileOut.close();
              }
            }
          }
          catch(IOException ex)
          {
            Assert.printStackTrace(ex);
          }
        }

        }
        finally
        {
          zipIn.close();
        }
      }
      catch(Exception ex)
      {
        Assert.printStackTrace(ex);
      }
    }

    return addedUrls;
  }

  /**
   * Accepts only entry names that stay below the target folder. Backslashes are treated as
   * separators first. Examples: "META-INF/ejb-jar.xml" and "..foo/a" pass, because only whole ".."
   * segments are rejected. "/x", "C:/x", "a/../../b" and "a\..\b" fail.
   */
  private static boolean isRelativeEntryPath(String name)
  {
    String path = name.replace('\\', '/');

    if (path.startsWith("/") || path.indexOf(':') >= 0)
      return false;

    return !(path.equals("..") ||
             path.startsWith("../") ||
             path.endsWith("/..") ||
             path.indexOf("/../") >= 0);
  }

  /**
   * Returns the destination URLs actually copied. Missing source files and existing destinations
   * (unless overwrite) are skipped without a message. An IOException stops the remaining copies
   * but keeps the list so far.
   */
  private ArrayList copyFiles(URL projSourceDir,
                              URL importedClassesDir,
                              URL descSourceDir,
                              URL descriptorURL,
                              Set includeEntries,
                              boolean overwrite,
                              boolean referenceExistingFiles)
  {
    ArrayList addedUrls = new ArrayList(10);

    try
    {
      Iterator iter = includeEntries.iterator();
      String name;
      URL srcURL;
      URL dstURL;

      while(iter.hasNext())
      {
        // each entry in the set is a relative path of a file
        // to import
        name = (String)iter.next();

        srcURL = URLFactory.newURL(descSourceDir, name);

        if (URLFileSystem.exists(srcURL))
        {
          // copy the file into the project source directory, or into
          // the imported classes directory for class files

          dstURL = name.endsWith(".class") ?
            URLFactory.newURL(importedClassesDir, name) :
              URLFactory.newURL(projSourceDir, name);

          // we skip the file if it is not overwritable and the target
          // file already exists
          if (!overwrite && URLFileSystem.exists(dstURL))
          {
            continue;
          }

          println(EJBArb.format(493,
                                URLFileSystem.getPlatformPathName(dstURL)));

          URLFileSystem.copy(srcURL, dstURL);
          addedUrls.add(dstURL);
        }
      }

      // now copy the descriptor to the source folder
      // since the descriptor is not in the file list, thus
      // we must copy it manually
      if (!referenceExistingFiles && descriptorURL != null)
      {
        // The descriptor always lands at META-INF/ejb-jar.xml, whatever its source file name.
        dstURL = URLFactory.newURL(projSourceDir, "META-INF/ejb-jar.xml");

        if (overwrite || !URLFileSystem.exists(dstURL))
        {
          println(EJBArb.format(493,
                                URLFileSystem.getPlatformPathName(dstURL)));

          URLFileSystem.copy(descriptorURL, dstURL);
          addedUrls.add(dstURL);
        }
      }
    }
    catch (IOException ex)
    {
      Assert.printStackTrace(ex);
    }

    return addedUrls;
  }

  private void print(String text)
  {
    if (_logToSystemOut)
    {
      _printStream.print(text);
    }
    else
    {
      _printWriter.print(text);
    }
  }

  private void println(String text)
  {
    if (_logToSystemOut)
    {
      _printStream.println(text);
    }
    else
    {
      _printWriter.println(text);
    }
  }
}

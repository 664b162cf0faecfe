package oracle.ide.model;

import java.io.FileNotFoundException;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import oracle.ide.Version;
import oracle.ide.marshal.xml.HashStructureIO;
import oracle.ide.migration.MigrationInfo;
import oracle.ide.migration.NodeMigrator;
import oracle.ide.migration.NodeMigratorHelper;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.VersionNumber;
import oracle.ide.xml.StartElementPacket;
import oracle.ide.xml.XMLUtil;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;

/**
 * Provides migration for Projects and Workspaces.
 *
 * HashStructureNodeMigrator determines whether migration is needed when a
 * node asks for its MigrationInfo, by means of an internal class,
 * HSNodeMigrationInfo. The MigrationInfo determines the version of its Node
 * and which of the migrator's helpers still need to run.
 */
abstract class HashStructureNodeMigrator extends NodeMigrator
{

  /**
   * Instantiate the Migrator.
   * Create our helper.
   */
  HashStructureNodeMigrator()
  {
    super();

    // Default helper with an empty migrate, keyed to the Project key. It survives only while its
    // version is newer than that key's breadcrumb in the file.
    NodeMigratorHelper helper = new NodeMigratorHelper()
    {
      public void migrate(MigrationInfo[] migrationInfo, TraversableContext tc)
      {
      }

      public String getNodeMigratorHelperKey()
      {
        return "oracle.ide.model.Project";
      }
    };

    this.addHelper(helper);
  }

  public MigrationInfo getMigrationInfo(Node node)
  {
    // A fresh info is built on each call. The version is detected lazily through
    // ensureVersionInfo.
    return new HSNodeMigrationInfo(node, getHelpers(), getRootQname());
  }

  /**
   * Return the qualified name of the root element that this
   * migration handles.
   */
  abstract String getRootQname();

  //
  // Implementation
  //

  protected NodeMigratorHelper[] getHelpers(MigrationInfo migrationInfo)
  {
    List<NodeMigratorHelper> helpers = new ArrayList();
    if (migrationInfo instanceof HSNodeMigrationInfo)
    {
      HSNodeMigrationInfo hsnmi = (HSNodeMigrationInfo)migrationInfo;
      // Only helpers that survived version detection. Any other MigrationInfo type yields an empty
      // array.
      List<NodeMigratorHelper> hsnmh = (List<NodeMigratorHelper>)hsnmi.getActiveHelpers();
      helpers.addAll(hsnmh);
    }
    return helpers.toArray(new NodeMigratorHelper[helpers.size()]);
  }

  /**
   * @param   hs
   * @return  true if the properties ask for no migration, or for limited
   *          migration and are stamped with a version newer than the current one.
   */
  private static boolean isSkipMigration(HashStructure hs)
  {
    boolean skipMigration = false;


    // doNoMigration takes precedence over doLimitedMigration.
    if      (hs.getBoolean("doNoMigration"))
    {
      skipMigration = true;
    }
    else if (hs.getBoolean("doLimitedMigration"))
    {
      // If it has been stamped with a version newer than the current version,
      // we will not migrate this jpr.
      ProjectVersion vers = new ProjectVersion(hs);
      VersionNumber currVerNum = new VersionNumber(Version.VER);
      // Skipped only when the running version is before the version stamped in the file.
      if (currVerNum.isBefore(vers.getCurrentVersion(), true))
        skipMigration = true;
    }

    return skipMigration;
  }

  //
  // HSNodeMigrationInfo
  //
  /**
   * MigrationInfo that determines the version and migration status
   * of a hash structure node from its file.
   */
  private static class HSNodeMigrationInfo extends MigrationInfo
  {
    /**
     * Instantiates the MigrationInfo.
     * @param node - the MigrationInfo is associated with exactly one
     * node
     * @param migrators - the migrators that have been registered with
     * the NodeMigrator that will be handling this
     * @param rootQname - rootQname to bootstrap the version from the file
     */
    HSNodeMigrationInfo(Node          node,
                        NodeMigratorHelper[]   migrators,
                        String        rootQname)
    {
      super(node);
      initFields();
      if (migrators != null)
        _helpers.addAll(Arrays.asList(migrators));
      _rootQname = rootQname;
    }

    protected void ensureVersionInfo()
    {
      // ensureVersionInfoImpl sets a version at its start, so detection is not repeated even when
      // it fails.
      if (getVersionDirectly() == null)
        ensureVersionInfoImpl();
    }

    private void ensureVersionInfoImpl()
    {
      // What to do? When in doubt, do nothing.
      setVersionStatusDirectly(MigrationInfo.VERSION_UNKNOWN);
      setMigrationStatus    (MigrationInfo.MIGRATION_NOT_POSSIBLE);
      setVersionDirectly    ("");

      try
      {
        Node             node            = getNode();
        URL              url             = node.getURL();
        StartElementPacket rootElementInfo = XMLUtil.getXMLRootElement(url);

        if (rootElementInfo != null && rootElementInfo.namespaceURI != null &&
            rootElementInfo.namespaceURI.length() > 0)
        {
          String  version = getVersionFromNamespaceURI(rootElementInfo.namespaceURI);
          if (version != null)
          {
            // "10130" or a non-numeric namespace version means the file is read in full and
            // checked per helper. Any other numeric version is treated as older and migrated
            // outright.
            if (version.equals("10130") || !version.matches("^\\d+$"))
            {
              //must handle this and sync it to the root node
              HashStructure structure =
                (HashStructure) new HashStructureIO("http://xmlns.oracle.com/ide/project",
                                    _rootQname)
                                    .load(url);

              ProjectVersion vers = new ProjectVersion(structure);

              // Helpers whose version is not newer than the recorded one
              // don't need to migrate.
              VersionNumber helperVerNum;
              VersionNumber currVerNum;
              Iterator<NodeMigratorHelper> it = _helpers.iterator();
              PrintStream out = System.out;
              // A helper is removed when its version is not newer than the recorded one. A missing
              // breadcrumb keeps it.
              while (it.hasNext())
              {
                NodeMigratorHelper helper = it.next();
                helperVerNum = new VersionNumber(helper.getNodeMigratorHelperVersion());
                String          helperId     = helper.getNodeMigratorHelperKey();

                if (helperId != null)
                {
                  currVerNum = vers.getCurrentVersion(helperId);
                }
                else
                  currVerNum = vers.getCurrentVersion();

                if (currVerNum == null)
                {
                  out.println(String.format("--> Migration of %s due to missing breadcrumb for %s",
                             URLFileSystem.getFileName(url),
                             helper.getNodeMigratorHelperKey()));
                  continue;
                }

                // Only l > 0 keeps the helper, meaning it is newer than the file's breadcrumb.
                int l = helperVerNum.compareTo(currVerNum);
                if (l > 0)
                {
                  out.println(String.format("--> Migration of %s specifically requested by %s",
                             URLFileSystem.getFileName(url),
                             helper.getNodeMigratorHelperKey()));
                }
                else if (l == 0)
                {
                  it.remove();
                }
                else
                  it.remove();
              }

              // Project Content Sets
              if (node instanceof Project)
              {
                ProjectContent content = ProjectContent.getInstance(structure);
                List<String> msetKeys = content.getMissingContentSetKeys();
                if (msetKeys.size() > 0)
                {
                   for (String key : msetKeys)
                     out.println(String.format("--> Migration of %s requested due to a missing content set: %s",
                                               URLFileSystem.getFileName(url),
                                               key));
                   // Added once, however many content sets are missing.
                   _helpers.add(new ProjectContentHelper());
                }
              }

              // Any helper left means migration is pending. "900" records the file as an older
              // version.
              if (_helpers.size() > 0)
              {
                  setMigrationStatus(MigrationInfo.MIGRATION_PENDING);
                  setVersionStatusDirectly(MigrationInfo.VERSION_OLDER);
                  setVersionDirectly("900");
              }
              else
              {
                // A workspace with no helpers of its own still migrates if any child .jpr needs
                // it.
                if (node instanceof Workspace)
                {
                  HashStructure hs = ((Workspace)node).getProperties();
                  boolean migrateWS = false;
                  if (!isSkipMigration(hs))
                  {
                    ListStructure wl =
                      structure.getListStructure("listOfChildren");
                    if (wl != null)
                    {
                      children:
                      for (Object obj : wl)
                      {
                        if (obj instanceof HashStructure)
                        {
                          HashStructure _hs = (HashStructure)obj;
                          URL _exists = _hs.getURL("URL");
                          // Only .jpr children are examined.
                          if (_exists != null && URLFileSystem.hasSuffix(_exists,
                                                                     ".jpr"))
                          {
                            HashStructure prStructure =
                              (HashStructure) new HashStructureIO("http://xmlns.oracle.com/ide/project",
                                                  "jpr:project")
                                                  .load(_exists);
                            // The child project's own doNoMigration and doLimitedMigration flags
                            // are respected.
                            if (!isSkipMigration(prStructure))
                            {
                              // Check whether any project helper still
                              // needs to migrate this project.
                              NodeMigrator mgr =
                                NodeMigrator.getNodeMigrator(Project.class.getName());
                              if (mgr != null)
                              {
                                NodeMigratorHelper[] helpers = mgr.getHelpers();

                                //do we have helpers
                                if (helpers.length > 0)
                                {
                                  ProjectVersion vr =
                                    new ProjectVersion(prStructure);
                                  for (int i = 0; i < helpers.length; i++)
                                  {
                                    VersionNumber helperNum =
                                      new VersionNumber(helpers[i].getNodeMigratorHelperVersion());
                                    VersionNumber theirCurrVer = null;
                                    String helperId =
                                      helpers[i].getNodeMigratorHelperKey();
                                    if (helperId != null)
                                      theirCurrVer = vr.getCurrentVersion(helperId);
                                    else
                                      theirCurrVer = vr.getCurrentVersion();
                                    if (theirCurrVer == null || helperNum.compareTo(theirCurrVer) > 0)
                                    {
                                      // A helper has a new version, i.e.,
                                      // a version not yet been seen in the jpr.
                                      // need to migrate...
                                      migrateWS = true;
                                      // One child needing migration is enough, so the scan of all
                                      // children stops.
                                      break children;
                                    }
                                  }
                                }
                              }
                              // try content sets
                              ProjectContent pContent = ProjectContent.getInstance(prStructure);
                              List<String> csList =  pContent.getMissingContentSetKeys();
                              if (csList.size() > 0)
                              {
                                  migrateWS = true;
                                  // The enclosing loop here is the children loop, so this break
                                  // also ends the scan.
                                  break;
                              }
                            }
                          }
                        }
                      }
                    }
                  }

                  if (migrateWS)
                  {
                      setMigrationStatus(MigrationInfo.MIGRATION_PENDING);
                      setVersionStatusDirectly(MigrationInfo.VERSION_OLDER);
                      setVersionDirectly("900");
                  }
                  else
                  {
                      setVersionStatusDirectly(MigrationInfo.VERSION_CURRENT);
                      setMigrationStatus(MigrationInfo.MIGRATION_NOT_NEEDED);
                      setVersionDirectly(Version.BASE_NAMESPACE_URI);
                 }
                  }
                else
                {
                  setVersionStatusDirectly(MigrationInfo.VERSION_CURRENT);
                  setMigrationStatus(MigrationInfo.MIGRATION_NOT_NEEDED);
                  setVersionDirectly(Version.BASE_NAMESPACE_URI);
                 }
              }
            }
            else
            {
              // Older numeric namespace. The version found in the namespace is recorded as is.
              setMigrationStatus(MigrationInfo.MIGRATION_PENDING);
              setVersionStatusDirectly(MigrationInfo.VERSION_OLDER);
              setVersionDirectly(version);

              // Schedule migration of project content for older projects
              if (node instanceof Project)
                _helpers.add(new ProjectContentHelper());
            }
          }
        }
        else
        {
          //namespace here is missing so this is a pre iplan jpr
          //so bump version
          setMigrationStatus(MigrationInfo.MIGRATION_PENDING);
          setVersionStatusDirectly(MigrationInfo.VERSION_OLDER);
          setVersionDirectly("900");
          // Project content migration is scheduled so that it can run
          // during delayed migration of the project.
          if (node instanceof Project)
          {
            _helpers.add(new ProjectContentHelper());
          }
        }
      }
      catch (FileNotFoundException ex)
      {
        // A missing file is treated as new, so it needs no migration.
        setVersionStatusDirectly(MigrationInfo.VERSION_CURRENT);
        setMigrationStatus(MigrationInfo.MIGRATION_NOT_NEEDED);
        setVersionDirectly(Version.BASE_NAMESPACE_URI);
      }
      catch (Exception ex)
      {
        // Other failures leave the defaults set above: version unknown, migration not possible.
        ex.printStackTrace(); // log the exception and return
      }
    }

    //
    // Service methods
    //
    List getActiveHelpers()
    {
      return _helpers;
    }

    private void initFields()
    {
      _helpers    = new ArrayList();
    }

    // Instance variables
    private ArrayList _helpers;     // migrators that need to run
    /**
     * Root element name used when loading the file to read its version breadcrumbs.
     */
    private final String _rootQname;  // for bootstrapping version detection
  }

  //
  // ProjectContentHelper
  //
  /**
   * Force migration of project content.
   */
  private static class ProjectContentHelper extends NodeMigratorHelper
  {
    /**
     * Implementation of migrate method.
     */
    public void migrate(MigrationInfo[] migrationInfo, TraversableContext tc)
    {
      // Nodes that are not Projects are ignored.
      for (MigrationInfo minfo : migrationInfo)
      {
        Node mnode = minfo.getNode();
        if (mnode instanceof Project)
        {
          Project project = (Project) mnode;
          ProjectContent.initializeContentSets(project);
        }
      }
    }

    /**
     * No node migrator id.
     */
    public String getNodeMigratorHelperKey()
    {
      // A null key makes version checks use the project's overall current version.
      return null;
    }
  }
}

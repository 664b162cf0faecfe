/*
 * Collects the files that go into a deployment archive and hands them to a JarUtil.
 * processFileGroups sends each file group, by its type code, to a project, packaging or library
 * handler. Each handler works out the entry URLs or packets and adds them under the group's target
 * folder inside the jar. createJarUtil builds the JarUtil from the archive options; for an
 * assembly, it also writes the file names of the dependent archive profiles into the manifest
 * Class-Path. PathPacketFactory walks a contribution path and keeps what the selection rules
 * include.
 */
package oracle.jdevimpl.deploy.common;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.ide.model.DataContainer;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.util.ModelUtil;
import oracle.ide.util.TriStateBoolean;
import oracle.jdeveloper.deploy.DeployException;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.DeployUtil;
import oracle.jdeveloper.deploy.common.AbstractDeployer;
import oracle.jdeveloper.deploy.common.CdaSettings;
import oracle.jdeveloper.deploy.common.ConnectionDefault;
import oracle.jdeveloper.deploy.common.FileGroup;
import oracle.jdeveloper.deploy.common.FileGroups;
import oracle.jdeveloper.deploy.common.Interdependency;
import oracle.jdeveloper.deploy.common.LibraryFileGroup;
import oracle.jdeveloper.deploy.common.PackagingFileGroup;
import oracle.jdeveloper.deploy.common.ProfileDep;
import oracle.jdeveloper.deploy.common.ProjectFileGroup;
import oracle.jdeveloper.deploy.common.SelectedProjectFiles;
import oracle.jdeveloper.deploy.common.SelectionRules;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.deploy.jar.ArchiveOptions;
import oracle.jdeveloper.deploy.jar.ArchiveProfile;
import oracle.jdeveloper.deploy.jar.JarPackaging;
import oracle.jdevimpl.deploy.CdaPacket;
import oracle.jdevimpl.deploy.CdaPacketFactory;
import oracle.jdevimpl.deploy.fwk.JarUtil;
import oracle.jdevimpl.deploy.res.CommonArb;
import oracle.jdevimpl.jar.JarNode;

public class ProfileDeployer extends AbstractDeployer
{
    /**
     * Profile container taken from the shell; it is never null once construction succeeds.
     */
    private final DataContainer _container;

    public ProfileDeployer(int hint, DeployShell shell)
    {
        super(hint);
        _container = DeployUtil.getProfileDataContainer(shell);
        // Without a container, no file group could be resolved, so construction fails at once.
        if (_container == null)
            throw new IllegalArgumentException();
    }

    public DataContainer getProfileContainer()
    {
        return _container;
    }

  //--------------------------------------------------------------------------
  /**
   * Locates profileDep's Profile. Registers the Profile's owning DataContainer
   * in arr[0], and the Profile in profileArr[0].
   */
    public static boolean profileDepExists(ProfileDep profileDep, DataContainer[] arr, Profile[] profileArr)
    {
        // arr and profileArr are output slots and need at least one element each; on a false
        // result neither is written.
        if (profileDep == null)
            return false;

        // Any failure while finding the project or profile, for example a cast error, is swallowed
        // and reported as a missing dependency.
        try
        {
            DataContainer container =
                (DataContainer) NodeFactory.findOrCreate(profileDep.getProjectURL());

            Profile profile =
                DeployUtil.getProfile(container,
                                      DeployUtil.getProfileName(profileDep.getProfileURL()));

            // Both slots are filled only together, so callers can read them safely whenever this
            // returns true.
            if (profile != null)
            {
                arr[0] = container;
                profileArr[0] = profile;
                return true;
            }
        }
        catch (Exception ignored) { }
        return false;
    }

  //--------------------------------------------------------------------------
    protected static List getJarDeps(Project profileContainer,
                                     Interdependency   interdep,
                                     List              usedJars)
    {
        // Each packet carries the jar's file name and URL. Dependencies come depth first: a
        // profile's own jar comes before the jars it depends on.
        ArrayList returnTypes = new ArrayList();

        ProfileDep[] depArr = DeployUtil.getProfileDeps(profileContainer,
                                                        interdep);
        if (depArr != null)
        {
            final Project[] projArr = new Project[1];
            final Profile[] profArr = new Profile[1];
            // projArr and profArr are reused for every dependency, so they are read before the
            // next call overwrites them.
            for (ProfileDep curProfDep : depArr)
            {
                try
                {
                    if (profileDepExists(curProfDep, projArr, profArr))
                    {
                        Profile profile = profArr[0];

                        // If this dependency is an ArchiveProfile ...
                        if (profile instanceof ArchiveProfile)
                        {
                            ArchiveProfile archProf = (ArchiveProfile) profile;

                            URL jarURL = archProf.getJarURL();
                            // An archive profile with no jar URL adds nothing and is not followed
                            // further.
                            if (jarURL != null)
                            {
                                String jarName = URLFileSystem.getFileName(jarURL);
                               returnTypes.add(new CdaPacket(jarName, jarURL));
                                // usedJars records every archive profile already visited, so a
                                // profile reached twice, or through a cycle, is expanded only
                                // once. When usedJars is null, nested dependencies are not
                                // followed at all and only direct ones are returned.
                                if(usedJars!=null && !usedJars.contains(archProf))
                                {
                                    usedJars.add(archProf);
                                    returnTypes.addAll(getJarDeps(projArr[0],archProf,usedJars));
                                }
                            }
                        }
                        // If this dependency is an imported jar file
                        else if ((Object) profile instanceof JarNode)
                        {
                            URL jarURL = ((JarNode) (Object) profile).getURL();
                            String jarName = URLFileSystem.getFileName(jarURL);
                            returnTypes.add(new CdaPacket(jarName, jarURL));
                        }
                    }
                }
                catch (Exception e)
                {
                    // A failure on one dependency is printed and skipped, and the remaining
                    // dependencies are still collected.
                    e.printStackTrace();
                }
            }

        }

        return returnTypes;
    }

    @Deprecated
    public static String getConnectionName(DeployShell shell,
                                           ConnectionDefault cd)
    {
        // The connection named on the shell wins; the default from cd is used only when the shell
        // gives none.
        String returnType = shell.getConnectionName();
        if (returnType == null)
            returnType = cd.getDefaultConnection();

        return returnType;
    }

  //--------------------------------------------------------------------------
    protected void processFileGroups(DeployShell shell,
                                     FileGroups contribs, JarUtil util) {
        // Null group lists and null entries are skipped quietly rather than treated as errors.
        if (contribs != null)
        {
            FileGroup[] groups = contribs.getGroups();

            if (groups != null)
            {
                for(FileGroup group : groups)
                {
                    if (group != null)
                    {
                        int type = group.type();
                        // The type code decides the cast: 2 is handled as a project group, 1 as a
                        // packaging group and 3 as a library group.
                        if (type == 2)
                            processProjectGroup(shell, (ProjectFileGroup) group, util);
                        else if (type == 1)
                            processPackagingGroup(shell, (PackagingFileGroup) group, util);
                        else if (type == 3)
                            processLibraryGroup(shell, (LibraryFileGroup) group, util);
                        else  // Future type not supported yet
                            shell.getLog().println(CommonArb.format(66,
                                                                    Integer.toString(type)));
                    }
                }
            }
        }
    }

  //--------------------------------------------------------------------------
    protected static final String getTargetWithinJar(FileGroup group)
    {
        String target = group.getTargetWithinJar();
        // Makes the target usable as a folder prefix, so "lib" becomes "lib/" and "lib/" stays as
        // it is. A null or empty target is returned unchanged, which puts entries at the jar root.
        if (ModelUtil.hasLength(target) && !target.endsWith("/"))
            return target + "/";
        return target;
    }

  //--------------------------------------------------------------------------

    protected final void processProjectGroup(DeployShell shell,
                                             ProjectFileGroup group,
                                             JarUtil util)
    {
        CdaSettings filters = group.getFilters();

        // A project group with no filters adds nothing, not even archives.
        if (filters != null)
        {
            SelectedProjectFiles contributor = group.getContributors();
            SelectedProjectFilesDt projFilesDt =
                new SelectedProjectFilesDt((Project) getProfileContainer(),
                                           contributor);
            String path = getTargetWithinJar(group);
            // Only the values of the map, the entry URLs, are added, all placed under the group's
            // target folder.
            Map entryURLs = projFilesDt.getEntryURLMap(filters, null);
            util.addContents(entryURLs.values(), path);

            URL[] archives = filters.getArchivesToInclude();
            if (archives != null && archives.length > 0)
            {
                // Mode 0 adds the selected archives as directory trees under the target. Mode 1
                // adds each archive as one packet named by its file name. Any other mode adds no
                // archives.
                switch (filters.getSelectedArchives().getSelectionMode())
                {
                case 0:
                    util.addDirectoryTrees(archives, path);
                    break;
                case 1:
                    int len  = archives.length;
                    ArrayList pathList = new ArrayList(len);

                    for (int i = 0; i < len; i++)
                    {
                        URL url = archives[i];
                        if (url != null)
                        {
                            // Converts the entry URL to the URL of the jar file itself, so the
                            // packet name is the archive's file name.
                            url = oracle.ide.net.JarUtil.getJarFileURL(url);
                            String name = URLFileSystem.getFileName(url);
                            pathList.add(new CdaPacket(name, url));
                        }
                    }

                    util.addContents(pathList, path);
                    break;
                } // switch
            }
        }
    }

  //--------------------------------------------------------------------------
  // processPackagingGroup
  //--------------------------------------------------------------------------
    protected final void processPackagingGroup(DeployShell shell,
                                               PackagingFileGroup group,
                                               JarUtil util)
    {
        // The overloads form a chain: the group gives the contribution path, then its rules and
        // slash-ended target, and the last overload does the walking.
        processPackagingGroup(shell, FileGroupsEditor.getContribPath(group, getProfileContainer()),
                              group, util);
    }

    protected final void processPackagingGroup(DeployShell shell,
                                               URLPath contribPath,
                                               PackagingFileGroup group,
                                               JarUtil util)
    {
        SelectionRules crit = group.getFilters();
        processPackagingGroup(shell, contribPath, crit, getTargetWithinJar(group), util);
    }

    protected final void processPackagingGroup(DeployShell shell,
                                               URLPath contribPath,
                                               SelectionRules crit,
                                               String target, JarUtil util)
    {
        // The constructor has already added the regular files that match; recurseInPath then adds
        // what the rules accept below the remaining path entries.
        PathPacketFactory facto = new PathPacketFactory(contribPath, crit);
        facto.recurseInPath(contribPath);
        util.addContents(facto.getPackets(), target);
    }

  //--------------------------------------------------------------------------
    protected final void processLibraryGroup(DeployShell shell,
                                             LibraryFileGroup group,
                                             JarUtil util)
    {
        // Works like the packaging chain, but here the container must be a Project for the cast to
        // hold.
        URLPath contribPath = FileGroupsEditor.getContribPath(group, (Project) getProfileContainer());
        PathPacketFactory facto = new PathPacketFactory(contribPath, group.getFilters());
        facto.recurseInPath(contribPath);
        util.addContents(facto.getPackets(), getTargetWithinJar(group));
    }


// ////////////////////////////////////////////////////////////////////////////
//  Packaging-Specific Methods
// ////////////////////////////////////////////////////////////////////////////

  // Jar-specific --------------------------------------------------------------
    protected String getJarClassesDir()
    {
        // Empty by default; subclasses can override it because it is protected and not final.
        return "";
    }

  //----------------------------------------------------------------------------
  // createJarUtil
  //----------------------------------------------------------------------------
    protected JarUtil createJarUtil(DeployShell shell,
                                          JarPackaging jar)
    {
        JarUtil util;

        ArchiveOptions options = jar.getArchiveOptions();
        // The manifest Class-Path is built only when the shell's "isAssembly" flag is set and the
        // jar has profile dependencies.
        if (shell.getFlag("isAssembly"))
        {
            // A null usedJars means only the direct dependencies are named in the Class-Path.
            List queue = getJarDeps((Project)
                                    getProfileContainer(), jar, null);
            if (!queue.isEmpty())
            {
                Iterator qit = queue.iterator();
                StringBuffer cp = new StringBuffer();

                // A manifest is forced here whatever the archive options say, because the
                // Class-Path attribute must go into it.
                util = createJarUtil(true);
                while (qit.hasNext())
                {
                    cp.append(((CdaPacket) qit.next()).getName()).append(" ");
                }
                // Every name is followed by a space, so the last character is dropped. With a.jar
                // and b.jar, "a.jar b.jar " becomes "a.jar b.jar". An existing "x.jar" then gives
                // "x.jar a.jar b.jar".
                int lindex = cp.length();
                if (lindex > 0)
                {
                    cp.setLength(lindex - 1);

                    String oldCp = util.getMainAttribute("Class-Path");
                    String newCp = cp.toString();
                    util.setMainAttribute("Class-Path",
                                          ModelUtil.hasLength(oldCp)
                                          ? (oldCp + " " + newCp)
                                          : newCp);
                }
            }
            else
                util = createJarUtil(options);
        }
        else
          util = createJarUtil(options);

        // Options are applied on every path, after any Class-Path change.
        options.applyOptionsTo(util);
        return util;
    }

  //----------------------------------------------------------------------------
    protected static final JarUtil createJarUtil(boolean hasManifest)
    {
        // Whether the jar is rewritten even when unchanged comes from the global DeployUtil
        // setting, not from the caller.
        return JarUtil.create(hasManifest, DeployUtil.isForceJarRewrite());
    }

  //----------------------------------------------------------------------------
  // createJarUtil
  //----------------------------------------------------------------------------
    public static JarUtil createJarUtil(ArchiveOptions options)
    {
        return createJarUtil(options.getHasManifest());
    }

    /**
     * Moves regular files out of contrib: it changes the given path and returns the removed URLs.
     * For a path holding a classes directory and readme.txt, readme.txt is returned and only the
     * directory stays in contrib.
     */
    public static URLPath stripRegularFiles(URLPath contrib)
    {
        URLPath returnTypes = new URLPath();
        Iterator pathIter = contrib.iterator();

        while (pathIter.hasNext())
        {
          URL url = (URL) pathIter.next();
          // Jar URLs and non-files such as directories stay in the path so that they can still be
          // walked.
          if (!oracle.ide.net.JarUtil.isJarURL(url) && URLFileSystem.isRegularFile(url))
          {
              pathIter.remove();
              returnTypes.add(url);
          }
        }

        return returnTypes;
    }

    // deployImpl  ---------------------------------------------------------------
  /** does nothing */
  @Override
  protected void deployImpl(int hint, DeployShell shell)
    throws DeployException { }

    /**
     * Turns a contribution path into packets. Regular files are matched by their bare name, and
     * anything found by walking is matched by its path relative to the contribution path.
     */
    private static class PathPacketFactory extends CdaPacketFactory
    {
        private final SelectionRules _rules;
        private final URLPath _contribPath;

        PathPacketFactory(URLPath contribPath,
                                 SelectionRules rules)
        {
            // The factory strips a URLPath built from the argument, not the argument itself,
            // because stripRegularFiles removes entries from whatever path it is given.
            contribPath  = new URLPath(contribPath);
            URLPath fileContribPath = stripRegularFiles(contribPath);

            // With no rules, none of the stripped regular files is packaged.
            if (rules != null)
            {
                // regular files are removed from the path and matched
                // against the rules by their file name only
                for (Iterator it = fileContribPath.iterator(); it.hasNext(); )
                {
                    URL url = (URL) it.next();

                    String name = URLFileSystem.getFileName(url);

                    if (rules.isIncluded(name))
                        add(new CdaPacket(name, url));
                }
            }

            // Only directories and jar entries remain in _contribPath, and relative paths are
            // computed against them.
            _contribPath = contribPath;
            _rules       = rules;
        }

        /**
         * Decides whether a URL met while walking becomes a packet. A URL that has no relative
         * path under _contribPath is always accepted; otherwise the rules must include its
         * relative path, so with null rules only such outside URLs pass.
         */
        protected boolean shouldAdd(URL url)
        {
            String relativePath = _contribPath.toRelativePath(url);

            if (relativePath == null ||
                (_rules != null && _rules.isIncluded(relativePath)))
            {
                return true;
            }

            return false;
        }

        /**
         * Descends when the rules say yes or cannot decide, since files deeper down may still
         * match. It never descends when there are no rules.
         */
        protected boolean shouldRecurseInto(URL url)
        {
            if (_rules != null)
            {
                TriStateBoolean retVal = _rules.inferFromRules(url, _contribPath);
                return retVal.isTrue() || retVal.isTriState();
            }

            return false;
        }
    }
}

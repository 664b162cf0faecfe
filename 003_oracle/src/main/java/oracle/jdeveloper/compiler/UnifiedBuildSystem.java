/*
 * Runs IDE make, rebuild and clean commands on one background thread and pushes the selected files
 * through registered translators. A single shared instance keeps the translators keyed by input
 * type, plus a BuildGraph that orders them; init and initCleanAll start a CompileThread only when
 * none is alive. The thread turns the selection into elements and expands them into Storage lists
 * per project, building dependency projects and deployment profiles first. Each list then runs
 * through the translators in order, and their outputs are appended so later translators see them.
 * Errors are counted through the shared static IdeLog, whose workspace and project pointers are
 * swapped for each project and then restored.
 */
package oracle.jdeveloper.compiler;

import java.io.File;
import java.io.PrintWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import oracle.ide.Ide;
import oracle.ide.IdeAction;
import oracle.ide.addin.Context;
import oracle.ide.compiler.BuildSystemVetoException;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.editor.EditorUtil;
import oracle.ide.model.Applications;
import oracle.ide.model.Attributes;
import oracle.ide.model.ContentSet;
import oracle.ide.model.Dependable;
import oracle.ide.model.Document;
import oracle.ide.model.Element;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Folder;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.NodeIdentityUtils;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.WorkingSet;
import oracle.ide.model.WorkingSets;
import oracle.ide.model.Workspace;
import oracle.ide.model.Workspaces;
import oracle.ide.model.XMLDataNode;
import oracle.ide.util.Assert;
import oracle.ide.util.IntersectedFilters;
import oracle.ide.util.PatternFilters;
import oracle.jdeveloper.ant.AntNode;
import oracle.jdeveloper.cm.dt.CmUtil;
import oracle.jdeveloper.deploy.common.ProfileDep;
import oracle.jdeveloper.deploy.dt.Deployment;
import oracle.jdeveloper.jsp.JspConstants;
import oracle.jdeveloper.model.JProject;
import oracle.jdevimpl.deploy.BuildSystemFacade;
import oracle.ojc.interfaces.Storage;
import oracle.ojc.storage.PlainFile;

/**
 * Holds translator registration and the single live compile thread; lock and unlock let callers
 * claim the build system only while no compile thread is running.
 */
public class UnifiedBuildSystem {
    /**
     * Shared by every run and read by getLastErrorCount; run reinitialises it at the start of each
     * build and replaces it with a fresh IdeLog when any Throwable escapes.
     */
    public static IdeLog ideLog = new IdeLog();

    /**
     * Refreshed from the environment options each time a CompileThread is constructed.
     */
    public static boolean          showCompileProgress;
    

    /**************************************************************************
     ** 
     ** CompileThread
     **
     **************************************************************************/
    private static class CompileThread extends Thread {

        /**
         * Gives the thread access to the registered translator list, which buildGraph merges with
         * the graph order.
         */
        final UnifiedBuildSystem owner;
        /**
         * The requested rebuild flag; buildProjectFiles ORs it with the compiler's forced rebuild
         * for each project.
         */
        boolean rebuild;
        /**
         * When true, run deletes project output directories instead of building, and skips the
         * build listeners and the start and end messages.
         */
        boolean cleanAll;
        /**
         * The owner's graph; the method of the same name reads its ordered translator list and its
         * buildRoots must be non-empty before any project is built.
         */
        BuildGraph buildGraph;
        /**
         * May be replaced in buildAll by the context of the project that owns a single selected
         * file; it is set to null when run ends.
         */
        Context context;
        long startTime;
        /**
         * Set per project in buildProjectFiles before files are collected, because processElement
         * uses it to decide whether a non-buildable element is a copyable resource.
         */
        String []copyResSpec;
        boolean reverseCopy;
        /**
         * Maps a profile document to the project it was last built for, so buildDepProfile skips a
         * pair it has already handled in this run.
         */
        HashMap deploymentProfileBuilt;
        /**
         * Sum of the collected file counts over every project built in this run, including
         * dependency projects, passed to logOutEndBuild.
         */
        int     filesBuilt;
        /**
         * Set only in buildAll for a single-file selection and checked in buildProjectFiles only
         * when exactly one file was collected.
         */
        boolean warnOnSourceNotInProject; // True if make-ing file outside of the active project
        
        /**
         * Created lazily by getBfsPrintWriter and then reused for every later profile deployment
         * in this thread.
         */
        private PrintWriter bfsPrintWriter; // Print writer for BFS Deployment output
        
        public static final String THREAD_NAME = "CompileThread";

        /**
         * Copies the arguments, clears the per-run state and records the start time used in the
         * "completed [ms]" message printed by run.
         */
        CompileThread(UnifiedBuildSystem owner, boolean rebuild, Context context, BuildGraph buildGraph,
                      boolean cleanAll) {
            super(THREAD_NAME);
            this.owner = owner;
            this.rebuild = rebuild;
            this.cleanAll = cleanAll;
            this.context = context;
            this.buildGraph = buildGraph;
            this.deploymentProfileBuilt = new HashMap();
            this.copyResSpec = null;
            this.reverseCopy = false;
            this.filesBuilt = 0;
            this.warnOnSourceNotInProject = false;
            
            showCompileProgress = Ide.getEnvironOptions().getShowCompileProgress();
            startTime = System.currentTimeMillis();
        }        

        /**
         * Picks how a document's content is read: a saved local file becomes a PlainFile on its
         * path, and any other document becomes an IdeStorage built from the document itself, which
         * covers dirty buffers and non-file protocols. A null result means the document is
         * skipped.
         */
        private Storage getStorageForDocument(Document document) {

            // get the document's URL
            URL u = document.getURL();

            // documents whose URL has a reference part are not compiled
            if (u.getRef() != null)
                return null;

            // get protocol
            String p = u.getProtocol();

            // unmodified local file?
            if (!document.isDirty() && p.equals("file"))
                return new PlainFile(new File(document.getURL().getPath()));

            // Reached for dirty documents and for every protocol other than file.
            return new IdeStorage(document);
        }


        /**
         * Adds an element's Storage to result if the element is BUILDABLE, or if it is a copyable
         * resource under the current copy spec and not an Ant node. Container elements are
         * descended through getFolderFileList, which calls back here, so folders add all their
         * nested files. Project, workspace and application nodes are not descended from here;
         * buildProjectFiles walks a project's children itself.
         */
        private void processElement(Element element, ArrayList result, HashMap dupCache) {

            // is this node something that we want to build?
            if (element.getAttributes().isSet(ElementAttributes.BUILDABLE) ||
                    (JCompiler.isCopyable(element, copyResSpec, reverseCopy) && !(element instanceof AntNode))) {

                // traverse its children (unless this is a project, workspace
                // or application node)
                if (!(element instanceof Project) && !(element instanceof Workspace) &&
                    !(element instanceof Workspaces) && ! (element instanceof Applications) &&
                    element.mayHaveChildren())
                    getFolderFileList(element, result, dupCache);

                // if the node is a document then get its storage
                if (element instanceof Document) {
                    // Null here means the document's URL has a reference part; such documents are
                    // silently left out.
                    Storage store = getStorageForDocument((Document)element);
                    if (store != null) {
                        String s = store.getPath();
                        // dupCache is keyed by storage path, so a file reached twice, for example
                        // through two folders, is added once and the first occurrence keeps its
                        // position.
                        if (dupCache.get(s) == null) {
                            result.add(store);
                            dupCache.put(s, store);
                        }
                    }
                }

            }

        }


        /**
         * Adds the files in a folder and all of its subfolders to result.
         */
        private void getFolderFileList(Element folder, ArrayList result, HashMap dupCache) {
            // A null iterator is treated as an element without children.
            Iterator childIter = folder.getChildren_2();
            if (childIter != null)
                while (childIter.hasNext())
                    processElement((Element)childIter.next(), result, dupCache);
        }


        /**
         * Accepts a null list and an empty list; otherwise it fails on the first element that is
         * not a Storage.
         */
        private boolean makeSureResultsAreStorageInstances(ArrayList results) {
            if (results == null)
                return true;
            for (int i=0; i<results.size(); i++)
                if (!(results.get(i) instanceof Storage))
                    return false;
            return true;
        }

        /**
         * Deletes everything inside dir but not dir itself; subdirectories are emptied first
         * because File.delete removes a directory only when it is empty. Each delete outcome is
         * printed through Assert.println.
         */
        private void recursivelyDeleteDir(File dir) {
            File [] list = dir.listFiles();
            for (int i=0; i<list.length; i++) {
                File file = list[i];
                if (file.isDirectory())
                    recursivelyDeleteDir(file);
                boolean res = file.delete();
                Assert.println(((res ? "Successfully deleted " : "Can't delete ") + file.getPath()));
            }
        }


        private void cleanProject(Project prj) {
            // Dialog title shared by every message this method shows.
            String title = CompArb.format(77, prj.getShortLabel());
            
            URL outDirUrl = ((JProject)prj).getOutputDirectory();
            // A project with no output directory setting gets an error dialog; one whose directory
            // does not exist yet is left alone without any message.
            if (outDirUrl == null) {
                MessageDialog.error(null, CompArb.getString(78), title, "");
                return;
            }
            // The URL path is used directly as a file system path.
            File outDirFile = new File(outDirUrl.getPath());
            if (!outDirFile.exists())
                return;

            if (!outDirFile.isDirectory()) {
                MessageDialog.error(null, CompArb.getString(81), title, "");
                return;
            }

            // Nothing is deleted unless the user confirms; a directory with no parent, such as a
            // file system root, needs a second confirmation.
            if (!MessageDialog.confirm(null, 
                                       CompArb.format(80, outDirFile.getPath()), title, "", true))
                return;

            // ask again before deleting a root directory
            if (outDirFile.getParentFile() == null)
                if (!MessageDialog.confirm(null, CompArb.getString(79), title, "", true))
                    return;

            // Removes only the directory's contents; the output directory itself stays.
            recursivelyDeleteDir(outDirFile);
        }


        /**
         * Runs files through every translator in order. Each translator gets the files it canBuild
         * or needToBuild; if it reports no new errors, its outputs are appended to files so later
         * translators can consume them. A preprocessor also removes the inputs it consumed. On
         * errors, inputs that earlier translators generated and this translator's outputs are
         * deleted from disk; source files are never deleted. The caller's list is changed in
         * place.
         */
        private void buildGraph(ArrayList files, Project prj, boolean rebuild) {

            if (files == null || files.size() <= 0 || prj == null)
                return;

            // Registered translators missing from the graph order are appended after the ordered
            // ones, so they still run, but last.
            ArrayList translators = buildGraph.getOrderedTranslatorList();

            for (int i=0; i<owner.registeredTranslatorsList.size(); i++) {
                Translator registered = (Translator)owner.registeredTranslatorsList.get(i);
                if (translators.indexOf(registered) == -1)
                    translators.add(registered);
            }


            // this map is used to easily check if source file needs to be deleted.
            HashMap generatedFiles = new HashMap();

            for (int i=0; i < translators.size(); i++) {
                Translator t = (Translator)translators.get(i);

                try {
                    t.setProject(prj);
                    t.setLog(ideLog);

                    // The interrupt set by stopBuildSystem is only seen here, between translators,
                    // so a translator already running is never cut short; the finally block still
                    // detaches the project and log.
                    if (this.isInterrupted())
                        break;


                    // A file joins when either canBuild or needToBuild accepts it; a translator
                    // with no accepted files is not invoked.
                    ArrayList inputFiles = new ArrayList();
                    for (int j=0; j<files.size(); j++) {
                        Storage file = (Storage)files.get(j);
                        if (t.canBuild(file) || t.needToBuild(file))
                            inputFiles.add(file);
                    }

                    if (inputFiles.size() > 0) {
                        // Snapshot so only the errors logged by this translator are counted, for
                        // example 3 before and 5 after gives nerrors of 2 and takes the cleanup
                        // path.
                        int errCnt = ideLog.nerrors();


                        ArrayList results = new ArrayList();
                        t.translate(prj, rebuild, inputFiles, results);

                        // make sure that all results are Storage instances
                        Assert.check(makeSureResultsAreStorageInstances(results));

                        // count the errors reported by this translator
                        int nerrors = ideLog.nerrors() - errCnt;
                        // Outputs are kept only when this translator logged no errors and produced
                        // something.
                        if (nerrors <= 0 && results.size() > 0) {

                            // check if we need to drop preprocessed files
                            if (BuildGraph.isPreprocessor(t))
                                for (int j=0; j<inputFiles.size(); j++) {
                                    Storage s = (Storage)inputFiles.get(j);
                                    if (t.canBuild(s))
                                        if (results.contains(s))
                                            results.remove(s);
                                        else
                                            files.remove(s);
                                }

                            // Appending to files means the next translators in the outer loop see
                            // these outputs as candidate inputs.
                            for (int j=0; j<results.size(); j++) {
                                Storage result = (Storage)results.get(j);
                                files.add(result);
                                generatedFiles.put(result, result);
                            }

                        }

                        // if there are errors after we invoked translator then we need
                        // to delete all generated files. We don't want to delete source files
                        if (nerrors > 0) {
                            // Only inputs that an earlier translator in this call generated are
                            // deleted; files that came from the project are never in
                            // generatedFiles.
                            for (int j=0; j<inputFiles.size(); j++) {
                                Storage file = (Storage)inputFiles.get(j);
                                // Both the map lookup and the == test must match, so the exact
                                // generated object is required.
                                if (generatedFiles.get(file) == file) {
                                    File f = new File(file.getPath());
                                    f.delete();
                                    generatedFiles.remove(file);
                                }
                            }

                            // now time to delete intermediate files.
                            for (int j=0; j<results.size(); j++) {
                                File f = new File(((Storage)results.get(j)).getPath());
                                f.delete();
                            }
                        }
                    }
                }
                finally {
                    // Runs after a normal pass, the interrupt break or an exception, so no
                    // translator keeps a project or log between uses.
                    t.setProject(null);
                    t.setLog(null);
                }
            }

        }


        /**
         * Returns only the errors added by this call, computed as the log's error count after
         * minus before; files is extended in place by buildGraph.
         */
        int buildFilesInThread(Project prj, ArrayList files, boolean rebuild) {
            int errCnt = ideLog.nerrors();

            buildGraph(files, prj, rebuild);

            return ideLog.nerrors()-errCnt;
        }


        /**
         * Collects and builds one project's files, or only the given elements when elements is
         * non-null. Dependencies are not built here. JSP and UIX files are split off and run in
         * separate passes after all other files. The IdeLog workspace and project are pointed at
         * this project for the duration and restored in finally, even when an Error is thrown.
         */
        private void buildProjectFiles(Workspace wsp, Project prj, Element []elements) {
            // Here rebuild still means the field, since the local of the same name is declared
            // below; the stored property is true only for a rebuild of the whole project.
            prj.getTransientProperties().put("rebuild", rebuild && (elements == null));
              
            // rebuild either because user say so or because the compiler wants to
            // no matter what user say.
            boolean rebuild = this.rebuild |
                              JCompiler.getInstance().forceRebuildOnProject((JProject)prj);

            // we will play with logger's workspace and project pointers,
            // thus we should save them and restore later 
            Workspace prevWsp = ideLog.getWorkspace();            
            Project prevPrj = ideLog.getProject();

            try {

                ideLog.setWorkspace(wsp);
                ideLog.setProject(prj);

                // These must be set before the files are collected because processElement reads
                // them.
                this.copyResSpec = JCompiler.getCopyRes(prj);
                this.reverseCopy = JCompiler.getReverseCopyRes(prj);

                ArrayList files = new ArrayList(64);
                HashMap dupCache = new HashMap();

                // Explicit elements are each filtered through processElement; a whole project is
                // walked through its children, so the project node itself is not tested for
                // BUILDABLE.
                if (elements != null)
                    for (int i=0; i<elements.length; i++)
                        processElement(elements[i], files, dupCache);
                else
                    getFolderFileList(prj, files, dupCache);

                // The path cache is needed only while collecting.
                dupCache.clear();


                // we should count all files (including those build by
                // project dependencies) to notify build listener at the
                // end of build that we built N files
                this.filesBuilt += files.size();

                if (files.size() <= 0)
                    return;

                // A project without an output directory logs an error and builds nothing, but its
                // files are already counted.
                if (((JProject)prj).getOutputDirectory() == null) {
                    ideLog.error(null, 0, 0, 0, CompArb.getString(71));
                    return;
                }
              
                // Warn user if the source file selected to Make isn't in the active project
                if (warnOnSourceNotInProject && files.size() == 1) {
                    // The warning is shown unless this property holds something other than null or
                    // Boolean.FALSE.
                    Object obj = context.getProperty("disableFileNotInProjectWarning");
                    
                    if ( obj == null || obj == Boolean.FALSE )
                      ideLog.warning((Storage)files.get(0), 0, 0, 0,
                                       CompArb.format(86, prj.getShortLabel()));
                }

                // This Error escapes to the Throwable handler in run, which logs a failure message
                // and replaces the log.
                if (buildGraph == null || buildGraph.buildRoots == null ||
                    buildGraph.buildRoots.size() == 0)
                    throw new Error("no compiler addins installed");

                // JSP files and UIX files are split off and built separately,
                // after the other files
                ArrayList jspFiles = new ArrayList(64);
                ArrayList uixFiles = new ArrayList(64);

                // Walking backwards lets remove(i) run without shifting indices not yet visited;
                // for [a.jsp, B.java, c.uix] it leaves files as [B.java], with jspFiles [a.jsp]
                // and uixFiles [c.uix].
                for (int i = files.size() - 1; i >= 0; i--) {
                    Storage s = (Storage)files.get(i);
                    String name = s.getName();
                    if (NodeIdentityUtils.isNodeClass(name, JspConstants.COMPILABLE_JSP_NODES, true)) {
                        jspFiles.add(s);
                        files.remove(i);
                    } else if (name.endsWith(".uix") || name.endsWith(".uit")) {
                        uixFiles.add(s);
                        files.remove(i);
                    }
                }

                // Three separate calls, each with its own generated-file map, so every translator
                // finishes the plain files before the JSP files start, and the UIX files come
                // last.
                this.buildGraph(files, prj, rebuild);
                this.buildGraph(jspFiles, prj, rebuild);
                this.buildGraph(uixFiles, prj, rebuild);

            }
            finally {
                ideLog.setWorkspace(prevWsp);
                ideLog.setProject(prevPrj);
            }
        }


        /**
         * Fetches the deployment log writer on first use and reuses it for the life of this
         * thread.
         */
        private PrintWriter getBfsPrintWriter(){
            
            if( bfsPrintWriter == null ){
               bfsPrintWriter = Deployment.getLogPrintWriter();
            }
            return bfsPrintWriter;    
        }

        /**
         * Builds a deployment profile for prj: first any profiles it depends on, depth first, then
         * the whole project, then deploys only if no error was logged since the error count was
         * taken. The pair is recorded before recursing, so a profile that depends back on itself
         * for the same project stops instead of looping.
         */
        private void buildDepProfile(JProject prj, Document prf) {
            if (deploymentProfileBuilt.get(prf) == prj)
                return;

            deploymentProfileBuilt.put(prf, prj);

            BuildSystemFacade f = new BuildSystemFacade(prj, prf);

            // remember the error count to detect errors during the build
            int errCnt = ideLog.nerrors();

            // The error snapshot is taken before this loop, so errors in nested profile builds
            // also block this deployment.
            ProfileDep[] profileDeps = f.getProfileDependencies();
            for (int i=0; profileDeps != null && i<profileDeps.length; i++) {
                // Dependencies whose project or profile URL does not resolve to a JProject and an
                // XMLDataNode are skipped.
                Node prjNode = NodeFactory.find(profileDeps[i].getProjectURL());
                Node prfNode = NodeFactory.find(profileDeps[i].getProfileURL());
                if (prjNode != null && prjNode instanceof JProject && prfNode != null &&
                    prfNode instanceof XMLDataNode)
                    buildDepProfile((JProject)prjNode, prfNode);
            }

            // Passing null elements compiles the whole project, and the null workspace leaves the
            // log without a workspace during that build.
            buildProjectFiles(null, prj, null);

            // bail out if there were errors during the build
            if (ideLog.nerrors() > errCnt)
                return;

            // When the context carries a HashMap, its entries supply the assembly flag and log
            // writer; otherwise deployment uses a non-assembly build and the BFS log writer.
            Object o = context.getExtraData();
            if (o instanceof HashMap) {
                HashMap attrs = (HashMap)o;
                // Boolean.TRUE.equals treats a missing key as false.
                boolean isAssembly = Boolean.TRUE.equals(attrs.get("is-j2ee-application-assembly"));
                PrintWriter log = (PrintWriter)attrs.get("deploy-context-log");
                f.deploy(isAssembly, log);
            }
            else
                f.deploy(false, (getBfsPrintWriter()));

        }


        /**
         * Builds every dependency of prj before prj itself. A dependency project is compiled
         * directly through buildProjectFiles, so its own dependencies are not walked from here. A
         * dependency on a deployment profile goes through buildDepProfile with the project that
         * owns the profile.
         */
        private void buildProject(Workspace wsp, Project prj) {
            Iterator i = prj.getAllDependencies();

            // get all project dependencies and build them first
            while (i.hasNext()) {
                Dependable dep = (Dependable)i.next();
                Element source = dep.getSource();
                Folder owner = dep.getSourceOwner();

                // is this project dependent on another project?
                if (source instanceof Project) {
                    // find a workspace that owns referenced project
                    Workspace wsp2 = owner instanceof Workspace ? (Workspace)owner : null;
                    buildProjectFiles(wsp2, (Project)source, null);
                }
                else
                // is this project dependent on a deployment profile?
                if (source instanceof XMLDataNode && owner instanceof JProject)
                    buildDepProfile((JProject)owner, (Document)source);
            }


            // now compile this project
            buildProjectFiles(wsp, prj, null);

        }


        /**
         * Points the log at the workspace, then builds each child in turn; every child is cast to
         * Project.
         */
        private void buildWorkspace(Workspace wsp) {

            ideLog.setWorkspace(wsp);
            
            // loop over all projects in this workspace
            Iterator i = wsp.getChildren_2();
            while (i.hasNext()) {
                Project prj = (Project)i.next();
                buildProject(wsp, prj);
            }
        }


        /**
         * Dispatches on the type of the first selected element. For Workspaces or Applications
         * only that first element is used, and all of its workspaces are built. Workspace or
         * Project selections must be uniform, which Assert.check enforces. Anything else is
         * treated as a file-level build inside one project.
         */
        private void buildAll(Element []elements) {

            if (elements[0] instanceof Workspaces || elements[0] instanceof Applications) {
                Folder folder = (Folder)elements[0];
                Iterator iter = folder.getChildren_2();
                while (iter.hasNext()) {
                    Workspace wsp = (Workspace)iter.next();
                    buildWorkspace(wsp);
                }
            }
            else
            if (elements[0] instanceof Workspace) {
                for (int i=0; i<elements.length; i++) {
                    Element element = elements[i];
                    Assert.check(element instanceof Workspace, 
                                 "not all elements in selection are Workspaces, they must be");
                    buildWorkspace((Workspace)element);
                }
            }
            else
            if (elements[0] instanceof Project) {
                for (int i=0; i<elements.length; i++) {
                    Element element = elements[i];
                    Assert.check(element instanceof Project, 
                                 "not all elements in selection are Projects, they must be");
                    // Selected projects are all built against the context's workspace.
                    buildProject(context.getWorkspace(),
                                 (Project)element);
                }
            }
            else {

                // For a single selected file, look up the context of the project
                // that contains it and use that context instead of the current one.
                
                if ((elements.length == 1) && (elements[0] instanceof Locatable) 
                                           && (!(elements[0] instanceof Folder))
                                           && (!CmUtil.isCMUrl(((Locatable)elements[0]).getURL()))) {                  
                  // EditorUtil takes the newer Context type; the result is carried over to the one used here.
                  oracle.ide.Context found = EditorUtil.findNodeInContext(elements[0],
                      new oracle.ide.Context(context.getWorkspace(), context.getProject()));
                  // A new context is made only when the element was found in a project; a null
                  // result instead turns on the not-in-project warning.
                  oracle.ide.IdeContext nodeContext = (found == null) ? null : new oracle.ide.IdeContext(elements[0]);
                  if (nodeContext != null) {
                    nodeContext.setWorkspace(found.getWorkspace());
                    nodeContext.setProject(found.getProject());
                  }
                  // Setting warnOnSourceNotInProject flag (to true) indicates this element 
                  // isn't part of the current project
                  warnOnSourceNotInProject = (nodeContext == null);

                  if ( !warnOnSourceNotInProject ) {
                    // Extra data is carried over so the command action and deployment settings
                    // survive the context switch.
                    nodeContext.setExtraData(context.getExtraData());
                    // The field is replaced for the rest of this run.
                    context = nodeContext; // Set the current context to be the new context
                  }
                }
                
                Project prj = context.getProject();
                Workspace wsp = context.getWorkspace();
              
                // Falls back to the active project and then the default project, switching the
                // workspace together with the project each time.
                if (prj == null) {
                    prj = Ide.getActiveProject();
                    wsp = Ide.getActiveWorkspace();
                }
                if (prj == null) {
                    prj = Ide.getDefaultProject();
                    wsp = Ide.getDefaultWorkspace();
                }
                  
                // The elements are filtered through processElement inside buildProjectFiles.
                buildProjectFiles(wsp, prj, elements);
                // Cleared after the build so the flag does not carry over to later work on this
                // thread.
                warnOnSourceNotInProject = false;
            }

        }


        /**
         * Same type dispatch as buildAll, but it deletes output directories through cleanProject.
         * Workspaces and Applications recurse with each child wrapped in a one-element array,
         * which then takes the Workspace branch. A file selection cleans the context project or,
         * failing that, the active project; there is no default-project fallback.
         */
        private void cleanAll(Element []elements) {

            if (elements[0] instanceof Workspaces || elements[0] instanceof Applications) {
                Folder folder = (Folder)elements[0];
                Iterator iter = folder.getChildren_2();
                while (iter.hasNext())
                    cleanAll(new Element[]{(Element)iter.next()});
            }
            else
            if (elements[0] instanceof Workspace) {
                for (int i=0; i<elements.length; i++) {
                    Assert.check(elements[i] instanceof Workspace,
                                 "not all elements in selection are Workspaces, they must be");
                    Workspace wsp = (Workspace)elements[i];
                    Iterator childIter = wsp.getChildren_2();
                    while (childIter.hasNext())
                        cleanProject((Project)childIter.next());
                }
            }
            else
            if (elements[0] instanceof Project) {
                for (int i=0; i<elements.length; i++) {
                    Element element = elements[i];
                    Assert.check(element instanceof Project,
                                 "not all elements in selection are Projects, they must be");
                    cleanProject((Project)element);
                }
            }
            else {
                Project prj = context.getProject();
                if (prj == null)
                    prj = Ide.getActiveProject();
                if (prj != null)
                    cleanProject(prj);
            }
        }


        /**
         * Returns the project nodes that match the current working set's pattern filters, or those
         * of the working set named "(All Files)" when none is current; an empty array makes run
         * report nothing to build.
         */
        private Element[] getWorkingSetFileList(Project prj) {
            WorkingSets workingSets = WorkingSets.getInstance(prj);
            WorkingSet curWorkingSet = workingSets.getCurrentWorkingSet();
            if (curWorkingSet == null)
                curWorkingSet = workingSets.getWorkingSet("(All Files)");
            if (curWorkingSet == null)
                return new Element[0];

            PatternFilters patternFilters = curWorkingSet.getPatternFilters();
            IntersectedFilters filters = new IntersectedFilters(patternFilters);

            ContentSet allContents = ProjectContent.getInstance(prj).getAllContents();
            Iterator iter = allContents.nodeIterator("", filters);
            ArrayList children = new ArrayList();
            while (iter.hasNext())
                children.add(iter.next());

            Element[] result = (Element[])children.toArray(new Element[children.size()]);
            return result;
        }

        /**
         * Resolves what to build. The selection is used, with a single element wrapping a
         * Workspace replaced by that workspace. If the selection is empty or any element is not
         * BUILDABLE, the context document is used when one exists. An IdeAction in the extra data
         * then overrides everything for the project and working-set commands, but only while an
         * active project exists.
         */
        private Element[] getElementsToBuild() {
            Element[] elements = context.getSelection();
            // The navigator's application node selects its workspace's wrapper (getData()).
            if (elements != null && elements.length == 1 && elements[0].getData() instanceof Workspace)
                elements = new Element[] { (Workspace)elements[0].getData() };

            boolean nonBuildableElements =
                elements == null || elements.length == 0;

            // The scan stops at the first non-buildable element.
            for (int i = 0; !nonBuildableElements && i < elements.length;
                 ++i) {

              Element element = elements[i];
              Attributes attributes = element.getAttributes();

              if (! attributes.isSet(ElementAttributes.BUILDABLE) )
                nonBuildableElements = true;
            }

            if (nonBuildableElements && context.getDocument() != null)
              elements = new Element[] { context.getDocument() };

            if (context.getExtraData() instanceof IdeAction) {
                int cmdId = ((IdeAction)context.getExtraData()).getCommandId();
                Project prj = Ide.getActiveProject();
                if (prj != null) {
                    if (cmdId == JCompiler.MAKE_PROJECT_CMD_ID ||
                        cmdId == JCompiler.BUILD_PROJECT_CMD_ID)
                        elements = new Element[]{prj};
                    else
                    if (cmdId == JCompiler.MAKE_WORKINGSET_CMD_ID)
                        elements = getWorkingSetFileList(prj);
                }
            }

            return elements;
        }


        /**
         * Thread body for one build or clean. Any Throwable is caught, logged and answered with a
         * fresh IdeLog. The closing lines that disable cancel and clear context and copy settings
         * run after both success and failure.
         */
        public void run() {
            JCompiler compiler = JCompiler.getInstance();

            try {
                // Check if there is something to build
                Element []elements = getElementsToBuild();
                if (elements == null || elements.length == 0) {
                    Assert.println("Nothing to build or clean, elements is null");
                }
                else {

                    // Error counts start from zero for each run, so later error deltas and
                    // getLastErrorCount refer only to this build.
                    ideLog.reinit();

                    compiler.enableCancelBuild(true);
                    
                    // if this is a make command that was initiated by
                    // user then feedback that build process was started
                    // succesfully
                    if (!cleanAll)
                        compiler.logOutStartBuild();

                    try {
                        
                        if (cleanAll)
                            cleanAll(elements);
                        else {
                            // Make or Make Local
                            compiler.invokeListenersBegin(context);
                            buildAll(elements);
                        }
                    }
                    catch (BuildSystemVetoException ex) {
                        // A veto ends the build or clean but is logged as an ordinary error, and
                        // the run still reaches the completion message.
                        ideLog.error(null, 0, 0, 0, ex.getMessage());
                    }
                    finally {
                        // The profile map is emptied even when a veto ended the build.
                        if(deploymentProfileBuilt.size() > 0)
                          deploymentProfileBuilt.clear();
                    }

                    Assert.println("{0} completed [{1}ms]", (cleanAll ? "Clean All" : "Make"),
                                   Long.toString(System.currentTimeMillis() - startTime));

                    try {
                        // Only a make notifies the finish listeners; their veto is also logged as
                        // an error.
                        if (!cleanAll)
                            compiler.invokeListenersFinish(ideLog);
                    }
                    catch (BuildSystemVetoException ex) {
                        ideLog.error(null, 0, 0, 0, ex.getMessage());
                    }

                    if (!cleanAll)
                        compiler.logOutEndBuild(filesBuilt);
                }

            } catch (Throwable th) {
                Assert.printStackTrace(th);
                compiler.logOutMsg(CompArb.getString(45) + "\n");
                // Replacing the static log means getLastErrorCount reads the fresh log's count
                // after a crash.
                ideLog = new IdeLog();
            }

            compiler.enableCancelBuild(false);
            context = null;
            this.copyResSpec = null;
            this.reverseCopy = false;
        }
    }



    // cache of registered translators. The key is a
    // string representing input type and the value is an ArrayList of
    // Translators that process the input type represented by the key.
    HashMap registeredTranslators = new HashMap(19);

    // list of all registered translators
    ArrayList registeredTranslatorsList = new ArrayList(19);

    // build graph describing the order that input(s)
    // will be processed by translators.
    BuildGraph buildGraph = new BuildGraph();



    /**
     * Holds the most recently started thread; isAlive, join and stopBuildSystem all act on it.
     */
    CompileThread compileThread = null;

    // true if compile thread is locked by someone ...
    // this will prevent others from stealing the lock
    // and erroneously executing the compilation.
    boolean  locked = false;


    /**
     * Starts a new CompileThread, lowered one step below its inherited priority unless it is
     * already at the minimum.
     */
    private synchronized void initThread(Context context, boolean rebuild, boolean cleanAll) {

        compileThread = new CompileThread(this, rebuild, context, buildGraph, cleanAll);

        if (compileThread.getPriority() > Thread.MIN_PRIORITY)
            compileThread.setPriority(compileThread.getPriority()-1);

        compileThread.start();
    }


    /**
     * Returns false and starts nothing while a compile thread is alive; the locked flag is not
     * checked here.
     */
    public synchronized boolean init(Context context, boolean rebuild) {
        if (!isAlive()) {
            initThread(context, rebuild, false);
            return true;
        }
        return false;
    }

    /**
     * Silently ignored while a compile thread is alive.
     */
    public synchronized void initCleanAll(Context context) {
        if (!isAlive())
            initThread(context, false, true);
    }


    /**
     * Returns null unless the lock can be taken, which needs no running build and no other holder.
     * The project comes from the context, then the active project, then the default project, and
     * the lock is released after the lookup.
     */
    public URL getURLFromClassName(Context context, String className) {
        URL res = null;
        if (lock(context)) {
           Project prj = context.getProject();
           if (prj == null)
              prj = Ide.getActiveProject();
           if (prj == null)
              prj = Ide.getDefaultProject();  
           res = Ojc.getURLFromClassName(prj, className);
           unlock();
        }
        return res;
    }

    public synchronized boolean isAlive() {
        return compileThread != null && compileThread.isAlive();
    }

    /**
     * Returns at once when no thread was ever started; per Thread.join, a value of 0 waits until
     * the thread ends.
     */
    public void join(long milis) throws InterruptedException {
        if (compileThread != null)
            compileThread.join(milis);
    }

    // stop current compilation process
    public synchronized void stopBuildSystem() {
        // Only sets the interrupt flag; buildGraph checks it before each translator, so the
        // translator already running finishes first.
        if (compileThread != null)
            compileThread.interrupt();
    }

    /**
     * The context argument does not affect the result.
     */
    public synchronized boolean isLocked(Context context) {
        return locked;
    }

    /**
     * Succeeds only when no compile thread is alive and nobody holds the lock.
     */
    public synchronized boolean lock(Context context) {
        // we can lock compiler only when there is no
        // compilation going on right now.
        if (!isAlive() && !locked) {
            locked = true;
            if (locked)
                return true;
        }
        return false;
    }

    /**
     * Returns true only when a held lock was released; calling it while unlocked returns false.
     */
    public synchronized boolean unlock() {
        if (locked) {
            locked = false;
            return locked == false;
        }
        return false;
    }


    /**
     * Runs a nested build of a Storage list on an existing CompileThread and returns the number of
     * errors it added. The thread must be a CompileThread, files must be non-null, and each entry
     * must be a Storage; a bad entry is reported by index, for example "files[2]". Because the
     * method is synchronized, other synchronized calls on this instance wait until it returns.
     */
    public synchronized int compileInThread(Thread thread, Project prj, ArrayList files, 
                                            boolean rebuild)
        throws IllegalArgumentException {
        
        if (!(thread instanceof CompileThread))
            throw new IllegalArgumentException("thread");

        if (files == null)
            throw new IllegalArgumentException("files");

        int fileCnt = files.size();

        for (int i=0; i<fileCnt; i++)
            if (!(files.get(i) instanceof Storage))
                throw new IllegalArgumentException("files[" + i + "]");

        return ((CompileThread)thread).buildFilesInThread(prj, files, rebuild);
    }


    public synchronized int getLastErrorCount() {
        
        // Returns 0 when there is no log.
        return ideLog != null ? ideLog.nerrors() : 0;
        
    }


    /**
     * Allows any number of preprocessors but at most one other translator per input type. For a
     * list [preprocessor P, compiler C], adding compiler D gives a count of 2 and is refused,
     * while adding preprocessor Q gives 1 and is accepted.
     */
    private boolean isTranslatorCompatible(ArrayList translators, Translator translator,
                                           String ext) {
        int cnt = BuildGraph.isPreprocessor(translator) ? 0 : 1;
        for (int i=0; i<translators.size(); i++)
            if (!BuildGraph.isPreprocessor((Translator)translators.get(i)))
                cnt++;

        return cnt <= 1;
    }

    /**
     * Adds translator to the list for each of its input types, skipping the types where it would
     * be a second non-preprocessor. The other types are still registered. The graph is then
     * rebuilt over the whole map; if that fails, the translator is removed from every type again,
     * otherwise it is added once to the ordered list.
     */
    public void registerTranslator(Translator translator) {

        // get all input types that this translator
        // can process
        ArrayList ext = translator.getInputTypes();

        // for all these input types find a list of 
        // translators that can process this input type
        // and add new translator to this list
        for (int i=0; i<ext.size(); i++) {
            // The first translator for a type creates its list.
            String s = (String)ext.get(i);
            ArrayList list = (ArrayList)registeredTranslators.get(s);
            if (list == null) {
                list = new ArrayList(1);
                list.add(translator);
                registeredTranslators.put(s, list);
            }
            else
                if (!list.contains(translator)) {
                    if (isTranslatorCompatible(list, translator, s)) {
                        list.add(translator);
                        registeredTranslators.put(s, list);
                    }
                    else
                        System.out.println("Addin: Translator " + translator.getName() +
                                           " is trying to register a input type (" +
                                           s + ")" + " which conflicts with translator " +
                                           translator.getName() + " who already using this input type");
                }
        }

        // invoke BuildGraph over registered translators
        // and see if there are any conflicts
        if (!buildGraph.rebuild(registeredTranslators)) {
            System.out.println("Addin error: unable to register translator " +
                               translator.getName());
            // remove this translator from our lists
            unregisterTranslator(translator);
        }
        else
            if (!registeredTranslatorsList.contains(translator))
                registeredTranslatorsList.add(translator);

    }

    /**
     * Removes translator from the list of each of its input types, drops any list that becomes
     * empty, and removes it from the flat list.
     */
    public void unregisterTranslator(Translator translator) {
        ArrayList ext = translator.getInputTypes();
        for (int i = 0; i < ext.size(); ++i) {
            String s = (String)ext.get(i);
            ArrayList list = (ArrayList)registeredTranslators.get(s);

            // remove translator from the list
            if (list != null)
                list.remove(translator);

            // if the list becomes empty then remove it from
            // registered translators
            if (list == null || list.size() == 0)
                registeredTranslators.remove(s);
        }

        // remove translator from registered translators list
        registeredTranslatorsList.remove(translator);
    }

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static UnifiedBuildSystem instance;

    public static UnifiedBuildSystem getInstance() {
        if (instance == null) {
            instance = new UnifiedBuildSystem();
        }
        return instance;
    }

}

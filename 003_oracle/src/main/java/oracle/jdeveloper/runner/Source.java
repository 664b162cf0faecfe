package oracle.jdeveloper.runner;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.IdeContext;
import oracle.ide.addin.Context;
import oracle.ide.view.View;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorFrame;
import oracle.ide.editor.EditorManager;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Document;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.navigation.NavigationManager;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.jdeveloper.ceditor.CodeEditor;
import oracle.jdeveloper.ceditor.CodeEditorGutter;
import oracle.jdeveloper.ceditor.LineNavigationPoint;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.model.PackagedSource;
import oracle.jdevimpl.uieditor.UIEditorImpl;

/**
 * <p>This class contains static methods that are useful for accessing source files.
 */
public final class Source
{
    /**
     * This is filled lazily by loadClass on first use and is not synchronized. Concurrent first
     * calls would both store the same Class object.
     */
    static Class codeEditorClass;

    /**
     * Returns the <code>Class</code> object associated with the class with the
     * given string name.
     *
     * @param className a string containing the name of the desired class.
     * @return  the <code>Class</code> object representing the class specified by
     *            <code>className</code>.
     * @throws  NoClassDefFoundError if the specified class cannot be found.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException cnfex)
        {
            // Turning the checked exception into an Error lets callers load classes inside an
            // expression without a try block. Note that catch (Exception) clauses do not catch it.
            throw new NoClassDefFoundError(cnfex.getMessage());
        }
    }

    /*
     * Private constructor to prevent instantiation.
     */
    private Source()
    {
    }

    // STATIC METHODS FOR JAVA AND PL/SQL STEPPING API

    /**
     * Tries to find and bring the designated source file into focus. The
     * file will be searched for, beginning with known open files, then
     * the specified project's sources and any registered source finders.
     * If the file cannot be found, a Source Not Found dialog will open.
     * @param workspace   the workspace for the debug session
     * @param project the project for the debug session
     * @param pkg  the package of the desired file
     * @param filename  the filename (minus path information) of the desired file
     * @param fullClassName  the fully qualified class name for which the source is
     *                       being sought
     * @param line  the line to move to
     * @param selectLine  <code>true</code> to select the line
     * @return <code>true</code> if the file was found
     */
    public static boolean showSourceFile(Workspace workspace, Project project,
                                         String pkg, String fullClassName, String filename,
                                         int line, boolean selectLine)
    {
        // Delegates with no custom not-found message.
        return showSourceFile(workspace, project, pkg, fullClassName, filename, line, selectLine, (String)null);
    }

    /**
     * Tries to find and bring the designated source file into focus. The
     * file will be searched for, beginning with known open files, then
     * the specified project's sources and any registered source finders.
     * If the file cannot be found, a Source Not Found dialog will open.
     * @param workspace   the workspace for the debug session
     * @param project the project for the debug session
     * @param pkg  the package of the desired file
     * @param filename  the filename (minus path information) of the desired file
     * @param fullClassName  the fully qualified class name for which the source is
     *                       being sought
     * @param line  the line to move to
     * @param selectLine  <code>true</code> to select the line
     * @param message  an optional message to display if this routine displays
     *                 a dialog notifying the user that the source cannot be found
     * @return <code>true</code> if the file was found
     */
    public static boolean showSourceFile(Workspace workspace, Project project,
                                         String pkg, String fullClassName, String filename,
                                         int line, boolean selectLine, String message)
    {
        try
        {
            // The search order is open editors, then the project's source class, then the
            // registered SourceFinders (see findSourceFile), then the two class-name lookups
            // below, and finally the dialog.
            URL url = findSourceFile(workspace, project, pkg, filename);

            if (url != null)
            {
                Node node = NodeFactory.findOrCreate(url);

                if (node != null)
                {
                    // If navigation fails, the search falls through to the class-name lookups and
                    // then to the dialog, rather than returning false.
                    if (showSourceFile(workspace, project, node, line, selectLine))
                    {
                        return true;
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure in this stage, including a project that is not a JProject, is printed
            // and the search goes on.
            e.printStackTrace();
        }

        // Before we display a dialog, check if we can find the
        // source for the full class name
        if (fullClassName != null)
        {
            // First, let's see if the full class name (rather than
            // just the filename with .java) matches a known file
            try
            {
                // Searching by the full class name catches sources whose file name differs from
                // the one reported for the class.
                URL url = findURLForClassSource((JProject)project, fullClassName);
                if (url != null)
                {
                    Node node = NodeFactory.findOrCreate(url);

                    if (node != null)
                    {
                        if (showSourceFile(workspace, project, node, line, selectLine))
                        {
                            return true;
                        }
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

            // Otherwise, we might have an open source stub,
            // so let's try and match it against the full class name
            try
            {
                URL url = findOpenSourceStub(workspace, project, fullClassName);
                if (url != null)
                {
                    Node node = NodeFactory.findOrCreate(url);

                    if (node != null)
                    {
                        if (showSourceFile(workspace, project, node, 0, /* line */ false))
                        {
                            return true;
                        }
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        // If we didn't find the file, then we need to display a dialog
        // notifying the user and allowing him to do something to fix
        // the problem (display a URL Chooser for example)
        return showSourceNotFoundDialog(workspace, project, pkg, filename, fullClassName, line,
                                        selectLine, message);
    }

    /**
     * Tries to find and bring the window with the file corresponding to
     * <code>url</code> into focus.
     * @param workspace  the workspace for the new document, or {@code null}
     * @param project  the project for the new document, or {@code null}
     * @param url the URL to move to
     * @param line  the line to move to
     * @param selectLine  <code>true</code> to select the line
     * @return <code>true</code> if the file was opened successfully
     */
    public static boolean showSourceFile(Workspace workspace, Project project, URL url, int line,
                                         boolean selectLine)
    {
        try
        {
            Node node = NodeFactory.findOrCreate(url);

            if (node != null)
            {
                return showSourceFile(workspace, project, node, line, selectLine);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Tries to bring the window associated with <code>node</code> into focus.
     * @param workspace  the workspace for the new document, or {@code null}
     * @param project  the project for the new document, or {@code null}
     * @param node the Node to move to
     * @param line  the line to move to
     * @param selectLine  <code>true</code> to select the line
     * @return <code>true</code> if the file was opened successfully
     */
    public static boolean showSourceFile(Workspace workspace, Project project, Node node, int line,
                                         boolean selectLine)
    {
        oracle.ide.Context context = createContext(workspace, project, node);

        if (context != null)
        {
            try
            {
                NavigationManager mgr = NavigationManager.getNavigationManager();
                LineNavigationPoint point =
                    new LineNavigationPoint(context, line, 0, selectLine);

                if (mgr != null)
                {
                    // A non-zero result from navigation means it failed.
                    if (mgr.navigateTo(point) != 0)
                    {
                        return false;
                    }
                }
                else
                {
                    if (point.navigate() != 0)
                    {
                        return false;
                    }
                }
            }
            catch (Exception e)
            {
                // An exception during navigation is printed but still reported as success. Only a
                // non-zero navigation result, or a context that could not be created, gives false.
                Assert.printStackTrace(e);
                // Just return true below
            }
            return true;
        }
        return false;
    }

    /**
     * Tries to bring the window associated with <code>node</code> into focus.
     * @param workspace  the workspace for the new document, or {@code null}
     * @param project  the project for the new document, or {@code null}
     * @param node the Node to move to
     * @return the code editor in which the Node is shown
     */
    public static CodeEditor showNodeInCodeEditor(Workspace workspace, Project project, Node node)
    {
        try
        {
            oracle.ide.Context context = createContext(workspace, project, node);

            // The class is loaded once and cached. A NoClassDefFoundError from loadClass is an
            // Error, so the catch below does not handle it and it reaches the caller.
            return (CodeEditor)EditorManager.getEditorManager().openEditorInFrame(codeEditorClass == null ?
                                (codeEditorClass = loadClass("oracle.jdeveloper.ceditor.CodeEditor")) : codeEditorClass,
                                context);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Tries to bring the window associated with <code>node</code> into focus.
     * @param workspace  the workspace for the new document, or {@code null}
     * @param project  the project for the new document, or {@code null}
     * @param node the Node to move to
     * @return the editor in which the Node is shown
     */
    public static Editor showNodeInDefaultEditor(Workspace workspace, Project project, Node node)
    {
        try
        {
            oracle.ide.Context context = createContext(workspace, project, node);

            return EditorManager.getEditorManager().openDefaultEditorInFrame(context);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    private static oracle.ide.Context createContext(Workspace workspace, Project project, Node node)
    {
        try
        {
            oracle.ide.Context ideContext = oracle.ide.Context.newIdeContext(node);

            // Only a non-null workspace or project that differs from the IDE default is set
            // explicitly. Otherwise the context keeps whatever it was given when constructed from
            // the node.
            if (workspace != null && workspace != Ide.getDefaultWorkspace())
            {
                ideContext.setWorkspace(workspace);
            }

            if (project != null && project != Ide.getDefaultProject())
            {
                ideContext.setProject(project);
            }

            return ideContext;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // Returns null if building the context throws. showSourceFile then reports false, and the
        // editor-opening methods pass null on as their context.
        return null;
    }

    /**
     * Adds a <code>SourceFinder</code> to the list to be used by <code>findSourceFile</code>.
     *
     * @param sourceFinder the <code>SourceFinder</code>
     */
    public static void addSourceFinder(SourceFinder sourceFinder)
    {
        _sourceFinderList.add(sourceFinder);
    }

    /**
     * Removes <code>sourceFinder</code> from the list to be used by <code>findSourceFile</code>.
     *
     * @param sourceFinder the <code>SourceFinder</code>
     */
    public static void removeSourceFinder(SourceFinder sourceFinder)
    {
        _sourceFinderList.remove(sourceFinder);
    }

    /**
     * Adds a SourceFinderManager to the list to be queried for SourceFinder names
     * in the <code>showSourceFile()</code> method to show a "Source Not Found" dialog.
     *
     * @param sourceFinderManager the SourceFinderManager
     */
    public static void addSourceFinderManager(SourceFinderManager sourceFinderManager)
    {
        _sourceFinderManagerList.add(sourceFinderManager);
    }

    /**
     * Removes <code>sourceFinderManager</code> from the list to be searched.
     *
     * @param sourceFinderManager the SourceFinderManager to remove
     */
    public static void removeSourceFinderManager(SourceFinderManager sourceFinderManager)
    {
        _sourceFinderManagerList.remove(sourceFinderManager);
    }

    /**
     * Finders are consulted in the order they were registered. Duplicates are kept, and remove
     * drops only the first match.
     */
    private static ArrayList _sourceFinderList = new ArrayList(2);
    private static ArrayList _sourceFinderManagerList = new ArrayList(2);

    // STATIC METHODS FOR USER INTERFACE DESIGNER

    /**
     * Brings the GUI view of the designated file into focus.
     * @param workspace  the workspace for the new document, or {@code null}
     * @param project  the project for the new document, or {@code null}
     * @param url the URL for which to find the .java file
     * @return whether the designated file could be found
     */
    public static boolean showUIDesigner(Workspace workspace, Project project, URL url)
    {
        try
        {
            Node node = NodeFactory.findOrCreate(url);

            if (node != null)
            {
                return showUIDesigner(workspace, project, node);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Brings the GUI view of the designated file into focus.
     * @param workspace  the workspace for the new document, or {@code null}
     * @param project  the project for the new document, or {@code null}
     * @param node the Node for which to find the .java file
     * @return whether the designer could be opened
     */
    public static boolean showUIDesigner(Workspace workspace, Project project, Node node)
    {
        try
        {
            oracle.ide.Context ideContext =
                oracle.ide.Context.newIdeContext(node);

            if (workspace != null && workspace != Ide.getDefaultWorkspace())
            {
                ideContext.setWorkspace(workspace);
            }

            if (project != null && project != Ide.getDefaultProject())
            {
                ideContext.setProject(project);
            }


            UIEditorImpl uieditorimpl =
                (UIEditorImpl)(Object)EditorManager.getEditorManager().openEditorInFrame(UIEditorImpl.class,
                         ideContext);

            if (uieditorimpl != null)
            {
                return true;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Finds the desired file, first looking at all of the currently opened files
     * and then looking at those in the given project.
     * @param workspace   the workspace for the debug session
     * @param project the project for the debug session
     * @param pkg  the package of the desired file
     * @param filename  the filename (minus path information) of the desired file
     * @return the URL of the found file, or {@code null} if the file could not be found
     */
    public static URL findSourceFile(Workspace workspace, Project project,
                                     String pkg, String filename)
    {
        // First, let's try the open files
        Node[] openedFiles = getOpenedFiles(workspace, project);
        URL found = lookForFile(pkg, filename, (JProject)project, openedFiles);
        if (found != null)
        {
            return found;
        }

        // Next, let's look for a source class matching the full expected
        // class name (package + filename without extension) in the project
        if (project != null)
        {
            String fullClassName;
            // Only the last extension is stripped, and the package is prefixed when it is
            // non-empty. "Foo.java" in "a.b" gives "a.b.Foo", and "Foo" with no package stays
            // "Foo".
            int lastDot = filename.lastIndexOf('.');
            if (lastDot == -1)
            {
                fullClassName = filename;
            }
            else
            {
                fullClassName = filename.substring(0, lastDot);
            }
            if ((pkg != null) && (pkg.length() > 0))
            {
                fullClassName = pkg + '.' + fullClassName;
            }

            found = findURLForClassSource((JProject)project, fullClassName);
            if (found != null)
            {
                return found;
            }
        }

        // If we couldn't find the desired source through the open files or
        // simply by looking for the specified full class name in the project's
        // source libraries, try invoking any source finders
        return askSourceFinders(workspace, project, pkg, filename);
    }

    /**
     * Calls any <code>SourceFinder</code>s that have been added.
     *
     * @param workspace   the workspace for the debug session
     * @param project the project for the debug session
     * @param pkg  the package of the desired file
     * @param filename  the filename (minus path information) of the desired file
     * @return a URL for the document, or {@code null}
     */
    public static URL askSourceFinders(Workspace workspace, Project project, String pkg,
                                       String filename)
    {
        URL found = null;
        // Stops at the first finder that returns a URL, so later finders are not asked.
        for (Iterator iter = _sourceFinderList.iterator(); found == null && iter.hasNext(); )
        {
            SourceFinder finder = (SourceFinder)iter.next();
            found = finder.findSourceFile(workspace, project, pkg, filename);
        }

        return found;
    }

    /**
     * Finds the source file associated with <code>fullClassName</code>.
     *
     * @param workspace   the workspace for the debug session
     * @param project the project for the debug session
     * @param fullClassName  the fully qualified class name for which the source is
     *                       being sought
     * @return the URL of the found file, or {@code null} if the file could not be found
     */
    public static URL findURLForClass(Workspace workspace, Project project, String fullClassName)
    {
        return findURLForClassSource((JProject)project, fullClassName);
    }

    /**
     * Finds the source file for the given full class name.
     *
     * @param jproject the JDeveloper project
     * @param fullClassName the full class name for which we want to find the source file
     * @return the URL for the source file, or {@code null} if the source file cannot be found
     */
    public static URL findURLForClassSource(JProject jproject, String fullClassName)
    {
        JavaManager javaManager = JavaManager.getJavaManager(jproject);
        SourceClass sourceClass = javaManager.getSourceClass(fullClassName);
        if (sourceClass != null)
        {
            return sourceClass.getURL();
        }
        return null;
    }

    /**
     * Finds the stub file for the given full class name.
     *
     * @param jproject the JDeveloper project
     * @param fullClassName the full class name for which we want to find the source file
     * @return the URL for the source file, or {@code null} if the source file cannot be found
     */
    public static URL findURLForClassStub(JProject jproject, String fullClassName)
    {
        JavaManager javaManager = JavaManager.getJavaManager(jproject);
        JavaClass javaClass = javaManager.getClass(fullClassName);
        if (javaClass != null)
        {
            return javaClass.getURL();
        }
        return null;
    }

    /**
     * Finds the URL of the source stub of the specified full class, if it is
     * currently open.
     *
     * @param workspace the workspace
     * @param project the debug session's project
     * @param fullClassName the full class name for which we want to find the source file
     * @return the URL  for the the stub's source file, or null
     */
    public static URL findOpenSourceStub(Workspace workspace, Project project, String fullClassName)
    {
        URL urlStub = findURLForClassStub((JProject)project, fullClassName);

        if (urlStub != null)
        {
            Node[] openedFiles = getOpenedFiles(workspace, project);
            // A stub counts only if an editor passing the workspace/project filter already has its
            // URL open.
            for (int i = openedFiles.length - 1; i >= 0; --i)
            {
                if (urlStub.equals(openedFiles[i].getURL()))
                {
                    return urlStub;
                }
            }
        }

        return null;
    }

    private static URL lookInPathEntry(URL pathEntry, String relativeFilename)
    {
        try
        {
            // The URL counts as found only if a stream can be opened on it. Any failure, including
            // a malformed URL, yields null.
            URL url = new URL(pathEntry, relativeFilename);
            url.openStream();
            return url;
        }
        catch (Exception e)
        {
        }
        return null;
    }

    /**
     * Returns a list of all of the file nodes in the given project.
     * @param project
     * @return a list of the file nodes in the given project
     */
    public static Node[] getProjectFileList(Project project)
    {
        ArrayList al = new ArrayList();
        if(project != null)
            recurseFileList(project, al);
        return (Node[])al.toArray(new Node[al.size()]);
    }

    /**
     * Returns a list of all of the file nodes in the given project.
     * @param jProject
     * @return a list of the file nodes in the given project
     */
    public static Node[] getProjectFileList(JProject jProject)
    {
        return getProjectFileList((Project)jProject);
    }

    /**
     * Recursively grabs all of the file nodes in the tree.
     * Nodes that may have children are recursed into rather than added.
     * @param node
     * @param al the list to which the file nodes are added
     */
    private static void recurseFileList(Node node, ArrayList al)
    {
        // A node without a child iterator adds nothing. Nodes that may have children are recursed
        // into but never added themselves, even when they turn out to be empty.
        Iterator childIter = node.getChildren_2();
        if (childIter == null)
        {
            return;
        }
        while (childIter.hasNext())
        {
            Object next = childIter.next();
            if (next instanceof Node)
            {
                Node child = (Node)next;
                if (child.mayHaveChildren())
                {
                    // recurse
                    recurseFileList(child, al);
                }
                else
                {
                    // add file
                    al.add(child);
                }
            }
        }
    }

    /**
     * Looks for a file with the given filename and package among the
     * given files.
     * @param pkg  the package name to search for
     * @param filename  the filename (minus path information) to search for
     * @param files  a list of files to search
     * @param project  the project that owns <code>files</code>
     * @return the URL of the desired file, or {@code null} if it could not be found
     */
    private static URL lookForFile(String pkg, String filename, JProject project, Node[] files)
    {
        // Start from the end of the list
        for (int i = files.length - 1; i >= 0; --i)
        {
            Node file = files[i];
            if (filename.equals(getFilenameFromNode(file)) &&
                packageMatches(pkg, file, project))
            {
                return file.getURL();
            }
        }
        return null;
    }

    /**
     * Returns a list of the opened source files.
     * @return a list of the opened source files
     */
    public static Node[] getOpenedFiles()
    {
        // Off the event dispatch thread, no open editors are considered. As a result,
        // findSourceFile from a background thread goes straight to the project and the source
        // finders.
        if (!SwingUtilities.isEventDispatchThread())
        {
            return new Node[0];
        }

        List temp = new ArrayList();
        List editors = EditorManager.getEditorManager().getAllEditors();
        for (int i = editors.size() - 1; i >= 0; --i)
        {
            Object e = editors.get(i);
            if (e instanceof CodeEditor)
            {
                CodeEditor editor = (CodeEditor)e;
                oracle.ide.Context context = editor.getContext();
                if (context != null)
                {
                    Document document = context.getNode();
                    if (document instanceof Node)
                    {
                        Node node = (Node)document;
                        temp.add(node);
                    }
                }
            }
        }

        return (Node[])temp.toArray(new Node[temp.size()]);
    }

    /**
     * Returns a list of the opened source files that belong to the given
     * workspace and project. When the {@code workspace} or {@code project}
     * is {@code null}, only the non-{@code null} values are checked against
     * the workspace and/or project of the opened files.
     * @param workspace
     * @param project
     * @return a list of the opened source files belonging to the project
     */
    public static Node[] getOpenedFiles(Workspace workspace, Project project)
    {
        if (!SwingUtilities.isEventDispatchThread())
        {
            return new Node[0];
        }

        List temp = new ArrayList();
        URL workspaceURL = (workspace != null) ? workspace.getURL() : null;
        URL projectURL = (project != null) ? project.getURL() : null;
        List editors = EditorManager.getEditorManager().getAllEditors();
        for (int i = editors.size() - 1; i >= 0; --i)
        {
            Object e = editors.get(i);
            if (e instanceof CodeEditor)
            {
                CodeEditor editor = (CodeEditor)e;
                oracle.ide.Context context = editor.getContext();
                if (context != null)
                {
                    Workspace codeEditorWorkspace = context.getWorkspace();
                    URL codeEditorWorkspaceURL =
                        (codeEditorWorkspace != null) ? codeEditorWorkspace.getURL() : null;
                    // A missing URL on either side counts as a match. An editor whose context has
                    // no workspace is therefore accepted for any workspace, and a null workspace
                    // argument accepts every editor; the same holds for projects.
                    if (workspaceURL == null || codeEditorWorkspaceURL == null ||
                        URLFileSystem.equals(workspaceURL, codeEditorWorkspaceURL))
                    {
                        Project codeEditorProject = context.getProject();
                        URL codeEditorProjectURL =
                            (codeEditorProject != null) ? codeEditorProject.getURL() : null;
                        if (projectURL == null || codeEditorProjectURL == null ||
                            URLFileSystem.equals(projectURL, codeEditorProjectURL))
                        {
                            Document document = context.getNode();
                            if (document instanceof Node)
                            {
                                Node node = (Node)document;
                                temp.add(node);
                            }
                        }
                    }
                }
            }
        }

        return (Node[])temp.toArray(new Node[temp.size()]);
    }

    /**
     * Returns the filename (without path information) associated
     * with this node. If this node is not a packaged source, this
     * method returns the file name taken from the node's URL.
     * @param node
     * @return the filename, minus path information
     */
    public static String getFilenameFromNode(Node node)
    {
        if (node instanceof PackagedSource)
        {
            String fileName = ((PackagedSource)node).getSourceFile();
            // A PackagedSource with no source file maps to "", so it matches only an empty
            // filename.
            return (fileName != null) ? fileName : "";
        }

        return URLFileSystem.getFileName(node.getURL());
    }

    /**
     * Returns the package associated with this node.
     * @param node
     * @param project which contains the node.
     * @return the package, or the empty string if the package could not be computed
     */
    public static String getPackageFromNode(Node node, JProject project)
    {
        if (node instanceof PackagedSource)
        {
            try
            {
                // A failure while computing the package yields "", so it cannot be told apart from
                // the default package.
                String pkg = ((PackagedSource)node).getPackage(project);
                return (pkg != null) ? pkg : "";
            }
            catch (Exception e)
            {
            }
        }
        return "";
    }

    /**
     * Returns whether we can consider the desired package a match
     * with the actual package no matter which of the two is an
     * asterisk.
     * @param pkg  the desired package
     * @param node  the node whose package we want to compare
     * @param project which contains the node
     */
    public static boolean packageMatches(String pkg, Node node, JProject project)
    {
        String nodePkg = getPackageFromNode(node, project);
        return packageMatches(pkg, nodePkg);
    }

    /**
     * Returns whether we can consider the desired package a match
     * with the actual package no matter which of the two is an
     * asterisk.
     * @param pkg  the desired package
     * @param nodePkg the node's package
     */
    public static boolean packageMatches(String pkg, String nodePkg)
    {
        // pkg must not be null. A leading '*' on either side makes that side a suffix pattern.
        // "*.util" matches "java.util", while "*" matches any package because every string ends
        // with "".
        if (pkg.equals(nodePkg))
        {
            return true;
        }
        if (nodePkg != null)
        {
            if (nodePkg.length() > 0 && nodePkg.charAt(0) == '*' &&
                pkg.endsWith(nodePkg.substring(1)))
            {
                return true;
            }
        }
        if (pkg.length() > 0 && pkg.charAt(0) == '*')
        {
            if (nodePkg.endsWith(pkg.substring(1)))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the code editor associated with this context, or {@code null}
     * if the view is not a code editor or its container is not a code editor.
     * @param context
     * @return the code editor, or {@code null}
     */
    public static CodeEditor getCodeEditorFromContext(Context context)
    {
        if (context != null)
        {
            View view = context.getView();
            if (view instanceof CodeEditor)
            {
                return (CodeEditor)view;
            }
            else if (view instanceof EditorFrame)
            {
                EditorFrame editorFrame = (EditorFrame)view;
                Editor editor = editorFrame.getCurrentEditor();
                if (editor instanceof CodeEditor)
                {
                    return (CodeEditor)editor;
                }
            }
            else if ((Object) view instanceof CodeEditorGutter)
            {
                // The gutter's owner is assumed to be the CodeEditor it belongs to.
                return (CodeEditor)(view.owner());
            }
        }
        return null;
    }

    /**
     * Returns the node associated with this context, or {@code null}
     * if the view is not a code editor or its container is not a code editor.
     * @param context
     * @return the node, or {@code null}
     */
    public static Node getNodeFromCodeEditor(Context context)
    {
        CodeEditor codeEditor = getCodeEditorFromContext(context);
        if (codeEditor != null)
        {
            // The node comes from the context's document, not from the editor that was found.
            Document document = context.getDocument();
            if (document instanceof Node)
            {
                return (Node)document;
            }
        }
        return null;
    }

    /**
     * Returns the line number associated with this context, or 0
     * if the view is not a code editor or its container is not a code editor.
     * @param context
     * @return the line number for the caret, or 0
     */
    public static int getLineFromCodeEditor(Context context)
    {
        if (context != null)
        {
            View view = context.getView();
            if (view != null)
            {
                if ((Object) view instanceof CodeEditorGutter)
                {
                    // For a gutter view the gutter's line is used, with -1 mapped to 0. A gutter
                    // never falls through to the caret line.
                    int line = CodeEditorGutter.getLineForContext(context);
                    if (line != -1)
                    {
                        return line;
                    }
                    else
                    {
                        return 0;
                    }
                }
            }
        }

        CodeEditor codeEditor = getCodeEditorFromContext(context);
        if (codeEditor != null)
        {
            return codeEditor.getCaretLine();
        }
        return 0;
    }

    /** Possible return values from a <code>SourceNotFoundPanel</code> dialog. */
    private static final int DO_NOTHING = 0,
                             LOOK_IN_PROJECT = 1,
                             LOOK_IN_SOURCE_FINDER = 2,
                             URL_CHOOSER = 3,
                             GENERATE_STUB = 4,
                             DONT_ASK = 5;

    /** Filenames that we should not ask about anymore. */
    private static List dontAsk;

    /**
     * Displays a Source Not Found dialog.
     *
     * @param workspace the workspace associated with the debug session
     * @param project the project associated with the debug session
     * @param pkg the package of the desired file
     * @param filename the filename of the desired file
     * @param fullClassName the fullClassName of the desired file
     * @param line the line number to start on
     * @param selectLine whether to select the line
     * @param sourceNotFoundMessage an optional message to display in the dialog
     * @return whether we successfully showed the source file or not
     */
    private static boolean showSourceNotFoundDialog(Workspace workspace, Project project,
                                                    String pkg, String filename, String fullClassName,
                                                    int line, boolean selectLine,
                                                    String sourceNotFoundMessage)
    {
        // Once a package/filename pair has been marked "don't ask", the dialog is skipped and the
        // lookup reports failure.
        if (!getShouldAsk(pkg, filename))
        {
            return false;
        }

        String title = RunMgrArb.getString(5);

        // Only failed LOOK_IN_PROJECT attempts add to this list. The panel is rebuilt on every
        // pass, so the searched projects are shown as labels and left out of the project combobox.
        // Other failed choices reopen an otherwise identical dialog.
        List projectsSearched = new ArrayList();
        if (project != null)
        {
            projectsSearched.add(project);
        }
        // Computed once, because nothing inside the loop changes the project or class name.
        boolean canGenerateStub = canGenerateStub(project, fullClassName, filename);
        // Loops until a choice shows the file, the dialog is cancelled, or DONT_ASK is picked. A
        // DO_NOTHING choice matches no case and simply reopens the dialog.
        while (true)
        {
            // Display
            SourceNotFoundPanel panel =
                new SourceNotFoundPanel(workspace, project, pkg, filename, fullClassName, sourceNotFoundMessage,
                                        projectsSearched, canGenerateStub);

            JEWTDialog dlg =
                OnePageWizardDialogFactory.createJEWTDialog(panel, panel.getFirstComponent(), title);

            // itemStateChanged dereferences dlg, so the dialog must be attached before it runs.
            // Until then dlg is null.
            panel.setJEWTDialog(dlg);
            dlg.setOKButtonEnabled(panel.canOk());

            // Help F1
            HelpSystem.getHelpSystem().registerTopic(panel, "f1_run_sourcenotfound_html");

            // Cancelling leaves the "don't ask" state unchanged, so the dialog appears again next
            // time.
            if (!WizardLauncher.runDialog(dlg))
            {
                // Cancel
                return false;
            }

            switch (panel.getChoice())
            {
            case LOOK_IN_PROJECT:
                // Try again
                Project p = panel.getSelectedProject();
                // The file is searched for in the chosen project but shown with the original
                // workspace and project as its context.
                if (lookInOtherProject(p, workspace, project, pkg, filename, line, selectLine))
                {
                    return true;
                }
                projectsSearched.add(p);
                break;

            case LOOK_IN_SOURCE_FINDER:
                // Try again
                SourceFinder sf = panel.getSelectedSourceFinder();
                if (lookInSourceFinder(sf, workspace, project, pkg, filename, line, selectLine))
                {
                    return true;
                }
                break;

            case URL_CHOOSER:
                // Invoke
                if (showURLChooser(workspace, project, pkg, filename, line, selectLine))
                {
                    return true;
                }
                break;

            case GENERATE_STUB:
                // Invoke
                if (generateStub(workspace, project, fullClassName))
                {
                    return true;
                }
                break;

            case DONT_ASK:
                // Don't ask again
                setShouldAsk(pkg, filename, false);
                // This pair is recorded so that later lookups fail without asking.
                return false;
            }
        }
    }

    /**
     * Returns false if the combination of package and filename has been
     * selected for not asking going forward.
     *
     * @param pkg the package
     * @param filename the filename
     * @return whether we should ask again
     */
    private static boolean getShouldAsk(String pkg, String filename)
    {
        if (dontAsk != null)
        {
            String pkgFilename = pkg + "." + filename;
            if (dontAsk.contains(pkgFilename))
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Sets whether to ask again for the combination of package and filename.
     *
     * @param pkg the package
     * @param filename the filename
     * @param shouldAsk whether we should ask again
     */
    private static void setShouldAsk(String pkg, String filename, boolean shouldAsk)
    {
        if (dontAsk == null)
        {
            dontAsk = new ArrayList();
        }

        // Removing takes out one occurrence only. Adding is skipped in practice, because
        // getShouldAsk stops the dialog once the key is present.
        String pkgFilename = pkg + "." + filename;
        if (shouldAsk)
        {
            dontAsk.remove(pkgFilename);
        }
        else
        {
            dontAsk.add(pkgFilename);
        }
    }

    /**
     * Tries to show the requested source file in the other project.
     *
     * @param otherProject the other project to search in
     * @param workspace the workspace of the debug session
     * @param project the project of the debug session
     * @param pkg the desired file's package
     * @param filename the desired file's name
     * @param line the line to start on
     * @param selectLine whether to select the line
     * @return whether we were successful
     */
    private static boolean lookInOtherProject(Project otherProject, Workspace workspace,
                                              Project project, String pkg, String filename, int line,
                                              boolean selectLine)
    {
        try
        {
            URL url = findSourceFile(workspace, otherProject, pkg, filename);

            if (url != null)
            {
                Node node = NodeFactory.findOrCreate(url);

                if (node != null)
                {
                    if (showSourceFile(workspace, project, node, line,
                                       selectLine))
                    {
                        return true;
                    }
                }
            }
        }
        catch (Exception e)
        {
        }

        return false;
    }

    /**
     * Tries to show the requested source file using the given
     * <code>SourceFinder</code>.
     *
     * @param sf the <code>SourceFinder</code> to use to search
     * @param workspace the workspace of the debug session
     * @param project the project of the debug session
     * @param pkg the desired file's package
     * @param filename the desired file's name
     * @param line the line to start on
     * @param selectLine whether to select the line
     * @return whether we were successful
     */
    private static boolean lookInSourceFinder(SourceFinder sf, Workspace workspace, Project project,
                                              String pkg, String filename, int line,
                                              boolean selectLine)
    {
        try
        {
            URL url = sf.findSourceFile(workspace, project, pkg, filename);

            if (url != null)
            {
                Node node = NodeFactory.findOrCreate(url);

                if (node != null)
                {
                    if (showSourceFile(workspace, project, node, line, selectLine))
                    {
                        return true;
                    }
                }
            }
        }
        catch (Exception e)
        {
        }

        return false;
    }

    /**
     * Invokes a URL Chooser and tries to show the requested source file.
     *
     * @param workspace the workspace of the debug session
     * @param project the project of the debug session
     * @param pkg the desired file's package
     * @param filename the desired file's name
     * @param line the line to start on
     * @param selectLine whether to select the line
     * @return whether we were successful
     */
    private static boolean showURLChooser(Workspace workspace, Project project, String pkg,
                                          String filename, int line, boolean selectLine)
    {
        String title;
        if (pkg.length() > 0)
        {
            title = RunMgrArb.format(14, pkg, filename);
        }
        else
        {
            title = RunMgrArb.format(15, filename);
        }

        IdeContext context = new IdeContext();
        if (workspace != null)
        {
            context.setWorkspace(workspace);
        }
        if (project != null)
        {
            context.setProject(project);
        }

        URLChooser chooser = DialogUtil.newURLChooser(context);
        chooser.setSelectionMode(0);
        if (chooser.showOpenDialog(Ide.getMainWindow(), title) == 0)
        {
            URL url = chooser.getSelectedURL();
            if (url != null)
            {
                try
                {
                    Node node = NodeFactory.findOrCreate(url);

                    if (node != null)
                    {
                        if (showSourceFile(workspace, project, node, line, selectLine))
                        {
                            return true;
                        }
                    }
                }
                catch (Exception e)
                {
                }
            }
        }

        return false;
    }

    private static boolean canGenerateStub(Project project, String fullClassName, String filename)
    {
        // A stub is offered only for a ".java" filename (in any case) whose class the project's
        // JavaManager can resolve.
        return (project != null &&
                fullClassName != null &&
                filename != null &&
                filename.toUpperCase().endsWith(".JAVA") &&
                findURLForClassStub((JProject)project, fullClassName) != null);
    }

    private static boolean generateStub(Workspace workspace, Project project,
                                        String fullClassName)
    {
        if (project != null && fullClassName != null)
        {
            URL urlStub = findURLForClassStub((JProject)project, fullClassName);

            if (urlStub != null &&
                showSourceFile(workspace, project, urlStub, 0, false))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Panel that lets the user decide how to find the source.
     */
    private static final class SourceNotFoundPanel extends JPanel
        implements ItemListener
    {
        private JEWTDialog      dlg;
        private JRadioButton    radioProject;
        private JComboBox comboboxProjects;
        private List           sourceFinderManagers;
        private List           radioSourceFinders; // JRadioButtons
        private List           comboboxSourceFinders; // JComboBoxs
        private JRadioButton    radioURLChooser;
        private JRadioButton    radioGenerateStub;
        private JRadioButton    radioDontAskAgain;

        /**
         * Creates the SourceNotFoundPanel instance.
         */
        SourceNotFoundPanel(Workspace workspace, Project project,
                               String pkg, String filename, String fullClassName,
                               String sourceNotFoundMessage,
                               List projectsSearched, boolean canGenerateStub)
        {
            super(new GridBagLayout());

            // Label text
            JLabel specialLabel = null;
            if (sourceNotFoundMessage != null)
            {
                specialLabel = new JLabel(sourceNotFoundMessage);
            }

            String message;
            // pkg and filename must not be null. An empty filename switches to a message built
            // from the full class name.
            if (filename.length() > 0)
            {
                if (pkg.length() > 0)
                {
                    message = RunMgrArb.format(6, pkg, filename);
                }
                else
                {
                    message = RunMgrArb.format(7, filename);
                }
            }
            else
            {
                message = RunMgrArb.format(8, fullClassName);
            }
            JLabel label = new JLabel(message);

            // List projects we've looked in
            int projectsSearchedSize = projectsSearched.size();
            JLabel[] labelLookedInProject = new JLabel[projectsSearchedSize];
            for (int i = 0; i < projectsSearchedSize; ++i)
            {
                Project p = (Project)projectsSearched.get(i);
                labelLookedInProject[i] =
                    new JLabel(RunMgrArb.format(9, p.getShortLabel()));
            }

            // Other Projects radiobutton and combobox
            Project[] projects = getOtherProjects(workspace, projectsSearched);
            // The project row appears only when the workspace has projects that have not yet been
            // searched.
            if (projects.length > 0)
            {
                radioProject = new JRadioButton();
                comboboxProjects = new JComboBox(projects);
            }

            // SourceFinder radiobuttons and comboboxes
            int size = _sourceFinderManagerList.size();
            if (size > 0)
            {
                sourceFinderManagers = new ArrayList();
                radioSourceFinders = new ArrayList();
                comboboxSourceFinders = new ArrayList();

                for (int i = 0; i < size; ++i)
                {
                    SourceFinderManager sourceFinderManager =
                        (SourceFinderManager)_sourceFinderManagerList.get(i);
                    String[] names = sourceFinderManager.getSourceFinderNames();

                    // Managers with no finder names get no row and are not added to the parallel
                    // lists, which keeps the three lists the same length.
                    if (names != null && names.length > 0)
                    {
                        JRadioButton radioButton = new JRadioButton();
                        ResourceUtils.resButton(radioButton, sourceFinderManager.getRadioLabel());
                        JComboBox combobox = new JComboBox(names);

                        sourceFinderManagers.add(sourceFinderManager);
                        radioSourceFinders.add(radioButton);
                        comboboxSourceFinders.add(combobox);

                    }
                }
                // When no manager contributed a row, all three lists go back to null. The rest of
                // the panel tests for null rather than empty, and getFirstComponent and
                // selectRadio call get(0) once the list is non-null.
                if (sourceFinderManagers.isEmpty())
                {
                    sourceFinderManagers = null;
                    radioSourceFinders = null;
                    comboboxSourceFinders = null;
                }
            }

            // URL Chooser radiobutton
            radioURLChooser = new JRadioButton();

            // Generate Stub radiobutton
            if (canGenerateStub)
            {
                radioGenerateStub = new JRadioButton();
            }

            // Don't Ask radiobutton
            radioDontAskAgain = new JRadioButton();

            // List with radios
            ButtonGroup group = new ButtonGroup();
            // All choices share one group, so at most one is selected and getChoice checks them in
            // priority order.
            if (radioProject != null)
            {
                group.add(radioProject);
            }
            if (radioSourceFinders != null)
            {
                for (int i = 0; i < radioSourceFinders.size(); ++i)
                {
                    group.add((JRadioButton)radioSourceFinders.get(i));
                }
            }
            group.add(radioURLChooser);
            if (radioGenerateStub != null)
            {
                group.add(radioGenerateStub);
            }
            group.add(radioDontAskAgain);

            // Resource strings
            setResources();

            // Select the first one we're going to show
            selectRadio(filename);

            // Add components
            int y = 0;
            if (specialLabel != null)
            {
                add(specialLabel,
                    new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                           GridBagConstraints.NONE, new Insets(0, 5, 10, 5), 0, 0));
            }
            add(label,
                new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                       GridBagConstraints.NONE, new Insets(0, 5, 10, 5), 0, 0));
            for (int i = 0; i < labelLookedInProject.length; ++i)
            {
                add(labelLookedInProject[i],
                    new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                           GridBagConstraints.NONE, new Insets(0, 5, 0, 5), 0, 0));
            }
            if (radioProject != null)
            {
                JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
                panel.add(radioProject);
                panel.add(comboboxProjects);

                add(panel,
                    new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                           GridBagConstraints.NONE, new Insets(10, 5,
                                                                                             0, 5), 0, 0));
            }
            if (radioSourceFinders != null)
            {
                for (int i = 0; i < radioSourceFinders.size(); ++i)
                {
                    JRadioButton radioButton = (JRadioButton)radioSourceFinders.get(i);
                    JComboBox combobox = (JComboBox)comboboxSourceFinders.get(i);

                    JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
                    panel.add(radioButton);
                    panel.add(combobox);

                    add(panel,
                        new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                               GridBagConstraints.NONE, new Insets(10, 5,
                                                                                                 0, 5), 0, 0));
                }
            }
            add(radioURLChooser,
                new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                       GridBagConstraints.NONE, new Insets(10, 5, 0, 5), 0, 0));
            if (radioGenerateStub != null)
            {
                add(radioGenerateStub,
                    new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                           GridBagConstraints.NONE,
                                                new Insets(10, 5, 0, 5), 0, 0));
            }
            add(radioDontAskAgain,
                new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                       GridBagConstraints.NONE, new Insets(10, 5, 0, 5), 0, 0));

            // Glue
            add(new JLabel(),
                new GridBagConstraints(0, y++, 0, 1, 1.0, 1.0, GridBagConstraints.WEST,
                                       GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

            // Listeners
            addListeners();
        }

        //
        // Internals
        //

        private void setResources()
        {
            if (radioProject != null)
            {
                ResourceUtils.resButton(radioProject,
                                                RunMgrArb.getString(10));
            }
            ResourceUtils.resButton(radioURLChooser,
                                         RunMgrArb.getString(11));
            if (radioGenerateStub != null)
            {
                ResourceUtils.resButton(radioGenerateStub,
                                             RunMgrArb.getString(12));
            }
            ResourceUtils.resButton(radioDontAskAgain,
                                         RunMgrArb.getString(13));
        }

        private void selectRadio(String filename)
        {
            // For ".PLS" files the first source finder row is preselected, then the project row if
            // there is one, and otherwise the URL chooser.
            if (radioSourceFinders != null &&
                filename.toUpperCase().endsWith(".PLS"))
            {
                ((JRadioButton)radioSourceFinders.get(0)).setSelected(true);
            }
            else if (radioProject != null)
            {
                radioProject.setSelected(true);
            }
            else
            {
                radioURLChooser.setSelected(true);
            }
        }

        private void addListeners()
        {
            if (radioProject != null)
            {
                radioProject.addItemListener(this);
                comboboxProjects.addItemListener(this);
                comboboxProjects.setEnabled(radioProject.isSelected());
            }
            if (radioSourceFinders != null)
            {
                for (int i = 0; i < radioSourceFinders.size(); ++i)
                {
                    JRadioButton radioButton = (JRadioButton)radioSourceFinders.get(i);
                    radioButton.addItemListener(this);

                    JComboBox combobox = (JComboBox)comboboxSourceFinders.get(i);
                    combobox.addItemListener(this);
                    combobox.setEnabled(radioButton.isSelected());
                }
            }
            if (radioGenerateStub != null)
            {
                radioGenerateStub.addItemListener(this);
            }
            // The "don't ask" radio has no listener. Selecting it deselects a listened-to radio,
            // and that DESELECTED event refreshes the comboboxes and the OK button.
            radioURLChooser.addItemListener(this);
        }

        private static Project[] getOtherProjects(Workspace workspace, List projectsSearched)
        {
            List temp = new ArrayList();
            if (workspace != null)
            {
                // With a null workspace there are no other projects, so the project row is
                // omitted.
                for (Iterator children = workspace.getChildren_2(); children.hasNext(); )
                {
                    Object o = children.next();
                    if (o instanceof Project)
                    {
                        // This uses equals against the projects already searched, including the
                        // session's own project.
                        if (!projectsSearched.contains(o))
                        {
                            temp.add(o);
                        }
                    }
                }
            }
            return (Project[])temp.toArray(new Project[temp.size()]);
        }

        //
        // ItemListener Interface
        //

        public void itemStateChanged(ItemEvent e)
        {
            Object source = e.getSource();
            // Changing the radio selection re-enables only the combobox beside the selected radio.
            // A combobox change only rechecks OK.
            if (source instanceof JRadioButton)
            {
                if (radioProject != null)
                {
                    comboboxProjects.setEnabled(radioProject.isSelected());
                }
                if (radioSourceFinders != null)
                {
                    for (int i = 0; i < radioSourceFinders.size(); ++i)
                    {
                        JRadioButton radioButton = (JRadioButton)radioSourceFinders.get(i);
                        JComboBox combobox = (JComboBox)comboboxSourceFinders.get(i);
                        combobox.setEnabled(radioButton.isSelected());
                    }
                }

                dlg.setOKButtonEnabled(canOk());
            }
            else if (source instanceof JComboBox)
            {
                dlg.setOKButtonEnabled(canOk());
            }
        }

        //
        // Dialog state
        //

        private void setJEWTDialog(JEWTDialog dlg)
        {
            this.dlg = dlg;
        }

        /**
         * OK stays disabled while the selected project or source-finder row cannot give a value,
         * for example an empty selection or a name the manager does not resolve.
         */
        private boolean canOk()
        {
            if (radioProject != null)
            {
                if (radioProject.isSelected())
                {
                    if (getSelectedProject() == null)
                    {
                        return false;
                    }
                }
            }
            if (radioSourceFinders != null)
            {
                for (int i = 0; i < radioSourceFinders.size(); ++i)
                {
                    JRadioButton radioButton = (JRadioButton)radioSourceFinders.get(i);
                    if (radioButton.isSelected())
                    {
                        if (getSelectedSourceFinder() == null)
                        {
                            return false;
                        }
                    }
                }
            }

            return true;
        }

        private Component getFirstComponent()
        {
            if (radioProject != null)
            {
                return radioProject;
            }
            else if (radioSourceFinders != null)
            {
                return (JRadioButton)radioSourceFinders.get(0);
            }
            else
            {
                return radioURLChooser;
            }
        }

        /**
         * Checked in a fixed order. The first selected option wins, and the stub check comes
         * before the URL chooser.
         */
        private int getChoice()
        {
            if (radioProject != null && radioProject.isSelected())
            {
                return LOOK_IN_PROJECT;
            }
            if (radioSourceFinders != null)
            {
                for (int i = 0; i < radioSourceFinders.size(); ++i)
                {
                    JRadioButton radioButton = (JRadioButton)radioSourceFinders.get(i);
                    if (radioButton.isSelected())
                    {
                        return LOOK_IN_SOURCE_FINDER;
                    }
                }
            }
            if (radioGenerateStub != null && radioGenerateStub.isSelected())
            {
                return GENERATE_STUB;
            }
            if (radioURLChooser.isSelected())
            {
                return URL_CHOOSER;
            }
            if (radioDontAskAgain.isSelected())
            {
                return DONT_ASK;
            }

            // should never happen
            return DO_NOTHING;
        }

        Project getSelectedProject()
        {
            if (radioProject != null && radioProject.isSelected())
            {
                return (Project)comboboxProjects.getSelectedItem();
            }
            return null;
        }

        SourceFinder getSelectedSourceFinder()
        {
            if (radioSourceFinders != null)
            {
                for (int i = 0; i < radioSourceFinders.size(); ++i)
                {
                    JRadioButton radioButton = (JRadioButton)radioSourceFinders.get(i);
                    if (radioButton.isSelected())
                    {
                        SourceFinderManager sourceFinderManager =
                            (SourceFinderManager)sourceFinderManagers.get(i);
                        // sourceFinderManagers, radioSourceFinders and comboboxSourceFinders are
                        // filled together and stay index-aligned, so the selected radio's index i
                        // also picks its manager and combobox. A manager that offered no names has
                        // no entry in any of the three lists.
                        JComboBox combobox = (JComboBox)comboboxSourceFinders.get(i);
                        String name = (String)combobox.getSelectedItem();
                        return sourceFinderManager.getSourceFinder(name);
                    }
                }
            }
            return null;
        }
    }
}

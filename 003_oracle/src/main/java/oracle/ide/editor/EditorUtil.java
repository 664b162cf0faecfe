package oracle.ide.editor;

import java.net.URL;
import java.util.List;

import oracle.ide.Ide;
import oracle.ide.Context;
import oracle.ide.model.Dependable;
import oracle.ide.model.DependencyConfiguration;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.javatools.dialogs.ExceptionDialog;

/**
 * Static helpers only. The private constructor prevents instances.
 */
public final class EditorUtil {
    private EditorUtil() {
    }

    /**
     * The manager may return null. setExplicit skips null, so null is passed through to the
     * caller.
     */
    public static Editor openExplicitEditorInFrame(Class editorClass, 
                                                   Context ctx) {
        EditorManager editorManager = EditorManager.getEditorManager();
        Editor editor = editorManager.openEditorInFrame(editorClass, ctx);
        setExplicit(editor);
        return editor;
    }
    
    public static Editor openExplicitDefaultEditorInFrame(Node node) {
        Editor editor = openDefaultEditorInFrame(node);
        setExplicit(editor);
        return editor;
    }
    
    /**
     * The opened editor is marked explicit and then discarded, because this overload returns
     * nothing.
     */
    public static void openExplicitDefaultEditorInFrame(URL url) {
        Editor editor = openDefaultEditorInFrame(url);
        setExplicit(editor);
    }
    
    private static void setExplicit(Editor editor) { 
        if (editor != null) {
            EditorManager.getEditorManager().setExplicit(editor, true);
        }
    }
    
    /**
     * Returns null if the node cannot be created, after showing the error, or if it cannot be
     * added to the miscellaneous folder.
     */
    public static Editor openDefaultEditorInFrameExternal(URL url) {
        
        Node node;
        
        try {
              node = NodeFactory.findOrCreate(url);
        }
        catch (Exception ex) {
            ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), ex);
            return null;
        }
        
        if (! Ide.addToMiscellaneousFolder(node)) {
            return null;
        }
      
        // Workspace and project are cleared so the editor opens with no project, matching the
        // node's place in the miscellaneous folder.
        Context context = Context.newIdeContext(node);
        // We set the workspace and the project to null
        context.setWorkspace(null);
        context.setProject(null);     
          
        EditorManager editorManager = EditorManager.getEditorManager();
        OpenEditorOptions openEditorOptions = new OpenEditorOptions(context);
        return editorManager.openEditor(openEditorOptions);      
    }
    
    
    /**
     * The try also covers opening the editor. Any exception from node creation or from opening is
     * shown in a dialog, and null is returned.
     */
    public static Editor openDefaultEditorInFrame(URL url) {
        try {
            Node node = NodeFactory.findOrCreate(url);
            return openDefaultEditorInFrame(node);
        } catch (Exception ex) {
            ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), ex);
        }
        
        return null;
    }
    
    public static Editor openDefaultEditorInFrame(Element element) {
        Context context = Context.newIdeContext(element);
        EditorManager editorManager = EditorManager.getEditorManager();
        OpenEditorOptions openEditorOptions = new OpenEditorOptions(context);
        return editorManager.openEditor(openEditorOptions);
    }

    public static Editor openDefaultEditorInFrame(Node node) {
        Context context = Context.newIdeContext(node);
        EditorManager editorManager = EditorManager.getEditorManager();
        OpenEditorOptions openEditorOptions = new OpenEditorOptions(context);
        return editorManager.openEditor(openEditorOptions);
    }
    
    /**
     * Opens the default editor for the node, using a context for the project
     * that contains the node (the given context's project or one of its
     * dependencies). Falls back to the given context if none is found.
     */
    public static Editor openDefaultEditorInFrame(Node node, Context context) {
        // A null result means no containing project was found, so the caller's own context is
        // used.
        Context ctx = findNodeInContext(node,context);
        if (ctx == null) {
            ctx = context;
        }
        EditorManager editorManager = EditorManager.getEditorManager();
        OpenEditorOptions openEditorOptions = new OpenEditorOptions(ctx);
        return editorManager.openEditor(openEditorOptions);
    }

    /**
     * Given a node to search for, and a context that represents the project
     * that the caller believes contains that node, attempts to find
     * a project that contains the given node.
     * <p>
     * If the context's project contains the node, a context for that project
     * and the context's workspace is returned. Otherwise the dependencies
     * listed in the {@link DependencyConfiguration} of the project are
     * checked; for the first source project that contains the node, a context
     * for that project and its owning workspace is returned.
     * @param node the element for which to search
     * @param context the origin for the search
     * @return the new context, or null if no containing project was found
     */
    public static Context findNodeInContext(Element node, Context context) {
        // newContext is returned only once a containing project has been set on it.
        Context newContext = new Context(node);
        Project project = context.getProject();
        // With no project in the context, dependencies are not searched and null is returned.
        if (project != null) {
            if (project.containsChild(node)) {
                newContext.setProject(project);
                newContext.setWorkspace(context.getWorkspace());
                return newContext;
            }
            List dependencies = DependencyConfiguration.getInstance(project)
                .getDependencyList();
            // Dependencies are checked in list order and the first containing project wins. A null
            // list also gives null.
            if (dependencies != null) {
                int len = dependencies.size();
                for (int i = 0; i < len; i++) {
                    Dependable dependable = (Dependable)dependencies.get(i);
                    Element source = dependable.getSource();
                    // Only dependency sources that are Projects are searched; other sources are
                    // skipped.
                    if (source.mayHaveChildren() && source instanceof Project) {
                        project = (Project)source;
                        if (project.containsChild(node)) {
                            newContext.setProject(project);
                            // The workspace is the owner of the dependency, not the caller's
                            // workspace. The cast assumes that owner is a Workspace.
                            newContext.setWorkspace((Workspace)dependable.getSourceOwner());
                            return newContext;
                        }
                    }
                }
                return null; //oops, not found!
            }
        }
        return null;
    }

  

}

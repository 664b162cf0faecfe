/*
 * Abstract service for the IDE's editors. It registers editor add-ins per node type, opens, finds,
 * activates and closes editors, and tracks editor and layout listeners. One instance is reached
 * through getEditorManager, which prefers the object bound under a JNDI name and falls back to the
 * static field that setEditorManager also fills. Until setEditorManager runs or something else
 * binds the name, getEditorManager returns null. Only openDefaultEditorInFrame(URL) has a body
 * here, and it hands the work to EditorUtil.
 */
package oracle.ide.editor;

import java.net.URL;
import java.util.List;

import javax.swing.JComponent;

import oracle.ide.controller.ContextMenu;
import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.layout.BaseLayoutListener;
import oracle.ide.layout.PreferredLayoutListener;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.javatools.Module;
import oracle.javatools.jndi.Names;

public abstract class EditorManager implements Module, Controller {
    private static final String EDITOR_MANAGER_NAME = "ide/editor-manager";

    /**
     * Looks the name up on a fresh initial context on every call. A bound object wins; otherwise
     * the static field is returned.
     */
    public static EditorManager getEditorManager() {
        Object bound = Names.lookup(Names.newInitialContext(), EDITOR_MANAGER_NAME);
        return bound != null ? (EditorManager)bound : _editorManager;
    }

    /** The instance last set, for when the name is not bound. */
    private static EditorManager _editorManager;

    /**
     * The field is set before binding, so the fallback holds the same instance as the binding.
     */
    public static void setEditorManager(EditorManager editorManager) {
        _editorManager = editorManager;
        Names.bind(Names.newInitialContext(), EDITOR_MANAGER_NAME, editorManager);
    }

    public abstract void register(EditorAddin addin, Class[] nodeTypes);
    
    public abstract void unregister(EditorAddin addin);
    
    public abstract void registerDynamic(EditorAddin addin);
    
    public abstract void unregisterDynamic(EditorAddin addin);
    
    public abstract void extend(EditorAddin addin, Class[] nodeTypes );
    
    public abstract boolean isEditorRegistered(Class editor);
    
    public abstract EditorAddin getEditorAddin(Class editorClass);
    
    public abstract EditorAddin getBestEditorAddin(Node node);
    
    public abstract EditorAddin getDefaultAddin(Element element);
    
    public abstract EditorAddin[] getStaticAddins(Class nodeType);
    
    public abstract Class[] getStaticElementTypes();
    
    public abstract void addEditorListener(EditorListener editorListener);
    
    public abstract void removeEditorListener(EditorListener editorListener);
    
    /**
     * DockUtil.hideDockableWindow calls this to move focus out of a dockable before closing it.
     */
    public abstract void activateCurrentEditorFrame();
    
    /**
     * EditorUtil finds or creates the node for the URL. On failure it shows an exception dialog
     * and returns null.
     */
    public Editor openDefaultEditorInFrame(URL url) {
        return EditorUtil.openDefaultEditorInFrame(url);
    }
    
    public abstract Editor openDefaultEditorInFrame(Context context);
    
    public abstract Editor openEditorInFrame(Class editorClass, Context context);
    
    public abstract Editor openEditor(OpenEditorOptions options);
    
    public abstract void replaceEditors(Context original,
                                        Context changed);
    
    public abstract List findEditors(Context context);

    public abstract List getAllEditors();
    
    public abstract JComponent getDesktopComponent();
    
    public abstract Editor getCurrentEditor();
    
    public abstract void initialize();
    
    public abstract void addLayoutListener(String layoutId, BaseLayoutListener l);
    
    public abstract void removeLayoutListener(String layoutId);
    
    public abstract ContextMenu getContextMenu();
    
    public abstract void closeEditors(List editorInfoList);

    public abstract List getEditorsInfo();
    
    public abstract void activateEditor(EditorInfo editorInfo);
    
    /**
     * EditorUtil calls this with true after each explicit open, skipping null editors.
     */
    public abstract void setExplicit(Editor editor, boolean value);
    
    public abstract void registerPreferredLayoutListener(Class editorClass,
                                                 Class elementClass,
                                                 String nodeId,
                                                 PreferredLayoutListener pll);
    
    public abstract EditorPath searchEditor(Node node);
}

package oracle.jdevimpl.java;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.Addin;
import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.ide.config.ClientSetting;
import oracle.ide.explorer.ExplorerManager;
import oracle.ideri.importexport.ImportExportManager;
import oracle.ide.model.ContentSetProvider;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.Recognizer;
import oracle.ide.model.panels.ProjectContentNavigable;
import oracle.ide.panels.Navigable;
import oracle.ide.util.dnd.DragDropManager;
import oracle.ide.ceditor.CEditorArb;
import oracle.ide.ceditor.EditorPluginsFactory;
import oracle.ide.ceditor.htmlpopup.HtmlPopup;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaMember;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.javatools.parser.java.v2.model.expression.SourceDotExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceSimpleNameExpression;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.ceditor.CodeEditor;
import oracle.jdeveloper.ceditor.CodeEditorAddin;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdeveloper.java.JdevJavaModelFactory;
import oracle.jdevimpl.java.browse.JavaBrowseClickPlugin;
import oracle.jdevimpl.java.checker.JarChangesChecker;
import oracle.jdevimpl.java.editing.JavaImplOverPlugin2;
import oracle.jdevimpl.java.folding.JavaCodeFoldingOptions;
import oracle.jdevimpl.java.folding.JavaCodeFoldingOptionsPanel;
import oracle.jdevimpl.java.imports.ImportAssistPlugin;
import oracle.jdevimpl.java.imports.ImportController;
import oracle.jdevimpl.java.insight.CompletionInsight;
import oracle.jdevimpl.javadoc.popup.SourceMemberProvider;
import oracle.jdevimpl.refactoring.dnd.FolderDropHelper;
import oracle.jdevimpl.refactoring.dnd.JavaSourceNodeDragHelper;
import oracle.jdevimpl.refactoring.highlight.HighlightControler;
import oracle.jdevimpl.java.explorer.JavaExplorer;
import oracle.jdevimpl.wizard.project.ImportSourceIntoProjectWizard;

public final class JavaModelAddin implements Addin {
    
    public void initialize() {
        Recognizer.mapExtensionToClass(JavaSourceNode.EXT, JavaSourceNode.class);
        Recognizer.mapExtensionToClass(JProject.EXT, JProject.class);
        JdevJavaModelFactory.registerSelf();
        // The projects' Java source paths, a content set that holds Java sources.
        ProjectContent.registerContentSetProvider(
            new ContentSetProvider(PathsConfiguration.JAVA_CONTENT_SET_KEY, "Java Sources", true));
        JProject.registerPropertiesPanel(new ProjectContentNavigable());
        // The Java explorer shows a Java file's structure beside its code editor; there is no
        // explorer manager without the IDE's window. Its tab there is named after the code editor.
        ExplorerManager explorerMgr = ExplorerManager.getExplorerManager();
        if (explorerMgr != null) {
            explorerMgr.register(JavaSourceNode.class, JavaExplorer.class, CodeEditor.class,
                                 CEditorArb.getString(0), null);
        }
        
        // The Java editor's plug-ins: Ctrl+click goes to a declaration, import assist, the
        // override and implement marks, completion insight.
        CodeEditor.registerFactory(new EditorPluginsFactory() {
            public List createPlugins(Context context) {
                List plugins = new ArrayList();
                if (context.getNode() instanceof JavaSourceNode) {
                    plugins.add(new JavaBrowseClickPlugin());
                    plugins.add(new ImportAssistPlugin());
                    plugins.add(new JavaImplOverPlugin2());
                    plugins.add(new CompletionInsight());
                }
                return plugins;
            }
        });

        // Import assistance's action and its shortcut key, which answers the import popup.
        ImportController.assistImportsAction.addController(new ImportController());
        Ide.getKeyStrokeContextRegistry().addAcceleratorDefinitionFile(
            getClass().getClassLoader(), "oracle/jdevimpl/java/imports/accelerators.xml");

        // The Java folding options, kept with the code editor's in the client settings.
        ClientSetting settings = ClientSetting.findOrCreate("oracle.jdeveloper");
        if (!settings.hasData(JavaCodeFoldingOptions.KEY_SETTINGS)) {
            settings.putData(JavaCodeFoldingOptions.KEY_SETTINGS, new JavaCodeFoldingOptions());
        }

        // Java files dragged onto a package folder move to that package (the refactoring's drag and
        // drop helpers, for the classes they name).
        DragDropManager.getInstance().registerDragHelperForInstance(
            new JavaSourceNodeDragHelper(), JavaSourceNodeDragHelper.DRAGGABLE_CLASS);
        DragDropManager.getInstance().registerDropHelperForInstance(
            new FolderDropHelper(), FolderDropHelper.DROP_TARGET_CLASS);

        // File > Import: the wizard that copies a folder's sources into the selected project.
        ImportExportManager.getManager().registerImportWizard(ImportSourceIntoProjectWizard.class, null);
        Ide.addIdeListener(new IdeListener() {
            public void addinsLoaded(IdeEvent event) {
                // Preferences > Code Editor > Code Folding, once the code editor add-in is there.
                CodeEditorAddin editorAddin =
                    (CodeEditorAddin)AddinManager.getAddinManager().getAddin(CodeEditorAddin.class);
                if (editorAddin != null) {
                    editorAddin.getEditorNavigable().addChildNavigable(
                        new Navigable("Code Folding", JavaCodeFoldingOptionsPanel.class));
                }
            }

            // Created only once the main window exists, because the checker's constructor
            // registers with Ide.getMainWindow().
            public void mainWindowOpened(IdeEvent event) {
                new JarChangesChecker();
                // Search > Highlight Usages and its automatic mode (the code highlighter).
                HighlightControler.createInstance();
            }

            public void mainWindowClosing(IdeEvent event) {
            }
        } );
    }
    
    /**
     * The code editor's show-javadoc-popup action (HtmlPopup.SHOW_JAVADOC_POPUP_ACTION_NAME): the
     * javadoc of the member whose use is at the caret (none when it has no source), else of the class,
     * method or field declared around the caret, in the editor's HTML popup.
     */
    public static final class JavadocPopupController implements Controller {
        public boolean update(IdeAction action, Context context) {
            action.setEnabled(context.getView() instanceof CodeEditor
                              && context.getNode() instanceof JavaSourceNode);
            return true;
        }

        public boolean handleEvent(IdeAction action, Context context) {
            if (!(context.getView() instanceof CodeEditor) || !(context.getNode() instanceof JavaSourceNode))
                return false;
            CodeEditor editor = (CodeEditor)context.getView();
            SourceFile file = JavaManager.getJavaManager(context.getProject())
                .getSourceFile(context.getNode().getURL());
            SourceElement e = file != null ? file.getElementAt(editor.getCaretPosition()) : null;
            // on a method call or a field's name: that method's or field's javadoc, none when it has no source
            SourceElement use = e instanceof SourceName ? e.getParent() : e;
            if (use instanceof SourceMethodCallExpression || use instanceof SourceSimpleNameExpression
                || use instanceof SourceDotExpression) {
                JavaHasType r = ((SourceExpression)use).getResolvedObject();
                e = r instanceof JavaMember && ((JavaMember)r).getSourceElement() instanceof SourceMember
                    ? ((JavaMember)r).getSourceElement() : null;
            }
            while (e != null && !(e instanceof SourceMember))
                e = e.getParent();
            if (e != null)
                HtmlPopup.invokePopup(editor.getFocusedEditorPane(),
                                      new SourceMemberProvider(context, (SourceMember)e));
            return true;
        }
    }
}

/*
 * Runs audit transforms whose result is an editor template rather than a plain text edit.
 * beginTransform first opens the transformed node in a code editor through an OpenEditorCommand
 * run by the command processor, then continues with the text transform. createUndoableEditCommand
 * builds a PseudoTemplateFactory for the current code editor and keeps it in a field, where
 * TemplateTransformContext adds variables and zones. It wraps that factory in a TemplateCommand,
 * which realizes the template inside one buffer edit the first time it runs. OpenEditorCommand
 * records where the user was before switching editors and navigates back there on undo.
 */
package oracle.jdeveloper.audit.java;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.jdeveloper.ceditor.OffsetNavigationPoint;
import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.model.Workspace;
import oracle.ide.navigation.NavigationManager;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.util.Log;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.service.Violation;
import oracle.jdeveloper.audit.transform.TextTransformAdapter;
import oracle.jdeveloper.audit.transform.Transform;
import oracle.jdeveloper.audit.transform.TransformContext;
import oracle.jdeveloper.audit.transform.UndoableEditCommand;
import oracle.jdeveloper.ceditor.template.PseudoTemplateFactory;

public class TemplateTransformAdapter extends TextTransformAdapter {
    private PseudoTemplateFactory factory;

    public Class getContextClass () {
        return TemplateTransformContext.class;
    }
    public TransformContext createContext (Transform transform, Violation violation, Location location) {
        return new TemplateTransformContext (this, transform, violation, location);
    }

    public void beginTransform (TemplateTransformContext context) throws Exception {
        // The editor is opened first so that createUndoableEditCommand can treat the current
        // editor as the one showing this node.
        OpenEditorCommand openCommand = new OpenEditorCommand (context.getTransform().label(),
                                                               context.getTextNode(),
                                                               context.getProject(),
                                                               context.getWorkspace());
        CommandProcessor.getInstance ().invoke (openCommand);

        super.beginTransform (context);
    }

    protected UndoableEditCommand createUndoableEditCommand (TransformContext context) {
        // The cast assumes that the current editor is a CodeEditor.
        CodeEditor editor = (CodeEditor)EditorManager.getEditorManager().getCurrentEditor();
        // A new factory replaces the previous one on each call, and getFactory returns the latest.
        factory = new PseudoTemplateFactory (editor.getContext ());
        TextNode node = (TextNode)context.getNode();
        // With assertions enabled, this checks that the editor shows the same node the transform
        // works on.
        assert editor.getContext().getNode () == node;
        return new TemplateCommand (context.getTransform().label(context),
                                                             factory,
                                                             getBuffer(),
                                                             node,
                                                             context.getProject(),
                                                             context.getWorkspace());
    }

    PseudoTemplateFactory getFactory () {
        return factory;
    }

    /**
     * This command opens the node in a code editor and, on undo, navigates back to the workspace,
     * project, file and selection that were current before.
     */
    public static class OpenEditorCommand extends Command {
        private Workspace initialWorkspace;
        private Project initialProject;
        private URL initialURL;
        private int initialSelectionOffset;
        private int initialSelectionLength;
        public OpenEditorCommand (String label, TextNode node, Project project, Workspace workspace) {
            super (Ide.findOrCreateCmdID (label), 0, label);

            setContext (new Context (null, workspace, project, node));
        }

        /**
         * It records the current code editor's location, if there is one, before opening the
         * target. It returns 1 only when there is no EditorManager.
         */
        public int doit () {
            EditorManager manager = EditorManager.getEditorManager();
            if (manager != null) {
                Editor editor = manager.getCurrentEditor();
                if (editor instanceof CodeEditor) {
                    CodeEditor codeEditor = (CodeEditor)editor;
                    Context context = codeEditor.getContext();
                    initialWorkspace = context.getWorkspace();
                    initialProject = context.getProject();
                    initialURL = context.getNode().getURL();
                    initialSelectionOffset = codeEditor.getSelectionStart();
                    // The length is end minus start; a selection from 10 to 25 gives offset 10 and
                    // length 15.
                    initialSelectionLength = codeEditor.getSelectionEnd()-initialSelectionOffset;
                }

                manager.openEditor (new OpenEditorOptions (getContext (), CodeEditor.class));

                return 0;
            }
            return 1;
        }
        public int undo () throws Exception {
            // moves the code editor back to its initial location
            changeSelection (initialWorkspace, initialProject, initialURL, initialSelectionOffset, initialSelectionLength);
            return 0;
        }

        /**
         * The active workspace and project are switched before navigating. A navigation failure is
         * logged and not thrown, so undo still returns 0.
         */
        private void changeSelection (Workspace workspace, Project project, URL url, int offset, int length) {
            // change the active workspace/project
            Ide.setActiveWorkspace(workspace);
            Ide.setActiveProject(project);

            Node node = NodeFactory.find (url);
            Context gotoContext = new Context (null, workspace, project, node);
            OffsetNavigationPoint position = new OffsetNavigationPoint (gotoContext, offset, length);

            // opens the file and selects the initial offset
            try {
                NavigationManager.getNavigationManager().navigateTo (position);
            } catch (Exception e) {
                Log.error ("opening {0} failed: {1}", gotoContext, e);
            }
        }
    }

    /**
     * This is an inner class; the factory and buffer come in through the constructor.
     */
    public class TemplateCommand extends UndoableEditCommand {
        private PseudoTemplateFactory factory;
        private TextBuffer buffer;

        /**
         * neverDone limits realization to the first doit. Later calls skip realization and go
         * straight to super.doit.
         */
        private boolean neverDone = true;
        public TemplateCommand (String label, PseudoTemplateFactory factory, TextBuffer buffer, TextNode node, Project project, Workspace workspace) {
            super (label, node, project, workspace);
            this.factory = factory;
            this.buffer = buffer;
        }
        public int doit () throws Exception {
            // on the first run, realize the template inside a single buffer edit
            if (neverDone) {
                neverDone = false;
                buffer.beginEdit();
                try {
                    factory.realize();
                } catch (Throwable t) {
                    buffer.endEdit();
                    throw t;
                }
                // All changes made by realize are gathered into the single edit returned by
                // endEdit and added to this command.
                addEdit (buffer.endEdit());
            }
            return super.doit ();
        }
    }
}

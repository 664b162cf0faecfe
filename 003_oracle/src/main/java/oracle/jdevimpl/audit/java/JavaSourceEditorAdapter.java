/*
 * Connects a code editor's Java parser to the audit framework by registering itself as a parser
 * helper client for the focused editor pane. A scheduled compile marks the audit model stale, and
 * a finished compile passes the Java manager and source file to the listener and marks the model
 * current.
 */
package oracle.jdevimpl.audit.java;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.ceditor.CodeEditor;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.util.Log;
import oracle.jdeveloper.audit.model.AuditEditorAdapter;
import oracle.jdeveloper.audit.model.AuditEditorListener;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdevimpl.java.JavaParserPlugin;

public class JavaSourceEditorAdapter extends AuditEditorAdapter implements JavaParserPlugin.HelperClient {
    private BasicEditorPane editor;
    private AuditEditorListener listener;
    private Map attributes;

    public void attach(CodeEditor editor, AuditEditorListener listener) {
        this.editor = editor.getFocusedEditorPane();
        this.listener = listener;
        this.attributes = new HashMap();
        // Registration uses the stored pane; detach unregisters that same pane rather than the
        // editor it is given.
        JavaParserPlugin.attachHelperClient(this.editor, this);
    }

    public void ensureCurrent() {
        LOG.trace("ensuring compile current");
        JavaParserPlugin.ensureCompileScheduled(editor);
    }

    public void detach(CodeEditor editor, AuditEditorListener listener) {
        JavaParserPlugin.detachHelperClient(this.editor, this);
    }

    public void notifyCompileScheduled() {
        LOG.trace("handling compile scheduled");
        this.listener.modelStale();
    }

    public void notifyParseFinished(JavaManager manager, SourceFile file, int errorCount,
                                    int warningCount) {
    }

    public void notifyCompileFinished(JavaManager manager, SourceFile file, int errorCount,
                                      int warningCount) {
        LOG.trace("handling compile finished");
        // The same map instance is refilled and passed on every compile, keyed by class.
        this.attributes.put(JavaManager.class, manager);
        this.attributes.put(SourceFile.class, file);
        this.listener.modelCurrent(this.attributes);
    }

    private static final Log LOG = new Log("editor");
}

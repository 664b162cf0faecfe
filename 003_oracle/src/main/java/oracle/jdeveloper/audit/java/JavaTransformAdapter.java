/*
 * Runs an audit transform on a Java source inside one source-model transaction tied to the file's
 * text buffer. beginTransform swaps the buffer's read lock for the write lock and checks that the
 * buffer was not changed in between. It then opens the transaction and records which imports were
 * already unused. endTransform recompiles, removes imports that the transform left unused unless
 * they were unused before or registered through retainImport, commits, and runs the resulting edit
 * as an undoable command. cancelTransform aborts instead. Both paths end in clearTransaction,
 * which releases the lock and the buffer and resets every field, so only one transform can be open
 * at a time on an instance.
 */
package oracle.jdeveloper.audit.java;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.undo.UndoableEdit;

import oracle.ide.controller.CommandProcessor;
import oracle.ide.model.TextNode;
import oracle.javatools.buffer.ExpiredTextBufferException;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.write.SourceTransaction;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.model.TextFileModelAdapter;
import oracle.jdeveloper.audit.service.Violation;
import oracle.jdeveloper.audit.transform.Transform;
import oracle.jdeveloper.audit.transform.TransformAdapter;
import oracle.jdeveloper.audit.transform.TransformContext;
import oracle.jdeveloper.audit.transform.UndoableEditCommand;

public class JavaTransformAdapter extends TransformAdapter {
    /**
     * This field is non-null exactly while a transform is open, and the begin, end and cancel
     * methods check it to enforce call order.
     */
    private SourceTransaction transaction;
    private UndoableEditCommand command;
    private TextNode node;
    private TextBuffer buffer;

    /**
     * These are imports that were already unused when the transform began; endTransform never
     * removes them.
     */
    private Set/*<SourceImport>*/initialUnusedImports;
    /**
     * These are imports registered through retainImport; they survive cleanup even if they are
     * unused afterwards.
     */
    private Set/*<SourceImport>*/retainedImports;

    public JavaTransformAdapter () {
    }

    public Class getContextClass () {
        return JavaTransformContext.class;
    }
    public TransformContext createContext (Transform transform,
                                           Violation violation,
                                           Location location) {
        return new JavaTransformContext (this, transform, violation, location);
    }

    public void beginTransform (TransformContext context) {
        if (transaction != null) {throw new IllegalStateException ("transaction already begun");}

        ModelAdapter adapter = context.getModelAdapter ();
        assert adapter instanceof TextFileModelAdapter;
        node = ((TextFileModelAdapter)adapter).getTextNode();
        buffer = node.acquireTextBuffer();

        // A read lock is expected to be held on entry. The change id is captured before that lock
        // is dropped so that edits made by others before the write lock is taken can be detected.
        int changeId = buffer.getChangeId ();
        buffer.readUnlock ();
        // acquire a write lock
        buffer.writeLock ();
        boolean finished = false;
        try {
            // now take a read lock again
            buffer.readLock ();
            // A mismatch throws, finished stays false, and the finally block releases the write
            // lock and the buffer.
            if (changeId != buffer.getChangeId ()) {
                // the buffer changed while it was unlocked
                throw new ExpiredTextBufferException ();
            }

            command = new UndoableEditCommand (context.getTransform ().label (context), node, context.getProject (), context.getWorkspace ());

            SourceFile compilationUnit = (SourceFile)adapter.getRoot ();
            // The unit is compiled first so that isUsed gives real answers for the snapshot taken
            // below.
            if (!compilationUnit.isCompiled ()) {
                compilationUnit.compile ();
            }

            transaction = compilationUnit.beginTransaction ();

            initialUnusedImports = new HashSet ();
            for (Iterator iter = compilationUnit.getSourceImports ().iterator (); iter.hasNext ();) {
                SourceImport myImport = (SourceImport)iter.next();
                if (!myImport.isUsed()) {
                    initialUnusedImports.add (myImport);
                }
            }

            retainedImports = new HashSet ();

            // finished!
            finished = true;
        } finally {
            // Any failure before finished is set resets the state, so a later beginTransform is
            // not refused by the "already begun" check.
            if (!finished) {
                clearTransaction ();
            }
        }
    }

    /**
     * This is called by JavaTransformContext.ensureImportRetained. It only works between
     * beginTransform and the end of the transform, because retainedImports is null at other times.
     */
    void retainImport (SourceImport myImport) {
        retainedImports.add (myImport);
    }

    public void endTransform (TransformContext context) throws Exception {
        if (transaction == null) {throw new IllegalStateException ("transaction not begun");}

        context.getModelAdapter().verifyReadTransaction();

        SourceFile compilationUnit = (SourceFile)context.getModelAdapter().getRoot();

        // The unit is recompiled after the savepoint so that isUsed reflects the transform's
        // edits.
        transaction.savepoint();
        compilationUnit.compile();

        // remove imports that became unused during the transform
        List/*<SourceImport>*/imports = compilationUnit.getSourceImports();
        List/*<SourceImport>*/unusedImports = new ArrayList ();
        for (Iterator iter = imports.iterator(); iter.hasNext();) {
            SourceImport myImport = (SourceImport)iter.next();
            if (!myImport.isUsed()) {
                // For example, an import that was unused before is kept; an import that was used
                // before and is unused now is removed; the same import is kept if it was retained.
                if (!initialUnusedImports.contains (myImport) && !retainedImports.contains (myImport)) {
                    unusedImports.add (myImport);
                }
            }
        }
        imports.removeAll (unusedImports);

        UndoableEdit edit = transaction.commit ();
        // When commit returns null, no command is invoked and only the cleanup below runs.
        if (edit != null) {
            command.addEdit (edit);

            Location location = getSelection (context);
            // The command records the selection from getSelection so the editor can show the
            // changed location.
            if (location != null) {command.setSelection (location.getModel ().getURL(), location.getOffset(), location.getLength());}
            CommandProcessor.getInstance ().invoke (command);
        }
        clearTransaction ();
    }

    public void cancelTransform (TransformContext context) throws Exception {
        if (transaction == null) {throw new IllegalStateException ("transaction not begun");}

        transaction.abort ();
        clearTransaction ();
    }

    private void clearTransaction () {
        transaction = null;
        command = null;
        // This releases the write lock taken in beginTransform and the buffer acquired there.
        buffer.writeUnlock ();
        node.releaseTextBuffer ();
        buffer = null;
        node = null;

        initialUnusedImports = null;
        retainedImports = null;
    }

}

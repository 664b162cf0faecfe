package oracle.jdeveloper.audit.transform;

import java.util.List;

import oracle.ide.controller.CommandProcessor;
import oracle.ide.model.TextNode;
import oracle.javatools.buffer.ExpiredTextBufferException;
import oracle.javatools.buffer.TextBuffer;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.model.TextFileModelAdapter;
import oracle.jdeveloper.audit.service.Violation;

/**
 * A Transform Adapter that modifies a text model.
 * This class encapsulates and hides from clients all the knowledge
 * of establishing and completing a transaction with a TextBuffer.
 * But see getBuffer().
 */
public class TextTransformAdapter
  extends TransformAdapter
{
    public Class getContextClass()
    {
        return TextTransformContext.class;
    }
    
    public TransformContext createContext(Transform transform, Violation violation,
                                          Location location)
    {
        return new TextTransformContext(this, transform, violation, location);
    }
 
    public void beginTransform(TransformContext context)
    {
        
        ModelAdapter model = context.getModelAdapter();
        assert model instanceof TextFileModelAdapter;
        node = ((TextFileModelAdapter)model).getTextNode();
        buffer = node.acquireTextBuffer();

        // Trade the read lock for a write lock, then check that the
        // buffer did not change in between.
        int id = buffer.getChangeId();
        // The caller must hold a read lock here. It is dropped to take the write lock, and another
        // writer may change the buffer in that gap.
        buffer.readUnlock();
        try
        {
            buffer.writeLock();
        }
        finally
        {
            // Retaken even if writeLock() throws, so the caller's read lock count is the same on
            // every exit path.
            buffer.readLock();
        }
        boolean success = false;
        try
        {
            // A changed id means edits computed under the read lock may no longer match the text.
            if ( id != buffer.getChangeId() )
                throw new ExpiredTextBufferException();
            this.command = createUndoableEditCommand(context);
            success = true;
        }
        finally
        {
            // On failure the write lock and buffer are released here, since
            // endTransform/cancelTransform will not be called.
            if ( !success )
                clearTransaction();
        }
    }

    /**
     * Returns a command encapsulating undoable edits.
     * The context, node, and buffer are available.
     * The default implementation returns a command that may undo edits
     * related to a single transform.
     */
    protected UndoableEditCommand createUndoableEditCommand(TransformContext context)
    {
        return
          new UndoableEditCommand(
            context.getTransform().label(context), node, context.getProject(),
            context.getWorkspace());
    }

    protected TextBuffer getBuffer()
    {
        return buffer;
    }
    
    /**
     * Adds the collected edits and the selection to the command
     * and invokes it, then ends the transaction.
     */
    public void endTransform(TransformContext context)
      throws Exception
    {
        TextTransformContext textContext = (TextTransformContext)context;
        List edits = textContext.getEdits();
        // With no edits, no command is invoked and nothing is added to undo. The transaction is
        // still cleared.
        if ( !edits.isEmpty() )
        {
            command.addEdits(edits);
                
            Location sel = getSelection(context);
            if ( sel != null )
                command.setSelection(sel.getModel().getURL(),
                                     sel.getOffset(), sel.getLength());
            
            CommandProcessor.getInstance().invoke(command);
        }
        clearTransaction();
    }

    public void cancelTransform(TransformContext context)
      throws Exception
    {
        clearTransaction();
    }

    /**
     * Releases the buffer and sets the transaction fields to null.
     */
    private void clearTransaction()
    {
        command = null;
        // Only the write lock is released; the read lock taken back in beginTransform stays held.
        // Unlock precedes releasing the buffer, which the node owns.
        buffer.writeUnlock();
        node.releaseTextBuffer();
        buffer = null;
        node = null;
    }
    
    // stash temporarily where we can get it for endTransform/cancelTransform
    private UndoableEditCommand command;
    private TextNode node;
    private TextBuffer buffer;
} // class TextTransformAdapter

/*
 * Inserts a DocumentFragment carried by transfer data at a target position, as a copy only, and
 * only when the data records no original nodes or range. apply works in two transactions. The
 * first, named after the data, fetches the fragment under the caller's token and passes it out
 * through a small Value holder. If a fragment came back, the second inserts it through
 * CopyOperation.__insertNodes and then runs any follow-up task attached to the data's metadata.
 * Validity checks go to the superclass first and then to CopyOperation's position rules, and the
 * model converts each drop position into an insertion position.
 */
package oracle.bali.xml.model.datatransfer.operation;

import java.awt.datatransfer.DataFlavor;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.TransferHandler;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlCommitException;
import oracle.bali.xml.model.datatransfer.XmlTransferUtils;
import oracle.bali.xml.model.task.FixedNameTransactionTask;
import oracle.bali.xml.model.task.NoNameTransactionTask;
import oracle.bali.xml.model.task.StandardTransactionTask;
import oracle.bali.xml.share.TransactionToken;
import oracle.javatools.datatransfer.FetchMode;
import oracle.javatools.datatransfer.TransferDataInfo;

import org.w3c.dom.DocumentFragment;

/**
 * Creates nodes based on the given data (a DocumentFragment). This operation
 * applies only when the data does not have any original nodes or range.
 */
class CreateFromFragmentOperation extends AbstractPositionTargetingOperation 
{
    public boolean apply(AbstractModel model, DomPosition position, TransferDataInfo info,
      TransactionToken token) throws IOException, XmlCommitException 
    {
        /*
         * the fragment is fetched inside a transaction task; once that task
         * is done, the insertion task is run
         */

        //
        // Retrieve the DocumentFragment from the info
        //
        final String txnName = getDisplayName(model, info);
        // An anonymous task cannot assign a local variable of apply, so the fetched fragment
        // leaves the task through this holder; it stays null if the fetch fails.
        Value<DocumentFragment> v = new Value<DocumentFragment>();
        final TransferDataInfo data = info;
        new FixedNameTransactionTask(txnName)
        {
            protected void performTask(AbstractModel model) 
              throws XmlCommitException
            {
                // The caller's token is placed on the context before the data is fetched inside
                // this task.
                model.getContext().setTransactionToken(token);
                try
                {
                    DocumentFragment fragment = 
                        (DocumentFragment)data.getData(
                            FetchMode.STANDARD, 
                            false);
                    v.setValue(fragment);
                }
                catch (IOException ioe)
                {
                    // An I/O failure is only logged, so the fragment stays null and apply returns
                    // false without inserting anything.
                    _LOGGER.log(Level.SEVERE, ioe.getMessage(), ioe);
                }
            }
        }.runThrowingXCE(model);
      
        DocumentFragment fragment = v.getValue();
        if (fragment != null)
        {
            // Create an anonymous TransactionTask to perform the inserting of the
            // nodes from the DocumentFragment.
          
            // callback attached to the data, run after inserting the fragment
            final StandardTransactionTask callback = 
              (StandardTransactionTask)info.getMetadata(
                  XmlTransferUtils.KEY_TASK_TO_EXECUTE_AFTER_INSERTING_FRAGMENT);
          
            NoNameTransactionTask task = 
            new NoNameTransactionTask()
            {
                protected void performTask(AbstractModel model) 
                  throws XmlCommitException
                {
                    // A null result from __insertNodes means nothing was inserted, so the task is
                    // cancelled; the callback below is still invoked within the same task.
                    if (CopyOperation.__insertNodes(
                          model, 
                          position, 
                          fragment,
                          txnName,
                          token) == null)
                    {
                        cancelTask();
                    }

                    if (callback != null)
                    {
                        callback.runThrowingXCE(model);
                    }
                }
            };

            // The insertion task's result becomes apply's result; a missing fragment returns false
            // below.
            return task.runThrowingXCE(model);
        }

        return false;
    }

    public String getDisplayName(AbstractModel model, TransferDataInfo info)
    {
        String innerName = info == null 
          ? null 
          : (String)info.getMetadata(
              TransferDataInfo.METADATA_MEDIUM_DESCRIPTION);
        // Without a medium description the plain "DragCreate" string is used; otherwise the
        // description is passed into "DragCreate_Data".
        return innerName == null ? 
          model.getTranslatedString("DragCreate") :
          model.getTranslatedString("DragCreate_Data", innerName);
    }

    public float getSuitabilityRank()
    {
        return 0.9f;
    }

    public int getSupportedActions()
    {
        return TransferHandler.COPY;
    }
        
    protected DataFlavor getRequiredDataFlavor()
    {
        return XmlTransferUtils.FLAVOR_DOCUMENTFRAGMENT;
    }

    protected boolean isValidData(AbstractModel model, TransferDataInfo info, 
                                  Object data)
    {
        // Null data passes, and so does a DocumentFragment; any info that records original nodes
        // or an original range is refused.
        return super.isValidData(model, info, data) &&
                            (data == null || data instanceof DocumentFragment) &&
                     !XmlTransferUtils.hasOriginalNodesOrRange(info);
    }

    protected boolean isValidPosition(AbstractModel model, DomPosition position,
                                      TransferDataInfo info, Object data)
    {
        if (!super.isValidPosition(model, position, info, data))
        {
            return false;
        }

        return CopyOperation.__isValidPosition(model, position, info, data);
    }

    protected DomPosition convertPosition(AbstractModel model,
                                          DomPosition position, Object data)
    {
        // The model turns the raw drop position into the position where nodes are actually
        // inserted.
        return model.convertInsertionPosition(position);
    }

    /**
     * Single-slot mutable holder, used by apply to carry a value out of an anonymous task.
     */
    private final class Value<V>
    {
        public V getValue()
        {
            return _value;
        }
        
        public void setValue(V v)
        {
            _value = v;
        }
      
        private V _value;
    }

    private static final Logger _LOGGER = 
      Logger.getLogger(CreateFromFragmentOperation.class.getName());
}

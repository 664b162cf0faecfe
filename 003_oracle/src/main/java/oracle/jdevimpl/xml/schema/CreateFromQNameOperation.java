/*
 * Provides a drag-and-drop copy operation that creates an XML node from a transferred
 * `QualifiedName` at the drop position in an XML model. `isValidData` accepts only `QualifiedName`
 * data, and `isValidPosition` asks the model's `XmlSchemaMetadataResolver` whether the key for
 * that name can be inserted under the position's container node. `apply` repeats the same key
 * derivation inside a transaction task, inserts the key, and cancels the task if nothing was
 * inserted. The data is carried by the JVM-local `FLAVOR_QNAME` flavor.
 */
package oracle.jdevimpl.xml.schema;

import java.awt.datatransfer.DataFlavor;
import java.awt.dnd.DnDConstants;
import java.io.IOException;
import java.util.Collections;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlCommitException;
import oracle.bali.xml.model.datatransfer.operation.AbstractPositionTargetingOperation;
import oracle.bali.xml.model.task.NoNameTransactionTask;
import oracle.bali.xml.share.TransactionToken;
import oracle.javatools.datatransfer.FetchMode;
import oracle.javatools.datatransfer.TransferDataInfo;
import oracle.javatools.datatransfer.TransferUtils;

public class CreateFromQNameOperation extends AbstractPositionTargetingOperation
{
  /**
   * Returns false only when the transfer holds no `QualifiedName`; otherwise it returns true once
   * the transaction task has run, so failures inside the task surface as `XmlCommitException`.
   */
  public boolean apply(AbstractModel model,
                       DomPosition dropPosition,
                       TransferDataInfo transfer,
                       TransactionToken transactionToken) throws IOException,
                                                                 XmlCommitException
  {
    // The cast depends on `isValidData`, which admits only null or a `QualifiedName`.
    QualifiedName qName =
      (QualifiedName)transfer.getData(FetchMode.STANDARD, false);

    if (qName == null)
    {
      return false;
    }

    NoNameTransactionTask transactionTask = new NoNameTransactionTask()
        {
          protected void performTask(AbstractModel model) throws XmlCommitException
          {
            // The caller's transaction token is put on the model context before any change is made
            // inside the task.
            model.getContext().setTransactionToken(transactionToken);

            XmlSchemaMetadataResolver metadataResolver =
              (XmlSchemaMetadataResolver)model.getXmlMetadataResolver();

            // The inserted key is derived from the drop container's own key plus the dragged name,
            // the same derivation `isValidPosition` checks.
            org.w3c.dom.Node targetPosition =
              model.insertXmlKey(metadataResolver
                                         .getXmlKeyForInsertion(metadataResolver.getNodeXmlKey(dropPosition.getContainerNode()),
                                                                qName),
                                 dropPosition);

            // A null node means no insertion took place, so the task is cancelled rather than
            // committed.
            if (targetPosition == null)
            {
              cancelTask();
            }
          }
        };

    transactionTask.runThrowingXCE(model);
    return true;
  }

  /**
   * Produces the plain "DragCreate" text, or "DragCreate_Data" filled with the transfer's medium
   * description when one exists; a null transfer gives the plain text.
   */
  public String getDisplayName(AbstractModel model,
                               TransferDataInfo transfer)
  {
    String displayName = model.getTranslatedString("DragCreate");

    String description = transfer == null ? null
                                          : (String)transfer.getMetadata(TransferDataInfo.METADATA_MEDIUM_DESCRIPTION);

    if (description != null)
      displayName =
          model.getTranslatedString("DragCreate_Data", description);

    return displayName;
  }

  public float getSuitabilityRank()
  {
    // The rank is fixed and does not depend on the model or the data.
    return 1.0f;
  }

  public int getSupportedActions()
  {
    // Only the copy action is offered, so move and link drops are not served by this operation.
    return DnDConstants.ACTION_COPY;
  }

  @Override
  protected boolean isValidData(AbstractModel model,
                                TransferDataInfo transfer,
                                Object data)
  {
    // Null data passes this check; any other object must be a `QualifiedName` and must also pass
    // the superclass check.
    return super.isValidData(model, transfer, data) &&
           ((data == null) || (data instanceof QualifiedName));
  }

  @Override
  protected boolean isValidPosition(AbstractModel model,
                                    DomPosition position,
                                    TransferDataInfo transfer,
                                    Object data)
  {
    // The checks run in order: the superclass check, then a null position is rejected, then null
    // data accepts any position, and last only a schema-based resolver can approve the insertion.
    if (!super.isValidPosition(model, position, transfer, data))
      return false;

    if (position == null)
      return false;

    if (data == null)
      return true;

    if (model.getXmlMetadataResolver() instanceof XmlSchemaMetadataResolver)
    {
      QualifiedName qname = (QualifiedName)data;
      XmlSchemaMetadataResolver metadataResolver =
        (XmlSchemaMetadataResolver)model.getXmlMetadataResolver();

      // The resolver gets a one-element list holding the key that `apply` would insert at this
      // position.
      return metadataResolver.isValidInsertion(position, Collections
                                                                .singletonList(metadataResolver
                                                                                       .getXmlKeyForInsertion(metadataResolver.getNodeXmlKey(position.getContainerNode()),
                                                                                                              qname)));
    }

    // Models whose resolver is not an `XmlSchemaMetadataResolver` never accept a dropped name.
    return false;
  }

  protected DomPosition convertPosition(AbstractModel model,
                                        DomPosition position,
                                        Object data)
  {
    // The model adjusts the raw drop position into an insertion position; the data does not affect
    // the result.
    return model.convertInsertionPosition(position);
  }

  protected DataFlavor getRequiredDataFlavor()
  {
    return FLAVOR_QNAME;
  }

  /**
   * QNames, if transferable, should use this flavor.
   */
  public static final DataFlavor FLAVOR_QNAME =
    TransferUtils.createLocalJvmFlavor(QualifiedName.class);
}

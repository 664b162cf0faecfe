package oracle.ideimpl.db.transfer.handlers;

import oracle.ideimpl.db.transfer.model.TransferDescriptor;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.diff.ResultSet;

/**
 * How TransferManager prepares a transfer: the objects already in the target, the copies to
 * transfer and the differences between them. The descriptor names the policy class, which
 * TransferManager instantiates through its no-argument constructor.
 */
public interface TransferPolicy
{
  /**
   * @return for each object to transfer, the matching object already in the target, or null.
   */
  SchemaObject[] findExistingObjects(TransferDescriptor td);

  /**
   * @return copies of the objects to transfer, in the order of existing, set up for the target.
   */
  SchemaObject[] copyForTransfer(TransferDescriptor td, SchemaObject[] existing);

  /**
   * @return the differences that turn each source object (null: none) into its copy.
   */
  ResultSet getDifferences(SchemaObject[] source, SchemaObject[] copies);

  /**
   * @return the title of the transfer's progress dialog.
   */
  String getTitle(TransferDescriptor td);
}

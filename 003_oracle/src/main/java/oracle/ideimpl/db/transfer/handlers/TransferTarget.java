package oracle.ideimpl.db.transfer.handlers;

import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.diff.ResultSet;

/**
 * A destination of a transfer (a SQL script, a database connection): it applies the
 * differences that TransferManager computed.
 */
public interface TransferTarget
{
  /**
   * @return the text naming this destination in the summary and the progress.
   */
  String getDescription();

  /**
   * Applies the differences to this destination.
   *
   * @return the objects persisted by this target, or null when it persists none.
   */
  SchemaObject[] transfer(ResultSet rs) throws TransferFailedException;
}

package oracle.ideimpl.db.transfer.handlers;

/**
 * Thrown by a TransferTarget whose transfer failed (after it has told the user why);
 * TransferManager then stops before any later target.
 */
public class TransferFailedException extends Exception
{
}

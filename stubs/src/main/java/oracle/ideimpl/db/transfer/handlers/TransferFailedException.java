/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.db.transfer.handlers;

public class TransferFailedException extends RuntimeException
{
}

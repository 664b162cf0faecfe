package oracle.javatools.datatransfer;

/**
 * Adds data to a transferable, for example the data of one flavor turned into another.
 */
public abstract class DataTransferPlugin
{
  public abstract void augment(AugmentableTransferable transferable);
}

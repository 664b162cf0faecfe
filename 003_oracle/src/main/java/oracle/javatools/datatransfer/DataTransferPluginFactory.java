package oracle.javatools.datatransfer;

/**
 * Makes the plugin that augments one transferable.
 */
public interface DataTransferPluginFactory
{
  public DataTransferPlugin createPlugin(AugmentableTransferable transferable);
}

package oracle.javatools.datatransfer;

/**
 * The data-transfer plugin factories known to a context (none are registered by this code).
 */
public class DataTransferPluginRegistry
{
}

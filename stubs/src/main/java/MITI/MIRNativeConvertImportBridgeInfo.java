/* Stand-in for outside code that is not available here: only what this project calls. */
package MITI;

public interface MIRNativeConvertImportBridgeInfo
{
  default bridges.BridgeSpecifications getSpecifications()
  {
    return null;
  }
}

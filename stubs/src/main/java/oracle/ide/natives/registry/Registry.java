/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.natives.registry;

public class Registry
{
  public RegistryKey getLocalMachineKey()
  {
    return null;
  }
}

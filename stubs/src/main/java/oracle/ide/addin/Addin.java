/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.addin;

public interface Addin
{
  void initialize();

  default float version()
  {
    return 0;
  }
}

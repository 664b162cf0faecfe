package oracle.ide.webupdate;

/**
 * Work an installed update does once, at the first start after it was
 * installed: the update names its class (with a public no-argument
 * constructor), and the IDE runs it when the main window has opened.
 */
public interface PostStartupHook
{
  void install();
}

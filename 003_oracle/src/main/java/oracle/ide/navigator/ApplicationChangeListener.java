package oracle.ide.navigator;

/**
 * Told when an application (workspace) is selected in, or deselected from, a window that picks
 * applications, such as the application navigator.
 */
public interface ApplicationChangeListener
{
  void applicationChanged(ApplicationChangeEvent event);
}

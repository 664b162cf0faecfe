package oracle.ide.navigator;

/**
 * A window that picks applications and tells its listeners when the selected application
 * changes.
 */
public interface ApplicationChangeNotifier
{
  void addApplicationChangeListener(ApplicationChangeListener listener);

  void removeApplicationChangeListener(ApplicationChangeListener listener);
}

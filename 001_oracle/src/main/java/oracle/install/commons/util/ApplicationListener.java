package oracle.install.commons.util;

/**
 * Listener of application wide events.
 */
public interface ApplicationListener
{
  void update(ApplicationEvent e);
}

package oracle.jdeveloper.cmt;

import oracle.jdeveloper.jot.JotManager;

/**
 * The component models of one project: a component a Java file (by its URL) or class.
 */
public interface CmtComponents
{
  /**
   * The project's Java source model, or null when it has none.
   */
  JotManager getPackages();

  /**
   * The component of a file (its URL) or of a class, made on first use; null when the source
   * model has no such file.
   */
  Object getComponent(Object fileOrClass);

  /**
   * Forgets a component, so that the next request makes it again.
   */
  void release(Object component);
}

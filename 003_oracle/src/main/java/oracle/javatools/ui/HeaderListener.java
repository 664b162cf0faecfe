package oracle.javatools.ui;

import java.util.EventListener;

/**
 * Told when an expandable header is expanded or collapsed.
 */
public interface HeaderListener extends EventListener
{
  public void headerExpanded(HeaderEvent e);

  public void headerCollapsed(HeaderEvent e);
}

/*
 * Checks that entering and leaving the PL/SQL run settings page without edits keeps the project's
 * connection name, hr_conn, as set.
 */
package oracle.jdevimpl.runner.debug;

import static org.junit.Assert.assertEquals;

import oracle.ide.model.Project;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.Namespace;
import oracle.jdeveloper.runner.RunConfiguration;

import org.junit.Test;

/** The PL/SQL run settings page keeps the project's database connection through entry and exit. */
public class PLSQLRunConfigurationPanelTest
{
  @Test
  public void unlistedConnectionIsKept()
  {
    Project project = new Project();
    RunConfiguration.getInstance(project).setConnectionName("hr_conn");
    Namespace data = new Namespace();
    data.put("Project", project);
    // Entry and exit share one context, so only the page's own handling could change the name.
    TraversableContext tc = new TraversableContext(data, 1);
    PLSQLRunConfigurationPanel panel = new PLSQLRunConfigurationPanel();
    panel.onEntry(tc);
    panel.onExit(tc);
    assertEquals("hr_conn", RunConfiguration.getInstance(project).getConnectionName());
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model.panels;

public class ProjectContentNavigable
{
  public static String PROPERTIES_NODE_LABEL;
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.help.java.tree;

public class TopicTreeItem
{
  public Object getTopic()
  {
    return null;
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.help.java.tree;

import oracle.help.common.TopicTreeNode;

public class TopicTreeModel
{
  public TopicTreeModel(TopicTreeNode p0)
  {
  }
}

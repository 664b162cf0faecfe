/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.help.common;

import oracle.jdevimpl.help.MultipleTypeTopic;

public class TopicTreeNode
{
  public Topic[] getAllTopicsInSubTree()
  {
    return null;
  }

  public boolean isBranch()
  {
    return false;
  }

  public void setClientData(Object p0)
  {
  }

  public void addChild(TopicTreeNode p0)
  {
  }

  public TopicTreeNode(View p0, MultipleTypeTopic p1)
  {
  }
}

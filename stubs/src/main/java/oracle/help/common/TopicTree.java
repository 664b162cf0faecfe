/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.help.common;

import oracle.help.library.Book;

public class TopicTree
{
  public TopicTreeNode getRoot()
  {
    return null;
  }

  public TopicTree(Book p0, String p1)
  {
  }
}

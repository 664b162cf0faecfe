package oracle.ide.panels;

import oracle.ide.dialogs.MessageDialog;

/**
 * Thrown by Traversable.onExit to keep the user on the page. A null message
 * means the page has told the user already.
 */
public class TraversalException extends RuntimeException
{
  private final String _title;
  private final String _helpTopicId;

  public TraversalException(Object message)
  {
    this(message, null, null);
  }

  public TraversalException(Object message, String title)
  {
    this(message, title, null);
  }

  public TraversalException(Object message, String title, String helpTopicId)
  {
    super(message == null ? null : message.toString());
    _title = title;
    _helpTopicId = helpTopicId;
  }

  public void showMessageDialog(Object parent)
  {
    if (getMessage() != null)
      MessageDialog.error(parent, getMessage(), _title, _helpTopicId);
  }
}

/*
 * Wraps one ReportNode as a closeable editor node. Setting a report opens this node and clearing
 * it closes it, and opening and closing are passed on to the wrapped report. Content changes from
 * observed objects are re-sent to this node's observers under its own message ids.
 */
package oracle.report.navigatorV2;

import java.io.IOException;

import oracle.ide.model.Attributes;
import oracle.ide.model.DefaultContainer;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Observer;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFactory;

public class ReportEditorNode extends oracle.ide.model.DefaultContainer implements Observer {
  public static final int RELATION_NODE_CHANGED_MESSAGE_ID =
    UpdateMessage.newMessageID(oracle.report.navigatorV2.ReportEditorNode.class.getName() + ".relationNodeChanged");
  public static final int RELATION_NODE_MODIFIED_MESSAGE_ID =
    UpdateMessage.newMessageID(oracle.report.navigatorV2.ReportEditorNode.class.getName() + ".relationNodeModified");

  private Attributes m_attributes = new ElementAttributes();
  /**
   * Shared by all instances and increased on each construction, so each editor node gets its own
   * URL: reportEditorNode/0, reportEditorNode/1 and so on.
   */
  private static int _nodeId = 0;
  ReportNode _node;
  
  public ReportEditorNode() {
      setURL(URLFactory.newURL("sqldev.reports", "reportEditorNode/" + _nodeId++));
      this.getAttributes().set(ElementAttributes.CLOSEABLE);
  }

  public ReportNode getReportNode() {
    return _node;
  }

  public void setReportNode(ReportNode node) {
    this._node = node;
      if (node!=null) {
          ensureOpen();
    }
      else {
          try {
              this.close();
        }
          catch (IOException e) {}
      }
  }

  public String getLongLabel() {
    return _node == null ? "" : _node.getLongLabel();
  }

  @Override
  public String getShortLabel() {
    return _node == null ? "" : _node.getShortLabel();
  }

  public String getToolTipText() {
    return _node == null ? null : _node.getToolTipText();
  }

  /**
   * Only CONTENT_MODIFIED is forwarded; it becomes RELATION_NODE_MODIFIED with this node in the
   * message and o kept as the source. Every other message is dropped.
   */
  public void update(Object o, UpdateMessage updateMessage) {

    if (updateMessage.getMessageID() == UpdateMessage.CONTENT_MODIFIED) {
      notifyObservers(o, new UpdateMessage(RELATION_NODE_MODIFIED_MESSAGE_ID,
                                           this));
    }
  }

  public void setViewedObject() {

    // The three messages go out in this order, each with this node as the source.
    notifyObservers(this, new UpdateMessage(RELATION_NODE_CHANGED_MESSAGE_ID,
                                            this));
    notifyObservers(this, new UpdateMessage(UpdateMessage.OBJECT_RENAMED, this));
    notifyObservers(this, new UpdateMessage(UpdateMessage.OBJECT_RELOADED, this));
  }

  public Attributes getAttributes() {
    return this.m_attributes;
  }
  protected void closeImpl() throws IOException
  {
    if (this._node != null)
      {
        this._node.close();
        // Dropping the reference means a later openImpl no longer opens that report.
        this._node=null;
      }
  }
  protected void openImpl() throws IOException
  {
    if (this._node != null)
        this._node.open();
  }
}

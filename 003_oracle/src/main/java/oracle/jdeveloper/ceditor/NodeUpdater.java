package oracle.jdeveloper.ceditor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.Timer;

import oracle.ide.addin.Subject;
import oracle.ide.addin.UpdateMessage;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferListener;

/**
 * This class listens to the text buffer of a node and, once the text has
 * stopped changing for a while, notifies the node's observers with an
 * undo wrapper message.
 * 1) Insert and remove callbacks from the TextBufferListener restart the
 *    timer.
 * 2) If no more changes happen within the delay, the timer fires and the
 *    message is sent to the node's observers.
 */
public final class NodeUpdater
    implements TextBufferListener, ActionListener
{
  /**
   * This is the TextBuffer we're listening to.
   */
  private TextBuffer textBuffer;

  /**
   * This is the subject we're going to be firing events to.
   */
  private Subject nodeSubject;

  /**
   * This is the timer we have going.
   */
  private Timer timer;

  /**
   * This is an observer of the node we're trying to track.
   */
  private NodeObserver observer;

  /**
   * The delay, in milliseconds, to wait after the last change before
   * notifying the node.
   */
  private static final int NOTIFY_TIMER_DELAY = 2000;

  /**
   * This is a list of updaters we have active.
   */
  private static final ArrayList updaterList = new ArrayList();

  /**
   * Returns the updater for the given node and text buffer, creating and
   * registering one if none exists yet.
   */
  public static NodeUpdater getUpdater(Subject node, TextBuffer textBuffer)
  {
    synchronized (updaterList)
    {
      Iterator iter = updaterList.iterator();

      while (iter.hasNext())
      {
        WeakReference ref = (WeakReference) iter.next();
        // Entries are pruned during the search once their updater is collected or cleanup has
        // cleared the shared reference.
        if (ref == null || ref.get() == null)
        {
          iter.remove();
          continue;
        }

        NodeUpdater updater = (NodeUpdater) ref.get();

        // Matching is by identity on both the buffer and the node, so each pair gets at most one
        // live updater.
        if (updater.textBuffer == textBuffer &&
            updater.nodeSubject == node)
          return updater;
      }

      // Create and register a new updater.
      NodeUpdater newUpdater = new NodeUpdater(node, textBuffer);
      // The registry shares the observer's reference instead of making its own, so cleanup
      // clearing it also marks this entry for removal.
      WeakReference newRef = newUpdater.observer.updaterReference;
      updaterList.add(newRef);
      return newUpdater;
    }
  }

  private NodeUpdater(Subject node, TextBuffer buffer)
  {
    buffer.addTextBufferListener(this);
    textBuffer = buffer;
    nodeSubject = node;

    timer = new Timer(NOTIFY_TIMER_DELAY, this);
    // One-shot, and every edit restarts it, so the node is notified NOTIFY_TIMER_DELAY after the
    // last edit. Edits at 0, 500 and 1500 ms give one notification at about 3500 ms.
    timer.setRepeats(false);
    // Created last because it attaches itself to node and needs this updater.
    observer = new NodeObserver(node, this);
  }

  /**
   * This method is called when cleanup is necessary, either when the
   * observer notices the node is going away or on finalization.
   */
  synchronized void requestCleanup()
  {
    // Every step is null-guarded, so cleanup from the observer followed by finalize does nothing
    // the second time.
    if (textBuffer != null)
    {
      textBuffer.removeTextBufferListener(this);
      textBuffer = null;
    }

    nodeSubject = null;

    if (timer != null)
    {
      timer.stop();
      timer.removeActionListener(this);
      timer = null;
    }
    if (observer != null)
    {
      observer.respondCleanup();
      observer = null;
    }
  }

  /**
   * This method makes sure we properly clean up.
   */
  protected void finalize() throws Throwable
  {
    requestCleanup();
  }

  /**
   * This routine is invoked when the timer fires.
   *
   *
   * @see javax.swing.Timer#fireActionPerformed
   */
  public synchronized void actionPerformed(ActionEvent evt)
  {
    // Notify the node's observers with the undo wrapper message.
    UpdateMessage msg = new UpdateMessage(CodeEditorController.UNDO_WRAPPER_MSG,
                                             null);
    nodeSubject.notifyObservers(nodeSubject, msg);
  }

  void startTimer()
  {
    timer.restart();
  }


  /**
   * NodeObserver calls this on most node messages, which drops a pending notification until the
   * next edit restarts the timer.
   */
  void stopTimer()
  {
    timer.stop();
  }
  /**
   * This method is called by the text buffer when text is inserted. It
   * restarts the timer so the node is only notified once the text has
   * stopped changing.
   *
   * @see oracle.javatools.buffer.TextBufferListener#insertUpdate
   */
  public void insertUpdate(int p0, int p1, char[] data)
  {
    startTimer();

  }

  /**
   * Attribute changes do not restart the timer. Only inserts and removes do.
   */
  public void attributeUpdate(int attrCode)
  {
  }

  /**
   * This method is called by the text buffer when text is removed. It
   * restarts the timer so the node is only notified once the text has
   * stopped changing.
   *
   * @see oracle.javatools.buffer.TextBufferListener#removeUpdate
   */
  public void removeUpdate(int p0, int p1, char[] data)
  {
    startTimer();
  }



}

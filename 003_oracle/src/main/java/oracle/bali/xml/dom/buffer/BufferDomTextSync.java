package oracle.bali.xml.dom.buffer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.undo.UndoableEdit;

import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.dom.buffer.textsync.BufferChange;
import oracle.bali.xml.dom.buffer.textsync.Reformatter;
import oracle.bali.xml.dom.changes.DomChange;
import oracle.bali.xml.dom.changes.RelatedChange;
import oracle.bali.xml.share.ReverseListIterator;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.logging.LogUtils;

import org.w3c.dom.events.MutationEvent;

/**
 * Translates DOM changes into updates on the actual document buffer.
 */
public class BufferDomTextSync
{
  /**
   * Constructor.
   */
  public BufferDomTextSync(BufferDomModel model)
  {
    initFields();
    _model = model;
  }

  /**
   * Processes a DOM change after it occurs.  The change is recorded as a
   * buffer change to be applied to the model's text buffer. Will throw a
   * RuntimeException if text cannot be successfully synced.
   */
  public void handleChange(DomChange change, MutationEvent mutationEvent)
  {
    // Paired with endCacheablePeriod in finally, so the period always ends.
    _model.getContext().getWhitespaceHandler().beginCacheablePeriod();
    TextSyncContext textSyncContext = new TextSyncContext(_model, 
                                                          mutationEvent, 
                                                          change);
    SyncToTextDomChangeHandler changeVisitor = 
      new SyncToTextDomChangeHandler(textSyncContext);
    try
    {
      change.process(changeVisitor);
      _reformatter.trackChange(change, textSyncContext);
    }
    catch (final RuntimeException re)
    {
      Object[] messageParameters = { _model, change, mutationEvent };
      LogUtils.log(_LOGGER, Level.SEVERE,
                   "Exception in text sync! model={0} change={1} event={2}",
                   messageParameters, re);
      throw re;
    }
    finally
    {
      // Recorded even when processing throws, so the list keeps one entry per handled change and
      // the rollback checks can match the last entry.
      _bufferChanges.add(textSyncContext.getBufferChange());
      _model.getContext().getWhitespaceHandler().endCacheablePeriod();
    }
  }

  /**
   * Called before rolling back a change.  Checks that the last buffer change
   * corresponds to the change and untracks it from the reformatter.
   */
  public void preRollbackChange(DomChange change)
  {
    // the last buffer change must be corresponding to this change
    int index = _bufferChanges.size() - 1;
    // Rollbacks must come in reverse order of handleChange; an empty list throws
    // IndexOutOfBoundsException.
    BufferChange lastChange = (BufferChange)_bufferChanges.get(index);
    DomChange lastDomChange = lastChange.getCorrespondingDomChange();
    if (change != lastDomChange)
    {
      throw new IllegalStateException("Asked to rollback DOM change " + change +
       " but last buffer change does not correspond! Buffer change=" +
       lastChange);
    }
    _reformatter.untrackChange(lastDomChange);
  }

  /**
   * Called after rolling back a change.  Gets rid of the last BufferChange.
   */
  public void postRollbackChange(DomChange change)
  {
    // the last buffer change must be corresponding to this change
    int index = _bufferChanges.size() - 1;
    BufferChange lastChange = (BufferChange)_bufferChanges.get(index);
    if (change != lastChange.getCorrespondingDomChange())
    {
      throw new IllegalStateException("Asked to rollback DOM change " + change +
       " but last buffer change does not correspond! Buffer change=" +
       lastChange);
    }
    // Removed only in the post step, so the entry still exists while the change is being rolled
    // back.
    _bufferChanges.remove(index);   
  }

  /**
   * Applies the changes that have been sent to text sync, then reformats.
   * Returns an edit which can be placed on a stack to enable undo.
   */
  public UndoableEdit applyChanges()
  {
    // ensure that the whitespace handler does what it needs to
    _model.getContext().getWhitespaceHandler().beginCacheablePeriod();

    // Paired with endEdit in finally, so all changes and the reformatting form one undoable edit.
    _buffer().beginEdit();
    UndoableEdit edit;
    try
    {
      BufferChange bufferChange = null;
      _debugBuffer("before starting to apply changes");
      // Applied in recording order; each change acts on the buffer as the previous one left it.
      for (int i = 0; i < _bufferChanges.size(); ++i)
      {
        bufferChange = (BufferChange)_bufferChanges.get(i);
        bufferChange.apply(_buffer());
        _debugBuffer("after change #" + i);
      }

      // if there were any changes, do reformatting
      if (bufferChange != null)
      {
        TextSyncContext context = new ReformatTextSyncContext(_model,
                              bufferChange.getCorrespondingDomChange());
        _reformatter.doReformatting(context, _buffer());
      }
    }
    finally
    {
      edit = _buffer().endEdit();

      // throw away the changes, whether we successfully applied them or not,
      // so at least we can't screw up twice.
      _bufferChanges.clear();
      _reformatter.reset();
      _model.getContext().getWhitespaceHandler().endCacheablePeriod();
    }
    return edit;
  }

  private void _debugBuffer(String label)
  {
    if (_LOGGER.isLoggable(Level.FINEST))
    {
      _LOGGER.log(Level.FINEST, "--- buffer {0} below ---\n{1}\n--- buffer {0} above ---",
                  new Object[] { label, 
                                 _buffer().getString(0, _buffer().getLength())});
    }                                                                
  }
  
  private TextBuffer _buffer()
  {
    return _model.getTextBuffer();
  }

  private void initFields()
  {
    _bufferChanges = new ArrayList();
    _reformatter = new Reformatter();
  }

  private List _bufferChanges;
  private Reformatter _reformatter;

  private final BufferDomModel _model;

  private static class ReformatTextSyncContext
    extends TextSyncContext
  {
    public ReformatTextSyncContext(BufferDomModel model, DomChange change)
    {
      super(model, null, change);
      initFields();
      // Related changes added through this context are collected in a single handler registered on
      // the change.
      change.addRelatedChange(_relatedHandler);
    }

    /** Hook method that handles related changes. */
    @Override
    public void addRelatedChange(RelatedChange relatedChange)
    {
      _relatedHandler.add(relatedChange);
    }

    private void initFields()
    {
      _relatedHandler = new ReformatRelatedChange();
    }

    private ReformatRelatedChange _relatedHandler;
  }

  /**
   * Related change class for ReformatTextSyncContext.
   */
  private static class ReformatRelatedChange
    extends RelatedChange
  {
    public void add(RelatedChange relatedChange)
    {
      _realChanges.add(relatedChange);
    }

    /**
     * Replays in recording order after redo. preUndo below replays in reverse before undo. Each
     * collected change gets its pre and post call together.
     */
    @Override
    public void postRedo(DomModel domModel, DomChange change)
    {
      Iterator iterator = _realChanges.iterator();
      while (iterator.hasNext())
      {
        RelatedChange realChange = (RelatedChange)iterator.next();
        realChange.preRedo(domModel, change);
        realChange.postRedo(domModel, change);
      }
    }

    @Override
    public void preUndo(DomModel domModel, DomChange change)
    {
      Iterator iterator = new ReverseListIterator(_realChanges);
      while (iterator.hasNext())
      {
        RelatedChange realChange = (RelatedChange)iterator.next();
        realChange.preUndo(domModel, change);
        realChange.postUndo(domModel, change);
      }
    }

    private void initFields()
    {
      _realChanges = new ArrayList(2);
    }

    private ReformatRelatedChange()
    {
      initFields();
    }

    private List _realChanges;
  }

  private static final Logger _LOGGER = Logger.getLogger(BufferDomTextSync.class.getName());
}

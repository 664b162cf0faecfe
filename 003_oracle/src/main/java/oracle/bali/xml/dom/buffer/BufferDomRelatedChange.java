/*
 * Lets subclasses react to undo and redo of a related change with direct access to the buffer
 * model. Each final callback looks up the model's plugin through DomModelFactory, casts it to
 * BufferDomModel and forwards to the matching Impl hook. The hooks do nothing unless overridden.
 */
package oracle.bali.xml.dom.buffer;

import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.dom.changes.DomChange;
import oracle.bali.xml.dom.changes.RelatedChange;
import oracle.bali.xml.dom.impl.DomModelFactory;

/**
 * Change class where the subclass can handle related changes easily
 * and safely.
 */
public class BufferDomRelatedChange
  extends RelatedChange
{
  public final void preUndo(DomModel model, DomChange change)
  {
    preUndoImpl(model, _getBufferDomModelPlugin(model), change);
  }

  public final void postUndo(DomModel model, DomChange change)
  {
    postUndoImpl(model, _getBufferDomModelPlugin(model), change);
  }

  public final void preRedo(DomModel model, DomChange change)
  {
    preRedoImpl(model, _getBufferDomModelPlugin(model), change);
  }

  public final void postRedo(DomModel model, DomChange change)
  {
    postRedoImpl(model, _getBufferDomModelPlugin(model), change);
  }

  /**
   * A ClassCastException is thrown here if the model's plugin is not a BufferDomModel.
   */
  protected final BufferDomModel _getBufferDomModelPlugin(DomModel model)
  {
    return (BufferDomModel)DomModelFactory.getDomModelPlugin(model);
  }
  
  /**
   * The four Impl hooks are empty by default, so a subclass overrides only the phases it needs.
   */
  protected void preUndoImpl(DomModel model, BufferDomModel bufferDomModel,
                             DomChange change)
  {
  }

  protected void postUndoImpl(DomModel model, BufferDomModel bufferDomModel,
                              DomChange change)
  {
  }

  protected void preRedoImpl(DomModel model, BufferDomModel bufferDomModel,
                             DomChange change)
  {
  }

  protected void postRedoImpl(DomModel model, BufferDomModel bufferDomModel,
                              DomChange change)
  {
  }
}

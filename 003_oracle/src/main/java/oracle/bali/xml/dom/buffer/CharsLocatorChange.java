package oracle.bali.xml.dom.buffer;

import java.util.logging.Logger;

import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.dom.buffer.textsync.TextSyncUtils;
import oracle.bali.xml.dom.changes.DomChange;

/**
 * Change object for adding/removing characters to/from chars locators.
 */
class CharsLocatorChange extends BufferDomRelatedChange
{
  /**
   * Create a chars locator change.
   * @param offset the offset in the chars locator where the characters were inserted or removed.
   * @param length positive means added, negative means removed
   */
  public CharsLocatorChange(
    int offset,
    int length)
  {
    _offset = offset;
    _length = length;
  }
  
  /**
   * Undo inverts the recorded change. A stored length of 5 at offset 10 removes 5 characters at
   * 10, and a stored length of -3 adds 3. Zero counts as an addition, so undo and redo both call
   * charactersRemoved with 0.
   */
  protected void preUndoImpl(
      DomModel model, 
      BufferDomModel bufModel,
      DomChange redoChange)
    {
      TextSyncUtils.debugRootLocator(model, bufModel, _LOGGER);
      
      if (_length < 0)
        bufModel.getLocatorManager().charactersAdded(_offset, -_length);
      else
        bufModel.getLocatorManager().charactersRemoved(_offset, _length);
      
      TextSyncUtils.debugRootLocator(model, bufModel, _LOGGER);
    }

  /**
   * Redo reapplies the change with its recorded sign: a positive length adds characters and any
   * other value removes -length characters.
   */
  protected void postRedoImpl(
      DomModel model, 
      BufferDomModel bufModel,
      DomChange undoChange)
    {
      TextSyncUtils.debugRootLocator(model, bufModel, _LOGGER);
      if (_length > 0)
        bufModel.getLocatorManager().charactersAdded(_offset, _length);
      else
        bufModel.getLocatorManager().charactersRemoved(_offset, -_length);
      
      TextSyncUtils.debugRootLocator(model, bufModel, _LOGGER);
    }


  /**
   * Offset and signed length fully describe the change, so the same object can be undone and
   * redone any number of times.
   */
  private final int _offset;
  private final int _length;
  
  private static final Logger _LOGGER =
    Logger.getLogger(CharsLocatorChange.class.getName());
  
}

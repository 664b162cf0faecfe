package oracle.bali.xml.model.datatransfer;

import java.awt.datatransfer.Transferable;
import java.lang.ref.Reference;
import java.lang.ref.SoftReference;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.share.clipboard.ClipboardManager;
import oracle.javatools.datatransfer.AugmentableTransferable;

/**
 * Acts just like an ClipboardManager, except that calls to its <code>getContents</code>
 * method may result in an AugmentableTransferable rather than what the underlying,
 * backing ClipboardManager provided. This is done by calling
 * XmlTransferUtils.performAugmentation with the Transferable and the XmlContext.
 * <p>
 * Care is taken to only perform the augmentation if not already done for the current
 * contents.
 *
 */

public class AugmentingClipboardManager extends ClipboardManager
{
  public AugmentingClipboardManager(XmlContext context, ClipboardManager base)
  {
    super();

    initFields();

    _context = context;
    _base = base;
  }

  /**
   * Calls base's <code>getContents</code> and returns the augmentation of it.
   * The last augmented result is reused as long as base's contents are
   * unchanged.
   *
   * @return the (possibly augmented) transferable content.
   */
  // implements ClipboardManager
  public synchronized Transferable getContents()
  {
    Transferable raw = _base.getContents();

    // The raw content is compared by identity, so a base that returns a new but equal Transferable
    // triggers a fresh augmentation. The cache is also bypassed once the collector has cleared
    // either soft reference.
    if (raw == (Transferable)_deref(_lastFromBaseRef))
    {
      Transferable result = (Transferable)_deref(_lastAugmentedRef);
      if (result != null)
      {
        return result;
      }
    }

    AugmentableTransferable result;
    result = XmlTransferUtils.performAugmentation(raw, _context);

    // Soft references let memory pressure drop the cached pair rather than keep old clipboard
    // contents alive.
    _lastFromBaseRef = new SoftReference(raw);
    _lastAugmentedRef = new SoftReference(result);

    return result;
  }

  /**
   * Invokes the base's <code>setContents</code> and then notifies the flavor
   * listeners. The cached augmentation is dropped unless the given
   * transferable is the last one obtained from the base.
   *
   * @param transferable the transferable representation being put on the clipboard
   */
  // implements ClipboardManager
  public synchronized void setContents(Transferable transferable) throws IllegalStateException
  {
    // Setting back the exact raw object last read from the base keeps the cache. Anything else,
    // including the augmented result itself, clears it so getContents cannot return an
    // augmentation of old contents.
    if (transferable != (Transferable)_deref(_lastFromBaseRef))
    {
      _lastFromBaseRef = null;
      _lastAugmentedRef = null;
    }

    // While this flag is set, BaseListener ignores the base's change event. Listeners then hear
    // once, from notifyFlavorListeners below, not twice. The finally block clears the flag even if
    // the base throws, so later notifications are not muted.
    _inSetContents = true;
    try
    {
      _base.setContents(transferable);
    }
    finally
    {
      _inSetContents = false;
    }

    notifyFlavorListeners();
  }

  private Object _deref(Reference r)
  {
    return r == null ? null : r.get();
  }

  @SuppressWarnings("oracle.jdeveloper.java.semantic-error")
  @Override
  protected synchronized void areFlavorListenersAttachedChanged()
  {
    super.areFlavorListenersAttachedChanged();

    // The base is listened to only while this manager has flavor listeners of its own.
    if (areFlavorListenersAttached())
    {
      _base.addFlavorListener(_baseListener);
    }
    else
    {
      _base.removeFlavorListener(_baseListener);
    }
  }

  private void initFields()
  {
    _lastFromBaseRef = null;
    _lastAugmentedRef = null;
    _inSetContents = false;
    _baseListener = new BaseListener();
  }

  private Reference _lastFromBaseRef;

  private Reference _lastAugmentedRef;

  /**
   * Volatile because stateChanged reads it without taking this manager's lock.
   */
  private transient volatile boolean _inSetContents;

  private final ClipboardManager _base;

  private final XmlContext _context;

  private class BaseListener implements ChangeListener
  {
    public void stateChanged(ChangeEvent e)
    {
      if (! _inSetContents)
      {
        notifyFlavorListeners();
      }
    }
  }

  private BaseListener _baseListener;
}

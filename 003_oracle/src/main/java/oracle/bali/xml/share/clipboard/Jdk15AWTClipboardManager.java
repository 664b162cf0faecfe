package oracle.bali.xml.share.clipboard;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.FlavorEvent;
import java.awt.datatransfer.FlavorListener;
import java.awt.datatransfer.Transferable;
import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.javatools.datatransfer.ExtendedTransferable;
import oracle.javatools.datatransfer.FetchMode;
import oracle.javatools.datatransfer.TransferDataInfo;
import oracle.javatools.datatransfer.TransferUtils;

/**
 * A clipboard manager class that uses JDK 1.5's new features to report
 * clipboard flavor changes.  Should keep all 1.5-specific classes confined
 * to this class since this class is instantiated using reflection in order
 * to prevent bad class verification errors when running on earlier VMs.
 */
class Jdk15AWTClipboardManager 
  extends AWTClipboardManager
  implements FlavorListener
{
  Jdk15AWTClipboardManager()
  {
  }

  /**
   * The manager registers with the system clipboard only while the application is active and
   * listeners exist.
   */
  protected void areFlavorListenersAttachedChanged()
  {
    super.areFlavorListenersAttachedChanged();

    _attachOrDetachIfNeeded();
  }

  protected void applicationActiveChanged()
  {
    super.applicationActiveChanged();

    // The reported clipboard flavors are conditionalized on an active
    // application, so if the application goes active or inactive, we 
    // fire a flavor change.
    if (_attachOrDetachIfNeeded())
    {
      notifyFlavorListeners();
    }
  }

  /**
   * Returns true only when this call has just attached. A detach, or no change at all, returns
   * false.
   */
  private synchronized boolean _attachOrDetachIfNeeded()
  {
    final boolean shouldBeAttached = isApplicationActive() && 
                                     areFlavorListenersAttached();

    if (shouldBeAttached != _listenerAttached)
    {
      if (_LOGGER.isLoggable(Level.FINE))
      {
        _LOGGER.log(Level.FINE, 
                    "Clipboard manager attach/detach occuring; attaching={0}",
                    Boolean.valueOf(shouldBeAttached));
      }

      // Should attach or detach to the clipboard at this point.
      if (shouldBeAttached)
      {
        // Guarded by _listenerAttached, so this manager is registered with the AWT clipboard at
        // most once at a time.
        _clipboard.addFlavorListener(this);
        // The clipboard may have changed while detached.
        _cachedRef = null;
        _cacheGeneration++;
      }
      else
      {
        _clipboard.removeFlavorListener(this);
      }

      _listenerAttached = shouldBeAttached;

      return _listenerAttached;
    }
    else
    {
      // No change.
      return false;
    }
  }


  /**
   * Returns the contents of the system clipboard.
   */
  public Transferable getContents()
  {
    // Prefer the extended transferable if the clipboard offers one.
    DataFlavor eFlavor = ExtendedTransferable.FLAVOR_EXTENDED_TRANSFERABLE;
    // An extended transferable on the clipboard is returned directly and bypasses the cache
    // entirely.
    if( _clipboard.isDataFlavorAvailable( eFlavor ) )
    {
      try
      {
        return (Transferable)_clipboard.getData( eFlavor );
      }
      catch ( Exception e )
      {
        _LOGGER.warning(
          "ExtendedTransferable flavor was available but getData " +
          "failed; falling back to regular path.");
      }
    }
    
    // Else we couldn't fetch it directly; we need to
    // get the old value and see if it's still valid.
    Transferable xfer;
    int generation;

    synchronized (this)
    {
      generation = _cacheGeneration;
      // Only while attached does flavorsChanged clear the cache when the clipboard changes.
      if (_listenerAttached && _cachedRef != null)
      {
        xfer = (Transferable)_cachedRef.get();

        if (xfer != null)
        {
          // Still valid; return it.
          return xfer;
        }
      }
    }
    
    // The fetch runs without holding the lock, so two callers may both fetch. A result is
    // cached only if the cache was not cleared or replaced meanwhile.
    xfer = _getContentsImpl();
    
    synchronized (this)
    {
      if (generation == _cacheGeneration)
      {
        // A soft reference, so memory pressure can clear it and force a fresh fetch.
        _cachedRef = new SoftReference(xfer);
      }
    }

    return xfer;
  }


  public synchronized void setContents(Transferable contents)
  {
    if (_LOGGER.isLoggable(Level.FINE))
    {
      _LOGGER.log(Level.FINE, "setContents to {0}", contents);
    }

    // Remember that we are in the middle of calling setContents.
    _inSetContents = true;

    // With a null owner, no lostOwnership callback is ever received.
    final ClipboardOwner owner = null;

    try
    {
      // The clipboard may call flavorsChanged() during setContents.
      _clipboard.setContents(contents, owner);
    }
    finally
    {
      // Reset in finally so that a failed set doesn't leave flavor events suppressed.
      _inSetContents = false;
    }

    // Cached after a successful set, so getContents returns this exact object from now on.
    _cachedRef = new SoftReference(contents);
    _cacheGeneration++;

    // Fires even if the flavors are unchanged. AWTClipboardManager posts this to the dispatch
    // thread, so listeners run after this lock is released.
    notifyFlavorListeners();
  }


  public void flavorsChanged(FlavorEvent e)
  {
    // Ignore flavor changed events that occur in conjunction with a call 
    // to setContents() since we control that case (we want to clear the 
    // old cached value and fire a flavor event immediately after the 
    // set contents).
    if (!_inSetContents)
    {
      // Clear the cached value so getContents() will fetch it again.
      synchronized (this)
      {
        _cachedRef = null;
        _cacheGeneration++;
      }

      // Fire any flavor listeners.
      notifyFlavorListeners();
    }
  }


  private Transferable _getContentsImpl()
  {
    final DataFlavor[] flavors = _clipboard.getAvailableDataFlavors();

    // Returning EMPTY_CONTENTS here also ensures the lazy transferable always gets at least one
    // flavor.
    if (flavors == null || flavors.length == 0)
    {
      _LOGGER.finer("getContents found no flavors");
      
      return EMPTY_CONTENTS;
    }
    else
    {
      if (_LOGGER.isLoggable(Level.FINER))
      {
        _LOGGER.log(Level.FINER, 
                    "getContents found data; flavors={0}", 
                    Arrays.asList(flavors));
      }

      // Return a transferable that passes out lazy clipboard items
      // to fulfill requests.
      return new LazyClipboardTransferable(flavors);
    }
  }

  static private class LazyClipboardTransferable
    extends ExtendedTransferable
  {
    /**
     * flavors must be non-empty, because flavors[0] is read.
     */
    public LazyClipboardTransferable(DataFlavor[] flavors)
    {
      // The description is based on the first flavor.
      _desc = TransferUtils.inventDescription(flavors[0]);

      // The first flavor gets rank 1.0. Each following flavor gets TransferUtils.lowerRank of the
      // previous rank.
      float rank = 1.0f;

      // Cache each item, but don't fetch its data until we need to.
      final Map map = new LinkedHashMap(flavors.length);

      for (int i = 0; i < flavors.length; i++)
      {
        final DataFlavor flavor = flavors[i];
       
        final LazyClipboardTDI ti = new LazyClipboardTDI(flavor, rank);
        
        // A duplicate flavor keeps its first position in the map but takes the later info.
        map.put(flavor, Collections.singletonList(ti));

        rank = TransferUtils.lowerRank(rank);
      }
      
      _flavorToData = Collections.unmodifiableMap(map);
    }

    public List getDataInfos(DataFlavor flavor)
    {
      final List infos = (List)_flavorToData.get(flavor);

      if (infos != null)
      {
        return infos;
      }

      return Collections.EMPTY_LIST;
    }

    public Iterator getOrderedFlavorIterator()
    {
      // We don't have a smarter default ordering, so we'll just go with
      // the order the flavors were given to us in.
      return _flavorToData.keySet().iterator();
    }

    public String getShortDescription()
    {
      return _desc;
    }

    public String getMediumDescription()
    {
      return getShortDescription();
    }

    protected int getFlavorCount()
    {
      return _flavorToData.size();
    }

    protected boolean isFlavorSupported(DataFlavor flavor)
    {
      return _flavorToData.containsKey(flavor);
    }


    private final Map /*<DataFlavor,List<TransferDataInfo>>*/ _flavorToData;
    private final String _desc;
  }

  static private class LazyClipboardTDI
    extends TransferDataInfo
  {
    public LazyClipboardTDI(DataFlavor flavor, float rank)
    {
      _flavor = flavor;
      _rank = rank;
    }

    public DataFlavor getDataFlavor()
    {
      return _flavor;
    }

    public synchronized Object getData(FetchMode fetchMode, 
                                       boolean failOnDataError)
    {
      // Only STANDARD mode fetches data. Other modes, and any exception, return null.
      if (fetchMode == FetchMode.STANDARD)
      {
        try
        {
          // The clipboard is read when the data is asked for, not when this info was built, so the
          // result reflects the clipboard at that moment.
          return _clipboard.getData(_flavor);
        }
        catch (Exception e)
        {
          ;
        }
      }
      
      return null;
    }

    public float getSuitabilityRank()
    {
      return _rank;
    }
    
    
    private final float _rank;
    private final DataFlavor _flavor;
  }


  private boolean _inSetContents = false;
  private boolean _listenerAttached = false;
  private Reference _cachedRef;
  private int _cacheGeneration = 0;
  private static final Clipboard _clipboard = 
    Toolkit.getDefaultToolkit().getSystemClipboard();

  private final static Logger _LOGGER = 
    Logger.getLogger(Jdk15AWTClipboardManager.class.getName());
}

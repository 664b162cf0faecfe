package oracle.bali.xml.dom.parser;

import java.io.Reader;
import java.io.StringReader;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.swing.undo.UndoableEdit;

import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.dom.changes.DomChangesUndoableEdit;
import oracle.bali.xml.dom.impl.DomModelPlugin;
import oracle.bali.xml.dom.impl.DomModelPluginContext;
import oracle.bali.xml.dom.position.DomPositionFactory;
import oracle.bali.xml.dom.traversal.SimulateInsertingFragmentTreeTraversal;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.dom.whitespace.WhitespaceHandler;
import oracle.bali.xml.dom.whitespace.WhitespaceMode;
import oracle.bali.xml.dom.whitespace.WhitespaceUtils;
import oracle.bali.xml.sax.StringCaptureXmlFilter;
import oracle.bali.xml.sax.TreeWalkerXmlReader;
import oracle.bali.xml.share.BaliXmlProvider;
import oracle.bali.xml.util.NamespaceUtils;
import oracle.javatools.buffer.ReadWriteLock;
import oracle.javatools.logging.LogUtils;

import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.NodeFilter;
import org.w3c.dom.traversal.TreeWalker;
import org.xml.sax.InputSource;

/**
 * A simple DomModel implementation whose behavior is to acquire DOM data by 
 * simply parsing a document into the model. Changes to the DOM model 
 * cause the DOM contents to be written as text to a backing store.
 * <p/>
 * Content/Contributor restrictions:
 * <ul>
 * <li>Does not support incremental changes to the DOM model
 *     (transforms to text are allowed, but are not specifically described
 *     in this document)</li>
 * <li>Does not support anchors in the DOM data model</li>
 * </ul>
 *
 * <p/>
 * Limitations in the current implementation:
 * <ul>
 * <li>The TextSynchronizer must be set in the constructor.
 *     If any other TextSynchronizer is set as a property, particularly after
 *     the initial construction, the contract for this class might be violated,
 *     leading to mismatched text and DOM contents.</li>
 * </ul>
 */
public class ParserDomModel extends DomModelPlugin
{
  /**
   * Constructor that allows specification of the text synchronizer.
   * The given parser is used to parse XML into DOM.
   */
  public ParserDomModel(DomModelPluginContext context, 
                        BaliXmlProvider parser,
                        TextSynchronizer textSource)
  {
    super(context);
    // Sets the flags that make the first refresh reparse from the text source, and creates the
    // lock. It runs before the parser check, so the lock exists even on the failing path.
    initFields();
    if (parser == null)
    {
      throw new IllegalArgumentException("No parser provided");
    }
    _parser = parser;
    // needsReparse reads this synchronizer on every call, so it must be set before the model is
    // first refreshed.
    _textSource = textSource;
  }
  
  /**
   * Set the text synchronizer.
   * @param textSource synchronizer object
   */
  public void setTextSynchronizer(TextSynchronizer textSource)
  {
    _textSource = textSource;
    // Marks the model for initialization so that the next ensureDocumentAvailable rebuilds the
    // document from the new source.
    _needsInit = true;
  }

  public DOMImplementation getDOMImplementation()
  {
    return _parser.getDOMImplementation();
  }
  
  /**
   * Implementation of parsing a fragment.
   * @param parentNode this argument is only necessary for figuring out
   *  the prefixes that are in scope
   * @param fragment some string represented valid content of the DOM document
   */
  public DomModel.FragmentParseResult parseFragment(Document doc, Node parentNode, Map localNamespaces, String fragment)
  {
    if (doc != null)
    {
      // The extra 200 is only a sizing hint for the wrapper element and namespace declarations;
      // the buffer grows if more is needed.
      StringBuffer contentBuffer = new StringBuffer(fragment.length() + 200);
      // The fragment is wrapped in a synthetic root element "a" so that text or several top-level
      // nodes still parse as one document. Only the wrapper's children are copied out.
      contentBuffer.append("<a");
      
      Map combinedMap = NamespaceUtils.getPrefixesInScope(parentNode);
      // Because putAll runs last, a local namespace overrides an in-scope prefix with the same
      // key.
      combinedMap.putAll(localNamespaces);
      
      if (!combinedMap.isEmpty())
      {
        for (Iterator iter = combinedMap.entrySet().iterator(); iter.hasNext();)
        {
          Map.Entry entry = (Map.Entry) iter.next();
          
          contentBuffer.append(" xmlns");
          String prefix = (String) entry.getKey();
          // An empty prefix key is the default namespace. For example {"" -> "u1", "p" -> "u2"}
          // gives <a xmlns="u1" xmlns:p="u2">.
          if (prefix.length() > 0)
          {
            contentBuffer.append(':');
            contentBuffer.append(prefix);
          }
          contentBuffer.append("=\"");
          contentBuffer.append(entry.getValue());
          contentBuffer.append("\"");
        }
      }
      
      contentBuffer.append(">");
      contentBuffer.append(fragment);
      contentBuffer.append("</a>");
      
      InputSource inputSource = new InputSource(new StringReader(contentBuffer.toString()));
      try
      {
        Document tempDocument = _parser.parseDocument(inputSource);
        DocumentFragment df = doc.createDocumentFragment();
        for (Node node = tempDocument.getDocumentElement().getFirstChild();
             node != null;
             node = node.getNextSibling())
        {
          // The parsed nodes belong to the temporary document, so they are deep-imported into doc
          // before they are appended.
          df.appendChild(doc.importNode(node, true));
        }
        // apply whitespace rules
        if (DomUtils.isElement(parentNode))
        {
          // This traversal presents the fragment as if it were already inserted under parentNode,
          // so the whitespace rules see its eventual parent.
          SimulateInsertingFragmentTreeTraversal ttrav = new SimulateInsertingFragmentTreeTraversal((Element) parentNode, df);
          for (Node node = df.getFirstChild(); node != null; )
          {
            // The next sibling is captured first because applying the whitespace rules may remove
            // or replace the current node.
            Node next = node.getNextSibling();
            WhitespaceUtils.applyWhitespaceRulesToSubtree(getContext().getWhitespaceHandler(), ttrav, node);
            node = next;
          }
        }
        return new DomModel.FragmentParseResult(df);
      }
      catch (ThreadDeath td)
      {
        // Rethrown so that a thread stop is not swallowed by the catch-all below.
        throw td;
      }
      catch (Throwable th)
      {
        LogUtils.log(getContext().getLogger(), Level.WARNING,
                     "Error parsing fragment:\n{0}\ncontext node: {1}",
                     new Object[]{ fragment, parentNode }, th);
      }
    }
    // The result is null when doc is null or when parsing fails; failures are logged, not thrown.
    return null;
  }
  
  /**
   * Updates the DOM to reflect anything that has been changed at the
   * text level. This call is safe since it avoids causing text changes
   * by synchronizing only if the DOM model reflects text changes that 
   * have occurred.
   */
  protected void refreshModel(boolean force)
  {
    if (force)
    {
      // This only sets the flag. _ensureDocUpToDate clears it when it actually starts the reparse.
      _forceSync = true;
    }
    _ensureDocUpToDate();
  }
  
  /**
   * Returns true if the document must be reparsed to obtain the current
   * DOM document and false if we are already up to date.
   */
  public boolean needsReparse()
  {
    // Returns false while a sync or reparse is running, so a nested refresh during serialization
    // or parsing does not start another one.
    return !_syncInProgress && 
           (_forceSync || 
            (_synchedChangeCount != _textSource.getChangeId()) ||
            _needsInit);
  }

  /**
   * Acquires the write lock directly.  Blocks until locks have been acquired.
   * The holding thread must eventually release the write lock by calling
   * {@link #releaseWriteLockDirectly()}.
   */
  protected void acquireWriteLockDirectly()
  {
    _lock.writeLock();
  }  

  /**
   * Releases the write lock.  Fails if the lock is not held by the calling 
   * thread.
   */
  protected void releaseWriteLockDirectly()
  {
    _lock.writeUnlock();
  }

  /**
   * Acquires the read lock directly.  Blocks until locks have been acquired.
   * The holding thread must eventually release the read lock by calling
   * {@link #releaseReadLockDirectly()}.
   */
  protected void acquireReadLockDirectly()
  {
    _lock.readLock();
  }  

  /**
   * Releases the read lock.  Fails if the lock is not held by the calling
   * thread.
   */
  protected void releaseReadLockDirectly()
  {
    _lock.readUnlock();
  }

  public int getLockStatus()
  {
    return getContext().getLockStatus(_lock);
  }        

  /**
   * Not supported -- the DomModel.removeDocType API always throws
   * UnsupportedOperationException.
   */
  protected UndoableEdit removeDocType()
  {
    throw new UnsupportedOperationException();
  }

  /**
   * Not supported -- the DomModel.setDocType API always throws
   * UnsupportedOperationException.
   * @param name (ignored)
   * @param publicId (ignored)
   * @param systemId (ignored)
   */
  protected UndoableEdit setDocType(String name, String publicId, String systemId)
  {
    throw new UnsupportedOperationException();
  }

  /**
   * Handle the case where incremental edits were done to the hosted
   * DOM document -- we need to serialize the DOM contents to 
   * text in this case, since we didn't make the incremental edits to
   * the text source.
   */
  protected void handleCommittedDomChanges(DomChangesUndoableEdit edit)
  {
    // need to send the entire DOM contents to the text for the 
    // ParserDomModel.
    _syncToText();
  }

  /**
   * Sees if we need to do manual reparses and performs them.
   */
  protected void ensureDocumentAvailable()
  {
    if (_needsInit)
    {
      // The flag is cleared before the reparse so that a nested call made while parsing does not
      // try to initialize again. The reparse itself is requested through _forceSync.
      _forceSync = true;
      _needsInit = false;
      _ensureDocUpToDate();
    }  
  }

  /**
   * See if we need to fix "_needsInit" in response to a document setting.
   */
  public void postReplaceDocument(Document newDocumentForModel)
  {
    // if the replacement was with null, we realize the document once again.
    if (newDocumentForModel == null)
    {
      // After a replacement with null, the next ensureDocumentAvailable reparses from the text
      // source.
      _needsInit = true;
    }  
  }

  /**
   * Get the current DOM parse problems.
   * @return an empty list
   */
  public List getCurrentDomParseProblems()
  {
    // we don't listen to errors; the parser parsing the text will.
    return Collections.EMPTY_LIST;
  }

  /**
   * Serializes the current DOM to XML text. Whether extra whitespace may be added before or inside
   * a node is decided by the context's whitespace handler.
   */
  private Reader _getReaderFromModel()
  {
    final WhitespaceHandler wsHandler = getContext().getWhitespaceHandler();
    final TreeWalker tw = DomUtils.createTreeWalker(getContext().getDocument(),
                                                    NodeFilter.SHOW_ALL,
                                                    null,
                                                    null);
    TreeWalkerXmlReader ttxr = new TreeWalkerXmlReader(tw); 
    ttxr.setNamespacePrefixesFeature(true);
    StringCaptureXmlFilter scxf = new StringCaptureXmlFilter(ttxr) 
    {
      protected boolean putWhitespaceBeforeCurrent()
      {
        Node currentNode = tw.getCurrentNode();
        Node parentNode = currentNode.getParentNode();
        // Only an element parent has a content whitespace mode; any other parent, such as the
        // document, falls back to the default behavior.
        if (DomUtils.isElement(parentNode))
        {
          WhitespaceMode wsMode = wsHandler.getElementContentWhitespaceMode(null, (Element) parentNode);
          boolean res =wsMode.allowsAddingExtraWhitespace(DomPositionFactory.before(currentNode)); 
          return res;
        }
        else
        {
          return super.putWhitespaceBeforeCurrent();
        }  
      }
          
      protected boolean putWhitespaceInsideCurrent()
      {
        Element currentNode = (Element) tw.getCurrentNode();
        if (DomUtils.isElement(currentNode))
        {
          WhitespaceMode wsMode = wsHandler.getElementContentWhitespaceMode(null, currentNode);
          return Boolean.TRUE.equals(wsMode.allowsAddingExtraWhitespace(DomPositionFactory.inside(currentNode)));
        }
        else
        {
          return super.putWhitespaceInsideCurrent();
        }
      } 
    };
    String systemId= _textSource.getSystemId();
    String text;
    try
    {
      scxf.parse(systemId);
      text = scxf.getXMLSource();
    }
    catch (Exception e)
    {
      // On failure, the text source receives this comment in place of its content rather than
      // being left unchanged.
      text = "<!-- Exception in DOM to text: " + e + " -->";
      getContext().getLogger().log(Level.WARNING, 
                                   "Exception producing text from DOM in ParserDomModel", 
                                   e);
    }
    return new StringReader(text);
  }
  
  /**
   * Causes the text of the file to be written by contextually regenerating
   * the text using DOM. Note that changes to the text will not be performed
   * by this call; the text will be regenerated and becoming a side-effecting 
   * text serialization. 
   */
  private void _syncToText()
  {
    if (!_syncInProgress)
    {
      // Guards against reentry, because contentUpdated may trigger a refresh while this update is
      // still running.
      _syncInProgress = true;
      try
      {
        _textSource.contentUpdated(_getReaderFromModel(),
                                   _textSource.getSystemId());
      }
      finally
      {
        _syncInProgress = false;
        // The change id is recorded after the update so that the text change caused by this
        // serialization does not trigger a reparse of the same content.
        _synchedChangeCount = _textSource.getChangeId();
      }
    }
  }
  
  /**
   * Appropriately initializes instance fields.
   * Must be called by all constructors.
   */
  private void initFields()
  {
    _forceSync = true;
    _syncInProgress = false;
    _needsInit = true;
    _lock = new ReadWriteLock();
  }
  
  private void _ensureDocUpToDate()
  {
    if (needsReparse())
    {
      // Flags and change id are set before reading the text. An edit made during the parse then
      // gets a newer id and causes another reparse later.
      _forceSync = false;
      _syncInProgress = true;
      _synchedChangeCount = _textSource.getChangeId();
      InputSource is = new InputSource();
      is.setSystemId(_textSource.getSystemId());
      is.setCharacterStream(_textSource.getReader());
      // The write lock is held across parsing and replacement so readers never see the document
      // mid-replacement. The reader is obtained before the lock is taken.
      acquireWriteLockDirectly();
      try
      {
        Document result = _parser.parseDocument(is);
        WhitespaceUtils.applyWhitespaceRulesToSubtree(getContext().getWhitespaceHandler(),
                                                      null,
                                                      result);
        getContext().replaceDocument(result);
      }
      catch (Exception e)
      {
        e.printStackTrace();
        // Any parse failure leaves the model with no document.
        getContext().replaceDocument(null);
      }
      finally
      {
        // Runs in finally so the lock and the in-progress flag are always released, even when
        // replaceDocument throws.
        _syncInProgress = false;
        releaseWriteLockDirectly();
      }
    }  
  }
  
  // change id of the text source that the DOM was last synchronized with;
  // a mismatch means the document should be reparsed.
  private volatile int _synchedChangeCount;
  // forces a reparse on the next refresh.
  private volatile boolean _forceSync;
  /**
   * True while the DOM is being serialized to text or reparsed from it; it suppresses nested
   * reparses.
   */
  private volatile boolean _syncInProgress;
  /**
   * Requests a reparse the next time ensureDocumentAvailable runs.
   */
  private volatile boolean _needsInit;
  
  // used for serialization, and for reparsing.
  private TextSynchronizer _textSource;
  private final BaliXmlProvider _parser;

  /**
   * Lock for synchronizing read/write access to
   * the underlying document.
   */
  private ReadWriteLock _lock;
  
}

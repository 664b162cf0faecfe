package oracle.ide.config;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.Icon;

import oracle.ide.Ide;
import oracle.ide.IdeAdapter;
import oracle.ide.IdeEvent;
import oracle.ide.dialogs.filter.ExcludeFilterSettings;
import oracle.ide.model.ContentType;
import oracle.ide.model.DocumentInfo;
import oracle.ide.model.Recognizer;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.ModelUtil;
import oracle.javatools.marshal.TransientMarker;
import oracle.javatools.util.Copyable;

/**
 * The actual settings persistent object for document extensions stuff.
 */
public class DocumentExtensions implements Copyable{

    static {
        Recognizer.registerDocumentInfo(RegisteredDynamicNode.class, new DocumentInfo(IdeArb.getString(463)));
    }

  /**
   * XMLData element key.
   */
  public static final String KEY_SETTINGS = "document-extensions-options"; // no loc


    
  /**
   * doc record info sorted by document class.
   */
  private Map _documentMap;

  /**
   * exclude filter settings.
   */
  private ExcludeFilterSettings _excludeFilterSettings;

  /**
   * default editors.
   */
  private Map _defaultEditorMap;

  /**
   * association map.
   */
  private Map _associationMap;

  /**
   * hidden document records by document class.
   */
  private Map _hiddenMap;

  /**
   * Caches getNodeExtensions results by (class, matchIfEqual). Values are weak references, so a
   * set no caller still holds may be collected and is then recomputed; keys are never removed.
   */
  private HashMap m_KeyToWeakNodeExtensionSetMap;

  /**
   * Immutable key to weak node extension set map.
   */
  private static final class NodeExtensionKey
  {
    private final Class m_NodeClass;
    private final boolean m_MatchIfEqual;

    public NodeExtensionKey(Class theNodeClass, boolean matchIfEqual)
    {
      m_NodeClass = theNodeClass;
      m_MatchIfEqual = matchIfEqual;
    }

    public int hashCode()
    {
      // Hashes on the class alone. Both matchIfEqual variants for a class land in the same bucket
      // and are told apart by equals.
      return m_NodeClass.hashCode();
    }

    public boolean equals(Object object)
    {
      if(object instanceof NodeExtensionKey)
      {
        NodeExtensionKey other = (NodeExtensionKey)object;
        if(m_NodeClass.equals(other.m_NodeClass) && m_MatchIfEqual == other.m_MatchIfEqual)
        {
          return true;
        }
      }
      return false;
    }
  }

  private void initFields() {
   _hiddenMap = new HashMap();
   m_KeyToWeakNodeExtensionSetMap = new HashMap();
  }
      
  /**
   * Constructor.
   */
  public DocumentExtensions() {
      initFields();
  }

  // --- default accessor methods ---

  /**
   * Return an array of user document extensions that describe documents. This
   * is used for marshaling.
   * 
   */
  public DocRecord[] getUserExtensionList()
  {
    return (DocRecord[]) getDocuments().toArray(new DocRecord[0]);
  }

  /**
   * Set the new list of document records. A public set method is needed for
   * unmarshaling.
   * 
   */
  public void setUserExtensionList(DocRecord[] docList)
  {
    if (docList == null)
      return;
    _setUserExtensionList0(docList);
  }

  private void _setUserExtensionList0(final DocRecord[] docList)
  {

    /*
     * This method resets the user extension list in the recognizer. This is
     * done by observing the IDE startup after all add-ins have been loaded. We
     * want to set extensions after add-ins have had a chance to mess with the
     * extension list.
     */
    if (Ide.isStarting())
    {
      Ide.addIdeListener(new IdeAdapter()
      {
        public void addinsLoaded(IdeEvent e)
        {
          _setUserExtensionList1(docList);
          // Removes itself so a later addinsLoaded event does not apply the list again.
          Ide.removeIdeListener(this);
        }
      });
      return;
    }
    _setUserExtensionList1(docList);
  }

  private void _setUserExtensionList1(DocRecord[] docList)
  {
    // make sure the document map has been initialized
    initDocumentMap();
    m_KeyToWeakNodeExtensionSetMap.clear();

    for (int index = 0; index < docList.length; index++)
    {
      // A class already known here gets the incoming user extensions merged in; an unknown class
      // takes the incoming record as it is.
      DocRecord docRecord = (DocRecord) _documentMap.get(docList[index].getDocClass());
      if (docRecord != null)
      {
        Iterator itr = docList[index].getUserExtensions().iterator();
        while (itr.hasNext())
        {
          ExtInfo extInfo = (ExtInfo)itr.next();
          // On a duplicate, addUserExtension returns the existing entry, so its locked flag is
          // overwritten with the incoming one.
          docRecord.addUserExtension(extInfo.getExtension()).setLocked(extInfo.isLocked());
        }
      }
      else
        _documentMap.put(docList[index].getDocClass(), docList[index]);
    }

    mapExtensionsToClasses(docList);
  }

  void mapExtensionsToClasses(DocRecord[] docList)
  {
    for (int index = 0; index < docList.length; index++)
    {
      DocRecord docItem = docList[index];
      List list = docItem.getUserExtensions();
      for (int offset = 0; offset < list.size(); offset++)
      {
        ExtInfo extInfo = (ExtInfo) list.get(offset);
        Class classType = docItem.getDocClass();
        // Records whose class could not be loaded, and RegisteredDynamicNode records, are kept but
        // not mapped in the Recognizer.
        if (classType == null || classType == RegisteredDynamicNode.class)
          continue;
        Recognizer.mapExtensionToClass(extInfo.getExtension(), classType);
      }
    }
  }

  /**
   * Get exclude filter settings.
   * 
   * @return ExcludeFilterSettings
   */
  public ExcludeFilterSettings getExcludeFilterSettings()
  {
    return _excludeFilterSettings;
  }

  /**
   * Set new exclude filter settings.
   * 
   * @param settings exclude filter settings
   */
  public void setExcludeFilterSettings(ExcludeFilterSettings settings)
  {
    _excludeFilterSettings = settings;
  }

  /**
   * Get a map of extension name to ContentType name.
   * 
   * @return Map extension to ContentType name map
   */
  public Map getExtensionToContentTypeMap()
  {
    Map map = new HashMap();
    getExtensionToContentTypeMapImpl(map);
    return map;
  }

  /**
   * Prime the internal extension to content type map from the given map.
   * 
   * @param map extension to content type map
   */
  public void setExtensionToContentTypeMap(final Map map)
  {
    if (!Ide.isStarting())
    {
      setExtensionToContentTypeMapImpl(map);
      return;
    }

    /*
     * This method resets the map into the recognizer. This is done by observing
     * the IDE startup after all add-ins have been loaded. We want to set this
     * map after add-ins have had a chance to mess with the map.
     */
    Ide.addIdeListener(new IdeAdapter()
    {
      public void addinsLoaded(IdeEvent e)
      {
        setExtensionToContentTypeMapImpl(map);
        Ide.removeIdeListener(this);
      }
    });
  }

  /**
   * Get the default editor map.
   * 
   * @return Map
   */
  public Map getDefaultEditorMap()
  {
    return _defaultEditorMap;
  }

  /**
   * Set the default editor map.
   * 
   * @param defaultEditorMap map of default editors
   */
  public void setDefaultEditorMap(Map defaultEditorMap)
  {
    _defaultEditorMap = defaultEditorMap;
  }

  /**
   * Get the association map.
   * 
   * @return Map
   * @exception TransientMarker
   */
  public Map getAssociationMap()
      throws TransientMarker
  {
    return _associationMap;
  }

  /**
   * Set the association map.
   * 
   * @param associationMap association map
   */
  public void setAssociationMap(Map associationMap)
  {
    _associationMap = associationMap;
  }

  /**
   * Direct set method for document map, to allow unmarshal in one shot. Note:
   * Do not include "hidden" items in the map, only the visible ones.
   * 
   * @param docMap map of document class to DocRecord
   */
  public void _setDocumentMap(Map docMap)
  {
    _documentMap = docMap;
  }

  /**
   * Return the document map. It is mostly used for marshal purposes.
   * 
   * @return Map
   */
  public Map _getDocumentMap()
  {
    initDocumentMap();
    return _documentMap;
  }

  /**
   * Get all visible documents.
   * 
   * @return Collection
   */
  public Collection getDocuments()
  {
    // During startup a fresh map is built from the Recognizer and not kept. _documentMap stays
    // unset, and user extensions are not included.
    if (Ide.isStarting())
    {
      HashMap map = new HashMap();
      addRecognizerDocuments(map);
      return map.values();
    }
    initDocumentMap();
    return _documentMap.values();
  }
  
  /**
   * Create and return a copy of this object.
   * 
   * @return the copy of this object.
   */
  public Object copyTo(Object dst){
      // A null dst yields a new instance; any other dst must be a DocumentExtensions.
      DocumentExtensions src = (dst != null) ? (DocumentExtensions)dst :
      new DocumentExtensions();
      copyToImpl(src);
      return src;
  }

  final protected void copyToImpl(DocumentExtensions copy){
      initDocumentMap();
      if(copy._documentMap == null){
          copy._documentMap = new HashMap();
      }
      // Only the document map is deep-copied. The hidden, default-editor and association maps are
      // shared by reference, so changes through either instance show in both.
      ModelUtil.deepCopy(_documentMap, copy._documentMap);
      copy._hiddenMap = _hiddenMap;
      copy._defaultEditorMap = _defaultEditorMap;
      copy._associationMap = _associationMap;
  }

  /**
   *  Return true if the specified object's content matches
   *  this object's content.
   *  @return true if the specified object's content matches
   *  this object's content; otherwise, false
   */
  public boolean equals(Object obj) {
      if(obj != null && obj.getClass() == getClass()){
          return equalsImpl((DocumentExtensions)obj);
      }
      return false;
  }

  final protected boolean equalsImpl(DocumentExtensions in){
      // Hidden records and the exclude filter settings take no part in equality.
      return ModelUtil.areEqual(in.getDocuments(), getDocuments()) &&
             ModelUtil.areEqual(in._defaultEditorMap, _defaultEditorMap) &&
             ModelUtil.areEqual(in._associationMap, _associationMap);
  }
  
  /**
   * Return the set of extensions of the documents matching the given class.
   * 
   * @return Set (of String)
   */
  public Set getNodeExtensions(Class nodeClass, boolean matchIfEqual)
  {
    NodeExtensionKey theKey = new NodeExtensionKey(nodeClass, matchIfEqual);
    WeakReference reference = (WeakReference)m_KeyToWeakNodeExtensionSetMap.get(theKey);
    if(reference != null)
    {
      Set extensionSet = (Set)reference.get();
      if(extensionSet != null)
      {
        return extensionSet;
      }
    }
    
    HashSet extensions = null;
    // check visible document map first; an exact match found there
    // skips the hidden map.
    Iterator itr = getDocuments().iterator();
    while (itr.hasNext())
    {
      DocRecord docRec = (DocRecord)itr.next();
      Class klass = docRec.getDocClass();
      if(klass != null)
        if (matchIfEqual ? nodeClass.equals(klass) : nodeClass.isAssignableFrom(klass))
        {
          extensions = getNodeExtensions(docRec, extensions);
          // With exact matching, the first record that contributes any extension ends the search.
          // With subclass matching, every assignable record is unioned.
          if(extensions != null && matchIfEqual)
          {
            break;
          }
        }
    }

    // check hidden document map
    if (extensions == null || !matchIfEqual)
    {
      itr = _hiddenMap.values().iterator();
      while (itr.hasNext())
      {
        DocRecord docRec = (DocRecord)itr.next();
        Class klass = docRec.getDocClass();
        if(klass != null)
          if (matchIfEqual ? nodeClass.equals(klass) : nodeClass.isAssignableFrom(klass))
          {
            extensions = getNodeExtensions(docRec, extensions);
            if(extensions != null && matchIfEqual)
            {
              break;
            }
          }
      }
    }
    
    // Callers get an unmodifiable set, so the cached instance cannot be altered through them.
    Set result = extensions != null? Collections.unmodifiableSet(extensions) : Collections.EMPTY_SET;
    // Collections.EMPTY_SET is static and never collected, so an empty result stays cached for
    // this key until the user extensions are set again.
    if (!Ide.isStarting())
      m_KeyToWeakNodeExtensionSetMap.put(theKey, new WeakReference(result));
    return result;
  }

  /**
   * Return the union of the extensions of the documents matching the given classes.
   * 
   * @return Set (of String)
   */
  public Set getNodeExtensions(Class[] nodeClasses, boolean matchIfEqual)
  {
    HashSet extensions = new HashSet();
    // An empty array gives an empty set.
    for (int offset = 0; offset < nodeClasses.length; offset++)
    {
      Set s = getNodeExtensions(
                  nodeClasses[offset],
                  matchIfEqual);
      extensions.addAll(s);
    }
    return Collections.unmodifiableSet(extensions);
  }

  private HashSet getNodeExtensions(DocRecord docRecord, HashSet result){
    // union the extension results
    List extList = docRecord.getExtensions();
    // With no extensions, a null result is passed back unchanged, so the caller's null check still
    // means nothing was found.
    if (!extList.isEmpty())
    {
      if(result == null)
      { 
        result = new HashSet();
      }
      Iterator itr = extList.iterator();
      while (itr.hasNext())
      {
        ExtInfo extInfo = (ExtInfo)itr.next();
        if (URLFileSystem.isLocalFileSystemCaseSensitive())
        {
          result.add(extInfo.getExtension());
        }
        else
        {
          // On a case-insensitive file system, extensions are stored lowercase; "XML" and "xml"
          // become one entry "xml".
          result.add(extInfo.getExtension().toLowerCase());
        }
      }
      return result;
    }
    return result;
  }

  /**
   * Look up the DocRecord for this extension.
   * 
   */
  public DocRecord findDocumentFromExtension(String extension)
  {
    Iterator itr = getDocuments().iterator();
    while (itr.hasNext())
    {
      DocRecord docRecord = (DocRecord) itr.next();
      // Visible records are searched before hidden ones, and the first match wins in the map's
      // iteration order.
      if (docRecord.isExtensionInUse(extension))
        return docRecord;
    }
    // check hidden document map
    itr = _hiddenMap.values().iterator();
    while (itr.hasNext())
    {
      DocRecord docRecord = (DocRecord) itr.next();
      if (docRecord.isExtensionInUse(extension))
        return docRecord;             
    }
    return null;
  }

  private void initDocumentMap()
  {
    // Built only once from the Recognizer; extensions registered there later are not picked up by
    // this map.
    if (_documentMap == null)
    {
      _documentMap = new HashMap();
      addRecognizerDocuments(_documentMap);
    }
  }

  private void addRecognizerDocuments(Map docMap)
  {
    Map map = Recognizer.getExtensionToClassMap();
    if (map == null)
      return;
    Set set = map.entrySet();
    Iterator itr = set.iterator();
    while (itr.hasNext())
    {
      Map.Entry entry = (Map.Entry) itr.next();
      File file = (File) entry.getKey();
      Class type = (Class) entry.getValue();
      // If this is a known class, add our extension to the record
      DocRecord docRec = (DocRecord) docMap.get(type);
      // For a visible class the first extension creates the record and later ones reuse it from
      // docMap. Hidden records never enter docMap, so for them the record is found again through
      // _hiddenMap.
      if (docRec == null)
      {
        // does it have a label?
        DocumentInfo info = Recognizer.getDocumentInfo(type);
        if (info == null)
        // make one up
          info = defaultInfo(type);
        else if (!info.isIconSpecified())
          info.setIcon(type);
        // Create the docRecord
        docRec = new DocRecord(type, info);
        // add to the document map or the hidden map
        if(!info.isHidden()){
          docMap.put(type, docRec);
        }else{
          if(_hiddenMap != null)
          {
            DocRecord hiddenDocRec = (DocRecord)_hiddenMap.get(type);
            if(hiddenDocRec != null)
            {
              docRec = hiddenDocRec;    
            }else{
              _hiddenMap.put(type, docRec);  
            }          
          }
        }
      }
      // add the extension and mark it as an extension not in the user list.
      docRec.addIdeExtension(file.getName());
    }
  }

  private DocumentInfo defaultInfo(Class docClass)
  {
    String label = shortLabel(docClass.getName());
    DocumentInfo info = new DocumentInfo(label);
    info.setIcon(docClass);
    return info;
  }

  private String shortLabel(String fullName)
  {
    int offset = fullName.lastIndexOf('.');
    // "a.b.Foo" gives "Foo"; a name without a dot is returned whole.
    if (offset < 0)
      return fullName;
    else
      return fullName.substring(offset + 1, fullName.length());
  }

  private void getExtensionToContentTypeMapImpl(Map map)
  {
    Map contentTypeMap = Recognizer.getExtensionToContentTypeMap();
    // Iterates while holding the Recognizer's map lock; writes to that map below take the same
    // lock.
    synchronized (contentTypeMap)
    {
      Iterator itr = contentTypeMap.entrySet().iterator();
      while (itr.hasNext())
      {
        Map.Entry entry = (Map.Entry) itr.next();
        File file = (File) entry.getKey();
        ContentType type = (ContentType) entry.getValue();
        // An entry already in the caller's map is not replaced. The key is the extension's path
        // string.
        if (file != null && type != null && !map.containsKey(file.getPath()))
          map.put(file.getPath(), type.name());
      }
    }
  }

  private void setExtensionToContentTypeMapImpl(Map map)
  {
    if (map == null)
      return;
    Iterator itr = map.entrySet().iterator();
    while (itr.hasNext())
    {
      Map.Entry entry = (Map.Entry) itr.next();
      File file = Recognizer.sanitizeExtension((String) entry.getKey());
      String typeName = (String) entry.getValue();
      // Entries whose extension sanitizes to null, or that have no type name, are skipped.
      if (file != null && typeName != null)
      {
        Map contentTypeMap = Recognizer.getExtensionToContentTypeMap();
        synchronized (contentTypeMap)
        {
          contentTypeMap.put(file, ContentType.valueOf(typeName));
        }
      }
    }
  }

  public static final DocumentInfo findRecognizerDocumentInfo(Class docClass)
  {
    return Recognizer.getDocumentInfo(docClass);
  }

  /**
   * Return the content type for the extension, or ContentType.TEXT if none is
   * registered.
   */
  public static final ContentType findContentTypeFromExtension(String extension)
  {
    ContentType type = findRecognizerContentType(extension);
    return type != null ? type : ContentType.TEXT;
  }

  public static final ContentType findRecognizerContentType(String extension)
  {
    // Null or empty extensions return null without asking the Recognizer;
    // findContentTypeFromExtension then falls back to TEXT.
    if (extension != null && extension.length() > 0)
      return Recognizer.getContentTypeForExtension(extension);
    return null;
  }
  
  /**
   * DocRecord objects contain meta-data information to understand a
   * document class. These include label, icon, file extensions and ide plugin
   * extensions.
   */
  public static class DocRecord implements Copyable{
    /**
     * Document class; loaded from _docClassName on first access.
     */
    private Class   _docClass;
    private String  _docClassName;
    private Icon    _icon;
    private DocumentInfo _info;
    private String  _label;
    private List    _ideExtensions;
    private List    _userExtensions;
    private boolean _isDocClassInitialized;
    private void initFields(){
        _ideExtensions = new ArrayList();
        _userExtensions = new ArrayList();
    }
      
    /**
     * Constructor for marshal purposes.
     */
    public DocRecord() {
        initFields();
    }

    /**
     * List of extensions is initialized empty.
     */
    public DocRecord(Class docClass, DocumentInfo info){
        initFields();
        _docClass = docClass;
        _docClassName = _docClass.getName();
        _info = info;
        if (info != null)
        {
          _label = info.getLabel();
        }
        if (_label == null)
        {
          // Falls back to the full class name when there is no info or the info has no label.
          _label = docClass.getName();
        }
    }

    /**
     * 
     * @param extension
     * @return String
     */
    public static String sanitizeExtensionAsString(String extension)
    {
      File sanitized = Recognizer.sanitizeExtension(extension);
      return sanitized != null ? sanitized.getPath() : null;
    }
    
    /**
     * @param newExtension
     */
    public ExtInfo addIdeExtension(String newExtension)
    {
      ExtInfo extension = new ExtInfo(newExtension, true);
      // ExtInfo equality compares the sanitized extension string, so a repeated extension returns
      // the earlier entry with its flags unchanged.
      int addIndex = _ideExtensions.indexOf(extension);
      if(addIndex < 0)
      {
        _ideExtensions.add(extension);
        return extension;
      }
      else
      {
        return (ExtInfo)_ideExtensions.get(addIndex);
      }
    }

    /**
     * @param newExtension
     */
    public ExtInfo addUserExtension(String newExtension)
    {
      ExtInfo extension = new ExtInfo(newExtension, false);
      int addIndex = _userExtensions.indexOf(extension);
      if(addIndex < 0)
      {
        _userExtensions.add(extension);
        return extension;
      }
      else
      {
        return (ExtInfo)_userExtensions.get(addIndex);
      }
    }

    /**
     * Remove the user extension and return the removed entry, or null if
     * it was not present.
     */
    public ExtInfo removeUserExtension(String xtension){
        ExtInfo extension = new ExtInfo(xtension);
        int removeIndex = _userExtensions.indexOf(extension);
        if(removeIndex < 0){
            return null;
        }else{
            ExtInfo previousExtension = (ExtInfo)_userExtensions.get(removeIndex);
            _userExtensions.remove(removeIndex);
            return previousExtension;
        }
    }
    
    /**
     * Accessor for icon, which lazy loads. If _info is not null
     * then we will compute the icon from _info. Otherwise we use
     * _icon.
     * @return Icon object
     */
    public Icon getIcon(){
        // lazy load the icon
        if(_info != null){
            // The icon is read from _info once; _info is then cleared and later calls return
            // _icon.
            _icon = _info.getIcon();
            // clear _info so it can be gc'd
            _info = null;
        }
        return _icon;
    }

    /**
     * Get label information from doc record.
     * @return label as String
     */
    public String getLabel(){
        return _label;
    }
    
    /**
     * Get the docclass. The first call loads _docClass from _docClassName.
     * @return Class if loaded
     */
    public Class getDocClass(){
        // load class
        if(!_isDocClassInitialized){
            // The flag is set before loading, so a failed load is not retried. On failure
            // _docClass keeps its earlier value, which is null for a record built by the
            // no-argument constructor.
            _isDocClassInitialized = true;
            try{
                _docClass = Class.forName(_docClassName);
            }catch(Exception cnf){}
        }
        return _docClass;
    }

    /**
     * Get unioned list of extensions, if any.
     */
    public List getExtensions(){
        List extList = new ArrayList();
        extList.addAll(_userExtensions);
        // User extensions come before IDE ones, and an extension present in both lists appears
        // twice.
        extList.addAll(_ideExtensions);
        return extList;
    }

    /**
     * Return ture if one of the extensions in this node is equivilant to the
     * extension (String).
     */
    public boolean isExtensionInUse(String potentialExtension){
        // The candidate is sanitized by the ExtInfo constructor before the comparison.
        return getExtensions().contains(new ExtInfo(potentialExtension));
    }
    
    /**
     * Get User specified extensions, if any.
     * @return a copy of the internal _userExtensions list
     */
    public List getUserExtensions(){
        // Changes to the returned list do not reach this record; use addUserExtension or
        // removeUserExtension.
        return new ArrayList(_userExtensions);
    }

    /**
     * Set xml defined user extensions for this association. This is not the full
     * set which also contains the IDE/Internal extensions.
     */
    public void setUserExtensions(List list){
        // Stores the given list itself; later changes to it show here.
        _userExtensions = list;
    }

    /**
     * Used for marshaling.
     */
    public String getDocClassName(){
        return _docClassName;
    }

    /**
     * Used for marshaling.
     */
    public void setDocClassName(String className){
        _docClassName = className;
    }
    
    /**
     * Create and return a copy of this object.
     * @param dst the copy of this object to populate
     * @return the copy of this object.
     */
    public Object copyTo(Object dst) {
        DocRecord src = (dst != null) ? (DocRecord)dst : new DocRecord();
        copyToImpl(src);
        return src;
    }

    /**
     * Copy internal data for this object to the given object
     * @param copy the copy of this object
     */
    final protected void copyToImpl(DocRecord copy) {
        copy._docClass =  _docClass;
        copy._docClassName =   _docClassName;
        copy._icon = _icon;
        copy._label = _label;
        // _info is carried over so the copy can still compute its icon lazily.
        copy._info = _info;
        copy._ideExtensions.clear();
        ModelUtil.deepCopy(_ideExtensions, copy._ideExtensions);
        copy._userExtensions.clear();
        ModelUtil.deepCopy(_userExtensions, copy._userExtensions);
    }
  
    /**
     * Overriden to return the simple label
     * @return the simple label
     */
    public String toString(){
        return _label;
    }

    /**
     * Two document records are equal if they belong to the same class type
     * and have matching user extensions.
     */
    public boolean equals(Object obj){
        if(obj != null && obj.getClass() == this.getClass()){
            return equalsImpl((DocRecord)obj);
        }
        return false;
    }

    final protected boolean equalsImpl(DocRecord rec){
        // Reads the _docClass field directly rather than calling getDocClass. IDE extensions,
        // label and icon are not compared.
        return rec._docClass == _docClass && 
               ModelUtil.areEqual(rec._userExtensions, _userExtensions);
    }
  }
  
  /**
   * Extension info.
   */
  public static class ExtInfo implements Copyable
  {
    /**
     * whether this extension is locked.
     */
    private boolean _locked;

    /**
     * actual extension as string.
     */
    private String _extension;

    /**
     * true if an editor was actually associated with this extension.
     */
    private boolean _associated;

    
    /**
     * Default constructor.
     */
    public ExtInfo() {}
    
    /**
     * Constructor taking extension.
     */
    public ExtInfo(String extension) {
      this(extension, false);
    }

    /**
     * Constructor taking extension and locked flag.
     */
    public ExtInfo(String extension, boolean locked) {
      // Extensions are sanitized on construction; setExtension stores its argument as given.
      _extension = DocumentExtensions.DocRecord.
                        sanitizeExtensionAsString(extension);
      _locked = locked;
      _associated = false;
    }

    /**
     * Set locked.
     * 
     * @param locked boolean
     */
    public void setLocked(boolean locked)
    {
      _locked = locked;
    }

    /**
     * Return locked.
     * 
     * @return boolean
     */
    public boolean isLocked()
    {
      return _locked;
    }

    /**
     * Return associated.
     * 
     * @return boolean
     */
    public boolean isAssociated(){
        return _associated;
    }
    
    /**
     * Return extension.
     * 
     * @return String
     */
    public String getExtension()
    {
      return _extension;
    }

    /**
     * Set extension.
     * 
     * @param extension extension string
     */
    public void setExtension(String extension)
    {
      _extension = extension;
    }

    /**
     * Set associated.
     */
    protected void setAssociated(boolean associated){
        _associated = associated;
    }
    
    /**
     * Create and return a copy of this object.
     * @param dst the copy of this object to populate
     * @return the copy of this object.
     */
    public Object copyTo(Object dst) {
        ExtInfo src = (dst != null) ? (ExtInfo)dst : new ExtInfo();
        copyToImpl(src);
        return src;
    }

    /**
     * Copy internal data for this object to the given object
     * @param copy the copy of this object
     */
    final protected void copyToImpl(ExtInfo copy) {
        copy._extension = _extension;
        copy._locked = _locked;
        copy._associated = _associated;
    }

    /**
     * Overriden to return the extension for this object
     * @return the extension for this object
     */
    public String toString(){
        return _extension;
    }
    
    /**
     * Strings are used for equality in this object so use it.
     */
    public int hashCode(){
        // Matches equals, which compares the extension string.
        return toString().hashCode();
    }
    
    public boolean equals(Object obj){
        if(obj != null && obj.getClass() == this.getClass()){
            return equalsImpl((ExtInfo)obj);
        }
        return false;
    }

    final protected boolean equalsImpl(
           ExtInfo ei){
        // Only the extension string is compared; entries differing only in locked or associated
        // are equal.
        return ei._extension != null ? ei._extension.equals(_extension) : _extension == null;
    }
  }



}

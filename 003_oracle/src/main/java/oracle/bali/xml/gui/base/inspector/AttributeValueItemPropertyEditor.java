package oracle.bali.xml.gui.base.inspector;

import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.beans.PropertyVetoException;
import java.util.Locale;
import java.util.Set;

import javax.swing.ComboBoxEditor;
import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.table.TableCellEditor;

import oracle.bali.inspector.PropertyEditorAdapter;
import oracle.bali.inspector.PropertyEditorFactory;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.model.metadata.PropertyEditorContext;
import oracle.bali.xml.util.AttributeValueItem;
import oracle.bali.xml.util.AttributeValueItemProvider;
import oracle.bali.xml.util.DefaultAttributeValueItem;

import org.w3c.dom.Node;

/**
 * PropertyEditor for editing constrained attributes.
 */
public class AttributeValueItemPropertyEditor
  extends PropertyEditorAdapter
{
  /**
   * Sentinel entry put at index 0 of the tag list when a "none" choice is allowed and the
   * attribute is not required. isNoneTag matches on its display text.
   */
  private static final AttributeValueItem _NONE =
    new DefaultAttributeValueItem("<default>");

  /**
   * Cached tag list; null means not yet fetched for the current context. _getTags fills it and
   * setContext clears it.
   */
  private transient AttributeValueItem[] _tags;    
  /**
   * True only when _getTags itself prepended _NONE, not when a provider value already carries the
   * same text.
   */
  private transient boolean _addedNone;            


  private XmlKeyPropertyRow _propertyRow;
  private TableCellEditor _editor;
  private AttributeValueItemComboBox _combobox;
  private boolean _editable;
  private boolean _addNone;
  /**
   * Makes _checkTags insert a typed value at most once per context.
   */
  private boolean _tagsChecked;
  /**
   * Set when the wrapped editor rejects a value. While non-null, getPropertyEditor returns it in
   * place of the wrapped editor, until the next setContext.
   */
  private PropertyEditor _errorEditor;

  public AttributeValueItemPropertyEditor(XmlKeyPropertyRow propertyRow, 
                                          PropertyEditor defaultEditor)
  {
    this(propertyRow, defaultEditor, true);
  }

  public AttributeValueItemPropertyEditor(XmlKeyPropertyRow propertyRow, 
                                          PropertyEditor defaultEditor,
                                          boolean allowNoneChoice)
  {
    super(defaultEditor);


    this.init();
    _propertyRow = propertyRow; 
    _addNone     = allowNoneChoice;
  }

  public void dispose()
  {  
    // With a null context the tags are not refetched, so this only clears the wrapped editor's
    // context and the cached state.
    setContext(null, null, null, null);
  }

  /**
   * Flushes and refetches the list of 'good attribute values'
   * so that the property editor is updated by the in place editor.
   */   
  public void setContext( XmlContext context, XmlKey key, 
                          Node node, Node owner )
  {      
    PropertyEditorContext.setContext( super.getPropertyEditor(), 
                                      context, 
                                      key, 
                                      node, 
                                      owner );
    // Dropping _editor and _tags makes the next getInPlaceEditor build a new combo box from
    // freshly fetched tags.
    _errorEditor = null;
    _editor = null;
      _tags = null;
      _addedNone = false;
    _editable = false;
    _tagsChecked = false;
    // Only attribute and element keys can be editable; other key types leave the combo box
    // non-editable. The query uses the row's node, key, value and owner.
    if ( key != null &&
         ( key.getNodeType() == Node.ATTRIBUTE_NODE ||
           key.getNodeType() == Node.ELEMENT_NODE ) 
       )
    { _editable = _getGui().isAttributeValueEditable(
                       _propertyRow.getNode(), _propertyRow.getKey(), 
                       _propertyRow.getValue(), _propertyRow.getOwner() );
    }

    // Tags are fetched eagerly only when there is a context; otherwise _getTags fetches them
    // lazily on first use.
    if ( context!= null )
    { _getTags();
    }

    PropertyEditorContext.setContext( super.getPropertyEditor(), 
                                      context, 
                                      key, 
                                      node, 
                                      owner );
  }

  public boolean isNoneTag ( Object obj )
  { 
    // Answers false whenever _NONE was not added, even if a provider value shows the same text.
    if (_addedNone && _NONE.getDisplayText().equals(obj))
      return true;
    else
      return false;
  }

  public boolean hasInPlaceEditor()
  {
    // Any tags at all make the combo box the in-place editor, ahead of a factory or the default
    // editor.
    if (_getTags().length > 0)
      return true;

    if (getPropertyEditor() instanceof PropertyEditorFactory) 
      return ((PropertyEditorFactory)getPropertyEditor()).hasInPlaceEditor();

    return super.hasInPlaceEditor();
  }

  /**
   * Override to provide a drop-down menu (combobox), if tags are present.
   */       
  public TableCellEditor getInPlaceEditor( Locale locale )
  {
    final AttributeValueItem[] tags = _getTags();

    if (!(tags.length > 0))
    { 
      if (getPropertyEditor() instanceof PropertyEditorFactory) 
      {
        PropertyEditorFactory factory = 
          (PropertyEditorFactory)getPropertyEditor();

        if (factory.hasInPlaceEditor()) 
          return factory.getInPlaceEditor(locale);
      }

      return super.getInPlaceEditor(locale);
    }
    else 
      {
        // Built once per context and reused; setContext drops _editor so new tags take effect.
        if (_editor == null)
        {
           _combobox = new AttributeValueItemComboBox(locale, tags);
          // uses our very own combo box
          _editor = new DefaultCellEditor(_combobox);
        }
        return _editor;
      }
  }

  public PropertyEditor getPropertyEditor()
  {
    return _errorEditor == null ? super.getPropertyEditor() : _errorEditor;
  }

  public java.awt.Component getAdvancedEditor()
  {
    // When the editor offers no advanced editor, give it the row's context and ask once more,
    // since building one may depend on that context.
    java.awt.Component advancedEditor = super.getAdvancedEditor();
    if (advancedEditor == null)
    {
      PropertyEditor editor = getPropertyEditor();
      PropertyEditorContext.setContext(
        editor,
        _propertyRow.getView().getContext(),
        _propertyRow.getKey(),
        _propertyRow.getNode(),
        _propertyRow.getOwner());
      advancedEditor = super.getAdvancedEditor();
    }
    return advancedEditor;
  }

  public void setEditorValue(java.lang.Object value)
  { 
    // _checkTags swaps _tags for a new array, so a combo box that is already built keeps its old
    // items.
    _checkTags(value);
    try
    { super.setEditorValue(value);
    }
    catch (Exception err)
    { _errorEditor = 
       PropertyEditorManager.findEditor(java.lang.String.class);
    }

    if (_combobox != null)
    { 
      // DefaultCellEditor stops editing on a combo box action event. Suppressing events keeps this
      // programmatic sync from ending the edit.
      _combobox.setFiringActionEvent(false);
      _combobox.setSelectedItem(value);
      _combobox.setFiringActionEvent(true);
    }
  }

  /**
   * Runs once per context, only for a non-empty value, a non-empty tag list and a non-editable
   * field. A value whose text matches no display text goes to index 0. Example: [<default>, a, b]
   * with "x" gives [x, <default>, a, b].
   */
  private void _checkTags(Object value)  
  { 
    // need to allow typed value to appear
    // in the list even if its not a valid tag.
    if (!_tagsChecked &&
        value != null && !"".equals(value) &&
        _tags != null && _tags.length > 0 && 
        // however, only allow this for non-editable fields
        !_editable)
    {
      // Set before the search, so a value already present also counts as checked.
      _tagsChecked = true;

      int tagLength = _tags.length;

      // If the current value exists in the list, no need to
      // add the typed in value to the tag list
      for (int i = 0; i < tagLength; i++)
      {
        AttributeValueItem item = _tags[i];

        if (value.toString().equals(item.getDisplayText()))
        {
          // The item is in the list, no need to re-insert
          return;
        }
      }  

      // allocate an extra slot
      AttributeValueItem[] newtags = 
        new AttributeValueItem[tagLength + 1];
      
      // add them in from 1 so that we can stick in the new guy at 0
      System.arraycopy( _tags, 0, newtags, 1, tagLength);

      // now just stick the new guy in the zero slot
      newtags[0] = new DefaultAttributeValueItem(value.toString());

      _tags = newtags;
    }
  }

  /**
   * Fetches and caches the tags. The view's read lock covers both metadata queries and is released
   * even if they throw.
   */
  private AttributeValueItem[] _getTags() 
  {
    if (_tags == null)
    {    
      _addedNone = false;

      AttributeValueItem[] newtags = new AttributeValueItem[0];

      int tagLength = 0;
      Set values = null;
      boolean isRequiredAttribute = false;
      _getView().acquireReadLock();
      try 
      {
        values = _getGui().getAttributeValues(_propertyRow.getKey(), 
                                             _propertyRow.getNode(), 
                                             _propertyRow.getValue(), 
                                             _propertyRow.getOwner());

        isRequiredAttribute =
          _getGui().getView().getXmlMetadataResolver().
          isRequired(_propertyRow.getKey(), _propertyRow.getOwner());
      } 
      finally
      {
        _getView().releaseReadLock();
      }

      // An empty result leaves a zero-length array with no "none" entry, so hasInPlaceEditor falls
      // back to the other editors.
      tagLength = values.size(); 

      if (tagLength != 0)
      {
        // A required attribute never gets the "none" choice.
        boolean addNone = _addNone && !isRequiredAttribute;
        boolean containsNone = false;

        // get the default values for the inspector
        AttributeValueItem[] tempTags = 
          (AttributeValueItem[]) values.toArray(new AttributeValueItem[0]);

        // If a provider value already shows "<default>", no second one is added and _addedNone
        // stays false.
        if (addNone)
        { 
          // make sure values don't contain 'none' already
          for (int i = 0; i < tagLength; i++)
            if (_NONE.getDisplayText().equals(tempTags[i].getDisplayText()))
            {
              containsNone = true;
              break;
            }
        }

        if (containsNone || !addNone)
        { 
          // already contains none or none is not to be added
          newtags = new AttributeValueItem[tagLength];
          for (int i = 0; i < newtags.length; i++)
            newtags[i] = tempTags[i];
        }
        else
        { 
          // Example: values {a, b} give [<default>, a, b] with _addedNone true.
          _addedNone = true;
          // allocate an extra slot
          newtags = new AttributeValueItem[tagLength + 1];

          // first element is always "none"
          newtags[0] = _NONE;

          // add the rest in
          for (int i = 0; i < tagLength; i++)
            newtags[i+1] = tempTags[i];
        }
      }

      _tags = newtags;
    }
    return _tags;
  }

  /**
   * Gui accessor.
   */
  private BaseInspectorGui _getGui()
  {
    return _propertyRow.getGui();
  }

  /**
   * View accessor.
   */
  private XmlView _getView()
  {
    return _getGui().getView();
  }

  private void init()
  {
    _addedNone = false;
  }

  /**
   * Custom combo box that delegates creation of list cell
   * renderers to getCustomListCellRenderer() if the property editor
   * implements AttributeValueItemProvider and has a custom
   * item renderer.
   */
  private final class AttributeValueItemComboBox extends JComboBox
  {
    private ListCellRenderer _renderer;
    private boolean _firingActionEvent;

    /**
     * Creates the combo box with the specified attribute value
     * tags.
     */
    public AttributeValueItemComboBox(
      Locale locale,
      AttributeValueItem[] tags)
    {
      super(tags);

      init();

      // Editability is fixed when the combo box is built, from the _editable value of the current
      // context.
      this.setEditable(_editable);
      this.setBorder(new javax.swing.border.EmptyBorder(0, 0, 0, 0));
      this.setSelectedItem(getPropertyEditor().getValue());

      // mark the combo box as a table cell editor
      putClientProperty("JComboBox.isTableCellEditor", Boolean.TRUE);
    }

    /**
     * Sets the value displayed in the default table cell renderer. 
     */
    public void configureEditor(ComboBoxEditor editor, Object value)
    {
      // the value might be a text value for a default item
      // rather than an actual DefaultAttributeValueItem,
      // so we need to check each item before repackaging the value.

      if (value instanceof String)
      {
        String s = (String) value;

        // A String equal to a DefaultAttributeValueItem's select value is shown as that item's
        // display text. Any other String is shown unchanged.
        for (int i = 0; i < this.getItemCount(); i++)
        {
          AttributeValueItem item =
            (AttributeValueItem) this.getItemAt(i);

          if (item instanceof DefaultAttributeValueItem)
          {
            DefaultAttributeValueItem defaultItem =
              (DefaultAttributeValueItem) item;

            if (defaultItem.equalsSelectedValue(s))
            {
              // found the item, repackage
              value = item.getDisplayText();
              break;
            }
          }
        }
      }

      super.configureEditor(editor, value);
    }

    /**
     * Only fire action events if the firing flag is set.
     */
    protected void fireActionEvent()
    {
      // Gated by setFiringActionEvent; see setEditorValue.
      if (_firingActionEvent)
        super.fireActionEvent();
    }

    /**
     * If the selected item is an AttributeValueItem, tries to get the
     * user-friendly selectValue().
     */
    public Object getSelectedItem()
    {
      // Hands back the item's select value rather than the item. On a veto the item itself is
      // returned.
      Object item = super.getSelectedItem();

      try
      {
        if ((item != null) && (item instanceof AttributeValueItem))
          item = ((AttributeValueItem) item).selectValue();
      }
      catch (PropertyVetoException pve)
      {
      }

      return item;
    }

    /**
     * If the item value is a String and there is a matching
     * AttributeValueItem, sets the user-friendly selected value.
     */
    public void setSelectedItem(Object newItem)
    {
      // Null or "" clears the selection.
      if(newItem != null && !"".equals(newItem))
      {
        // A String is replaced by the first item that matches it: by select value for
        // DefaultAttributeValueItem, by display text otherwise. With no match the String itself is
        // selected.
        if ((newItem instanceof String))
        {
          String s = (String) newItem;
          int i = 0;
          int count = this.getItemCount();
          AttributeValueItem item = null;

          while (i < count)
          {
            item   = (AttributeValueItem) this.getItemAt(i);

            if (item instanceof DefaultAttributeValueItem)
            {
              DefaultAttributeValueItem defaultItem =
                (DefaultAttributeValueItem) item;

              if (defaultItem.equalsSelectedValue(newItem))
              {
                newItem = item;
                break;
              }
            }
            else
            {
              if (item.getDisplayText().equals(s))
              {
                newItem = item;
                break;
              }
            }

            i++;
          }
        }
      }
      else
      {
        super.setSelectedItem(null);
      }
      super.setSelectedItem(newItem);
    }

    /**
     * Handles removing the default border from the editor component.
     */
    public void updateUI()
    {
      super.updateUI();

      javax.swing.ComboBoxEditor editor = super.getEditor();

      if (editor != null)
      {
        java.awt.Component comp = editor.getEditorComponent();

        if (comp != null)
        {
          if (comp instanceof javax.swing.JComponent)
          {
            // editor has at least 0-width borders
            ((javax.swing.JComponent) comp).setBorder(
              new javax.swing.border.EmptyBorder(0, 0, 0, 0));
          }
        }
      }
    }

    /**
     * Returns the current cell renderer.
     */
    public ListCellRenderer getRenderer()
    {
      // Created on first use; this method always returns the delegating renderer.
      if (_renderer == null)
        _renderer = new DelegatingListCellRenderer();

      return _renderer;
    }

    /**
     * Sets the flag indicating that an action event will be fired.
     */
    public void setFiringActionEvent(boolean firingActionEvent)
    {
      _firingActionEvent = firingActionEvent;
    }

    private void init()
    {
      _firingActionEvent = true;
    }

    private final class DelegatingListCellRenderer implements ListCellRenderer
    {
      private AttributeValueItemRenderer _defaultRenderer;

      /**
       * @see javax.swing.ListCellRenderer#getListCellRendererComponent
       */
      public java.awt.Component getListCellRendererComponent(
        JList list, 
        Object value, 
        int index, 
        boolean isSelected, 
        boolean cellHasFocus)
      {
        ListCellRenderer renderer = null;

        // delegate creation of the renderer
        if (value instanceof AttributeValueItem)
          renderer = _getCustomListCellRenderer((AttributeValueItem) value);

        // if no custom renderer was returned, use the default
        if (renderer == null)
          renderer = _getDefault();

        return renderer.getListCellRendererComponent(
          list, value, index, isSelected, cellHasFocus);
      }

      private AttributeValueItemRenderer _getDefault()
      {
        if (_defaultRenderer == null)
          _defaultRenderer = new AttributeValueItemRenderer();

        return _defaultRenderer;
      }

      private ListCellRenderer _getCustomListCellRenderer(
        AttributeValueItem item)
      {
        // Read on every call, so a switch to the fallback String editor is picked up.
        PropertyEditor editor = 
          AttributeValueItemPropertyEditor.this.getPropertyEditor();

        if ((editor != null) && (editor instanceof AttributeValueItemProvider))
        {
          AttributeValueItemProvider provider =
            (AttributeValueItemProvider) editor;

          if (provider.hasCustomRenderer())
            return provider.getCustomListCellRenderer(item);
        }

        return null;
      }
    }
  }
}

/*
 * Holds the SQL formatter's settings as the labels and flags shown on its settings panel, starting
 * from fixed defaults. copyTo copies every field onto another instance and then fires a change
 * event on that instance. getFormatOptions turns the display labels, such as "Upper Case", into
 * the short values FormatOptions takes. Tab size and width are kept as text and are only parsed
 * there, with numeric fallbacks when parsing fails.
 */
package oracle.dbtools.sqlformatter;

import oracle.dbtools.formatter.FormatOptions;
import oracle.ide.config.ChangeEventSource;
import oracle.ide.util.Copyable;

/**
 * ConfigData is a Data Model for Configuration Panel.
 * Extended from ChangeEventSource, so that a change event can be fired when data is copied.
 * Implements Copyable for saving data.
 * 
 **/
public final class ConfigData extends ChangeEventSource implements Copyable {
  // unique key for saving and restoring object in Internal Storage
  public static final String KEY = "IdeSettings4SQLFormatter0.4";
	// values of the widgets on the Panel and dialogs
  private String    tabType;
  private String    tabSize;
  private String    keywordCase;
  private String identifierCase;
  private boolean  keepNewLines;
  private boolean  listItems;
  private String widthSize;
  private boolean wrapOn;

  /**
   * These default strings must match the labels that getFormatOptions compares against, or the
   * matching option is never set on FormatOptions.
   */
  public ConfigData() {
		tabType = "Spaces Only";
		tabSize = "2";
		keywordCase = "Upper Case";
		identifierCase = "Lower Case";
		keepNewLines = true;
		listItems = true;
		widthSize = "80";
		wrapOn = false;

  }

  public Object copyTo(Object object) {
    // A null target gets a new ConfigData, so copyTo(null) returns a fresh copy of this instance.
    ConfigData object1 = (object != null) ? (ConfigData)object : new ConfigData();
    copyToImpl(object1);
    return object1;
  }

  protected final void copyToImpl(ConfigData object) {
		object.setIdentifierCase(this.getIdentifierCase());
		object.setKeywordCase(this.getKeywordCase());
		object.setKeepNewLines(this.isKeepNewLines());
		object.setTabSize(this.getTabSize());
		object.setTabType(this.getTabType());
		object.setListItems(this.getListItems());
		object.setWidthSize(this.getWidthSize());
		object.setWrapOn(this.isWrapOn());

    // The event is fired only after every field has been copied, so listeners see the complete new
    // state.
    object.fireChangeEvent();
  }

  public boolean isWrapOn() {
  	return wrapOn;
  }

  public void setWrapOn(boolean _wrapOn) {
  	wrapOn = _wrapOn;
  }

  public String getWidthSize() {
  	return widthSize;
  }

  public void setWidthSize(String _widthSize) {
  	widthSize = _widthSize;
  }

  public boolean getListItems() {
  	return listItems;
  }

  public void setListItems(boolean _listItems) {
  	listItems = _listItems;
  }

  public String getTabType() {
  	return tabType;
  }

  public void setTabType(String _tabType) {
  	tabType = _tabType;
  }

  public String getTabSize() {
  	// A blank or whitespace-only tab size is replaced by "2" and stored, so this getter can change
  	// the field.
  	if (tabSize.trim().length() == 0)
  		tabSize = "2";
  	return tabSize;
  }

  public void setTabSize(String _tabSize) {
  	tabSize = _tabSize;
  }

  public String getKeywordCase() {
  	return keywordCase;
  }

  public void setKeywordCase(String _keywordCase) {
  	keywordCase = _keywordCase;
  }

  public String getIdentifierCase() {
  	return identifierCase;
  }

  public void setIdentifierCase(String _identifierCase) {
  	identifierCase = _identifierCase;
  }

  public boolean isKeepNewLines() {
  	return keepNewLines;
  }

  public void setKeepNewLines(boolean _keepNewLines) {
  	keepNewLines = _keepNewLines;
  }

  public FormatOptions getFormatOptions() {
    FormatOptions formatOptions = new FormatOptions();

    // Labels are compared with case-sensitive equals; an unmatched label leaves identifier case at
    // the FormatOptions default.
    if (getIdentifierCase().equals("Upper Case"))
      formatOptions.setIdentifierCase("upper");
    else if (getIdentifierCase().equals("Lower Case"))
      formatOptions.setIdentifierCase("lower");
    else if (getIdentifierCase().equals("Original Case"))
      formatOptions.setIdentifierCase("orig");

    if (getKeywordCase().equals("Upper Case"))
      formatOptions.setKeywordCase("upper");
    else if (getKeywordCase().equals("Lower Case"))
      formatOptions.setKeywordCase("lower");
    else if (getKeywordCase().equals("Original Case"))
      formatOptions.setKeywordCase("orig");

    int tabSize      = 2;
    int widthSize = 80;
    // Both values are parsed in one try block: for example, tab "4" with width "abc" makes the
    // catch reset both, giving 2 and 80.
    try {
      tabSize      = Integer.parseInt(getTabSize().trim());
    	widthSize = Integer.parseInt(getWidthSize().trim());
    }
    catch (Exception e) {
      tabSize      = 2;
      widthSize = 80;
    }

    formatOptions.setTabSize(tabSize);
    formatOptions.setWidthSize(widthSize);

    // Only these two labels map to a tab type; any other label leaves the FormatOptions default.
    if (getTabType().equals("Spaces Only"))
      formatOptions.setTabType("space");
    else if (getTabType().equals("Tabs Only"))
      formatOptions.setTabType("tab");

    formatOptions.setKeepNewLines(isKeepNewLines());

    // The listItems flag becomes the list-newlines option.
    formatOptions.setListNewLines(listItems);
    
    formatOptions.setWrapOn(isWrapOn());
    
    return formatOptions;
  }
}

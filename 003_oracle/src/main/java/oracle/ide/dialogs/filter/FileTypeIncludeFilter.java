/*
 * Adds a checkbox list of file types to the directory exclusion settings. populateListModel fills
 * the list model once: first from the extensions registered in the IDE settings, then from
 * user-added extensions, then it checks the entries named in _selectedExtensions and sorts.
 * setSelectedFilters collects the checked entries' filters, plus those parsed from the exclusion
 * string, into _allSelectedFilters, which getList returns unless all files are included.
 * parseFilterText gives each entry two forms: a filter text such as ".txt" and a display text such
 * as "*.txt".
 */
package oracle.ide.dialogs.filter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.ide.Ide;
import oracle.ide.config.DocumentExtensions;
import oracle.ide.controls.checkboxlist.CheckBoxListModel;
import oracle.ide.net.URLFilter;
import oracle.ide.net.WildcardURLFilter;
import oracle.ide.util.ModelUtil;
import oracle.javatools.util.Copyable;

public class FileTypeIncludeFilter extends DirectoryExcludeFilter implements Copyable, FileFilter
{
  private ArrayList _userAddedExtensions;
  private boolean _includeAllFiles;
  private ArrayList _selectedExtensions;
  private CheckBoxListModel _listModel;
  private ArrayList _allSelectedFilters;

  {
    initFields();
  }

  private void initFields()
  {
    _userAddedExtensions = new ArrayList();
    _includeAllFiles = true;
    _selectedExtensions = new ArrayList();
    _listModel = new CheckBoxListModel();
    _allSelectedFilters = new ArrayList();
  }
  public FileTypeIncludeFilter()
  {
    super();
  }

  // Populates the data model by parsing through possible file types.
  public void populateListModel()
  {
    // An early return keeps repeated calls from adding duplicates, but user-added or selection
    // changes made after the first fill are not re-applied here.
    if (_listModel.getSize() > 0)
      return;
    // Create data object to hold document-extensions info.
    DocumentExtensions data =
      (DocumentExtensions)Ide.getSettings().getData("document-extensions-options");
    // Holds raw extension strings so that an extension registered by several document types is
    // added once.
    List dupeList = new ArrayList(25);
    // Add each registered extension once, keeping whether it is locked

    Collection docs = data.getDocuments();
    for (Iterator iter = docs.iterator(); iter.hasNext();)
    {
      DocumentExtensions.DocRecord docRecord = (DocumentExtensions.DocRecord)iter.next();
      List extensionArray = docRecord.getExtensions();
      int count = extensionArray.size();
      for (int i = 0; i < count; i++)
      {
        DocumentExtensions.ExtInfo extInfo =
            (DocumentExtensions.ExtInfo)extensionArray.get(i);
        String extension = extInfo.getExtension();
        if (!dupeList.contains(extension))
        {
          dupeList.add(extension);
          TextPair textPair = new TextPair(extension);
          parseFilterText(textPair);
          // The registry's lock flag travels with the entry and is read back by
          // isListElementLocked.
          FilterInfo filterInfo = new FilterInfo(textPair.getFilterText(),
                                                 extInfo.isLocked());
          _listModel.addElement(filterInfo, null, true, false, textPair.getDisplayText());
        }
      }
    }
    FilterInfo filterInfo = null;
    Iterator iter = _userAddedExtensions.iterator();
    while (iter.hasNext())
    {
      TextPair textPair = new TextPair((String)iter.next());
      parseFilterText(textPair);
      // A user-added extension whose display text is already listed is dropped from
      // _userAddedExtensions through the iterator, which avoids a ConcurrentModificationException.
      int hasElement = _listModel.findElementByText(textPair.getDisplayText());
      if (hasElement != -1)
      {
        iter.remove();
        continue;
      }
      filterInfo = new FilterInfo(textPair.getFilterText(), false);
      _listModel.addElement(filterInfo, null, true, false, textPair.getDisplayText());
    }
    // Update the boolean flag for selected extensions
    Iterator selectionListIterator = _selectedExtensions.iterator();
    int elementIndex = -1;
    while (selectionListIterator.hasNext())
    {
      String extension = (String)selectionListIterator.next();
      // Selected entries are matched by text; any entry not found in the model is skipped
      // silently.
      elementIndex = _listModel.findElementByText(extension);
      if (elementIndex != -1)
        _listModel.setElementSelected(elementIndex);
    }
    _listModel.sort();
  }

  public ArrayList getUserAddedExtensions()
  {
    return _userAddedExtensions;
  }

  public void setUserAddedExtensions(ArrayList userAddedExtensions)
  {
    _userAddedExtensions = userAddedExtensions;
  }

  public CheckBoxListModel getListModel()
  {
    return _listModel;
  }

  public void setListModel(CheckBoxListModel listModel)
  {
    _listModel = listModel;
  }

  public boolean getIncludeAllFiles()
  {
    return _includeAllFiles;
  }

  public void setIncludeAllFiles(boolean includeAllFiles)
  {
    _includeAllFiles = includeAllFiles;
  }

  // Returns null when all files are included.
  public List getList()
  {
    // A null return means no file-type restriction; an empty list is a different result.
    if (_includeAllFiles)
      return null;
    return _allSelectedFilters;
  }


  public static boolean equals(FileTypeIncludeFilter ftfilter1,
                               FileTypeIncludeFilter ftfilter2)
  {
    if (!DirectoryExcludeFilter.equals((DirectoryExcludeFilter)ftfilter1,
                        (DirectoryExcludeFilter)ftfilter2))
      return false;
    if (ftfilter1.getIncludeAllFiles() != ftfilter2.getIncludeAllFiles())
      return false;
    // A null user-added list set through the setter makes this throw NullPointerException.
    if (!ftfilter1.getUserAddedExtensions().equals(ftfilter2.getUserAddedExtensions()))
      return false;
    // When either filter includes all files, its getList returns null here.
    if (!ModelUtil.areEqual(ftfilter1.getList(), ftfilter2.getList()))
      return false;
    if (!ftfilter1.getListModel().equals(ftfilter2.getListModel()))
      return false;
    return true;
  }

  /**
   * Appends nothing; it only empties the list that setSelectedFilters and setSelectedExtensions
   * append to.
   */
  public void clearAllSelectedFilters()
  {
    _allSelectedFilters.clear();
  }

  /**
   * Appends to _allSelectedFilters without clearing it, so repeated calls accumulate filters
   * unless clearAllSelectedFilters runs in between.
   */
  public void setSelectedFilters()
  {
    List selectedList = _listModel.getSelectionList();
    if (selectedList != null)
    {
      for (Iterator iter = selectedList.iterator(); iter.hasNext();)
      {
        FilterInfo filterInfo = (FilterInfo)iter.next();
        _allSelectedFilters.add(filterInfo.getURLFilter());
      }
    }
    // The selected-text list, unlike the filter list, is rebuilt from scratch on each call.
    _selectedExtensions.clear();
    int numOfElements = _listModel.getSize();
    for (int i = 0; i < numOfElements; ++i)
    {
      if (_listModel.isElementSelected(i))
        _selectedExtensions.add(_listModel.findTextForElement(i));
    }
    // Append the filters parsed from the user defined string.
    List userAddedList = parseUserDefinedFilterString();
    _allSelectedFilters.addAll(userAddedList);
  }

  /**
   * The index must be valid in the list model. A display text such as "*.txt" is turned back into
   * ".txt", the form addUserDefinedValueToList stored.
   */
  public void removeUserDefinedValueFromList(int selectedValue)
  {
    String fileExtname = _listModel.findTextForElement(selectedValue);
    if (fileExtname.startsWith("*.") &&
        !WildcardURLFilter.hasWildcard(fileExtname.substring(2)))
    {
      // Remove the '*' pattern for the file extension.
      fileExtname = fileExtname.substring(1);
    }
    _userAddedExtensions.remove(fileExtname);
    _listModel.removeElementByIndex(selectedValue);
  }

  /**
   * Duplicates are checked by filter text only against user-added entries: "*.txt" and ".txt" both
   * become ".txt", so the second is rejected and false is returned.
   */
  public boolean addUserDefinedValueToList(String userEnteredString)
  {
    TextPair textPair = new TextPair(userEnteredString);
    parseFilterText(textPair);
    if (_userAddedExtensions.contains(textPair.getFilterText()))
    {
      return false;
    }
    else
      _userAddedExtensions.add(textPair.getFilterText());
    FilterInfo filterInfo = new FilterInfo(textPair.getFilterText(), false);
    _listModel.addElement(filterInfo, null, true, true, textPair.getDisplayText());
    _listModel.sort();
    return true;
  }

  public ArrayList getSelectedExtensions()
  {
    return _selectedExtensions;
  }

  public void setSelectedExtensions(ArrayList selectedExtensions)
  {
    // The passed list itself is kept, and a filter for each entry is appended to
    // _allSelectedFilters without clearing it first.
    _selectedExtensions = selectedExtensions;
    int elementSize = _selectedExtensions.size();
    for (int i = 0; i < elementSize; i++)
    {
      TextPair textPair = new TextPair((String)_selectedExtensions.get(i));
      parseFilterText(textPair);
      FilterInfo filterInfo = new FilterInfo(textPair.getFilterText(), false);
      _allSelectedFilters.add(filterInfo.getURLFilter());
    }
  }

  /**
   * The display text stays null until parseFilterText sets it.
   */
  private static class TextPair
  {
    String _filterText;
    String _displayText;

    public TextPair(String filterText)
    {
      _filterText = filterText;
    }


    public String getFilterText()
    {
      return _filterText;
    }

    public void setFilterText(String filterText)
    {
      _filterText = filterText;
    }

    public String getDisplayText()
    {
      return _displayText;
    }

    public void setDisplayText(String displayText)
    {
      _displayText = displayText;
    }

  }

  /**
   * Example: "*.txt" becomes filter ".txt" with display "*.txt"; ".txt" keeps its filter text and
   * shows "*.txt"; "Makefile" uses the same text for both.
   */
  private void parseFilterText(TextPair textPair)
  {
    if (textPair.getFilterText().startsWith("*.") &&
        !WildcardURLFilter.hasWildcard(textPair.getFilterText().substring(2)))
    {
      // Remove the '*' pattern for the file extension.
      textPair.setDisplayText(textPair.getFilterText());
      textPair.setFilterText(textPair.getFilterText().substring(1));
    }
    else if (textPair.getFilterText().startsWith(".") &&
             !WildcardURLFilter.hasWildcard(textPair.getFilterText()))
    {
      // Display a plain extension such as ".ext" as "*.ext"
      textPair.setDisplayText("*" + textPair.getFilterText());
    }
    else
      textPair.setDisplayText(textPair.getFilterText());
  }

  public boolean isListElementLocked(int index)
  {
    // Each model entry added in this class carries a FilterInfo as its user object; user-added
    // entries are never locked.
    FilterInfo fiterInfo = (FilterInfo)_listModel.getUserObjectAt(index);
    return fiterInfo.isSystemDefined();
  }

  public Object copyTo(Object object)
  {
    FileTypeIncludeFilter copy = (object != null) ? (FileTypeIncludeFilter)object :
                            new FileTypeIncludeFilter();
    copyToImpl(copy);
    return copy;
  }

  /**
   * This overloads the base method rather than overriding it, since the parameter type differs.
   * The lists are copied into the target's existing list objects, and the list model is copied
   * into the target's model.
   */
  protected final void copyToImpl(FileTypeIncludeFilter target)
  {
    target.setIncludeAllFiles(getIncludeAllFiles());
    target.setRecurseDirectories(getRecurseDirectories());
    target.setApplyToDirectory(getApplyToDirectory());
    target.setUserDefinedExclusions(getUserDefinedExclusions());
    ModelUtil.deepCopy(_userAddedExtensions, target._userAddedExtensions);
    ModelUtil.deepCopy(_allSelectedFilters, target._allSelectedFilters);
    ModelUtil.deepCopy(_selectedExtensions, target._selectedExtensions);
    if (_listModel != null)
      _listModel.copyTo(target._listModel);
  }

  /**
   * Always builds its filter as a file filter (type 0), so a plain entry matches only its exact
   * text.
   */
  public static class FilterInfo
  {
    private URLFilter _urlFilter;
    private boolean _systemDefined;

    public FilterInfo(String stringFilter, boolean systemDefined)
    {
      _urlFilter = DirectoryExcludeFilter.createURLFilter(stringFilter, 0);
      _systemDefined = systemDefined;
    }

    public URLFilter getURLFilter()
    {
      return _urlFilter;
    }

    public boolean isSystemDefined()
    {
      return _systemDefined;
    }
  }
}

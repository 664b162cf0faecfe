/*
 * Groups cue card sets under one category name, keeping them in a list in the order they were
 * added and finding one by id with a linear scan.
 */
package oracle.jdevimpl.help;

import java.util.ArrayList;
import java.util.List;

public final class CueCardCategory
{
  private void initFields()
  {
    _list = new ArrayList();
  }

  public CueCardCategory(String categoryName)
  {
    initFields();
    _categoryName = categoryName;
  }

  public String getCategoryName()
  {
    return _categoryName;
  }

  /**
   * Returns the first set whose id equals key, or null when none matches. Every stored set needs a
   * non-null id, because equals is called on it. Duplicates are not rejected on add, so the
   * earliest one wins.
   */
  public CueCardSet getCueCardSetForKey(String key)
  {
    int listSize = _list.size();

    for ( int i = 0; i < listSize; i++ )
    {
      CueCardSet cueCardSet = (CueCardSet)_list.get(i);

      if ( cueCardSet.getId().equals(key) )
      {
        return cueCardSet;
      }
    }

    return null;
  }

  public void addCueCardSet(CueCardSet cueCardSet)
  {
    _list.add(cueCardSet);
  }

  public CueCardSet[] getCueCardSets()
  {
    int listSize = _list.size();

    // Sizing the array to the list lets toArray fill it in place; an empty category yields a
    // zero-length array rather than null.
    return (CueCardSet[])_list.toArray(new CueCardSet[listSize]);
  }

  // the category name
  private String _categoryName;

  // list of cue card sets belonging to this category
  private List _list;
}

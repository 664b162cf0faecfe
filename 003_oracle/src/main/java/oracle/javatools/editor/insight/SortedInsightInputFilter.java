package oracle.javatools.editor.insight;

import java.util.Arrays;

/**
 * InsightInputFilter implementation for sorted completion item lists.
 * This implementation of InsightInputFilter should NOT be used if the completion Item list is not sorted,
 * since it relies on matching items being contiguous in the list.
 */
public final class SortedInsightInputFilter extends InsightInputFilter {
  
  /**
   * Singleton instance of the filter
   */
   public final static SortedInsightInputFilter INSTANCE = new SortedInsightInputFilter();

   private SortedInsightInputFilter(){
    super();
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  protected void sortData(ListDataItem[] values) {
    // Natural ordering requires ListDataItem to be Comparable, otherwise Arrays.sort throws
    // ClassCastException.
    Arrays.sort(values);
  }
  
  /**
   * This method searches the list data item values and returns the closest value to the string <code>filter</code>. If no close
   * match is found then it returns the last element. If passed filter is null or empty then the first element of the data list values
   * will be returned as the closest match. Returns null if the list is empty.
   * @param values List items which are to be searched.
   * @param filter String to search for.
   * @return closest ListDataItem element.
   */
  @Override
  public ListDataItem findClosestDataItem( ListDataItem[] values, String filter ) {
    int size = values.length;
    // if the filter is null then return 0th element as the match
    if (filter == null || filter.length() == 0)
        return size > 0? values[0]: null;
    // Non-null here because filter is non-empty. It is "" when no item starts with filter, and at
    // least filter's length otherwise.
    int common = findCommonPrefix(values, filter).length();
    // If there is any common prefix then perform the search based on that if matching item is found.
    // its fallbacks to sequential searching if there is no match.
    if (common > 0) {
        String strPrefix = filter;
        // When any item matches, common is at least the filter length, so this ends up as the
        // filter length.
        int prefixLen = Math.min(common, strPrefix.length());
        ListDataItem node = null;
        int maxMatchingLen = 0;
        for( int iNdx = 0; iNdx < size; iNdx++ ) {
            ListDataItem item = values[iNdx];
            String v = item.getName();
            if( v.regionMatches(true, 0, strPrefix, 0, prefixLen ) ) {
                // The matching length is case-sensitive. Among case-insensitive prefix matches,
                // the longest exact-case run wins, and ties keep the earlier item. For filter
                // "getN", "getname" scores 3 and "getName" scores 4.
                int len = getMatchingLength(v, filter);
                if (len > maxMatchingLen) {
                    maxMatchingLen = len;
                    node = item;
                }
            }
        }
        // node stays null when no matching item shares even its first character's case, for
        // example filter "A" against "abc"; that case falls through to the ordered scan.
        if (node != null) {
            return node;
        }
    }

    // If there is no match then try to look for the same string and
    // if not found then return the first close one. using sequential search here because
    // the filter string might be not be sorted properly using common prefix length.
    for( int iNdx = 0; iNdx < size; iNdx++ ) {
        ListDataItem item = values[iNdx];
        // Because the list is sorted, this is the first item not less than filter ignoring case,
        // that is, the insertion point.
        if( filter.compareToIgnoreCase( item.getName() ) <= 0 ) {
            return item;
        }
    }
    // If all else fails then return the last element
    return size > 0 ? values[size - 1] : null ;
  }

  /**
   * This method searches for the value <code>newFilter</code> and returns all the possible matchings from the array.
   * Returns the empty array if there is no matches.
   * @param values List items which are to be searched.
   * @param newFilter String to search for.
   * @return Return the sub-collection of <code>values</code> which is having a possible match with the string <code>newFilter</code>.
   */
  @Override
  public ListDataItem[] getMatchingData( ListDataItem[] values, String newFilter ) {
    // A null filter acts like "", which every name starts with, so a copy of the whole list is
    // returned.
    if( newFilter == null ) { newFilter = ""; }
    int size = values.length;
    
    // iTopMatch - keep track of the top matching element
    // iBottomMatch - keep track of the bottom matching element
    int iTopMatch = size, iBottomMatch = size;
    final int STATE_WANT_TOP = 1, STATE_WANT_BOTTOM = 2;
    int state = STATE_WANT_TOP;
    
    for( int iNdx = 0; iNdx < size; iNdx++ ) {
      String name = values[iNdx].getName();
      switch( state ) {
      case STATE_WANT_TOP:
        if( startsWithIgnoreCase( name, newFilter ) ) {
          iTopMatch = iNdx;
          state = STATE_WANT_BOTTOM;
        }
        break;
      case STATE_WANT_BOTTOM:
        if( !startsWithIgnoreCase( name, newFilter ) ) {
          iBottomMatch = iNdx;
          // Setting iNdx to size ends the scan. Matches are assumed to be contiguous, so any later
          // match is ignored.
          iNdx = size;
        }
        break;
      }
    }
    // No matching elements
    if( iTopMatch == iBottomMatch ) {
      return EMPTY_LIST;
    }

    // The results start at iTopMatch and continue while values
    // start with filter
    int len = iBottomMatch-iTopMatch;
    ListDataItem[] match =  new ListDataItem[len];
    System.arraycopy(values, iTopMatch, match, 0, len);
    return match;
  }

  /**
   * This method searches for the value <code>filter</code> and returns the common prefix
   * of all the possible matching items. If the match is not found then returns the empty string.
   * @param values List items which are to be searched
   * @param filter String to search for.
   * @return Common prefix string of the matching results.
   */
  @Override
  public String findCommonPrefix(ListDataItem[] values, String filter) {
    if( filter == null || filter.length() == 0 ) {
      return ""; 
    }
    int size = values.length;
    int commonLen = -1;
    int iTopMatch = size, iBottomMatch = size;
    final int STATE_WANT_TOP = 1, STATE_WANT_BOTTOM = 2;
    int state = STATE_WANT_TOP;
    for( int iNdx = 0; iNdx < size; iNdx++ ) {
      String name = values[iNdx].getName();
      switch( state ) {
      case STATE_WANT_TOP:
        if( startsWithIgnoreCase( name, filter ) ) {
          iTopMatch = iNdx;
          state = STATE_WANT_BOTTOM;
          // commonLen tracks the shortest matching name, which bounds how long the shared prefix
          // can be.
          commonLen = name.length();
        }
        break;
      case STATE_WANT_BOTTOM:
        if( startsWithIgnoreCase( name, filter ) ) {
          commonLen = Math.min(commonLen, name.length());
        } else {
          iBottomMatch = iNdx;
          iNdx = size;
        }
        break;
      }
    }
    if( iTopMatch == iBottomMatch ) {
      return "";
    }
    int filterLen = filter.length();
    String strTZero = values[iTopMatch].getName();
    // Try the longest candidate first and shrink. regionMatches is false when i exceeds a name's
    // length. For "ge" with "getName" and "getNext", i runs 7, 6, 5 and then 4 gives "getN", in
    // the first match's casing.
    for (int i = commonLen; i > filterLen; i--) {
        boolean matches = true;
        for (int j = iTopMatch + 1; j < iBottomMatch; j++) {
            String check = values[j].getName();
            matches = check.regionMatches(true, 0, strTZero, 0, i);
            if (!matches) {
                break;
            }
        }
        if (matches) {
            return strTZero.substring(0, i);
        }
    }
    // When nothing longer than the filter is shared, the filter is returned as typed, not in the
    // items' casing. A single match returns its whole name from the loop above.
    return filter;

  }
  /**
   * This utility method return the length of the common prefix of both strings <code>str1</code> and <code>str2</code>.
   * If the string is a subset of other then it returns the length of the smallest string. 
   * @param str1 First string
   * @param str2 Second string
   * @return returns the length of the common prefix.
   */
  private int getMatchingLength(String str1, String str2) {
        int minLen = Math.min(str1.length(), str2.length());
        for (int i = 0; i < minLen; i++) {
            if (str1.charAt(i) != str2.charAt(i)) {
                return i;
            }
        }
        return minLen;
  } 
  
  /**
   * This utility method returns true if string greater starts with the prefix substring. this comparison is not case-sensitive.
   * @param stringGreater the string to check
   * @param prefix the prefix to look for
   * @return true if <code>stringGreater</code> starts with <code>prefix</code>, ignoring case
   */
  public static boolean startsWithIgnoreCase(String stringGreater, String prefix) {
    // regionMatches returns false rather than throwing when prefix is longer than stringGreater.
    return stringGreater.regionMatches( true, 0, prefix, 0, prefix.length() );
  }
  
  /**
   * This zero-length array can be shared by every caller since it has no elements to change.
   */
  public final static ListDataItem[] EMPTY_LIST = new ListDataItem[0];

}

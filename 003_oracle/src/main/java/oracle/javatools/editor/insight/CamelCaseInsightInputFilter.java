package oracle.javatools.editor.insight;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import oracle.javatools.util.CamelCaseFilter;
import oracle.javatools.util.ModelUtil;

/**
 * Insight Input filter class which implements the comparator which sorts the camel case matching items 
 * based on alphabet case and character value. This filter implementation can be used in InsightPanel to filter the
 * insight list items based on camel case matching contribution.
 * You should use the singleton instance of this filter "CamelCaseInsightInputFilter.INSTANCE".
 */
public final class CamelCaseInsightInputFilter extends InsightInputFilter {
	private CamelCaseInsightInputFilter() {
	}
	
	/**
	 * Singleton instance of the filter
	 */
	public final static CamelCaseInsightInputFilter INSTANCE = new CamelCaseInsightInputFilter();

	private static final Comparator<ListDataItem> DEFAULT_COMPARATOR =
			(ListDataItem a, ListDataItem b) -> a.getName().compareToIgnoreCase(b.getName());

	private static final Comparator<ListDataItem> UPPER_FIRST_COMPARATOR = new ListDataItemComparator(true);
	private static final Comparator<ListDataItem> LOWER_FIRST_COMPARATOR = new ListDataItemComparator(false);

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void sortData(ListDataItem[] values) {
		// Any lower-case start picks LOWER_FIRST_COMPARATOR, so the default order puts names
		// starting with a lower-case letter before those starting with an upper-case one.
		sort(values, "a");
	}

	/**
	 * Sorts the values according to <code>toMatch</code> and returns the first item whose name
	 * matches <code>toMatch</code> using camel case matching, or null if there is none.
	 */
	@Override
 	public ListDataItem findClosestDataItem(ListDataItem[] values, String toMatch) {
		// This sorts the caller's array in place. The first match in that order wins, so the case
		// of the first typed character decides which of several matches comes back.
		sort(values, toMatch);
		CamelCaseFilter filter = new CamelCaseFilter(toMatch);
        for (ListDataItem name : values) {
            if (filter.matches(name.getName())) {
                return name;
            }
        }
		// If there is no match then return null
		return null;
	}

	/**
	 * This method returns the sorted collection of camel case matching items.
	 * If the filter is empty, a sorted copy of all items is returned.
	 */
	@Override
	public ListDataItem[] getMatchingData(ListDataItem[] values, String newFilter) {
		ListDataItem[] matchingValues;
		if (ModelUtil.hasLength(newFilter)) {
			CamelCaseFilter filter = new CamelCaseFilter(newFilter);
			List<ListDataItem> result = new ArrayList<>(values.length);
            for (ListDataItem name : values) {
                if (filter.matches(name.getName())) {
                    result.add(name);
                }
            }
			matchingValues = result.toArray(new ListDataItem[result.size()]);
		}
		else {
			// Sort a copy so the caller's array keeps its order; the filtered branch already
			// builds a new array.
			matchingValues = values.clone();
		}
		sort(matchingValues, newFilter);
		return matchingValues;
	}
	
	/**
	 * Method to sort the list items according to the comparator and matching logic.
	 * @param values List data item array which are to be sorted
	 * @param toMatch String used to select the sorting comparator
	 */
	public void sort(ListDataItem[] values, String toMatch) {
		Arrays.sort(values, getComparator(toMatch));
	}

	/**
	 * Return the comparator that will be used to sort the list data value. If the value starts with an
	 * upper case character, names starting with upper case are sorted first; if it starts with a lower case
	 * character, names starting with lower case are sorted first. Otherwise a case-insensitive
	 * comparator is used.
	 * @param value The string that is the current value of the filter
	 * @return the Comparator that is used to compare ListDataItem objects.
	 */
	public Comparator<ListDataItem> getComparator(String value) {
		Comparator<ListDataItem> comparator = DEFAULT_COMPARATOR;
		// An empty value, or one starting with a character that has no case (a digit or '_'),
		// falls back to the case-insensitive order.
		if (value.length() > 0) {
			char startChar = value.charAt(0);
			if (Character.isUpperCase(startChar)) {
				comparator = UPPER_FIRST_COMPARATOR;
			}
			else if (Character.isLowerCase(startChar)) {
				comparator = LOWER_FIRST_COMPARATOR;
			}
		}
		return comparator;
	}

	/**
	 * Finds the common prefix of all item names that start with <code>toMatch</code> (ignoring case).
	 * The returned prefix starts with the String <code>toMatch</code> followed by the common remaining part.
	 * @param values List data item array values from which prefix is to be calculated.
	 * @param toMatch String from which the common prefix is to be returned.
	 * @return The prefix including the string <code>toMatch</code> as the starting prefix and the common remaining part,
	 * or null if no item starts with <code>toMatch</code>.
	 */
	@Override
	public String findCommonPrefix(ListDataItem[] values, String toMatch) {
		String prefix = null;
		String filterPrefix = toMatch.toLowerCase();
		int prefixLen = toMatch.length();
        for (ListDataItem listDataItem : values) {
            String item = listDataItem.getName();
            String lower = item.toLowerCase();
            if (lower.startsWith(filterPrefix)) {
                // The first matching name sets the prefix. It keeps toMatch's own casing for the
                // first prefixLen characters and the item's casing after that.
                if (prefix == null) {
                    // Start with the initial filter and append the rest of the name
                    prefix = toMatch + item.substring(prefixLen);
                } else {
                    // We should have already tested the items starting with the prefix
                    // found in the previous item.
                    // Therefore just compare the characters past the prefix length
                    // Start at prefixLen since that is length of filter string and prefix
                    // should be the same up to there
                    int max = Math.min(prefix.length(), item.length());
                    // The characters past the filter are compared case-sensitively. For example,
                    // "ge" with "getName" then "getNext" gives "getN".
                    int i = prefixLen;
                    for (; i < max; i++) {
                        if (prefix.charAt(i) != item.charAt(i)) {
                            prefix = prefix.substring(0, i);
                            break;
                        }
                    }
                    if (i < prefix.length()) {
                        prefix = prefix.substring(0, i);
                    }
                }
            }
        }
		return prefix;
	}
	/**
	 * Private implementation of the comparator which orders names by the case of their first character
	 * and then by their natural order.
	 */
	private static class ListDataItemComparator implements Comparator<ListDataItem> {
		public ListDataItemComparator(boolean upperFirst) {
			_upperFirst = upperFirst;
		}
		public int compare(ListDataItem o1, ListDataItem o2) {
			String v1 = o1.getName();
			String v2 = o2.getName();
			// An empty name skips the case grouping and is ordered only by compareTo.
			if( v1.length() > 0 && v2.length() > 0 ) {
				char c1 = v1.charAt(0);
				char c2 = v2.charAt(0);
				
				int r = rank(c1) - rank(c2);
				if( r != 0 ) {
					return r;
				}
			}
			// compareTo is case-sensitive, so within one case group an upper-case code point still
			// sorts before a lower-case one.
			return v1.compareTo( v2 );
		}
		
		private int rank(char c) {
			if( Character.isUpperCase(c) ) {
				return _upperFirst ? 0 : 2;
			}
			return Character.isLowerCase(c) ? (_upperFirst ? 2 : 0) : 1;
		}

		private boolean _upperFirst;
	}
}

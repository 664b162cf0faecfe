/*
 * Wraps a HashStructure holding the find and replace flags plus two search and replace history
 * lists kept most recent first. getInstance binds to the node that findOrCreate returns for
 * KEY_SETTINGS in the given PropertyStorage, while the public constructor starts from a fresh,
 * unattached HashStructure. Every flag getter supplies its own default when the key has never been
 * stored. The history lists are created on first access and are only reordered or trimmed through
 * updateHistory.
 */
package oracle.ide.ceditor.find;

import java.util.List;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

/**
 * Options for find and replace.<p>
 */
public class FindOptions extends HashStructureAdapter implements Copyable
{
    /**
     * Key of the node that getInstance finds or creates in the property storage, so every instance
     * built from the same storage reads and writes the same values.
     */
    public static final String KEY_SETTINGS = "FindOptions";

    private static final String MATCH_CASE = "matchCase";
    private static final String SEARCH_FROM_BEGINNING = "searchFromBeginning";
    private static final String HIGHLIGHT_OCCURRENCES = "highlightOccurrences";
    private static final String WRAP_AROUND = "wrapAround";
    private static final String WHOLE_WORD_ONLY = "wholeWordOnly";
    private static final String REGEXP_SEARCH = "regexpSearch";
    
    private static final String SEARCH_HIST_LIST = "searchHistoryList";
    private static final String REPLACE_HIST_LIST = "replaceHistoryList";
    /**
     * Upper bound on each history list; updateHistory trims the last entry once an insertion
     * pushes the size past this.
     */
    private static final int MAX_HIST_SIZE = 32;

    public FindOptions()
    {
        this(HashStructure.newInstance());
    }

    private FindOptions(HashStructure hash)
    {
        super(hash);
    }
    
    /**
     * Get the FindReplace options.<p>
     */
    public static FindOptions getInstance(PropertyStorage properties)
    {
        return new FindOptions(findOrCreate(properties, KEY_SETTINGS));
    }
    
    /**
     * @return Always true
     */
    public boolean getSaveOnExit()
    {
        return true;
    }

    /**
     * Does nothing.  Options are always saved.
     */
    public void setSaveOnExit(boolean value)
    {
    }

    public boolean getMatchCase()
    {
        return _hash.getBoolean(MATCH_CASE, false);
    }

    public void setMatchCase(boolean value)
    {
        _hash.putBoolean(MATCH_CASE, value);
    }

    public boolean getSearchFromBeginning()
    {
        return _hash.getBoolean(SEARCH_FROM_BEGINNING, false);
    }

    public void setSearchFromBeginning(boolean value)
    {
        _hash.putBoolean(SEARCH_FROM_BEGINNING, value);
    }

    public boolean getHighlightOccurrences()
    {
        return _hash.getBoolean(HIGHLIGHT_OCCURRENCES, false);
    }

    public void setHighlightOccurrences(boolean value)
    {
        _hash.putBoolean(HIGHLIGHT_OCCURRENCES, value);
    }

    public boolean getWrapAround()
    {
        // Wrap-around is the only flag that defaults to true when unset; all the others default to
        // false.
        return _hash.getBoolean(WRAP_AROUND, true);
    }

    public void setWrapAround(boolean value)
    {
        _hash.putBoolean(WRAP_AROUND, value);
    }

    public boolean getWholeWordOnly()
    {
        return _hash.getBoolean(WHOLE_WORD_ONLY, false);
    }

    public void setWholeWordOnly(boolean value)
    {
        _hash.putBoolean(WHOLE_WORD_ONLY, value);
    }

    public boolean getRegexpSearch()
    {
        return _hash.getBoolean(REGEXP_SEARCH, false);
    }

    public void setRegexpSearch(boolean value)
    {
        _hash.putBoolean(REGEXP_SEARCH, value);
    }
    

    // 
    // History recording
    //

    public List<String> getSearchHistory()
    {
        return getHistory(SEARCH_HIST_LIST);
    }

    void updateSearchHistory(String history)
    {
        updateHistory(SEARCH_HIST_LIST, history);
    }


    public List<String> getReplaceHistory()
    {
        return getHistory(REPLACE_HIST_LIST);
    }

    void updateReplaceHistory(String history)
    {
        updateHistory(REPLACE_HIST_LIST, history);
    }

    private List<String> getHistory(String property)
    {
        // The list is created under the given key on first read if it does not exist yet.
        return _hash.getOrCreateListStructure(property);
    }

    private void updateHistory(String property, String history)
    {
        ListStructure hist = _hash.getOrCreateListStructure(property);
        // Move-to-front update: a new string goes in at index 0, and an existing one is taken out
        // and reinserted there, so the same string never appears twice. For example, adding a new
        // string to a full list of 32 makes the size 33, and the entry at index 32, the oldest, is
        // removed.
        int index = hist.indexOf(history);
        if (index == -1)
        {
            hist.add(0, history);
            int size = hist.size();
            if (size > MAX_HIST_SIZE)
                hist.remove(size - 1);
        }
        else
        {
            hist.remove(index);
            hist.add(0, history);
        }
    }
}

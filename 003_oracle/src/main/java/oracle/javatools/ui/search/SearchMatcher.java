package oracle.javatools.ui.search;

/**
 * <code>SearchMatcher</code> decides whether a piece of text matches a find
 * string.  The code that interprets the semantics of the
 * user's find string and determines whether a particular object matches
 * based on that find string should subclass {@code SearchMatcher} and implement 
 * {@link #matches(CharSequence)} to perform the test.
 */
public abstract class SearchMatcher {
    /************************************************************************/
    /***** CLASS METHODS                                                *****/
    /************************************************************************/
     /**
     * Create a {@code SearchMatcher} that will return {@code true} from 
     * {@link #matches(CharSequence)} if the search string is a <b>substring</b> of 
     * the text to search.
     *
     * @param searchString String to search for.
     * @param ignoreCase   Whether to ignore case when matching.
     *
     * @return Matcher object.
     */
    public static SearchMatcher getSubstringMatcher(CharSequence searchString,
                                                    boolean ignoreCase)  
    {
        return new SubstringSearchHelper(searchString, ignoreCase);
    }

    /**
     * Create a {@code SearchMatcher} that will return {@code true} from 
     * {@link #matches(CharSequence)} if the words of the search string are
     * <b>prefixes</b> of words of the text to search.
     *
     * @param searchString String to search for.
     * @param ignoreCase   Whether to ignore case when matching.
     * @param exclusive    If {@code true}, a match of any single word of the
     *                     search string is enough; otherwise every word of the
     *                     search string must match.
     *
     * @return Matcher object.
     */
    public static SearchMatcher getPrefixMatcher(CharSequence searchString,
                                                 boolean ignoreCase,
                                                 boolean exclusive)
    {
        return new PrefixSearchHelper(searchString, ignoreCase, exclusive);
    }

    /**
     * Private implementation of String.indexOf() to allow for searching
     * CharSequence objects.
     *
     * @param text         String that we're searching in.
     * @param searchString String to search for.
     * @param ignoreCase   Ignore case when searching.
     *
     * @return Offset at which {@code searchString} is at in {@code text}, or 
     *         if none is found, -1.
     */
    private static int indexOf(CharSequence text, CharSequence searchString, boolean ignoreCase) {
        // The offsets and fromIndex are always 0 here, so the search always covers both sequences
        // from their start.
        int sourceOffset  = 0;
        int sourceCount   = text.length();
        int targetOffset  = 0;
        int targetCount   = searchString.length();
        int fromIndex     = 0;
        // Only reached for empty text: an empty search string matches at 0, and anything else does
        // not match.
        if (fromIndex >= sourceCount) {
            return (targetCount == 0 ? sourceCount : -1);
        }
        if (fromIndex < 0) {
            fromIndex = 0;
        }
        // An empty search string matches any non-empty text at 0, so the substring matcher reports
        // a match for every text.
        if (targetCount == 0) {
            return fromIndex;
        }

        char first = searchString.charAt(targetOffset);
        // This is the last start index that leaves room for the whole search string. It is
        // negative when the search string is longer than the text, so the loop never runs. For
        // text "abcd" and search "cd", max is 2.
        int max = sourceOffset + (sourceCount - targetCount);

        for (int i = sourceOffset + fromIndex; i <= max; i++) {
            /* Look for first character. */
            if (!charsAreEqual(text.charAt(i), first, ignoreCase)) {
                while (++i <= max && !charsAreEqual(text.charAt(i), first, ignoreCase));
            }

            /* Found first character, now look at the rest of the search string */
            if (i <= max) {
                // j walks the text after the matched first character up to end, which is i +
                // targetCount. With i = 2 and "cd", j runs from 3 to 4, and reaching end means
                // every character matched.
                int j = i + 1;
                int end = j + targetCount - 1;
                for (int k = targetOffset + 1; j < end && charsAreEqual(text.charAt(j), searchString.charAt(k), ignoreCase); j++, k++);

                // Stopping before end means a mismatch, and the outer loop then resumes at i + 1.
                if (j == end) {
                    /* Found whole string. */
                    return i - sourceOffset;
                }
            }
        }

        return -1;
    }
    
    /**
     * Compares the upper-case forms of single chars, so case folding is per char, with no locale
     * and no one-to-many mappings.
     */
    private static boolean charsAreEqual(char ch1, char ch2, boolean ignoreCase) {
        return ignoreCase ?
            Character.toUpperCase(ch1) == Character.toUpperCase(ch2):
            ch1 == ch2;
    }
    
    /************************************************************************/
    /***** INSTANCE METHODS                                             *****/
    /************************************************************************/

    /** 
     * Test whether {@code textToSearch} should be included in search results based on 
     * our search criteria.
     *
     * @param textToSearch        {@code CharSequence} to test.
     *
     * @return {@code true} if the string matched the test for this matcher.
     */
    public abstract boolean matches(CharSequence textToSearch);
    
    /************************************************************************/
    /***** INNER CLASSES                                                *****/
    /************************************************************************/
    /**
     * Prefix test helper.
     */
    private static final class PrefixSearchHelper extends SearchMatcher {
        private final boolean        _ignoreCase;
        private final boolean        _exclusive;
        private final CharSequence   _searchString;
        private final Words          _searchStringWords;
        
        PrefixSearchHelper(CharSequence searchString,
                           boolean      ignoreCase,
                           boolean      exclusive)
        {
            _ignoreCase  = ignoreCase;
            _exclusive   = exclusive;
            // Matching indexes this string with the word positions found in searchString, so both
            // must hold the same characters.
            _searchString  = searchString.toString();
            // The words of the search string are found once here; matches() only rewinds this
            // cursor.
            _searchStringWords = new Words(searchString);
        }
        
        /**
         * Return whether the words of the string passed into the constructor
         * are prefixes of words of {@code textToSearch}.
         * 
         * @param textToSearch A Java {@code CharSequence} to test.  Must not be 
         *                     {@code null}.
         *                     
         * @return {@code true} if the search string passed to the constructor
         * matches {@code textToSearch} as a prefix search.
         */
        public boolean matches(CharSequence textToSearch) {
            if (textToSearch == null) {
                throw new NullPointerException("textToSearch is null");
            }

            // Rewinds the cursor left at the end by the previous call. Because this changes
            // instance state, one instance must not run matches() on several threads at once.
            _searchStringWords.reset();
            // An empty or all-whitespace search string matches nothing in either mode.
            if (!_searchStringWords.hasMoreWords()) // nothing to search for
              return false;

            // The text cursor is rewound for every search word, so one text word may satisfy
            // several search words, and their order does not matter.
            Words words = new Words(textToSearch);

            // Non-exclusive mode needs a match for every search word, while exclusive mode returns
            // on the first. For "fo ba" against "foo bar", "fo" matches "foo" and "ba" matches
            // "bar".
            ALL_WORDS: while (_searchStringWords.hasMoreWords()) {
                int searchWordPos = _searchStringWords.nextWordPos();
                boolean matchFound = false;
                words.reset();

                ONE_WORD: while (words.hasMoreWords())
                {
                    int textWordPos = words.nextWordPos();

                    int searchPos = searchWordPos;
                    int textPos = textWordPos;

                    /* Test whether the current word of the search string is
                       a prefix of the current word of the text.
                       If this is not the case, we discard the current word
                       of the text. */
                    while (textPos < textToSearch.length() &&
                           searchPos < _searchString.length())
                    {
                        char ch1 = textToSearch.charAt(textPos);
                        char ch2 = _searchString.charAt(searchPos);
                        
                        // Whitespace in the search string ends the current search word, so all of
                        // it was a prefix of the text word. The next search word is tried at once,
                        // which also skips the matchFound check below.
                        if (Character.isWhitespace(ch2)) {
                            if (_exclusive) { 
                                return true;
                            }
                            continue ALL_WORDS;
                        }
                        // The text word ended, or the chars differ, before the search word did, so
                        // the next text word is tried.
                        if (Character.isWhitespace(ch1) ||
                            !charsAreEqual(ch1, ch2, _ignoreCase))
                        {
                          continue ONE_WORD;
                        }
                        textPos++;
                        searchPos++;
                    }

                    // The text ran out just as the search word ended at whitespace, so all of
                    // the search word was a prefix of the text word.
                    if (searchPos < _searchString.length() &&
                        Character.isWhitespace(_searchString.charAt(searchPos)))
                    {
                        if (_exclusive) {
                            return true;
                        }
                        continue ALL_WORDS;
                    }

                    /* Question whether the whole search word was found.
                       If not, the word of the text is discarded. */
                    if (searchPos != _searchString.length()) {
                        continue ONE_WORD;
                    }

                    // Only reached when the search word ran to the end of the search string, that
                    // is, for the last search word.
                    if (_exclusive) {
                        return true;
                    } else {
                        // The scan over further text words goes on, but the result can no longer
                        // change.
                        matchFound = true;
                    }
                }
                /* At this point no word from 'words' matches 
                   the current word of the search string. 
                   If no match was found for at least one word of the 
                   search string, we discard the text.*/
                if (!matchFound && !_exclusive) 
                {
                  return false;
                }
            }
            // Both loops finished: in exclusive mode no search word matched, otherwise every one
            // did.
            return !_exclusive;
        }
        
        @Override
        public String toString() {
            return String.format("%s [ignoreCase=%s, exclusive=%s, searchString=%s]",
                                 getClass().getSimpleName(), _ignoreCase, _exclusive, _searchString);
        }
    }

    /**
     * Matcher that can determine whether one <code>String</code> contains 
     * another <code>String</code> as a substring.
     */
    private static final class SubstringSearchHelper extends SearchMatcher {
        private final boolean           _ignoreCase;
        private final CharSequence      _searchString;
        
        SubstringSearchHelper(CharSequence searchString,
                              boolean      ignoreCase )
        {
            _ignoreCase  = ignoreCase;
            _searchString  = searchString;
        }
        
        /**
         * Return whether the given {@code CharSequence} {@code textToSearch} has
         * the string passed into the constructor as a substring.
         * 
         * @param textToSearch A Java {@code CharSequence} to test.  Must not be 
         *                     {@code null}.
         *                     
         * @return {@code true} if the string that was passed to the constructor
         * is a substring of {@code textToSearch}.
         */
        public boolean matches(CharSequence textToSearch) {
            if (textToSearch == null) {
                throw new NullPointerException("textToSearch is null");
            }
            return indexOf(textToSearch, _searchString, _ignoreCase) != -1;
        }
        
        @Override
        public String toString() {
            return String.format("%s [ignoreCase=%s, searchString=%s]",
                                 getClass().getSimpleName(), _ignoreCase, _searchString);
        }
    }

    /**
     * <code>Words</code> is used to manage information about positions 
     * of words in a text.
     * A word in this implementation is defined as any run of characters 
     * that are not whitespace
     */
    private static class Words 
    {
        private int[] _wordPointers; // starts always at a character that is not whitespace.
        private int   _wordCount;
        private int   _pos; 

        private void initialize() {
            _wordPointers = new int[5] ;
            _wordCount    = 0;
            _pos          = 0;
        }

        Words(CharSequence sequence) {
            initialize();
            // Starting as if after whitespace makes a non-whitespace first char open word 0.
            boolean afterSpace = true;
            for (int i = 0; i < sequence.length(); i++) {
                if (Character.isWhitespace(sequence.charAt(i))) {
                    afterSpace = true;
                } else if (afterSpace) {
                    afterSpace = false;
                    _wordPointers[_wordCount] = i;
                    _wordCount++;
                    // The array grows as soon as it is full, so the next store always has room;
                    // the fifth word doubles 5 slots to 10.
                    if (_wordCount >= _wordPointers.length) {
                        int[] newWordPointers = new int[2 * _wordPointers.length];
                        System.arraycopy(_wordPointers, 0, newWordPointers, 0, _wordPointers.length);
                        _wordPointers = newWordPointers;
                    }
                }
            }
        }

        boolean hasMoreWords() { 
            return _pos < _wordCount; 
        }
        
        int nextWordPos() {
            // Callers check hasMoreWords() first; no bounds check is made here.
            return _wordPointers[_pos++];
        }
        
        void reset() {
            _pos = 0;
        }
    }
}

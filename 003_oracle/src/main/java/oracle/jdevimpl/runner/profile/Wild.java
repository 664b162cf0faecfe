package oracle.jdevimpl.runner.profile;

import java.util.ArrayList;
import java.util.Iterator;

public class Wild {
    /**
     * If true, then the '=' wildcard is recognized. It matches anything up to
     * the next period.  Matches for a pattern ending in "=" never have a
     * period in the part matched by the '='.
     */
    private static final boolean USE_PACKAGE = true;

    /** For the above feature */
    private static final char PACKAGE = '=';

    /* wildcard chars */
    private static final char STAR = '*';
    private static final char QUESTION = '?';
    private static final char NOT = '!';
    private static final char DOT = '.';
    /* separators */
    private static final char SPACE = ' ';
    private static final char SEP1 = ',';
    private static final char SEP2 = ';';
    private static final char LPAREN = '(';
    private static final char RPAREN = ')';

    private static final int STAR_OP = 0;
    private static final int PACKAGE_OP = 1;

    /** Pattern type, N/A, initially:  not found within pattern */
    private static final int UNKNOWN = 0;
    /** Pattern type, X: pattern with no wildcards */
    private static final int X = 1;
    /** Pattern type, *X: pattern with a star followed by no wildcards */
    private static final int STARX = 2;
    /** Pattern type: X*, where X has no wildcards */
    private static final int XSTAR = 3;
    /** Pattern type: X=, where X has no wildcards */
    private static final int XPACKAGE = 4;
    /*
     * A run of ?, = and * wildcards is stored as an equal number of ?
     * chars followed by a single star or a single equals sign.
     */
    private ArrayList include;
    private ArrayList exclude;
    private boolean allstar;
    private int[] stack;
    private int level;

    private void initFields() {
        include = new ArrayList();
        exclude = new ArrayList();
        stack = new int[0];
    }

    private static class Pattern {
        ArrayList include;
        ArrayList exclude;
        boolean isExclude;

        public Pattern(ArrayList include, ArrayList exclude,
                       boolean isExclude) {
            this.include = include;
            this.exclude = exclude;
            this.isExclude = isExclude;
        }
    }

    public Wild() {
        initFields();
        reset();
    }

    public Wild(String spec) throws PatternError {
        initFields();
        parse(spec);
    }

    public void reset() {
        include.clear();
        exclude.clear();
        include.add(new char[] {STAR});
        allstar = true;
    }

    /**
     * Replaces the current patterns with the ones in spec.  Throws a
     * PatternError if spec is malformed.
     */
    public void parse(String spec) throws PatternError {
        parsePatterns(spec, include, exclude);
        allstar = isAllStar(include, exclude);
        stack = new int[0];
    }

    public boolean canFail() {
        return !allstar;
    }

    public boolean match(String text) {
        char[] chars = text.toCharArray();
        if (chars.length == 0) { // blank text never matches
            return false;
        }
        boolean result = match(chars, include);
        if (result) {
            result = !match(chars, exclude);
        }
        return result;
    }

    /**
     * Given text, if it would match then null is returned.  If it is
     * excluded, the single exclude pattern responsible is returned when it
     * is simple enough, otherwise the text itself.  If it is not included,
     * the smallest pattern covering the text that the include patterns do
     * not match is returned.
     */
    public String mostGeneralExclude(String text) {
        char[] smallest = null;
        char[] chars = text.toCharArray();
        if (match(chars, include)) {
            if (match(chars, exclude)) { // is it filtered out?
                for (int i = 0, size = exclude.size(); i < size; i++) {
                    Object object = exclude.get(i);
                    if (object instanceof char[]) {
                        char[] x = (char[])object;
                        if (match(chars, x)) { // exclude matches - eliminate
                            if (smallest == null) {
                                smallest = x; // the exclude is exactly our pat
                            }
                            else {
                                smallest = null; // multiple exclude match, bad
                                break;
                            }
                        }
                    }
                    else {
                        if (match(chars, ((Pattern)object).include)) {
                            smallest = null; // pattern matches, pattern bad!!
                            break;
                        }
                    }
                }
                if (smallest == null) { // no 1-part hard exclusion found
                    smallest = chars;
                }
                else {
                    int category = patternCategory(smallest);
                    if (category < 1 || category > 3) { // pat is complicated
                        smallest = chars;
                    }
                }
            }
        }
        else {
            smallest = smallestNonMatchingPattern(chars);
        }
        return (smallest == null) ? null : new String(smallest);
    }

    /**
     * Derive the smallest char[] array that contains the text contained by
     * text but is not matched by the current filter pattern.  Assumes that
     * text doesn't already match the current pattern.
     */
    private char[] smallestNonMatchingPattern(char[] text) {
        char[] smallest;
        int end = -1; // longest prefix of text matched by any include pattern
        char[] pat;
        int type;
        int patEnd;
        smallest = text; // kept if some pattern covers the whole text
        // Find the longest matched prefix amongst all include patterns,
        // stopping once one covers the whole text.  The result is that
        // prefix plus the next char, followed by a star.
        for (int i = 0, size = include.size(); i < size; i++) {
            pat = (char[])include.get(i);
            patEnd = text.length; // other pattern kinds count as covering all
            type = patternCategory(pat);
            if (type == XSTAR || type == XPACKAGE) {
                int lastMatch = pat.length - 1;
                patEnd = firstNonMatch(text, 0, pat, 0, pat.length - 1);
                if (patEnd == lastMatch) { // whole pattern before wildcard matched
                    if (type == XSTAR) {
                        patEnd = text.length;
                    }
                    else { // XPACKAGE, scan forward to end of package
                        while (patEnd < text.length && text[patEnd] != DOT) {
                            patEnd++;
                        }
                    }
                }
            }
            else if (type == X) { // no wildcards, find non-match end
                patEnd = firstNonMatch(text, 0, pat, 0, pat.length);
            }
            if (end < patEnd) {
                end = patEnd; // update the longest matching prefix
            }
            if (end == text.length) {
                break;
            }
        }
        if (end < text.length) { // was a partial match at end-1, need to go 1
            smallest = (new String(text, 0, end + 1) + "*").toCharArray();
        }
        return smallest;
    }

    /**
     * Return the position in text of the first non-match, comparing at most
     * modchars characters and stopping at the end of either array.
     */
    private int firstNonMatch(char[] text, int start, char[] pat, int pstart,
                              int modchars) {
        int t = start;
        int p = pstart;
        while (t < text.length && p < pat.length && (t-start) < modchars) {
            if (text[t] != pat[p]) {
                break;
            }
            t++;
            p++;
        }
        return t;
    }

    /** Return the category of the pattern char[]: X (also a blank one), STARX, XSTAR, XPACKAGE or UNKNOWN. */
    private int patternCategory(char[] pat) {
        int result = UNKNOWN;
        if (pat.length > 0 && pat[pat.length - 1] == STAR && noWild(pat, 0, pat.length - 1)) {
            result = XSTAR;
        }
        if (pat.length > 0 && pat[pat.length - 1] == PACKAGE && noWild(pat, 0, pat.length - 1)) {
            result = XPACKAGE;
        }
        else if (noWild(pat, 0, pat.length)) {
            result = X;
        }
        else if (pat[0] == STAR && noWild(pat, 1, pat.length)) {
            result = STARX;
        }
        return result;
    }

    /** Returns true if pat[start..stop-1] has no wild characters in it */
    private boolean noWild(char[] pat, int start, int stop) {
        boolean noWild = true;
        for (int i = start; i < stop; i++) {
            char c = pat[i];
            if (c == STAR || c == PACKAGE || c == QUESTION) {
                noWild = false;
                break;
            }
        }
        return noWild;
    }

    private boolean match(char[] text, ArrayList patterns) {
        for (int i = 0, size = patterns.size(); i < size; i++) {
            boolean result = false;
            Object object = patterns.get(i);
            if (object.getClass() == Pattern.class) {
                Pattern x = (Pattern)object;
                result = match(text, x.include); // now see if in text
                if (result) { // was in include
                    result = !match(text, x.exclude); // now rule out exclusion
                }
            }
            else {
                result = match(text, (char[])object);
            }
            if (result) {
                return true;
            }
        }
        return false;
    }

    /** Is the pattern the sole character, the star one? */
    private boolean isAllStar(ArrayList include, ArrayList exclude) {
        if (!exclude.isEmpty()) {
            return false;
        }
        for (Object pattern : include) {
            if (pattern instanceof Pattern) {
                Pattern x = (Pattern)pattern;
                if (!isAllStar(x.include, x.exclude)) {
                    return false;
                }
            }
            else { // instanceof char[]
                char[] pat = (char[])pattern;
                if (pat.length != 1 || pat[0] != STAR) {
                    return false;
                }
            }
        }
        return true;
    }

    private boolean match(char[] text, char[] pat) {
        int t = 0;
        int p = 0;
        int tl = text.length;
        int pl = pat.length;
        int sp = 0;
        boolean fail = false;
        if (pl == 0) { // empty pattern can't match
            return false;
        }
        // pattern * matches everything (including empty text). Pattern ?
        // matches any single character.
        if (pl == 1 && pat[0] == STAR) {
            return true;
        }
        if (stack.length < pl * 3) {
            stack = new int[pl * 3];
        }
        while (t < tl || p < pl) {
            if (t != tl && p != pl) {
                char c = pat[p];
                if (c == STAR) { // Keep a mark so we can come back
                    if (++p == pl) { // thru err recovery as necessary
                        return true; // pattern ends in *, miracle!
                    }
                    // remember pattern and text pointer, of the pattern
                    // AFTER the *, since that is where we have to start
                    // trying stuff
                    stack[sp++] = p;
                    stack[sp++] = t;
                    stack[sp++] = STAR_OP;
                }
                else if (USE_PACKAGE && c == PACKAGE) {
                    if (++p == pl) {
                        /*
                         * does the rest of the text have a dot?  No?
                         * Okay, great.  Just end the match right here,
                         * it's legal.
                         */
                        boolean err = false;
                        for (int i = t; i < text.length; i++) {
                            if (text[i] == DOT) {
                                err = true;
                                break;
                            }
                        }
                        if (!err) {
                            return true;
                        }
                    }
                    stack[sp++] = p;
                    stack[sp++] = t;
                    stack[sp++] = PACKAGE_OP;
                }
                else if (c == QUESTION) { // match any single character
                    t++;
                    p++;
                }
                else { // match only a specific character
                    if (c == text[t]) {
                        t++;
                        p++;
                    }
                    else {
                        fail = true;
                    }
                }
            }
            else {
                fail = true;
            }
            if (fail) {
                fail = false;
                for (;;) {
                    if (t == tl && p == pl-1 && (pat[p] == STAR || pat[p] == PACKAGE)) {
                        return true;
                    }
                    // if no saved state then fail
                    if (sp == 0) {
                        return false;
                    }
                    // rewind
                    int op      = stack[sp-1];
                    int textPos = stack[sp-2];
                    int patPos  = stack[sp-3];
                    // Find the end of the literal pattern piece: next wildcard or the end
                    int nextPatPos = patPos;
                    int nonWild = patPos;
                    while (nextPatPos < pl) {
                        char ptc = pat[nextPatPos];
                        if (ptc == QUESTION || ptc == STAR || ptc == PACKAGE) {
                            break;
                        }
                        nextPatPos++;
                    }
                    // Look for the next match
                    int j = scan(text, textPos, pat, nonWild, nextPatPos,
                                 op == PACKAGE_OP);
                    // text matches pattern now?
                    if (j >= textPos) {
                        stack[sp-2] = j + 1; //for next time, start searching 1 beyond current position.
                        t = j + (nextPatPos - nonWild);
                        p = nextPatPos;
                        if (t < tl || p == pl) {
                            if (op == PACKAGE_OP) {
                                if (text[j] == DOT) {
                                    // it already DOT'd once, no more for you.
                                    sp -= 3;
                                }
                            }
                            break;
                        }
                    }
                    // Unwind the stack
                    sp -= 3;
                    // Failed if stack is completely unwound
                }
            }
        }
        return true;
    }

    /**
     * pat is the pattern chars, include is the thing we're adding into,
     * exclude is the thing we're adding exceptions into.  Calls parse to do
     * the bulk of the work, just adding in error checking.
     */
    private void parsePatterns(String pat, ArrayList includePat,
                               ArrayList excludePat) throws PatternError {
        includePat.clear();
        excludePat.clear();
        char[] patc = pat.toCharArray();
        int len = patc.length;
        level = 0;
        int pos = parsePatterns(patc, 0, includePat, excludePat);
        if (pos != len) {
            // unmatched ')'
            throw new PatternError(ProfArb.getString(250),
                    pos);
        }
    }

    private int parsePatterns(char[] patc, int pos, ArrayList include,
                              ArrayList exclude) throws PatternError {
        int len = patc.length;
        StringBuffer tmp = new StringBuffer();
        int stars;
        int qmarks;
        int pkgsep;
        boolean done = false;
        char ch = 0;
        Pattern sub = null;
        while (pos < len && !done) {
            boolean neg = false;
            stars = 0;
            qmarks = 0;
            pkgsep = 0;
            while (pos < len && (patc[pos] == SPACE)) {
                pos++;
            }
            ch = 0;
            sub = null;
            tmp.setLength(0);
            for (;;) {
                if (pos >= len || (ch = patc[pos]) == SPACE || ch == SEP1 || ch == SEP2) {
                    break;
                }
                ch = patc[pos];
                if (ch == STAR) {
                    stars++;
                    pos++;
                    continue;
                }
                else if (USE_PACKAGE && ch == PACKAGE) {
                    pkgsep++;
                    pos++;
                    continue;
                }
                else if (ch == QUESTION) {
                    qmarks++;
                    pos++;
                    continue;
                }
                else if (ch == RPAREN) {
                    if (level <= 0) {
                        throw new PatternError(ProfArb.getString(251),
                                pos);
                    }
                    // not actually added to the output pattern
                    pos++;
                    // have to use a flag variable state
                    done = true;
                    break;
                }
                else if (ch == LPAREN) {
                    // output any pattern-tail-wildcards we have been collecting
                    addWild(tmp, stars, qmarks, pkgsep);
                    pkgsep = 0;
                    qmarks = 0;
                    stars = 0;
                    // if buffer has anything more than '!' in it, then this is
                    // a syntax error, like !abc(
                    if (tmp.length() > 1 ||
                        tmp.length() == 1 && tmp.charAt(0) != NOT) {
                        throw new PatternError(ProfArb.getString(252),
                                pos);
                    }
                    ArrayList tmpPatterns = new ArrayList();
                    ArrayList tmpExclude = new ArrayList();
                    level++;
                    pos = parsePatterns(patc, pos + 1, tmpPatterns, tmpExclude);
                    level--;
                    // is this actually an exclusion, e.g., !(abc)?
                    boolean excl = tmp.length() == 1;
                    sub = new Pattern(tmpPatterns, tmpExclude, excl);
                    break;
                }
                else {
                    addWild(tmp, stars, qmarks, pkgsep);
                    pkgsep = 0;
                    qmarks = 0;
                    stars = 0;
                    tmp.append(ch);
                    if (ch == NOT) {
                        if (neg) {
                            throw new PatternError(ProfArb.getString(254),
                                    pos);
                        }
                        else if (tmp.length() > 1) {
                            throw new PatternError(ProfArb.getString(253),
                                    pos);
                        }
                        neg = true;
                    }
                    pos++;
                    continue;
                }
            }
            if (sub != null) {
                if (sub.isExclude) {
                    if (sub.exclude == null) {
                        // without sub-exclusions, the included patterns
                        // become plain exclusions
                        for (int i = 0, size = sub.include.size(); i < size; i++) {
                            exclude.add(sub.include.get(i));
                        }
                    }
                    else {
                        exclude.add(sub); // can't pull it up, save as "pat"
                    }
                }
                else {
                    include.addAll(sub.include);
                    exclude.addAll(sub.exclude);
                }
            }
            else {
                addWild(tmp, stars, qmarks, pkgsep);
                stars = 0;
                pkgsep = 0;
                qmarks = 0;
                if (tmp.length() > 0) { // otherwise empty like !()
                    include.add(tmp.toString().toCharArray());
                }
            }
            tmp.setLength(0);
            if (done) {
                break;
            }
            while (pos < len && (ch = patc[pos]) == SPACE) {
                pos++;
            }
            if (ch == SEP1 || ch == SEP2) {
                pos++;
            }
        }
        if (!done && level > 0) {
            // unmatched '('
            throw new PatternError(ProfArb.getString(255),
                    pos - 1);
        }
        // try to clean up any blank entries in case "abc, , xyz"
        Iterator it = include.iterator();
        while (it.hasNext()) {
            char[] pat = (char[])it.next();
            if (pat.length == 0) {
                it.remove();
            }
            else if (pat[0] == NOT) {
                // a leading '!' turns the pattern into an exclusion
                it.remove();
                char[] excl = new char[pat.length-1];
                System.arraycopy(pat, 1, excl, 0, excl.length);
                exclude.add(excl);
            }
        }
        if (include.size() == 0) {
            include.add(new char[] {}); // represent as blank
        }
        // save space in possibly long-lasting wilds array
        include.trimToSize();
        exclude.trimToSize();
        // return the number of successfully parsed characters
        return pos;
    }

    /** Append wildcard (if it is one) to the end of the text */
    private void addWild(StringBuffer buffer, int stars, int qmarks, int pkgsep) {
        for (; qmarks-- > 0; buffer.append(QUESTION));
        if (stars > 0) {
            buffer.append(STAR);
        }
        else if (pkgsep > 0) {
            buffer.append(PACKAGE);
        }
    }

    /**
     * Scan text from searchStart for pattern segment in pat[start..stop-1].
     * Returns the start of the match, or -1.  With protectPkg the search
     * gives up at the first period that doesn't begin a match.
     */
    private int scan(char[] text, int searchStart, char[] pat, int start,
                     int stop, boolean protectPkg) {

        int patlen   = stop - start;
        int sstop;
        int sstart;
        int mark     = 0;
        if (patlen == 0) {
            return -1;
        }
        for (; searchStart < text.length - patlen + 1; searchStart++) {
            // quickly: does the pattern start here?
            if (text[searchStart] != pat[start]) {
                if (protectPkg && text[searchStart] == DOT) {
                    // run out of packages, fail
                    return -1;
                }
            }
            else { // now check the rest
                mark = searchStart;
                boolean match = true;
                sstop = mark + 1;
                sstart = start + 1;
                while (sstart < stop && sstop < text.length) {
                    if (text[sstop] != pat[sstart]) {
                        match = false;
                        break;
                    }
                    sstop++;
                    sstart++;
                }
                if (match) { // a match!
                    return mark;
                }
            }
        }
        return -1;
    }
}

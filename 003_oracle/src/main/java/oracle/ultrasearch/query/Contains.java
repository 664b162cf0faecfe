/*
 * Parses a free-text search string into plain, required (+) and excluded (-) terms and compiles
 * them into a text-index query expression, optionally wrapped for one attribute section. The
 * constructor parses once through processString and processToken, storing the terms in three lists
 * along with a flag that is true when the input had no quotes or prefixes. compile,
 * compileForCount and both expand methods only read those lists. Unquoted terms containing *
 * become % wildcard patterns, and other terms are wrapped in braces. With no attribute,
 * expand(String, InstanceMetaData) builds a weighted union of looser and tighter forms of the
 * query over the content and selected metadata attributes.
 */
package oracle.ultrasearch.query;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ultrasearch.util.AttributeSection;

//<name> Contains
//<one-line>
// A Contains expression.
//</one-line>

/**
 * <tt>Contains</tt> represents a contains expression applied to a search
 * attribute. When used alone (i.e. not as a child of other compound
 * query expressions) a Contains is self-contained.  The search field may be
 * null to indicate a match against all searchable attributes.
 * The expression is also responsible for compiling itself
 * into an SQL expression.
 */

public class
Contains
    implements Query
{
    /**
     * Attribute to search; null means all searchable attributes, handled by expand(String,
     * InstanceMetaData).
     */
    StringAttribute m_att			= null;
    String          m_val			= null;
    InstanceMetaData m_instmd			= null;

    /**
     * Terms without a prefix, already braced or wildcard-translated by processToken; filled once
     * in the constructor.
     */
    List            m_mainTerms			= null;
    List            m_plusTerms			= null;
    List            m_minusTerms		= null;
    /**
     * True when the input had no quotes and no + or - prefix; only then are the digram and phrase
     * alternatives added.
     */
    boolean         m_isSimple;

    /**
     * Left at its initial value when no version can be read, so the "1\d" checks in expand never
     * match and the within-u clauses are omitted.
     */
    String          m_dbVersion			= "";

    //<ctor>
    /**
     * Construct a Contains expression with the specified value against
     * the specified search field. A null field indicates a match against
     * all searchable attributes.
     */
    public
    Contains(StringAttribute attr, String val, InstanceMetaData instmd)
    {
	// A failed version query is ignored; the expression is still built, just without the
	// version-gated parts.
	Instance inst = instmd.getInstance();
	if (inst != null) {
	    try {
		m_dbVersion = inst.getVersion();
	    }
	    catch (SQLException ignore) { }
	}

	m_att = attr;
	m_val = val;
	m_instmd = instmd;

	m_mainTerms = new ArrayList();
	m_plusTerms = new ArrayList();
	m_minusTerms = new ArrayList();

	// Parsing happens once here; for example, foo +bar -baz gives main [{foo}], plus [{bar}],
	// minus [{baz}] and isSimple false.
	m_isSimple =
	    processString(m_val, m_mainTerms, m_plusTerms, m_minusTerms);
    }
    //</ctor>

    //<ctor>
    /**
     * Construct a Contains expression with the specified value.  It
     * indicates a match against all searchable attributes (equivalent to
     * calling <tt>Contains(null,val,instmd)</tt>).
     */
    public
    Contains(String val, InstanceMetaData instmd)
    { this(null, val, instmd); }
    //</ctor>

    //<method>
    /**
     * Convert this expression into a string that may be embedded into
     * a SQL <tt>where</tt> clause.
     */
    public String
    compile()
    {
	StringBuffer b = new StringBuffer();
	// A leading * is rejected outright with WKG17050, while an all-blank value compiles to an
	// empty string.
	if (m_val.trim().startsWith("*"))
	{
	    throw new InvalidQueryException("WKG17050");
	}
	if (m_val.trim().equals(""))
	{
	    return("");
	}

	// Without an attribute the broad multi-attribute expansion is used; with one, the
	// single-attribute form is wrapped by AttributeSection for that attribute's ID.
	if (m_att == null)
	{
	    b.append(expand(m_val, m_instmd));
	}
	else
	{
	    compileContains(b,
			    m_att.getId(),
			    expand(m_att, m_val, m_instmd, false),
			    m_att.needPrefix());
	}
	return(b.toString());
    }
    //</method>

    //<method>
    /**
     * A special compile method used to construct the filter string for
     * a result count operation.
     * @return the filter string that will be used on count operations.
     */
    public String
    compileForCount()
    {
	String exp = null;

	// The count filter uses only boolean forms with no weights. For example, plus [{a}] and main
	// [{b}] give ({a})&({b}|{a}); plus terms alone are ANDed and main terms alone are ORed.
	if (!m_plusTerms.isEmpty() && !m_mainTerms.isEmpty())
	{
	    exp = new StringBuffer().
		append("(").
		append(makeExp(m_plusTerms, "&")).
		append(")&(").
		append(makeExp(m_mainTerms, "|")).
		append("|").
		append(makeExp(m_plusTerms, "|")).
		append(")").toString();
	}
	else if (!m_plusTerms.isEmpty())
	    exp = makeExp(m_plusTerms, "&");
	else if (!m_mainTerms.isEmpty())
	    exp = makeExp(m_mainTerms, "|");

	// Excluded terms are subtracted only when a positive part exists; minus terms alone yield an
	// empty filter.
	if ((!m_minusTerms.isEmpty()) && (exp != null))
	{
	    exp = new StringBuffer().
		append('(').
		append(exp).
		append(")~").
		append(makeExp(m_minusTerms, "~")).
		toString();
	}

	if (exp == null)
	    exp = "";

	if (m_att == null)
	{
	    return exp;
	}
	else
	{
	    StringBuffer b = new StringBuffer();
	    compileContains(b,
			    m_att.getId(),
			    exp,
			    m_att.needPrefix());
	    return b.toString();
	}
    }
    //</method>

    public String
    expand(StringAttribute attr,
	   String val, InstanceMetaData instmd, boolean isAndOp)
    {
	// op joins the plain terms: "," by default, "&" when isAndOp is set.
	String exp = "";
	String op = ",";

	if (isAndOp)
	{
	    op = "&";
	}

	if (m_mainTerms.isEmpty() && m_plusTerms.isEmpty())
	    return exp;

	if (m_plusTerms.isEmpty())
	{
	    // A single term is returned as is, for example {foo}.
	    if (m_mainTerms.size() == 1)
	    {
		exp = makeExp(m_mainTerms, "");
	    }
	    else if (m_isSimple)
	    {
		// Simple multi-term input ranks the exact concatenation above the joined terms; main
		// [{a},{b}] gives ({a}{b})*2,({a},{b}).
		String phrase = makePhrase(m_mainTerms);
		exp = new StringBuffer().
		    append('(').
		    append(phrase).
		    append(")*2,").
		    append('(').
		    append(makeExp(m_mainTerms, op)).
		    append(")").toString();
	    }
	    else
	    {
		exp = new StringBuffer().
		    append('(').
		    append(makeExp(m_mainTerms, op)).
		    append(')').toString();
	    }
	}
	else if (m_mainTerms.isEmpty())
	{
	    // With only required terms the result is, for example, ({a};{b}),({a}&{b}): the ; join
	    // alongside the AND of all required terms.
	    exp = new StringBuffer().
		append("(").
		append(makeExp(m_plusTerms, ";")).
		append("),").
		append("(").
		append(makeExp(m_plusTerms, "&")).
		append(")").toString();
	}
	else
	{
	    // With both kinds, the required terms are ANDed and weighted *10 twice, then ANDed with
	    // the plain terms, so every required term must match.
	    exp = new StringBuffer().
		append("((").
		append(makeExp(m_plusTerms, "&")).
		append(")*10)*10").
		append("&(").
		append('(').
		append(makeExp(m_mainTerms, op)).
		append("))").toString();
	}

	// Excluded terms are applied with ~ to the whole positive expression, for example
	// ({foo})~{baz}.
	if (!m_minusTerms.isEmpty())
	{
	    exp = new StringBuffer().
		    append('(').
		    append(exp).
		    append(")~").
		    append(makeExp(m_minusTerms, "~")).toString();
	}

	return exp;
    }

    public String
    expand(String val, InstanceMetaData instmd)
    {
	StringBuffer b = new StringBuffer();
	StringAttribute title = instmd.getStringAttribute("Title");
	StringAttribute descr = instmd.getStringAttribute("Description");
	StringAttribute keywords = instmd.getStringAttribute("Keywords");
	StringAttribute subject = instmd.getStringAttribute("Subject");
	String exp = null;
	int count = 0;
	int i = 0;

	// Each pass from expandPositive adds one comma-joined alternative. i has already been
	// incremented when the weights are computed, so pass 0 gets *3 on content and *6 on metadata,
	// pass 1 gets *4 and *5, and so on.
	while ((exp = expandPositive(i++)) != null)
	{
	    if (b.length() > 0)
		b.append(',');

	    b.append('(');
	    b.append('(').
		append(exp).
		append(new StringBuffer().
		       append(")*").append(2+i).toString());
	    // For version strings starting with 1 followed by a digit, the same pass is also matched
	    // within section u at weight 2.
	    if (m_dbVersion.matches("1\\d.*"))
	    {
		// within metadata
		b.append(",((").append(exp).append(")within u)*2");
	    }

	    // expand to attributes other than content.

	    if (title != null || descr != null)
	    {
		// The metadata group opens only when Title or Description exists; Keywords and Subject are
		// added inside it but never on their own. count decides whether a comma goes before each
		// part.
		b.append(",(");
		count = 0;
		if (title != null)
		{
		    compileContains(b,
				    title.getId(),
				    exp,
				    title.needPrefix());
		    count++;
		}
		if (descr != null)
		{
		    if (count > 0)
			b.append(',');
		    compileContains(b,
				    descr.getId(),
				    exp,
				    descr.needPrefix());
		    count++;
		}
		if (keywords != null)
		{
		    if (count > 0)
			b.append(',');
		    compileContains(b,
				    keywords.getId(),
				    exp, keywords.needPrefix());
		    count++;
		}
		if (subject != null )
		{
		    if (count > 0)
			b.append(',');

		    compileContains(b,
				    subject.getId(),
				    exp,
				    subject.needPrefix());
		    count++;
		}

		b.append(new StringBuffer().
			 append(")*").append(7 - i).toString());
	    }

	    b.append(')');
	}

	// If no positive pass produced anything, the result is an empty string and the excluded terms
	// are ignored.
	if (b.length() > 0)
	{
	    // The excluded terms, ORed by expandNegative, are subtracted from content, from section u
	    // on matching versions, and from Title and Description only.
	    exp = expandNegative();
	    if (exp != null)
	    {
		b.append("~(").append(exp).append(')');

		if (m_dbVersion.matches("1\\d.*"))
		{
		    b.append("~((").append(exp).append(")within u)");
		}

		// exclude negative terms from title and description as well.

		if (title != null)
		{
		    b.append('~');
		    compileContains(b,
				    title.getId(),
				    exp,
				    title.needPrefix());
		}
		if (descr != null)
		{
		    b.append('~');
		    compileContains(b,
				    descr.getId(),
				    exp,
				    descr.needPrefix());
		}
	    }

	    return b.toString();
	}
	else
	{
	    return "";
	}
    }

    /**
     * Returns the alternative for the given pass, or null to end the caller's loop. Simple
     * multi-term input gives up to four passes: comma join, & join, adjacent pairs, and the
     * concatenated phrase, which is produced only for more than two terms. Non-simple plain terms
     * give two passes, and required-only input gives one.
     */
    private String
    expandPositive(int pass /* zero-based */)
    {
	if (m_mainTerms.isEmpty() && m_plusTerms.isEmpty())
	    return null;

	if (m_plusTerms.isEmpty())
	{
	    if (m_mainTerms.size() == 1)
	    {
		switch(pass)
		{ // size 1: original exp only when only one term
		case 0: return makeExp(m_mainTerms, "");
		default: return null;
		}
	    }
	    else if (m_isSimple)
	    {
		switch (pass)
		{
		case 0: return makeExp(m_mainTerms, ",");
		case 1: return makeExp(m_mainTerms, "&");
		case 2: return makeDigram(m_mainTerms);
		case 3: return (m_mainTerms.size() > 2)?
			    makePhrase(m_mainTerms) : null;

		default: return null;
		}
	    }
	    else
	    {
		switch(pass)
		{
		case 0: return makeExp(m_mainTerms, ",");
		case 1: return makeExp(m_mainTerms, "&");
		default: return null;
		}
	    }
	}
	else if (m_mainTerms.isEmpty())
	{
	    switch(pass)
	    {
	    case 0:
		return new StringBuffer().
		    append("(").
		    append(makeExp(m_plusTerms, ";")).
		    append("),").
		    append("(").
		    append(makeExp(m_plusTerms, "&")).
		    append(")").toString();

	    default: return null;
	    }
	}
	else // contains both m_plusTerms and m_mainTerms
	{
	    switch (pass)
	    {
	    // Pass 0 matches any plain or required term, ANDed with the heavily weighted AND of the
	    // required terms; pass 1 ANDs all terms.
	    case 0: return new StringBuffer().
		append("(").
		append(makeExp(m_mainTerms, ",")).
		append(",").
		append(makeExp(m_plusTerms, ",")).
		append(")&((").
		append(makeExp(m_plusTerms, "&")).
		append(")*10)*10").toString();

	    case 1: return new StringBuffer().
		append(makeExp(m_mainTerms, "&")).
		append("&").
		append(makeExp(m_plusTerms, "&")).toString();

	    default: return null;
	    }
	}
    }

    private String
    expandNegative()
    {
	return (!m_minusTerms.isEmpty())? makeExp(m_minusTerms, "|") : null;
    }


    String
    expand()
    { return(null); }


    /**
     * Splits the input on blanks, honouring double quotes and a + or - prefix; a term ends at a
     * blank, at a closing quote, or at the last character. For "a b" x, the quote at 0 sets start
     * 1 and the closing quote sets tlen 3, giving {a b}; then x at the end gives {x}. A - counts
     * as a prefix only before a term has started.
     */
    private static boolean
    processString(String str, List mainTerms, List plusTerms, List minusTerms)
    {
	boolean isSimple = true;

	if ("".equals(str))
	{
	    return isSimple;
	}

	char[] x = str.toCharArray();
	int len = x.length;
	int tlen = 0;
	int start = -1;
	boolean quotes = false;
	char prefix = ' ';

	for (int i = 0; i < len; i++)
	{
	    char ch = x[i];
	    if (quotes)
	    {
		if (ch == '"')
		    tlen = i - start;
	    }
	    else if (ch == '"' && start == -1)
	    {
		isSimple = false;
		quotes = true;
		start = i + 1;
	    }
	    else if (ch == ' ')
	    {
		if (start >= 0)
		    tlen = i - start;
	    }
	    else if (ch == '+' || (ch == '-' && start == -1))
	    {
		isSimple = false;
		prefix = ch;
	    }
	    else
	    {
		if (start == -1)
		    start = i;
	    }

	    // An unterminated quote runs to the end of the string, and a trailing blank leaves start
	    // at -1, so no empty term is added.
	    if (tlen > 0 || i == len - 1)
	    {
		String term = null;

		if (start < 0)
		{
		    term = null;
		}
		else if (tlen > 0)
		{
		    term = processToken(quotes, str.substring(start, start + tlen));
		}
		else
		{
		    term = processToken(quotes, str.substring(start));
		}

		if (term != null)
		{
		    switch (prefix)
		    {
		    case '+': plusTerms.add(term); break;
		    case '-': minusTerms.add(term); break;
		    default: mainTerms.add(term);
		    }
		}

		quotes = false;
		tlen = 0;
		start = -1;
		prefix = ' ';
	    }
	}

	return isSimple;
    }

    /**
     * Quoted or wildcard-free tokens are wrapped in braces. Wildcard tokens have the listed
     * punctuation blanked, _, - and , escaped with a backslash, and * turned into %, so ab* gives
     * (ab%). Tokens that start with * or are empty after blanking return null and are dropped.
     */
    private static String
    processToken(boolean quotes, String tok)
    {
	if (quotes || tok.indexOf('*') == -1) // quoted or no wildcard
	{
	    return new StringBuffer().
		append('{').
		append(Util.replace(tok, "{}", "  ")).
		append('}').toString();
	}
	else
	{
	    String s = translate(tok, xsrc, xdst).trim();

	    if (s.startsWith("*") || "".equals(s))
		return null;

	    s = Util.replace(s, "_", "\\_");
	    s = Util.replace(s, "-", "\\-");
	    s = Util.replace(s, ",", "\\,");
            s = Util.replace(s, "*", "%");

	    return new StringBuffer().
		append('(').
		append(s).
		append(')').toString();
	}
    }

    private static String
    makePhrase(List list)
    { return concatStringList(list, ""); }

    private static String
    makeExp(List list, String op)
    { return concatStringList(list, op); }

    /**
     * Puts delim between the items; an empty list gives null, so callers test isEmpty first.
     */
    private static String
    concatStringList(List list, String delim)
    {
	if (list.isEmpty())
	    return null;

	StringBuffer b = new StringBuffer();
	Iterator iter = list.iterator();

	b.append(iter.next());
	while (iter.hasNext())
	{
	    b.append(new StringBuffer().
		     append(delim).
		     append((String)iter.next()).toString());
	}

	return b.toString();
    }

    /**
     * Needs at least two terms, which expandPositive guarantees by handling the one-term case
     * earlier; [{a},{b},{c}] gives ({a} {b}),({b} {c}).
     */
    private static String
    makeDigram(List list)
    {
	StringBuffer b = new StringBuffer();
	Iterator iter = list.iterator();
	String first = (String)iter.next();
	String second = (String)iter.next();

	b.append('(').
	    append(first).append(' ').
	    append(second).append(')');

	while (iter.hasNext())
	{
	    first = second;
	    second = (String)iter.next();
	    b.append(",(").
		append(first).append(' ').
		append(second).
		append(')');
	}

	return b.toString();
    }


    /**
     * Replaces each character of x with the character at the same index in y, one pass per
     * character.
     */
    private static String
    translate(String str, String x, String y)
    {
	for (int i = 0; i < x.length(); i++)
	    str = str.replace(x.charAt(i), y.charAt(i));

	return(str);
    }


    /**
     * Punctuation blanked out of wildcard tokens before escaping.
     */
    private static final String xsrc = "!@#$%^&{}?()~;|";
    private static final String xdst = "                ";

    private static void
    compileContains(StringBuffer b,
		    int attId,
		    String val,
		    boolean noThold)
    {
        // An empty expression adds nothing, rather than an empty section clause.
        if (!"".equals(val))
        {
	    AttributeSection.compileContains(b, attId, val, noThold);
        }
    }
}

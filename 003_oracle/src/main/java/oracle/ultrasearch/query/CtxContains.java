package oracle.ultrasearch.query;

import oracle.ultrasearch.util.AttributeSection;

//<name> CtxContains
//<one-line>
// An UltraSearch Contains expression.
//</one-line>

/**
 * <tt>CtxContains</tt> represents an UltraSearch contains expression applied
 * to a search attribute. When used alone(i.e. not as a child of other compound
 * query expressions) a CtxContains is self-contained.
 * Without an attribute it matches against all searchable attributes.
 * The expression is also responsible for compiling itself
 * into an SQL expression.  The UltraSearch query is passed to the database
 * without modification other than any specified field.
 */

public class
CtxContains
    implements Query
{
    // the ultrasearch query string
    String mTextQuery;

    //<ctor>
    /**
     * Construct a CtxContains expression specified in the UltraSearch query
     * string against the specified search field.
     */
    public
    CtxContains(String textQuery, StringAttribute attr)
    {
	// attr is dereferenced only when textQuery is non-empty. An empty query compiles to an empty
	// string.
	StringBuffer b = new StringBuffer();

        if (!"".equals(textQuery))
        {
            AttributeSection.compileContains(b, attr.getId(),
                                             textQuery, attr.needPrefix());
        }
	mTextQuery = b.toString();
    }
    //</ctor>

    //<ctor>
    /**
     * Construct a CtxContains expression specified in the UltraSearch query
     * string.  It indicates a match against all searchable attributes.
     */
    public
    CtxContains(String textQuery)
    {
	// Passed on unchanged, including null, because there is no attribute to wrap it in.
	mTextQuery = textQuery;
    }
    //</ctor>

    //<method>
    /**
     * Convert this expression into a string that may be embedded into
     * a SQL <tt>where</tt> clause.
     */
    public String
    compile()
    {
        return mTextQuery;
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
        // Counting uses exactly the same filter as compile.
        return mTextQuery;
    }
    //</method>
}

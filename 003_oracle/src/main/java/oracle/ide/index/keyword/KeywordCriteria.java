package oracle.ide.index.keyword;

import oracle.ide.index.QueryCriteria;

/**
 * Defines constants and utility methods for creating query
 * criteria that used with the {@link KeywordIndexer},
 * such as searching for those files that contain a specific
 * keyword or keywords.
 */
public final class KeywordCriteria
{
    /** The <code>QueryCriteria</code> key used to search the
     index for the contents of keyword hits. */
    public static final String CONTAINS_KEYWORD =
        "keyword.contains";

    /**
     * Construct QueryCriteria for finding instances of the given keyword in the
     * index.
     * @param keyword the keyword to find
     * @return the QueryCriteria for finding the given keyword
     */
    public static QueryCriteria get(String keyword)
    {
        QueryCriteria criteria = new QueryCriteria();
        // A single keyword is stored unchanged as the value under CONTAINS_KEYWORD, replacing
        // nothing else.
        criteria.put(CONTAINS_KEYWORD, keyword);
        return criteria;
    }

    /**
     * Construct QueryCriteria for finding instances of the given keywords
     * in the index.
     * @param keywords the keywords to find
     * @return the QueryCriteria for finding the given keywords
     */
    public static QueryCriteria get(String[] keywords)
    {
        QueryCriteria criteria = new QueryCriteria();

        // Keywords are joined with '|'. For example, {"foo", "bar", "baz"} gives "foo|bar|baz",
        // one keyword gives just that keyword, and an empty array gives an empty value.
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < keywords.length; i++)
        {
            buffer.append(keywords[i]);
            // The separator goes only between elements, so the value never ends with '|'.
            if (i < keywords.length - 1)
                buffer.append('|');
        }

        criteria.put(CONTAINS_KEYWORD, buffer.toString());
        return criteria;
    }
}

package oracle.ultrasearch.query;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import oracle.jdbc.OracleConnection;

/**
 * This class represents an Ultra Search Instance.
 */
public class Instance
{
    Connection m_conn = null;
    String m_schm = null;
    String m_tablePagePath = null;
    String m_mailPagePath = null;
    String m_filePagePath = null;
    long m_interval;
    boolean m_connected = false;
    InstanceMetaData m_instmd = null;
    boolean m_closeConn = true;
    UserManager m_userManager = null;
    DBAdapter m_dbAdapter = null;


    /**
     * Creates new object.
     */
    public Instance()
    {
        super();

        // The metadata starts here and is first refreshed through getMetaData() once its timestamp
        // has aged past the interval.
        m_instmd = new InstanceMetaData(this);

        setRefreshInterval(15);

        setUserManager(new JaznUserManager());
    }

    /**
     * Sets the Connection the API is to use.
     * @param conn DB connection
     */
    public void setConnection(Connection conn)
    {
        // The cast requires an OracleConnection and throws ClassCastException for any other
        // driver's connection; null passes the cast and is stored as is.
        m_conn = (OracleConnection)conn;
    }

    /**
     * Determines whether the Connection will be closed after use and
     * upon Instance finalize.
     * @param close true if Connection should be closed, false otherwise
     */
    public void setCloseConnection(boolean close)
    {
        m_closeConn = close;
    }

    /**
     * Returns whether the Connection will be closed after use and
     * upon Instance finalize.
     * @return true if Connection will be closed, false if not
     */
    public boolean isCloseConnection()
    {
        return m_closeConn;
    }

    /**
     * Gets the Connection the API is to use.
     * @return Connection the Connection being used
     */
    public Connection getConnection() throws SQLException
    {
        return m_conn;
    }

    /**
     * Tags the shared connection with the current search user. This relies on m_dbAdapter, which
     * is only set once connect() has succeeded, so it must not be called before the first query.
     */
    Connection getUserConnection() throws SQLException
    {
        Connection conn = getConnection();

        String user = null;

        try
        {
            user = m_userManager.getSearchUser();
        }
        catch (UserManagerException e)
        {
            throw new SQLException(e.getMessage());
        }

        m_dbAdapter.setSearchUser(conn, m_schm, user);

        return conn;
    }

    /**
     * Sets the Instance name of an Ultra Search instance.
     * @param name instance name
     */
    public void setInstanceName(String name)
    {
        m_schm = name;
    }

    /**
     * Returns the Instance name of an Ultra Search instance.
     * @return instance name
     */
    public String getInstanceName()
    {
        return m_schm;
    }

    /**
     * Sets the path of the Table Search Customized Results Page.
     * @param path table search results page path
     */
    public void setTablePagePath(String path)
    {
        m_tablePagePath = path;
    }

    /**
     * Returns the path of the Table Search Customized Results Page.
     * @return table search results page path
     */
    public String getTablePagePath()
    {
        return m_tablePagePath;
    }

    /**
     * Sets the path of the File Search Customized Results Page.
     * @param path file search results page path
     */
    public void setFilePagePath(String path)
    {
        m_filePagePath = path;
    }

    /**
     * Returns the path of the File Search Customized Results Page.
     * @return file search results page path
     */
    public String getFilePagePath()
    {
        return m_filePagePath;
    }

    /**
     * Sets the path of the Email Search Customized Results Page.
     * @param path email search results page path
     */
    public void setMailPagePath(String path)
    {
        m_mailPagePath = path;
    }

    /**
     * Returns the path of the Email Search Customized Results Page.
     * @return email search results page path
     */
    public String getMailPagePath()
    {
        return m_mailPagePath;
    }

    /**
     * Returns the User Manager.
     * @return user manager
     */
    public UserManager getUserManager()
    {
        return m_userManager;
    }

    /**
     * Sets the User Manager.
     * @param um user manager
     */
    public void setUserManager(UserManager um)
    {
        m_userManager = um;
    }

    /**
     * Gets the connection, sets autocommit off and, on first use,
     * checks for version compatibility.
     * @return connection
     */
    private Connection connect() throws SearchException
    {
        Connection conn = null;

        try
        {
            conn = getConnection();

            conn.setAutoCommit(false);

            // The database adapter is chosen once per Instance, on the first successful connect. A
            // later setConnection to a database of another version keeps using the adapter picked
            // here.
            if (!m_connected)
            {
                String dbVer = DBAdapter.getVersion(conn);
                
                m_dbAdapter = DBAdapter.getAdapterImpl(dbVer);

                if (m_dbAdapter == null)
                {
                    throw new SearchException("WKG17002",
                                              new String[] { Util.getVersion(),
                                                             dbVer});
                }

                m_connected = true;
            }
        }
        catch (Exception e)
        {
            throw new SearchException("WKG17005", e.getLocalizedMessage());
        }

        return conn;
    }

    String mVersion = null;
    
    /**
     * Returns the version of this Ultra Search database instance.
     * @return version of database instance
     */
    public String getVersion() throws SQLException
    {
        // The version is read once and cached for the life of the Instance; clearCache() does not
        // reset it.
        if (mVersion == null)
        {
            Connection conn = null;

            try
            {
                conn = connect();
                mVersion = DBAdapter.getVersion(conn);
            }
            finally
            {
                closeConnection(conn);
            }
        }
        
        return mVersion;
    }

    /**
     * Returns InstanceMetaData for this Ultra Search database instance.
     * @return instance metadata
     */
    public InstanceMetaData getMetaData() throws SQLException
    {
        //check time stamp
        if (m_instmd.getTimeStamp() + m_interval < System.currentTimeMillis())
        {
            Connection conn = null;

            try
            {
                conn = connect();
    
                m_instmd.refresh(conn);
            }
            finally
            {
                closeConnection(conn);
            }
        }

        return m_instmd;
    }

    /**
     * Returns an approximate count of hits for a given query, session
     * language and document language.
     */
    public int estimateHitCount(Query query, Locale slang, Locale dlang)
        throws SQLException
    {
        // A null document language is passed on as null, so the count is not restricted by
        // language.
        String lang = null;

        if (dlang != null)
        {
            lang = dlang.getLanguage();
        }

        Connection conn = null;

        try
        {
            // getSearchUser() is evaluated after connect(), so a user lookup failure still reaches
            // the finally block and closes the connection.
            conn = connect();

            return m_dbAdapter.estimateHitCount(conn,
                                                m_schm,
                                                InstanceMetaData.getSessionLang(slang),
                                                query.compileForCount(),
                                                null,
                                                lang,
                                                m_userManager.getSearchUser());
        }
        catch (UserManagerException e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            closeConnection(conn);
        }
    }

    /**
     * Returns null for a null array. Null entries are dropped and the remaining ids keep their
     * order, so the result is shorter than attrs when attrs holds nulls.
     */
    int[] getAttributeIds(Attribute [] attrs)
    {
        int [] ids = null;

        if (attrs != null)
        {
            int count = 0;

            for (int i = 0; i < attrs.length; i++)
            {
                if (attrs[i] != null)
                {
                    count++;
                }
            }

            ids = new int[count];

            int j = 0;

            for (int i = 0; i < attrs.length; i++)
            {
                if (attrs[i] != null)
                {
                    ids[j++] = attrs[i].getId();
                }
            }
        }

        return ids;
    }

    /**
     * Returns a Result object given a Request object.
     * @param request request
     * @return result
     */
    public Result getResult(Request request) throws SQLException
    {
        Query query = request.getQuery();
        Query filter = request.getFilter();
        Locale slang = request.getQueryLanguage();
        int start = request.getStartIndex();
        int count = request.getDocsRequested();
        Locale dlang = request.getDocLanguage();
        Attribute [] attrs = request.getAttributesFetched();
        String boost = request.getBoostTerm();
        boolean getCount = request.isWithCount();
        boolean toRemove = request.isRemoveDuplicates();
        String startTag = request.getStartTag();
        String endTag = request.getEndTag();
        String ellipsis = request.getEllipsisMark();
        int excerptLth = request.getExcerptLength();
        StringAttribute [] hiliteAttrs = request.getHiliteAttributes();

        String lang = null;

        if (dlang != null)
        {
            lang = dlang.getLanguage();
        }

        int [] attrIds = getAttributeIds(attrs);
        int [] hiliteAttrIds = getAttributeIds(hiliteAttrs);


        String queryStr = null;

        if (query != null)
        {
            queryStr = query.compile().trim();
        }

        String filterStr = null;

        if (filter != null)
        {
            filterStr = filter.compile().trim();
        }

        //query and filter both compile to empty strings: return an empty result set
        if ("".equals(queryStr) && "".equals(filterStr))
        {
            return new Result(Collections.EMPTY_SET, 0, request);
        }

        Connection conn = null;

        try
        {
            String queryForCount = null;

            if (getCount)
            {
                // The count query is built before a connection is taken, from the query and filter
                // combined.
                queryForCount = new And(query, filter).compileForCount();
            }

            conn = connect();

            Object [] results = m_dbAdapter.getResult(conn,
                                                      m_schm,
                                                      InstanceMetaData.getSessionLang(slang),
                                                      queryStr,
                                                      filterStr,
                                                      boost,
                                                      start,
                                                      count,
                                                      lang,
                                                      attrIds,
                                                      getCount,
                                                      queryForCount,
                                                      m_userManager.getSearchUser(),
                                                      toRemove,
                                                      startTag,
                                                      endTag,
                                                      ellipsis,
                                                      excerptLth,
                                                      hiliteAttrIds);

            // The adapter returns values by position; this order must match the adapter's result
            // layout exactly. The order is hit count, ids, urls, authors, summaries, mysums,
            // dates, sizes, content types, scores, group ids, pscores, boosts, fetched attributes,
            // highlighted attributes.
            int j = 0;

            int hitCount = ((Integer)results[j++]).intValue();
            BigDecimal [] ids = (BigDecimal [])results[j++];
            String [] urls = (String [])results[j++];
            String [] authors = (String [])results[j++];
            String [] summs = (String [])results[j++];
            String [] mysums = (String [])results[j++];
            Date [] dates = (Date [])results[j++];
            BigDecimal [] sizes = (BigDecimal [])results[j++];
            String [] ctypes = (String [])results[j++];
            BigDecimal [] scores = (BigDecimal [])results[j++];
            BigDecimal [] gids = (BigDecimal [])results[j++];
            BigDecimal [] pscores = (BigDecimal [])results[j++];
            String [] boosts = (String [])results[j++];
            
            Object [] opAttrs = (Object [])results[j++];
            Object [] hAttrs  = (Object [])results[j++];

            Collection resultSet = new ArrayList(urls.length);

            for(int i = 0; i < urls.length; i++)
            {
                Collection groups = null;

                if (gids[i] != null)
                {
                    // Groups come from the cached metadata directly, without the refresh check
                    // done by getMetaData().
                    groups = m_instmd.getAssignedGroups(gids[i].intValue());
                }

                String boostString = null;

                // The adapter may return null instead of a boost array. Each document then gets a
                // null boost string.
                if (boosts != null)
                {
                    boostString = boosts[i];
                }

                Document doc =
                    new Document(ids[i],
                                 scores[i],
                                 prepareUrl(urls[i]),
                                 pscores[i],
                                 dates[i],
                                 sizes[i],
                                 ctypes[i],
                                 gids[i],
                                 boostString,
                                 groups);

                if (opAttrs[i] != null)
                {
                    Object [] attrVals = (Object [])opAttrs[i];

                    int a = 0;

                    for (int k = 0; k < attrVals.length; k++)
                    {
                        // Attribute values are matched to the non-null requested attributes by
                        // position k.
                        while (attrs[a] == null)
                        {
                            a++;
                        }

                        doc.setAttributeValues(attrs[a++],
                                               (Object [])attrVals[k]);
                    }
                }

                if ((hAttrs != null) && (hAttrs[i] != null))
                {
                    Object [] hAttrVals = (Object [])hAttrs[i];

                    int a = 0;

                    for (int k = 0; k < hAttrVals.length; k++)
                    {
                        while (hiliteAttrs[a] == null)
                        {
                            a++;
                        }

                        doc.setHighlightedAttributeValues(hiliteAttrs[a++],
                                                          (String [])hAttrVals[k]);
                    }
                }


                resultSet.add(doc);
            }

            return new Result(resultSet, hitCount, request);
        }
        catch (SQLException sqe)
        {
            // Subclasses get this hook before the finally block runs closeConnection on the same
            // connection.
            closePooledConnection(conn);
            throw sqe;
        }
        catch (UserManagerException e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            closeConnection(conn);
        }
    }

    /**
     * Returns a Result object given a Query object.
     * Creates a Request and delegates to getResult(Request request).
     * @param query query
     * @param slang session language
     * @param start start index
     * @param number number of documents
     * @param dlang document language
     * @param attrs attrs
     * @param boost boost
     * @param getCount whether to fetch the hit count
     * @return result
     */
    public Result getResult(Query query,
                            Locale slang,
                            int start,
                            int number,
                            Locale dlang,
                            Attribute[] attrs,
                            String boost,
                            boolean getCount)
        throws SQLException
    {
        return this.getResult(query,
                              slang, 
                              start,
                              number,
                              dlang,
                              attrs, 
                              boost, 
                              getCount, 
                              false);
    }

    /**
     * Returns a Result object given a Query object.
     * Creates a Request and delegates to getResult(Request request).
     * @param query query
     * @param slang session language
     * @param start start index
     * @param number number of documents
     * @param dlang document language
     * @param attrs attrs
     * @param boost boost
     * @param getCount whether to fetch the hit count
     * @param toRemove whether to remove duplicates
     * @return result
     */
    public Result getResult(Query query,
                            Locale slang,
                            int start,
                            int number,
                            Locale dlang,
                            Attribute[] attrs,
                            String boost,
                            boolean getCount,
                            boolean toRemove)
        throws SQLException
    {
        Request request = new Request();

        request.setQuery(query);
        request.setQueryLanguage(slang);
        request.setStartIndex(start);
        request.setDocsRequested(number);
        request.setDocLanguage(dlang);
        request.setAttributesFetched(attrs);
        request.setBoostTerm(boost);
        request.setWithCount(getCount);
        request.setRemoveDuplicates(toRemove);
        // This path always asks for an excerpt length of 0. Highlight attributes and tags stay at
        // the Request defaults.
        request.setExcerptLength(0);

        return getResult(request);
    }

    /**
     * Submits a URL for indexing.
     * @param url URL to submit for indexing
     */
    public void submitUrl(String url)
        throws SubmitURLException, SQLException
    {
        Connection conn = null;

        try
        {
            conn = connect();

            addUrl(conn, m_schm, null, url, null, false,
                   m_userManager.getSearchUser());

            // Autocommit is switched off in connect(), so the submitted URL is not stored until
            // this commit.
            conn.commit();
        }
        catch (UserManagerException e)
        {
            throw new SQLException(e.getMessage());
        }
        catch (SQLException sqe)
        {
            closePooledConnection(conn);
            throw sqe;
        }
        finally
        {
            closeConnection(conn);
        }
    }

    /**
     * Submits a URL for indexing by the specified data source.
     * @param url URL to submit for indexing
     * @param dataSource machine to carry out indexing
     */
    public void submitUrlToDataSource(String url, String dataSource)
        throws SubmitURLException, SQLException
    {
        Connection conn = null;

        try
        {
            conn = connect();

            // false: dataSource names the data source, not a group.
            addUrl(conn, m_schm, null, url, dataSource, false,
                   m_userManager.getSearchUser());

            conn.commit();
        }
        catch (SQLException sqe)
        {
            closePooledConnection(conn);
            throw sqe;
        }
        catch (UserManagerException e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            closeConnection(conn);
        }
    }

    /**
     * Submits a URL for indexing into the target group.
     * @param url URL to submit for indexing
     * @param group name of target group
     */
    public void submitUrlToGroup(String url, String group)
        throws SubmitURLException, SQLException
    {
        Connection conn = null;

        try
        {
            conn = connect();

            // true tells the adapter that objectRef is a group name.
            addUrl(conn, m_schm, null, url, group, true,
                   m_userManager.getSearchUser());

            conn.commit();
        }
        catch (SQLException sqe)
        {
            closePooledConnection(conn);
            throw sqe;
        }
        catch (UserManagerException e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            closeConnection(conn);
        }
    }

    /**
     * Returns the interval after which metadata is refreshed.
     * @return interval in minutes
     */
    public int getRefreshInterval()
    {
        // Truncates to whole minutes.
        return (int)(m_interval/60/1000);
    }

    /**
     * Sets the interval after which metadata is refreshed.
     * @param minutes interval in minutes
     */
    public void setRefreshInterval(int minutes)
    {
        // The product is computed in int before being widened to long. Minutes up to 35791 fit
        // (2,147,460,000 ms); larger values wrap around.
        m_interval = minutes * 60 * 1000;
    }

    /**
     * Clears the metadata cache.
     */
    public void clearCache()
    {
        m_instmd.clear();
    }

    /**
     * Closes the connection, if it is to be closed.
     */
    protected void finalize()
    {
        // Honors setCloseConnection: with false, the connection outlives this Instance and stays
        // the caller's to close.
        closeConnection(m_conn);
    }
    
    void addUrl(Connection conn, String schm, String name,
                String url, String objectRef, boolean objRefIsGroupname,
                String user)
        throws SQLException, SubmitURLException
    {
        // map the adapter's status code to the matching exception
        switch (m_dbAdapter.addUrl(conn, schm, name, url, objectRef, objRefIsGroupname, user))
        {
            case 0:
                return;
            case 1:
                throw new SubmitURLException("WKG17015");
            case 2:
                throw new BadURLException(url);
            case 3:
                throw new SubmitDisabledException();
            case 4:
                throw new SubmitURLException("WKG17014");
            case 5:
                throw new SubmitURLException("WKG17033");
            case 6:
                throw new SubmitURLException("WKG17013");

            case 7:
                throw new SubmitURLException("WKG17016");
            default:
                throw new SubmitURLException("WKG17032");
        }
    }

    /**
     * Appends the separator so parameters can follow directly. "/r.jsp" becomes "/r.jsp?" and
     * "/r.jsp?a=1" becomes "/r.jsp?a=1&". A '?' at index 0 is not counted, so "?x" becomes "?x?".
     */
    private static String preparePath(String path)
    {
        StringBuffer sb = new StringBuffer();

        sb.append(path);

        sb.append((path.indexOf('?') > 0 ? '&' : '?'));

        return sb.toString();
    }

    /**
     * Rewrites internal table, mail and file URLs to the configured custom result pages. URLs of a
     * kind whose page path is null are returned unchanged.
     */
    private String prepareUrl(String url)
    {
        if (url == null)
        {
            return null;
        }

        if (url.startsWith("http:/tds?") && (m_tablePagePath != null))
        {
            return Util.replace(url, "http:/tds?", preparePath(m_tablePagePath));
        }
        else if (url.startsWith("http:/eds?") && (m_mailPagePath != null))
        {
            int idx = -1;

            String path = preparePath(m_mailPagePath);

            //copy the part of url passed
            //e_eta?mid=525&sn=13
            StringBuffer q_copy = new StringBuffer(url.substring(10));

            //find mid= and replace by mlid=
            if ((idx = q_copy.toString().indexOf("mid=")) != -1)
            {
                // Replaces only the "mid" text and keeps the '='. Example: "mid=525&sn=13" becomes
                // "mlid=525&sn=13" here, then "mlid=525&msgid=13" below. Only the first occurrence
                // of each key is renamed.
                q_copy.replace(idx, idx + 3, "mlid");
            }

            //find sn= and replace by msgid=
            if ((idx = q_copy.toString().indexOf("sn=")) != -1)
            {
                q_copy.replace(idx, idx + 2, "msgid");                
            }

            StringBuffer sb = new StringBuffer();

            sb.append(path);
            sb.append(q_copy.toString());

            return sb.toString();
        }
        else if (url.startsWith("file:/") && (m_filePagePath != null))
        {
            String filepart;

            // The longer prefixes are tested first because all three start with "file:/". Their
            // lengths are 17, 8 and 6, and they are cut off whole.
            if (url.startsWith("file://localhost/"))
            {
                filepart = url.substring(17);
            }
            else if (url.startsWith("file:///"))
            {
                filepart = url.substring(8);
            }
            else
            {
                filepart = url.substring(6);
            }

            try
            {
                // The whole path becomes one parameter value, so '/' is encoded as %2F and a space
                // as '+'. If the charset is unsupported, the path is appended unencoded.
                filepart = URLEncoder.encode(filepart, "UTF8");
            }
            catch (UnsupportedEncodingException uee)
            {
            }

            StringBuffer sb = new StringBuffer();

            sb.append(preparePath(m_filePagePath));

            sb.append("f_url=");

            sb.append(filepart);

            return sb.toString();
        }
        else if (url.startsWith("FILE:"))
        {
            String decoded = "";

            try
            {
                // The whole URL is decoded, then the first five characters are replaced by
                // lower-case "file:". If decoding is unsupported, the empty string is returned.
                decoded = URLDecoder.decode(url, "UTF8");

                decoded = "file:" + decoded.substring(5);
            }
            catch (UnsupportedEncodingException uee)
            {
            }

            return decoded;
        }

        return url;
    }

    /**
     * Does nothing when m_closeConn is false. Close errors are swallowed so they never hide the
     * result or the original exception. When it closes, it closes what getConnection() returned,
     * so the next operation needs a fresh connection.
     */
    private void closeConnection(Connection conn)
    {
        try
        {
            if ((conn != null) && m_closeConn)
            {
                conn.close();
            }
        }
        catch (Exception ec)
        {
            //ignore exceptions while closing the connection
        }
    }

    /**
     * Hook for subclasses, called when an SQLException occurs.
     * Does nothing here.
     */
    protected void closePooledConnection(Connection conn)
    {
    }
}

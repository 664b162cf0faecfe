/*
 * Federated search connection that holds named root containers, each with its own underlying
 * Connection, plus root properties keyed by string. A single query is split into one copy per
 * selected root container, each widened to all the containers of its target. The copies run
 * through the managed connection's FederationManager, and the managed connection's ResultMerger
 * combines the answers. A batch of queries runs each query against this connection itself through
 * a DisjointResultMerger, giving one result per query. Most public methods first call
 * assertNotClosed, and close closes every root container before calling the superclass.
 */
package oracle.ultrasearch.query.federator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import javax.resource.ResourceException;

import oracle.search.Connection;
import oracle.search.ConnectionMetaData;
import oracle.search.Container;
import oracle.search.Property;
import oracle.search.Query;
import oracle.search.QueryResult;
import oracle.search.QueryScope;
import oracle.search.SimpleQuery;
import oracle.search.spi.SimpleConnection;
import oracle.search.spi.SimpleConnectionMetaData;

public class ConnectionImpl extends SimpleConnection
{

    /**
     * Maps each root container name to its RootContainerImpl; execute uses these keys for
     * SCOPE_ALL_CONTAINERS.
     */
    Map rootContainerMap;
    Locale mLocale;
    Map rootPropertyMap;

    ConnectionImpl(ManagedConnectionImpl aMC)
    {
        super(aMC);
        rootContainerMap = new HashMap();
        rootPropertyMap = new HashMap();
    }

    public ConnectionMetaData getMetaData()
        throws ResourceException
    {
        assertNotClosed();
        return new SimpleConnectionMetaData("Oracle Ultra Search Federated Searchlet", "9.0.4");
    }

    public Collection getProperties(Collection locales)
        throws ResourceException
    {
        assertNotClosed();
        // With no locales, every stored root property is returned. Otherwise each entry is used as
        // a root container name, and that container's connection properties for all locales are
        // merged into a set that drops duplicates.
        if(locales == null)
            return rootPropertyMap.values();
        Collection col = new HashSet();
        String localeString;
        for(Iterator di = locales.iterator(); di.hasNext(); col.addAll(getRootContainer(localeString).getConnection().getProperties((Collection)null)))
            localeString = (String)di.next();

        return col;
    }

    public Property getProperty(String name)
        throws ResourceException
    {
        assertNotClosed();
        // The name is used as a key into the same map that addRootProperty fills by locale string.
        return getRootProperty(name);
    }

    public QueryResult execute(Query query)
        throws ResourceException
    {
        assertNotClosed();
        DisjointQueryResult disjointResult = new DisjointQueryResult();
        QueryScope scope = query.getScope();
        Collection containers = null;
        // Only the SCOPE_ALL_CONTAINERS instance itself selects every root container; any other
        // scope supplies explicit paths.
        if(scope == Query.SCOPE_ALL_CONTAINERS)
            containers = rootContainerMap.keySet();
        else
            containers = scope.getContainerPaths();
        int i = 0;
        ArrayList cnxList = new ArrayList(containers.size());
        ArrayList queryList = new ArrayList(containers.size());
        for(Iterator di = containers.iterator(); di.hasNext(); i++)
            try
            {
                String containerName = (String)di.next();
                RootContainerImpl rootContainer = getRootContainer(containerName);
                // Names with no registered root container are skipped.
                if(rootContainer == null)
                    continue;
                Connection c = rootContainer.getConnection();
                SimpleQuery subQuery = new SimpleQuery(query);
                // The copy's scope is widened so that the target connection searches all of its
                // own containers; cnxList and queryList stay aligned index by index.
                subQuery.setScope(Query.SCOPE_ALL_CONTAINERS);
                cnxList.add(c);
                queryList.add(subQuery);
            }
            catch (ResourceException e)
            {
                // A ResourceException for one container is logged and that container is left out,
                // so the others still run.
                writeLog(e);
            }

        Connection c[] = (Connection[])cnxList.toArray(new Connection[0]);
        Query q[] = (Query[])queryList.toArray(new Query[0]);
        ManagedConnectionImpl mc = (ManagedConnectionImpl)getManagedConnection();
        FederationManager fm = mc.getFederationManager();
        ResultMerger merger = mc.getResultMerger();
        // The manager gets the aligned arrays and the merger; the combined answer is then read
        // from the merger.
        fm.execute(c, q, merger);
        QueryResult queryResult = merger.getQueryResult();
        return queryResult;
    }

    public QueryResult[] execute(Query queries[])
        throws ResourceException
    {
        assertNotClosed();
        ManagedConnectionImpl mc = (ManagedConnectionImpl)getManagedConnection();
        FederationManager fm = mc.getFederationManager();
        ResultMerger merger = new DisjointResultMerger();
        Connection cnxList[] = new Connection[queries.length];
        // Every slot holds this connection, so each query is sent to this federated connection
        // rather than directly to a root container.
        for(int i = 0; i < cnxList.length; i++)
            cnxList[i] = this;

        fm.execute(cnxList, queries, merger);
        // The disjoint merger keeps one result per query, and the list becomes an array sized to
        // the number of queries.
        QueryResult queryResults[] = (QueryResult[])((DisjointQueryResult)merger.getQueryResult()).getQueryResultList().toArray(new QueryResult[cnxList.length]);
        return queryResults;
    }

    public Collection getRootContainers()
        throws ResourceException
    {
        assertNotClosed();
        return rootContainerMap.values();
    }

    public Container getContainer(String path)
        throws ResourceException
    {
        assertNotClosed();
        return getRootContainer(path);
    }

    public Locale getLocale()
    {
        return mLocale;
    }

    public void close()
        throws ResourceException
    {
        // Root containers are closed first, then the connection itself.
        for(Iterator en = rootContainerMap.values().iterator(); en.hasNext(); ((RootContainerImpl)en.next()).close());
        super.close();
    }

    void addRootContainer(String name, RootContainerImpl aContainer)
    {
        // The container is linked back to this connection before it is stored; an existing entry
        // with the same name is replaced.
        aContainer.setParentConnection(this);
        rootContainerMap.put(name, aContainer);
    }

    RootContainerImpl getRootContainer(String name)
    {
        return (RootContainerImpl)rootContainerMap.get(name);
    }

    void addRootProperty(String locale, RootPropertyImpl aProperty)
    {
        rootPropertyMap.put(locale, aProperty);
    }

    RootPropertyImpl getRootProperty(String locale)
    {
        return (RootPropertyImpl)rootPropertyMap.get(locale);
    }

    void setLocale(Locale aLocale)
    {
        mLocale = aLocale;
    }

    void writeLog(Exception e)
    {
        // Logs through the managed connection, with the class label written first.
        ManagedConnectionImpl mc = (ManagedConnectionImpl)getManagedConnection();
        mc.writeLog("ConnectionImpl > ");
        mc.writeLog(e);
    }
}

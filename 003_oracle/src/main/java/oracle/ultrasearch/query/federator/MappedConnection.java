package oracle.ultrasearch.query.federator;

import java.io.PrintWriter;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.resource.ResourceException;

import oracle.search.Connection;
import oracle.search.Property;
import oracle.search.PropertyComparator;
import oracle.search.Query;
import oracle.search.QueryOrderBy;
import oracle.search.QueryPredicate;
import oracle.search.QueryResult;
import oracle.search.SimplePropertyComparator;
import oracle.search.SimpleQuery;
import oracle.search.SimpleQueryOrderBy;
import oracle.search.SimpleQueryPredicate;
import oracle.search.Type;
import oracle.search.spi.SimpleConnection;
import oracle.search.spi.SimpleQueryResult;
import oracle.search.spi.SimpleResultSet;

/**
 * 
 * <code>MappedConnection</code> maps property names of the federated
 * connection onto the properties of one native connection, runs the
 * mapped <code>Query</code> against the native connection and wraps
 * the results in a <code>MappedResultSet</code>.
 */
public class MappedConnection extends SimpleConnection {

  Connection m_nativeConn;  // physical Connection

  Connection m_usConn;  // delegate-Connection

  Map m_map; // property name -> mapped native Property

  String mContainerPath; // root-container				    
	  
  /**
   *	need for error msgs
   */
  java.util.ResourceBundle mResBun = null;

  /**
   *@param usConn, the usConn delegating-to
   *@param nativeConn, the nativeConn fed-to
   *@param containerPath, the containerPath for this root-container
   *@param nativeToCoreMap, map of property name -> document attribute name
   */
  public MappedConnection(ConnectionImpl usConn, Connection nativeConn, 
			  String containerPath, Map nativeToCoreMap)
  throws ResourceException
  {
    super(null);
    m_usConn = usConn;
    // Error messages use the locale of the federated connection, not the native one.
    mResBun = java.util.ResourceBundle.getBundle(
      "oracle.ultrasearch.query.federator.ResourceBundle", 
      usConn.getLocale());
	  
    m_nativeConn = nativeConn;
    mContainerPath = containerPath;
    Map coreToNativePropNamesImpl = new HashMap();
    Collection nativeProps = nativeConn.getProperties(null);
    // index native properties by property name and by doc-attr name
    Map byPropName  = new HashMap(nativeProps.size());
    Map byDocAttrName = new HashMap(nativeProps.size());
    // byPropName receives every native property. byDocAttrName receives only string, number and
    // date properties.
    buildDocAttrMap(nativeProps,byPropName, byDocAttrName);
    for (Iterator iter = nativeToCoreMap.keySet().iterator(); iter.hasNext();)
    {
      Object nativePropName = iter.next();
      Object coreDocAttrName = nativeToCoreMap.get(nativePropName);
      Property nativeProp = null;
      // An explicit mapping is resolved by document attribute name first. For example, "title" ->
      // "HEADING_STRING" selects a STRING property named heading.
      if (coreDocAttrName != null)
        // convert DocumentAttr to core Property defn
	nativeProp = (Property)byDocAttrName.get(coreDocAttrName);
      // If there is no attribute match, the native property with the same name as the key is used.
      if (nativeProp == null)
      {
	// try match on propName
	nativeProp = (Property)byPropName.get(nativePropName);
      }
      if (nativeProp != null)
      {
        coreToNativePropNamesImpl.put(nativePropName, nativeProp);
      }
    } // next property
    // Explicit mappings take precedence over same-named native properties.
    m_map = byPropName;
    // m_map starts as byPropName, so every native property is reachable under its own name. putAll
    // then lets explicit mappings override same-named entries.
    m_map.putAll(coreToNativePropNamesImpl);
  }

  /**
   * builds doc-attr map, bi-indexed by propName & docAttrName.
   */
  void buildDocAttrMap(Collection nativeProps,Map byPropName, 
			    Map byDocAttrName)
    throws ResourceException {
    for (Iterator iter=nativeProps.iterator(); iter.hasNext();){
      Property nativeProp = (Property)iter.next();
      // When two properties yield the same doc-attr name (e.g. "Title" and "title" both give
      // "TITLE_STRING"), the later one replaces the earlier in byDocAttrName.
      byPropName.put(nativeProp.getName(), nativeProp);
      String docAttrName = getDocAttrName(nativeProp);
      if (docAttrName != null) {
        byDocAttrName.put(docAttrName, nativeProp);
      } else {
        // skip unknown attr type
        if (mLog != null){
        mLog.println("ignoring " + nativeProp + " with type "
                            + nativeProp.getType());
        }
      }
    } // next attr
  }
  /**
   * Returns the document attribute name of a string, number or date
   * property, null otherwise.
   * @param nativeProp
   * @return String
   * @throws ResourceException
   */
  static String getDocAttrName(Property nativeProp) 
    throws ResourceException {
      if ((nativeProp.getType() == Type.STRING) || 
	  (nativeProp.getType().equals(Type.STRING))){
	// The name is upper-cased and suffixed by type; "author" of type STRING gives "AUTHOR_STRING".
	return nativeProp.getName().toUpperCase() + "_STRING";
      }
      if ((nativeProp.getType() == Type.NUMBER) ||
	  (nativeProp.getType().equals(Type.NUMBER))){
	return nativeProp.getName().toUpperCase() + "_NUMBER";
      }
      if ((nativeProp.getType() == Type.DATE) ||
	  (nativeProp.getType().equals(Type.DATE))){
	return nativeProp.getName().toUpperCase() + "_DATE";
      }
    return null;
  }

  /**
   * Gets a property based on the given property name, if such a property
   * is mapped. This is a convenience shorthand method.
   * 
   * @param name
   *            the property name.
   * @return a <code>Property</code>, or null if the name is not mapped
   * @throws ResourceException
   *             generic exception if operation fails
   */
  public Property getProperty(String name)
      throws ResourceException
     {
    Property pout = null;
      // Only mapped names are resolved. The returned Property comes from the federated connection,
      // not from the native one.
      Property nativeProp = mapProperty(name);
      if (nativeProp != null) {
        pout = m_usConn.getProperty(name);
      } // had-match
      else {
        ; // no match, return null
      }
    return pout;
  }

  /**
   * A null names collection returns the collection of all mapped
   * properties; any other argument returns an empty collection.
   * 
   * @param names
   *            the property names. null returns the collection of all
   *            properties.
   * @return a non-null <code>Collection</code> of <code>Property</code>s
   * @throws ResourceException
   *             generic exception if operation fails
   */
  public Collection getProperties(Collection names)
    throws ResourceException {
    Collection out = Collections.EMPTY_LIST; // default value
      // Any non-null names collection yields the shared empty list.
      if (names==null) {
        out = new ArrayList();
        for (Iterator iter=m_map.keySet().iterator(); iter.hasNext();){
          String corePropName = (String)iter.next();
          Property p = getProperty(corePropName);
          if (p != null) { 
            out.add(p);
          }
        } // next nativeProp
      }
    return out;
  }

  /**
   * Returns a <code>QueryResult</code> object based on the given query.
   * If the predicate cannot be mapped, an empty result is returned.
   * 
   * @param query
   *            the query to process. Cannot be null.
   * @return a <code>QueryResult</code> matching the given query.
   * @throws ResourceException
   *             generic exception if operation fails
   */
  public QueryResult execute(Query query) throws ResourceException {

    if ( mLog != null ) {
      mLog.println(" querying against " + mContainerPath );
    }

    // mapQuery gives null only when the predicate cannot be mapped. Unmappable select lists or
    // sortable order-by errors throw instead.
    Query usQuery = mapQuery(query);
    try {
      if (usQuery != null) {
        QueryResult usQueryResult = m_nativeConn.execute(usQuery);
        ResultSet usRS = usQueryResult.getResultSet();
        Map qrParamMap = usQueryResult.getParameterMap(); 
	// Result columns are named with the caller's property names; m_map resolves them to native
	// columns.
	MappedResultSet ourRS = new MappedResultSet(usRS, m_map, 
              mContainerPath, m_usConn, query);
	QueryResult result = new SimpleQueryResult(ourRS,
		qrParamMap);
        return result;
      } else {
      	// create zero-row resultSet
        Map qrParamMap = new HashMap();
        // When the predicate cannot be mapped, the caller gets a zero-row result with estimate 0
        // rather than null, so merging still sees this source.
        qrParamMap.put("QRY_ESTIMATE_COUNT",new Integer(0));
        ResultSet usRS = new SimpleResultSet();
        QueryResult result = new SimpleQueryResult(
          new MappedResultSet(usRS, m_map, mContainerPath,
              m_usConn, query), qrParamMap);
          return result;
      }
    } catch (SQLException sqe) {
      ManagedConnectionFactoryImpl.rethrowException(sqe);
    }
    return null;
  }

  /**
   * Closes this connection.
   * 
   * @throws ResourceException
   *             generic exception if operation fails
   */
  public void close() throws ResourceException {
    synchronized (this) {
      // A second close throws "connection closed". The lock ensures only one caller closes the
      // native connection.
      if (m_nativeConn == null) { // then null
        throw new ResourceException(mResBun.getString("connection closed"));
      }
      m_nativeConn.close();
      m_nativeConn = null;
    }
  }
  
  /*
   * helper methods
   */
  
  /**
   * Maps &amp; creates a node-Ctx-appropriate delegating-Query for delegation.
   * 
   * @param query
   *            the caller original query.
   * @throws ResourceException
   *             if the select list or order-by cannot be mapped
   * @return a <code>Query</code> object based on the given query, or null
   *         if the predicate cannot be mapped.
   */
  private Query mapQuery(Query query) throws ResourceException
  {
    QueryPredicate topLevelPred = null;

    try {
      // A null predicate passes through as null. A predicate that maps to nothing throws, and that
      // is caught here to mean an empty result.
      topLevelPred = mapTopLevelPredicate(query.getPredicate());
    } catch (ResourceException re) {
      // without a valid predicate, no delegating query can be constructed.
      return null;
    }

    // The select list and order-by are mapped outside the try, so their failures propagate out of
    // execute.
    final List  bogustabORselList = mapSelectList(
        query.getSelectedPropertyNames());
    List ord  = query.getOrderBy();
    String basicSearchTerm = query.getBasicSearchTerm();
    
    List orderingList = mapOrderBy(ord);

    // construct querySpec
    final SimpleQuery qout = new SimpleQuery();
    qout.setBasicSearchTerm(basicSearchTerm);
    qout.setOrderBy(orderingList);
    qout.setPredicate(topLevelPred);
    qout.setRowLimit(query.getRowLimit());
    qout.setRowStart(query.getRowStart());
    qout.setScope(query.getScope());
    qout.setSelectedPropertyNames(bogustabORselList);

    return qout;
  }
  
  /*
   * if nullOrder, immediately return null. else construct unsorted
   * ArrayList for returning OK, even if zero-size.
   */
  private List mapOrderBy(List ord)
    throws ResourceException
  {
    // Null means no ordering and stays null. An empty list is returned when every order-by
    // property is unmapped.
    if (ord==null)
    {
      return null;
    }

    List now = new ArrayList();

    for (Iterator ordIter = ord.iterator(); ordIter.hasNext();)
    {
      Property mappedProp;
      SimpleQueryOrderBy mappedOrderBy;
      QueryOrderBy unMappedOrderBy = (QueryOrderBy)ordIter.next();
      String coreName = unMappedOrderBy.getPropertyName(); 
      mappedProp = mapProperty(coreName);
      // Unmapped order-by properties are dropped silently. A mapped one that is not sortable, or
      // is multivalued, fails the whole query.
      if (mappedProp!=null)
      {
        if (!mappedProp.isSortable())
	{
          String orderByError = mResBun.getString(
	      "order-by mapping failed: not sortable [{0}]");
          String[] argArray = new String[] { mappedProp.getName() };
	  String formattedMsg = MessageFormat.format(orderByError, argArray);
	  throw new ResourceException(formattedMsg);
	}
	if (mappedProp.isMultiValued()){
	  String orderByError = mResBun.getString(
              "order-by mapping failed: multivalued [{0}]");
	  String formattedMsg = MessageFormat.format(orderByError, 
	      new String[] {mappedProp.getName()});
	  throw new ResourceException(formattedMsg);
	}
        mappedOrderBy = new SimpleQueryOrderBy();
        mappedOrderBy.setPropertyName(mappedProp.getName());
        mappedOrderBy.setDescending(unMappedOrderBy.isDescending());
        now.add(mappedOrderBy);
      }
    }
    return now;
  }

  /**
   * Returns a List of String whose elements are names of mapped selectable
   * columns.
   * 
   * @param sl
   *            List of String
   * @return a List of String.
   * @throws ResourceException
   *             if no selected property can be mapped
   */
  private List mapSelectList(final List sl) throws ResourceException {
    List x = new ArrayList(); // raw-typed
    Property nativeProp;
    String nativePropName;

    for (Iterator iter = sl.iterator(); iter.hasNext();) {  // raw
      String core = (String)iter.next();  // raw-typed
      nativeProp = mapProperty(core);
      nativePropName = null;
      if (nativeProp != null) {
          nativePropName = nativeProp.getName();
      }
      if (mLog != null) {
        mLog.println("    "+core+" = "+mContainerPath+"."+nativePropName
            +"("+nativeProp+")"
            +((nativeProp==null)?"":(nativeProp.isSelectable()+"")));
      }
      // Unmapped and non-selectable properties are dropped. The query fails only when none remain.
      if ((nativeProp != null) && nativeProp.isSelectable()) {
        x.add(nativeProp.getName()); 
      }
    }
    if (x.size() <= 0) {
      String resErrMsg = mResBun.getString("select list mapping failed");
      throw new ResourceException(resErrMsg);
    }

    // else valid-nonempty
    return x;
  }

  /* maps the top-level predicate; a predicate that maps to nothing
   * is an error
   */
  private QueryPredicate mapTopLevelPredicate(QueryPredicate p)
          throws ResourceException {
    QueryPredicate qOut = null;
    if (p == null) {
      return null;
    }
    qOut = mapPredicate(p);
    // At top level, a predicate that maps to nothing would otherwise read as "no restriction", so
    // it is turned into an error.
    if (qOut == null) {
      String resErrMsg = mResBun.getString("predicate mapping failed");
      throw new ResourceException(resErrMsg);
    }
    return qOut;
  }

  /**
   * Maps a predicate and its sub-predicates recursively.
   * 
   * @param qp
   *            the predicate to map
   * @throws ResourceException
   *             generic exception if operation fails
   * @return the mapped predicate, or null if nothing could be mapped
   */
  private QueryPredicate mapPredicate(QueryPredicate qp)
          throws ResourceException {
    QueryPredicate qOut = null;
    if (qp == null) {
      return null;
    }
    // 1st obtain
    // 1.1 obtaining compoOperators
    int conjOper = qp.getConjunctionOperator();
    // 1.2 obtain candidate-comparator-specs
    Collection qpcs = qp.getPropertyComparators();
    // 1.3 obtain candidate-recursive sub-Q(criteria)
    Collection spcs = qp.getSubQueryPredicates();
	
    // 2. process candidates
    // 2.1 process recursively, amass sub-Q's
    ArrayList pcsIn = null; 
    ArrayList spcsIn = null;
	
    if (spcs != null) {
      for (Iterator iter = spcs.iterator(); iter.hasNext();) { // raw i.
        QueryPredicate rpiOut = mapPredicate((QueryPredicate) iter.next());
        if (rpiOut != null) {
          if (spcsIn == null) {
            spcsIn = new ArrayList(); /* nonEmpty-or-null */
          }
          spcsIn.add(rpiOut);
        } // end-if-effective-rv
	else {
          // With operator 2, one unmappable child makes the whole predicate unmappable. With other
          // operators it is only dropped.
          if (conjOper == 2) {
            return null; // conjoin and one curr is empty
          }
          // else skip this subQuery
        } // end-else rpiOut==null
      } // next
    } // end-if not-sq-at-all

    // 2.2 process selectable-mapped pC's & amass
    if (qpcs != null) {
      for (Iterator iter = qpcs.iterator(); iter.hasNext();) {
        PropertyComparator mappedPC = mapComparator((PropertyComparator) iter
            .next());
        if (mappedPC != null) {
          if (pcsIn == null) {
            pcsIn = new ArrayList(); /* nonEmpty-or-null */
          }
          pcsIn.add(mappedPC);
        } // end-if-effective-rv
	else {
          if (conjOper == 2) {
            return null; // conjoin and one curr is empty
          }
          // else skip this comparator
        } // end-else mappedPC==null
      } // next
    } // end-if not-pc-at-all

    // 3. process (non-empty) leaves, if available.
    // Note : if both of pc & sq I/P are null, then return null
    // to mean 'empty result' NOT a 'matches everything'.
    // Return null and leave the decision at the top.
    if ((pcsIn == null) && (spcsIn == null)) {
      return null;
    } else if (pcsIn == null) {
      // A lone sub-predicate is returned unwrapped only when there are no comparators. A single
      // comparator is still wrapped.
      if (spcsIn.size() == 1){
        // a single sub-predicate needs no wrapping
	return (QueryPredicate)spcsIn.iterator().next();
      }
    }
    qOut = new SimpleQueryPredicate(conjOper, pcsIn, spcsIn);
    return qOut;
  } // end-top-down
  
  /**
   * mapComparator is null-unsafe/null-uncaring.
   *
   * @param pc
   * @throws ResourceException
   * @return the mapped comparator, or null if the property is not mapped
   *         or not searchable
   */
  private PropertyComparator mapComparator(PropertyComparator pc) 
    throws ResourceException 
  {
    PropertyComparator pcOut = null;
    // pc must not be null.
    String coreName    = pc.getPropertyName();
    Property nativeProp = mapProperty(coreName);
    if ((nativeProp == null) ){
      return pcOut;
    } else if (!nativeProp.isSearchable()){
        return pcOut;
    }
    // ok to make pcOut
    pcOut = new SimplePropertyComparator(nativeProp.getName(), 
        pc.getOperatorName(), pc.getValue());
    return pcOut;
  }

  /**
   * Return mapped Property or null.
   */
  private Property mapProperty(String corePropName) {
    return (Property)m_map.get(corePropName); // null or a Property
  }

  PrintWriter mLog = null;

  synchronized void setLogWriter(PrintWriter pw) {
    mLog = pw;
  }

  PrintWriter getLogWriter() {
    return mLog;
  }

  protected String getContainerPath() {
    return mContainerPath;
  }

} // end MappedConnection

package oracle.javatools.db.sql;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.javatools.db.Column;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.UniqueConstraint;
import oracle.javatools.db.ViewColumn;
import oracle.javatools.util.ModelUtil;

/**
 * Base implementation of SQLQueryBuilder.
 */
public abstract class AbstractSQLQueryBuilder implements SQLQueryBuilder
{
  protected static final SQLFragment[] EMPTY_ARRAY = AbstractSQLFragment.EMPTY_ARRAY;

  /** The SQLQuery that this builder is working on. */
  protected AbstractSQLQuery m_query;

  /** The DBObjectProvider for this query. */
  protected DBObjectProvider m_provider;

  /** Default schema - objects from this schema don't require qualifiers. */
  protected Schema m_defaultSchema;
  /**
   * Maps each FromObject to the set of objects that refer to it: usages, FK usages and the select
   * objects made by createSelectObject. getDependentObjects and checkUsageQualifications read it,
   * so anything added to the query must pass through loadObject or addDependency to be tracked.
   */
  private Map m_fromDeps;
  /**
   * Reverse index from a dependent object to one FromObject. A later addDependency for the same
   * object overwrites the entry, so an FKUsage keeps only the FromObject that was registered last.
   */
  private Map m_rFromDeps;
  /**
   * UsingJoinCondition instances now in the query. isUsedInUsing scans them to decide whether a
   * column usage has to stay unqualified.
   */
  private Collection m_usings;

  private void initFields()
  {
    // The maps and set are created before any field can be read, so every later lookup can assume
    // they are non-null.
    m_fromDeps = new HashMap();
    m_rFromDeps = new HashMap();
    m_usings = new HashSet();
  }

  protected AbstractSQLQueryBuilder(DBObjectProvider provider, 
                                    Schema defaultSchema)
  {
    initFields();
    m_provider = provider;
    m_defaultSchema = defaultSchema;
  }

  /**
   * Creates a SQLQuery for this builder from a SQL string.
   * The SQL string must be a select statement for this to work.
   * @param str the SQL string to be parsed.
   * @throws SQLQueryException if there is a problem parsing the string.
   */
  public abstract void buildQuery(String str) throws SQLQueryException;
  
  public abstract void buildQuery(SQLQuery sqlQuery) throws SQLQueryException;

  //------------------------------------------------------------------------
  // public SQLQueryBuilder implementation methods
  //------------------------------------------------------------------------

  /**
   * Checks the query for legality.
   * Checks various common things depending on database type.
   * - should ensure no dup aliases
   * @throws SQLQueryException if there is a problem (i.e. illegal names for objects).
   */
  public void validateQuery() throws SQLQueryException
  {
    // FROM aliases are collected across nested joins, but not from inside subqueries. Both lists
    // are checked against the provider's "COLUMN" naming rules.
    checkAliases(listAllFromObjects());
    checkAliases(m_query.getSelectObjects());
  }

  private void checkAliases(AliasFragment[] frags)
    throws SQLQueryException
  {
    Set aliases = new HashSet();
    // A null array passes. Fragments with no alias are skipped, so several unaliased entries never
    // clash.
    for( int xFrag = 0; frags != null && xFrag < frags.length; xFrag++ )
    {
      AliasFragment af = frags[xFrag];
      String alias = af.getAlias();
      if( ModelUtil.hasLength(alias) )
      {
        // The comparison ignores case, so "Emp" and "EMP" count as a duplicate. The first repeat
        // throws before any later alias is checked.
        if( containsAliasIC(alias, aliases) )
          throw new AliasInUseException(alias);
        if( ! m_provider.isValidName("COLUMN", alias) )
            throw new SQLQueryException(DBArb.format(29,
                                                     alias));
        aliases.add(alias);
      }
    }
  }

  /**
   * Resolves the logical references within the query.
   * Sets up relationships between objects being referenced and
   * those providing the reference information. i.e.
   * for a ColumnUsage or FromObjectUsage, resolve its FromObject
   * reference, for synonyms resolve any referenced object, etc.
   */
  protected void loadQuery() throws SQLQueryException
  {
    loadObject(m_query);
  }

  //------------------------------------------------------------------------
  // Worker methods
  //------------------------------------------------------------------------

  /**
   * Checks whether a name is in use in a collection.
   * @param a alias to be checked.
   * @param c collection containing aliases to be checked against. 
   * @return true if a string representing an alias exists in the specified 
   * collection, false otherwise. 
   */
  private boolean containsAliasIC(String a, Collection c)
  {
    // Every element is cast to String, so callers must pass a collection of names only. Use
    // getAliases to turn fragments into names first.
    Iterator iter = c.iterator();
    while(iter.hasNext())
      if( a.equalsIgnoreCase((String) iter.next()) )
        return true;
    return false;
  }


  private void addDependency(FromObject fo, DBObject dbo)
  {
    // The set ignores a second add of an equal object, so loading the same fragment twice leaves
    // one entry.
    if( m_fromDeps.containsKey(fo) )
      ((Set)m_fromDeps.get(fo)).add(dbo);
    else
    {
      Set deps = new HashSet();
      deps.add(dbo);
      m_fromDeps.put(fo, deps);
    }
    m_rFromDeps.put(dbo, fo);
  }

  private void removeDependency(DBObject dbo)
  {
    // Objects never registered are ignored. The reverse entry and a possibly empty set are left
    // behind.
    FromObject fo = (FromObject)m_rFromDeps.get(dbo);
    if( fo != null )
    {
      Set deps = (Set)m_fromDeps.get(fo);
      if( deps != null )
        deps.remove(dbo);
    }
  }

  protected void loadObjects(DBObject[] dbos)
  {
    for( int xFrag = 0; xFrag < dbos.length; xFrag++ )
      loadObject(dbos[xFrag]);
  }

  protected void loadObject(DBObject dbo)
  {
    if( dbo == null )
      return;

    // The provider is attached before resolveFromObject runs on the same object further down.
    if( dbo instanceof DBObjectUsage )
      ((DBObjectUsage)dbo).setProvider(m_provider);

    if( dbo instanceof UsingJoinCondition )
      m_usings.add(dbo);

    // A column usage depends on the single FromObject it resolves to. An FKUsage is registered
    // under both its left and right FromObject.
    if( dbo instanceof FromObjectUsage )
    {
      FromObject fo = ((FromObjectUsage)dbo).resolveFromObject();
      if( fo != null )
        addDependency(fo, dbo);
    }
    else if( dbo instanceof FKUsage )
    {
      FromObject fo = ((FKUsage)dbo).getLeftFromObject();
      if( fo != null )
        addDependency(fo, dbo);
      fo = ((FKUsage)dbo).getRightFromObject();
      if( fo != null )
        addDependency(fo, dbo);
    }
    // Pre-order walk over all owned objects, so a whole subtree (for example a WhereObject) is
    // registered with one call.
    DBObject[] children = dbo.getOwnedObjects();
    for( int xFrag = 0; children != null && xFrag < children.length; xFrag++ )
      loadObject(children[xFrag]);
  }

  protected void unloadObject(DBObject dbo)
  {
    if( dbo == null )
      return;

    // Children go first and only SQLFragment children are visited. The object's own USING and
    // dependency entries are dropped last.
    DBObject[] children = dbo.getOwnedObjects();
    for( int xFrag = 0; children != null && xFrag < children.length; xFrag++ )
    {
      if( children[xFrag] instanceof SQLFragment )
        unloadObject(children[xFrag]);
    }

    if( dbo instanceof UsingJoinCondition )
      m_usings.remove(dbo);

    removeDependency(dbo);
  }

  protected List getIDs(DBObject[] objs)
    throws SQLQueryException
  {
    // Order follows objs. The first object without an ID aborts with IDException and nothing is
    // returned.
    List ids = new ArrayList(objs.length);
    for( int xFrag = 0; xFrag < objs.length; xFrag++ )
    {
      DBObjectID id = objs[xFrag].getID();
      if( id == null )
        throw new IDException(objs[xFrag]);
      ids.add(id);
    }
    return ids;
  }

  protected Map getRelIDs(FromObject[] fromObjs)
  {
    HashMap map = new HashMap();
    // A null array yields an empty map. Joins are flattened so both sides' relations become keys.
    // If two FromObjects use the same relation, the one visited last wins.
    for( int xFrag = 0; fromObjs != null && xFrag < fromObjs.length; xFrag++ )
      addRelIDs(map, fromObjs[xFrag]);
    return map;
  }

  private void addRelIDs(Map map, FromObject from)
  {
    SQLFragment fs = from == null ? null : from.getExpression();
    if( fs != null && (fs instanceof RelationUsage) )
    {
      DBObjectID id = ((RelationUsage)fs).getObjectID();
      if( id != null )
        map.put(id, from);
    }
    else if( fs != null && (fs instanceof JoinObject) )
    {
      FromObject left = ((JoinObject)fs).getLeftExpression();
      FromObject right = ((JoinObject)fs).getRightExpression();
      addRelIDs(map, left);
      addRelIDs(map, right);
    }
  }

  protected void setNewFromObject(DBObject dbo, 
                                  FromObject oldFrom, 
                                  FromObject newFrom)
  {
    // Plain usages are re-pointed by ID, which relies on newFrom already having one
    // (createFromObject assigns a temporary ID). FK usages are re-pointed by object.
    if( dbo instanceof FromObjectUsage )
    {
      if( oldFrom.equals(((FromObjectUsage)dbo).resolveFromObject()) )
        ((FromObjectUsage)dbo).setFromObjectID(newFrom.getID());
    }
    else if( dbo instanceof FKUsage )
    {
      if( oldFrom.equals(((FKUsage)dbo).getLeftFromObject()) )
        ((FKUsage)dbo).setLeftFromObject(newFrom);
      if( oldFrom.equals(((FKUsage)dbo).getRightFromObject()) )
        ((FKUsage)dbo).setRightFromObject(newFrom);
    }
    DBObject[] objs = dbo.getOwnedObjects();
    for( int x = 0; objs != null && x < objs.length; x++ )
      setNewFromObject((SQLFragment)objs[x], oldFrom, newFrom);
  }

  private List getAliases(List from)
  {
    List aliases = new ArrayList();
    if( from != null )
    {
      Iterator iter = from.iterator();
      while( iter.hasNext() )
      {
        // The list may mix plain names and fragments. For example, doConstructJoin adds
        // FromObjects to the same list where other callers add relation names. Fragments
        // contribute getName(); anything else is ignored.
        Object ao = iter.next();
        if( ao instanceof AliasFragment )
          aliases.add(((AliasFragment)ao).getName());
        else if( ao instanceof String )
          aliases.add(ao);
      }
    }
    return aliases;
  }

  private List getAliases(SQLFragment[] from)
  {
    return from == null ? new ArrayList() : getAliases(Arrays.asList(from));
  }

  //------------------------------------------------------------------------
  // SQLQueryBuilder interface
  //------------------------------------------------------------------------

  public AbstractSQLQuery getSQLQuery()
  {
    return m_query;
  }

  /**
   * Adds a select obj to the query.
   * @param so the select object to be added.
   * @throws SQLQueryException if there is a problem adding the select object (i.e. the
   * an invalid SelectObject is returned by {@link SelectObject#getExpression()}. 
   */
  public void addSelectObject(SelectObject so) throws SQLQueryException
  {
    // Appending at the current length places the new object last.
    addSelectObject(m_query.getSelectObjects().length, so);
  }

  /**
   * Adds a select obj at the position indicated if it is valid.
   * @param prefLoc the desired location to place the select object.
   * @param so the select object to be added.
   * @throws SQLQueryException if there is a problem adding the select object (i.e. the
   * an invalid SelectObject is returned by {@link SelectObject#getExpression()}.
   */
  public void addSelectObject(int prefLoc, 
                              SelectObject so) 
    throws SQLQueryException
  {
    // Loading comes first so the object's dependencies are registered. checkSelectObject can then
    // unqualify a column that belongs to a USING join.
    loadObject(so);
    checkSelectObject(so);
    m_query.addSelectObject(prefLoc, so);
  }

  /**
   * Returns true if the specified name is not in use as a select alias within this Query.
   * @param name name to be checked.
   * @return returns true if the specified name is not in use as a select alias within this Query, false otherwise. 
   */
  public boolean isUniqueSelectAlias(String name)
  {
    return isUniqueSelectAlias(name, null);
  }

  protected boolean isUniqueSelectAlias(String a, List extraAliases)
  {
    // extraAliases reserves names produced earlier in the same batch that are not yet in the
    // select list.
    List aliases = getAliases(m_query.getSelectObjects());
    if( extraAliases != null )
      aliases.addAll(extraAliases);
    return ! containsAliasIC(a, aliases);
  }

  /**
   * Creates a unique Alias for use in the SelectObject list.
   * @param base
   * @return a unique alias (String).
   */
  public String createUniqueSelectAlias(String base)
  {
    return createUniqueSelectAlias(base, null);
  }

  protected String createUniqueSelectAlias(String base, List extraAliases)
  {
    List aliases = getAliases(m_query.getSelectObjects());
    if( extraAliases != null )
      aliases.addAll(extraAliases);
    return DBUtil.getUniqueName(aliases, base, false);
  }

  /**
   * returns the selectObject  that has the matching field name.
   * @return SQLFragment the specified select object.
   */
  public SelectObject getSelectObject(String name)
  {
    SelectObject[] sos = m_query.getSelectObjects();
    for (int i = 0; sos != null && i < sos.length; i++)
    {
      // This match is case-sensitive, unlike the alias checks elsewhere in this class, which
      // ignore case.
      if (sos[i].getName().equals(name))
        return sos[i];
    }
    return null;
  }

  public SelectObject constructSelectObject(String expr, String alias) 
    throws SQLQueryException
  {
    SQLFragment exp = parseSelectExpression(expr);
    return new SelectObject(exp, alias);
  }

  public SQLQueryObjectSet constructSelectObject(Column col, FromObject from)
    throws SQLQueryException
  {
    ArrayList aliases = new ArrayList();
    // Only the relation behind from is reused. If col belongs to another relation, a new
    // FromObject is created and added to the query.
    Map existing = getRelIDs(new FromObject[]{from});
    Map created = new HashMap();
    SelectObject sel = doConstructSelectObject(col, existing, created, aliases, null);
    
    FromObject[] fromObjs = (FromObject[])created.values().toArray(
      new FromObject[created.size()]);
    addFromObjects(fromObjs);
    checkSelectObject(sel);
    m_query.addSelectObject(sel);
    
    return new SQLQueryObjectSetImpl(new SelectObject[]{sel}, fromObjs, sel);
  }


  public SQLQueryObjectSet constructSelectObjects(Column[] cols, 
                                                  FromObject[] existing) 
    throws SQLQueryException
  {
    ArrayList aliases = new ArrayList();
    ArrayList sels = new ArrayList();
    Map existingMap = getRelIDs(existing);
    Map created = new HashMap();
    SelectObject[] sosets = new SelectObject[cols.length];
    // Aliases chosen for earlier columns are collected in sels. Two columns that share a name,
    // such as ID from two tables, therefore get distinct select aliases within one call.
    for( int xCol = 0; xCol < cols.length; xCol++ )
      sosets[xCol] = doConstructSelectObject(cols[xCol], 
        existingMap, created, aliases, sels);

    FromObject[] fromObjs = (FromObject[])created.values().toArray(
      new FromObject[created.size()]);
    addFromObjects(fromObjs);
    // These select objects are not passed through loadObject. createSelectObject has already
    // registered them against their FromObject.
    addSelectObjects(sosets);

    return new SQLQueryObjectSetImpl(sosets, fromObjs, null);
  }

  protected SelectObject doConstructSelectObject(Column col, 
                                                 Map existing, 
                                                 Map created, 
                                                 List aliases, 
                                                 List selAliases)
    throws SQLQueryException
  {
    // Resolve column's relation
    DBObjectID id = col.getID();
    if( id == null )
      throw new IDException(col);
    Relation rel = col.getRelation();
    if( rel == null )
      throw new SQLQueryException(DBArb.format(12,
                                               col.getName()));
    DBObjectID relID = rel.getID();

    if( relID == null )
      throw new IDException(rel);
    // Look for existing or created FromObject for column's relation
    FromObject from = (FromObject)existing.get(relID);
    if( from == null ) // not existing
      from = (FromObject)created.get(relID);
    if( from == null ) // not created -- create now
    {
      // create new FromObject for new Relation

      from = createFromObject(rel, aliases);
      created.put(relID, from);
      // The relation name is reserved so the next new FromObject in the batch gets a different
      // alias.
      aliases.add(rel.getName());
    }
    String alias = createUniqueSelectAlias(col.getName(), selAliases);
    if( selAliases != null )
      selAliases.add(alias);

    return createSelectObject(id, from, alias);
  }

  protected SelectObject createSelectObject(DBObjectID colID, 
                                            FromObject from,
                                            String alias)
  {
    ColumnUsage so = new ColumnUsage(colID, from);
    so.setProvider(m_provider);
    SelectObject sel = new SelectObject(so, alias);
    // The select object itself, not its ColumnUsage, is recorded as the dependent, so removing the
    // FromObject finds the select object.
    addDependency(from, sel);
    return sel;
  }

  protected void addSelectObjects(SelectObject[] sos)
  {
    SelectObject[] existing = m_query.getSelectObjects();
    // Appends after existing entries. No alias check, load or qualification check is done here.
    SelectObject[] fin = new SelectObject[
      (existing==null?0:existing.length) + sos.length];
    System.arraycopy(existing, 0, fin, 0, existing.length);
    System.arraycopy(sos, 0, fin, existing.length, sos.length);
    m_query.setSelectObjects(fin);
  }

  /**
   * Removes a select obj, along with any dependent WHERE or GROUP BY objects.
   * @param so the select object to be removed.
   * @return true if the specified select object was removed, false otherwise.
   */
  public boolean removeSelectObject(SelectObject so)
  {
    // Dependents are removed while the select object is still in the query. A dependent GROUP BY
    // is dropped as a whole, not column by column.
    SQLFragment[] deps = getDependentObjects(so);
    for( int x = 0; x < deps.length; x++ )
    {
      if( deps[x] instanceof WhereObject )
        removeWhereObject((WhereObject)deps[x]);
      else if( deps[x] instanceof GroupByObject )
      {
        m_query.setGroupByObject(null);
        unloadObject(deps[x]);
      }
    }
    if( m_query.removeSelectObject(so) )
    {
      removeDependency(so);
      return true;
    }

    return false;
  }

  /**
   * Replaces an existing select object.
   * Replaces this SelectObject with the passed SelectObject if it is valid.
   * @param existObj the existing select object to be replaced.
   * @param newObj the select object that will replace the exsting object.
   * @throws SQLQueryException if the  passed in object is not valid.
   */
  public void replaceSelectObject(SelectObject existObj, 
                                  SelectObject newObj)
    throws SQLQueryException
  {
    String oalias = existObj.getAlias();
    String nalias = newObj.getAlias();
    // An empty new alias skips validation. Keeping the same alias skips the uniqueness test,
    // because it would otherwise collide with itself.
    if( ModelUtil.hasLength(nalias) )
    {
      if( ! nalias.equals(oalias) && ! isUniqueSelectAlias(nalias) )
        throw new AliasInUseException(nalias);
      if( ! m_provider.isValidName("COLUMN", nalias) )
        throw new SQLQueryException(DBArb.format(29,
                                                 nalias));
    }
    // The alias is copied even when empty, which clears an existing alias.
    existObj.setAlias(nalias);

    SQLFragment ofrag = existObj.getExpression();
    SQLFragment nfrag = newObj.getExpression();

    // existObj keeps its identity. Only when the expression really changes are the old dependency
    // dropped and the new expression loaded.
    if( ModelUtil.areDifferent(ofrag, nfrag) )
    {
      removeDependency(existObj);
      existObj.setExpression(nfrag);
      loadObject(nfrag);
      checkSelectObject(existObj);
    }
  }

  /**
   * Checks whether a name is in use in the query.
   * @param name name to be checked.
   * @return true if a the passed in name is not in use.
   */
  public boolean isUniqueFromAlias(String name)
  {
    return isUniqueFromAlias(name, null);
  }

  protected boolean isUniqueFromAlias(String a, List extraAliases)
  {
    // Compares against every FROM alias or default name in the query, nested joins included,
    // ignoring case.
    List aliases = getAliases(listAllFromObjects());
    if( extraAliases != null )
      aliases.addAll(extraAliases);
    return ! containsAliasIC(a, aliases);
  }

  /**
   * Creates a unique alias for use with objects in the query.
   * @param base alias seed to be used.
   * @return a unique alias.
   */
  public String createUniqueFromAlias(String base)
  {
    return createUniqueFromAlias(base, null);
  }

  protected String createUniqueFromAlias(String base, List extraAliases)
  {
    // The base is cut to 30 characters before a suffix is made unique. A 40-character table name
    // becomes its first 30 characters.
    if( base.length() > 30 )
      base = base.substring(0, 30);
    List aliases = getAliases(listAllFromObjects());
    // extraAliases may hold names or FromObjects. getAliases reduces both to names.
    if( extraAliases != null )
      aliases.addAll(getAliases(extraAliases));
    return DBUtil.getUniqueName(aliases, base, false);
  }

  /**
   * Lists all objects in the FROM clause of the query.
   * @return the list of all objects in the FROM clause of the query.
   * @see #listAllFromObjects(boolean)
   */
  public FromObject[] listAllFromObjects()
  {
    return listAllFromObjects(false);
  }

  /**
   * Lists all objects in the FROM clause of the query.
   * @param includeJoins if true, includes JoinObjects as well as other from objects.
   * @return The list of all objects in the FROM clause of the query.
   */
  public FromObject[] listAllFromObjects(boolean includeJoins)
  {
    List allObjects = new ArrayList();
    FromObject[] fos = m_query.getFromObjects();
    for( int x = 0; x < fos.length; x++ )
    {
      SQLFragment exp = fos[x].getExpression();
      // Join wrappers are left out unless includeJoins is set. Their sides are still collected by
      // the recursion below.
      if( includeJoins || ! (exp instanceof JoinObject) )
        allObjects.add(fos[x]);

      // Subqueries are not entered, so FromObjects inside a subquery in the FROM clause are not
      // listed.
      if( ! (exp instanceof SQLQuery) )
        addChildFromObjects(fos[x], allObjects, includeJoins);
    }
    return (FromObject[]) allObjects.toArray(
                             new FromObject[allObjects.size()]);
  }

  private void addChildFromObjects(DBObject inQuery, 
                                   List allObjects, 
                                   boolean includeJoins)
  {
    DBObject[] oarr = inQuery.getOwnedObjects();
    for( int xFrag = 0; oarr != null && xFrag < oarr.length; xFrag++ )
    {
      // Recurses through every owned object, so sides of nested joins at any depth are collected.
      if( oarr[xFrag] instanceof FromObject &&
          (includeJoins || 
           ! (((FromObject)oarr[xFrag]).getExpression() instanceof JoinObject)) )
        allObjects.add(oarr[xFrag]);

      addChildFromObjects(oarr[xFrag], allObjects, includeJoins);
    }
  }

  /**
   * Retrieves the named FromObject in the FROM clause of the query.
   * The FromObject must be contained within the query and not 
   * within a subquery inside the FROM clause.
   * @param name name of the FromObject to be retrieved.
   * @return FromObject with the specified name and parent.
   */
  public FromObject getFromObject(String name)
  {
    return getFromObject(name, null);
  }

  protected FromObject getFromObject(String name, FromObject parent)
  {
    List objects = new ArrayList();
    // The parent's own subtree is searched before the query's FROM list, so a name there takes
    // priority. The first case-insensitive match wins.
    if( parent != null )
    {
      objects.add(parent);
      addChildFromObjects(parent, objects, false);
    }
    FromObject[] others = listAllFromObjects();
    if( others != null )
      objects.addAll(Arrays.asList(others));

    Iterator iter = objects.iterator();
    while( iter.hasNext() )
    {
      FromObject fo = (FromObject)iter.next();
      if( fo.getName().equalsIgnoreCase(name) )
        return fo;
    }
    return null;
  }

  /**
   * Parses a SQL expression into a FromObject object.
   * @param expString SQL expression to be parsed and turned in to a FromObject
   * @param alias
   * @return FromObject new FromObject.
   */
  public FromObject constructFromObject(String expString, String alias)
    throws SQLQueryException
  {
    SQLFragment expression = parseFromExpression(expString);
    return new FromObject(expression, alias);
  }

  protected FromObject createFromObject(Relation rel, List aliases)
    throws SQLQueryException
  {
    // and make new from object for it if possible
    DBObjectID relID = rel.getID();
    if( relID == null )
      throw new IDException(rel);
    // Alias rules: a relation in the default schema with a free name gets no alias at all. One
    // from another schema, say SALES.ORDERS under default HR, gets base "SALES_ORDERS", always
    // passed through createUniqueFromAlias. With no default schema the schema is never prefixed.
    String alias = rel.getName();
    boolean addUniqueFirst = true;
    if( m_defaultSchema != null )
    {
      Schema s = rel.getSchema();
      if( s != null && 
          ! s.getName().equalsIgnoreCase(m_defaultSchema.getName()) )
      {
        alias = s.getName()+"_"+alias;
        addUniqueFirst = false;
      }
    }
    // aliases holds names reserved by earlier objects in the same batch, so two new FromObjects
    // for one table still get distinct aliases.
    if( ! addUniqueFirst || ! isUniqueFromAlias(alias, getAliases(aliases)) )
      alias = createUniqueFromAlias(alias, aliases);
    else
      alias = null; // don't need to set alias
    RelationUsage relUse = new RelationUsage(relID);
    relUse.setProvider(m_provider);
    FromObject fo = new FromObject(relUse, alias);
    // A temporary ID is assigned right away because usages refer to their FromObject by ID (see
    // setNewFromObject and findColumnInRelation).
    fo.setID(TemporaryObjectID.createID(fo));
    return fo;
  }

  public SQLQueryObjectSet constructFromObject(Relation rel, 
                                               boolean andCols,
                                               boolean andConstraints,
                                               FromObject[] existing)
    throws SQLQueryException
  {
    // Only this relation's ID is passed on, so the only FK constraints doConstructFromObject picks
    // up are ones referring back to the same relation.
    List relIDs = getIDs(new Relation[]{rel});
    List aliases = new ArrayList();
   
    Map created = new HashMap();
    List colsToAdd = andCols ? new ArrayList() : null;
    List constsToAdd = andConstraints ? new ArrayList() : null;
    FromObject fo = doConstructFromObject(rel, relIDs, aliases, created, colsToAdd, constsToAdd);
    
    FromObject[] fromObjs = (FromObject[])created.values().toArray(
      new FromObject[created.size()]);
    addFromObjects(fromObjs);
    SelectObject[] cols = null;
    if( colsToAdd != null )
    {
      // Columns are added after the FromObject is in the query, and they are bound to it.
      SQLQueryObjectSet colSet = constructSelectObjects(
        (Column[])colsToAdd.toArray(new Column[colsToAdd.size()]),
        new FromObject[]{fo});
      cols = colSet.getSelectObjects();
    }
    if( existing != null )
    {
      FromObject[] old = existing;

      if( constsToAdd != null )
      {
        old = new FromObject[existing.length+1];
        old[0] = fo;
        System.arraycopy(existing, 0, old, 1, existing.length);
      }
    }
    return new SQLQueryObjectSetImpl(cols, fromObjs, fo);
  }

  protected FromObject doConstructFromObject(Relation rel, 
                                             List allRelIDs, 
                                             List aliases, 
                                             Map createdRels,
                                             List addedCols,
                                             List addedConsts)
    throws SQLQueryException
  {
    // and make new from object for it if possible
    FromObject fo = createFromObject(rel, aliases);
    // Registered under the relation ID so the select-object pass can find it. The relation name is
    // also reserved as an alias.
    createdRels.put(rel.getID(), fo);
    aliases.add(rel.getName());
    if( addedCols != null )
      addedCols.addAll(Arrays.asList(rel.getColumns()));
    if( addedConsts != null )
    {
      // check for FKs
      Constraint[] consts = rel.getConstraints();
      // Only FKs whose referenced table is among the relations being added in this call are
      // collected.
      for( int xConst = 0; consts != null && xConst < consts.length; xConst++ )
      {
        if( consts[xConst] instanceof FKConstraint )
        {
          DBObjectID oID = ((FKConstraint)consts[xConst]).getReferenceID();
          try {
            // A referenced key that cannot be resolved aborts the whole call with IDException
            // wrapping the DBException.
            UniqueConstraint pkey = (UniqueConstraint) oID.resolveID();
            Relation refdRel = pkey.getRelation();
            DBObjectID refdRelID = refdRel.getID();
            if( refdRelID == null )
            {
              throw new IDException(refdRel);
            }
            else if( allRelIDs.contains(refdRelID) )
              addedConsts.add(consts[xConst]);
          } catch( DBException e ) {
            throw new IDException(oID, e);
          }
        }
      }
    }
    return fo;
  }

  public SQLQueryObjectSet constructFromObjects(Relation[] rels, 
                                                boolean andCols,
                                                boolean andConstraints,
                                                FromObject[] existing)
    throws SQLQueryException
  {
    // getIDs throws before anything is created if any relation lacks an ID, so a failure leaves
    // the query untouched.
    List relIDs = getIDs(rels);
    List aliases = new ArrayList();
   
    Map created = new HashMap();
    FromObject[] fromObjs = new FromObject[rels.length];
    List colsToAdd = andCols ? new ArrayList() : null;
    List constsToAdd = andConstraints ? new ArrayList() : null;
    for( int xFrom = 0; xFrom < rels.length; xFrom++ )
    {
      fromObjs[xFrom] = doConstructFromObject(rels[xFrom], relIDs, aliases, created, colsToAdd, constsToAdd);
    }

    // FROM order follows the map's iteration, which is not necessarily the order of rels. fromObjs
    // keeps the order of rels.
    FromObject[] foarr = (FromObject[])created.values().toArray(new FromObject[created.size()]);
    addFromObjects(foarr);
    SelectObject[] cols = null;
    if( colsToAdd != null )
    {
      SQLQueryObjectSet colSet = constructSelectObjects(
        (Column[])colsToAdd.toArray(new Column[colsToAdd.size()]),
        fromObjs);
      cols = colSet.getSelectObjects();
    }
    FromObject[] allFroms = null;
    if( constsToAdd != null )
    {
      allFroms = fromObjs;
      if( existing != null )
      {
        allFroms = new FromObject[fromObjs.length+existing.length];
        System.arraycopy(fromObjs, 0, allFroms, 0, fromObjs.length);
        System.arraycopy(existing, 0, allFroms, fromObjs.length, existing.length);
      }
    }
    return new SQLQueryObjectSetImpl(cols, fromObjs);
  }

  /**
   * Adds a FromObject to the list of FromObjects this select statement has.
   * @param f FromObject to be added.
   */
  public void addFromObject(FromObject f) throws SQLQueryException
  {
    // The parent is set before anything else in this method, including getName().
    f.setParent(m_query);
    String alias = f.getName();
    // Uniqueness is checked on getName() (explicit alias or default name). Name validity is
    // checked only on an explicit alias, against "TABLE" rules.
    if( ! isUniqueFromAlias(alias) )
      throw new AliasInUseException(alias);
    alias = f.getAlias();
    if( ModelUtil.hasLength(alias) &&
        ! m_provider.isValidName("TABLE", alias) )
      throw new SQLQueryException(DBArb.format(29,
                                               alias));
    
    // After loading, qualifications are rechecked because a new table can make unqualified column
    // names ambiguous.
    m_query.addFromObject(f);
    loadObject(f);
    checkUsageQualifications();
  }

  protected void addFromObjects(FromObject[] fromObjs)
  {
    // An empty or null array does nothing. No alias checks are made, so callers must supply
    // aliases from createFromObject.
    if( fromObjs != null && fromObjs.length > 0 )
    {
      FromObject[] existing = m_query.getFromObjects();
      FromObject[] fin = new FromObject[
        (existing==null?0:existing.length) + fromObjs.length];
      System.arraycopy(existing, 0, fin, 0, existing.length);
      System.arraycopy(fromObjs, 0, fin, existing.length, fromObjs.length);
      m_query.setFromObjects(fin);
      loadObjects(fromObjs);
      checkUsageQualifications();
    }
  }

  protected void addJoinObject(FromObject from)
  {
    List faList = Arrays.asList(m_query.getFromObjects());
    JoinObject join = (JoinObject)from.getExpression();
    FromObject left = join.getLeftExpression();
    // A side already in the top-level FROM list is taken out so it appears only inside the join.
    // Matching uses equals.
    if( faList.contains(left) )
      m_query.removeFromObject(left);

    FromObject right = join.getRightExpression();
    if( faList.contains(right) )
      m_query.removeFromObject(right);

    m_query.addFromObject(from);
    loadObject(from);
    checkUsageQualifications();
  }

  /**
   * Replaces an existing FromObject with the one passed in.
   * @param oldFrom the existing from object to be replaced.
   * @param newFrom the new from object to replace the exisintg object.
   */
  public void replaceFromObject(FromObject oldFrom, 
                                FromObject newFrom)
    throws SQLQueryException
  {
    String oalias = oldFrom.getAlias();
    String nalias = newFrom.getAlias();
    if( ModelUtil.hasLength(nalias) )
    {
      if( ! nalias.equals(oalias) && ! isUniqueFromAlias(nalias) )
        throw new AliasInUseException(nalias);
      if( ! m_provider.isValidName("TABLE", nalias) )
        throw new SQLQueryException(DBArb.format(29,
                                                 nalias));
    }

    SQLFragment ofrag = oldFrom.getExpression();
    SQLFragment nfrag = newFrom.getExpression();
    boolean diff = ModelUtil.areDifferent(ofrag, nfrag);
    // Swapping in a different table goes through remove and add, so removeFromObject also drops
    // dependent select, WHERE, GROUP BY and ORDER BY items.
    if( diff && (ofrag instanceof RelationUsage) )
    {
      removeFromObject(oldFrom);
      addFromObject(newFrom);
    }
    else
    {
      if( diff )
      {
        // For other expression changes oldFrom keeps its identity, so dependencies keyed on it
        // survive. Only the inner expression's registrations are swapped.
        unloadObject(ofrag);
        loadObject(nfrag);
        oldFrom.setExpression(nfrag);
      }
      oldFrom.setAlias(newFrom.getAlias());
    }
    checkUsageQualifications();
  }

  /**
   * Removes a join containing the specified from object and sets it up so that
   * its contained objects can be removed.
   * @param from the object contained in the join, that you want to remove (and unjoin).
   * @return returns true if the join object was removed, false otherwise.
   */
  public boolean removeJoinObject(FromObject from)
  {
    SQLFragment exp = from.getExpression();
    boolean success = false;
    if( exp instanceof JoinObject )
    {
      FromObject left = ((JoinObject)exp).getLeftExpression();
      FromObject right = ((JoinObject)exp).getRightExpression();
      DBObject parent = from.getParent();
      JoinCondition jc = ((JoinObject)exp).getCondition();
      // The join's own USING condition stops affecting qualification once the join is dissolved.
      if( jc instanceof UsingJoinCondition )
        m_usings.remove(jc);
      if( parent == m_query )
      {
        int index = m_query.indexOf(from);
        if( index >= 0 )
        {
          // Both sides go in at the join's index: right first, then left at the same index, so
          // left ends up before right. With the join at 2, the list becomes left at 2, right at 3,
          // and the join is then removed from 4.
          m_query.addFromObject(index, right);
          m_query.addFromObject(index, left);
          m_query.removeFromObject(from);
          success = true;
        }
      }
      else if( parent instanceof JoinObject )
      {
        // for removed FromObject to remain,
        // it must not be used by the join condition
        // if we are NOT a USING join and the remaining
        // FromObject does not appear in the child nodes
        // of the join condition, we keep the other item
        // with us
        FromObject toLeftJoin = left;
        FromObject loose = right;

        JoinCondition cond = ((JoinObject)parent).getCondition();
        if( cond instanceof UsingJoinCondition )
        {
          FromObjectUsage[] cols = ((UsingJoinCondition)cond).getColumns();
          for( int xCol = 0; xCol < cols.length; xCol++ )
          {
            FromObject fo = cols[xCol].resolveFromObject();
            if( fo == left )
              break;
            else if( fo == right )
            {
              toLeftJoin = right;
              loose = left;
              break;
            }
          }
        }
        else if( usedInChildren(right, cond) )
        {
          toLeftJoin = right;
          loose = left;
        }

        // The join being dissolved is replaced in the enclosing join by the side that stays. The
        // other side moves to the top-level FROM list.
        if( ((JoinObject)parent).getLeftExpression() == from )
        {
          ((JoinObject)parent).setLeftExpression(toLeftJoin);
          m_query.addFromObject(loose);
        }
        else
        {
          ((JoinObject)parent).setRightExpression(toLeftJoin);
          m_query.addFromObject(loose);
        }
        success = true;
      }
      if( success )
      {
        checkUsageQualifications();
        return true;
      }
    }
    return false;
  }

  private boolean usedInChildren(FromObject check, DBObject dbo)
  {
    // Matching is by identity, not equals.
    if( dbo instanceof FromObjectUsage )
      return ((FromObjectUsage)dbo).resolveFromObject() == check;
    if( dbo instanceof FKUsage )
    {
      return 
        ((FKUsage)dbo).getLeftFromObject() == check ||
        ((FKUsage)dbo).getRightFromObject() == check;
    }

    DBObject[] chldns = dbo.getOwnedObjects();
    for( int x = 0; x < chldns.length; x++ )
    {
      if( usedInChildren(check, chldns[x]) )
        return true;
    }
    return false;
  }

  /**
   * Removes the table referred to by the specified FromObject.
   * @param fo the from object you wish to remove.
   * @return true if the from object was removed, false otherwise.
   */
  public boolean removeFromObject(FromObject fo)
  {
    SQLFragment[] deps = getDependentObjects(fo);
    for( int x = 0; x < deps.length; x++ )
    {
      // For each dependent usage, the walk goes up to the first clause that can be dropped and
      // removes that clause only.
      if( deps[x] instanceof FromObjectUsage )
      {
        boolean inWhere = false;
        DBObject parent = deps[x].getParent();
        while( parent != null )
        {
          if( parent instanceof SelectObject )
          {
            removeSelectObject((SelectObject)parent);
            break;
          }
          else if( parent instanceof OrderByObject )
          {
            removeOrderByObject((OrderByObject)parent);
            break;
          }
          else if( parent instanceof WhereObject )
          {
            // set if this usage appears inside a WHERE somewhere
            inWhere = true;

            // and if so, is it top level WHERE?
            if( parent.getParent() instanceof SQLQuery )
            {
              removeWhereObject((WhereObject)parent);
              break;
            }
          }
          else if( parent instanceof GroupByObject )
          {
            // A usage reached through a WhereObject under the GROUP BY belongs to HAVING, so the
            // whole HAVING is cleared. Otherwise only that GROUP BY column is removed.
            if( inWhere ) // HAVING
            {
              setHavingObject(null);
              break;
            }
            else // GROUP BY
            {
              removeGroupByColumn((FromObjectUsage)deps[x]);
              break;
            }
          }
          parent = parent.getParent();
        }
      }
    }

    DBObject parent = fo.getParent();
    if( parent instanceof JoinObject )
    {
      // Inside a join, the whole join is replaced by its remaining side, so FROM (A JOIN B) minus
      // B becomes FROM A. The join condition goes with it.
      FromObject remain = null;
      if( fo == ((JoinObject)parent).getLeftExpression() )
        remain = ((JoinObject)parent).getRightExpression();
      else
        remain = ((JoinObject)parent).getLeftExpression();

      FromObject grand = (FromObject)parent.getParent();
      DBObject ggrand = grand.getParent();
      if( ! (ggrand instanceof JoinObject) )
      {
        FromObject[] froms = m_query.getFromObjects();
        for( int x = 0; x < froms.length; x++ )
        {
          if( froms[x] == grand )
            froms[x] = remain;
        }
        m_query.setFromObjects(froms);
      }
      else 
      {
        if( grand == ((JoinObject)ggrand).getLeftExpression() )
          ((JoinObject)ggrand).setLeftExpression(remain);
        else
          ((JoinObject)ggrand).setRightExpression(remain);
      }
      unloadObject(fo);
      return true;
    }
    else if( m_query.removeFromObject(fo) )
    {
      unloadObject(fo);
      return true;
    }
    return false;
  }

  public SQLQueryObjectSet constructFKJoin(FKConstraint fk,
                                           FromObject leftFrom,
                                           FromObject rightFrom)
    throws SQLQueryException
  {
    // Both sides are supplied, so doConstructJoin never reads its map or alias list here.
    FromObject join = doConstructJoin(fk,null,null,leftFrom,rightFrom);
    
    // If createJoinObject placed the join inside an existing join, it is already in the tree. Only
    // a join with no parent is added at top level.
    if( join.getParent() == null )
      addJoinObject(join);
    return new SQLQueryObjectSetImpl(null, new FromObject[]{join}, join);
  }

  public SQLQueryObjectSet constructFKJoins(FKConstraint[] fks, 
                                            FromObject[] existing) 
    throws SQLQueryException
  {
    Map existingMap = getRelIDs(existing);

    FromObject[] joins = new FromObject[fks.length];
    ArrayList newAliases = new ArrayList();
    // Built from the last FK to the first. Each join's right side is the join for the next FK.
    // With three FKs, joins[0] is fk0's table joined to (fk1's table joined to (fk2's pair)). Only
    // joins[0] is added, so fks must be non-empty.
    for( int xFK = fks.length - 1; xFK >= 0; xFK-- )
    {
      joins[xFK] = doConstructJoin(fks[xFK], existingMap, newAliases, 
        null,(xFK < (fks.length - 1) ? joins[xFK+1] : null));
    }
    addJoinObject(joins[0]);

    return new SQLQueryObjectSetImpl(null, joins, null);
  }

  protected FromObject doConstructJoin(FKConstraint fk,
                                         Map existingMap,
                                         List aliases,
                                         FromObject leftFrom,
                                         FromObject rightFrom)
    throws SQLQueryException
  {
    // first resolve Relation for the left (from) 
    // relation to a FromObject
    DBObjectID fkID = fk.getID();
    if( fkID == null )
      throw new IDException(fk);
    if( leftFrom == null )
    {
      Relation leftRel = fk.getRelation();
      DBObjectID lID = leftRel.getID();
      // The left side reuses an existing FromObject for the referencing table, or creates one and
      // reserves its name.
      if( existingMap.containsKey(lID) )
        leftFrom = (FromObject)existingMap.get(lID);
      else
      {
        leftFrom = createFromObject(leftRel, aliases);
        aliases.add(leftFrom);
      }
    }
    
    if( rightFrom == null )
    {
      // get right (refrenced) relation 
      // and turn its PK constraint into a FromObject
      DBObjectID rightCID = fk.getReferenceID();
      try {
        UniqueConstraint pkey = (UniqueConstraint) rightCID.resolveID();
        Relation rightRel = pkey.getRelation();
        DBObjectID rightID = rightRel.getID();
        if( rightID == null )
          throw new IDException(rightRel);
        else if( existingMap.containsKey(rightID) )
        {
          rightFrom = (FromObject)existingMap.get(rightID);
          // A self-referencing FK would join a FromObject to itself, so a second FromObject is
          // created for the referenced side.
          if( rightFrom == leftFrom ) // circular reference
            rightFrom = null;
        }
        if( rightFrom == null )
        {
          rightFrom = createFromObject(rightRel, aliases);
          aliases.add(rightFrom);
        }
      } catch( DBException e ) {
        throw new IDException(rightCID, e);
      }
    }
    return createJoinObject(fk, leftFrom, rightFrom);
  }

  protected FromObject createJoinObject(FKConstraint fk,
                                             FromObject leftFrom,
                                             FromObject rightFrom)
    throws SQLQueryException
  {
    // if both from objects are in the same join, abend
    if( (leftFrom.getParent() instanceof JoinObject) &&
        (leftFrom.getParent() == rightFrom.getParent()) )
      throw new SQLQueryException(DBArb.getString(32));

    JoinObject join = new JoinObject();
    FromObject joinFrom = new FromObject(join, null);
    // The new join takes each side's old place: a top-level side is removed from the FROM list,
    // and a nested side is replaced by the new join in its parent join.
    DBObject leftParent = leftFrom.getParent();
    // remove left from from list
    if( leftParent == m_query )
      m_query.removeFromObject(leftFrom);
    else if( leftParent instanceof JoinObject )
    {
      if( leftFrom == ((JoinObject)leftParent).getLeftExpression() )
        ((JoinObject)leftParent).setLeftExpression(joinFrom);
      else
        ((JoinObject)leftParent).setRightExpression(joinFrom);
    }
    DBObject rightParent = rightFrom.getParent();
    // remove right from from list
    if( rightParent == m_query )
      m_query.removeFromObject(rightFrom);
    else if( rightParent instanceof JoinObject )
    {
      if( rightFrom == ((JoinObject)rightParent).getLeftExpression() )
        ((JoinObject)rightParent).setLeftExpression(joinFrom);
      else
        ((JoinObject)rightParent).setRightExpression(joinFrom);
    }
    join.setLeftExpression(leftFrom);
    join.setRightExpression(rightFrom);
    createJoinCondition(fk, join);

    return joinFrom;
  }

  protected JoinCondition createJoinCondition(FKConstraint fk, 
                                              JoinObject join)
  {
    // check for using() join
    boolean useUsing = false;
    List usingCols = new ArrayList();
    Column[] cols = fk.getColumns();
    Column[] refCols = null;
    DBObjectID oID = fk.getReferenceID();
    try
    {
      UniqueConstraint refPK = (UniqueConstraint) oID.resolveID();
      refCols = refPK.getColumns();
    }
    catch (DBException e)
    {
      DBUtil.logStackTrace(e);
    }
    // USING is chosen only if both sides have the same non-zero column count and every pair
    // matches by name in order. FK (DEPT_ID) to key (DEPT_ID) gives USING(DEPT_ID), while FK
    // (DEPT) to key (ID) gives an ON condition. An unresolvable key leaves refCols null and falls
    // back to ON.
    if( cols != null && refCols != null && cols.length >= 1 &&
        cols.length == refCols.length )
    {
      // if all names match, use using
      // subclasses can override this
      for( int xCol = 0; xCol < cols.length; xCol++ )
      {
        useUsing = ModelUtil.areEqual(cols[xCol].getName(), refCols[xCol].getName());
        if( ! useUsing )
        {
          usingCols = null;
          break;
        }
        else
          usingCols.add(cols[xCol]);
      }
    }
    else
      usingCols = null;

    AbstractSQLFragment condJoin = null;
    // if both sides same column names,
    // do a USING join instead
    if( usingCols != null && usingCols.size() > 0 )
    {
      FromObjectUsage[] usages = new FromObjectUsage[usingCols.size()];
      for( int xCol = 0; xCol < usages.length; xCol++ )
      {
        Column col = (Column)usingCols.get(xCol);
        // USING columns are bound to the left (referencing) side of the join.
        usages[xCol] = new ColumnUsage(col.getID(), 
                                       join.getLeftExpression());
      }
      condJoin = new UsingJoinCondition(usages);
      // Registered at once so qualification checks for this join see it before loadObject runs.
      m_usings.add(condJoin);
    }
    else
    {
      // create FKUsage and add to join condition
      FKUsage fkUse = createFKUsage(fk.getID(), 
                                    join.getLeftExpression(), 
                                    join.getRightExpression());
      condJoin = new OnJoinCondition(fkUse);
    }
    join.setCondition((JoinCondition) condJoin);
    return (JoinCondition) condJoin;
  }

  protected FKUsage doConstructFKUsage(FKConstraint fk, 
                                       Map existingMap, 
                                       List newAliases)
    throws SQLQueryException
  {
    DBObjectID fkid = fk.getID();
    if( fkid == null )
      throw new IDException(fk);

    DBObjectID oID = fk.getReferenceID();

    // get right (refrenced) relation and put into a FromObject
    FromObject referenced = null;
    try {
      UniqueConstraint refPK = (UniqueConstraint) oID.resolveID();
      Relation refRel = refPK.getRelation();
      DBObjectID refID = refRel.getID();
      if( refID == null )
      {
        throw new IDException(refRel);
      }
      else if( existingMap.containsKey(refID) )
        referenced = (FromObject)existingMap.get(refID);
      else
      {
        referenced = createFromObject(refRel, newAliases);
        newAliases.add(referenced);
      }
    } catch( DBException e ) {
      throw new IDException(oID, e);
    }

    // get left (referencing) relation and put into a FromObject
    Relation rel = fk.getRelation();
    DBObjectID relID = rel.getID();
    FromObject main = null;
    if( existingMap.containsKey(relID) )
      main = (FromObject)existingMap.get(relID);
    else
    {
      main = createFromObject(rel, newAliases);
      newAliases.add(main);
    }
    
    // Here the referenced table is passed as the FKUsage's left side and the referencing table as
    // its right.
    return createFKUsage(fkid, referenced, main);
  }

  protected FKUsage createFKUsage(DBObjectID fkid, 
                                       FromObject leftFrom,
                                       FromObject rightFrom)
  {
    FKUsage fkUse = new FKUsage(fkid, 
                                leftFrom, 
                                rightFrom);
    fkUse.setProvider(m_provider);
    return fkUse;
  }

  //-------------------------------------
  // WHERE object stuff
  //-------------------------------------

  /**
   * Sets the WhereObject that is the root of the WhereTree.
   * The WhereObject can be null, which will empty the whole WHERE clause.
   */
  public void setWhereObject(WhereObject whob)
  {
    WhereObject existing = m_query.getWhereObject();
    // The old clause is unloaded only when it differs from the new one. Reloading an equal clause
    // does not duplicate dependencies because they are kept in sets.
    if( existing != null && ! existing.equals(whob) )
      unloadObject(existing);
    m_query.setWhereObject(whob);
    if( whob != null )
      loadObject(whob);
  }

  protected boolean removeWhereObject(SQLFragment whFrag)
  {
    WhereObject where = m_query.getWhereObject();
    if( where != null )
    {
      // Only the root or a direct argument of the root can be removed. Deeper fragments are not
      // found, and the call returns false.
      if( where.equals(whFrag) )
      {
        unloadObject(whFrag);
        m_query.setWhereObject(null);
        return true;
      }
      else
      {
        SQLFragment[] chld = where.getArguments();
        for( int xFrag = 0; chld != null && xFrag < chld.length; xFrag++ )
        {
          if( chld[xFrag] == whFrag )
          {
            SQLFragment[] narr = new SQLFragment[chld.length-1];
            System.arraycopy(chld, 0, narr, 0, xFrag);
            System.arraycopy(chld, xFrag + 1, narr, xFrag,
                             chld.length - xFrag - 1);
            where.setArguments(narr);
            unloadObject(whFrag);
            // Removing the last argument clears WHERE. If one WhereObject remains, as when B is
            // removed from (A AND B), it becomes the new root.
            if( where.getArgumentCount() < 1 )
              m_query.setWhereObject(null);
            // if a single whereobject remains, replace the
            // current whereobj by that remaining whereobj
            else if( where.getArgumentCount() == 1 )
            {
              SQLFragment childFragment = where.getArguments()[0];
              if( childFragment instanceof WhereObject )
                m_query.setWhereObject((WhereObject)childFragment);
            }
            return true;
          }
        }
      }
    }
    return false;
  }

  //-------------------------------------
  // object / column stuff
  //-------------------------------------

  /**
   * Get RelationUsages for this query.
   * @return an array of RelationUsage objects which represent
   * Relations used in this SQL Query (the query must be loaded or the array will be empty).
   */
  public RelationUsage[] getRelationUsages() 
  {
    FromObject[] fromObjects = listAllFromObjects();
    List relationUsages = new ArrayList();
    for( int x = 0; x < fromObjects.length; x++ )
    {
      SQLFragment exp = fromObjects[x].getExpression();
      // Join wrappers and subqueries are skipped, while tables nested inside joins are included.
      if( exp instanceof RelationUsage )
        relationUsages.add(exp);
    }
    return (RelationUsage[]) relationUsages.toArray(
      new RelationUsage[relationUsages.size()]);
  }

  /**
   * Find all DBObjectUsages that use the FromObject (so you know what breaks when the From object is removed).
   * Finds all DB Object usage items in the query that are dependent upon a given FROM object.
   * @param fo the FromObject to find dependencies on.
   * @return a set of Object representing clauses and select objects 
   * interested in this from object. The returned select 
   * objects should be .equals() but not ==.
   */
  public SQLFragment[] getDependentObjects(FromObject fo)
  {
    // The stored dependents may be equal but not identical to the nodes in the tree. Each is
    // matched by equals against the current query, so only objects still present are returned,
    // possibly several per stored entry.
    Collection deps = (Collection)m_fromDeps.get(fo);
    if( deps != null )
    {
      Collection objs = new ArrayList();

      // reset deps list to be the actual items currently referencing dbname
      Collection currentDeps = deps;
      deps = objs;
      Iterator iter = currentDeps.iterator();
      while( iter.hasNext() )
        findEquivalentObjects((SQLFragment)iter.next(), m_query, deps);

      return (SQLFragment[]) objs.toArray(new SQLFragment[objs.size()]);
    }
    return EMPTY_ARRAY;
  }

  private void findEquivalentObjects(DBObject arg, DBObject inWhere, Collection deps)
  {
    DBObject[] chlds = inWhere.getOwnedObjects();
    for( int xFrag = 0; xFrag < chlds.length; xFrag++ )
    {
      if( chlds[xFrag] == null )
        continue;

      // The search continues below a match, so equal nodes nested inside it are reported too.
      if( chlds[xFrag].equals(arg) ) // actually found
        deps.add(chlds[xFrag]);
      findEquivalentObjects(arg, chlds[xFrag], deps);
    }
  }

  /**
   * Find all objects that use the SelectObject (so you know what breaks when the select object is removed).
   * Finds all DB Object usage items in the query that are dependent upon a given SELECT expression.
   * @param so the SelectObject to find dependencies on.
   * @return a set of Object representing clauses and select fragments interested
   * in this select object. The returned select objects should
   * be .equals() but not ==.
   */
  public SQLFragment[] getDependentObjects(SelectObject so)
  {
    Collection col = new ArrayList();

    // Only a GROUP BY can depend on a select object, and only when it is the last grouping
    // function. With SUM(x), y, removing SUM(x) drops GROUP BY; with SUM(x), COUNT(y) it stays.
    if( supportsGroupBy() )
    {
      SQLFragment sexp = so.getExpression();
      if( sexp instanceof Function && 
          ((Function)sexp).isGrouping() )
      {
        // determine if this is the only group function in the select list
        boolean onlyGroup = true;
        SelectObject[] selObjs = m_query.getSelectObjects();
        for( int xSel = 0; xSel < selObjs.length; xSel++ )
        {
          if( ! selObjs[xSel].equals(so) )
          {
            sexp = selObjs[xSel].getExpression();
            if( sexp instanceof Function && 
                ((Function)sexp).isGrouping() )
            {
              onlyGroup = false;
              break;
            }
          }
        }
        GroupByObject gbo = m_query.getGroupByObject();
        if( onlyGroup && gbo != null )
          col.add(gbo);
      }
    }

    return (SQLFragment[]) col.toArray(new SQLFragment[col.size()]);
  }

  /**
   * Checks whether two RelationUsages can be merged.
   * This method does not actually do anything to the SQLQuery, but rather simply indicates whether the two specified RelationUsages can be merged.</p>
   * <p>If this method returns true, then the specified RelationUsages can be merged via {@link #mergeRelationUsages(RelationUsage,RelationUsage)}</p>
   * @param ru1 the FROM expression you wish to keep.
   * @param ru2 the FROM expression you wish to remove.
   * @return true if the two relation usages can be merged, false otherwise.
   */
  public boolean canMergeRelationUsages(RelationUsage ru1, RelationUsage ru2)
  {
    DBObjectID obj1ID = ru1.getObjectID();
    DBObjectID obj2ID = ru2.getObjectID();
    // Usages can be merged only if both refer to the same relation and the ID is non-null.
    if ( obj1ID == null || ! ModelUtil.areEqual(obj1ID,obj2ID) )
      return false;
    return true;
  }

  /**
   * Merge two relation usages within this query.
   * Merge two relationship usages - basically converges all relationships dependent on the dependent FROM table onto the master table.
   * @param ru1 the FROM expression you wish to keep.
   * @param ru2 the FROM expression you wish to remove.
   * @throws SQLQueryException if the two fromObjects cannot be merged.
   */
  public void mergeRelationUsages(RelationUsage ru1,RelationUsage ru2)
    throws SQLQueryException
  {
    DBObjectID obj1ID = ru1.getObjectID();
    DBObjectID obj2ID = ru2.getObjectID();
    if ( obj1ID == null || ModelUtil.areDifferent(obj1ID,obj2ID) )
      throw new SQLQueryException(DBArb.getString(24));

    FromObject fo1 = (FromObject) ru1.getParent();
    FromObject fo2 = (FromObject) ru2.getParent();
    // ru2 must sit directly in the query's FROM list. Its dependents are re-pointed to ru1's
    // FromObject, but ru2's FromObject is not removed here.
    if( ! ( fo2.getParent() instanceof SQLQuery) )
      throw new SQLQueryException(DBArb.getString(33));
    SQLFragment[] deps = getDependentObjects(fo2);
    for (int i=0;i<deps.length;i++)
      setNewFromObject(deps[i], fo2, fo1);
  }

  /**
   * Get the FKUsages implied by the SQL Query.
   * Get the FK Objects in the query (must be loaded). This is to represent the implicit 
   * joins that are used when doing a select.</p>
   * One thing this will fail on is this kind of query: Select x from y, z; (if there is no join then we will get a cartesian)
   * @return an array of all available (implicit) FKUsage objects in the query.
   */
  public FKUsage[] listAvailableFKs() 
  {
    List availFKs = new ArrayList();
    RelationUsage[] relUses = getRelationUsages();
  
    // Groups FromObjects by relation ID, so a table used twice contributes two candidates.
    Map relReps = new HashMap();
    for( int xRel = 0; xRel < relUses.length; xRel++ )
    {
      DBObjectID id = relUses[xRel].getObjectID();
      if( id != null )
      {
        List fvec = (List)relReps.get(id);
        if( fvec == null )
        {
          fvec = new ArrayList();
          relReps.put(id, fvec);
        }
        fvec.add(relUses[xRel].getParent());
      }
    }
    
    // now check each relation usages to see if
    // there are any implicit FKs
    Iterator iter = relReps.keySet().iterator();
    // The try forms the whole loop body, so a DBException while resolving one relation skips the
    // rest of that relation and the scan goes on.
    while( iter.hasNext() ) try
    {
      DBObjectID relID = (DBObjectID)iter.next();
      List fvec = (List)relReps.get(relID);
  
      for( int xFrom = 0; xFrom < fvec.size(); xFrom++ )
      {
        FromObject fo = (FromObject)fvec.get(xFrom);
        if (relID != null)
        {
          Constraint[] cs = ((Relation)relID.resolveID()).getConstraints();
          for( int xCons = 0; xCons < cs.length; xCons++ )
          {
            if( cs[xCons] instanceof FKConstraint ) try
            {
              DBObjectID pkID = ((FKConstraint)cs[xCons]).getReferenceID();
              if (pkID != null)
              {
                Constraint c = (Constraint)pkID.resolveID();
                if( c != null )
                {
                  Relation prel = c.getRelation();
                  List prelv = (List)relReps.get(prel.getID());
                  // Every FromObject of the referencing table is paired with every FromObject of
                  // the referenced table. EMP listed twice and DEPT once give two FKUsages for one
                  // FK. Equal pairs are added only once.
                  for( int xRef = 0; prelv != null && xRef < prelv.size(); xRef++ )
                  {
                    FromObject foRef = (FromObject)prelv.get(xRef);
                    if( foRef != null )
                    {
                      FKUsage implFK = new FKUsage(cs[xCons].getID(), fo, foRef);
                      if( ! availFKs.contains(implFK) )
                        availFKs.add(implFK);
                    }
                  }
                }
              }
            } 
            catch( DBException e ) { e.printStackTrace(); }
          }
        }
      }
    } catch( DBException e ) { e.printStackTrace(); }
  
    return (FKUsage[]) availFKs.toArray(new FKUsage[availFKs.size()]);
  }

  /**
   * Get all column usages for this query.
   * @return an array containing the ColumnUsage objects representing the underlying
   * columns of this query.
   */
  public ColumnUsage[] getColumnUsages() 
  {
    List out = new ArrayList();
    SelectObject[] selObjs = m_query.getSelectObjects();
    for( int xObj = 0; selObjs != null && xObj < selObjs.length; xObj++ )
      findColumnUsages(selObjs[xObj], out);

    // Only the select list and WHERE are searched. GROUP BY, ORDER BY and join conditions are not.
    findColumnUsages(m_query.getWhereObject(), out);

    return (ColumnUsage[]) out.toArray(
      new ColumnUsage[out.size()]);
  }

  private void findColumnUsages(DBObject node, List out)
  {
    if( node == null )
      return;
    if( node instanceof ColumnUsage )
      out.add(node);
    DBObject[] children = node.getOwnedObjects();
    for( int xChild = 0; children != null && xChild < children.length; xChild++ )
    {
      findColumnUsages(children[xChild], out);
    }
  }

  /**
   * Finds the named column among the top level FROM objects of this query
   * and returns an unqualified usage of it.
   * @throws AmbiguousColumnException if more than one FROM object has the column.
   */
  protected FromObjectUsage findColumnInFromObjects(String col)
    throws SQLQueryException
  {
    // Searches the top-level FROM list, throws if the name is ambiguous, and returns the usage
    // unqualified.
    FromObjectUsage fou = findColumnInFromObjects(col, 
      m_query.getFromObjects(), false, false);
    if( fou != null )
      fou.setQualified(false);
    return fou;
  }

  protected FromObjectUsage findColumnInFromObjects(String col,
                                                    FromObject[] fos,
                                                    boolean allowAmbig,
                                                    boolean error)
    throws SQLQueryException
  {
    // A null or empty name matches nothing.
    if( ! ModelUtil.hasLength(col) )
      return null;

    FromObjectUsage firstMatch = null;
    for( int xRef = 0; xRef < fos.length; xRef++ )
    {
      FromObjectUsage testMatch = null;
      FromObject fo = fos[xRef];
      SQLFragment exp = fo.getExpression();
      if( exp instanceof RelationUsage )
        testMatch = findColumnInRelation(col, (RelationUsage)exp);
      else if( exp instanceof SynonymUsage )
      {
        SchemaObject obj = ((SynonymUsage)exp).getReferencedObject();
        if( obj instanceof Relation )
        {
          testMatch = findColumnInRelation(col, (Relation)obj);
          if( testMatch != null )
            testMatch.setFromObjectID(fo.getID()); // was not set by constructor
        }
      }
      else if (exp instanceof SQLQuery)
        testMatch = findColumnInSubQuery(col, (SQLQuery)exp);
      else if( exp instanceof JoinObject ) 
        testMatch = findColumnInJoin(col, (JoinObject)exp);

      // allowAmbig lets the last match win instead of throwing. error throws as soon as one
      // FromObject lacks the column.
      if( testMatch != null )
      {
        if( firstMatch != null && ! allowAmbig )
          throw new AmbiguousColumnException(col);
        firstMatch = testMatch;
      }
      else if( error )
        throw new SQLQueryException(DBArb.format(31,
          col,fos[xRef].getName()));
    }

    return firstMatch;
  }

  protected FromObjectUsage findColumnInJoin(String col, JoinObject jo)
    throws SQLQueryException
  {
    FromObject left = jo.getLeftExpression();
    FromObject right = jo.getRightExpression();

    // Ambiguity is allowed within a join, so a name found on both sides is reported as ambiguous
    // only when it also matches another top-level FROM item.
    return findColumnInFromObjects(col, new FromObject[]{left, right}, true, false);
  }

  protected FromObjectUsage findColumnInRelation(String col, RelationUsage use)
    throws SQLQueryException
  {
    DBObjectID relID = use.getObjectID();
    try {
      // A relation that fails to resolve is logged and treated as having no such column.
      Relation rel = (Relation) relID.resolveID();
      FromObjectUsage fou = findColumnInRelation(col, rel);
      if( fou != null )
        fou.setFromObjectID(((FromObject)use.getParent()).getID());
      return fou;
    } catch( DBException e ) {
      DBUtil.logStackTrace(e);
    }
    return null;
  }

  protected FromObjectUsage findColumnInRelation(String col, Relation rel)
    throws SQLQueryException
  {
    // The name is normalized through the provider before lookup. The returned usage is not yet
    // bound to any FromObject.
    col = m_provider.getInternalName(col);
    Column column = rel.getColumn(col);
    if( column != null )
    {
      DBObjectID cid = column.getID();
      if( cid == null )
        throw new IDException(column);
      ColumnUsage use = new ColumnUsage(cid);
      use.setProvider(m_provider);
      return use;
    }

    return null;
  }

  protected SelectObjectUsage findColumnInSubQuery(String col, SQLQuery query)
    throws SQLQueryException
  {
    SelectObject[] sel = query.getSelectObjects();
    for( int xRef = 0; xRef < sel.length; xRef++ )
    {
      // Only the part after the last dot is compared, ignoring case, so "E.ENAME" matches "ename".
      // The first match wins.
      String alias = sel[xRef].getName();
      int ldx = alias.lastIndexOf(".");
      if( ldx > -1 )
        alias = alias.substring(ldx + 1);
      if( col.equalsIgnoreCase(alias) )
        return new SelectObjectUsage(sel[xRef], (FromObject)query.getParent());
    }

    return null;
  }

  //-----------------------------------------------------------------------
  // Group By stuff
  //-----------------------------------------------------------------------

  public void setGroupByObject(GroupByObject gbo)
  {
    // A null current GROUP BY is accepted. Only the new group expressions and HAVING are
    // registered, not the GroupByObject itself.
    unloadObject(m_query.getGroupByObject()); // remove from
    m_query.setGroupByObject(gbo);
    if( gbo != null )
    {
      FromObjectUsage[] colRefs = gbo.getExpressions();
      for( int xExp = 0; colRefs != null && xExp < colRefs.length; xExp++ )
        loadObject(colRefs[xExp]); // add to

      WhereObject having = gbo.getHaving();
      if( having != null )
        loadObject(having);
    }
  }

  public boolean canSetGroupBy()
  {
    // A GROUP BY is offered only when the select list contains a grouping function.
    if( supportsGroupBy() )
    {
      SelectObject[] sos = m_query.getSelectObjects();
      for( int xSel = 0; sos != null && xSel < sos.length; xSel++ )
      {
        SQLFragment sexpr = sos[xSel].getExpression();
        if( sexpr instanceof Function && 
            ((Function)sexpr).isGrouping() )
          return true;
      }
    }

    return false;
  }

  /**
   * Add a column for the GROUP BY.
   * @param colref the column to be added for the group by clause.
   */
  public void addGroupByColumn(FromObjectUsage colref)
  {
    GroupByObject gbo = m_query.getGroupByObject();
    // The GroupByObject is created on the first column added.
    if( gbo == null )
    {
      gbo = new GroupByObject();
      m_query.setGroupByObject(gbo);
    }
    gbo.addExpression(colref);
    loadObject(colref);
  }

  /**
   * Add a column for the GROUP BY at the indicated position, if possible.
   * @param pos the position in which to place the column.
   * @param colref the column to be added for the group by clause.
   */
  public void addGroupByColumn(int pos, FromObjectUsage colref)
  {
    GroupByObject gbo = m_query.getGroupByObject();
    if( gbo == null )
    {
      gbo = new GroupByObject();
      m_query.setGroupByObject(gbo);
    }
    gbo.addExpression(pos, colref);
    loadObject(colref);
  }

  /**
   * Remove a group by column.
   * @param colref the column to be removed from the group by clause.
   * @return true if the column was removed, false otherwise.
   */
  public boolean removeGroupByColumn(FromObjectUsage colref)
  {
    GroupByObject gbo = m_query.getGroupByObject();
    if( gbo != null && gbo.removeExpression(colref) )
    {
      unloadObject(colref);
      return true;
    }
    return false;
  }

  //-----------------------------------------------------------------------
  // Having stuff
  //-----------------------------------------------------------------------

  public SQLFragment parseHavingExpression(String having)
    throws SQLQueryException
  {
    return parseWhereExpression(having);
  }

  //-----------------------------------------------------------------------
  // Order By stuff
  //-----------------------------------------------------------------------

  public SQLFragment parseOrderByExpression(String orderby)
    throws SQLQueryException
  {
    return parseSelectExpression(orderby);
  }

  /**
   * Sets the HAVING clause of the current GROUP BY.
   * @param having
   */
  public void setHavingObject(WhereObject having)
  {
    // Requires an existing GROUP BY; with none, the calls below fail on null.
    GroupByObject gbo = m_query.getGroupByObject();
    unloadObject(gbo.getHaving());
    gbo.setHaving(having);
    if( having != null )
      loadObject(having);
  }

  /**
   * Add a OrderByObject to the object list.
   * @param ob the OrderByObject to add.
   */
  public void addOrderByObject(OrderByObject ob) 
  {
    m_query.addOrderByObject(ob);
    loadObject(ob);
  }

  /**
   * Add a OrderByObject to the object list at given position, if possible.
   * @param ob the OrderByObject to add.
   */
  public void addOrderByObject(int pos, OrderByObject ob) 
  {
    m_query.addOrderByObject(pos, ob);
    loadObject(ob);
  }

  /**
   * Remove a OrderByObject from the object list.
   * @param ob the OrderByObject to remove.
   * @return true if successful removal.
   */
  public boolean removeOrderByObject(OrderByObject ob)
  {
    if( m_query.removeOrderByObject(ob) ) 
    {
      unloadObject(ob);
      return true;
    }
    return false;
  }

  public void replaceOrderByObject(OrderByObject oldOrder, OrderByObject neworder)
  {
    SQLFragment oldE = oldOrder.getExpression();
    SQLFragment newE = neworder.getExpression();
    
    if( ModelUtil.areDifferent(oldE, newE) )
    {
      unloadObject(oldOrder);
      loadObject(newE);
    }
    // oldOrder stays in the list and takes over neworder's state, so its identity and position are
    // preserved.
    neworder.copyTo(oldOrder);
  }

  public void setOrderByObjects(OrderByObject[] objs)
  {
    OrderByObject[] existing = m_query.getOrderByObjects();
    for( int xOrder = 0; existing != null && 
                         xOrder < existing.length; xOrder++ )
    {
      unloadObject(existing[xOrder]);
    }
    m_query.setOrderByObjects(objs);
    // objs must be non-null, since loadObjects reads its length.
    loadObjects(objs);
  }

  //-----------------------------------------------------------------------
  // Other junk
  //-----------------------------------------------------------------------

  /**
   * Ensure that the list of ViewColumns reflects the current list of selectObjects for the view.
   */
  public void syncViewColumns() throws AliasInUseException
  {
    // Runs only when the query is owned by a relation (a view). Existing view columns are matched
    // to select objects by select-object ID, so they survive reordering and renaming.
    if (m_query.getParent() instanceof Relation)
    {
      Relation view = (Relation) m_query.getParent();
      Column[] existingColumns = view.getColumns();
      Map oldColumns = new HashMap();
      if (existingColumns != null)
      {
        for (int iVC=0; iVC < existingColumns.length; iVC++)
        {
          if (existingColumns[iVC] instanceof ViewColumn)
          {
            oldColumns.put(((ViewColumn)existingColumns[iVC])
              .getSelectObjectID(), existingColumns[iVC]);
          }
        }
      } 

      SelectObject[] selectObjects = m_query.getSelectObjects();
      ViewColumn[] allColumns = new ViewColumn[selectObjects.length];
      for (int iSO=0; iSO < selectObjects.length; iSO++)
      {
        DBObjectID selectObjectID = selectObjects[iSO].getID();
        if (selectObjectID == null)
        {
          // A select object without an ID gets a temporary one so its view column can be found
          // again on the next sync.
          selectObjectID = TemporaryObjectID.createID(selectObjects[iSO]);
          selectObjects[iSO].setID(selectObjectID);
        }
  
        for (int checkPrior=0; checkPrior < iSO; checkPrior++)
        {
          // Duplicate names (case-sensitive) throw before setColumns, so the view's columns stay
          // as they were.
          if (selectObjects[iSO].getName()
            .equals(selectObjects[checkPrior].getName()))
          {
            throw new AliasInUseException(selectObjects[iSO].getName());
          }
        }
        if (oldColumns.containsKey(selectObjectID))
          allColumns[iSO] = (ViewColumn) oldColumns.get(selectObjectID);
        else
        {
          allColumns[iSO] = new ViewColumn(selectObjectID);
          allColumns[iSO].setID(TemporaryObjectID.createID(allColumns[iSO]));
        }
      }// end for
      
      // Columns that are not ViewColumns, or whose select object is gone, are dropped.
      view.setColumns(allColumns);
    }
  }

  /**
   * Run after any FROM change: a usage in a USING join loses its qualifier, and an unqualified
   * usage that has become ambiguous gains one.
   */
  public void checkUsageQualifications()
  {
    if( m_fromDeps.size() <= 0 )
      return;

    Iterator set = m_fromDeps.keySet().iterator();
    while( set.hasNext() )
      checkUsageQualifications((FromObject)set.next());
  }

  private void checkUsageQualifications(FromObject fo)
  {
    if( ! m_fromDeps.containsKey(fo) )
      return;
    Iterator set = ((Set)m_fromDeps.get(fo)).iterator();
    while( set.hasNext() )
    {
      Object item = set.next();
      if( ! (item instanceof FromObjectUsage) )
        continue;

      FromObjectUsage usage = (FromObjectUsage)item;
      boolean isUsingFrom = isUsedInUsing(usage);
      // Columns named in a USING clause are written without a qualifier, so such a usage is always
      // unqualified here.
      if( usage.isQualified() && isUsingFrom )
        usage.setQualified(false);
      else if( ! usage.isQualified() && ! isUsingFrom )
      {
        // since no other objects are allowed to 
        // signal usage changes, try to find
        // out if unqualifying the column
        // would make it ambiguous
        String column = usage.getColumnName();
        try {
          // The lookup is run only to detect ambiguity. Its result is ignored, and other lookup
          // failures are just logged.
          findColumnInFromObjects(column);
        } catch( AmbiguousColumnException e ) {
          usage.setQualified(true);
        } catch( SQLQueryException e ) {
          DBUtil.logStackTrace(e);
        }
      }
    }
  }

  private boolean isUsedInUsing(FromObjectUsage fou)
  {
    if( m_usings.size() > 0 && fou instanceof DBObjectUsage )
    {
      DBObjectID id = ((DBObjectUsage)fou).getObjectID();
      if( id == null )
        return false;

      Iterator iter = m_usings.iterator();
      while( iter.hasNext() )
      {
        UsingJoinCondition uc = (UsingJoinCondition)iter.next();
        FromObjectUsage[] cols = uc.getColumns();
        for( int xCol = 0; xCol < cols.length; xCol++ )
        {
          // check for instance where the using column
          // also uses this as column
          if( cols[xCol] instanceof DBObjectUsage )
          {
            // A usage matches either a USING column's own ID or the same-named column on the other
            // side of that join. Lookup errors count as no match.
            if( id.equals(((DBObjectUsage)cols[xCol]).getObjectID(), false) )
              return true;

            JoinObject jo = (JoinObject) uc.getParent();
            FromObject foq = jo.getLeftExpression();
            if( cols[xCol].resolveFromObject() == foq )
              foq = jo.getRightExpression();

            try {
              FromObjectUsage pulled = findColumnInFromObjects(
                cols[xCol].getColumnName(), 
                new FromObject[]{foq},
                false, false);
              if( pulled != null && (pulled instanceof DBObjectUsage) )
              {
                if( id.equals(((DBObjectUsage)pulled).getObjectID(), false) )
                  return true;
              }
            } catch( SQLQueryException e ) {
            }
          }
        }
      }
    }

    return false;
  }

  private void checkSelectObject(SelectObject so)
  {
    // Only a select expression that is itself a usage is examined, and it can only lose its
    // qualifier here, never gain one.
    SQLFragment exp = so.getExpression();
    if( exp instanceof FromObjectUsage )
    {
      FromObjectUsage fou = (FromObjectUsage)exp;
      if( fou.isQualified() && isUsedInUsing(fou) )
        fou.setQualified(false);
    }
  }

  public class SQLQueryObjectSetImpl implements SQLQueryBuilder.SQLQueryObjectSet
  {
    private AbstractSQLFragment m_object;
    private SelectObject[] m_selectObjs;
    private FromObject[] m_fromObjs;

    public SQLQueryObjectSetImpl(SelectObject[] sos, FromObject[] fos)
    {
      // Null arrays become empty arrays, so callers never get null back. getObject may still
      // return null.
      m_selectObjs = sos == null ? new SelectObject[0] : sos;
      m_fromObjs = fos == null ? new FromObject[0] : fos;
    }

    public SQLQueryObjectSetImpl(SelectObject[] sos, FromObject[] fos, SQLFragment sf)
    {
      this(sos, fos);
      m_object = (AbstractSQLFragment)sf;
    }

    public SQLFragment getObject() { return m_object; }
    public SelectObject[] getSelectObjects() { return m_selectObjs; }
    public FromObject[] getFromObjects() { return m_fromObjs; }
  }
}

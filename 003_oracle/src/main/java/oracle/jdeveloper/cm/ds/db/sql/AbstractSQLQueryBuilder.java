/*
 * Keeps a DeclarativeSQLQuery's select, from, where, group-by and order-by lists consistent while
 * they are edited, and records which top-level fragments depend on which FromObjects. Construction
 * checks aliases and loads the dependencies already in the query. Each add, replace and remove
 * method then updates the query and the two dependency maps through loadObject and unloadObject,
 * so removing a FromObject can cascade to the selects, where conditions and group-by columns that
 * use it. Where conditions live as arguments of a top AND WhereObject, with FKUsages ahead of
 * other conditions. The construct methods resolve relations, columns and FK constraints through
 * DBObjectIDs, create FromObjects with unique aliases, and report what they added in a
 * SQLQueryObjectSetImpl.
 */
package oracle.jdeveloper.cm.ds.db.sql;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ide.util.Assert;
import oracle.ide.util.ModelUtil;
import oracle.jdeveloper.cm.ds.db.Column;
import oracle.jdeveloper.cm.ds.db.Constraint;
import oracle.jdeveloper.cm.ds.db.DBException;
import oracle.jdeveloper.cm.ds.db.DBObject;
import oracle.jdeveloper.cm.ds.db.DBObjectID;
import oracle.jdeveloper.cm.ds.db.DBObjectProvider;
import oracle.jdeveloper.cm.ds.db.DBUtil;
import oracle.jdeveloper.cm.ds.db.FKConstraint;
import oracle.jdeveloper.cm.ds.db.Relation;
import oracle.jdeveloper.cm.ds.db.Schema;
import oracle.jdeveloper.cm.ds.db.UniqueConstraint;
import oracle.jdeveloper.cm.dt.ConnectionArb;

public abstract class AbstractSQLQueryBuilder
  implements SQLQueryBuilder
{
  //  m_fromDeps = Map<FromObject, Set<Frag>>
  //  m_rFromDeps = Map<Frag, FromObject>
  //  where "Frag" is the top-level fragment which has this dependency
  //    on the FromObject.
  //  e.g. loadObject() assigns dependencies from a FromObject to a fragment.
  //  inner fragments want dependencies on the From as well, but we delegate to
  //  the top-level fragment, so we know exactly which table(s) that statement
  //  uses; otherwise, we run a good chance of dropping a non-empty node because
  //  we think it isn't being used elsewhere, and in fact it is, just not most 
  //  visibly.
  //  This is also the "from-dep" "reverse-from-dep"
  protected Map m_fromDeps = new HashMap();
  /**
   * A fragment maps to one FromObject here, because each put overwrites the last. An FKUsage
   * recorded under both of its ends therefore keeps only the end added last, although m_fromDeps
   * lists it under each end.
   */
  protected Map m_rFromDeps = new HashMap();
  
  /**
   * This shared zero-length array is returned by getWhereObjects and
   * getDependentObjects(FromObject) when there is nothing to report.
   */
  protected static final SQLFragment[] EMPTY_ARRAY = AbstractSQLFragment.EMPTY_ARRAY;
  /**
   * Every public method reads and writes this query directly, so it must be set before any of them
   * is called.
   */
  protected DeclarativeSQLQuery m_query;
  /**
   * The provider is set on each ColumnUsage, RelationUsage and FKUsage this class creates.
   * findColumnInRelation also uses it to convert a column name to its internal form.
   */
  protected DBObjectProvider m_provider;
  /**
   * Stored by both constructors that take a schema; the two-argument query constructor passes
   * null.
   */
  protected Schema m_defaultSchema;
  
  /**
   * An entry keyed by a fragment is dropped when unloadObject reaches that fragment.
   */
  protected Map m_subQueries = new HashMap();
  
  
  /**
   * Constructor intended for when you plan to create your own SQLQuery.
   * 
   * @param provider The DBObjectProvider to use if not one already set.
   * @param defaultSchema the default Schema.
   */
  protected AbstractSQLQueryBuilder(DBObjectProvider provider, Schema defaultSchema)
  {
    // m_query stays null with this constructor, so a subclass using it must assign the query
    // before calling any method that reads it.
    m_provider = provider;
    m_defaultSchema = defaultSchema;
  }
  

  /**
   * Constructor which will handle adding codependencies.
   *
   * @exception AliasInUseException  If two or more SelectObjects use the same 
   *                                 alias or if two or more FromObjects use
   *                                 the same alias.
   */
  protected AbstractSQLQueryBuilder(DeclarativeSQLQuery query, DBObjectProvider provider)
    throws SQLQueryException
  {
    // Delegates to the three-argument constructor with a null default schema.
    this(query, provider, (Schema) null);
  }

  /**
   * Constructor which will handle adding codependencies.
   * Assume provider config already configured.
   *
   * @exception AliasInUseException 
   */
  protected AbstractSQLQueryBuilder(DeclarativeSQLQuery query,
                                    DBObjectProvider provider,
                                    Schema defaultSchema)
    throws SQLQueryException
  {
    m_query = query;
    m_provider = provider;
    m_defaultSchema = defaultSchema;
    // Aliases are checked before loading, so a duplicate alias fails the constructor before any
    // dependency is recorded.
    validateQuery();
    loadQuery();
  }

  /**
   * Select aliases and from aliases are checked as separate lists. A select alias may equal a from
   * alias; only a duplicate within the same list throws.
   */
  public void validateQuery()
    throws SQLQueryException
  {
    FromObject[] f = m_query.getFromObjects();
    checkAliases(f);

    SelectObject[] s = m_query.getSelectObjects();
    checkAliases(s);
  }
  
  /**
   * Comparison ignores case. With aliases "EMP" and then "emp" in one list, the second throws
   * AliasInUseException("emp"). Entries without an explicit alias are skipped, so unaliased
   * entries never clash here, and a null array passes.
   */
  private void checkAliases(AliasFragment[] a)
    throws AliasInUseException
  {
    Set aliases = new HashSet(); 
    for (int i=0; a!=null && i<a.length; i++)
    {
      String alias = a[i].getAlias();
      if (ModelUtil.hasLength(alias))
      {
        if (containsAliasIC(alias, aliases))
          throw new AliasInUseException(alias);
        else
          aliases.add(alias);
      }
    }
  }
  
  /**
   * Each select expression is recorded under its SelectObject, and the where clause through
   * loadWhereObject. FROM, group-by and order-by entries are not loaded here.
   */
  protected void loadQuery()
    throws SQLQueryException
  {
    // Each expression is loaded with its SelectObject as the top parent. A column inside an
    // expression such as UPPER(e.name) is therefore recorded against the whole select, which
    // removeFromObject can then remove as one unit.
    SelectObject[] s = m_query.getSelectObjects();
    for (int i=0; s!=null && i<s.length; i++)
    {
      SQLFragment exp = s[i].getExpression();
      if (exp != null)
        loadObject(exp, s[i]);
    }
    
    WhereObject w = m_query.getWhereObject();
    if (w != null)
      loadWhereObject(w);
  }

  /**
   * Each argument of a top with operator 372 (AND) is recorded under itself, as addWhereObject
   * records the conditions it adds, so removing a table drops only the conditions that use it.
   * Any other top is recorded under itself.
   */
  private void loadWhereObject(WhereObject w)
  {
    // An AND top with a null argument array falls back to loading the whole top as a single
    // dependency, just like any non-AND top.
    SQLFragment[] args = w.getOperator() == 372 ? w.getArguments() : null;
    if (args == null)
      loadObject(w, null);
    for (int i=0; args!=null && i<args.length; i++)
      loadObject(args[i], args[i]);
  }
  
  /**
   * Linear scan that ignores case. Every element is cast to String, which is why the getAliases
   * helpers only ever collect strings.
   */
  private boolean containsAliasIC(String alias, Collection aliases)
  {
    for (Iterator iter=aliases.iterator(); iter.hasNext(); )
    {
      if (alias.equalsIgnoreCase((String) iter.next()))
        return true;
    }
    return false;
  }
  
  /**
   * The set for a FromObject is created on first use. Since it is a HashSet, adding the same
   * fragment twice for one FromObject keeps it only once.
   */
  private void addDependency(FromObject from, SQLFragment frag)
  {
    if (!m_fromDeps.containsKey(from))
    {
      Set deps = new HashSet();
      deps.add(frag);
      m_fromDeps.put(from, deps);
    }
    else
    {
      Set deps = (Set) m_fromDeps.get(from);
      deps.add(frag);
    }
    
    m_rFromDeps.put(frag, from);
  }
  
  /**
   * Looks up the FromObject recorded last for frag and removes frag from that FromObject's set. A
   * fragment with no recorded FromObject is ignored.
   */
  private void removeDependency(SQLFragment frag)
  {
    FromObject from = (FromObject) m_rFromDeps.get(frag);
    if (from != null)
    {
      Set deps = (Set) m_fromDeps.get(from);
      if (deps != null)
        deps.remove(frag);
    }
  }

  /**
   * topParent is defaulted to frag before children are visited, so with null each usage below
   * frag is recorded under frag itself. Passing a non-null topParent records every FromObject and FK usage in
   * the subtree under that one fragment.
   */
  protected void loadObject(SQLFragment frag, 
                            SQLFragment topParent)
  {
    if (frag != null)
    {
      topParent = topParent==null ? frag : topParent;
      SQLFragment[] kids = frag.getChildren();
      for (int i=0; kids!=null && i<kids.length; i++)
        loadObject(kids[i], topParent);
      
      topParent = topParent==null ? frag : topParent;
      
      // Only FromObjectUsage and FKUsage fragments create dependencies; every other fragment type
      // is only walked for its children.
      if (frag instanceof FromObjectUsage)
      {
        FromObject from = ((FromObjectUsage)frag).getFromObject();
        if (from != null)
          addDependency(from, topParent);
      }
      else if (frag instanceof FKUsage)
      {
        // An FK usage depends on both of its ends. Either end may be null, and a null end is
        // skipped.
        FromObject left = ((FKUsage)frag).getLeftFromObject();
        if (left != null)
          addDependency(left, topParent);
        
        FromObject right = ((FKUsage)frag).getRightFromObject();
        if (right != null)
          addDependency(right, topParent);
      }
    }
  }
  
  /**
   * Walks the subtree children first and removes each fragment's recorded dependency. Because
   * loadObject records usages under the top parent, the fragment that was passed as topParent at
   * load time must be inside the unloaded subtree for its entry to go.
   */
  protected void unloadObject(SQLFragment frag)
  {
    if (frag != null)
    {
      SQLFragment[] kids = frag.getChildren();
      for (int i=0; kids!=null && i<kids.length; i++)
        unloadObject(kids[i]);

      removeDependency(frag);
      if (m_subQueries.containsKey(frag))
        m_subQueries.remove(frag);
    }
  }
  
  /**
   * IDs come back in input order. The first object without an ID aborts the call with an
   * IDException naming that object.
   */
  protected List getIDs(DBObject[] objs)
    throws SQLQueryException
  {
    List retval = new ArrayList(objs.length);
    for (int i=0; i<objs.length; i++)
    {
      DBObjectID id = objs[i].getID();
      if (id == null) 
        throw new IDException(objs[i]);
      else
        retval.add(id);
    }
    return retval;
  }
  
  /**
   * Maps each relation ID to the FromObject whose expression is a RelationUsage of that relation.
   * FromObjects over subqueries or other expressions are skipped, and if two FromObjects read the
   * same relation, the later one wins.
   */
  protected Map getRelIDs(FromObject[] usagesToUse)
  {
    Map relsToUse = new HashMap();
    for (int i=0; usagesToUse!=null && i<usagesToUse.length; i++)
    {
      SQLFragment exp = usagesToUse[i].getExpression();
      if (exp!=null && exp instanceof RelationUsage)
      {
        DBObjectID id = ((RelationUsage) exp).getRelationID();
        if (id != null)
          relsToUse.put(id, usagesToUse[i]);
      }
    }
    return relsToUse;
  }
  
  /**
   * Every ColumnUsage, and every FKUsage end, in the subtree that equals oldFrom is pointed at
   * newFrom. Recursion into children happens whatever frag's own type is. oldFrom must be non-null
   * because equals is called on it.
   */
  protected void setNewFromObject(SQLFragment frag, 
                                  FromObject oldFrom, 
                                  FromObject newFrom)
  {
    if (frag instanceof ColumnUsage)
    {
      if (oldFrom.equals(((ColumnUsage)frag).getFromObject()))
        ((ColumnUsage)frag).setFromObject(newFrom);
    }
    else if (frag instanceof FKUsage)
    {
      if (oldFrom.equals(((FKUsage)frag).getLeftFromObject()))
        ((FKUsage)frag).setLeftFromObject(newFrom);
      if (oldFrom.equals(((FKUsage)frag).getRightFromObject()))
        ((FKUsage)frag).setRightFromObject(newFrom);
    }
    
    SQLFragment[] kids = frag.getChildren();
    for (int i=0; kids!=null && i<kids.length; i++)
      setNewFromObject(kids[i], oldFrom, newFrom);
  }

  /**
   * Plain name strings are kept as they are. Other entries that are not AliasFragments add nothing
   * to the result.
   */
  private List getAliases(List frags)
  {
    List aliases = new ArrayList();
    if (frags != null)
    {
      for (Iterator iter=frags.iterator(); iter.hasNext(); )
      {
        Object next = iter.next();
        if (next instanceof AliasFragment)
          aliases.add(((AliasFragment) next).getUsableAlias());
        else if (next instanceof String)
          aliases.add(next);
      }
    }
    return aliases;
  }
  
  /**
   * Serves the current select and from lists. A null array gives an empty list.
   */
  private List getAliases(AliasFragment[] frags)
  {
    List aliases = new ArrayList();
    for (int i=0; frags!=null && i<frags.length; i++)
      aliases.add(frags[i].getUsableAlias());
    return aliases;
  }
  
  
  
  
//
// SQLQueryBuilder
//
  
  public DeclarativeSQLQuery getSQLQuery()
  {
    return m_query;
  }
  
//------
// SelectObjects
//------
  
  public void addSelectObject(SelectObject select)
    throws AliasInUseException
  {
    // The usable alias is checked, so a select without an explicit alias still clashes with an
    // existing select of the same default name. A clash throws before anything is loaded or added.
    String alias = select.getUsableAlias();
    if (!isUniqueSelectAlias(alias))
      throw new AliasInUseException(alias);
    
    loadObject(select, select);
    m_query.addSelectObject(select);
  }
  
  public void addSelectObject(int index, SelectObject select)
    throws AliasInUseException
  {
    // Same checks as the appending overload; the index is handed to the query unchanged.
    String alias = select.getUsableAlias();
    if (!isUniqueSelectAlias(alias))
      throw new AliasInUseException(alias);
    
    loadObject(select, select);
    m_query.addSelectObject(index, select);
  }
  
  /**
   * Compared against every current select's usable alias, ignoring case.
   */
  public boolean isUniqueSelectAlias(String alias)
  {
    return isUniqueSelectAlias(alias, null);
  }
  
  /**
   * extraNames holds names already chosen in the same batch that are not yet in the query.
   */
  protected boolean isUniqueSelectAlias(String alias, List extraNames)
  {
    List aliases = getAliases(m_query.getSelectObjects());
    if (extraNames != null)
      aliases.addAll(extraNames);
    return !containsAliasIC(alias, aliases);
  }
  
  public String createUniqueSelectAlias(String base)
  {
    return createUniqueSelectAlias(base, null);
  }
  
  /**
   * The base name is passed to DBUtil.getUniqueName together with the existing select aliases and
   * any batch names.
   */
  protected String createUniqueSelectAlias(String base, List extraNames)
  {
    List aliases = getAliases(m_query.getSelectObjects());
    if (extraNames != null)
      aliases.addAll(extraNames);

    return DBUtil.getUniqueName(aliases, base);
  }
  
  /**
   * Unlike the alias checks, this match is exact and case-sensitive. It returns the first match,
   * or null.
   */
  public SelectObject getSelectObject(String usableAlias)
  {
    SelectObject[] s = m_query.getSelectObjects();
    for (int i=0; s!=null && i<s.length; i++)
      if (s[i].getUsableAlias().equals(usableAlias))
        return s[i];
    return null;
  }

  /**
   * The new select is only built: it is neither loaded nor added to the query.
   */
  public SelectObject constructSelectObject(String expression, String alias)
    throws SQLQueryException
  {
    SQLFragment exp = parseSelectExpression(expression);
    return new SelectObject(exp, alias);
  }
  
  /**
   * The column reuses usageToUse when that FromObject reads the column's relation. Otherwise a new
   * FromObject is created and added. The select is appended without the check in addSelectObject
   * because doConstructSelectObject has already chosen a unique alias.
   */
  public SQLQueryObjectSet constructSelectObject(Column col, FromObject usageToUse)
    throws SQLQueryException
  {
    List relNames = new ArrayList();
    Map relsToUse = getRelIDs(new FromObject[] {usageToUse});
    Map newRels = new HashMap();
    
    // colNames is null because a single column needs no batch alias list.
    SelectObject s = doConstructSelectObject(col, relsToUse, newRels, relNames, null);

    // newRels holds at most one FromObject here, created only when usageToUse did not read the
    // column's relation.
    FromObject[] newFroms = (FromObject[]) newRels.values().toArray(new FromObject[newRels.size()]);
    addFromObjects(newFroms);
    m_query.addSelectObject(s);
    
    // The select is returned both in the select array and as the set's main object.
    return new SQLQueryObjectSetImpl(new SelectObject[] {s}, newFroms, null, s);
  }
  

  /**
   * colNames collects the aliases chosen so far in the batch, so two columns both named ID from
   * different tables get distinct aliases before either is in the query. relsToUse and newRels are
   * shared, so all columns of one new table share a single FromObject.
   */
  public SQLQueryObjectSet constructSelectObjects(Column[] baseCols, 
                                                 FromObject[] usagesToUse)
    throws SQLQueryException
  {
    List relNames = new ArrayList();
    List colNames = new ArrayList();
    Map relsToUse = getRelIDs(usagesToUse);
    Map newRels = new HashMap();
    SelectObject[] newSelects = new SelectObject[baseCols.length];
    
    for (int i=0; i<baseCols.length; i++)
      newSelects[i] = doConstructSelectObject(baseCols[i], relsToUse, newRels, relNames, colNames);
    
    // The new FromObjects are added before the selects that reference them.
    FromObject[] newFroms = (FromObject[]) newRels.values().toArray(new FromObject[newRels.size()]);
    addFromObjects(newFroms);

    addSelectObjects(newSelects);
    
    return new SQLQueryObjectSetImpl(newSelects, newFroms, null);
  }
  
  /**
   * The FromObject is looked up first among the caller's usages, then among those created in this
   * batch, and created only when both miss. For example, with EMP.ID then EMP.NAME and no usages,
   * the first call creates the EMP FromObject in newRels and the second finds it. A missing column
   * or relation ID throws IDException; a column without a relation throws message 543 formatted
   * with the column name.
   */
  protected SelectObject doConstructSelectObject(Column col,
                                               Map relsToUse,
                                               Map newRels,
                                               List relNames,
                                               List colNames)
    throws SQLQueryException
  {
    DBObjectID colId = col.getID();
    if (colId == null) 
      throw new IDException(col);

    Relation rel = col.getRelation();
    if (rel == null)
      throw new SQLQueryException(
        ConnectionArb.format(543, 
                             col.getName()));
    
    DBObjectID relID = rel.getID();
    if (relID == null)
      throw new IDException(rel);
    
    FromObject from = (FromObject) relsToUse.get(relID);
    if (from == null)
      from = (FromObject) newRels.get(relID);
    
    if (from == null)
    {
      from = createFromObject(rel, relNames);
      newRels.put(relID, from);
      // The relation name is recorded so that later FromObjects in the same batch choose aliases
      // that avoid it.
      relNames.add(rel.getName());
    }
    
    String alias = col.getName();
    // The column name is the base alias. If a select already uses NAME, the base NAME goes to
    // getUniqueName with NAME in the list.
    alias = createUniqueSelectAlias(alias, colNames);
    if (colNames != null)
      colNames.add(alias);

    return createSelectObject(colId, from, alias);
  }

  /**
   * Template method called by doConstructSelectObject to create
   * a SelectObject.
   * 
   * @param colId the ID of the column.
   * @param from the FromObject this column belongs to.
   * @param alias the Alias to set for the SelectObject.
   * 
   * @return the new SelectObject created.
   */
  protected SelectObject createSelectObject(DBObjectID colId, FromObject from, String alias)
  {
    ColumnUsage cu = new ColumnUsage(colId, from);
    cu.setProvider(m_provider);
    SelectObject retval = new SelectObject(cu, alias);
    // Registering the new select as a dependent of from means that removing that FromObject later
    // also removes this select.
    addDependency(from, retval);
    return retval;
  }

  /**
   * Appends after the existing selects in one setSelectObjects call. No alias check and no loading
   * happen here; callers pass selects whose aliases are already unique and whose dependencies
   * createSelectObject has already recorded.
   */
  protected void addSelectObjects(SelectObject[] selects)
  {
    SelectObject[] existing = m_query.getSelectObjects();
    int totalSize = (existing==null ? 0 : existing.length) + selects.length;
    SelectObject[] total = new SelectObject[totalSize];
    System.arraycopy(existing, 0, total, 0, existing.length);
    System.arraycopy(selects, 0, total, existing.length, selects.length);
    m_query.setSelectObjects(total);
  }
  
  public boolean removeSelectObject(SelectObject obj)
  {
    // getDependentObjects(SelectObject) yields the GroupByObject only when obj is the sole
    // grouping-function select. Clearing the group-by also unloads its expressions.
    SQLFragment[] dependents = getDependentObjects(obj);
    for (int i=0; i<dependents.length; i++)
    {
      if (dependents[i] instanceof WhereObject)
        removeWhereObject((WhereObject) dependents[i]);
      else if (dependents[i] instanceof GroupByObject)
      {
        m_query.setGroupByObject(null);
        unloadObject(dependents[i]);
      }
    }
    
    
    // The select's own dependency entry is removed only if the query actually held it.
    if (m_query.removeSelectObject(obj))
    {
      removeDependency(obj);
      return true;
    }
    return false;
  }

  public void replaceSelectObject(SelectObject oldSelect, SelectObject newSelect)
    throws AliasInUseException
  {
    String oldAlias = oldSelect.getAlias();
    String newAlias = newSelect.getAlias();
    // An empty new alias, or one identical to the old alias, skips the uniqueness check.
    if (ModelUtil.hasLength(newAlias) && !newAlias.equals(oldAlias))
      if (!isUniqueSelectAlias(newAlias))
        throw new AliasInUseException(newAlias);

    SQLFragment oldExp = oldSelect.getExpression();
    SQLFragment newExp = newSelect.getExpression();
    // Dependencies are reloaded only when the expressions differ, and the new expression's usages
    // are then recorded under newSelect.
    if (ModelUtil.areDifferent(oldExp, newExp))
    {
      removeDependency(oldSelect);
      loadObject(newExp, newSelect);
    }
    
    // The select is replaced in place, so order is kept. If oldSelect is not found, the array is
    // left unchanged.
    SelectObject[] sel = m_query.getSelectObjects();
    for (int i=0; i<sel.length; i++)
    {
      if (sel[i].equals(oldSelect))
      {
        sel[i] = newSelect;
        m_query.setSelectObjects(sel);
        break;
      }
    }
  }

//------
// FromObjects
//------
  
  public boolean isUniqueFromAlias(String alias)
  {
    return isUniqueFromAlias(alias, null);
  }
  
  /**
   * Checked against every current from alias and any batch names, ignoring case.
   */
  protected boolean isUniqueFromAlias(String alias, List extraNames)
  {
    List aliases = getAliases(m_query.getFromObjects());
    if (extraNames != null)
      aliases.addAll(extraNames);
    return !containsAliasIC(alias, aliases);
  }
  
  public String createUniqueFromAlias(String base)
  {
    return createUniqueFromAlias(base, null);
  }
  
  protected String createUniqueFromAlias(String base, List extraNames)
  {
    // The base is cut to 30 characters before a unique name is made; a 35-character table name
    // keeps only its first 30.
    if (base.length() > 30)
      base = base.substring(0, 30);
    List aliases = getAliases(m_query.getFromObjects());
    if (extraNames != null)
      aliases.addAll(extraNames);

    return DBUtil.getUniqueName(aliases, base);
  }
  
  /**
   * Exact, case-sensitive match on the usable alias; returns the first match or null.
   */
  public FromObject getFromObject(String usableAlias)
  {
    FromObject[] f = m_query.getFromObjects();
    for (int i=0; f!=null && i<f.length; i++)
      if (f[i].getUsableAlias().equals(usableAlias))
        return f[i];
    return null;
  }

  /**
   * Only built, not added to the query.
   */
  public FromObject constructFromObject(String expression, String alias)
    throws SQLQueryException
  {
    SQLFragment exp = parseFromExpression(expression);
    return new FromObject(exp, alias);
  }
  
  /**
   * If the relation name is free among the current from aliases and the batch names, no alias is
   * set and the FromObject goes by the relation name; only a clash gets a generated alias. Adding
   * EMP twice in one batch gives no alias the first time, then a generated one because EMP is in
   * extraNames. Callers pass extraNames as a list of name strings or of FromObjects, which
   * getAliases handles through its String and AliasFragment branches.
   */
  protected FromObject createFromObject(Relation rel, List extraNames)
    throws SQLQueryException
  {
    DBObjectID relID = rel.getID();
    if (relID==null)
      throw new IDException(rel);
    
    String alias = rel.getName();
    if (isUniqueFromAlias(alias, getAliases(extraNames)))
      alias = null;
    else
      alias = createUniqueFromAlias(alias, extraNames);
    
    RelationUsage ru = new RelationUsage(relID);
    ru.setProvider(m_provider);
    
    return new FromObject(ru, alias);
  }
  
  public SQLQueryObjectSet 
  constructFromObject(Relation relation, 
                      boolean createSelectObjects,
                      boolean createJoins,
                      FromObject[] includeInJoins)
    throws SQLQueryException
  {
    // baseRelIDs holds only this relation, so doConstructFromObject collects only FKs whose
    // referenced table is this relation itself.
    List baseRelIDs = getIDs(new Relation[] {relation});
    List relNames = new ArrayList();
    Map newRels = new HashMap();
    
    List cols = createSelectObjects ? new ArrayList() : null;
    List fks = createJoins ? new ArrayList() : null;
    FromObject retval = doConstructFromObject(relation, 
                                              baseRelIDs, 
                                              relNames, 
                                              newRels, 
                                              cols, 
                                              fks);

    // The new FromObject is added to the query before selects or joins are built, so those calls
    // can reuse it.
    FromObject[] newFroms = (FromObject[]) newRels.values().toArray(new FromObject[newRels.size()]);
    addFromObjects(newFroms);

    SelectObject[] newSelects = null;
    if (createSelectObjects)
    {
      // Passing retval as the usages to use makes every column reuse the new FromObject instead of
      // creating another.
      newSelects = constructSelectObjects( (Column[]) cols.toArray(new Column[cols.size()]),
                                             new FromObject[] {retval} )
                                           .getSelectObjects();
    }
    
    FKUsage[] newUsages = null;
    // Without includeInJoins, only the new FromObject is offered to supply FK ends.
    FromObject[] totalRels = new FromObject[] { retval };
    if (createJoins)
    {
      if (includeInJoins != null)
      {
        totalRels = new FromObject[includeInJoins.length + 1];
        totalRels[0] = retval;
        System.arraycopy(includeInJoins, 0, totalRels, 1, includeInJoins.length);
      }
      
      newUsages = constructFKUsages( (FKConstraint[]) fks.toArray(new FKConstraint[fks.size()]),
                                     totalRels)
                                   .getFKUsages();
    }
    
    return new SQLQueryObjectSetImpl(newSelects, newFroms, newUsages, retval);
  }
  
  /**
   * Creates and registers a FromObject for the relation. When the lists are given, it also appends
   * the relation's columns to cols, and appends to fks each FK constraint whose referenced unique
   * constraint belongs to a relation in baseRelIDs. An unresolvable referenced ID becomes an
   * IDException.
   */
  protected FromObject doConstructFromObject(Relation relation, 
                                           List baseRelIDs,
                                           List relNames,
                                           Map newRels,
                                           List cols,
                                           List fks)
    throws SQLQueryException
  {
    FromObject retval = createFromObject(relation, relNames);
    // The ID is not checked again here because createFromObject has already thrown IDException
    // when it is null.
    newRels.put(relation.getID(), retval);
    relNames.add(relation.getName());
    if (cols != null)
    {
      Column[] relCols = relation.getColumns();
      cols.addAll(Arrays.asList(relCols));
    }
    if (fks != null)
    {
      Constraint[] cons = relation.getConstraints();
      for (int j=0; cons!=null && j<cons.length; j++)
      {
        if (cons[j] instanceof FKConstraint)
        {
          DBObjectID end = ((FKConstraint) cons[j]).getReferenceID();
          try
          {
            UniqueConstraint uc = (UniqueConstraint) end.resolveID();
            Relation rel = uc.getRelation();
            DBObjectID relID = rel.getID();
            if (relID==null)
              throw new IDException(rel);
            
            // Only FKs whose target table is also in this batch become joins. Adding EMP and DEPT
            // together picks EMP's FK to DEPT but skips an FK to a third table.
            if (baseRelIDs.contains(relID))
              fks.add(cons[j]);
          }
          catch (DBException dbe)
          {
            throw new IDException(end, dbe);
          }
        }
      }
    }

    return retval;
  }
  
  public SQLQueryObjectSet 
  constructFromObjects(Relation[] baseRelations, 
                       boolean createSelectObjects,
                       boolean createJoins,
                       FromObject[] includeInJoins)
    throws SQLQueryException
  {
    // All relations share relNames and newRels, so their aliases avoid each other, and joins are
    // gathered only between relations of this batch.
    List baseRelIDs = getIDs(baseRelations);
    List relNames = new ArrayList();
    Map newRels = new HashMap();
    FromObject[] retval = new FromObject[baseRelations.length]; 

    List cols = createSelectObjects ? new ArrayList() : null;
    List fks = createJoins ? new ArrayList() : null;
    for (int i=0; i<baseRelations.length; i++)
      retval[i] = doConstructFromObject(baseRelations[i], 
                                        baseRelIDs,
                                        relNames,
                                        newRels,
                                        cols,
                                        fks);

    FromObject[] newFroms = (FromObject[]) newRels.values().toArray(new FromObject[newRels.size()]);
    addFromObjects(newFroms);

    SelectObject[] newSelects = null;
    if (createSelectObjects)
      newSelects = constructSelectObjects((Column[]) cols.toArray(new Column[cols.size()]),
                                          retval)
                                          .getSelectObjects();

    FKUsage[] newUsages = null;
    if (createJoins)
    {
      FromObject[] totalRels = null;
      if (includeInJoins==null)
        totalRels = retval;
      else
      {
        // The batch's FromObjects come first, followed by includeInJoins, as candidate FK ends.
        totalRels = new FromObject[retval.length + includeInJoins.length];
        System.arraycopy(retval, 0, totalRels, 0, retval.length);
        System.arraycopy(includeInJoins, 0, totalRels, retval.length, includeInJoins.length);
      }
      
      newUsages = constructFKUsages( (FKConstraint[]) fks.toArray(new FKConstraint[fks.size()]),
                                     totalRels)
                                     .getFKUsages();
    }
    // retval, the FromObjects for the given relations in input order, is reported as the set's
    // from objects.
    return new SQLQueryObjectSetImpl(newSelects, retval, newUsages);
  }
  
  public void addFromObject(FromObject from)
    throws AliasInUseException
  {
    // Only the usable alias is checked. Nothing is recorded in the dependency maps for a
    // FromObject until fragments that use it are loaded.
    String alias = from.getUsableAlias();
    if (!isUniqueFromAlias(alias))
      throw new AliasInUseException(alias);

    m_query.addFromObject(from);
  }

  /**
   * Appends after the existing from entries in one setFromObjects call, without alias checks.
   */
  protected void addFromObjects(FromObject[] froms)
  {
    FromObject[] existing = m_query.getFromObjects();
    int totalSize = (existing==null ? 0 : existing.length) + froms.length;
    FromObject[] total = new FromObject[totalSize];
    System.arraycopy(existing, 0, total, 0, existing.length);
    System.arraycopy(froms, 0, total, existing.length, froms.length);
    m_query.setFromObjects(total);
  }

  public void replaceFromObject(FromObject oldFrom, FromObject newFrom)
    throws AliasInUseException
  {
    String oldAlias = oldFrom.getAlias();
    String newAlias = newFrom.getAlias();
    // An empty new alias, or one identical to the old alias, skips the uniqueness check.
    if (ModelUtil.hasLength(newAlias) && !newAlias.equals(oldAlias))
    {
      if (!isUniqueFromAlias(newAlias))
        throw new AliasInUseException(newAlias);
    }
    
    SQLFragment oldExp = oldFrom.getExpression();
    SQLFragment newExp = newFrom.getExpression();
    if (ModelUtil.areDifferent(oldExp, newExp))
    {
      // oldFrom is edited in place rather than swapped out, so fragments that point at it and its
      // dependency entries stay attached.
      oldFrom.setExpression(newExp);
    }
    
    oldFrom.setAlias(newFrom.getAlias());
  }
  
  public boolean removeFromObject(FromObject obj)
  {
    // Dependents are copied into an array first, because the removals below change the same sets.
    // Dependent selects are removed, where conditions and FK usages are dropped from the where
    // clause, and a ColumnUsage whose parent is the group-by is removed from it. Other dependent
    // kinds are left in place.
    SQLFragment[] deps = getDependentObjects(obj);
    for (int i=0; i<deps.length; i++)
      if (deps[i] instanceof SelectObject)
        removeSelectObject((SelectObject) deps[i]);
      else if (deps[i] instanceof WhereObject ||
               deps[i] instanceof FKUsage)
        removeWhereObject(deps[i]);
      else if (deps[i] instanceof ColumnUsage)
      {
        SQLFragment parent = deps[i].getParent();
        if (parent instanceof GroupByObject)
          removeGroupByColumn((ColumnUsage) deps[i]);
      }
    
    if (m_query.removeFromObject(obj))
    {
      return true;
    }
    return false;
  }



//------
// WhereObjects and FKUsages
//------
  
  public SQLFragment constructWhereObject(String expression)
    throws SQLQueryException
  {
    // Unlike the other construct methods that take a string, this one adds the parsed fragment to
    // the where clause straight away.
    SQLFragment frag = parseWhereExpression(expression);
    addWhereObject(frag);
    return frag;
  }
  
  public SQLQueryObjectSet constructFKUsage(FKConstraint fk, 
                                           FromObject[] usagesToUse)
    throws SQLQueryException
  {
    // Each end of fk reuses a FromObject from usagesToUse when one reads that table; a missing end
    // gets a new FromObject, which is added before the FK usage.
    Map relsIDsToUse = getRelIDs(usagesToUse);
    List newFroms = new ArrayList();
    FKUsage retval = doConstructFKUsage(fk, relsIDsToUse, newFroms);
    
    FromObject[] arrNewFroms = (FromObject[]) newFroms.toArray(new FromObject[newFroms.size()]);
    addFromObjects(arrNewFroms);

    FKUsage[] arrNewUsage = new FKUsage[] {retval};
    addFKUsages(arrNewUsage);
    
    return new SQLQueryObjectSetImpl(null, arrNewFroms, arrNewUsage);
  }
  
  /**
   * FK usages are appended to an existing AND top, or the current top becomes the first argument
   * of a new AND. Unlike addWhereObject, they go after existing arguments and are not loaded here,
   * because createFKUsage has already recorded their dependencies.
   */
  protected void addFKUsages(FKUsage[] fku)
  {
    WhereObject topWhere = m_query.getWhereObject();
    // 372 is the AND operator
    if ((topWhere != null) && 
        (topWhere.getOperator() == 372))
    {
      topWhere.addArguments(fku);
    }
    else
    {
      WhereObject newTop = new WhereObject();
      newTop.setOperator(372);
      if (topWhere != null)
        newTop.addArgument(topWhere);

      newTop.addArguments(fku);
      m_query.setWhereObject(newTop);
    }
  }
  
  /**
   * left is the table holding the referenced unique constraint, and right is the table that owns
   * the FK. For EMP.DEPTNO referencing DEPT, left is DEPT and right is EMP. newFroms also serves
   * as the alias list, so the two ends of one FK never share an alias.
   */
  protected FKUsage doConstructFKUsage(FKConstraint fk, 
                                       Map relsIDsToUse,
                                       List newFroms)
    throws SQLQueryException
  {
    DBObjectID fkID = fk.getID();
    if (fkID==null)
      throw new IDException(fk);
    
    FromObject left = null;
    DBObjectID end = fk.getReferenceID();
    try
    {
      UniqueConstraint uc = (UniqueConstraint) end.resolveID();
      Relation rel = uc.getRelation();
      DBObjectID relID = rel.getID();
      if (relID==null)
        throw new IDException(rel);

      if (relsIDsToUse.containsKey(relID))
        left = (FromObject) relsIDsToUse.get(relID);
      else
      {
        left = createFromObject(rel, newFroms);
        newFroms.add(left);
      }
    }
    catch (DBException dbe)
    {
      throw new IDException(end, dbe);
    }
    
    
    FromObject right = null;
    Relation rel = fk.getRelation();
    DBObjectID relID = rel.getID();
    if (relsIDsToUse.containsKey(relID))
      right = (FromObject) relsIDsToUse.get(relID);
    else
    {
      right = createFromObject(rel, newFroms);
      newFroms.add(right);
    }
    
    // Both ends are recorded as dependencies of the new usage in createFKUsage.
    return createFKUsage(fkID, left, right);
  }

  protected FKUsage createFKUsage(DBObjectID fkID, FromObject left, FromObject right)
  {
    FKUsage retval = new FKUsage(fkID, left, right);
    retval.setProvider(m_provider);
    addDependency(left, retval);
    addDependency(right, retval);
    
    return retval;
  }
  
  public SQLQueryObjectSet
  constructFKUsages(FKConstraint[] fks, FromObject[] usagesToUse)
    throws SQLQueryException
  {
    // newFroms is shared across the batch, so aliases of FromObjects created for different FKs
    // stay distinct.
    Map relsIDsToUse = getRelIDs(usagesToUse);
    List newFroms = new ArrayList();
    
    FKUsage[] newUsages = new FKUsage[fks.length];
    for (int i=0; i<fks.length; i++)
      newUsages[i] = doConstructFKUsage(fks[i], relsIDsToUse, newFroms);

    FromObject[] arrNewFroms = (FromObject[]) newFroms.toArray(new FromObject[newFroms.size()]);
    addFromObjects(arrNewFroms);
    
    addFKUsages(newUsages);
    
    return new SQLQueryObjectSetImpl(null, arrNewFroms, newUsages);
  }
  
  public void addFKUsage(FKUsage fku)
  {
    // Routed through addWhereObject, so the usage is placed among the FK usages ahead of other
    // conditions and loaded as its own top parent.
    addWhereObject(fku);
  }
  
  public void addWhereObject(SQLFragment frag)
  {
    WhereObject topWhere = m_query.getWhereObject();
    // When there is no top, or the top has no arguments, a WhereObject frag replaces it directly
    // and is loaded argument by argument through loadWhereObject. Any other frag gets a fresh AND
    // top.
    if (topWhere==null || topWhere.getArgumentCount() < 1)
    {
      if (frag instanceof WhereObject)
      {
        loadWhereObject((WhereObject) frag);
        m_query.setWhereObject((WhereObject) frag);
        return;
      }
      else
      {
        topWhere = new WhereObject();
        topWhere.setOperator(372);
      }
    }
    // A non-AND top becomes the only argument of a new AND, so frag can be added next to it.
    if (topWhere.getOperator() != 372)
      topWhere = new WhereObject(new SQLFragment[] {topWhere}, 372);
    
    // For example, with top AND(fk1, a>1), adding fk2 gives AND(fk1, fk2, a>1), while adding b<2
    // gives AND(fk1, a>1, b<2).
    if (frag instanceof FKUsage)
    {
      // Insert it before the first argument that is not an FK Usage
      SQLFragment[] args = topWhere.getArguments();
      SQLFragment[] newArgs = new SQLFragment[args==null ? 1 : args.length+1];
      if (args == null || args.length == 0)
        newArgs[0] = frag;
      else
      {
        boolean added = false;
        for (int i=0; i<args.length; i++)
        {
          if (!added && !(args[i] instanceof FKUsage))
          {
            added = true;
            newArgs[i] = frag;
          }
          
          // Once frag has been placed, each later argument shifts one slot to the right.
          newArgs[added?i+1:i] = args[i];
        }
        // When every argument is already an FK usage, frag goes in the last slot.
        if (!added)
          newArgs[newArgs.length-1] = frag;
      }
      topWhere.setArguments(newArgs);
    }
    else
      topWhere.addArgument(frag);
    
    // frag is its own top parent, matching loadWhereObject, so removeWhereObject can drop exactly
    // this condition's dependencies.
    loadObject(frag, frag);
    
    m_query.setWhereObject(topWhere);
  }
  
  /**
   * Returns the where fragments that are not FKUsages.
   */
  public SQLFragment[] getWhereObjects()
  {
    WhereObject topWhere = m_query.getWhereObject();
    if (topWhere == null)
      return EMPTY_ARRAY;
    
    List frags = new ArrayList();
    sortWhereObjects(topWhere, null, frags);
    return (SQLFragment[]) frags.toArray(new SQLFragment[frags.size()]);
  }
  
  public FKUsage[] getFKUsages()
  {
    WhereObject topWhere = m_query.getWhereObject();
    if (topWhere == null)
      return new FKUsage[0];
    
    List fkus = new ArrayList();
    sortWhereObjects(topWhere, fkus, null);
    return (FKUsage[]) fkus.toArray(new FKUsage[fkus.size()]);
  }
  
  public void setFKUsages(FKUsage[] fks)
  {
    // Current FK usages are removed one at a time, then each new one goes through addFKUsage so it
    // is placed and loaded.
    FKUsage[] old = getFKUsages();
    for (int i=0; i<old.length; i++)
      removeFKUsage(old[i]);
    
    for (int i=0; fks!=null && i<fks.length; i++)
      addFKUsage(fks[i]);
    
  }
  
  public void setWhereObjects(SQLFragment[] frags)
  {
    // When the top has no FK usages, getWhereObjects returns the top itself, so removing it clears
    // the whole clause before the new fragments are added.
    SQLFragment[] old = getWhereObjects();
    
    for (int i=0; old!=null && i<old.length; i++)
      removeWhereObject(old[i]);
    
    for (int i=0; frags!=null && i<frags.length; i++)
      addWhereObject(frags[i]);
  }
  
  /**
   * For an AND top with at least one FKUsage argument, FK usages go to fkus and all other
   * arguments to nonFkus. Otherwise the whole top counts as one non-FK fragment. AND(fk1, a>1,
   * b<2) gives [fk1] and [a>1, b<2]; AND(a>1, b<2) gives nonFkus holding the AND itself. Either
   * list may be null to skip collecting it.
   */
  private void sortWhereObjects(WhereObject topWhere, List fkus, List nonFkus)
  {
    boolean hasFKs = false;
    if (topWhere.getOperator() == 372)
    {
      SQLFragment[] args = topWhere.getArguments();
      for (int i=0; i<args.length; i++)
      {
        if (args[i] instanceof FKUsage)
        {
          hasFKs = true;
          if (fkus != null)
            fkus.add(args[i]);
        }
      }
    }

    
    if (hasFKs)
    {
      SQLFragment[] args = topWhere.getArguments();
      for (int i=0; i<args.length; i++)
        if (!(args[i] instanceof FKUsage) && nonFkus != null)
          nonFkus.add(args[i]);
    }
    else if (nonFkus != null)
      nonFkus.add(topWhere);
  }
  
  public boolean removeFKUsage(FKUsage fku)
  {
    return removeWhereObject(fku);
  }
  
  /**
   * When obj equals the top, the whole clause is unloaded and cleared. Otherwise obj is removed
   * from the top's arguments by identity. When no argument remains the clause is cleared; when one
   * remains and it is a WhereObject, it becomes the new top. AND(x, y) minus x thus leaves y as
   * the top when y is a WhereObject.
   */
  public boolean removeWhereObject(SQLFragment obj)
  {
    WhereObject top = m_query.getWhereObject();
    if (top != null)
    {
      if (top.equals(obj))
      {
        unloadObject(obj);
        m_query.setWhereObject(null);
        return true;
      }
    
      SQLFragment[] args = top.getArguments();
      for (int i=0; args!=null && i<args.length; i++)
      {
        if (args[i] == obj)
        {
          SQLFragment[] newArgs = new SQLFragment[args.length-1];
          System.arraycopy(args, 0, newArgs, 0, i);
          System.arraycopy(args, i+1, newArgs, i, args.length-i-1);
          top.setArguments(newArgs);
          unloadObject(obj);
          if (top.getArgumentCount() < 1)
            m_query.setWhereObject(null);
          else if (top.getArgumentCount() == 1)
          {
            SQLFragment exp = top.getArguments()[0];
            if (exp instanceof WhereObject)
              m_query.setWhereObject((WhereObject) exp);
          }
          return true;
        }
      }
    }

    return false;
  }
  
  
//------
// Other
//------
  
  public RelationUsage[] getRelationUsages()
  {
    // Collects the RelationUsage expressions of the from list in order; subquery and other from
    // expressions are skipped.
    FromObject[] froms = m_query.getFromObjects();
    List retval = new ArrayList();
    for (int i=0; i<froms.length; i++)
    {
      SQLFragment exp = froms[i].getExpression();
      if (exp instanceof RelationUsage)
        retval.add(exp);
    }
    
    return (RelationUsage[]) retval.toArray(new RelationUsage[retval.size()]);
  }
  
  public SQLFragment[] getDependentObjects(FromObject from)
  {
    // Returned as a fresh array, so callers can remove dependents while looping over the result.
    Set retval = (Set) m_fromDeps.get(from);
    if (retval != null)
      return (SQLFragment[]) retval.toArray(new SQLFragment[retval.size()]);
    else
      return EMPTY_ARRAY;
  }
  
  /**
   * Only the GroupByObject can be returned. That happens when group-by is supported and select is
   * the only select whose expression is a grouping Function. With SUM(sal) and COUNT(*) selected,
   * removing SUM leaves the group-by, because COUNT still needs it.
   */
  public SQLFragment[] getDependentObjects(SelectObject select)
  {
    Collection deps = new ArrayList();
    if (supportsGroupBy())
    {
      SQLFragment exp = select.getExpression();
      if (exp instanceof Function && ((Function) exp).isGrouping())
      {
        boolean groupByDep = true;
        
        SelectObject[] sels = m_query.getSelectObjects();
        for (int i=0; i<sels.length; i++)
        {
          if (!sels[i].equals(select))
          {
            SQLFragment sexp = sels[i].getExpression();
            if (sexp instanceof Function && ((Function) sexp).isGrouping())
            { 
              groupByDep = false;
              break;
            }
          }
        }
        GroupByObject gbo = m_query.getGroupByObject();
        if (groupByDep && gbo != null)
          deps.add(gbo);
      }
    }
    
    return (SQLFragment[]) deps.toArray(new SQLFragment[deps.size()]);
  }

  public boolean canMergeRelationUsages(RelationUsage baseUsage, 
                                        RelationUsage mergingUsage)
  {
    DBObjectID base = baseUsage.getRelationID();
    DBObjectID merging = mergingUsage.getRelationID();
    // Two usages can merge only when they read the same relation ID; a null base ID never merges.
    if (base != null && ModelUtil.areEqual(base, merging))
      return true;
    return false;
  }
  
  public void mergeRelationUsages(RelationUsage baseUsage, 
                                  RelationUsage mergingUsage)
    throws SQLQueryException
  {
    DBObjectID base = baseUsage.getRelationID();
    DBObjectID merging = mergingUsage.getRelationID();
    // Throws message 555 unless both usages read the same non-null relation ID.
    if (base == null || ModelUtil.areDifferent(base, merging))
      throw new SQLQueryException(ConnectionArb.getString(555));

    // Both parents must be FromObjects, or the casts throw.
    FromObject baseFrom = ((FromObject) baseUsage.getParent());
    FromObject mergingFrom = ((FromObject) mergingUsage.getParent());
    
    // Each fragment that depends on the merging FromObject is pointed at the base one. The merging
    // FromObject itself stays in the query.
    SQLFragment[] deps = getDependentObjects(mergingFrom);
    for (int i=0; i<deps.length; i++)
      setNewFromObject(deps[i], mergingFrom, baseFrom);
    
  }
  
  /**
   * Returns, once each, the FK constraints of tables in the from list whose referenced constraint
   * belongs to a table that is also in the from list. A resolution failure is printed, and that
   * table or constraint is skipped.
   */
  public FKConstraint[] getAvailableFKs()
  {
    List retval = new ArrayList();

    // Get RelationIDs
    RelationUsage[] usages = getRelationUsages();
    List relIDs = new ArrayList();
    for (int i=0; i<usages.length; i++)
    {
      DBObjectID id = usages[i].getRelationID();
      if (id != null)
        relIDs.add(id);
    }

    for (Iterator iter=relIDs.iterator(); iter.hasNext(); )
    {
      try
      {
        DBObjectID relID = (DBObjectID) iter.next();
        if (relID != null)
        {
          Relation rel = (Relation) relID.resolveID();
          Constraint[] cons = rel.getConstraints();
          for (int j=0; j<cons.length; j++)
          {
            if (cons[j] instanceof FKConstraint)
            {
              try
              {
                DBObjectID id = ((FKConstraint) cons[j]).getReferenceID();
                if (id != null)
                {
                  Constraint con = (Constraint) id.resolveID();
                  if (con != null)
                  {
                    Relation referenced = con.getRelation();
                    if (relIDs.contains(referenced.getID()) && !retval.contains(cons[j]))
                      retval.add(cons[j]);
                  }
                }
              }
              catch (DBException dbe)
              {
                dbe.printStackTrace();
              }
            }
          }
        }
      }
      catch (DBException dbe)
      {
        dbe.printStackTrace();
      }
    }
    return (FKConstraint[]) retval.toArray(new FKConstraint[retval.size()]);
  }
  
  public ColumnUsage[] getColumnUsages()
  {
    // Only the select and where trees are searched; column usages in group-by, having or order-by
    // are not collected.
    List colus = new ArrayList();
    
    SelectObject[] s = m_query.getSelectObjects();
    for (int i=0; s!=null && i<s.length; i++)
      findColumnUsages(s[i], colus);
    
    WhereObject w = m_query.getWhereObject();
    findColumnUsages(w, colus);

    return (ColumnUsage[]) colus.toArray(new ColumnUsage[colus.size()]);
  }
  
  /**
   * Pre-order walk: a ColumnUsage is added before any ColumnUsages beneath it.
   */
  private void findColumnUsages(SQLFragment frag, List colus)
  {
    if (frag != null)
    {
      if (frag instanceof ColumnUsage)
        colus.add(frag);
      
      SQLFragment[] kids = frag.getChildren();
      for (int i=0; kids!=null && i<kids.length; i++)
        findColumnUsages(kids[i], colus);
    }
  }
  

  /**
   * Every from entry is searched, so a name found in two entries throws "Ambiguous column name".
   * An empty name returns null. Only RelationUsage and SQLQuery from expressions are searched.
   */
  protected FromObjectUsage findColumnInFromObjects(String colName)
    throws SQLQueryException
  {
    if (!ModelUtil.hasLength(colName))
      return null;

    FromObjectUsage retval = null;
    
    FromObject[] froms = m_query.getFromObjects();
    for (int i=0; i<froms.length; i++)
    {
      FromObjectUsage found = null;
      SQLFragment exp = froms[i].getExpression();
      if (exp instanceof RelationUsage)
        found = findColumnInRelation(colName, (RelationUsage) exp);
      // We should treat the select object as a column usage here
      // since it resembles a table... the problem is with the expression
      // fragments below it.
      else if (exp instanceof SQLQuery)
      {
        found = findColumnInSubQuery(colName, (SQLQuery) exp);
      }
      
      if (found != null)
      {
        if (retval != null)
          throw new SQLQueryException(new StringBuffer("Ambiguous column name: ")
                                            .append(colName)
                                            .toString());
        retval = found;
      }
    }
    return retval;
  }
  
  /**
   * The name is converted with the provider's getInternalName before lookup. The new usage's
   * FromObject is relU's parent. A resolution failure is printed and null is returned, the same as
   * not found.
   */
  protected ColumnUsage findColumnInRelation(String colName, RelationUsage relU)
    throws SQLQueryException
  {
    DBObjectID id = relU.getRelationID();
    try
    {
      Relation rel = (Relation) id.resolveID();
      colName = m_provider.getInternalName(colName);
      Column col = rel.getColumn(colName);
      if (col != null)
      {
        DBObjectID colID = col.getID();
        if (colID == null)
          throw new IDException(col);
        
        ColumnUsage cu = new ColumnUsage(colID, (FromObject) relU.getParent());
        cu.setProvider(m_provider);
        return cu;
      }
    }
    catch (DBException dbe)
    {
      Assert.printStackTrace(dbe);
    }
    return null;
  }

  /**
   * Compares colName, ignoring case, with the part of each sub-select's usable alias after its
   * last dot, so alias E.NAME matches NAME. The first match wins.
   */
  protected SelectObjectUsage findColumnInSubQuery(String colName, SQLQuery query)
    throws SQLQueryException
  {
    SelectObject[] subSelects = query.getSelectObjects();
    for (int j=0; j<subSelects.length; j++)
    {
      String selectName = subSelects[j].getUsableAlias();
      int index = selectName.lastIndexOf(".");
      if (index > -1)
        selectName = selectName.substring(index+1);
      if (colName.equalsIgnoreCase(selectName))
      {
        return new SelectObjectUsage(subSelects[j], (FromObject) query.getParent());
      }
    }
    return null;
  }

  

//------
// Group By and Having Expressions
//------
  
  public void setGroupByObject(GroupByObject obj)
  {
    GroupByObject existing = m_query.getGroupByObject();
    // The old group-by is unloaded before replacement so its column dependencies do not linger.
    unloadObject(existing);
    m_query.setGroupByObject(obj);
    if (obj != null)
    {
      // Each expression and the having clause are loaded with themselves as their own top parents.
      SQLFragment[] exps = obj.getExpressions();
      for (int i=0; exps!=null && i<exps.length; i++)
        loadObject(exps[i], null);
      
      WhereObject having = obj.getHaving();
      if (having != null)
        loadObject(having, null);
    }
  }
  
  /**
   * True only when group-by is supported and at least one select is a grouping Function.
   */
  public boolean canSetGroupBy()
  {
    if (supportsGroupBy())
    {
      SelectObject[] s = m_query.getSelectObjects();
      for (int i=0; s!=null && i<s.length; i++)
      {
        SQLFragment f = s[i].getExpression();
        if (f instanceof Function && ((Function) f).isGrouping())
          return true;
      }
    }
    return false;
  }
  
  public void addGroupByColumn(ColumnUsage colu)
  {
    GroupByObject gbo = m_query.getGroupByObject();
    if (gbo == null)
    {
      // The first column added creates an empty group-by.
      gbo = new GroupByObject();
      m_query.setGroupByObject(gbo);
    }
    gbo.addExpression(colu);
    // Loaded as its own top parent, so the unloadObject in removeGroupByColumn clears it exactly.
    loadObject(colu, null);
  }
  
  public void addGroupByColumn(int index, ColumnUsage colu)
  {
    GroupByObject gbo = m_query.getGroupByObject();
    if (gbo == null)
    {
      gbo = new GroupByObject();
      m_query.setGroupByObject(gbo);
    }
    gbo.addExpression(index, colu);
    loadObject(colu, null);
  }
  
  public boolean removeGroupByColumn(ColumnUsage colu)
  {
    GroupByObject gbo = m_query.getGroupByObject();
    if (gbo != null && gbo.removeExpression(colu))
    {
      unloadObject(colu);
      return true;
    }
    return false;
  }

  public SQLFragment parseHavingExpression(String expression)
    throws SQLQueryException
  {
    // Having conditions are parsed exactly like where conditions.
    return parseWhereExpression(expression);
  }

//------
// OrderObjects
//------
  
  public SQLFragment parseOrderByExpression(String expression)
    throws SQLQueryException
  {
    // Technically, they should be able to use select aliases,
    // but would get an ambiguous error if they're using Select * where the
    // tables involved have aliases (e.g. selfjoin)
    return parseSelectExpression(expression);
  }
  
  /**
   * Assumes a GroupByObject is already set. Only the old having clause is unloaded, and the new
   * having clause is loaded in its place.
   */
  public void setHavingObject(WhereObject having)
  {
    GroupByObject gbo = m_query.getGroupByObject();
    // The old having clause is unloaded first so its dependencies do not remain.
    unloadObject(gbo.getHaving());
    gbo.setHaving(having);
    if (having != null)
      loadObject(having, null);
  }
  
  public void addOrderByObject(OrderByObject ob)
  {
    m_query.addOrderByObject(ob);
    // Loaded as its own top parent, so removeOrderByObject can unload it whole.
    loadObject(ob, ob);
  }
  
  public void addOrderByObject(int index, OrderByObject ob)
  {
    m_query.addOrderByObject(index, ob);
    loadObject(ob, ob);
  }
  
  public boolean removeOrderByObject(OrderByObject ob)
  {
    // Unloads only when the query actually held the entry.
    if (m_query.removeOrderByObject(ob))
    {
      unloadObject(ob);
      return true;
    }
    return false;
  }
  
  public void replaceOrderByObject(OrderByObject oldOb, OrderByObject newOb)
  {
    SQLFragment oldExp = oldOb.getExpression();
    SQLFragment newExp = newOb.getExpression();
    // Dependencies are reloaded only when the expressions differ, with newExp recorded under
    // newOb. The entry is then replaced in place.
    if (ModelUtil.areDifferent(oldExp, newExp))
    {
      unloadObject(oldOb);
      loadObject(newExp, newOb);
    }
    
    OrderByObject[] obos = m_query.getOrderByObjects();
    for (int i=0; i<obos.length; i++)
    {
      if (obos[i].equals(oldOb))
      {
        obos[i] = newOb;
        m_query.setOrderByObjects(obos);
        break;
      }
    }
  }
    
  
  public void setOrderByObjects(OrderByObject[] orderbys)
  {
    // All old entries are unloaded before the new list is installed and loaded, so no stale
    // dependency remains.
    OrderByObject[] existing = m_query.getOrderByObjects();
    for (int i=0; existing!=null && i<existing.length; i++)
      unloadObject(existing[i]);

    m_query.setOrderByObjects(orderbys);
    for (int i=0; orderbys!=null && i<orderbys.length; i++)
      loadObject(orderbys[i], orderbys[i]);
  }








  /**
   * Carries what a construct call created. Null arrays become empty ones, so callers can iterate
   * without null checks.
   */
  public class SQLQueryObjectSetImpl
    implements SQLQueryBuilder.SQLQueryObjectSet
  {
    private SelectObject[] m_selectObjs;
    private FromObject[] m_fromObjs;
    private FKUsage[] m_fkUsgs;
    private AbstractSQLFragment m_object;
    
    public SQLQueryObjectSetImpl(SelectObject[] selectObjs, 
                                 FromObject[] fromObjs,
                                 FKUsage[] fkUsgs)
    {
      m_selectObjs = selectObjs == null ? new SelectObject[0] : selectObjs;
      m_fromObjs = fromObjs == null ? new FromObject[0] : fromObjs;
      m_fkUsgs = fkUsgs == null ? new FKUsage[0] : fkUsgs;
    }
    public SQLQueryObjectSetImpl(SelectObject[] selectObjs, 
                                 FromObject[] fromObjs,
                                 FKUsage[] fkUsgs,
                                 SQLFragment object)
    {
      this(selectObjs, fromObjs, fkUsgs);
      // object must be an AbstractSQLFragment, or the cast throws ClassCastException; the
      // three-argument constructor leaves it null.
      m_object = (AbstractSQLFragment) object;
    }

    public SQLFragment getObject()
    {
      return m_object;
    }

    public SelectObject[] getSelectObjects()
    {
      return m_selectObjs;
    }

    public FromObject[] getFromObjects()
    {
      return m_fromObjs;
    }

    public FKUsage[] getFKUsages()
    {
      return m_fkUsgs;
    }
  }
}

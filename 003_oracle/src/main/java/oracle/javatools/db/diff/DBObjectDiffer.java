/*
 * Diffs database objects by reusing the parent's bean walk, but names each result after the
 * object's own name rather than its class. The two-argument diff sets up a fresh engine and root
 * result before running the full diff. dataTypeUsage is the only property explored as a nested
 * diff when it exists on one side only.
 */
package oracle.javatools.db.diff;

import oracle.javatools.db.Column;
import oracle.javatools.db.DBObject;
import oracle.javatools.util.ModelUtil;

/**
 * Differ for {@link DBObject}s.
 */
public class DBObjectDiffer extends BeanDiffer
{
  private String                PROPERTY_SCHEMA         = "schema";
  private String                PROPERTY_DATATYPE_USAGE = "dataTypeUsage";


  /**
   * Builds a standalone engine in which DBObjects are matched with DBObjectComparator and diffed
   * by a new DBObjectDiffer. Their lists use ListDiffer, and Column lists use OrderedListDiffer.
   */
  public boolean diff(Object obj1, Object obj2)
  {
    // run this as a top level diff
    ResultSet results = new ResultSet(null, obj1, obj2, null, "MAP");
    DiffEngine engine = new DiffEngine();
    DiffContext context = new DiffContext(engine, results);
    engine.registerComparator(new DBObjectComparator(), DBObject.class);
    engine.registerDiffer(new DBObjectDiffer(), DBObject.class);
    engine.registerListDiffer(new ListDiffer(), DBObject.class);
    engine.registerListDiffer(new OrderedListDiffer(), Column.class);
    return diff(obj1, obj2, results, context);
  }

  @Override
  public boolean diff(Object obj1, Object obj2, ResultSet results, DiffContext context)
  {
    assert ((obj1 != null) || (obj2 != null));
    assert (obj1 == null || (obj1 instanceof DBObject));
    assert (obj2 == null || (obj2 instanceof DBObject));
    assert ("MAP".equals(results.getType()));

    boolean attributesDiff = diffAttributes(obj1, obj2, results, context);
    boolean childrenDiff = diffLists(obj1, obj2, results, context);

    // Unlike BeanDiffer, the object name replaces any name already set, taken from obj2 when
    // present; an empty name leaves the result name alone.
    String tname = obj2 == null ? ((DBObject) obj1).getName() : ((DBObject) obj2).getName();
    if (ModelUtil.hasLength(tname))
    {
      results.setName(tname);
    }

    results.setSame(attributesDiff && childrenDiff);
    // Always returns true; the outcome is stored on results.
    return true;
  }

  /**
   * diff the names
   * 
   * @param obj1
   *          one object
   * @param obj2
   *          two object
   * @param results
   *          parent resultset
   * @return true if names are the same
   */
  protected boolean diffName(Object obj1, Object obj2, ResultSet results)
  {
    // Null names become "". A null obj1 is always different. The result takes obj2's name when
    // present.
    boolean same = false;
    String tname = null;
    String name1 = null;
    String name2 = null;
    if (obj2 == null)
    {
      name1 = ((DBObject)obj1).getName();
      if (name1 == null) name1 = "";
      tname = name1;
    }
    else
    {
      name2 = ((DBObject)obj2).getName();
      if (name2 == null) name2 = "";
      tname = name2;
      
      if (obj1 == null) same = false;
      else
      {
        name1 = ((DBObject)obj1).getName();
        if (name1 == null) name1 = "";
        same = name1.equals(name2);
      }
    }
    new ResultSet(results, same, obj1, obj2, "name", name1,
      name2);

    results.setName(tname);
    return same;
  }
  
  @Override
  protected boolean diffSubAttributes(String key)
  {
    // diffAttributes asks this only for keys present on one side, so a lone dataTypeUsage is
    // diffed against null as a nested MAP.
    return PROPERTY_DATATYPE_USAGE.equals(key);
  }
}

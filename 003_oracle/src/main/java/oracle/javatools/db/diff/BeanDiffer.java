/*
 * Compares two beans property by property and records the outcome as a tree of ResultSet entries
 * under the caller's MAP result. diff runs diffAttributes, which pairs scalar properties by key
 * and hands Copyable values to the engine for nested diffs. It then runs diffLists, which sends
 * each array-valued child property to the engine as a LIST diff. Subclasses steer the walk by
 * overriding isIgnoredProperty and diffSubAttributes. The schema property is set aside and
 * compared as a plain string leaf.
 */
package oracle.javatools.db.diff;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.javatools.db.Properties;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.util.Copyable;
import oracle.javatools.util.ModelUtil;

public class BeanDiffer
  implements Differ
{
  private static final String PROPERTY_SCHEMA = "schema";
  
  public boolean diff(Object obj1, Object obj2, ResultSet results, DiffContext context)
  {
    // At least one side must exist; a null side stands for an object present only in the other.
    assert ((obj1 != null) || (obj2 != null));
    assert ("MAP".equals(results.getType()));
    
    boolean same = diffAttributes(obj1, obj2, results, context);
    // The non-short-circuit & makes diffLists run even when the attributes already differ, so list
    // results are recorded as well.
    same = same & diffLists(obj1, obj2, results, context);
    if (!(ModelUtil.hasLength(results.getName())))
    {
      // A name the caller already set is kept. Otherwise the simple class name of whichever side
      // exists is used, obj2 first: a.b.Table gives Table, and a name with no dot is used whole.
      String tname = obj2 == null ? obj1.getClass().getName() : obj2.getClass().getName();
      if (ModelUtil.hasLength(tname))
      {
        int idx = tname.lastIndexOf("."); // Use only the last part of
                                          // the name.
        results.setName(tname.substring(idx < 0 ? 0 : idx + 1));
      }
    }
    results.setSame(same);
    // Returns true whether or not the objects match; the verdict is stored through
    // results.setSame.
    return true;
  }

  protected boolean diffAttributes(Object obj1, Object obj2, ResultSet results, DiffContext context)
  {
    boolean same = true;
    Properties props1 = null;
    Properties props2 = obj2 == null ? null : new Properties(obj2);
    if (obj1 != null)
    {
      props1 = new Properties(obj1);
      for (String key : (Set<String>) props1.keySet())
      {
        if (isIgnoredProperty(key)) continue;
        if (PROPERTY_SCHEMA.equals(key))
        {
          // The schema is recorded once here and then dropped from props2, so the obj2-only loop
          // below does not record it a second time.
          same = (same & diffSchemas(results, props1, props2));
      	  if(props2 != null)
            if(props2.containsKey(key))
      	      props2.remove(key);
        	
          continue;
        }

        Object prop1 = props1.get(key);
        String val1 = props1.getStringVal(key);
        if (props2 != null && props2.containsKey(key))
        {
          Object prop2 = props2.get(key);
          String val2 = props2.getStringVal(key);

          if (prop1 instanceof Copyable)
          {
            ResultSet sub = new ResultSet(results, prop1, prop2, key, "MAP");
            context.getEngine().diff(prop1, prop2, sub, context);
            same = same & sub.isSame();
          }
          else
          {
            // When obj1's value is a TemporaryObjectID it is passed to areEqual first; otherwise
            // obj2's value leads.
            if (ModelUtil.areEqual(prop1 instanceof TemporaryObjectID ? prop1 : prop2, prop1 instanceof TemporaryObjectID ? prop2 : prop1))
            {
              // Matching values still get an entry, marked same and carrying both string forms.
              ResultSet res = new ResultSet(results, true, obj1, obj2, key, val1, val2);
            }
            else
            {
              ResultSet res = new ResultSet(results, false, obj1, obj2, key, val1, val2);
              same = false;
            }
          }
          // Removing the matched key leaves props2 holding only the keys obj1 lacks, which the
          // next loop reports.
          props2.remove(key);
        }
        else if (prop1 != null)
        {
          // A key missing on obj2 counts as a difference only when obj1's value is non-null. If
          // diffSubAttributes is true, that value is diffed against null as a nested MAP instead
          // of as a single leaf.
          if (diffSubAttributes(key))
          {
            ResultSet sub = new ResultSet(results, prop1, null, key, "MAP");
            context.getEngine().diff(prop1, null, sub, context);
          }
          else
          {
            ResultSet res = new ResultSet(results, false, obj1, obj2, key, val1, null);
          }
          same = false;
        }
      }
    }
    if (props2 != null)
    {
      // Keys left here are absent from obj1, or obj1 is null. Apart from ignored keys and the
      // schema, each one marks the beans different, even when its value is null.
      for (String key : (Set<String>) props2.keySet())
      {
        if (isIgnoredProperty(key)) continue;
        if (PROPERTY_SCHEMA.equals(key))
        {
          same = (same & diffSchemas(results, props1, props2));
          continue;
        }
        if (diffSubAttributes(key))
        {
          Object prop2 = props2.get(key);
          ResultSet sub = new ResultSet(results, null, prop2, key, "MAP");
          context.getEngine().diff(null, prop2, sub, context);
        }
        else
        {
          String val2 = props2.getStringVal(key);
          ResultSet res = new ResultSet(results, false, obj1, obj2, key, null, val2);
        }
        same = false;
      }
    }
    return same;
  }

  /**
   * Returns true if the given attribute of the bean will be further split into subattributes when run diff..
   * @param key attribute name
   */
  protected boolean diffSubAttributes(String key) {
  	return false;
  }

  /**
   * Returns true if <code>pPropertyName</code> should be ignored in this {@link BeanDiffer}
   */
  protected boolean isIgnoredProperty(String pPropertyName)
  {
    return false;
  }

  protected boolean diffLists(Object obj1, Object obj2, ResultSet results, DiffContext context)
  {
    Properties props1 = obj1 != null ? new Properties(obj1) : null;
    Properties props2 = obj2 != null ? new Properties(obj2) : null;
    return diffLists(obj1, props1, obj2, props2, results, context);
  }

  protected boolean diffLists(Object obj1, Properties props1, Object obj2, Properties props2, ResultSet results, DiffContext context)
  {
    boolean same = true;
    Iterator<String> i = null;
    // Child keys come from obj1 when it exists, else from obj2, so when both exist only obj1's
    // child keys are walked.
    if (props1 != null)
    {
      i = props1.childKeySet().iterator();
    }
    else if (props2 != null)
    {
      i = props2.childKeySet().iterator();
    }
    if (i != null)
    {
      while (i.hasNext())
      {
        String key = i.next();
        if (isIgnoredProperty(key)) continue;
        ResultSet sub = new ResultSet(results, obj1, obj2, key, "LIST");
        List list1 = null;
        List list2 = null;
        if (obj1 != null)
        {
          // Child properties hold arrays; a null array stays a null list for the engine.
          Object[] list = (Object[]) props1.get(key);
          if (list != null) list1 = Arrays.asList(list);
        }

        if (obj2 != null)
        {
          Object[] list = (Object[]) props2.get(key);
          if (list != null) list2 = Arrays.asList(list);
        }
        context.getEngine().diff(list1, list2, sub, context);
        same = same && sub.isSame();
      }
    }
    return same;
  }

  private boolean diffSchemas(ResultSet results, Properties props1, Properties props2)
  {
    // A missing Properties gives a null value on that side; the outcome is a LEAF entry carrying
    // both strings as its A and B values.
    String val1 = props1 != null ? props1.getStringVal(PROPERTY_SCHEMA) : null;
    String val2 = props2 != null ? props2.getStringVal(PROPERTY_SCHEMA) : null;
    ResultSet res1 = new ResultSet(results, val1, val2, PROPERTY_SCHEMA, "LEAF");
    res1.setAVal(val1);
    res1.setBVal(val2);
    res1.setSame(ModelUtil.areEqual(val1, val2));
    return res1.isSame();
  }
}

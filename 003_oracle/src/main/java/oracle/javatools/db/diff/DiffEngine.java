package oracle.javatools.db.diff;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.javatools.db.Column;
import oracle.javatools.db.ColumnConstraint;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.Index;
import oracle.javatools.db.SourceObject;
import oracle.javatools.db.SpecPlSql;
import oracle.javatools.db.Trigger;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.sql.DeclarativeSQLQuery;
import oracle.javatools.db.sql.IndexObject;
import oracle.javatools.db.sql.SQLFragment;

/**
 * DiffEngine is used to determine a structural difference between two model
 * objects and two lists of model objects.
 * <p>
 * 
 * Differs
 * are registered with the engine indicating the class they understand. When a
 * diff is requested the class of the object is used to generate a list of
 * differs to try.
 * <p>
 * 
 * After construction, all configuration must be done by a single thread which
 * should be the thread that uses the engine. If a cancellation callback model
 * is desired, the diff should be executed on a separate thread. After the diff
 * is started, only the diff thread and cancellation thread can access the
 * engine. Once the diff is complete, the engine can be reconfigured for reuse.
 * <p>
 * 
 * Differs and registration are stored in a map of lists. This allows a caller
 * to override a differ by registering the new differ after the old one.
 * 
 * @see Differ
 * 
 */
public final class DiffEngine
{
  /**
   * collection of string values indicating objects that should be ignored
   * when reconciling.
   */
  private static Collection<String> m_ignorInReconcile;

  /**
   * flag indicating that the user has requested cancellation.
   */
  private boolean m_cancelled;

  /**
   * flag indicating that multiple differs can be registered for the same class
   */
  private boolean m_allowMultipleDiffers;

  /**
   * map from model class to list of differs. Later registration puts the
   * differ at the beginning of the list.
   */
  private Map<Class, List<Differ>> m_registeredDiffers;

  /**
   * map from model class to list differ. The list differ returns a list of
   * ResultSets indicating the difference between the 2 lists.
   */
  private Map<Class, Differ> m_registeredListDiffers;

  /**
   * map from model class to comparator. This is used by the list differ
   * 
   */
  private Map<Class, Comparator> m_registeredComparators;

  /**
   * no arg construction. Defaults to only registrering one differ for the class
   * 
   * @see #DiffEngine(boolean)
   */
  public DiffEngine()
  {
    // Defaults to single-differ mode, so each registration replaces any earlier differ for the
    // same class.
    this(false);
  }

  /**
   * Construction with control over multiple differers for a class
   * 
   * @param a_allowMultipleDiffers
   *          true implies that multiple differers for the class are allowed
   *          (and tried starting with the last registered one) or false
   *          implies that the last registered differer wins
   */
  public DiffEngine(boolean a_allowMultipleDiffers)
  {
    // Read only at registration time; changing the mode later would not affect lists already
    // built.
    m_allowMultipleDiffers = a_allowMultipleDiffers;

    m_registeredDiffers = new HashMap<Class, List<Differ>>();
    m_registeredListDiffers = new HashMap<Class, Differ>();
    m_registeredComparators = new HashMap<Class, Comparator>();
  }

  /**
   * diff the two objects. Construct a context and differencing results using
   * the engine.
   * 
   * @param a_a
   *          A model object or null
   * @param a_b
   *          A model object or null
   * @return context object containing differencing information
   */
  public DiffContext diff(Object a_a, Object a_b)
  {
    /*
     * check to see if the user has asked us to stop
     */
    checkProgress();

    /*
     * Create a holder for the results of the differencing
     */
    ResultSet resultSet = new ResultSet(null, a_a, a_b, null, "MAP");

    /*
     * Create a context
     */
    DiffContext newContext = new DiffContext(this, resultSet);

    /*
     * Perform the differencing
     */
    return diff(a_a, a_b, resultSet, newContext);
  }

  /**
   * diff the two lists of objects. Construct a context and differencing results
   * and then diff
   * 
   * @param a_a
   *          A list of model objects or null
   * @param a_b
   *          A list of model objects or null
   * @return context object containing differencing information
   */
  public DiffContext diff(Object[] a_a, Object[] a_b)
  {
    /*
     * check to see if the user has asked us to stop
     */
    checkProgress();

    /*
     * Create a holder for the results of the differencing
     */
    ResultSet resultSet = new ResultSet(null, a_a, a_b, null,
        "LIST");

    /*
     * Create a context
     */
    DiffContext newContext = new DiffContext(this, resultSet);

    /*
     * Perform the differencing
     */
    return diff(a_a, a_b, resultSet, newContext);
  }

  /**
   * diff the two objects. Using the result set and the context. This form
   * allows a higher level program to set up the context and result set
   * hierarchy and then simply delegate the handling of differences between 2
   * objects to the engine.
   * 
   * @param a_a
   *          A model object or null
   * @param a_b
   *          A model object or null
   * @param a_resultSet
   *          container for difference results
   * @param a_context
   *          Other relevent information
   * @return context object with results of the differencing
   */
  public DiffContext diff(Object a_a, Object a_b, ResultSet a_resultSet,
      DiffContext a_context)
  {
    /*
     * check to see if the user has asked us to stop
     */
    checkProgress();

    /*
     * At least one of the objects must be a real object.
     */
    assert a_a != null || a_b != null;

    /*
     * get the class of the object and a list of differs to try for that class.
     */
    Class type = a_a == null ? a_b.getClass() : a_a.getClass();

    // Lookup walks the class, then its directly implemented interfaces, then each superclass, so a
    // differ registered for a supertype also serves its subclasses.
    List<Differ> differs = getDiffers(type);
    // With assertions disabled a class with no differ falls through, and the result set is
    // returned untouched.
    assert differs != null : "no differ for class " + type.getName();

    if (differs != null)
    {
      /*
       * walk the list of differs until one is happy with the diff.
       */
      Iterator<Differ> it = differs.iterator();
      // Differs are tried newest first, and the first one that returns true ends the search; a
      // differ returning false hands the pair to the next one.
      while (it.hasNext())
      {
        if (it.next().diff(a_a, a_b, a_resultSet, a_context))
        {
          break;
        }
      }
    }

    /*
     * return the context produced
     */
    return a_context;
  }

  /**
   * diff the two lists of objects. This form reuses the result set created by
   * the caller.
   * 
   * @param a_a
   *          A list of model objects or null
   * @param a_b
   *          A list of model objects or null
   * @param a_resultSet
   *          result set to be filled in by this invocation
   * @return context object containing differencing information
   */
  public DiffContext diff(Object[] a_a, Object[] a_b, ResultSet a_resultSet)
  {
    /*
     * check to see if the user has asked us to stop
     */
    checkProgress();

    /*
     * Create a context
     */
    DiffContext newContext = new DiffContext(this, a_resultSet);

    /*
     * Perform the differencing
     */
    return diff(a_a, a_b, a_resultSet, newContext);
  }

  /**
   * diff the two objects. Each object MUST be an array type. This form allows a
   * higher level program to set up the context and result set hierarchy and
   * then simply delegate the handling of differences between 2 list objects to
   * the engine.
   * 
   * @param a_a
   *          A list of model objects or null
   * @param a_b
   *          A list of model objects or null
   * @param a_resultSet
   *          container for difference results
   * @param a_context
   *          Other relevent information
   * @return context object with results of the differencing
   */
  public DiffContext diff(Object[] a_a, Object[] a_b, ResultSet a_resultSet,
      DiffContext a_context)
  {
    /*
     * check to see if the user has asked us to stop
     */
    checkProgress();

    /*
     * find a list differ to handle an array of the class
     */
    Object[] array = a_a != null ? a_a : a_b;
    Differ differ = getListDiffer(array == null ? Object.class
        : array.getClass().getComponentType());
    if (differ == null)
    {
      // the search of an interface element type never reaches Object, so
      // such arrays use the list differ for Object
      differ = getListDiffer(Object.class);
    }

    /*
     * do the differencing using the list differer
     */
    differ.diff(a_a == null ? null : Arrays.asList(a_a),
        a_b == null ? null : Arrays.asList(a_b), a_resultSet, a_context);

    /*
     * return the context produced
     */
    return a_context;
  }

  /**
   * diff the two lists of objects. This form allows the caller to specify the
   * <code>List</code>.
   * 
   * @param a_a
   *          A list of model objects or null
   * @param a_b
   *          A list of model objects or null
   * @param a_resultSet
   *          container for difference results
   * @param a_context
   *          Other relevent information
   * @return context object with results of the differencing
   */
  public DiffContext diff(List a_a, List a_b, ResultSet a_resultSet,
      DiffContext a_context)
  {
    /*
     * check to see if the user has asked us to stop
     */
    checkProgress();
    // make the list differencer work by setting the lists
    a_resultSet.setA(a_a);
    a_resultSet.setB(a_b);
    /*
     * find a list differ to handle a list of the class
     */
    Differ differ = null;
    // The list differ is chosen from the class of the first element only, taken from A when
    // possible and otherwise from B. For example, A empty and B starting with a Column uses the
    // Column list differ.
    if ((a_a != null) && (a_a.size() > 0) && (a_a.get(0) != null))
    {
      differ = getListDiffer(a_a.get(0).getClass());
    }
    else if ((a_b != null) && (a_b.size() > 0) && (a_b.get(0) != null))
    {
      differ = getListDiffer(a_b.get(0).getClass());
    }
    else
    {
      // no list differ is required, we have two nulls, two empty lists or
      // lists starting with a null member
      a_resultSet.setSame(true);
    }

    /*
     * do the differencing using the list differer
     */
    if (differ != null)
    {
      differ.diff(a_a, a_b, a_resultSet, a_context);
    }

    /*
     * return the context produced
     */
    return a_context;
  }

  /**
   * register a differer for a class. Unless multiple differs are allowed, the
   * last differer registered for a class wins.
   * 
   * @param a_differ
   *          differencing object implementing the differer interface
   * @param a_type
   *          identify the class of objects that the differer can handle.
   */
  public void registerDiffer(Differ a_differ, Class a_type)
  {
    // One list per class is created lazily and kept, even when cleared on re-registration.
    List<Differ> valueList = m_registeredDiffers.get(a_type);
    if (valueList == null)
    {
      valueList = new ArrayList<Differ>();
      m_registeredDiffers.put(a_type, valueList);
    }
    if (!m_allowMultipleDiffers)
    {
      // In single-differ mode the list is emptied first, so it never holds more than the newest
      // differ.
      valueList.clear();
    }
    // Insert at the front so the most recently registered differ is tried first.
    valueList.add(0, a_differ);
  }

  /**
   * register a list differer for a class. If multiple list differers are
   * registered for a single class, the last differer registered wins.
   * 
   * @param a_differ
   *          differencing object implementing the differer interface
   * @param a_type
   *          identify the class of objects that the differer can handle.
   */
  public void registerListDiffer(Differ a_differ, Class a_type)
  {

    // A plain put, so a later registration for the same class replaces the earlier one whatever
    // the multiple-differ mode.
    m_registeredListDiffers.put(a_type, a_differ);
  }

  /**
   * register a comparator for a class. If multiple comparators are registered
   * for a single class, the last comparator registered wins.
   * 
   * @param a_comparator
   *          comparator object implementing the {@link Comparator} interface
   * @param a_type
   *          identify the class of objects that the comparator can handle.
   */
  public void registerComparator(Comparator a_comparator, Class a_type)
  {
    m_registeredComparators.put(a_type, a_comparator);
  }

  /**
   * map is a collection of associations from a set of classes. Given a class,
   * search the map for a match. The basic search is to determine if the map
   * contains an association with the class. This is a simple search since it is
   * an exact match in the map.
   * <p>
   * Otherwise the interfaces directly implemented by the class are checked,
   * then the same search is repeated for each super class.
   * <p>
   * If none of the above succceed, return null.
   * 
   * @param a_Map
   *          contains associations from class to an object instance
   * @param a_type
   *          class to be matched against items in the map
   * @return object instance found to be associated with the supplied class or
   *         null
   */
  public static <T> T searchMap(Map<Class, T> a_Map, Class a_type)
  {
    /*
     * if the map contains the class, return the result
     */
    T retVal = null;

    /*
     * if not look for super class
     */
    Class currentClass = a_type;
    while (currentClass != null)
    {
      if (a_Map.containsKey(currentClass))
      {
        retVal = a_Map.get(currentClass);
        break;
      }
      else
      {
        /*
         * get the registered interfaces and check them
         */
        Class[] interfaces = currentClass.getInterfaces();
        // Only interfaces declared directly on the current class are checked; interfaces that
        // these interfaces extend are not searched.
        for (int index = 0; index < interfaces.length; index++)
        {
          if (a_Map.containsKey(interfaces[index]))
          {
            // An interface hit returns at once, and the first interface in declaration order wins
            // when several are registered.
            return a_Map.get(interfaces[index]);
          }
        }
        /*
         * class and interfaces aren't found so now look for a super class
         */
        currentClass = currentClass.getSuperclass();
      }
    }

    // Null when nothing up to and including Object matches.
    return retVal;
  }

  /**
   * get a list of differers for the supplied class. This routine will search
   * registered differers using an exact match and then look for matches in a
   * class's super classes and interfaces.
   * 
   * @param a_type
   *          class to find differers for.
   * @return list of registered differers or null if none exist
   */
  private List<Differ> getDiffers(Class a_type)
  {
    return searchMap(m_registeredDiffers, a_type);
  }

  /**
   * find a list differ for the supplied class. This routine will search
   * registered differers using an exact match and then look for matches in a
   * class's super classes and interfaces.
   * 
   * @param a_type
   *          class to find differers for.
   * @return registered list differer or null if none exists
   */
  private Differ getListDiffer(Class a_type)
  {
    return searchMap(m_registeredListDiffers, a_type);
  }

  /**
   * find a comparator for the supplied class. This routine will search
   * registered comparators using an exact match and then look for matches in a
   * class's super classes and interfaces.
   * 
   * @param a_type
   *          class to find comparators for.
   * @return a comparator to compare objects of the given type or
   *         <code>null</code> if none has been registered for the type or any
   *         of its superclasses or interfaces
   */
  public Comparator getComparator(Class a_type)
  {
    return searchMap(m_registeredComparators, a_type);
  }

  /**
   * check to see if the user has asked us to stop. If a cancellation has been
   * requested, the "checkProgress" will throw an exception causing the entire
   * differencing process to stop with whatever results have been generated to
   * this point.
   * <p>
   * The cancellation is always caused by a different thread.
   */
  public synchronized void checkProgress()
  {
    /*
     * cancelled is a flag set when a cancellation request is received from a
     * different thread than the one doing the diff
     */
    if (m_cancelled)
    {
      // Thrown from whichever diff level is running, so partial results already added to the
      // result sets remain.
      throw new DiffEngineCancelledException();
    }
  }

  /**
   * called from a cancellation thread to request that the diff be stopped.
   */
  public synchronized void cancelDiff()
  {
    // Nothing shown clears this flag, so every later checkProgress on this engine throws.
    m_cancelled = true;
  }

  /**
   * set of strings indicating objects that we will ignore in the model
   * reconciling process.
   * <p>
   * Each call adds to the collection of items in the ignor list.
   * 
   * @param a_ignorList
   */
  public static void registerIgnorInReconcile(Collection<String> a_ignorList)
  {
    if (m_ignorInReconcile == null)
    {
      // The caller's collection is copied into a new set, so later changes to it are not seen.
      // This set is static and shared by all engines.
      m_ignorInReconcile = new HashSet<String>(a_ignorList);
    }
    else
    {
      m_ignorInReconcile.addAll(a_ignorList);
    }
  }

  /**
   * determine if an item is ignored by the DiffEngine.
   * 
   */
  public static boolean isIgnoredInReconcile(String name)
  {
    // Before any registration the set is null and every name counts as not ignored.
    if (m_ignorInReconcile != null && m_ignorInReconcile.contains(name))
    {
      return true;
    }
    return false;
  }

  /**
   * create a diff engine with all the common diff objects registered
   * 
   * @return
   */
  public static DiffEngine getDiffEngine()
  {
    // Single-differ mode, so each class below ends up with exactly one differ.
    DiffEngine engine = new DiffEngine();

    // Register the bean differ for all beans.
    engine.registerDiffer(new BeanDiffer(), Object.class);

    // Registration order does not matter across different classes, because lookup is by the
    // nearest class in the walk and not by registration order.
    engine.registerDiffer(new IndexDiffer(), Index.class);
    engine.registerDiffer(new IndexObjectDiffer(), IndexObject.class);

    engine.registerDiffer(new DBObjectDiffer(), DBObject.class);
    engine.registerDiffer(new DataTypeUsageDiffer(), DataTypeUsage.class);
    engine.registerDiffer(new ColumnConstraintDiffer(),
        ColumnConstraint.class);
    engine.registerDiffer(new FKConstraintDiffer(), FKConstraint.class);
    engine.registerDiffer(new DeclarativeSQLQueryDiffer(),
        DeclarativeSQLQuery.class);
    engine.registerDiffer(new SQLFragmentDiffer(), SQLFragment.class);

    // Register the specific differ for source objects.
    engine.registerDiffer(new SourceObjectDiffer(), SourceObject.class);

    engine.registerDiffer(new SpecPlSqlDiffer(), SpecPlSql.class);

    engine.registerDiffer(new TriggerDiffer(), Trigger.class);

    // Default list differ for Object.
    engine.registerListDiffer(new ListDiffer(), Object.class);

    // Register an order specific list differ.
    engine.registerListDiffer(new OrderedListDiffer(), Column.class);

    // Lists of IndexObject use the order-sensitive list differ, like Column lists.
    engine.registerListDiffer(new OrderedListDiffer(), IndexObject.class);

    // Register comparators, with a default for all objects.
    engine.registerComparator(new SQLFragmentComparator(), SQLFragment.class);
    engine.registerComparator(new DBObjectComparator(), DBObject.class);
    // Object is last in every superclass chain, so this comparator is reached only when no closer
    // class or interface has one.
    engine.registerComparator(new DefaultComparator(), Object.class);

    return engine;
  }
}

package oracle.javatools.db.diff;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.util.ModelUtil;

/**
 * Differ for {@link DataTypeUsage}s.
 */
public class DataTypeUsageDiffer
  implements Differ
{
  public DataTypeUsageDiffer()
  {
    super();
  }

  /**
   * Compares usages by base datatype name and by each attribute value. Each side's DDL is stored
   * as the A and B values; a DBException is logged and leaves the value unset.
   */
  public boolean diff(Object obj1, Object obj2, ResultSet results, DiffContext context)
  {
    assert ((obj1 != null) || (obj2 != null));
    assert (obj1 == null || (obj1 instanceof DataTypeUsage));
    assert (obj2 == null || (obj2 instanceof DataTypeUsage));
    assert ("MAP".equals(results.getType()));

    // get the DDL of these datatypes
    DataTypeUsage dtu1 = (DataTypeUsage)obj1;
    DataTypeUsage dtu2 = (DataTypeUsage)obj2;
    String name1 = null;
    String name2 = null;
    try 
    {
      if (dtu1 != null)
      {
        DataType dt = DataTypeHelper.getDataType(dtu1); 
        name1 = dt.getDDL(dtu1);
        results.setAVal(name1);
      }
      if (dtu2 != null)
      {
        DataType dt = DataTypeHelper.getDataType(dtu2); 
        name2 = dt.getDDL(dtu2);
        results.setBVal(name2);
      }
    } catch (DBException e1)
    {
      DBUtil.logStackTrace(e1);
    }

    context.getEngine().getComparator(DataTypeUsage.class);

    // these are attributes so diff attributes
    boolean same = true;

    // & rather than && so attribute results are recorded even when the names differ.
    same = same & diffDatatypeName(dtu1, dtu2, results);
    same = same & diffDatatypeAttr(dtu1, dtu2, results);

    // conclude
    results.setSame(same);
    // Any difference marks every child result different, including attributes that matched.
    if (!same)
    {
      for (ResultSet rs : results.getAllObjectsMap().values())
      {
        rs.setSame(false);
      }
    }
    return true;
  }

  /**
   * Diff the datatype name of this usage
   * @return true if the base datatype names match
   */
  protected boolean diffDatatypeName(DataTypeUsage dtu1, DataTypeUsage dtu2, ResultSet results)
  {
    // A null on either side leaves same false. Base names decide equality, while the leaf records
    // full names. baseTestName1 must be non-null when both usages exist.
    boolean same = false;
    String name = null;
    String testName1 = getDataTypeName(dtu1);
    String baseTestName1 = getDataTypeBaseName(dtu1);
    String testName2 = getDataTypeName(dtu2);
    String baseTestName2 = getDataTypeBaseName(dtu2);
    if (dtu2 == null)
    {
      name = testName1;
      same = false;
    }
    else
    {
      name = testName2;
      if (dtu1 != null)
      {
        same = baseTestName1.equals(baseTestName2);
      }
    }
    new ResultSet(results, same, dtu1, dtu2, "Datatype", testName1, testName2);
    return same;
  }

  /**
   * Returns the name of the datatype, qualified with the schema name for schema objects.
   */
  protected String getDataTypeName(DataTypeUsage dtu)
  {
    // For a schema object, datatype T in schema S gives "S.T". Returns null for a null usage or
    // when resolution throws.
    String name = null;
    try 
    {
      if (dtu != null)
      {
        DBObject result = dtu.getDataTypeID().resolveID();
        if( result instanceof SchemaObject)
        {
          SchemaObject sobj = (SchemaObject)result;
          name = sobj.getSchema().getName()+"."+result.getName();
        }
        else
        {
          name = result.getName();
        }
      }
    } catch (DBException e)
    {
      DBUtil.logStackTrace(e);
    }
    return name;
  }

  /**
   * Returns the base name of a parameterized or sized datatype usage. By default the same as
   * {@link #getDataTypeName(DataTypeUsage)}.
   * @param dtu datatypeusage
   * @return name of base datatype, no size or parameter attributes
   */
  protected String getDataTypeBaseName(DataTypeUsage dtu)
  {
    return getDataTypeName(dtu);
  }
  
  /**
   * Check whether the data type attributes of these datatypes match
   * @param dt1 one datatype
   * @param dt2 two datatype
   * @param results target resultset
   * @return true if the datatype attributes match
   */
  @SuppressWarnings("unchecked")
  private boolean diffDatatypeAttr(DataTypeUsage dt1, DataTypeUsage dt2, ResultSet results)
  {
    // Walks dt1's attributes first, then those left only on dt2. Unset values fall back to the
    // datatype default, so an explicit default matches an unset value.
    boolean same = true;

    DataType dType1 = null;
    DataType dType2 = null;
    try
    {
      if (dt1 != null)
      {
        DBObject dobj = dt1.getDataTypeID().resolveID();
        assert (dobj instanceof DataType);
        dType1 = (DataType)dobj;
      }
      if (dt2 != null)
      {
        DBObject dobj = dt2.getDataTypeID().resolveID();
        assert (dobj instanceof DataType);
        dType2 = (DataType)dobj;
      }
    } catch (DBException e)
    {
      // not much we can do
    }

    String name1 = null;

    Map<String, Object> attributes2 = dt2 == null ? null : dt2.getAttributeValues();
    // Copied so matched keys can be removed without changing dt2's own map.
    Map<String, Object> otherAtts2 = attributes2 == null ? null : new HashMap<String, Object>(attributes2);
    List<String> alreadyDiffed = new ArrayList<String>();
    if (dt1 != null  && dt1.getAttributeValues() != null)
    {
      for (String key1 : ((Set<String>) dt1.getAttributeValues().keySet()))
      {
        Object prop1 = getValueOrDefault(dType1, dt1, key1);
        name1 = DataTypeHelper.getStringAttributeValue(dt1, key1);
        String name2 = null;
        
        // first check against dt2
        if (dType2 != null && (dType2.hasDataTypeAttribute(key1) || prop1 == null || attributes2 != null && attributes2.get(key1) != null))
        {
          Object prop2 = getValueOrDefault(dType2, dt2, key1);
          name2 = DataTypeHelper.getStringAttributeValue(dt2, key1);
          if (ModelUtil.areEqual(prop1, prop2)  )
          {
            ResultSet res = new ResultSet(results, true, dt1, dt2, key1, name1, name2);
          }
          else 
          {
            // A null prop2 differs unless dt2 is a synonym.
            if ((prop2 != null) || (!isSynonym(dt2)) )
            {
              ResultSet res = new ResultSet(results, false, dt1, dt2, key1, name1, name2);
              same = false;
            }
            else
            {
              ResultSet res = new ResultSet(results, true, dt1, dt2, key1, name1, name2);
            }
          }
          if (otherAtts2 != null) otherAtts2.remove(key1);
        }
        // otherwise only a synonym passes
        else
        {
          // Key not comparable on dt2: passes only when isSynonym(dt2) holds; dt2 may be null
          // here.
          boolean pass = isSynonym(dt2);
          ResultSet res = new ResultSet(results, pass, dt1, dt2, key1, name1, null);
          same = same & pass;
        }
      }
    }

    // remaining attributes on 'other' not diffed
    if (otherAtts2 != null)
    {
      for (String key2 : (otherAtts2.keySet()))
      {
        // Here name1 holds dt2's value and name2 dt1's, so the leaf gets name2 then name1 to keep
        // dt1 first.
        name1 = DataTypeHelper.getStringAttributeValue(dt2, key2);
        Object prop2 = getValueOrDefault(dType2, dt2, key2);
        String name2 = null;

        // first check against dt1 value for that attribute
        // if dt1 has this attribute
        if (dType1 != null && dType1.hasDataTypeAttribute(key2))
        {
          Object prop1 = getValueOrDefault(dType1, dt1, key2);
          name2 = DataTypeHelper.getStringAttributeValue(dt1, key2);
          // Looser than the first loop: a null prop1 or a synonym dt1 also passes.
          if (ModelUtil.areEqual(prop1, prop2) || (prop1 == null) || (isSynonym(dt1)))
          {
            ResultSet res = new ResultSet(results, true, dt1, dt2, key2, name2, name1);
          }
          else 
          {
            ResultSet res = new ResultSet(results, false, dt1, dt2, key2, name2, name1);
            same = false;
          }
        }
        // if dt1 does not have this attribute
        else
        {
          boolean pass = isSynonym(dt1);
          ResultSet res = new ResultSet(results, pass, dt1, dt2, key2, null, name1);
          same = same & pass;
        }
      }
    }
    return same;      
  }

  /**
   * Certain kinds of objects are permitted differences in values compared to their synonyms.
   * Such a check should ignore value differences when compared to a type that has value differences but
   * is otherwise tagged as a "synonym" of the former. 
   * @param pUsage datatypeusage to check
   * @return true if should ignore value differences
   */
  protected boolean isSynonym(DataTypeUsage pUsage)
  {
    // By default no usage is a synonym.
    return false;
  }
  
  /**
   * Get the attribute value from the {@link DataTypeUsage}
   * If null then ask the datatype  for the default value.
   */
  protected Object getValueOrDefault(DataType pDataType, DataTypeUsage pDataTypeUsage, String pAttrName)
  {
  	// Null usage gives null. pDataType must be non-null whenever the usage leaves the value unset.
  	Object value = null;
  	if(pDataTypeUsage != null)
  	{
  		value = pDataTypeUsage.getAttributeValue(pAttrName);
  		if((value == null) && (pDataType.hasDataTypeAttribute(pAttrName)))
  	  {
  			value = pDataType.getDataTypeAttribute(pAttrName).getDefaultValue();
  	  }		
  	}
  	return value;
  }
}

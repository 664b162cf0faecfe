/*
 * Builds the column layout for a search result and wraps it in a ResultSetImpl. Columns come in
 * three blocks: connection attribute names as VARCHAR, then result attributes typed by their
 * class, then one VARCHAR excerpt column per KWIC attribute. The estimated hit count is published
 * in the parameter map under QRY_ESTIMATE_COUNT.
 */
package oracle.ultrasearch.query.adapter;

import java.sql.Types;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import oracle.search.spi.SimpleQueryResult;
import oracle.search.spi.SimpleResultSetMetaData;
import oracle.ultrasearch.query.Attribute;
import oracle.ultrasearch.query.DateAttribute;
import oracle.ultrasearch.query.InstanceMetaData;
import oracle.ultrasearch.query.NumberAttribute;
import oracle.ultrasearch.query.Result;
import oracle.ultrasearch.query.StringAttribute;

/**
 * Query result
 */
class QueryResultImpl
  extends SimpleQueryResult
{
  public QueryResultImpl( Result result
         , Attribute[] colAttrs
         , Attribute[] kwics
         , String[] connAttrs
         , InstanceMetaData instanceMetaData
         , Locale locale
         , String startTag
         , String endTag )
  {
    int nConn = connAttrs.length;
    // Offsets follow the block order. With 2 connection attributes, 3 attributes and 1 KWIC,
    // columns 0-1, 2-4 and 5 are filled, 6 in all.
    int nRows = colAttrs.length + kwics.length + nConn;
    String[] colNames = new String[ nRows ];
    String[] displayNames = new String[ nRows ];
    int[] sqlTypes = new int[ nRows ];

    // add in connection attrs
    for ( int i = 0; i < nConn; i++ )
    {
      colNames[i] = connAttrs[i];
      displayNames[i] = connAttrs[i];
      sqlTypes[i] = Types.VARCHAR;
    }

    // add normal attributes
    for ( int i = 0; i < colAttrs.length; i++ )
    {
      int attrIdx = i + nConn;
      Attribute attr = colAttrs[i];
      colNames[attrIdx] = attr.getUniqueName();
      displayNames[attrIdx] = instanceMetaData.getDisplayName( attr, locale );
      // An attribute of none of the three types leaves its type at 0, the default value of an int
      // array.
      if ( attr instanceof StringAttribute )
      {
        sqlTypes[attrIdx] = Types.VARCHAR;
      }
      else if ( (Object) attr instanceof NumberAttribute )
      {
        sqlTypes[attrIdx] = Types.NUMERIC;
      }
      else if ( (Object) attr instanceof DateAttribute )
      {
        sqlTypes[attrIdx] = Types.DATE;
      }
    }

    // add KWIC columns
    for ( int i = 0; i < kwics.length; i++ )
    {
      Attribute attr = kwics[i];
      int kwicIdx = i + nConn + colAttrs.length;
      // The _KWIC suffix keeps the excerpt column name distinct from the same attribute's plain
      // column; both share one display name.
      colNames[kwicIdx] = attr.getUniqueName() + "_KWIC";
      displayNames[kwicIdx] = instanceMetaData.getDisplayName( attr, locale );
      sqlTypes[kwicIdx] = Types.VARCHAR;
    }

    SimpleResultSetMetaData rsmd =
      new SimpleResultSetMetaData( colNames, displayNames, sqlTypes );
    setResultSet( new ResultSetImpl( result, rsmd, startTag, endTag ) );

    Map paramMap = new HashMap();
    paramMap.put( "QRY_ESTIMATE_COUNT", new Integer( result.estimateHitCount()) );
    setParameterMap( paramMap );

  }

}

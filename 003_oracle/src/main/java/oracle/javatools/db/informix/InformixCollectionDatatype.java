/*
 * Models an Informix collection datatype whose single attribute, datatype, names the element type,
 * as in LIST(INTEGER NOT NULL). Validation tokenizes the element text, walks nested LIST, SET and
 * MULTISET forms recursively, and rejects TEXT, BYTE, SERIAL and SERIAL8 as element types. init
 * builds the datatype attribute for each instance, and only the named constructor adds it to the
 * type, at position 0.
 */
package oracle.javatools.db.informix;

import java.util.Map;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.datatypes.DataTypeAttribute;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.datatypes.DataTypeValidationException;
import oracle.javatools.db.datatypes.PredefinedDataType;
import oracle.javatools.db.datatypes.PredefinedDataTypeUsage;

/**
 * Datatype for LIST, SET and MULTISET types.
 */
public class InformixCollectionDatatype
  extends PredefinedDataType
{
  public InformixCollectionDatatype()
  { 
    super();
    init();
  }

  public InformixCollectionDatatype(int use_flags, String name)
  {
    super(use_flags, name, 
          name + "(<datatype> NOT NULL)",
          null);
    init();
    addAttribute(DATATYPE, 0);
  }

  // DBObject overrides

  /**
   * Copy this datatype.
   */
  public DBObject copyTo(DBObject container, DBObject parent_copy,
                         AbstractDBObject.IDPolicy id_policy)
  {
    // A supplied container must already be an InformixCollectionDatatype or the cast fails;
    // without one, a fresh instance from the no-argument constructor receives the copy.
    InformixCollectionDatatype copy = container != null
                                ? (InformixCollectionDatatype)container
                                : new InformixCollectionDatatype();
    copyToImpl(copy, parent_copy, id_policy);
    return copy;
  }

  /**
   *  Test for equality.
   */
  public boolean equals(Object object)
  {
    // The other object must be an InformixCollectionDatatype before equalsImpl compares the two.
    return object instanceof InformixCollectionDatatype &&
           equalsImpl((InformixCollectionDatatype)object);
  }
  
  // DataType overrides
  
  public DataTypeUsage createUsage(Map attribute_values)
  {
    assert attribute_values != null;
    return super.createUsage(attribute_values);
  }
  
  public void validateUsage(DataTypeUsage usage, DBObject context)
    throws DataTypeValidationException
  {
    super.validateUsage(usage, context);
    // The usage must be a PredefinedDataTypeUsage that carries a datatype value; the value is
    // upper-cased so the keyword checks below can use exact comparisons.
    String datatype =
      (String)((PredefinedDataTypeUsage)usage).getAttributeValue("datatype");
    String[] tokens = tokenize(datatype.toUpperCase(), "( )");
    // Only the first token picks the path: a nested collection is checked in full, while for a
    // plain type just that token is checked and anything after it is not examined here.
    if (isNestedCollection(tokens[0]))
    {
      validateNestedCollection(tokens, 0, context);
    }
    else
    {
      validateDatatype(tokens[0], context);
    }
  }

  /**
   * Determine whether type name starts nested collection, that is, 
   * LIST, MULTISET or SET; 
   */
  private boolean isNestedCollection(String type_name)
  {
    return type_name.equals("SET") || type_name.equals("LIST") ||
           type_name.equals("MULTISET");
  }
  
  /**
   * Verify that the nested collection datatype has a valid form.
   * @param tokens Tokenized list of SQL tokens for the datatype.
   * @param token_ix Current index in tokens.
   * @param context Object to display in error messages.
   * @return The current index into the tokens array after
   * verifying the collection type.
   * @throws DataTypeValidationException
   */
  private int validateNestedCollection(String[] tokens, int token_ix,
                                       DBObject context)
    throws DataTypeValidationException
  {
    // Expects each parenthesis as a token of its own. Given LIST, (, INTEGER, NOT, NULL, ), it
    // reads ( at 1, validates INTEGER at 2, skips to NOT at 3, then checks NULL at 4 and ) at 5,
    // and returns 5. A nested call's returned index lets the outer call resume scanning after the
    // inner ).
    String type_name = tokens[token_ix];
    int last_token_ix = tokens.length - 1;
    if (token_ix != last_token_ix && 
        tokens[++token_ix].charAt(0) == '(')
    {
      if (token_ix < last_token_ix)
      {
        token_ix++;
        if (isNestedCollection(tokens[token_ix]))
        {
          token_ix = validateNestedCollection(tokens, token_ix, context);
        }
        else
        {
          validateDatatype(tokens[token_ix], context);
        }
      }
      // Any tokens between the element type and NOT are skipped without being checked.
      while (++token_ix < tokens.length && // look for NOT
             !tokens[token_ix].equals("NOT"))
      {}
      if (token_ix <= last_token_ix && tokens[token_ix].equals("NOT"))
      {
        if (++token_ix <= last_token_ix && tokens[token_ix].equals("NULL"))
        {
          if (++token_ix <= last_token_ix && tokens[token_ix].charAt(0) == ')')
          {
             return token_ix;
          }
        }
      }
    }
    // Reached for any malformed form; the reported token is clamped to the last one because the
    // scans above can run past the end of the array.
    throw new DataTypeValidationException(context, getName(),
                                          DBArb.format(145,
                                                       type_name, tokens[token_ix > last_token_ix ? last_token_ix : token_ix]));
  }
  
  /**
   * Validate the basic datatype.
   * @param data_type Basic datatype to verify.
   * @param context Object to display in error messages.
   * @throws DataTypeValidationException
   */
  private void validateDatatype(String data_type, DBObject context)
    throws DataTypeValidationException
  {
    // A rejected element type gets message 135 with the datatype attribute's label, with every '&'
    // removed.
    if (data_type.equals("TEXT") || data_type.equals("BYTE") ||
        data_type.equals("SERIAL") || data_type.equals("SERIAL8"))
    {
      throw new DataTypeValidationException(context, getName(), 
                                            DBArb.format(135,
                                                         data_type, getDataTypeAttribute("datatype").getLabel().replaceAll("&", "")));
    }
  }

  /**
   * Initialize this object.
   */
  private void init()
  {
    // The nineteen names listed here leave out the four types that validateDatatype rejects.
    DATATYPE = new DataTypeAttribute("datatype",
                                     122,
                                     new String[] { "INT8", "INTEGER",
                                                    "SMALLINT", "DECIMAL",
                                                    "MONEY", "FLOAT",
                                                    "DOUBLE PRECISION",
                                                    "SMALLFLOAT", "DATE",
                                                    "DATETIME", "INTERVAL",
                                                    "CHAR", "NCHAR",
                                                    "VARCHAR", "NVARCHAR",
                                                    "LVARCHAR", "BOOLEAN",
                                                    "BLOB", "CLOB" },
                                     null, true, true);
  }

  private DataTypeAttribute DATATYPE;
}

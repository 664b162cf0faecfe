package oracle.javatools.db.ora.ddlgen;

import java.util.HashMap;
import java.util.Iterator;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Ddl;
import oracle.javatools.db.Index;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.diff.ResultSet;

public class OracleAlterDDLIndex
    extends OracleBaseGenerator
{

    public final static String PROPERTYNAME_NAME = "name";

    public final static String PROPERTYNAME_PARALLEL = "parallelDegree";

    public OracleAlterDDLIndex(DBObjectProvider dbvp, ResultSet diff)
    {
        super(dbvp, diff);
    }

    /**
     * Determines if the Update Requires a New Transaction, if any
     * change in the U/M/T diff, that requires a new transaction will
     * be caught and handled by the datamodel.
     * Returns 1 when only the parallel degree and/or the name changed,
     * otherwise 2.
     */
    public int getUpdateAction(ResultSet rs)
    {
        HashMap hm;
        hm = getAttributes(rs, false);

        // Returns 2 at the first changed attribute that is neither parallelDegree nor name. An
        // empty attribute map returns 1.
        for (Iterator i = hm.keySet().iterator(); i.hasNext(); )
        {
            String key = (String)i.next();

            if (!PROPERTYNAME_PARALLEL.equals(key) && !PROPERTYNAME_NAME.equals(key))
                return 2;
        }
        return 1;
    }

    /** Builds a map containing all of the alter statements
     * added between the two objects that we are diffing and the
     * custom diff.
     * Parses attributes from a ResultSet
     * for use in a diff
     * @param obj the object
     * @param rs the result set
     * @return the diff object
     */

    public Ddl getAlterStatement(SchemaObject obj, ResultSet rs)
    {
        return getAlterIndex((Index) obj, rs);
    }

    /**
     * getAlterIndex - builds the ALTER INDEX statements for the changed
     * parallel degree and name of the index.
     * @param obj - The index being altered.
     * @param rs - The differences which we are handling.
     * @return - The alter statements, stored under the key "IND".
     */
    private Ddl getAlterIndex(Index obj, ResultSet rs)
    {
        // Every statement goes into one buffer stored under "IND". When neither attribute changed,
        // the Ddl is returned empty.
        Ddl ddl_helper = new Ddl();
        StringBuffer sbTemp = null;
        String key = "IND";
        int argCount = 0;
        // --------------------------------------------------------------------
        HashMap hm = getAttributes(rs, false);
        sbTemp = new StringBuffer();
        // --------------------------------------------------------------------
        // Parallel Degree
        if (hm.containsKey(PROPERTYNAME_PARALLEL))
        {
            //   | PARALLEL  integer
            //   | NOPARALLEL   These are mutually exclusive
            sbTemp.append(alterIndex(obj));
            // Get the value, a degree of 1 means no parallel
            String degree = (String)hm.get(PROPERTYNAME_PARALLEL);
            // The degree is compared as text. "1" gives NOPARALLEL and "4" gives "ALTER INDEX
            // <name> \nPARALLEL 4  \n". A non-String value throws ClassCastException, and a null
            // value throws NullPointerException.
            if (degree.equals("1"))
            {
                sbTemp.append("NOPARALLEL");
            }
            else
            {
                sbTemp.append("PARALLEL").append(" ").append(degree);
            }
            sbTemp.append(" ").append(" \n");
        }
        //Name is a Unique Attribute, Only 1
        if (hm.containsKey(PROPERTYNAME_NAME))
        {
            // Get the new name
            String name = (String)hm.get(PROPERTYNAME_NAME);
            // The rename is appended after the parallel statement, and both take their prefix from
            // the same obj. The earlier statement therefore still addresses the index before it is
            // renamed.
            sbTemp.append(alterIndex(obj));
            // ALTER INDEX ... RENAME TO new name
            sbTemp.append("RENAME")
                .append(" ")
                .append("TO");
            // The new name is inserted verbatim, without quoting or a schema prefix.
            sbTemp.append(" ").append(name).append(" ").append(" \n");
        }
        // --------------------------------------------------------------------
        // Check how much we have?
        if (sbTemp.length() != 0)
        {
            ddl_helper.put(key, sbTemp.toString());
        }
        // --------------------------------------------------------------------
        return ddl_helper;
    }

    /**
     * alterIndex - generates the beginning of an alter index statement:
     * ALTER INDEX [schema.]index
     * @param obj Index Instance
     */
    private String alterIndex(Index obj)
    {
        StringBuffer sbTemp = new StringBuffer();
        // --------------------------------------------------------------------
        sbTemp.append("ALTER")
              .append(" ")
              .append("INDEX")
              .append(" ");
        // The prefix ends with " \n", so the action clause begins on the next line.
        sbTemp.append(getSchemaDotName(obj));
        // --------------------------------------------------------------------
        sbTemp.append(" \n");
        // --------------------------------------------------------------------
        return sbTemp.toString();
    }

}

/*
 * Checks the text default of a date/time column and returns a formatted error message, or null
 * when the default passes or checking is switched off. validateDateTime sends quoted literals to
 * validateUsingFormat, which parses a compacted copy of the text with the caller's
 * SimpleDateFormat. It sends any other text to validateDateExpr, which parses it with the PL/SQL
 * parser and accepts only listed node types. Both paths wrap their detail in the table, column and
 * type context built by getErrorMessageContext. The only shared state is the two static lists of
 * accepted parser node types.
 */
package oracle.javatools.db.datatypes;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.GlobalSettings;
import oracle.javatools.db.sql.ParserUtils;
import oracle.javatools.db.sql.SQLQueryException;
import oracle.javatools.parser.plsql.data.PlsqlNode;
import oracle.javatools.parser.plsql.data.PlsqlRoot;
import oracle.javatools.util.ModelUtil;

public class BaseDateTimeDataType extends PredefinedDataType
{
    /**
     * Inclusive year bounds that validateUsingFormat applies to a successfully parsed date.
     */
    private final static int ORACLE_FIRST_YEAR = -4712;
    private final static int ORACLE_LAST_YEAR = 9999;

    // parser node types accepted as constant date strings
    private final static List validStringTypes = new ArrayList(Arrays.asList(
        new Integer[]  {new Integer(5), 
                        new Integer(17), 
                        new Integer(23)}));

    /** object is in an invalid state, do not use */
    public BaseDateTimeDataType()
    {
    }

    public BaseDateTimeDataType(int id, String name)
    {
        super(id, name);
    }

    public BaseDateTimeDataType(int id, String name, String lbl, DataTypeAttribute attrs[])
    {
        super(id, name, lbl, attrs);
    }

    public DBObject copyTo(DBObject copy, DBObject parent, AbstractDBObject.IDPolicy idPolicy)
    {
        // Without a target, a blank instance from the no-argument constructor is filled by
        // copyToImpl.
        BaseDateTimeDataType o = (copy != null) ?
            (BaseDateTimeDataType)copy : new BaseDateTimeDataType();
        copyToImpl(o, parent, idPolicy);
        return o;
    }

    protected void copyToImpl(BaseDateTimeDataType copy, DBObject parent, AbstractDBObject.IDPolicy idPolicy)
    {
        super.copyToImpl(copy, parent, idPolicy);
    }

    public boolean equals(Object o)
    {
        return o instanceof BaseDateTimeDataType && equalsImpl((BaseDateTimeDataType)o);
    }

    protected boolean equalsImpl(BaseDateTimeDataType o)
    {
        return super.equalsImpl(o);
    }

    /** Verifies that a column default is a valid DATE.
     * A quoted value is verified against the format mask,
     * any other value is parsed and verified as an expression.
     */
    public String validateDateTime(Column column, SimpleDateFormat dateFormat, String toDFormat)
    {
        String errMsg = null;
        GlobalSettings globalSettings = GlobalSettings.getInstance();

        if (globalSettings.isValidateDateTime())
        {
            // The column default must be a non-null String here, since it is cast and trimmed
            // before any check.
            String trimmedDefault = ((String)column.getDefault()).trim();

            if (ModelUtil.hasLength(trimmedDefault) &&
                !trimmedDefault.equalsIgnoreCase("null"))
            {
                // isQuoted needs at least three characters, so a bare '' is not treated as quoted
                // and goes to the expression path.
                if (isQuoted( column)) // validate using given format
                    errMsg = validateUsingFormat(column, dateFormat, toDFormat);
                else
                    errMsg = validateDateExpr(column); // parsed with PLSQL Parser
            }
        }
        return errMsg;
    }

    /** Called by validateDateTime() to verify an unquoted DATE expression
     */
    private String validateDateExpr(Column column)
    {
        String errMsg = null;
        String retVal = null;
        String columnDef = ((String)column.getDefault()).trim();
        PlsqlNode dateNode = null;

        try
        {
            PlsqlRoot root = ParserUtils.parseQueryString(columnDef, 2);
            assert (root.getUnits().length == 1) : "Expecting 1 parse unit but got " +
                root.getUnits().length;
            dateNode = root.getUnits()[0];
            // If checkErrors throws, dateNode is already set, so the node-type checks below still
            // run and may replace errMsg with message 154 on the whole default.
            ParserUtils.checkErrors(root, columnDef); //throws SQLQueryException
        }
        catch (SQLQueryException e)
        {
            errMsg = DBArb.format(154, e.getMessage());
        }


        // A constant string node is accepted as is; any other node must match one of
        // validDateTimeFunctions.
        if (!ParserUtils.isAllowedStringType(dateNode, validStringTypes))
        { // not a constant string, try to validate the expression
            if (!ParserUtils.isAllowedExpression(dateNode, validDateTimeFunctions))
            {
                errMsg = DBArb.format(154, columnDef);
            }
        }
        if (errMsg != null)
        {
            String errCxt = getErrorMessageContext(column);
            // Only a failing default gets message 158; a null result means the expression was
            // accepted.
            retVal = DBArb.format(158, errCxt, errMsg);
        }
        return retVal; // return null if no error found
    }

    /**
     * Called by validateDateTime() to verify a DATE constant using the given DATE format
     */
    private String validateUsingFormat(Column column, SimpleDateFormat dateFormat, String formatName)
    {
        String columnDef = (String)column.getDefault();
        String retVal = null;

        HashMap map = new HashMap();
        // The formatter sees the compacted text, and map links each of its offsets back to
        // columnDef; for "'1-2'" the result is "12" with map {0→1, 1→3}.
        String trimmedDefault = stripSpacesAndSeperators(columnDef, map);
        boolean parseOk = true;
        int errOffset = 0;
        String detailedErrMsg = "";
        ParsePosition parsePos = new ParsePosition(0);

        Date parsedDate = dateFormat.parse(trimmedDefault, parsePos);

        // The whole compacted string must be consumed, so a valid date followed by extra
        // characters still fails.
        if ((parsedDate != null) && (parsePos.getIndex() == trimmedDefault.length()))
        {
            Calendar parsedCal = Calendar.getInstance();
            parsedCal.setTime(parsedDate);
            int year = parsedCal.get(Calendar.YEAR);
            // A date outside the bounds fails with message 159 but leaves errOffset at 0, so the
            // error location points at the first kept character.
            if ((year < ORACLE_FIRST_YEAR) || (year > ORACLE_LAST_YEAR))
            {
                parseOk = false;
                detailedErrMsg = DBArb.format(159, 
                                              Integer.toString(year));
            }
        }
        else
        {
            parseOk = false;
            // if parse error index is -1, use the index that parse() left us at
            errOffset = parsePos.getErrorIndex();
            if (-1 == errOffset)
                errOffset = parsePos.getIndex();
        }

        if (!parseOk)
        {
            String errWhere;

            // An offset past the last kept character has no map entry; for "12", offset 2 gets the
            // ran-out-of-input text.
            if (map.containsKey(new Integer(errOffset)))
                errWhere = DBArb.format(160,
                                        columnDef.substring(((Integer)map.get(new Integer(errOffset))).intValue())
                                        );
            else
                errWhere = "ran out of input characters";

            String errCxt = getErrorMessageContext(column);

            // Message 157 takes context, location, range detail (empty for plain parse errors) and
            // the caller's format name, in that order.
            retVal= DBArb.format(157, new Object[]{
                                 errCxt, errWhere, detailedErrMsg, formatName});
        }

        return retVal;
    }

    // parser node types accepted as date/time expressions
    private final static List validDateTimeFunctions = new ArrayList(Arrays.asList(
        new Integer[]  {
            new Integer(37),
            new Integer(38),
            new Integer(45),
            new Integer(46),
            new Integer(47),
            new Integer(48),
            new Integer(49),
            new Integer(50),
            new Integer(51),
            new Integer(52),
            new Integer(53),
            new Integer(54),
            new Integer(55),
            new Integer(56),
            new Integer(57),
            new Integer(58),
            new Integer(59),
            new Integer(60),
            new Integer(61),
            new Integer(62),
            new Integer(63),
            new Integer(64),
            new Integer(65),
            new Integer(66),
            new Integer(67),
            new Integer(68),
            new Integer(69),
            new Integer(70),
            new Integer(71),
            new Integer(72),
            new Integer(75),
            new Integer(76),
            new Integer(94),
            new Integer(95),
            new Integer(277),
            new Integer(278),
            new Integer(290),
            new Integer(374),
            new Integer(298),
            new Integer(169)}));

    /** Get the full name of the data type and return it with the 
     * given table name and column name 
     * @param cd the column
     * @return String error message context string
     */
    private String getErrorMessageContext(Column cd)
    {
        String columnDef = (String)cd.getDefault();
        String dbType = ""; // type did not resolve
        try
        {
            // If the type cannot be resolved the DBException is swallowed and dbType stays empty,
            // so a message is still produced.
            DataType dt = DataTypeHelper.getDataType(cd.getDataTypeUsage());
            dbType = dt.getName();
        }
        catch (DBException e)
        {
        }
        // Message 156 is filled with the parent (table) name, the column name, the type name and
        // the raw default.
        return DBArb.format(156, new Object[]{
                cd.getParent().getName(), cd.getName(),
                dbType, columnDef});
    }

    private boolean isQuoted(Column cd)
    {
        boolean retVal = true;
        String trimmedDefault = ((String)cd.getDefault()).trim();

        // Both ends must be quote characters; there is no check for quotes inside the text.
        if (trimmedDefault.length() < 3 ||
            !trimmedDefault.startsWith("'") ||
            !trimmedDefault.endsWith("'"))
            retVal = false;

        return retVal;
    }

    private String stripSpacesAndSeperators(String value, HashMap m)
    {
        //strip spaces and seperators...
        StringBuffer retVal = new StringBuffer();
        char chArray[] = value.toCharArray();
        int strPos = 0;
        int realPos = 0;

        // Each pass copies at most one character and skips at most one non-alphanumeric separator
        // along with the whitespace around it.
        while (strPos < chArray.length)
        {
            while (strPos < chArray.length && Character.isWhitespace(chArray[strPos]))
                strPos++;

            if (chArray.length == strPos)
                break;

            // Only one separator is dropped per pass, so in "1--2" the second '-' is kept in the
            // result.
            if (!Character.isLetterOrDigit(chArray[strPos]))
                strPos++; //skip the seperator, even if white space on both sides...

            while (strPos < chArray.length && Character.isWhitespace(chArray[strPos]))
                strPos++;

            // Input that ends in whitespace or a separator adds nothing more, which is how the
            // closing quote is dropped.
            if (chArray.length == strPos)
                break;

            retVal.append(chArray[strPos]);
            // The key is the character's index in the result and the value its index in the
            // original text, which validateUsingFormat uses to quote the text from the error
            // onward.
            m.put(new Integer(realPos++), new Integer(strPos++));
        }

        return retVal.toString();
    }
}

/*
 * Validates default values for time-stamp-with-time-zone columns. After the inherited
 * column-reference check, it tries ten SimpleDateFormat patterns in turn through validateDateTime
 * against the column, passing ORACLE_FORMAT along. The first pattern that yields no message
 * accepts the default; if every pattern fails, the last pattern's message is thrown. The pattern
 * array is built lazily once and shared by all instances.
 */
package oracle.javatools.db.datatypes;

import java.text.SimpleDateFormat;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObject;

public class TimeStampTZDataType extends BaseDateTimeDataType {
    private static final String TIMESTAMPTZ_FORMAT0 = "ddMMMyy";
    private static final String TIMESTAMPTZ_FORMAT1 = "ddMMMyyhhmm";
    private static final String TIMESTAMPTZ_FORMAT2 = "ddMMMyyhhmmaa";
    private static final String TIMESTAMPTZ_FORMAT3 = "ddMMMyyhhmmaazzz";
    private static final String TIMESTAMPTZ_FORMAT4 = "ddMMMyyhhmmss";
    private static final String TIMESTAMPTZ_FORMAT5 = "ddMMMyyhhmmssaa";
    private static final String TIMESTAMPTZ_FORMAT6 = "ddMMMyyhhmmssaazzz";
    private static final String TIMESTAMPTZ_FORMAT7 = "ddMMMyyhhmmssSSSaa";
    private static final String TIMESTAMPTZ_FORMAT8 = "ddMMMyyhhmmssSSSaa";
    private static final String TIMESTAMPTZ_FORMAT9 = "ddMMMyyhhmmssSSSaazzz";
    private static final String ORACLE_FORMAT = "DD-MON-RR HH.MI.SSXFF AM TZR";
    /**
     * Built on the first validation and shared across instances; its order decides which message
     * is reported when all patterns fail.
     */
    private static SimpleDateFormat[] s_timestamptz;

    public TimeStampTZDataType() {
    }

    public TimeStampTZDataType(int domain, String name) {
        super(domain, name);
    }

    public TimeStampTZDataType(int domain, String name, String definition, DataTypeAttribute[] attribs) {
        super(domain, name, definition, attribs);
    }

    @Override
    public DBObject copyTo(DBObject dest, DBObject container, AbstractDBObject.IDPolicy idPolicy) {
        // Creates a TimeStampTZDataType when dest is null, so copies keep this subclass; a dest of
        // another type fails the cast.
        TimeStampTZDataType timeStampTZDataType = dest != null ? (TimeStampTZDataType) dest : new TimeStampTZDataType();
        copyToImpl(timeStampTZDataType, container, idPolicy);
        return timeStampTZDataType;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof TimeStampTZDataType) && equalsImpl((TimeStampTZDataType) obj);
    }

    @Override
    public void validateDefaultValue(Object defaultValue, DataTypeUsage dataTypeUsage, DBObject forColumn) throws DefaultValueValidationException {
        super.validateDefaultValue(defaultValue, dataTypeUsage, forColumn);
        // forColumn must be a Column; with assertions off, a non-Column fails at the cast below
        // with ClassCastException.
        assert forColumn instanceof Column;
        if (s_timestamptz == null) {
            s_timestamptz = new SimpleDateFormat[]{new SimpleDateFormat("ddMMMyy"), new SimpleDateFormat("ddMMMyyhhmm"), new SimpleDateFormat("ddMMMyyhhmmaa"), new SimpleDateFormat("ddMMMyyhhmmaazzz"), new SimpleDateFormat("ddMMMyyhhmmss"), new SimpleDateFormat("ddMMMyyhhmmssaa"), new SimpleDateFormat("ddMMMyyhhmmssaazzz"), new SimpleDateFormat("ddMMMyyhhmmssSSSaa"), new SimpleDateFormat("ddMMMyyhhmmssSSSaa"), new SimpleDateFormat("ddMMMyyhhmmssSSSaazzz")};
        }
        String validationMessage = null;
        int i = 0;
        // Returns as soon as one pattern gives a null message.
        while (i < s_timestamptz.length) {
            validationMessage = validateDateTime((Column) forColumn, s_timestamptz[i], ORACLE_FORMAT);
            if (validationMessage != null) {
                i++;
            } else {
                return;
            }
        }
        if (validationMessage != null) {
            throw new DefaultValueValidationException(forColumn, getName(), validationMessage);
        }
    }
}

/*
 * Describes a predefined numeric SQL datatype and checks column usages and default values against
 * it. The constructors can add precision and scale attributes at indexes 0 and 1, and
 * setMinMaxValues turns a MinMaxValue into signed-int, unsigned-int or float limit fields.
 * validateUsage checks a declared scale against precision. validateDefaultValue parses a default
 * and, for a numeric constant, checks its digits against precision and scale, or checks it against
 * the stored range when either is unknown. copyToImpl and equalsImpl handle the limit fields along
 * with the superclass state.
 */
package oracle.javatools.db.datatypes;

import java.math.BigDecimal;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.sql.ParserUtils;
import oracle.javatools.db.sql.SQLQueryException;
import oracle.javatools.parser.plsql.data.PlsqlNode;
import oracle.javatools.parser.plsql.data.PlsqlRoot;
import oracle.javatools.util.ModelUtil;

/**
 * Class representing a predefined numeric datatype.
 * If the datatype has any numeric attribute like precision etc., these 
 * must be in the precision attribute index position, and scale attribute 
 * in the scale attribute index position.
 */
public class NumericDataType extends PredefinedDataType {
    /**
     * Holds one value range as BigDecimals parsed from strings, plus one of the three type
     * constants, and has no setters. The no-arg form leaves both bounds null and the type at -1.
     */
    public static class MinMaxValue {
        public static final int SIGNED_INT = 0;
        public static final int UNSIGNED_INT = 1;
        public static final int FLOAT = 2;        
        private BigDecimal m_minValue;
        private BigDecimal m_maxValue;
        private int m_valueType;
        
        public MinMaxValue() { initFields(); }
        
        public MinMaxValue(String minValue, String maxValue, int valueType) {
            initFields();
            // new BigDecimal throws NumberFormatException when either string is not a decimal
            // literal, so a bad constant fails while the class is being loaded.
            m_minValue = new BigDecimal(minValue);
            m_maxValue = new BigDecimal(maxValue);
            m_valueType = valueType;

            // This runs only when assertions are enabled. Otherwise any int is kept, and an
            // unknown type reaches the log-and-accept branch of validateDefaultValue.
            assert m_valueType == FLOAT || 
                   m_valueType == SIGNED_INT || 
                   m_valueType == UNSIGNED_INT;
        }
        
        public BigDecimal getMinValue() { return m_minValue; }
        public BigDecimal getMaxValue() { return m_maxValue; }
        public int getValueType() { return m_valueType; }
        
        private void initFields() {
            // -1 means no type until the three-argument constructor sets one.
            m_valueType = -1;
        }        
    }
    
    /**
     * copyTo uses this form to make a blank target: type -1 and all limits null until copyToImpl
     * fills them in.
     */
    public NumericDataType() { initFields(); }


    /**
     * Marker attribute. validateDefaultValue treats any non-null "unsigned" value in a usage as
     * unsigned, which moves SIGNED_INT types to the range 0 to 2*max+1 and drops the negative
     * range for FLOAT types.
     */
    public static final DataTypeAttribute UNSIGNED = 
            new DataTypeAttribute("unsigned", 
                           114, 
                           new String[]{"UNSIGNED"}, null, false, false);
    
    /**
     * Bounds of a signed 64-bit two's complement integer. The next four constants follow the same
     * pattern for 32, 24, 16 and 8 bits.
     */
    public static final MinMaxValue MIN_MAX_BIGINT = 
            new MinMaxValue("-9223372036854775808", "9223372036854775807", 
                            MinMaxValue.SIGNED_INT);    
    public static final MinMaxValue MIN_MAX_INT = 
            new MinMaxValue("-2147483648", "2147483647",
                            MinMaxValue.SIGNED_INT);    
    public static final MinMaxValue MIN_MAX_MEDIUMINT = 
            new MinMaxValue("-8388608", "8388607",
                            MinMaxValue.SIGNED_INT);    
    public static final MinMaxValue MIN_MAX_SMALLINT = 
            new MinMaxValue("-32768", "32767",
                            MinMaxValue.SIGNED_INT);    
    public static final MinMaxValue MIN_MAX_SIGNED_TINYINT = 
            new MinMaxValue("-128", "127",
                            MinMaxValue.SIGNED_INT);    
    /**
     * Already unsigned, so validateDefaultValue uses this range as is and ignores the usage's
     * unsigned flag.
     */
    public static final MinMaxValue MIN_MAX_UNSIGNED_TINYINT = 
            new MinMaxValue("0", "255",
                            MinMaxValue.UNSIGNED_INT);    
    /**
     * The 64-bit range shifted four decimal places. It is classed SIGNED_INT, so an unsigned usage
     * gets an upper bound of 2*max+1 from it.
     */
    public static final MinMaxValue MIN_MAX_MONEY = 
            new MinMaxValue("-922337203685477.5808", "922337203685477.5807",
                            MinMaxValue.SIGNED_INT);    
    /**
     * The 32-bit range with four decimal places, also classed SIGNED_INT.
     */
    public static final MinMaxValue MIN_MAX_SMALLMONEY = 
            new MinMaxValue("-214748.3648", "214748.3647",
                            MinMaxValue.SIGNED_INT);    
    /**
     * Allows only 0 and 1, whether or not the usage is unsigned.
     */
    public static final MinMaxValue MIN_MAX_BIT = 
            new MinMaxValue("0", "1", MinMaxValue.UNSIGNED_INT);         


    /**
     * Constructor
     *
     * @param id the id for this predefined type
     * @param name the name of this predefined type
     * @param minMaxValue The min max value range.
     */
    public NumericDataType(int id, String name, MinMaxValue minMaxValue) {
        super(id, name);        
        // initFields runs first so that a null minMaxValue leaves the type at -1 rather than the
        // int default of 0, which equals SIGNED_INT.
        initFields();
        setMinMaxValues(minMaxValue);
    }

    /**
     * Constructor
     *
     * @param id the id for this predefined type
     * @param name the name of this predefined type
     * @param ddlName the name as used in DDL for this predefined type
     */
    public NumericDataType(int id, String name, String ddlName, 
                           DataTypeAttribute[] optionalAttributes,
                           MinMaxValue minMaxValue) {
        super(id, name, ddlName, optionalAttributes);
        initFields();
        setMinMaxValues(minMaxValue);
    }

    /**
     * Constructor
     *
     * @param id the id for this predefined type
     * @param name the name of this predefined type
     * @param ddlName the name as used in DDL for this predefined type
     */
    public NumericDataType(int id, String name, String ddlName, 
                           long minPrecision, long defaultPrecision, 
                           Long maxPrecision, boolean precisionDeclarable,
                           DataTypeAttribute[] supportedAttributes,
                           MinMaxValue minMaxValue) {
        super(id, name, ddlName, supportedAttributes);
        initFields();
        setMinMaxValues(minMaxValue);

        // Precision goes at attribute index 0. The validators later look it up by the name
        // "precision", and a null maxPrecision leaves it unbounded above.
        addAttribute(new DataTypeAttribute("precision", 
                                           102,
                                           minPrecision, 
                                           new Long(defaultPrecision), 
                                           maxPrecision,
                                           precisionDeclarable),
                     0);
    }
    
    /**
     * Constructor
     *
     * @param id the id for this predefined type
     * @param name the name of this predefined type
     * @param ddlName the name as used in DDL for this predefined type
     */
    public NumericDataType(int id, String name, String ddlName, long minPrecision,
                           long defaultPrecision, Long maxPrecision,
                           boolean precisionDeclarable, long minScale,
                           Long defaultScale, Long maxScale,
                           boolean scaleDeclarable, 
                           DataTypeAttribute[] supportedAttributes,
                           MinMaxValue minMaxValue) {
        super(id, name, ddlName, supportedAttributes);
        initFields();
        setMinMaxValues(minMaxValue);

        addAttribute(new DataTypeAttribute("precision", 
                                           102,
                                           minPrecision,
                                           new Long(defaultPrecision),
                                           maxPrecision,
                                           precisionDeclarable),
                     0);
        // Scale goes at index 1. With a null maxScale, validateUsage requires that the declared
        // scale not exceed precision.
        addAttribute(new DataTypeAttribute("scale", 
                                           103,
                                           minScale,
                                           defaultScale,
                                           maxScale,
                                           scaleDeclarable),
                     1);
    }

    public DBObject copyTo(DBObject newObj, DBObject dbObjectParent, AbstractDBObject.IDPolicy idPolicy) {
        // A caller-supplied target must be a NumericDataType, or the cast throws
        // ClassCastException.
        NumericDataType copy = newObj != null ? (NumericDataType)newObj : new NumericDataType();
        copyToImpl(copy, dbObjectParent, idPolicy);
        return copy;
    }

    protected void copyToImpl(NumericDataType target, DBObject dbObjectParent, 
                              AbstractDBObject.IDPolicy idPolicy) {
        super.copyToImpl(target, dbObjectParent, idPolicy);

        // Copies the type code and all seven limits, including the derived unsigned and negative
        // ones, so the copy validates defaults the same way without calling setMinMaxValues again.
        target.m_valueType = this.m_valueType;
        
        // If min/max values are defined for integer for 
        // signed/unsigned/precsion dependent
        target.m_minIntValue = this.m_minIntValue;
        target.m_maxIntValue = this.m_maxIntValue;
        target.m_maxUnsignedValue = this.m_maxUnsignedValue;
        // If min/max values are defined for float
        target.m_minPositiveValue = this.m_minPositiveValue;
        target.m_minNegativeValue = this.m_minNegativeValue;
        target.m_maxPositiveValue = this.m_maxPositiveValue;
        target.m_maxNegativeValue = this.m_maxNegativeValue;
    }

    public boolean equals(Object other) {
        return other instanceof NumericDataType && 
               equalsImpl((NumericDataType)other);
    }

    protected boolean equalsImpl(NumericDataType other) {
        // Compares the value type and the int and positive bounds null-safely through
        // ModelUtil.areEqual, on top of the superclass comparison.
        boolean equal = super.equalsImpl(other) &&
                           m_valueType == other.m_valueType &&
                           ModelUtil.areEqual(m_minIntValue, 
                                              other.m_minIntValue) &&
                           ModelUtil.areEqual(m_maxIntValue, 
                                              other.m_maxIntValue) &&
                           ModelUtil.areEqual(m_minPositiveValue, 
                                              other.m_minPositiveValue) &&
                           ModelUtil.areEqual(m_maxPositiveValue, 
                                              other.m_maxPositiveValue);
           
        return equal;
    }

    public void validateUsage(DataTypeUsage usage, DBObject dbObject)
                    throws DataTypeValidationException {
        super.validateUsage(usage, dbObject);

        // Either lookup may return null for a type built without precision or scale, and then no
        // check is made here.
        DataTypeAttribute precAttr = getDataTypeAttribute("precision");
        DataTypeAttribute scaleAttr = getDataTypeAttribute("scale");
        
        if (precAttr != null && scaleAttr != null &&         
            scaleAttr.isDeclarable() && 
            usage.hasAttributeValue("scale")) {
            
            // An undeclared precision falls back to the attribute default. For example, a usage
            // with only scale 2 is checked against the default precision.
            Long precision = 
                    DataTypeHelper.getLongAttributeValue(usage, "precision");
            if (precision == null) {
                precision = (Long)precAttr.getDefaultValue();
            }
            
            // The precision bound applies only when scale has no fixed maximum. When it has one,
            // this method adds nothing beyond the superclass check.
            if (scaleAttr.getMaxValue() == null) {
                if (precision == null) {
                    // With no precision at all, the scale cannot be bounded, so error 138 reports
                    // the scale minimum.
                    throw new DataTypeValidationException(dbObject, getName(),
                                                      DBArb.format(138, 
                                                      scaleAttr.getMinValue()));
                }
                Long scale = 
                        DataTypeHelper.getLongAttributeValue(usage, "scale");
                // Scale may equal precision but not exceed it: precision 3 with scale 5 throws
                // error 139, while precision 3 with scale 3 passes.
                if (scale != null && scale.compareTo(precision) > 0) {
                    throw new DataTypeValidationException(dbObject, getName(),
                                                      DBArb.format(139, 
                                                      precision));
                }
            }
        }
    }
    
    public void validateDefaultValue(Object defaultValue, DataTypeUsage usage,
                                     DBObject dbObject)
                               throws DefaultValueValidationException {
        super.validateDefaultValue(defaultValue, usage, dbObject);

        // Without a usage there is no precision, scale or unsigned flag to check against, so only
        // the superclass check applies.
        if (usage == null) {
            return;
        }
        
        if (defaultValue == null) {
            return;
        }

        // The text is trimmed, so a default of " 42 " is parsed and reported as "42".
        String defaultval = defaultValue.toString().trim();

        PlsqlNode defaultExpr;

        try {
            final PlsqlRoot r = 
                ParserUtils.parseQueryString(defaultval, 2);

            // The unit count is checked before checkErrors, so input that yields zero or several
            // units is logged and accepted without any parse error being raised.
            if (r.getUnits().length != 1) {
                DBUtil.getLogger().info("Expecting 1 parse unit but got " + 
                                        r.getUnits().length);
                return;
            }
            
            defaultExpr = r.getUnits()[0];
            
            ParserUtils.checkErrors(r, defaultval);
        }
        catch (SQLQueryException ex) {
            // Any parse failure becomes error 154, carrying the parser message.
            throw new DefaultValueValidationException(dbObject, getName(),
                                                  DBArb.format(154, ex.getMessage()));      
        }

        // only constant expressions are checked
        if (!ParserUtils.isConstant(defaultExpr)) {
            return;
        }
        
        BigDecimal defaultNumber;
    
        // now we know we have something that looks like a number
        // check if it actually is one.
        try {
            // A constant whose text BigDecimal cannot parse fails here with error 155.
            defaultNumber = 
                new BigDecimal(ParserUtils.getConstant(defaultExpr));
        }
        catch (NumberFormatException nfe) {
            throw new DefaultValueValidationException(dbObject, getName(),
                                                  DBArb.getString(155));           
        }

        DataTypeAttribute precAttr = getDataTypeAttribute("precision");
        DataTypeAttribute scaleAttr = getDataTypeAttribute("scale");


        // Precision and scale come from the usage, or else from the attribute defaults. Either
        // stays null when the type lacks that attribute or has no default, and that sends the
        // check to the range branch.
        Long precision = DataTypeHelper.getLongAttributeValue(usage, "precision");
        if (precision == null && precAttr != null) {
            precision = (Long)precAttr.getDefaultValue();
        }
        
        Long scale = DataTypeHelper.getLongAttributeValue(usage, "scale");
        if (scale == null && scaleAttr != null) {
            scale = (Long)scaleAttr.getDefaultValue();
        }

        // Check only if precision and scale is specified
        if (precision != null && scale != null) {
            // BigDecimal scale counts the digits after the point as written: 12.50 has scale 2,
            // and 1E+3 has scale -3.
            int declaredscale = defaultNumber.scale();

            // Some default values have a lot of trailing zeroes in bigdecimal representations 
            String bigintDefval = defaultNumber.abs().unscaledValue().toString();
            int len = bigintDefval.length();
            int zeroscale = 0;
 
            // count trailing zeroes
            // don't count zeros in the whole number
            // as these are not really a scale
            while ((len > 0) && (zeroscale < declaredscale) && 
                   (bigintDefval.charAt(len-1)=='0')) {
                // Trace for 12.50: the last '0' is counted, giving zeroscale 1 and len 3, then '5'
                // stops the loop. The bound on declaredscale stops zeros in a whole number such as
                // 1200 (scale 0) from being counted.
                zeroscale++;
                len--;
            }

            if (declaredscale == 0) {
                // the difference if no decimal point  
                declaredscale = len - bigintDefval.length();
            }
            // Trailing fractional zeros are not significant, so 12.50 is treated as scale 1, with
            // its significant digit count left in len (3).
            declaredscale -= zeroscale;
                        
            // A non-negative column scale caps the fractional digits: with scale 2, 12.5 passes
            // and 12.345 fails with error 149.
            if (scale.intValue() >= 0) {
                if (declaredscale > scale.intValue()) {
                    throw new DefaultValueValidationException(dbObject, 
                                                              getName(),
                                                  DBArb.format(149,
                                                                (new Long(declaredscale)), scale));
                }
            }
            else if (declaredscale > 0) { // handle negative scale values
                 // A negative column scale allows no fractional digits at all: 12.5 fails with
                 // error 152, while 1200 goes on to the precision check.
                 throw new DefaultValueValidationException(dbObject, 
                                                              getName(),
                                                  DBArb.getString(152));
            }
            
            // the digits left of the scale must fit into precision - scale
            if ((len - declaredscale) > 
                (precision.intValue() - scale.intValue())) {
                // The number of integer digits is len minus declaredscale. For 123.4 that is
                // 4-1=3, which exceeds 4-2=2 for precision 4 and scale 2, so error 148 is thrown.
                // For 1E+3 it is 1-(-3)=4.
                throw new DefaultValueValidationException(dbObject, getName(),
                                                  DBArb.format(148,
                                                  defaultval, precision, 
                                                  scale));
            }                       
        }
        // Otherwise check the min/max range
        else {
            // Reached when precision or scale is still unknown. The default must then lie within
            // the limits that setMinMaxValues stored.
            boolean rangeOk = false;
            // Any non-null value for the UNSIGNED attribute counts as unsigned.
            boolean unsigned = usage.getAttributeValue("unsigned") != null;
            
            if (m_valueType == MinMaxValue.FLOAT) {             
                // In the float branch zero is accepted outright. Otherwise a positive value must
                // lie between the MinMaxValue bounds, and a null bound is open.
                if (defaultNumber.compareTo(DECIMAL_0) == 0 || 
                    ((m_minPositiveValue == null ||
                      defaultNumber.compareTo(m_minPositiveValue) >= 0) &&
                     (m_maxPositiveValue == null || 
                      defaultNumber.compareTo(m_maxPositiveValue) <= 0))) {
                    rangeOk = true;
                }

                if (!unsigned) {
                    // A signed float also accepts the mirrored range: with min 1E-3 and max 1E3,
                    // that is -1000 to -0.001.
                    if ((m_minNegativeValue == null ||
                       defaultNumber.compareTo(m_minNegativeValue) >= 0) &&
                      (m_maxNegativeValue == null || 
                      defaultNumber.compareTo(m_maxNegativeValue) <= 0)) {
                        rangeOk = true;
                    }
                }
            }
            else if (m_valueType == MinMaxValue.SIGNED_INT) {                 
                // An unsigned usage of a signed type gets the range 0 to 2*max+1, for example 0 to
                // 255 for the 8-bit range and 0 to 4294967295 for the 32-bit one.
                BigDecimal minVal = unsigned? DECIMAL_0 : m_minIntValue;
                BigDecimal maxVal = unsigned? m_maxUnsignedValue: m_maxIntValue;
                
                if ((minVal == null ||
                   defaultNumber.compareTo(minVal) >= 0) &&
                  (maxVal == null || 
                   defaultNumber.compareTo(maxVal) <= 0)) {
                    rangeOk = true;
                }                
            }
            else if (m_valueType == MinMaxValue.UNSIGNED_INT) {                 
                // Unsigned types already have their own minimum, so the unsigned flag is not
                // consulted here.
                if ((m_minIntValue == null || 
                     defaultNumber.compareTo(m_minIntValue) >= 0) && 
                    (m_maxIntValue == null || 
                     defaultNumber.compareTo(m_maxIntValue) <= 0)) {
                    rangeOk = true;
                }                
            }
            else {
                // Type -1, from a null or no-arg MinMaxValue, has no range, so any numeric default
                // is accepted after the log message.
                DBUtil.getLogger().info("Min Max range not defined for " + getName());
                rangeOk = true;
            }
                                   
            
            if (!rangeOk) {
                // Error 151 reports the trimmed default text as written, not the parsed number.
                throw new DefaultValueValidationException(dbObject, getName(),
                                                  DBArb.format(151, defaultval));                                                                       
            }        
        }
    }

    /**
     * Splits a MinMaxValue into the field group that validateDefaultValue reads. A null argument
     * leaves the type at -1 and every limit null.
     */
    private void setMinMaxValues(MinMaxValue minMaxValue) {
        if (minMaxValue != null) {
            m_valueType = minMaxValue.getValueType();
            
            if (m_valueType == MinMaxValue.FLOAT) {
                m_minPositiveValue = minMaxValue.getMinValue();
                m_maxPositiveValue = minMaxValue.getMaxValue();

                // A float range is stored as magnitudes and mirrored for negatives, so min 1E-3
                // and max 1E3 give negatives from -1000 to -0.001. negate is called on both
                // bounds, so neither may be null here.
                m_minNegativeValue = minMaxValue.getMaxValue().negate();
                m_maxNegativeValue = minMaxValue.getMinValue().negate();
            }
            else {
                m_minIntValue = minMaxValue.getMinValue();
                m_maxIntValue = minMaxValue.getMaxValue();

                if (m_valueType == MinMaxValue.SIGNED_INT && 
                    m_maxIntValue != null) { // Calculate unsigned limits
                    // The unsigned maximum for a two's complement width is 2*max+1: 127 gives 255,
                    // and 32767 gives 65535.
                    m_maxUnsignedValue = 
                            m_maxIntValue.multiply(DECIMAL_2).add(DECIMAL_1);                            
                }
            }
        }   
    }

    private void initFields() {
        // Without this, the int field would default to 0, which equals SIGNED_INT.
        m_valueType = -1;
    }

    private static final BigDecimal DECIMAL_0 = new BigDecimal("0");
    private static final BigDecimal DECIMAL_1 = new BigDecimal("1");
    private static final BigDecimal DECIMAL_2 = new BigDecimal("2");
        
    /**
     * Holds one of the MinMaxValue type constants, or -1 when no range is known. It selects which
     * limit group below validateDefaultValue uses.
     */
    private int m_valueType;
    
    // If min/max values are defined for integer for 
    // signed/unsigned/precsion only dependent
    private BigDecimal m_minIntValue;
    private BigDecimal m_maxIntValue;
    /**
     * Set only for SIGNED_INT, as 2*m_maxIntValue+1.
     */
    private BigDecimal m_maxUnsignedValue;
    // If min/max values are defined for float
    private BigDecimal m_minNegativeValue;
    /**
     * The negated positive limits, swapped so that the minimum stays below the maximum.
     */
    private BigDecimal m_maxNegativeValue;
    private BigDecimal m_minPositiveValue;
    private BigDecimal m_maxPositiveValue;

}

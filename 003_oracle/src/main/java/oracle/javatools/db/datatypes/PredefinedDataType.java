/*
 * Describes a built-in SQL data type as a list of attributes plus a definition template. In the
 * template, literal text is kept, <name> placeholders stand for attribute values, and [ ] brackets
 * mark optional parts. The template works in two directions: getDDL expands it with a usage's
 * values into type text, and createUsage parses a written type name back into values by walking
 * the tokenized template against the name's tokens. Both walks keep their position in instance
 * cursor fields that the entry methods reset, so the recursive helpers are reached only through
 * getDDL and createUsage. validateUsage and validateDefinition check values and template against
 * the attribute list.
 */
package oracle.javatools.db.datatypes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.sql.ParserUtils;
import oracle.javatools.util.ModelUtil;

public class PredefinedDataType extends AbstractDBObject implements DataType {
    private int m_domain;
    /**
     * Order matters: getDataTypeAttribute returns the first case-insensitive name match, and
     * validateUsage reports the first failing attribute in this order.
     */
    private List m_attributes;
    private String m_definition;
    /**
     * Token form of m_definition, built on the first parse and reused afterwards; copies leave it
     * unset and build their own when first needed.
     */
    private String[] m_tokenizedDefinition;

    /**
     * Shared cursor: a character index into m_definition during DDL expansion, and a token index
     * into m_tokenizedDefinition during parsing.
     */
    private int w_index;
    /**
     * Index of the next token of the type name being parsed.
     */
    private int w_valueIndex;
    /**
     * The type name being parsed, held only for log and assertion messages.
     */
    private String w_dataType;

    public PredefinedDataType() {
        this.m_attributes = new ArrayList();
    }

    public PredefinedDataType(int domain, String definition) {
        // The definition also becomes the object's name.
        super(definition);
        this.m_attributes = new ArrayList();
        this.m_domain = domain;
        this.m_definition = definition;
    }

    public PredefinedDataType(int domain, String name, String definition, DataTypeAttribute[] attribs) {
        super(name);
        this.m_attributes = new ArrayList();
        this.m_domain = domain;
        this.m_definition = definition;
        if (attribs != null) {
            for (int i = 0; i < attribs.length; i++) {
                this.m_attributes.add(attribs[i]);
            }
        }
    }

    public PredefinedDataType(int domain, String name, String definition, long defaultSize, long min, long max, boolean declarable, DataTypeAttribute[] attribs) {
        // The size attribute goes in first, ahead of attribs, so it is the one found by any lookup
        // of the name size.
        super(name);
        this.m_attributes = new ArrayList();
        this.m_domain = domain;
        this.m_definition = definition;
        this.m_attributes.add(new DataTypeAttribute("size", 101, defaultSize, new Long(min), new Long(max), declarable));
        if (attribs != null) {
            for (int i = 0; i < attribs.length; i++) {
                this.m_attributes.add(attribs[i]);
            }
        }
    }

    public void addAttribute(DataTypeAttribute attribute, int index) {
        // index must lie in 0..size, or the list throws IndexOutOfBoundsException.
        this.m_attributes.add(index, attribute);
    }

    public void removeAttribute(DataTypeAttribute attribute) {
        // An attribute not in the list gives indexOf -1, and remove(-1) throws
        // IndexOutOfBoundsException; matching uses the attribute's equals.
        this.m_attributes.remove(this.m_attributes.indexOf(attribute));
    }

    public DataTypeUsage createDefaultUsage() {
        // Only mandatory attributes receive their default value; if none is mandatory, the usage
        // keeps its own empty map rather than this one.
        PredefinedDataTypeUsage predefinedDataTypeUsage = new PredefinedDataTypeUsage(this);
        Map attributeValues = new HashMap();
        for (int i = 0; i < this.m_attributes.size(); i++) {
            DataTypeAttribute dataTypeAttribute = (DataTypeAttribute) this.m_attributes.get(i);
            if (dataTypeAttribute.isMandatory()) {
                attributeValues.put(dataTypeAttribute.getName(), dataTypeAttribute.getDefaultValue());
            }
        }
        if (attributeValues.size() > 0) {
            predefinedDataTypeUsage.setAttributeValues(attributeValues);
        }
        return predefinedDataTypeUsage;
    }

    public DataTypeUsage createUsage(Map values) {
        assert values != null;
        PredefinedDataTypeUsage predefinedDataTypeUsage = new PredefinedDataTypeUsage(this);
        // Keys of values are matched to attributes case-insensitively and stored under the
        // attribute's own name; keys with no attribute, or a non-declarable one, are dropped.
        Map attributeValues = new HashMap();
        for (String attributeName : (Set<String>) values.keySet()) {
            DataTypeAttribute dta = getDataTypeAttribute(attributeName);
            if (dta != null && dta.isDeclarable()) {
                attributeValues.put(dta.getName(), values.get(attributeName));
            }
        }
        // A type name such as NUMBER(10,2) is parsed against the definition, and the parsed values
        // are put in after the declared ones, so they replace any under the same name.
        String dataTypeName = (String) values.get("name");
        if (dataTypeName != null) {
            addAttributeValues(attributeValues, dataTypeName);
        }
        predefinedDataTypeUsage.setAttributeValues(attributeValues);
        return predefinedDataTypeUsage;
    }

    public void validateUsage(DataTypeUsage predefinedDataTypeUsage, DBObject dbObject) throws DataTypeValidationException {
        // Walks attributes in list order and throws on the first problem: a missing mandatory
        // value, a value-type-0 string not among the allowed values of a non-extensible attribute
        // (compared case-insensitively), or a number below the minimum or above the maximum.
        // Non-declarable attributes are only checked for presence.
        Map attributeValues = predefinedDataTypeUsage.getAttributeValues();
        for (int i = 0; i < this.m_attributes.size(); i++) {
            DataTypeAttribute dataTypeAttribute = (DataTypeAttribute) this.m_attributes.get(i);
            Object obj = attributeValues.get(dataTypeAttribute.getName());
            if (dataTypeAttribute.isMandatory() && obj == null) {
                throw new DataTypeValidationException(dbObject, getName(), DBArb.format(134, DataTypeHelper.getNameFromLabel(dataTypeAttribute.getLabel())));
            }
            if (dataTypeAttribute.isDeclarable()) {
                if (dataTypeAttribute.getValueType() == 0) {
                    String stringValue = DataTypeHelper.toString(obj);
                    String[] values = dataTypeAttribute.getValues();
                    if (stringValue != null && values != null && !dataTypeAttribute.isExtensible()) {
                        boolean z = false;
                        int i2 = 0;
                        while (true) {
                            if (i2 < values.length) {
                                if (values[i2].compareToIgnoreCase(stringValue) != 0) {
                                    i2++;
                                } else {
                                    z = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        if (!z) {
                            throw new DataTypeValidationException(dbObject, getName(), DBArb.format(135, stringValue, DataTypeHelper.getNameFromLabel(dataTypeAttribute.getLabel())));
                        }
                    }
                } else {
                    // Any value type other than 0 is read as a Long; a null maximum means no upper
                    // bound, and a value that converts to null is not range-checked.
                    Long longValue = DataTypeHelper.toLong(obj);
                    Long minValue = dataTypeAttribute.getMinValue();
                    Long maxValue = dataTypeAttribute.getMaxValue();
                    if (longValue != null) {
                        if (longValue.compareTo(minValue) < 0) {
                            throw new DataTypeValidationException(dbObject, getName(), DBArb.format(136, DataTypeHelper.getNameFromLabel(dataTypeAttribute.getLabel()), minValue));
                        }
                        if (maxValue != null && longValue.compareTo(maxValue) > 0) {
                            throw new DataTypeValidationException(dbObject, getName(), DBArb.format(137, DataTypeHelper.getNameFromLabel(dataTypeAttribute.getLabel()), maxValue));
                        }
                    }
                }
            }
        }
    }

    public void validateDefaultValue(Object defaultValue, DataTypeUsage dataTypeUsage, DBObject forColumn) throws DefaultValueValidationException {
        // Only non-blank String defaults are checked; column names that the SQL parser finds in
        // the text are rejected and listed in the message, so a default cannot refer to columns.
        if (dataTypeUsage != null && (defaultValue instanceof String)) {
            String str = defaultValue.toString().trim();
            if (ModelUtil.hasLength(str)) {
                Collection columnNames = ParserUtils.getColumnNames(str);
                if (columnNames.size() > 0) {
                    throw new DefaultValueValidationException(forColumn, getName(), DBArb.format(150, columnNames.toArray()));
                }
            }
        }
    }

    public String getDDL(DataTypeUsage dataTypeUsage) {
        // Resets the cursor and expands the whole definition; the outer loop steps over a
        // top-level ']' that stops the helper. For NUMBER[(<precision>[,<scale>])] with precision
        // 10 and no scale, the inner block drops because scale is missing, the outer block keeps
        // (10), and the result is NUMBER(10).
        Map attributeValues = dataTypeUsage.getAttributeValues();
        this.w_index = 0;
        String ddl = "";
        while (this.w_index < this.m_definition.length()) {
            ddl = ddl + getDDL(attributeValues, false);
            this.w_index++;
        }
        return ddl;
    }

    public final boolean hasDataTypeAttribute(String attributeName) {
        return getDataTypeAttribute(attributeName) != null;
    }

    public final DataTypeAttribute getDataTypeAttribute(String attributeName) {
        for (int i = 0; i < this.m_attributes.size(); i++) {
            if (((DataTypeAttribute) this.m_attributes.get(i)).getName().equalsIgnoreCase(attributeName)) {
                return (DataTypeAttribute) this.m_attributes.get(i);
            }
        }
        return null;
    }

    public final DataTypeAttribute[] getDataTypeAttributes() {
        // Returns null, not an empty array, when there are no attributes.
        if (this.m_attributes.size() == 0) {
            return null;
        }
        return (DataTypeAttribute[]) this.m_attributes.toArray(new DataTypeAttribute[this.m_attributes.size()]);
    }

    public final DBObject getParent() {
        return null;
    }

    public final String getType() {
        return "DATATYPE";
    }

    @Override
    public DBObject copyTo(DBObject dest, DBObject container, AbstractDBObject.IDPolicy idPolicy) {
        PredefinedDataType predefinedDataType = dest != null ? (PredefinedDataType) dest : new PredefinedDataType();
        copyToImpl(predefinedDataType, container, idPolicy);
        return predefinedDataType;
    }

    protected void copyToImpl(PredefinedDataType replica, DBObject container, AbstractDBObject.IDPolicy idPolicy) {
        // The replica gets a new attribute list filled by deep copy, so attribute edits on one
        // side don't reach the other; the cached token form and the parse cursors are not copied.
        super.copyToImpl(replica, container, idPolicy);
        replica.m_attributes = new ArrayList();
        ModelUtil.deepCopy(this.m_attributes, replica.m_attributes);
        replica.m_definition = this.m_definition;
        replica.m_domain = this.m_domain;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof PredefinedDataType) && equalsImpl((PredefinedDataType) obj);
    }

    protected boolean equalsImpl(PredefinedDataType predefinedDataType) {
        // Adds attribute lists, definitions and domains to the base object comparison.
        return super.equalsImpl(predefinedDataType) && ModelUtil.areEqual(this.m_attributes, predefinedDataType.m_attributes) && ModelUtil.areEqual(this.m_definition, predefinedDataType.m_definition) && this.m_domain == predefinedDataType.m_domain;
    }

    // Expands the definition from w_index up to the next ']', replacing <name> with the attribute value.
    private String getDDL(Map values, boolean isInUnresolvedOptionalBlock) {
        String ddl = "";
        while (this.w_index < this.m_definition.length() && this.m_definition.charAt(this.w_index) != ']') {
            char ch = this.m_definition.charAt(this.w_index);
            if (ch == '[') {
                ddl = ddl + getOptionalDDL(values);
            } else if (ch == '<') {
                String attributeName = "";
                this.w_index++;
                while (this.w_index < this.m_definition.length() && this.m_definition.charAt(this.w_index) != '>') {
                    attributeName = attributeName + this.m_definition.charAt(this.w_index);
                    this.w_index++;
                }
                Object attributeValue = values.get(attributeName);
                // Inside an optional block, a missing value discards the whole block, including
                // text already collected, and leaves w_index on the placeholder's '>' for
                // getOptionalDDL to skip from. Outside a block, a missing value simply writes
                // nothing.
                if (isInUnresolvedOptionalBlock && attributeValue == null) {
                    return "";
                }
                if (attributeValue != null) {
                    ddl = ddl + attributeValue.toString();
                }
            } else {
                ddl = ddl + ch;
            }
            // Also steps past a placeholder's '>' and past the ']' on which a nested block leaves
            // the cursor.
            this.w_index++;
        }
        return ddl;
    }

    private String getOptionalDDL(Map values) {
        // An empty result means a placeholder was missing, so the rest of the block is skipped up
        // to its own ']'. Nested '[' blocks are recursed into so that their ']' doesn't end the
        // skip early. Either way, w_index ends on this block's ']'.
        this.w_index++;
        String ddl = getDDL(values, true);
        if (ddl.length() == 0) {
            while (this.w_index < this.m_definition.length() && this.m_definition.charAt(this.w_index) != ']') {
                if (this.m_definition.charAt(this.w_index) == '[') {
                    getOptionalDDL(values);
                }
                this.w_index++;
            }
        }
        return ddl;
    }

    public void validateDefinition() {
        // Checks that brackets close and that each <name> names a defined attribute; the checks
        // are assert statements, so they run only with assertions enabled, and otherwise the walk
        // has no effect.
        for (int i = 0; i < this.m_definition.length(); i++) {
            char ch = this.m_definition.charAt(i);
            if (ch == '[') {
                i = findChar(']', i + 1);
            } else if (ch == '<') {
                i = validateAttributeName(i);
            }
        }
    }

    /**
     * Returns the index of target at this nesting level, skipping nested [ ] blocks and
     * placeholders and validating each placeholder on the way; returns the definition length when
     * target never appears. A '<' met while looking for '>' fails the nested-placeholder
     * assertion.
     */
    private int findChar(char target, int from) {
        int i = from;
        while (true) {
            int idx = i;
            if (idx >= this.m_definition.length()) {
                return idx;
            }
            char ch = this.m_definition.charAt(idx);
            assert target != '>' || ch != '<' : "Invalid nested attributes";
            if (ch == '[') {
                idx = findChar(']', idx + 1);
            } else if (ch == '<') {
                idx = validateAttributeName(idx);
            } else if (ch == target) {
                return idx;
            }
            i = idx + 1;
        }
    }

    private int validateAttributeName(int index) {
        // Returns the index of the closing '>' so the caller resumes after it; with no '>', the
        // name runs to the end of the definition.
        int from = index + 1;
        int idx = findChar('>', from);
        String attrName = this.m_definition.substring(from, idx);
        assert getDataTypeAttribute(attrName) != null : "Attribute <" + attrName + "> not defined for data type" + this.m_definition;
        return idx;
    }

    private void addAttributeValues(Map attributeValues, String dataType) {
        // Matches definition tokens with type-name tokens in step. Definition
        // NUMBER[(<precision>[,<scale>])] gives NUMBER [ ( <precision> [ , <scale> ] ) ], and
        // NUMBER(10) gives NUMBER ( 10 ). The optional ',' meets ')' and fails, so the scale block
        // is skipped, and precision becomes 10L if its value type is 1.
        if (this.m_tokenizedDefinition == null) {
            // Definition delimiters include the brackets so that they become tokens; the type name
            // is split without them.
            this.m_tokenizedDefinition = tokenize(this.m_definition, "[]( ),");
        }
        this.w_dataType = dataType;
        String[] tokenizedDataType = tokenize(dataType, "( ),");
        this.w_index = 0;
        this.w_valueIndex = 0;
        while (this.w_index < this.m_tokenizedDefinition.length && this.w_valueIndex < tokenizedDataType.length) {
            addAttributeValues(attributeValues, tokenizedDataType, false);
            this.w_index++;
        }
    }

    private void addOptionalAttributeValue(Map attributeValues, String[] tokenizedDataType) {
        // Tries a '[' block; on a mismatch it walks forward, counting nested brackets, to the
        // matching ']' so the caller resumes after it. Values stored before the mismatch stay in
        // the map.
        this.w_index++;
        if (!addAttributeValues(attributeValues, tokenizedDataType, true)) {
            int count = 1;
            do {
                if (this.m_tokenizedDefinition[this.w_index].equals("[")) {
                    count++;
                } else if (this.m_tokenizedDefinition[this.w_index].equals("]")) {
                    count--;
                }
            } while (count > 0 && (this.w_index = this.w_index + 1) < this.m_tokenizedDefinition.length);
        }
    }

    /**
     * Returns false only when a literal token inside an optional block differs,
     * case-insensitively, from the type name's token; outside a block a mismatch is an assertion
     * failure, and with assertions off it is passed over. Stops at ']' or at the end of either
     * token list.
     */
    private boolean addAttributeValues(Map attributeValues, String[] tokenizedDataType, boolean inOptionalDef) {
        while (this.w_valueIndex < tokenizedDataType.length && this.w_index < this.m_tokenizedDefinition.length && !this.m_tokenizedDefinition[this.w_index].equals("]")) {
            if (this.m_tokenizedDefinition[this.w_index].equals("[")) {
                addOptionalAttributeValue(attributeValues, tokenizedDataType);
            } else if (this.m_tokenizedDefinition[this.w_index].charAt(0) == '<') {
                String attributeName = this.m_tokenizedDefinition[this.w_index].substring(1, this.m_tokenizedDefinition[this.w_index].length() - 1);
                // Value type 1 tokens must parse as Long; one that doesn't is logged and skipped,
                // still consuming one token.
                if (getDataTypeAttribute(attributeName).getValueType() == 1) {
                    try {
                        attributeValues.put(attributeName, Long.valueOf(tokenizedDataType[this.w_valueIndex]));
                    } catch (NumberFormatException e) {
                        DBUtil.getLogger().info("Can't match \"" + tokenizedDataType[this.w_valueIndex] + "\" in \"" + this.w_dataType + "\" with definition : " + this.m_definition);
                    }
                } else {
                    // A string attribute is stored only when it has an allowed-values list;
                    // otherwise its token is consumed and nothing is stored.
                    String attributeStringValue = tokenizedDataType[this.w_valueIndex];
                    if (getDataTypeAttribute(attributeName).getValues() != null) {
                        String[] values = getDataTypeAttribute(attributeName).getValues();
                        // Multi-token values are joined until they match one of the allowed values.
                        int valueIndex = isValidValue(attributeStringValue, values);
                        while (true) {
                            if (valueIndex != -1) {
                                break;
                            }
                            this.w_valueIndex++;
                            if (this.w_valueIndex >= tokenizedDataType.length) {
                                break;
                            }
                            attributeStringValue = attributeStringValue + tokenizedDataType[this.w_valueIndex];
                            valueIndex = isValidValue(attributeStringValue, values);
                        }
                        // With allowed value WITH TIME ZONE and tokens WITH, TIME, ZONE, the joins
                        // WITH and WITHTIME fail and WITHTIMEZONE matches, so the allowed value's
                        // own spelling is stored. Running out of tokens logs a mismatch instead.
                        if (this.w_valueIndex < tokenizedDataType.length) {
                            attributeValues.put(attributeName, values[valueIndex]);
                        } else {
                            DBUtil.getLogger().info("Data type \"" + this.w_dataType + "\" doesn't match its definition : " + this.m_definition);
                        }
                    }
                }
                this.w_valueIndex++;
            } else {
                if (inOptionalDef) {
                    if (this.m_tokenizedDefinition[this.w_index].compareToIgnoreCase(tokenizedDataType[this.w_valueIndex]) != 0) {
                        return false;
                    }
                } else {
                    assert this.m_tokenizedDefinition[this.w_index].compareToIgnoreCase(tokenizedDataType[this.w_valueIndex]) == 0 : "Data type \"" + this.w_dataType + "\" doesn't match its definition : " + this.m_definition;
                }
                this.w_valueIndex++;
            }
            this.w_index++;
        }
        return true;
    }

    /**
     * Compares against each allowed value with its whitespace removed, case-insensitively, because
     * tokens never contain spaces; returns the first matching index, or -1.
     */
    private int isValidValue(String value, String[] values) {
        for (int i = 0; i < values.length; i++) {
            if (values[i].replaceAll("\\s", "").compareToIgnoreCase(value) == 0) {
                return i;
            }
        }
        return -1;
    }

    protected static String[] tokenize(String definition, String delim) {
        // Turns all whitespace into spaces, keeps delimiters as tokens, then drops the space
        // tokens. With delimiters ( ), the text VARCHAR2( 10 BYTE) becomes VARCHAR2, (, 10, BYTE,
        // ).
        StringTokenizer tokenizer = new StringTokenizer(definition.replaceAll("\\s", " "), delim, true);
        ArrayList arrayList = new ArrayList();
        int count = 0;
        while (tokenizer.hasMoreTokens()) {
            String token = tokenizer.nextToken();
            if (token.charAt(0) != ' ') {
                arrayList.add(token);
                count++;
            }
        }
        return (String[]) arrayList.toArray(new String[count]);
    }
}

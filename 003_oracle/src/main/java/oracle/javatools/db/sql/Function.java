/*
 * Represents a function call or a symbolic operator applied to parameter fragments, with a flag
 * for aggregate functions. setFunction checks the name: a name made only of non-alphanumeric
 * characters is treated as an operator, and any other name as a function call. Equality and
 * copying cover the name and the aggregate flag on top of what Operation holds.
 */
package oracle.javatools.db.sql;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.util.ModelUtil;

/**
 * A fragment which represents the result of a function operation on
 * a sequence of sub-fragments.
 */
public class Function extends Operation {
    private String m_func;
    private boolean m_grouping;
    
    /**
     * Defaults to function-call format; the name stays null until setFunction is called.
     */
    public Function() {
        setFunctionFormat(true);
    }
    
    public Function(String function, SQLFragment[] params) {
        super(params);
        setFunction(function);
    }

    public Function(String function, SQLFragment[] params, String separator) {
        super(params);
        setFunction(function);
        // Runs after setFunction, which clears the separator for symbol names, so an explicit
        // separator passed here takes effect.
        setSeparator(separator);
    }

    public Function(String function, SQLFragment[] params, boolean grouping) {
        super(params);
        setFunction(function);
        setGrouping(grouping);
    }

    public Function(String function, SQLFragment[] params, String separator,
            boolean grouping) {
        super(params);
        setFunction(function);
        setSeparator(separator);
        setGrouping(grouping);
    }

    public String getFunction() {
        return m_func;
    }
    public void setFunction(String function) {
        // Example: "+" has no letter or digit, so it is written as an operator, with no separator,
        // and marked commutative; "SUM" or "F1" switches back to function-call format.
        if (isSymbolFunction(function)) {
        	setFunctionFormat(false);
                setSeparator(null);
        	setCommutative(true);
        } else {
                setFunctionFormat(true);
        }
        m_func = function;
    }
    
    /**
     * Return true if this function is an aggregating function.
     */
    public boolean isGrouping() {
        return m_grouping;
    }

    /**
     * Set whether this function is an aggregating function.
     */
    public void setGrouping(boolean aggr) {
        m_grouping = aggr;
    }
    
    /**
     * The operator text that Operation writes is the function name itself.
     */
    protected String getOperatorText() { return getFunction(); }

    public boolean equals(Object object) {
        if (object instanceof Function) {
            return equalsImpl((Function) object);
        }
        return false;
    }

    protected boolean equalsImpl(Function object) {
        return super.equalsImpl(object)
               && ModelUtil.areEqual(object.m_func, m_func)
               && m_grouping == object.m_grouping;
    }
    
    public DBObject copyTo(DBObject obj, DBObject parent, AbstractDBObject.IDPolicy idPolicy) {
        Function copy = (obj != null) ? (Function) obj : new Function();
        copyToImpl(copy,parent,idPolicy);
        return copy;
    }

    protected void copyToImpl(Function copy, DBObject parent, AbstractDBObject.IDPolicy idPolicy) {
        super.copyToImpl(copy, parent, idPolicy);
        copy.m_func = m_func;
        copy.m_grouping = m_grouping;
    }
    
    // non API methods
    private boolean isSymbolFunction(String funName) {
	// An empty name has no characters to reject, so it counts as a symbol name.
	for (int j = 0; j < funName.length(); j++) {
	    char ch = funName.charAt(j);
	    if (Character.isLetterOrDigit(ch))
		return false;
	} // end for all locations in function name
	return true;
    }
    
    public String getSeparator() {
        return super.getSeparator();
    }
    
    public void setSeparator(String separator) {
        super.setSeparator(separator);
    }
}

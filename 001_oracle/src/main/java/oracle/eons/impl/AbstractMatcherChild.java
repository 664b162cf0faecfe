/*
 * Parses one matcher condition: an optional '!', an optional '%', then name=value in single
 * quotes. It records the negation, the case flag, the name, the value and the name's index in the
 * permitted list. Example: !%'host=abc' gives negate and ignoreCase true, fieldname host and
 * fieldvalue abc.
 */
package oracle.eons.impl;

import java.io.Serializable;

import oracle.eons.SubscriptionException;

abstract class AbstractMatcherChild implements MatcherNodeInterface,Serializable {

	private static final long serialVersionUID = 20060323L;
	
    /**
     * Equals allowableFieldNames.length when the name is not in the list.
     */
    protected int fieldtypetomatch; // index in allowableFieldNames
    protected String fieldname;
    protected String fieldvalue;
    protected boolean ignoreCase = false;
    protected boolean negate = false;

    
    public String toString(String pad) {
        StringBuilder b = new StringBuilder(pad);
        if (negate) b.append('!');
        if (ignoreCase) b.append('%');
        b.append('.').append(fieldname).append(".=.");
        b.append(fieldvalue).append('.').append('\n');
        
        return b.toString();
    }
    
    AbstractMatcherChild(String cond, String[] allowableFieldNames) throws SubscriptionException {
        // A null condition leaves every field at its default: null name and value, index 0, both
        // flags false.
        if(cond==null) {
            return;
        }
        
        int startQ = 0;
        int endQ = cond.length() - 1;
        // The prefixes are recognised only in this order: in %!'a=b' the '!' stays in place and
        // fails the quote check.
        if (cond.charAt(startQ) == '!') {
            negate = true;
            startQ++;
        }
        if (cond.charAt(startQ) == '%') {
            ignoreCase = true;
            startQ++;
        }
        if ((cond.charAt(startQ) != '\'') || (cond.charAt(cond.length() - 1) != '\'' ))
        {
            throw new SubscriptionException("condition *" + cond + "* is not \"\" bracketed");
        }
        //condition elements are surrounded by single quotes
        String qstripped = cond.substring(startQ+1,endQ);
        // Splits at the first '=', so for 'a=b=c' the name is a and the value is b=c.
        int index = qstripped.indexOf('=');
        if (index == -1) {
            throw new SubscriptionException("No equal size in child condition " + cond);
        }
        fieldname = qstripped.substring(0,index);
        fieldvalue = qstripped.substring(index+1);

        //figure out which field we need to match up
        fieldtypetomatch = 0;
        while((fieldtypetomatch < allowableFieldNames.length) && !(allowableFieldNames[fieldtypetomatch].equals(fieldname))) {
            fieldtypetomatch++;
        }
    }
	

}

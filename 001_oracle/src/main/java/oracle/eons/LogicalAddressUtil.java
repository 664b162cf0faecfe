package oracle.eons;

import java.util.List;

/**
 * This class provides utility methods for filtering lists of logical addresses.
 */
public final class LogicalAddressUtil {

	/**
	 * Private so that the class is used only through its static method.
	 */
	private LogicalAddressUtil(){

	}

	/**
	* Filter a list of logical addresses based on the filter expression.
	* @param d The list of logical addresses
	* @param filterString the filter expression
	* @return a list of addresses matching the expression.
	*/
	public final static List<LogicalAddress> filter(List<LogicalAddress> d, String filterString){
		// Fully qualified because this class has the same simple name as the impl class it
		// delegates to.
		return oracle.eons.impl.LogicalAddressUtil.filter(d, filterString);
	}
}

package oracle.wh.runtime.platform.adapter.oem;

import java.sql.Connection;

import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.oem.operator.OemTclOperator;
import oracle.wh.runtime.platform.service.util.PropertiesManager;
import oracle.wh.runtime.platform.service.util.TraceManager;

/**
*Class to create Oem Tcl Operator.
*Class obtains the appropriate OemTclOperator basing upon the type of Oem operator passed.
* The properties for the corresponding operator is fetched from the Database and a new object of the operator class is created.
*/
public class OemOperatorFactory {

	/**
	* Private constructor to avoid the instantiation of OemOperatorFactory class.
	*/
	private OemOperatorFactory() {

	}
	/**
	* Create Operator and returns the corresponding object.
	* Property file is read from the Database to create the operator
	*
	* @param schemaConn Connection used to read the operator properties
	* @param operName String value containing the operator to create
	* @param storeVer String value containing the storeVersion to connect to
	* @return OemTclOperator object
	* @throws InfrastructureException if class initiated fails or  operator name is invalid
	*/

	public static OemTclOperator createOperator(
		Connection schemaConn,
		String operName,
		String storeVer)
		throws InfrastructureException {
		OemTclOperator theOper = null;
		try {
			// Builds "class.OEM Agent.<storeVer>.OEMExecution.<operName>"; for example, storeVer
			// "A" and operName "B" give "class.OEM Agent.A.OEMExecution.B".
			StringBuffer theKey = new StringBuffer(128);
			theKey.append("class.");
			theKey.append("OEM Agent");
			theKey.append('.');
			theKey.append(storeVer);
			theKey.append('.');
			theKey.append("OEMExecution");
			theKey.append('.');
			theKey.append(operName);
			String operKey = theKey.toString();
			TraceManager.trace("Attempting to create OEM operator '" + operKey + "'");
			String theClass = PropertiesManager.getProperty(schemaConn, operKey);

			// The class named by the property needs a public no-argument constructor and must be
			// an OemTclOperator; a null name makes Class.forName throw.
			Class operClass = Class.forName(theClass);
			theOper = (OemTclOperator) operClass.newInstance();
		} catch (Exception except) {
			throw new InfrastructureException(except);
		}
		return theOper;
	}

}

/*
 * A TestSystem that adds only an isRedundancy flag, false by default.
 */
package oracle.sysman.test.webapp;

class TestGroup extends TestSystem {
	boolean isRedundancy;
	
}

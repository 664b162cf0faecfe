/*
 * Target with a name, type, host and action; both constructors start an empty test list.
 */
package oracle.sysman.test.webapp;

import java.util.ArrayList;

class TestTarget {
	String name;
	String type;
	ArrayList tests;
	String host;
	String action;
	
	TestTarget (String name, String type) {
		this.name=name;
		this.type=type;
		tests = new ArrayList();
		}
	
	TestTarget () {
		tests = new ArrayList();
		}
}

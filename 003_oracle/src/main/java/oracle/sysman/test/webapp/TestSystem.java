/*
 * System with a name, type, time zone and a member list that starts empty.
 */
package oracle.sysman.test.webapp;

import java.util.ArrayList;

class TestSystem {
	String name;
	String type;
	String tz;
	ArrayList members;
	
	TestSystem () {
		members = new ArrayList();
		}
}

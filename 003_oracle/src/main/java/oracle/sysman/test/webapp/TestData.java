package oracle.sysman.test.webapp;

import java.util.ArrayList;

// top level container for test framework instructions for a test run 

class TestData {
	/**
	 * Target, severity and queue-op lists for one test run. All start empty.
	 */
	ArrayList targets;
	ArrayList severities;
	ArrayList queueOps;
	
	TestData() {
	targets     = new ArrayList();
	severities  = new ArrayList();
	queueOps    = new ArrayList();	
	}
}

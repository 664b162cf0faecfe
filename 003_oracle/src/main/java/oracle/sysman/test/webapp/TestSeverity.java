/*
 * Holder for a severity action on one target's metric, column and key.
 */
package oracle.sysman.test.webapp;

class TestSeverity {
	String target;
	String type;
	String metric;
	String column;
	String key;
	String comment;
	String action;
}

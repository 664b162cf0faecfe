/*
 * Holder for a queue operation's name, type and action strings.
 */
package oracle.sysman.test.webapp;

class TestQueueOp {
	String name;
	String type;
	String action;
}

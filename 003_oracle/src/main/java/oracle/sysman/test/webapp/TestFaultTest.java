/*
 * Plain holder for one fault test's metric, column, key, source, threshold and operator; the
 * no-argument constructor leaves them null, and onHost starts false.
 */
package oracle.sysman.test.webapp;

class TestFaultTest {
	String metric;
	String column;
	String key;
	String source;
	String threshold;
	String operator;
	
    boolean onHost = false;
    
    TestFaultTest () {
    	
    }
    	
    TestFaultTest (String met, String col, String ky, String src, String thr, String oper) {
    metric    = met;
    column    = col;
    key       = ky;
    source    = src;
    threshold = thr;
    operator  = oper;
    }
    	
    void setSource(String s) {
	source=s; 
    }
   
    void setOperator(String s) {
	operator=s; 
    }
}

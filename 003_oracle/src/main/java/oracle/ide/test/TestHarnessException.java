/*
 * Checked exception that carries a message and, optionally, an earlier exception, which callers
 * read back through getLastException.
 */
package oracle.ide.test;

public class TestHarnessException extends Exception {
  Exception lastEx;

  private void initFields(){
    lastEx= null;
  }

  public TestHarnessException(){
  		this("", null);
  }

  public TestHarnessException(String msg){
  		this(msg, null);
  }

  public TestHarnessException(String msg, Exception e){
  		super(msg);
  		initFields();

  		lastEx= e;
  }

  public Exception getLastException(){
  		return lastEx;
  }

}

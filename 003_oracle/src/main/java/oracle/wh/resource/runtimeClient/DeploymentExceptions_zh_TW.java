/*
 * Supplies a Traditional Chinese (zh_TW) ListResourceBundle for the runtime client's deployment
 * messages, and getContents returns its single key-to-string pair.
 */
package oracle.wh.resource.runtimeClient;

import java.util.ListResourceBundle;

public class DeploymentExceptions_zh_TW extends ListResourceBundle {

  public DeploymentExceptions_zh_TW() {
      super();
  }
  
  public Object[][] getContents() {
    return contents;
  }

 
    static final Object[][] contents = { 


    /* Deployment Exceptions */

    {"WPTG",              "STUB-TRANSLATION/Traditional_Chinese: DeploymentExceptions_zh_TW"}
    };


}

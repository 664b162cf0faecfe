/*
 * Ensures the product's client settings hold document extension settings at add-in initialization,
 * storing a new DocumentExtensions only when none exists, so saved data is kept.
 */
package oracle.ideimpl.file;

import oracle.ide.Addin;
import oracle.ide.Ide;
import oracle.ide.config.ClientSetting;
import oracle.ide.config.DocumentExtensions;

final class FileAddin implements Addin {
    public void initialize() {
        // Ensure that the document extension settings are available.
        ClientSetting cs = ClientSetting.findOrCreate(Ide.getProductID());
        if (!cs.hasData("document-extensions-options"))
            cs.putData("document-extensions-options", new DocumentExtensions());
    }
}

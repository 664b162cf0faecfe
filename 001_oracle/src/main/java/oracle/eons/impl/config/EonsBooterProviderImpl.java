/*
 * Default provider: returns a new DefaultBooter, or a PropertyFileBooter for the given file, and
 * rejects a null file name up front.
 */
package oracle.eons.impl.config;

import oracle.eons.config.EonsBooter;
import oracle.eons.impl.config.spi.EonsBooterProvider;

public class EonsBooterProviderImpl implements EonsBooterProvider {

    public EonsBooter createDefaultEonsBooter() {
        return new DefaultBooter();
    }

    public EonsBooter createPropertyFileBooter(String fileName) {
        if (fileName == null) {
            throw new IllegalArgumentException("fileName must be specified.");
        }
        return new PropertyFileBooter(fileName);
    }
}

/*
 * Registers itself through set when initialize runs, and converts an IDE Context into a javax.ide
 * Context using ContextFactory.
 */
package oracle.ideimpl.jsr198;

import javax.ide.command.Context;

import oracle.ide.javaxide.ModelInteropUtils;
import oracle.ideimpl.jsr198.model.ContextFactory;

final class ModelInteropUtilsImpl extends ModelInteropUtils {
    void initialize() {
        set(this);
    }
    
    public Context getJavaxIdeContext(oracle.ide.Context ctx) {
        return ContextFactory.createJsrContext(ctx);
    }
    
}

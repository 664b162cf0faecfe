/*
 * Shared package logger whose messages come from a resource bundle.
 */
package oracle.eons.impl;

import java.util.logging.Logger;

public final class OnsLogger {
    public static final Logger logger =
        Logger.getLogger("oracle.eons", "oracle.eons.impl.eonsmsg");
}

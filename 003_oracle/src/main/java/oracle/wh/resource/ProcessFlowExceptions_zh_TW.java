/*
 * Serves Traditional Chinese (zh_TW) message lookups for ListResourceBundle from a static table of
 * one entry.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class ProcessFlowExceptions_zh_TW extends ListResourceBundle
{

    public Object [][] getContents()
    {
        return contents;
    }
    /**
     * Each row pairs a key with its text, and getContents hands this table to ListResourceBundle.
     */
    static final Object [][] contents =
    {
        { "WPTG", "STUB-TRANSLATION/Traditional_Chinese: ProcessFlowExceptions_zh_TW" }
    };
}

/*
 * Wraps a repository item-class object, or a repository context, as a ComponentImpl and adds no
 * behaviour of its own.
 */
package oracle.owb.intelligence;

import oracle.owb.foundation.ComponentImpl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLOVItemClass;

public class ItemClassImpl
        extends ComponentImpl
        implements ItemClass
{

    public ItemClassImpl(WBLOVItemClass wbItemClass)
    {

        super(wbItemClass);

    }

    public ItemClassImpl(WBContext wbContext)
    {

        super(wbContext);

    }
}

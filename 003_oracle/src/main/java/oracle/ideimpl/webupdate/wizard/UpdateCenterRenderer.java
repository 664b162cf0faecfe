package oracle.ideimpl.webupdate.wizard;

import oracle.javatools.controls.nicelist.NiceListRenderer;

/**
 * Draws an update centre of an {@link UpdateListControl}: its check box,
 * title and description.
 */
public abstract class UpdateCenterRenderer extends NiceListRenderer
{
}

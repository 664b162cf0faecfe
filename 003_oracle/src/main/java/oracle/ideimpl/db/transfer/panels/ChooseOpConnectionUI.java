package oracle.ideimpl.db.transfer.panels;

import oracle.jdeveloper.cm.dt.wizard.ConnectionPanelUI;

/**
 * The connection of the Options page: the database connection whose objects "Alter existing
 * objects" reconciles the generated script with.
 */
public class ChooseOpConnectionUI extends ConnectionPanelUI
{
}

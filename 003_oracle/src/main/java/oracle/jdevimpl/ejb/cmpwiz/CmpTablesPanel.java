package oracle.jdevimpl.ejb.cmpwiz;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.swing.event.ListSelectionEvent;

import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Assert;
import oracle.ide.util.ModelUtil;
import oracle.jdeveloper.ejb.EjbUtils;
import oracle.jdeveloper.ejb.NewEjbState;
import oracle.jdeveloper.ejb.cmp.CmpGenerator;
import oracle.jdeveloper.panels.SelectDatabaseObjectsPanel;
import oracle.jdeveloper.resource.EJBArb;

/**
 * Panel for choosing tables for bean generation.
 */
public class CmpTablesPanel extends SelectDatabaseObjectsPanel
{
	NewEjbState _currEjbState;

	/**
	 * Flavor for reading NewEjbState objects back out of chosen-list items.
	 */
	private static final DataFlavor NEW_EJB_STATE_FLAVOR = new DataFlavor(NewEjbState.class,
			"oracle.jdeveloper.ejb.NewEjbState");

	public CmpTablesPanel()
	{
		setIncludeEntityField(true);
	}

	/**
	 * Returns help id string for this panel.
	 */
	public String getHelpID()
			{
				return "f1_ejb_cmpwiz_tables_html";
			}

	/**
	 * Override this so as not to change user-specified schema names.
	 */
	protected boolean forceUppercaseSchema()
			{
				return false;
			}

	/**
	 * Saves changes for the current entity name field and current selected
	 * ejbState object.
	 */
	protected void savePendingEntityNameChanges() throws TraversalException
	{
		String newEjbName = entityNameField.getText();

		// Nothing to save when no single table is selected or the name is unchanged.
		if (_currEjbState != null &&
		!_currEjbState.getEjbName().equals(newEjbName))
		{
			if (!EjbUtils.isValidEjbName(newEjbName))
			{
				// Puts the previous name back before rejecting, so the field matches the state,
				// which keeps its old name.
				entityNameField.setText(_currEjbState.getEjbName());
				throw new TraversalException(EJBArb.format(
				574, newEjbName));
			}
			_currEjbState.setEjbName(newEjbName);
		}
	}

	/**
	 * Adds selected CMP mappings to the specified model.
	 */
	protected Object addSelectedObjects(Transferable[] selectedItems)
	{
		Object selectedObject = null, existingObject = null;
		ArrayList chosenList = new ArrayList();
		CmpGenerator cmpGenerator = 
				(CmpGenerator) _namespace.get("_cmpGenerator");

		for (int i = 0; i < selectedItems.length; ++i)
		{
			try
			{
				String schemaDotTable = (String)
			selectedItems[i].getTransferData(TABLE_FLAVOR);
				// Qualifies the name with the current schema, so with schema "S" the item "T"
				// becomes the key "S.T".
				if (ModelUtil.hasLength(_currSchema))
					schemaDotTable = _currSchema + "." + schemaDotTable;
				// A table already chosen is never added twice.
				if (!_chosenTablesSet.contains(schemaDotTable))
				{
					NewEjbState ejbState = 
							cmpGenerator.generateEjbState(schemaDotTable);

					// The first newly added state is what gets returned as the selection.
					if (selectedObject == null)
						selectedObject = ejbState;

					_chosenTablesSet.add(schemaDotTable);
					chosenList.add(ejbState);
				}
				else if (i == 0)
				{
					// Hack -- Hold on to existing selected model in case this
					// is a single selection of an item already chosen so we
					// can return something valid staying consistent with
					// the lower-level ListSelectionListener call chaing.

					existingObject = cmpGenerator.generateEjbState(schemaDotTable);
				}
			}
			catch (IOException ex)
			{
				Assert.printStackTrace(ex);
			}
			catch (UnsupportedFlavorException ex)
			{
				Assert.printStackTrace(ex);
			}
		}

		int prevSize = chosenTablesModel.getSize();
		int addedSize = chosenList.size();
		// Merges the existing and new entries: with 3 already chosen and 2 added, the array has 5
		// slots. Arrays.sort needs the elements to be mutually Comparable.
		Object newChosenList[] = new Object[prevSize + addedSize];

		System.arraycopy(chosenTablesModel.toArray(), 0, 
										 newChosenList, 0, prevSize);
		System.arraycopy(chosenList.toArray(), 0, 
										 newChosenList, prevSize, addedSize);
		Arrays.sort(newChosenList);

		// Grows the model first, then overwrites every slot in sorted order.
		chosenTablesModel.setSize(prevSize + addedSize);
		for (int i = 0; i < newChosenList.length; ++i)
			chosenTablesModel.setElementAt(newChosenList[i], i);

		// Null when no new table was added and the first item was not already chosen.
		return (selectedObject != null) ? selectedObject : existingObject;
	}

	/**
	 * Returns the shuttle mode for this panel.
	 */
	protected int getShuttleMode()
	{
		return 0;
	}

	/**
	 * Converts selected ejbState items into table flavors for the tables that
	 * were queried but are not yet among the available items.
	 */
	protected Transferable[] convertSelectedAvailableItems(Transferable[] selectedItems)
	{
		// Null or empty input is returned unchanged.
		if (selectedItems != null && selectedItems.length > 0)
		{
			try
			{
				NewEjbState ejbState = 
					(NewEjbState) selectedItems[0].getTransferData(NEW_EJB_STATE_FLAVOR);

				// Only the first item decides whether the input is treated as NewEjbState items.
				if (ejbState != null)
				{
					Transferable availableItems[] = 
							_shuttle.getFromPicker().getAllSelectableItems();
					// A null list from the picker counts as empty.
					int len = (availableItems != null) ? availableItems.length : 0;
					Set availSet = new HashSet(len);

					for (int i = 0; i < len; ++i)
					{
						availSet.add(availableItems[i].getTransferData(TABLE_FLAVOR));
					}

					ArrayList list = new ArrayList();

					for (int i = 0; i < selectedItems.length; ++i)
					{
						ejbState = (NewEjbState) 
			selectedItems[i].getTransferData(NEW_EJB_STATE_FLAVOR);

						String tableDotSchema = ejbState.getTable();
						if (ModelUtil.hasLength(_currSchema))
						{
							// Strips only the current schema's prefix: "S.T" becomes "T" under
							// schema S, while other schemas keep theirs.
							int index = tableDotSchema.indexOf('.');
							if (index >= 0 && _currSchema.equals(tableDotSchema.substring(0, index)))
							{
								tableDotSchema = tableDotSchema.substring(index + 1);
							}
						}

						// Only tables the query returned and that are not already available are
						// converted, so none shows up twice.
						if (_queriedTablesList != null &&
					_queriedTablesList.contains(tableDotSchema) &&
					!availSet.contains(tableDotSchema))
						{
							list.add(new StringSelection(tableDotSchema));
						}
					}

				 	// May be an empty array when nothing qualified.
				 	selectedItems = new Transferable[list.size()];
				 	list.toArray(selectedItems);
				}

			}
			catch (IOException ex)
			{
			}
			catch (UnsupportedFlavorException ex)
			{
			}
		}

		return selectedItems;
	}

	/** 
	 * Filter out the already chosen tables from the queried tables list.
	 */
	protected void filterQueriedTables(ArrayList queriedTables)
	{
		int len = chosenTablesModel.size();
		if (len > 0)
		{
			HashSet chosen = new HashSet(len);
			StringBuffer strBuf = new StringBuffer();
			String schemaDot = ModelUtil.hasLength(_currSchema) ? _currSchema + '.'
		: null;

 			for (int i = len - 1; i >= 0; --i)
 			{
 				NewEjbState ejbState = 
 		(NewEjbState) chosenTablesModel.get(i);
 				chosen.add(ejbState.getTable());
			}

			for (Iterator iter = queriedTables.iterator(); iter.hasNext();)
			{
				// Reuses one buffer to build the schema-qualified name that is compared with the
				// chosen tables.
				strBuf.setLength(0);
				if (schemaDot != null)
					strBuf.append(schemaDot);
				strBuf.append((String) iter.next());
				// Removing through the iterator keeps the loop valid while it shrinks the list.
				if (chosen.contains(strBuf.toString()))
					iter.remove();
			}
		}
	}

	/**
	 * Removes selected CMP mappings from the specified model.
	 */
	protected void removeSelectedObjects(Transferable[] selectedItems)
	{
		for (int i = 0; i < selectedItems.length; ++i)
		{
			try
			{
				NewEjbState ejbState = (NewEjbState)
				selectedItems[i].getTransferData(NEW_EJB_STATE_FLAVOR);
				_chosenTablesSet.remove(ejbState.getTable());
			}
			catch (IOException ex)
			{
				Assert.printStackTrace(ex);
			}
			catch (UnsupportedFlavorException ex)
			{
				Assert.printStackTrace(ex);
			}
		}
	}

	/**
	 * ListSelectionListener interface method overriden to allow for the enabling
	 * of an entity name field, with the current entity name set accordingly
	 * with the currently selected table. Entity name field is only enabled if
	 * a single table is selected
	 */
	public void valueChanged(ListSelectionEvent e)
	{
		super.valueChanged(e);
		Object ejbStates[] = 
			chosenTablesList.getSelectedValues();

		// Editing the entity name is possible only when exactly one table is selected.
		_currEjbState = (ejbStates == null || ejbStates.length != 1) ? null :
		(NewEjbState) ejbStates[0];
		
		if (_currEjbState != null)
		{
			entityNameField.setEnabled(true);
			entityNameField.setText(_currEjbState.getEjbName());
		}
		else
		{
			entityNameField.setEnabled(false);
			entityNameField.setText("");
		}
	}

	/**
	 * Disable creation of synonyms and snapshots if generating for TopLink.
	 */
	public void onEntry(TraversableContext tc)
	{
		// Cleared so a state selected on an earlier visit is not edited or saved.
		_currEjbState = null;
		super.onEntry(tc);
		
		String pmName = (String) tc.get("_persistenceManager");
		// For TopLink both options are turned off and unchecked. Otherwise they are re-enabled,
		// but their checked state is left as it was.
		if ("TopLink".equals(pmName))
		{
			getSynonymsCheck().setEnabled(false);
			getSynonymsCheck().setSelected(false);
			getSnapshotsCheck().setEnabled(false);
			getSnapshotsCheck().setSelected(false);
		}
		else
		{
			getSynonymsCheck().setEnabled(true);
			getSnapshotsCheck().setEnabled(true);
		}
	}
}

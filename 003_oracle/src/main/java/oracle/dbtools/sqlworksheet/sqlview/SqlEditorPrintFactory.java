package oracle.dbtools.sqlworksheet.sqlview;

import oracle.ide.Context;
import oracle.ide.print.DocumentPrintFactory;
import oracle.ide.print.PrintManager;

/**
 * Prints a SQL worksheet through the IDE's print manager: the view must be a SqlEditor; its SQL
 * text is paged and handed to the print manager.
 */
public class SqlEditorPrintFactory extends DocumentPrintFactory {

	public void create(Context context) {
		Object p = ((SqlEditor) context.getView()).getText();

		_pageable = _printManager.createPageableForObject(p);
		PrintManager.getPrintManager().setPageable(_pageable);
	}
}

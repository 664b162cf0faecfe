package oracle.dbdev.oviewer.base;

import oracle.ide.Context;
import oracle.ide.print.DocumentPrintFactory;
import oracle.ide.print.PrintManager;

/**
 * Prints an object viewer's tab: the view must be a ViewerEditor; what it prints is paged and
 * handed to the print manager.
 */
public class ViewerPrintFactory extends DocumentPrintFactory {

	public void create(Context context) {
		Object p = ((ViewerEditor) context.getView()).getPrintable();

		_pageable = _printManager.createPageableForObject(p);
		PrintManager.getPrintManager().setPageable(_pageable);
	}
}

/*
 * Prints a report editor: `create` takes the printable panel from the context's `ReportEditor`
 * view, builds a pageable for it and makes that the print manager's current pageable.
 */
package oracle.report.addin;

import oracle.ide.Context;
import oracle.ide.print.DocumentPrintFactory;
import oracle.ide.print.PrintManager;

public class ReportPrintFactory extends DocumentPrintFactory {

	public void create(Context context) {
		Object p = ((ReportEditor) context.getView()).getPrintable();

		_pageable = _printManager.createPageableForObject(p);
		PrintManager.getPrintManager().setPageable(_pageable);

	}

}

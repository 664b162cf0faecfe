package oracle.dbtools.formatter;

/**
 * The settings PrettyPLSQL formats with. Case values are "upper", "lower" or "orig"; the tab type
 * is "space" or "tab". The defaults are those of the SQL formatter's preferences page.
 */
public class FormatOptions {
	public String identifierCase = "lower";
	public String keywordCase = "upper";
	private String tabType = "space";
	private int tabSize = 2;
	private int widthSize = 80;
	private boolean wrapOn = false;
	private boolean listNewLines = false;
	private boolean keepNewLines = true;
	private boolean sqlPlus = false;

	public void setIdentifierCase(String _identifierCase) {
		identifierCase = _identifierCase;
	}

	public void setKeywordCase(String _keywordCase) {
		keywordCase = _keywordCase;
	}

	public String getTabType() {
		return tabType;
	}

	public void setTabType(String _tabType) {
		tabType = _tabType;
	}

	public int getTabSize() {
		return tabSize;
	}

	public void setTabSize(int _tabSize) {
		tabSize = _tabSize;
	}

	public int getWidthSize() {
		return widthSize;
	}

	public void setWidthSize(int _widthSize) {
		widthSize = _widthSize;
	}

	public boolean isWrapOn() {
		return wrapOn;
	}

	public void setWrapOn(boolean _wrapOn) {
		wrapOn = _wrapOn;
	}

	public boolean isListNewLines() {
		return listNewLines;
	}

	public void setListNewLines(boolean _listNewLines) {
		listNewLines = _listNewLines;
	}

	/** When set, the lexer marks a token that follows a blank line of the source. */
	public boolean isKeepNewLines() {
		return keepNewLines;
	}

	public void setKeepNewLines(boolean _keepNewLines) {
		keepNewLines = _keepNewLines;
	}

	public void setSQLPlus(boolean _sqlPlus) {
		sqlPlus = _sqlPlus;
	}
}

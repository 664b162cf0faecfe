/*
 * Formats the whole text of the current SQL editor or PL/SQL node with PrettyPLSQL, using options
 * built from the stored ConfigData. doit picks a path by node class name or view type. Editor
 * paths replace the text through setText, and formatScript keeps the original text when
 * PrettyPLSQL.verifyResult rejects the output. PL/SQL, base and trigger nodes instead have their
 * text buffer rewritten in one edit, and the resulting UndoableEdit is kept. Later doit calls redo
 * that stored edit and undo reverts it. doit returns 0 on success and 1 when the text is blank, an
 * error occurs or the context is not supported.
 */
package oracle.dbtools.sqlformatter;

import javax.swing.undo.UndoableEdit;

import oracle.dbtools.formatter.FormatOptions;
import oracle.dbtools.formatter.PrettyPLSQL;
import oracle.dbtools.sqlworksheet.sqlview.SqlEditor;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.model.Node;
import oracle.ide.model.TextNode;
import oracle.ide.view.View;
import oracle.javatools.buffer.TextBuffer;

public class SQLFormatCommand extends Command {
	/**
	 * Set only by the text-buffer path; once set, doit redoes it instead of formatting again. The
	 * editor paths never set it.
	 */
	private UndoableEdit _undoableEdit;

	public SQLFormatCommand(Context _context) {
		super(-1, 0, "Format SQL Command");
		setContext(_context);
	}

	public int doit() {
		if (_undoableEdit == null) {
			Object trailingGB = null;
			Object caretPosition = null;

			Node node = context.getNode();
			View activeView = context.getView();
			
			
			
			// Matched by class-name suffix; this branch treats the active view as a SqlEditor and
			// runs before the general instanceof test.
			if (node.getClass().getName().endsWith("sqlview.SqlEditorNode")) {			
				try {
					// The worksheet's text is in its editor, the view of this node.
					SqlEditor editor = (SqlEditor) activeView;
					String content = editor.getText();
					// Blank text returns 1 without touching the editor.
					if (content==null|| content.trim().equals("")) return 1;
					ConfigData cd = (ConfigData) Ide.getSettings().getData(ConfigData.KEY);
					// A rejected format makes formatScript return the input, so setText then
					// writes back the unchanged text.
					editor.setText(formatScript(content));
					return 0;
				} catch (Exception e) {
					e.printStackTrace();
					return 1;
				}
			} else if (activeView instanceof SqlEditor) {

				try {
					SqlEditor editor = (SqlEditor) activeView;
					String content = editor.getText();
					if (content == null || content.trim().equals(""))
						return 1;
					String result = formatScript(content);
					editor.setText(result);
					return 0;
				} catch (Exception e) {
					e.printStackTrace();
					return 1;
				}

			} else if (node.getClass().getName().endsWith("PlSqlNode")
					|| node.getClass().getName().endsWith("PlSqlBaseNode")
					|| node.getClass().getName().endsWith("TriggerNode")) {

				TextNode textNode;
				TextBuffer buffer;
				try {
					// TextNode, jdev api that represents data, PL/SQL in this
					// case
					textNode = (TextNode) node;

					// TextBuffer data content, other contents
					buffer = textNode.acquireTextBuffer();

					// no data in pkg, so end
					if (buffer.getLength() == 0) {
						// The acquired buffer is released on each exit after acquisition: here, at
						// the format failure below, and after the edit.
						textNode.releaseTextBuffer();
						return 1;
					}

				} catch (Exception e) {
					// then its not what we're looking for, really...
					return 1;
				}
				// format the buffer content
				String formattedPlSql;
				try {
					formattedPlSql = formatSQL(buffer);
				} catch (Exception e) {
					e.printStackTrace();
					textNode.releaseTextBuffer();
					return 1;
				}

				// Bracketing the removal and append makes them a single undoable edit.
				buffer.beginEdit();

				// remove the previous content
				buffer.removeToEnd(0);

				// insert the formatted new in place of the old
				buffer.append(formattedPlSql.toCharArray());

				_undoableEdit = buffer.endEdit();

				// inform jdeveloper all has changed
				textNode.markDirty(true);
				textNode.releaseTextBuffer();
			} else {
				// An unsupported node only has its class name printed and returns 1.
				System.out.println("node.getClass().getName()="
						+ node.getClass().getName());
				return 1;
			}
		} else {
			_undoableEdit.redo();
		}
		return 0;
	}
  
  /**
   * The status bar reports the outcome; on failed verification the caller receives the original
   * script.
   */
  public String formatScript (String script)
  {
      String formatted="";
        
      formatted=processFormatScript(script,false);
    
      if(PrettyPLSQL.verifyResult(script,formatted)) 
          Ide.getStatusBar().setText("Formatting Succeeded");
      else {
          Ide.getStatusBar().setText("Formatting Failed");
          return script;
      }
    
      return formatted;
  }

	/**
	 * Returns the text from the nth newline onward, including that newline; searches start at pos
	 * + 1. Example: "a\nb\nc" with nth 2 finds 1, then 3, and returns "\nc".
	 */
	private String getSubStr(String text, int nth) {
		int pos = 0;
		String str = "";
		int i;

		if (nth == 0)
			return text;
		else { // nth >0
			pos = 0;
			for (i = 0; i < nth; i++) {
				pos = text.indexOf("\n", pos + 1);
			}
			if (pos != -1) {
				return text.substring(pos);
			}
		}

		return str;
	}

	/**
	 * Returns text from the start-th newline up to, but not including, the (end + 1)-th. Example:
	 * "a\nb\nc\nd" with start 1 and end 1 gives startPos 1 and endPos 3, so the result is "\nb".
	 */
	private String getSubStr(String text, int start, int end) {
		int startPos = 0;
		int endPos = 0;
		int i;
		String str = "";

		// find start order
		for (i = 0; i < start; i++) {
			startPos = text.indexOf("\n", startPos + 1);
		}

		// find end order
		for (i = 0; i <= end; i++) {
			endPos = text.indexOf("\n", endPos + 1);
			if (endPos == -1) {
				// Ends the loop once a search fails, so endPos stays -1 and the substring runs to
				// the end of the text.
				i = end + 1;
			}
		}

		try {
			if (endPos != -1) {
				str = text.substring(startPos, endPos);
			} else {
				str = text.substring(startPos);
			}
		} catch (Exception e) {
		}
		return str;
	}

  
  private String processFormatScript(String script,boolean is3Gl)
  {
	FormatOptions formatOptions = null;
      
	formatOptions = getFormatOptions();
        
 	String nuvo = "";
 	
          // format
            if (script.trim().length() != 0) {
                formatOptions.setSQLPlus(false);
  				nuvo = nuvo + addGaps(formatSubScript(script,formatOptions));                
            }       
            return nuvo;
  }
	
	private String addGaps(String s)
	  {
	    // Formatted text is trimmed and always ends with "\n\n"; this is what formatScript passes
	    // to verifyResult.
	    return s.trim()+"\n\n";
	  }
  
    private String formatSubScript(String subScript,FormatOptions formatOptions)
    {
        String formatted="";
        PrettyPLSQL prettyUtil = new PrettyPLSQL();
      
        //To not format an empty text
        if (subScript == null || subScript.trim().equals("")) return subScript;
      
        // On an exception formatted stays "", so processFormatScript yields "\n\n" and
        // verifyResult decides the outcome.
        try {
            formatted=prettyUtil.format(subScript,formatOptions);
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        return formatted;
    }
	
	/**
	 * Method to undo formatting.
	 * 
	 * @return always 0
	 */
	public int undo() {
		// Does nothing when no buffer edit was stored, as after the editor paths.
		if (_undoableEdit != null) {
			_undoableEdit.undo();
		}
		return 0;
	}

	/**
	 * Sets the necessary PL/SQL formatting options.
	 * 
	 * @param buffer
	 *            buffer containing the PL/SQL to format
	 * @return formatted text
	 */
	private String formatSQL(TextBuffer buffer) {

		PrettyPLSQL prettyUtil;
		FormatOptions formatOptions;

		// The whole buffer is read, so the full document is always reformatted.
		char[] charArray = buffer.getChars(0, buffer.getLength());
		String sqlStr = new String(charArray);
		String formatted = "";

		prettyUtil = new PrettyPLSQL();

		formatOptions = getFormatOptions();
    formatOptions.setSQLPlus(false);
		
		if (sqlStr == null || sqlStr.trim().equals(""))
			return sqlStr;

		// Exceptions propagate to doit, which releases the buffer and returns 1.
		formatted = prettyUtil.format(sqlStr, formatOptions);

		return formatted;
	}

	/**
	 * Returns the user-preferences.
	 * 
	 * @return 'oracle.dbtools.formatter.FormatOptions' to pass to PrettyPLSQL
	 */
	private FormatOptions getFormatOptions() {
		ConfigData cd;
		// With no stored settings, a default FormatOptions is used.
		cd = (ConfigData) Ide.getSettings().getData(ConfigData.KEY);

		FormatOptions formatOptions;

		formatOptions = new FormatOptions();
		if (cd != null) {
			formatOptions = cd.getFormatOptions();
			if (formatOptions == null) {
				formatOptions = new FormatOptions();
			}
		}

		return formatOptions;
	}

} // end of class

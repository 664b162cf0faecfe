/*
 * Supplies the right-click menu and command handling for a tree of report folders and reports.
 * menuWillShow builds a menu that fits the single selected element, and handleEvent sends each
 * chosen command to a dialog, the cut/copy buffer, import, export or report opening. One shared
 * instance from getInstance is registered as controller on every action, so all invocations share
 * the fields that hold the current dialog, the target nodes, the buffer and the last action name.
 * Most changes end in saveUserDefined, which rewrites the children of the user-defined folder to
 * the user report file as one XML document.
 */
package oracle.report.navigatorV2;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.LineBorder;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.controls.ConnectionSelectorUI;
import oracle.dbtools.raptor.controls.FilePanelAcc;
import oracle.dbtools.raptor.controls.JFileChooserFilter;
import oracle.dbtools.raptor.controls.PropertyPanel;
import oracle.dbtools.raptor.controls.display.DisplayModel;
import oracle.dbtools.raptor.controls.display.DisplayModelCache;
import oracle.dbtools.raptor.images.RaptorImage;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.Translate;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.WaitCursor;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.explorer.ExplorerContext;
import oracle.ide.explorer.TNode;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.DefaultContainer;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.UpdateMessage;
import oracle.ide.util.IdeUtil;
import oracle.ideimpl.explorer.CustomTree;
import oracle.ideimpl.explorer.ExplorerNode;
import oracle.jdeveloper.cm.dt.ConnectionArb;
import oracle.report.addin.ReportAddin;
import oracle.report.addin.ReportEditor;
import oracle.report.wizzard.ReportWizzard;

public class ReportNavigatorContextMenu implements ContextMenuListener,
		Controller {
	/**
	 * Shared instance, created lazily by getInstance and added as controller to every action built
	 * in getAction.
	 */
	private static ReportNavigatorContextMenu _instance;
	/**
	 * Set after the first menuWillShow so createActions builds the static actions only once for
	 * this listener.
	 */
	boolean _actionsMade = false;
	
	/**
	 * The folder, report or delete dialog currently shown; its listeners dispose it through this
	 * field, so opening another dialog replaces the reference.
	 */
	private JEWTDialog dlg;
	/**
	 * Secondary message dialog, used for duplicate or empty names.
	 */
	private JEWTDialog dlg2;
	/**
	 * Node targeted by the pending delete confirmation; the listener reads it when the user
	 * confirms.
	 */
	private Node _node;
	/**
	 * Node being edited by folderDialog or reportDialog, or null when a new node is created.
	 */
	private DefaultContainer cNode;
	/**
	 * Parent folder whose children are checked for name clashes and which receives newly created
	 * nodes.
	 */
	private DefaultContainer pNode;
	/**
	 * Report editor panel whose model supplies the name and content when the report dialog is
	 * confirmed.
	 */
	private ReportWizzard rDiag = null;
	/**
	 * The three folder dialog fields, rebuilt on each folderDialog call and read by its listener.
	 */
	private JTextField gName = null;
	private JTextField gDesc = null;
	private JTextField gTip = null;

	// Menu commands
	static final int ADD_FOLDER_CMD_ID = Ide
			.findOrCreateCmdID("sqlreport.addFolder");
	private static IdeAction addFolderAction;
	static final int ADD_REPORT_CMD_ID = Ide
			.findOrCreateCmdID("sqlreport.addReport");
	private static IdeAction addReportAction;
	static final int EDIT_CMD_ID = Ide.findOrCreateCmdID("sqlreport.edit");
	private static IdeAction editAction;
	static final int EXPORT_CMD_ID = Ide.findOrCreateCmdID("sqlreport.export");
	private static IdeAction exportAction;
	static final int IMPORT_CMD_ID = Ide.findOrCreateCmdID("sqlreport.import");
	private static IdeAction importAction;
	static final int OPEN_CMD_ID = Ide.findOrCreateCmdID("sqlreport.open");
	private static IdeAction openAction;
	static final int OPEN_NEW_CMD_ID = Ide
			.findOrCreateCmdID("sqlreport.opennew");
	private static IdeAction openNewAction;
	static final int COPY_CMD_ID = Ide.findOrCreateCmdID("sqlreport.copy");
	private static IdeAction copyAction;
	static final int CUT_CMD_ID = Ide.findOrCreateCmdID("sqlreport.cut");
	private static IdeAction cutAction;
	static final int PASTE_CMD_ID = Ide.findOrCreateCmdID("sqlreport.paste");
	private static IdeAction pasteAction;
	static final int DELETE_CMD_ID = Ide.findOrCreateCmdID("sqlreport.delete");
	private static IdeAction deleteAction;
	/**
	 * Context handed to the delete command once the user confirms a delete.
	 */
	private Context _ctx;
	/**
	 * Clipboard node: for COPY a clone, which is replaced by a fresh clone after each paste; for
	 * CUT the original node, cleared after a successful move.
	 */
	private Node _Buffer = null;
	/**
	 * Whole context of the cut node; the paste step gives it to the delete command to remove the
	 * node from its old place.
	 */
	private Context _BufferParent;
	/**
	 * Name of the last command; paste checks it to choose copy or move, so any other command after
	 * a cut or copy, such as Open, turns a later paste into a save alone.
	 */
	private String ACTION = "";
	/**
	 * Last imported file, preselected in the next import chooser.
	 */
	private File _file;
	/**
	 * Label of the node being edited; the name clash checks skip children with this label, so an
	 * edit may keep its own name. Empty for every other command.
	 */
	private String oldName = "";
	/**
	 * Last export target, shared by all instances and preselected in the next export chooser.
	 */
	private static File _lastUrl;
	/**
	 * Set to true by a confirmation listener; handleEvent resets it before each delete and reads
	 * it afterwards.
	 */
	private boolean _deleteConfirmed = false;

	/**
	 * Creates the static menu actions
	 * 
	 */
	static void createActions() {
		// Each action gets a translated label and an icon from the image bundle; getAction
		// attaches the shared controller so handleEvent receives the command.
		exportAction = getAction(EXPORT_CMD_ID, Translate.translate("Export"),
				"export.gif");
		importAction = getAction(IMPORT_CMD_ID, Translate.translate("Import"),
				"import.gif");
		addFolderAction = getAction(ADD_FOLDER_CMD_ID,
				Translate.translate("Add Folder"), "folder.gif");
		addReportAction = getAction(ADD_REPORT_CMD_ID,
				Translate.translate("Add Report"), "report.gif");
		editAction = getAction(EDIT_CMD_ID, Translate.translate("Edit"),
				"edit.gif");
		openAction = getAction(OPEN_CMD_ID, Translate.translate("Open"),
				"run.gif");
		openNewAction = getAction(OPEN_NEW_CMD_ID,
				Translate.translate("Open New"), "run.gif");
		copyAction = getAction(COPY_CMD_ID, Translate.translate("Copy"),
				"copy.gif");
		cutAction = getAction(CUT_CMD_ID, Translate.translate("Cut"), "cut.gif");
		pasteAction = getAction(PASTE_CMD_ID, Translate.translate("Paste"),
				"paste.gif");
		deleteAction = getAction(DELETE_CMD_ID, Translate.translate("Delete"),
				"delete.gif");
	}

	/**
	 * Looks up or creates the action for the command id, then registers the shared instance as its
	 * controller.
	 */
	private static IdeAction getAction(int cmdId, String label, String iconName) {
		IdeAction action = IdeAction.get(cmdId, null, label, null, null,
				RaptorImage.getInstance(), iconName, null, true);
		action.addController(getInstance());
		return action;
	}

	/**
	 * Finds the tree inside the given component through TreeUtils.findTree and opens a report on a
	 * left-button press over a report node.
	 */
	public void attachMouseListener(Component resizedComp) {

		final Component innerComp = TreeUtils.findTree(resizedComp);
		MouseListener mouse = new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent event) {
				// Left button on a CustomTree that has a selected node carrying a user object; the
				// node opened is the one under the pointer, found from the press location, not the
				// selection.
				if (event.getButton() == MouseEvent.BUTTON1
						&& event.getSource() instanceof CustomTree) {
					if ((ExplorerNode) ((CustomTree) event.getSource())
							.getLastSelectedPathComponent() != null) {
						if (((ExplorerNode) ((CustomTree) event.getSource())
								.getLastSelectedPathComponent()).getUserObject() != null) {
							TreePath path = ((CustomTree) event.getSource())
									.getPathForLocation(event.getX(),
											event.getY());
							if (path != null) {
								Node node = (Node) ((ExplorerNode) path
										.getLastPathComponent()).getUserObject();

								if (node instanceof ReportNode) {
									// Clicked on a report node: open it
									openReport((ReportNode) node, false, null);
								}
							}
						}
					}
				}
			}
		};
		innerComp.addMouseListener(mouse);
	}

	public void menuWillShow(ContextMenu contextMenu) {

		if (!_actionsMade) {
			createActions();
			_actionsMade = true;
		}
		final Context ctx = contextMenu.getContext();
		// Never add items if we have more than one Explorer node selected
		if (ctx.getSelection().length != 1) {
			return;
		}
		// Only the report navigator view gets these items; removeAll drops whatever the menu held
		// before.
		if ((Object) ctx.getView() instanceof ReportNavigatorWindow) {
			contextMenu.removeAll();
			Element elem = getElement(ctx);

			// Every folder gets Copy. The user-defined root adds Paste, Add, Import and Export but
			// no Cut, Delete or Edit. Editable folders get the full set, and read-only folders get
			// only Export besides Copy.
			if (elem instanceof FolderNode) {
				contextMenu.add(contextMenu.createMenuItem(copyAction));
				if (elem == RootNode.getInstance().getUserDefined()) {
					contextMenu.add(contextMenu.createMenuItem(pasteAction));
					contextMenu.addSeparator();
					contextMenu.add(contextMenu.createMenuItem(addFolderAction));
					contextMenu.add(contextMenu.createMenuItem(addReportAction));
					contextMenu.addSeparator();
					contextMenu.add(contextMenu.createMenuItem(importAction));
					contextMenu.add(contextMenu.createMenuItem(exportAction));
				} else if (((FolderNode)elem).isEditable()) {
					contextMenu.add(contextMenu.createMenuItem(cutAction));
					contextMenu.add(contextMenu.createMenuItem(pasteAction));
					contextMenu.add(contextMenu.createMenuItem(deleteAction));
					contextMenu.addSeparator();
					contextMenu.add(contextMenu.createMenuItem(editAction));
					contextMenu.add(contextMenu.createMenuItem(addFolderAction));
					contextMenu.add(contextMenu.createMenuItem(addReportAction));
					contextMenu.addSeparator();
					contextMenu.add(contextMenu.createMenuItem(importAction));
					contextMenu.add(contextMenu.createMenuItem(exportAction));
				} else {
					contextMenu.add(contextMenu.createMenuItem(exportAction));					
				}
			} else if (elem instanceof ReportNode) {
				contextMenu.add(contextMenu.createMenuItem(openAction));
				contextMenu.add(contextMenu.createMenuItem(openNewAction));
				contextMenu.addSeparator();
				contextMenu.add(contextMenu.createMenuItem(copyAction));
				if (((ReportNode) elem).isEditable()) {
					contextMenu.add(contextMenu.createMenuItem(editAction));
					contextMenu.add(contextMenu.createMenuItem(cutAction));
					contextMenu.add(contextMenu.createMenuItem(deleteAction));
				}
				contextMenu.addSeparator();
				contextMenu.add(contextMenu.createMenuItem(exportAction));
			}
		}
	}

	/**
	 * Returns null unless the selection holds exactly one element.
	 */
	private static Element getElement(final Context context) {
		Element elem = null;
		Element[] elements = context.getSelection();
		if (elements != null && elements.length == 1) {
			elem = elements[0];
		}
		return elem;
	}

	/**
	 * Clones the node under its own URL and marks the copy editable (recursively for folders), so
	 * a copy of a read-only item can be edited once pasted. Any node that is not a folder is cast
	 * to ReportNode, so callers pass only these two types.
	 */
	private Node copyOf(Node n) {
		if (n instanceof FolderNode) {
			Node c = ((FolderNode) n).clone(n.getURL());
			((FolderNode) c).setEditableRecursive(true);
			return c;
		}
		Node c = ((ReportNode) n).clone(n.getURL());
		((ReportNode) c).setEditable(true);
		return c;
	}

	public void menuWillHide(ContextMenu contextMenu) {

	}

	/**
	 * Report nodes open in an unpinned editor when one exists; returns false for every other node.
	 */
	public boolean handleDefaultAction(Context ctx) {

		Element e = ctx.getNode();
		if (e instanceof ReportNode) {
			openReport(ctx, false);
			return true;
		}

		return false;
	}

	/**
	 * Reads the parent of the single selected tree node and casts its data to FolderNode.
	 */
	public FolderNode getParent(Context ctx) {
		TNode tNode = ExplorerContext.getSingleTNode(ctx);
		TNode pNode = (TNode) tNode.getParent();
		FolderNode fNode = (FolderNode) pNode.getData();
		return fNode;
	}

	public boolean handleEvent(IdeAction ideAction, Context ctx) {
		int cmdid = ideAction.getCommandId();
		if (cmdid == ADD_FOLDER_CMD_ID) {
			ACTION = "ADD";
			oldName = "";
			// The selected folder is the parent; a null child tells folderDialog to create a new
			// folder rather than edit one.
			folderDialog((FolderNode) ctx.getNode(), null);
			saveUserDefined();
			return true;
		} else if (cmdid == ADD_REPORT_CMD_ID) {
			ACTION = "ADD";
			oldName = "";
			reportDialog((FolderNode) ctx.getNode(), null);
			saveUserDefined();
			return true;
		} else if (cmdid == OPEN_CMD_ID) {
			ACTION = "OPEN";
			oldName = "";
			openReport(ctx, false);

			return true;
		} else if (cmdid == OPEN_NEW_CMD_ID) {
			ACTION = "OPEN";
			oldName = "";
			openReport(ctx, true);

			return true;
		} else if (cmdid == COPY_CMD_ID) {
			ACTION = "COPY";
			oldName = "";
			// Copy stores the clone from copyOf, not the selected node; other node types leave the
			// buffer unchanged.
			if (ctx.getNode() instanceof FolderNode || ctx.getNode() instanceof ReportNode) {
				_Buffer = copyOf(ctx.getNode());
			}
			return true;
		} else if (cmdid == EDIT_CMD_ID) {
			ACTION = "EDIT";
			// Edit records the current label so the clash check ignores the node itself, and takes
			// the parent from the tree.
			if (ctx.getNode() instanceof FolderNode) {
				oldName = ((FolderNode) ctx.getNode()).getShortLabel();
				folderDialog(getParent(ctx), (FolderNode) ctx.getNode());

			} else if (ctx.getNode() instanceof ReportNode) {
				oldName = ((ReportNode) ctx.getNode()).getShortLabel();
				reportDialog(getParent(ctx), (ReportNode) ctx.getNode());
			}
			saveUserDefined();

			return true;
		} else if (cmdid == CUT_CMD_ID) {
			// Cut only records the node and its context; nothing moves until Paste.
			ACTION = "CUT";
			oldName = "";
			_Buffer = ctx.getNode();
			_BufferParent = ctx;

			return true;
		} else if (cmdid == PASTE_CMD_ID) {
			if (_Buffer != null) {
				// The target must be a folder. The buffer's label is compared with each child's
				// folder or report name, and the first match shows an error and stops. Example:
				// pasting "Sales" into a folder that has a child "Sales" adds nothing.
				if (ACTION.equals("COPY")) {
					Boolean ok = true;
					String bufferNodeName = _Buffer.getShortLabel();
					String curNodeName = "";
					if (ctx.getNode() instanceof FolderNode) {
						Iterator it = ((FolderNode) ctx.getNode())
								.getChildren();
						while (it.hasNext()) {
							Object o = it.next();
							if (o instanceof FolderNode) {
								curNodeName = ((FolderNode) o).getFolder()
										.getName();
							} else {
								if (o instanceof ReportNode) {
									curNodeName = ((ReportNode) o).getReport()
											.getName();
								}
							}
							// A child that is neither folder nor report keeps the name from the
							// previous child.
							if (curNodeName.equals(bufferNodeName)) {
								ok = false;
								MessageDialog
										.error(Ide.getMainWindow(),
												"Can not paste object name is already used.",
												"Unable to paste", null);
								break;
							}
						}

						if (ok) {
							((FolderNode) ctx.getNode()).add(_Buffer);
							UpdateMessage
									.fireChildAdded(ctx.getNode(), _Buffer);
							// Replacing the buffer with a new clone lets a second paste add a
							// separate node instead of the same instance again.
							_Buffer = copyOf(_Buffer);
						}
					}

				} else {
					// A move runs the same clash check, deletes the node from its old place with
					// the stored context, adds it to the target and clears the buffer, so a cut
					// can be pasted only once. On an exception the buffer stays set.
					if (ACTION.equals("CUT")) {
						Boolean ok = true;
						String bufferNodeName = _Buffer.getShortLabel();
						String curNodeName = "";
						if (ctx.getNode() instanceof FolderNode) {
							Iterator it = ((FolderNode) ctx.getNode())
									.getChildren();
							while (it.hasNext()) {
								Object o = it.next();
								if (o instanceof FolderNode) {
									curNodeName = ((FolderNode) o).getFolder()
											.getName();
								} else {
									if (o instanceof ReportNode) {
										curNodeName = ((ReportNode) o)
												.getReport().getName();
									}
								}
								if (curNodeName.equals(bufferNodeName)) {
									ok = false;
									MessageDialog
											.error(Ide.getMainWindow(),
													"Can not paste object name is already used.",
													"Unable to paste", null);
									break;
								}
							}

							if (ok) {
								Command dCmd;
								try {
									dCmd = CommandProcessor
											.createCommand(
													"oracle.ide.cmd.DeleteTNodeCommand",
													_BufferParent);
									CommandProcessor.getInstance().invoke(dCmd);
									UpdateMessage
											.fireChildRemoved(
													_BufferParent.getNode(),
													_Buffer);
									((FolderNode) ctx.getNode()).add(_Buffer);
									UpdateMessage
											.fireChildAdded(ctx.getNode(),
													_Buffer);
									_Buffer = null;
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						}
					}
				}
				// Runs whenever the buffer is set, even when the paste was refused.
				saveUserDefined();
			}
			return true;
		} else if (cmdid == DELETE_CMD_ID) {
			ACTION = "DELETE";
			oldName = "";
			
			// The confirmation dialogs perform the delete in their listeners. The event and save
			// below run once deleteFolder or deleteReport returns, and only when it was confirmed.
			FolderNode parent = getParent(ctx);
			// Reset so that a cancelled dialog leaves it false and no removal is fired. The parent
			// is read above, while the node still has its tree parent.
			_deleteConfirmed = false;
			if (ctx.getNode() instanceof FolderNode) {
				deleteFolder(ctx);
			} else if (ctx.getNode() instanceof ReportNode) {
				deleteReport(ctx);
			}
			if (_deleteConfirmed) {
				UpdateMessage.fireChildRemoved(parent, ctx.getNode());
				saveUserDefined();
			}
			return true;
		} else if (cmdid == EXPORT_CMD_ID) {
			// Exports the selected node alone to a file the user picks; the user report file is
			// not rewritten.
			ACTION = "EXPORT";
			oldName = "";
			exportNode(ctx.getNode());
			return true;
		} else if (cmdid == IMPORT_CMD_ID) {
			ACTION = "IMPORT";
			oldName = "";
			importToNode(ctx.getNode());
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Opens the URL's file path, decodes it with the chosen encoding and parses the XML into the
	 * node as a container, with the import flag set for the parse. IO errors are printed, the
	 * stream is closed, and the flag is cleared before saving.
	 */
	private void importToNode(Node node, URL url, String encoding) {
		ReportXMLUtil reportXML = new ReportXMLUtil();
		reportXML.setImport(true);
		FileInputStream in = null;
		try {
			in = new FileInputStream(url.getFile());

			InputStreamReader isr = new InputStreamReader(in, encoding);
			reportXML.parseXML((DefaultContainer) node, isr, true);

		} catch (IOException ex) {
			ex.printStackTrace();
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException ce) {
				}
			}
		}
		reportXML.setImport(false);
		saveUserDefined();
	}

	private void importToNode(Node node) {
		// The FilePanelAcc accessory supplies the encoding, and the previous import file is
		// preselected.
		JFileChooser fc = new JFileChooser();
		fc.setName("Choose File");

		fc.setAccessory(new FilePanelAcc());
		if (this._file != null) {
			fc.setSelectedFile(_file);
		}
		int retFC = fc.showSaveDialog(Ide.getMainWindow());
		if (retFC == JFileChooser.APPROVE_OPTION) {
			_file = fc.getSelectedFile();
			try {
				this.importToNode(node, fc.getSelectedFile().toURL(),
						((FilePanelAcc) (fc.getAccessory())).getEncoding());
			} catch (MalformedURLException e) {
			}
			// Fires a child-added event for every child of the node, including children that
			// existed before the import.
			Iterator childreIt = node.getChildren();
			while (childreIt.hasNext()) {
				UpdateMessage.fireChildAdded(node, (Node) childreIt.next());
			}
		}
		// Saves even when the chooser was cancelled.
		saveUserDefined();
	}

	/**
	 * Collects the user-defined root's children into an array and writes them to the user report
	 * file in UTF-8, overwriting the whole file each time.
	 */
	public void saveUserDefined() {
		Iterator uif = RootNode.getInstance().getUserDefined().getChildren();
		ArrayList arrUif = new ArrayList();
		while (uif.hasNext()) {
			arrUif.add(((Node) uif.next()));
		}
		Node[] n = new Node[arrUif.size()];
		for (int x = 0; x < arrUif.size(); x++) {
			n[x] = (Node) arrUif.get(x);
		}
		this.exportNodes(n, new File(ReportAddin.USER_REPORT_FILE), null);

	}

	public void exportNode(Node n, File f) {
		exportNodes(new Node[] { n }, f, null);
	}

	/**
	 * Writes an XML declaration naming the encoding, then a displays element wrapping each
	 * report's model XML or each folder's XML at depth 0. Other node types are skipped, and a null
	 * array gives an empty displays element. Example: two folders give the declaration followed by
	 * displays holding both folder fragments. An IOException shows an error dialog.
	 */
	public void exportNodes(Node[] n, File f, String encoding) {
		FileOutputStream fos = null;
		try {
			if (encoding == null) {
				encoding = "UTF-8";
			}
			fos = new FileOutputStream(f);
			BufferedOutputStream bos = new BufferedOutputStream(fos);

			OutputStreamWriter out = new OutputStreamWriter(bos, encoding);

			out.write("<?xml version=\"1.0\" encoding=\"" + encoding + "\" ?>");
			out.write("<displays>");
			if (n != null) {
				for (Node i : n) {
					if (i instanceof ReportNode) {
						out.write(((ReportNode) i).getReport().toXML(0));
					} else if (i instanceof FolderNode) {
						out.write(((FolderNode) i).toXML(0));
					}
				}
			}

			out.write("</displays>");
			out.flush();
			// Closing the writer flushes the buffered chain; the finally block closes the file
			// stream as well.
			out.close();
		} catch (IOException io) {
			MessageDialog.error(Ide.getMainWindow(),
					"Unable to open file.\n", "Error",
					"f1_exportbadfile_html");
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException ce) {
				}
			}
		}
	}

	private void exportNode(Node n) {
		JFileChooser fc = new JFileChooser(",");
		fc.addChoosableFileFilter(new JFileChooserFilter("XML", ".xml"));
		fc.setDialogTitle("Choose File");

		// On first use the proposed file is explain.xml in the EXPORTDIR setting, or in the user's
		// home directory when that setting is empty; later exports propose the last chosen file.
		if (_lastUrl == null) {
			String tmpDir = (String) DBConfig.getInstance().getParameter(
					"EXPORTDIR");
			if (tmpDir == null || tmpDir.equals("")) {
				tmpDir = System.getProperty("user.home");
			}
			tmpDir = tmpDir + File.separator;
			fc.setSelectedFile(new File(tmpDir + "explain.xml"));
		} else {
			fc.setSelectedFile(_lastUrl);
		}

		int retFC = fc.showSaveDialog(null);
		if (retFC == JFileChooser.APPROVE_OPTION) {
			String tmp = fc.getSelectedFile().toString();
			// Takes the text from the last separator onward; a name with no dot gets ".xml" added.
			// Example: /tmp/rep becomes /tmp/rep.xml, while /tmp/rep.v1 is kept.
			tmp = tmp.substring(tmp.lastIndexOf(File.separator));

			if (tmp.lastIndexOf(".") > -1) {
				_lastUrl = fc.getSelectedFile();
			} else {
				_lastUrl = new File(fc.getSelectedFile().toString() + ".xml");
			}
		}

		// Exports only when the chooser was approved.
		if (retFC == JFileChooser.APPROVE_OPTION && _lastUrl != null) {
			this.exportNode(n, _lastUrl);
		}
	}

	public boolean update(IdeAction ideAction, Context ctx) {
		return false;
	}

	/**
	 * Wraps the model in a ReportNode whose URL is the root URL plus "/" plus the model name.
	 */
	public void openReport(DisplayModel model, boolean openNew, String connName) {
		try {
			URL u = new URL(RootNode.getInstance().getURL() + "/"
					+ model.getName());
			openReport(new ReportNode(u, model), openNew, connName);
		} catch (MalformedURLException me) {
			me.printStackTrace();
		}
	}
	
	public synchronized void openReport(Context ctx, boolean openNew) {
		openReport((ReportNode) ctx.getNode(), openNew, null);
	}
	
	/**
	 * Unless openNew is set, scans all editors and picks the last unpinned ReportEditor; that
	 * editor's node gets the new report and its context is not given a connection name. Otherwise
	 * the connection comes from connName or a selector prompt, and a new editor is opened only
	 * when that connection is open. The chosen name travels in the "report.conn.name" context
	 * property.
	 */
	public void openReport(ReportNode reportNode, boolean openNew, String connName) {

		// try and find an available editor
		ReportEditor editor = null;	
		if (!openNew ){
			if (EditorManager.getEditorManager().getAllEditors().size() > 0) {
				for (Object obj : EditorManager.getEditorManager().getAllEditors()) {
					if (obj instanceof ReportEditor && !((ReportEditor) obj).getPinned()) {
						editor = (ReportEditor) obj;
					}
				}
			}
		}

		Context newCtx = null;
		if (editor != null) {
			// we have an available editor
			ReportEditorNode en = (ReportEditorNode) editor.getContext()
					.getNode();
			en.setReportNode(reportNode);
			en.setViewedObject();
			newCtx = Context.newIdeContext(en);
		} else {
			// no available editor, so create new one
			Context ctx;
			String connection;
			if (connName != null){
				connection = connName;
			} else {			
				connection = ConnectionSelectorUI.getConnection(ConnectionArb.getString(159), ConnectionArb.getString(158), null,
						"CLASS_DATABASE", true, true);
			}
			if (connection != null
					&& Connections.getInstance().isConnectionOpen(connection)) {
				ReportEditorNode en = new ReportEditorNode();
				en.setReportNode(reportNode);

				ctx = Context.newIdeContext(en);
				ctx.setProperty("report.conn.name", connection);
				newCtx = ctx;
			}
		}

		// did we connect to a report to view
		if (newCtx != null) {
			int flags;
			final OpenEditorOptions options = new OpenEditorOptions(newCtx);
			flags = 1;
			options.setFlags(flags);
			ReportEditor foundEditor;
			// The wait cursor is hidden in finally, so a failure in openEditor does not leave it
			// shown.
			final WaitCursor waiter = Ide.getWaitCursor();
			try {
				waiter.show(0L);
				foundEditor = (ReportEditor) EditorManager.getEditorManager().openEditor(
						options);
			} finally {
				waiter.hide();
			}
			foundEditor.toString();
		}
	}

	/**
	 * Lazily creates the shared instance; synchronized so concurrent callers get the same one.
	 */
	public static synchronized ReportNavigatorContextMenu getInstance() {
		if (_instance == null) {
			_instance = new ReportNavigatorContextMenu();
		}

		return _instance;
	}

	/**
	 * Counts direct children by walking the iterator.
	 */
	private int getChildCount(DefaultContainer pNode) {
		int size = 0;
		Iterator childreIt = pNode.getChildren();

		while(childreIt.hasNext()) {
			size++;
			childreIt.next();
		}
		return size;
	}
	
	/**
	 * Stores the context and node in fields for the listener and shows a confirmation that names
	 * the folder. On confirm the listener sets the flag, closes editors for every report below the
	 * folder, runs DeleteTNodeCommand and disposes the dialog.
	 */
	public void deleteFolder(Context ctx) {
		_ctx = ctx;
		PropertyPanel pp = new PropertyPanel();

		_node = ctx.getNode();

		int children = getChildCount((DefaultContainer) _node);
		String title = Translate.translate("Delete Folder Confirmation");
		JLabel dialogLabel1 = new JLabel(Translate
				.translate("You are about to delete folder ")
				+ ((FolderNode) _node).getFolder().getName() + "\n");
		JLabel dialogLabel4 = new JLabel();
		// Counts direct children only. Example: a folder holding 3 subfolders adds "This folder
		// contains 3 children.", whatever those subfolders hold.
		if (children > 0) {

			dialogLabel4 = new JLabel(Translate
					.translate("This folder contains ")
					+ children + Translate.translate(" children.\n"));
		}
		JLabel dialogLabel2 = new JLabel(Translate.translate("Are you sure?"));

		pp.addSingleComp(dialogLabel1);
		pp.addSingleComp(new JLabel());
		pp.addSingleComp(dialogLabel4);
		pp.addSingleComp(new JLabel());
		pp.addSingleComp(dialogLabel2);
		pp.setBackground(UIManager.getColor("EWTDialog.background"));

		dlg = OnePageWizardDialogFactory.createJEWTDialog(pp, null, title,
				10);
		dlg.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ev) {

				_deleteConfirmed = true;
				closeEditors(_node);
				try {
					Command dCmd;
					dCmd = CommandProcessor.createCommand(
							"oracle.ide.cmd.DeleteTNodeCommand", _ctx);
					CommandProcessor.getInstance().invoke(dCmd);
				} catch (Exception e) {
					e.printStackTrace();
				}

				dlg.dispose();
			}
		});

		// The dialog is the panel's preferred size plus 100 pixels in each direction.
		Dimension d = pp.getPreferredSize();
		int h = (int) d.getHeight();
		int w = (int) d.getWidth();
		h = h + 100;
		w = w + 100;
		dlg.setSize(w, h);
		dlg.setPreferredSize(w, h);

		IdeUtil.centerWindow(Ide.getMainWindow(), dlg);
		dlg.setVisible(true);
	}

	/**
	 * For a report, closes each ReportEditor whose panel model is the very object held by the
	 * node; for anything else, recurses into the children, so nested reports at any depth are
	 * covered.
	 */
	public void closeEditors(Node n){
		if (n instanceof ReportNode){
			List editors = EditorManager.getEditorManager().getAllEditors();
			for (int x=0;x<editors.size();x++){
				if (editors.get(x) instanceof ReportEditor) {
					if (((ReportEditor) editors.get(x)).getPanel().getModel()==((ReportNode)n).getReport()){
						((ReportEditor) editors.get(x)).close();
					}
				}
			}

		}else {
			Iterator childreIt = n.getChildren();
			while(childreIt.hasNext()) {
				closeEditors((Node)childreIt.next());
			}
		}
	}

	/**
	 * Same flow as deleteFolder without a child count: fields for the listener, a confirm that
	 * sets the flag, closes the report's editors and runs the delete command.
	 */
	public void deleteReport(Context ctx) {
		_ctx = ctx;
		PropertyPanel pp = new PropertyPanel();

		_node = ctx.getNode();

		String title = Translate.translate("Delete Report Confirmation");
		JLabel dialogLabel1 = new JLabel(Translate
				.translate("You are about to delete report ")
				+ ((ReportNode) _node).getReport().getName());
		JLabel dialogLabel2 = new JLabel(Translate.translate("Are you sure?"));

		pp.addSingleComp(dialogLabel1);
		pp.addSingleComp(new JLabel());
		pp.addSingleComp(dialogLabel2);
		pp.setBackground(UIManager.getColor("EWTDialog.background"));

		dlg = OnePageWizardDialogFactory.createJEWTDialog(pp, null, title,
				10);
		dlg.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ev) {
				Command dCmd;
				_deleteConfirmed = true;
				closeEditors(_node);
				try {
					dCmd = CommandProcessor.createCommand(
							"oracle.ide.cmd.DeleteTNodeCommand", _ctx);
					CommandProcessor.getInstance().invoke(dCmd);
				} catch (Exception e) {
					e.printStackTrace();
				}

				dlg.dispose();
			}
		});

		Dimension d = pp.getPreferredSize();
		int h = (int) d.getHeight();
		int w = (int) d.getWidth();
		h = h + 100;
		w = w + 100;
		dlg.setSize(w, h);
		dlg.setPreferredSize(w, h);

		IdeUtil.centerWindow(Ide.getMainWindow(), dlg);
		dlg.setVisible(true);
	}

	/**
	 * The wizard starts empty for a new report or from the edited report's model. The listener
	 * rejects an empty name or a name that clashes with a sibling, keeping the dialog open. On
	 * success a model with a non-null ID goes into DisplayModelCache, and either a new editable
	 * ReportNode is added under the parent or the edited node gets a new URL and model.
	 */
	public void reportDialog(DefaultContainer p, DefaultContainer c) {
		pNode = p;
		cNode = c;
		String title = Translate.translate("Create Report Dialog");

		if ((cNode == null)) {
			rDiag = new ReportWizzard();
		} else {
			rDiag = new ReportWizzard(((ReportNode) cNode).getReport());
		}
		HelpSystem.getHelpSystem().registerTopic(rDiag,
				"f1_userdefinedreport_html");
		dlg = OnePageWizardDialogFactory.createJEWTDialog(rDiag, null, title,
				14);
		dlg.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ev) {
				DefaultContainer fn;
				Node n;
				boolean ok = true;

				if (!rDiag.getModel().getName().equals("")) {
					Iterator childreIt = pNode.getChildren();

					while (childreIt.hasNext()) {
						// Every child of the parent is cast to DefaultContainer.
						fn = (DefaultContainer) childreIt.next();
						// Example: editing "Sales" and keeping the name skips the node itself,
						// because oldName is "Sales"; renaming it to an existing sibling "Costs"
						// shows the clash dialog.
						if (!oldName.equals(fn.getShortLabel())) {
							if (fn.getShortLabel().equals(
									rDiag.getModel().getName())) {

								PropertyPanel pp = new PropertyPanel();
								pp.add(new JLabel(Translate
										.translate("Name already used please enter new one.")));
								dlg2 = OnePageWizardDialogFactory
										.createJEWTDialog(
												pp,
												null,
												Translate
														.translate("Report Exists"),
												1);
								dlg2
										.addActionListener(new ActionListener() {
											public void actionPerformed(
													ActionEvent ev) {
												dlg2.dispose();
											}
										});

								dlg2.pack();
								IdeUtil.centerWindow(Ide.getMainWindow(), dlg2);
								dlg2.setVisible(true);

								ok = false;
								break;
							}
						}
					}

					if (ok) {
						DisplayModel dm = rDiag.getModel();
						if ((dm.getID() != null)) {
							DisplayModelCache.putDisplayModel(dm);
						}

						try {
							if ((cNode == null)) {
								n = new ReportNode(new URL(pNode.getURL() + "/"
										+ rDiag.getModel().getName()), dm);

								((ReportNode) n).setEditable(true);

								pNode.add(n);
								UpdateMessage.fireStructureChanged(pNode);
							} else {

								cNode.setURL(new URL(pNode.getURL() + "/"
										+ rDiag.getModel().getName()));
								((ReportNode) cNode).setReport(dm);
								UpdateMessage.fireStructureChanged(cNode);
							}
						} catch (MalformedURLException m) {
							m.printStackTrace();
						}

						// Disposed only on success; after a clash or an empty name the dialog
						// stays open for correction.
						dlg.dispose();
					}
				} else {

					PropertyPanel pp = new PropertyPanel();
					pp.add(new JLabel(Translate
							.translate("Name can not be null.")));
					dlg2 = OnePageWizardDialogFactory.createJEWTDialog(pp, null,
							Translate.translate("Invalid Information"), 1);
					dlg2.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent ev) {
							dlg2.dispose();
						}
					});
					dlg2.setSize(200, 125);
					dlg2.setPreferredSize(200, 125);

					IdeUtil.centerWindow(Ide.getMainWindow(), dlg2);
					dlg2.pack();
					dlg2.setVisible(true);
				}
			}
		});

		// The dialog is the wizard's preferred size plus 100 pixels in each direction.
		Dimension d = rDiag.getPreferredSize();
		int h = (int) d.getHeight();
		int w = (int) d.getWidth();
		h = h + 100;
		w = w + 100;
		dlg.setSize(w, h);
		dlg.setPreferredSize(w, h);

		IdeUtil.centerWindow(Ide.getMainWindow(), dlg);
		dlg.setVisible(true);
	}

	public void addNode(Node newNode, Node parent) {

	}

	/**
	 * Clears and rebuilds the three fields, prefilled with the edited folder's name, description
	 * and tooltip. The listener ignores an empty name with no message, runs the same sibling clash
	 * check as reportDialog, then builds a Folder from the fields. It adds a new FolderNode with a
	 * child-added event, or gives the edited node a new URL and folder. Exceptions are printed and
	 * the dialog is still disposed.
	 */
	public void folderDialog(FolderNode p, FolderNode c) {
		gName = null;
		gDesc = null;
		gTip = null;
		pNode = p;
		cNode = c;
		String title = Translate.translate("Create Folder Dialog");
		PropertyPanel pp = new PropertyPanel();

		String fl = new String(Translate.translate("*Name"));
		gName = new JTextField();
		gName.setColumns(30);
		gName.setEditable(true);
		gName.setBorder(new LineBorder(Color.black, 1));
		if ((c != null)) {
			title = Translate.translate("Edit Folder Dialog");
			gName.setText(c.getFolder().getName().toString());
		}
		pp.addComp(fl, gName);

		String fd = new String(Translate.translate("Description"));
		gDesc = new JTextField();
		gDesc.setColumns(30);
		gDesc.setEditable(true);
		gDesc.setBorder(new LineBorder(Color.black, 1));
		if ((c != null)) {
			gDesc.setText(c.getFolder().getDescription());
		}
		pp.addComp(fd, gDesc);

		String ft = new String(Translate.translate("ToolTip"));
		gTip = new JTextField();
		gTip.setColumns(30);
		gTip.setEditable(true);
		gTip.setBorder(new LineBorder(Color.black, 1));
		if ((c != null)) {
			gTip.setText(c.getToolTipText());
		}
		pp.addComp(ft, gTip);

		pp.setBackground(UIManager.getColor("EWTDialog.background"));
		pp.setSize(pp.getPreferredSize());

		HelpSystem.getHelpSystem().registerTopic(pp,
				"f1_userdefinedreportfolder_html");

		dlg = OnePageWizardDialogFactory.createJEWTDialog(pp, null, title,
				14);
		dlg.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ev) {
				DefaultContainer fn;
				Node n;

				boolean ok = true;
				if (!gName.getText().equals("")) {
					Iterator childreIt = pNode.getChildren();

					while (childreIt.hasNext()) {
						fn = (DefaultContainer) childreIt.next();
						if (!oldName.equals(fn.getShortLabel())) {
							if (fn.getShortLabel().equals(gName.getText())) {

								PropertyPanel pp = new PropertyPanel();
								pp.add(new JLabel(Translate
										.translate("Name already used please enter new one.")));
								dlg2 = OnePageWizardDialogFactory
										.createJEWTDialog(
												pp,
												null,
												Translate
														.translate("Folder Exists"),
												1);
								dlg2
										.addActionListener(new ActionListener() {
											public void actionPerformed(
													ActionEvent ev) {

												dlg2.dispose();
											}
										});
								// The clash message is centred over the folder dialog, not the
								// main window.
								IdeUtil.centerWindow(dlg, dlg2);
								dlg2.pack();
								dlg2.setVisible(true);

								ok = false;
								break;
							}
						}
					}
					if (ok) {
						try {
							Folder folder = new Folder(gName.getText(), gDesc
									.getText());
							folder.settooltip(gTip.getText());

							if ((cNode == null)) {

								n = new FolderNode(new URL(pNode.getURL()
										+ "/" + gName.getText()), folder);
								pNode.add(n);
								UpdateMessage.fireChildAdded(pNode, n);
							} else {
								cNode.setURL(new URL(pNode.getURL() + "/"
										+ gName.getText()));
								((FolderNode) cNode).setFolder(folder);
								UpdateMessage.fireStructureChanged(cNode);
							}

						} catch (Exception w) {
							w.printStackTrace();
						}

						dlg.dispose();
					}
				}
			}
		});

		// Fixed 450 by 200 size, unlike the other dialogs, which are sized from their panels.
		dlg.setSize(450, 200);
		dlg.setPreferredSize(450, 200);

		IdeUtil.centerWindow(Ide.getMainWindow(), dlg);
		dlg.setVisible(true);
	}
}

/*
 * Shows a modal dialog that lists one or many status messages above a row of option buttons, and
 * returns the option the user picked. Each show overload ends up in the StatusMessages variant.
 * That variant stores the messages and options in fields and calls rebuildUI to lay out either a
 * single text label or a scrolling list, plus the optional details pane. rebuildUI then calls
 * prepareOptionPane to pick the message type and buttons from the aggregate level. show blocks in
 * setVisible until an OptionButton sets the option pane's value and disposes the dialog. reset
 * then clears the per-call state so the same instance can be shown again, and subclasses supply
 * detail text by overriding getDetails.
 */
package oracle.install.commons.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.logging.Level;

import javax.swing.Box;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.JToggleButton;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;
import javax.swing.UIManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.install.commons.util.Application;
import oracle.install.commons.util.ApplicationEvent;
import oracle.install.commons.util.ApplicationListener;
import oracle.install.commons.util.DefaultStatusMessage;
import oracle.install.commons.util.Option;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.StringUtils;

/**
 * This is a message dialog that can shows a single message of one or multiple
 * messages and the details can be expanded by clicking on the details button.
  */
public class MessageDialog extends JDialog {
	/**
	 * Message dialogs display messages at one additional level apart from
	 * the levels supported by java.util.logging (@see
	 * java.util.logging.Level) to add QUESTION messages.
	 *
	 */
	public static class MessageLevel extends Level {
		/**
		 * prepareOptionPane compares levels by identity, so only this exact instance produces a
		 * question dialog with its default Yes/No options.
		 */
		public static final Level QUESTION = new MessageLevel("QUESTION", 1879048192);

		protected MessageLevel(String name, int value) {
			super(name, value);
		}
	}

	/**
	 * Common options used in message dialogs
	 *
	 */
	public enum CommonOption implements Option {
		OK, CANCEL, YES, NO;

		@Override
		public String toString() {
			// The label is looked up in the shared resource bundle each time it is read, keyed by
			// the constant, so it follows the current locale.
			return resource.getString(this);
		}

		/**
		 * Returns the declaration position: OK 0, CANCEL 1, YES 2, NO 3.
		 */
		public int toInt() {
			return ordinal();
		}
	}

	/**
	 * An button for an option that closes the message dialog when it is pressed.
	 *
	 */
	protected static class OptionButton extends JButton implements ActionListener {
		private Option option;
		private JOptionPane optionPane;
		private JDialog dialog;

		public OptionButton(Option option, JOptionPane optionPane,
				JDialog dialog) {
			// The constant's name also becomes the component name, so each button can be found by
			// names such as OK or YES.
			SwingUtils.setText(this, option.toString());
			this.option = option;
			this.optionPane = optionPane;
			this.dialog = dialog;
			addActionListener(this);
			setName(option.name());
		}

		@Override
		public void actionPerformed(ActionEvent e) {
			// show reads this value back after setVisible returns; disposing the dialog is what
			// ends the modal wait.
			optionPane.setValue(option);
			dialog.dispose();
		}
	}

	/**
	 * Shared by every dialog instance and by CommonOption.toString for localized text.
	 */
	protected static final Resource resource = Application.getInstance()
			.getResource(
					"oracle.install.commons.swing.resource.SwingResourceBundle");

	/** @see Option */
	public static final Option[] OPTIONS_YES_NO = {CommonOption.YES, CommonOption.NO};
	public static final Option[] OPTIONS_YES_NO_CANCEL = {CommonOption.YES, CommonOption.NO, CommonOption.CANCEL};
	public static final Option[] OPTIONS_OK_CANCEL = {CommonOption.OK, CommonOption.CANCEL};
	public static final Option[] OPTIONS_OK = {CommonOption.OK};

	/** Default sizes */
	private static final Dimension DEFAULT_MULTIMODE_MESSAGE_SIZE = new Dimension(400, 120);
	private static final Dimension DEFAULT_UNIMODE_MESSAGE_SIZE = new Dimension(400, 120);
	private static final Dimension DEFAULT_DETAILS_SIZE = new Dimension(400, 150);

	/** HTML template for details message */
	private static final String FMT_DETAILS =
			"<html><body>%s</body></html>";

	/** Options available in the dialog */
	protected Option[] options;

	/**
	 * Its button gets the initial focus, and show returns this option when the window is closed
	 * without choosing a button.
	 */
	protected Option defaultOption;

	/** Messages to display */
	protected StatusMessages<? extends StatusMessage> statusMessages;

	/** Is details information available for the given message */
	protected boolean detailsAvailable;

	/**
	 * If true, one message is displayed otherwise multiple messages are being
	 * displayed
	 */
	protected boolean multiMessageMode;

	/**
	 * Filled by rebuildUI only in list mode and cleared by reset after each show.
	 */
	protected DefaultListModel statusListModel;
	protected JList lstStatusMessages;
	protected JOptionPane optionPane;

	protected JPanel pnlMessage;

	protected MultilineLabel txaConfirm;
	protected MultilineLabel txaMessage;
	protected JScrollPane multimodeMessagePane;
	protected JScrollPane unimodeMessagePane;

	/**
	 * Button built for the default option in the latest prepareOptionPane call; it is focused each
	 * time the dialog is shown.
	 */
	protected OptionButton defaultButton;
	protected JToggleButton btnDetails;
	protected HtmlPane txpDetails;
	protected JScrollPane detailsPane;

	public MessageDialog(Frame owner) {
		super(owner);
		init();
	}

	public MessageDialog(Dialog owner) {
		super(owner);
		init();
	}

	/**
	 * Registers a listener that refreshes the Details label on locale change, then builds the
	 * components once; the messages themselves are filled in later by rebuildUI.
	 */
	protected void init() {
		Application application = Application.getInstance();
		application.addApplicationListener(new ApplicationListener() {
			@Override
			public void update(ApplicationEvent e) {
				if (e.getType() == ApplicationEvent.Type.LOCALE_CHANGED) {
					localize();
				}
			}
		});
		buildUI();
	}

	/**
	 * Called from buildUI and on every locale change to set the Details toggle's label.
	 */
	protected void localize() {
		String text = resource.getString("MessageDialog.btnDetails.text",
				"&Details*");

		SwingUtils.setText(btnDetails, text);
	}

	protected void buildUI() {
		// Modal, so that the setVisible call in show blocks until the dialog closes and the chosen
		// value can then be read.
		super.setModal(true);
		super.setResizable(false);

		// Details pane
		txpDetails = new HtmlPane();
		txpDetails.setOpaque(false);
		detailsPane = new JScrollPane(txpDetails);
		detailsPane.setPreferredSize(DEFAULT_DETAILS_SIZE);
		// Starts hidden; only the Details toggle and reset change its visibility.
		detailsPane.setVisible(false);

		// create a default list model to use with our list
		statusListModel = new DefaultListModel();
		lstStatusMessages = new JList(statusListModel);
		lstStatusMessages.setName("MessageDialog.lstStatus");
		// The details pane follows the list selection; when nothing is selected, getSelectedValue
		// gives null and getDetails receives that null.
		lstStatusMessages.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			@Override
			public void valueChanged(ListSelectionEvent e) {
				StatusMessage statusMessage = (StatusMessage)
					lstStatusMessages.getSelectedValue();

				String details = getDetails(statusMessage);
				populateDetails(details);
			}
		});

		// Set the list's cell renderer
		lstStatusMessages.setCellRenderer(new MultilineListCellRenderer<StatusMessage>() {
			@Override
			public int getBestWidth() {
				// The width the renderer fits text into is the fixed 400-pixel pane width minus
				// the scroll pane's side insets, e.g. 400 - (1 + 1) = 398.
				Insets scrollPaneInsets = multimodeMessagePane.getInsets();
				int widthDelta = scrollPaneInsets.right + scrollPaneInsets.left;
				int bestWidth = DEFAULT_MULTIMODE_MESSAGE_SIZE.width - widthDelta;
				return bestWidth;
			}

			@Override
			public String getText(StatusMessage value) {
				return value.getMessage();
			}
		});

		// Allow user to copy the selected text to clipboard
		lstStatusMessages.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				int keyCode = e.getKeyCode();

				// Ctrl+C without Shift copies the selected messages to the system clipboard, each
				// followed by a newline; Ctrl+Shift+C does nothing here.
				if (keyCode == KeyEvent.VK_C
						&& (e.getModifiers() & KeyEvent.CTRL_MASK) == KeyEvent.CTRL_MASK
						&& (e.getModifiers() & KeyEvent.SHIFT_MASK) != KeyEvent.SHIFT_MASK) {
					Object[] items = lstStatusMessages.getSelectedValues();
					StringBuffer buffer = new StringBuffer();

					for (Object item : items) {
						StatusMessage m = (StatusMessage)item;
						buffer.append(m.getMessage());
						buffer.append('\n');
					}

					Clipboard clipboard = Toolkit.getDefaultToolkit()
							.getSystemClipboard();
					StringSelection selection = new StringSelection(
							buffer.toString());
					clipboard.setContents(selection, selection);
				}
			}
		});

		txaConfirm = new MultilineLabel();
		txaConfirm.setFocusable(true);

		// Details button
		btnDetails = new JToggleButton();
		btnDetails.setName("MessageDialog.btnDetails");
		btnDetails.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				// In list mode, opening details with no row selected selects row 0, which fires
				// the selection listener and loads that message's details.
				if (multiMessageMode
						&& lstStatusMessages.getSelectedValue() == null) {
					// If no messages are selected, select the first message
					lstStatusMessages.setSelectedIndex(0);
				}

				// Toggle the visibility of the details pane
				detailsPane.setVisible(!detailsPane.isVisible());

				// Resize the dialog to fit the shown or hidden details pane
				pack();
			}
		});

		// Create an option pane
		optionPane = new JOptionPane();

		// Display message
		txaMessage = new MultilineLabel();
		txaMessage.setOpaque(false);
		txaMessage.setFocusable(true);

		// Multiple messages display
		multimodeMessagePane = new JScrollPane(lstStatusMessages);
		multimodeMessagePane
				.setPreferredSize(DEFAULT_MULTIMODE_MESSAGE_SIZE);

		// Single message display
		unimodeMessagePane = new JScrollPane(txaMessage);
		unimodeMessagePane.setPreferredSize(DEFAULT_UNIMODE_MESSAGE_SIZE);

		pnlMessage = new JPanel();
		pnlMessage.setLayout(new GridBagLayout());

		// The message panel becomes the option pane's message, so the option pane draws the icon
		// and buttons around it; rebuildUI refills this panel for each show.
		optionPane.setMessage(pnlMessage);

		JPanel pnlMain = new JPanel();
		pnlMain.setLayout(new GridBagLayout());
		LayoutUtils.addComponent(optionPane, pnlMain, 0, 0, 1, 1, 1,
				GridBagConstraints.NORTHWEST, 1.0, 1.0,
				LayoutUtils.EMPTY_INSETS);
		// The details pane sits on the row below the option pane and takes no extra vertical
		// weight.
		LayoutUtils.addComponent(detailsPane, pnlMain, 0, 1, 1, 1, 2,
				GridBagConstraints.NORTHWEST, 1.0, 0.0,
				LayoutUtils.EMPTY_INSETS);

		// Must run after btnDetails is created, because localize sets that button's text.
		localize();

		optionPane.addPropertyChangeListener(new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent event) {
				// Let the defaultCloseOperation handle the closing
				// if the user closed the window without selecting a button
				// (newValue = null in that case).  Otherwise, close the dialog.
				if (isVisible() && (event.getSource() == optionPane)
						&& (event.getPropertyName().equals(JOptionPane.VALUE_PROPERTY))
						&& event.getNewValue() != null
						&& event.getNewValue() != JOptionPane.UNINITIALIZED_VALUE) {
					setVisible(false);
				}
			}
		});

		Container contentPane = getContentPane();
		contentPane.setLayout(new BorderLayout());
		contentPane.add(pnlMain, BorderLayout.CENTER);

		WindowAdapter adapter = new WindowAdapter() {
			// Ensures the initial selection is applied only the first time this dialog instance
			// gains focus, not on later focus changes.
			private boolean gotFocus = false;

			@Override
			public void windowClosing(WindowEvent we) {
				// A null value makes show fall back to defaultOption.
				optionPane.setValue(null);
				dispose();
			}

			// Select the initial value the first time the dialog gains focus
			@Override
			public void windowGainedFocus(WindowEvent we) {
				if (!gotFocus) {
					optionPane.selectInitialValue();
					gotFocus = true;
				}
			}
		};

		addWindowListener(adapter);
		addWindowFocusListener(adapter);

		addComponentListener(new ComponentAdapter() {
			@Override
			public void componentShown(ComponentEvent ce) {
				// reset the JOptionPane's value
				// if the optionpane is brought up a second time, the
				// old value from last time would cause the
				// JOptionPane to close immediately otherwise.
				optionPane.setValue(null);

				// Moves focus to the button that prepareOptionPane created for the default option.
				if (defaultButton != null) {
					defaultButton.grabFocus();
				}
			}
		});
	}

	/**
	 * Get details from the given message if any. Details are typically detailed
	 * description on the cause of error. By default this method return null
	 * (details is not available for the given message).
	 */
	protected String getDetails(StatusMessage statusMessage) {
		// By default details is not available
		return null;
	}

	/**
	 * Maps the message type to the root-pane frame style used when the look and feel draws its own
	 * window decorations; unknown types fall back to plain.
	 */
	private int styleFromMessageType(int messageType) {
		switch (messageType) {
		case JOptionPane.ERROR_MESSAGE:
			return JRootPane.ERROR_DIALOG;
		case JOptionPane.QUESTION_MESSAGE:
			return JRootPane.QUESTION_DIALOG;
		case JOptionPane.WARNING_MESSAGE:
			return JRootPane.WARNING_DIALOG;
		case JOptionPane.INFORMATION_MESSAGE:
			return JRootPane.INFORMATION_DIALOG;
		case JOptionPane.PLAIN_MESSAGE:
		default:
			return JRootPane.PLAIN_DIALOG;
		}
	}

	/**
	 * Renders each row unselected and unfocused and sums the preferred heights, while the width is
	 * always maxSize's width; the height is capped, e.g. three 30-pixel rows against a 110 cap
	 * give 90, five rows give 110.
	 */
	private Dimension getBestSize(JList list, Dimension maxSize) {
		Dimension bestSize = new Dimension();

		bestSize.width = maxSize.width;
		ListCellRenderer cellRenderer = list.getCellRenderer();
		ListModel listModel = list.getModel();

		int size = listModel.getSize();

		for (int i = 0; i < size; i++) {
			Object item = listModel.getElementAt(i);

			Component component = cellRenderer.getListCellRendererComponent(
					list, item, i, false, false);
			bestSize.height += component.getPreferredSize().height;
		}

		// Ensure that the width / height do not exceed max size
		bestSize.width = Math.min(bestSize.width, maxSize.width);
		bestSize.height = Math.min(bestSize.height, maxSize.height);

		return bestSize;
	}

	protected void rebuildUI() {
		// show only calls this with a non-empty set; the guard covers any other caller.
		if (statusMessages == null || statusMessages.isEmpty()) {
			return;
		}

		// More than one message switches to list mode, sorted by level. A single message goes into
		// the text label, with the caret moved to 0 so the text's start is in view.
		if (statusMessages.size() > 1) {
			// More than one errors, show the list
			multiMessageMode = true;
			statusMessages.sortByLevel();
			statusListModel.clear();

			for (StatusMessage statusMessage : statusMessages) {
				statusListModel.addElement(statusMessage);
			}
		} else {
			StatusMessage firstMessage = statusMessages.get(0);
			txaMessage.setText(firstMessage.getMessage());
			txaMessage.setCaretPosition(0);
		}

		// Check if detailed information is available for any message
		// in the status message list

		String firstMessageDetails = null;
		detailsAvailable = false;

		// The loop stops at the first message that has details, so detailsAvailable is true if any
		// message has them. firstMessageDetails records only the first message's details, which
		// can be null even when a later message has some.
		int count = 0;
		for (StatusMessage statusMessage : statusMessages) {
			String details = getDetails(statusMessage);

			if (count == 0) {
				firstMessageDetails = details;
			}

			detailsAvailable = !StringUtils.isEmpty(details);

			if (detailsAvailable) {
				break;
			}

			count++;
		}

		// Recompute the messages layout
		pnlMessage.removeAll();

		Insets insets = new Insets(2, 0, 2, 0);

		// Set defaults for the fill style, align and weight y values
		int msgCompFillStyle = GridBagConstraints.BOTH;
		double msgCompWeighty = 1.0;

		Component msgComp = null;

		// Single mode: the label goes into the panel directly unless SwingUtils.getBestSize
		// returns exactly 400x120. When details exist, the width is forced to 400, so only a
		// height other than 120 avoids the scroll pane.
		if (!multiMessageMode) {
			Dimension bestSize = SwingUtils.getBestSize(txaMessage,
					DEFAULT_UNIMODE_MESSAGE_SIZE);

			if (detailsAvailable) {
				bestSize.width = DEFAULT_UNIMODE_MESSAGE_SIZE.width;
			}

			if (!bestSize.equals(DEFAULT_UNIMODE_MESSAGE_SIZE)) {
				// insert the textarea directly to the panel
				msgComp = txaMessage;
				txaMessage.setPreferredSize(bestSize);

				// update fil style and align for the text display
				msgCompFillStyle = GridBagConstraints.HORIZONTAL;
				msgCompWeighty = 0.0;

				// expand the details pane to the width of the data to display
				Dimension detailsSize = new Dimension(bestSize.width,
						DEFAULT_DETAILS_SIZE.height);
				// The details pane is given the label's width, so both line up.
				detailsPane.setPreferredSize(detailsSize);
			} else {
				// insert the scroll pane to the panel
				unimodeMessagePane.setViewportView(txaMessage);
				msgComp = unimodeMessagePane;
			}
		} else {
			msgComp = multimodeMessagePane;

			// The list is measured inside the scroll pane and viewport insets, which are then
			// added back. With 2-pixel scroll insets per side and none on the viewport, the list
			// may use 396x116, and the pane gets the measured list size plus 4x4.
			Insets scrollPaneInsets = multimodeMessagePane.getInsets();
			Insets viewPortInsets = multimodeMessagePane.getViewport()
					.getInsets();

			Dimension maxSize = new Dimension(DEFAULT_MULTIMODE_MESSAGE_SIZE);

			int widthDelta = scrollPaneInsets.right + scrollPaneInsets.left
					+ viewPortInsets.left + viewPortInsets.right;
			int heightDelta = scrollPaneInsets.top + scrollPaneInsets.bottom
					+ viewPortInsets.top + viewPortInsets.bottom;

			maxSize.width -= widthDelta;
			maxSize.height -= heightDelta;

			Dimension bestSize = getBestSize(lstStatusMessages, maxSize);

			bestSize.width += widthDelta;
			bestSize.height += heightDelta;

			multimodeMessagePane.setPreferredSize(bestSize);
		}

		LayoutUtils.addComponent(msgComp, pnlMessage, 0, 0, 1, 1,
				msgCompFillStyle, GridBagConstraints.WEST, 1.0, msgCompWeighty, insets);
		// The glue on row 1 absorbs the leftover height, so txaConfirm on row 2 stays at the
		// bottom.
		LayoutUtils.addComponent(Box.createGlue(), pnlMessage, 0, 1, 1, 1,
				GridBagConstraints.BOTH, GridBagConstraints.WEST, 1.0, 1.0,
				LayoutUtils.EMPTY_INSETS);
		LayoutUtils.addComponent(txaConfirm, pnlMessage, 0, 2, 1, 1,
				GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1.0, 0.0,
				new Insets(2, 0, 0, 0));

		// Shows the first message's details at once; in list mode they are replaced whenever a row
		// is selected.
		populateDetails(firstMessageDetails);

		// Retrieve the aggregated status level of all the messages
		Level level = statusMessages.getAggregateLevel();
		// The aggregate level chooses the message type and default buttons.
		prepareOptionPane(level, detailsAvailable, defaultOption, options);

		pnlMessage.validate();
		optionPane.validate();

		// When the look and feel paints the window frame, native decorations are dropped and the
		// frame style follows the message type.
		if (isDefaultLookAndFeelDecorated()) {
			boolean supportsWindowDecorations = UIManager.getLookAndFeel()
					.getSupportsWindowDecorations();

			if (supportsWindowDecorations) {
				setUndecorated(true);
				getRootPane().setWindowDecorationStyle(
						styleFromMessageType(optionPane.getMessageType()));
			}
		}

		// Sizes the dialog to the rebuilt content before show makes it visible.
		super.pack();
	}

	/**
	 * Non-blank details are wrapped in an HTML body, the Details button is shown, and true is
	 * returned. For null or blank details, list mode keeps the button visible but disabled, and
	 * single mode hides it. Unselecting a pressed toggle fires its item listener, which flips the
	 * details pane to hidden and repacks.
	 */
	protected boolean populateDetails(String details) {
		boolean updated = false;

		if (details != null && details.trim().length() > 0) {
			details = String.format(FMT_DETAILS, details);
			txpDetails.setText(details);
			txpDetails.setCaretPosition(0);

			updated = true;

			if (multiMessageMode) {
				btnDetails.setVisible(true);
				btnDetails.setEnabled(true);
			} else {
				btnDetails.setVisible(true);
			}
		} else if (multiMessageMode) {
			btnDetails.setVisible(true);
			btnDetails.setEnabled(false);

			btnDetails.setSelected(false);
		} else {
			btnDetails.setVisible(false);
		}

		return updated;
	}

	/**
	 * Levels are matched by identity. SEVERE gives an error with OK. WARNING and QUESTION give
	 * Yes/No defaulting to No. Any other level, including an equal-valued but distinct instance,
	 * gives information with OK. The caller's options and default are kept only when options are
	 * non-empty.
	 */
	protected void prepareOptionPane(Level level, boolean detailsAvailable,
			Option defaultOption, Option... options) {
		int messageType = JOptionPane.INFORMATION_MESSAGE;

		if (level == Level.SEVERE) {
			messageType = JOptionPane.ERROR_MESSAGE;

			if (options == null || options.length == 0) {
				options = OPTIONS_OK;
				defaultOption = CommonOption.OK;
			}
		} else if (level == Level.WARNING) {
			messageType = JOptionPane.WARNING_MESSAGE;

			if (options == null || options.length == 0) {
				options = OPTIONS_YES_NO;
				defaultOption = CommonOption.NO;
			}
		} else if (level == MessageLevel.QUESTION) {
			messageType = JOptionPane.QUESTION_MESSAGE;

			if (options == null || options.length == 0) {
				options = OPTIONS_YES_NO;
				defaultOption = CommonOption.NO;
			}
		} else {
			messageType = JOptionPane.INFORMATION_MESSAGE;

			if (options == null || options.length == 0) {
				options = OPTIONS_OK;
				defaultOption = CommonOption.OK;
			}
		}

		ArrayList<Object> buttons = new ArrayList<Object>();

		// The Details toggle leads the button row only when some message has details.
		if (detailsAvailable) {
			buttons.add(btnDetails);
		}

		for (int i = 0; i < options.length; i++) {
			OptionButton optionButton = new OptionButton(options[i], optionPane, this);

			// Matched by identity; if defaultOption is not among the options, no new button is
			// marked as default.
			if (defaultOption == options[i]) {
				optionPane.setInitialSelectionValue(optionButton);

				optionButton.setDefaultCapable(true);

				defaultButton = optionButton;
			}

			buttons.add(optionButton);
		}

		optionPane.setMessageType(messageType);
		// Set before the dialog is visible, so the property listener's isVisible check does not
		// close it; componentShown later clears it to null.
		optionPane.setValue(defaultOption);
		optionPane.setOptions(buttons.toArray());
	}

	/**
	 * Runs after each show returns, so the next show starts in single mode. Unselecting the toggle
	 * can fire its listener and flip the details pane, which is why the pane is hidden explicitly
	 * afterwards.
	 */
	protected void reset() {
		statusListModel.clear();
		options = null;
		defaultOption = null;
		statusMessages = null;

		detailsAvailable = false;
		multiMessageMode = false;
		btnDetails.setSelected(false);
		btnDetails.setEnabled(true);
		btnDetails.setVisible(false);
		detailsPane.setVisible(false);
	}

	protected String getTitle(String title) {
		// A null title falls back to the application name.
		title = title == null ? Application.getInstance().getName() : title;

		return title;
	}

	/**
	 * Wraps plain text as an INFO status message; with a null message nothing is shown and
	 * defaultOption is returned.
	 */
	public Option show(String title, String message, Option defaultOption,
			Option... options) {
		Option option = null;

		if (message != null) {
			option = show(
					title,
					new DefaultStatusMessage(Level.INFO, message),
					defaultOption,
					options);
		}

		return option == null ? defaultOption : option;
	}

	public Option show(String title, StatusMessage message,
			Option defaultOption, Option... options) {
		Option option = null;

		if (message != null) {
			// A temporary one-element collection, emptied after the dialog closes.
			StatusMessages<StatusMessage> statusMessages = new StatusMessages<StatusMessage>();

			statusMessages.add(message);

			option = show(title, statusMessages, defaultOption, options);

			statusMessages.clear();
		}

		return option == null ? defaultOption : option;
	}

	/**
	 * Blocks until the modal dialog closes. If the pane's value is not an Option, as after closing
	 * the window, defaultOption is returned, which may be null. Null or empty messages return
	 * defaultOption without showing anything.
	 */
	public Option show(String title, StatusMessages<? extends StatusMessage> statusMessages,
			Option defaultOption, Option... options) {
		Option option = null;

		if (statusMessages != null && !statusMessages.isEmpty()) {
			this.statusMessages = statusMessages;
			this.defaultOption = defaultOption;
			this.options = options;

			rebuildUI();

			title = getTitle(title);
			super.setTitle(title);
			super.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
			super.setLocationRelativeTo(getOwner());
			super.setVisible(true);

			Object value = optionPane.getValue();

			if (value instanceof Option) {
				option = (Option)value;
			}

			reset();
		}

		return option == null ? defaultOption : option;
	}

	public Option show(String title, String message) {
		// OK-only dialog with OK as the default.
		return show(title, message, CommonOption.OK, OPTIONS_OK);
	}

	public Option show(String title, StatusMessage message) {
		// A null default and an empty options array let prepareOptionPane choose the buttons from
		// the level.
		return show(title, message, null);
	}

	public Option show(String title, StatusMessages<? extends StatusMessage> statusMessages) {
		return show(title, statusMessages, null);
	}
}

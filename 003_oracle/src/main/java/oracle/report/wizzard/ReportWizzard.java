/*
 * Builds the report dialog page from a DisplayModel, copying its name, description, tooltip, and
 * the SQL and binds of its first query into Swing fields. Labelled rows are stacked on a
 * GridBagLayout by row(), in call order. getModel copies the fields back into the same model
 * object.
 */
package oracle.report.wizzard;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import oracle.dbtools.raptor.controls.display.DisplayModel;
import oracle.dbtools.raptor.query.Bind;
import oracle.dbtools.raptor.query.Query;
import oracle.dbtools.raptor.utils.Translate;

/**
 * The page of the create/edit report dialog: the report's name, description, tooltip and SQL
 * (General), its bind variables (Binds) and its id (Advanced). The report model is changed only
 * when getModel is called, on OK.
 */
public class ReportWizzard extends JPanel {

	/**
	 * The caller's model is edited in place and returned by getModel; no copy is made.
	 */
	private final DisplayModel _model;
	private final JTextField _name = new JTextField(30);
	private final JTextField _description = new JTextField(30);
	private final JTextField _tooltip = new JTextField(30);
	private final JTextArea _sql = new JTextArea(12, 60);
	private final BindPanel _binds;
	private final AdvancedPanel _advanced = new AdvancedPanel();
	/**
	 * The next free grid row; row() uses it and then increments it.
	 */
	private int _row;

	/**
	 * Starts from an empty DisplayModel, as when a new report is created.
	 */
	public ReportWizzard() {
		this(new DisplayModel());
	}

	public ReportWizzard(DisplayModel model) {
		super(new BorderLayout());
		_model = model;
		// Only the first query is shown. getModel replaces the whole query list with one query, so
		// any later queries are dropped.
		Query query = firstQuery(model);
		// Binds are taken from that query; a model with no query gets an empty bind panel.
		_binds = query != null ? new BindPanel(query.getBinds()) : new BindPanel();
		// The cast is needed because getName is used as an Object here.
		_name.setText((String) model.getName());
		_description.setText(model.getDescription());
		_tooltip.setText(model.getToolTip());
		if (query != null)
			_sql.setText(query.getSql());
		_advanced.setModel(model);

		JPanel general = new JPanel(new GridBagLayout());
		row(general, "Name", _name, 0);
		row(general, "Description", _description, 0);
		row(general, "ToolTip", _tooltip, 0);
		row(general, "SQL", new JScrollPane(_sql), 1);
		JTabbedPane tabs = new JTabbedPane();
		tabs.addTab(Translate.translate("General"), general);
		tabs.addTab(Translate.translate("Binds"), _binds);
		tabs.addTab(Translate.translate("Advanced"), _advanced);
		add(tabs, BorderLayout.CENTER);
	}

	private static Query firstQuery(DisplayModel model) {
		Object queries = model.getQueries();
		// Gives null when queries is not a List or is empty; the SQL area then stays blank.
		return queries instanceof List && !((List) queries).isEmpty() ? (Query) ((List) queries).get(0) : null;
	}

	private void row(JPanel panel, String label, JComponent field, double weighty) {
		Insets insets = new Insets(2, 2, 2, 2);
		// Labels sit in column 0 with no weight, so all spare space goes to the fields in column
		// 1.
		panel.add(new JLabel(Translate.translate(label)), new GridBagConstraints(0, _row, 1, 1, 0, 0,
				GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, insets, 0, 0));
		// weighty greater than 0 (only the SQL row passes 1) fills both ways, so the SQL area
		// grows with the dialog. The other fields only stretch sideways.
		panel.add(field, new GridBagConstraints(1, _row, 1, 1, 1, weighty, GridBagConstraints.NORTHWEST,
				weighty > 0 ? GridBagConstraints.BOTH : GridBagConstraints.HORIZONTAL, insets, 0, 0));
		_row++;
	}

	/** The report as entered: name, description, tooltip, id, drill-downs and one query (SQL and binds). */
	public DisplayModel getModel() {
		_model.setName(_name.getText());
		_model.setDescription(_description.getText());
		_model.setToolTip(_tooltip.getText());
		_model.setID(_advanced.getId());
		_model.setActions(_advanced.getActions());
		// A fresh Query is built on each call, so query settings other than SQL and binds are not
		// carried over from the model.
		Query query = new Query();
		query.setSql(_sql.getText());
		for (Bind bind : _binds.getBinds())
			query.addBind(bind);
		List<Query> queries = new ArrayList<Query>();
		queries.add(query);
		_model.setQueries(queries);
		return _model;
	}
}

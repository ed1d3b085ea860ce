/*
 * Shows the Rennfahrer table in a scrollable frame; main wires DataModel into RennfahrerTableModel
 * into JTable.
 */
package app;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;

public class GUI extends JFrame {
	public GUI(JTable myTable){
		super("JTable-Demo 1.0");
		setBounds(300, 40, 400, 200);		
		// The scroll pane also displays the table header with the column names.
		JScrollPane scrollPane = new JScrollPane (myTable);		
		System.out.println ("scrollPane:JScrollPane initialisiert.");
		add(scrollPane);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setVisible(true);		
		System.out.println ("GUI initialisiert.");
	}

	public static void main(String[] args) {
		new GUI(new JTable(new RennfahrerTableModel(new DataModel())));
	}
}

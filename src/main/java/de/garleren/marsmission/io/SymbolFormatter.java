/*
 * Turns one Symbol into a single delimited text line: id, text, form code, x, y, width, height,
 * then border and fill colours as separate RGB components. DELIMITER is static and each
 * constructor call overwrites it, so the most recent formatter sets it for all instances and for
 * IOHelper.loadFile's splitting.
 */
package de.garleren.marsmission.io;

import de.garleren.marsmission.ui.map.Symbol;

public class SymbolFormatter {
	public static String DELIMITER = ";";

	public SymbolFormatter(String delimiter){
		DELIMITER = delimiter;
	}
	public String format(Symbol symbol){
		StringBuilder sb = new StringBuilder();
		sb.append(symbol.getId());
		sb.append(DELIMITER);
		sb.append(symbol.getText());
		sb.append(DELIMITER);
		sb.append(symbol.getFormCode());
		sb.append(DELIMITER);
		sb.append(symbol.getX());
		sb.append(DELIMITER);
		sb.append(symbol.getY());
		sb.append(DELIMITER);
		sb.append(symbol.getWidth());
		sb.append(DELIMITER);
		sb.append(symbol.getHeight());
		sb.append(DELIMITER);
		sb.append(symbol.getBorderColor().getRed());
		sb.append(DELIMITER);
		sb.append(symbol.getBorderColor().getGreen());
		sb.append(DELIMITER);
		sb.append(symbol.getBorderColor().getBlue());
		sb.append(DELIMITER);
		sb.append(symbol.getFillColor().getRed());
		sb.append(DELIMITER);
		sb.append(symbol.getFillColor().getGreen());
		sb.append(DELIMITER);
		sb.append(symbol.getFillColor().getBlue());
		// The line ends with a trailing delimiter. With Conf defaults, a symbol 1 with text A at
		// 156,40 becomes 1;A;2;156;40;6;6;255;0;0;255;255;255;
		sb.append(DELIMITER);

		return sb.toString();
	}
}

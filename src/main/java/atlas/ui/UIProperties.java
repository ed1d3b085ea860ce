package atlas.ui;

import java.awt.Font;

/**
 * Einstellungen der Oberflaeche, die zur Laufzeit gelesen werden.
 */
public class UIProperties {
	private static UIProperties _uiProperties;

	private final int ANFANGSINDEX = 0;
	private final Font FONT_LIST = new Font("SansSerif", Font.PLAIN, 13);

	public static UIProperties getInstance() {
		if (_uiProperties == null) {
			_uiProperties = new UIProperties();
		}
		return _uiProperties;
	}

	/**
	 * Index des Eintrags, der beim Start ausgewaehlt wird
	 */
	public int getANFANGSINDEX() {
		return ANFANGSINDEX;
	}

	public Font getFONT_LIST() {
		return FONT_LIST;
	}
}

package torrolia;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Sammelt Closeables, die vor dem Beenden der Applikation geschlossen werden.
 */
public class TCleaner {

	private static List<Closeable> closeables = new ArrayList<Closeable>();

	public static void addCloseable(Closeable closeable) {
		closeables.add(closeable);
	}

	/**
	 * Schliesst alle registrierten Closeables; eine IOException haelt die anderen nicht auf.
	 */
	public static void cleanCloseables() {
		for (Closeable closeable : closeables) {
			try {
				closeable.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		closeables.clear();
	}
} // end class

package atlas.io;

import java.io.IOException;
import java.text.ParseException;
import java.util.Vector;

// Nicht uebersetzbar gewesen: jeder Aufruf wirft einen Error.
public class CSVReader {
    /**
     * Private, and it throws an Error, so no instance can ever exist and readCSVFile is only
     * reachable statically.
     */
    private CSVReader() {
        throw new Error("Unresolved compilation problems: \n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n");
    }

    /**
     * Throws an Error, not the declared IOException or ParseException, so callers that catch only
     * those will not intercept it.
     */
    public static Vector readCSVFile(String filename, char delimiter)
        throws IOException, ParseException {

        throw new Error("Unresolved compilation problems: \n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n");
    }
}

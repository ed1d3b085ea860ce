package atlas.io;

import atlas.datamodel.FundorteDataModel;

import java.util.Vector;

// Nicht uebersetzbar gewesen: jeder Aufruf wirft einen Error.
public class HTMLCreator {
    private FundorteDataModel fundorteDataModel;

    /**
     * Throws an Error on every call, so no instance can be built and the methods below cannot be
     * reached through construction.
     */
    public HTMLCreator(FundorteDataModel fundorteDataModel) {
        throw new Error("Unresolved compilation problems: \n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, 'for each' statements are only available if source level is 1.5\n\tCan only iterate over an array or an instance of java.lang.Iterable\n");
    }

    public void createFile() {
        throw new Error("Unresolved compilation problem: \n");
    }

    public String createHTMLPage() {
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Throws an Error whatever the arguments are; orteVector, tablewidth and borderwidth are never
     * read.
     */
    public String createHTMLTabelle(Vector orteVector, int tablewidth, int borderwidth) {
        throw new Error("Unresolved compilation problems: \n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, 'for each' statements are only available if source level is 1.5\n\tCan only iterate over an array or an instance of java.lang.Iterable\n");
    }

    public String createHTMLKopf() {
        throw new Error("Unresolved compilation problem: \n");
    }

    public String createHTMLFuss() {
        throw new Error("Unresolved compilation problem: \n");
    }
}

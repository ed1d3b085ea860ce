/*
 * Builds an HTML page listing every site of the data model as a table row and writes it to a file
 * in FILEPATH. createFile derives the file name from the model's data file and prints the page.
 * createHTMLPage joins head, table and foot in that order, so the table's markup sits inside the
 * body that the head opens and the foot closes.
 */
package atlas.io;

import static atlas.conf.Conf.FILEPATH;
import static atlas.conf.Conf.FILTERFILEEXTENSIONS;
import static atlas.conf.Conf.applicationName;

import atlas.datamodel.FundorteDataModel;
import atlas.datamodel.FundorteDataModelItem;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Vector;

/**
 * Schreibt die Fundorte des Datenmodells als Tabelle in eine HTML-Seite.
 */
public class HTMLCreator {
    /**
     * The model whose data file name and site vector decide the page's name and rows.
     */
    private FundorteDataModel fundorteDataModel;

    public HTMLCreator(FundorteDataModel fundorteDataModel) {
        this.fundorteDataModel = fundorteDataModel;
    }

    /**
     * Writes the page to FILEPATH, named after the data file: "data/atlas/fundorte;csv" gives
     * "data/atlas/fundorte.html".
     */
    public void createFile() {
        // Only the last path element is kept, so the page always lands in FILEPATH and not beside
        // the data file.
        String name = new File(fundorteDataModel.getDataFileName()).getName();
        // Cuts before the character just ahead of the last occurrence of FILTERFILEEXTENSIONS; the
        // name must contain it with one character in front, otherwise substring gets a negative
        // end and throws.
        name = name.substring(0, name.lastIndexOf(FILTERFILEEXTENSIONS) - 1);
        // Both a missing directory and an unknown encoding surface as IOException subclasses;
        // try-with-resources closes the writer in either case.
        try (PrintWriter out = new PrintWriter(new File(FILEPATH, name + ".html"), "UTF-8")) {
            out.print(createHTMLPage());
        } catch (IOException e) {
            // The failure is only printed; createFile returns normally and no page is written.
            e.printStackTrace();
        }
    }

    public String createHTMLPage() {
        // The table is fixed at 800 pixels wide with a 1-pixel border.
        return createHTMLKopf() + createHTMLTabelle(fundorteDataModel.getOrteVector(), 800, 1)
                + createHTMLFuss();
    }

    /**
     * One row per site of orteVector, which holds FundorteDataModelItems.
     */
    public String createHTMLTabelle(Vector orteVector, int tablewidth, int borderwidth) {
        // The header names five columns in the same order as the cells appended per row below.
        StringBuilder tabelle = new StringBuilder("<table width=\"" + tablewidth + "\" border=\""
                + borderwidth + "\">\n<tr><th>Zeit</th><th>Name</th><th>Land</th><th>Typus</th><th>Beschreibung</th></tr>\n");
        for (Object ort : orteVector) {
            // Each element must be a FundorteDataModelItem, or the cast throws ClassCastException;
            // an empty vector yields a table with only the header row.
            FundorteDataModelItem item = (FundorteDataModelItem) ort;
            tabelle.append("<tr><td>" + item.get_zeit() + "</td><td>" + item.get_fundort() + "</td><td>"
                    + item.get_land() + "</td><td>" + item.get_typus() + "</td><td>"
                    + item.get_beschreibung() + "</td></tr>\n");
        }
        // The closing tag is appended after the loop, so the table is closed even when it has no
        // rows.
        return tabelle.append("</table>\n").toString();
    }

    public String createHTMLKopf() {
        // applicationName serves as both the window title and the visible heading.
        return "<!DOCTYPE html>\n<html>\n<head>\n<meta charset=\"UTF-8\">\n<title>" + applicationName
                + "</title>\n</head>\n<body>\n<h1>" + applicationName + "</h1>\n";
    }

    /**
     * Closes the body and html elements that createHTMLKopf opens.
     */
    public String createHTMLFuss() {
        return "</body>\n</html>\n";
    }
}

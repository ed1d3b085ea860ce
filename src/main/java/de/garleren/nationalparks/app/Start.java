package de.garleren.nationalparks.app;

/**
 * Diese Klasse beinhaltet die main()-Methode die als Startpunkt zur Ausführung der Anwendung dient
 */
public class Start {

    /**
     * Startpunkt der Anwendung
     * @param args Kommandozeilenargumente
     */
    public static void main(String[] args) {
        throw new Error("Unresolved compilation problem: \n\tSyntax error, annotations are only available if source level is 1.5\n");
    }
}

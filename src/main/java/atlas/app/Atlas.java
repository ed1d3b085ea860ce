/*
 * Starts the application in a fixed order: load the Fundorte data model, read the CSV
 * configuration, create the UI facade, set the look and feel, build the frame, then apply start
 * settings with the loaded data file name.
 */
package atlas.app;

import atlas.conf.Conf;
import atlas.datamodel.FundorteDataModel;
import atlas.ui.AtlasFrame;
import atlas.ui.AtlasUIFacade;

import de.javasoft.plaf.synthetica.SyntheticaGreenDreamLookAndFeel;

import java.text.ParseException;

import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

public class Atlas {
	public static AtlasFrame appFrame;

	public static void main(String[] args){

		System.out.print ("Lade Anwendungsdaten... ");
		// The first getInstance call builds the model, whose constructor reads the CSV data, so
		// data exists before any UI.
		if (FundorteDataModel.getInstance() == null) return;
		System.out.println ("Anwendungsdaten initialisiert");

		System.out.print ("Lade Konfigurationsdaten... ");
		Conf conf = new Conf();
		System.out.println ("Konfigurationsdaten initialisiert");

		System.out.print ("Initialisiere UIFacade... ");
		if (AtlasUIFacade.getInstance() == null) return;
		System.out.println ("UIFacade initialisiert");
		
		
        try{
			// Set before the frame is built so its components use this look and feel; on failure
			// only a stack trace is printed.
			UIManager.setLookAndFeel(new SyntheticaGreenDreamLookAndFeel());
        }
        catch (UnsupportedLookAndFeelException e){
            e.printStackTrace();
        }
        catch (ParseException e){
            e.printStackTrace();

        }

		System.out.print ("Initialisiere Anwendungsoberfläche... ");
		appFrame = new AtlasFrame(conf);
		if (appFrame == null) return;
		System.out.println ("Anwendungsoberfläche initialisiert");

		System.out.print ("Konfiguriere Starteinstellungen der Oberfläche... ");
		System.out.println ("_fundorteList: " + AtlasUIFacade.getInstance().get_fundorteList());
		// Passes the CSV path the data model matched last while loading.
		AtlasUIFacade.getInstance().get_uiUpdater().activateStartSettings(appFrame, FundorteDataModel.getInstance().getDataFileName());
		System.out.println ("Starteinstellungen der Oberfläche konfiguriert");

	}

}

/*
 * Builds the main window. It lists class files whose names start with 'Demo' in the factory
 * directory and sorts them. For each one it adds a titled panel that loads the class of that name
 * by reflection, lets it build its content into an inner panel, adds it to the shared static
 * gadget list and records its reflected structure in the shared static ClassInfoModel. Clicking a
 * panel opens a source code view for that class and keeps it in a list. The constructor sets the
 * static model and the gadget vector before initComponents, because building the panels writes
 * into both.
 */
package de.zenlerel.guishow.ui;

import de.zenlerel.guishow.gadgets.api.AbstractGadgetFactory;
import de.zenlerel.guishow.gadgets.api.Gadget;
import de.zenlerel.guishow.infomodel.ClassInfo;
import de.zenlerel.guishow.infomodel.ClassInfoModel;
import de.zenlerel.guishow.io.OnlyDemoTopLevelClassFileNameFilter;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.BevelBorder;


public class GUI extends JFrame
{

	private static final int GUI_X = 0;
	private static final int GUI_Y= 0;
	
	/**
	 * The preferred size of each gadget panel. The FlowLayout wraps these panels into rows as wide
	 * as the window.
	 */
	private static final int DEMOPANELBREITE = 323;
	private static final int DEMOPANELHOEHE = 270;
	
	
	/**
	 * Static so that the inner panels can reach it without a GUI reference. Each GUI constructor
	 * replaces it with a new empty vector.
	 */
	public static Vector<Gadget> gadgetsVector;


	/**
	 * Every source view opened by a click, in the order they were opened; its size is the count
	 * that gets logged.
	 */
	private Vector<SourcecodeView> sourcecodeViewVector = new Vector<SourcecodeView>();
	private JPanel mainPanel;
	
	/**
	 * Set by the constructor before any panel is built, because traverse writes into it.
	 */
	public static ClassInfoModel classInfoModel;
	
	
	public GUI(ClassInfoModel classInfoModel)
	{
		GUI.classInfoModel = classInfoModel;
		
		setSize(1024, 750);
		mainPanel = new JPanel();
		// Hex cc is 204, so all three channels at 204 give a light grey.
		mainPanel.setBackground(new Color(Integer.parseInt("cc",16), Integer.parseInt("cc",16), Integer.parseInt("cc",16)));
		// With width 0, the viewport stretches the panel to its own width, so FlowLayout wraps the
		// panels. The fixed height of 5800 is the range the scroll pane scrolls over.
		mainPanel.setPreferredSize(new Dimension(0, 5800));
		mainPanel.setMinimumSize(new Dimension(0, 5800));
		mainPanel.setMaximumSize(new Dimension(0, 5800));
		mainPanel.setLayout(new FlowLayout(FlowLayout.LEFT,4,5));
		
		gadgetsVector  = new Vector<Gadget>();
		setLocation(GUI_X, GUI_Y);
		setTitle("GuiShow 1.5.2 by Max Mustermann - Eine Sammlung von Lehrbeispielen zur Programmierung von grafischen Benutzerschnittstellen");
		initComponents();
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setVisible(true);
	}
	
	private void initComponents()
	{
		// Each listed name later serves two purposes: it gives the panel title and it names the
		// class loaded by reflection.
		File dir = new File(AbstractGadgetFactory.FACTORYPATH);
		OnlyDemoTopLevelClassFileNameFilter myFileNameFilter = new OnlyDemoTopLevelClassFileNameFilter();
		String[] dateiNamen = dir.list(myFileNameFilter);
		// Die Reihenfolge des Dateisystems ist beliebig; die Gadgets erscheinen nach Namen sortiert.
		Arrays.sort(dateiNamen);

		// Removes the extension, so 'Demo21_DynamicChart.class' becomes 'Demo21_DynamicChart'. The
		// filter already excludes '$', so every listed name passes this check.
		for(int n = 0; n < dateiNamen.length;n++)
		{
			if(dateiNamen[n].indexOf("$") < 0)
			{
				dateiNamen[n] = dateiNamen[n].substring(0, dateiNamen[n].indexOf(".class"));
			}
		}
	
		// Panels are added in sorted name order, and FlowLayout places them left to right.
		for(int n=0; n<dateiNamen.length; n++)
		{
			GadgetOuterPanel demoPanel = new GadgetOuterPanel(dateiNamen[n], DEMOPANELBREITE, DEMOPANELHOEHE);
			mainPanel.add(demoPanel);
		}
		
		JScrollPane scrollPane = new JScrollPane(mainPanel);
		add(scrollPane, BorderLayout.CENTER);
	}
	
	
	
	private class GadgetOuterPanel extends JPanel
	{
	    private GadgetOuterPanel(final String dateiName, int breite, int hoehe)
	    {
	        // The title is the text after the first underscore, so 'Demo21_DynamicChart' gives
	        // 'DynamicChart'. Without an underscore, indexOf gives -1, titelPos becomes 0 and the
	        // full name is kept.
	        int titelPos = dateiName.indexOf("_") + 1;
	        String titel = dateiName.substring(titelPos);
	        	    	
	    	// The line border's colour has alpha 0, so it is fully transparent and only the title
	    	// text shows.
	    	setBackground(new Color(Integer.parseInt("cc",16), Integer.parseInt("cc",16), Integer.parseInt("cc",16)));
			setBorder(
					  BorderFactory.createTitledBorder(
							  BorderFactory.createLineBorder(new Color(Integer.parseInt("cc",16),
			                                           Integer.parseInt("cc",16),
			                                           Integer.parseInt("cc",16),
			                                           0)),
			                    titel
			                 )
			    );
			
			setPreferredSize(new Dimension(breite,hoehe));
			setLayout(new BorderLayout());
			
			GadgetInnerPanel innerPanel = null;
			
			
			// The GUI constructor fills gadgetsVector before initComponents, so this branch is
			// taken when the frame is built through that constructor.
			if(GUI.gadgetsVector != null)
			{
				innerPanel = new GadgetInnerPanel(dateiName);
			}
			else
			{
				System.err.println("Der GadgetsVector ist leer!");
			}
			
			
			add(innerPanel, BorderLayout.CENTER);
			
		    
			// Each press opens a new source view, even for a class whose view is already open. The
			// message picks singular or plural: n=1 gives 'Es ist 1 Sourcecode View offen' and n=2
			// gives 'Es sind 2 Sourcecode Views offen'.
			this.addMouseListener(new MouseAdapter()
				                  {
				                      public void mousePressed(MouseEvent e)
				                      {
				                    	  System.out.println("Sourcecode View: " + dateiName);
			  	                      	  SourcecodeView sourcecodeView = new SourcecodeView(GUI.this, dateiName, false);
			                    	  
			  	                      	  
			                    	  	  sourcecodeViewVector.add(sourcecodeView);
			                    	 
			  	  	                  
			                    	  	  int lastIndex = sourcecodeViewVector.size()-1;
			                    	  	  
			  	  	                  sourcecodeViewVector.get(lastIndex).showIt();
			  	  	                  
			  	  	                  
			  	  	                  int n = getSourcecodeViewVector().size();
			  	  	                				  	  	                				  	  	                
			  	  	                  System.out.println(
			  	  	                		  	  "Es "
			  	  	                		      + (n == 1 ? "ist " : "sind ")
			  	  	                		      + n
			  	  	                		      + " Sourcecode View"
			  	  	                		      + (n == 1 ? "" : "s")
			  	  	                		      + " offen"
			  	  	                		    );
				                      }
				                  }
				                 );
		}

	
	    private class GadgetInnerPanel extends JPanel
		{
		    private GadgetInnerPanel(String titel)
		    {
		    	setBackground(new Color(240,240,240));
		    	setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
		    	createContent(titel);
		    }

		    /**
		     * The class is looked up in the factory package under the file name, so the directory
		     * listing and the package contents must match, and newInstance needs an accessible
		     * no-argument constructor. setContainer must come before create, so the gadget builds
		     * into this panel. The three reflection exceptions are printed and leave the panel
		     * empty. Any other exception, including one from create, is rethrown unchecked and
		     * stops the window from being built.
		     */
		    private void createContent(String titel)
			{		
				try
				{
					Class<?> cl = Class.forName("de.zenlerel.guishow.gadgets.factory."+titel);
					Gadget gadgetFactory = (Gadget)cl.newInstance();
	              	gadgetFactory.setContainer(this);
	              	gadgetFactory.create();
	              	
					
					gadgetsVector.add(gadgetFactory);
					
					
					
					gadgetFactory.createToolTips(this);

					traverse(cl);
				}
				catch (ClassNotFoundException ex)
				{
					ex.printStackTrace();
				}
				catch (InstantiationException ex)
				{
					ex.printStackTrace();
				}
				catch (IllegalAccessException ex)
				{
					ex.printStackTrace();
				}
				catch(Exception ex)
				{
					System.out.println(ex);
					throw new RuntimeException(ex);
				}
			}

		    /**
		     * Walks the class and, depth first, each of its declared member classes, adding
		     * records keyed by a simple type or method name with the walked class's canonical name
		     * as the value. A class counts as its own when its canonical name contains '.guishow'.
		     * Most categories are recorded only for own classes, but method names and their
		     * java-prefixed parameter and return types are recorded for every class visited.
		     */
		    @SuppressWarnings("unchecked")
			private void traverse(Class theClass)
		    {
		      Class[] classes =             theClass.getDeclaredClasses();
		      Class[] interfaces =          theClass.getInterfaces();
		      Field[] fields =              theClass.getDeclaredFields();
		      Method[] methods =            theClass.getDeclaredMethods();
		      Constructor[] constructors =  theClass.getDeclaredConstructors();


		      boolean isOwnClass        = (theClass.getCanonicalName().indexOf(".guishow") > -1);

		      for (int k = 0; k < classes.length; k++)
		      {
		        if (isOwnClass)
		          classInfoModel.add(new ClassInfo("Klassentyp", classes[k].getSimpleName(), theClass.getCanonicalName()));

		        if (isOwnClass)
		          if ( ! classes[k].getSuperclass().getCanonicalName().endsWith("Object"))
		            classInfoModel.add(new ClassInfo("Superklassentyp", classes[k].getSuperclass().getSimpleName(), theClass.getCanonicalName()));

		        Field[] innerFields = theClass.getDeclaredFields();

		        for (int f = 0; f < innerFields.length; f++)
		        {
		          // A type counts as a Java type when its canonical name lacks '.guishow'. A
		          // primitive such as int has the canonical name 'int', passes this test and is
		          // recorded as 'int'.
		          boolean isJavaType = innerFields[f].getType().getCanonicalName().indexOf(".guishow") <= -1;

		          if (isOwnClass)
		            if (isJavaType)
		              classInfoModel.add(new ClassInfo("Feldtyp", innerFields[f].getType().getSimpleName(), theClass.getCanonicalName()));
		        }

		        // The recursion runs before this class's interfaces, fields, methods and
		        // constructors are recorded, so the records of the nested classes come first in
		        // the model.
		        traverse(classes[k]);
		      }

		      for (int i = 0; i < interfaces.length; i++)
		      {
		        // Only interfaces whose names start with 'java' are recorded, for example
		        // ActionListener on a listener class.
		        boolean isJavaInterface = interfaces[i].getCanonicalName().startsWith("java");

		        if (isOwnClass)
		          if (isJavaInterface)
		            classInfoModel.add(new ClassInfo("Interfacetyp", interfaces[i].getSimpleName(), theClass.getCanonicalName()));
		      }

		      for (int f = 0; f < fields.length; f++)
		      {
		        boolean isJavaType = fields[f].getType().getCanonicalName().indexOf(".guishow") <= -1;

		        if (isOwnClass)
		          if (isJavaType)
		            classInfoModel.add(new ClassInfo("Feldtyp", fields[f].getType().getSimpleName(), theClass.getCanonicalName()));
		      }

		      for (int m = 0; m < methods.length; m++)
		      {
		        // Method names are recorded for every visited class, whether or not it counts as
		        // its own.
		        classInfoModel.add(new ClassInfo("Methode", methods[m].getName(), theClass.getCanonicalName()));

		        Class[] paramTypes = methods[m].getParameterTypes();

		        for (int p = 0; p < paramTypes.length; p++)
		        {
		          // Primitive and void types have names such as 'int' or 'void', which fail the
		          // prefix test and are skipped. String passes, and so do javax.swing types,
		          // because 'javax' also starts with 'java'.
		          if (paramTypes[p].getCanonicalName().startsWith("java"))
		            classInfoModel.add(new ClassInfo("Methodenparametertyp", paramTypes[p].getSimpleName(), theClass.getCanonicalName()));
		        }

		        Class returnType = methods[m].getReturnType();

		        if (returnType.getCanonicalName().startsWith("java"))
		          classInfoModel.add(new ClassInfo("Methodenr\u00FCckgabetyp", returnType.getSimpleName(), theClass.getCanonicalName()));
		      }

		      // Constructor parameter types are recorded only for own classes and follow the same
		      // java-prefix rule as method parameters.
		      for (int c = 0; c < constructors.length; c++)
		      {
		        if (isOwnClass)
		        {
		          Class[] paramTypes = constructors[c].getParameterTypes();

		          for (int p = 0; p < paramTypes.length; p++)
		          {
		            if (paramTypes[p].getCanonicalName().startsWith("java"))
		              classInfoModel.add(new ClassInfo("Konstruktorparametertyp", paramTypes[p].getSimpleName(), theClass.getCanonicalName()));
		          }
		        }
		      }
		    }
		}
	}
	
	/**
	 * Package-private; the click handler uses it to count the open views.
	 */
	Vector<SourcecodeView> getSourcecodeViewVector()
	{
		return sourcecodeViewVector;
	}

	/**
	 * Starts with an empty model. The constructor shows the frame, and building each gadget panel
	 * fills the model through traverse.
	 */
	public static void main(String[] args)
	{
		new GUI(new ClassInfoModel());
	}
}

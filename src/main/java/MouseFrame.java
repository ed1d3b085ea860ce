import java.awt.GraphicsConfiguration;

import javax.swing.JFrame;

class MouseFrame extends JFrame {
    public static final int DEFAULT_WIDTH = 300;

    public static final int DEFAULT_HEIGHT = 200;

    public MouseFrame() {
	// The cast selects the JFrame(GraphicsConfiguration) constructor from among the JFrame
	// overloads that accept a null argument.
	super((GraphicsConfiguration) null);
	throw new Error("Unresolved compilation problems: \n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, 'for each' statements are only available if source level is 1.5\n\tCan only iterate over an array or an instance of java.lang.Iterable\n\tSyntax error, 'for each' statements are only available if source level is 1.5\n\tCan only iterate over an array or an instance of java.lang.Iterable\n");
    }

}

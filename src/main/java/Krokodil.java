/**
 * Holds an eating strategy and a printing Runnable. doIt calls eat, runs the Runnable on the
 * current thread, then starts it on a new thread, so RUNNABLE prints twice. main passes a Fressen
 * that prints "Würg".
 */
public class Krokodil {
    Fressen fressen;

    Runnable runAble = new Runnable() {
	public void run() {
	    System.out.println("RUNNABLE");
	}
    };

    public Krokodil(Fressen fressen) {
	this.fressen = fressen;
    }

    public static void main(String... args) {
	new Fressen() {
	    @Override
	    public void eat() {
		System.out.println("Mampf");
	    }
	};
	Fressen fressen = new Fressen() {
	    @Override
	    public void eat() {
		System.out.println("Würg");
	    }

	};
	Krokodil croc= new Krokodil( fressen);
	croc.doIt();
    }
    public void doIt() {
	fressen.eat();
	runAble.run();
	new Thread(runAble).start();
    }


}

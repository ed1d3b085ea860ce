package de.garleren.nationalparks.ui;

import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

import javax.swing.JPanel;

/**
 * Haelt die SubscriberPanels und die Observer; ein geaenderter Wert geht an alle Subscriber,
 * eine Aenderung der Daten an alle Observer.
 */
public class ObservableSubscriberPanel extends JPanel {

	private Vector<SubscriberPanel> subscribers = new Vector<SubscriberPanel>();

	private Observable observable = new Observable() {
		@Override
		public void notifyObservers(Object value) {
			setChanged();
			super.notifyObservers(value);
		}
	};

	public void addSubscriber(SubscriberPanel subscriber) {
		subscribers.add(subscriber);
	}

	public void updateSubscribers(String caption, String value) {
		for (SubscriberPanel subscriber : subscribers) {
			subscriber.updateValue(caption, value);
		}
	}

	public void addObserver(Observer observer) {
		observable.addObserver(observer);
	}

	public void notifyObservers(Object value) {
		observable.notifyObservers(value);
	}
}

package de.garleren.marsmission.ui.map;

import java.awt.Color;

/**
 * Ein Wegpunkt auf der Karte: ID, Text, Form, Position, Groesse und Farben.
 */
public class Symbol {
    /**
     * Anzahl der Symbole; DeleteAction zaehlt sie beim Loeschen herunter.
     */
    public static int count;
    /**
     * Die naechste freie ID; sie sinkt nie und liegt ueber jeder gelesenen ID.
     */
    private static int nextId = 1;

    private int id;
    private String text;
    private int formCode;
    private int x;
    private int y;
    private int width;
    private int height;
    private Color borderColor;
    private Color fillColor;

    /**
     * Neues Symbol mit neuer ID; der Text ist ein Buchstabe je ID (1 ist "A").
     */
    public Symbol(int formCode, int x, int y, int width, int height, Color borderColor, Color fillColor) {
        this(nextId, String.valueOf((char) ('A' + (nextId - 1) % 26)), formCode, x, y, width, height,
                borderColor, fillColor);
    }

    public Symbol(int id, String text, int formCode, int x, int y, int width, int height, Color borderColor,
            Color fillColor) {
        this.id = id;
        this.text = text;
        this.formCode = formCode;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.borderColor = borderColor;
        this.fillColor = fillColor;
        nextId = Math.max(nextId, id + 1);
        count++;
    }

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getFormCode() {
        return formCode;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Color getBorderColor() {
        return borderColor;
    }

    public Color getFillColor() {
        return fillColor;
    }

    @Override
    public String toString() {
        return id + " " + text;
    }
}

package com.ixdaro.training.widget;

/**
 * One line for PathLineView: start and end in PathLineView's coordinates, and its colour. The
 * setters return this so a line can be built in one chain.
 */
public class LinePoint {
    private int startX;
    private int startY;
    private int endX;
    private int endY;
    private int paintColor = 0xffff6600;

    public int getStartX() {
        return startX;
    }

    public LinePoint setStartX(int startX) {
        this.startX = startX;
        return this;
    }

    public int getStartY() {
        return startY;
    }

    public LinePoint setStartY(int startY) {
        this.startY = startY;
        return this;
    }

    public int getEndX() {
        return endX;
    }

    public LinePoint setEndX(int endX) {
        this.endX = endX;
        return this;
    }

    public int getEndY() {
        return endY;
    }

    public LinePoint setEndY(int endY) {
        this.endY = endY;
        return this;
    }

    public int getPaintColor() {
        return paintColor;
    }

    public LinePoint setPaintColor(int paintColor) {
        this.paintColor = paintColor;
        return this;
    }
}

package com.ixdaro.training.widget;

/**
 * Centre and size of a view that TouchStarView scatters stars around. The setters return this so
 * a point can be built in one chain.
 */
public class StarPoint {
    private int x;
    private int y;
    private int width;
    private int height;

    public int getX() {
        return x;
    }

    public StarPoint setX(int x) {
        this.x = x;
        return this;
    }

    public int getY() {
        return y;
    }

    public StarPoint setY(int y) {
        this.y = y;
        return this;
    }

    public int getWidth() {
        return width;
    }

    public StarPoint setWidth(int width) {
        this.width = width;
        return this;
    }

    public StarPoint setHeight(int height) {
        this.height = height;
        return this;
    }
}

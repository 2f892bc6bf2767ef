/*
 * Holds fixed color-name strings and builds CSS-style rgba text; every method is a pure string
 * return, so the shared INSTANCE carries no state.
 */
package app.color;

/**
 * 颜色名称的字符串表示
 */
public final class ColorNames {
    /**
     * Single shared instance through which the instance methods are called; the class keeps no
     * fields, so any instance returns the same values.
     */
    public static final ColorNames INSTANCE = new ColorNames();

    public final String black() {
        return "black";
    }

    /**
     * Joins the four values with commas and applies no range check, so rgba2(255, 0, 0, 0.5f)
     * gives "rgba(255,0,0,0.5)" and a whole alpha such as 1f is printed as "1.0".
     */
    public final String rgba2(int red, int green, int blue, float alpha) {
        return "rgba(" + red + "," + green + "," + blue + "," + alpha + ")";
    }

    public final String blue() {
        return "blue";
    }

    public final String brown() {
        return "brown";
    }

    public final String clear() {
        return "clear";
    }

    public final String cyan() {
        return "cyan";
    }

    public final String darkGray() {
        return "darkGray";
    }

    public final String gray() {
        return "gray";
    }

    public final String green() {
        return "green";
    }

    public final String lightGray() {
        return "lightGray";
    }

    public final String magenta() {
        return "magenta";
    }

    public final String orange() {
        return "orange";
    }

    public final String purple() {
        return "purple";
    }

    public final String red() {
        return "red";
    }

    public final String white() {
        return "white";
    }

    public final String yellow() {
        return "yellow";
    }

}

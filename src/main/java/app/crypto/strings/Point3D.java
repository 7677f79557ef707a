/*
 * Holds a mutable integer point with x, y and z, each read or written on its own.
 */
package app.crypto.strings;

public class Point3D {
    private int x;
    private int z;
    private int y;

    public void setZ(int z) {
        this.z = z;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getZ() {
        return z;
    }

    /**
     * Arguments come in the order x, y, z, although the fields are declared x, z, y.
     */
    public Point3D(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}

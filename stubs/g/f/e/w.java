// Stand-in for the IronSource SDK's banner size (shortened name): width and height in dp.
package g.f.e;

public class w {
    public static final w d = new w(320, 50);

    public final int a;
    public final int b;

    public w(int width, int height) {
        this.a = width;
        this.b = height;
    }
}

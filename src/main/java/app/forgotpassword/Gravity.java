/*
 * Maps three alignment choices to the int stored with each, which getAndroidGravity returns.
 */
package app.forgotpassword;

public enum Gravity {
    Start(8388611),
    Center(1),
    End(8388613);

    private final int androidGravity;

    Gravity(int androidGravity) {
        this.androidGravity = androidGravity;
    }

    public final int getAndroidGravity() {
        return this.androidGravity;
    }
}

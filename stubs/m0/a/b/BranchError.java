// Stand-in for the Branch SDK's BranchError: a message and a code.
package m0.a.b;

public class BranchError {
    public String a_4;
    public int b;

    public BranchError(String message, int code) {
        this.a_4 = message;
        this.b = code;
    }
}

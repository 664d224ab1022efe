// Stand-in for the app's backend: a refused request, answered as {"result":{"code":code,"message":message}}.
package stubserver;

public class StubError extends Exception {

    public final String code;
    /** Data sent along with the refusal (null: none), e.g. an empty list under "-110". */
    public Object data;

    public StubError(String code, String message) {
        super(message);
        this.code = code;
    }

    /** A refusal with the generic failure code "-1". */
    public StubError(String message) {
        this("-1", message);
    }
}

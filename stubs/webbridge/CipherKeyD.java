// Stand-in for a hidden-string key: it hides nothing.
package webbridge;

public class CipherKeyD {
    public static int key() {
        return 0;
    }
}

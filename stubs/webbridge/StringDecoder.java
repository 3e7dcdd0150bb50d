// Stand-in for the hidden-string decoder: it decodes nothing and gives each call site
// its own opaque name, interned so that identity comparisons hold.
package webbridge;

public class StringDecoder {
    public static String decodePair(String prefix, char first, char second) {
        return (prefix + first + second).intern();
    }

    public static String decodeTriple(String prefix, char first, char second, char third) {
        return (prefix + first + second + third).intern();
    }
}

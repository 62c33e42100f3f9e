// Stand-in for Volley's log message formatting under its shortened name.
package g.b.b;

import java.util.Locale;

public class v {
    public static String a(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
